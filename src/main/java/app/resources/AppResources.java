/*
 * Groups integer resource identifiers by kind into nested holder classes, plus index constants and
 * attribute-id arrays for styled attributes. Each ID_ constant's name is its value written in
 * hexadecimal. In StyleableIds, each array lists attribute ids, and each constant with the same
 * prefix gives the zero-based position of one id in that array, with its suffix naming that id in
 * hex.
 */
package app.resources;

public final class AppResources {

    /**
     * Attribute ids; several reappear as entries of the StyleableIds arrays, for example
     * ID_7F040033 is FIVE_ATTRS[3].
     */
    public static final class AttrIds
    {
        /**
         * Naming rule worked out: 0x7F040033 = 0x7F000000 (2130706432) + 0x40000 (262144) + 0x33
         * (51) = 2130968627.
         */
        public static final int ID_7F040033 = 2130968627;

        public static final int ID_7F040254 = 2130969172;

        public static final int ID_7F040256 = 2130969174;

        public static final int ID_7F040257 = 2130969175;

        public static final int ID_7F040259 = 2130969177;

        public static final int ID_7F04025A = 2130969178;

        public static final int ID_7F04025B = 2130969179;

        public static final int ID_7F04025C = 2130969180;

        public static final int ID_7F04025E = 2130969182;

        public static final int ID_7F04025F = 2130969183;

        public static final int ID_7F040260 = 2130969184;

        public static final int ID_7F040634 = 2130970164;
    }

    /**
     * Color ids, named by the same hex rule as the other holders.
     */
    public static final class ColorIds
    {
        public static final int ID_7F0603ED = 2131100653;

        public static final int ID_7F0603EE = 2131100654;

        public static final int ID_7F060430 = 2131100720;

        public static final int ID_7F060432 = 2131100722;
    }

    /**
     * Dimension ids in two consecutive runs, 0x7F070071 to 0x7F070077 and 0x7F070369 to
     * 0x7F070377, where each value is one above the previous one in its run.
     */
    public static final class DimenIds
    {
        public static final int ID_7F070071 = 2131165297;

        public static final int ID_7F070072 = 2131165298;

        public static final int ID_7F070073 = 2131165299;

        public static final int ID_7F070074 = 2131165300;

        public static final int ID_7F070075 = 2131165301;

        public static final int ID_7F070076 = 2131165302;

        public static final int ID_7F070077 = 2131165303;

        public static final int ID_7F070369 = 2131166057;

        public static final int ID_7F07036A = 2131166058;

        public static final int ID_7F07036B = 2131166059;

        public static final int ID_7F07036C = 2131166060;

        public static final int ID_7F07036D = 2131166061;

        public static final int ID_7F07036E = 2131166062;

        public static final int ID_7F07036F = 2131166063;

        public static final int ID_7F070370 = 2131166064;

        public static final int ID_7F070371 = 2131166065;

        public static final int ID_7F070372 = 2131166066;

        public static final int ID_7F070373 = 2131166067;

        public static final int ID_7F070374 = 2131166068;

        public static final int ID_7F070375 = 2131166069;

        public static final int ID_7F070376 = 2131166070;

        public static final int ID_7F070377 = 2131166071;
    }

    /**
     * Drawable ids between 2131231375 and 2131231387, each value equal to the hex in its name.
     */
    public static final class DrawableIds
    {
        public static final int ID_7F08028F = 2131231375;

        public static final int ID_7F080290 = 2131231376;

        public static final int ID_7F080291 = 2131231377;

        public static final int ID_7F080292 = 2131231378;

        public static final int ID_7F080293 = 2131231379;

        public static final int ID_7F080294 = 2131231380;

        public static final int ID_7F080295 = 2131231381;

        public static final int ID_7F080296 = 2131231382;

        public static final int ID_7F080298 = 2131231384;

        public static final int ID_7F080299 = 2131231385;

        public static final int ID_7F08029A = 2131231386;

        public static final int ID_7F08029B = 2131231387;
    }

    /**
     * View ids, each named by its own value in hex.
     */
    public static final class ViewIds
    {
        public static final int ID_7F0A0059 = 2131361881;

        public static final int ID_7F0A005B = 2131361883;

        public static final int ID_7F0A005C = 2131361884;

        public static final int ID_7F0A0064 = 2131361892;

        public static final int ID_7F0A0065 = 2131361893;

        public static final int ID_7F0A0095 = 2131361941;

        public static final int ID_7F0A00B9 = 2131361977;

        public static final int ID_7F0A00FD = 2131362045;

        public static final int ID_7F0A0243 = 2131362371;

        public static final int ID_7F0A0271 = 2131362417;

        public static final int ID_7F0A0272 = 2131362418;

        public static final int ID_7F0A02D2 = 2131362514;

        public static final int ID_7F0A02DA = 2131362522;

        public static final int ID_7F0A0320 = 2131362592;

        public static final int ID_7F0A0321 = 2131362593;

        public static final int ID_7F0A04A7 = 2131362983;

        public static final int ID_7F0A04A9 = 2131362985;

        public static final int ID_7F0A04AA = 2131362986;

        public static final int ID_7F0A04AB = 2131362987;

        public static final int ID_7F0A054A = 2131363146;

        public static final int ID_7F0A054B = 2131363147;

        public static final int ID_7F0A0660 = 2131363424;

        public static final int ID_7F0A0661 = 2131363425;

        public static final int ID_7F0A0662 = 2131363426;

        public static final int ID_7F0A0665 = 2131363429;

        public static final int ID_7F0A0666 = 2131363430;

        public static final int ID_7F0A0692 = 2131363474;

        public static final int ID_7F0A0693 = 2131363475;
    }

    /**
     * Single animation id following the same hex naming.
     */
    public static final class AnimIds
    {
        public static final int ID_7F0B0047 = 2131427399;
    }

    /**
     * String ids; for example ID_7F0D0210 is 2131558928, which is 0x7F0D0210.
     */
    public static final class StringIds
    {
        public static final int ID_7F0D0208 = 2131558920;

        public static final int ID_7F0D0209 = 2131558921;

        public static final int ID_7F0D0210 = 2131558928;

        public static final int ID_7F0D0211 = 2131558929;

        public static final int ID_7F0D0215 = 2131558933;

        public static final int ID_7F0D0216 = 2131558934;
    }

    /**
     * Single style id following the same hex naming.
     */
    public static final class StyleIds
    {
        public static final int ID_7F130567 = 2131952999;
    }

    /**
     * Theme ids; the last two, 0x7F1403BB and 0x7F1403BC, are consecutive values.
     */
    public static final class ThemeIds
    {
        public static final int ID_7F140240 = 2132017728;

        public static final int ID_7F140241 = 2132017729;

        public static final int ID_7F140243 = 2132017731;

        public static final int ID_7F140246 = 2132017734;

        public static final int ID_7F140248 = 2132017736;

        public static final int ID_7F1403BB = 2132018107;

        public static final int ID_7F1403BC = 2132018108;
    }

    /**
     * The prefix names the array and the value is the position. For example, TEN_ATTRS_7F040254 =
     * 5 and TEN_ATTRS[5] = 2130969172, which equals AttrIds.ID_7F040254.
     */
    public static final class StyleableIds
    {
        /**
         * Index constants are zero-based and cover the full array: FIVE runs 0 to 4 and TWELVE
         * runs 0 to 11.
         */
        public static final int FIVE_ATTRS_010101A5 = 0;

        public static final int FIVE_ATTRS_0101031F = 1;

        public static final int FIVE_ATTRS_01010647 = 2;

        /**
         * FIVE_ATTRS[3] is 2130968627, the same value as AttrIds.ID_7F040033.
         */
        public static final int FIVE_ATTRS_7F040033 = 3;

        public static final int FIVE_ATTRS_7F0402D6 = 4;

        /**
         * EIGHT_ATTRS holds eight consecutive ids from 2130969174, so index k holds 2130969174 +
         * k; EIGHT_ATTRS_7F04025A = 4 gives 2130969178.
         */
        public static final int EIGHT_ATTRS_7F040256 = 0;

        public static final int EIGHT_ATTRS_7F040257 = 1;

        public static final int EIGHT_ATTRS_7F040258 = 2;

        public static final int EIGHT_ATTRS_7F040259 = 3;

        public static final int EIGHT_ATTRS_7F04025A = 4;

        public static final int EIGHT_ATTRS_7F04025B = 5;

        public static final int EIGHT_ATTRS_7F04025C = 6;

        public static final int EIGHT_ATTRS_7F04025D = 7;

        /**
         * TEN_ATTRS holds five 0x0101 ids first and five 0x7F04 ids after them. For example, index
         * 0 is 16844082 = 0x01010000 (16842752) + 0x532 (1330).
         */
        public static final int TEN_ATTRS_01010532 = 0;

        public static final int TEN_ATTRS_01010533 = 1;

        public static final int TEN_ATTRS_0101053F = 2;

        public static final int TEN_ATTRS_0101056F = 3;

        public static final int TEN_ATTRS_01010570 = 4;

        public static final int TEN_ATTRS_7F040254 = 5;

        public static final int TEN_ATTRS_7F04025E = 6;

        public static final int TEN_ATTRS_7F04025F = 7;

        public static final int TEN_ATTRS_7F040260 = 8;

        public static final int TEN_ATTRS_7F040634 = 9;

        /**
         * TWELVE_ATTRS_0101019D = 0 pairs with TWELVE_ATTRS[0] = 16843165 = 0x01010000 (16842752)
         * + 0x19D (413).
         */
        public static final int TWELVE_ATTRS_0101019D = 0;

        public static final int TWELVE_ATTRS_0101019E = 1;

        public static final int TWELVE_ATTRS_010101A1 = 2;

        public static final int TWELVE_ATTRS_010101A2 = 3;

        public static final int TWELVE_ATTRS_010101A3 = 4;

        public static final int TWELVE_ATTRS_010101A4 = 5;

        public static final int TWELVE_ATTRS_01010201 = 6;

        public static final int TWELVE_ATTRS_0101020B = 7;

        public static final int TWELVE_ATTRS_01010510 = 8;

        public static final int TWELVE_ATTRS_01010511 = 9;

        public static final int TWELVE_ATTRS_01010512 = 10;

        public static final int TWELVE_ATTRS_01010513 = 11;

        /**
         * TWO_ATTRS shares its first id, 16843173, with FIVE_ATTRS[0], so that attribute sits at
         * index 0 in both arrays.
         */
        public static final int TWO_ATTRS_010101A5 = 0;

        public static final int TWO_ATTRS_01010514 = 1;

        /**
         * Each array in this class is in ascending numeric order and its index constants follow
         * that order. Moving or inserting an element means renumbering the matching constants, or
         * lookups by index read the wrong attribute.
         */
        public static final int[] FIVE_ATTRS = {
                16843173, 16843551, 16844359, 2130968627, 2130969302
        };

        /**
         * Index 7 holds 2130969181, matching EIGHT_ATTRS_7F04025D = 7.
         */
        public static final int[] EIGHT_ATTRS = {
                2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181
        };

        /**
         * Index 9 holds 2130970164, matching TEN_ATTRS_7F040634 = 9 and AttrIds.ID_7F040634.
         */
        public static final int[] TEN_ATTRS = {
                16844082, 16844083, 16844095, 16844143, 16844144, 2130969172, 2130969182, 2130969183, 2130969184, 2130970164
        };

        /**
         * All twelve entries are 0x0101 ids; index 11 holds 16844051, matching
         * TWELVE_ATTRS_01010513 = 11.
         */
        public static final int[] TWELVE_ATTRS = {
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
        };

        /**
         * Index 1 holds 16844052, matching TWO_ATTRS_01010514 = 1.
         */
        public static final int[] TWO_ATTRS = {
                16843173, 16844052
        };
    }

}

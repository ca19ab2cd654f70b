package app.build;

/**
 * Resource identifiers; each field name carries the entry number of its id.
 */
public final class R {

    public static final class AttrRes {
        public static final int attr_0033 = 2130968627;
        public static final int attr_022b = 2130969131;
        public static final int attr_022c = 2130969132;
        public static final int attr_022d = 2130969133;
        public static final int attr_022e = 2130969134;
        public static final int attr_022f = 2130969135;
        public static final int attr_0254 = 2130969172;
        public static final int attr_0256 = 2130969174;
        public static final int attr_0257 = 2130969175;
        public static final int attr_0259 = 2130969177;
        public static final int attr_025a = 2130969178;
        public static final int attr_025b = 2130969179;
        public static final int attr_025c = 2130969180;
        public static final int attr_025e = 2130969182;
        public static final int attr_025f = 2130969183;
        public static final int attr_0260 = 2130969184;
        public static final int attr_02e0 = 2130969312;
        public static final int attr_0462 = 2130969698;
        public static final int attr_046d = 2130969709;
        public static final int attr_04d7 = 2130969815;
        public static final int attr_0521 = 2130969889;
        public static final int attr_0634 = 2130970164;
    }

    public static final class BoolRes {
        public static final int bool_006c = 2131099756;
        public static final int bool_006d = 2131099757;
        public static final int bool_03ed = 2131100653;
        public static final int bool_03ee = 2131100654;
        public static final int bool_0430 = 2131100720;
        public static final int bool_0432 = 2131100722;
    }

    public static final class DimenRes {
        public static final int dimen_0376 = 2131166070;
        public static final int dimen_0377 = 2131166071;
        public static final int dimen_0071 = 2131165297;
        public static final int dimen_0072 = 2131165298;
        public static final int dimen_0073 = 2131165299;
        public static final int dimen_0074 = 2131165300;
        public static final int dimen_0075 = 2131165301;
        public static final int dimen_0076 = 2131165302;
        public static final int dimen_0077 = 2131165303;
        public static final int dimen_00d5 = 2131165397;
        public static final int dimen_00d6 = 2131165398;
        public static final int dimen_00d7 = 2131165399;
        public static final int dimen_00eb = 2131165419;
        public static final int dimen_00ec = 2131165420;
        public static final int dimen_00ed = 2131165421;
        public static final int dimen_0369 = 2131166057;
        public static final int dimen_036a = 2131166058;
        public static final int dimen_036b = 2131166059;
        public static final int dimen_036c = 2131166060;
        public static final int dimen_036d = 2131166061;
        public static final int dimen_036e = 2131166062;
        public static final int dimen_036f = 2131166063;
        public static final int dimen_0370 = 2131166064;
        public static final int dimen_0371 = 2131166065;
        public static final int dimen_0372 = 2131166066;
        public static final int dimen_0373 = 2131166067;
        public static final int dimen_0374 = 2131166068;
        public static final int dimen_0375 = 2131166069;
    }

    public static final class DrawableRes {
        public static final int drawable_028f = 2131231375;
        public static final int drawable_0290 = 2131231376;
        public static final int drawable_0291 = 2131231377;
        public static final int drawable_0292 = 2131231378;
        public static final int drawable_0293 = 2131231379;
        public static final int drawable_0294 = 2131231380;
        public static final int drawable_0295 = 2131231381;
        public static final int drawable_0296 = 2131231382;
        public static final int drawable_0298 = 2131231384;
        public static final int drawable_0299 = 2131231385;
        public static final int drawable_029a = 2131231386;
        public static final int drawable_029b = 2131231387;
    }

    public static final class IdRes {
        public static final int id_0042 = 2131361858;
        public static final int id_0693 = 2131363475;
        public static final int id_0043 = 2131361859;
        public static final int id_075d = 2131363677;
        public static final int id_0044 = 2131361860;
        public static final int id_07ed = 2131363821;
        public static final int id_0045 = 2131361861;
        public static final int id_0046 = 2131361862;
        public static final int id_0047 = 2131361863;
        public static final int id_0048 = 2131361864;
        public static final int id_0049 = 2131361865;
        public static final int id_004a = 2131361866;
        public static final int id_004b = 2131361867;
        public static final int id_004c = 2131361868;
        public static final int id_0059 = 2131361881;
        public static final int id_005b = 2131361883;
        public static final int id_005c = 2131361884;
        public static final int id_0064 = 2131361892;
        public static final int id_0065 = 2131361893;
        public static final int id_0095 = 2131361941;
        public static final int id_00b9 = 2131361977;
        public static final int id_00fd = 2131362045;
        public static final int id_0185 = 2131362181;
        public static final int id_0198 = 2131362200;
        public static final int id_0243 = 2131362371;
        public static final int id_0271 = 2131362417;
        public static final int id_0272 = 2131362418;
        public static final int id_02d2 = 2131362514;
        public static final int id_02da = 2131362522;
        public static final int id_0009 = 2131361801;
        public static final int id_02df = 2131362527;
        public static final int id_000a = 2131361802;
        public static final int id_0320 = 2131362592;
        public static final int id_000b = 2131361803;
        public static final int id_0321 = 2131362593;
        public static final int id_000c = 2131361804;
        public static final int id_0375 = 2131362677;
        public static final int id_002c = 2131361836;
        public static final int id_0376 = 2131362678;
        public static final int id_002d = 2131361837;
        public static final int id_0377 = 2131362679;
        public static final int id_002e = 2131361838;
        public static final int id_0378 = 2131362680;
        public static final int id_002f = 2131361839;
        public static final int id_037a = 2131362682;
        public static final int id_0030 = 2131361840;
        public static final int id_037b = 2131362683;
        public static final int id_0031 = 2131361841;
        public static final int id_04a7 = 2131362983;
        public static final int id_0032 = 2131361842;
        public static final int id_04a9 = 2131362985;
        public static final int id_0033 = 2131361843;
        public static final int id_04aa = 2131362986;
        public static final int id_0034 = 2131361844;
        public static final int id_04ab = 2131362987;
        public static final int id_0035 = 2131361845;
        public static final int id_054a = 2131363146;
        public static final int id_0036 = 2131361846;
        public static final int id_054b = 2131363147;
        public static final int id_0037 = 2131361847;
        public static final int id_0655 = 2131363413;
        public static final int id_0038 = 2131361848;
        public static final int id_0656 = 2131363414;
        public static final int id_0039 = 2131361849;
        public static final int id_0657 = 2131363415;
        public static final int id_003a = 2131361850;
        public static final int id_0658 = 2131363416;
        public static final int id_003b = 2131361851;
        public static final int id_065d = 2131363421;
        public static final int id_003c = 2131361852;
        public static final int id_0660 = 2131363424;
        public static final int id_003d = 2131361853;
        public static final int id_0661 = 2131363425;
        public static final int id_003e = 2131361854;
        public static final int id_0662 = 2131363426;
        public static final int id_003f = 2131361855;
        public static final int id_0665 = 2131363429;
        public static final int id_0040 = 2131361856;
        public static final int id_0666 = 2131363430;
        public static final int id_0041 = 2131361857;
        public static final int id_0692 = 2131363474;
    }

    public static final class IntegerRes {
        public static final int integer_0047 = 2131427399;
    }

    public static final class LayoutRes {
        public static final int layout_0069 = 2131558505;
        public static final int layout_0073 = 2131558515;
        public static final int layout_0208 = 2131558920;
        public static final int layout_0209 = 2131558921;
        public static final int layout_0210 = 2131558928;
        public static final int layout_0211 = 2131558929;
        public static final int layout_0215 = 2131558933;
        public static final int layout_0216 = 2131558934;
    }

    public static final class StyleRes {
        public static final int style_009f = 2131951775;
        public static final int style_00a0 = 2131951776;
        public static final int style_00a1 = 2131951777;
        public static final int style_00a2 = 2131951778;
        public static final int style_0567 = 2131952999;
    }

    public static final class StringRes {
        public static final int string_0240 = 2132017728;
        public static final int string_0241 = 2132017729;
        public static final int string_0243 = 2132017731;
        public static final int string_0246 = 2132017734;
        public static final int string_0248 = 2132017736;
        public static final int string_03bb = 2132018107;
        public static final int string_03bc = 2132018108;
    }

    public static final class StyleableRes {
        public static final int[] ButtonAttrsArray = { 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181 };
        public static final int TextAttrsArray_android_019d = 0;
        public static final int TextAttrsArray_android_019e = 1;
        public static final int TextAttrsArray_android_01a1 = 2;
        public static final int TextAttrsArray_android_01a2 = 3;
        public static final int TextAttrsArray_android_01a3 = 4;
        public static final int TextAttrsArray_android_01a4 = 5;
        public static final int TextAttrsArray_android_0201 = 6;
        public static final int TextAttrsArray_android_020b = 7;
        public static final int TextAttrsArray_android_0510 = 8;
        public static final int TextAttrsArray_android_0511 = 9;
        public static final int TextAttrsArray_android_0512 = 10;
        public static final int TextAttrsArray_android_0513 = 11;
        public static final int ViewAttrsCompatArray_android_01a5 = 0;
        public static final int ViewAttrsCompatArray_android_0514 = 1;
        public static final int ViewGroupAttrsArray_android_00c4 = 0;
        public static final int ViewGroupAttrsArray_android_00eb = 1;
        public static final int ViewGroupAttrsArray_android_00f1 = 2;
        public static final int ViewGroupAttrsArray_attr_022b = 3;
        public static final int ViewGroupAttrsArray_attr_022c = 4;
        public static final int ViewGroupAttrsArray_attr_022d = 5;
        public static final int ViewGroupAttrsArray_attr_022e = 6;
        public static final int ViewGroupAttrsArray_attr_022f = 7;
        public static final int ViewGroupAttrsArray_attr_02e0 = 8;
        public static final int ViewGroupAttrsArray_attr_046d = 9;
        public static final int ViewAttrsArray_android_01a5 = 0;
        public static final int ViewGroupAttrsArray_attr_04d7 = 10;
        public static final int ViewAttrsArray_android_031f = 1;
        public static final int ViewGroupAttrsArray_attr_0521 = 11;
        public static final int ViewAttrsArray_android_0647 = 2;
        public static final int ViewAttrsArray_attr_0033 = 3;
        public static final int ViewAttrsArray_attr_02d6 = 4;
        public static final int ButtonAttrsArray_attr_0256 = 0;
        public static final int ButtonAttrsArray_attr_0257 = 1;
        public static final int ButtonAttrsArray_attr_0258 = 2;
        public static final int ButtonAttrsArray_attr_0259 = 3;
        public static final int ButtonAttrsArray_attr_025a = 4;
        public static final int ButtonAttrsArray_attr_025b = 5;
        public static final int ButtonAttrsArray_attr_025c = 6;
        public static final int ButtonAttrsArray_attr_025d = 7;
        public static final int ItemAttrsArray_android_0532 = 0;
        public static final int ItemAttrsArray_android_0533 = 1;
        public static final int ItemAttrsArray_android_053f = 2;
        public static final int ItemAttrsArray_android_056f = 3;
        public static final int ItemAttrsArray_android_0570 = 4;
        public static final int ItemAttrsArray_attr_0254 = 5;
        public static final int ItemAttrsArray_attr_025e = 6;
        public static final int ItemAttrsArray_attr_025f = 7;
        public static final int ItemAttrsArray_attr_0260 = 8;
        public static final int ItemAttrsArray_attr_0634 = 9;
        public static final int[] ViewAttrsArray = { 16843173, 16843551, 16844359, 2130968627, 2130969302 };
        public static final int[] ViewAttrsCompatArray = { 16843173, 16844052 };
        public static final int[] ViewGroupAttrsArray = { 16842948, 16842987, 16842993, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969312, 2130969709, 2130969815, 2130969889 };
        public static final int[] ItemAttrsArray = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969172, 2130969182, 2130969183, 2130969184, 2130970164 };
        public static final int[] TextAttrsArray = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    }
}

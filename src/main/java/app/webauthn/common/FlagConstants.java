/*
 * Holds five short bit-mask constants, the powers of two 1 through 16.
 */
package app.webauthn.common;

public final class FlagConstants {
    public static final short bit1 = 1;
    public static final short bit16 = 16;
    public static final short bit2 = 2;
    public static final short bit4 = 4;
    public static final short bit8 = 8;
}

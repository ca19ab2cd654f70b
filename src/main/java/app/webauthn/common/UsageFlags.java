/*
 * Holds three short bit-mask constants: 1, 2 and 4.
 */
package app.webauthn.common;

public final class UsageFlags {
    public static final short bit1 = 1;
    public static final short bit2 = 2;
    public static final short bit4 = 4;
}

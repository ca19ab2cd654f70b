/*
 * Holds a byte payload with a package name and a key. The constructor takes them in the reverse of
 * the field declaration order.
 */
package app.measurement.internal;

public final class PayloadRecord {
    public final String key;
    public final String packageName;
    public final byte[] payload;

    public PayloadRecord(byte[] payload, String packageName, String key) {
        this.payload = payload;
        this.packageName = packageName;
        this.key = key;
    }
}

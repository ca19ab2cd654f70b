/*
 * Keeps every value MMKV would write natively in one static map keyed by the string key alone.
 * initialize returns a path without loading the native library. defaultMMKV builds an MMKV through
 * its long-handle constructor, so MMKV's Java methods then reach the shadowed native methods
 * below. Each encode stores the boxed value and reports success; each decode returns the stored
 * value, or the caller's default for a key never written. The handle is ignored, so every MMKV
 * instance sees the same values.
 */
package app.storage;

import android.content.Context;
import com.tencent.mmkv.MMKV;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stands in for MMKV's native store under Robolectric: libmmkv.so is built for Android and does not
 * load into the JVM the tests run on. MMKV's own Java code runs; its native reads and writes go to
 * this map (robolectric.properties names this shadow and instruments com.tencent.mmkv).
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    private static final Map<String, Object> values = new HashMap<>();

    @Implementation
    protected static String initialize(Context context) {
        // Only a path is computed; nothing is created on disk.
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    @Implementation
    protected static MMKV defaultMMKV() {
        // Handle 1 is passed back into every native call, and the methods below ignore it.
        return ReflectionHelpers.callConstructor(MMKV.class, ClassParameter.from(long.class, 1L));
    }

    private static <T> T get(String key, T defaultValue) {
        @SuppressWarnings("unchecked") T value = (T) values.get(key);
        // Presence decides, not null: a key written with null returns null, not the default.
        return values.containsKey(key) ? value : defaultValue;
    }

    private static boolean put(String key, Object value) {
        values.put(key, value);
        return true;
    }

    @Implementation protected boolean encodeBool(long handle, String key, boolean value) { return put(key, value); }
    @Implementation protected boolean decodeBool(long handle, String key, boolean defaultValue) { return get(key, defaultValue); }
    @Implementation protected boolean encodeInt(long handle, String key, int value) { return put(key, value); }
    @Implementation protected int decodeInt(long handle, String key, int defaultValue) { return get(key, defaultValue); }
    @Implementation protected boolean encodeLong(long handle, String key, long value) { return put(key, value); }
    @Implementation protected long decodeLong(long handle, String key, long defaultValue) { return get(key, defaultValue); }
    @Implementation protected boolean encodeString(long handle, String key, String value) { return put(key, value); }
    @Implementation protected String decodeString(long handle, String key, String defaultValue) { return get(key, defaultValue); }
    /**
     * Only presence counts, whatever type was stored under the key.
     */
    @Implementation protected boolean containsKey(long handle, String key) { return values.containsKey(key); }
    @Implementation protected void removeValueForKey(long handle, String key) { values.remove(key); }
    /**
     * Empties the map for every instance at once, which UserSessionTest relies on to start logged
     * out.
     */
    @Implementation protected void clearAll() { values.clear(); }
}

/*
 * Groups static helpers with no shared state. They cover a lookup of the google_app_id string
 * resource, a deep copy made by serializing an object to bytes and reading it back, and a key
 * lookup over parallel arrays.
 */
package app.measurement.internal;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class GmsUtils {
    /**
     * Reads google_app_id through ResourceValues.getString. Its last argument is appIdAdsVersion
     * when that is non-empty, and otherwise ResourceValues.getDefaultPackageName(context).
     */
    public static String getGoogleAppId(Context context, String appIdPackage, String appIdAdsVersion) {
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        return ResourceValues.getString("google_app_id", resources, TextUtils.isEmpty(appIdAdsVersion) ? ResourceValues.getDefaultPackageName(context) : appIdAdsVersion);
    }

    /**
     * Copies by writing the object into memory with ObjectOutputStream and reading it back, so the
     * object and everything it references must be Serializable. Any IOException, such as
     * NotSerializableException, or a ClassNotFoundException returns null. A null input also
     * returns null, so callers cannot tell the two cases apart.
     */
    public static Object deepCopy(Object object) {
        if (object == null) return null;
        try {
            ObjectOutputStream objectOutputStream = null;
            ObjectInputStream objectInputStream = null;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                objectOutputStream.writeObject(object);
                objectOutputStream.flush();
                objectInputStream = new ObjectInputStream(
                        new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
                return objectInputStream.readObject();
            } finally {
                if (objectOutputStream != null) {
                    objectOutputStream.close();
                }
                if (objectInputStream != null) {
                    objectInputStream.close();
                }
            }
        } catch (IOException | ClassNotFoundException ignored) {
            return null;
        }
    }

    /**
     * Returns values[i] for the first i where keys[i] equals value, with null matching a null key,
     * and searches only the first min(keys.length, values.length) pairs. Example: value "b", keys
     * {"a","b"} and values {"1"} search index 0 alone and return null.
     */
    public static String lookupValue(String value,
                                     String[] keys,
                                     String[] values) {
        Preconditions.checkNotNull(keys);
        Preconditions.checkNotNull(values);
        int length = Math.min(keys.length, values.length);
        for (int i = 0; i < length; i++) {
            if ((value == null && keys[i] == null) || (value != null && value.equals(keys[i]))) {
                return values[i];
            }
        }
        return null;
    }
}

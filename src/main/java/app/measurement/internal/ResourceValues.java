/*
 * getString turns a resource name into an id at run time, because the name is known only as text;
 * getDefaultPackageName supplies the package to look in.
 */
package app.measurement.internal;

import android.content.Context;
import android.content.res.Resources;

/**
 * Reads string resources such as google_app_id by name from a package's resources.
 */
public final class ResourceValues {

    /**
     * The named string of the package, or null when the package defines none.
     */
    public static String getString(String name, Resources resources, String packageName) {
        int id = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 when no such string exists, so the lookup stops here before
        // getString could throw.
        if (id == 0) {
            return null;
        }
        try {
            return resources.getString(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * The package the app's resources are generated for, which may differ from the application id.
     */
    public static String getDefaultPackageName(Context context) {
        try {
            // The package that owns a known Play services string resource is the one the app's
            // merged resources were generated under.
            return context.getResources().getResourcePackageName(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            // When that resource is missing, the application's own package name is used instead.
            return context.getPackageName();
        }
    }
}

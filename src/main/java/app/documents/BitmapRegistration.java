/*
 * Extension registration hook; registerExtensions leaves the given registry unchanged.
 */
package app.documents;

import com.google.protobuf.ExtensionRegistryLite;

public final class BitmapRegistration {
    public static void registerExtensions(ExtensionRegistryLite registry) {
    }
}

/*
 * Registers no extensions; the method body is empty, so the registry stays unchanged.
 */
package app.rules;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistrar2 {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}

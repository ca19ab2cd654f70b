package app.rules;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Has no state; registerAllExtensions leaves the given registry unchanged.
 */
public final class ExtensionRegistrar {

    /**
     * No extensions are defined, so nothing is registered.
     *
     * @param registry registry
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}
}

/*
 * The registration hook adds nothing to the registry it receives.
 */
package app.documents;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionsRegistry {
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}

/*
 * Accepts a protobuf extension registry and currently adds no extensions to it.
 */
package app.versioned;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionsRegistrar {
  public static void registerAll(
      ExtensionRegistryLite registry) {
  }
}

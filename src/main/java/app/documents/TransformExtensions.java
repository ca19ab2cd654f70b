/*
 * Registers no protobuf extensions; registerAllExtensions leaves the given registry untouched.
 */
package app.documents;

public final class TransformExtensions {
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}

/*
 * Exposes two has flags plus a change type, mode and filter type from Options.
 */
package app.documents;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WriteOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasExists();

  Options.ChangeType getPayloadCase();

  boolean hasUpdateTime();

  Options.Mode getOptions();

  Options.FilterType getMetadata();
}

/*
 * Read-only accessors over a protobuf-lite repeated list of Value entries.
 */
package app.documents;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ValueListOrBuilder extends MessageLiteOrBuilder {
    Value getValues(int i);

    int getValuesCount();

    List<Value> getValuesList();

    boolean hasValues();
}

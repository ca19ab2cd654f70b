/*
 * Read access to a message's name, label and description, each as a String or as its ByteString,
 * plus an indexed list of Item values.
 */
package app.rules;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface LabeledItemOrBuilder extends MessageLiteOrBuilder {
    String getLabel();

    Item getItem(int index);

    ByteString getLabelBytes();

    List<Item> getItemsList();

    ByteString getDescriptionBytes();

    String getDescription();

    String getName();

    ByteString getNameBytes();

    int getItemCount();
}

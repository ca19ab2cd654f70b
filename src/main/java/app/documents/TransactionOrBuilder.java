/*
 * Getter for a transaction's raw bytes, held as a ByteString.
 */
package app.documents;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TransactionOrBuilder extends MessageLiteOrBuilder {
    ByteString getTransaction();
}

/*
 * Declares read-only getters for a document change record, extending MessageLiteOrBuilder; most
 * optional fields pair a has-method with a getter, so callers check presence before reading.
 */
package app.documents;

import com.google.protobuf.ByteString;
import com.google.protobuf.Int32Value;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface DocumentChangeView extends
                                    MessageLiteOrBuilder {
  DocumentChanges.Kind getWriteResult();

  Timestamp getReadTime();

  boolean hasReadTime();

  boolean hasCount();

  Int32Value getTargetId();

  boolean hasDocumentTransform();

  DocumentChanges.DocumentMask getExistenceFilter();

  boolean hasFilter();

  DocumentChanges.DocumentPrecondition getDocumentTransform();

  boolean hasTargetId();

  ByteString getResumeTokenBytes();

  boolean hasExistenceFilter();

  /**
   * A returned zero can mean set to zero or unset; hasCount tells which.
   */
  int getCount();

  DocumentChanges.DocumentTransformResult getPrecondition();
}

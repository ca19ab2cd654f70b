/*
 * Read-only accessors for a bundled query's parent, optional structured query, limit type and
 * which query variant is set.
 */
package firestore.bundle;

import app.documents.StructuredQuery;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BundledQueryOrBuilder extends
    MessageLiteOrBuilder {

  java.lang.String getParent();

  com.google.protobuf.ByteString
      getParentBytes();

  boolean hasStructuredQuery();

  StructuredQuery getStructuredQuery();

  /**
   * Raw enum number, which still reads values that the LimitType enum does not define.
   */
  int getLimitTypeValue();

  BundledQuery.LimitType getLimitType();

  public BundledQuery.QueryTypeCase getQueryTypeCase();
}

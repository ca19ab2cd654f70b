/*
 * Exposes four optional parts, each with a has check: two FieldMask values, a Filter and an
 * ExistenceFilter.
 */
package app.documents;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WriteRequestOrBuilder extends
  MessageLiteOrBuilder {

  boolean hasMask();

  FieldMask getMask();

  boolean hasDocumentChange();

  Filter getDocumentValue();

  boolean hasExistenceFilter();

  ExistenceFilter getTransform();

  boolean hasUpdateMask();

  FieldMask getUpdateMask();

}

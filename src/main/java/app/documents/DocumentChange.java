package app.documents;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class DocumentChange
        extends GeneratedMessageLite<
        DocumentChange, DocumentChange.DocumentChangeBuilder>
        implements
        DocumentChangeOrBuilder {

    private int bitField0_;
    public static final int DOCUMENT_FIELD_NUMBER = 1;
    private String document_ = "";

    /**
     * <code>string document = 1;</code>
     *
     * @return The document.
     */
    @Override
    public String getDocument() {
        return document_;
    }

    /**
     * <code>string document = 1;</code>
     *
     * @return The bytes for document.
     */
    @Override
    public com.google.protobuf.ByteString
    getDocumentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(document_);
    }

    /**
     * <code>string document = 1;</code>
     *
     * @param value The document to set.
     */
    public final void setDocument(
            String value) {
        value.getClass();

        document_ = value;
    }

    /**
     * <code>string document = 1;</code>
     */
    private void clearDocument() {

        document_ = getDefaultInstance().getDocument();
    }

    /**
     * <code>string document = 1;</code>
     *
     * @param value The bytes for document to set.
     */
    public final void setDocumentBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        document_ = value.toStringUtf8();

    }

    public static final int REMOVED_TARGET_IDS_FIELD_NUMBER = 6;
    private Internal.IntList removedTargetIds_ = emptyIntList();

    /**
     * <code>repeated int32 removed_target_ids = 6;</code>
     *
     * @return A list containing the removedTargetIds.
     */
    @Override
    public List<Integer> getRemovedTargetIdsList() {
        return removedTargetIds_;
    }

    /**
     * <code>repeated int32 removed_target_ids = 6;</code>
     *
     * @return The count of removedTargetIds.
     */
    @Override
    public int getRemovedTargetIdsCount() {
        return removedTargetIds_.size();
    }

    /**
     * <code>repeated int32 removed_target_ids = 6;</code>
     *
     * @param index The index of the element to return.
     * @return The removedTargetIds at the given index.
     */
    @Override
    public int getRemovedTargetIdAt(int index) {
        return removedTargetIds_.getInt(index);
    }

    private int removedTargetIdsMemoizedSerializedSize = -1;

    /**
     * <code>repeated int32 removed_target_ids = 6;</code>
     *
     * @param index The index to set the value at.
     * @param value The removedTargetIds to set.
     */
    private void setRemovedTargetId(
            int index, int value) {
        ensureRemovedTargetIdsMutable();
        removedTargetIds_.setInt(index, value);
    }

    /**
     * <code>repeated int32 removed_target_ids = 6;</code>
     *
     * @param value The removedTargetIds to add.
     */
    private void addRemovedTargetIds(int value) {
        ensureRemovedTargetIdsMutable();
        removedTargetIds_.addInt(value);
    }

    /**
     * <code>repeated int32 removed_target_ids = 6;</code>
     *
     * @param values The removedTargetIds to add.
     */
    private void addAllRemovedTargetIds(
            Iterable<? extends Integer> values) {
        ensureRemovedTargetIdsMutable();
        AbstractMessageLite.addAll(
                values, removedTargetIds_);
    }

    /**
     * <code>repeated int32 removed_target_ids = 6;</code>
     */
    private void clearRemovedTargetIds() {
        removedTargetIds_ = emptyIntList();
    }

    /**
     * <code>repeated int32 removed_target_ids = 6;</code>
     */
    private void ensureRemovedTargetIdsMutable() {
        Internal.IntList tmp = removedTargetIds_;
        if (!tmp.isModifiable()) {
            removedTargetIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static final int READ_TIME_FIELD_NUMBER = 4;
    private Timestamp readTime_;

    /**
     * <code>.google.protobuf.Timestamp read_time = 4;</code>
     */
    @Override
    public boolean hasReadTime() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.google.protobuf.Timestamp read_time = 4;</code>
     */
    @Override
    public Timestamp getReadTime() {
        return readTime_ == null ? Timestamp.getDefaultInstance() : readTime_;
    }

    /**
     * <code>.google.protobuf.Timestamp read_time = 4;</code>
     */
    private void setReadTime(Timestamp value) {
        value.getClass();
        readTime_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>.google.protobuf.Timestamp read_time = 4;</code>
     */
    private void mergeReadTime(Timestamp value) {
        value.getClass();
        Timestamp readTime = readTime_;
        if (readTime != null &&
                readTime != Timestamp.getDefaultInstance()) {
            readTime_ = Timestamp.newBuilder(readTime)
                    .mergeFrom(value).buildPartial();
        } else {
            readTime_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>.google.protobuf.Timestamp read_time = 4;</code>
     */
    private void clearReadTime() {
        readTime_ = null;
        bitField0_ &= ~0x00000001;
    }

    // Static entry points used by the builder to mutate its instance.
    public static void setDocumentOf(DocumentChange message, String value) {
        message.setDocument(value);
    }

    public static void addRemovedTargetIdsOf(DocumentChange message, int value) {
        message.addRemovedTargetIds(value);
    }

    public static void addAllRemovedTargetIdsOf(DocumentChange message, Iterable values) {
        message.addAllRemovedTargetIds(values);
    }

    public static void setReadTimeOf(DocumentChange message, Timestamp value) {
        message.setReadTime(value);
    }

    public static void mergeReadTimeOf(DocumentChange message, Timestamp value) {
        message.mergeReadTime(value);
    }

    public static void clearReadTimeOf(DocumentChange message) {
        message.clearReadTime();
    }

    public static void clearDocumentOf(DocumentChange message) {
        message.clearDocument();
    }

    public static void clearRemovedTargetIdsOf(DocumentChange message) {
        message.clearRemovedTargetIds();
    }

    public static void setRemovedTargetIdOf(DocumentChange message, int index, int value) {
        message.setRemovedTargetId(index, value);
    }

    public static void setDocumentBytesOf(DocumentChange message, ByteString value) {
        message.setDocumentBytes(value);
    }

    public static DocumentChange parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DocumentChange parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DocumentChange parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DocumentChange parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DocumentChange parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DocumentChange parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DocumentChange parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DocumentChange parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DocumentChange parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DocumentChange parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DocumentChange parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DocumentChange parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DocumentChange.DocumentChangeBuilder newBuilder() {
        return (DocumentChange.DocumentChangeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DocumentChange.DocumentChangeBuilder newBuilderFrom(DocumentChange prototype) {
        return (DocumentChange.DocumentChangeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class DocumentChangeBuilder
            extends GeneratedMessageLite.Builder<
            DocumentChange, DocumentChange.DocumentChangeBuilder>
            implements
            DocumentChangeOrBuilder {
        public DocumentChangeBuilder() {
            super(DocumentChange.defaultInstance());
        }


        /**
         * <code>string document = 1;</code>
         * 
         * @return The document.
         */
        @Override
        public String getDocument() {
            return instance.getDocument();
        }
        /**
         * <code>string document = 1;</code>
         * 
         * @return The bytes for document.
         */
        @Override
        public com.google.protobuf.ByteString
        getDocumentBytes() {
            return instance.getDocumentBytes();
        }
        /**
         * <code>string document = 1;</code>
         * 
         * @param value The document to set.
         * @return This builder for chaining.
         */
        public DocumentChange.DocumentChangeBuilder setDocument(
                String value) {
            copyOnWrite();
            setDocumentOf(instance, value);
            return this;
        }
        /**
         * <code>string document = 1;</code>
         * 
         * @return This builder for chaining.
         */
        public DocumentChange.DocumentChangeBuilder clearDocument() {
            copyOnWrite();
            clearDocumentOf(instance);
            return this;
        }
        /**
         * <code>string document = 1;</code>
         * 
         * @param value The bytes for document to set.
         * @return This builder for chaining.
         */
        public DocumentChange.DocumentChangeBuilder setDocumentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            setDocumentBytesOf(instance, value);
            return this;
        }

        /**
         * <code>repeated int32 removed_target_ids = 6;</code>
         * 
         * @return A list containing the removedTargetIds.
         */
        @Override
        public List<Integer> getRemovedTargetIdsList() {
            return Collections.unmodifiableList(
                    instance.getRemovedTargetIdsList());
        }
        /**
         * <code>repeated int32 removed_target_ids = 6;</code>
         * 
         * @return The count of removedTargetIds.
         */
        @Override
        public int getRemovedTargetIdsCount() {
            return instance.getRemovedTargetIdsCount();
        }
        /**
         * <code>repeated int32 removed_target_ids = 6;</code>
         * 
         * @param index The index of the element to return.
         * @return The removedTargetIds at the given index.
         */
        @Override
        public int getRemovedTargetIdAt(int index) {
            return instance.getRemovedTargetIdAt(index);
        }
        /**
         * <code>repeated int32 removed_target_ids = 6;</code>
         * 
         * @param index The index to set the value at.
         * @param value The removedTargetIds to set.
         * @return This builder for chaining.
         */
        public DocumentChange.DocumentChangeBuilder setRemovedTargetId(
                int index, int value) {
            copyOnWrite();
            setRemovedTargetIdOf(instance, index, value);
            return this;
        }
        /**
         * <code>repeated int32 removed_target_ids = 6;</code>
         * 
         * @param value The removedTargetIds to add.
         * @return This builder for chaining.
         */
        public DocumentChange.DocumentChangeBuilder addRemovedTargetId(int value) {
            copyOnWrite();
            addRemovedTargetIdsOf(instance, value);
            return this;
        }
        /**
         * <code>repeated int32 removed_target_ids = 6;</code>
         * 
         * @param values The removedTargetIds to add.
         * @return This builder for chaining.
         */
        public DocumentChange.DocumentChangeBuilder addAllRemovedTargetIds(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            addAllRemovedTargetIdsOf(instance, values);
            return this;
        }
        /**
         * <code>repeated int32 removed_target_ids = 6;</code>
         * 
         * @return This builder for chaining.
         */
        public DocumentChange.DocumentChangeBuilder clearRemovedTargetIds() {
            copyOnWrite();
            clearRemovedTargetIdsOf(instance);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp read_time = 4;</code>
         */
        @Override
        public boolean hasReadTime() {
            return instance.hasReadTime();
        }
        /**
         * <code>.google.protobuf.Timestamp read_time = 4;</code>
         */
        @Override
        public Timestamp getReadTime() {
            return instance.getReadTime();
        }
        /**
         * <code>.google.protobuf.Timestamp read_time = 4;</code>
         */
        public DocumentChange.DocumentChangeBuilder setReadTime(Timestamp value) {
            copyOnWrite();
            setReadTimeOf(instance, value);
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp read_time = 4;</code>
         */
        public DocumentChange.DocumentChangeBuilder setReadTime(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            setReadTimeOf(instance, builderForValue.build());
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp read_time = 4;</code>
         */
        public DocumentChange.DocumentChangeBuilder mergeReadTime(Timestamp value) {
            copyOnWrite();
            mergeReadTimeOf(instance, value);
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp read_time = 4;</code>
         */
        public DocumentChange.DocumentChangeBuilder clearReadTime() {
            copyOnWrite();
            clearReadTimeOf(instance);
            return this;
        }
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DocumentChange();
            }
            case NEW_BUILDER: {
                return new DocumentChange.DocumentChangeBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "document_",
                        "readTime_",
                        "removedTargetIds_",
                };
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0006\u0003\u0000\u0001\u0000\u0001\u0208" +
                                "\u0004\u1009\u0000\u0006\'";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DocumentChange> parser = PARSER;
                if (parser == null) {
                    synchronized (DocumentChange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DocumentChange>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final DocumentChange DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DocumentChange();
        GeneratedMessageLite.registerDefaultInstance(
                DocumentChange.class, DEFAULT_INSTANCE);
    }

    public static DocumentChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DocumentChange defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DocumentChange> PARSER;

    public static com.google.protobuf.Parser<DocumentChange> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

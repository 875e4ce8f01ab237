package com.welratix.photos.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;
import com.walletconnect.PhotoChunkOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class PhotoChunk extends GeneratedMessageLite<PhotoChunk, PhotoChunk.PhotoChunkBuilder>
        implements PhotoChunkOrBuilder {
    public static final int CHUNKUUID_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    private static final PhotoChunk DEFAULT_INSTANCE = new PhotoChunk();
    private static volatile Parser<PhotoChunk> PARSER;
    private String chunkUuid_ = "";
    private ByteString data_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(PhotoChunk.class, DEFAULT_INSTANCE);
    }

    private PhotoChunk() {
    }

    private void clearChunkUuid() {
        this.chunkUuid_ = getDefaultInstance().getChunkUuid();
    }

    private void clearData() {
        this.data_ = getDefaultInstance().getData();
    }

    public static PhotoChunk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PhotoChunkBuilder newBuilder() {
        return (PhotoChunkBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PhotoChunk parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<PhotoChunk> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChunkUuid(String str) {
        Objects.requireNonNull(str);
        this.chunkUuid_ = str;
    }

    private void setChunkUuidBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.chunkUuid_ = bytes.toStringUtf8();
    }

    private void setData(ByteString bytes) {
        Objects.requireNonNull(bytes);
        this.data_ = bytes;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PhotoChunk();
            case NEW_BUILDER:
                return new PhotoChunkBuilder(null);
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"chunkUuid_", "data_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\n", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Lazily creates the shared parser with double-checked locking.
                    Parser<PhotoChunk> parser = PARSER;
                    if (parser == null) {
                        synchronized (PhotoChunk.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getChunkUuid() {
        return this.chunkUuid_;
    }

    public ByteString getChunkUuidBytes() {
        return ByteString.copyFromUtf8(this.chunkUuid_);
    }

    public ByteString getData() {
        return this.data_;
    }

    public static PhotoChunk getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static PhotoChunkBuilder newBuilder(PhotoChunk photoChunk) {
        return (PhotoChunkBuilder) DEFAULT_INSTANCE.createBuilder(photoChunk);
    }

    public static PhotoChunk parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PhotoChunk parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PhotoChunk parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PhotoChunk parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PhotoChunk parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PhotoChunk parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PhotoChunk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PhotoChunk parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PhotoChunk parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PhotoChunk parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PhotoChunk parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class PhotoChunkBuilder extends GeneratedMessageLite.Builder<PhotoChunk, PhotoChunkBuilder>
            implements PhotoChunkOrBuilder {
        public PhotoChunkBuilder(BlankMarker marker) {
            this();
        }

        public PhotoChunkBuilder setChunkUuid2(String str) {
            copyOnWrite();
            PhotoChunk.assignChunkUuid((PhotoChunk) this.instance, str);
            return this;
        }

        public PhotoChunkBuilder setData2(ByteString bytes) {
            copyOnWrite();
            PhotoChunk.assignData((PhotoChunk) this.instance, bytes);
            return this;
        }

        public PhotoChunkBuilder() {
            super(PhotoChunk.getDefault());
        }
    }

    // Static accessors through which the builder writes the private fields.
    public static void assignChunkUuid(PhotoChunk photoChunk, String str) {
        photoChunk.setChunkUuid(str);
    }

    public static void assignData(PhotoChunk photoChunk, ByteString bytes) {
        photoChunk.setData(bytes);
    }
}

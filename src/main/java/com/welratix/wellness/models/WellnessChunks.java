package com.welratix.wellness.models;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;
import com.walletconnect.WellnessChunkOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class WellnessChunks extends GeneratedMessageLite<WellnessChunks, WellnessChunks.Builder> implements MessageLiteOrBuilder {
    public static final int WELLNESSCHUNKS_FIELD_NUMBER = 1;
    private static final WellnessChunks DEFAULT_INSTANCE = new WellnessChunks();

    private static volatile Parser<WellnessChunks> PARSER;
    private Internal.ProtobufList<WellnessChunk> wellnessChunks_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<WellnessChunks, WellnessChunks.Builder> implements MessageLiteOrBuilder {
        // Used by dynamicMethod when a new builder is requested.
        public Builder(BlankMarker marker) {
            this();
        }

        public Builder() {
            super(WellnessChunks.emptyInstance());
        }

        public Builder addAllWellnessChunks(Iterable<? extends WellnessChunk> iterable) {
            copyOnWrite();
            WellnessChunks.addAllChunks((WellnessChunks) this.instance, iterable);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(WellnessChunks.class, DEFAULT_INSTANCE);
    }

    private WellnessChunks() {
    }

    public static void addAllChunks(WellnessChunks wellnessChunks, Iterable iterable) {
        wellnessChunks.addAllWellnessChunks(iterable);
    }

    private void addAllWellnessChunks(Iterable<? extends WellnessChunk> iterable) {
        ensureWellnessChunksIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.wellnessChunks_);
    }

    private void addWellnessChunks(WellnessChunk wellnessChunk) {
        wellnessChunk.getClass();
        ensureWellnessChunksIsMutable();
        this.wellnessChunks_.add(wellnessChunk);
    }

    public static WellnessChunks emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearWellnessChunks() {
        this.wellnessChunks_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureWellnessChunksIsMutable() {
        Internal.ProtobufList<WellnessChunk> chunks = this.wellnessChunks_;
        if (!chunks.isModifiable()) {
            this.wellnessChunks_ = GeneratedMessageLite.mutableCopy(chunks);
        }
    }

    public static WellnessChunks getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WellnessChunks parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WellnessChunks parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<WellnessChunks> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeWellnessChunks(int i) {
        ensureWellnessChunksIsMutable();
        this.wellnessChunks_.remove(i);
    }

    private void setWellnessChunks(int i, WellnessChunk wellnessChunk) {
        wellnessChunk.getClass();
        ensureWellnessChunksIsMutable();
        this.wellnessChunks_.set(i, wellnessChunk);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WellnessChunks();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"wellnessChunks_", WellnessChunk.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<WellnessChunks> parser = PARSER;
                if (parser == null) {
                    synchronized (WellnessChunks.class) {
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
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public WellnessChunk getWellnessChunks(int i) {
        return this.wellnessChunks_.get(i);
    }

    public int getWellnessChunksCount() {
        return this.wellnessChunks_.size();
    }

    public List<WellnessChunk> getWellnessChunksList() {
        return this.wellnessChunks_;
    }

    public WellnessChunkOrBuilder getWellnessChunksOrBuilder(int i) {
        return this.wellnessChunks_.get(i);
    }

    public List<? extends WellnessChunkOrBuilder> getWellnessChunksOrBuilderList() {
        return this.wellnessChunks_;
    }

    public static Builder newBuilder(WellnessChunks wellnessChunks2) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(wellnessChunks2);
    }

    public static WellnessChunks parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static WellnessChunks parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static WellnessChunks parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addWellnessChunks(int i, WellnessChunk wellnessChunk) {
        wellnessChunk.getClass();
        ensureWellnessChunksIsMutable();
        this.wellnessChunks_.add(i, wellnessChunk);
    }

    public static WellnessChunks parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static WellnessChunks parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WellnessChunks parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static WellnessChunks parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WellnessChunks parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static WellnessChunks parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WellnessChunks parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }
}

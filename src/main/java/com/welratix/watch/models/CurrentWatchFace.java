package com.welratix.watch.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.walletconnect.ConstructorMarker;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CurrentWatchFace extends GeneratedMessageLite<CurrentWatchFace, CurrentWatchFace.CurrentWatchFaceBuilder> implements MessageLiteOrBuilder {
    private static final CurrentWatchFace DEFAULT_INSTANCE;
    private static volatile Parser<CurrentWatchFace> PARSER = null;
    public static final int SUPPORTED_FIELD_NUMBER = 2;
    public static final int WATCHFACEID_FIELD_NUMBER = 1;
    private boolean supported_;
    private String watchfaceId_ = "";

    public static final class CurrentWatchFaceBuilder extends GeneratedMessageLite.Builder<CurrentWatchFace, CurrentWatchFaceBuilder> implements MessageLiteOrBuilder {
        public CurrentWatchFaceBuilder() {
            super(CurrentWatchFace.defaultInstance());
        }

        public CurrentWatchFaceBuilder(ConstructorMarker marker) {
            this();
        }
    }

    static {
        CurrentWatchFace defaultInstance = new CurrentWatchFace();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CurrentWatchFace.class, defaultInstance);
    }

    private CurrentWatchFace() {
    }

    private void clearSupported() {
        this.supported_ = false;
    }

    private void clearWatchfaceId() {
        this.watchfaceId_ = getDefaultInstance().getWatchfaceId();
    }

    public static CurrentWatchFace defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CurrentWatchFace getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CurrentWatchFaceBuilder newBuilder() {
        return (CurrentWatchFaceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CurrentWatchFace parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CurrentWatchFace) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CurrentWatchFace parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (CurrentWatchFace) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<CurrentWatchFace> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSupported(boolean supported) {
        this.supported_ = supported;
    }

    private void setWatchfaceId(String str) {
        str.getClass();
        this.watchfaceId_ = str;
    }

    private void setWatchfaceIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.watchfaceId_ = bytes.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CurrentWatchFace();
            case NEW_BUILDER:
                return new CurrentWatchFaceBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0007", new Object[]{"watchfaceId_", "supported_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CurrentWatchFace> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CurrentWatchFace.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getSupported() {
        return this.supported_;
    }

    public String getWatchfaceId() {
        return this.watchfaceId_;
    }

    public ByteString getWatchfaceIdBytes() {
        return ByteString.copyFromUtf8(this.watchfaceId_);
    }

    public static CurrentWatchFaceBuilder newBuilder(CurrentWatchFace currentWatchFace) {
        return (CurrentWatchFaceBuilder) DEFAULT_INSTANCE.createBuilder(currentWatchFace);
    }

    public static CurrentWatchFace parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CurrentWatchFace) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CurrentWatchFace parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CurrentWatchFace) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CurrentWatchFace parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (CurrentWatchFace) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CurrentWatchFace parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CurrentWatchFace) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static CurrentWatchFace parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CurrentWatchFace) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CurrentWatchFace parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CurrentWatchFace) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CurrentWatchFace parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CurrentWatchFace) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CurrentWatchFace parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CurrentWatchFace) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CurrentWatchFace parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (CurrentWatchFace) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CurrentWatchFace parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CurrentWatchFace) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

package com.welratix.watch.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Represents a watch strap.
 */
public final class WatchStrap extends GeneratedMessageLite<WatchStrap, WatchStrap.Builder> implements MessageLiteOrBuilder {

    private static final WatchStrap DEFAULT_INSTANCE;

    public static final int LONGPREVIEWRESOURCEID_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<WatchStrap> PARSER;
    public static final int PREVIEWRESOURCEID_FIELD_NUMBER = 2;
    public static final int SELECTORRESOURCEID_FIELD_NUMBER = 3;
    private String id_ = "";
    private String previewResourceId_ = "";
    private String selectorResourceId_ = "";
    private String longPreviewResourceId_ = "";


    private WatchStrap() {
    }

    private void clearLongPreviewResourceId() {
        this.longPreviewResourceId_ = getDefaultInstance().getLongPreviewResourceId();
    }

    private void clearPreviewResourceId() {
        this.previewResourceId_ = getDefaultInstance().getPreviewResourceId();
    }

    private void clearSelectorResourceId() {
        this.selectorResourceId_ = getDefaultInstance().getSelectorResourceId();
    }

    public static WatchStrap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setLongPreviewResourceIdBytes(ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.longPreviewResourceId_ = bytes.toStringUtf8();
    }

    private void setLongPreviewResourceId(String value) {
        value.getClass();
        this.longPreviewResourceId_ = value;
    }

    private void setPreviewResourceIdBytes(ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.previewResourceId_ = bytes.toStringUtf8();
    }

    private void setPreviewResourceId(String value) {
        value.getClass();
        this.previewResourceId_ = value;
    }

    private void setSelectorResourceIdBytes(ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.selectorResourceId_ = bytes.toStringUtf8();
    }

    private void setSelectorResourceId(String value) {
        value.getClass();
        this.selectorResourceId_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new WatchStrap();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"id_", "previewResourceId_", "selectorResourceId_", "longPreviewResourceId_"});
            case GET_PARSER:
                Parser<WatchStrap> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (com.welratix.watch.models.WatchStrap.class) {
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

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getLongPreviewResourceId() {
        return this.longPreviewResourceId_;
    }

    public ByteString getLongPreviewResourceIdBytes() {
        return ByteString.copyFromUtf8(this.longPreviewResourceId_);
    }

    public String getPreviewResourceId() {
        return this.previewResourceId_;
    }

    public ByteString getPreviewResourceIdBytes() {
        return ByteString.copyFromUtf8(this.previewResourceId_);
    }

    public static WatchStrap getDefaultStrap() {
        return DEFAULT_INSTANCE ;
    }


    public String getSelectorResourceId() {
        return this.selectorResourceId_;
    }

    public ByteString getSelectorResourceIdBytes() {
        return ByteString.copyFromUtf8(this.selectorResourceId_);
    }

    static {
        WatchStrap watchStrap = new WatchStrap();
        DEFAULT_INSTANCE = watchStrap;
        GeneratedMessageLite.registerDefaultInstance(WatchStrap.class, watchStrap);
    }

    public static Builder newBuilder(WatchStrap watchStrap) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(watchStrap);
    }

    public static WatchStrap parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (WatchStrap) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchStrap parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchStrap) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchStrap parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (WatchStrap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WatchStrap parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchStrap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WatchStrap parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (WatchStrap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WatchStrap parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchStrap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WatchStrap parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (WatchStrap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchStrap parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchStrap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchStrap parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (WatchStrap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchStrap parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchStrap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchStrap parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (WatchStrap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchStrap parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchStrap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.id_ = bytes.toStringUtf8();
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    public static com.welratix.watch.models.WatchStrap.Builder newBuilder() {
        return (com.welratix.watch.models.WatchStrap.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<WatchStrap> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    public static final class Builder extends GeneratedMessageLite.Builder<WatchStrap, WatchStrap.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(WatchStrap.getDefaultStrap());
        }

        public Builder(BlankMarker accessTag) {
            this();
        }
    }
}

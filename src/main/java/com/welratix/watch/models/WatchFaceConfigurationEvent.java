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

public final class WatchFaceConfigurationEvent extends GeneratedMessageLite<WatchFaceConfigurationEvent, WatchFaceConfigurationEvent.Builder> implements MessageLiteOrBuilder {
    public static final int ACTIVATIONDATE_FIELD_NUMBER = 3;
    public static final int BUNDLE_FIELD_NUMBER = 4;
    private static final WatchFaceConfigurationEvent DEFAULT_INSTANCE;
    private static volatile Parser<WatchFaceConfigurationEvent> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 2;
    public static final int WATCHFACEID_FIELD_NUMBER = 1;
    private long activationDate_;
    private WatchFaceConfigurationBundle bundle_;
    private String version_ = "";
    private String watchfaceId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<WatchFaceConfigurationEvent, WatchFaceConfigurationEvent.Builder> implements MessageLiteOrBuilder {
        public Builder(BlankMarker marker) {
            this();
        }

        public Builder() {
            super(WatchFaceConfigurationEvent.getDefault());
        }
    }

    static {
        WatchFaceConfigurationEvent watchFaceConfigurationEvent = new WatchFaceConfigurationEvent();
        DEFAULT_INSTANCE = watchFaceConfigurationEvent;
        GeneratedMessageLite.registerDefaultInstance(WatchFaceConfigurationEvent.class, watchFaceConfigurationEvent);
    }

    private WatchFaceConfigurationEvent() {
    }

    private void clearActivationDate() {
        this.activationDate_ = 0;
    }

    private void clearBundle() {
        this.bundle_ = null;
    }

    private void clearVersion() {
        this.version_ = getDefaultInstance().getVersion();
    }

    private void clearWatchfaceId() {
        this.watchfaceId_ = getDefaultInstance().getWatchfaceId();
    }

    public static WatchFaceConfigurationEvent getDefault() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBundle(WatchFaceConfigurationBundle watchFaceConfigurationBundle) {
        watchFaceConfigurationBundle.getClass();
        WatchFaceConfigurationBundle current = this.bundle_;
        if (current == null || current == WatchFaceConfigurationBundle.getDefaultInstance()) {
            this.bundle_ = watchFaceConfigurationBundle;
        } else {
            this.bundle_ = (WatchFaceConfigurationBundle) ((WatchFaceConfigurationBundle.Builder) WatchFaceConfigurationBundle.newBuilder(this.bundle_).mergeFrom(watchFaceConfigurationBundle)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<WatchFaceConfigurationEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setActivationDate(long activationDate) {
        this.activationDate_ = activationDate;
    }

    private void setBundle(WatchFaceConfigurationBundle watchFaceConfigurationBundle) {
        watchFaceConfigurationBundle.getClass();
        this.bundle_ = watchFaceConfigurationBundle;
    }

    private void setVersion(String str) {
        str.getClass();
        this.version_ = str;
    }

    private void setVersionBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.version_ = value.toStringUtf8();
    }

    private void setWatchfaceId(String str) {
        str.getClass();
        this.watchfaceId_ = str;
    }

    private void setWatchfaceIdBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.watchfaceId_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchFaceConfigurationEvent();
            case NEW_BUILDER:
                return new Builder((BlankMarker) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0003\u0004\t", new Object[]{"watchfaceId_", "version_", "activationDate_", "bundle_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<WatchFaceConfigurationEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchFaceConfigurationEvent.class) {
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

    public long getActivationDate() {
        return this.activationDate_;
    }

    public WatchFaceConfigurationBundle getBundle() {
        WatchFaceConfigurationBundle watchFaceConfigurationBundle = this.bundle_;
        return watchFaceConfigurationBundle == null ? WatchFaceConfigurationBundle.getDefaultInstance() : watchFaceConfigurationBundle;
    }

    public String getVersion() {
        return this.version_;
    }

    public ByteString getVersionBytes() {
        return ByteString.copyFromUtf8(this.version_);
    }

    public String getWatchfaceId() {
        return this.watchfaceId_;
    }

    public ByteString getWatchfaceIdBytes() {
        return ByteString.copyFromUtf8(this.watchfaceId_);
    }

    public boolean hasBundle() {
        return this.bundle_ != null;
    }

    public static Builder newBuilder(WatchFaceConfigurationEvent watchFaceConfigurationEvent) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(watchFaceConfigurationEvent);
    }

    public static WatchFaceConfigurationEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchFaceConfigurationEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WatchFaceConfigurationEvent parseFrom(ByteString value) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
    }

    public static WatchFaceConfigurationEvent parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
    }

    public static WatchFaceConfigurationEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchFaceConfigurationEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchFaceConfigurationEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WatchFaceConfigurationEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchFaceConfigurationEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WatchFaceConfigurationEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchFaceConfigurationEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchFaceConfigurationEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchFaceConfigurationEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
}

package com.welratix.watch.models;

import com.google.protobuf.AbstractMessageLite;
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

public final class WatchFaceConfigurationRequest extends GeneratedMessageLite<WatchFaceConfigurationRequest, WatchFaceConfigurationRequest.ConfigurationRequestBuilder> 
implements MessageLiteOrBuilder {
    public static final int BUNDLE_FIELD_NUMBER = 2;
    public static final int PACKAGEID_FIELD_NUMBER = 3;
    private static volatile Parser<WatchFaceConfigurationRequest> PARSER = null;
    public static final int WATCHFACEID_FIELD_NUMBER = 1;
    private static final WatchFaceConfigurationRequest DEFAULT_INSTANCE = new WatchFaceConfigurationRequest();
    private WatchFaceConfigurationBundle bundle_;
    private String watchfaceId_ = "";
    private String packageId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(WatchFaceConfigurationRequest.class, DEFAULT_INSTANCE);
    }

    private WatchFaceConfigurationRequest() {
    }

    // Static accessors through which the builder reaches the private setters.
    public static void applyBundle(WatchFaceConfigurationRequest instance, WatchFaceConfigurationBundle bundle) {
        instance.setBundle(bundle);
    }

    public static void applyPackageId(WatchFaceConfigurationRequest instance, String value) {
        instance.setPackageId(value);
    }

    public static void applyWatchfaceId(WatchFaceConfigurationRequest instance, String value) {
        instance.setWatchfaceId(value);
    }

    private void clearBundle() {
        this.bundle_ = null;
    }

    private void clearPackageId() {
        this.packageId_ = getDefaultInstance().getPackageId();
    }

    private void clearWatchfaceId() {
        this.watchfaceId_ = getDefaultInstance().getWatchfaceId();
    }

    public static WatchFaceConfigurationRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WatchFaceConfigurationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBundle(WatchFaceConfigurationBundle watchFaceConfigurationBundle) {
        watchFaceConfigurationBundle.getClass();
        WatchFaceConfigurationBundle current = this.bundle_;
        if (current == null || current == WatchFaceConfigurationBundle.getDefaultInstance()) {
            this.bundle_ = watchFaceConfigurationBundle;
            return;
        }
        this.bundle_ = (WatchFaceConfigurationBundle) ((WatchFaceConfigurationBundle.Builder) WatchFaceConfigurationBundle.newBuilder(this.bundle_).mergeFrom(watchFaceConfigurationBundle)).buildPartial();
    }

    public static ConfigurationRequestBuilder newBuilder() {
        return (ConfigurationRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WatchFaceConfigurationRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchFaceConfigurationRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<WatchFaceConfigurationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBundle(WatchFaceConfigurationBundle watchFaceConfigurationBundle) {
        watchFaceConfigurationBundle.getClass();
        this.bundle_ = watchFaceConfigurationBundle;
    }

    private void setPackageId(String str) {
        str.getClass();
        this.packageId_ = str;
    }

    private void setPackageIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.packageId_ = bytes.toStringUtf8();
    }

    private void setWatchfaceId(String str) {
        str.getClass();
        this.watchfaceId_ = str;
    }

    private void setWatchfaceIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.watchfaceId_ = bytes.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchFaceConfigurationRequest();
            case NEW_BUILDER:
                return new ConfigurationRequestBuilder(null);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"watchfaceId_", "bundle_", "packageId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<WatchFaceConfigurationRequest> messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (WatchFaceConfigurationRequest.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public WatchFaceConfigurationBundle getBundle() {
        WatchFaceConfigurationBundle watchFaceConfigurationBundle = this.bundle_;
        return watchFaceConfigurationBundle == null ? WatchFaceConfigurationBundle.getDefaultInstance() : watchFaceConfigurationBundle;
    }

    public String getPackageId() {
        return this.packageId_;
    }

    public ByteString getPackageIdBytes() {
        return ByteString.copyFromUtf8(this.packageId_);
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

    public static ConfigurationRequestBuilder newBuilder(WatchFaceConfigurationRequest watchFaceConfigurationRequest) {
        return (ConfigurationRequestBuilder) DEFAULT_INSTANCE.createBuilder(watchFaceConfigurationRequest);
    }

    public static WatchFaceConfigurationRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchFaceConfigurationRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WatchFaceConfigurationRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WatchFaceConfigurationRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WatchFaceConfigurationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchFaceConfigurationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchFaceConfigurationRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchFaceConfigurationRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchFaceConfigurationRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchFaceConfigurationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class ConfigurationRequestBuilder extends GeneratedMessageLite.Builder<WatchFaceConfigurationRequest, ConfigurationRequestBuilder> implements MessageLiteOrBuilder {
        public ConfigurationRequestBuilder(BlankMarker marker) {
            this();
        }

        public ConfigurationRequestBuilder setBundle(WatchFaceConfigurationBundle watchFaceConfigurationBundle) {
            copyOnWrite();
            WatchFaceConfigurationRequest.applyBundle((WatchFaceConfigurationRequest) this.instance, watchFaceConfigurationBundle);
            return this;
        }

        public ConfigurationRequestBuilder setPackageId(String str) {
            copyOnWrite();
            WatchFaceConfigurationRequest.applyPackageId((WatchFaceConfigurationRequest) this.instance, str);
            return this;
        }

        public ConfigurationRequestBuilder setWatchfaceId(String str) {
            copyOnWrite();
            WatchFaceConfigurationRequest.applyWatchfaceId((WatchFaceConfigurationRequest) this.instance, str);
            return this;
        }

        public ConfigurationRequestBuilder() {
            super(WatchFaceConfigurationRequest.defaultInstance());
        }
    }
}

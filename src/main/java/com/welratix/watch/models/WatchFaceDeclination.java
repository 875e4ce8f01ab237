package com.welratix.watch.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;
import com.walletconnect.WatchFaceDeclinationOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class WatchFaceDeclination extends GeneratedMessageLite<WatchFaceDeclination, WatchFaceDeclination.DeclinationBuilder> 
implements WatchFaceDeclinationOrBuilder {
    public static final int OPTIONS_FIELD_NUMBER = 1;
    private static volatile Parser<WatchFaceDeclination> PARSER;
    private static final WatchFaceDeclination DEFAULT_INSTANCE = new WatchFaceDeclination();
    private MapFieldLite<String, String> options_ = MapFieldLite.emptyMapField();

    // Default entry describing the string-to-string options map.
    public static final class OptionsEntryHolder {
        public static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(WatchFaceDeclination.class, DEFAULT_INSTANCE);
    }

    private WatchFaceDeclination() {
    }

    public static WatchFaceDeclination defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WatchFaceDeclination getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableOptionsMap() {
        return internalGetMutableOptions();
    }

    private MapFieldLite<String, String> internalGetMutableOptions() {
        if (!this.options_.isMutable()) {
            this.options_ = this.options_.mutableCopy();
        }
        return this.options_;
    }

    private MapFieldLite<String, String> internalGetOptions() {
        return this.options_;
    }

    public static DeclinationBuilder newBuilder() {
        return (DeclinationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WatchFaceDeclination parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchFaceDeclination parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<WatchFaceDeclination> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean containsOptions(String str) {
        str.getClass();
        return internalGetOptions().containsKey(str);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchFaceDeclination();
            case NEW_BUILDER:
                return new DeclinationBuilder(null);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"options_", OptionsEntryHolder.defaultEntry};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<WatchFaceDeclination> messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (WatchFaceDeclination.class) {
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

    @Deprecated
    public Map<String, String> getOptions() {
        return getOptionsMap();
    }

    public int getOptionsCount() {
        return internalGetOptions().size();
    }

    public Map<String, String> getOptionsMap() {
        return Collections.unmodifiableMap(internalGetOptions());
    }

    public String getOptionsOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> internalGetOptions = internalGetOptions();
        return internalGetOptions.containsKey(key) ? internalGetOptions.get(key) : defaultValue;
    }

    public String getOptionsOrThrow(String str) {
        str.getClass();
        MapFieldLite<String, String> internalGetOptions = internalGetOptions();
        if (internalGetOptions.containsKey(str)) {
            return internalGetOptions.get(str);
        }
        throw new IllegalArgumentException();
    }

    public static DeclinationBuilder newBuilder(WatchFaceDeclination watchFaceDeclination) {
        return (DeclinationBuilder) DEFAULT_INSTANCE.createBuilder(watchFaceDeclination);
    }

    public static WatchFaceDeclination parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchFaceDeclination parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WatchFaceDeclination parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WatchFaceDeclination parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WatchFaceDeclination parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchFaceDeclination parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchFaceDeclination parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchFaceDeclination parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchFaceDeclination parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchFaceDeclination parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class DeclinationBuilder extends GeneratedMessageLite.Builder<WatchFaceDeclination, DeclinationBuilder> implements WatchFaceDeclinationOrBuilder {
        public DeclinationBuilder(BlankMarker marker) {
            this();
        }

        public DeclinationBuilder() {
            super(WatchFaceDeclination.defaultInstance());
        }
    }
}

package com.welratix.wellness.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;
import com.walletconnect.WellnessChunkOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WellnessChunk extends GeneratedMessageLite<WellnessChunk, WellnessChunk.Builder> implements WellnessChunkOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 5;
    public static final int ENCRYPTIONVERSIONCODE_FIELD_NUMBER = 6;
    public static final int ENDTIMESTAMP_FIELD_NUMBER = 3;
    public static final int MEASURESAGGREGATIONDURATION_FIELD_NUMBER = 7;
    private static volatile Parser<WellnessChunk> PARSER = null;
    public static final int STARTTIMESTAMP_FIELD_NUMBER = 2;
    public static final int TIMEZONEOFFSET_FIELD_NUMBER = 4;
    public static final int UUID_FIELD_NUMBER = 1;
    private int encryptionVersionCode_;
    private long endTimestamp_;
    private int measuresAggregationDuration_;
    private long startTimestamp_;
    private int timezoneOffset_;
    private String uuid_ = "";
    private ByteString content_ = ByteString.EMPTY;
    private static final WellnessChunk DEFAULT_INSTANCE = new WellnessChunk();

    public static final class Builder extends GeneratedMessageLite.Builder<WellnessChunk, Builder> implements WellnessChunkOrBuilder {
        public Builder() {
            super(WellnessChunk.defaultInstance());
        }

        // Marker-typed constructor used by dynamicMethod(NEW_BUILDER) with a null argument.
        public Builder(BlankMarker builderMarker) {
            this();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(WellnessChunk.class, DEFAULT_INSTANCE);
    }

    private WellnessChunk() {
    }

    public static WellnessChunk defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearEncryptionVersionCode() {
        this.encryptionVersionCode_ = 0;
    }

    private void clearEndTimestamp() {
        this.endTimestamp_ = 0L;
    }

    private void clearMeasuresAggregationDuration() {
        this.measuresAggregationDuration_ = 0;
    }

    private void clearStartTimestamp() {
        this.startTimestamp_ = 0L;
    }

    private void clearTimezoneOffset() {
        this.timezoneOffset_ = 0;
    }

    private void clearUuid() {
        this.uuid_ = getDefaultInstance().getUuid();
    }

    public static WellnessChunk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WellnessChunk parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WellnessChunk parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<WellnessChunk> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContent(ByteString value) {
        value.getClass();
        this.content_ = value;
    }

    private void setEncryptionVersionCode(int value) {
        this.encryptionVersionCode_ = value;
    }

    private void setEndTimestamp(long value) {
        this.endTimestamp_ = value;
    }

    private void setMeasuresAggregationDuration(int value) {
        this.measuresAggregationDuration_ = value;
    }

    private void setStartTimestamp(long value) {
        this.startTimestamp_ = value;
    }

    private void setTimezoneOffset(int value) {
        this.timezoneOffset_ = value;
    }

    private void setUuid(String str) {
        str.getClass();
        this.uuid_ = str;
    }

    private void setUuidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uuid_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WellnessChunk();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // Encoded field layout, matched with the field names in declaration order.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0003\u0003\u0003\u0004\u000f\u0005\n\u0006\u000b\u0007\u000b", new Object[]{"uuid_", "startTimestamp_", "endTimestamp_", "timezoneOffset_", "content_", "encryptionVersionCode_", "measuresAggregationDuration_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WellnessChunk> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (WellnessChunk.class) {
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

    public ByteString getContent() {
        return this.content_;
    }

    public int getEncryptionVersionCode() {
        return this.encryptionVersionCode_;
    }

    public long getEndTimestamp() {
        return this.endTimestamp_;
    }

    public int getMeasuresAggregationDuration() {
        return this.measuresAggregationDuration_;
    }

    public long getStartTimestamp() {
        return this.startTimestamp_;
    }

    public int getTimezoneOffset() {
        return this.timezoneOffset_;
    }

    public String getUuid() {
        return this.uuid_;
    }

    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    public static Builder newBuilder(WellnessChunk wellnessChunk) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(wellnessChunk);
    }

    public static WellnessChunk parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WellnessChunk parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WellnessChunk parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WellnessChunk parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WellnessChunk parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WellnessChunk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WellnessChunk parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WellnessChunk parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WellnessChunk parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WellnessChunk parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

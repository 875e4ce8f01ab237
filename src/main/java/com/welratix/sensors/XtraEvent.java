package com.welratix.sensors;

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

public final class XtraEvent extends GeneratedMessageLite<XtraEvent, XtraEvent.XtraEventBuilder> implements MessageLiteOrBuilder {
    public static final int ABS_AGE_HRS_FIELD_NUMBER = 2;
    private static volatile Parser<XtraEvent> PARSER = null;
    public static final int PREFERRED_VALID_AGE_HRS_FIELD_NUMBER = 5;
    public static final int REL_AGE_IN_UTC_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int TIME_REQUEST_FIELD_NUMBER = 4;
    private int absAgeHrs_;
    private int bitField0_;
    private int preferredValidAgeHrs_;
    private long relAgeInUtc_;
    private int status_;
    private boolean timeRequest_;
    private byte memoizedIsInitialized = 2;
    private static final XtraEvent DEFAULT_INSTANCE = new XtraEvent();

    public static final class XtraEventBuilder extends GeneratedMessageLite.Builder<XtraEvent, XtraEventBuilder> implements MessageLiteOrBuilder {
        public XtraEventBuilder(ConstructorMarker constructorMarker) {
            this();
        }

        public XtraEventBuilder() {
            super(XtraEvent.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(XtraEvent.class, DEFAULT_INSTANCE);
    }

    private XtraEvent() {
    }

    public static XtraEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAbsAgeHrs() {
        this.bitField0_ &= -3;
        this.absAgeHrs_ = 0;
    }

    private void clearPreferredValidAgeHrs() {
        this.bitField0_ &= -17;
        this.preferredValidAgeHrs_ = 0;
    }

    private void clearRelAgeInUtc() {
        this.bitField0_ &= -5;
        this.relAgeInUtc_ = 0L;
    }

    private void clearStatus() {
        this.bitField0_ &= -2;
        this.status_ = 0;
    }

    private void clearTimeRequest() {
        this.bitField0_ &= -9;
        this.timeRequest_ = false;
    }

    public static XtraEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static XtraEventBuilder newBuilder() {
        return (XtraEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static XtraEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static XtraEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<XtraEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAbsAgeHrs(int value) {
        this.bitField0_ |= 2;
        this.absAgeHrs_ = value;
    }

    private void setPreferredValidAgeHrs(int value) {
        this.bitField0_ |= 16;
        this.preferredValidAgeHrs_ = value;
    }

    private void setRelAgeInUtc(long value) {
        this.bitField0_ |= 4;
        this.relAgeInUtc_ = value;
    }

    private void setStatus(int value) {
        this.bitField0_ |= 1;
        this.status_ = value;
    }

    private void setTimeRequest(boolean value) {
        this.bitField0_ |= 8;
        this.timeRequest_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new XtraEvent();
            case NEW_BUILDER:
                return new XtraEventBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "status_", "absAgeHrs_", "relAgeInUtc_", "timeRequest_", "preferredValidAgeHrs_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1504\u0000\u0002\u100b\u0001\u0003\u1003\u0002\u0004\u1007\u0003\u0005\u1004\u0004", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<XtraEvent> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (XtraEvent.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAbsAgeHrs() {
        return this.absAgeHrs_;
    }

    public int getPreferredValidAgeHrs() {
        return this.preferredValidAgeHrs_;
    }

    public long getRelAgeInUtc() {
        return this.relAgeInUtc_;
    }

    public int getStatus() {
        return this.status_;
    }

    public boolean getTimeRequest() {
        return this.timeRequest_;
    }

    public boolean hasAbsAgeHrs() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPreferredValidAgeHrs() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasRelAgeInUtc() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTimeRequest() {
        return (this.bitField0_ & 8) != 0;
    }

    public static XtraEventBuilder newBuilder(XtraEvent xtraEvent) {
        return (XtraEventBuilder) DEFAULT_INSTANCE.createBuilder(xtraEvent);
    }

    public static XtraEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static XtraEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static XtraEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static XtraEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static XtraEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static XtraEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static XtraEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static XtraEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static XtraEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static XtraEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

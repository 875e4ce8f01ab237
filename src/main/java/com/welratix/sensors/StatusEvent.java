package com.welratix.sensors;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.walletconnect.DefaultConstructorMarker;
import com.walletconnect.MessageLiteOrBuilder;
import com.walletconnect.MessageParser;
import com.walletconnect.MsgId;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StatusEvent extends GeneratedMessageLite<StatusEvent, StatusEvent.StatusEventBuilder> implements MessageLiteOrBuilder {
    public static final int MSGID_FIELD_NUMBER = 1;
    private static volatile MessageParser<StatusEvent> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 2;
    private int bitField0_;
    private int status_;
    private byte memoizedIsInitialized = 2;
    private int msgid_ = 494;
    private static final StatusEvent DEFAULT_INSTANCE = new StatusEvent();

    public static final class StatusEventBuilder extends GeneratedMessageLite.Builder<StatusEvent, StatusEventBuilder> implements MessageLiteOrBuilder {
        public StatusEventBuilder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public StatusEventBuilder() {
            super(StatusEvent.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(StatusEvent.class, DEFAULT_INSTANCE);
    }

    private StatusEvent() {
    }

    public static StatusEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearMsgid() {
        this.bitField0_ &= -2;
        this.msgid_ = 494;
    }

    private void clearStatus() {
        this.bitField0_ &= -3;
        this.status_ = 0;
    }

    public static StatusEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StatusEventBuilder newBuilder() {
        return (StatusEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatusEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StatusEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageParser<StatusEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMsgid(MsgId value) {
        this.msgid_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setStatus(int value) {
        this.bitField0_ |= 2;
        this.status_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StatusEvent();
            case NEW_BUILDER:
                return new StatusEventBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "msgid_", MsgId.verifier(), "status_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u150c\u0000\u0002\u1504\u0001", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser<StatusEvent> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StatusEvent.class) {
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

    public MsgId getMsgid() {
        MsgId forNumber = MsgId.forNumber(this.msgid_);
        return forNumber == null ? MsgId.MOTION_DETECT_REQ : forNumber;
    }

    public int getStatus() {
        return this.status_;
    }

    public boolean hasMsgid() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    public static StatusEventBuilder newBuilder(StatusEvent statusEvent) {
        return (StatusEventBuilder) DEFAULT_INSTANCE.createBuilder(statusEvent);
    }

    public static StatusEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StatusEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StatusEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StatusEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StatusEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StatusEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StatusEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StatusEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StatusEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StatusEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

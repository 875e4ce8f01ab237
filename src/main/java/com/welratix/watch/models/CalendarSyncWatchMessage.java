package com.welratix.watch.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CalendarSyncWatchMessage extends GeneratedMessageLite<CalendarSyncWatchMessage, CalendarSyncWatchMessage.CalendarSyncWatchMessageBuilder> implements MessageLiteOrBuilder {
    public static final int CALENDARSYNCREQUEST_FIELD_NUMBER = 1;
    private static final CalendarSyncWatchMessage DEFAULT_INSTANCE;
    private static volatile Parser<CalendarSyncWatchMessage> PARSER;
    private Object msg_;
    private int msgCase_ = 0;

    public enum MsgCase {
        CALENDARSYNCREQUEST(1),
        MSG_NOT_SET(0);
        
        public final int number;

        MsgCase(int number) {
            this.number = number;
        }

        public static MsgCase forNumber(int number) {
            if (number == 0) {
                return MSG_NOT_SET;
            }
            if (number != 1) {
                return null;
            }
            return CALENDARSYNCREQUEST;
        }
    }

    private CalendarSyncWatchMessage() {
    }

    private void clearCalendarSyncRequest() {
        if (this.msgCase_ == 1) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    private void clearMsg() {
        this.msgCase_ = 0;
        this.msg_ = null;
    }

    public static CalendarSyncWatchMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCalendarSyncRequest(CalendarSyncRequest value) {
        value.getClass();
        if (this.msgCase_ == 1 && this.msg_ != CalendarSyncRequest.getDefaultInstance()) {
            CalendarSyncRequest.CalendarSyncRequestBuilder builder = CalendarSyncRequest.newBuilder((CalendarSyncRequest) this.msg_);
            this.msg_ = builder.mergeFrom(value).buildPartial();
        } else {
            this.msg_ = value;
        }
        this.msgCase_ = 1;
    }

    public static CalendarSyncWatchMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CalendarSyncWatchMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    private void setCalendarSyncRequest(CalendarSyncRequest value) {
        value.getClass();
        this.msg_ = value;
        this.msgCase_ = 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CalendarSyncWatchMessage();
            case NEW_BUILDER:
                return new CalendarSyncWatchMessageBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"msg_", "msgCase_", CalendarSyncRequest.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CalendarSyncWatchMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CalendarSyncWatchMessage.class) {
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

    public CalendarSyncRequest getCalendarSyncRequest() {
        return this.msgCase_ == 1 ? (CalendarSyncRequest) this.msg_ : CalendarSyncRequest.getDefaultInstance();
    }

    public MsgCase getMsgCase() {
        return MsgCase.forNumber(this.msgCase_);
    }

    public boolean hasCalendarSyncRequest() {
        return this.msgCase_ == 1;
    }

    public static CalendarSyncWatchMessageBuilder newBuilder(CalendarSyncWatchMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CalendarSyncWatchMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CalendarSyncWatchMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CalendarSyncWatchMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static CalendarSyncWatchMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CalendarSyncWatchMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CalendarSyncWatchMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CalendarSyncWatchMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CalendarSyncWatchMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CalendarSyncWatchMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CalendarSyncWatchMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CalendarSyncWatchMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CalendarSyncWatchMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class CalendarSyncRequest extends GeneratedMessageLite<CalendarSyncRequest, CalendarSyncRequest.CalendarSyncRequestBuilder> implements MessageLiteOrBuilder {
        private static final CalendarSyncRequest DEFAULT_INSTANCE;
        public static final int LASTEDSYNCHASH_FIELD_NUMBER = 1;
        private static volatile Parser<CalendarSyncRequest> PARSER;
        private String lastedSyncHash_ = "";

        private CalendarSyncRequest() {
        }

        private void clearLastedSyncHash() {
            this.lastedSyncHash_ = getDefaultInstance().getLastedSyncHash();
        }

        public static CalendarSyncRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CalendarSyncRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static CalendarSyncRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CalendarSyncRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<CalendarSyncRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setLastedSyncHash(String value) {
            value.getClass();
            this.lastedSyncHash_ = value;
        }

        private void setLastedSyncHashBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.lastedSyncHash_ = value.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CalendarSyncRequest();
                case NEW_BUILDER:
                    return new CalendarSyncRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"lastedSyncHash_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CalendarSyncRequest> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (CalendarSyncRequest.class) {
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

        public String getLastedSyncHash() {
            return this.lastedSyncHash_;
        }

        public ByteString getLastedSyncHashBytes() {
            return ByteString.copyFromUtf8(this.lastedSyncHash_);
        }

        public static CalendarSyncRequestBuilder newBuilder(CalendarSyncRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CalendarSyncRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CalendarSyncRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CalendarSyncRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalendarSyncRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CalendarSyncRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalendarSyncRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CalendarSyncRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CalendarSyncRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CalendarSyncRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CalendarSyncRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class CalendarSyncRequestBuilder extends GeneratedMessageLite.Builder<CalendarSyncRequest, CalendarSyncRequestBuilder> implements MessageLiteOrBuilder {
            public CalendarSyncRequestBuilder() {
                super(CalendarSyncRequest.DEFAULT_INSTANCE);
            }
        }

        static {
            CalendarSyncRequest calendarSyncRequest = new CalendarSyncRequest();
            DEFAULT_INSTANCE = calendarSyncRequest;
            GeneratedMessageLite.registerDefaultInstance(CalendarSyncRequest.class, calendarSyncRequest);
        }
    }

    public static final class CalendarSyncWatchMessageBuilder extends GeneratedMessageLite.Builder<CalendarSyncWatchMessage, CalendarSyncWatchMessageBuilder> implements MessageLiteOrBuilder {
        public CalendarSyncWatchMessageBuilder() {
            super(CalendarSyncWatchMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        CalendarSyncWatchMessage calendarSyncWatchMessage = new CalendarSyncWatchMessage();
        DEFAULT_INSTANCE = calendarSyncWatchMessage;
        GeneratedMessageLite.registerDefaultInstance(CalendarSyncWatchMessage.class, calendarSyncWatchMessage);
    }
}

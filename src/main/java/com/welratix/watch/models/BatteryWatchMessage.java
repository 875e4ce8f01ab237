package com.welratix.watch.models;

import com.walletconnect.BlankMarker;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BatteryWatchMessage extends GeneratedMessageLite<BatteryWatchMessage, BatteryWatchMessage.Builder> implements MessageLiteOrBuilder {
    public static final int BATTERYSTATUS_FIELD_NUMBER = 1;
    private static final BatteryWatchMessage DEFAULT_INSTANCE;
    private static volatile Parser<BatteryWatchMessage> PARSER;
    private Object msg_;
    private int msgCase_ = 0;

    public enum MsgCase {
        BATTERYSTATUS(1),
        MSG_NOT_SET(0);
        
        public final int value;

        MsgCase(int i) {
            this.value = i;
        }

        public static MsgCase forNumber(int i) {
            if (i == 0) {
                return MSG_NOT_SET;
            }
            if (i != 1) {
                return null;
            }
            return BATTERYSTATUS;
        }
    }

    private BatteryWatchMessage() {
    }

    private void clearBatteryStatus() {
        if (this.msgCase_ == 1) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    private void clearMsg() {
        this.msgCase_ = 0;
        this.msg_ = null;
    }

    public static BatteryWatchMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBatteryStatus(BatteryStatus batteryStatus) {
        batteryStatus.getClass();
        if (this.msgCase_ != 1 || this.msg_ == BatteryStatus.getDefaultInstance()) {
            this.msg_ = batteryStatus;
        } else {
            this.msg_ = ((BatteryStatus.Builder) BatteryStatus.newBuilder((BatteryStatus) this.msg_).mergeFrom(batteryStatus)).buildPartial();
        }
        this.msgCase_ = 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BatteryWatchMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BatteryWatchMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BatteryWatchMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Parser<BatteryWatchMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBatteryStatus(BatteryStatus batteryStatus) {
        batteryStatus.getClass();
        this.msg_ = batteryStatus;
        this.msgCase_ = 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BatteryWatchMessage();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", new Object[]{"msg_", "msgCase_", BatteryStatus.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BatteryWatchMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BatteryWatchMessage.class) {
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

    public BatteryStatus getBatteryStatus() {
        if (this.msgCase_ == 1) {
            return (BatteryStatus) this.msg_;
        }
        return BatteryStatus.getDefaultInstance();
    }

    public MsgCase getMsgCase() {
        return MsgCase.forNumber(this.msgCase_);
    }

    public boolean hasBatteryStatus() {
        return this.msgCase_ == 1;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BatteryWatchMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(BlankMarker marker) {
            this();
        }

        public Builder() {
            super(BatteryWatchMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        BatteryWatchMessage batteryWatchMessage = new BatteryWatchMessage();
        DEFAULT_INSTANCE = batteryWatchMessage;
        GeneratedMessageLite.registerDefaultInstance(BatteryWatchMessage.class, batteryWatchMessage);
    }

    public static Builder newBuilder(BatteryWatchMessage batteryWatchMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(batteryWatchMessage);
    }

    public static BatteryWatchMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BatteryWatchMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatteryWatchMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatteryWatchMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BatteryWatchMessage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BatteryWatchMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BatteryWatchMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BatteryWatchMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatteryWatchMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class BatteryStatus extends GeneratedMessageLite<BatteryStatus, BatteryStatus.Builder> implements MessageLiteOrBuilder {
        public static final int BATTERYLEVEL_FIELD_NUMBER = 1;
        private static final BatteryStatus DEFAULT_INSTANCE;
        public static final int ISCHARGING_FIELD_NUMBER = 2;
        private static volatile Parser<BatteryStatus> PARSER;
        private int batteryLevel_;
        private boolean isCharging_;

        private BatteryStatus() {
        }

        private void clearBatteryLevel() {
            this.batteryLevel_ = 0;
        }

        private void clearIsCharging() {
            this.isCharging_ = false;
        }

        public static BatteryStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BatteryStatus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static BatteryStatus parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BatteryStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Parser<BatteryStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBatteryLevel(int i) {
            this.batteryLevel_ = i;
        }

        private void setIsCharging(boolean z) {
            this.isCharging_ = z;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BatteryStatus();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0007", new Object[]{"batteryLevel_", "isCharging_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BatteryStatus> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (BatteryStatus.class) {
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

        public int getBatteryLevel() {
            return this.batteryLevel_;
        }

        public boolean getIsCharging() {
            return this.isCharging_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BatteryStatus, Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder() {
                super(BatteryStatus.DEFAULT_INSTANCE);
            }
        }

        static {
            BatteryStatus batteryStatus = new BatteryStatus();
            DEFAULT_INSTANCE = batteryStatus;
            GeneratedMessageLite.registerDefaultInstance(BatteryStatus.class, batteryStatus);
        }

        public static Builder newBuilder(BatteryStatus batteryStatus) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(batteryStatus);
        }

        public static BatteryStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BatteryStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatteryStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatteryStatus parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static BatteryStatus parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static BatteryStatus parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BatteryStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BatteryStatus parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatteryStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }
}

package com.welratix.watch.models;

import com.walletconnect.BlankMarker;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RingMyPhonePhoneMessage extends GeneratedMessageLite<RingMyPhonePhoneMessage, RingMyPhonePhoneMessage.Builder> implements MessageLiteOrBuilder {
    private static final RingMyPhonePhoneMessage DEFAULT_INSTANCE;
    private static volatile Parser<RingMyPhonePhoneMessage> PARSER;
    public static final int RINGINGSTOPPED_FIELD_NUMBER = 1;
    private Object msg_;
    private int msgCase_ = 0;

    public enum MsgCase {
        RINGINGSTOPPED(1),
        MSG_NOT_SET(0);
        
        public final int number;

        private MsgCase(int number) {
            this.number = number;
        }

        public static MsgCase forNumber(int number) {
            if (number == 0) {
                return MSG_NOT_SET;
            }
            if (number != 1) {
                return null;
            }
            return RINGINGSTOPPED;
        }
    }

    public static final class RingingStopped extends GeneratedMessageLite<RingingStopped, RingingStopped.Builder> implements MessageLiteOrBuilder {
        private static final RingingStopped DEFAULT_INSTANCE;
        private static volatile Parser<RingingStopped> PARSER;

        public static final class Builder extends GeneratedMessageLite.Builder<RingingStopped, RingingStopped.Builder> implements MessageLiteOrBuilder {
            // Marker-only constructor; callers pass null.
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder() {
                super(RingingStopped.DEFAULT_INSTANCE);
            }
        }

        static {
            RingingStopped instance = new RingingStopped();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(RingingStopped.class, instance);
        }

        private RingingStopped() {
        }

        public static RingingStopped getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RingingStopped parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<RingingStopped> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RingingStopped();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parserForType = PARSER;
                    if (parserForType == null) {
                        synchronized (RingingStopped.class) {
                            parserForType = PARSER;
                            if (parserForType == null) {
                                parserForType = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parserForType;
                            }
                        }
                    }
                    return parserForType;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder(RingingStopped ringingStopped) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(ringingStopped);
        }

        public static RingingStopped parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RingingStopped parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
        }

        public static RingingStopped parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static RingingStopped parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static RingingStopped parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RingingStopped parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static RingingStopped parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RingingStopped parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static RingingStopped parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RingingStopped parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static RingingStopped parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RingMyPhonePhoneMessage, RingMyPhonePhoneMessage.Builder> implements MessageLiteOrBuilder {
        // Marker-only constructor; callers pass null.
        public Builder(BlankMarker marker) {
            this();
        }

        public Builder() {
            super(RingMyPhonePhoneMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        RingMyPhonePhoneMessage instance = new RingMyPhonePhoneMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RingMyPhonePhoneMessage.class, instance);
    }

    private RingMyPhonePhoneMessage() {
    }

    private void clearMsg() {
        this.msgCase_ = 0;
        this.msg_ = null;
    }

    private void clearRingingStopped() {
        if (this.msgCase_ == 1) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    public static RingMyPhonePhoneMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRingingStopped(RingingStopped ringingStopped) {
        ringingStopped.getClass();
        if (this.msgCase_ != 1 || this.msg_ == RingingStopped.getDefaultInstance()) {
            this.msg_ = ringingStopped;
        } else {
            this.msg_ = RingingStopped.newBuilder((RingingStopped) this.msg_).mergeFrom(ringingStopped).buildPartial();
        }
        this.msgCase_ = 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RingMyPhonePhoneMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<RingMyPhonePhoneMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRingingStopped(RingingStopped ringingStopped) {
        ringingStopped.getClass();
        this.msg_ = ringingStopped;
        this.msgCase_ = 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RingMyPhonePhoneMessage();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0", new Object[]{"msg_", "msgCase_", RingingStopped.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (RingMyPhonePhoneMessage.class) {
                        parserForType = PARSER;
                        if (parserForType == null) {
                            parserForType = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parserForType;
                        }
                    }
                }
                return parserForType;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public MsgCase getMsgCase() {
        return MsgCase.forNumber(this.msgCase_);
    }

    public RingingStopped getRingingStopped() {
        return this.msgCase_ == 1 ? (RingingStopped) this.msg_ : RingingStopped.getDefaultInstance();
    }

    public boolean hasRingingStopped() {
        return this.msgCase_ == 1;
    }

    public static Builder newBuilder(RingMyPhonePhoneMessage ringMyPhonePhoneMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(ringMyPhonePhoneMessage);
    }

    public static RingMyPhonePhoneMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RingMyPhonePhoneMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static RingMyPhonePhoneMessage parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RingMyPhonePhoneMessage parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static RingMyPhonePhoneMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RingMyPhonePhoneMessage parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static RingMyPhonePhoneMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RingMyPhonePhoneMessage parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static RingMyPhonePhoneMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RingMyPhonePhoneMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static RingMyPhonePhoneMessage parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }
}

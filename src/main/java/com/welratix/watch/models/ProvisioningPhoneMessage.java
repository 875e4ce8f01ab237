package com.welratix.watch.models;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProvisioningPhoneMessage extends GeneratedMessageLite<ProvisioningPhoneMessage, ProvisioningPhoneMessage.Builder> implements MessageLiteOrBuilder {
    public static final int FACTORYRESETACK_FIELD_NUMBER = 3;
    public static final int FACTORYRESET_FIELD_NUMBER = 2;
    private static final ProvisioningPhoneMessage DEFAULT_INSTANCE;
    private static volatile Parser<ProvisioningPhoneMessage> PARSER = null;
    public static final int PROVISIONINGCOMPLETED_FIELD_NUMBER = 1;
    // Value of the active "msg" oneof field; msgCase_ holds its field number (0 when unset).
    private Object msg_;
    private int msgCase_ = 0;

    public static final class FactoryReset extends GeneratedMessageLite<FactoryReset, FactoryReset.Builder> implements MessageLiteOrBuilder {
        private static final FactoryReset DEFAULT_INSTANCE;
        private static volatile Parser<FactoryReset> PARSER = null;

        public static final class Builder extends GeneratedMessageLite.Builder<FactoryReset, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            FactoryReset factoryReset = new FactoryReset();
            DEFAULT_INSTANCE = factoryReset;
            GeneratedMessageLite.registerDefaultInstance(FactoryReset.class, factoryReset);
        }

        private FactoryReset() {
        }

        public static FactoryReset getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FactoryReset parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FactoryReset parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<FactoryReset> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Runtime hook used by the protobuf library; this message has no fields.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FactoryReset();
                case NEW_BUILDER:
                    return new FactoryReset.Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FactoryReset.class) {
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

        public static Builder newBuilder(FactoryReset prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FactoryReset parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FactoryReset parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FactoryReset parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FactoryReset parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FactoryReset parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FactoryReset parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FactoryReset parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FactoryReset parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FactoryReset parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FactoryReset parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class FactoryResetAck extends GeneratedMessageLite<FactoryResetAck, FactoryResetAck.Builder> implements MessageLiteOrBuilder {
        private static final FactoryResetAck DEFAULT_INSTANCE;
        private static volatile Parser<FactoryResetAck> PARSER = null;

        public static final class Builder extends GeneratedMessageLite.Builder<FactoryResetAck, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            FactoryResetAck factoryResetAck = new FactoryResetAck();
            DEFAULT_INSTANCE = factoryResetAck;
            GeneratedMessageLite.registerDefaultInstance(FactoryResetAck.class, factoryResetAck);
        }

        private FactoryResetAck() {
        }

        public static FactoryResetAck getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FactoryResetAck parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FactoryResetAck parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<FactoryResetAck> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Runtime hook used by the protobuf library; this message has no fields.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FactoryResetAck();
                case NEW_BUILDER:
                    return new FactoryResetAck.Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FactoryResetAck.class) {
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

        public static Builder newBuilder(FactoryResetAck prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FactoryResetAck parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FactoryResetAck parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FactoryResetAck parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FactoryResetAck parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FactoryResetAck parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FactoryResetAck parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FactoryResetAck parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FactoryResetAck parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FactoryResetAck parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FactoryResetAck parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public enum MsgCase {
        PROVISIONINGCOMPLETED(1),
        FACTORYRESET(2),
        FACTORYRESETACK(3),
        MSG_NOT_SET(0);
        
        public final int value;

        private MsgCase(int value) {
            this.value = value;
        }

        public static MsgCase forNumber(int value) {
            if (value == 0) {
                return MSG_NOT_SET;
            }
            if (value == 1) {
                return PROVISIONINGCOMPLETED;
            }
            if (value == 2) {
                return FACTORYRESET;
            }
            if (value != 3) {
                return null;
            }
            return FACTORYRESETACK;
        }
    }

    public static final class ProvisioningCompleted extends GeneratedMessageLite<ProvisioningCompleted, ProvisioningCompleted.Builder> implements MessageLiteOrBuilder {
        private static final ProvisioningCompleted DEFAULT_INSTANCE;
        private static volatile Parser<ProvisioningCompleted> PARSER = null;

        public static final class Builder extends GeneratedMessageLite.Builder<ProvisioningCompleted, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            ProvisioningCompleted provisioningCompleted = new ProvisioningCompleted();
            DEFAULT_INSTANCE = provisioningCompleted;
            GeneratedMessageLite.registerDefaultInstance(ProvisioningCompleted.class, provisioningCompleted);
        }

        private ProvisioningCompleted() {
        }

        public static ProvisioningCompleted getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ProvisioningCompleted parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ProvisioningCompleted parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ProvisioningCompleted> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Runtime hook used by the protobuf library; this message has no fields.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProvisioningCompleted();
                case NEW_BUILDER:
                    return new ProvisioningCompleted.Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ProvisioningCompleted.class) {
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

        public static Builder newBuilder(ProvisioningCompleted prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ProvisioningCompleted parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProvisioningCompleted parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProvisioningCompleted parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProvisioningCompleted parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProvisioningCompleted parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProvisioningCompleted parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProvisioningCompleted parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProvisioningCompleted parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProvisioningCompleted parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProvisioningCompleted parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProvisioningPhoneMessage, ProvisioningPhoneMessage.Builder> implements MessageLiteOrBuilder {
        public Builder setFactoryResetAck2(FactoryResetAck.Builder builderForValue) {
            copyOnWrite();
            ((ProvisioningPhoneMessage) this.instance).setFactoryResetAck((FactoryResetAck) builderForValue.build());
            return this;
        }

        public Builder() {
            super(ProvisioningPhoneMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        ProvisioningPhoneMessage provisioningPhoneMessage = new ProvisioningPhoneMessage();
        DEFAULT_INSTANCE = provisioningPhoneMessage;
        GeneratedMessageLite.registerDefaultInstance(ProvisioningPhoneMessage.class, provisioningPhoneMessage);
    }

    private ProvisioningPhoneMessage() {
    }

    private void clearFactoryReset() {
        if (this.msgCase_ == 2) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    private void clearFactoryResetAck() {
        if (this.msgCase_ == 3) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    private void clearMsg() {
        this.msgCase_ = 0;
        this.msg_ = null;
    }

    private void clearProvisioningCompleted() {
        if (this.msgCase_ == 1) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    public static ProvisioningPhoneMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFactoryReset(FactoryReset value) {
        value.getClass();
        if (this.msgCase_ == 2 && this.msg_ != FactoryReset.getDefaultInstance()) {
            this.msg_ = ((FactoryReset.Builder) FactoryReset.newBuilder((FactoryReset) this.msg_).mergeFrom(value)).buildPartial();
        } else {
            this.msg_ = value;
        }
        this.msgCase_ = 2;
    }

    private void mergeFactoryResetAck(FactoryResetAck value) {
        value.getClass();
        if (this.msgCase_ == 3 && this.msg_ != FactoryResetAck.getDefaultInstance()) {
            this.msg_ = ((com.welratix.watch.models.ProvisioningPhoneMessage.FactoryResetAck.Builder) FactoryResetAck.newBuilder((FactoryResetAck) this.msg_).mergeFrom(value)).buildPartial();
        } else {
            this.msg_ = value;
        }
        this.msgCase_ = 3;
    }

    private void mergeProvisioningCompleted(ProvisioningCompleted value) {
        value.getClass();
        if (this.msgCase_ == 1 && this.msg_ != ProvisioningCompleted.getDefaultInstance()) {
            this.msg_ = ((com.welratix.watch.models.ProvisioningPhoneMessage.ProvisioningCompleted.Builder) ProvisioningCompleted.newBuilder((ProvisioningCompleted) this.msg_).mergeFrom(value)).buildPartial();
        } else {
            this.msg_ = value;
        }
        this.msgCase_ = 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProvisioningPhoneMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProvisioningPhoneMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ProvisioningPhoneMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFactoryReset(FactoryReset value) {
        value.getClass();
        this.msg_ = value;
        this.msgCase_ = 2;
    }

    private void setFactoryResetAck(FactoryResetAck value) {
        value.getClass();
        this.msg_ = value;
        this.msgCase_ = 3;
    }

    private void setProvisioningCompleted(ProvisioningCompleted value) {
        value.getClass();
        this.msg_ = value;
        this.msgCase_ = 1;
    }

    // Runtime hook used by the protobuf library; describes the "msg" oneof with its three message fields.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProvisioningPhoneMessage();
            case NEW_BUILDER:
                return new ProvisioningPhoneMessage.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"msg_", "msgCase_", ProvisioningCompleted.class, FactoryReset.class,
                        FactoryResetAck.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001<\0\u0002<\0\u0003<\0", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProvisioningPhoneMessage.class) {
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

    public FactoryReset getFactoryReset() {
        if (this.msgCase_ == 2) {
            return (FactoryReset) this.msg_;
        }
        return FactoryReset.getDefaultInstance();
    }

    public FactoryResetAck getFactoryResetAck() {
        if (this.msgCase_ == 3) {
            return (FactoryResetAck) this.msg_;
        }
        return FactoryResetAck.getDefaultInstance();
    }

    public MsgCase getMsgCase() {
        return MsgCase.forNumber(this.msgCase_);
    }

    public ProvisioningCompleted getProvisioningCompleted() {
        if (this.msgCase_ == 1) {
            return (ProvisioningCompleted) this.msg_;
        }
        return ProvisioningCompleted.getDefaultInstance();
    }

    public boolean hasFactoryReset() {
        return this.msgCase_ == 2;
    }

    public boolean hasFactoryResetAck() {
        return this.msgCase_ == 3;
    }

    public boolean hasProvisioningCompleted() {
        return this.msgCase_ == 1;
    }

    public static Builder newBuilder(ProvisioningPhoneMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProvisioningPhoneMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProvisioningPhoneMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProvisioningPhoneMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProvisioningPhoneMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProvisioningPhoneMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProvisioningPhoneMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProvisioningPhoneMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProvisioningPhoneMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProvisioningPhoneMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProvisioningPhoneMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

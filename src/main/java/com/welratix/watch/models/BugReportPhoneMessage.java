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

public final class BugReportPhoneMessage extends GeneratedMessageLite<BugReportPhoneMessage, BugReportPhoneMessage.Builder> implements MessageLiteOrBuilder {
    public static final int BUGREPORTPHONE_FIELD_NUMBER = 1;
    private static final BugReportPhoneMessage DEFAULT_INSTANCE;
    private static volatile Parser<BugReportPhoneMessage> PARSER;
    private Object msg_;
    private int msgCase_ = 0;

    public enum MsgCase {
        BUGREPORTPHONE(1),
        MSG_NOT_SET(0);
        
        public final int value;

        private MsgCase(int i) {
            this.value = i;
        }

        public static MsgCase forNumber(int i) {
            if (i == 0) {
                return MSG_NOT_SET;
            }
            if (i != 1) {
                return null;
            }
            return BUGREPORTPHONE;
        }
    }

    private BugReportPhoneMessage() {
    }

    private void clearBugReportPhone() {
        if (this.msgCase_ == 1) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    public MsgCase getMsgCase() {
        return MsgCase.forNumber(this.msgCase_);
    }

    private void clearMsg() {
        this.msgCase_ = 0;
        this.msg_ = null;
    }

    public boolean hasBugReportPhone() {
        return this.msgCase_ == 1;
    }

    public BugReportPhone getBugReportPhone() {
        if (this.msgCase_ == 1) {
            return (BugReportPhone) this.msg_;
        }
        return BugReportPhone.getDefaultInstance();
    }

    private void setBugReportPhone(BugReportPhone bugReportPhone) {
        if (bugReportPhone != null) {
            this.msg_ = bugReportPhone;
            this.msgCase_ = 1;
            return;
        }
        throw null;
    }

    private void mergeBugReportPhone(BugReportPhone bugReportPhone) {
        if (bugReportPhone != null) {
            int i = this.msgCase_;
            if (i != 1 || this.msg_ == BugReportPhone.getDefaultInstance()) {
                this.msg_ = bugReportPhone;
            } else {
                this.msg_ = (BugReportPhone) ((BugReportPhone.Builder) BugReportPhone.newBuilder((BugReportPhone) this.msg_).mergeFrom(bugReportPhone)).buildPartial();
            }
            this.msgCase_ = 1;
            return;
        }
        throw null;
    }

    public static BugReportPhoneMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (BugReportPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BugReportPhoneMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BugReportPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BugReportPhoneMessage parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (BugReportPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BugReportPhoneMessage parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BugReportPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BugReportPhoneMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BugReportPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BugReportPhoneMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BugReportPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BugReportPhoneMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BugReportPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BugReportPhoneMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BugReportPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BugReportPhoneMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BugReportPhoneMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BugReportPhoneMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BugReportPhoneMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BugReportPhoneMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (BugReportPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BugReportPhoneMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BugReportPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BugReportPhoneMessage bugReportPhoneMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(bugReportPhoneMessage);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BugReportPhoneMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BugReportPhoneMessage.DEFAULT_INSTANCE);
        }
    }

    // Answers the protobuf-lite runtime's requests for instances, builders, schema info and the parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BugReportPhoneMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", new Object[]{"msg_", "msgCase_", BugReportPhone.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BugReportPhoneMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (BugReportPhoneMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        BugReportPhoneMessage bugReportPhoneMessage = new BugReportPhoneMessage();
        DEFAULT_INSTANCE = bugReportPhoneMessage;
        GeneratedMessageLite.registerDefaultInstance(BugReportPhoneMessage.class, bugReportPhoneMessage);
    }

    public static BugReportPhoneMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BugReportPhoneMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class BugReportPhone extends GeneratedMessageLite<BugReportPhone, BugReportPhone.Builder> implements MessageLiteOrBuilder {
        private static final BugReportPhone DEFAULT_INSTANCE;
        private static volatile Parser<BugReportPhone> PARSER = null;
        public static final int UUID_FIELD_NUMBER = 1;
        private String uuid_ = "";

        private BugReportPhone() {
        }

        private void clearUuid() {
            this.uuid_ = getDefaultInstance().getUuid();
        }

        public String getUuid() {
            return this.uuid_;
        }

        public ByteString getUuidBytes() {
            return ByteString.copyFromUtf8(this.uuid_);
        }

        private void setUuid(String str) {
            if (str != null) {
                this.uuid_ = str;
                return;
            }
            throw null;
        }

        private void setUuidBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.uuid_ = bytes.toStringUtf8();
        }

        public static BugReportPhone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (BugReportPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static BugReportPhone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BugReportPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static BugReportPhone parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return (BugReportPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static BugReportPhone parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BugReportPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static BugReportPhone parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (BugReportPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BugReportPhone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BugReportPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BugReportPhone parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (BugReportPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BugReportPhone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BugReportPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BugReportPhone parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (BugReportPhone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BugReportPhone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BugReportPhone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BugReportPhone parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (BugReportPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BugReportPhone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BugReportPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BugReportPhone bugReportPhone) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(bugReportPhone);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BugReportPhone, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(BugReportPhone.DEFAULT_INSTANCE);
            }
        }

        // Answers the protobuf-lite runtime's requests for instances, builders, schema info and the parser.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BugReportPhone();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"uuid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BugReportPhone> parser = PARSER;
                    if (parser == null) {
                        synchronized (BugReportPhone.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            BugReportPhone bugReportPhone = new BugReportPhone();
            DEFAULT_INSTANCE = bugReportPhone;
            GeneratedMessageLite.registerDefaultInstance(BugReportPhone.class, bugReportPhone);
        }

        public static BugReportPhone getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BugReportPhone> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}

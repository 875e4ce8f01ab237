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

public final class OpenAppWatchMessage extends GeneratedMessageLite<OpenAppWatchMessage, OpenAppWatchMessage.Builder> implements MessageLiteOrBuilder {
    private static final OpenAppWatchMessage DEFAULT_INSTANCE;
    public static final int OPENAPP_FIELD_NUMBER = 1;
    private static volatile Parser<OpenAppWatchMessage> PARSER;
    private Object msg_;
    private int msgCase_ = 0;

    private OpenAppWatchMessage() {
    }

    public enum MsgCase {
        OPENAPP(1),
        MSG_NOT_SET(0);
        
        public final int value;

        MsgCase(int value) {
            this.value = value;
        }

        public static MsgCase forNumber(int value) {
            if (value != 0) {
                if (value != 1) {
                    return null;
                }
                return OPENAPP;
            }
            return MSG_NOT_SET;
        }
    }

    public static final class OpenApp extends GeneratedMessageLite<OpenApp, OpenApp.Builder> implements MessageLiteOrBuilder {
        public static final int CLASSNAME_FIELD_NUMBER = 2;
        private static final OpenApp DEFAULT_INSTANCE;
        public static final int PACKAGENAME_FIELD_NUMBER = 1;
        private static volatile Parser<OpenApp> PARSER;
        public static final int SHEMA_FIELD_NUMBER = 3;
        private String packagename_ = "";
        private String classname_ = "";
        private String shema_ = "";

        private OpenApp() {
        }

        public String getPackagename() {
            return this.packagename_;
        }

        public ByteString getPackagenameBytes() {
            return ByteString.copyFromUtf8(this.packagename_);
        }

        private void setPackagename(String value) {
            value.getClass();
            this.packagename_ = value;
        }

        private void clearPackagename() {
            this.packagename_ = getDefaultInstance().getPackagename();
        }

        private void setPackagenameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.packagename_ = value.toStringUtf8();
        }

        public String getClassname() {
            return this.classname_;
        }

        public ByteString getClassnameBytes() {
            return ByteString.copyFromUtf8(this.classname_);
        }

        private void setClassname(String value) {
            value.getClass();
            this.classname_ = value;
        }

        private void clearClassname() {
            this.classname_ = getDefaultInstance().getClassname();
        }

        private void setClassnameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.classname_ = value.toStringUtf8();
        }

        public String getShema() {
            return this.shema_;
        }

        public ByteString getShemaBytes() {
            return ByteString.copyFromUtf8(this.shema_);
        }

        private void setShema(String value) {
            value.getClass();
            this.shema_ = value;
        }

        private void clearShema() {
            this.shema_ = getDefaultInstance().getShema();
        }

        private void setShemaBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.shema_ = value.toStringUtf8();
        }

        public static OpenApp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OpenApp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OpenApp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OpenApp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OpenApp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OpenApp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OpenApp parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OpenApp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OpenApp parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OpenApp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OpenApp parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OpenApp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OpenApp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<OpenApp, OpenApp.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(OpenApp.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OpenApp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"packagename_", "classname_", "shema_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<OpenApp> parser = PARSER;
                    if (parser == null) {
                        synchronized (OpenApp.class) {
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
            OpenApp defaultInstance = new OpenApp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(OpenApp.class, defaultInstance);
        }

        public static OpenApp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OpenApp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public MsgCase getMsgCase() {
        return MsgCase.forNumber(this.msgCase_);
    }

    private void clearMsg() {
        this.msgCase_ = 0;
        this.msg_ = null;
    }

    public boolean hasOpenApp() {
        return this.msgCase_ == 1;
    }

    public OpenApp getOpenApp() {
        if (this.msgCase_ == 1) {
            return (OpenApp) this.msg_;
        }
        return OpenApp.getDefaultInstance();
    }

    private void setOpenApp(OpenApp value) {
        value.getClass();
        this.msg_ = value;
        this.msgCase_ = 1;
    }

    private void mergeOpenApp(OpenApp value) {
        value.getClass();
        if (this.msgCase_ != 1 || this.msg_ == OpenApp.getDefaultInstance()) {
            this.msg_ = value;
        } else {
            this.msg_ = OpenApp.newBuilder((OpenApp) this.msg_).mergeFrom(value).buildPartial();
        }
        this.msgCase_ = 1;
    }

    private void clearOpenApp() {
        if (this.msgCase_ == 1) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    public static OpenAppWatchMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OpenAppWatchMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OpenAppWatchMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OpenAppWatchMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OpenAppWatchMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OpenAppWatchMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OpenAppWatchMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OpenAppWatchMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OpenAppWatchMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OpenAppWatchMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OpenAppWatchMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OpenAppWatchMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OpenAppWatchMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OpenAppWatchMessage, OpenAppWatchMessage.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(OpenAppWatchMessage.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OpenAppWatchMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", new Object[]{"msg_", "msgCase_", OpenApp.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OpenAppWatchMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (OpenAppWatchMessage.class) {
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
        OpenAppWatchMessage defaultInstance = new OpenAppWatchMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OpenAppWatchMessage.class, defaultInstance);
    }

    public static OpenAppWatchMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OpenAppWatchMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package com.welratix.watch.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RemoteKeyboardWatchMessage extends
        GeneratedMessageLite<RemoteKeyboardWatchMessage, RemoteKeyboardWatchMessage.Builder> implements
        MessageLiteOrBuilder {
    public static final int CANCEL_FIELD_NUMBER = 2;
    private static final RemoteKeyboardWatchMessage DEFAULT_INSTANCE;
    private static volatile Parser<RemoteKeyboardWatchMessage> PARSER = null;
    public static final int REQUEST_FIELD_NUMBER = 1;
    private int msgCase_ = 0;
    private Object msg_;

    public static final class Cancel extends GeneratedMessageLite<Cancel, Cancel.Builder> implements MessageLiteOrBuilder {
        private static final Cancel DEFAULT_INSTANCE;
        private static volatile Parser<Cancel> PARSER;

        public static final class Builder extends GeneratedMessageLite.Builder<Cancel, Cancel.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(Cancel.DEFAULT_INSTANCE);
            }
        }

        static {
            Cancel cancel = new Cancel();
            DEFAULT_INSTANCE = cancel;
            GeneratedMessageLite.registerDefaultInstance(Cancel.class, cancel);
        }

        private Cancel() {
        }

        public static Cancel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Cancel.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Cancel.Builder newBuilder(Cancel cancel) {
            return DEFAULT_INSTANCE.createBuilder(cancel);
        }

        public static Cancel parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Cancel) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Cancel parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Cancel) GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE,
                    inputStream,
                    extensionRegistry);
        }

        public static Cancel parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Cancel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Cancel parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Cancel) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    byteBuffer,
                    extensionRegistry);
        }

        public static Cancel parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Cancel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Cancel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Cancel) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    data,
                    extensionRegistry);
        }

        public static Cancel parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Cancel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Cancel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Cancel) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    input,
                    extensionRegistry);
        }

        public static Cancel parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Cancel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Cancel parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Cancel) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    inputStream,
                    extensionRegistry);
        }

        public static Cancel parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (Cancel) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Cancel parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Cancel) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    bytes,
                    extensionRegistry);
        }

        public static Parser<Cancel> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Cancel();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Cancel> parser = PARSER;
                    if (parser == null) {
                        synchronized (Cancel.class) {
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
    }

    public static final class Request extends GeneratedMessageLite<Request, Request.Builder> implements MessageLiteOrBuilder {
        public static final int INPUTTYPE_FIELD_NUMBER = 3;
        private static final Request DEFAULT_INSTANCE;
        private static volatile Parser<Request> PARSER;
        public static final int PLACEHOLDER_FIELD_NUMBER = 2;
        public static final int PROMPT_FIELD_NUMBER = 1;
        private int inputType_;
        private String placeholder_ = "";
        private String prompt_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<Request, Request.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(Request.DEFAULT_INSTANCE);
            }
        }

        public enum InputType implements Internal.EnumLite {
            DEFAULT(0),
            EMAIL(1),
            URL(2),
            NUMBER_PAD(3),
            DECIMAL_PAD(4),
            PHONE_PAD(5),
            PASSWORD(6),
            PIN_CODE(7),
            UNRECOGNIZED(-1);

            public static final Internal.EnumLiteMap<InputType> internalValueMap = new Internal.EnumLiteMap<InputType>() {
                @Override
                public InputType findValueByNumber(int i) {
                    return InputType.forNumber(i);
                }
            };
            public final int value;

            private InputType(int i) {
                this.value = i;
            }

            public static InputType forNumber(int i) {
                switch (i) {
                    case 0:
                        return DEFAULT;
                    case 1:
                        return EMAIL;
                    case 2:
                        return URL;
                    case 3:
                        return NUMBER_PAD;
                    case 4:
                        return DECIMAL_PAD;
                    case 5:
                        return PHONE_PAD;
                    case 6:
                        return PASSWORD;
                    case 7:
                        return PIN_CODE;
                    default:
                        return null;
                }
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
        }

        static {
            Request request = new Request();
            DEFAULT_INSTANCE = request;
            GeneratedMessageLite.registerDefaultInstance(Request.class, request);
        }

        private Request() {
        }

        private void clearInputType() {
            this.inputType_ = 0;
        }

        private void clearPlaceholder() {
            this.placeholder_ = getDefaultInstance().getPlaceholder();
        }

        private void clearPrompt() {
            this.prompt_ = getDefaultInstance().getPrompt();
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Request.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Request.Builder newBuilder(Request request) {
            return DEFAULT_INSTANCE.createBuilder(request);
        }

        public static Request parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Request) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Request parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Request) GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE,
                    inputStream,
                    extensionRegistry);
        }

        public static Request parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Request) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Request parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Request) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    byteBuffer,
                    extensionRegistry);
        }

        public static Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Request) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Request) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    data,
                    extensionRegistry);
        }

        public static Request parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Request) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Request) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    input,
                    extensionRegistry);
        }

        public static Request parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Request) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Request parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Request) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    inputStream,
                    extensionRegistry);
        }

        public static Request parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (Request) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Request parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Request) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    bytes,
                    extensionRegistry);
        }

        public static Parser<Request> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setInputType(InputType inputType) {
            this.inputType_ = inputType.getNumber();
        }

        private void setInputTypeValue(int value) {
            this.inputType_ = value;
        }

        private void setPlaceholder(String str) {
            str.getClass();
            this.placeholder_ = str;
        }

        private void setPlaceholderBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.placeholder_ = bytes.toStringUtf8();
        }

        private void setPrompt(String str) {
            str.getClass();
            this.prompt_ = str;
        }

        private void setPromptBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.prompt_ = bytes.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Request();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\f", new Object[]{"prompt_", "placeholder_", "inputType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Request> parser = PARSER;
                    if (parser == null) {
                        synchronized (Request.class) {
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

        public InputType getInputType() {
            InputType forNumber = InputType.forNumber(this.inputType_);
            return forNumber == null ? InputType.UNRECOGNIZED : forNumber;
        }

        public int getInputTypeValue() {
            return this.inputType_;
        }

        public String getPlaceholder() {
            return this.placeholder_;
        }

        public ByteString getPlaceholderBytes() {
            return ByteString.copyFromUtf8(this.placeholder_);
        }

        public String getPrompt() {
            return this.prompt_;
        }

        public ByteString getPromptBytes() {
            return ByteString.copyFromUtf8(this.prompt_);
        }
    }

    public enum MsgCase {
        REQUEST(1),
        CANCEL(2),
        MSG_NOT_SET(0);

        public final int value;

        private MsgCase(int i) {
            this.value = i;
        }

        public static MsgCase forNumber(int i) {
            if (i == 0) {
                return MSG_NOT_SET;
            }
            if (i == 1) {
                return REQUEST;
            }
            if (i != 2) {
                return null;
            }
            return CANCEL;
        }
    }

    static {
        RemoteKeyboardWatchMessage remoteKeyboardWatchMessage = new RemoteKeyboardWatchMessage();
        DEFAULT_INSTANCE = remoteKeyboardWatchMessage;
        GeneratedMessageLite.registerDefaultInstance(RemoteKeyboardWatchMessage.class, remoteKeyboardWatchMessage);
    }

    private RemoteKeyboardWatchMessage() {
    }

    private void clearCancel() {
        if (this.msgCase_ == 2) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    private void clearMsg() {
        this.msgCase_ = 0;
        this.msg_ = null;
    }

    private void clearRequest() {
        if (this.msgCase_ == 1) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    public static RemoteKeyboardWatchMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCancel(Cancel cancel) {
        cancel.getClass();
        if (this.msgCase_ != 2 || this.msg_ == Cancel.getDefaultInstance()) {
            this.msg_ = cancel;
        } else {
            this.msg_ = Cancel.newBuilder((Cancel) this.msg_).mergeFrom(cancel).buildPartial();
        }
        this.msgCase_ = 2;
    }

    private void mergeRequest(Request request) {
        request.getClass();
        if (this.msgCase_ != 1 || this.msg_ == Request.getDefaultInstance()) {
            this.msg_ = request;
        } else {
            this.msg_ = Request.newBuilder((Request) this.msg_).mergeFrom(request).buildPartial();
        }
        this.msgCase_ = 1;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RemoteKeyboardWatchMessage remoteKeyboardWatchMessage) {
        return DEFAULT_INSTANCE.createBuilder(remoteKeyboardWatchMessage);
    }

    public static RemoteKeyboardWatchMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RemoteKeyboardWatchMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemoteKeyboardWatchMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteKeyboardWatchMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RemoteKeyboardWatchMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RemoteKeyboardWatchMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RemoteKeyboardWatchMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteKeyboardWatchMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RemoteKeyboardWatchMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RemoteKeyboardWatchMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoteKeyboardWatchMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteKeyboardWatchMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteKeyboardWatchMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RemoteKeyboardWatchMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoteKeyboardWatchMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteKeyboardWatchMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemoteKeyboardWatchMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RemoteKeyboardWatchMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemoteKeyboardWatchMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteKeyboardWatchMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RemoteKeyboardWatchMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (RemoteKeyboardWatchMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RemoteKeyboardWatchMessage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RemoteKeyboardWatchMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<RemoteKeyboardWatchMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCancel(Cancel cancel) {
        cancel.getClass();
        this.msg_ = cancel;
        this.msgCase_ = 2;
    }

    private void setRequest(Request request) {
        request.getClass();
        this.msg_ = request;
        this.msgCase_ = 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RemoteKeyboardWatchMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"msg_", "msgCase_", Request.class, Cancel.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RemoteKeyboardWatchMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteKeyboardWatchMessage.class) {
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

    public Cancel getCancel() {
        return this.msgCase_ == 2 ? (Cancel) this.msg_ : Cancel.getDefaultInstance();
    }

    public MsgCase getMsgCase() {
        return MsgCase.forNumber(this.msgCase_);
    }

    public Request getRequest() {
        return this.msgCase_ == 1 ? (Request) this.msg_ : Request.getDefaultInstance();
    }

    public boolean hasCancel() {
        return this.msgCase_ == 2;
    }

    public boolean hasRequest() {
        return this.msgCase_ == 1;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RemoteKeyboardWatchMessage, RemoteKeyboardWatchMessage.Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(RemoteKeyboardWatchMessage.DEFAULT_INSTANCE);
        }
    }
}

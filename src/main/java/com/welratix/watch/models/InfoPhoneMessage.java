package com.welratix.watch.models;

import com.walletconnect.BlankMarker;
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

public final class InfoPhoneMessage extends GeneratedMessageLite<InfoPhoneMessage, InfoPhoneMessage.InfoPhoneMessageBuilder> implements MessageLiteOrBuilder {
    public static final int CONNECT_FIELD_NUMBER = 1;
    private static final InfoPhoneMessage DEFAULT_INSTANCE;
    private static volatile Parser<InfoPhoneMessage> PARSER;
    private Object msg_;
    private int msgCase_ = 0;

    public static final class Connect extends GeneratedMessageLite<Connect, Connect.ConnectBuilder> implements MessageLiteOrBuilder {
        public static final int APPBUNDLE_FIELD_NUMBER = 1;
        public static final int APPVERSION_FIELD_NUMBER = 2;
        private static final Connect DEFAULT_INSTANCE;
        private static volatile Parser<Connect> PARSER = null;
        public static final int PHONEMODEL_FIELD_NUMBER = 3;
        public static final int PHONEOSVERSION_FIELD_NUMBER = 4;
        private String appBundle_ = "";
        private String appVersion_ = "";
        private String phoneModel_ = "";
        private String phoneOsVersion_ = "";

        public static final class ConnectBuilder extends GeneratedMessageLite.Builder<Connect, ConnectBuilder> implements MessageLiteOrBuilder {
            public ConnectBuilder() {
                super(Connect.getDefaultInstance());
            }

            public ConnectBuilder(BlankMarker marker) {
                this();
            }
        }

        static {
            Connect connect = new Connect();
            DEFAULT_INSTANCE = connect;
            GeneratedMessageLite.registerDefaultInstance(Connect.class, connect);
        }

        private Connect() {
        }

        // Static accessors to the private mutators.
        public static void access$100(Connect connect, String value) {
            connect.setAppBundle(value);
        }

        public static void access$1000(Connect connect, String value) {
            connect.setPhoneOsVersion(value);
        }

        public static void access$1100(Connect connect) {
            connect.clearPhoneOsVersion();
        }

        public static void access$1200(Connect connect, ByteString bytes) {
            connect.setPhoneOsVersionBytes(bytes);
        }

        public static void access$200(Connect connect) {
            connect.clearAppBundle();
        }

        public static void access$300(Connect connect, ByteString bytes) {
            connect.setAppBundleBytes(bytes);
        }

        public static void access$400(Connect connect, String value) {
            connect.setAppVersion(value);
        }

        public static void access$500(Connect connect) {
            connect.clearAppVersion();
        }

        public static void access$600(Connect connect, ByteString bytes) {
            connect.setAppVersionBytes(bytes);
        }

        public static void access$700(Connect connect, String value) {
            connect.setPhoneModel(value);
        }

        public static void access$800(Connect connect) {
            connect.clearPhoneModel();
        }

        public static void access$900(Connect connect, ByteString bytes) {
            connect.setPhoneModelBytes(bytes);
        }

        private void clearAppBundle() {
            this.appBundle_ = getDefaultInstance().getAppBundle();
        }

        private void clearAppVersion() {
            this.appVersion_ = getDefaultInstance().getAppVersion();
        }

        private void clearPhoneModel() {
            this.phoneModel_ = getDefaultInstance().getPhoneModel();
        }

        private void clearPhoneOsVersion() {
            this.phoneOsVersion_ = getDefaultInstance().getPhoneOsVersion();
        }

        public static Connect getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ConnectBuilder newBuilder() {
            return (ConnectBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Connect parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Connect) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Connect parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Connect) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Connect> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAppBundle(String str) {
            str.getClass();
            this.appBundle_ = str;
        }

        private void setAppBundleBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.appBundle_ = bytes.toStringUtf8();
        }

        private void setAppVersion(String str) {
            str.getClass();
            this.appVersion_ = str;
        }

        private void setAppVersionBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.appVersion_ = bytes.toStringUtf8();
        }

        private void setPhoneModel(String str) {
            str.getClass();
            this.phoneModel_ = str;
        }

        private void setPhoneModelBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.phoneModel_ = bytes.toStringUtf8();
        }

        private void setPhoneOsVersion(String str) {
            str.getClass();
            this.phoneOsVersion_ = str;
        }

        private void setPhoneOsVersionBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.phoneOsVersion_ = bytes.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Connect();
                case NEW_BUILDER:
                    return new ConnectBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"appBundle_", "appVersion_", "phoneModel_", "phoneOsVersion_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Connect> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Connect.class) {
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

        public String getAppBundle() {
            return this.appBundle_;
        }

        public ByteString getAppBundleBytes() {
            return ByteString.copyFromUtf8(this.appBundle_);
        }

        public String getAppVersion() {
            return this.appVersion_;
        }

        public ByteString getAppVersionBytes() {
            return ByteString.copyFromUtf8(this.appVersion_);
        }

        public String getPhoneModel() {
            return this.phoneModel_;
        }

        public ByteString getPhoneModelBytes() {
            return ByteString.copyFromUtf8(this.phoneModel_);
        }

        public String getPhoneOsVersion() {
            return this.phoneOsVersion_;
        }

        public ByteString getPhoneOsVersionBytes() {
            return ByteString.copyFromUtf8(this.phoneOsVersion_);
        }

        public static ConnectBuilder newBuilder(Connect connect) {
            return (ConnectBuilder) DEFAULT_INSTANCE.createBuilder(connect);
        }

        public static Connect parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Connect) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Connect parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Connect) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Connect parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return (Connect) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Connect parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Connect) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Connect parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Connect) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Connect parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Connect) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Connect parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Connect) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Connect parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Connect) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Connect parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Connect) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Connect parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Connect) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class InfoPhoneMessageBuilder extends GeneratedMessageLite.Builder<InfoPhoneMessage, InfoPhoneMessageBuilder> implements MessageLiteOrBuilder {
        public InfoPhoneMessageBuilder() {
            super(InfoPhoneMessage.getDefaultInstance());
        }

        public InfoPhoneMessageBuilder(BlankMarker marker) {
            this();
        }
    }

    public enum MsgCase {
        CONNECT(1),
        MSG_NOT_SET(0);

        public final int number;

        MsgCase(int i) {
            this.number = i;
        }

        public static MsgCase forNumber(int i) {
            if (i == 0) {
                return MSG_NOT_SET;
            }
            if (i != 1) {
                return null;
            }
            return CONNECT;
        }
    }

    static {
        InfoPhoneMessage infoPhoneMessage = new InfoPhoneMessage();
        DEFAULT_INSTANCE = infoPhoneMessage;
        GeneratedMessageLite.registerDefaultInstance(InfoPhoneMessage.class, infoPhoneMessage);
    }

    private InfoPhoneMessage() {
    }

    // Static accessors to the private mutators.
    public static void access$1500(InfoPhoneMessage message) {
        message.clearMsg();
    }

    public static void access$1600(InfoPhoneMessage message, Connect connect) {
        message.setConnect(connect);
    }

    public static void access$1700(InfoPhoneMessage message, Connect connect) {
        message.mergeConnect(connect);
    }

    public static void access$1800(InfoPhoneMessage message) {
        message.clearConnect();
    }

    private void clearConnect() {
        if (this.msgCase_ == 1) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    private void clearMsg() {
        this.msgCase_ = 0;
        this.msg_ = null;
    }

    public static InfoPhoneMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeConnect(Connect connect) {
        connect.getClass();
        if (this.msgCase_ == 1 && this.msg_ != Connect.getDefaultInstance()) {
            this.msg_ = Connect.newBuilder((Connect) this.msg_).mergeFrom(connect).buildPartial();
        } else {
            this.msg_ = connect;
        }
        this.msgCase_ = 1;
    }

    public static InfoPhoneMessageBuilder newBuilder() {
        return (InfoPhoneMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InfoPhoneMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (InfoPhoneMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InfoPhoneMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (InfoPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<InfoPhoneMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setConnect(Connect connect) {
        connect.getClass();
        this.msg_ = connect;
        this.msgCase_ = 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InfoPhoneMessage();
            case NEW_BUILDER:
                return new InfoPhoneMessageBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0", new Object[]{"msg_", "msgCase_", Connect.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InfoPhoneMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (InfoPhoneMessage.class) {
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

    public Connect getConnect() {
        return this.msgCase_ == 1 ? (Connect) this.msg_ : Connect.getDefaultInstance();
    }

    public MsgCase getMsgCase() {
        return MsgCase.forNumber(this.msgCase_);
    }

    public boolean hasConnect() {
        return this.msgCase_ == 1;
    }

    public static InfoPhoneMessageBuilder newBuilder(InfoPhoneMessage infoPhoneMessage) {
        return (InfoPhoneMessageBuilder) DEFAULT_INSTANCE.createBuilder(infoPhoneMessage);
    }

    public static InfoPhoneMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InfoPhoneMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static InfoPhoneMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InfoPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static InfoPhoneMessage parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (InfoPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static InfoPhoneMessage parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InfoPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static InfoPhoneMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (InfoPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InfoPhoneMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InfoPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InfoPhoneMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (InfoPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InfoPhoneMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InfoPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static InfoPhoneMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (InfoPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InfoPhoneMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InfoPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

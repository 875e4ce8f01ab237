package com.welratix.golf.sync;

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

public final class WatchPairingMsg extends GeneratedMessageLite<WatchPairingMsg, WatchPairingMsg.WatchPairingMsgBuilder> implements MessageLiteOrBuilder {
    public static final int PAIRINGCODE_FIELD_NUMBER = 1;
    public static final int TOKENREQUEST_FIELD_NUMBER = 2;
    private static final WatchPairingMsg DEFAULT_INSTANCE;
    private static volatile Parser<WatchPairingMsg> PARSER;
    private Object msg_;
    private int msgCase_ = 0;

    private WatchPairingMsg() {
    }

    private void clearMsg() {
        this.msgCase_ = 0;
        this.msg_ = null;
    }

    private void clearPairingCode() {
        if (this.msgCase_ == 1) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    private void clearTokenRequest() {
        if (this.msgCase_ == 2) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    public static WatchPairingMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePairingCode(LegacyPairing legacyPairing) {
        legacyPairing.getClass();
        if (this.msgCase_ != 1 || this.msg_ == LegacyPairing.getDefaultInstance()) {
            this.msg_ = legacyPairing;
        } else {
            this.msg_ = LegacyPairing.newBuilder((LegacyPairing) this.msg_).mergeFrom(legacyPairing).buildPartial();
        }
        this.msgCase_ = 1;
    }

    private void mergeTokenRequest(TokenRequest tokenRequest) {
        tokenRequest.getClass();
        if (this.msgCase_ != 2 || this.msg_ == TokenRequest.getDefaultInstance()) {
            this.msg_ = tokenRequest;
        } else {
            this.msg_ = TokenRequest.newBuilder((TokenRequest) this.msg_).mergeFrom(tokenRequest).buildPartial();
        }
        this.msgCase_ = 2;
    }

    public static WatchPairingMsgBuilder newBuilder() {
        return (WatchPairingMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WatchPairingMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchPairingMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<WatchPairingMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPairingCode(LegacyPairing legacyPairing) {
        legacyPairing.getClass();
        this.msg_ = legacyPairing;
        this.msgCase_ = 1;
    }

    private void setTokenRequest(TokenRequest tokenRequest) {
        tokenRequest.getClass();
        this.msg_ = tokenRequest;
        this.msgCase_ = 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchPairingMsg();
            case NEW_BUILDER:
                return new WatchPairingMsgBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"msg_", "msgCase_", LegacyPairing.class, TokenRequest.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WatchPairingMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchPairingMsg.class) {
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

    public MsgCase getMsgCase() {
        return MsgCase.forNumber(this.msgCase_);
    }

    public LegacyPairing getPairingCode() {
        return this.msgCase_ == 1 ? (LegacyPairing) this.msg_ : LegacyPairing.getDefaultInstance();
    }

    public TokenRequest getTokenRequest() {
        return this.msgCase_ == 2 ? (TokenRequest) this.msg_ : TokenRequest.getDefaultInstance();
    }

    public boolean hasPairingCode() {
        return this.msgCase_ == 1;
    }

    public boolean hasTokenRequest() {
        return this.msgCase_ == 2;
    }

    public static WatchPairingMsgBuilder newBuilder(WatchPairingMsg watchPairingMsg) {
        return (WatchPairingMsgBuilder) DEFAULT_INSTANCE.createBuilder(watchPairingMsg);
    }

    public static WatchPairingMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchPairingMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WatchPairingMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WatchPairingMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static WatchPairingMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchPairingMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchPairingMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchPairingMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchPairingMsg parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WatchPairingMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        WatchPairingMsg watchPairingMsg = new WatchPairingMsg();
        DEFAULT_INSTANCE = watchPairingMsg;
        GeneratedMessageLite.registerDefaultInstance(WatchPairingMsg.class, watchPairingMsg);
    }

    public enum MsgCase {
        PAIRINGCODE(1),
        TOKENREQUEST(2),
        MSG_NOT_SET(0);

        private MsgCase(int number) {
        }

        public static MsgCase forNumber(int number) {
            if (number == 0) {
                return MSG_NOT_SET;
            }
            if (number == 1) {
                return PAIRINGCODE;
            }
            if (number != 2) {
                return null;
            }
            return TOKENREQUEST;
        }
    }

    public static final class LegacyPairing extends GeneratedMessageLite<LegacyPairing, LegacyPairing.LegacyPairingBuilder> implements MessageLiteOrBuilder {
        private static final LegacyPairing DEFAULT_INSTANCE;
        public static final int PAIRINGCODE_FIELD_NUMBER = 1;
        private static volatile Parser<LegacyPairing> PARSER;
        private String pairingCode_ = "";

        private LegacyPairing() {
        }

        private void clearPairingCode() {
            this.pairingCode_ = getDefaultInstance().getPairingCode();
        }

        public static LegacyPairing getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LegacyPairingBuilder newBuilder() {
            return (LegacyPairingBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static LegacyPairing parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LegacyPairing parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<LegacyPairing> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setPairingCode(String str) {
            str.getClass();
            this.pairingCode_ = str;
        }

        private void setPairingCodeBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.pairingCode_ = byteString.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LegacyPairing();
                case NEW_BUILDER:
                    return new LegacyPairingBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"pairingCode_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LegacyPairing> parser = PARSER;
                    if (parser == null) {
                        synchronized (LegacyPairing.class) {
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

        public String getPairingCode() {
            return this.pairingCode_;
        }

        public ByteString getPairingCodeBytes() {
            return ByteString.copyFromUtf8(this.pairingCode_);
        }

        public static final class LegacyPairingBuilder extends GeneratedMessageLite.Builder<LegacyPairing, LegacyPairingBuilder> implements MessageLiteOrBuilder {
            private LegacyPairingBuilder() {
                super(LegacyPairing.DEFAULT_INSTANCE);
            }
        }

        public static LegacyPairingBuilder newBuilder(LegacyPairing legacyPairing) {
            return (LegacyPairingBuilder) DEFAULT_INSTANCE.createBuilder(legacyPairing);
        }

        public static LegacyPairing parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static LegacyPairing parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static LegacyPairing parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static LegacyPairing parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static LegacyPairing parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LegacyPairing parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LegacyPairing parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LegacyPairing parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static LegacyPairing parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static LegacyPairing parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        static {
            LegacyPairing legacyPairing = new LegacyPairing();
            DEFAULT_INSTANCE = legacyPairing;
            GeneratedMessageLite.registerDefaultInstance(LegacyPairing.class, legacyPairing);
        }
    }

    public static final class WatchPairingMsgBuilder extends GeneratedMessageLite.Builder<WatchPairingMsg, WatchPairingMsgBuilder> implements MessageLiteOrBuilder {
        private WatchPairingMsgBuilder() {
            super(WatchPairingMsg.DEFAULT_INSTANCE);
        }
    }

    public static final class TokenRequest extends GeneratedMessageLite<TokenRequest, TokenRequest.TokenRequestBuilder> implements MessageLiteOrBuilder {
        public static final int CLIENTID_FIELD_NUMBER = 1;
        private static final TokenRequest DEFAULT_INSTANCE;
        private static volatile Parser<TokenRequest> PARSER;
        private String clientId_ = "";

        private TokenRequest() {
        }

        private void clearClientId() {
            this.clientId_ = getDefaultInstance().getClientId();
        }

        public static TokenRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TokenRequestBuilder newBuilder() {
            return (TokenRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TokenRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TokenRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<TokenRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setClientId(String str) {
            str.getClass();
            this.clientId_ = str;
        }

        private void setClientIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.clientId_ = byteString.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TokenRequest();
                case NEW_BUILDER:
                    return new TokenRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"clientId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TokenRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (TokenRequest.class) {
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

        public String getClientId() {
            return this.clientId_;
        }

        public ByteString getClientIdBytes() {
            return ByteString.copyFromUtf8(this.clientId_);
        }

        public static final class TokenRequestBuilder extends GeneratedMessageLite.Builder<TokenRequest, TokenRequestBuilder> implements MessageLiteOrBuilder {
            private TokenRequestBuilder() {
                super(TokenRequest.DEFAULT_INSTANCE);
            }
        }

        public static TokenRequestBuilder newBuilder(TokenRequest tokenRequest) {
            return (TokenRequestBuilder) DEFAULT_INSTANCE.createBuilder(tokenRequest);
        }

        public static TokenRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static TokenRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static TokenRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TokenRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static TokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TokenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TokenRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TokenRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static TokenRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static TokenRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        static {
            TokenRequest tokenRequest = new TokenRequest();
            DEFAULT_INSTANCE = tokenRequest;
            GeneratedMessageLite.registerDefaultInstance(TokenRequest.class, tokenRequest);
        }
    }
}

package com.welratix.lens.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ChallengeResponse extends GeneratedMessageLite<ChallengeResponse, ChallengeResponse.Builder> implements MessageLiteOrBuilder {
    public static final int MESSAGESIGNATUREHASH_FIELD_NUMBER = 2;
    public static final int NONCE_FIELD_NUMBER = 4;
    public static final int OWNER_FIELD_NUMBER = 3;
    private static final ChallengeResponse DEFAULT_INSTANCE;
    private static volatile Parser<ChallengeResponse> PARSER = null;
    public static final int SIGNEDMESSAGE_FIELD_NUMBER = 1;
    private String messageSignatureHash_ = "";
    private String nonce_ = "";
    private String owner_ = "";
    private String signedMessage_ = "";

    private ChallengeResponse() {
    }

    private void clearMessageSignatureHash() {
        this.messageSignatureHash_ = getDefaultInstance().getMessageSignatureHash();
    }

    private void clearNonce() {
        this.nonce_ = getDefaultInstance().getNonce();
    }

    private void clearOwner() {
        this.owner_ = getDefaultInstance().getOwner();
    }

    private void clearSignedMessage() {
        this.signedMessage_ = getDefaultInstance().getSignedMessage();
    }

    public static ChallengeResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChallengeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChallengeResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChallengeResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ChallengeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMessageSignatureHash(String str) {
        str.getClass();
        this.messageSignatureHash_ = str;
    }

    private void setMessageSignatureHashBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.messageSignatureHash_ = byteString.toStringUtf8();
    }

    private void setNonce(String str) {
        str.getClass();
        this.nonce_ = str;
    }

    private void setNonceBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.nonce_ = byteString.toStringUtf8();
    }

    private void setOwner(String str) {
        str.getClass();
        this.owner_ = str;
    }

    private void setOwnerBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.owner_ = byteString.toStringUtf8();
    }

    private void setSignedMessage(String str) {
        str.getClass();
        this.signedMessage_ = str;
    }

    private void setSignedMessageBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.signedMessage_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChallengeResponse();
            case NEW_BUILDER:
                return new Builder((BlankMarker) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ", new Object[]{"signedMessage_", "messageSignatureHash_", "owner_", "nonce_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChallengeResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ChallengeResponse.class) {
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

    public String getMessageSignatureHash() {
        return this.messageSignatureHash_;
    }

    public ByteString getMessageSignatureHashBytes() {
        return ByteString.copyFromUtf8(this.messageSignatureHash_);
    }

    public String getNonce() {
        return this.nonce_;
    }

    public ByteString getNonceBytes() {
        return ByteString.copyFromUtf8(this.nonce_);
    }

    public String getOwner() {
        return this.owner_;
    }

    public ByteString getOwnerBytes() {
        return ByteString.copyFromUtf8(this.owner_);
    }

    public String getSignedMessage() {
        return this.signedMessage_;
    }

    public ByteString getSignedMessageBytes() {
        return ByteString.copyFromUtf8(this.signedMessage_);
    }

    public static Builder newBuilder(ChallengeResponse challengeResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(challengeResponse);
    }

    public static ChallengeResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChallengeResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ChallengeResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ChallengeResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ChallengeResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ChallengeResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ChallengeResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChallengeResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChallengeResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChallengeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        ChallengeResponse defaultInstance = new ChallengeResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChallengeResponse.class, defaultInstance);
    }

    // Lets the builder set fields on the message it wraps.
    public static void assignMessageSignatureHash(ChallengeResponse challengeResponse, String str) {
        challengeResponse.setMessageSignatureHash(str);
    }

    public static void assignNonce(ChallengeResponse challengeResponse, String str) {
        challengeResponse.setNonce(str);
    }

    public static void assignOwner(ChallengeResponse challengeResponse, String str) {
        challengeResponse.setOwner(str);
    }

    public static void assignSignedMessage(ChallengeResponse challengeResponse, String str) {
        challengeResponse.setSignedMessage(str);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChallengeResponse, Builder> implements MessageLiteOrBuilder {
        public Builder(BlankMarker marker) {
            this();
        }

        public Builder() {
            super(ChallengeResponse.defaultInstance());
        }

        public Builder setMessageSignatureHash(String str) {
            copyOnWrite();
            ChallengeResponse.assignMessageSignatureHash((ChallengeResponse) this.instance, str);
            return this;
        }

        public Builder setNonce(String str) {
            copyOnWrite();
            ChallengeResponse.assignNonce((ChallengeResponse) this.instance, str);
            return this;
        }

        public Builder setOwner(String str) {
            copyOnWrite();
            ChallengeResponse.assignOwner((ChallengeResponse) this.instance, str);
            return this;
        }

        public Builder setSignedMessage(String str) {
            copyOnWrite();
            ChallengeResponse.assignSignedMessage((ChallengeResponse) this.instance, str);
            return this;
        }
    }
}

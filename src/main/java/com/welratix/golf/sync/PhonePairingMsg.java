package com.welratix.golf.sync;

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

public final class PhonePairingMsg extends
        GeneratedMessageLite<PhonePairingMsg, PhonePairingMsg.Builder> implements
        MessageLiteOrBuilder {
    private int msgCase_ = 0;
    private Object msg_;

    private PhonePairingMsg() {
    }

    public enum MsgCase {
        LEGACYPARINGPHONESIGNEDIN(1),
        LEGACYPAIRINGRESPONSE(2),
        TOKENRESPONSE(3),
        ERRORRESPONSE(4),
        LOGOUTREQUEST(5),
        PHONESIGNINSTATUS(6),
        MSG_NOT_SET(0);

        MsgCase(int value) {
        }

        public static MsgCase forNumber(int value) {
            switch (value) {
                case 1:
                    return LEGACYPARINGPHONESIGNEDIN;
                case 2:
                    return LEGACYPAIRINGRESPONSE;
                case 3:
                    return TOKENRESPONSE;
                case 4:
                    return ERRORRESPONSE;
                case 5:
                    return LOGOUTREQUEST;
                case 6:
                    return PHONESIGNINSTATUS;
                case 0:
                    return MSG_NOT_SET;
                default:
                    return null;
            }
        }
    }

    public MsgCase getMsgCase() {
        return MsgCase.forNumber(msgCase_);
    }

    private void clearMsg() {
        msgCase_ = 0;
        msg_ = null;
    }

    public static final int LEGACYPARINGPHONESIGNEDIN_FIELD_NUMBER = 1;
    public boolean hasLegacyParingPhoneSignedIn() {
        return msgCase_ == 1;
    }
    public LegacyParingPhoneSignedIn getLegacyParingPhoneSignedIn() {
        if (msgCase_ == 1) {
            return (LegacyParingPhoneSignedIn) msg_;
        }
        return LegacyParingPhoneSignedIn.getDefaultInstance();
    }
    private void setLegacyParingPhoneSignedIn(LegacyParingPhoneSignedIn value) {
        value.getClass();
        msg_ = value;
        msgCase_ = 1;
    }
    private void mergeLegacyParingPhoneSignedIn(LegacyParingPhoneSignedIn value) {
        value.getClass();
        if (msgCase_ == 1 &&
                msg_ != LegacyParingPhoneSignedIn.getDefaultInstance()) {
            msg_ = LegacyParingPhoneSignedIn.newBuilder((LegacyParingPhoneSignedIn) msg_)
                    .mergeFrom(value).buildPartial();
        } else {
            msg_ = value;
        }
        msgCase_ = 1;
    }
    private void clearLegacyParingPhoneSignedIn() {
        if (msgCase_ == 1) {
            msgCase_ = 0;
            msg_ = null;
        }
    }
    public static final int LEGACYPAIRINGRESPONSE_FIELD_NUMBER = 2;
    public boolean hasLegacyPairingResponse() {
        return msgCase_ == 2;
    }
    public LegacyPairingResponse getLegacyPairingResponse() {
        if (msgCase_ == 2) {
            return (LegacyPairingResponse) msg_;
        }
        return LegacyPairingResponse.getDefaultInstance();
    }
    private void setLegacyPairingResponse(LegacyPairingResponse value) {
        value.getClass();
        msg_ = value;
        msgCase_ = 2;
    }
    private void mergeLegacyPairingResponse(LegacyPairingResponse value) {
        value.getClass();
        if (msgCase_ == 2 &&
                msg_ != LegacyPairingResponse.getDefaultInstance()) {
            msg_ = LegacyPairingResponse.newBuilder((LegacyPairingResponse) msg_)
                    .mergeFrom(value).buildPartial();
        } else {
            msg_ = value;
        }
        msgCase_ = 2;
    }
    private void clearLegacyPairingResponse() {
        if (msgCase_ == 2) {
            msgCase_ = 0;
            msg_ = null;
        }
    }
    public static final int TOKENRESPONSE_FIELD_NUMBER = 3;
    public boolean hasTokenResponse() {
        return msgCase_ == 3;
    }
    public TokenResponse getTokenResponse() {
        if (msgCase_ == 3) {
            return (TokenResponse) msg_;
        }
        return TokenResponse.getDefaultInstance();
    }
    private void setTokenResponse(TokenResponse value) {
        value.getClass();
        msg_ = value;
        msgCase_ = 3;
    }
    private void mergeTokenResponse(TokenResponse value) {
        value.getClass();
        if (msgCase_ == 3 &&
                msg_ != TokenResponse.getDefaultInstance()) {
            msg_ = TokenResponse.newBuilder((TokenResponse) msg_)
                    .mergeFrom(value).buildPartial();
        } else {
            msg_ = value;
        }
        msgCase_ = 3;
    }
    private void clearTokenResponse() {
        if (msgCase_ == 3) {
            msgCase_ = 0;
            msg_ = null;
        }
    }
    public static final int ERRORRESPONSE_FIELD_NUMBER = 4;
    public int getErrorResponseValue() {
        if (msgCase_ == 4) {
            return (Integer) msg_;
        }
        return 0;
    }
    public ErrorResponse getErrorResponse() {
        if (msgCase_ == 4) {
            ErrorResponse result = ErrorResponse.forNumber((Integer) msg_);
            return result == null ? ErrorResponse.UNRECOGNIZED : result;
        }
        return ErrorResponse.INVALID;
    }
    private void setErrorResponseValue(int value) {
        msgCase_ = 4;
        msg_ = value;
    }
    private void setErrorResponse(ErrorResponse value) {
        msg_ = value.getNumber();
        msgCase_ = 4;
    }
    private void clearErrorResponse() {
        if (msgCase_ == 4) {
            msgCase_ = 0;
            msg_ = null;
        }
    }
    public static final int LOGOUTREQUEST_FIELD_NUMBER = 5;
    public boolean hasLogoutRequest() {
        return msgCase_ == 5;
    }
    public LogoutRequest getLogoutRequest() {
        if (msgCase_ == 5) {
            return (LogoutRequest) msg_;
        }
        return LogoutRequest.getDefaultInstance();
    }
    private void setLogoutRequest(LogoutRequest value) {
        value.getClass();
        msg_ = value;
        msgCase_ = 5;
    }
    private void mergeLogoutRequest(LogoutRequest value) {
        value.getClass();
        if (msgCase_ == 5 &&
                msg_ != LogoutRequest.getDefaultInstance()) {
            msg_ = LogoutRequest.newBuilder((LogoutRequest) msg_)
                    .mergeFrom(value).buildPartial();
        } else {
            msg_ = value;
        }
        msgCase_ = 5;
    }
    private void clearLogoutRequest() {
        if (msgCase_ == 5) {
            msgCase_ = 0;
            msg_ = null;
        }
    }
    public static final int PHONESIGNINSTATUS_FIELD_NUMBER = 6;
    public boolean hasPhoneSignInStatus() {
        return msgCase_ == 6;
    }
    public PhoneSignInStatus getPhoneSignInStatus() {
        if (msgCase_ == 6) {
            return (PhoneSignInStatus) msg_;
        }
        return PhoneSignInStatus.getDefaultInstance();
    }
    private void setPhoneSignInStatus(PhoneSignInStatus value) {
        value.getClass();
        msg_ = value;
        msgCase_ = 6;
    }
    private void mergePhoneSignInStatus(PhoneSignInStatus value) {
        value.getClass();
        if (msgCase_ == 6 &&
                msg_ != PhoneSignInStatus.getDefaultInstance()) {
            msg_ = PhoneSignInStatus.newBuilder((PhoneSignInStatus) msg_)
                    .mergeFrom(value).buildPartial();
        } else {
            msg_ = value;
        }
        msgCase_ = 6;
    }
    private void clearPhoneSignInStatus() {
        if (msgCase_ == 6) {
            msgCase_ = 0;
            msg_ = null;
        }
    }

    public static PhonePairingMsg parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PhonePairingMsg parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PhonePairingMsg parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PhonePairingMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PhonePairingMsg, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final class TokenResponse extends
            GeneratedMessageLite<
                    TokenResponse, TokenResponse.Builder> implements
            MessageLiteOrBuilder {
        private TokenResponse() {
        }
        public static final int ACCESSTOKEN_FIELD_NUMBER = 1;
        private String accessToken_ = "";
        public String getAccessToken() {
            return accessToken_;
        }
        public ByteString
        getAccessTokenBytes() {
            return ByteString.copyFromUtf8(accessToken_);
        }
        private void setAccessToken(
                String value) {
            value.getClass();

            accessToken_ = value;
        }
        private void clearAccessToken() {

            accessToken_ = getDefaultInstance().getAccessToken();
        }
        private void setAccessTokenBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            accessToken_ = value.toStringUtf8();

        }

        public static final int ACCESSTOKENEXPIRESAT_FIELD_NUMBER = 2;
        private long accessTokenExpiresAt_;
        public long getAccessTokenExpiresAt() {
            return accessTokenExpiresAt_;
        }
        private void setAccessTokenExpiresAt(long value) {

            accessTokenExpiresAt_ = value;
        }
        private void clearAccessTokenExpiresAt() {

            accessTokenExpiresAt_ = 0L;
        }

        public static final int REFRESHTOKEN_FIELD_NUMBER = 3;
        private String refreshToken_ = "";
        public String getRefreshToken() {
            return refreshToken_;
        }
        public ByteString
        getRefreshTokenBytes() {
            return ByteString.copyFromUtf8(refreshToken_);
        }
        private void setRefreshToken(
                String value) {
            value.getClass();

            refreshToken_ = value;
        }
        private void clearRefreshToken() {

            refreshToken_ = getDefaultInstance().getRefreshToken();
        }
        private void setRefreshTokenBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            refreshToken_ = value.toStringUtf8();

        }

        public static final int REFRESHTOKENEXPIRESAT_FIELD_NUMBER = 4;
        private long refreshTokenExpiresAt_;
        public long getRefreshTokenExpiresAt() {
            return refreshTokenExpiresAt_;
        }
        private void setRefreshTokenExpiresAt(long value) {

            refreshTokenExpiresAt_ = value;
        }
        private void clearRefreshTokenExpiresAt() {

            refreshTokenExpiresAt_ = 0L;
        }

        public static final int TOKENTYPE_FIELD_NUMBER = 5;
        private String tokenType_ = "";
        public String getTokenType() {
            return tokenType_;
        }
        public ByteString
        getTokenTypeBytes() {
            return ByteString.copyFromUtf8(tokenType_);
        }
        private void setTokenType(
                String value) {
            value.getClass();

            tokenType_ = value;
        }
        private void clearTokenType() {

            tokenType_ = getDefaultInstance().getTokenType();
        }
        private void setTokenTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            tokenType_ = value.toStringUtf8();

        }

        public static final int SCOPE_FIELD_NUMBER = 6;
        private String scope_ = "";
        public String getScope() {
            return scope_;
        }
        public ByteString
        getScopeBytes() {
            return ByteString.copyFromUtf8(scope_);
        }
        private void setScope(
                String value) {
            value.getClass();

            scope_ = value;
        }
        private void clearScope() {

            scope_ = getDefaultInstance().getScope();
        }
        private void setScopeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            scope_ = value.toStringUtf8();

        }

        public static final int LOGINAPIURL_FIELD_NUMBER = 7;
        private String loginApiUrl_ = "";
        public String getLoginApiUrl() {
            return loginApiUrl_;
        }
        public ByteString
        getLoginApiUrlBytes() {
            return ByteString.copyFromUtf8(loginApiUrl_);
        }
        private void setLoginApiUrl(
                String value) {
            value.getClass();

            loginApiUrl_ = value;
        }
        private void clearLoginApiUrl() {

            loginApiUrl_ = getDefaultInstance().getLoginApiUrl();
        }
        private void setLoginApiUrlBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            loginApiUrl_ = value.toStringUtf8();

        }

        public static final int GOLFAPIURL_FIELD_NUMBER = 8;
        private String golfApiUrl_ = "";
        public String getGolfApiUrl() {
            return golfApiUrl_;
        }
        public ByteString
        getGolfApiUrlBytes() {
            return ByteString.copyFromUtf8(golfApiUrl_);
        }
        private void setGolfApiUrl(
                String value) {
            value.getClass();

            golfApiUrl_ = value;
        }
        private void clearGolfApiUrl() {

            golfApiUrl_ = getDefaultInstance().getGolfApiUrl();
        }
        private void setGolfApiUrlBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            golfApiUrl_ = value.toStringUtf8();

        }

        public static final int DEBUGAPIURL_FIELD_NUMBER = 9;
        private String debugApiUrl_ = "";
        public String getDebugApiUrl() {
            return debugApiUrl_;
        }
        public ByteString
        getDebugApiUrlBytes() {
            return ByteString.copyFromUtf8(debugApiUrl_);
        }
        private void setDebugApiUrl(
                String value) {
            value.getClass();

            debugApiUrl_ = value;
        }
        private void clearDebugApiUrl() {

            debugApiUrl_ = getDefaultInstance().getDebugApiUrl();
        }
        private void setDebugApiUrlBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            debugApiUrl_ = value.toStringUtf8();

        }


        public static TokenResponse parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TokenResponse parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TokenResponse parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TokenResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TokenResponse, Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TokenResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "accessToken_",
                            "accessTokenExpiresAt_",
                            "refreshToken_",
                            "refreshTokenExpiresAt_",
                            "tokenType_",
                            "scope_",
                            "loginApiUrl_",
                            "golfApiUrl_",
                            "debugApiUrl_",
                    };
                    String info =
                            "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0003" +
                                    "\u0003\u0208\u0004\u0003\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<TokenResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (TokenResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TokenResponse>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final TokenResponse DEFAULT_INSTANCE;
        static {
            TokenResponse defaultInstance = new TokenResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    TokenResponse.class, defaultInstance);
        }

        public static TokenResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TokenResponse> PARSER;

        public static Parser<TokenResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        public static Builder newBuilder(TokenResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static TokenResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TokenResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TokenResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TokenResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TokenResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TokenResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TokenResponse parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TokenResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class PhoneSignInStatus extends
            GeneratedMessageLite<
                    PhoneSignInStatus, PhoneSignInStatus.Builder> implements
            MessageLiteOrBuilder {
        private PhoneSignInStatus() {
        }
        public static final int SIGNEDIN_FIELD_NUMBER = 1;
        private boolean signedIn_;
        /**
         * present signin status.
         */
        public boolean getSignedIn() {
            return signedIn_;
        }
        /**
         * present signin status.
         */
        private void setSignedIn(boolean value) {

            signedIn_ = value;
        }
        /**
         * present signin status.
         */
        private void clearSignedIn() {

            signedIn_ = false;
        }

        public static final int USERID_FIELD_NUMBER = 2;
        private String userId_ = "";
        public String getUserId() {
            return userId_;
        }
        public ByteString
        getUserIdBytes() {
            return ByteString.copyFromUtf8(userId_);
        }
        private void setUserId(
                String value) {
            value.getClass();

            userId_ = value;
        }
        private void clearUserId() {

            userId_ = getDefaultInstance().getUserId();
        }
        private void setUserIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            userId_ = value.toStringUtf8();

        }


        public static PhoneSignInStatus parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PhoneSignInStatus parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PhoneSignInStatus parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PhoneSignInStatus parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PhoneSignInStatus, Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PhoneSignInStatus();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "signedIn_",
                            "userId_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007" +
                                    "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PhoneSignInStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (PhoneSignInStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PhoneSignInStatus>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final PhoneSignInStatus DEFAULT_INSTANCE;
        static {
            PhoneSignInStatus defaultInstance = new PhoneSignInStatus();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PhoneSignInStatus.class, defaultInstance);
        }

        public static PhoneSignInStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<PhoneSignInStatus> PARSER;

        public static Parser<PhoneSignInStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        public static Builder newBuilder(PhoneSignInStatus prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static PhoneSignInStatus parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PhoneSignInStatus parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PhoneSignInStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PhoneSignInStatus parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PhoneSignInStatus parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PhoneSignInStatus parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PhoneSignInStatus parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PhoneSignInStatus parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class LogoutRequest extends
            GeneratedMessageLite<
                    LogoutRequest, LogoutRequest.Builder> implements
            MessageLiteOrBuilder {
        private LogoutRequest() {
        }

        public static LogoutRequest parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static LogoutRequest parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LogoutRequest parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static LogoutRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LogoutRequest, Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LogoutRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<LogoutRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (LogoutRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<LogoutRequest>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final LogoutRequest DEFAULT_INSTANCE;
        static {
            LogoutRequest defaultInstance = new LogoutRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    LogoutRequest.class, defaultInstance);
        }

        public static LogoutRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<LogoutRequest> PARSER;

        public static Parser<LogoutRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        public static Builder newBuilder(LogoutRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static LogoutRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static LogoutRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LogoutRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static LogoutRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LogoutRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static LogoutRequest parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LogoutRequest parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static LogoutRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    /**
     * to handle the legacy pairing protocol
     */
    public static final class LegacyParingPhoneSignedIn extends
            GeneratedMessageLite<
                    LegacyParingPhoneSignedIn, LegacyParingPhoneSignedIn.Builder> implements
            MessageLiteOrBuilder {
        private LegacyParingPhoneSignedIn() {
        }
        public static final int SIGNEDIN_FIELD_NUMBER = 1;
        private boolean signedIn_;
        /**
         * present signin status.
         */
        public boolean getSignedIn() {
            return signedIn_;
        }
        /**
         * present signin status.
         */
        private void setSignedIn(boolean value) {

            signedIn_ = value;
        }
        /**
         * present signin status.
         */
        private void clearSignedIn() {

            signedIn_ = false;
        }

        public static final int SERVERURL_FIELD_NUMBER = 2;
        private String serverUrl_ = "";
        public String getServerUrl() {
            return serverUrl_;
        }
        public ByteString
        getServerUrlBytes() {
            return ByteString.copyFromUtf8(serverUrl_);
        }
        private void setServerUrl(
                String value) {
            value.getClass();

            serverUrl_ = value;
        }
        private void clearServerUrl() {

            serverUrl_ = getDefaultInstance().getServerUrl();
        }
        private void setServerUrlBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            serverUrl_ = value.toStringUtf8();

        }


        public static LegacyParingPhoneSignedIn parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static LegacyParingPhoneSignedIn parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LegacyParingPhoneSignedIn parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static LegacyParingPhoneSignedIn parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LegacyParingPhoneSignedIn, Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LegacyParingPhoneSignedIn();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "signedIn_",
                            "serverUrl_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007" +
                                    "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<LegacyParingPhoneSignedIn> parser = PARSER;
                    if (parser == null) {
                        synchronized (LegacyParingPhoneSignedIn.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<LegacyParingPhoneSignedIn>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final LegacyParingPhoneSignedIn DEFAULT_INSTANCE;
        static {
            LegacyParingPhoneSignedIn defaultInstance = new LegacyParingPhoneSignedIn();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    LegacyParingPhoneSignedIn.class, defaultInstance);
        }

        public static LegacyParingPhoneSignedIn getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<LegacyParingPhoneSignedIn> PARSER;

        public static Parser<LegacyParingPhoneSignedIn> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        public static Builder newBuilder(LegacyParingPhoneSignedIn prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static LegacyParingPhoneSignedIn parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static LegacyParingPhoneSignedIn parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LegacyParingPhoneSignedIn parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static LegacyParingPhoneSignedIn parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LegacyParingPhoneSignedIn parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static LegacyParingPhoneSignedIn parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LegacyParingPhoneSignedIn parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static LegacyParingPhoneSignedIn parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    /**
     * to handle the legacy pairing protocol.
     */
    public static final class LegacyPairingResponse extends
            GeneratedMessageLite<
                    LegacyPairingResponse, LegacyPairingResponse.Builder> implements
            MessageLiteOrBuilder {
        private LegacyPairingResponse() {
        }
        public static final int SUCCESS_FIELD_NUMBER = 1;
        private boolean success_;
        public boolean getSuccess() {
            return success_;
        }
        private void setSuccess(boolean value) {

            success_ = value;
        }
        private void clearSuccess() {

            success_ = false;
        }


        public static LegacyPairingResponse parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static LegacyPairingResponse parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LegacyPairingResponse parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static LegacyPairingResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LegacyPairingResponse, Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LegacyPairingResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "success_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<LegacyPairingResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (LegacyPairingResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<LegacyPairingResponse>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final LegacyPairingResponse DEFAULT_INSTANCE;
        static {
            LegacyPairingResponse defaultInstance = new LegacyPairingResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    LegacyPairingResponse.class, defaultInstance);
        }

        public static LegacyPairingResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<LegacyPairingResponse> PARSER;

        public static Parser<LegacyPairingResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        public static Builder newBuilder(LegacyPairingResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static LegacyPairingResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static LegacyPairingResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LegacyPairingResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static LegacyPairingResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LegacyPairingResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static LegacyPairingResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LegacyPairingResponse parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static LegacyPairingResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PhonePairingMsg();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "msg_",
                        "msgCase_",
                        LegacyParingPhoneSignedIn.class,
                        LegacyPairingResponse.class,
                        TokenResponse.class,
                        LogoutRequest.class,
                        PhoneSignInStatus.class,
                };
                String info =
                        "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<" +
                                "\u0000\u0004?\u0000\u0005<\u0000\u0006<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PhonePairingMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (PhonePairingMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PhonePairingMsg>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    private static final PhonePairingMsg DEFAULT_INSTANCE;
    static {
        PhonePairingMsg defaultInstance = new PhonePairingMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PhonePairingMsg.class, defaultInstance);
    }

    public static PhonePairingMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PhonePairingMsg> PARSER;

    public static Parser<PhonePairingMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    public static Builder newBuilder(PhonePairingMsg prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static PhonePairingMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PhonePairingMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PhonePairingMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PhonePairingMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PhonePairingMsg parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PhonePairingMsg parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PhonePairingMsg parseFrom(CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PhonePairingMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Error codes; UNRECOGNIZED stands for a number this version does not know.
     */
    public enum ErrorResponse implements Internal.EnumLite {
        INVALID(0),
        NOT_AUTHENTICATED(1),
        NETWORK_ERROR(2),
        UNRECOGNIZED(-1),
        ;

        private final int value;

        private ErrorResponse(int value) {
            this.value = value;
        }

        public static ErrorResponse forNumber(int value) {
            switch (value) {
                case 0:
                    return INVALID;
                case 1:
                    return NOT_AUTHENTICATED;
                case 2:
                    return NETWORK_ERROR;
                default:
                    return null;
            }
        }
        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        static {
            new Internal.EnumLiteMap<ErrorResponse>() {
                @Override
                public ErrorResponse findValueByNumber(int number) {
                    return ErrorResponse.forNumber(number);
                }
            };
        }

    }
}

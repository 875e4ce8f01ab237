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
import com.walletconnect.Optin;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PairingEvent extends GeneratedMessageLite<PairingEvent, PairingEvent.Builder> implements MessageLiteOrBuilder {
    private static final PairingEvent DEFAULT_INSTANCE;
    public static final int ERRORRESPONSE_FIELD_NUMBER = 2;
    public static final int LOGOUTREQUEST_FIELD_NUMBER = 3;
    private static volatile Parser<PairingEvent> PARSER = null;
    public static final int TOKENRESPONSE_FIELD_NUMBER = 1;
    public static final int USERINFO_FIELD_NUMBER = 4;
    private Object event_;
    private int eventCase_ = 0;

    public enum ErrorResponse implements Internal.EnumLite {
        INVALID(0),
        NOT_AUTHENTICATED(1),
        NETWORK_ERROR(2),
        UNRECOGNIZED(-1);
        
        public static final Internal.EnumLiteMap<ErrorResponse> INTERNAL_VALUE_MAP = new Internal.EnumLiteMap<ErrorResponse>() {
            @Override
            public ErrorResponse findValueByNumber(int number) {
                return ErrorResponse.forNumber(number);
            }
        };
        public final int number;

        private ErrorResponse(int number) {
            this.number = number;
        }

        public static ErrorResponse[] allCases() {
            return new ErrorResponse[]{INVALID, NOT_AUTHENTICATED, NETWORK_ERROR, UNRECOGNIZED};
        }

        public static ErrorResponse forNumber(int value) {
            if (value == 0) {
                return INVALID;
            }
            if (value == 1) {
                return NOT_AUTHENTICATED;
            }
            if (value != 2) {
                return null;
            }
            return NETWORK_ERROR;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public enum EventCase {
        TOKENRESPONSE(1),
        ERRORRESPONSE(2),
        LOGOUTREQUEST(3),
        USERINFO(4),
        EVENT_NOT_SET(0);
        
        public final int value;

        private EventCase(int value) {
            this.value = value;
        }

        public static EventCase[] allCases() {
            return new EventCase[]{TOKENRESPONSE, ERRORRESPONSE, LOGOUTREQUEST, USERINFO, EVENT_NOT_SET};
        }

        public static EventCase forNumber(int value) {
            if (value == 0) {
                return EVENT_NOT_SET;
            }
            if (value == 1) {
                return TOKENRESPONSE;
            }
            if (value == 2) {
                return ERRORRESPONSE;
            }
            if (value == 3) {
                return LOGOUTREQUEST;
            }
            if (value != 4) {
                return null;
            }
            return USERINFO;
        }
    }

    public static final class TokenResponse extends GeneratedMessageLite<TokenResponse, TokenResponse.Builder> implements MessageLiteOrBuilder {
        private static final TokenResponse DEFAULT_INSTANCE;
        public static final int ACCESSTOKENEXPIRESAT_FIELD_NUMBER = 2;
        public static final int ACCESSTOKEN_FIELD_NUMBER = 1;
        public static final int DEBUGAPIURL_FIELD_NUMBER = 7;
        public static final int LOGINAPIURL_FIELD_NUMBER = 5;
        public static final int ORBITALAPIURL_FIELD_NUMBER = 6;
        private static volatile Parser<TokenResponse> PARSER = null;
        public static final int REFRESHTOKENEXPIRESAT_FIELD_NUMBER = 4;
        public static final int REFRESHTOKEN_FIELD_NUMBER = 3;
        private long accessTokenExpiresAt_;
        private String accessToken_ = "";
        private String debugApiUrl_ = "";
        private String loginApiUrl_ = "";
        private String orbitalApiUrl_ = "";
        private long refreshTokenExpiresAt_;
        private String refreshToken_ = "";

        
        public static final class Builder extends GeneratedMessageLite.Builder<TokenResponse, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(TokenResponse.defaultInstance());
            }

            public Builder setRefreshToken(String value) {
                copyOnWrite();
                TokenResponse.builderSetRefreshToken(instance, value);
                return this;
            }

            public Builder setRefreshTokenExpiresAt(long value) {
                copyOnWrite();
                TokenResponse.builderSetRefreshTokenExpiresAt(instance, value);
                return this;
            }

            public Builder setAccessToken(String value) {
                copyOnWrite();
                TokenResponse.builderSetAccessToken(instance, value);
                return this;
            }

            public Builder setAccessTokenExpiresAt(long value) {
                copyOnWrite();
                TokenResponse.builderSetAccessTokenExpiresAt(instance, value);
                return this;
            }

            public Builder setDebugApiUrl(String value) {
                copyOnWrite();
                TokenResponse.builderSetDebugApiUrl(instance, value);
                return this;
            }

            public Builder setLoginApiUrl(String value) {
                copyOnWrite();
                TokenResponse.builderSetLoginApiUrl(instance, value);
                return this;
            }

            public Builder setOrbitalApiUrl(String value) {
                copyOnWrite();
                TokenResponse.builderSetOrbitalApiUrl(instance, value);
                return this;
            }
        }

        public String getAccessToken() {
            return this.accessToken_;
        }

        public ByteString getAccessTokenBytes() {
            return ByteString.copyFromUtf8(this.accessToken_);
        }

        public static void builderSetAccessToken(TokenResponse response, String str) {
            response.setAccessToken(str);
        }

        private void setAccessToken(String str) {
            str.getClass();
            this.accessToken_ = str;
        }

        private void clearAccessToken() {
            this.accessToken_ = getDefaultInstance().getAccessToken();
        }

        private void setAccessTokenBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.accessToken_ = bytes.toStringUtf8();
        }

        public long getAccessTokenExpiresAt() {
            return this.accessTokenExpiresAt_;
        }

        public static void builderSetAccessTokenExpiresAt(TokenResponse response, long value) {
            response.setAccessTokenExpiresAt(value);
        }

        private void setAccessTokenExpiresAt(long value) {
            this.accessTokenExpiresAt_ = value;
        }

        private void clearAccessTokenExpiresAt() {
            this.accessTokenExpiresAt_ = 0;
        }

        public String getRefreshToken() {
            return this.refreshToken_;
        }

        public ByteString getRefreshTokenBytes() {
            return ByteString.copyFromUtf8(this.refreshToken_);
        }

        public static void builderSetRefreshToken(TokenResponse response, String str) {
            response.setRefreshToken(str);
        }

        private void setRefreshToken(String str) {
            str.getClass();
            this.refreshToken_ = str;
        }

        private void clearRefreshToken() {
            this.refreshToken_ = getDefaultInstance().getRefreshToken();
        }

        private void setRefreshTokenBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.refreshToken_ = bytes.toStringUtf8();
        }

        public long getRefreshTokenExpiresAt() {
            return this.refreshTokenExpiresAt_;
        }

        public static void builderSetRefreshTokenExpiresAt(TokenResponse response, long value) {
            response.setRefreshTokenExpiresAt(value);
        }

        private void setRefreshTokenExpiresAt(long value) {
            this.refreshTokenExpiresAt_ = value;
        }

        private void clearRefreshTokenExpiresAt() {
            this.refreshTokenExpiresAt_ = 0;
        }

        public String getLoginApiUrl() {
            return this.loginApiUrl_;
        }

        public ByteString getLoginApiUrlBytes() {
            return ByteString.copyFromUtf8(this.loginApiUrl_);
        }

        public static void builderSetLoginApiUrl(TokenResponse response, String str) {
            response.setLoginApiUrl(str);
        }

        private void setLoginApiUrl(String str) {
            str.getClass();
            this.loginApiUrl_ = str;
        }

        private void clearLoginApiUrl() {
            this.loginApiUrl_ = getDefaultInstance().getLoginApiUrl();
        }

        private void setLoginApiUrlBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.loginApiUrl_ = bytes.toStringUtf8();
        }

        public String getOrbitalApiUrl() {
            return this.orbitalApiUrl_;
        }

        public ByteString getOrbitalApiUrlBytes() {
            return ByteString.copyFromUtf8(this.orbitalApiUrl_);
        }

        public static void builderSetOrbitalApiUrl(TokenResponse response, String str) {
            response.setOrbitalApiUrl(str);
        }

        private void setOrbitalApiUrl(String str) {
            str.getClass();
            this.orbitalApiUrl_ = str;
        }

        private void clearOrbitalApiUrl() {
            this.orbitalApiUrl_ = getDefaultInstance().getOrbitalApiUrl();
        }

        private void setOrbitalApiUrlBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.orbitalApiUrl_ = bytes.toStringUtf8();
        }

        public String getDebugApiUrl() {
            return this.debugApiUrl_;
        }

        public ByteString getDebugApiUrlBytes() {
            return ByteString.copyFromUtf8(this.debugApiUrl_);
        }

        public static void builderSetDebugApiUrl(TokenResponse response, String str) {
            response.setDebugApiUrl(str);
        }

        private void setDebugApiUrl(String str) {
            str.getClass();
            this.debugApiUrl_ = str;
        }

        private void clearDebugApiUrl() {
            this.debugApiUrl_ = getDefaultInstance().getDebugApiUrl();
        }

        private void setDebugApiUrlBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.debugApiUrl_ = bytes.toStringUtf8();
        }

        public static TokenResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TokenResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TokenResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TokenResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TokenResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TokenResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TokenResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TokenResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TokenResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TokenResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TokenResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TokenResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TokenResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TokenResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TokenResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<TokenResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TokenResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0003\u0003\u0208\u0004\u0003\u0005\u0208\u0006\u0208\u0007\u0208", new Object[]{"accessToken_", "accessTokenExpiresAt_", "refreshToken_", "refreshTokenExpiresAt_", "loginApiUrl_", "orbitalApiUrl_", "debugApiUrl_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TokenResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        

        static {
            TokenResponse defaultInstance = new TokenResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(TokenResponse.class, defaultInstance);
        }
    }

    public static final class LogoutRequest extends GeneratedMessageLite<LogoutRequest, LogoutRequest.Builder> implements MessageLiteOrBuilder {
        private static final LogoutRequest DEFAULT_INSTANCE;
        private static volatile Parser<LogoutRequest> PARSER;

        
        public static final class Builder extends GeneratedMessageLite.Builder<LogoutRequest, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(LogoutRequest.defaultInstance());
            }
        }

        public static LogoutRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LogoutRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LogoutRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LogoutRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LogoutRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LogoutRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LogoutRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LogoutRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LogoutRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LogoutRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LogoutRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LogoutRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LogoutRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LogoutRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LogoutRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<LogoutRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LogoutRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (LogoutRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<LogoutRequest>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        

        static {
            LogoutRequest defaultInstance = new LogoutRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LogoutRequest.class, defaultInstance);
        }
    }

    public static final class UserInfo extends GeneratedMessageLite<UserInfo, UserInfo.Builder> implements MessageLiteOrBuilder {
        public static final int BIRTHDATE_FIELD_NUMBER = 3;
        public static final int COUNTRY_FIELD_NUMBER = 7;
        private static final UserInfo DEFAULT_INSTANCE;
        public static final int EMAIL_FIELD_NUMBER = 2;
        public static final int FIRSTNAME_FIELD_NUMBER = 4;
        public static final int GENDER_FIELD_NUMBER = 8;
        public static final int ISLOCATIONSYNCHRONIZATIONOPTIN_FIELD_NUMBER = 11;
        public static final int ISMARKETINGOPTIN_FIELD_NUMBER = 6;
        public static final int ISWELLNESSSYNCHRONIZATIONOPTIN_FIELD_NUMBER = 10;
        public static final int LASTNAME_FIELD_NUMBER = 5;
        private static volatile Parser<UserInfo> PARSER = null;
        public static final int PHONENUMBER_FIELD_NUMBER = 9;
        public static final int USERID_FIELD_NUMBER = 1;
        private BirthDate birthDate_;
        private String country_ = "";
        private String email_ = "";
        private String firstName_ = "";
        private int gender_;
        private int isLocationSynchronizationOptin_;
        private int isMarketingOptin_;
        private int isWellnessSynchronizationOptin_;
        private String lastName_ = "";
        private String phoneNumber_ = "";
        private String userId_ = "";

        public enum Gender implements Internal.EnumLite {
            INVALID_GENDER(0),
            MALE(1),
            FEMALE(2),
            OTHER(3),
            UNRECOGNIZED(-1);
            
            public static final Internal.EnumLiteMap<Gender> INTERNAL_VALUE_MAP = new Internal.EnumLiteMap<Gender>() {
                @Override
                public Gender findValueByNumber(int number) {
                    return Gender.forNumber(number);
                }
            };
            public final int number;

            private Gender(int number) {
                this.number = number;
            }

            public static Gender[] allCases() {
                return new Gender[]{INVALID_GENDER, MALE, FEMALE, OTHER, UNRECOGNIZED};
            }

            public static Gender forNumber(int value) {
                if (value == 0) {
                    return INVALID_GENDER;
                }
                if (value == 1) {
                    return MALE;
                }
                if (value == 2) {
                    return FEMALE;
                }
                if (value != 3) {
                    return null;
                }
                return OTHER;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.number;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
        }

        public static void builderSetUserId(UserInfo info, String str) {
            info.setUserId(str);
        }

        public static void builderSetEmail(UserInfo info, String str) {
            info.setEmail(str);
        }

        public static void builderSetFirstName(UserInfo info, String str) {
            info.setFirstName(str);
        }

        public static void builderSetLastName(UserInfo info, String str) {
            info.setLastName(str);
        }

        public static void builderSetCountry(UserInfo info, String str) {
            info.setCountry(str);
        }

        private void clearFirstName() {
            this.firstName_ = getDefaultInstance().getFirstName();
        }

        private void setUserIdBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.userId_ = bytes.toStringUtf8();
        }

        private void clearPhoneNumber() {
            this.phoneNumber_ = getDefaultInstance().getPhoneNumber();
        }

        private void setPhoneNumber(String str) {
            str.getClass();
            this.phoneNumber_ = str;
        }

        private void clearCountry() {
            this.country_ = getDefaultInstance().getCountry();
        }

        private void setFirstNameBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.firstName_ = bytes.toStringUtf8();
        }

        public static void builderSetIsMarketingOptin(UserInfo info, Optin optin) {
            info.setIsMarketingOptin(optin);
        }

        private void clearLastName() {
            this.lastName_ = getDefaultInstance().getLastName();
        }

        private void setIsMarketingOptinValue(int value) {
            this.isMarketingOptin_ = value;
        }

        private void clearIsMarketingOptin() {
            this.isMarketingOptin_ = 0;
        }

        private void setIsMarketingOptin(Optin optin) {
            this.isMarketingOptin_ = optin.getNumber();
        }

        private void setCountry(String str) {
            str.getClass();
            this.country_ = str;
        }

        public static UserInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void builderSetPhoneNumber(UserInfo info, String str) {
            info.setPhoneNumber(str);
        }

        private void setLastName(String str) {
            str.getClass();
            this.lastName_ = str;
        }

        private void setEmail(String str) {
            str.getClass();
            this.email_ = str;
        }

        private void clearUserId() {
            this.userId_ = getDefaultInstance().getUserId();
        }

        private void setEmailBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.email_ = bytes.toStringUtf8();
        }

        private void clearEmail() {
            this.email_ = getDefaultInstance().getEmail();
        }

        public String getUserId() {
            return this.userId_;
        }

        private void setFirstName(String str) {
            str.getClass();
            this.firstName_ = str;
        }

        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(this.userId_);
        }

        private void setUserId(String str) {
            str.getClass();
            this.userId_ = str;
        }

        private void setCountryBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.country_ = bytes.toStringUtf8();
        }

        public String getEmail() {
            return this.email_;
        }

        public ByteString getEmailBytes() {
            return ByteString.copyFromUtf8(this.email_);
        }

        public boolean hasBirthDate() {
            return this.birthDate_ != null;
        }

        public BirthDate getBirthDate() {
            BirthDate birthDate = this.birthDate_;
            if (birthDate == null) {
                return BirthDate.getDefaultInstance();
            }
            return birthDate;
        }

        public static void builderSetBirthDate(UserInfo info, BirthDate birthDate) {
            info.setBirthDate(birthDate);
        }

        private void setBirthDate(BirthDate birthDate) {
            birthDate.getClass();
            this.birthDate_ = birthDate;
        }

        private void clearBirthDate() {
            this.birthDate_ = null;
        }

        public String getFirstName() {
            return this.firstName_;
        }

        public ByteString getFirstNameBytes() {
            return ByteString.copyFromUtf8(this.firstName_);
        }

        public String getLastName() {
            return this.lastName_;
        }

        public ByteString getLastNameBytes() {
            return ByteString.copyFromUtf8(this.lastName_);
        }

        public int getIsMarketingOptinValue() {
            return this.isMarketingOptin_;
        }

        public Optin getIsMarketingOptin() {
            Optin result = Optin.forNumber(this.isMarketingOptin_);
            return result == null ? Optin.UNRECOGNIZED : result;
        }

        public String getCountry() {
            return this.country_;
        }

        public ByteString getCountryBytes() {
            return ByteString.copyFromUtf8(this.country_);
        }

        private void setLastNameBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.lastName_ = bytes.toStringUtf8();
        }

        private void setGender(Gender gender) {
            this.gender_ = gender.getNumber();
        }

        private void setPhoneNumberBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.phoneNumber_ = bytes.toStringUtf8();
        }

        public int getGenderValue() {
            return this.gender_;
        }

        private void clearGender() {
            this.gender_ = 0;
        }

        public static void builderSetGender(UserInfo info, Gender gender) {
            info.setGender(gender);
        }

        private void setGenderValue(int value) {
            this.gender_ = value;
        }

        public String getPhoneNumber() {
            return this.phoneNumber_;
        }

        public Gender getGender() {
            Gender result = Gender.forNumber(this.gender_);
            return result == null ? Gender.UNRECOGNIZED : result;
        }

        public ByteString getPhoneNumberBytes() {
            return ByteString.copyFromUtf8(this.phoneNumber_);
        }

        private void setIsWellnessSynchronizationOptin(Optin optin) {
            this.isWellnessSynchronizationOptin_ = optin.getNumber();
        }

        public int getIsWellnessSynchronizationOptinValue() {
            return this.isWellnessSynchronizationOptin_;
        }

        private void setIsWellnessSynchronizationOptinValue(int value) {
            this.isWellnessSynchronizationOptin_ = value;
        }

        private void clearIsWellnessSynchronizationOptin() {
            this.isWellnessSynchronizationOptin_ = 0;
        }

        private void setIsLocationSynchronizationOptin(Optin optin) {
            this.isLocationSynchronizationOptin_ = optin.getNumber();
        }

        private void clearIsLocationSynchronizationOptin() {
            this.isLocationSynchronizationOptin_ = 0;
        }

        private void setIsLocationSynchronizationOptinValue(int value) {
            this.isLocationSynchronizationOptin_ = value;
        }

        public Optin getIsWellnessSynchronizationOptin() {
            Optin result = Optin.forNumber(this.isWellnessSynchronizationOptin_);
            return result == null ? Optin.UNRECOGNIZED : result;
        }

        public Optin getIsLocationSynchronizationOptin() {
            Optin result = Optin.forNumber(this.isLocationSynchronizationOptin_);
            return result == null ? Optin.UNRECOGNIZED : result;
        }

        public int getIsLocationSynchronizationOptinValue() {
            return this.isLocationSynchronizationOptin_;
        }

        public static UserInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<UserInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000b\0\0\u0001\u000b\u000b\0\0\0\u0001\u0208\u0002\u0208\u0003\t\u0004\u0208\u0005\u0208\u0006\f\u0007\u0208\b\f\t\u0208\n\f\u000b\f", new Object[]{"userId_", "email_", "birthDate_", "firstName_", "lastName_", "isMarketingOptin_", "country_", "gender_", "phoneNumber_", "isWellnessSynchronizationOptin_", "isLocationSynchronizationOptin_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (UserInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        

        static {
            UserInfo defaultInstance = new UserInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UserInfo.class, defaultInstance);
        }

        private void mergeBirthDate(BirthDate birthDate) {
            birthDate.getClass();
            BirthDate birthDate2 = this.birthDate_;
            if (birthDate2 == null || birthDate2 == BirthDate.getDefaultInstance()) {
                this.birthDate_ = birthDate;
            } else {
                this.birthDate_ = (BirthDate) ((BirthDate.Builder) BirthDate.newBuilder(this.birthDate_).mergeFrom(birthDate)).buildPartial();
            }
        }

        public static final class BirthDate extends GeneratedMessageLite<BirthDate, BirthDate.Builder> implements MessageLiteOrBuilder {
            public static final int DAY_FIELD_NUMBER = 3;
            private static final BirthDate DEFAULT_INSTANCE;
            public static final int MONTH_FIELD_NUMBER = 2;
            private static volatile Parser<BirthDate> PARSER = null;
            public static final int YEAR_FIELD_NUMBER = 1;
            private int day_;
            private int month_;
            private int year_;

            
            public static final class Builder extends GeneratedMessageLite.Builder<BirthDate, Builder> implements MessageLiteOrBuilder {
                public Builder() {
                    super(BirthDate.defaultInstance());
                }

                public Builder setDay(int value) {
                    copyOnWrite();
                    BirthDate.builderSetDay(instance, value);
                    return this;
                }

                public Builder setMonth(int value) {
                    copyOnWrite();
                    BirthDate.builderSetMonth(instance, value);
                    return this;
                }

                public Builder setYear(int value) {
                    copyOnWrite();
                    BirthDate.builderSetYear(instance, value);
                    return this;
                }
            }

            public int getYear() {
                return this.year_;
            }

            public static void builderSetYear(BirthDate date, int i) {
                date.setYear(i);
            }

            private void clearYear() {
                this.year_ = 0;
            }

            public static BirthDate getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void setYear(int year) {
                this.year_ = year;
            }

            public int getMonth() {
                return this.month_;
            }

            private void clearMonth() {
                this.month_ = 0;
            }

            public static void builderSetMonth(BirthDate date, int i) {
                date.setMonth(i);
            }

            private void setMonth(int month) {
                this.month_ = month;
            }

            public static void builderSetDay(BirthDate date, int i) {
                date.setDay(i);
            }

            public static BirthDate defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(BirthDate prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static BirthDate parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static BirthDate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static BirthDate parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static BirthDate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static BirthDate parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static BirthDate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static BirthDate parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static BirthDate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static BirthDate parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static BirthDate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static BirthDate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static BirthDate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Parser<BirthDate> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public int getDay() {
                return this.day_;
            }

            private void setDay(int day) {
                this.day_ = day;
            }

            private void clearDay() {
                this.day_ = 0;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new BirthDate();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u000b\u0002\u000b\u0003\u000b", new Object[]{"year_", "month_", "day_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (BirthDate.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            

            static {
                BirthDate defaultInstance = new BirthDate();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(BirthDate.class, defaultInstance);
            }
        }

        
        public static final class Builder extends GeneratedMessageLite.Builder<UserInfo, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(UserInfo.defaultInstance());
            }

            public Builder setIsMarketingOptin(Optin value) {
                copyOnWrite();
                UserInfo.builderSetIsMarketingOptin(instance, value);
                return this;
            }

            public Builder setLastName(String value) {
                copyOnWrite();
                UserInfo.builderSetLastName(instance, value);
                return this;
            }

            public Builder setPhoneNumber(String value) {
                copyOnWrite();
                UserInfo.builderSetPhoneNumber(instance, value);
                return this;
            }

            public Builder setUserId(String value) {
                copyOnWrite();
                UserInfo.builderSetUserId(instance, value);
                return this;
            }

            public Builder setBirthDate(BirthDate.Builder builderForValue) {
                copyOnWrite();
                UserInfo.builderSetBirthDate(instance, (BirthDate) builderForValue.build());
                return this;
            }

            public Builder setCountry(String value) {
                copyOnWrite();
                UserInfo.builderSetCountry(instance, value);
                return this;
            }

            public Builder setEmail(String value) {
                copyOnWrite();
                UserInfo.builderSetEmail(instance, value);
                return this;
            }

            public Builder setFirstName(String value) {
                copyOnWrite();
                UserInfo.builderSetFirstName(instance, value);
                return this;
            }

            public Builder setGender(Gender value) {
                copyOnWrite();
                UserInfo.builderSetGender(instance, value);
                return this;
            }
        }
    }

    public static final class UserConsents extends GeneratedMessageLite<UserConsents, UserConsents.Builder> implements MessageLiteOrBuilder {
        public static final int FUNCTIONALTRACKERCONSENT_FIELD_NUMBER = 1;
        private static final UserConsents DEFAULT_INSTANCE;
        private static volatile Parser<UserConsents> PARSER = null;
        public static final int PERSONALIZEDEXPERIENCETRACKERCONSENT_FIELD_NUMBER = 3;
        public static final int STATISTICALTRACKERCONSENT_FIELD_NUMBER = 2;
        private Consent functionalTrackerConsent_;
        private Consent personalizedExperienceTrackerConsent_;
        private Consent statisticalTrackerConsent_;

        public static final class Consent extends GeneratedMessageLite<Consent, Consent.Builder> implements MessageLiteOrBuilder {
            private static final Consent DEFAULT_INSTANCE;
            private static volatile Parser<Consent> PARSER = null;
            public static final int UPDATEDAT_FIELD_NUMBER = 2;
            public static final int VALUE_FIELD_NUMBER = 1;
            private long updatedAt_;
            private boolean value_;

            
            public static final class Builder extends GeneratedMessageLite.Builder<Consent, Builder> implements MessageLiteOrBuilder {
                public Builder() {
                    super(Consent.defaultInstance());
                }
            }

            private void clearUpdatedAt() {
                this.updatedAt_ = 0;
            }

            public static Consent defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Consent prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Consent parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Consent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Consent parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Consent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Consent parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Consent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Consent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Consent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Consent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Consent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Consent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Consent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Parser<Consent> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setUpdatedAt(long updatedAt) {
                this.updatedAt_ = updatedAt;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Consent();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0007\u0002\u0003", new Object[]{"value_", "updatedAt_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (Consent.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public boolean getValue() {
                return this.value_;
            }

            public long getUpdatedAt() {
                return this.updatedAt_;
            }

            public static Consent getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void setValue(boolean value) {
                this.value_ = value;
            }

            private void clearValue() {
                this.value_ = false;
            }

            static {
                Consent defaultInstance = new Consent();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(Consent.class, defaultInstance);
            }
        }

        
        public static final class Builder extends GeneratedMessageLite.Builder<UserConsents, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(UserConsents.defaultInstance());
            }
        }

        public static UserConsents defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearFunctionalTrackerConsent() {
            this.functionalTrackerConsent_ = null;
        }

        public static UserConsents getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setFunctionalTrackerConsent(Consent functionalTrackerConsent) {
            functionalTrackerConsent.getClass();
            this.functionalTrackerConsent_ = functionalTrackerConsent;
        }

        private void mergeFunctionalTrackerConsent(Consent consent) {
            consent.getClass();
            Consent consent2 = this.functionalTrackerConsent_;
            if (consent2 == null || consent2 == Consent.getDefaultInstance()) {
                this.functionalTrackerConsent_ = consent;
            } else {
                this.functionalTrackerConsent_ = (Consent) ((Consent.Builder) Consent.newBuilder(this.functionalTrackerConsent_).mergeFrom(consent)).buildPartial();
            }
        }

        private void clearPersonalizedExperienceTrackerConsent() {
            this.personalizedExperienceTrackerConsent_ = null;
        }

        private void setPersonalizedExperienceTrackerConsent(Consent personalizedExperienceTrackerConsent) {
            personalizedExperienceTrackerConsent.getClass();
            this.personalizedExperienceTrackerConsent_ = personalizedExperienceTrackerConsent;
        }

        private void mergePersonalizedExperienceTrackerConsent(Consent consent) {
            consent.getClass();
            Consent consent2 = this.personalizedExperienceTrackerConsent_;
            if (consent2 == null || consent2 == Consent.getDefaultInstance()) {
                this.personalizedExperienceTrackerConsent_ = consent;
            } else {
                this.personalizedExperienceTrackerConsent_ = (Consent) ((Consent.Builder) Consent.newBuilder(this.personalizedExperienceTrackerConsent_).mergeFrom(consent)).buildPartial();
            }
        }

        public boolean hasFunctionalTrackerConsent() {
            return this.functionalTrackerConsent_ != null;
        }

        public boolean hasStatisticalTrackerConsent() {
            return this.statisticalTrackerConsent_ != null;
        }

        public Consent getFunctionalTrackerConsent() {
            Consent consent = this.functionalTrackerConsent_;
            if (consent == null) {
                return Consent.getDefaultInstance();
            }
            return consent;
        }

        private void clearStatisticalTrackerConsent() {
            this.statisticalTrackerConsent_ = null;
        }

        private void setStatisticalTrackerConsent(Consent statisticalTrackerConsent) {
            statisticalTrackerConsent.getClass();
            this.statisticalTrackerConsent_ = statisticalTrackerConsent;
        }

        private void mergeStatisticalTrackerConsent(Consent consent) {
            consent.getClass();
            Consent consent2 = this.statisticalTrackerConsent_;
            if (consent2 == null || consent2 == Consent.getDefaultInstance()) {
                this.statisticalTrackerConsent_ = consent;
            } else {
                this.statisticalTrackerConsent_ = (Consent) ((Consent.Builder) Consent.newBuilder(this.statisticalTrackerConsent_).mergeFrom(consent)).buildPartial();
            }
        }

        public Consent getStatisticalTrackerConsent() {
            Consent consent = this.statisticalTrackerConsent_;
            if (consent == null) {
                return Consent.getDefaultInstance();
            }
            return consent;
        }

        public boolean hasPersonalizedExperienceTrackerConsent() {
            return this.personalizedExperienceTrackerConsent_ != null;
        }

        public Consent getPersonalizedExperienceTrackerConsent() {
            Consent consent = this.personalizedExperienceTrackerConsent_;
            if (consent == null) {
                return Consent.getDefaultInstance();
            }
            return consent;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserConsents prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UserConsents parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserConsents parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserConsents parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserConsents parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserConsents parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserConsents parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserConsents parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserConsents parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserConsents parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserConsents parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserConsents parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserConsents parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<UserConsents> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserConsents();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\t\u0003\t", new Object[]{"functionalTrackerConsent_", "statisticalTrackerConsent_", "personalizedExperienceTrackerConsent_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (UserConsents.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        

        static {
            UserConsents defaultInstance = new UserConsents();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UserConsents.class, defaultInstance);
        }
    }

    
    public static final class Builder extends GeneratedMessageLite.Builder<PairingEvent, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(PairingEvent.defaultInstance());
        }

        public Builder setErrorResponse(ErrorResponse value) {
            copyOnWrite();
            PairingEvent.builderSetErrorResponse(instance, value);
            return this;
        }

        public Builder setLogoutRequest(LogoutRequest value) {
            copyOnWrite();
            PairingEvent.builderSetLogoutRequest(instance, value);
            return this;
        }

        public Builder setTokenResponse(TokenResponse.Builder builderForValue) {
            copyOnWrite();
            PairingEvent.builderSetTokenResponse(instance, (TokenResponse) builderForValue.build());
            return this;
        }

        public Builder setUserInfo(UserInfo.Builder builderForValue) {
            copyOnWrite();
            PairingEvent.builderSetUserInfo(instance, (UserInfo) builderForValue.build());
            return this;
        }
    }

    public static PairingEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearTokenResponse() {
        if (this.eventCase_ == 1) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasTokenResponse() {
        return this.eventCase_ == 1;
    }

    public TokenResponse getTokenResponse() {
        if (this.eventCase_ == 1) {
            return (TokenResponse) this.event_;
        }
        return TokenResponse.getDefaultInstance();
    }

    private void setTokenResponse(TokenResponse tokenResponse) {
        tokenResponse.getClass();
        this.event_ = tokenResponse;
        this.eventCase_ = 1;
    }

    public static void builderSetTokenResponse(PairingEvent event, TokenResponse tokenResponse) {
        event.setTokenResponse(tokenResponse);
    }

    private void mergeTokenResponse(TokenResponse tokenResponse) {
        tokenResponse.getClass();
        if (this.eventCase_ != 1 || this.event_ == TokenResponse.getDefaultInstance()) {
            this.event_ = tokenResponse;
        } else {
            this.event_ = ((TokenResponse.Builder) TokenResponse.newBuilder((TokenResponse) this.event_).mergeFrom(tokenResponse)).buildPartial();
        }
        this.eventCase_ = 1;
    }

    private void clearErrorResponse() {
        if (this.eventCase_ == 2) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public int getErrorResponseValue() {
        if (this.eventCase_ == 2) {
            return ((Integer) this.event_).intValue();
        }
        return 0;
    }

    public ErrorResponse getErrorResponse() {
        if (this.eventCase_ != 2) {
            return ErrorResponse.INVALID;
        }
        ErrorResponse result = ErrorResponse.forNumber(((Integer) this.event_).intValue());
        return result == null ? ErrorResponse.UNRECOGNIZED : result;
    }

    public static void builderSetErrorResponse(PairingEvent event, ErrorResponse errorResponse) {
        event.setErrorResponse(errorResponse);
    }

    public boolean hasErrorResponse() {
        return this.eventCase_ == 2;
    }

    private void setErrorResponse(ErrorResponse errorResponse) {
        this.event_ = Integer.valueOf(errorResponse.getNumber());
        this.eventCase_ = 2;
    }

    private void setErrorResponseValue(int value) {
        this.eventCase_ = 2;
        this.event_ = Integer.valueOf(value);
    }

    public boolean hasLogoutRequest() {
        return this.eventCase_ == 3;
    }

    public static void builderSetLogoutRequest(PairingEvent event, LogoutRequest logoutRequest) {
        event.setLogoutRequest(logoutRequest);
    }

    private void clearLogoutRequest() {
        if (this.eventCase_ == 3) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public LogoutRequest getLogoutRequest() {
        if (this.eventCase_ == 3) {
            return (LogoutRequest) this.event_;
        }
        return LogoutRequest.getDefaultInstance();
    }

    private void setLogoutRequest(LogoutRequest logoutRequest) {
        logoutRequest.getClass();
        this.event_ = logoutRequest;
        this.eventCase_ = 3;
    }

    public static PairingEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearUserInfo() {
        if (this.eventCase_ == 4) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public static void builderSetUserInfo(PairingEvent event, UserInfo userInfo) {
        event.setUserInfo(userInfo);
    }

    private void mergeLogoutRequest(LogoutRequest logoutRequest) {
        logoutRequest.getClass();
        if (this.eventCase_ != 3 || this.event_ == LogoutRequest.getDefaultInstance()) {
            this.event_ = logoutRequest;
        } else {
            this.event_ = ((LogoutRequest.Builder) LogoutRequest.newBuilder((LogoutRequest) this.event_).mergeFrom(logoutRequest)).buildPartial();
        }
        this.eventCase_ = 3;
    }

    private void setUserInfo(UserInfo userInfo) {
        userInfo.getClass();
        this.event_ = userInfo;
        this.eventCase_ = 4;
    }

    public boolean hasUserInfo() {
        return this.eventCase_ == 4;
    }

    public UserInfo getUserInfo() {
        if (this.eventCase_ == 4) {
            return (UserInfo) this.event_;
        }
        return UserInfo.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public EventCase getEventCase() {
        return EventCase.forNumber(this.eventCase_);
    }

    private void mergeUserInfo(UserInfo userInfo) {
        userInfo.getClass();
        if (this.eventCase_ != 4 || this.event_ == UserInfo.getDefaultInstance()) {
            this.event_ = userInfo;
        } else {
            this.event_ = ((UserInfo.Builder) UserInfo.newBuilder((UserInfo) this.event_).mergeFrom(userInfo)).buildPartial();
        }
        this.eventCase_ = 4;
    }

    public static Builder newBuilder(PairingEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void clearEvent() {
        this.eventCase_ = 0;
        this.event_ = null;
    }

    public static PairingEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PairingEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PairingEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PairingEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PairingEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PairingEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PairingEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PairingEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PairingEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PairingEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PairingEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PairingEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<PairingEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PairingEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\u0001\0\u0001\u0004\u0004\0\0\0\u0001<\0\u0002?\0\u0003<\0\u0004<\0", new Object[]{"event_", "eventCase_", TokenResponse.class, LogoutRequest.class, UserInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PairingEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PairingEvent defaultInstance = new PairingEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PairingEvent.class, defaultInstance);
    }
}

package com.welratix.golf.sync;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserInfo extends GeneratedMessageLite<UserInfo, UserInfo.Builder> implements MessageLiteOrBuilder {
    public static final int BIRTHDATE_FIELD_NUMBER = 6;
    public static final int COUNTRYCODE_FIELD_NUMBER = 7;
    public static final int EDITIONDATE_FIELD_NUMBER = 1;
    public static final int EMAIL_FIELD_NUMBER = 4;
    public static final int FIRSTNAME_FIELD_NUMBER = 2;
    public static final int GENDER_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 8;
    public static final int ISMARKETINGOPTIN_FIELD_NUMBER = 9;
    public static final int LASTNAME_FIELD_NUMBER = 3;
    private static final UserInfo DEFAULT_INSTANCE;
    private static volatile Parser<UserInfo> PARSER;
    private BirthDate birthDate_;
    private long editionDate_;
    private String firstName_ = "";
    private int gender_;
    private boolean isMarketingOptin_;
    private String lastName_ = "";
    private String email_ = "";
    private String countryCode_ = "";
    private String id_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<UserInfo, UserInfo.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(UserInfo.DEFAULT_INSTANCE);
        }
    }

    public final BirthDate getBirthDate() {
        return this.birthDate_ == null ? BirthDate.getDefaultInstance() : this.birthDate_;
    }

    public final String getCountryCode() {
        return this.countryCode_;
    }

    public final ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.countryCode_);
    }

    public final long getEditionDate() {
        return this.editionDate_;
    }

    public final String getEmail() {
        return this.email_;
    }

    public final ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public final String getFirstName() {
        return this.firstName_;
    }

    public final ByteString getFirstNameBytes() {
        return ByteString.copyFromUtf8(this.firstName_);
    }

    public final Gender getGender() {
        Gender gender = Gender.forNumber(this.gender_);
        return gender == null ? Gender.UNRECOGNIZED : gender;
    }

    public final int getGenderValue() {
        return this.gender_;
    }

    public final String getId() {
        return this.id_;
    }

    public final ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public final boolean getIsMarketingOptin() {
        return this.isMarketingOptin_;
    }

    public final String getLastName() {
        return this.lastName_;
    }

    public final ByteString getLastNameBytes() {
        return ByteString.copyFromUtf8(this.lastName_);
    }

    public final boolean hasBirthDate() {
        return this.birthDate_ != null;
    }

    private UserInfo() {
    }

    public static UserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<UserInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UserInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static UserInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(UserInfo userInfo) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(userInfo);
    }

    static {
        UserInfo userInfo = new UserInfo();
        DEFAULT_INSTANCE = userInfo;
        GeneratedMessageLite.registerDefaultInstance(UserInfo.class, userInfo);
    }

    private void setEditionDate(long j) {
        this.editionDate_ = j;
    }

    private void clearEditionDate() {
        this.editionDate_ = 0;
    }

    private void setFirstName(String str) {
        str.getClass();
        this.firstName_ = str;
    }

    private void clearFirstName() {
        this.firstName_ = getDefaultInstance().getFirstName();
    }

    private void setFirstNameBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.firstName_ = byteString.toStringUtf8();
    }

    private void setLastName(String str) {
        str.getClass();
        this.lastName_ = str;
    }

    private void clearLastName() {
        this.lastName_ = getDefaultInstance().getLastName();
    }

    private void setLastNameBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.lastName_ = byteString.toStringUtf8();
    }

    private void setEmail(String str) {
        str.getClass();
        this.email_ = str;
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    private void setEmailBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.email_ = byteString.toStringUtf8();
    }

    private void setGenderValue(int i) {
        this.gender_ = i;
    }

    private void setGender(Gender gender) {
        this.gender_ = gender.getNumber();
    }

    private void clearGender() {
        this.gender_ = 0;
    }

    private void setBirthDate(BirthDate birthDate) {
        birthDate.getClass();
        this.birthDate_ = birthDate;
    }

    // Merges into the current birth date unless it is unset or the default one.
    private void mergeBirthDate(BirthDate birthDate) {
        birthDate.getClass();
        if (this.birthDate_ != null && this.birthDate_ != BirthDate.getDefaultInstance()) {
            this.birthDate_ = BirthDate.newBuilder(this.birthDate_).mergeFrom(birthDate).buildPartial();
        } else {
            this.birthDate_ = birthDate;
        }
    }

    private void clearBirthDate() {
        this.birthDate_ = null;
    }

    private void setCountryCode(String str) {
        str.getClass();
        this.countryCode_ = str;
    }

    private void clearCountryCode() {
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    private void setCountryCodeBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.countryCode_ = byteString.toStringUtf8();
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setIsMarketingOptin(boolean z) {
        this.isMarketingOptin_ = z;
    }

    private void clearIsMarketingOptin() {
        this.isMarketingOptin_ = false;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\t\t\0\0\0\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u0208\u0005\f\u0006\t\u0007\u0208\b\u0208\t\u0007", new Object[]{"editionDate_", "firstName_", "lastName_", "email_", "gender_", "birthDate_", "countryCode_", "id_", "isMarketingOptin_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserInfo> parser = PARSER;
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
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class HandicapIndex extends GeneratedMessageLite<HandicapIndex, HandicapIndex.Builder> implements MessageLiteOrBuilder {
        public static final int DECIHANDICAPINDEX_FIELD_NUMBER = 1;
        private static final HandicapIndex DEFAULT_INSTANCE;
        private static volatile Parser<HandicapIndex> PARSER;
        private int deciHandicapIndex_;

        public static final class Builder extends GeneratedMessageLite.Builder<HandicapIndex, HandicapIndex.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(HandicapIndex.DEFAULT_INSTANCE);
            }
        }

        private HandicapIndex() {
        }

        public static HandicapIndex getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<HandicapIndex> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static HandicapIndex parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static HandicapIndex parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static HandicapIndex parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HandicapIndex parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HandicapIndex parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static HandicapIndex parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static HandicapIndex parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HandicapIndex parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HandicapIndex parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HandicapIndex parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HandicapIndex parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HandicapIndex parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder(HandicapIndex handicapIndex) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(handicapIndex);
        }

        static {
            HandicapIndex handicapIndex = new HandicapIndex();
            DEFAULT_INSTANCE = handicapIndex;
            GeneratedMessageLite.registerDefaultInstance(HandicapIndex.class, handicapIndex);
        }

        private void setDeciHandicapIndex(int i) {
            this.deciHandicapIndex_ = i;
        }

        private void clearDeciHandicapIndex() {
            this.deciHandicapIndex_ = 0;
        }

        public int getDeciHandicapIndex() {
            return this.deciHandicapIndex_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HandicapIndex();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", new Object[]{"deciHandicapIndex_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HandicapIndex> parser = PARSER;
                    if (parser == null) {
                        synchronized (HandicapIndex.class) {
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
}

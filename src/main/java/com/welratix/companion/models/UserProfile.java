package com.welratix.companion.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserProfile extends com.google.protobuf.GeneratedMessageLite<UserProfile, UserProfile.Builder> implements MessageLiteOrBuilder {
    public static final int BIRTHYEAR_FIELD_NUMBER = 1;
    private static final UserProfile DEFAULT_INSTANCE;
    public static final int GENDER_FIELD_NUMBER = 2;
    public static final int HEIGHT_FIELD_NUMBER = 3;
    public static final int ISDEFAULTPROFILE_FIELD_NUMBER = 6;
    private static volatile Parser<com.welratix.companion.models.UserProfile> PARSER = null;
    public static final int UPDATEDATE_FIELD_NUMBER = 5;
    public static final int WEIGHT_FIELD_NUMBER = 4;
    private int birthYear_;
    private String gender_ = "";
    private int height_;
    private boolean isDefaultProfile_;
    private long updateDate_;
    private float weight_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UserProfile, Builder> implements MessageLiteOrBuilder {
        public Builder(BlankMarker marker) {
            this();
        }

        public Builder setWeight(float weight) {
            copyOnWrite();
            UserProfile.setWeight3(instance, weight);
            return this;
        }

        public Builder setBirthYear(int birthYear) {
            copyOnWrite();
            UserProfile.setBirthYear3(instance, birthYear);
            return this;
        }

        public Builder setGender(String gender) {
            copyOnWrite();
            UserProfile.setGender3(instance, gender);
            return this;
        }

        public Builder setHeight(int height) {
            copyOnWrite();
            UserProfile.setHeight3(instance, height);
            return this;
        }

        public Builder setIsDefaultProfile(boolean isDefaultProfile) {
            copyOnWrite();
            UserProfile.setIsDefaultProfile3(instance, isDefaultProfile);
            return this;
        }

        public Builder setUpdateDate(long updateDate) {
            copyOnWrite();
            UserProfile.setUpdateDate3(instance, updateDate);
            return this;
        }

        public Builder() {
            super(com.welratix.companion.models.UserProfile.defaultInstance());
        }
    }

    static {
        UserProfile userProfile = new UserProfile();
        DEFAULT_INSTANCE = userProfile;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(com.welratix.companion.models.UserProfile.class, userProfile);
    }

    private UserProfile() {
    }

    private void clearBirthYear() {
        this.birthYear_ = 0;
    }

    private void clearGender() {
        this.gender_ = getDefaultInstance().getGender();
    }

    private void clearHeight() {
        this.height_ = 0;
    }

    private void clearIsDefaultProfile() {
        this.isDefaultProfile_ = false;
    }

    private void clearUpdateDate() {
        this.updateDate_ = 0;
    }

    private void clearWeight() {
        this.weight_ = 0.0f;
    }

    public static com.welratix.companion.models.UserProfile defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.welratix.companion.models.UserProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.welratix.companion.models.UserProfile.Builder newBuilder() {
        return (com.welratix.companion.models.UserProfile.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static com.welratix.companion.models.UserProfile parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static com.welratix.companion.models.UserProfile parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<com.welratix.companion.models.UserProfile> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setBirthYear3(com.welratix.companion.models.UserProfile userProfile, int birthYear) {
        userProfile.setBirthYear(birthYear);
    }

    private void setBirthYear(int birthYear) {
        this.birthYear_ = birthYear;
    }

    private void setGender(String gender) {
        gender.getClass();
        this.gender_ = gender;
    }

    public static void setGender3(com.welratix.companion.models.UserProfile userProfile, String gender) {
        userProfile.setGender(gender);
    }

    private void setGenderBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gender_ = value.toStringUtf8();
    }

    public static void setHeight3(com.welratix.companion.models.UserProfile userProfile, int height) {
        userProfile.setHeight(height);
    }

    private void setHeight(int height) {
        this.height_ = height;
    }

    public static void setIsDefaultProfile3(com.welratix.companion.models.UserProfile userProfile, boolean isDefaultProfile) {
        userProfile.setIsDefaultProfile(isDefaultProfile);
    }

    private void setIsDefaultProfile(boolean isDefaultProfile) {
        this.isDefaultProfile_ = isDefaultProfile;
    }

    public static void setUpdateDate3(com.welratix.companion.models.UserProfile userProfile, long updateDate) {
        userProfile.setUpdateDate(updateDate);
    }

    private void setUpdateDate(long updateDate) {
        this.updateDate_ = updateDate;
    }

    public static void setWeight3(com.welratix.companion.models.UserProfile userProfile, float weight) {
        userProfile.setWeight(weight);
    }

    private void setWeight(float weight) {
        this.weight_ = weight;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.welratix.companion.models.UserProfile();
            case NEW_BUILDER:
                return new com.welratix.companion.models.UserProfile.Builder(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u000b\u0004\u0001\u0005\u0003\u0006\u0007", new Object[]{"birthYear_", "gender_", "height_", "weight_", "updateDate_", "isDefaultProfile_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<com.welratix.companion.models.UserProfile> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (com.welratix.companion.models.UserProfile.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public int getBirthYear() {
        return this.birthYear_;
    }

    public String getGender() {
        return this.gender_;
    }

    public ByteString getGenderBytes() {
        return ByteString.copyFromUtf8(this.gender_);
    }

    public int getHeight() {
        return this.height_;
    }

    public boolean getIsDefaultProfile() {
        return this.isDefaultProfile_;
    }

    public long getUpdateDate() {
        return this.updateDate_;
    }

    public float getWeight() {
        return this.weight_;
    }

    public static com.welratix.companion.models.UserProfile.Builder newBuilder(com.welratix.companion.models.UserProfile userProfile) {
        return (com.welratix.companion.models.UserProfile.Builder) DEFAULT_INSTANCE.createBuilder(userProfile);
    }

    public static com.welratix.companion.models.UserProfile parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static com.welratix.companion.models.UserProfile parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static com.welratix.companion.models.UserProfile parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.welratix.companion.models.UserProfile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.welratix.companion.models.UserProfile parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.welratix.companion.models.UserProfile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.welratix.companion.models.UserProfile parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static com.welratix.companion.models.UserProfile parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static com.welratix.companion.models.UserProfile parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.welratix.companion.models.UserProfile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

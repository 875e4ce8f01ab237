package com.welratix.companion.models;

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

public final class HealthProfileResponse extends GeneratedMessageLite<HealthProfileResponse, HealthProfileResponse.Builder> implements MessageLiteOrBuilder {
    public static final int HEALTHPROFILE_FIELD_NUMBER = 1;
    private static final HealthProfileResponse DEFAULT_INSTANCE;
    private static volatile Parser<HealthProfileResponse> PARSER;
    private HealthProfile healthProfile_;

    public static final class HealthProfile extends GeneratedMessageLite<HealthProfile, HealthProfile.Builder> implements MessageLiteOrBuilder {
        public static final int BIRTHYEAR_FIELD_NUMBER = 1;
        public static final int GENDER_FIELD_NUMBER = 2;
        public static final int HEIGHT_FIELD_NUMBER = 3;
        public static final int ISDEFAULTPROFILE_FIELD_NUMBER = 6;
        private static final HealthProfile DEFAULT_INSTANCE;
        private static volatile Parser<HealthProfile> PARSER;
        public static final int UPDATEDATE_FIELD_NUMBER = 5;
        public static final int WEIGHT_FIELD_NUMBER = 4;
        private int birthYear_;
        private String gender_ = "";
        private int height_;
        private boolean isDefaultProfile_;
        private long updateDate_;
        private float weight_;

        public static final class Builder extends GeneratedMessageLite.Builder<HealthProfile, Builder> implements MessageLiteOrBuilder {
            // The marker argument is unused; it only selects this constructor.
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder setWeight(float f) {
                copyOnWrite();
                HealthProfile.applyWeight((HealthProfile) this.instance, f);
                return this;
            }

            public Builder() {
                super(HealthProfile.defaultInstance());
            }

            public Builder setBirthYear(int i) {
                copyOnWrite();
                HealthProfile.applyBirthYear((HealthProfile) this.instance, i);
                return this;
            }

            public Builder setGender(String str) {
                copyOnWrite();
                HealthProfile.applyGender((HealthProfile) this.instance, str);
                return this;
            }

            public Builder setHeight(int i) {
                copyOnWrite();
                HealthProfile.applyHeight((HealthProfile) this.instance, i);
                return this;
            }

            public Builder setIsDefaultProfile(boolean value) {
                copyOnWrite();
                HealthProfile.applyIsDefaultProfile((HealthProfile) this.instance, value);
                return this;
            }

            public Builder setUpdateDate(long value) {
                copyOnWrite();
                HealthProfile.applyUpdateDate((HealthProfile) this.instance, value);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE = new HealthProfile();
            GeneratedMessageLite.registerDefaultInstance(HealthProfile.class, DEFAULT_INSTANCE);
        }

        private HealthProfile() {
        }

        public static void applyBirthYear(HealthProfile healthProfile, int i) {
            healthProfile.setBirthYear(i);
        }

        public static void applyGender(HealthProfile healthProfile, String str) {
            healthProfile.setGender(str);
        }

        public static void applyHeight(HealthProfile healthProfile, int i) {
            healthProfile.setHeight(i);
        }

        public static void applyIsDefaultProfile(HealthProfile healthProfile, boolean value) {
            healthProfile.setIsDefaultProfile(value);
        }

        public static void applyUpdateDate(HealthProfile healthProfile, long value) {
            healthProfile.setUpdateDate(value);
        }

        public static void applyWeight(HealthProfile healthProfile, float f) {
            healthProfile.setWeight(f);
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

        public static HealthProfile defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static HealthProfile getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static HealthProfile parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HealthProfile parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<HealthProfile> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBirthYear(int i) {
            this.birthYear_ = i;
        }

        private void setGender(String str) {
            str.getClass();
            this.gender_ = str;
        }

        private void setGenderBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.gender_ = byteString.toStringUtf8();
        }

        private void setHeight(int i) {
            this.height_ = i;
        }

        private void setIsDefaultProfile(boolean value) {
            this.isDefaultProfile_ = value;
        }

        private void setUpdateDate(long value) {
            this.updateDate_ = value;
        }

        private void setWeight(float f) {
            this.weight_ = f;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method_to_invoke, Object arg0, Object arg1) {
            switch (method_to_invoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new HealthProfile();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    // Six fields; gender_ is a UTF-8 checked string
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u000b\u0004\u0001\u0005\u0003\u0006\u0007", new Object[]{"birthYear_", "gender_", "height_", "weight_", "updateDate_", "isDefaultProfile_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HealthProfile> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (HealthProfile.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser<HealthProfile> defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = defaultParser;
                                messageParser = defaultParser;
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

        public static Builder newBuilder(HealthProfile healthProfile) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(healthProfile);
        }

        public static HealthProfile parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HealthProfile parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static HealthProfile parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static HealthProfile parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static HealthProfile parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HealthProfile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HealthProfile parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HealthProfile parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HealthProfile parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static HealthProfile parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HealthProfileResponse, Builder> implements MessageLiteOrBuilder {
        // The marker argument is unused; it only selects this constructor.
        public Builder(BlankMarker marker) {
            this();
        }

        public Builder setHealthProfile(HealthProfile healthProfile) {
            copyOnWrite();
            HealthProfileResponse.applyHealthProfile((HealthProfileResponse) this.instance, healthProfile);
            return this;
        }

        public Builder() {
            super(HealthProfileResponse.defaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new HealthProfileResponse();
        GeneratedMessageLite.registerDefaultInstance(HealthProfileResponse.class, DEFAULT_INSTANCE);
    }

    private HealthProfileResponse() {
    }

    public static void applyHealthProfile(HealthProfileResponse healthProfileResponse, HealthProfile healthProfile) {
        healthProfileResponse.setHealthProfile(healthProfile);
    }

    private void clearHealthProfile() {
        this.healthProfile_ = null;
    }

    public static HealthProfileResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HealthProfileResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeHealthProfile(HealthProfile healthProfile) {
        healthProfile.getClass();
        HealthProfile healthProfile2 = this.healthProfile_;
        if (healthProfile2 == null || healthProfile2 == HealthProfile.getDefaultInstance()) {
            this.healthProfile_ = healthProfile;
        } else {
            this.healthProfile_ = (HealthProfile) ((HealthProfile.Builder) HealthProfile.newBuilder(this.healthProfile_).mergeFrom(healthProfile)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HealthProfileResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HealthProfileResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<HealthProfileResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHealthProfile(HealthProfile healthProfile) {
        healthProfile.getClass();
        this.healthProfile_ = healthProfile;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method_to_invoke, Object arg0, Object arg1) {
        switch (method_to_invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new HealthProfileResponse();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // One message field: healthProfile_
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"healthProfile_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HealthProfileResponse> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (HealthProfileResponse.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<HealthProfileResponse> defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                            messageParser = defaultParser;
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

    public HealthProfile getHealthProfile() {
        HealthProfile healthProfile = this.healthProfile_;
        return healthProfile == null ? HealthProfile.getDefaultInstance() : healthProfile;
    }

    public boolean hasHealthProfile() {
        return this.healthProfile_ != null;
    }

    public static Builder newBuilder(HealthProfileResponse healthProfileResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(healthProfileResponse);
    }

    public static HealthProfileResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HealthProfileResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static HealthProfileResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HealthProfileResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static HealthProfileResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HealthProfileResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HealthProfileResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HealthProfileResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HealthProfileResponse parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static HealthProfileResponse parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}

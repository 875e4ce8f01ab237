package com.welratix.companion.models;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProfilesPhone extends GeneratedMessageLite<ProfilesPhone, ProfilesPhone.Builder> implements MessageLiteOrBuilder {
    public static final int HEALTHPROFILEREQUEST_FIELD_NUMBER = 1;
    public static final int HEALTHPROFILERESPONSE_FIELD_NUMBER = 2;
    private static final ProfilesPhone DEFAULT_INSTANCE;
    private static volatile Parser<ProfilesPhone> PARSER;
    private Object event_;
    private int eventCase_ = 0;

    public static final class Builder extends GeneratedMessageLite.Builder<ProfilesPhone, Builder> implements MessageLiteOrBuilder {
        public Builder(BlankMarker tag) {
            this();
        }

        public Builder setHealthProfileResponse(HealthProfileResponse healthProfileResponse) {
            copyOnWrite();
            ProfilesPhone.applyHealthProfileResponse((ProfilesPhone) this.instance, healthProfileResponse);
            return this;
        }

        public Builder() {
            super(ProfilesPhone.defaultInstance());
        }
    }

    public enum EventCase {
        HEALTHPROFILEREQUEST(1),
        HEALTHPROFILERESPONSE(2),
        EVENT_NOT_SET(0);
        
        public final int number;

        private EventCase(int i) {
            this.number = i;
        }

        public static EventCase forNumber(int i) {
            if (i == 0) {
                return EVENT_NOT_SET;
            }
            if (i == 1) {
                return HEALTHPROFILEREQUEST;
            }
            if (i != 2) {
                return null;
            }
            return HEALTHPROFILERESPONSE;
        }
    }

    static {
        ProfilesPhone profilesPhone = new ProfilesPhone();
        DEFAULT_INSTANCE = profilesPhone;
        GeneratedMessageLite.registerDefaultInstance(ProfilesPhone.class, profilesPhone);
    }

    private ProfilesPhone() {
    }

    public static void applyHealthProfileResponse(ProfilesPhone profilesPhone, HealthProfileResponse healthProfileResponse) {
        profilesPhone.setHealthProfileResponse(healthProfileResponse);
    }

    public static ProfilesPhone defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearEvent() {
        this.eventCase_ = 0;
        this.event_ = null;
    }

    private void clearHealthProfileRequest() {
        if (this.eventCase_ == 1) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearHealthProfileResponse() {
        if (this.eventCase_ == 2) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public static ProfilesPhone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeHealthProfileRequest(HealthProfileRequest healthProfileRequest) {
        healthProfileRequest.getClass();
        if (this.eventCase_ != 1 || this.event_ == HealthProfileRequest.getDefaultInstance()) {
            this.event_ = healthProfileRequest;
        } else {
            this.event_ = HealthProfileRequest.newBuilder((HealthProfileRequest) this.event_).mergeFrom(healthProfileRequest).buildPartial();
        }
        this.eventCase_ = 1;
    }

    private void mergeHealthProfileResponse(HealthProfileResponse healthProfileResponse) {
        healthProfileResponse.getClass();
        if (this.eventCase_ != 2 || this.event_ == HealthProfileResponse.getDefaultInstance()) {
            this.event_ = healthProfileResponse;
        } else {
            this.event_ = HealthProfileResponse.newBuilder((HealthProfileResponse) this.event_).mergeFrom(healthProfileResponse).buildPartial();
        }
        this.eventCase_ = 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfilesPhone parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ProfilesPhone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ProfilesPhone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ProfilesPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ProfilesPhone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHealthProfileRequest(HealthProfileRequest healthProfileRequest) {
        healthProfileRequest.getClass();
        this.event_ = healthProfileRequest;
        this.eventCase_ = 1;
    }

    private void setHealthProfileResponse(HealthProfileResponse healthProfileResponse) {
        healthProfileResponse.getClass();
        this.event_ = healthProfileResponse;
        this.eventCase_ = 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfilesPhone();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"event_", "eventCase_", HealthProfileRequest.class, HealthProfileResponse.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProfilesPhone> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfilesPhone.class) {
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

    public EventCase getEventCase() {
        return EventCase.forNumber(this.eventCase_);
    }

    public HealthProfileRequest getHealthProfileRequest() {
        return this.eventCase_ == 1 ? (HealthProfileRequest) this.event_ : HealthProfileRequest.getDefaultInstance();
    }

    public HealthProfileResponse getHealthProfileResponse() {
        return this.eventCase_ == 2 ? (HealthProfileResponse) this.event_ : HealthProfileResponse.getDefaultInstance();
    }

    public boolean hasHealthProfileRequest() {
        return this.eventCase_ == 1;
    }

    public boolean hasHealthProfileResponse() {
        return this.eventCase_ == 2;
    }

    public static Builder newBuilder(ProfilesPhone profilesPhone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(profilesPhone);
    }

    public static ProfilesPhone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfilesPhone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ProfilesPhone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfilesPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ProfilesPhone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ProfilesPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfilesPhone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfilesPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfilesPhone parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (ProfilesPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ProfilesPhone parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfilesPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ProfilesPhone parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ProfilesPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ProfilesPhone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfilesPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ProfilesPhone parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ProfilesPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfilesPhone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfilesPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

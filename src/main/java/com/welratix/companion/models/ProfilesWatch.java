package com.welratix.companion.models;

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

public final class ProfilesWatch extends
        GeneratedMessageLite<ProfilesWatch, ProfilesWatch.Builder> implements
        MessageLiteOrBuilder {
    private ProfilesWatch() {
    }

    public static ProfilesWatch getDefault() { return DEFAULT_INSTANCE; }
    private void clearEvent() {
        eventCase_ = 0;
        event_ = null;
    }

    private void clearHealthProfileRequest() {
        if (eventCase_ == 1) {
            eventCase_ = 0;
            event_ = null;
        }
    }
    private void clearHealthProfileResponse() {
        if (eventCase_ == 2) {
            eventCase_ = 0;
            event_ = null;
        }
    }

    public static ProfilesWatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeHealthProfileRequest(HealthProfileRequest value) {
        value.getClass();
        if (eventCase_ == 1
                && event_ != HealthProfileRequest.getDefaultInstance()) {
            event_ = HealthProfileRequest.newBuilder((HealthProfileRequest) event_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            event_ = value;
        }
        eventCase_ = 1;
    }

    private void mergeHealthProfileResponse(HealthProfileResponse value) {
        value.getClass();
        if (eventCase_ == 2
                && event_ != HealthProfileResponse.getDefaultInstance()) {
            event_ = HealthProfileResponse.newBuilder((HealthProfileResponse) event_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            event_ = value;
        }
        eventCase_ = 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ProfilesWatch parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                input);
    }

    public static ProfilesWatch parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data);
    }

    private static volatile Parser<ProfilesWatch> PARSER;

    public static Parser<ProfilesWatch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    private void setHealthProfileRequest(HealthProfileRequest value) {
        value.getClass();
        event_ = value;
        eventCase_ = 1;
    }

    private void setHealthProfileResponse(HealthProfileResponse value) {
        value.getClass();
        event_ = value;
        eventCase_ = 2;
    }
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProfilesWatch();
            }
            case NEW_BUILDER: {
                return new Builder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "event_",
                        "eventCase_",
                        HealthProfileRequest.class,
                        HealthProfileResponse.class,
                };
                String info = "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ProfilesWatch> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfilesWatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<ProfilesWatch>(
                                            DEFAULT_INSTANCE);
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
            default: {
                break;
            }
        }
        throw new UnsupportedOperationException();
    }

    public ProfilesWatch.EventCase getEventCase() {
        return ProfilesWatch.EventCase.fromNumber(eventCase_);
    }

    public HealthProfileRequest getHealthProfileRequest() {
        if (eventCase_ == 1) {
            return (HealthProfileRequest) event_;
        }
        return HealthProfileRequest.getDefaultInstance();
    }

    public HealthProfileResponse getHealthProfileResponse() {
        if (eventCase_ == 2) {
            return (HealthProfileResponse) event_;
        }
        return HealthProfileResponse.getDefaultInstance();
    }

    public boolean hasHealthProfileRequest() { return eventCase_ == 1; }
    public boolean hasHealthProfileResponse() { return eventCase_ == 2; }
    public static Builder newBuilder(ProfilesWatch prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProfilesWatch parseDelimitedFrom(InputStream input,
                                                   ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }

    public static ProfilesWatch parseFrom(ByteBuffer data,
                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data, extensionRegistry);
    }

    public static ProfilesWatch parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data);
    }

    public static ProfilesWatch parseFrom(ByteString data,
                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data, extensionRegistry);
    }

    public static ProfilesWatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data);
    }

    public static ProfilesWatch parseFrom(byte[] data,
                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data, extensionRegistry);
    }

    public static ProfilesWatch parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input);
    }

    public static ProfilesWatch parseFrom(InputStream input,
                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }

    public static ProfilesWatch parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input);
    }

    public static ProfilesWatch parseFrom(CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }

    public enum EventCase {
        HEALTHPROFILEREQUEST(1),
        HEALTHPROFILERESPONSE(2),
        EVENT_NOT_SET(0);
        public final int value;

        private EventCase(int value) {
            this.value = value;
        }

        public static ProfilesWatch.EventCase fromNumber(int value) {
            switch (value) {
                case 1:
                    return HEALTHPROFILEREQUEST;
                case 2:
                    return HEALTHPROFILERESPONSE;
                case 0:
                    return EVENT_NOT_SET;
                default:
                    return null;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProfilesWatch, Builder> implements MessageLiteOrBuilder {
        // Marker-parameter constructor used by dynamicMethod to create builders.
        public Builder(BlankMarker marker) {
            this();
        }

        public Builder() {
            super(ProfilesWatch.getDefault());
        }
    }

    private Object event_;

    private int eventCase_ = 0;

    public static final int HEALTHPROFILEREQUEST_FIELD_NUMBER = 1;
    public static final int HEALTHPROFILERESPONSE_FIELD_NUMBER = 2;
    private static final ProfilesWatch DEFAULT_INSTANCE = new ProfilesWatch();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProfilesWatch.class,
                DEFAULT_INSTANCE);
    }
}

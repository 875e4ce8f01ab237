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

public final class UserProfileEvent extends
        GeneratedMessageLite<UserProfileEvent, UserProfileEvent.Builder> implements
        MessageLiteOrBuilder {

    private static final UserProfileEvent DEFAULT_INSTANCE;

    private static volatile Parser<UserProfileEvent> PARSER;

    public static final int EVENT_FIELD_NUMBER = 1;

    private UserProfileResponse event_;

    private void clearEvent() {
        event_ = null;
    }

    public static com.welratix.companion.models.UserProfileEvent.Builder newBuilder() {
        return (com.welratix.companion.models.UserProfileEvent.Builder) DEFAULT_INSTANCE
                .createBuilder();
    }

    public static com.welratix.companion.models.UserProfileEvent.Builder newBuilder(
            UserProfileEvent prototype
    ) {
        return (com.welratix.companion.models.UserProfileEvent.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserProfileEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeEvent(UserProfileResponse value) {
        value.getClass();
        UserProfileResponse oldValue = event_;
        if (oldValue != null && oldValue != UserProfileResponse.getDefaultInstance()) {
            this.event_ = (UserProfileResponse) ((UserProfileResponse.Builder) UserProfileResponse
                    .newBuilder(this.event_).mergeFrom(value)).buildPartial();
        } else {
            this.event_ = value;
        }
    }

    private void setEvent(UserProfileResponse value) {
        value.getClass();
        event_ = value;
    }

    @Override public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserProfileEvent();
            case NEW_BUILDER:
                return new com.welratix.companion.models.UserProfileEvent.Builder(null);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "event_"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001"
                        + "\u0000"
                        + "\u0000"
                        + "\u0000"
                        + "\u0001\t", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserProfileEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                break;
        }
        throw new UnsupportedOperationException();
    }

    static {
        UserProfileEvent instance = new UserProfileEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UserProfileEvent.class, instance);
    }

    public static Parser<UserProfileEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UserProfileEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfileEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfileEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfileEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfileEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfileEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfileEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserProfileEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserProfileEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserProfileEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserProfileEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserProfileEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public UserProfileResponse getEvent() {
        UserProfileResponse value = event_;
        return value != null ? value : UserProfileResponse.getDefaultInstance();
    }

    public boolean hasEvent() {
        return event_ != null;
    }

    public static UserProfileEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setEventOf(
            UserProfileEvent receiver,
            UserProfileResponse value
    ) {
        receiver.setEvent(value);
    }

    private UserProfileEvent() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserProfileEvent, Builder> implements
            MessageLiteOrBuilder {
        public UserProfileEvent.Builder setEvent(UserProfileEvent.UserProfileResponse value) {
            copyOnWrite();
            UserProfileEvent.setEventOf((com.welratix.companion.models.UserProfileEvent)this.instance, value);
            return this;
        }

        public Builder() {
            super(defaultInstance());
        }

        public Builder(
                BlankMarker marker
        ) {
            this();
        }
    }

    public static final class UserProfileResponse extends
            GeneratedMessageLite<UserProfileEvent.UserProfileResponse, com.welratix.companion.models.UserProfileEvent.UserProfileResponse.Builder> implements
            MessageLiteOrBuilder {

        private static final UserProfileEvent.UserProfileResponse DEFAULT_INSTANCE;

        private static volatile Parser<UserProfileEvent.UserProfileResponse> PARSER;

        public static final int PROFILE_FIELD_NUMBER = 1;

        private UserProfile profile_;

        private void clearProfile() {
            profile_ = null;
        }

        public static com.welratix.companion.models.UserProfileEvent.UserProfileResponse.Builder newBuilder() {
            return (com.welratix.companion.models.UserProfileEvent.UserProfileResponse.Builder) DEFAULT_INSTANCE
                    .createBuilder();
        }

        public static com.welratix.companion.models.UserProfileEvent.UserProfileResponse.Builder newBuilder(
                UserProfileEvent.UserProfileResponse prototype
        ) {
            return (com.welratix.companion.models.UserProfileEvent.UserProfileResponse.Builder) DEFAULT_INSTANCE
                    .createBuilder(prototype);
        }

        public static UserProfileEvent.UserProfileResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeProfile(UserProfile value) {
            value.getClass();
            UserProfile oldValue = profile_;
            if (oldValue != null && oldValue != UserProfile.getDefaultInstance()) {
                this.profile_ = (UserProfile) ((UserProfile.Builder) UserProfile.newBuilder(this.profile_).mergeFrom(value)).buildPartial();
            } else {
                this.profile_ = value;
            }
        }

        private void setProfile(UserProfile value) {
            value.getClass();
            profile_ = value;
        }

        @Override public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserProfileEvent.UserProfileResponse();
                case NEW_BUILDER:
                    return new com.welratix.companion.models.UserProfileEvent.UserProfileResponse.Builder(null);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "profile_"
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001"
                            + "\u0001"
                            + "\u0001"
                            + "\u0000"
                            + "\u0000"
                            + "\u0000"
                            + "\u0001\t", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (UserProfileEvent.UserProfileResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        static {
            UserProfileEvent.UserProfileResponse instance = new UserProfileEvent.UserProfileResponse();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(UserProfileEvent.UserProfileResponse.class, instance);
        }

        public static Parser<UserProfileEvent.UserProfileResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static UserProfileEvent.UserProfileResponse parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserProfileEvent.UserProfileResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserProfileEvent.UserProfileResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserProfileEvent.UserProfileResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserProfileEvent.UserProfileResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserProfileEvent.UserProfileResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserProfileEvent.UserProfileResponse parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserProfileEvent.UserProfileResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserProfileEvent.UserProfileResponse parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserProfileEvent.UserProfileResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserProfileEvent.UserProfileResponse parseDelimitedFrom(
                InputStream input
        ) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserProfileEvent.UserProfileResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public UserProfile getProfile() {
            UserProfile value = profile_;
            return value != null ? value : UserProfile.getDefaultInstance();
        }

        public boolean hasProfile() {
            return profile_ != null;
        }

        public static UserProfileEvent.UserProfileResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setProfileOf(
                UserProfileEvent.UserProfileResponse receiver,
                UserProfile value
        ) {
            receiver.setProfile(value);
        }

        private UserProfileResponse() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserProfileEvent.UserProfileResponse, Builder> implements
                MessageLiteOrBuilder {
            public UserProfileEvent.UserProfileResponse.Builder setProfile(UserProfile value) {
                copyOnWrite();
                UserProfileEvent.UserProfileResponse.setProfileOf((com.welratix.companion.models.UserProfileEvent.UserProfileResponse)this.instance, value);
                return this;
            }

            public Builder() {
                super(defaultInstance());
            }

            public Builder(
                    BlankMarker marker
            ) {
                this();
            }
        }
    }
}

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

public final class UserProfileRequest extends
        GeneratedMessageLite<UserProfileRequest, UserProfileRequest.Builder> implements
        MessageLiteOrBuilder {

    private static final UserProfileRequest DEFAULT_INSTANCE;

    private static volatile Parser<UserProfileRequest> PARSER;

    public static final int REQUEST_FIELD_NUMBER = 1;

    private GetUserProfile request_;

    private void clearRequest() {
        request_ = null;
    }

    public static com.welratix.companion.models.UserProfileRequest.Builder newBuilder() {
        return (com.welratix.companion.models.UserProfileRequest.Builder) DEFAULT_INSTANCE
                .createBuilder();
    }

    public static com.welratix.companion.models.UserProfileRequest.Builder newBuilder(
            UserProfileRequest prototype
    ) {
        return (com.welratix.companion.models.UserProfileRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserProfileRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRequest(GetUserProfile value) {
        value.getClass();
        GetUserProfile oldValue = request_;
        if (oldValue != null && oldValue != GetUserProfile.getDefaultInstance()) {
            this.request_ = (GetUserProfile) ((GetUserProfile.Builder) GetUserProfile.newBuilder(this.request_)
                    .mergeFrom(value)).buildPartial();
        } else {
            this.request_ = value;
        }
    }

    private void setRequest(GetUserProfile value) {
        value.getClass();
        request_ = value;
    }

    @Override public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserProfileRequest();
            case NEW_BUILDER:
                return new com.welratix.companion.models.UserProfileRequest.Builder(null);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "request_"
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
                    synchronized (UserProfileRequest.class) {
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
        UserProfileRequest instance = new UserProfileRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UserProfileRequest.class, instance);
    }

    public static Parser<UserProfileRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UserProfileRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfileRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfileRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfileRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfileRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfileRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfileRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserProfileRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserProfileRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserProfileRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserProfileRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserProfileRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public GetUserProfile getRequest() {
        GetUserProfile value = request_;
        return value != null ? value : GetUserProfile.getDefaultInstance();
    }

    public boolean hasRequest() {
        return request_ != null;
    }

    public static UserProfileRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private UserProfileRequest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserProfileRequest, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(defaultInstance());
        }

        public Builder(
                BlankMarker marker
        ) {
            this();
        }
    }

    public static final class GetUserProfile extends
            GeneratedMessageLite<UserProfileRequest.GetUserProfile, com.welratix.companion.models.UserProfileRequest.GetUserProfile.Builder> implements
            MessageLiteOrBuilder {

        private static final UserProfileRequest.GetUserProfile DEFAULT_INSTANCE;

        private static volatile Parser<UserProfileRequest.GetUserProfile> PARSER;

        public static com.welratix.companion.models.UserProfileRequest.GetUserProfile.Builder newBuilder() {
            return (com.welratix.companion.models.UserProfileRequest.GetUserProfile.Builder) DEFAULT_INSTANCE
                    .createBuilder();
        }

        public static com.welratix.companion.models.UserProfileRequest.GetUserProfile.Builder newBuilder(
                UserProfileRequest.GetUserProfile prototype
        ) {
            return (com.welratix.companion.models.UserProfileRequest.GetUserProfile.Builder) DEFAULT_INSTANCE
                    .createBuilder(prototype);
        }

        public static UserProfileRequest.GetUserProfile getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserProfileRequest.GetUserProfile();
                case NEW_BUILDER:
                    return new com.welratix.companion.models.UserProfileRequest.GetUserProfile.Builder(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (UserProfileRequest.GetUserProfile.class) {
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
            UserProfileRequest.GetUserProfile instance = new UserProfileRequest.GetUserProfile();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(UserProfileRequest.GetUserProfile.class, instance);
        }

        public static Parser<UserProfileRequest.GetUserProfile> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static UserProfileRequest.GetUserProfile parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserProfileRequest.GetUserProfile parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserProfileRequest.GetUserProfile parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserProfileRequest.GetUserProfile parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserProfileRequest.GetUserProfile parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserProfileRequest.GetUserProfile parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserProfileRequest.GetUserProfile parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserProfileRequest.GetUserProfile parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserProfileRequest.GetUserProfile parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserProfileRequest.GetUserProfile parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserProfileRequest.GetUserProfile parseDelimitedFrom(
                InputStream input
        ) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserProfileRequest.GetUserProfile parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserProfileRequest.GetUserProfile defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private GetUserProfile() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<
                UserProfileRequest.GetUserProfile, com.welratix.companion.models.UserProfileRequest.GetUserProfile.Builder> implements MessageLiteOrBuilder {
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

package com.welratix.watch.models;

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

public final class WatchFaceRequest extends GeneratedMessageLite<WatchFaceRequest, WatchFaceRequest.Builder>
        implements MessageLiteOrBuilder {
    private WatchFaceRequest() {
    }

    /**
     * Which of the oneof request fields is set.
     */
    public enum RequestCase {
        GETCURRENTWATCHFACE(1),
        GETALLWATCHFACECONFIG(2),
        WATCHFACECONFIGURATIONREQUEST(3),
        REQUEST_NOT_SET(0);
        public final int number;

        RequestCase(int value) {
            this.number = value;
        }

        public static RequestCase[] all() {
            return new RequestCase[]{
                    GETCURRENTWATCHFACE,
                    GETALLWATCHFACECONFIG,
                    WATCHFACECONFIGURATIONREQUEST,
                    REQUEST_NOT_SET,
            };
        }

        public static RequestCase forNumber(int value) {
            switch (value) {
                case 0:
                    return REQUEST_NOT_SET;
                case 1:
                    return GETCURRENTWATCHFACE;
                case 2:
                    return GETALLWATCHFACECONFIG;
                case 3:
                    return WATCHFACECONFIGURATIONREQUEST;
                default:
                    return null;
            }
        }
    }

    private int requestCase_ = 0;
    private Object request_;

    public RequestCase
    getRequestCase() {
        return RequestCase.forNumber(
                requestCase_);
    }

    private void clearRequest() {
        requestCase_ = 0;
        request_ = null;
    }

    public static final int GETCURRENTWATCHFACE_FIELD_NUMBER = 1;

    public boolean hasGetCurrentWatchFace() {
        return requestCase_ == 1;
    }

    public GetCurrentWatchFace getGetCurrentWatchFace() {
        if (requestCase_ == 1) {
            return (GetCurrentWatchFace) request_;
        }
        return GetCurrentWatchFace.getDefaultInstance();
    }

    private void setGetCurrentWatchFace(GetCurrentWatchFace value) {
        value.getClass();
        request_ = value;
        requestCase_ = 1;
    }

    private void mergeGetCurrentWatchFace(GetCurrentWatchFace value) {
        value.getClass();
        if (requestCase_ == 1 &&
                request_ != GetCurrentWatchFace.getDefaultInstance()) {
            request_ = GetCurrentWatchFace.newBuilder((GetCurrentWatchFace) request_)
                    .mergeFrom(value).buildPartial();
        } else {
            request_ = value;
        }
        requestCase_ = 1;
    }

    private void clearGetCurrentWatchFace() {
        if (requestCase_ == 1) {
            requestCase_ = 0;
            request_ = null;
        }
    }

    public static final int GETALLWATCHFACECONFIG_FIELD_NUMBER = 2;

    public boolean hasGetAllWatchFaceConfig() {
        return requestCase_ == 2;
    }

    public GetAllWatchFaceConfig getGetAllWatchFaceConfig() {
        if (requestCase_ == 2) {
            return (GetAllWatchFaceConfig) request_;
        }
        return GetAllWatchFaceConfig.getDefaultInstance();
    }

    private void setGetAllWatchFaceConfig(GetAllWatchFaceConfig value) {
        value.getClass();
        request_ = value;
        requestCase_ = 2;
    }

    private void mergeGetAllWatchFaceConfig(GetAllWatchFaceConfig value) {
        value.getClass();
        if (requestCase_ == 2 &&
                request_ != GetAllWatchFaceConfig.getDefaultInstance()) {
            request_ = GetAllWatchFaceConfig.newBuilder((GetAllWatchFaceConfig) request_)
                    .mergeFrom(value).buildPartial();
        } else {
            request_ = value;
        }
        requestCase_ = 2;
    }

    private void clearGetAllWatchFaceConfig() {
        if (requestCase_ == 2) {
            requestCase_ = 0;
            request_ = null;
        }
    }

    public static final int WATCHFACECONFIGURATIONREQUEST_FIELD_NUMBER = 3;

    public boolean hasWatchFaceConfigurationRequest() {
        return requestCase_ == 3;
    }

    public WatchFaceConfigurationRequest getWatchFaceConfigurationRequest() {
        if (requestCase_ == 3) {
            return (WatchFaceConfigurationRequest) request_;
        }
        return WatchFaceConfigurationRequest.getDefaultInstance();
    }

    private void setWatchFaceConfigurationRequest(WatchFaceConfigurationRequest value) {
        value.getClass();
        request_ = value;
        requestCase_ = 3;
    }

    private void mergeWatchFaceConfigurationRequest(WatchFaceConfigurationRequest value) {
        value.getClass();
        if (requestCase_ == 3 &&
                request_ != WatchFaceConfigurationRequest.getDefaultInstance()) {
            request_ = WatchFaceConfigurationRequest.newBuilder((WatchFaceConfigurationRequest) request_)
                    .mergeFrom(value).buildPartial();
        } else {
            request_ = value;
        }
        requestCase_ = 3;
    }

    private void clearWatchFaceConfigurationRequest() {
        if (requestCase_ == 3) {
            requestCase_ = 0;
            request_ = null;
        }
    }

    public static WatchFaceRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchFaceRequest parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchFaceRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchFaceRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchFaceRequest parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchFaceRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WatchFaceRequest();
            }
            case NEW_BUILDER: {
                return new Builder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "request_",
                        "requestCase_",
                        GetCurrentWatchFace.class,
                        GetAllWatchFaceConfig.class,
                        WatchFaceConfigurationRequest.class,
                };
                String info = "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001<\0\u0002<\0\u0003<\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<WatchFaceRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchFaceRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static WatchFaceRequest parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchFaceRequest parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchFaceRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchFaceRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchFaceRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchFaceRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<
            WatchFaceRequest, Builder> implements
            MessageLiteOrBuilder {
        // Marker constructor used when the message creates its own builder.
        public Builder(BlankMarker marker) {
            this();
        }

        public Builder() {
            super(WatchFaceRequest.defaultInstance());
        }

        public Builder setGetCurrentWatchFace2(GetCurrentWatchFace value) {
            copyOnWrite();
            putGetCurrentWatchFace(instance, value);
            return this;
        }

        public Builder setGetAllWatchFaceConfig2(GetAllWatchFaceConfig value) {
            copyOnWrite();
            putGetAllWatchFaceConfig(instance, value);
            return this;
        }


        public Builder setWatchFaceConfigurationRequest2(WatchFaceConfigurationRequest watchFaceConfigurationRequest) {
            copyOnWrite();
            putWatchFaceConfigurationRequest(instance, watchFaceConfigurationRequest);
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WatchFaceRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final WatchFaceRequest DEFAULT_INSTANCE;

    static {
        WatchFaceRequest defaultInstance = new WatchFaceRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                WatchFaceRequest.class, defaultInstance);
    }

    public static WatchFaceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WatchFaceRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WatchFaceRequest> PARSER;

    // Static accessors through which the builder sets the private fields.
    public static void putGetCurrentWatchFace(WatchFaceRequest instance, GetCurrentWatchFace value) {
        instance.setGetCurrentWatchFace(value);
    }

    public static void putGetAllWatchFaceConfig(WatchFaceRequest instance, GetAllWatchFaceConfig value) {
        instance.setGetAllWatchFaceConfig(value);
    }

    public static void putWatchFaceConfigurationRequest(WatchFaceRequest instance, WatchFaceConfigurationRequest value) {
        instance.setWatchFaceConfigurationRequest(value);
    }

    /**
     * Empty request for all watch face configurations.
     */
    public static final class GetAllWatchFaceConfig extends GeneratedMessageLite<GetAllWatchFaceConfig, GetAllWatchFaceConfig.Builder> implements MessageLiteOrBuilder {
        private static volatile Parser<GetAllWatchFaceConfig> PARSER;
        private static final GetAllWatchFaceConfig DEFAULT_INSTANCE = new GetAllWatchFaceConfig();

        static {
            GeneratedMessageLite.registerDefaultInstance(GetAllWatchFaceConfig.class, DEFAULT_INSTANCE);
        }

        private GetAllWatchFaceConfig() {
        }

        public static GetAllWatchFaceConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAllWatchFaceConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAllWatchFaceConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAllWatchFaceConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetAllWatchFaceConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAllWatchFaceConfig parseFrom(ByteString data,
                                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
                  {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAllWatchFaceConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAllWatchFaceConfig parseFrom(byte[] data,
                                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
                  {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAllWatchFaceConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAllWatchFaceConfig parseFrom(InputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetAllWatchFaceConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAllWatchFaceConfig parseFrom(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetAllWatchFaceConfig.Builder newBuilder() {
            return (GetAllWatchFaceConfig.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetAllWatchFaceConfig.Builder newBuilder(GetAllWatchFaceConfig prototype) {
            return (GetAllWatchFaceConfig.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetAllWatchFaceConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetAllWatchFaceConfig defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetAllWatchFaceConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetAllWatchFaceConfig();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetAllWatchFaceConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetAllWatchFaceConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<WatchFaceRequest.GetAllWatchFaceConfig, WatchFaceRequest.GetAllWatchFaceConfig.Builder> implements MessageLiteOrBuilder {
            // Marker constructor used when the message creates its own builder.
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder() {
                super(GetAllWatchFaceConfig.defaultInstance());
            }
        }
    }

    /**
     * Empty request for the current watch face.
     */
    public static final class GetCurrentWatchFace extends GeneratedMessageLite<GetCurrentWatchFace, GetCurrentWatchFace.Builder> implements MessageLiteOrBuilder {
        private static volatile Parser<GetCurrentWatchFace> PARSER;
        private static final GetCurrentWatchFace DEFAULT_INSTANCE = new GetCurrentWatchFace();

        static {
            GeneratedMessageLite.registerDefaultInstance(GetCurrentWatchFace.class, DEFAULT_INSTANCE);
        }

        private GetCurrentWatchFace() {
        }

        public static GetCurrentWatchFace parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCurrentWatchFace parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetCurrentWatchFace parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetCurrentWatchFace parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetCurrentWatchFace parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCurrentWatchFace parseFrom(ByteString data,
                                                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
                  {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetCurrentWatchFace parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetCurrentWatchFace parseFrom(byte[] data,
                                                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
                  {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetCurrentWatchFace parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetCurrentWatchFace parseFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetCurrentWatchFace parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetCurrentWatchFace parseFrom(CodedInputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetCurrentWatchFace.Builder newBuilder() {
            return (GetCurrentWatchFace.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetCurrentWatchFace.Builder newBuilder(GetCurrentWatchFace prototype) {
            return (GetCurrentWatchFace.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetCurrentWatchFace getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetCurrentWatchFace defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetCurrentWatchFace> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetCurrentWatchFace();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetCurrentWatchFace> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetCurrentWatchFace.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<GetCurrentWatchFace, Builder> implements MessageLiteOrBuilder {
            // Marker constructor used when the message creates its own builder.
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder() {
                super(GetCurrentWatchFace.defaultInstance());
            }
        }
    }

    public static Parser<WatchFaceRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package com.welratix.watch.models;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Response holding either a watch face configuration event (field 1)
 * or the current watch face (field 2).
 */
public final class WatchFaceResponse extends GeneratedMessageLite<WatchFaceResponse, WatchFaceResponse.WatchFaceResponseBuilder>
        implements MessageLiteOrBuilder {
    public static final int CURRENTWATCHFACE_FIELD_NUMBER = 2;
    public static final int WATCHFACECONFIGURATIONEVENT_FIELD_NUMBER = 1;

    private static final WatchFaceResponse DEFAULT_INSTANCE = new WatchFaceResponse();
    private static volatile Parser<WatchFaceResponse> PARSER;
    private int responseCase_ = 0;
    private Object response_;

    static {
        GeneratedMessageLite.registerDefaultInstance(WatchFaceResponse.class, DEFAULT_INSTANCE);
    }

    private WatchFaceResponse() {
    }


    public static WatchFaceResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearCurrentWatchFace() {
        if (responseCase_ == 2) {
            responseCase_ = 0;
            response_ = null;
        }
    }


    private void clearResponse() {
        responseCase_ = 0;
        response_ = null;
    }


    private void clearWatchFaceConfigurationEvent() {
        if (responseCase_ == 1) {
            responseCase_ = 0;
            response_ = null;
        }
    }


    public static WatchFaceResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    private void mergeCurrentWatchFace(CurrentWatchFace value) {
        value.getClass();
        if (responseCase_ == 2 && response_ != CurrentWatchFace.getDefaultInstance()) {
            response_ = CurrentWatchFace.newBuilder((CurrentWatchFace) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 2;
    }


    private void mergeWatchFaceConfigurationEvent(WatchFaceConfigurationEvent value) {
        value.getClass();
        if (responseCase_ == 1 && response_ != WatchFaceConfigurationEvent.getDefaultInstance()) {
            response_ = WatchFaceConfigurationEvent.newBuilder((WatchFaceConfigurationEvent) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 1;
    }


    public static WatchFaceResponseBuilder newBuilder() {
        return (WatchFaceResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }


    public static WatchFaceResponseBuilder newBuilder(WatchFaceResponse prototype) {
        return (WatchFaceResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static WatchFaceResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }


    public static WatchFaceResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static WatchFaceResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }


    public static WatchFaceResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static WatchFaceResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }


    public static WatchFaceResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static WatchFaceResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }


    public static WatchFaceResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static WatchFaceResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }


    public static WatchFaceResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static WatchFaceResponse parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }


    public static WatchFaceResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Parser<WatchFaceResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    private void setCurrentWatchFace(CurrentWatchFace value) {
        value.getClass();
        response_ = value;
        responseCase_ = 2;
    }


    private void setWatchFaceConfigurationEvent(WatchFaceConfigurationEvent value) {
        value.getClass();
        response_ = value;
        responseCase_ = 1;
    }


    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchFaceResponse();
            case NEW_BUILDER:
                return new WatchFaceResponseBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "response_",
                        "responseCase_",
                        WatchFaceConfigurationEvent.class,
                        CurrentWatchFace.class};
                String info = "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<WatchFaceResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchFaceResponse.class) {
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
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }


    public CurrentWatchFace getCurrentWatchFace() {
        if (responseCase_ == 2) {
            return (CurrentWatchFace) response_;
        }
        return CurrentWatchFace.getDefaultInstance();
    }


    public ResponseCase getResponseCase() {
        return ResponseCase.forNumber(responseCase_);
    }


    public WatchFaceConfigurationEvent getWatchFaceConfigurationEvent() {
        if (responseCase_ == 1) {
            return (WatchFaceConfigurationEvent) response_;
        }
        return WatchFaceConfigurationEvent.getDefaultInstance();
    }


    public boolean hasCurrentWatchFace() {
        return responseCase_ == 2;
    }


    public boolean hasWatchFaceConfigurationEvent() {
        return responseCase_ == 1;
    }

    public enum ResponseCase {
        WATCHFACECONFIGURATIONEVENT(1),
        CURRENTWATCHFACE(2),
        RESPONSE_NOT_SET(0);
        public final int value;

        ResponseCase(int value) {
            this.value = value;
        }


        public static ResponseCase forNumber(int value) {
            switch (value) {
                case 1:
                    return WATCHFACECONFIGURATIONEVENT;
                case 2:
                    return CURRENTWATCHFACE;
                case 0:
                    return RESPONSE_NOT_SET;
                default:
                    return null;
            }
        }
    }


    public static final class WatchFaceResponseBuilder
            extends GeneratedMessageLite.Builder<WatchFaceResponse, WatchFaceResponse.WatchFaceResponseBuilder> implements MessageLiteOrBuilder {
        public WatchFaceResponseBuilder() {
            super(WatchFaceResponse.defaultInstance());
        }

    }

}

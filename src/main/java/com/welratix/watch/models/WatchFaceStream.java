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
 * Stream item holding either a watch face (field 1) or a resource (field 2).
 */
public final class WatchFaceStream extends GeneratedMessageLite<WatchFaceStream, WatchFaceStream.WatchFaceStreamBuilder>
        implements MessageLiteOrBuilder {
    public static final int RESOURCE_FIELD_NUMBER = 2;
    public static final int WATCHFACE_FIELD_NUMBER = 1;

    private static final WatchFaceStream DEFAULT_INSTANCE = new WatchFaceStream();
    private static volatile Parser<WatchFaceStream> PARSER;
    private Object data_;
    private int dataCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(WatchFaceStream.class, DEFAULT_INSTANCE);
    }

    private WatchFaceStream() {
    }


    public static WatchFaceStream defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearData() {
        dataCase_ = 0;
        data_ = null;
    }


    private void clearResource() {
        if (dataCase_ == 2) {
            dataCase_ = 0;
            data_ = null;
        }
    }


    private void clearWatchFace() {
        if (dataCase_ == 1) {
            dataCase_ = 0;
            data_ = null;
        }
    }


    public static WatchFaceStream getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    private void mergeResource(Resource value) {
        value.getClass();
        if (dataCase_ == 2 && data_ != Resource.getDefaultInstance()) {
            data_ = Resource.newBuilder((Resource) data_)
                    .mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        dataCase_ = 2;
    }


    private void mergeWatchFace(WatchFace value) {
        value.getClass();
        if (dataCase_ == 1 && data_ != WatchFace.getDefaultInstance()) {
            data_ = WatchFace.newBuilder((WatchFace) data_)
                    .mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        dataCase_ = 1;
    }


    public static WatchFaceStreamBuilder newBuilder() {
        return (WatchFaceStreamBuilder) DEFAULT_INSTANCE.createBuilder();
    }


    public static WatchFaceStreamBuilder newBuilder(WatchFaceStream prototype) {
        return (WatchFaceStreamBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static WatchFaceStream parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }


    public static WatchFaceStream parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static WatchFaceStream parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }


    public static WatchFaceStream parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static WatchFaceStream parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }


    public static WatchFaceStream parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static WatchFaceStream parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }


    public static WatchFaceStream parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static WatchFaceStream parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }


    public static WatchFaceStream parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static WatchFaceStream parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }


    public static WatchFaceStream parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Parser<WatchFaceStream> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    private void setResource(Resource value) {
        value.getClass();
        data_ = value;
        dataCase_ = 2;
    }


    private void setWatchFace(WatchFace value) {
        value.getClass();
        data_ = value;
        dataCase_ = 1;
    }


    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchFaceStream();
            case NEW_BUILDER:
                return new WatchFaceStreamBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "data_",
                        "dataCase_",
                        WatchFace.class,
                        Resource.class};
                String info = "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<WatchFaceStream> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchFaceStream.class) {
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


    public DataCase getDataCase() {
        return DataCase.forNumber(dataCase_);
    }


    public Resource getResource() {
        if (dataCase_ == 2) {
            return (Resource) data_;
        }
        return Resource.getDefaultInstance();
    }


    public WatchFace getWatchFace() {
        if (dataCase_ == 1) {
            return (WatchFace) data_;
        }
        return WatchFace.getDefaultInstance();
    }


    public boolean hasResource() {
        return dataCase_ == 2;
    }


    public boolean hasWatchFace() {
        return dataCase_ == 1;
    }

    public enum DataCase {
        WATCHFACE(1),
        RESOURCE(2),
        DATA_NOT_SET(0);
        public final int value;

        DataCase(int value) {
            this.value = value;
        }


        public static DataCase forNumber(int value) {
            switch (value) {
                case 1:
                    return WATCHFACE;
                case 2:
                    return RESOURCE;
                case 0:
                    return DATA_NOT_SET;
                default:
                    return null;
            }
        }
    }


    public static final class WatchFaceStreamBuilder
            extends GeneratedMessageLite.Builder<WatchFaceStream, WatchFaceStream.WatchFaceStreamBuilder> implements MessageLiteOrBuilder {
        public WatchFaceStreamBuilder() {
            super(WatchFaceStream.defaultInstance());
        }

    }

}

package com.welratix.watch.models;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WatchStrapStream
        extends GeneratedMessageLite<WatchStrapStream, WatchStrapStream.Builder>
        implements MessageLiteOrBuilder {
    private static final WatchStrapStream DEFAULT_INSTANCE;
    private static volatile Parser<WatchStrapStream> PARSER;
    public static final int RESOURCE_FIELD_NUMBER = 2;
    public static final int STRAP_FIELD_NUMBER = 1;
    // Value of the "data" oneof; dataCase_ holds the number of the field that is set (0 for none).
    private Object data_;
    private int dataCase_;

    public enum DataCase {
        STRAP(1),
        RESOURCE(2),
        DATA_NOT_SET(0);

        public final int value;

        private DataCase(int i) {
            this.value = i;
        }

        public static DataCase forNumber(int value) {
            if (value == 0) {
                return DATA_NOT_SET;
            }
            if (value == 1) {
                return STRAP;
            }
            if (value != 2) {
                return null;
            }
            return RESOURCE;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WatchStrapStream, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(WatchStrapStream.DEFAULT_INSTANCE);
        }
    }

    static {
        WatchStrapStream watchStrapStream = new WatchStrapStream();
        DEFAULT_INSTANCE = watchStrapStream;
        GeneratedMessageLite.registerDefaultInstance(WatchStrapStream.class, watchStrapStream);
    }

    private WatchStrapStream() {
    }

    private void clearData() {
        this.dataCase_ = 0;
        this.data_ = null;
    }

    private void clearResource() {
        if (this.dataCase_ == 2) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    private void clearStrap() {
        if (this.dataCase_ == 1) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public static WatchStrapStream getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeResource(Resource value) {
        value.getClass();
        if (this.dataCase_ == 2 && this.data_ != Resource.getDefaultInstance()) {
            this.data_ = ((Resource.Builder) Resource.newBuilder((Resource)this.data_).mergeFrom(value)).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 2;
    }

    private void mergeStrap(WatchStrap value) {
        value.getClass();
        if (this.dataCase_ == 1 && this.data_ != WatchStrap.getDefaultInstance()) {
            this.data_ = ((WatchStrap.Builder) WatchStrap.newBuilder((WatchStrap)this.data_).mergeFrom(value)).buildPartial();
        } else {
            this.data_ = value;
        }
        this.dataCase_ = 1;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static WatchStrapStream parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchStrapStream parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<WatchStrapStream> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setResource(Resource value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 2;
    }

    private void setStrap(WatchStrap value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchStrapStream();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objectArray = {"data_", "dataCase_", WatchStrap.class, Resource.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", objectArray);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WatchStrapStream> baseParser = PARSER;
                if (baseParser == null) {
                    synchronized (WatchStrapStream.class) {
                        baseParser = PARSER;
                        if (baseParser == null) {
                            baseParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = baseParser;
                        }
                    }
                }
                return baseParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public DataCase getDataCase() {
        return DataCase.forNumber(this.dataCase_);
    }

    public Resource getResource() {
        if (this.dataCase_ == 2) {
            return (Resource) this.data_;
        }
        return Resource.getDefaultInstance();
    }

    public WatchStrap getStrap() {
        if (this.dataCase_ == 1) {
            return (WatchStrap) this.data_;
        }
        return WatchStrap.getDefaultInstance();
    }

    public boolean hasResource() {
        return this.dataCase_ == 2;
    }

    public boolean hasStrap() {
        return this.dataCase_ == 1;
    }

    public static WatchStrapStream defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(WatchStrapStream prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WatchStrapStream parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchStrapStream parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchStrapStream parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchStrapStream parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchStrapStream parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchStrapStream parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchStrapStream parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchStrapStream parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchStrapStream parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchStrapStream parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

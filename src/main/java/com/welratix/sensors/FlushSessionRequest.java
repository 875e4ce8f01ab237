package com.welratix.sensors;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.walletconnect.ConstructorMarker;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FlushSessionRequest extends
        GeneratedMessageLite<FlushSessionRequest, FlushSessionRequest.Builder> implements
        MessageLiteOrBuilder {
    private int bitField0_;
    public static final int MAX_SIZE_FIELD_NUMBER = 1;
    private int maxSize_;

    private byte memoizedIsInitialized = 2;

    private FlushSessionRequest() {
    }

    public static FlushSessionRequest getSharedInstance() {
        return FlushSessionRequest.DEFAULT_INSTANCE;
    }

    public int getMaxSize() {
        return maxSize_;
    }

    public boolean hasMaxSize() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    private void clearMaxSize() {
        bitField0_ = (bitField0_ & ~0x00000001);
        maxSize_ = 0;
    }

    private void setMaxSize(int value) {
        bitField0_ |= 0x00000001;
        maxSize_ = value;
    }

    public static FlushSessionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FlushSessionRequest.Builder newBuilder() {
        return (FlushSessionRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FlushSessionRequest.Builder newBuilder(
            FlushSessionRequest prototype) {
        return (FlushSessionRequest.Builder) DEFAULT_INSTANCE
                .createBuilder(prototype);
    }

    public static FlushSessionRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlushSessionRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlushSessionRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlushSessionRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlushSessionRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FlushSessionRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FlushSessionRequest parseFrom(
            java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FlushSessionRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FlushSessionRequest parseDelimitedFrom(
            java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FlushSessionRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FlushSessionRequest parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FlushSessionRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<FlushSessionRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<FlushSessionRequest, FlushSessionRequest.Builder> implements
            MessageLiteOrBuilder {
        // Used by dynamicMethod when the runtime asks for a new builder
        public Builder(ConstructorMarker marker) {
            this();
        }

        // Construct using com.welratix.sensors.FlushSessionRequest.newBuilder()
        public Builder() {
            super(FlushSessionRequest.getSharedInstance());
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FlushSessionRequest();
            }
            case NEW_BUILDER: {
                return new Builder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "maxSize_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1504\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<com.welratix.sensors.FlushSessionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (com.welratix.sensors.FlushSessionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<FlushSessionRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final com.welratix.sensors.FlushSessionRequest DEFAULT_INSTANCE;

    static {
        FlushSessionRequest defaultInstance = new FlushSessionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                FlushSessionRequest.class, defaultInstance);
    }

    private static volatile Parser<com.welratix.sensors.FlushSessionRequest> PARSER;
}

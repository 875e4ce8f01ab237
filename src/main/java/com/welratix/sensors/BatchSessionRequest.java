package com.welratix.sensors;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.walletconnect.ConstructorMarker;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BatchSessionRequest extends
        GeneratedMessageLite<BatchSessionRequest, BatchSessionRequest.Builder> implements
        MessageLiteOrBuilder {
    private int bitField0_;
    public static final int ON_FIELD_NUMBER = 1;
    private boolean on_;

    private byte memoizedIsInitialized = 2;

    private BatchSessionRequest() {
    }

    public static com.welratix.sensors.BatchSessionRequest getSharedInstance() {
        return com.welratix.sensors.BatchSessionRequest.DEFAULT_INSTANCE;
    }

    public boolean getOn() {
        return on_;
    }

    public boolean hasOn() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    private void clearOn() {
        bitField0_ = (bitField0_ & ~0x00000001);
        on_ = false;
    }

    private void setOn(boolean value) {
        bitField0_ |= 0x00000001;
        on_ = value;
    }

    public static com.welratix.sensors.BatchSessionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.welratix.sensors.BatchSessionRequest.Builder newBuilder() {
        return (com.welratix.sensors.BatchSessionRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static com.welratix.sensors.BatchSessionRequest.Builder newBuilder(
            com.welratix.sensors.BatchSessionRequest prototype) {
        return (com.welratix.sensors.BatchSessionRequest.Builder) DEFAULT_INSTANCE
                .createBuilder(prototype);
    }

    public static com.welratix.sensors.BatchSessionRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.welratix.sensors.BatchSessionRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.welratix.sensors.BatchSessionRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.welratix.sensors.BatchSessionRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.welratix.sensors.BatchSessionRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.welratix.sensors.BatchSessionRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.welratix.sensors.BatchSessionRequest parseFrom(
            java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.welratix.sensors.BatchSessionRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.welratix.sensors.BatchSessionRequest parseDelimitedFrom(
            java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.welratix.sensors.BatchSessionRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.welratix.sensors.BatchSessionRequest parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.welratix.sensors.BatchSessionRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<com.welratix.sensors.BatchSessionRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<BatchSessionRequest, BatchSessionRequest.Builder> implements
            MessageLiteOrBuilder {
        // Used by dynamicMethod when the runtime asks for a new builder
        public Builder(ConstructorMarker marker) {
            this();
        }

        // Construct using com.welratix.sensors.BatchSessionRequest.newBuilder()
        public Builder() {
            super(BatchSessionRequest.getSharedInstance());
        }

        public Builder setOn(boolean value) {
            copyOnWrite();
            instance.setOn(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BatchSessionRequest();
            }
            case NEW_BUILDER: {
                return new Builder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "on_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1507\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<com.welratix.sensors.BatchSessionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (com.welratix.sensors.BatchSessionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<com.welratix.sensors.BatchSessionRequest>(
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


    private static final com.welratix.sensors.BatchSessionRequest DEFAULT_INSTANCE;

    static {
        BatchSessionRequest defaultInstance = new BatchSessionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BatchSessionRequest.class, defaultInstance);
    }

    private static volatile Parser<com.welratix.sensors.BatchSessionRequest> PARSER;
}

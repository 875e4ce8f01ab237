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

public final class DiagnosticEvent extends
        GeneratedMessageLite<DiagnosticEvent, DiagnosticEvent.Builder> implements
        MessageLiteOrBuilder {
    private int bitField0_;
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private String message_;
    public static final int DROPPED_LINES_FIELD_NUMBER = 2;
    private int droppedLines_;

    private byte memoizedIsInitialized = 2;

    private DiagnosticEvent() {
        message_ = "";
    }

    public static DiagnosticEvent getSharedInstance() {
        return DiagnosticEvent.DEFAULT_INSTANCE;
    }

    public String getMessage() {
        return message_;
    }

    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(message_);
    }

    public boolean hasMessage() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    private void clearMessage() {
        bitField0_ = (bitField0_ & ~0x00000001);
        message_ = getDefaultInstance().getMessage();
    }

    private void setMessage(
            String value) {
        value.getClass();  // minimal bytecode for null check
        bitField0_ |= 0x00000001;
        message_ = value;
    }

    private void setMessageBytes(
            ByteString value) {
        message_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public int getDroppedLines() {
        return droppedLines_;
    }

    public boolean hasDroppedLines() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    private void clearDroppedLines() {
        bitField0_ = (bitField0_ & ~0x00000002);
        droppedLines_ = 0;
    }

    private void setDroppedLines(int value) {
        bitField0_ |= 0x00000002;
        droppedLines_ = value;
    }

    public static DiagnosticEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DiagnosticEvent.Builder newBuilder() {
        return (DiagnosticEvent.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DiagnosticEvent.Builder newBuilder(
            DiagnosticEvent prototype) {
        return (DiagnosticEvent.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DiagnosticEvent parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DiagnosticEvent parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DiagnosticEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DiagnosticEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DiagnosticEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DiagnosticEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DiagnosticEvent parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DiagnosticEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DiagnosticEvent parseDelimitedFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DiagnosticEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DiagnosticEvent parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DiagnosticEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<DiagnosticEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<DiagnosticEvent, DiagnosticEvent.Builder> implements
            MessageLiteOrBuilder {
        // Used by dynamicMethod when the runtime asks for a new builder
        public Builder(ConstructorMarker marker) {
            this();
        }

        // Construct using com.welratix.sensors.DiagnosticEvent.newBuilder()
        public Builder() {
            super(DiagnosticEvent.getSharedInstance());
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DiagnosticEvent();
            }
            case NEW_BUILDER: {
                return new Builder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "message_",
                        "droppedLines_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1508\u0000\u0002\u1004" +
                                "\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<com.welratix.sensors.DiagnosticEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (com.welratix.sensors.DiagnosticEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<com.welratix.sensors.DiagnosticEvent>(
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


    private static final com.welratix.sensors.DiagnosticEvent DEFAULT_INSTANCE;

    static {
        DiagnosticEvent defaultInstance = new DiagnosticEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DiagnosticEvent.class, defaultInstance);
    }

    private static volatile Parser<com.welratix.sensors.DiagnosticEvent> PARSER;
}

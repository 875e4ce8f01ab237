package com.welratix.sensors;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.walletconnect.EmptyHolderFive;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MotionDetectRequest extends GeneratedMessageLite<MotionDetectRequest, MotionDetectRequest.MotionDetectRequestBuilder> implements MessageLiteOrBuilder {
    public static final int DEBUG_FIELD_NUMBER = 3;
    public static final int ENABLE_FIELD_NUMBER = 2;
    public static final int MODEL_ID_FIELD_NUMBER = 1;
    private static volatile Parser<MotionDetectRequest> PARSER;
    public static final int TEST_MODE_FIELD_NUMBER = 4;
    public static final int TEST_MODE_INTERVAL_FIELD_NUMBER = 5;
    private static final MotionDetectRequest DEFAULT_INSTANCE = new MotionDetectRequest();
    private int bitField0_;
    private boolean debug_;
    private boolean enable_;
    private int modelId_;
    private int testModeInterval_;
    private int testMode_;
    private byte memoizedIsInitialized = (byte) 2;

    public static final class MotionDetectRequestBuilder extends GeneratedMessageLite.Builder<MotionDetectRequest, MotionDetectRequest.MotionDetectRequestBuilder> implements MessageLiteOrBuilder {
        public MotionDetectRequestBuilder(EmptyHolderFive emptyHolder) {
            this();
        }

        public MotionDetectRequestBuilder() {
            super(MotionDetectRequest.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MotionDetectRequest.class, DEFAULT_INSTANCE);
    }

    private MotionDetectRequest() {
    }

    public static MotionDetectRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearTestModeInterval() {
        this.bitField0_ &= -17;
        this.testModeInterval_ = 0;
    }

    private void clearModelId() {
        this.bitField0_ &= -2;
        this.modelId_ = 0;
    }

    private void setModelId(int modelId) {
        this.bitField0_ |= 1;
        this.modelId_ = modelId;
    }

    private void clearEnable() {
        this.bitField0_ &= -3;
        this.enable_ = false;
    }

    private void setEnable(boolean enable) {
        this.bitField0_ |= 2;
        this.enable_ = enable;
    }

    private void clearDebug() {
        this.bitField0_ &= -5;
        this.debug_ = false;
    }

    private void setDebug(boolean debug) {
        this.bitField0_ |= 4;
        this.debug_ = debug;
    }

    private void clearTestMode() {
        this.bitField0_ &= -9;
        this.testMode_ = 0;
    }

    private void setTestMode(int testMode) {
        this.bitField0_ |= 8;
        this.testMode_ = testMode;
    }

    private void setTestModeInterval(int testModeInterval) {
        this.bitField0_ |= 16;
        this.testModeInterval_ = testModeInterval;
    }

    public boolean hasModelId() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getModelId() {
        return this.modelId_;
    }

    public boolean hasEnable() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getEnable() {
        return this.enable_;
    }

    public boolean hasDebug() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getDebug() {
        return this.debug_;
    }

    public boolean hasTestMode() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getTestMode() {
        return this.testMode_;
    }

    public boolean hasTestModeInterval() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getTestModeInterval() {
        return this.testModeInterval_;
    }

    public static MotionDetectRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MotionDetectRequestBuilder newBuilder() {
        return (MotionDetectRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MotionDetectRequestBuilder newBuilder(MotionDetectRequest motionDetectRequest) {
        return (MotionDetectRequestBuilder) DEFAULT_INSTANCE.createBuilder(motionDetectRequest);
    }

    public static Parser<MotionDetectRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static MotionDetectRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MotionDetectRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MotionDetectRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MotionDetectRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MotionDetectRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MotionDetectRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static MotionDetectRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MotionDetectRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MotionDetectRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MotionDetectRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MotionDetectRequest parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static MotionDetectRequest parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i = 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MotionDetectRequest();
            case NEW_BUILDER:
                return new MotionDetectRequestBuilder((EmptyHolderFive) null);
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor consumed by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0003\u0001\u1504\0\u0002\u1507\u0001\u0003\u1507\u0002\u0004\u1004\u0003\u0005\u1004\u0004", new Object[]{"bitField0_", "modelId_", "enable_", "debug_", "testMode_", "testModeInterval_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MotionDetectRequest> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MotionDetectRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                if (arg0 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

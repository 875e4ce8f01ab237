package com.welratix.sensors;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.walletconnect.ConstructorMarker;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MotionDetectDebugEvent extends GeneratedMessageLite<MotionDetectDebugEvent, MotionDetectDebugEvent.Builder> implements MessageLiteOrBuilder {
    public static final int DEBUG_INPUT_FIELD_NUMBER = 5;
    public static final int DEBUG_INPUT_LENGTH_FIELD_NUMBER = 3;
    public static final int DEBUG_INPUT_OFFSET_FIELD_NUMBER = 4;
    private static final MotionDetectDebugEvent DEFAULT_INSTANCE = new MotionDetectDebugEvent();
    public static final int MODEL_ID_FIELD_NUMBER = 1;
    private static volatile Parser<MotionDetectDebugEvent> PARSER = null;
    public static final int SEQNUM_FIELD_NUMBER = 2;
    private int bitField0_;
    private int debugInputLength_;
    private int debugInputOffset_;
    private int modelId_;
    private Internal.FloatList debugInput_ = GeneratedMessageLite.emptyFloatList();
    private int seqnum_;
    private byte memoizedIsInitialized = 2;

    private MotionDetectDebugEvent() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MotionDetectDebugEvent, Builder> implements MessageLiteOrBuilder {
        public Builder(ConstructorMarker tag) {
            this();
        }

        public Builder() {
            super(MotionDetectDebugEvent.DEFAULT_INSTANCE);
        }
    }

    private void clearModelId() {
        this.bitField0_ &= -2;
        this.modelId_ = 0;
    }

    private void setModelId(int value) {
        this.bitField0_ |= 1;
        this.modelId_ = value;
    }

    public boolean hasModelId() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getModelId() {
        return this.modelId_;
    }

    private void clearSeqnum() {
        this.bitField0_ &= -3;
        this.seqnum_ = 0;
    }

    private void setSeqnum(int value) {
        this.bitField0_ |= 2;
        this.seqnum_ = value;
    }

    public boolean hasSeqnum() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getSeqnum() {
        return this.seqnum_;
    }

    private void clearDebugInputLength() {
        this.bitField0_ &= -5;
        this.debugInputLength_ = 0;
    }

    private void setDebugInputLength(int value) {
        this.bitField0_ |= 4;
        this.debugInputLength_ = value;
    }

    public boolean hasDebugInputLength() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getDebugInputLength() {
        return this.debugInputLength_;
    }

    private void clearDebugInputOffset() {
        this.bitField0_ &= -9;
        this.debugInputOffset_ = 0;
    }

    private void setDebugInputOffset(int value) {
        this.bitField0_ |= 8;
        this.debugInputOffset_ = value;
    }

    public boolean hasDebugInputOffset() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getDebugInputOffset() {
        return this.debugInputOffset_;
    }

    private void ensureDebugInputIsMutable() {
        Internal.FloatList list = this.debugInput_;
        if (!list.isModifiable()) {
            this.debugInput_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setDebugInput(int i, float value) {
        ensureDebugInputIsMutable();
        this.debugInput_.setFloat(i, value);
    }

    private void addDebugInput(float value) {
        ensureDebugInputIsMutable();
        this.debugInput_.addFloat(value);
    }

    private void addAllDebugInput(Iterable<? extends Float> iterable) {
        ensureDebugInputIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.debugInput_);
    }

    private void clearDebugInput() {
        this.debugInput_ = GeneratedMessageLite.emptyFloatList();
    }

    public List<Float> getDebugInputList() {
        return this.debugInput_;
    }

    public int getDebugInputCount() {
        return this.debugInput_.size();
    }

    public float getDebugInput(int i) {
        return this.debugInput_.getFloat(i);
    }

    public static MotionDetectDebugEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MotionDetectDebugEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MotionDetectDebugEvent motionDetectDebugEvent) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(motionDetectDebugEvent);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<MotionDetectDebugEvent> messageParser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MotionDetectDebugEvent();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0001\u0004\u0001\u1504\0\u0002\u1504\u0001\u0003\u1504\u0002\u0004\u1504\u0003\u0005\u0013", new Object[]{"bitField0_", "modelId_", "seqnum_", "debugInputLength_", "debugInputOffset_", "debugInput_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MotionDetectDebugEvent.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<MotionDetectDebugEvent> defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            messageParser = defaultParser;
                            PARSER = defaultParser;
                            break;
                        }
                    }
                }
                break;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return messageParser;
    }

    public static MotionDetectDebugEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MotionDetectDebugEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MotionDetectDebugEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MotionDetectDebugEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MotionDetectDebugEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MotionDetectDebugEvent parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MotionDetectDebugEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MotionDetectDebugEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MotionDetectDebugEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MotionDetectDebugEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MotionDetectDebugEvent parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MotionDetectDebugEvent parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MotionDetectDebugEvent.class, DEFAULT_INSTANCE);
    }

    public static MotionDetectDebugEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

package com.welratix.sensors;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.g;
import com.google.protobuf.h;
import com.walletconnect.EventBuilderTag;
import com.walletconnect.MessageParser;
import com.walletconnect.MotionDetectStatus;
import com.walletconnect.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MotionDetectEvent extends GeneratedMessageLite<MotionDetectEvent, MotionDetectEvent.Builder> implements MessageLiteOrBuilder {
    private static final MotionDetectEvent DEFAULT_INSTANCE = new MotionDetectEvent();
    public static final int MODEL_ID_FIELD_NUMBER = 1;
    public static final int OUTPUT_FIELD_NUMBER = 4;
    private static volatile MessageParser<MotionDetectEvent> PARSER = null;
    public static final int SEQNUM_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 2;
    private int bitField0_;
    private int modelId_;
    private int seqnum_;
    private int status_;
    private Internal.FloatList output_ = GeneratedMessageLite.emptyFloatList();
    private byte memoizedIsInitialized = 2;

    private MotionDetectEvent() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MotionDetectEvent, Builder> implements MessageLiteOrBuilder {
        public Builder(EventBuilderTag tag) {
            this();
        }

        public Builder() {
            super(MotionDetectEvent.DEFAULT_INSTANCE);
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

    private void clearStatus() {
        this.bitField0_ &= -3;
        this.status_ = 0;
    }

    private void setStatus(MotionDetectStatus status) {
        this.status_ = status.getNumber();
        this.bitField0_ |= 2;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    public MotionDetectStatus getStatus() {
        MotionDetectStatus status = MotionDetectStatus.forNumber(this.status_);
        return status == null ? MotionDetectStatus.MOTION_DETECT_STATUS_SUCCESS : status;
    }

    private void clearSeqnum() {
        this.bitField0_ &= -5;
        this.seqnum_ = 0;
    }

    private void setSeqnum(int value) {
        this.bitField0_ |= 4;
        this.seqnum_ = value;
    }

    public boolean hasSeqnum() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getSeqnum() {
        return this.seqnum_;
    }

    private void ensureOutputIsMutable() {
        Internal.FloatList list = this.output_;
        if (!list.isModifiable()) {
            this.output_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setOutput(int i, float value) {
        ensureOutputIsMutable();
        this.output_.setFloat(i, value);
    }

    private void addOutput(float value) {
        ensureOutputIsMutable();
        this.output_.addFloat(value);
    }

    private void addAllOutput(Iterable<? extends Float> iterable) {
        ensureOutputIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.output_);
    }

    private void clearOutput() {
        this.output_ = GeneratedMessageLite.emptyFloatList();
    }

    public List<Float> getOutputList() {
        return this.output_;
    }

    public int getOutputCount() {
        return this.output_.size();
    }

    public float getOutput(int i) {
        return this.output_.getFloat(i);
    }

    public static MotionDetectEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageParser<MotionDetectEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MotionDetectEvent motionDetectEvent) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(motionDetectEvent);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        MessageParser<MotionDetectEvent> messageParser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MotionDetectEvent();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\u0003\u0001\u1504\0\u0002\u150c\u0001\u0003\u1504\u0002\u0004\u0013", new Object[]{"bitField0_", "modelId_", "status_", MotionDetectStatus.internalGetVerifier(), "seqnum_", "output_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MotionDetectEvent.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<MotionDetectEvent> defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static MotionDetectEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MotionDetectEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MotionDetectEvent parseFrom(g data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MotionDetectEvent parseFrom(g data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MotionDetectEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MotionDetectEvent parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MotionDetectEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MotionDetectEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MotionDetectEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MotionDetectEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MotionDetectEvent parseFrom(h data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MotionDetectEvent parseFrom(h data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MotionDetectEvent.class, DEFAULT_INSTANCE);
    }

    public static MotionDetectEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

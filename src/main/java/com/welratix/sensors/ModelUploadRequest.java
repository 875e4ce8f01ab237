package com.welratix.sensors;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.walletconnect.ConstructorMarker;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ModelUploadRequest extends GeneratedMessageLite<ModelUploadRequest, ModelUploadRequest.Builder> implements MessageLiteOrBuilder {
    private static final ModelUploadRequest DEFAULT_INSTANCE;
    public static final int MODEL_DATA_FIELD_NUMBER = 4;
    public static final int MODEL_DATA_OFFSET_FIELD_NUMBER = 3;
    public static final int MODEL_ID_FIELD_NUMBER = 1;
    public static final int MODEL_TOTAL_SIZE_FIELD_NUMBER = 2;
    private static volatile Parser<ModelUploadRequest> PARSER;
    private int bitField0_;
    private ByteString modelData_;
    private int modelDataOffset_;
    private int modelId_;
    private int modelTotalSize_;
    private byte memoizedIsInitialized = 2;

    public static final class Builder extends GeneratedMessageLite.Builder<ModelUploadRequest, Builder> implements MessageLiteOrBuilder {
        public Builder(ConstructorMarker access) {
            this();
        }

        public Builder() {
            super(ModelUploadRequest.defaultInstance());
        }
    }

    private ModelUploadRequest() {
        ByteString emptyData = ByteString.EMPTY;
        this.modelData_ = emptyData;
    }

    static {
        DEFAULT_INSTANCE = new ModelUploadRequest();
        GeneratedMessageLite.registerDefaultInstance(ModelUploadRequest.class, DEFAULT_INSTANCE);
    }

    public static ModelUploadRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ModelUploadRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasModelId() {
        return (this.bitField0_ & 1) != 0;
    }

    private void clearModelId() {
        this.bitField0_ &= -2;
        this.modelId_ = 0;
    }

    private void setModelId(int value) {
        this.bitField0_ |= 1;
        this.modelId_ = value;
    }

    public int getModelId() {
        return this.modelId_;
    }

    public boolean hasModelTotalSize() {
        return (this.bitField0_ & 2) != 0;
    }

    private void clearModelTotalSize() {
        this.bitField0_ &= -3;
        this.modelTotalSize_ = 0;
    }

    private void setModelTotalSize(int value) {
        this.bitField0_ |= 2;
        this.modelTotalSize_ = value;
    }

    public int getModelTotalSize() {
        return this.modelTotalSize_;
    }

    public boolean hasModelDataOffset() {
        return (this.bitField0_ & 4) != 0;
    }

    private void clearModelDataOffset() {
        this.bitField0_ &= -5;
        this.modelDataOffset_ = 0;
    }

    private void setModelDataOffset(int value) {
        this.bitField0_ |= 4;
        this.modelDataOffset_ = value;
    }

    public int getModelDataOffset() {
        return this.modelDataOffset_;
    }

    public boolean hasModelData() {
        return (this.bitField0_ & 8) != 0;
    }

    private void clearModelData() {
        this.bitField0_ &= -9;
        this.modelData_ = getDefaultInstance().getModelData();
    }

    private void setModelData(ByteString value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.modelData_ = value;
    }

    public ByteString getModelData() {
        return this.modelData_;
    }

    public static ModelUploadRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModelUploadRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModelUploadRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModelUploadRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModelUploadRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModelUploadRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModelUploadRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModelUploadRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModelUploadRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModelUploadRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModelUploadRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModelUploadRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ModelUploadRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ModelUploadRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModelUploadRequest();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // Field names and encoded layout read by the protobuf runtime.
                Object[] objects = {"bitField0_", "modelId_", "modelTotalSize_", "modelDataOffset_", "modelData_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0004\u0001\u150b\u0000\u0002\u1504\u0001\u0003\u1504\u0002\u0004\u150a\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the parser with double-checked locking.
                Parser<ModelUploadRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ModelUploadRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

package com.welratix.watch.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MarketingCardStream extends GeneratedMessageLite<MarketingCardStream, MarketingCardStream.Builder> implements MessageLiteOrBuilder {
    private static final MarketingCardStream DEFAULT_INSTANCE;
    public static final int MARKETINGCARD_FIELD_NUMBER = 1;
    private static volatile Parser<MarketingCardStream> PARSER;
    public static final int RESOURCE_FIELD_NUMBER = 2;
    private Object data_;
    private int dataCase_ = 0;

    private MarketingCardStream() {
    }

    public enum DataCase {
        MARKETINGCARD(1),
        RESOURCE(2),
        DATA_NOT_SET(0);
        
        public final int value;

        DataCase(int value) {
            this.value = value;
        }

        public static DataCase forNumber(int value) {
            if (value != 0) {
                if (value != 1) {
                    if (value != 2) {
                        return null;
                    }
                    return RESOURCE;
                }
                return MARKETINGCARD;
            }
            return DATA_NOT_SET;
        }
    }

    public DataCase getDataCase() {
        return DataCase.forNumber(this.dataCase_);
    }

    private void clearData() {
        this.dataCase_ = 0;
        this.data_ = null;
    }

    public boolean hasMarketingCard() {
        return this.dataCase_ == 1;
    }

    public MarketingCard getMarketingCard() {
        if (this.dataCase_ == 1) {
            return (MarketingCard) this.data_;
        }
        return MarketingCard.getDefaultInstance();
    }

    private void setMarketingCard(MarketingCard value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 1;
    }

    private void mergeMarketingCard(MarketingCard value) {
        value.getClass();
        if (this.dataCase_ != 1 || this.data_ == MarketingCard.getDefaultInstance()) {
            this.data_ = value;
        } else {
            this.data_ = MarketingCard.newBuilder((MarketingCard) this.data_).mergeFrom(value).buildPartial();
        }
        this.dataCase_ = 1;
    }

    private void clearMarketingCard() {
        if (this.dataCase_ == 1) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasResource() {
        return this.dataCase_ == 2;
    }

    public Resource getResource() {
        if (this.dataCase_ == 2) {
            return (Resource) this.data_;
        }
        return Resource.getDefaultInstance();
    }

    private void setResource(Resource value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 2;
    }

    private void mergeResource(Resource value) {
        value.getClass();
        if (this.dataCase_ != 2 || this.data_ == Resource.getDefaultInstance()) {
            this.data_ = value;
        } else {
            this.data_ = Resource.newBuilder((Resource) this.data_).mergeFrom(value).buildPartial();
        }
        this.dataCase_ = 2;
    }

    private void clearResource() {
        if (this.dataCase_ == 2) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public static MarketingCardStream parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MarketingCardStream parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MarketingCardStream parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MarketingCardStream parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MarketingCardStream parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MarketingCardStream parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MarketingCardStream parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MarketingCardStream parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MarketingCardStream parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MarketingCardStream parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MarketingCardStream parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MarketingCardStream parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MarketingCardStream prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MarketingCardStream, MarketingCardStream.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(MarketingCardStream.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MarketingCardStream();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"data_", "dataCase_", MarketingCard.class, Resource.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MarketingCardStream> parser = PARSER;
                if (parser == null) {
                    synchronized (MarketingCardStream.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        MarketingCardStream defaultInstance = new MarketingCardStream();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MarketingCardStream.class, defaultInstance);
    }

    public static MarketingCardStream getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MarketingCardStream> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

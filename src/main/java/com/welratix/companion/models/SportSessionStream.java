package com.welratix.companion.models;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SportSessionStream extends GeneratedMessageLite<SportSessionStream, SportSessionStream.SportSessionStreamBuilder> implements MessageLiteOrBuilder {
    public static final int CHUNK_FIELD_NUMBER = 2;
    private static final SportSessionStream DEFAULT_INSTANCE;
    public static final int OVERVIEW_FIELD_NUMBER = 1;
    private static volatile Parser<SportSessionStream> PARSER;
    private Object data_;
    private int dataCase_ = 0;

    public enum DataCase {
        OVERVIEW(1),
        CHUNK(2),
        DATA_NOT_SET(0);
        
        public final int number;

        private DataCase(int value) {
            this.number = value;
        }

        public static DataCase forNumber(int value) {
            if (value == 0) {
                return DATA_NOT_SET;
            }
            if (value == 1) {
                return OVERVIEW;
            }
            if (value != 2) {
                return null;
            }
            return CHUNK;
        }
    }

    private SportSessionStream() {
    }

    public DataCase getDataCase() {
        return DataCase.forNumber(this.dataCase_);
    }

    private void clearData() {
        this.dataCase_ = 0;
        this.data_ = null;
    }

    public boolean hasOverview() {
        return this.dataCase_ == 1;
    }

    public SportSessionOverview getOverview() {
        if (this.dataCase_ == 1) {
            return (SportSessionOverview) this.data_;
        }
        return SportSessionOverview.getDefaultInstance();
    }

    private void setOverview(SportSessionOverview value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 1;
    }

    private void mergeOverview(SportSessionOverview value) {
        value.getClass();
        if (this.dataCase_ != 1 || this.data_ == SportSessionOverview.getDefaultInstance()) {
            this.data_ = value;
        } else {
            this.data_ = ((SportSessionOverview.SessionOverviewBuilder) SportSessionOverview.newBuilder((SportSessionOverview) this.data_).mergeFrom(value)).buildPartial();
        }
        this.dataCase_ = 1;
    }

    private void clearOverview() {
        if (this.dataCase_ == 1) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasChunk() {
        return this.dataCase_ == 2;
    }

    public SportSessionChunk getChunk() {
        if (this.dataCase_ == 2) {
            return (SportSessionChunk) this.data_;
        }
        return SportSessionChunk.getDefaultInstance();
    }

    private void setChunk(SportSessionChunk value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 2;
    }

    private void mergeChunk(SportSessionChunk value) {
        value.getClass();
        if (this.dataCase_ != 2 || this.data_ == SportSessionChunk.getDefaultInstance()) {
            this.data_ = value;
        } else {
            this.data_ = ((SportSessionChunk.Builder) SportSessionChunk.newBuilder((SportSessionChunk) this.data_).mergeFrom(value)).buildPartial();
        }
        this.dataCase_ = 2;
    }

    private void clearChunk() {
        if (this.dataCase_ == 2) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public static SportSessionStream getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SportSessionStream parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SportSessionStream) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportSessionStream parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportSessionStream) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportSessionStream parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SportSessionStream) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportSessionStream parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportSessionStream) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportSessionStream parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SportSessionStream) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportSessionStream parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportSessionStream) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportSessionStream parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SportSessionStream) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SportSessionStream parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportSessionStream) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportSessionStream parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SportSessionStream) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SportSessionStream parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportSessionStream) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportSessionStream parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SportSessionStream) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SportSessionStream parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportSessionStream) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportSessionStreamBuilder newBuilder() {
        return (SportSessionStreamBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SportSessionStreamBuilder newBuilder(SportSessionStream prototype) {
        return (SportSessionStreamBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class SportSessionStreamBuilder extends GeneratedMessageLite.Builder<SportSessionStream, SportSessionStreamBuilder> implements MessageLiteOrBuilder {
        public SportSessionStreamBuilder() {
            super(SportSessionStream.DEFAULT_INSTANCE);
        }

        public SportSessionStreamBuilder setOverview(SportSessionOverview value) {
            copyOnWrite();
            SportSessionStream.assignOverview((SportSessionStream) this.instance, value);
            return this;
        }

        public SportSessionStreamBuilder setChunk(SportSessionChunk value) {
            copyOnWrite();
            SportSessionStream.assignChunk((SportSessionStream) this.instance, value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SportSessionStream();
            case NEW_BUILDER:
                return new SportSessionStreamBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"data_", "dataCase_", SportSessionOverview.class, SportSessionChunk.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SportSessionStream> parser = PARSER;
                if (parser == null) {
                    synchronized (SportSessionStream.class) {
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
        SportSessionStream sportSessionStream = new SportSessionStream();
        DEFAULT_INSTANCE = sportSessionStream;
        GeneratedMessageLite.registerDefaultInstance(SportSessionStream.class, sportSessionStream);
    }

    public static void assignOverview(SportSessionStream stream, SportSessionOverview value) {
        stream.setOverview(value);
    }

    public static void assignChunk(SportSessionStream stream, SportSessionChunk value) {
        stream.setChunk(value);
    }

    public static Parser<SportSessionStream> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

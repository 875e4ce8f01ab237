package com.welratix.golf.sync;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Club extends GeneratedMessageLite<Club, Club.ClubBuilder> implements ClubOrBuilder {
    public static final int DATA_FIELD_NUMBER = 3;
    public static final int EDITIONDATE_FIELD_NUMBER = 2;
    public static final int KEY_FIELD_NUMBER = 1;
    private static final Club DEFAULT_INSTANCE;
    private static volatile Parser<Club> PARSER = null;
    private Data data_;
    private long editionDate_;
    private ClubKey key_;

    private Club() {
    }

    private void clearData() {
        this.data_ = null;
    }

    private void clearEditionDate() {
        this.editionDate_ = 0;
    }

    private void clearKey() {
        this.key_ = null;
    }

    public static Club getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeData(Data value) {
        value.getClass();
        Data data = this.data_;
        if (data == null || data == Data.getDefaultInstance()) {
            this.data_ = value;
        } else {
            this.data_ = (Data) ((Data.DataBuilder) Data.newBuilder(this.data_).mergeFrom(value)).buildPartial();
        }
    }

    private void mergeKey(ClubKey value) {
        value.getClass();
        ClubKey clubKey = this.key_;
        if (clubKey == null || clubKey == ClubKey.getDefaultInstance()) {
            this.key_ = value;
        } else {
            this.key_ = (ClubKey) ((ClubKey.Builder) ClubKey.newBuilder(this.key_).mergeFrom(value)).buildPartial();
        }
    }

    public static ClubBuilder newBuilder() {
        return (ClubBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Club parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Club parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Club> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(Data value) {
        value.getClass();
        this.data_ = value;
    }

    private void setEditionDate(long value) {
        this.editionDate_ = value;
    }

    private void setKey(ClubKey value) {
        value.getClass();
        this.key_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Club();
            case NEW_BUILDER:
                return new ClubBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0003\u0003\t", new Object[]{"key_", "editionDate_", "data_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Club> parser = PARSER;
                if (parser == null) {
                    synchronized (Club.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public Data getData() {
        Data data = this.data_;
        return data == null ? Data.getDefaultInstance() : data;
    }

    public long getEditionDate() {
        return this.editionDate_;
    }

    public ClubKey getKey() {
        ClubKey clubKey = this.key_;
        return clubKey == null ? ClubKey.getDefaultInstance() : clubKey;
    }

    public boolean hasData() {
        return this.data_ != null;
    }

    public boolean hasKey() {
        return this.key_ != null;
    }

    static {
        Club defaultInstance = new Club();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Club.class, defaultInstance);
    }

    public static ClubBuilder newBuilder(Club prototype) {
        return (ClubBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Club parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Club parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Club parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Club parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Club parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Club parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Club parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Club parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Club parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Club parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class ClubBuilder extends GeneratedMessageLite.Builder<Club, ClubBuilder> implements ClubOrBuilder {
        private ClubBuilder() {
            super(Club.DEFAULT_INSTANCE);
        }
    }

    public static final class Data extends GeneratedMessageLite<Data, Data.DataBuilder> implements MessageLiteOrBuilder {
        public static final int DISTANCE_FIELD_NUMBER = 1;
        private static final Data DEFAULT_INSTANCE;
        public static final int INBAG_FIELD_NUMBER = 2;
        private static volatile Parser<Data> PARSER = null;
        private double distance_;
        private boolean inBag_;

        private Data() {
        }

        private void clearDistance() {
            this.distance_ = 0.0;
        }

        private void clearInBag() {
            this.inBag_ = false;
        }

        public static Data getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DataBuilder newBuilder() {
            return (DataBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Data parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Data parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Data> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDistance(double value) {
            this.distance_ = value;
        }

        private void setInBag(boolean value) {
            this.inBag_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Data();
                case NEW_BUILDER:
                    return new DataBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0007", new Object[]{"distance_", "inBag_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Data> parser = PARSER;
                    if (parser == null) {
                        synchronized (Data.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public double getDistance() {
            return this.distance_;
        }

        public boolean getInBag() {
            return this.inBag_;
        }

        static {
            Data defaultInstance = new Data();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Data.class, defaultInstance);
        }

        public static DataBuilder newBuilder(Data prototype) {
            return (DataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Data parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Data parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Data parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Data parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Data parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Data parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Data parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Data parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Data parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Data parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class DataBuilder extends GeneratedMessageLite.Builder<Data, DataBuilder> implements MessageLiteOrBuilder {
            private DataBuilder() {
                super(Data.DEFAULT_INSTANCE);
            }
        }
    }
}

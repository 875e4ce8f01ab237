package com.welratix.companion.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SportSessionHeartRateChunk extends GeneratedMessageLite<SportSessionHeartRateChunk, SportSessionHeartRateChunk.Builder> implements MessageLiteOrBuilder {
    public static final int HEARTRATES_FIELD_NUMBER = 1;
    private static final SportSessionHeartRateChunk DEFAULT_INSTANCE;
    private static volatile Parser<SportSessionHeartRateChunk> PARSER;
    private Internal.ProtobufList<HeartRate> heartRates_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<SportSessionHeartRateChunk, Builder> implements MessageLiteOrBuilder {
        public Builder(BlankMarker marker) {
            this();
        }

        public Builder() {
            super(SportSessionHeartRateChunk.defaultInstance());
        }
    }

    public static final class HeartRate extends GeneratedMessageLite<HeartRate, HeartRate.Builder> implements HeartRateOrBuilder {
        public static final int ACCURACY_FIELD_NUMBER = 3;
        public static final int HR_FIELD_NUMBER = 2;
        public static final int RELATIVETIMESTAMP_FIELD_NUMBER = 1;
        private static final HeartRate DEFAULT_INSTANCE;
        private static volatile Parser<HeartRate> PARSER;
        private int accuracy_;
        private int hr_;
        private int relativeTimestamp_;

        public static final class Builder extends GeneratedMessageLite.Builder<HeartRate, Builder> implements HeartRateOrBuilder {
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder() {
                super(HeartRate.defaultInstance());
            }
        }

        static {
            HeartRate heartRate = new HeartRate();
            DEFAULT_INSTANCE = heartRate;
            GeneratedMessageLite.registerDefaultInstance(HeartRate.class, heartRate);
        }

        private HeartRate() {
        }

        public static HeartRate defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearAccuracy() {
            this.accuracy_ = 0;
        }

        private void clearHr() {
            this.hr_ = 0;
        }

        private void clearRelativeTimestamp() {
            this.relativeTimestamp_ = 0;
        }

        public static HeartRate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static HeartRate parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HeartRate parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<HeartRate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAccuracy(int value) {
            this.accuracy_ = value;
        }

        private void setHr(int value) {
            this.hr_ = value;
        }

        private void setRelativeTimestamp(int value) {
            this.relativeTimestamp_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new HeartRate();
                }
                case NEW_BUILDER: {
                    return new Builder((BlankMarker) null);
                }
                case BUILD_MESSAGE_INFO: {
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b", new Object[]{"relativeTimestamp_", "hr_", "accuracy_"});
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily creates the parser with double-checked locking
                    Parser<HeartRate> parser = PARSER;
                    if (parser == null) {
                        synchronized (HeartRate.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public int getAccuracy() {
            return this.accuracy_;
        }

        public int getHr() {
            return this.hr_;
        }

        public int getRelativeTimestamp() {
            return this.relativeTimestamp_;
        }

        public static Builder newBuilder(HeartRate heartRate) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(heartRate);
        }

        public static HeartRate parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HeartRate parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static HeartRate parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartRate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeartRate parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartRate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeartRate parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HeartRate parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HeartRate parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HeartRate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface HeartRateOrBuilder extends MessageLiteOrBuilder {
    }

    static {
        SportSessionHeartRateChunk sportSessionHeartRateChunk = new SportSessionHeartRateChunk();
        DEFAULT_INSTANCE = sportSessionHeartRateChunk;
        GeneratedMessageLite.registerDefaultInstance(SportSessionHeartRateChunk.class, sportSessionHeartRateChunk);
    }

    private SportSessionHeartRateChunk() {
    }

    public static SportSessionHeartRateChunk defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllHeartRates(Iterable<? extends HeartRate> iterable) {
        this.ensureHeartRatesIsMutable();
        AbstractMessageLite.addAll(iterable, this.heartRates_);
    }

    private void addHeartRates(int index, HeartRate heartRate) {
        heartRate.getClass();
        this.ensureHeartRatesIsMutable();
        this.heartRates_.add(index, heartRate);
    }

    private void addHeartRates(HeartRate heartRate) {
        heartRate.getClass();
        this.ensureHeartRatesIsMutable();
        this.heartRates_.add(heartRate);
    }

    private void clearHeartRates() {
        this.heartRates_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureHeartRatesIsMutable() {
        Internal.ProtobufList<HeartRate> heartRates = this.heartRates_;
        if (!heartRates.isModifiable()) {
            this.heartRates_ = GeneratedMessageLite.mutableCopy(heartRates);
        }
    }

    public static SportSessionHeartRateChunk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SportSessionHeartRateChunk parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SportSessionHeartRateChunk parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SportSessionHeartRateChunk> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeHeartRates(int index) {
        this.ensureHeartRatesIsMutable();
        this.heartRates_.remove(index);
    }

    private void setHeartRates(int index, HeartRate heartRate) {
        heartRate.getClass();
        this.ensureHeartRatesIsMutable();
        this.heartRates_.set(index, heartRate);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SportSessionHeartRateChunk();
            }
            case NEW_BUILDER: {
                return new Builder((BlankMarker) null);
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"heartRates_", HeartRate.class});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily creates the parser with double-checked locking
                Parser<SportSessionHeartRateChunk> parser = PARSER;
                if (parser == null) {
                    synchronized (SportSessionHeartRateChunk.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public HeartRate getHeartRates(int index) {
        return this.heartRates_.get(index);
    }

    public int getHeartRatesCount() {
        return this.heartRates_.size();
    }

    public List<HeartRate> getHeartRatesList() {
        return this.heartRates_;
    }

    public HeartRateOrBuilder getHeartRatesOrBuilder(int index) {
        return this.heartRates_.get(index);
    }

    public List<? extends HeartRateOrBuilder> getHeartRatesOrBuilderList() {
        return this.heartRates_;
    }

    public static Builder newBuilder(SportSessionHeartRateChunk sportSessionHeartRateChunk) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sportSessionHeartRateChunk);
    }

    public static SportSessionHeartRateChunk parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SportSessionHeartRateChunk parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SportSessionHeartRateChunk parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportSessionHeartRateChunk parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportSessionHeartRateChunk parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportSessionHeartRateChunk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportSessionHeartRateChunk parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SportSessionHeartRateChunk parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SportSessionHeartRateChunk parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SportSessionHeartRateChunk parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

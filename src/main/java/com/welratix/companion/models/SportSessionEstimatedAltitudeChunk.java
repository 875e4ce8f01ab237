package com.welratix.companion.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SportSessionEstimatedAltitudeChunk extends GeneratedMessageLite<
        SportSessionEstimatedAltitudeChunk, SportSessionEstimatedAltitudeChunk.SportSessionEstimatedAltitudeChunkBuilder>
        implements MessageLiteOrBuilder {
    public static final int COMPUTEDALTITUDE_FIELD_NUMBER = 1;
    private static final SportSessionEstimatedAltitudeChunk DEFAULT_INSTANCE;
    private static volatile Parser<SportSessionEstimatedAltitudeChunk> PARSER;
    private Internal.ProtobufList<EstimatedAltitude> computedAltitude_;

    static {
        SportSessionEstimatedAltitudeChunk sportSessionEstimatedAltitudeChunk =
                new SportSessionEstimatedAltitudeChunk();
        DEFAULT_INSTANCE = sportSessionEstimatedAltitudeChunk;
        GeneratedMessageLite.registerDefaultInstance(SportSessionEstimatedAltitudeChunk.class, sportSessionEstimatedAltitudeChunk);
    }

    private SportSessionEstimatedAltitudeChunk() {
        this.computedAltitude_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static SportSessionEstimatedAltitudeChunk defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllComputedAltitude(Iterable<? extends EstimatedAltitude> iterable) {
        ensureComputedAltitudeIsMutable();
        AbstractMessageLite.addAll(iterable, this.computedAltitude_);
    }

    private void clearComputedAltitude() {
        this.computedAltitude_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureComputedAltitudeIsMutable() {
        Internal.ProtobufList<EstimatedAltitude> protobufList = this.computedAltitude_;
        if (!protobufList.isModifiable()) {
            this.computedAltitude_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void addComputedAltitude(int i, EstimatedAltitude estimatedAltitude) {
        estimatedAltitude.getClass();
        ensureComputedAltitudeIsMutable();
        this.computedAltitude_.add(i, estimatedAltitude);
    }

    private void addComputedAltitude(EstimatedAltitude estimatedAltitude) {
        estimatedAltitude.getClass();
        ensureComputedAltitudeIsMutable();
        this.computedAltitude_.add(estimatedAltitude);
    }

    private void removeComputedAltitude(int i) {
        ensureComputedAltitudeIsMutable();
        this.computedAltitude_.remove(i);
    }

    private void setComputedAltitude(int i, EstimatedAltitude estimatedAltitude) {
        estimatedAltitude.getClass();
        ensureComputedAltitudeIsMutable();
        this.computedAltitude_.set(i, estimatedAltitude);
    }

    public static SportSessionEstimatedAltitudeChunk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SportSessionEstimatedAltitudeChunk parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public EstimatedAltitude getComputedAltitude(int i) {
        return this.computedAltitude_.get(i);
    }

    public int getComputedAltitudeCount() {
        return this.computedAltitude_.size();
    }

    public List<EstimatedAltitude> getComputedAltitudeList() {
        return this.computedAltitude_;
    }

    public EstimatedAltitudeOrBuilder getComputedAltitudeOrBuilder(int i) {
        return this.computedAltitude_.get(i);
    }

    public List<? extends EstimatedAltitudeOrBuilder> getComputedAltitudeOrBuilderList() {
        return this.computedAltitude_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SportSessionEstimatedAltitudeChunk();
            case NEW_BUILDER:
                return new SportSessionEstimatedAltitudeChunkBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"computedAltitude_", EstimatedAltitude.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SportSessionEstimatedAltitudeChunk> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SportSessionEstimatedAltitudeChunk.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SportSessionEstimatedAltitudeChunkBuilder newBuilder(SportSessionEstimatedAltitudeChunk sportSessionEstimatedAltitudeChunk) {
        return (SportSessionEstimatedAltitudeChunkBuilder) DEFAULT_INSTANCE.createBuilder(sportSessionEstimatedAltitudeChunk);
    }

    public static SportSessionEstimatedAltitudeChunk parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SportSessionEstimatedAltitudeChunk parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SportSessionEstimatedAltitudeChunk parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SportSessionEstimatedAltitudeChunk parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Parser<SportSessionEstimatedAltitudeChunk> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public interface EstimatedAltitudeOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class SportSessionEstimatedAltitudeChunkBuilder extends GeneratedMessageLite.Builder<SportSessionEstimatedAltitudeChunk, SportSessionEstimatedAltitudeChunkBuilder> implements MessageLiteOrBuilder {
        public SportSessionEstimatedAltitudeChunkBuilder(BlankMarker marker) {
            this();
        }

        public SportSessionEstimatedAltitudeChunkBuilder() {
            super(SportSessionEstimatedAltitudeChunk.defaultInstance());
        }
    }

    public static SportSessionEstimatedAltitudeChunk parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SportSessionEstimatedAltitudeChunk parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SportSessionEstimatedAltitudeChunk parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SportSessionEstimatedAltitudeChunk parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SportSessionEstimatedAltitudeChunk parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SportSessionEstimatedAltitudeChunk parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SportSessionEstimatedAltitudeChunk parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class EstimatedAltitude extends GeneratedMessageLite<EstimatedAltitude, EstimatedAltitude.EstimatedAltitudeBuilder> implements EstimatedAltitudeOrBuilder {
        public static final int ALTITUDEDEVIATION_FIELD_NUMBER = 5;
        public static final int ALTITUDE_FIELD_NUMBER = 2;
        public static final int ELEVATIONASCENT_FIELD_NUMBER = 3;
        public static final int ELEVATIONDESCENT_FIELD_NUMBER = 4;
        private static final EstimatedAltitude DEFAULT_INSTANCE;
        private static volatile Parser<EstimatedAltitude> PARSER;
        public static final int RELATIVETIMESTAMP_FIELD_NUMBER = 1;
        private float altitudeDeviation_;
        private float altitude_;
        private float elevationAscent_;
        private float elevationDescent_;
        private int relativeTimestamp_;

        static {
            EstimatedAltitude estimatedAltitude = new EstimatedAltitude();
            DEFAULT_INSTANCE = estimatedAltitude;
            GeneratedMessageLite.registerDefaultInstance(EstimatedAltitude.class, estimatedAltitude);
        }

        private EstimatedAltitude() {
        }

        public static EstimatedAltitude defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearAltitude() {
            this.altitude_ = 0.0F;
        }

        private void clearAltitudeDeviation() {
            this.altitudeDeviation_ = 0.0F;
        }

        private void clearElevationAscent() {
            this.elevationAscent_ = 0.0F;
        }

        private void clearElevationDescent() {
            this.elevationDescent_ = 0.0F;
        }

        private void clearRelativeTimestamp() {
            this.relativeTimestamp_ = 0;
        }

        private void setRelativeTimestamp(int i) {
            this.relativeTimestamp_ = i;
        }

        private void setAltitude(float f) {
            this.altitude_ = f;
        }

        private void setElevationAscent(float f) {
            this.elevationAscent_ = f;
        }

        private void setElevationDescent(float f) {
            this.elevationDescent_ = f;
        }

        private void setAltitudeDeviation(float f) {
            this.altitudeDeviation_ = f;
        }

        public static EstimatedAltitude getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static EstimatedAltitudeBuilder newBuilder() {
            return (EstimatedAltitudeBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static EstimatedAltitude parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public float getAltitude() {
            return this.altitude_;
        }

        public float getAltitudeDeviation() {
            return this.altitudeDeviation_;
        }

        public float getElevationAscent() {
            return this.elevationAscent_;
        }

        public float getElevationDescent() {
            return this.elevationDescent_;
        }

        public int getRelativeTimestamp() {
            return this.relativeTimestamp_;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new EstimatedAltitude();
                case NEW_BUILDER:
                    return new EstimatedAltitudeBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u0001\u0003\u0001\u0004\u0001\u0005\u0001", new Object[]{"relativeTimestamp_", "altitude_", "elevationAscent_", "elevationDescent_", "altitudeDeviation_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<EstimatedAltitude> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (EstimatedAltitude.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class EstimatedAltitudeBuilder extends GeneratedMessageLite.Builder<EstimatedAltitude, EstimatedAltitudeBuilder> implements EstimatedAltitudeOrBuilder {
            public EstimatedAltitudeBuilder(BlankMarker marker) {
                this();
            }

            public EstimatedAltitudeBuilder() {
                super(EstimatedAltitude.defaultInstance());
            }
        }

        public static EstimatedAltitudeBuilder newBuilder(EstimatedAltitude estimatedAltitude) {
            return (EstimatedAltitudeBuilder) DEFAULT_INSTANCE.createBuilder(estimatedAltitude);
        }

        public static EstimatedAltitude parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static EstimatedAltitude parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static EstimatedAltitude parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static EstimatedAltitude parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Parser<EstimatedAltitude> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static EstimatedAltitude parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static EstimatedAltitude parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static EstimatedAltitude parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static EstimatedAltitude parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static EstimatedAltitude parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static EstimatedAltitude parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static EstimatedAltitude parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public static SportSessionEstimatedAltitudeChunkBuilder newBuilder() {
        return (SportSessionEstimatedAltitudeChunkBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}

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

public final class SportRecordingChunk extends GeneratedMessageLite<SportRecordingChunk, SportRecordingChunk.SportRecordingChunkBuilder> implements MessageLiteOrBuilder {
    private static final SportRecordingChunk DEFAULT_INSTANCE;
    private static volatile Parser<SportRecordingChunk> PARSER = null;
    public static final int POINTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<DataPoint> points_ = GeneratedMessageLite.emptyProtobufList();

    private SportRecordingChunk() {
    }

    static {
        SportRecordingChunk sportRecordingChunk = new SportRecordingChunk();
        DEFAULT_INSTANCE = sportRecordingChunk;
        GeneratedMessageLite.registerDefaultInstance(SportRecordingChunk.class, sportRecordingChunk);
    }

    public static SportRecordingChunk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class SportRecordingChunkBuilder extends GeneratedMessageLite.Builder<SportRecordingChunk, SportRecordingChunkBuilder> implements MessageLiteOrBuilder {
        // Marker overload used when the message creates its own builder.
        public SportRecordingChunkBuilder(BlankMarker marker) {
            this();
        }

        public SportRecordingChunkBuilder() {
            super(SportRecordingChunk.defaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SportRecordingChunk();
            case NEW_BUILDER:
                return new SportRecordingChunkBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"points_", DataPoint.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SportRecordingChunk> parser = PARSER;
                if (parser == null) {
                    synchronized (SportRecordingChunk.class) {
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

    public List<DataPoint> getPointsList() {
        return this.points_;
    }

    public List<? extends ProfileModelMarker> getPointsOrBuilderList() {
        return this.points_;
    }

    public int getPointsCount() {
        return this.points_.size();
    }

    public DataPoint getPoints(int i) {
        return this.points_.get(i);
    }

    public ProfileModelMarker getPointsOrBuilder(int i) {
        return this.points_.get(i);
    }

    private void ensurePointsIsMutable() {
        Internal.ProtobufList<DataPoint> points = this.points_;
        if (!points.isModifiable()) {
            this.points_ = GeneratedMessageLite.mutableCopy(points);
        }
    }

    private void setPoints(int i, DataPoint dataPoint) {
        dataPoint.getClass();
        ensurePointsIsMutable();
        this.points_.set(i, dataPoint);
    }

    private void addPoints(DataPoint dataPoint) {
        dataPoint.getClass();
        ensurePointsIsMutable();
        this.points_.add(dataPoint);
    }

    private void addPoints(int i, DataPoint dataPoint) {
        dataPoint.getClass();
        ensurePointsIsMutable();
        this.points_.add(i, dataPoint);
    }

    private void addAllPoints(Iterable<? extends DataPoint> iterable) {
        ensurePointsIsMutable();
        AbstractMessageLite.addAll(iterable, this.points_);
    }

    private void clearPoints() {
        this.points_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removePoints(int i) {
        ensurePointsIsMutable();
        this.points_.remove(i);
    }

    public static SportRecordingChunk parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SportRecordingChunk parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SportRecordingChunk parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportRecordingChunk parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportRecordingChunk parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportRecordingChunk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportRecordingChunk parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SportRecordingChunk parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SportRecordingChunk parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SportRecordingChunk parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SportRecordingChunk parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SportRecordingChunk parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportRecordingChunkBuilder newBuilder() {
        return (SportRecordingChunkBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SportRecordingChunkBuilder newBuilder(SportRecordingChunk sportRecordingChunk) {
        return (SportRecordingChunkBuilder) DEFAULT_INSTANCE.createBuilder(sportRecordingChunk);
    }

    public static SportRecordingChunk defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SportRecordingChunk> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

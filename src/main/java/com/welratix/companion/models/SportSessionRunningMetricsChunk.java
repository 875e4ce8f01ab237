package com.welratix.companion.models;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SportSessionRunningMetricsChunk extends GeneratedMessageLite<SportSessionRunningMetricsChunk, SportSessionRunningMetricsChunk.RunningMetricsChunkBuilder> implements MessageLiteOrBuilder {
    private static final SportSessionRunningMetricsChunk DEFAULT_INSTANCE;
    public static final int RUNNINGMETRICS_FIELD_NUMBER = 1;
    private static volatile Parser<SportSessionRunningMetricsChunk> PARSER;
    private Internal.ProtobufList<RunningMetrics> runningMetrics_ = GeneratedMessageLite.emptyProtobufList();

    public enum ActivityStatus implements Internal.EnumLite {
        INVALID_ACTIVITY(0),
        UNKNOWN(1),
        STATIONARY(2),
        RUNNING(3),
        UNRECOGNIZED(-1);
        
        public static final Internal.EnumLiteMap<ActivityStatus> internalValueMap;
        public final int number;

        static {
            internalValueMap = new Internal.EnumLiteMap<ActivityStatus>() {
                @Override
                public ActivityStatus findValueByNumber(int number) {
                    return ActivityStatus.forNumber(number);
                }
            };
        }

        @Override // com.google.protobuf.u.c
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static ActivityStatus forNumber(int value) {
            if (value == 0) {
                return INVALID_ACTIVITY;
            }
            if (value == 1) {
                return UNKNOWN;
            }
            if (value == 2) {
                return STATIONARY;
            }
            if (value != 3) {
                return null;
            }
            return RUNNING;
        }

        private ActivityStatus(int value) {
            this.number = value;
        }
    }

    private SportSessionRunningMetricsChunk() {
    }

    public interface RunningMetricsOrBuilder extends MessageLiteOrBuilder {
    }

    public static SportSessionRunningMetricsChunk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<RunningMetrics> getRunningMetricsList() {
        return this.runningMetrics_;
    }

    public List<? extends RunningMetricsOrBuilder> getRunningMetricsOrBuilderList() {
        return this.runningMetrics_;
    }

    public int getRunningMetricsCount() {
        return this.runningMetrics_.size();
    }

    public RunningMetrics getRunningMetrics(int index) {
        return this.runningMetrics_.get(index);
    }

    public RunningMetricsOrBuilder getRunningMetricsOrBuilder(int index) {
        return this.runningMetrics_.get(index);
    }

    private void setRunningMetrics(int index, RunningMetrics value) {
        value.getClass();
        ensureRunningMetricsIsMutable();
        this.runningMetrics_.set(index, value);
    }

    private void addRunningMetrics(RunningMetrics metrics) {
        metrics.getClass();
        ensureRunningMetricsIsMutable();
        this.runningMetrics_.add(metrics);
    }

    private void addRunningMetrics(int index, RunningMetrics value) {
        value.getClass();
        ensureRunningMetricsIsMutable();
        this.runningMetrics_.add(index, value);
    }

    private void addAllRunningMetrics(Iterable<? extends RunningMetrics> iterable) {
        ensureRunningMetricsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.runningMetrics_);
    }

    private void clearRunningMetrics() {
        this.runningMetrics_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeRunningMetrics(int index) {
        ensureRunningMetricsIsMutable();
        this.runningMetrics_.remove(index);
    }

    private void ensureRunningMetricsIsMutable() {
        Internal.ProtobufList<RunningMetrics> tmp = this.runningMetrics_;
        if (!tmp.isModifiable()) {
            this.runningMetrics_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static final class RunningMetrics extends GeneratedMessageLite<RunningMetrics, RunningMetrics.RunningMetricsBuilder> implements RunningMetricsOrBuilder {
        public static final int ACTIVITYSTATUS_FIELD_NUMBER = 4;
        public static final int DISTANCE_FIELD_NUMBER = 2;
        private static final RunningMetrics DEFAULT_INSTANCE;
        private static volatile Parser<RunningMetrics> PARSER = null;
        public static final int RELATIVETIMESTAMP_FIELD_NUMBER = 1;
        public static final int SMOOTHEDSPEED_FIELD_NUMBER = 3;
        private int activityStatus_;
        private float distance_;
        private int relativeTimestamp_;
        private float smoothedSpeed_;

        static {
            RunningMetrics runningMetrics = new RunningMetrics();
            DEFAULT_INSTANCE = runningMetrics;
            GeneratedMessageLite.registerDefaultInstance(RunningMetrics.class, runningMetrics);
        }

        private RunningMetrics() {
        }

        public static RunningMetrics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public int getRelativeTimestamp() {
            return this.relativeTimestamp_;
        }

        private void setRelativeTimestamp(int value) {
            this.relativeTimestamp_ = value;
        }

        private void clearRelativeTimestamp() {
            this.relativeTimestamp_ = 0;
        }

        public float getDistance() {
            return this.distance_;
        }

        private void setDistance(float value) {
            this.distance_ = value;
        }

        private void clearDistance() {
            this.distance_ = 0.0f;
        }

        public float getSmoothedSpeed() {
            return this.smoothedSpeed_;
        }

        private void setSmoothedSpeed(float value) {
            this.smoothedSpeed_ = value;
        }

        private void clearSmoothedSpeed() {
            this.smoothedSpeed_ = 0.0f;
        }

        public int getActivityStatusValue() {
            return this.activityStatus_;
        }

        private void setActivityStatusValue(int value) {
            this.activityStatus_ = value;
        }

        public ActivityStatus getActivityStatus() {
            ActivityStatus result = ActivityStatus.forNumber(this.activityStatus_);
            return result == null ? ActivityStatus.UNRECOGNIZED : result;
        }

        private void setActivityStatus(ActivityStatus value) {
            this.activityStatus_ = value.getNumber();
        }

        private void clearActivityStatus() {
            this.activityStatus_ = 0;
        }

        public static RunningMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RunningMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RunningMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RunningMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RunningMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RunningMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RunningMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RunningMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RunningMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RunningMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RunningMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RunningMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RunningMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (RunningMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RunningMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RunningMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RunningMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (RunningMetrics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RunningMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RunningMetrics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RunningMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (RunningMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RunningMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RunningMetrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RunningMetricsBuilder newBuilder() {
            return (RunningMetricsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RunningMetricsBuilder newBuilder(RunningMetrics prototype) {
            return (RunningMetricsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<RunningMetrics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class RunningMetricsBuilder extends GeneratedMessageLite.Builder<RunningMetrics, RunningMetricsBuilder> implements RunningMetricsOrBuilder {
            public RunningMetricsBuilder() {
                super(RunningMetrics.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RunningMetrics();
                case NEW_BUILDER:
                    return new RunningMetricsBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0001\u0003\u0001\u0004\f", new Object[]{"relativeTimestamp_", "distance_", "smoothedSpeed_", "activityStatus_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RunningMetrics> parser = PARSER;
                    if (parser == null) {
                        synchronized (RunningMetrics.class) {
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
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SportSessionRunningMetricsChunk();
            case NEW_BUILDER:
                return new RunningMetricsChunkBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"runningMetrics_", RunningMetrics.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SportSessionRunningMetricsChunk> parser = PARSER;
                if (parser == null) {
                    synchronized (SportSessionRunningMetricsChunk.class) {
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

    public static final class RunningMetricsChunkBuilder extends GeneratedMessageLite.Builder<SportSessionRunningMetricsChunk, RunningMetricsChunkBuilder> implements MessageLiteOrBuilder {
        public RunningMetricsChunkBuilder() {
            super(SportSessionRunningMetricsChunk.DEFAULT_INSTANCE);
        }
    }

    static {
        SportSessionRunningMetricsChunk sportSessionRunningMetricsChunk = new SportSessionRunningMetricsChunk();
        DEFAULT_INSTANCE = sportSessionRunningMetricsChunk;
        GeneratedMessageLite.registerDefaultInstance(SportSessionRunningMetricsChunk.class, sportSessionRunningMetricsChunk);
    }

    public static SportSessionRunningMetricsChunk parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SportSessionRunningMetricsChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportSessionRunningMetricsChunk parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportSessionRunningMetricsChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportSessionRunningMetricsChunk parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SportSessionRunningMetricsChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportSessionRunningMetricsChunk parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportSessionRunningMetricsChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportSessionRunningMetricsChunk parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SportSessionRunningMetricsChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportSessionRunningMetricsChunk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportSessionRunningMetricsChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportSessionRunningMetricsChunk parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SportSessionRunningMetricsChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SportSessionRunningMetricsChunk parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportSessionRunningMetricsChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportSessionRunningMetricsChunk parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SportSessionRunningMetricsChunk) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SportSessionRunningMetricsChunk parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportSessionRunningMetricsChunk) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportSessionRunningMetricsChunk parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SportSessionRunningMetricsChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SportSessionRunningMetricsChunk parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportSessionRunningMetricsChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RunningMetricsChunkBuilder newBuilder() {
        return (RunningMetricsChunkBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RunningMetricsChunkBuilder newBuilder(SportSessionRunningMetricsChunk prototype) {
        return (RunningMetricsChunkBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<SportSessionRunningMetricsChunk> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package com.welratix.companion.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.walletconnect.ActivityType;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SportRecordingHeader extends GeneratedMessageLite<SportRecordingHeader, SportRecordingHeader.SportRecordingHeaderBuilder> implements MessageLiteOrBuilder {
    public static final int AUTO_SPLIT_DISTANCE_FIELD_NUMBER = 4;
    private static final SportRecordingHeader DEFAULT_INSTANCE;
    public static final int GPS_FREQUENCY_FIELD_NUMBER = 7;
    public static final int MANUAL_SPLIT_FIELD_NUMBER = 5;
    private static volatile Parser<SportRecordingHeader> PARSER = null;
    public static final int SENSOR_VERSIONS_FIELD_NUMBER = 8;
    public static final int SPLIT_DISTANCE_UNIT_FIELD_NUMBER = 6;
    public static final int START_TIMESTAMP_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int UUID_FIELD_NUMBER = 1;
    private float autoSplitDistance_;
    private int gpsFrequency_;
    private boolean manualSplit_;
    private SensorVersions sensorVersions_;
    private int splitDistanceUnit_;
    private long startTimestamp_;
    private int type_;
    private String uuid_ = "";

    private SportRecordingHeader() {
    }

    static {
        SportRecordingHeader sportRecordingHeader = new SportRecordingHeader();
        DEFAULT_INSTANCE = sportRecordingHeader;
        GeneratedMessageLite.registerDefaultInstance(SportRecordingHeader.class, sportRecordingHeader);
    }

    public static SportRecordingHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class SportRecordingHeaderBuilder extends GeneratedMessageLite.Builder<SportRecordingHeader, SportRecordingHeaderBuilder> implements MessageLiteOrBuilder {
        // Marker overload used when the message creates its own builder.
        public SportRecordingHeaderBuilder(BlankMarker marker) {
            this();
        }

        public SportRecordingHeaderBuilder() {
            super(SportRecordingHeader.defaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SportRecordingHeader();
            case NEW_BUILDER:
                return new SportRecordingHeaderBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\f\u0003\u0002\u0004\u0001\u0005\u0007\u0006\f\u0007\u000b\b\t", new Object[]{"uuid_", "type_", "startTimestamp_", "autoSplitDistance_", "manualSplit_", "splitDistanceUnit_", "gpsFrequency_", "sensorVersions_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SportRecordingHeader> parser = PARSER;
                if (parser == null) {
                    synchronized (SportRecordingHeader.class) {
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

    public String getUuid() {
        return this.uuid_;
    }

    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    private void setUuid(String value) {
        value.getClass();
        this.uuid_ = value;
    }

    private void clearUuid() {
        this.uuid_ = getDefaultInstance().getUuid();
    }

    private void setUuidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uuid_ = value.toStringUtf8();
    }

    public int getTypeValue() {
        return this.type_;
    }

    public ActivityType getType() {
        ActivityType type = ActivityType.forNumber(this.type_);
        return type == null ? ActivityType.UNRECOGNIZED : type;
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setType(ActivityType type) {
        this.type_ = type.getNumber();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public long getStartTimestamp() {
        return this.startTimestamp_;
    }

    private void setStartTimestamp(long value) {
        this.startTimestamp_ = value;
    }

    private void clearStartTimestamp() {
        this.startTimestamp_ = 0L;
    }

    public float getAutoSplitDistance() {
        return this.autoSplitDistance_;
    }

    private void setAutoSplitDistance(float value) {
        this.autoSplitDistance_ = value;
    }

    private void clearAutoSplitDistance() {
        this.autoSplitDistance_ = 0.0f;
    }

    public boolean getManualSplit() {
        return this.manualSplit_;
    }

    private void setManualSplit(boolean value) {
        this.manualSplit_ = value;
    }

    private void clearManualSplit() {
        this.manualSplit_ = false;
    }

    public int getSplitDistanceUnitValue() {
        return this.splitDistanceUnit_;
    }

    public SplitDistanceUnit getSplitDistanceUnit() {
        SplitDistanceUnit unit = SplitDistanceUnit.forNumber(this.splitDistanceUnit_);
        return unit == null ? SplitDistanceUnit.UNRECOGNIZED : unit;
    }

    private void setSplitDistanceUnitValue(int value) {
        this.splitDistanceUnit_ = value;
    }

    private void setSplitDistanceUnit(SplitDistanceUnit splitDistanceUnit) {
        this.splitDistanceUnit_ = splitDistanceUnit.getNumber();
    }

    private void clearSplitDistanceUnit() {
        this.splitDistanceUnit_ = 0;
    }

    public int getGpsFrequency() {
        return this.gpsFrequency_;
    }

    private void setGpsFrequency(int value) {
        this.gpsFrequency_ = value;
    }

    private void clearGpsFrequency() {
        this.gpsFrequency_ = 0;
    }

    public boolean hasSensorVersions() {
        return this.sensorVersions_ != null;
    }

    public SensorVersions getSensorVersions() {
        SensorVersions sensorVersions = this.sensorVersions_;
        return sensorVersions == null ? SensorVersions.getDefaultInstance() : sensorVersions;
    }

    private void setSensorVersions(SensorVersions sensorVersions) {
        sensorVersions.getClass();
        this.sensorVersions_ = sensorVersions;
    }

    private void clearSensorVersions() {
        this.sensorVersions_ = null;
    }

    private void mergeSensorVersions(SensorVersions sensorVersions) {
        sensorVersions.getClass();
        SensorVersions current = this.sensorVersions_;
        if (current == null || current == SensorVersions.getDefaultInstance()) {
            this.sensorVersions_ = sensorVersions;
        } else {
            this.sensorVersions_ = (SensorVersions) ((SensorVersions.SensorVersionsBuilder) SensorVersions.newBuilder(this.sensorVersions_).mergeFrom(sensorVersions)).buildPartial();
        }
    }

    public static SportRecordingHeader parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SportRecordingHeader parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SportRecordingHeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportRecordingHeader parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportRecordingHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportRecordingHeader parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportRecordingHeader parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SportRecordingHeader parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SportRecordingHeader parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SportRecordingHeader parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SportRecordingHeader parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SportRecordingHeader parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportRecordingHeaderBuilder newBuilder() {
        return (SportRecordingHeaderBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SportRecordingHeaderBuilder newBuilder(SportRecordingHeader sportRecordingHeader) {
        return (SportRecordingHeaderBuilder) DEFAULT_INSTANCE.createBuilder(sportRecordingHeader);
    }

    public static SportRecordingHeader defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SportRecordingHeader> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public enum SplitDistanceUnit implements Internal.EnumLite {
        INVALID_SPLIT_DISTANCE_UNIT(0),
        METERS(1),
        KILOMETERS(2),
        YARDS(3),
        MILES(4),
        UNRECOGNIZED(-1);

        public static final Internal.EnumLiteMap<SplitDistanceUnit> VALUE_CONVERTER = new Internal.EnumLiteMap<SplitDistanceUnit>() {
            @Override
            public SplitDistanceUnit findValueByNumber(int i) {
                return SplitDistanceUnit.forNumber(i);
            }
        };
        public final int number;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        SplitDistanceUnit(int number) {
            this.number = number;
        }

        public static SplitDistanceUnit forNumber(int i) {
            if (i == 0) {
                return INVALID_SPLIT_DISTANCE_UNIT;
            }
            if (i == 1) {
                return METERS;
            }
            if (i == 2) {
                return KILOMETERS;
            }
            if (i == 3) {
                return YARDS;
            }
            if (i != 4) {
                return null;
            }
            return MILES;
        }
    }

    public static final class SensorVersions extends GeneratedMessageLite<SensorVersions, SensorVersions.SensorVersionsBuilder> implements MessageLiteOrBuilder {
        public static final int FORMATTER_FIELD_NUMBER = 3;
        private static final SensorVersions DEFAULT_INSTANCE;
        private static volatile Parser<SensorVersions> PARSER = null;
        public static final int THCCADENCE_FIELD_NUMBER = 2;
        public static final int THCSPORTS_FIELD_NUMBER = 1;
        private int formatter_;
        private int thcCadence_;
        private int thcSports_;

        private SensorVersions() {
        }

        static {
            SensorVersions sensorVersions = new SensorVersions();
            DEFAULT_INSTANCE = sensorVersions;
            GeneratedMessageLite.registerDefaultInstance(SensorVersions.class, sensorVersions);
        }

        public static SensorVersions getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class SensorVersionsBuilder extends GeneratedMessageLite.Builder<SensorVersions, SensorVersionsBuilder> implements MessageLiteOrBuilder {
            // Marker overload used when the message creates its own builder.
            public SensorVersionsBuilder(BlankMarker marker) {
                this();
            }

            public SensorVersionsBuilder() {
                super(SensorVersions.defaultInstance());
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SensorVersions();
                case NEW_BUILDER:
                    return new SensorVersionsBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u000b\u0002\u000b\u0003\u000b", new Object[]{"thcSports_", "thcCadence_", "formatter_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SensorVersions> parser = PARSER;
                    if (parser == null) {
                        synchronized (SensorVersions.class) {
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

        public int getThcSports() {
            return this.thcSports_;
        }

        private void setThcSports(int value) {
            this.thcSports_ = value;
        }

        private void clearThcSports() {
            this.thcSports_ = 0;
        }

        public int getThcCadence() {
            return this.thcCadence_;
        }

        private void setThcCadence(int value) {
            this.thcCadence_ = value;
        }

        private void clearThcCadence() {
            this.thcCadence_ = 0;
        }

        public int getFormatter() {
            return this.formatter_;
        }

        private void setFormatter(int value) {
            this.formatter_ = value;
        }

        private void clearFormatter() {
            this.formatter_ = 0;
        }

        public static SensorVersions parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SensorVersions parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SensorVersions parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SensorVersions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SensorVersions parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SensorVersions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SensorVersions parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SensorVersions parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SensorVersions parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SensorVersions parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SensorVersions parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SensorVersions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SensorVersionsBuilder newBuilder() {
            return (SensorVersionsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SensorVersionsBuilder newBuilder(SensorVersions sensorVersions) {
            return (SensorVersionsBuilder) DEFAULT_INSTANCE.createBuilder(sensorVersions);
        }

        public static SensorVersions defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SensorVersions> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}

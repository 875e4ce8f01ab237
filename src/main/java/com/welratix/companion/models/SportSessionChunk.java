package com.welratix.companion.models;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SportSessionChunk extends
        GeneratedMessageLite<SportSessionChunk, SportSessionChunk.Builder> implements
        MessageLiteOrBuilder {
    private SportSessionChunk() {
    }

    /**
     * Which member of the data oneof is set.
     */
    public enum DataCase {
        EVENTS(1),
        GPSCHUNK(2),
        HEARTRATECHUNK(3),
        PRESSURECHUNK(4),
        GYROSCOPEACCELEROMETERCHUNK(5),
        SWIMMINGCHUNK(6),
        RUNNINGCHUNK(7),
        FITNESSCHUNK(8),
        SPORTPROGRAMPERFORMEDCHUNK(9),
        ESTIMATEDALTITUDECHUNK(10),
        DATA_NOT_SET(0);
        public final int value;

        private DataCase(int value) {
            this.value = value;
        }

        public static DataCase forNumber(int value) {
            switch (value) {
                case 1:
                    return EVENTS;
                case 2:
                    return GPSCHUNK;
                case 3:
                    return HEARTRATECHUNK;
                case 4:
                    return PRESSURECHUNK;
                case 5:
                    return GYROSCOPEACCELEROMETERCHUNK;
                case 6:
                    return SWIMMINGCHUNK;
                case 7:
                    return RUNNINGCHUNK;
                case 8:
                    return FITNESSCHUNK;
                case 9:
                    return SPORTPROGRAMPERFORMEDCHUNK;
                case 10:
                    return ESTIMATEDALTITUDECHUNK;
                case 0:
                    return DATA_NOT_SET;
                default:
                    return null;
            }
        }
    }

    private int dataCase_ = 0;
    private Object data_;

    public DataCase getDataCase() {
        return DataCase.forNumber(dataCase_);
    }

    private void clearData() {
        dataCase_ = 0;
        data_ = null;
    }

    public static final int EVENTS_FIELD_NUMBER = 1;

    /**
     * @return Whether the events field is set.
     */
    public boolean hasEvents() {
        return dataCase_ == 1;
    }

    /**
     * @return The events.
     */
    public SportSessionEvents getEvents() {
        if (dataCase_ == 1) {
            return (SportSessionEvents) data_;
        }
        return SportSessionEvents.getDefaultInstance();
    }

    private void setEvents(SportSessionEvents value) {
        value.getClass();
        data_ = value;
        dataCase_ = 1;
    }

    private void mergeEvents(SportSessionEvents value) {
        value.getClass();
        if (dataCase_ == 1
                && data_ != SportSessionEvents.getDefaultInstance()) {
            data_ = SportSessionEvents.newBuilder(
                            (SportSessionEvents) data_)
                    .mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        dataCase_ = 1;
    }

    private void clearEvents() {
        if (dataCase_ == 1) {
            dataCase_ = 0;
            data_ = null;
        }
    }

    public static final int GPSCHUNK_FIELD_NUMBER = 2;

    /**
     * @return Whether the gpsChunk field is set.
     */
    public boolean hasGpsChunk() {
        return dataCase_ == 2;
    }

    /**
     * @return The gpsChunk.
     */
    public SportSessionGpsChunk getGpsChunk() {
        if (dataCase_ == 2) {
            return (SportSessionGpsChunk) data_;
        }
        return SportSessionGpsChunk.getDefaultInstance();
    }

    private void setGpsChunk(SportSessionGpsChunk value) {
        value.getClass();
        data_ = value;
        dataCase_ = 2;
    }

    private void mergeGpsChunk(SportSessionGpsChunk value) {
        value.getClass();
        if (dataCase_ == 2
                && data_ != SportSessionGpsChunk.getDefaultInstance()) {
            data_ = SportSessionGpsChunk.newBuilder(
                            (SportSessionGpsChunk) data_)
                    .mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        dataCase_ = 2;
    }

    private void clearGpsChunk() {
        if (dataCase_ == 2) {
            dataCase_ = 0;
            data_ = null;
        }
    }

    public static final int HEARTRATECHUNK_FIELD_NUMBER = 3;

    /**
     * @return Whether the heartRateChunk field is set.
     */
    public boolean hasHeartRateChunk() {
        return dataCase_ == 3;
    }

    /**
     * @return The heartRateChunk.
     */
    public SportSessionHeartRateChunk getHeartRateChunk() {
        if (dataCase_ == 3) {
            return (SportSessionHeartRateChunk) data_;
        }
        return SportSessionHeartRateChunk.getDefaultInstance();
    }

    private void setHeartRateChunk(SportSessionHeartRateChunk value) {
        value.getClass();
        data_ = value;
        dataCase_ = 3;
    }

    private void mergeHeartRateChunk(SportSessionHeartRateChunk value) {
        value.getClass();
        if (dataCase_ == 3
                && data_ != SportSessionHeartRateChunk.getDefaultInstance()) {
            data_ = SportSessionHeartRateChunk.newBuilder(
                            (SportSessionHeartRateChunk) data_)
                    .mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        dataCase_ = 3;
    }

    private void clearHeartRateChunk() {
        if (dataCase_ == 3) {
            dataCase_ = 0;
            data_ = null;
        }
    }

    public static final int PRESSURECHUNK_FIELD_NUMBER = 4;

    /**
     * @return Whether the pressureChunk field is set.
     */
    public boolean hasPressureChunk() {
        return dataCase_ == 4;
    }

    /**
     * @return The pressureChunk.
     */
    public SportSessionPressureChunk getPressureChunk() {
        if (dataCase_ == 4) {
            return (SportSessionPressureChunk) data_;
        }
        return SportSessionPressureChunk.getDefaultInstance();
    }

    private void setPressureChunk(SportSessionPressureChunk value) {
        value.getClass();
        data_ = value;
        dataCase_ = 4;
    }

    private void mergePressureChunk(SportSessionPressureChunk value) {
        value.getClass();
        if (dataCase_ == 4
                && data_ != SportSessionPressureChunk.getDefaultInstance()) {
            data_ = SportSessionPressureChunk.newBuilder(
                            (SportSessionPressureChunk) data_)
                    .mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        dataCase_ = 4;
    }

    private void clearPressureChunk() {
        if (dataCase_ == 4) {
            dataCase_ = 0;
            data_ = null;
        }
    }

    public static final int GYROSCOPEACCELEROMETERCHUNK_FIELD_NUMBER = 5;

    /**
     * @return Whether the gyroscopeAccelerometerChunk field is set.
     */
    public boolean hasGyroscopeAccelerometerChunk() {
        return dataCase_ == 5;
    }

    /**
     * @return The gyroscopeAccelerometerChunk.
     */
    public SportSessionGyroscopeAccelerometerChunk getGyroscopeAccelerometerChunk() {
        if (dataCase_ == 5) {
            return (SportSessionGyroscopeAccelerometerChunk) data_;
        }
        return SportSessionGyroscopeAccelerometerChunk.getDefaultInstance();
    }

    private void setGyroscopeAccelerometerChunk(SportSessionGyroscopeAccelerometerChunk value) {
        value.getClass();
        data_ = value;
        dataCase_ = 5;
    }

    private void mergeGyroscopeAccelerometerChunk(SportSessionGyroscopeAccelerometerChunk value) {
        value.getClass();
        if (dataCase_ == 5
                && data_ != SportSessionGyroscopeAccelerometerChunk.getDefaultInstance()) {
            data_ = SportSessionGyroscopeAccelerometerChunk.newBuilder(
                            (SportSessionGyroscopeAccelerometerChunk) data_)
                    .mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        dataCase_ = 5;
    }

    private void clearGyroscopeAccelerometerChunk() {
        if (dataCase_ == 5) {
            dataCase_ = 0;
            data_ = null;
        }
    }

    public static final int SWIMMINGCHUNK_FIELD_NUMBER = 6;

    /**
     * @return Whether the swimmingChunk field is set.
     */
    public boolean hasSwimmingChunk() {
        return dataCase_ == 6;
    }

    /**
     * @return The swimmingChunk.
     */
    public SportSessionSwimmingChunk getSwimmingChunk() {
        if (dataCase_ == 6) {
            return (SportSessionSwimmingChunk) data_;
        }
        return SportSessionSwimmingChunk.getDefaultInstance();
    }

    private void setSwimmingChunk(SportSessionSwimmingChunk value) {
        value.getClass();
        data_ = value;
        dataCase_ = 6;
    }

    private void mergeSwimmingChunk(SportSessionSwimmingChunk value) {
        value.getClass();
        if (dataCase_ == 6
                && data_ != SportSessionSwimmingChunk.getDefaultInstance()) {
            data_ = SportSessionSwimmingChunk.newBuilder(
                            (SportSessionSwimmingChunk) data_)
                    .mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        dataCase_ = 6;
    }

    private void clearSwimmingChunk() {
        if (dataCase_ == 6) {
            dataCase_ = 0;
            data_ = null;
        }
    }

    public static final int RUNNINGCHUNK_FIELD_NUMBER = 7;

    /**
     * @return Whether the runningChunk field is set.
     */
    public boolean hasRunningChunk() {
        return dataCase_ == 7;
    }

    /**
     * @return The runningChunk.
     */
    public SportSessionRunningMetricsChunk getRunningChunk() {
        if (dataCase_ == 7) {
            return (SportSessionRunningMetricsChunk) data_;
        }
        return SportSessionRunningMetricsChunk.getDefaultInstance();
    }

    private void setRunningChunk(SportSessionRunningMetricsChunk value) {
        value.getClass();
        data_ = value;
        dataCase_ = 7;
    }

    private void mergeRunningChunk(SportSessionRunningMetricsChunk value) {
        value.getClass();
        if (dataCase_ == 7
                && data_ != SportSessionRunningMetricsChunk.getDefaultInstance()) {
            data_ = SportSessionRunningMetricsChunk.newBuilder(
                            (SportSessionRunningMetricsChunk) data_)
                    .mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        dataCase_ = 7;
    }

    private void clearRunningChunk() {
        if (dataCase_ == 7) {
            dataCase_ = 0;
            data_ = null;
        }
    }

    public static final int FITNESSCHUNK_FIELD_NUMBER = 8;

    /**
     * @return Whether the fitnessChunk field is set.
     */
    public boolean hasFitnessChunk() {
        return dataCase_ == 8;
    }

    /**
     * @return The fitnessChunk.
     */
    public SportSessionFitnessMetricsChunk getFitnessChunk() {
        if (dataCase_ == 8) {
            return (SportSessionFitnessMetricsChunk) data_;
        }
        return SportSessionFitnessMetricsChunk.getDefaultInstance();
    }

    private void setFitnessChunk(SportSessionFitnessMetricsChunk value) {
        value.getClass();
        data_ = value;
        dataCase_ = 8;
    }

    private void mergeFitnessChunk(SportSessionFitnessMetricsChunk value) {
        value.getClass();
        if (dataCase_ == 8
                && data_ != SportSessionFitnessMetricsChunk.getDefaultInstance()) {
            data_ = SportSessionFitnessMetricsChunk.newBuilder(
                            (SportSessionFitnessMetricsChunk) data_)
                    .mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        dataCase_ = 8;
    }

    private void clearFitnessChunk() {
        if (dataCase_ == 8) {
            dataCase_ = 0;
            data_ = null;
        }
    }

    public static final int SPORTPROGRAMPERFORMEDCHUNK_FIELD_NUMBER = 9;

    /**
     * @return Whether the sportProgramPerformedChunk field is set.
     */
    public boolean hasSportProgramPerformedChunk() {
        return dataCase_ == 9;
    }

    /**
     * @return The sportProgramPerformedChunk.
     */
    public SportProgramPerformedChunk getSportProgramPerformedChunk() {
        if (dataCase_ == 9) {
            return (SportProgramPerformedChunk) data_;
        }
        return SportProgramPerformedChunk.getDefaultInstance();
    }

    private void setSportProgramPerformedChunk(SportProgramPerformedChunk value) {
        value.getClass();
        data_ = value;
        dataCase_ = 9;
    }

    private void mergeSportProgramPerformedChunk(SportProgramPerformedChunk value) {
        value.getClass();
        if (dataCase_ == 9
                && data_ != SportProgramPerformedChunk.getDefaultInstance()) {
            data_ = SportProgramPerformedChunk.newBuilder(
                            (SportProgramPerformedChunk) data_)
                    .mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        dataCase_ = 9;
    }

    private void clearSportProgramPerformedChunk() {
        if (dataCase_ == 9) {
            dataCase_ = 0;
            data_ = null;
        }
    }

    public static final int ESTIMATEDALTITUDECHUNK_FIELD_NUMBER = 10;

    /**
     * @return Whether the estimatedAltitudeChunk field is set.
     */
    public boolean hasEstimatedAltitudeChunk() {
        return dataCase_ == 10;
    }

    /**
     * @return The estimatedAltitudeChunk.
     */
    public SportSessionEstimatedAltitudeChunk getEstimatedAltitudeChunk() {
        if (dataCase_ == 10) {
            return (SportSessionEstimatedAltitudeChunk) data_;
        }
        return SportSessionEstimatedAltitudeChunk.getDefaultInstance();
    }

    private void setEstimatedAltitudeChunk(SportSessionEstimatedAltitudeChunk value) {
        value.getClass();
        data_ = value;
        dataCase_ = 10;
    }

    private void mergeEstimatedAltitudeChunk(SportSessionEstimatedAltitudeChunk value) {
        value.getClass();
        if (dataCase_ == 10
                && data_ != SportSessionEstimatedAltitudeChunk.getDefaultInstance()) {
            data_ = SportSessionEstimatedAltitudeChunk.newBuilder(
                            (SportSessionEstimatedAltitudeChunk) data_)
                    .mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        dataCase_ = 10;
    }

    private void clearEstimatedAltitudeChunk() throws InvalidProtocolBufferException {
        if (dataCase_ == 10) {
            dataCase_ = 0;
            data_ = null;
        }
    }

    public static SportSessionChunk parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportSessionChunk parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportSessionChunk parseFrom(ByteString data) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportSessionChunk parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportSessionChunk parseFrom(byte[] data) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportSessionChunk parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportSessionChunk parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SportSessionChunk parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportSessionChunk parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SportSessionChunk parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportSessionChunk parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SportSessionChunk parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SportSessionChunk prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SportSessionChunk, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.welratix.companion.models.SportSessionChunk.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @java.lang.Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SportSessionChunk();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "data_",
                        "dataCase_",
                        SportSessionEvents.class,
                        SportSessionGpsChunk.class,
                        SportSessionHeartRateChunk.class,
                        SportSessionPressureChunk.class,
                        SportSessionGyroscopeAccelerometerChunk.class,
                        SportSessionSwimmingChunk.class,
                        SportSessionRunningMetricsChunk.class,
                        SportSessionFitnessMetricsChunk.class,
                        SportProgramPerformedChunk.class,
                        SportSessionEstimatedAltitudeChunk.class,
                };
                String info =
                        "\u0000\n\u0001\u0000\u0001\n\n\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<" +
                                "\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily created once, guarded by double-checked locking
                Parser<SportSessionChunk> parser = PARSER;
                if (parser == null) {
                    synchronized (SportSessionChunk.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
    }


    private static final SportSessionChunk DEFAULT_INSTANCE;

    static {
        SportSessionChunk defaultInstance = new SportSessionChunk();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SportSessionChunk.class, defaultInstance);
    }

    public static SportSessionChunk defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SportSessionChunk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SportSessionChunk> PARSER;

    public static Parser<SportSessionChunk> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

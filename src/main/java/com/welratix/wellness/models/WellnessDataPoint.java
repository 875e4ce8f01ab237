package com.welratix.wellness.models;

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

public final class WellnessDataPoint extends GeneratedMessageLite<WellnessDataPoint, WellnessDataPoint.Builder> implements MessageLiteOrBuilder {
    public static final int BATTERY_STATE_FIELD_NUMBER = 4;
    public static final int BREATHING_RATE_FIELD_NUMBER = 7;
    public static final int CALORIES_FIELD_NUMBER = 3;
    private static final WellnessDataPoint DEFAULT_INSTANCE;
    public static final int HEART_RATE_FIELD_NUMBER = 2;
    public static final int HEART_RATE_VARIABILITY_FIELD_NUMBER = 9;
    private static volatile Parser<WellnessDataPoint> PARSER = null;
    public static final int RESTING_HEART_RATE_FIELD_NUMBER = 8;
    public static final int SLEEP_SESSION_FIELD_NUMBER = 10;
    public static final int SLEEP_STATE_FIELD_NUMBER = 11;
    public static final int SPO2_FIELD_NUMBER = 6;
    public static final int STEP_COUNT_FIELD_NUMBER = 5;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private Object data_;
    // Field number of the populated data oneof member, 0 when none is set.
    private int dataCase_ = 0;
    private long timestamp_;

    private WellnessDataPoint() {
    }

    public enum DataCase {
        HEART_RATE(2),
        CALORIES(3),
        BATTERY_STATE(4),
        STEP_COUNT(5),
        SPO2(6),
        BREATHING_RATE(7),
        RESTING_HEART_RATE(8),
        HEART_RATE_VARIABILITY(9),
        SLEEP_SESSION(10),
        SLEEP_STATE(11),
        DATA_NOT_SET(0);
        
        public final int value;

        DataCase(int value) {
            this.value = value;
        }

        public static DataCase[] allValues() {
            return new DataCase[]{HEART_RATE, CALORIES, BATTERY_STATE, STEP_COUNT, SPO2, BREATHING_RATE, RESTING_HEART_RATE, HEART_RATE_VARIABILITY, SLEEP_SESSION, SLEEP_STATE, DATA_NOT_SET};
        }

        public static DataCase forNumber(int i) {
            switch (i) {
                case 0:
                    return DATA_NOT_SET;
                case 2:
                    return HEART_RATE;
                case 3:
                    return CALORIES;
                case 4:
                    return BATTERY_STATE;
                case 5:
                    return STEP_COUNT;
                case 6:
                    return SPO2;
                case 7:
                    return BREATHING_RATE;
                case 8:
                    return RESTING_HEART_RATE;
                case 9:
                    return HEART_RATE_VARIABILITY;
                case 10:
                    return SLEEP_SESSION;
                case 11:
                    return SLEEP_STATE;
                default:
                    return null;
            }
        }
    }

    public DataCase getDataCase() {
        return DataCase.forNumber(this.dataCase_);
    }

    private void clearData() {
        this.dataCase_ = 0;
        this.data_ = null;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    private void setTimestamp(long timestamp) {
        this.timestamp_ = timestamp;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0L;
    }

    public static final class HeartRate extends GeneratedMessageLite<HeartRate, HeartRate.Builder> implements MessageLiteOrBuilder {
        public static final int ACCURACY_FIELD_NUMBER = 2;
        private static final HeartRate DEFAULT_INSTANCE;
        public static final int HR_FIELD_NUMBER = 1;
        private static volatile Parser<HeartRate> PARSER;
        private int accuracy_;
        private int hr_;

        private HeartRate() {
        }

        public int getHr() {
            return this.hr_;
        }

        private void setHr(int value) {
            this.hr_ = value;
        }

        private void clearHr() {
            this.hr_ = 0;
        }

        public int getAccuracy() {
            return this.accuracy_;
        }

        private void setAccuracy(int value) {
            this.accuracy_ = value;
        }

        private void clearAccuracy() {
            this.accuracy_ = 0;
        }

        public static HeartRate parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static HeartRate parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static HeartRate parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static HeartRate parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static HeartRate parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HeartRate parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HeartRate parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HeartRate parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HeartRate parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartRate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeartRate parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HeartRate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HeartRate heartRate) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(heartRate);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HeartRate();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"hr_", "accuracy_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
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
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static HeartRate defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static HeartRate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HeartRate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<HeartRate, HeartRate.Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker ignored) {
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
    }

    public boolean hasHeartRate() {
        return this.dataCase_ == 2;
    }

    public HeartRate getHeartRate() {
        if (this.dataCase_ == 2) {
            return (HeartRate) this.data_;
        }
        return HeartRate.getDefaultInstance();
    }

    private void setHeartRate(HeartRate heartRate) {
        heartRate.getClass();
        this.data_ = heartRate;
        this.dataCase_ = 2;
    }

    private void mergeHeartRate(HeartRate heartRate) {
        heartRate.getClass();
        if (this.dataCase_ != 2 || this.data_ == HeartRate.getDefaultInstance()) {
            this.data_ = heartRate;
        } else {
            this.data_ = ((HeartRate.Builder) HeartRate.newBuilder((HeartRate) this.data_).mergeFrom(heartRate)).buildPartial();
        }
        this.dataCase_ = 2;
    }

    private void clearHeartRate() {
        if (this.dataCase_ == 2) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public static final class Calories extends GeneratedMessageLite<Calories, Calories.Builder> implements MessageLiteOrBuilder {
        public static final int ACTIVECALORIES_FIELD_NUMBER = 1;
        private static final Calories DEFAULT_INSTANCE;
        private static volatile Parser<Calories> PARSER;
        public static final int TOTALCALORIES_FIELD_NUMBER = 2;
        private int activeCalories_;
        private int totalCalories_;

        private Calories() {
        }

        public int getActiveCalories() {
            return this.activeCalories_;
        }

        private void setActiveCalories(int value) {
            this.activeCalories_ = value;
        }

        private void clearActiveCalories() {
            this.activeCalories_ = 0;
        }

        public int getTotalCalories() {
            return this.totalCalories_;
        }

        private void setTotalCalories(int value) {
            this.totalCalories_ = value;
        }

        private void clearTotalCalories() {
            this.totalCalories_ = 0;
        }

        public static Calories parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Calories parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Calories parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Calories parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Calories parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Calories parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Calories parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Calories parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Calories parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Calories parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Calories parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Calories parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Calories calories) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(calories);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Calories();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"activeCalories_", "totalCalories_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Calories> parser = PARSER;
                    if (parser == null) {
                        synchronized (Calories.class) {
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

        public static Calories defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Calories getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Calories> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Calories, Calories.Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker ignored) {
                this();
            }

            public Builder() {
                super(Calories.defaultInstance());
            }
        }

        static {
            Calories calories = new Calories();
            DEFAULT_INSTANCE = calories;
            GeneratedMessageLite.registerDefaultInstance(Calories.class, calories);
        }
    }

    public boolean hasCalories() {
        return this.dataCase_ == 3;
    }

    public Calories getCalories() {
        if (this.dataCase_ == 3) {
            return (Calories) this.data_;
        }
        return Calories.getDefaultInstance();
    }

    private void setCalories(Calories calories) {
        calories.getClass();
        this.data_ = calories;
        this.dataCase_ = 3;
    }

    private void mergeCalories(Calories calories) {
        calories.getClass();
        if (this.dataCase_ != 3 || this.data_ == Calories.getDefaultInstance()) {
            this.data_ = calories;
        } else {
            this.data_ = ((Calories.Builder) Calories.newBuilder((Calories) this.data_).mergeFrom(calories)).buildPartial();
        }
        this.dataCase_ = 3;
    }

    private void clearCalories() {
        if (this.dataCase_ == 3) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public static final class BatteryState extends GeneratedMessageLite<BatteryState, BatteryState.Builder> implements MessageLiteOrBuilder {
        public static final int BATTERY_LEVEL_FIELD_NUMBER = 1;
        private static final BatteryState DEFAULT_INSTANCE;
        private static volatile Parser<BatteryState> PARSER;
        private int batteryLevel_;

        private BatteryState() {
        }

        public int getBatteryLevel() {
            return this.batteryLevel_;
        }

        private void setBatteryLevel(int value) {
            this.batteryLevel_ = value;
        }

        private void clearBatteryLevel() {
            this.batteryLevel_ = 0;
        }

        public static BatteryState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static BatteryState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static BatteryState parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static BatteryState parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static BatteryState parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BatteryState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BatteryState parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BatteryState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BatteryState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatteryState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatteryState parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatteryState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BatteryState batteryState) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(batteryState);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BatteryState();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"batteryLevel_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BatteryState> parser = PARSER;
                    if (parser == null) {
                        synchronized (BatteryState.class) {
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

        public static BatteryState defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BatteryState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BatteryState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BatteryState, BatteryState.Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker ignored) {
                this();
            }

            public Builder() {
                super(BatteryState.defaultInstance());
            }
        }

        static {
            BatteryState batteryState = new BatteryState();
            DEFAULT_INSTANCE = batteryState;
            GeneratedMessageLite.registerDefaultInstance(BatteryState.class, batteryState);
        }
    }

    public boolean hasBatteryState() {
        return this.dataCase_ == 4;
    }

    public BatteryState getBatteryState() {
        if (this.dataCase_ == 4) {
            return (BatteryState) this.data_;
        }
        return BatteryState.getDefaultInstance();
    }

    private void setBatteryState(BatteryState batteryState) {
        batteryState.getClass();
        this.data_ = batteryState;
        this.dataCase_ = 4;
    }

    private void mergeBatteryState(BatteryState batteryState) {
        batteryState.getClass();
        if (this.dataCase_ != 4 || this.data_ == BatteryState.getDefaultInstance()) {
            this.data_ = batteryState;
        } else {
            this.data_ = ((BatteryState.Builder) BatteryState.newBuilder((BatteryState) this.data_).mergeFrom(batteryState)).buildPartial();
        }
        this.dataCase_ = 4;
    }

    private void clearBatteryState() {
        if (this.dataCase_ == 4) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public static final class StepCount extends GeneratedMessageLite<StepCount, StepCount.Builder> implements MessageLiteOrBuilder {
        private static final StepCount DEFAULT_INSTANCE;
        private static volatile Parser<StepCount> PARSER;
        public static final int STEPCOUNT_FIELD_NUMBER = 1;
        private int stepCount_;

        private StepCount() {
        }

        public int getStepCount() {
            return this.stepCount_;
        }

        private void setStepCount(int value) {
            this.stepCount_ = value;
        }

        private void clearStepCount() {
            this.stepCount_ = 0;
        }

        public static StepCount parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static StepCount parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static StepCount parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static StepCount parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static StepCount parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StepCount parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static StepCount parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StepCount parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static StepCount parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StepCount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StepCount parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StepCount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(StepCount stepCount) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(stepCount);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StepCount();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"stepCount_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StepCount> parser = PARSER;
                    if (parser == null) {
                        synchronized (StepCount.class) {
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

        public static StepCount defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static StepCount getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<StepCount> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<StepCount, StepCount.Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker ignored) {
                this();
            }

            public Builder() {
                super(StepCount.defaultInstance());
            }
        }

        static {
            StepCount stepCount = new StepCount();
            DEFAULT_INSTANCE = stepCount;
            GeneratedMessageLite.registerDefaultInstance(StepCount.class, stepCount);
        }
    }

    public boolean hasStepCount() {
        return this.dataCase_ == 5;
    }

    public StepCount getStepCount() {
        if (this.dataCase_ == 5) {
            return (StepCount) this.data_;
        }
        return StepCount.getDefaultInstance();
    }

    private void setStepCount(StepCount stepCount) {
        stepCount.getClass();
        this.data_ = stepCount;
        this.dataCase_ = 5;
    }

    private void mergeStepCount(StepCount stepCount) {
        stepCount.getClass();
        if (this.dataCase_ != 5 || this.data_ == StepCount.getDefaultInstance()) {
            this.data_ = stepCount;
        } else {
            this.data_ = ((StepCount.Builder) StepCount.newBuilder((StepCount) this.data_).mergeFrom(stepCount)).buildPartial();
        }
        this.dataCase_ = 5;
    }

    private void clearStepCount() {
        if (this.dataCase_ == 5) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public static final class SpO2 extends GeneratedMessageLite<SpO2, SpO2.Builder> implements MessageLiteOrBuilder {
        public static final int ACCURACY_FIELD_NUMBER = 2;
        private static final SpO2 DEFAULT_INSTANCE;
        private static volatile Parser<SpO2> PARSER;
        public static final int SPO2_FIELD_NUMBER = 1;
        private int accuracy_;
        private int spO2_;

        private SpO2() {
        }

        public int getSpO2() {
            return this.spO2_;
        }

        private void setSpO2(int value) {
            this.spO2_ = value;
        }

        private void clearSpO2() {
            this.spO2_ = 0;
        }

        public int getAccuracy() {
            return this.accuracy_;
        }

        private void setAccuracy(int value) {
            this.accuracy_ = value;
        }

        private void clearAccuracy() {
            this.accuracy_ = 0;
        }

        public static SpO2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SpO2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SpO2 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SpO2 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static SpO2 parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SpO2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SpO2 parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SpO2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SpO2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SpO2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SpO2 parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SpO2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SpO2 spO2) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(spO2);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SpO2();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"spO2_", "accuracy_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SpO2> parser = PARSER;
                    if (parser == null) {
                        synchronized (SpO2.class) {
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

        public static SpO2 defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SpO2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SpO2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SpO2, SpO2.Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker ignored) {
                this();
            }

            public Builder() {
                super(SpO2.defaultInstance());
            }
        }

        static {
            SpO2 spO2 = new SpO2();
            DEFAULT_INSTANCE = spO2;
            GeneratedMessageLite.registerDefaultInstance(SpO2.class, spO2);
        }
    }

    public boolean hasSpo2() {
        return this.dataCase_ == 6;
    }

    public SpO2 getSpo2() {
        if (this.dataCase_ == 6) {
            return (SpO2) this.data_;
        }
        return SpO2.getDefaultInstance();
    }

    private void setSpo2(SpO2 spO2) {
        spO2.getClass();
        this.data_ = spO2;
        this.dataCase_ = 6;
    }

    private void mergeSpo2(SpO2 spO2) {
        spO2.getClass();
        if (this.dataCase_ != 6 || this.data_ == SpO2.getDefaultInstance()) {
            this.data_ = spO2;
        } else {
            this.data_ = ((SpO2.Builder) SpO2.newBuilder((SpO2) this.data_).mergeFrom(spO2)).buildPartial();
        }
        this.dataCase_ = 6;
    }

    private void clearSpo2() {
        if (this.dataCase_ == 6) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public static final class BreathingRate extends GeneratedMessageLite<BreathingRate, BreathingRate.Builder> implements MessageLiteOrBuilder {
        public static final int ACCURACY_FIELD_NUMBER = 2;
        public static final int BR_FIELD_NUMBER = 1;
        private static final BreathingRate DEFAULT_INSTANCE;
        private static volatile Parser<BreathingRate> PARSER;
        private int accuracy_;
        private int br_;

        private BreathingRate() {
        }

        public int getBr() {
            return this.br_;
        }

        private void setBr(int value) {
            this.br_ = value;
        }

        private void clearBr() {
            this.br_ = 0;
        }

        public int getAccuracy() {
            return this.accuracy_;
        }

        private void setAccuracy(int value) {
            this.accuracy_ = value;
        }

        private void clearAccuracy() {
            this.accuracy_ = 0;
        }

        public static BreathingRate parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static BreathingRate parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static BreathingRate parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static BreathingRate parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static BreathingRate parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BreathingRate parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BreathingRate parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BreathingRate parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BreathingRate parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BreathingRate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BreathingRate parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BreathingRate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BreathingRate breathingRate) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(breathingRate);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BreathingRate();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"br_", "accuracy_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BreathingRate> parser = PARSER;
                    if (parser == null) {
                        synchronized (BreathingRate.class) {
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

        public static BreathingRate defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BreathingRate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BreathingRate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BreathingRate, BreathingRate.Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker ignored) {
                this();
            }

            public Builder() {
                super(BreathingRate.defaultInstance());
            }
        }

        static {
            BreathingRate breathingRate = new BreathingRate();
            DEFAULT_INSTANCE = breathingRate;
            GeneratedMessageLite.registerDefaultInstance(BreathingRate.class, breathingRate);
        }
    }

    public boolean hasBreathingRate() {
        return this.dataCase_ == 7;
    }

    public BreathingRate getBreathingRate() {
        if (this.dataCase_ == 7) {
            return (BreathingRate) this.data_;
        }
        return BreathingRate.getDefaultInstance();
    }

    private void setBreathingRate(BreathingRate breathingRate) {
        breathingRate.getClass();
        this.data_ = breathingRate;
        this.dataCase_ = 7;
    }

    private void mergeBreathingRate(BreathingRate breathingRate) {
        breathingRate.getClass();
        if (this.dataCase_ != 7 || this.data_ == BreathingRate.getDefaultInstance()) {
            this.data_ = breathingRate;
        } else {
            this.data_ = ((BreathingRate.Builder) BreathingRate.newBuilder((BreathingRate) this.data_).mergeFrom(breathingRate)).buildPartial();
        }
        this.dataCase_ = 7;
    }

    private void clearBreathingRate() {
        if (this.dataCase_ == 7) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public static final class RestingHeartRate extends GeneratedMessageLite<RestingHeartRate, RestingHeartRate.Builder> implements MessageLiteOrBuilder {
        public static final int ACCURACY_FIELD_NUMBER = 2;
        private static final RestingHeartRate DEFAULT_INSTANCE;
        private static volatile Parser<RestingHeartRate> PARSER;
        public static final int RHR_FIELD_NUMBER = 1;
        private int accuracy_;
        private int rhr_;

        private RestingHeartRate() {
        }

        public int getRhr() {
            return this.rhr_;
        }

        private void setRhr(int value) {
            this.rhr_ = value;
        }

        private void clearRhr() {
            this.rhr_ = 0;
        }

        public int getAccuracy() {
            return this.accuracy_;
        }

        private void setAccuracy(int value) {
            this.accuracy_ = value;
        }

        private void clearAccuracy() {
            this.accuracy_ = 0;
        }

        public static RestingHeartRate parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static RestingHeartRate parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static RestingHeartRate parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static RestingHeartRate parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static RestingHeartRate parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RestingHeartRate parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static RestingHeartRate parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RestingHeartRate parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static RestingHeartRate parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestingHeartRate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestingHeartRate parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RestingHeartRate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RestingHeartRate restingHeartRate) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(restingHeartRate);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RestingHeartRate();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"rhr_", "accuracy_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RestingHeartRate> parser = PARSER;
                    if (parser == null) {
                        synchronized (RestingHeartRate.class) {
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

        public static RestingHeartRate defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RestingHeartRate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RestingHeartRate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RestingHeartRate, RestingHeartRate.Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker ignored) {
                this();
            }

            public Builder() {
                super(RestingHeartRate.defaultInstance());
            }
        }

        static {
            RestingHeartRate restingHeartRate = new RestingHeartRate();
            DEFAULT_INSTANCE = restingHeartRate;
            GeneratedMessageLite.registerDefaultInstance(RestingHeartRate.class, restingHeartRate);
        }
    }

    public boolean hasRestingHeartRate() {
        return this.dataCase_ == 8;
    }

    public RestingHeartRate getRestingHeartRate() {
        if (this.dataCase_ == 8) {
            return (RestingHeartRate) this.data_;
        }
        return RestingHeartRate.getDefaultInstance();
    }

    private void setRestingHeartRate(RestingHeartRate restingHeartRate) {
        restingHeartRate.getClass();
        this.data_ = restingHeartRate;
        this.dataCase_ = 8;
    }

    private void mergeRestingHeartRate(RestingHeartRate restingHeartRate) {
        restingHeartRate.getClass();
        if (this.dataCase_ != 8 || this.data_ == RestingHeartRate.getDefaultInstance()) {
            this.data_ = restingHeartRate;
        } else {
            this.data_ = ((RestingHeartRate.Builder) RestingHeartRate.newBuilder((RestingHeartRate) this.data_).mergeFrom(restingHeartRate)).buildPartial();
        }
        this.dataCase_ = 8;
    }

    private void clearRestingHeartRate() {
        if (this.dataCase_ == 8) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public static final class HeartRateVariability extends GeneratedMessageLite<HeartRateVariability, HeartRateVariability.Builder> implements MessageLiteOrBuilder {
        public static final int ACCURACY_FIELD_NUMBER = 2;
        private static final HeartRateVariability DEFAULT_INSTANCE;
        public static final int HRV_FIELD_NUMBER = 1;
        private static volatile Parser<HeartRateVariability> PARSER;
        private int accuracy_;
        private int hrv_;

        private HeartRateVariability() {
        }

        public int getHrv() {
            return this.hrv_;
        }

        private void setHrv(int value) {
            this.hrv_ = value;
        }

        private void clearHrv() {
            this.hrv_ = 0;
        }

        public int getAccuracy() {
            return this.accuracy_;
        }

        private void setAccuracy(int value) {
            this.accuracy_ = value;
        }

        private void clearAccuracy() {
            this.accuracy_ = 0;
        }

        public static HeartRateVariability parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static HeartRateVariability parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static HeartRateVariability parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static HeartRateVariability parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static HeartRateVariability parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HeartRateVariability parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HeartRateVariability parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HeartRateVariability parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HeartRateVariability parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartRateVariability parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeartRateVariability parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HeartRateVariability parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HeartRateVariability heartRateVariability) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(heartRateVariability);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HeartRateVariability();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"hrv_", "accuracy_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HeartRateVariability> parser = PARSER;
                    if (parser == null) {
                        synchronized (HeartRateVariability.class) {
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

        public static HeartRateVariability defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static HeartRateVariability getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HeartRateVariability> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<HeartRateVariability, HeartRateVariability.Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker ignored) {
                this();
            }

            public Builder() {
                super(HeartRateVariability.defaultInstance());
            }
        }

        static {
            HeartRateVariability heartRateVariability = new HeartRateVariability();
            DEFAULT_INSTANCE = heartRateVariability;
            GeneratedMessageLite.registerDefaultInstance(HeartRateVariability.class, heartRateVariability);
        }
    }

    public boolean hasHeartRateVariability() {
        return this.dataCase_ == 9;
    }

    public HeartRateVariability getHeartRateVariability() {
        if (this.dataCase_ == 9) {
            return (HeartRateVariability) this.data_;
        }
        return HeartRateVariability.getDefaultInstance();
    }

    private void setHeartRateVariability(HeartRateVariability heartRateVariability) {
        heartRateVariability.getClass();
        this.data_ = heartRateVariability;
        this.dataCase_ = 9;
    }

    private void mergeHeartRateVariability(HeartRateVariability heartRateVariability) {
        heartRateVariability.getClass();
        if (this.dataCase_ != 9 || this.data_ == HeartRateVariability.getDefaultInstance()) {
            this.data_ = heartRateVariability;
        } else {
            this.data_ = ((HeartRateVariability.Builder) HeartRateVariability.newBuilder((HeartRateVariability) this.data_).mergeFrom(heartRateVariability)).buildPartial();
        }
        this.dataCase_ = 9;
    }

    private void clearHeartRateVariability() {
        if (this.dataCase_ == 9) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public static final class SleepSession extends GeneratedMessageLite<SleepSession, SleepSession.Builder> implements MessageLiteOrBuilder {
        public static final int ENDTIMESTAMP_FIELD_NUMBER = 2;
        public static final int EPOCHLENGTH_FIELD_NUMBER = 5;
        public static final int ISREPLAYPRIVATEDATA_FIELD_NUMBER = 7;
        public static final int NUMBEROFEPOCHS_FIELD_NUMBER = 6;
        private static final SleepSession DEFAULT_INSTANCE;
        private static volatile Parser<SleepSession> PARSER = null;
        public static final int SLEEPINGHEARTRATEQUALITY_FIELD_NUMBER = 4;
        public static final int SLEEPINGHEARTRATE_FIELD_NUMBER = 3;
        public static final int SLEEPSTAGES_FIELD_NUMBER = 9;
        public static final int STARTTIMESTAMP_FIELD_NUMBER = 1;
        private long endTimestamp_;
        private int epochLength_;
        private boolean isReplayPrivateData_;
        private int numberOfEpochs_;
        private Internal.ProtobufList<SleepStage> sleepStages_ = GeneratedMessageLite.emptyProtobufList();
        private int sleepingHeartRateQuality_;
        private int sleepingHeartRate_;
        private long startTimestamp_;

        public interface SleepStageOrBuilder extends MessageLiteOrBuilder {
        }

        private SleepSession() {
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

        public long getEndTimestamp() {
            return this.endTimestamp_;
        }

        private void setEndTimestamp(long value) {
            this.endTimestamp_ = value;
        }

        private void clearEndTimestamp() {
            this.endTimestamp_ = 0L;
        }

        public int getSleepingHeartRate() {
            return this.sleepingHeartRate_;
        }

        private void setSleepingHeartRate(int value) {
            this.sleepingHeartRate_ = value;
        }

        private void clearSleepingHeartRate() {
            this.sleepingHeartRate_ = 0;
        }

        public int getSleepingHeartRateQuality() {
            return this.sleepingHeartRateQuality_;
        }

        private void setSleepingHeartRateQuality(int value) {
            this.sleepingHeartRateQuality_ = value;
        }

        private void clearSleepingHeartRateQuality() {
            this.sleepingHeartRateQuality_ = 0;
        }

        public int getEpochLength() {
            return this.epochLength_;
        }

        private void setEpochLength(int value) {
            this.epochLength_ = value;
        }

        private void clearEpochLength() {
            this.epochLength_ = 0;
        }

        public int getNumberOfEpochs() {
            return this.numberOfEpochs_;
        }

        private void setNumberOfEpochs(int value) {
            this.numberOfEpochs_ = value;
        }

        private void clearNumberOfEpochs() {
            this.numberOfEpochs_ = 0;
        }

        public boolean getIsReplayPrivateData() {
            return this.isReplayPrivateData_;
        }

        private void setIsReplayPrivateData(boolean value) {
            this.isReplayPrivateData_ = value;
        }

        private void clearIsReplayPrivateData() {
            this.isReplayPrivateData_ = false;
        }

        public static final class SleepStage extends GeneratedMessageLite<SleepStage, SleepStage.Builder> implements SleepStageOrBuilder {
            private static final SleepStage DEFAULT_INSTANCE;
            private static volatile Parser<SleepStage> PARSER = null;
            public static final int QUALITY_FIELD_NUMBER = 1;
            public static final int TYPE_FIELD_NUMBER = 2;
            private int quality_;
            private int type_;

            private SleepStage() {
            }

            public int getQuality() {
                return this.quality_;
            }

            private void setQuality(int value) {
                this.quality_ = value;
            }

            private void clearQuality() {
                this.quality_ = 0;
            }

            public int getTypeValue() {
                return this.type_;
            }

            private void setTypeValue(int value) {
                this.type_ = value;
            }

            public StageType getType() {
                StageType forNumber = StageType.forNumber(this.type_);
                return forNumber == null ? StageType.UNRECOGNIZED : forNumber;
            }

            private void setType(StageType stageType) {
                this.type_ = stageType.getNumber();
            }

            private void clearType() {
                this.type_ = 0;
            }

            public static SleepStage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static SleepStage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static SleepStage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
            }

            public static SleepStage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
            }

            public static SleepStage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static SleepStage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static SleepStage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static SleepStage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static SleepStage parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SleepStage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SleepStage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static SleepStage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(SleepStage sleepStage) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(sleepStage);
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new SleepStage();
                    case NEW_BUILDER:
                        return new Builder(null);
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\f", new Object[]{"quality_", "type_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<SleepStage> parser = PARSER;
                        if (parser == null) {
                            synchronized (SleepStage.class) {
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

            public static SleepStage defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static SleepStage getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<SleepStage> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<SleepStage, SleepStage.Builder> implements SleepStageOrBuilder {
                public Builder(BlankMarker ignored) {
                    this();
                }

                public Builder() {
                    super(SleepStage.defaultInstance());
                }
            }

            public enum StageType implements Internal.EnumLite {
                UNSPECIFIED(0),
                DEEP(1),
                LIGHT(2),
                REM(3),
                AWAKE(4),
                UNRECOGNIZED(-1);
                
                public static final Internal.EnumLiteMap<StageType> internalValueMap = new Internal.EnumLiteMap<StageType>() {
                    @Override
                    public StageType findValueByNumber(int i) {
                        return StageType.forNumber(i);
                    }
                };
                public final int value;

                @Override
                public final int getNumber() {
                    if (this != UNRECOGNIZED) {
                        return this.value;
                    }
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }

                public static StageType forNumber(int i) {
                    if (i == 0) {
                        return UNSPECIFIED;
                    }
                    if (i == 1) {
                        return DEEP;
                    }
                    if (i == 2) {
                        return LIGHT;
                    }
                    if (i == 3) {
                        return REM;
                    }
                    if (i != 4) {
                        return null;
                    }
                    return AWAKE;
                }

                private StageType(int value) {
                    this.value = value;
                }

                public static StageType[] allValues() {
                    return new StageType[]{UNSPECIFIED, DEEP, LIGHT, REM, AWAKE, UNRECOGNIZED};
                }
            }

            static {
                SleepStage sleepStage = new SleepStage();
                DEFAULT_INSTANCE = sleepStage;
                GeneratedMessageLite.registerDefaultInstance(SleepStage.class, sleepStage);
            }
        }

        public List<SleepStage> getSleepStagesList() {
            return this.sleepStages_;
        }

        public List<? extends SleepStageOrBuilder> getSleepStagesOrBuilderList() {
            return this.sleepStages_;
        }

        public int getSleepStagesCount() {
            return this.sleepStages_.size();
        }

        public SleepStage getSleepStages(int i) {
            return this.sleepStages_.get(i);
        }

        public SleepStageOrBuilder getSleepStagesOrBuilder(int i) {
            return this.sleepStages_.get(i);
        }

        private void ensureSleepStagesIsMutable() {
            Internal.ProtobufList<SleepStage> stages = this.sleepStages_;
            if (!stages.isModifiable()) {
                this.sleepStages_ = GeneratedMessageLite.mutableCopy(stages);
            }
        }

        private void setSleepStages(int i, SleepStage sleepStage) {
            sleepStage.getClass();
            ensureSleepStagesIsMutable();
            this.sleepStages_.set(i, sleepStage);
        }

        private void addSleepStages(SleepStage sleepStage) {
            sleepStage.getClass();
            ensureSleepStagesIsMutable();
            this.sleepStages_.add(sleepStage);
        }

        private void addSleepStages(int i, SleepStage sleepStage) {
            sleepStage.getClass();
            ensureSleepStagesIsMutable();
            this.sleepStages_.add(i, sleepStage);
        }

        private void addAllSleepStages(Iterable<? extends SleepStage> iterable) {
            ensureSleepStagesIsMutable();
            AbstractMessageLite.addAll(iterable, this.sleepStages_);
        }

        private void clearSleepStages() {
            this.sleepStages_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeSleepStages(int i) {
            ensureSleepStagesIsMutable();
            this.sleepStages_.remove(i);
        }

        public static SleepSession parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SleepSession parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SleepSession parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SleepSession parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static SleepSession parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SleepSession parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SleepSession parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SleepSession parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SleepSession parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SleepSession parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SleepSession parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SleepSession parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SleepSession sleepSession) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(sleepSession);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SleepSession();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\t\b\u0000\u0001\u0000\u0001\u0003\u0002\u0003\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u0007\t\u001b", new Object[]{"startTimestamp_", "endTimestamp_", "sleepingHeartRate_", "sleepingHeartRateQuality_", "epochLength_", "numberOfEpochs_", "isReplayPrivateData_", "sleepStages_", SleepStage.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SleepSession> parser = PARSER;
                    if (parser == null) {
                        synchronized (SleepSession.class) {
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

        public static SleepSession defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SleepSession getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SleepSession, SleepSession.Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker ignored) {
                this();
            }

            public Builder() {
                super(SleepSession.defaultInstance());
            }
        }

        static {
            SleepSession sleepSession = new SleepSession();
            DEFAULT_INSTANCE = sleepSession;
            GeneratedMessageLite.registerDefaultInstance(SleepSession.class, sleepSession);
        }

        public static Parser<SleepSession> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public boolean hasSleepSession() {
        return this.dataCase_ == 10;
    }

    public SleepSession getSleepSession() {
        if (this.dataCase_ == 10) {
            return (SleepSession) this.data_;
        }
        return SleepSession.getDefaultInstance();
    }

    private void setSleepSession(SleepSession sleepSession) {
        sleepSession.getClass();
        this.data_ = sleepSession;
        this.dataCase_ = 10;
    }

    private void mergeSleepSession(SleepSession sleepSession) {
        sleepSession.getClass();
        if (this.dataCase_ != 10 || this.data_ == SleepSession.getDefaultInstance()) {
            this.data_ = sleepSession;
        } else {
            this.data_ = ((SleepSession.Builder) SleepSession.newBuilder((SleepSession) this.data_).mergeFrom(sleepSession)).buildPartial();
        }
        this.dataCase_ = 10;
    }

    private void clearSleepSession() {
        if (this.dataCase_ == 10) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public static final class SleepState extends GeneratedMessageLite<SleepState, SleepState.Builder> implements MessageLiteOrBuilder {
        private static final SleepState DEFAULT_INSTANCE;
        private static volatile Parser<SleepState> PARSER = null;
        public static final int SLEEPSTATETYPE_FIELD_NUMBER = 1;
        private int sleepStateType_;

        private SleepState() {
        }

        public int getSleepStateTypeValue() {
            return this.sleepStateType_;
        }

        private void setSleepStateTypeValue(int value) {
            this.sleepStateType_ = value;
        }

        public StateType getSleepStateType() {
            StateType forNumber = StateType.forNumber(this.sleepStateType_);
            return forNumber == null ? StateType.UNRECOGNIZED : forNumber;
        }

        private void setSleepStateType(StateType stateType) {
            this.sleepStateType_ = stateType.getNumber();
        }

        private void clearSleepStateType() {
            this.sleepStateType_ = 0;
        }

        public static SleepState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SleepState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SleepState parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SleepState parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static SleepState parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SleepState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SleepState parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SleepState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SleepState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SleepState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SleepState parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SleepState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SleepState sleepState) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(sleepState);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SleepState();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"sleepStateType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SleepState> parser = PARSER;
                    if (parser == null) {
                        synchronized (SleepState.class) {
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

        public static SleepState defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SleepState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SleepState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SleepState, SleepState.Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker ignored) {
                this();
            }

            public Builder() {
                super(SleepState.defaultInstance());
            }
        }

        public enum StateType implements Internal.EnumLite {
            UNSPECIFIED(0),
            NOT_STARTED(1),
            STARTED(2),
            FINISHED(3),
            UNRECOGNIZED(-1);
            
            public static final Internal.EnumLiteMap<StateType> internalValueMap = new Internal.EnumLiteMap<StateType>() {
                @Override
                public StateType findValueByNumber(int i) {
                    return StateType.forNumber(i);
                }
            };
            public final int value;

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static StateType forNumber(int i) {
                if (i == 0) {
                    return UNSPECIFIED;
                }
                if (i == 1) {
                    return NOT_STARTED;
                }
                if (i == 2) {
                    return STARTED;
                }
                if (i != 3) {
                    return null;
                }
                return FINISHED;
            }

            private StateType(int value) {
                this.value = value;
            }

            public static StateType[] allValues() {
                return new StateType[]{UNSPECIFIED, NOT_STARTED, STARTED, FINISHED, UNRECOGNIZED};
            }
        }

        static {
            SleepState sleepState = new SleepState();
            DEFAULT_INSTANCE = sleepState;
            GeneratedMessageLite.registerDefaultInstance(SleepState.class, sleepState);
        }
    }

    public boolean hasSleepState() {
        return this.dataCase_ == 11;
    }

    public SleepState getSleepState() {
        if (this.dataCase_ == 11) {
            return (SleepState) this.data_;
        }
        return SleepState.getDefaultInstance();
    }

    private void setSleepState(SleepState sleepState) {
        sleepState.getClass();
        this.data_ = sleepState;
        this.dataCase_ = 11;
    }

    private void mergeSleepState(SleepState sleepState) {
        sleepState.getClass();
        if (this.dataCase_ != 11 || this.data_ == SleepState.getDefaultInstance()) {
            this.data_ = sleepState;
        } else {
            this.data_ = ((SleepState.Builder) SleepState.newBuilder((SleepState) this.data_).mergeFrom(sleepState)).buildPartial();
        }
        this.dataCase_ = 11;
    }

    private void clearSleepState() {
        if (this.dataCase_ == 11) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public static WellnessDataPoint parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WellnessDataPoint parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WellnessDataPoint parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WellnessDataPoint parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WellnessDataPoint parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WellnessDataPoint parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WellnessDataPoint parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WellnessDataPoint parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WellnessDataPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WellnessDataPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WellnessDataPoint parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WellnessDataPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WellnessDataPoint wellnessDataPoint) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(wellnessDataPoint);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WellnessDataPoint();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0001\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0002\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000", new Object[]{"data_", "dataCase_", "timestamp_", HeartRate.class, Calories.class, BatteryState.class, StepCount.class, SpO2.class, BreathingRate.class, RestingHeartRate.class, HeartRateVariability.class, SleepSession.class, SleepState.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WellnessDataPoint> parser = PARSER;
                if (parser == null) {
                    synchronized (WellnessDataPoint.class) {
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

    public static WellnessDataPoint defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WellnessDataPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WellnessDataPoint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WellnessDataPoint, WellnessDataPoint.Builder> implements MessageLiteOrBuilder {
        public Builder(BlankMarker ignored) {
            this();
        }

        public Builder() {
            super(WellnessDataPoint.defaultInstance());
        }
    }

    static {
        WellnessDataPoint wellnessDataPoint = new WellnessDataPoint();
        DEFAULT_INSTANCE = wellnessDataPoint;
        GeneratedMessageLite.registerDefaultInstance(WellnessDataPoint.class, wellnessDataPoint);
    }
}

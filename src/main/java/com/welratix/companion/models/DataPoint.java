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
import com.walletconnect.ProtoLapType;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DataPoint extends GeneratedMessageLite<DataPoint, DataPoint.Builder> implements ProfileModelMarker {
    public static final int BATTERY_STATE_FIELD_NUMBER = 6;
    public static final int CADENCE_FIELD_NUMBER = 13;
    public static final int CALORIES_FIELD_NUMBER = 7;
    private static final DataPoint DEFAULT_INSTANCE = new DataPoint();
    public static final int ESTIMATEDALTITUDE_FIELD_NUMBER = 15;
    public static final int EVENT_FIELD_NUMBER = 4;
    public static final int GYROSCOPEACCELEROMETER_FIELD_NUMBER = 9;
    public static final int HEART_RATE_FIELD_NUMBER = 3;
    public static final int LOCATION_FIELD_NUMBER = 2;
    public static final int METRICS_FIELD_NUMBER = 8;
    private static volatile Parser<DataPoint> PARSER = null;
    public static final int PERFORMEDACTIVITY_FIELD_NUMBER = 14;
    public static final int PRESSURE_FIELD_NUMBER = 5;
    public static final int STEPCOUNT_FIELD_NUMBER = 12;
    public static final int SWIMMINGLAP_FIELD_NUMBER = 10;
    public static final int SWIMMINGSTATUS_FIELD_NUMBER = 11;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private Object data_;
    private int dataCase_ = 0;
    private long timestamp_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DataPoint.class, DEFAULT_INSTANCE);
    }

    public static final class BatteryState extends GeneratedMessageLite<BatteryState, BatteryState.Builder> implements MessageLiteOrBuilder {
        public static final int BATTERY_LEVEL_FIELD_NUMBER = 1;
        private static final BatteryState DEFAULT_INSTANCE = new BatteryState();
        private static volatile Parser<BatteryState> PARSER;
        private int batteryLevel_;

        public static final class Builder extends GeneratedMessageLite.Builder<BatteryState, BatteryState.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(BatteryState.defaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(BatteryState.class, DEFAULT_INSTANCE);
        }

        private BatteryState() {
        }

        public static BatteryState defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BatteryState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearBatteryLevel() {
            this.batteryLevel_ = 0;
        }

        private void setBatteryLevel(int v) {
            this.batteryLevel_ = v;
        }

        public int getBatteryLevel() {
            return this.batteryLevel_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BatteryState();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", new Object[]{"batteryLevel_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BatteryState> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataPoint.BatteryState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static BatteryState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (BatteryState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatteryState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BatteryState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatteryState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (BatteryState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatteryState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BatteryState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatteryState parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (BatteryState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatteryState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BatteryState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatteryState parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (BatteryState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatteryState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BatteryState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatteryState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (BatteryState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatteryState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BatteryState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BatteryState prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static BatteryState parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (BatteryState) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BatteryState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BatteryState) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<BatteryState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DataPoint, DataPoint.Builder> implements ProfileModelMarker {
        public Builder() {
            super(DataPoint.defaultInstance());
        }
    }


    public static final class Calories extends GeneratedMessageLite<Calories, Calories.Builder> implements MessageLiteOrBuilder {
        public static final int ACTIVECALORIES_FIELD_NUMBER = 2;
        public static final int CALORIES_FIELD_NUMBER = 1;
        private static final Calories DEFAULT_INSTANCE = new Calories();
        private static volatile Parser<Calories> PARSER;
        private int activeCalories_;
        private int calories_;

        public static final class Builder extends GeneratedMessageLite.Builder<Calories, Calories.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(Calories.defaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Calories.class, DEFAULT_INSTANCE);
        }

        private Calories() {
        }

        public static Calories defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Calories getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearCalories() {
            this.calories_ = 0;
        }

        private void setCalories(int v) {
            this.calories_ = v;
        }

        public int getCalories() {
            return this.calories_;
        }

        private void clearActiveCalories() {
            this.activeCalories_ = 0;
        }

        private void setActiveCalories(int v) {
            this.activeCalories_ = v;
        }

        public int getActiveCalories() {
            return this.activeCalories_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Calories();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", new Object[]{"calories_", "activeCalories_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Calories> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataPoint.Calories.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Calories parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Calories) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Calories parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Calories) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Calories parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Calories) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Calories parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Calories) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Calories parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Calories) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Calories parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Calories) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Calories parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Calories) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Calories parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Calories) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Calories parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Calories) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Calories parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Calories) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Calories prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Calories parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Calories) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Calories parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Calories) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Calories> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum FitnessExercise implements Internal.EnumLite {
        FITNESS_EXERCISE_INVALID(0),
        JUMPING_JACK(1),
        BURPEES(2),
        STEAM_ENGINE(3),
        TRICEPS_LIFT(4),
        SITTING_PULL_UPS_LEFT(5),
        SITTING_PULL_UPS_RIGHT(6),
        PSEUDO_PLANK(7),
        PUSH_UPS(8),
        PUSH_UPS_ROTATION(9),
        PLANK(10),
        CRUNCHES(11),
        SIDE_PLANK_LEFT(12),
        SIDE_PLANK_RIGHT(13),
        OBLIQUES_LEFT(14),
        OBLIQUES_RIGHT(15),
        CLIMBER_CROSS(16),
        UP_AND_DOWN_PLANK(17),
        SUPERMAN(18),
        ARM_LEG_PLANK_LEFT(19),
        ARM_LEG_PLANK_RIGHT(20),
        HIGH_KNEES(21),
        LUNGES(22),
        HIP_RAISES(23),
        SQUAT(24),
        UNRECOGNIZED(-1);
        
        public static final Internal.EnumLiteMap<FitnessExercise> CONVERTER = new Internal.EnumLiteMap<FitnessExercise>() {
            @Override
            public FitnessExercise findValueByNumber(int number) {
                return FitnessExercise.forNumber(number);
            }
        };
        public final int value;

        private FitnessExercise(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static FitnessExercise forNumber(int value) {
            switch (value) {
                case 0:
                    return FITNESS_EXERCISE_INVALID;
                case 1:
                    return JUMPING_JACK;
                case 2:
                    return BURPEES;
                case 3:
                    return STEAM_ENGINE;
                case 4:
                    return TRICEPS_LIFT;
                case 5:
                    return SITTING_PULL_UPS_LEFT;
                case 6:
                    return SITTING_PULL_UPS_RIGHT;
                case 7:
                    return PSEUDO_PLANK;
                case 8:
                    return PUSH_UPS;
                case 9:
                    return PUSH_UPS_ROTATION;
                case 10:
                    return PLANK;
                case 11:
                    return CRUNCHES;
                case 12:
                    return SIDE_PLANK_LEFT;
                case 13:
                    return SIDE_PLANK_RIGHT;
                case 14:
                    return OBLIQUES_LEFT;
                case 15:
                    return OBLIQUES_RIGHT;
                case 16:
                    return CLIMBER_CROSS;
                case 17:
                    return UP_AND_DOWN_PLANK;
                case 18:
                    return SUPERMAN;
                case 19:
                    return ARM_LEG_PLANK_LEFT;
                case 20:
                    return ARM_LEG_PLANK_RIGHT;
                case 21:
                    return HIGH_KNEES;
                case 22:
                    return LUNGES;
                case 23:
                    return HIP_RAISES;
                case 24:
                    return SQUAT;
                default:
                    return null;
            }
        }
    }

    public static final class FitnessPerformedActivity extends GeneratedMessageLite<FitnessPerformedActivity, FitnessPerformedActivity.Builder> implements MessageLiteOrBuilder {
        public static final int ENDCONDITION_FIELD_NUMBER = 3;
        public static final int ENDRELATIVETIMESTAMP_FIELD_NUMBER = 7;
        public static final int EXERCISE_FIELD_NUMBER = 5;
        private static final FitnessPerformedActivity DEFAULT_INSTANCE = new FitnessPerformedActivity();
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int NOTES_FIELD_NUMBER = 4;
        private static volatile Parser<FitnessPerformedActivity> PARSER;
        public static final int STARTRELATIVETIMESTAMP_FIELD_NUMBER = 6;
        public static final int TYPE_FIELD_NUMBER = 1;
        private FitnessActivityEndCondition endCondition_;
        private long endRelativeTimestamp_;
        private int exercise_;
        private String name_ = "";
        private String notes_ = "";
        private long startRelativeTimestamp_;
        private int type_;

        public static final class FitnessActivityEndCondition extends GeneratedMessageLite<FitnessActivityEndCondition, FitnessActivityEndCondition.Builder> implements MessageLiteOrBuilder {
            public static final int COUNTDOWN_FIELD_NUMBER = 2;
            private static final FitnessActivityEndCondition DEFAULT_INSTANCE = new FitnessActivityEndCondition();
            public static final int MANUAL_FIELD_NUMBER = 1;
            private static volatile Parser<FitnessActivityEndCondition> PARSER = null;
            public static final int REPETITION_FIELD_NUMBER = 3;
            private Object endCondition_;
            private int endConditionCase_ = 0;

            public enum EndConditionCase {
                MANUAL(1),
                COUNTDOWN(2),
                REPETITION(3),
                ENDCONDITION_NOT_SET(0);
                
                public final int value;

                private EndConditionCase(int value) {
                    this.value = value;
                }

                public static EndConditionCase forNumber(int value) {
                    if (value == 0) {
                        return ENDCONDITION_NOT_SET;
                    }
                    if (value == 1) {
                        return MANUAL;
                    }
                    if (value == 2) {
                        return COUNTDOWN;
                    }
                    if (value != 3) {
                        return null;
                    }
                    return REPETITION;
                }
            }

            public static final class Builder extends GeneratedMessageLite.Builder<FitnessActivityEndCondition, FitnessActivityEndCondition.Builder> implements MessageLiteOrBuilder {
                public Builder() {
                    super(FitnessActivityEndCondition.defaultInstance());
                }
            }

            public static final class CountDown extends GeneratedMessageLite<CountDown, CountDown.Builder> implements MessageLiteOrBuilder {
                public static final int DURATION_FIELD_NUMBER = 1;
                private static final CountDown DEFAULT_INSTANCE = new CountDown();
                private static volatile Parser<CountDown> PARSER;
                private long duration_;

                public static final class Builder extends GeneratedMessageLite.Builder<CountDown, CountDown.Builder> implements MessageLiteOrBuilder {
                    public Builder() {
                        super(CountDown.defaultInstance());
                    }
                }

                static {
                    GeneratedMessageLite.registerDefaultInstance(CountDown.class, DEFAULT_INSTANCE);
                }

                private CountDown() {
                }

                public static CountDown defaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static CountDown getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                private void clearDuration() {
                    this.duration_ = 0;
                }

                private void setDuration(long v) {
                    this.duration_ = v;
                }

                public long getDuration() {
                    return this.duration_;
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new CountDown();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO:
                            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0003", new Object[]{"duration_"});
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<CountDown> parser = PARSER;
                            if (parser == null) {
                                synchronized (DataPoint.FitnessPerformedActivity.FitnessActivityEndCondition.CountDown.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        case GET_MEMOIZED_IS_INITIALIZED:
                            return Byte.valueOf((byte) 1);
                        case SET_MEMOIZED_IS_INITIALIZED:
                            return null;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }

                public static CountDown parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return (CountDown) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static CountDown parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (CountDown) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static CountDown parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return (CountDown) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static CountDown parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (CountDown) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static CountDown parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                    return (CountDown) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static CountDown parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (CountDown) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static CountDown parseFrom(InputStream input) throws InvalidProtocolBufferException {
                    return (CountDown) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static CountDown parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (CountDown) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static CountDown parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return (CountDown) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static CountDown parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (CountDown) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static Builder newBuilder(CountDown prototype) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static CountDown parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                    return (CountDown) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static CountDown parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (CountDown) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Parser<CountDown> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }
            }

            public static final class Manual extends GeneratedMessageLite<Manual, Manual.Builder> implements MessageLiteOrBuilder {
                private static final Manual DEFAULT_INSTANCE = new Manual();
                private static volatile Parser<Manual> PARSER;

                public static final class Builder extends GeneratedMessageLite.Builder<Manual, Manual.Builder> implements MessageLiteOrBuilder {
                    public Builder() {
                        super(Manual.defaultInstance());
                    }
                }

                static {
                    GeneratedMessageLite.registerDefaultInstance(Manual.class, DEFAULT_INSTANCE);
                }

                private Manual() {
                }

                public static Manual defaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Manual getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new Manual();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO:
                            return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<Manual> parser = PARSER;
                            if (parser == null) {
                                synchronized (DataPoint.FitnessPerformedActivity.FitnessActivityEndCondition.Manual.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        case GET_MEMOIZED_IS_INITIALIZED:
                            return Byte.valueOf((byte) 1);
                        case SET_MEMOIZED_IS_INITIALIZED:
                            return null;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }

                public static Manual parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return (Manual) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Manual parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Manual) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Manual parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return (Manual) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Manual parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Manual) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Manual parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                    return (Manual) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Manual parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Manual) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Manual parseFrom(InputStream input) throws InvalidProtocolBufferException {
                    return (Manual) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Manual parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Manual) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Manual parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return (Manual) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Manual parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Manual) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static Builder newBuilder(Manual prototype) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static Manual parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                    return (Manual) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static Manual parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Manual) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Parser<Manual> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }
            }

            public static final class Repetition extends GeneratedMessageLite<Repetition, Repetition.Builder> implements MessageLiteOrBuilder {
                public static final int COUNT_FIELD_NUMBER = 1;
                private static final Repetition DEFAULT_INSTANCE = new Repetition();
                private static volatile Parser<Repetition> PARSER;
                private int count_;

                public static final class Builder extends GeneratedMessageLite.Builder<Repetition, Repetition.Builder> implements MessageLiteOrBuilder {
                    public Builder() {
                        super(Repetition.defaultInstance());
                    }
                }

                static {
                    GeneratedMessageLite.registerDefaultInstance(Repetition.class, DEFAULT_INSTANCE);
                }

                private Repetition() {
                }

                public static Repetition defaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Repetition getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                private void clearCount() {
                    this.count_ = 0;
                }

                private void setCount(int v) {
                    this.count_ = v;
                }

                public int getCount() {
                    return this.count_;
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new Repetition();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO:
                            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u000b", new Object[]{"count_"});
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<Repetition> parser = PARSER;
                            if (parser == null) {
                                synchronized (DataPoint.FitnessPerformedActivity.FitnessActivityEndCondition.Repetition.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        case GET_MEMOIZED_IS_INITIALIZED:
                            return Byte.valueOf((byte) 1);
                        case SET_MEMOIZED_IS_INITIALIZED:
                            return null;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }

                public static Repetition parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return (Repetition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Repetition parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Repetition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Repetition parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return (Repetition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Repetition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Repetition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Repetition parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                    return (Repetition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Repetition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Repetition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Repetition parseFrom(InputStream input) throws InvalidProtocolBufferException {
                    return (Repetition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Repetition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Repetition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Repetition parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return (Repetition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Repetition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Repetition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static Builder newBuilder(Repetition prototype) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static Repetition parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                    return (Repetition) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static Repetition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Repetition) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Parser<Repetition> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(FitnessActivityEndCondition.class, DEFAULT_INSTANCE);
            }

            private FitnessActivityEndCondition() {
            }

            public static FitnessActivityEndCondition defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static FitnessActivityEndCondition getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public EndConditionCase getEndConditionCase() {
                return EndConditionCase.forNumber(this.endConditionCase_);
            }

            private void clearEndCondition() {
                this.endConditionCase_ = 0;
                this.endCondition_ = null;
            }

            public boolean hasManual() {
                return this.endConditionCase_ == 1;
            }

            public Manual getManual() {
                if (this.endConditionCase_ == 1) {
                    return (Manual) this.endCondition_;
                }
                return Manual.getDefaultInstance();
            }

            private void setManual(Manual value) {
                value.getClass();
                this.endCondition_ = value;
                this.endConditionCase_ = 1;
            }

            private void mergeManual(Manual value) {
                value.getClass();
                if (this.endConditionCase_ == 1 && this.endCondition_ != Manual.getDefaultInstance()) {
                    this.endCondition_ = ((Manual.Builder) Manual.newBuilder((Manual) this.endCondition_).mergeFrom(value)).buildPartial();
                } else {
                    this.endCondition_ = value;
                }
                this.endConditionCase_ = 1;
            }

            private void clearManual() {
                if (this.endConditionCase_ == 1) {
                    this.endConditionCase_ = 0;
                    this.endCondition_ = null;
                }
            }

            public boolean hasCountDown() {
                return this.endConditionCase_ == 2;
            }

            public CountDown getCountDown() {
                if (this.endConditionCase_ == 2) {
                    return (CountDown) this.endCondition_;
                }
                return CountDown.getDefaultInstance();
            }

            private void setCountDown(CountDown value) {
                value.getClass();
                this.endCondition_ = value;
                this.endConditionCase_ = 2;
            }

            private void mergeCountDown(CountDown value) {
                value.getClass();
                if (this.endConditionCase_ == 2 && this.endCondition_ != CountDown.getDefaultInstance()) {
                    this.endCondition_ = ((CountDown.Builder) CountDown.newBuilder((CountDown) this.endCondition_)
                            .mergeFrom(value))
                            .buildPartial();
                } else {
                    this.endCondition_ = value;
                }
                this.endConditionCase_ = 2;
            }

            private void clearCountDown() {
                if (this.endConditionCase_ == 2) {
                    this.endConditionCase_ = 0;
                    this.endCondition_ = null;
                }
            }

            public boolean hasRepetition() {
                return this.endConditionCase_ == 3;
            }

            public Repetition getRepetition() {
                if (this.endConditionCase_ == 3) {
                    return (Repetition) this.endCondition_;
                }
                return Repetition.getDefaultInstance();
            }

            private void setRepetition(Repetition value) {
                value.getClass();
                this.endCondition_ = value;
                this.endConditionCase_ = 3;
            }

            private void mergeRepetition(Repetition value) {
                value.getClass();
                if (this.endConditionCase_ == 3 && this.endCondition_ != Repetition.getDefaultInstance()) {
                    this.endCondition_ = ((Repetition.Builder) Repetition.newBuilder((Repetition) this.endCondition_)
                            .mergeFrom(value))
                            .buildPartial();
                } else {
                    this.endCondition_ = value;
                }
                this.endConditionCase_ = 3;
            }

            private void clearRepetition() {
                if (this.endConditionCase_ == 3) {
                    this.endConditionCase_ = 0;
                    this.endCondition_ = null;
                }
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new FitnessActivityEndCondition();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001<\0\u0002<\0\u0003<\0", new Object[]{"endCondition_", "endConditionCase_", Manual.class, CountDown.class, Repetition.class});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<FitnessActivityEndCondition> parser = PARSER;
                        if (parser == null) {
                            synchronized (DataPoint.FitnessPerformedActivity.FitnessActivityEndCondition.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static FitnessActivityEndCondition parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (FitnessActivityEndCondition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static FitnessActivityEndCondition parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (FitnessActivityEndCondition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static FitnessActivityEndCondition parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (FitnessActivityEndCondition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static FitnessActivityEndCondition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (FitnessActivityEndCondition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static FitnessActivityEndCondition parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (FitnessActivityEndCondition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static FitnessActivityEndCondition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (FitnessActivityEndCondition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static FitnessActivityEndCondition parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (FitnessActivityEndCondition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static FitnessActivityEndCondition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (FitnessActivityEndCondition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static FitnessActivityEndCondition parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (FitnessActivityEndCondition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static FitnessActivityEndCondition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (FitnessActivityEndCondition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(FitnessActivityEndCondition prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static FitnessActivityEndCondition parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (FitnessActivityEndCondition) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static FitnessActivityEndCondition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (FitnessActivityEndCondition) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Parser<FitnessActivityEndCondition> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }


        public static final class Builder extends GeneratedMessageLite.Builder<FitnessPerformedActivity, FitnessPerformedActivity.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(FitnessPerformedActivity.defaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(FitnessPerformedActivity.class, DEFAULT_INSTANCE);
        }

        private FitnessPerformedActivity() {
        }

        public static FitnessPerformedActivity defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FitnessPerformedActivity getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearType() {
            this.type_ = 0;
        }

        private void setType(ActivityType value) {
            this.type_ = value.getNumber();
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        public ActivityType getType() {
            ActivityType result = ActivityType.forNumber(this.type_);
            return result == null ? ActivityType.UNRECOGNIZED : result;
        }

        public int getTypeValue() {
            return this.type_;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void clearEndCondition() {
            this.endCondition_ = null;
        }

        public boolean hasEndCondition() {
            return this.endCondition_ != null;
        }

        public FitnessActivityEndCondition getEndCondition() {
            FitnessActivityEndCondition fitnessActivityEndCondition = this.endCondition_;
            return fitnessActivityEndCondition == null ? FitnessActivityEndCondition.getDefaultInstance() : fitnessActivityEndCondition;
        }

        private void setEndCondition(FitnessActivityEndCondition value) {
            value.getClass();
            this.endCondition_ = value;
        }

        private void mergeEndCondition(FitnessActivityEndCondition value) {
            value.getClass();
            FitnessActivityEndCondition fitnessActivityEndCondition = this.endCondition_;
            if (fitnessActivityEndCondition == null || fitnessActivityEndCondition == FitnessActivityEndCondition.getDefaultInstance()) {
                this.endCondition_ = value;
            } else {
                this.endCondition_ = (FitnessActivityEndCondition) ((FitnessActivityEndCondition.Builder) FitnessActivityEndCondition.newBuilder(this.endCondition_).mergeFrom(value)).buildPartial();
            }
        }

        private void clearNotes() {
            this.notes_ = getDefaultInstance().getNotes();
        }

        private void setNotes(String value) {
            value.getClass();
            this.notes_ = value;
        }

        private void setNotesBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.notes_ = value.toStringUtf8();
        }

        public String getNotes() {
            return this.notes_;
        }

        public ByteString getNotesBytes() {
            return ByteString.copyFromUtf8(this.notes_);
        }

        private void clearExercise() {
            this.exercise_ = 0;
        }

        private void setExercise(FitnessExercise value) {
            this.exercise_ = value.getNumber();
        }

        private void setExerciseValue(int value) {
            this.exercise_ = value;
        }

        public FitnessExercise getExercise() {
            FitnessExercise result = FitnessExercise.forNumber(this.exercise_);
            return result == null ? FitnessExercise.UNRECOGNIZED : result;
        }

        public int getExerciseValue() {
            return this.exercise_;
        }

        private void clearStartRelativeTimestamp() {
            this.startRelativeTimestamp_ = 0;
        }

        private void setStartRelativeTimestamp(long value) {
            this.startRelativeTimestamp_ = value;
        }

        public long getStartRelativeTimestamp() {
            return this.startRelativeTimestamp_;
        }

        private void clearEndRelativeTimestamp() {
            this.endRelativeTimestamp_ = 0;
        }

        private void setEndRelativeTimestamp(long value) {
            this.endRelativeTimestamp_ = value;
        }

        public long getEndRelativeTimestamp() {
            return this.endRelativeTimestamp_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FitnessPerformedActivity();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\f\u0002\u0208\u0003\t\u0004\u0208\u0005\f\u0006\u0003\u0007\u0003", new Object[]{"type_", "name_", "endCondition_", "notes_", "exercise_", "startRelativeTimestamp_", "endRelativeTimestamp_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FitnessPerformedActivity> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataPoint.FitnessPerformedActivity.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static FitnessPerformedActivity parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (FitnessPerformedActivity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FitnessPerformedActivity parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FitnessPerformedActivity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FitnessPerformedActivity parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (FitnessPerformedActivity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FitnessPerformedActivity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FitnessPerformedActivity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FitnessPerformedActivity parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (FitnessPerformedActivity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FitnessPerformedActivity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FitnessPerformedActivity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FitnessPerformedActivity parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (FitnessPerformedActivity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FitnessPerformedActivity parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FitnessPerformedActivity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FitnessPerformedActivity parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (FitnessPerformedActivity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FitnessPerformedActivity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FitnessPerformedActivity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FitnessPerformedActivity prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FitnessPerformedActivity parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (FitnessPerformedActivity) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FitnessPerformedActivity parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FitnessPerformedActivity) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<FitnessPerformedActivity> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class GyroscopeAccelerometer extends GeneratedMessageLite<GyroscopeAccelerometer, GyroscopeAccelerometer.Builder> implements MessageLiteOrBuilder {
        public static final int ACCELEROMETER_FIELD_NUMBER = 3;
        private static final GyroscopeAccelerometer DEFAULT_INSTANCE = new GyroscopeAccelerometer();
        public static final int GYROSCOPE_FIELD_NUMBER = 2;
        public static final int INDEX_FIELD_NUMBER = 1;
        private static volatile Parser<GyroscopeAccelerometer> PARSER;
        private Triplet accelerometer_;
        private Triplet gyroscope_;
        private int index_;

        public static final class Builder extends GeneratedMessageLite.Builder<GyroscopeAccelerometer, GyroscopeAccelerometer.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(GyroscopeAccelerometer.defaultInstance());
            }
        }

        public static final class Triplet extends GeneratedMessageLite<Triplet, Triplet.Builder> implements MessageLiteOrBuilder {
            private static final Triplet DEFAULT_INSTANCE = new Triplet();
            private static volatile Parser<Triplet> PARSER = null;
            public static final int TIMESTAMP_FIELD_NUMBER = 1;
            public static final int X_FIELD_NUMBER = 2;
            public static final int Y_FIELD_NUMBER = 3;
            public static final int Z_FIELD_NUMBER = 4;
            private long timestamp_;
            private float x_;
            private float y_;
            private float z_;

            public static final class Builder extends GeneratedMessageLite.Builder<Triplet, Triplet.Builder> implements MessageLiteOrBuilder {
                public Builder() {
                    super(Triplet.defaultInstance());
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(Triplet.class, DEFAULT_INSTANCE);
            }

            private Triplet() {
            }

            public static Triplet defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Triplet getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void clearTimestamp() {
                this.timestamp_ = 0;
            }

            private void setTimestamp(long value) {
                this.timestamp_ = value;
            }

            public long getTimestamp() {
                return this.timestamp_;
            }

            private void clearX() {
                this.x_ = 0.0f;
            }

            private void setX(float value) {
                this.x_ = value;
            }

            public float getX() {
                return this.x_;
            }

            private void clearY() {
                this.y_ = 0.0f;
            }

            private void setY(float value) {
                this.y_ = value;
            }

            public float getY() {
                return this.y_;
            }

            private void clearZ() {
                this.z_ = 0.0f;
            }

            private void setZ(float value) {
                this.z_ = value;
            }

            public float getZ() {
                return this.z_;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Triplet();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0002\u0002\u0001\u0003\u0001\u0004\u0001", new Object[]{"timestamp_", "x_", "y_", "z_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Triplet> parser = PARSER;
                        if (parser == null) {
                            synchronized (DataPoint.GyroscopeAccelerometer.Triplet.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static Triplet parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (Triplet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Triplet parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Triplet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Triplet parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (Triplet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Triplet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Triplet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Triplet parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (Triplet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Triplet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Triplet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Triplet parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (Triplet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Triplet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Triplet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Triplet parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (Triplet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Triplet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Triplet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Triplet prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Triplet parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (Triplet) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Triplet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Triplet) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Parser<Triplet> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GyroscopeAccelerometer.class, DEFAULT_INSTANCE);
        }

        private GyroscopeAccelerometer() {
        }

        public static GyroscopeAccelerometer defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GyroscopeAccelerometer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearIndex() {
            this.index_ = 0;
        }

        private void setIndex(int value) {
            this.index_ = value;
        }

        public int getIndex() {
            return this.index_;
        }

        private void clearGyroscope() {
            this.gyroscope_ = null;
        }

        public boolean hasGyroscope() {
            return this.gyroscope_ != null;
        }

        public Triplet getGyroscope() {
            Triplet triplet = this.gyroscope_;
            return triplet == null ? Triplet.getDefaultInstance() : triplet;
        }

        private void setGyroscope(Triplet value) {
            value.getClass();
            this.gyroscope_ = value;
        }

        private void mergeGyroscope(Triplet value) {
            value.getClass();
            Triplet triplet = this.gyroscope_;
            if (triplet == null || triplet == Triplet.getDefaultInstance()) {
                this.gyroscope_ = value;
            } else {
                this.gyroscope_ = (Triplet) ((Triplet.Builder) Triplet.newBuilder(this.gyroscope_).mergeFrom(value)).buildPartial();
            }
        }

        private void clearAccelerometer() {
            this.accelerometer_ = null;
        }

        public boolean hasAccelerometer() {
            return this.accelerometer_ != null;
        }

        public Triplet getAccelerometer() {
            Triplet triplet = this.accelerometer_;
            return triplet == null ? Triplet.getDefaultInstance() : triplet;
        }

        private void setAccelerometer(Triplet value) {
            value.getClass();
            this.accelerometer_ = value;
        }

        private void mergeAccelerometer(Triplet value) {
            value.getClass();
            Triplet triplet = this.accelerometer_;
            if (triplet == null || triplet == Triplet.getDefaultInstance()) {
                this.accelerometer_ = value;
            } else {
                this.accelerometer_ = (Triplet) ((Triplet.Builder) Triplet.newBuilder(this.accelerometer_).mergeFrom(value)).buildPartial();
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GyroscopeAccelerometer();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u000b\u0002\t\u0003\t", new Object[]{"index_", "gyroscope_", "accelerometer_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GyroscopeAccelerometer> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataPoint.GyroscopeAccelerometer.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static GyroscopeAccelerometer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GyroscopeAccelerometer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GyroscopeAccelerometer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GyroscopeAccelerometer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GyroscopeAccelerometer parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GyroscopeAccelerometer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GyroscopeAccelerometer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GyroscopeAccelerometer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GyroscopeAccelerometer parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (GyroscopeAccelerometer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GyroscopeAccelerometer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GyroscopeAccelerometer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GyroscopeAccelerometer parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (GyroscopeAccelerometer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GyroscopeAccelerometer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GyroscopeAccelerometer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GyroscopeAccelerometer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GyroscopeAccelerometer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GyroscopeAccelerometer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GyroscopeAccelerometer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GyroscopeAccelerometer prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GyroscopeAccelerometer parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (GyroscopeAccelerometer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GyroscopeAccelerometer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GyroscopeAccelerometer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<GyroscopeAccelerometer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class HeartRate extends GeneratedMessageLite<HeartRate, HeartRate.Builder> implements MessageLiteOrBuilder {
        public static final int ACCURACY_FIELD_NUMBER = 2;
        private static final HeartRate DEFAULT_INSTANCE = new HeartRate();
        public static final int HR_FIELD_NUMBER = 1;
        private static volatile Parser<HeartRate> PARSER = null;
        private int accuracy_;
        private int hr_;

        public static final class Builder extends GeneratedMessageLite.Builder<HeartRate, HeartRate.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(HeartRate.defaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(HeartRate.class, DEFAULT_INSTANCE);
        }

        private HeartRate() {
        }

        public static HeartRate defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static HeartRate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearHr() {
            this.hr_ = 0;
        }

        private void setHr(int value) {
            this.hr_ = value;
        }

        public int getHr() {
            return this.hr_;
        }

        private void clearAccuracy() {
            this.accuracy_ = 0;
        }

        private void setAccuracy(int value) {
            this.accuracy_ = value;
        }

        public int getAccuracy() {
            return this.accuracy_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HeartRate();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", new Object[]{"hr_", "accuracy_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HeartRate> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataPoint.HeartRate.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static HeartRate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (HeartRate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartRate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartRate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeartRate parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (HeartRate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartRate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartRate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeartRate parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (HeartRate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HeartRate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartRate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HeartRate parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (HeartRate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HeartRate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartRate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HeartRate parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (HeartRate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartRate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartRate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HeartRate prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static HeartRate parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (HeartRate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static HeartRate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeartRate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<HeartRate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Location extends GeneratedMessageLite<Location, Location.Builder> implements MessageLiteOrBuilder {
        public static final int ALTITUDE_FIELD_NUMBER = 4;
        public static final int BEARING_ACCURACY_FIELD_NUMBER = 9;
        public static final int BEARING_FIELD_NUMBER = 7;
        private static final Location DEFAULT_INSTANCE = new Location();
        public static final int HORIZONTAL_ACCURACY_FIELD_NUMBER = 3;
        public static final int LAT_FIELD_NUMBER = 1;
        public static final int LNG_FIELD_NUMBER = 2;
        public static final int LOCATION_PROVIDER_FIELD_NUMBER = 10;
        private static volatile Parser<Location> PARSER = null;
        public static final int SPEED_ACCURACY_FIELD_NUMBER = 8;
        public static final int SPEED_FIELD_NUMBER = 6;
        public static final int TIMESTAMP_UTC_FIELD_NUMBER = 11;
        public static final int VERTICAL_ACCURACY_FIELD_NUMBER = 5;
        private float altitude_;
        private float bearingAccuracy_;
        private float bearing_;
        private float horizontalAccuracy_;
        private double lat_;
        private double lng_;
        private int locationProvider_;
        private float speedAccuracy_;
        private float speed_;
        private long timestampUtc_;
        private float verticalAccuracy_;

        public static final class Builder extends GeneratedMessageLite.Builder<Location, Location.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(Location.defaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Location.class, DEFAULT_INSTANCE);
        }

        private Location() {
        }

        public static Location defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Location getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearLat() {
            this.lat_ = 0.0d;
        }

        private void setLat(double value) {
            this.lat_ = value;
        }

        public double getLat() {
            return this.lat_;
        }

        private void clearLng() {
            this.lng_ = 0.0d;
        }

        private void setLng(double value) {
            this.lng_ = value;
        }

        public double getLng() {
            return this.lng_;
        }

        private void clearHorizontalAccuracy() {
            this.horizontalAccuracy_ = 0.0f;
        }

        private void setHorizontalAccuracy(float value) {
            this.horizontalAccuracy_ = value;
        }

        public float getHorizontalAccuracy() {
            return this.horizontalAccuracy_;
        }

        private void clearAltitude() {
            this.altitude_ = 0.0f;
        }

        private void setAltitude(float value) {
            this.altitude_ = value;
        }

        public float getAltitude() {
            return this.altitude_;
        }

        private void clearVerticalAccuracy() {
            this.verticalAccuracy_ = 0.0f;
        }

        private void setVerticalAccuracy(float value) {
            this.verticalAccuracy_ = value;
        }

        public float getVerticalAccuracy() {
            return this.verticalAccuracy_;
        }

        private void clearSpeed() {
            this.speed_ = 0.0f;
        }

        private void setSpeed(float value) {
            this.speed_ = value;
        }

        public float getSpeed() {
            return this.speed_;
        }

        private void clearBearing() {
            this.bearing_ = 0.0f;
        }

        private void setBearing(float value) {
            this.bearing_ = value;
        }

        public float getBearing() {
            return this.bearing_;
        }

        private void clearSpeedAccuracy() {
            this.speedAccuracy_ = 0.0f;
        }

        private void setSpeedAccuracy(float value) {
            this.speedAccuracy_ = value;
        }

        public float getSpeedAccuracy() {
            return this.speedAccuracy_;
        }

        private void clearBearingAccuracy() {
            this.bearingAccuracy_ = 0.0f;
        }

        private void setBearingAccuracy(float value) {
            this.bearingAccuracy_ = value;
        }

        public float getBearingAccuracy() {
            return this.bearingAccuracy_;
        }

        private void clearLocationProvider() {
            this.locationProvider_ = 0;
        }

        private void setLocationProvider(LocationProvider value) {
            this.locationProvider_ = value.getNumber();
        }

        private void setLocationProviderValue(int value) {
            this.locationProvider_ = value;
        }

        public LocationProvider getLocationProvider() {
            LocationProvider result = LocationProvider.forNumber(this.locationProvider_);
            return result == null ? LocationProvider.UNRECOGNIZED : result;
        }

        public int getLocationProviderValue() {
            return this.locationProvider_;
        }

        private void clearTimestampUtc() {
            this.timestampUtc_ = 0;
        }

        private void setTimestampUtc(long value) {
            this.timestampUtc_ = value;
        }

        public long getTimestampUtc() {
            return this.timestampUtc_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Location();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u000b\0\0\u0001\u000b\u000b\0\0\0\u0001\0\u0002\0\u0003\u0001\u0004\u0001\u0005\u0001\u0006\u0001\u0007\u0001\b\u0001\t\u0001\n\f\u000b\u0002", new Object[]{"lat_", "lng_", "horizontalAccuracy_", "altitude_", "verticalAccuracy_", "speed_", "bearing_", "speedAccuracy_", "bearingAccuracy_", "locationProvider_", "timestampUtc_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Location> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataPoint.Location.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Location parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Location parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Location parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Location parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Location parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Location parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Location parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Location parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Location parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Location parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Location prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Location parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Location) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Location parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Location) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Location> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Metrics extends GeneratedMessageLite<Metrics, Metrics.Builder> implements MessageLiteOrBuilder {
        public static final int ACTIVITY_FIELD_NUMBER = 3;
        public static final int DISTANCE_FIELD_NUMBER = 1;
        private static final Metrics DEFAULT_INSTANCE = new Metrics();
        private static volatile Parser<Metrics> PARSER = null;
        public static final int SPEED_FIELD_NUMBER = 2;
        private int activity_;
        private float distance_;
        private float speed_;

        public static final class Builder extends GeneratedMessageLite.Builder<Metrics, Metrics.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(Metrics.defaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Metrics.class, DEFAULT_INSTANCE);
        }

        private Metrics() {
        }

        public static Metrics defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Metrics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearDistance() {
            this.distance_ = 0.0f;
        }

        private void setDistance(float value) {
            this.distance_ = value;
        }

        public float getDistance() {
            return this.distance_;
        }

        private void clearSpeed() {
            this.speed_ = 0.0f;
        }

        private void setSpeed(float value) {
            this.speed_ = value;
        }

        public float getSpeed() {
            return this.speed_;
        }

        private void clearActivity() {
            this.activity_ = 0;
        }

        private void setActivity(ActivityStatus value) {
            this.activity_ = value.getNumber();
        }

        private void setActivityValue(int value) {
            this.activity_ = value;
        }

        public ActivityStatus getActivity() {
            ActivityStatus result = ActivityStatus.forNumber(this.activity_);
            return result == null ? ActivityStatus.UNRECOGNIZED : result;
        }

        public int getActivityValue() {
            return this.activity_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Metrics();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0001\u0002\u0001\u0003\f", new Object[]{"distance_", "speed_", "activity_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Metrics> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataPoint.Metrics.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Metrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Metrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Metrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Metrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Metrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Metrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Metrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Metrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Metrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Metrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Metrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Metrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Metrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Metrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Metrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Metrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Metrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Metrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Metrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Metrics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Metrics prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Metrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Metrics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Metrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Metrics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Metrics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum Event implements Internal.EnumLite {
        INVALID(0),
        PAUSE(1),
        RESUME(2),
        STOP(3),
        SPLIT(4),
        UNRECOGNIZED(-1);
        
        public static final Internal.EnumLiteMap<Event> CONVERTER = new Internal.EnumLiteMap<Event>() {
            @Override
            public Event findValueByNumber(int number) {
                return Event.forNumber(number);
            }
        };
        public final int value;

        private Event(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Event forNumber(int value) {
            if (value == 0) {
                return INVALID;
            }
            if (value == 1) {
                return PAUSE;
            }
            if (value == 2) {
                return RESUME;
            }
            if (value == 3) {
                return STOP;
            }
            if (value != 4) {
                return null;
            }
            return SPLIT;
        }
    }

    public static final class Pressure extends GeneratedMessageLite<Pressure, Pressure.Builder> implements MessageLiteOrBuilder {
        private static final Pressure DEFAULT_INSTANCE = new Pressure();
        private static volatile Parser<Pressure> PARSER = null;
        public static final int PRESSURE_FIELD_NUMBER = 1;
        private float pressure_;

        public static final class Builder extends GeneratedMessageLite.Builder<Pressure, Pressure.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(Pressure.defaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Pressure.class, DEFAULT_INSTANCE);
        }

        private Pressure() {
        }

        public static Pressure defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Pressure getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearPressure() {
            this.pressure_ = 0.0f;
        }

        private void setPressure(float value) {
            this.pressure_ = value;
        }

        public float getPressure() {
            return this.pressure_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Pressure();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0001", new Object[]{"pressure_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Pressure> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataPoint.Pressure.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Pressure parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Pressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Pressure parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Pressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Pressure parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Pressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Pressure parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Pressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Pressure parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Pressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Pressure parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Pressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Pressure parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Pressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Pressure parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Pressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Pressure parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Pressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Pressure parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Pressure) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Pressure prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Pressure parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Pressure) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Pressure parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Pressure) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Pressure> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class SwimmingLap extends GeneratedMessageLite<SwimmingLap, SwimmingLap.Builder> implements MessageLiteOrBuilder {
        public static final int DURATION_FIELD_NUMBER = 2;
        private static final SwimmingLap DEFAULT_INSTANCE = new SwimmingLap();
        private static volatile Parser<SwimmingLap> PARSER = null;
        public static final int STROKE_COUNT_FIELD_NUMBER = 4;
        public static final int TYPE_FIELD_NUMBER = 3;
        private int duration_;
        private int strokeCount_;
        private int type_;

        public static final class Builder extends GeneratedMessageLite.Builder<SwimmingLap, SwimmingLap.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(SwimmingLap.defaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SwimmingLap.class, DEFAULT_INSTANCE);
        }

        private SwimmingLap() {
        }

        public static SwimmingLap defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SwimmingLap getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearDuration() {
            this.duration_ = 0;
        }

        private void setDuration(int value) {
            this.duration_ = value;
        }

        public int getDuration() {
            return this.duration_;
        }

        private void clearType() {
            this.type_ = 0;
        }

        private void setType(ProtoLapType value) {
            this.type_ = value.getNumber();
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        public ProtoLapType getType() {
            ProtoLapType result = ProtoLapType.forNumber(this.type_);
            return result == null ? ProtoLapType.UNRECOGNIZED : result;
        }

        public int getTypeValue() {
            return this.type_;
        }

        private void clearStrokeCount() {
            this.strokeCount_ = 0;
        }

        private void setStrokeCount(int value) {
            this.strokeCount_ = value;
        }

        public int getStrokeCount() {
            return this.strokeCount_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwimmingLap();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0002\u0004\u0003\0\0\0\u0002\u0004\u0003\f\u0004\u0004", new Object[]{"duration_", "type_", "strokeCount_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SwimmingLap> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataPoint.SwimmingLap.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static SwimmingLap parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SwimmingLap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwimmingLap parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwimmingLap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwimmingLap parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SwimmingLap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwimmingLap parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwimmingLap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwimmingLap parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (SwimmingLap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwimmingLap parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwimmingLap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwimmingLap parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (SwimmingLap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwimmingLap parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwimmingLap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwimmingLap parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SwimmingLap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwimmingLap parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwimmingLap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SwimmingLap prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SwimmingLap parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (SwimmingLap) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwimmingLap parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwimmingLap) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<SwimmingLap> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum SwimmingStatus implements Internal.EnumLite {
        SWIMMING_STATUS_INVALID(0),
        SWIMMING_STATUS_UNKNOWN(1),
        SWIMMING_STATUS_STATIONARY(2),
        SWIMMING_STATUS_SWIMMING(3),
        UNRECOGNIZED(-1);
        
        public static final Internal.EnumLiteMap<SwimmingStatus> CONVERTER = new Internal.EnumLiteMap<SwimmingStatus>() {
            @Override
            public SwimmingStatus findValueByNumber(int number) {
                return SwimmingStatus.forNumber(number);
            }
        };
        public final int value;

        private SwimmingStatus(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static SwimmingStatus forNumber(int value) {
            if (value == 0) {
                return SWIMMING_STATUS_INVALID;
            }
            if (value == 1) {
                return SWIMMING_STATUS_UNKNOWN;
            }
            if (value == 2) {
                return SWIMMING_STATUS_STATIONARY;
            }
            if (value != 3) {
                return null;
            }
            return SWIMMING_STATUS_SWIMMING;
        }
    }

    public static final class StepCount extends GeneratedMessageLite<StepCount, StepCount.Builder> implements MessageLiteOrBuilder {
        private static final StepCount DEFAULT_INSTANCE = new StepCount();
        private static volatile Parser<StepCount> PARSER = null;
        public static final int STEPCOUNT_FIELD_NUMBER = 1;
        private int stepCount_;

        public static final class Builder extends GeneratedMessageLite.Builder<StepCount, StepCount.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(StepCount.defaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(StepCount.class, DEFAULT_INSTANCE);
        }

        private StepCount() {
        }

        public static StepCount defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static StepCount getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearStepCount() {
            this.stepCount_ = 0;
        }

        private void setStepCount(int v) {
            this.stepCount_ = v;
        }

        public int getStepCount() {
            return this.stepCount_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StepCount();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", new Object[]{"stepCount_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StepCount> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataPoint.StepCount.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static StepCount parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (StepCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StepCount parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StepCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StepCount parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (StepCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StepCount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StepCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StepCount parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (StepCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StepCount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StepCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StepCount parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (StepCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StepCount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StepCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StepCount parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (StepCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StepCount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StepCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(StepCount prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static StepCount parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (StepCount) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StepCount parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StepCount) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<StepCount> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum LocationProvider implements Internal.EnumLite {
        GPS(0),
        FUSED(1),
        SPORTS_SENSOR(2),
        SIMULATED(3),
        UNRECOGNIZED(-1);
        
        public static final Internal.EnumLiteMap<LocationProvider> CONVERTER = new Internal.EnumLiteMap<LocationProvider>() {
            @Override
            public LocationProvider findValueByNumber(int number) {
                return LocationProvider.forNumber(number);
            }
        };
        public final int value;

        private LocationProvider(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static LocationProvider forNumber(int value) {
            if (value == 0) {
                return GPS;
            }
            if (value == 1) {
                return FUSED;
            }
            if (value == 2) {
                return SPORTS_SENSOR;
            }
            if (value != 3) {
                return null;
            }
            return SIMULATED;
        }
    }

    public static final class Cadence extends GeneratedMessageLite<Cadence, Cadence.Builder> implements MessageLiteOrBuilder {
        private static final Cadence DEFAULT_INSTANCE = new Cadence();
        private static volatile Parser<Cadence> PARSER = null;
        public static final int STEPSPERMINUTE_FIELD_NUMBER = 1;
        private int stepsPerMinute_;

        public static final class Builder extends GeneratedMessageLite.Builder<Cadence, Cadence.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(Cadence.defaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Cadence.class, DEFAULT_INSTANCE);
        }

        private Cadence() {
        }

        public static Cadence defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Cadence getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearStepsPerMinute() {
            this.stepsPerMinute_ = 0;
        }

        private void setStepsPerMinute(int v) {
            this.stepsPerMinute_ = v;
        }

        public int getStepsPerMinute() {
            return this.stepsPerMinute_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Cadence();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", new Object[]{"stepsPerMinute_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Cadence> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataPoint.Cadence.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Cadence parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Cadence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Cadence parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Cadence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Cadence parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Cadence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Cadence parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Cadence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Cadence parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Cadence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Cadence parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Cadence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Cadence parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Cadence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Cadence parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Cadence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Cadence parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Cadence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Cadence parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Cadence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Cadence prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Cadence parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Cadence) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Cadence parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Cadence) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Cadence> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum ActivityType implements Internal.EnumLite {
        EXERCISE(0),
        REST(1),
        UNRECOGNIZED(-1);
        
        public static final Internal.EnumLiteMap<ActivityType> CONVERTER = new Internal.EnumLiteMap<ActivityType>() {
            @Override
            public ActivityType findValueByNumber(int number) {
                return ActivityType.forNumber(number);
            }
        };
        public final int value;

        private ActivityType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static ActivityType forNumber(int value) {
            if (value == 0) {
                return EXERCISE;
            }
            if (value != 1) {
                return null;
            }
            return REST;
        }
    }

    public static final class EstimatedAltitude extends GeneratedMessageLite<EstimatedAltitude, EstimatedAltitude.Builder> implements MessageLiteOrBuilder {
        public static final int ALTITUDEDEVIATION_FIELD_NUMBER = 4;
        public static final int ALTITUDE_FIELD_NUMBER = 1;
        private static final EstimatedAltitude DEFAULT_INSTANCE = new EstimatedAltitude();
        public static final int ELEVATIONASCENT_FIELD_NUMBER = 2;
        public static final int ELEVATIONDESCENT_FIELD_NUMBER = 3;
        private static volatile Parser<EstimatedAltitude> PARSER;
        private float altitudeDeviation_;
        private float altitude_;
        private float elevationAscent_;
        private float elevationDescent_;

        public static final class Builder extends GeneratedMessageLite.Builder<EstimatedAltitude, EstimatedAltitude.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(EstimatedAltitude.defaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(EstimatedAltitude.class, DEFAULT_INSTANCE);
        }

        private EstimatedAltitude() {
        }

        public static EstimatedAltitude defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static EstimatedAltitude getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearAltitude() {
            this.altitude_ = 0.0f;
        }

        private void setAltitude(float v) {
            this.altitude_ = v;
        }

        public float getAltitude() {
            return this.altitude_;
        }

        private void clearElevationAscent() {
            this.elevationAscent_ = 0.0f;
        }

        private void setElevationAscent(float v) {
            this.elevationAscent_ = v;
        }

        public float getElevationAscent() {
            return this.elevationAscent_;
        }

        private void clearElevationDescent() {
            this.elevationDescent_ = 0.0f;
        }

        private void setElevationDescent(float v) {
            this.elevationDescent_ = v;
        }

        public float getElevationDescent() {
            return this.elevationDescent_;
        }

        private void clearAltitudeDeviation() {
            this.altitudeDeviation_ = 0.0f;
        }

        private void setAltitudeDeviation(float v) {
            this.altitudeDeviation_ = v;
        }

        public float getAltitudeDeviation() {
            return this.altitudeDeviation_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EstimatedAltitude();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0001\u0002\u0001\u0003\u0001\u0004\u0001", new Object[]{"altitude_", "elevationAscent_", "elevationDescent_", "altitudeDeviation_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<EstimatedAltitude> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataPoint.EstimatedAltitude.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static EstimatedAltitude parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (EstimatedAltitude) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EstimatedAltitude parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EstimatedAltitude) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EstimatedAltitude parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (EstimatedAltitude) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EstimatedAltitude parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EstimatedAltitude) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EstimatedAltitude parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (EstimatedAltitude) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EstimatedAltitude parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EstimatedAltitude) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EstimatedAltitude parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (EstimatedAltitude) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EstimatedAltitude parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EstimatedAltitude) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EstimatedAltitude parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (EstimatedAltitude) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EstimatedAltitude parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EstimatedAltitude) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(EstimatedAltitude prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static EstimatedAltitude parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (EstimatedAltitude) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EstimatedAltitude parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EstimatedAltitude) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<EstimatedAltitude> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum ActivityStatus implements Internal.EnumLite {
        INVALID_STATUS(0),
        UNKNOWN(1),
        STATIONARY(2),
        RUNNING(3),
        UNRECOGNIZED(-1);
        
        public static final Internal.EnumLiteMap<ActivityStatus> CONVERTER = new Internal.EnumLiteMap<ActivityStatus>() {
            @Override
            public ActivityStatus findValueByNumber(int number) {
                return ActivityStatus.forNumber(number);
            }
        };
        public final int value;

        private ActivityStatus(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static ActivityStatus forNumber(int value) {
            if (value == 0) {
                return INVALID_STATUS;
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
    }

    public enum DataCase {
        LOCATION(2),
        HEART_RATE(3),
        EVENT(4),
        PRESSURE(5),
        BATTERY_STATE(6),
        CALORIES(7),
        METRICS(8),
        GYROSCOPEACCELEROMETER(9),
        SWIMMINGLAP(10),
        SWIMMINGSTATUS(11),
        STEPCOUNT(12),
        CADENCE(13),
        PERFORMEDACTIVITY(14),
        ESTIMATEDALTITUDE(15),
        DATA_NOT_SET(0);
        
        public final int value;

        private DataCase(int value) {
            this.value = value;
        }

        public static DataCase forNumber(int value) {
            switch (value) {
                case 0:
                    return DATA_NOT_SET;
                case 2:
                    return LOCATION;
                case 3:
                    return HEART_RATE;
                case 4:
                    return EVENT;
                case 5:
                    return PRESSURE;
                case 6:
                    return BATTERY_STATE;
                case 7:
                    return CALORIES;
                case 8:
                    return METRICS;
                case 9:
                    return GYROSCOPEACCELEROMETER;
                case 10:
                    return SWIMMINGLAP;
                case 11:
                    return SWIMMINGSTATUS;
                case 12:
                    return STEPCOUNT;
                case 13:
                    return CADENCE;
                case 14:
                    return PERFORMEDACTIVITY;
                case 15:
                    return ESTIMATEDALTITUDE;
                default:
                    return null;
            }
        }
    }

    private DataPoint() {
    }

    public static DataPoint defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DataPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public DataCase getDataCase() {
        return DataCase.forNumber(this.dataCase_);
    }

    private void clearData() {
        this.dataCase_ = 0;
        this.data_ = null;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public boolean hasLocation() {
        return this.dataCase_ == 2;
    }

    public Location getLocation() {
        if (this.dataCase_ == 2) {
            return (Location) this.data_;
        }
        return Location.getDefaultInstance();
    }

    private void setLocation(Location value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 2;
    }

    private void mergeLocation(Location value) {
        value.getClass();
        if (this.dataCase_ != 2 || this.data_ == Location.getDefaultInstance()) {
            this.data_ = value;
        } else {
            this.data_ = ((Location.Builder) Location.newBuilder((Location) this.data_).mergeFrom(value)).buildPartial();
        }
        this.dataCase_ = 2;
    }

    private void clearLocation() {
        if (this.dataCase_ == 2) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasHeartRate() {
        return this.dataCase_ == 3;
    }

    public HeartRate getHeartRate() {
        if (this.dataCase_ == 3) {
            return (HeartRate) this.data_;
        }
        return HeartRate.getDefaultInstance();
    }

    private void setHeartRate(HeartRate value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 3;
    }

    private void mergeHeartRate(HeartRate value) {
        value.getClass();
        if (this.dataCase_ != 3 || this.data_ == HeartRate.getDefaultInstance()) {
            this.data_ = value;
        } else {
            this.data_ = ((HeartRate.Builder) HeartRate.newBuilder((HeartRate) this.data_).mergeFrom(value)).buildPartial();
        }
        this.dataCase_ = 3;
    }

    private void clearHeartRate() {
        if (this.dataCase_ == 3) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasEvent() {
        return this.dataCase_ == 4;
    }

    public Event getEvent() {
        if (this.dataCase_ == 4) {
            Event result = Event.forNumber(((Integer) this.data_).intValue());
            return result == null ? Event.UNRECOGNIZED : result;
        }
        return Event.INVALID;
    }

    public int getEventValue() {
        if (this.dataCase_ == 4) {
            return ((Integer) this.data_).intValue();
        }
        return 0;
    }

    private void setEvent(Event value) {
        this.data_ = Integer.valueOf(value.getNumber());
        this.dataCase_ = 4;
    }

    private void setEventValue(int value) {
        this.dataCase_ = 4;
        this.data_ = Integer.valueOf(value);
    }

    private void clearEvent() {
        if (this.dataCase_ == 4) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasPressure() {
        return this.dataCase_ == 5;
    }

    public Pressure getPressure() {
        if (this.dataCase_ == 5) {
            return (Pressure) this.data_;
        }
        return Pressure.getDefaultInstance();
    }

    private void setPressure(Pressure value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 5;
    }

    private void mergePressure(Pressure value) {
        value.getClass();
        if (this.dataCase_ != 5 || this.data_ == Pressure.getDefaultInstance()) {
            this.data_ = value;
        } else {
            this.data_ = ((Pressure.Builder) Pressure.newBuilder((Pressure) this.data_).mergeFrom(value)).buildPartial();
        }
        this.dataCase_ = 5;
    }

    private void clearPressure() {
        if (this.dataCase_ == 5) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasBatteryState() {
        return this.dataCase_ == 6;
    }

    public BatteryState getBatteryState() {
        if (this.dataCase_ == 6) {
            return (BatteryState) this.data_;
        }
        return BatteryState.getDefaultInstance();
    }

    private void setBatteryState(BatteryState value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 6;
    }

    private void mergeBatteryState(BatteryState value) {
        value.getClass();
        if (this.dataCase_ != 6 || this.data_ == BatteryState.getDefaultInstance()) {
            this.data_ = value;
        } else {
            this.data_ = ((BatteryState.Builder) BatteryState.newBuilder((BatteryState) this.data_).mergeFrom(value)).buildPartial();
        }
        this.dataCase_ = 6;
    }

    private void clearBatteryState() {
        if (this.dataCase_ == 6) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasCalories() {
        return this.dataCase_ == 7;
    }

    public Calories getCalories() {
        if (this.dataCase_ == 7) {
            return (Calories) this.data_;
        }
        return Calories.getDefaultInstance();
    }

    private void setCalories(Calories value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 7;
    }

    private void mergeCalories(Calories value) {
        value.getClass();
        if (this.dataCase_ != 7 || this.data_ == Calories.getDefaultInstance()) {
            this.data_ = value;
        } else {
            this.data_ = ((Calories.Builder) Calories.newBuilder((Calories) this.data_).mergeFrom(value)).buildPartial();
        }
        this.dataCase_ = 7;
    }

    private void clearCalories() {
        if (this.dataCase_ == 7) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasMetrics() {
        return this.dataCase_ == 8;
    }

    public Metrics getMetrics() {
        if (this.dataCase_ == 8) {
            return (Metrics) this.data_;
        }
        return Metrics.getDefaultInstance();
    }

    private void setMetrics(Metrics value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 8;
    }

    private void mergeMetrics(Metrics value) {
        value.getClass();
        if (this.dataCase_ != 8 || this.data_ == Metrics.getDefaultInstance()) {
            this.data_ = value;
        } else {
            this.data_ = ((Metrics.Builder) Metrics.newBuilder((Metrics) this.data_).mergeFrom(value)).buildPartial();
        }
        this.dataCase_ = 8;
    }

    private void clearMetrics() {
        if (this.dataCase_ == 8) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasGyroscopeAccelerometer() {
        return this.dataCase_ == 9;
    }

    public GyroscopeAccelerometer getGyroscopeAccelerometer() {
        if (this.dataCase_ == 9) {
            return (GyroscopeAccelerometer) this.data_;
        }
        return GyroscopeAccelerometer.getDefaultInstance();
    }

    private void setGyroscopeAccelerometer(GyroscopeAccelerometer value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 9;
    }

    private void mergeGyroscopeAccelerometer(GyroscopeAccelerometer value) {
        value.getClass();
        if (this.dataCase_ != 9 || this.data_ == GyroscopeAccelerometer.getDefaultInstance()) {
            this.data_ = value;
        } else {
            this.data_ = ((GyroscopeAccelerometer.Builder) GyroscopeAccelerometer.newBuilder((GyroscopeAccelerometer) this.data_).mergeFrom(value)).buildPartial();
        }
        this.dataCase_ = 9;
    }

    private void clearGyroscopeAccelerometer() {
        if (this.dataCase_ == 9) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasSwimmingLap() {
        return this.dataCase_ == 10;
    }

    public SwimmingLap getSwimmingLap() {
        if (this.dataCase_ == 10) {
            return (SwimmingLap) this.data_;
        }
        return SwimmingLap.getDefaultInstance();
    }

    private void setSwimmingLap(SwimmingLap value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 10;
    }

    private void mergeSwimmingLap(SwimmingLap value) {
        value.getClass();
        if (this.dataCase_ != 10 || this.data_ == SwimmingLap.getDefaultInstance()) {
            this.data_ = value;
        } else {
            this.data_ = ((SwimmingLap.Builder) SwimmingLap.newBuilder((SwimmingLap) this.data_).mergeFrom(value)).buildPartial();
        }
        this.dataCase_ = 10;
    }

    private void clearSwimmingLap() {
        if (this.dataCase_ == 10) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasSwimmingStatus() {
        return this.dataCase_ == 11;
    }

    public SwimmingStatus getSwimmingStatus() {
        if (this.dataCase_ == 11) {
            SwimmingStatus result = SwimmingStatus.forNumber(((Integer) this.data_).intValue());
            return result == null ? SwimmingStatus.UNRECOGNIZED : result;
        }
        return SwimmingStatus.SWIMMING_STATUS_INVALID;
    }

    public int getSwimmingStatusValue() {
        if (this.dataCase_ == 11) {
            return ((Integer) this.data_).intValue();
        }
        return 0;
    }

    private void setSwimmingStatus(SwimmingStatus value) {
        this.data_ = Integer.valueOf(value.getNumber());
        this.dataCase_ = 11;
    }

    private void setSwimmingStatusValue(int value) {
        this.dataCase_ = 11;
        this.data_ = Integer.valueOf(value);
    }

    private void clearSwimmingStatus() {
        if (this.dataCase_ == 11) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasStepCount() {
        return this.dataCase_ == 12;
    }

    public StepCount getStepCount() {
        if (this.dataCase_ == 12) {
            return (StepCount) this.data_;
        }
        return StepCount.getDefaultInstance();
    }

    private void setStepCount(StepCount value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 12;
    }

    private void mergeStepCount(StepCount value) {
        value.getClass();
        if (this.dataCase_ != 12 || this.data_ == StepCount.getDefaultInstance()) {
            this.data_ = value;
        } else {
            this.data_ = ((StepCount.Builder) StepCount.newBuilder((StepCount) this.data_).mergeFrom(value)).buildPartial();
        }
        this.dataCase_ = 12;
    }

    private void clearStepCount() {
        if (this.dataCase_ == 12) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasCadence() {
        return this.dataCase_ == 13;
    }

    public Cadence getCadence() {
        if (this.dataCase_ == 13) {
            return (Cadence) this.data_;
        }
        return Cadence.getDefaultInstance();
    }

    private void setCadence(Cadence value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 13;
    }

    private void mergeCadence(Cadence value) {
        value.getClass();
        if (this.dataCase_ != 13 || this.data_ == Cadence.getDefaultInstance()) {
            this.data_ = value;
        } else {
            this.data_ = ((Cadence.Builder) Cadence.newBuilder((Cadence) this.data_).mergeFrom(value)).buildPartial();
        }
        this.dataCase_ = 13;
    }

    private void clearCadence() {
        if (this.dataCase_ == 13) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasPerformedActivity() {
        return this.dataCase_ == 14;
    }

    public FitnessPerformedActivity getPerformedActivity() {
        if (this.dataCase_ == 14) {
            return (FitnessPerformedActivity) this.data_;
        }
        return FitnessPerformedActivity.getDefaultInstance();
    }

    private void setPerformedActivity(FitnessPerformedActivity value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 14;
    }

    private void mergePerformedActivity(FitnessPerformedActivity value) {
        value.getClass();
        if (this.dataCase_ != 14 || this.data_ == FitnessPerformedActivity.getDefaultInstance()) {
            this.data_ = value;
        } else {
            this.data_ = ((FitnessPerformedActivity.Builder) FitnessPerformedActivity.newBuilder((FitnessPerformedActivity) this.data_).mergeFrom(value)).buildPartial();
        }
        this.dataCase_ = 14;
    }

    private void clearPerformedActivity() {
        if (this.dataCase_ == 14) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    public boolean hasEstimatedAltitude() {
        return this.dataCase_ == 15;
    }

    public EstimatedAltitude getEstimatedAltitude() {
        if (this.dataCase_ == 15) {
            return (EstimatedAltitude) this.data_;
        }
        return EstimatedAltitude.getDefaultInstance();
    }

    private void setEstimatedAltitude(EstimatedAltitude value) {
        value.getClass();
        this.data_ = value;
        this.dataCase_ = 15;
    }

    private void mergeEstimatedAltitude(EstimatedAltitude value) {
        value.getClass();
        if (this.dataCase_ != 15 || this.data_ == EstimatedAltitude.getDefaultInstance()) {
            this.data_ = value;
        } else {
            this.data_ = ((EstimatedAltitude.Builder) EstimatedAltitude.newBuilder((EstimatedAltitude) this.data_).mergeFrom(value)).buildPartial();
        }
        this.dataCase_ = 15;
    }

    private void clearEstimatedAltitude() {
        if (this.dataCase_ == 15) {
            this.dataCase_ = 0;
            this.data_ = null;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DataPoint();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u000f\u0001\0\u0001\u000f\u000f\0\0\0\u0001\u0002\u0002<\0\u0003<\0\u0004?\0\u0005<\0\u0006<\0\u0007<\0\b<\0\t<\0\n<\0\u000b?\0\f<\0\r<\0\u000e<\0\u000f<\0", new Object[]{"data_", "dataCase_", "timestamp_", Location.class, HeartRate.class, Pressure.class, BatteryState.class, Calories.class, Metrics.class, GyroscopeAccelerometer.class, SwimmingLap.class, StepCount.class, Cadence.class, FitnessPerformedActivity.class, EstimatedAltitude.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DataPoint> parser = PARSER;
                if (parser == null) {
                    synchronized (DataPoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DataPoint parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DataPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DataPoint parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DataPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DataPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DataPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DataPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataPoint parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (DataPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DataPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DataPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DataPoint parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (DataPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DataPoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DataPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DataPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DataPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DataPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DataPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DataPoint prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DataPoint parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (DataPoint) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DataPoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DataPoint) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<DataPoint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package com.welratix.wellness.models;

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
import com.walletconnect.ReservedFlags;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class WellnessSleep extends GeneratedMessageLite<WellnessSleep, WellnessSleep.Builder> implements WellnessModel {
    public static final int BREATHINGRATEAVERAGE_FIELD_NUMBER = 6;
    public static final int DEVICEMETADATA_FIELD_NUMBER = 11;
    public static final int ENDTIMESTAMP_FIELD_NUMBER = 3;
    public static final int EVENTS_FIELD_NUMBER = 10;
    public static final int HEARTRATEVARIABILITYAVERAGE_FIELD_NUMBER = 8;
    private static final WellnessSleep DEFAULT_INSTANCE;
    private static volatile Parser<WellnessSleep> PARSER;
    public static final int RESTINGHEARTRATEAVERAGE_FIELD_NUMBER = 7;
    public static final int SLEEPSESSIONRESULT_FIELD_NUMBER = 12;
    public static final int SLEEPSTAGES_FIELD_NUMBER = 9;
    public static final int SPO2AVERAGE_FIELD_NUMBER = 5;
    public static final int STARTTIMESTAMP_FIELD_NUMBER = 2;
    public static final int TIMEZONEOFFSET_FIELD_NUMBER = 4;
    public static final int UUID_FIELD_NUMBER = 1;
    private float breathingRateAverage_;
    private DeviceMetadata deviceMetadata_;
    private long endTimestamp_;
    private Events events_;
    private float heartRateVariabilityAverage_;
    private float restingHeartRateAverage_;
    private SleepSessionResult sleepSessionResult_;
    private Internal.ProtobufList<SleepStage> sleepStages_ = GeneratedMessageLite.emptyProtobufList();
    private float spO2Average_;
    private long startTimestamp_;
    private int timezoneOffset_;
    private String uuid_ = "";

    public interface SleepStageOrBuilder extends MessageLiteOrBuilder {
    }

    private WellnessSleep() {
    }

    public static WellnessSleep getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getUuid() {
        return this.uuid_;
    }

    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    private void setUuid(String uuid) {
        uuid.getClass();
        this.uuid_ = uuid;
    }

    private void setUuidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uuid_ = value.toStringUtf8();
    }

    private void clearUuid() {
        this.uuid_ = getDefaultInstance().getUuid();
    }

    @Deprecated
    public long getStartTimestamp() {
        return this.startTimestamp_;
    }

    private void setStartTimestamp(long value) {
        this.startTimestamp_ = value;
    }

    private void clearStartTimestamp() {
        this.startTimestamp_ = 0;
    }

    @Deprecated
    public long getEndTimestamp() {
        return this.endTimestamp_;
    }

    private void setEndTimestamp(long value) {
        this.endTimestamp_ = value;
    }

    private void clearEndTimestamp() {
        this.endTimestamp_ = 0;
    }

    @Deprecated
    public int getTimezoneOffset() {
        return this.timezoneOffset_;
    }

    private void setTimezoneOffset(int value) {
        this.timezoneOffset_ = value;
    }

    private void clearTimezoneOffset() {
        this.timezoneOffset_ = 0;
    }

    public float getSpO2Average() {
        return this.spO2Average_;
    }

    private void setSpO2Average(float value) {
        this.spO2Average_ = value;
    }

    private void clearSpO2Average() {
        this.spO2Average_ = 0.0f;
    }

    public float getBreathingRateAverage() {
        return this.breathingRateAverage_;
    }

    private void setBreathingRateAverage(float value) {
        this.breathingRateAverage_ = value;
    }

    private void clearBreathingRateAverage() {
        this.breathingRateAverage_ = 0.0f;
    }

    public float getRestingHeartRateAverage() {
        return this.restingHeartRateAverage_;
    }

    private void setRestingHeartRateAverage(float value) {
        this.restingHeartRateAverage_ = value;
    }

    private void clearRestingHeartRateAverage() {
        this.restingHeartRateAverage_ = 0.0f;
    }

    public float getHeartRateVariabilityAverage() {
        return this.heartRateVariabilityAverage_;
    }

    private void setHeartRateVariabilityAverage(float value) {
        this.heartRateVariabilityAverage_ = value;
    }

    private void clearHeartRateVariabilityAverage() {
        this.heartRateVariabilityAverage_ = 0.0f;
    }

    @Deprecated
    public List<SleepStage> getSleepStagesList() {
        return this.sleepStages_;
    }

    @Deprecated
    public List<? extends SleepStageOrBuilder> getSleepStagesOrBuilderList() {
        return this.sleepStages_;
    }

    @Deprecated
    public int getSleepStagesCount() {
        return this.sleepStages_.size();
    }

    @Deprecated
    public SleepStage getSleepStages(int index) {
        return this.sleepStages_.get(index);
    }

    @Deprecated
    public SleepStageOrBuilder getSleepStagesOrBuilder(int index) {
        return this.sleepStages_.get(index);
    }

    private void ensureSleepStagesIsMutable() {
        Internal.ProtobufList<SleepStage> tmp = this.sleepStages_;
        if (!tmp.isModifiable()) {
            this.sleepStages_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSleepStages(int index, SleepStage value) {
        value.getClass();
        ensureSleepStagesIsMutable();
        this.sleepStages_.set(index, value);
    }

    private void addSleepStages(SleepStage value) {
        value.getClass();
        ensureSleepStagesIsMutable();
        this.sleepStages_.add(value);
    }

    private void addSleepStages(int index, SleepStage value) {
        value.getClass();
        ensureSleepStagesIsMutable();
        this.sleepStages_.add(index, value);
    }

    private void addAllSleepStages(Iterable<? extends SleepStage> values) {
        ensureSleepStagesIsMutable();
        AbstractMessageLite.addAll(values, this.sleepStages_);
    }

    private void clearSleepStages() {
        this.sleepStages_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeSleepStages(int index) {
        ensureSleepStagesIsMutable();
        this.sleepStages_.remove(index);
    }

    public Events getEvents() {
        Events events = this.events_;
        return events == null ? Events.getDefaultInstance() : events;
    }

    private void setEvents(Events value) {
        value.getClass();
        this.events_ = value;
    }

    private void mergeEvents(Events value) {
        value.getClass();
        Events events = this.events_;
        if (events == null || events == Events.getDefaultInstance()) {
            this.events_ = value;
        } else {
            this.events_ = (Events) ((Events.Builder) Events.newBuilder(this.events_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearEvents() {
        this.events_ = null;
    }

    public boolean hasEvents() {
        return this.events_ != null;
    }

    public DeviceMetadata getDeviceMetadata() {
        DeviceMetadata deviceMetadata = this.deviceMetadata_;
        return deviceMetadata == null ? DeviceMetadata.getDefaultInstance() : deviceMetadata;
    }

    private void setDeviceMetadata(DeviceMetadata value) {
        value.getClass();
        this.deviceMetadata_ = value;
    }

    private void mergeDeviceMetadata(DeviceMetadata value) {
        value.getClass();
        DeviceMetadata deviceMetadata = this.deviceMetadata_;
        if (deviceMetadata == null || deviceMetadata == DeviceMetadata.getDefaultInstance()) {
            this.deviceMetadata_ = value;
        } else {
            this.deviceMetadata_ = (DeviceMetadata) ((DeviceMetadata.Builder) DeviceMetadata.newBuilder(this.deviceMetadata_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearDeviceMetadata() {
        this.deviceMetadata_ = null;
    }

    public boolean hasDeviceMetadata() {
        return this.deviceMetadata_ != null;
    }

    public SleepSessionResult getSleepSessionResult() {
        SleepSessionResult sleepSessionResult = this.sleepSessionResult_;
        return sleepSessionResult == null ? SleepSessionResult.getDefaultInstance() : sleepSessionResult;
    }

    private void setSleepSessionResult(SleepSessionResult value) {
        value.getClass();
        this.sleepSessionResult_ = value;
    }

    private void mergeSleepSessionResult(SleepSessionResult value) {
        value.getClass();
        SleepSessionResult sleepSessionResult = this.sleepSessionResult_;
        if (sleepSessionResult == null || sleepSessionResult == SleepSessionResult.getDefaultInstance()) {
            this.sleepSessionResult_ = value;
        } else {
            this.sleepSessionResult_ = (SleepSessionResult) ((SleepSessionResult.Builder) SleepSessionResult.newBuilder(this.sleepSessionResult_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearSleepSessionResult() {
        this.sleepSessionResult_ = null;
    }

    public boolean hasSleepSessionResult() {
        return this.sleepSessionResult_ != null;
    }

    public static WellnessSleep parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (WellnessSleep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WellnessSleep parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WellnessSleep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WellnessSleep parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (WellnessSleep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WellnessSleep parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WellnessSleep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WellnessSleep parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (WellnessSleep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WellnessSleep parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WellnessSleep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WellnessSleep parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (WellnessSleep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WellnessSleep parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WellnessSleep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WellnessSleep parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (WellnessSleep) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WellnessSleep parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WellnessSleep) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WellnessSleep parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (WellnessSleep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WellnessSleep parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WellnessSleep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WellnessSleep prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<WellnessSleep> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WellnessSleep, Builder> implements WellnessModel {
        public Builder() {
            super(WellnessSleep.DEFAULT_INSTANCE);
        }

        public Builder(BlankMarker marker) {
            this();
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WellnessSleep();
            case NEW_BUILDER:
                return new Builder((BlankMarker) null);
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0001\u0000\u0001Ȉ\u0002\u0003\u0003\u0003\u0004\u000f\u0005\u0001\u0006\u0001\u0007\u0001\b\u0001\t\u001b\n\t\u000b\t\f\t", new Object[]{"uuid_", "startTimestamp_", "endTimestamp_", "timezoneOffset_", "spO2Average_", "breathingRateAverage_", "restingHeartRateAverage_", "heartRateVariabilityAverage_", "sleepStages_", SleepStage.class, "events_", "deviceMetadata_", "sleepSessionResult_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WellnessSleep> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (WellnessSleep.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        WellnessSleep defaultInstance = new WellnessSleep();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WellnessSleep.class, defaultInstance);
    }

    public static WellnessSleep defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class SleepStage extends GeneratedMessageLite<SleepStage, SleepStage.Builder> implements SleepStageOrBuilder {
        public static final int DURATION_FIELD_NUMBER = 2;
        private static final SleepStage DEFAULT_INSTANCE;
        private static volatile Parser<SleepStage> PARSER;
        public static final int STAGETYPE_FIELD_NUMBER = 3;
        public static final int STARTRELATIVETIMESTAMP_FIELD_NUMBER = 1;
        private int duration_;
        private int stageType_;
        private long startRelativeTimestamp_;

        public enum StageType implements Internal.EnumLite {
            UNSPECIFIED(0),
            DEEP(1),
            LIGHT(2),
            REM(3),
            AWAKE(4),
            UNRECOGNIZED(-1);

            public static final Internal.EnumLiteMap<StageType> internalValueMap = new Internal.EnumLiteMap<StageType>() {
                @Override
                public StageType findValueByNumber(int number) {
                    return StageType.forNumber(number);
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

            public static StageType forNumber(int number) {
                if (number == 0) {
                    return UNSPECIFIED;
                }
                if (number == 1) {
                    return DEEP;
                }
                if (number == 2) {
                    return LIGHT;
                }
                if (number == 3) {
                    return REM;
                }
                if (number != 4) {
                    return null;
                }
                return AWAKE;
            }

            private StageType(int number) {
                this.value = number;
            }
        }

        private SleepStage() {
        }

        public static SleepStage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public long getStartRelativeTimestamp() {
            return this.startRelativeTimestamp_;
        }

        private void setStartRelativeTimestamp(long value) {
            this.startRelativeTimestamp_ = value;
        }

        private void clearStartRelativeTimestamp() {
            this.startRelativeTimestamp_ = 0;
        }

        public int getDuration() {
            return this.duration_;
        }

        private void setDuration(int value) {
            this.duration_ = value;
        }

        private void clearDuration() {
            this.duration_ = 0;
        }

        public int getStageTypeValue() {
            return this.stageType_;
        }

        private void setStageTypeValue(int value) {
            this.stageType_ = value;
        }

        public StageType getStageType() {
            StageType result = StageType.forNumber(this.stageType_);
            return result == null ? StageType.UNRECOGNIZED : result;
        }

        private void setStageType(StageType value) {
            this.stageType_ = value.getNumber();
        }

        private void clearStageType() {
            this.stageType_ = 0;
        }

        public static SleepStage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SleepStage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SleepStage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SleepStage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SleepStage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SleepStage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SleepStage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SleepStage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SleepStage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SleepStage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SleepStage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SleepStage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SleepStage parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (SleepStage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SleepStage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SleepStage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SleepStage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (SleepStage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SleepStage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SleepStage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SleepStage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (SleepStage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SleepStage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SleepStage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SleepStage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<SleepStage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SleepStage, Builder> implements SleepStageOrBuilder {
            public Builder() {
                super(SleepStage.DEFAULT_INSTANCE);
            }

            public Builder(ReservedFlags marker) {
                this();
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SleepStage();
                case NEW_BUILDER:
                    return new Builder((ReservedFlags) null);
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the protobuf runtime.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\f", new Object[]{"startRelativeTimestamp_", "duration_", "stageType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SleepStage> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized (SleepStage.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }
                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            SleepStage defaultInstance = new SleepStage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SleepStage.class, defaultInstance);
        }

        public static SleepStage defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class Events extends GeneratedMessageLite<Events, Events.Builder> implements MessageLiteOrBuilder {
        public static final int EVENTS_FIELD_NUMBER = 1;
        private static final Events DEFAULT_INSTANCE;
        private static volatile Parser<Events> PARSER;
        private Internal.ProtobufList<Event> events_ = GeneratedMessageLite.emptyProtobufList();

        public interface EventOrBuilder extends MessageLiteOrBuilder {
        }

        public enum Result implements Internal.EnumLite {
            UNKNOWN(0),
            SUCCESS(1),
            TIMEOUT(2),
            PSPS_ERROR(3),
            UNRECOGNIZED(-1);

            public static final Internal.EnumLiteMap<Result> internalValueMap = new Internal.EnumLiteMap<Result>() {
                @Override
                public Result findValueByNumber(int number) {
                    return Result.forNumber(number);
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

            public static Result forNumber(int number) {
                if (number == 0) {
                    return UNKNOWN;
                }
                if (number == 1) {
                    return SUCCESS;
                }
                if (number == 2) {
                    return TIMEOUT;
                }
                if (number != 3) {
                    return null;
                }
                return PSPS_ERROR;
            }

            private Result(int number) {
                this.value = number;
            }
        }

        public enum TriggerType implements Internal.EnumLite {
            INVALID(0),
            MANUAL(1),
            AUTO_PHILIPS(2),
            OFF_BODY(3),
            DEVICE_PLUGGED(4),
            LOW_BATTERY(5),
            UNRECOGNIZED(-1);

            public static final Internal.EnumLiteMap<TriggerType> internalValueMap = new Internal.EnumLiteMap<TriggerType>() {
                @Override
                public TriggerType findValueByNumber(int number) {
                    return TriggerType.forNumber(number);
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

            public static TriggerType forNumber(int number) {
                if (number == 0) {
                    return INVALID;
                }
                if (number == 1) {
                    return MANUAL;
                }
                if (number == 2) {
                    return AUTO_PHILIPS;
                }
                if (number == 3) {
                    return OFF_BODY;
                }
                if (number == 4) {
                    return DEVICE_PLUGGED;
                }
                if (number != 5) {
                    return null;
                }
                return LOW_BATTERY;
            }

            private TriggerType(int number) {
                this.value = number;
            }
        }

        private Events() {
        }

        public static Events getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public List<Event> getEventsList() {
            return this.events_;
        }

        public List<? extends EventOrBuilder> getEventsOrBuilderList() {
            return this.events_;
        }

        public int getEventsCount() {
            return this.events_.size();
        }

        public Event getEvents(int index) {
            return this.events_.get(index);
        }

        public EventOrBuilder getEventsOrBuilder(int index) {
            return this.events_.get(index);
        }

        private void ensureEventsIsMutable() {
            Internal.ProtobufList<Event> tmp = this.events_;
            if (!tmp.isModifiable()) {
                this.events_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setEvents(int index, Event value) {
            value.getClass();
            ensureEventsIsMutable();
            this.events_.set(index, value);
        }

        private void addEvents(Event value) {
            value.getClass();
            ensureEventsIsMutable();
            this.events_.add(value);
        }

        private void addEvents(int index, Event value) {
            value.getClass();
            ensureEventsIsMutable();
            this.events_.add(index, value);
        }

        private void addAllEvents(Iterable<? extends Event> values) {
            ensureEventsIsMutable();
            AbstractMessageLite.addAll(values, this.events_);
        }

        private void clearEvents() {
            this.events_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeEvents(int index) {
            ensureEventsIsMutable();
            this.events_.remove(index);
        }

        public static Events parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Events) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Events parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Events) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Events parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Events) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Events parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Events) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Events parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Events) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Events parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Events) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Events parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Events) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Events parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Events) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Events parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Events) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Events parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Events) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Events parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Events) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Events parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Events) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Events prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<Events> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Events, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(Events.DEFAULT_INSTANCE);
            }

            public Builder(BlankMarker marker) {
                this();
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Events();
                case NEW_BUILDER:
                    return new Builder((BlankMarker) null);
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the protobuf runtime.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"events_", Event.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Events> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized (Events.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }
                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Events defaultInstance = new Events();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Events.class, defaultInstance);
        }

        public static Events defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Event extends GeneratedMessageLite<Event, Event.Builder> implements EventOrBuilder {
            private static final Event DEFAULT_INSTANCE;
            public static final int START_FIELD_NUMBER = 1;
            public static final int STOP_FIELD_NUMBER = 2;
            private static volatile Parser<Event> PARSER;
            private Object eventType_;
            private int eventTypeCase_ = 0;

            private Event() {
            }

            public EventTypeCase getEventTypeCase() {
                return EventTypeCase.forNumber(this.eventTypeCase_);
            }

            private void clearEventType() {
                this.eventTypeCase_ = 0;
                this.eventType_ = null;
            }

            public static Event getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public boolean hasStart() {
                return this.eventTypeCase_ == 1;
            }

            public Start getStart() {
                if (this.eventTypeCase_ == 1) {
                    return (Start) this.eventType_;
                }
                return Start.getDefaultInstance();
            }

            private void setStart(Start value) {
                value.getClass();
                this.eventType_ = value;
                this.eventTypeCase_ = 1;
            }

            private void mergeStart(Start value) {
                value.getClass();
                if (this.eventTypeCase_ != 1 || this.eventType_ == Start.getDefaultInstance()) {
                    this.eventType_ = value;
                } else {
                    this.eventType_ = ((Start.Builder) Start.newBuilder((Start) this.eventType_).mergeFrom(value)).buildPartial();
                }
                this.eventTypeCase_ = 1;
            }

            private void clearStart() {
                if (this.eventTypeCase_ == 1) {
                    this.eventTypeCase_ = 0;
                    this.eventType_ = null;
                }
            }

            public boolean hasStop() {
                return this.eventTypeCase_ == 2;
            }

            public Stop getStop() {
                if (this.eventTypeCase_ == 2) {
                    return (Stop) this.eventType_;
                }
                return Stop.getDefaultInstance();
            }

            private void setStop(Stop value) {
                value.getClass();
                this.eventType_ = value;
                this.eventTypeCase_ = 2;
            }

            private void mergeStop(Stop value) {
                value.getClass();
                if (this.eventTypeCase_ != 2 || this.eventType_ == Stop.getDefaultInstance()) {
                    this.eventType_ = value;
                } else {
                    this.eventType_ = ((Stop.Builder) Stop.newBuilder((Stop) this.eventType_).mergeFrom(value)).buildPartial();
                }
                this.eventTypeCase_ = 2;
            }

            private void clearStop() {
                if (this.eventTypeCase_ == 2) {
                    this.eventTypeCase_ = 0;
                    this.eventType_ = null;
                }
            }

            public enum EventTypeCase {
                START(1),
                STOP(2),
                EVENTTYPE_NOT_SET(0);

                public final int value;

                private EventTypeCase(int number) {
                    this.value = number;
                }

                public static EventTypeCase forNumber(int number) {
                    if (number == 0) {
                        return EVENTTYPE_NOT_SET;
                    }
                    if (number == 1) {
                        return START;
                    }
                    if (number != 2) {
                        return null;
                    }
                    return STOP;
                }
            }

            public static Event parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Event parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Event parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Event parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Event parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Event parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Event parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Event parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Event parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (Event) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Event parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Event) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Event parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Event parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Event prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Parser<Event> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Event, Builder> implements EventOrBuilder {
                public Builder() {
                    super(Event.DEFAULT_INSTANCE);
                }

                public Builder(BlankMarker marker) {
                    this();
                }
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Event();
                    case NEW_BUILDER:
                        return new Builder((BlankMarker) null);
                    case BUILD_MESSAGE_INFO:
                        // Encoded field layout read by the protobuf runtime.
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"eventType_", "eventTypeCase_", Start.class, Stop.class});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Event> tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            synchronized (Event.class) {
                                tmpPARSER = PARSER;
                                if (tmpPARSER == null) {
                                    tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = tmpPARSER;
                                }
                            }
                        }
                        return tmpPARSER;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                Event defaultInstance = new Event();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(Event.class, defaultInstance);
            }

            public static Event defaultInstance() {
                return DEFAULT_INSTANCE;
            }
        }

        public static final class Start extends GeneratedMessageLite<Start, Start.Builder> implements MessageLiteOrBuilder {
            public static final int BATTERYLEVEL_FIELD_NUMBER = 2;
            private static final Start DEFAULT_INSTANCE;
            private static volatile Parser<Start> PARSER;
            public static final int TYPE_FIELD_NUMBER = 1;
            private int batteryLevel_;
            private int type_;

            private Start() {
            }

            public int getTypeValue() {
                return this.type_;
            }

            private void setTypeValue(int value) {
                this.type_ = value;
            }

            public TriggerType getType() {
                TriggerType result = TriggerType.forNumber(this.type_);
                return result == null ? TriggerType.UNRECOGNIZED : result;
            }

            private void setType(TriggerType value) {
                this.type_ = value.getNumber();
            }

            private void clearType() {
                this.type_ = 0;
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

            public static Start getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Start parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (Start) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Start parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Start) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Start parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (Start) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Start parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Start) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Start parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (Start) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Start parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Start) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Start parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (Start) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Start parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Start) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Start parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (Start) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Start parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Start) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Start parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (Start) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Start parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Start) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Start prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Parser<Start> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Start, Builder> implements MessageLiteOrBuilder {
                public Builder() {
                    super(Start.DEFAULT_INSTANCE);
                }

                public Builder(BlankMarker marker) {
                    this();
                }
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Start();
                    case NEW_BUILDER:
                        return new Builder((BlankMarker) null);
                    case BUILD_MESSAGE_INFO:
                        // Encoded field layout read by the protobuf runtime.
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u000b", new Object[]{"type_", "batteryLevel_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Start> tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            synchronized (Start.class) {
                                tmpPARSER = PARSER;
                                if (tmpPARSER == null) {
                                    tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = tmpPARSER;
                                }
                            }
                        }
                        return tmpPARSER;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                Start defaultInstance = new Start();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(Start.class, defaultInstance);
            }

            public static Start defaultInstance() {
                return DEFAULT_INSTANCE;
            }
        }

        public static final class Stop extends GeneratedMessageLite<Stop, Stop.Builder> implements MessageLiteOrBuilder {
            public static final int BATTERYLEVEL_FIELD_NUMBER = 2;
            private static final Stop DEFAULT_INSTANCE;
            private static volatile Parser<Stop> PARSER;
            public static final int RELATIVETIMESTAMP_FIELD_NUMBER = 4;
            public static final int RESULT_FIELD_NUMBER = 3;
            public static final int TYPE_FIELD_NUMBER = 1;
            private int batteryLevel_;
            private int relativeTimestamp_;
            private int result_;
            private int type_;

            private Stop() {
            }

            public int getTypeValue() {
                return this.type_;
            }

            private void setTypeValue(int value) {
                this.type_ = value;
            }

            public TriggerType getType() {
                TriggerType result = TriggerType.forNumber(this.type_);
                return result == null ? TriggerType.UNRECOGNIZED : result;
            }

            private void setType(TriggerType value) {
                this.type_ = value.getNumber();
            }

            private void clearType() {
                this.type_ = 0;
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

            public int getResultValue() {
                return this.result_;
            }

            private void setResultValue(int value) {
                this.result_ = value;
            }

            public Result getResult() {
                Result result = Result.forNumber(this.result_);
                return result == null ? Result.UNRECOGNIZED : result;
            }

            private void setResult(Result value) {
                this.result_ = value.getNumber();
            }

            private void clearResult() {
                this.result_ = 0;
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

            public static Stop getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Stop parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (Stop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Stop parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Stop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Stop parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (Stop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Stop parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Stop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Stop parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (Stop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Stop parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Stop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Stop parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (Stop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Stop parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Stop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Stop parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (Stop) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Stop parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Stop) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Stop parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (Stop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Stop parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Stop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Stop prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Parser<Stop> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Stop, Builder> implements MessageLiteOrBuilder {
                public Builder() {
                    super(Stop.DEFAULT_INSTANCE);
                }

                public Builder(BlankMarker marker) {
                    this();
                }
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Stop();
                    case NEW_BUILDER:
                        return new Builder((BlankMarker) null);
                    case BUILD_MESSAGE_INFO:
                        // Encoded field layout read by the protobuf runtime.
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u000b\u0003\f\u0004\u000b", new Object[]{"type_", "batteryLevel_", "result_", "relativeTimestamp_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Stop> tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            synchronized (Stop.class) {
                                tmpPARSER = PARSER;
                                if (tmpPARSER == null) {
                                    tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = tmpPARSER;
                                }
                            }
                        }
                        return tmpPARSER;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                Stop defaultInstance = new Stop();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(Stop.class, defaultInstance);
            }

            public static Stop defaultInstance() {
                return DEFAULT_INSTANCE;
            }
        }
    }

    public static final class DeviceMetadata extends GeneratedMessageLite<DeviceMetadata, DeviceMetadata.Builder> implements MessageLiteOrBuilder {
        public static final int BUILDNUMBER_FIELD_NUMBER = 4;
        public static final int DEVICEID_FIELD_NUMBER = 7;
        private static final DeviceMetadata DEFAULT_INSTANCE;
        private static volatile Parser<DeviceMetadata> PARSER;
        public static final int SYSTEMVERSIONNAME_FIELD_NUMBER = 5;
        public static final int THCSENSORSVERSION_FIELD_NUMBER = 6;
        public static final int VERSIONNAME_FIELD_NUMBER = 3;
        public static final int WATCHEDITION_FIELD_NUMBER = 2;
        public static final int WATCHMODEL_FIELD_NUMBER = 1;
        private String watchModel_ = "";
        private String watchEdition_ = "";
        private String versionName_ = "";
        private String buildNumber_ = "";
        private String systemVersionName_ = "";
        private int thcSensorsVersion_;
        private String deviceId_ = "";

        private DeviceMetadata() {
        }

        public String getWatchModel() {
            return this.watchModel_;
        }

        public ByteString getWatchModelBytes() {
            return ByteString.copyFromUtf8(this.watchModel_);
        }

        private void setWatchModel(String value) {
            value.getClass();
            this.watchModel_ = value;
        }

        private void setWatchModelBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.watchModel_ = value.toStringUtf8();
        }

        private void clearWatchModel() {
            this.watchModel_ = getDefaultInstance().getWatchModel();
        }

        public String getWatchEdition() {
            return this.watchEdition_;
        }

        public ByteString getWatchEditionBytes() {
            return ByteString.copyFromUtf8(this.watchEdition_);
        }

        private void setWatchEdition(String value) {
            value.getClass();
            this.watchEdition_ = value;
        }

        private void setWatchEditionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.watchEdition_ = value.toStringUtf8();
        }

        private void clearWatchEdition() {
            this.watchEdition_ = getDefaultInstance().getWatchEdition();
        }

        public String getVersionName() {
            return this.versionName_;
        }

        public ByteString getVersionNameBytes() {
            return ByteString.copyFromUtf8(this.versionName_);
        }

        private void setVersionName(String value) {
            value.getClass();
            this.versionName_ = value;
        }

        private void setVersionNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.versionName_ = value.toStringUtf8();
        }

        private void clearVersionName() {
            this.versionName_ = getDefaultInstance().getVersionName();
        }

        public String getBuildNumber() {
            return this.buildNumber_;
        }

        public ByteString getBuildNumberBytes() {
            return ByteString.copyFromUtf8(this.buildNumber_);
        }

        private void setBuildNumber(String value) {
            value.getClass();
            this.buildNumber_ = value;
        }

        private void setBuildNumberBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.buildNumber_ = value.toStringUtf8();
        }

        private void clearBuildNumber() {
            this.buildNumber_ = getDefaultInstance().getBuildNumber();
        }

        public String getSystemVersionName() {
            return this.systemVersionName_;
        }

        public ByteString getSystemVersionNameBytes() {
            return ByteString.copyFromUtf8(this.systemVersionName_);
        }

        private void setSystemVersionName(String value) {
            value.getClass();
            this.systemVersionName_ = value;
        }

        private void setSystemVersionNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.systemVersionName_ = value.toStringUtf8();
        }

        private void clearSystemVersionName() {
            this.systemVersionName_ = getDefaultInstance().getSystemVersionName();
        }

        public int getThcSensorsVersion() {
            return this.thcSensorsVersion_;
        }

        private void setThcSensorsVersion(int value) {
            this.thcSensorsVersion_ = value;
        }

        private void clearThcSensorsVersion() {
            this.thcSensorsVersion_ = 0;
        }

        public String getDeviceId() {
            return this.deviceId_;
        }

        public ByteString getDeviceIdBytes() {
            return ByteString.copyFromUtf8(this.deviceId_);
        }

        private void setDeviceId(String value) {
            value.getClass();
            this.deviceId_ = value;
        }

        private void setDeviceIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.deviceId_ = value.toStringUtf8();
        }

        private void clearDeviceId() {
            this.deviceId_ = getDefaultInstance().getDeviceId();
        }

        public static DeviceMetadata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DeviceMetadata parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (DeviceMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceMetadata parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeviceMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceMetadata parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DeviceMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceMetadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeviceMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DeviceMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceMetadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeviceMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceMetadata parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (DeviceMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceMetadata parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeviceMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceMetadata parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (DeviceMetadata) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceMetadata parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeviceMetadata) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceMetadata parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (DeviceMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceMetadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeviceMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DeviceMetadata prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<DeviceMetadata> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DeviceMetadata, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(DeviceMetadata.DEFAULT_INSTANCE);
            }

            public Builder(BlankMarker marker) {
                this();
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceMetadata();
                case NEW_BUILDER:
                    return new Builder((BlankMarker) null);
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the protobuf runtime.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006\u000b\u0007Ȉ", new Object[]{"watchModel_", "watchEdition_", "versionName_", "buildNumber_", "systemVersionName_", "thcSensorsVersion_", "deviceId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeviceMetadata> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized (DeviceMetadata.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }
                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            DeviceMetadata defaultInstance = new DeviceMetadata();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DeviceMetadata.class, defaultInstance);
        }

        public static DeviceMetadata defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class SleepSessionResult extends GeneratedMessageLite<SleepSessionResult, SleepSessionResult.Builder> implements MessageLiteOrBuilder {
        public static final int ENDTIMESTAMP_FIELD_NUMBER = 2;
        private static final SleepSessionResult DEFAULT_INSTANCE;
        private static volatile Parser<SleepSessionResult> PARSER;
        public static final int SLEEPSTAGES_FIELD_NUMBER = 4;
        public static final int STARTTIMESTAMP_FIELD_NUMBER = 1;
        public static final int TIMEZONEOFFSET_FIELD_NUMBER = 3;
        private long endTimestamp_;
        private Internal.ProtobufList<SleepStage> sleepStages_ = GeneratedMessageLite.emptyProtobufList();
        private long startTimestamp_;
        private int timezoneOffset_;

        private SleepSessionResult() {
        }

        public static SleepSessionResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public long getStartTimestamp() {
            return this.startTimestamp_;
        }

        private void setStartTimestamp(long value) {
            this.startTimestamp_ = value;
        }

        private void clearStartTimestamp() {
            this.startTimestamp_ = 0;
        }

        public long getEndTimestamp() {
            return this.endTimestamp_;
        }

        private void setEndTimestamp(long value) {
            this.endTimestamp_ = value;
        }

        private void clearEndTimestamp() {
            this.endTimestamp_ = 0;
        }

        public int getTimezoneOffset() {
            return this.timezoneOffset_;
        }

        private void setTimezoneOffset(int value) {
            this.timezoneOffset_ = value;
        }

        private void clearTimezoneOffset() {
            this.timezoneOffset_ = 0;
        }

        public List<SleepStage> getSleepStagesList() {
            return this.sleepStages_;
        }

        public List<? extends WellnessSleep.SleepStageOrBuilder> getSleepStagesOrBuilderList() {
            return this.sleepStages_;
        }

        public int getSleepStagesCount() {
            return this.sleepStages_.size();
        }

        public SleepStage getSleepStages(int index) {
            return this.sleepStages_.get(index);
        }

        public WellnessSleep.SleepStageOrBuilder getSleepStagesOrBuilder(int index) {
            return this.sleepStages_.get(index);
        }

        private void ensureSleepStagesIsMutable() {
            Internal.ProtobufList<SleepStage> tmp = this.sleepStages_;
            if (!tmp.isModifiable()) {
                this.sleepStages_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setSleepStages(int index, SleepStage value) {
            value.getClass();
            ensureSleepStagesIsMutable();
            this.sleepStages_.set(index, value);
        }

        private void addSleepStages(SleepStage value) {
            value.getClass();
            ensureSleepStagesIsMutable();
            this.sleepStages_.add(value);
        }

        private void addSleepStages(int index, SleepStage value) {
            value.getClass();
            ensureSleepStagesIsMutable();
            this.sleepStages_.add(index, value);
        }

        private void addAllSleepStages(Iterable<? extends SleepStage> values) {
            ensureSleepStagesIsMutable();
            AbstractMessageLite.addAll(values, this.sleepStages_);
        }

        private void clearSleepStages() {
            this.sleepStages_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeSleepStages(int index) {
            ensureSleepStagesIsMutable();
            this.sleepStages_.remove(index);
        }

        public static SleepSessionResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SleepSessionResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SleepSessionResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SleepSessionResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SleepSessionResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SleepSessionResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SleepSessionResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SleepSessionResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SleepSessionResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SleepSessionResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SleepSessionResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SleepSessionResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SleepSessionResult parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (SleepSessionResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SleepSessionResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SleepSessionResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SleepSessionResult parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (SleepSessionResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SleepSessionResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SleepSessionResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SleepSessionResult parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (SleepSessionResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SleepSessionResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SleepSessionResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SleepSessionResult prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<SleepSessionResult> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SleepSessionResult, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(SleepSessionResult.DEFAULT_INSTANCE);
            }

            public Builder(BlankMarker marker) {
                this();
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SleepSessionResult();
                case NEW_BUILDER:
                    return new Builder((BlankMarker) null);
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the protobuf runtime.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0003\u0002\u0003\u0003\u000f\u0004\u001b", new Object[]{"startTimestamp_", "endTimestamp_", "timezoneOffset_", "sleepStages_", SleepStage.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SleepSessionResult> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized (SleepSessionResult.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }
                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            SleepSessionResult defaultInstance = new SleepSessionResult();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SleepSessionResult.class, defaultInstance);
        }

        public static SleepSessionResult defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}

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

public final class UserSettings extends GeneratedMessageLite<UserSettings, UserSettings.UserSettingsBuilder> implements MessageLiteOrBuilder {
    private static final UserSettings DEFAULT_INSTANCE;
    private static volatile Parser<UserSettings> PARSER;
    public static final int USERCONSENTSREQUEST_FIELD_NUMBER = 2;
    public static final int USERCONSENTS_FIELD_NUMBER = 3;
    public static final int USERMEASUREMENTUNIT_FIELD_NUMBER = 1;
    private Object event_;
    private int eventCase_ = 0;

    public enum EventCase {
        USERMEASUREMENTUNIT(1),
        USERCONSENTSREQUEST(2),
        USERCONSENTS(3),
        EVENT_NOT_SET(0);
        
        public final int number;

        private EventCase(int i) {
            this.number = i;
        }

        public static EventCase forNumber(int i) {
            if (i == 0) {
                return EVENT_NOT_SET;
            }
            if (i == 1) {
                return USERMEASUREMENTUNIT;
            }
            if (i == 2) {
                return USERCONSENTSREQUEST;
            }
            if (i != 3) {
                return null;
            }
            return USERCONSENTS;
        }
    }

    private UserSettings() {
    }

    // Lets the builder reach the private setter.
    public static void applyUserConsents(UserSettings userSettings, UserConsents userConsents) {
        userSettings.setUserConsents(userConsents);
    }

    // Lets the builder reach the private setter.
    public static void applyUserMeasurementUnit(UserSettings userSettings, UserMeasurementUnit userMeasurementUnit) {
        userSettings.setUserMeasurementUnit(userMeasurementUnit);
    }

    private void clearEvent() {
        this.eventCase_ = 0;
        this.event_ = null;
    }

    private void clearUserConsents() {
        if (this.eventCase_ == 3) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearUserConsentsRequest() {
        if (this.eventCase_ == 2) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearUserMeasurementUnit() {
        if (this.eventCase_ == 1) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public static UserSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeUserConsents(UserConsents userConsents) {
        userConsents.getClass();
        if (this.eventCase_ != 3 || this.event_ == UserConsents.getDefaultInstance()) {
            this.event_ = userConsents;
        } else {
            this.event_ = ((UserConsents.UserConsentsBuilder) UserConsents.newBuilder((UserConsents) this.event_).mergeFrom(userConsents)).buildPartial();
        }
        this.eventCase_ = 3;
    }

    private void mergeUserConsentsRequest(UserConsentsRequest userConsentsRequest) {
        userConsentsRequest.getClass();
        if (this.eventCase_ != 2 || this.event_ == UserConsentsRequest.getDefaultInstance()) {
            this.event_ = userConsentsRequest;
        } else {
            this.event_ = ((UserConsentsRequest.UserConsentsRequestBuilder) UserConsentsRequest.newBuilder((UserConsentsRequest) this.event_).mergeFrom(userConsentsRequest)).buildPartial();
        }
        this.eventCase_ = 2;
    }

    private void mergeUserMeasurementUnit(UserMeasurementUnit userMeasurementUnit) {
        userMeasurementUnit.getClass();
        if (this.eventCase_ != 1 || this.event_ == UserMeasurementUnit.getDefaultInstance()) {
            this.event_ = userMeasurementUnit;
        } else {
            this.event_ = ((UserMeasurementUnit.UserMeasurementUnitBuilder) UserMeasurementUnit.newBuilder((UserMeasurementUnit) this.event_).mergeFrom(userMeasurementUnit)).buildPartial();
        }
        this.eventCase_ = 1;
    }

    public static UserSettingsBuilder newBuilder() {
        return (UserSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserSettings parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<UserSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setUserConsents(UserConsents userConsents) {
        userConsents.getClass();
        this.event_ = userConsents;
        this.eventCase_ = 3;
    }

    private void setUserConsentsRequest(UserConsentsRequest userConsentsRequest) {
        userConsentsRequest.getClass();
        this.event_ = userConsentsRequest;
        this.eventCase_ = 2;
    }

    private void setUserMeasurementUnit(UserMeasurementUnit userMeasurementUnit) {
        userMeasurementUnit.getClass();
        this.event_ = userMeasurementUnit;
        this.eventCase_ = 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke fVar, Object obj, Object obj2) {
        switch (fVar) {
            case NEW_MUTABLE_INSTANCE:
                return new UserSettings();
            case NEW_BUILDER:
                return new UserSettingsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", new Object[]{"event_", "eventCase_", UserMeasurementUnit.class, UserConsentsRequest.class, UserConsents.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserSettings> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (UserSettings.class) {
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

    public EventCase getEventCase() {
        return EventCase.forNumber(this.eventCase_);
    }

    public UserConsents getUserConsents() {
        if (this.eventCase_ == 3) {
            return (UserConsents) this.event_;
        }
        return UserConsents.getDefaultInstance();
    }

    public UserConsentsRequest getUserConsentsRequest() {
        if (this.eventCase_ == 2) {
            return (UserConsentsRequest) this.event_;
        }
        return UserConsentsRequest.getDefaultInstance();
    }

    public UserMeasurementUnit getUserMeasurementUnit() {
        if (this.eventCase_ == 1) {
            return (UserMeasurementUnit) this.event_;
        }
        return UserMeasurementUnit.getDefaultInstance();
    }

    public boolean hasUserConsents() {
        return this.eventCase_ == 3;
    }

    public boolean hasUserConsentsRequest() {
        return this.eventCase_ == 2;
    }

    public boolean hasUserMeasurementUnit() {
        return this.eventCase_ == 1;
    }

    public static UserSettingsBuilder newBuilder(UserSettings userSettings) {
        return (UserSettingsBuilder) DEFAULT_INSTANCE.createBuilder(userSettings);
    }

    public static UserSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, mVar);
    }

    public static UserSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, mVar);
    }

    public static UserSettings parseFrom(ByteString gVar) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, gVar);
    }

    public static UserSettings parseFrom(ByteString gVar, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, gVar, mVar);
    }

    public static UserSettings parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserSettings parseFrom(byte[] bArr, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, mVar);
    }

    public static UserSettings parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserSettings parseFrom(InputStream inputStream, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, mVar);
    }

    public static UserSettings parseFrom(CodedInputStream hVar) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, hVar);
    }

    public static UserSettings parseFrom(CodedInputStream hVar, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, hVar, mVar);
    }

    static {
        UserSettings userSettings = new UserSettings();
        DEFAULT_INSTANCE = userSettings;
        GeneratedMessageLite.registerDefaultInstance(UserSettings.class, userSettings);
    }

    public static UserSettings getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static final class UserSettingsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<UserSettings, UserSettingsBuilder> implements MessageLiteOrBuilder {
        public UserSettingsBuilder() {
            super(UserSettings.getDefault());
        }

        public UserSettingsBuilder setUserConsents(UserConsents userConsents) {
            copyOnWrite();
            UserSettings.applyUserConsents((UserSettings) this.instance, userConsents);
            return this;
        }

        public UserSettingsBuilder setUserMeasurementUnit(UserMeasurementUnit.UserMeasurementUnitBuilder userMeasurementUnitBuilder) {
            copyOnWrite();
            UserSettings.applyUserMeasurementUnit((UserSettings) this.instance, (UserMeasurementUnit) userMeasurementUnitBuilder.build());
            return this;
        }
    }

    public static final class UserMeasurementUnit extends GeneratedMessageLite<UserMeasurementUnit, UserMeasurementUnit.UserMeasurementUnitBuilder> implements MessageLiteOrBuilder {
        private static final UserMeasurementUnit DEFAULT_INSTANCE;
        private static volatile Parser<UserMeasurementUnit> PARSER;
        public static final int RHYTHMUNIT_FIELD_NUMBER = 3;
        public static final int TEMPERATUREUNIT_FIELD_NUMBER = 2;
        public static final int UNITSYSTEM_FIELD_NUMBER = 1;
        private Object measurement_;
        private int measurementCase_ = 0;

        public enum MeasurementCase {
            UNITSYSTEM(1),
            TEMPERATUREUNIT(2),
            RHYTHMUNIT(3),
            MEASUREMENT_NOT_SET(0);
            
            public final int number;

            private MeasurementCase(int i) {
                this.number = i;
            }

            public static MeasurementCase forNumber(int i) {
                if (i == 0) {
                    return MEASUREMENT_NOT_SET;
                }
                if (i == 1) {
                    return UNITSYSTEM;
                }
                if (i == 2) {
                    return TEMPERATUREUNIT;
                }
                if (i != 3) {
                    return null;
                }
                return RHYTHMUNIT;
            }
        }

        private UserMeasurementUnit() {
        }

        // Lets the builder reach the private setter.
        public static void applyRhythmUnit(UserMeasurementUnit userMeasurementUnit, RhythmUnit rhythmUnit) {
            userMeasurementUnit.setRhythmUnit(rhythmUnit);
        }

        // Lets the builder reach the private setter.
        public static void applyTemperatureUnit(UserMeasurementUnit userMeasurementUnit, TemperatureUnit temperatureUnit) {
            userMeasurementUnit.setTemperatureUnit(temperatureUnit);
        }

        // Lets the builder reach the private setter.
        public static void applyUnitSystem(UserMeasurementUnit userMeasurementUnit, UnitSystem unitSystem) {
            userMeasurementUnit.setUnitSystem(unitSystem);
        }

        private void clearMeasurement() {
            this.measurementCase_ = 0;
            this.measurement_ = null;
        }

        private void clearRhythmUnit() {
            if (this.measurementCase_ == 3) {
                this.measurementCase_ = 0;
                this.measurement_ = null;
            }
        }

        private void clearTemperatureUnit() {
            if (this.measurementCase_ == 2) {
                this.measurementCase_ = 0;
                this.measurement_ = null;
            }
        }

        private void clearUnitSystem() {
            if (this.measurementCase_ == 1) {
                this.measurementCase_ = 0;
                this.measurement_ = null;
            }
        }

        public static UserMeasurementUnit getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRhythmUnit(RhythmUnit rhythmUnit) {
            rhythmUnit.getClass();
            if (this.measurementCase_ != 3 || this.measurement_ == RhythmUnit.getDefaultInstance()) {
                this.measurement_ = rhythmUnit;
            } else {
                this.measurement_ = ((RhythmUnit.RhythmUnitBuilder) RhythmUnit.newBuilder((RhythmUnit) this.measurement_).mergeFrom(rhythmUnit)).buildPartial();
            }
            this.measurementCase_ = 3;
        }

        private void mergeTemperatureUnit(TemperatureUnit temperatureUnit) {
            temperatureUnit.getClass();
            if (this.measurementCase_ != 2 || this.measurement_ == TemperatureUnit.getDefaultInstance()) {
                this.measurement_ = temperatureUnit;
            } else {
                this.measurement_ = ((TemperatureUnit.TemperatureUnitBuilder) TemperatureUnit.newBuilder((TemperatureUnit) this.measurement_).mergeFrom(temperatureUnit)).buildPartial();
            }
            this.measurementCase_ = 2;
        }

        private void mergeUnitSystem(UnitSystem unitSystem) {
            unitSystem.getClass();
            if (this.measurementCase_ != 1 || this.measurement_ == UnitSystem.getDefaultInstance()) {
                this.measurement_ = unitSystem;
            } else {
                this.measurement_ = ((UnitSystem.UnitSystemBuilder) UnitSystem.newBuilder((UnitSystem) this.measurement_).mergeFrom(unitSystem)).buildPartial();
            }
            this.measurementCase_ = 1;
        }

        public static UserMeasurementUnitBuilder newBuilder() {
            return (UserMeasurementUnitBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UserMeasurementUnit parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserMeasurementUnit parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<UserMeasurementUnit> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setRhythmUnit(RhythmUnit rhythmUnit) {
            rhythmUnit.getClass();
            this.measurement_ = rhythmUnit;
            this.measurementCase_ = 3;
        }

        private void setTemperatureUnit(TemperatureUnit temperatureUnit) {
            temperatureUnit.getClass();
            this.measurement_ = temperatureUnit;
            this.measurementCase_ = 2;
        }

        private void setUnitSystem(UnitSystem unitSystem) {
            unitSystem.getClass();
            this.measurement_ = unitSystem;
            this.measurementCase_ = 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke fVar, Object obj, Object obj2) {
            switch (fVar) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserMeasurementUnit();
                case NEW_BUILDER:
                    return new UserMeasurementUnitBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", new Object[]{"measurement_", "measurementCase_", UnitSystem.class, TemperatureUnit.class, RhythmUnit.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserMeasurementUnit> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (UserMeasurementUnit.class) {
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

        public MeasurementCase getMeasurementCase() {
            return MeasurementCase.forNumber(this.measurementCase_);
        }

        public RhythmUnit getRhythmUnit() {
            if (this.measurementCase_ == 3) {
                return (RhythmUnit) this.measurement_;
            }
            return RhythmUnit.getDefaultInstance();
        }

        public TemperatureUnit getTemperatureUnit() {
            if (this.measurementCase_ == 2) {
                return (TemperatureUnit) this.measurement_;
            }
            return TemperatureUnit.getDefaultInstance();
        }

        public UnitSystem getUnitSystem() {
            if (this.measurementCase_ == 1) {
                return (UnitSystem) this.measurement_;
            }
            return UnitSystem.getDefaultInstance();
        }

        public boolean hasRhythmUnit() {
            return this.measurementCase_ == 3;
        }

        public boolean hasTemperatureUnit() {
            return this.measurementCase_ == 2;
        }

        public boolean hasUnitSystem() {
            return this.measurementCase_ == 1;
        }

        public static UserMeasurementUnitBuilder newBuilder(UserMeasurementUnit userMeasurementUnit) {
            return (UserMeasurementUnitBuilder) DEFAULT_INSTANCE.createBuilder(userMeasurementUnit);
        }

        public static UserMeasurementUnit parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, mVar);
        }

        public static UserMeasurementUnit parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, mVar);
        }

        public static UserMeasurementUnit parseFrom(ByteString gVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, gVar);
        }

        public static UserMeasurementUnit parseFrom(ByteString gVar, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, gVar, mVar);
        }

        public static UserMeasurementUnit parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static UserMeasurementUnit parseFrom(byte[] bArr, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, mVar);
        }

        public static UserMeasurementUnit parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserMeasurementUnit parseFrom(InputStream inputStream, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, mVar);
        }

        public static UserMeasurementUnit parseFrom(CodedInputStream hVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, hVar);
        }

        public static UserMeasurementUnit parseFrom(CodedInputStream hVar, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, hVar, mVar);
        }

        static {
            UserMeasurementUnit userMeasurementUnit = new UserMeasurementUnit();
            DEFAULT_INSTANCE = userMeasurementUnit;
            GeneratedMessageLite.registerDefaultInstance(UserMeasurementUnit.class, userMeasurementUnit);
        }

        public static UserMeasurementUnit getDefault() {
            return DEFAULT_INSTANCE;
        }

        public static final class UserMeasurementUnitBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<UserMeasurementUnit, UserMeasurementUnitBuilder> implements MessageLiteOrBuilder {
            public UserMeasurementUnitBuilder() {
                super(UserMeasurementUnit.getDefault());
            }

            public UserMeasurementUnitBuilder setRhythmUnit(RhythmUnit.RhythmUnitBuilder rhythmUnitBuilder) {
                copyOnWrite();
                UserMeasurementUnit.applyRhythmUnit((UserMeasurementUnit) this.instance, (RhythmUnit) rhythmUnitBuilder.build());
                return this;
            }

            public UserMeasurementUnitBuilder setTemperatureUnit(TemperatureUnit.TemperatureUnitBuilder temperatureUnitBuilder) {
                copyOnWrite();
                UserMeasurementUnit.applyTemperatureUnit((UserMeasurementUnit) this.instance, (TemperatureUnit) temperatureUnitBuilder.build());
                return this;
            }

            public UserMeasurementUnitBuilder setUnitSystem(UnitSystem.UnitSystemBuilder unitSystemBuilder) {
                copyOnWrite();
                UserMeasurementUnit.applyUnitSystem((UserMeasurementUnit) this.instance, (UnitSystem) unitSystemBuilder.build());
                return this;
            }
        }

        public static final class UnitSystem extends GeneratedMessageLite<UnitSystem, UnitSystem.UnitSystemBuilder> implements MessageLiteOrBuilder {
            private static final UnitSystem DEFAULT_INSTANCE;
            private static volatile Parser<UnitSystem> PARSER;
            public static final int UNITSYSTEM_FIELD_NUMBER = 1;
            public static final int UPDATEDATETIMESTAMP_FIELD_NUMBER = 2;
            private int unitSystem_;
            private long updateDateTimestamp_;

            public static final class UnitSystemBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<UnitSystem, UnitSystemBuilder> implements MessageLiteOrBuilder {
                public UnitSystemBuilder() {
                    super(UnitSystem.getDefault());
                }

                public UnitSystemType getUnitSystem() {
                    return ((UnitSystem) this.instance).getUnitSystem();
                }

                public UnitSystemBuilder setUnitSystem(UnitSystemType unitSystemType) {
                    copyOnWrite();
                    UnitSystem.applyUnitSystem((UnitSystem) this.instance, unitSystemType);
                    return this;
                }

                public UnitSystemBuilder setUpdateDateTimestamp(long j) {
                    copyOnWrite();
                    UnitSystem.applyUpdateDateTimestamp((UnitSystem) this.instance, j);
                    return this;
                }
            }

            public enum UnitSystemType implements Internal.EnumLite {
                INVALID_SYSTEM(0),
                METRIC(1),
                IMPERIAL(2),
                UNRECOGNIZED(-1);

                public static final Internal.EnumLiteMap<UnitSystemType> VALUE_MAP = new Internal.EnumLiteMap<UnitSystemType>() {
                    @Override
                    public UnitSystemType findValueByNumber(int i) {
                        return UnitSystemType.forNumber(i);
                    }
                };
                public final int number;

                private UnitSystemType(int i) {
                    this.number = i;
                }

                public static UnitSystemType forNumber(int i) {
                    if (i == 0) {
                        return INVALID_SYSTEM;
                    }
                    if (i == 1) {
                        return METRIC;
                    }
                    if (i != 2) {
                        return null;
                    }
                    return IMPERIAL;
                }

                @Override // com.google.protobuf.u.c
                public final int getNumber() {
                    if (this != UNRECOGNIZED) {
                        return this.number;
                    }
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
            }

            private UnitSystem() {
            }

            // Lets the builder reach the private setter.
            public static void applyUnitSystem(UnitSystem unitSystem, UnitSystemType unitSystemType) {
                unitSystem.setUnitSystem(unitSystemType);
            }

            // Lets the builder reach the private setter.
            public static void applyUpdateDateTimestamp(UnitSystem unitSystem, long j) {
                unitSystem.setUpdateDateTimestamp(j);
            }

            private void clearUnitSystem() {
                this.unitSystem_ = 0;
            }

            private void clearUpdateDateTimestamp() {
                this.updateDateTimestamp_ = 0;
            }

            public static UnitSystem getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static UnitSystemBuilder newBuilder() {
                return (UnitSystemBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static UnitSystem parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static UnitSystem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Parser<UnitSystem> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setUnitSystem(UnitSystemType unitSystemType) {
                this.unitSystem_ = unitSystemType.getNumber();
            }

            private void setUnitSystemValue(int i) {
                this.unitSystem_ = i;
            }

            private void setUpdateDateTimestamp(long j) {
                this.updateDateTimestamp_ = j;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke fVar, Object obj, Object obj2) {
                switch (fVar) {
                    case NEW_MUTABLE_INSTANCE:
                        return new UnitSystem();
                    case NEW_BUILDER:
                        return new UnitSystemBuilder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0003", new Object[]{"unitSystem_", "updateDateTimestamp_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<UnitSystem> messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (UnitSystem.class) {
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

            public UnitSystemType getUnitSystem() {
                UnitSystemType forNumber = UnitSystemType.forNumber(this.unitSystem_);
                return forNumber == null ? UnitSystemType.UNRECOGNIZED : forNumber;
            }

            public int getUnitSystemValue() {
                return this.unitSystem_;
            }

            public long getUpdateDateTimestamp() {
                return this.updateDateTimestamp_;
            }

            public static UnitSystemBuilder newBuilder(UnitSystem unitSystem) {
                return (UnitSystemBuilder) DEFAULT_INSTANCE.createBuilder(unitSystem);
            }

            public static UnitSystem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, mVar);
            }

            public static UnitSystem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, mVar);
            }

            public static UnitSystem parseFrom(ByteString gVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, gVar);
            }

            public static UnitSystem parseFrom(ByteString gVar, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, gVar, mVar);
            }

            public static UnitSystem parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
            }

            public static UnitSystem parseFrom(byte[] bArr, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, mVar);
            }

            public static UnitSystem parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static UnitSystem parseFrom(InputStream inputStream, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, mVar);
            }

            public static UnitSystem parseFrom(CodedInputStream hVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, hVar);
            }

            public static UnitSystem parseFrom(CodedInputStream hVar, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, hVar, mVar);
            }

            static {
                UnitSystem unitSystem = new UnitSystem();
                DEFAULT_INSTANCE = unitSystem;
                GeneratedMessageLite.registerDefaultInstance(UnitSystem.class, unitSystem);
            }

            public static UnitSystem getDefault() {
                return DEFAULT_INSTANCE;
            }
        }

        public static final class TemperatureUnit extends GeneratedMessageLite<TemperatureUnit, TemperatureUnit.TemperatureUnitBuilder> implements MessageLiteOrBuilder {
            private static final TemperatureUnit DEFAULT_INSTANCE;
            private static volatile Parser<TemperatureUnit> PARSER;
            public static final int TEMPERATUREUNIT_FIELD_NUMBER = 1;
            public static final int UPDATEDATETIMESTAMP_FIELD_NUMBER = 2;
            private int temperatureUnit_;
            private long updateDateTimestamp_;

            public static final class TemperatureUnitBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<TemperatureUnit, TemperatureUnitBuilder> implements MessageLiteOrBuilder {
                public TemperatureUnitBuilder() {
                    super(TemperatureUnit.getDefault());
                }

                public TemperatureUnitType getTemperatureUnit() {
                    return ((TemperatureUnit) this.instance).getTemperatureUnit();
                }

                public TemperatureUnitBuilder setTemperatureUnit(TemperatureUnitType temperatureUnitType) {
                    copyOnWrite();
                    TemperatureUnit.applyTemperatureUnit((TemperatureUnit) this.instance, temperatureUnitType);
                    return this;
                }

                public TemperatureUnitBuilder setUpdateDateTimestamp(long j) {
                    copyOnWrite();
                    TemperatureUnit.applyUpdateDateTimestamp((TemperatureUnit) this.instance, j);
                    return this;
                }
            }

            public enum TemperatureUnitType implements Internal.EnumLite {
                NOT_SET(0),
                CELSIUS(1),
                FAHRENHEIT(2),
                UNRECOGNIZED(-1);
                
                public static final Internal.EnumLiteMap<TemperatureUnitType> VALUE_MAP = new Internal.EnumLiteMap<TemperatureUnitType>() {
                    @Override
                    public TemperatureUnitType findValueByNumber(int i) {
                        return TemperatureUnitType.forNumber(i);
                    }
                };
                public final int number;

                private TemperatureUnitType(int i) {
                    this.number = i;
                }

                public static TemperatureUnitType forNumber(int i) {
                    if (i == 0) {
                        return NOT_SET;
                    }
                    if (i == 1) {
                        return CELSIUS;
                    }
                    if (i != 2) {
                        return null;
                    }
                    return FAHRENHEIT;
                }

                @Override // com.google.protobuf.u.c
                public final int getNumber() {
                    if (this != UNRECOGNIZED) {
                        return this.number;
                    }
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
            }

            private TemperatureUnit() {
            }

            // Lets the builder reach the private setter.
            public static void applyTemperatureUnit(TemperatureUnit temperatureUnit, TemperatureUnitType temperatureUnitType) {
                temperatureUnit.setTemperatureUnit(temperatureUnitType);
            }

            // Lets the builder reach the private setter.
            public static void applyUpdateDateTimestamp(TemperatureUnit temperatureUnit, long j) {
                temperatureUnit.setUpdateDateTimestamp(j);
            }

            private void clearTemperatureUnit() {
                this.temperatureUnit_ = 0;
            }

            private void clearUpdateDateTimestamp() {
                this.updateDateTimestamp_ = 0;
            }

            public static TemperatureUnit getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static TemperatureUnitBuilder newBuilder() {
                return (TemperatureUnitBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static TemperatureUnit parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static TemperatureUnit parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Parser<TemperatureUnit> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setTemperatureUnit(TemperatureUnitType temperatureUnitType) {
                this.temperatureUnit_ = temperatureUnitType.getNumber();
            }

            private void setTemperatureUnitValue(int i) {
                this.temperatureUnit_ = i;
            }

            private void setUpdateDateTimestamp(long j) {
                this.updateDateTimestamp_ = j;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke fVar, Object obj, Object obj2) {
                switch (fVar) {
                    case NEW_MUTABLE_INSTANCE:
                        return new TemperatureUnit();
                    case NEW_BUILDER:
                        return new TemperatureUnitBuilder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0003", new Object[]{"temperatureUnit_", "updateDateTimestamp_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<TemperatureUnit> messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (TemperatureUnit.class) {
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

            public TemperatureUnitType getTemperatureUnit() {
                TemperatureUnitType forNumber = TemperatureUnitType.forNumber(this.temperatureUnit_);
                return forNumber == null ? TemperatureUnitType.UNRECOGNIZED : forNumber;
            }

            public int getTemperatureUnitValue() {
                return this.temperatureUnit_;
            }

            public long getUpdateDateTimestamp() {
                return this.updateDateTimestamp_;
            }

            public static TemperatureUnitBuilder newBuilder(TemperatureUnit temperatureUnit) {
                return (TemperatureUnitBuilder) DEFAULT_INSTANCE.createBuilder(temperatureUnit);
            }

            public static TemperatureUnit parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, mVar);
            }

            public static TemperatureUnit parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, mVar);
            }

            public static TemperatureUnit parseFrom(ByteString gVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, gVar);
            }

            public static TemperatureUnit parseFrom(ByteString gVar, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, gVar, mVar);
            }

            public static TemperatureUnit parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
            }

            public static TemperatureUnit parseFrom(byte[] bArr, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, mVar);
            }

            public static TemperatureUnit parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static TemperatureUnit parseFrom(InputStream inputStream, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, mVar);
            }

            public static TemperatureUnit parseFrom(CodedInputStream hVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, hVar);
            }

            public static TemperatureUnit parseFrom(CodedInputStream hVar, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, hVar, mVar);
            }

            static {
                TemperatureUnit temperatureUnit = new TemperatureUnit();
                DEFAULT_INSTANCE = temperatureUnit;
                GeneratedMessageLite.registerDefaultInstance(TemperatureUnit.class, temperatureUnit);
            }

            public static TemperatureUnit getDefault() {
                return DEFAULT_INSTANCE;
            }
        }

        public static final class RhythmUnit extends GeneratedMessageLite<RhythmUnit, RhythmUnit.RhythmUnitBuilder> implements MessageLiteOrBuilder {
            private static final RhythmUnit DEFAULT_INSTANCE;
            private static volatile Parser<RhythmUnit> PARSER;
            public static final int RHYTHM_FIELD_NUMBER = 1;
            public static final int UPDATEDATETIMESTAMP_FIELD_NUMBER = 2;
            private int rhythm_;
            private long updateDateTimestamp_;

            public enum RhythmUnitType implements Internal.EnumLite {
                INVALID_UNIT(0),
                PACE(1),
                SPEED(2),
                UNRECOGNIZED(-1);
                
                public static final Internal.EnumLiteMap<RhythmUnitType> VALUE_MAP = new Internal.EnumLiteMap<RhythmUnitType>() {
                    @Override
                    public RhythmUnitType findValueByNumber(int i) {
                        return RhythmUnitType.forNumber(i);
                    }
                };
                public final int number;

                private RhythmUnitType(int i) {
                    this.number = i;
                }

                public static RhythmUnitType forNumber(int i) {
                    if (i == 0) {
                        return INVALID_UNIT;
                    }
                    if (i == 1) {
                        return PACE;
                    }
                    if (i != 2) {
                        return null;
                    }
                    return SPEED;
                }

                @Override // com.google.protobuf.u.c
                public final int getNumber() {
                    if (this != UNRECOGNIZED) {
                        return this.number;
                    }
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
            }

            public static final class RhythmUnitBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RhythmUnit, RhythmUnitBuilder> implements MessageLiteOrBuilder {
                public RhythmUnitBuilder() {
                    super(RhythmUnit.getDefault());
                }

                public RhythmUnitType getRhythm() {
                    return ((RhythmUnit) this.instance).getRhythm();
                }

                public RhythmUnitBuilder setRhythm(RhythmUnitType rhythmUnitType) {
                    copyOnWrite();
                    RhythmUnit.applyRhythm((RhythmUnit) this.instance, rhythmUnitType);
                    return this;
                }

                public RhythmUnitBuilder setUpdateDateTimestamp(long j) {
                    copyOnWrite();
                    RhythmUnit.applyUpdateDateTimestamp((RhythmUnit) this.instance, j);
                    return this;
                }
            }

            private RhythmUnit() {
            }

            // Lets the builder reach the private setter.
            public static void applyRhythm(RhythmUnit rhythmUnit, RhythmUnitType rhythmUnitType) {
                rhythmUnit.setRhythm(rhythmUnitType);
            }

            // Lets the builder reach the private setter.
            public static void applyUpdateDateTimestamp(RhythmUnit rhythmUnit, long j) {
                rhythmUnit.setUpdateDateTimestamp(j);
            }

            private void clearRhythm() {
                this.rhythm_ = 0;
            }

            private void clearUpdateDateTimestamp() {
                this.updateDateTimestamp_ = 0;
            }

            public static RhythmUnit getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static RhythmUnitBuilder newBuilder() {
                return (RhythmUnitBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static RhythmUnit parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static RhythmUnit parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Parser<RhythmUnit> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setRhythm(RhythmUnitType rhythmUnitType) {
                this.rhythm_ = rhythmUnitType.getNumber();
            }

            private void setRhythmValue(int i) {
                this.rhythm_ = i;
            }

            private void setUpdateDateTimestamp(long j) {
                this.updateDateTimestamp_ = j;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke fVar, Object obj, Object obj2) {
                switch (fVar) {
                    case NEW_MUTABLE_INSTANCE:
                        return new RhythmUnit();
                    case NEW_BUILDER:
                        return new RhythmUnitBuilder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0003", new Object[]{"rhythm_", "updateDateTimestamp_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<RhythmUnit> messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (RhythmUnit.class) {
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

            public RhythmUnitType getRhythm() {
                RhythmUnitType forNumber = RhythmUnitType.forNumber(this.rhythm_);
                return forNumber == null ? RhythmUnitType.UNRECOGNIZED : forNumber;
            }

            public int getRhythmValue() {
                return this.rhythm_;
            }

            public long getUpdateDateTimestamp() {
                return this.updateDateTimestamp_;
            }

            public static RhythmUnitBuilder newBuilder(RhythmUnit rhythmUnit) {
                return (RhythmUnitBuilder) DEFAULT_INSTANCE.createBuilder(rhythmUnit);
            }

            public static RhythmUnit parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, mVar);
            }

            public static RhythmUnit parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, mVar);
            }

            public static RhythmUnit parseFrom(ByteString gVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, gVar);
            }

            public static RhythmUnit parseFrom(ByteString gVar, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, gVar, mVar);
            }

            public static RhythmUnit parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
            }

            public static RhythmUnit parseFrom(byte[] bArr, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, mVar);
            }

            public static RhythmUnit parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static RhythmUnit parseFrom(InputStream inputStream, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, mVar);
            }

            public static RhythmUnit parseFrom(CodedInputStream hVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, hVar);
            }

            public static RhythmUnit parseFrom(CodedInputStream hVar, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, hVar, mVar);
            }

            static {
                RhythmUnit rhythmUnit = new RhythmUnit();
                DEFAULT_INSTANCE = rhythmUnit;
                GeneratedMessageLite.registerDefaultInstance(RhythmUnit.class, rhythmUnit);
            }

            public static RhythmUnit getDefault() {
                return DEFAULT_INSTANCE;
            }
        }
    }

    public static final class UserConsentsRequest extends GeneratedMessageLite<UserConsentsRequest, UserConsentsRequest.UserConsentsRequestBuilder> implements MessageLiteOrBuilder {
        private static final UserConsentsRequest DEFAULT_INSTANCE;
        private static volatile Parser<UserConsentsRequest> PARSER;

        public static final class UserConsentsRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<UserConsentsRequest, UserConsentsRequestBuilder> implements MessageLiteOrBuilder {
            public UserConsentsRequestBuilder() {
                super(UserConsentsRequest.getDefault());
            }
        }

        private UserConsentsRequest() {
        }

        public static UserConsentsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UserConsentsRequestBuilder newBuilder() {
            return (UserConsentsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UserConsentsRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserConsentsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<UserConsentsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke fVar, Object obj, Object obj2) {
            switch (fVar) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserConsentsRequest();
                case NEW_BUILDER:
                    return new UserConsentsRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserConsentsRequest> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (UserConsentsRequest.class) {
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

        public static UserConsentsRequestBuilder newBuilder(UserConsentsRequest userConsentsRequest) {
            return (UserConsentsRequestBuilder) DEFAULT_INSTANCE.createBuilder(userConsentsRequest);
        }

        public static UserConsentsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, mVar);
        }

        public static UserConsentsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, mVar);
        }

        public static UserConsentsRequest parseFrom(ByteString gVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, gVar);
        }

        public static UserConsentsRequest parseFrom(ByteString gVar, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, gVar, mVar);
        }

        public static UserConsentsRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static UserConsentsRequest parseFrom(byte[] bArr, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, mVar);
        }

        public static UserConsentsRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserConsentsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, mVar);
        }

        public static UserConsentsRequest parseFrom(CodedInputStream hVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, hVar);
        }

        public static UserConsentsRequest parseFrom(CodedInputStream hVar, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, hVar, mVar);
        }

        static {
            UserConsentsRequest userConsentsRequest = new UserConsentsRequest();
            DEFAULT_INSTANCE = userConsentsRequest;
            GeneratedMessageLite.registerDefaultInstance(UserConsentsRequest.class, userConsentsRequest);
        }

        public static UserConsentsRequest getDefault() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class UserConsents extends GeneratedMessageLite<UserConsents, UserConsents.UserConsentsBuilder> implements MessageLiteOrBuilder {
        private static final UserConsents DEFAULT_INSTANCE;
        public static final int FUNCTIONALTRACKERCONSENT_FIELD_NUMBER = 1;
        private static volatile Parser<UserConsents> PARSER;
        public static final int PERSONALIZEDEXPERIENCETRACKERCONSENT_FIELD_NUMBER = 3;
        public static final int STATISTICALTRACKERCONSENT_FIELD_NUMBER = 2;
        private Consent functionalTrackerConsent_;
        private Consent personalizedExperienceTrackerConsent_;
        private Consent statisticalTrackerConsent_;

        public static final class Consent extends GeneratedMessageLite<Consent, Consent.ConsentBuilder> implements MessageLiteOrBuilder {
            private static final Consent DEFAULT_INSTANCE;
            private static volatile Parser<Consent> PARSER;
            public static final int UPDATEDAT_FIELD_NUMBER = 2;
            public static final int VALUE_FIELD_NUMBER = 1;
            private long updatedAt_;
            private boolean value_;

            public static final class ConsentBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Consent, ConsentBuilder> implements MessageLiteOrBuilder {
                public ConsentBuilder() {
                    super(Consent.getDefault());
                }

                public ConsentBuilder setUpdatedAt(long j) {
                    copyOnWrite();
                    Consent.applyUpdatedAt((Consent) this.instance, j);
                    return this;
                }

                public ConsentBuilder setValue(boolean z) {
                    copyOnWrite();
                    Consent.applyValue((Consent) this.instance, z);
                    return this;
                }
            }

            private Consent() {
            }

            // Lets the builder reach the private setter.
            public static void applyValue(Consent consent, boolean z) {
                consent.setValue(z);
            }

            // Lets the builder reach the private setter.
            public static void applyUpdatedAt(Consent consent, long j) {
                consent.setUpdatedAt(j);
            }

            private void clearUpdatedAt() {
                this.updatedAt_ = 0;
            }

            private void clearValue() {
                this.value_ = false;
            }

            public static Consent getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static ConsentBuilder newBuilder() {
                return (ConsentBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Consent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Consent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Parser<Consent> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setUpdatedAt(long j) {
                this.updatedAt_ = j;
            }

            private void setValue(boolean z) {
                this.value_ = z;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke fVar, Object obj, Object obj2) {
                switch (fVar) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Consent();
                    case NEW_BUILDER:
                        return new ConsentBuilder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0003", new Object[]{"value_", "updatedAt_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Consent> messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (Consent.class) {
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

            public long getUpdatedAt() {
                return this.updatedAt_;
            }

            public boolean getValue() {
                return this.value_;
            }

            public static ConsentBuilder newBuilder(Consent consent) {
                return (ConsentBuilder) DEFAULT_INSTANCE.createBuilder(consent);
            }

            public static Consent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, mVar);
            }

            public static Consent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, mVar);
            }

            public static Consent parseFrom(ByteString gVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, gVar);
            }

            public static Consent parseFrom(ByteString gVar, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, gVar, mVar);
            }

            public static Consent parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
            }

            public static Consent parseFrom(byte[] bArr, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, mVar);
            }

            public static Consent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Consent parseFrom(InputStream inputStream, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, mVar);
            }

            public static Consent parseFrom(CodedInputStream hVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, hVar);
            }

            public static Consent parseFrom(CodedInputStream hVar, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, hVar, mVar);
            }

            static {
                Consent consent = new Consent();
                DEFAULT_INSTANCE = consent;
                GeneratedMessageLite.registerDefaultInstance(Consent.class, consent);
            }

            public static Consent getDefault() {
                return DEFAULT_INSTANCE;
            }
        }

        public static final class UserConsentsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<UserConsents, UserConsentsBuilder> implements MessageLiteOrBuilder {
            public UserConsentsBuilder() {
                super(UserConsents.getDefault());
            }

            public UserConsentsBuilder setFunctionalTrackerConsent(Consent consent) {
                copyOnWrite();
                UserConsents.applyFunctionalTrackerConsent((UserConsents) this.instance, consent);
                return this;
            }

            public UserConsentsBuilder setPersonalizedExperienceTrackerConsent(Consent consent) {
                copyOnWrite();
                UserConsents.applyPersonalizedExperienceTrackerConsent((UserConsents) this.instance, consent);
                return this;
            }

            public UserConsentsBuilder setStatisticalTrackerConsent(Consent consent) {
                copyOnWrite();
                UserConsents.applyStatisticalTrackerConsent((UserConsents) this.instance, consent);
                return this;
            }
        }

        private UserConsents() {
        }

        // Lets the builder reach the private setter.
        public static void applyFunctionalTrackerConsent(UserConsents userConsents, Consent consent) {
            userConsents.setFunctionalTrackerConsent(consent);
        }

        // Lets the builder reach the private setter.
        public static void applyStatisticalTrackerConsent(UserConsents userConsents, Consent consent) {
            userConsents.setStatisticalTrackerConsent(consent);
        }

        // Lets the builder reach the private setter.
        public static void applyPersonalizedExperienceTrackerConsent(UserConsents userConsents, Consent consent) {
            userConsents.setPersonalizedExperienceTrackerConsent(consent);
        }

        private void clearFunctionalTrackerConsent() {
            this.functionalTrackerConsent_ = null;
        }

        private void clearPersonalizedExperienceTrackerConsent() {
            this.personalizedExperienceTrackerConsent_ = null;
        }

        private void clearStatisticalTrackerConsent() {
            this.statisticalTrackerConsent_ = null;
        }

        public static UserConsents getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeFunctionalTrackerConsent(Consent consent) {
            consent.getClass();
            Consent consent2 = this.functionalTrackerConsent_;
            if (consent2 == null || consent2 == Consent.getDefaultInstance()) {
                this.functionalTrackerConsent_ = consent;
            } else {
                this.functionalTrackerConsent_ = (Consent) ((Consent.ConsentBuilder) Consent.newBuilder(this.functionalTrackerConsent_).mergeFrom(consent)).buildPartial();
            }
        }

        private void mergePersonalizedExperienceTrackerConsent(Consent consent) {
            consent.getClass();
            Consent consent2 = this.personalizedExperienceTrackerConsent_;
            if (consent2 == null || consent2 == Consent.getDefaultInstance()) {
                this.personalizedExperienceTrackerConsent_ = consent;
            } else {
                this.personalizedExperienceTrackerConsent_ = (Consent) ((Consent.ConsentBuilder) Consent.newBuilder(this.personalizedExperienceTrackerConsent_).mergeFrom(consent)).buildPartial();
            }
        }

        private void mergeStatisticalTrackerConsent(Consent consent) {
            consent.getClass();
            Consent consent2 = this.statisticalTrackerConsent_;
            if (consent2 == null || consent2 == Consent.getDefaultInstance()) {
                this.statisticalTrackerConsent_ = consent;
            } else {
                this.statisticalTrackerConsent_ = (Consent) ((Consent.ConsentBuilder) Consent.newBuilder(this.statisticalTrackerConsent_).mergeFrom(consent)).buildPartial();
            }
        }

        public static UserConsentsBuilder newBuilder() {
            return (UserConsentsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UserConsents parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserConsents parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<UserConsents> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFunctionalTrackerConsent(Consent consent) {
            consent.getClass();
            this.functionalTrackerConsent_ = consent;
        }

        private void setPersonalizedExperienceTrackerConsent(Consent consent) {
            consent.getClass();
            this.personalizedExperienceTrackerConsent_ = consent;
        }

        private void setStatisticalTrackerConsent(Consent consent) {
            consent.getClass();
            this.statisticalTrackerConsent_ = consent;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke fVar, Object obj, Object obj2) {
            switch (fVar) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserConsents();
                case NEW_BUILDER:
                    return new UserConsentsBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t", new Object[]{"functionalTrackerConsent_", "statisticalTrackerConsent_", "personalizedExperienceTrackerConsent_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserConsents> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (UserConsents.class) {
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

        public Consent getFunctionalTrackerConsent() {
            Consent consent = this.functionalTrackerConsent_;
            return consent == null ? Consent.getDefaultInstance() : consent;
        }

        public Consent getPersonalizedExperienceTrackerConsent() {
            Consent consent = this.personalizedExperienceTrackerConsent_;
            return consent == null ? Consent.getDefaultInstance() : consent;
        }

        public Consent getStatisticalTrackerConsent() {
            Consent consent = this.statisticalTrackerConsent_;
            return consent == null ? Consent.getDefaultInstance() : consent;
        }

        public boolean hasFunctionalTrackerConsent() {
            return this.functionalTrackerConsent_ != null;
        }

        public boolean hasPersonalizedExperienceTrackerConsent() {
            return this.personalizedExperienceTrackerConsent_ != null;
        }

        public boolean hasStatisticalTrackerConsent() {
            return this.statisticalTrackerConsent_ != null;
        }

        public static UserConsentsBuilder newBuilder(UserConsents userConsents) {
            return (UserConsentsBuilder) DEFAULT_INSTANCE.createBuilder(userConsents);
        }

        public static UserConsents parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, mVar);
        }

        public static UserConsents parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, mVar);
        }

        public static UserConsents parseFrom(ByteString gVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, gVar);
        }

        public static UserConsents parseFrom(ByteString gVar, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, gVar, mVar);
        }

        public static UserConsents parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static UserConsents parseFrom(byte[] bArr, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, mVar);
        }

        public static UserConsents parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserConsents parseFrom(InputStream inputStream, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, mVar);
        }

        public static UserConsents parseFrom(CodedInputStream hVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, hVar);
        }

        public static UserConsents parseFrom(CodedInputStream hVar, ExtensionRegistryLite mVar) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, hVar, mVar);
        }

        static {
            UserConsents userConsents = new UserConsents();
            DEFAULT_INSTANCE = userConsents;
            GeneratedMessageLite.registerDefaultInstance(UserConsents.class, userConsents);
        }

        public static UserConsents getDefault() {
            return DEFAULT_INSTANCE;
        }
    }
}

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
import com.walletconnect.ProtoLapType;
import com.walletconnect.SportProgramType;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SportSessionOverview extends GeneratedMessageLite<SportSessionOverview, SportSessionOverview.SessionOverviewBuilder> implements MessageLiteOrBuilder {

    public static final int ANALYSIS_FIELD_NUMBER = 3;
    public static final int METADATA_FIELD_NUMBER = 4;
    private static volatile Parser<SportSessionOverview> PARSER;
    public static final int REFERENCE_FIELD_NUMBER = 2;
    public static final int UUID_FIELD_NUMBER = 1;
    private static final SportSessionOverview DEFAULT_INSTANCE;
    private Analysis analysis_;
    private Metadata metadata_;
    private CaptureReference reference_;
    private String uuid_;

    public enum SplitDistanceUnit implements Internal.EnumLite {
        INVALID_SPLIT_DISTANCE_UNIT(0),
        METERS(1),
        KILOMETERS(2),
        YARDS(3),
        MILES(4),
        UNRECOGNIZED(-1);

        public static final Internal.EnumLiteMap<SplitDistanceUnit> CONVERTER = new Internal.EnumLiteMap<SplitDistanceUnit>() {
            @Override
            public SplitDistanceUnit findValueByNumber(int number) {
                return SplitDistanceUnit.forNumber(number);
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

        public static SplitDistanceUnit forNumber(int value) {
            if (value == 0) {
                return INVALID_SPLIT_DISTANCE_UNIT;
            }
            if (value == 1) {
                return METERS;
            }
            if (value == 2) {
                return KILOMETERS;
            }
            if (value == 3) {
                return YARDS;
            }
            if (value != 4) {
                return null;
            }
            return MILES;
        }

        private SplitDistanceUnit(int value) {
            this.number = value;
        }
    }

    public static final class CaptureReference extends GeneratedMessageLite<CaptureReference, CaptureReference.CaptureReferenceBuilder> implements MessageLiteOrBuilder {

        public static final int AUTOSPLITDISTANCE_FIELD_NUMBER = 4;
        public static final int DEVICE_ID_FIELD_NUMBER = 13;
        public static final int DEVICE_NAME_FIELD_NUMBER = 7;
        public static final int ENDRELATIVETIMESTAMP_FIELD_NUMBER = 2;
        public static final int ESTIMATEDALTITUDEPROVIDER_FIELD_NUMBER = 15;
        public static final int GPS_FREQUENCY_FIELD_NUMBER = 12;
        public static final int MANUALSPLIT_FIELD_NUMBER = 9;
        private static volatile Parser<CaptureReference> PARSER = null;
        public static final int PRESSUREFACTOR_FIELD_NUMBER = 6;
        public static final int REFLATLNGALT_FIELD_NUMBER = 3;
        public static final int SENSORVERSIONS_FIELD_NUMBER = 11;
        public static final int SPLITDISTANCEUNIT_FIELD_NUMBER = 10;
        public static final int STARTTIMESTAMPUTC_FIELD_NUMBER = 14;
        public static final int STARTTIMESTAMP_FIELD_NUMBER = 1;
        public static final int TIMEZONE_FIELD_NUMBER = 5;
        public static final int VERSION_NAME_FIELD_NUMBER = 8;
        private static final CaptureReference DEFAULT_INSTANCE;
        private float autoSplitDistance_;
        private int endRelativeTimestamp_;
        private int estimatedAltitudeProvider_;
        private int gpsFrequency_;
        private boolean manualSplit_;
        private int pressureFactor_;
        private RefLatLngAlt refLatLngAlt_;
        private SensorVersions sensorVersions_;
        private int splitDistanceUnit_;
        private long startTimestampUtc_;
        private long startTimestamp_;
        private String timezone_ = "";
        private String deviceName_ = "";
        private String versionName_ = "";
        private String deviceId_ = "";

        public enum AltitudeStandard implements Internal.EnumLite {
            WGS84(0),
            EGM96(1),
            UNRECOGNIZED(-1);

            public static final Internal.EnumLiteMap<AltitudeStandard> CONVERTER = new Internal.EnumLiteMap<AltitudeStandard>() {
                @Override
                public AltitudeStandard findValueByNumber(int number) {
                    return AltitudeStandard.forNumber(number);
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

            public static AltitudeStandard forNumber(int value) {
                if (value == 0) {
                    return WGS84;
                }
                if (value != 1) {
                    return null;
                }
                return EGM96;
            }

            private AltitudeStandard(int value) {
                this.number = value;
            }
        }

        public enum EstimatedAltitudeProvider implements Internal.EnumLite {
            UNKNOWN(0),
            BACKEND(1),
            SWA(2),
            UNRECOGNIZED(-1);

            public static final Internal.EnumLiteMap<EstimatedAltitudeProvider> CONVERTER = new Internal.EnumLiteMap<EstimatedAltitudeProvider>() {
                @Override
                public EstimatedAltitudeProvider findValueByNumber(int number) {
                    return EstimatedAltitudeProvider.forNumber(number);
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

            public static EstimatedAltitudeProvider forNumber(int value) {
                if (value == 0) {
                    return UNKNOWN;
                }
                if (value == 1) {
                    return BACKEND;
                }
                if (value != 2) {
                    return null;
                }
                return SWA;
            }

            private EstimatedAltitudeProvider(int value) {
                this.number = value;
            }
        }

        public static final class RefLatLngAlt extends GeneratedMessageLite<RefLatLngAlt, RefLatLngAlt.RefLatLngAltBuilder> implements MessageLiteOrBuilder {

            public static final int ACCURACYFACTOR_FIELD_NUMBER = 7;
            public static final int ALTITUDEFACTOR_FIELD_NUMBER = 6;
            public static final int ALTITUDESTANDARD_FIELD_NUMBER = 11;
            public static final int ALTITUDE_FIELD_NUMBER = 5;
            public static final int BEARINGFACTOR_FIELD_NUMBER = 9;
            public static final int LATLNGFACTOR_FIELD_NUMBER = 4;
            public static final int LAT_FIELD_NUMBER = 2;
            public static final int LNG_FIELD_NUMBER = 3;
            private static volatile Parser<RefLatLngAlt> PARSER = null;
            public static final int SPEEDFACTOR_FIELD_NUMBER = 8;
            private static final RefLatLngAlt DEFAULT_INSTANCE;
            private int accuracyFactor_;
            private int altitudeFactor_;
            private int altitudeStandard_;
            private float altitude_;
            private int bearingFactor_;
            private double lat_;
            private int latlngFactor_;
            private double lng_;
            private int speedFactor_;

            public static final class RefLatLngAltBuilder extends GeneratedMessageLite.Builder<RefLatLngAlt, RefLatLngAltBuilder> implements MessageLiteOrBuilder {
                public RefLatLngAltBuilder() {
                    super(RefLatLngAlt.DEFAULT_INSTANCE);
                }
            }

            static {
                DEFAULT_INSTANCE = new RefLatLngAlt();
                GeneratedMessageLite.registerDefaultInstance(RefLatLngAlt.class, DEFAULT_INSTANCE);
            }

            private RefLatLngAlt() {}

            public static RefLatLngAltBuilder newBuilder() {
                return (RefLatLngAltBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static RefLatLngAltBuilder newBuilder(RefLatLngAlt prototype) {
                return (RefLatLngAltBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static RefLatLngAlt parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (RefLatLngAlt) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static RefLatLngAlt parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (RefLatLngAlt) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static RefLatLngAlt parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (RefLatLngAlt) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static RefLatLngAlt parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (RefLatLngAlt) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static RefLatLngAlt parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (RefLatLngAlt) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Parser<RefLatLngAlt> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static RefLatLngAlt parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (RefLatLngAlt) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static RefLatLngAlt parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (RefLatLngAlt) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static RefLatLngAlt getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static RefLatLngAlt parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (RefLatLngAlt) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static RefLatLngAlt parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (RefLatLngAlt) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static RefLatLngAlt parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (RefLatLngAlt) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static RefLatLngAlt parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (RefLatLngAlt) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static RefLatLngAlt parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (RefLatLngAlt) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            private void clearLat() {
                this.lat_ = 0.0d;
            }

            private void clearLng() {
                this.lng_ = 0.0d;
            }

            private void clearLatlngFactor() {
                this.latlngFactor_ = 0;
            }

            private void clearAltitude() {
                this.altitude_ = 0.0f;
            }

            private void clearAltitudeFactor() {
                this.altitudeFactor_ = 0;
            }

            private void clearAccuracyFactor() {
                this.accuracyFactor_ = 0;
            }

            private void clearSpeedFactor() {
                this.speedFactor_ = 0;
            }

            private void clearBearingFactor() {
                this.bearingFactor_ = 0;
            }

            private void clearAltitudeStandard() {
                this.altitudeStandard_ = 0;
            }

            private void setLat(double value) {
                this.lat_ = value;
            }

            private void setLng(double value) {
                this.lng_ = value;
            }

            private void setLatlngFactor(int value) {
                this.latlngFactor_ = value;
            }

            private void setAltitude(float value) {
                this.altitude_ = value;
            }

            private void setAltitudeFactor(int value) {
                this.altitudeFactor_ = value;
            }

            private void setAccuracyFactor(int value) {
                this.accuracyFactor_ = value;
            }

            private void setSpeedFactor(int value) {
                this.speedFactor_ = value;
            }

            private void setBearingFactor(int value) {
                this.bearingFactor_ = value;
            }

            private void setAltitudeStandard(AltitudeStandard value) {
                this.altitudeStandard_ = value.getNumber();
            }

            private void setAltitudeStandardValue(int value) {
                this.altitudeStandard_ = value;
            }

            public double getLat() {
                return this.lat_;
            }

            public double getLng() {
                return this.lng_;
            }

            public int getLatlngFactor() {
                return this.latlngFactor_;
            }

            public float getAltitude() {
                return this.altitude_;
            }

            public int getAltitudeFactor() {
                return this.altitudeFactor_;
            }

            public int getAccuracyFactor() {
                return this.accuracyFactor_;
            }

            public int getSpeedFactor() {
                return this.speedFactor_;
            }

            public int getBearingFactor() {
                return this.bearingFactor_;
            }

            public int getAltitudeStandardValue() {
                return this.altitudeStandard_;
            }

            public AltitudeStandard getAltitudeStandard() {
                AltitudeStandard result = AltitudeStandard.forNumber(this.altitudeStandard_);
                return result == null ? AltitudeStandard.UNRECOGNIZED : result;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new RefLatLngAlt();
                    case NEW_BUILDER:
                        return new RefLatLngAltBuilder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0002\u000b\t\u0000\u0000\u0000\u0002\u0000\u0003\u0000\u0004\u000b\u0005\u0001\u0006\u000b\u0007\u000b\b\u000b\t\u000b\u000b\f", new Object[]{"lat_", "lng_", "latlngFactor_", "altitude_", "altitudeFactor_", "accuracyFactor_", "speedFactor_", "bearingFactor_", "altitudeStandard_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<RefLatLngAlt> parser = PARSER;
                        if (parser == null) {
                            synchronized (RefLatLngAlt.class) {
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

        public static final class SensorVersions extends GeneratedMessageLite<SensorVersions, SensorVersions.SensorVersionsBuilder> implements MessageLiteOrBuilder {

            public static final int FORMATTER_FIELD_NUMBER = 3;
            private static volatile Parser<SensorVersions> PARSER = null;
            public static final int THCCADENCE_FIELD_NUMBER = 2;
            public static final int THCSPORTS_FIELD_NUMBER = 1;
            private static final SensorVersions DEFAULT_INSTANCE;
            private int formatter_;
            private int thcCadence_;
            private int thcSports_;

            public static final class SensorVersionsBuilder extends GeneratedMessageLite.Builder<SensorVersions, SensorVersionsBuilder> implements MessageLiteOrBuilder {
                public SensorVersionsBuilder() {
                    super(SensorVersions.DEFAULT_INSTANCE);
                }
            }

            static {
                DEFAULT_INSTANCE = new SensorVersions();
                GeneratedMessageLite.registerDefaultInstance(SensorVersions.class, DEFAULT_INSTANCE);
            }

            private SensorVersions() {}

            public static SensorVersionsBuilder newBuilder() {
                return (SensorVersionsBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static SensorVersionsBuilder newBuilder(SensorVersions prototype) {
                return (SensorVersionsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static SensorVersions parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SensorVersions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static SensorVersions parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (SensorVersions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SensorVersions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SensorVersions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SensorVersions parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (SensorVersions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SensorVersions parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (SensorVersions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Parser<SensorVersions> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static SensorVersions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SensorVersions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static SensorVersions parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SensorVersions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SensorVersions getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static SensorVersions parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SensorVersions) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static SensorVersions parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (SensorVersions) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static SensorVersions parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (SensorVersions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SensorVersions parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (SensorVersions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static SensorVersions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SensorVersions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            private void clearThcSports() {
                this.thcSports_ = 0;
            }

            private void clearThcCadence() {
                this.thcCadence_ = 0;
            }

            private void clearFormatter() {
                this.formatter_ = 0;
            }

            private void setThcSports(int value) {
                this.thcSports_ = value;
            }

            private void setThcCadence(int value) {
                this.thcCadence_ = value;
            }

            private void setFormatter(int value) {
                this.formatter_ = value;
            }

            public int getThcSports() {
                return this.thcSports_;
            }

            public int getThcCadence() {
                return this.thcCadence_;
            }

            public int getFormatter() {
                return this.formatter_;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new SensorVersions();
                    case NEW_BUILDER:
                        return new SensorVersionsBuilder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b", new Object[]{"thcSports_", "thcCadence_", "formatter_"});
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
        }

        public static final class CaptureReferenceBuilder extends GeneratedMessageLite.Builder<CaptureReference, CaptureReferenceBuilder> implements MessageLiteOrBuilder {
            public CaptureReferenceBuilder() {
                super(CaptureReference.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE = new CaptureReference();
            GeneratedMessageLite.registerDefaultInstance(CaptureReference.class, DEFAULT_INSTANCE);
        }

        private CaptureReference() {}

        public static CaptureReferenceBuilder newBuilder() {
            return (CaptureReferenceBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CaptureReferenceBuilder newBuilder(CaptureReference prototype) {
            return (CaptureReferenceBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CaptureReference parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CaptureReference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CaptureReference parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CaptureReference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CaptureReference parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CaptureReference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CaptureReference parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CaptureReference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CaptureReference parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (CaptureReference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser<CaptureReference> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static CaptureReference parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CaptureReference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CaptureReference parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CaptureReference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CaptureReference getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CaptureReference parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CaptureReference) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CaptureReference parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (CaptureReference) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CaptureReference parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CaptureReference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CaptureReference parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (CaptureReference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CaptureReference parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CaptureReference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void clearStartTimestamp() {
            this.startTimestamp_ = 0;
        }

        private void clearEndRelativeTimestamp() {
            this.endRelativeTimestamp_ = 0;
        }

        private void clearRefLatLngAlt() {
            this.refLatLngAlt_ = null;
        }

        private void clearAutoSplitDistance() {
            this.autoSplitDistance_ = 0.0f;
        }

        private void clearTimezone() {
            this.timezone_ = getDefaultInstance().getTimezone();
        }

        private void clearPressureFactor() {
            this.pressureFactor_ = 0;
        }

        private void clearDeviceName() {
            this.deviceName_ = getDefaultInstance().getDeviceName();
        }

        private void clearVersionName() {
            this.versionName_ = getDefaultInstance().getVersionName();
        }

        private void clearManualSplit() {
            this.manualSplit_ = false;
        }

        private void clearSplitDistanceUnit() {
            this.splitDistanceUnit_ = 0;
        }

        private void clearSensorVersions() {
            this.sensorVersions_ = null;
        }

        private void clearGpsFrequency() {
            this.gpsFrequency_ = 0;
        }

        private void clearDeviceId() {
            this.deviceId_ = getDefaultInstance().getDeviceId();
        }

        private void clearStartTimestampUtc() {
            this.startTimestampUtc_ = 0;
        }

        private void clearEstimatedAltitudeProvider() {
            this.estimatedAltitudeProvider_ = 0;
        }

        private void mergeRefLatLngAlt(RefLatLngAlt value) {
            value.getClass();
            RefLatLngAlt refLatLngAlt = this.refLatLngAlt_;
            if (refLatLngAlt != null && refLatLngAlt != RefLatLngAlt.getDefaultInstance()) {
                this.refLatLngAlt_ = RefLatLngAlt.newBuilder(this.refLatLngAlt_).mergeFrom(value).buildPartial();
            } else {
                this.refLatLngAlt_ = value;
            }
        }

        private void mergeSensorVersions(SensorVersions value) {
            value.getClass();
            SensorVersions sensorVersions = this.sensorVersions_;
            if (sensorVersions != null && sensorVersions != SensorVersions.getDefaultInstance()) {
                this.sensorVersions_ = SensorVersions.newBuilder(this.sensorVersions_).mergeFrom(value).buildPartial();
            } else {
                this.sensorVersions_ = value;
            }
        }

        private void setStartTimestamp(long value) {
            this.startTimestamp_ = value;
        }

        private void setEndRelativeTimestamp(int value) {
            this.endRelativeTimestamp_ = value;
        }

        private void setRefLatLngAlt(RefLatLngAlt value) {
            value.getClass();
            this.refLatLngAlt_ = value;
        }

        private void setAutoSplitDistance(float value) {
            this.autoSplitDistance_ = value;
        }

        private void setTimezone(String value) {
            value.getClass();
            this.timezone_ = value;
        }

        private void setTimezoneBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.timezone_ = value.toStringUtf8();
        }

        private void setPressureFactor(int value) {
            this.pressureFactor_ = value;
        }

        private void setDeviceName(String value) {
            value.getClass();
            this.deviceName_ = value;
        }

        private void setDeviceNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.deviceName_ = value.toStringUtf8();
        }

        private void setVersionName(String value) {
            value.getClass();
            this.versionName_ = value;
        }

        private void setVersionNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.versionName_ = value.toStringUtf8();
        }

        private void setManualSplit(boolean value) {
            this.manualSplit_ = value;
        }

        private void setSplitDistanceUnit(SplitDistanceUnit value) {
            this.splitDistanceUnit_ = value.getNumber();
        }

        private void setSplitDistanceUnitValue(int value) {
            this.splitDistanceUnit_ = value;
        }

        private void setSensorVersions(SensorVersions value) {
            value.getClass();
            this.sensorVersions_ = value;
        }

        private void setGpsFrequency(int value) {
            this.gpsFrequency_ = value;
        }

        private void setDeviceId(String value) {
            value.getClass();
            this.deviceId_ = value;
        }

        private void setDeviceIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.deviceId_ = value.toStringUtf8();
        }

        private void setStartTimestampUtc(long value) {
            this.startTimestampUtc_ = value;
        }

        private void setEstimatedAltitudeProvider(EstimatedAltitudeProvider value) {
            this.estimatedAltitudeProvider_ = value.getNumber();
        }

        private void setEstimatedAltitudeProviderValue(int value) {
            this.estimatedAltitudeProvider_ = value;
        }

        public long getStartTimestamp() {
            return this.startTimestamp_;
        }

        public int getEndRelativeTimestamp() {
            return this.endRelativeTimestamp_;
        }

        public RefLatLngAlt getRefLatLngAlt() {
            RefLatLngAlt refLatLngAlt = this.refLatLngAlt_;
            return refLatLngAlt == null ? RefLatLngAlt.getDefaultInstance() : refLatLngAlt;
        }

        public float getAutoSplitDistance() {
            return this.autoSplitDistance_;
        }

        public String getTimezone() {
            return this.timezone_;
        }

        public ByteString getTimezoneBytes() {
            return ByteString.copyFromUtf8(this.timezone_);
        }

        public int getPressureFactor() {
            return this.pressureFactor_;
        }

        public String getDeviceName() {
            return this.deviceName_;
        }

        public ByteString getDeviceNameBytes() {
            return ByteString.copyFromUtf8(this.deviceName_);
        }

        public String getVersionName() {
            return this.versionName_;
        }

        public ByteString getVersionNameBytes() {
            return ByteString.copyFromUtf8(this.versionName_);
        }

        public boolean getManualSplit() {
            return this.manualSplit_;
        }

        public int getSplitDistanceUnitValue() {
            return this.splitDistanceUnit_;
        }

        public SplitDistanceUnit getSplitDistanceUnit() {
            SplitDistanceUnit result = SplitDistanceUnit.forNumber(this.splitDistanceUnit_);
            return result == null ? SplitDistanceUnit.UNRECOGNIZED : result;
        }

        public SensorVersions getSensorVersions() {
            SensorVersions sensorVersions = this.sensorVersions_;
            return sensorVersions == null ? SensorVersions.getDefaultInstance() : sensorVersions;
        }

        public int getGpsFrequency() {
            return this.gpsFrequency_;
        }

        public String getDeviceId() {
            return this.deviceId_;
        }

        public ByteString getDeviceIdBytes() {
            return ByteString.copyFromUtf8(this.deviceId_);
        }

        public long getStartTimestampUtc() {
            return this.startTimestampUtc_;
        }

        public int getEstimatedAltitudeProviderValue() {
            return this.estimatedAltitudeProvider_;
        }

        public EstimatedAltitudeProvider getEstimatedAltitudeProvider() {
            EstimatedAltitudeProvider result = EstimatedAltitudeProvider.forNumber(this.estimatedAltitudeProvider_);
            return result == null ? EstimatedAltitudeProvider.UNRECOGNIZED : result;
        }

        public boolean hasRefLatLngAlt() {
            return this.refLatLngAlt_ != null;
        }

        public boolean hasSensorVersions() {
            return this.sensorVersions_ != null;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CaptureReference();
                case NEW_BUILDER:
                    return new CaptureReferenceBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\t\u0004\u0001\u0005\u0208\u0006\u000b\u0007\u0208\b\u0208\t\u0007\n\f\u000b\t\f\u000b\r\u0208\u000e\u0003\u000f\f", new Object[]{"startTimestamp_", "endRelativeTimestamp_", "refLatLngAlt_", "autoSplitDistance_", "timezone_", "pressureFactor_", "deviceName_", "versionName_", "manualSplit_", "splitDistanceUnit_", "sensorVersions_", "gpsFrequency_", "deviceId_", "startTimestampUtc_", "estimatedAltitudeProvider_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CaptureReference> parser = PARSER;
                    if (parser == null) {
                        synchronized (CaptureReference.class) {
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

    public static final class Analysis extends GeneratedMessageLite<Analysis, Analysis.AnalysisBuilder> implements MessageLiteOrBuilder {

        public static final int ACTIVEDURATION_FIELD_NUMBER = 15;
        public static final int AVERAGEHEARTRATE_FIELD_NUMBER = 11;
        public static final int AVERAGEPACE_FIELD_NUMBER = 3;
        public static final int AVERAGESPEED_FIELD_NUMBER = 4;
        public static final int AVERAGESTEPSPERMINUTE_FIELD_NUMBER = 16;
        public static final int DISTANCE_FIELD_NUMBER = 2;
        public static final int DURATION_FIELD_NUMBER = 1;
        public static final int GPSOVERVIEW_FIELD_NUMBER = 9;
        private static volatile Parser<Analysis> PARSER = null;
        public static final int MAXALTITUDE_FIELD_NUMBER = 19;
        public static final int MAXHEARTRATE_FIELD_NUMBER = 12;
        public static final int MAXSPEED_FIELD_NUMBER = 5;
        public static final int MINALTITUDE_FIELD_NUMBER = 18;
        public static final int SPORTPROGRAMTYPE_FIELD_NUMBER = 17;
        public static final int SWIMMINGTYPE_FIELD_NUMBER = 14;
        public static final int TOTALACTIVECALORIES_FIELD_NUMBER = 20;
        public static final int TOTALASCENT_FIELD_NUMBER = 6;
        public static final int TOTALCALORIES_FIELD_NUMBER = 8;
        public static final int TOTALDESCENT_FIELD_NUMBER = 7;
        public static final int TOTALSTROKECOUNT_FIELD_NUMBER = 13;
        public static final int VERSION_NAME_FIELD_NUMBER = 10;
        private static final Analysis DEFAULT_INSTANCE;
        private int activeDuration_;
        private int averageHeartRate_;
        private float averagePace_;
        private float averageSpeed_;
        private int averageStepsPerMinute_;
        private float distance_;
        private int duration_;
        private SportSessionGpsChunk gpsOverview_;
        private float maxAltitude_;
        private int maxHeartRate_;
        private float maxSpeed_;
        private float minAltitude_;
        private int sportProgramType_;
        private int swimmingType_;
        private int totalActiveCalories_;
        private float totalAscent_;
        private int totalCalories_;
        private float totalDescent_;
        private int totalStrokeCount_;
        private String versionName_ = "";

        public static final class AnalysisBuilder extends GeneratedMessageLite.Builder<Analysis, AnalysisBuilder> implements MessageLiteOrBuilder {
            public AnalysisBuilder() {
                super(Analysis.DEFAULT_INSTANCE);
            }

            public AnalysisBuilder setDuration(int value) {
                copyOnWrite();
                ((Analysis) this.instance).setDuration(value);
                return this;
            }

            public AnalysisBuilder setDistance(float value) {
                copyOnWrite();
                ((Analysis) this.instance).setDistance(value);
                return this;
            }

            public AnalysisBuilder setAveragePace(float value) {
                copyOnWrite();
                ((Analysis) this.instance).setAveragePace(value);
                return this;
            }

            public AnalysisBuilder setAverageSpeed(float value) {
                copyOnWrite();
                ((Analysis) this.instance).setAverageSpeed(value);
                return this;
            }

            public AnalysisBuilder setMaxSpeed(float value) {
                copyOnWrite();
                ((Analysis) this.instance).setMaxSpeed(value);
                return this;
            }

            public AnalysisBuilder setTotalAscent(float value) {
                copyOnWrite();
                ((Analysis) this.instance).setTotalAscent(value);
                return this;
            }

            public AnalysisBuilder setTotalDescent(float value) {
                copyOnWrite();
                ((Analysis) this.instance).setTotalDescent(value);
                return this;
            }

            public AnalysisBuilder setTotalCalories(int value) {
                copyOnWrite();
                ((Analysis) this.instance).setTotalCalories(value);
                return this;
            }

            public AnalysisBuilder setGpsOverview(SportSessionGpsChunk value) {
                copyOnWrite();
                ((Analysis) this.instance).setGpsOverview(value);
                return this;
            }

            public AnalysisBuilder setVersionName(String value) {
                copyOnWrite();
                ((Analysis) this.instance).setVersionName(value);
                return this;
            }

            public AnalysisBuilder setAverageHeartRate(int value) {
                copyOnWrite();
                ((Analysis) this.instance).setAverageHeartRate(value);
                return this;
            }

            public AnalysisBuilder setMaxHeartRate(int value) {
                copyOnWrite();
                ((Analysis) this.instance).setMaxHeartRate(value);
                return this;
            }

            public AnalysisBuilder setTotalStrokeCount(int value) {
                copyOnWrite();
                ((Analysis) this.instance).setTotalStrokeCount(value);
                return this;
            }

            public AnalysisBuilder setActiveDuration(int value) {
                copyOnWrite();
                ((Analysis) this.instance).setActiveDuration(value);
                return this;
            }

            public AnalysisBuilder setTotalActiveCalories(int value) {
                copyOnWrite();
                ((Analysis) this.instance).setTotalActiveCalories(value);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE = new Analysis();
            GeneratedMessageLite.registerDefaultInstance(Analysis.class, DEFAULT_INSTANCE);
        }

        private Analysis() {}

        public static AnalysisBuilder newBuilder() {
            return (AnalysisBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AnalysisBuilder newBuilder(Analysis prototype) {
            return (AnalysisBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Analysis parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Analysis) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Analysis parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Analysis) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Analysis parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Analysis) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Analysis parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Analysis) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Analysis parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Analysis) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser<Analysis> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Analysis parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Analysis) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Analysis parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Analysis) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Analysis getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Analysis parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Analysis) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Analysis parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Analysis) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Analysis parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Analysis) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Analysis parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Analysis) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Analysis parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Analysis) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void clearDuration() {
            this.duration_ = 0;
        }

        private void clearDistance() {
            this.distance_ = 0.0f;
        }

        private void clearAveragePace() {
            this.averagePace_ = 0.0f;
        }

        private void clearAverageSpeed() {
            this.averageSpeed_ = 0.0f;
        }

        private void clearMaxSpeed() {
            this.maxSpeed_ = 0.0f;
        }

        private void clearTotalAscent() {
            this.totalAscent_ = 0.0f;
        }

        private void clearTotalDescent() {
            this.totalDescent_ = 0.0f;
        }

        private void clearTotalCalories() {
            this.totalCalories_ = 0;
        }

        private void clearGpsOverview() {
            this.gpsOverview_ = null;
        }

        private void clearVersionName() {
            this.versionName_ = getDefaultInstance().getVersionName();
        }

        private void clearAverageHeartRate() {
            this.averageHeartRate_ = 0;
        }

        private void clearMaxHeartRate() {
            this.maxHeartRate_ = 0;
        }

        private void clearTotalStrokeCount() {
            this.totalStrokeCount_ = 0;
        }

        private void clearSwimmingType() {
            this.swimmingType_ = 0;
        }

        private void clearActiveDuration() {
            this.activeDuration_ = 0;
        }

        private void clearAverageStepsPerMinute() {
            this.averageStepsPerMinute_ = 0;
        }

        private void clearSportProgramType() {
            this.sportProgramType_ = 0;
        }

        private void clearMinAltitude() {
            this.minAltitude_ = 0.0f;
        }

        private void clearMaxAltitude() {
            this.maxAltitude_ = 0.0f;
        }

        private void clearTotalActiveCalories() {
            this.totalActiveCalories_ = 0;
        }

        private void mergeGpsOverview(SportSessionGpsChunk value) {
            value.getClass();
            SportSessionGpsChunk sportSessionGpsChunk = this.gpsOverview_;
            if (sportSessionGpsChunk != null && sportSessionGpsChunk != SportSessionGpsChunk.getDefaultInstance()) {
                this.gpsOverview_ = SportSessionGpsChunk.newBuilder(this.gpsOverview_).mergeFrom(value).buildPartial();
            } else {
                this.gpsOverview_ = value;
            }
        }

        private void setDuration(int value) {
            this.duration_ = value;
        }

        private void setDistance(float value) {
            this.distance_ = value;
        }

        private void setAveragePace(float value) {
            this.averagePace_ = value;
        }

        private void setAverageSpeed(float value) {
            this.averageSpeed_ = value;
        }

        private void setMaxSpeed(float value) {
            this.maxSpeed_ = value;
        }

        private void setTotalAscent(float value) {
            this.totalAscent_ = value;
        }

        private void setTotalDescent(float value) {
            this.totalDescent_ = value;
        }

        private void setTotalCalories(int value) {
            this.totalCalories_ = value;
        }

        private void setGpsOverview(SportSessionGpsChunk value) {
            value.getClass();
            this.gpsOverview_ = value;
        }

        private void setVersionName(String value) {
            value.getClass();
            this.versionName_ = value;
        }

        private void setVersionNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.versionName_ = value.toStringUtf8();
        }

        private void setAverageHeartRate(int value) {
            this.averageHeartRate_ = value;
        }

        private void setMaxHeartRate(int value) {
            this.maxHeartRate_ = value;
        }

        private void setTotalStrokeCount(int value) {
            this.totalStrokeCount_ = value;
        }

        private void setSwimmingType(ProtoLapType value) {
            this.swimmingType_ = value.getNumber();
        }

        private void setSwimmingTypeValue(int value) {
            this.swimmingType_ = value;
        }

        private void setActiveDuration(int value) {
            this.activeDuration_ = value;
        }

        private void setAverageStepsPerMinute(int value) {
            this.averageStepsPerMinute_ = value;
        }

        private void setSportProgramType(SportProgramType value) {
            this.sportProgramType_ = value.getNumber();
        }

        private void setSportProgramTypeValue(int value) {
            this.sportProgramType_ = value;
        }

        private void setMinAltitude(float value) {
            this.minAltitude_ = value;
        }

        private void setMaxAltitude(float value) {
            this.maxAltitude_ = value;
        }

        private void setTotalActiveCalories(int totalActiveCalories) {
            this.totalActiveCalories_ = totalActiveCalories;
        }

        public int getDuration() {
            return this.duration_;
        }

        public float getDistance() {
            return this.distance_;
        }

        public float getAveragePace() {
            return this.averagePace_;
        }

        public float getAverageSpeed() {
            return this.averageSpeed_;
        }

        public float getMaxSpeed() {
            return this.maxSpeed_;
        }

        public float getTotalAscent() {
            return this.totalAscent_;
        }

        public float getTotalDescent() {
            return this.totalDescent_;
        }

        public int getTotalCalories() {
            return this.totalCalories_;
        }

        public SportSessionGpsChunk getGpsOverview() {
            SportSessionGpsChunk sportSessionGpsChunk = this.gpsOverview_;
            return sportSessionGpsChunk == null ? SportSessionGpsChunk.getDefaultInstance() : sportSessionGpsChunk;
        }

        public String getVersionName() {
            return this.versionName_;
        }

        public ByteString getVersionNameBytes() {
            return ByteString.copyFromUtf8(this.versionName_);
        }

        public int getAverageHeartRate() {
            return this.averageHeartRate_;
        }

        public int getMaxHeartRate() {
            return this.maxHeartRate_;
        }

        public int getTotalStrokeCount() {
            return this.totalStrokeCount_;
        }

        public int getSwimmingTypeValue() {
            return this.swimmingType_;
        }

        public ProtoLapType getSwimmingType() {
            ProtoLapType result = ProtoLapType.forNumber(this.swimmingType_);
            return result == null ? ProtoLapType.UNRECOGNIZED : result;
        }

        public int getActiveDuration() {
            return this.activeDuration_;
        }

        public int getAverageStepsPerMinute() {
            return this.averageStepsPerMinute_;
        }

        public int getSportProgramTypeValue() {
            return this.sportProgramType_;
        }

        public SportProgramType getSportProgramType() {
            SportProgramType result = SportProgramType.forNumber(this.sportProgramType_);
            return result == null ? SportProgramType.UNRECOGNIZED : result;
        }

        public float getMinAltitude() {
            return this.minAltitude_;
        }

        public float getMaxAltitude() {
            return this.maxAltitude_;
        }

        public int getTotalActiveCalories() {
            return this.totalActiveCalories_;
        }

        public boolean hasGpsOverview() {
            return this.gpsOverview_ != null;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Analysis();
                case NEW_BUILDER:
                    return new AnalysisBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0000\u0000\u0000\u0001\u000b\u0002\u0001\u0003\u0001\u0004\u0001\u0005\u0001\u0006\u0001\u0007\u0001\b\u000b\t\t\n\u0208\u000b\u000b\f\u000b\r\u000b\u000e\f\u000f\u000b\u0010\u000b\u0011\f\u0012\u0001\u0013\u0001\u0014\u000b", new Object[]{"duration_", "distance_", "averagePace_", "averageSpeed_", "maxSpeed_", "totalAscent_", "totalDescent_", "totalCalories_", "gpsOverview_", "versionName_", "averageHeartRate_", "maxHeartRate_", "totalStrokeCount_", "swimmingType_", "activeDuration_", "averageStepsPerMinute_", "sportProgramType_", "minAltitude_", "maxAltitude_", "totalActiveCalories_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Analysis> parser = PARSER;
                    if (parser == null) {
                        synchronized (Analysis.class) {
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

    public static final class Metadata extends GeneratedMessageLite<Metadata, Metadata.MetadataBuilder> implements MessageLiteOrBuilder {

        public static final int MANUALUPDATES_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser<Metadata> PARSER = null;
        public static final int SPORTPROGRAMUUID_FIELD_NUMBER = 6;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int UPDATEDANALYSIS_FIELD_NUMBER = 5;
        private static final Metadata DEFAULT_INSTANCE;
        private ManualUpdates manualUpdates_;
        private int type_;
        private Analysis updatedAnalysis_;
        private String name_ = "";
        private String sportProgramUuid_ = "";

        public static final class ManualUpdates extends GeneratedMessageLite<ManualUpdates, ManualUpdates.ManualUpdatesBuilder> implements MessageLiteOrBuilder {

            public static final int DISTANCE_FIELD_NUMBER = 4;
            public static final int DURATION_FIELD_NUMBER = 3;
            private static volatile Parser<ManualUpdates> PARSER = null;
            public static final int STARTTIMESTAMP_FIELD_NUMBER = 2;
            public static final int TYPE_FIELD_NUMBER = 1;
            private static final ManualUpdates DEFAULT_INSTANCE;
            private float distance_;
            private int duration_;
            private long startTimestamp_;
            private int type_;

            public static final class ManualUpdatesBuilder extends GeneratedMessageLite.Builder<ManualUpdates, ManualUpdatesBuilder> implements MessageLiteOrBuilder {
                public ManualUpdatesBuilder() {
                    super(ManualUpdates.DEFAULT_INSTANCE);
                }

                public ManualUpdatesBuilder setTypeValue(int value) {
                    copyOnWrite();
                    ((ManualUpdates) this.instance).setTypeValue(value);
                    return this;
                }

                public ManualUpdatesBuilder setStartTimestamp(long value) {
                    copyOnWrite();
                    ((ManualUpdates) this.instance).setStartTimestamp(value);
                    return this;
                }

                public ManualUpdatesBuilder setDuration(int value) {
                    copyOnWrite();
                    ((ManualUpdates) this.instance).setDuration(value);
                    return this;
                }

                public ManualUpdatesBuilder setDistance(float value) {
                    copyOnWrite();
                    ((ManualUpdates) this.instance).setDistance(value);
                    return this;
                }
            }

            static {
                DEFAULT_INSTANCE = new ManualUpdates();
                GeneratedMessageLite.registerDefaultInstance(ManualUpdates.class, DEFAULT_INSTANCE);
            }

            private ManualUpdates() {}

            public static ManualUpdatesBuilder newBuilder() {
                return (ManualUpdatesBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static ManualUpdatesBuilder newBuilder(ManualUpdates prototype) {
                return (ManualUpdatesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static ManualUpdates parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (ManualUpdates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ManualUpdates parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (ManualUpdates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ManualUpdates parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (ManualUpdates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ManualUpdates parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (ManualUpdates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ManualUpdates parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (ManualUpdates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Parser<ManualUpdates> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static ManualUpdates parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (ManualUpdates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ManualUpdates parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (ManualUpdates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ManualUpdates getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static ManualUpdates parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (ManualUpdates) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ManualUpdates parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (ManualUpdates) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ManualUpdates parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (ManualUpdates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ManualUpdates parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (ManualUpdates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ManualUpdates parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (ManualUpdates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            private void clearType() {
                this.type_ = 0;
            }

            private void clearStartTimestamp() {
                this.startTimestamp_ = 0;
            }

            private void clearDuration() {
                this.duration_ = 0;
            }

            private void clearDistance() {
                this.distance_ = 0.0f;
            }

            private void setType(ActivityType value) {
                this.type_ = value.getNumber();
            }

            private void setTypeValue(int value) {
                this.type_ = value;
            }

            private void setStartTimestamp(long value) {
                this.startTimestamp_ = value;
            }

            private void setDuration(int value) {
                this.duration_ = value;
            }

            private void setDistance(float value) {
                this.distance_ = value;
            }

            public int getTypeValue() {
                return this.type_;
            }

            public ActivityType getType() {
                ActivityType result = ActivityType.forNumber(this.type_);
                return result == null ? ActivityType.UNRECOGNIZED : result;
            }

            public long getStartTimestamp() {
                return this.startTimestamp_;
            }

            public int getDuration() {
                return this.duration_;
            }

            public float getDistance() {
                return this.distance_;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ManualUpdates();
                    case NEW_BUILDER:
                        return new ManualUpdatesBuilder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0003\u0003\u000b\u0004\u0001", new Object[]{"type_", "startTimestamp_", "duration_", "distance_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<ManualUpdates> parser = PARSER;
                        if (parser == null) {
                            synchronized (ManualUpdates.class) {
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

        public static final class MetadataBuilder extends GeneratedMessageLite.Builder<Metadata, MetadataBuilder> implements MessageLiteOrBuilder {
            public MetadataBuilder() {
                super(Metadata.DEFAULT_INSTANCE);
            }

            public MetadataBuilder setName(String value) {
                copyOnWrite();
                ((Metadata) this.instance).setName(value);
                return this;
            }

            public MetadataBuilder setManualUpdates(ManualUpdates.ManualUpdatesBuilder value) {
                copyOnWrite();
                ((Metadata) this.instance).setManualUpdates((ManualUpdates) value.build());
                return this;
            }

            public MetadataBuilder setUpdatedAnalysis(Analysis value) {
                copyOnWrite();
                ((Metadata) this.instance).setUpdatedAnalysis(value);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE = new Metadata();
            GeneratedMessageLite.registerDefaultInstance(Metadata.class, DEFAULT_INSTANCE);
        }

        private Metadata() {}

        public static MetadataBuilder newBuilder() {
            return (MetadataBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static MetadataBuilder newBuilder(Metadata prototype) {
            return (MetadataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Metadata parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Metadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Metadata parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Metadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Metadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Metadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Metadata parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Metadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Metadata parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Metadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser<Metadata> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Metadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Metadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Metadata parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Metadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Metadata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Metadata parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Metadata) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Metadata parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Metadata) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Metadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Metadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Metadata parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Metadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Metadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Metadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void clearType() {
            this.type_ = 0;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void clearManualUpdates() {
            this.manualUpdates_ = null;
        }

        private void clearUpdatedAnalysis() {
            this.updatedAnalysis_ = null;
        }

        private void clearSportProgramUuid() {
            this.sportProgramUuid_ = getDefaultInstance().getSportProgramUuid();
        }

        private void mergeManualUpdates(ManualUpdates value) {
            value.getClass();
            ManualUpdates manualUpdates = this.manualUpdates_;
            if (manualUpdates != null && manualUpdates != ManualUpdates.getDefaultInstance()) {
                this.manualUpdates_ = ManualUpdates.newBuilder(this.manualUpdates_).mergeFrom(value).buildPartial();
            } else {
                this.manualUpdates_ = value;
            }
        }

        private void mergeUpdatedAnalysis(Analysis value) {
            value.getClass();
            Analysis analysis = this.updatedAnalysis_;
            if (analysis != null && analysis != Analysis.getDefaultInstance()) {
                this.updatedAnalysis_ = Analysis.newBuilder(this.updatedAnalysis_).mergeFrom(value).buildPartial();
            } else {
                this.updatedAnalysis_ = value;
            }
        }

        private void setType(ActivityType value) {
            this.type_ = value.getNumber();
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        private void setManualUpdates(ManualUpdates value) {
            value.getClass();
            this.manualUpdates_ = value;
        }

        private void setUpdatedAnalysis(Analysis value) {
            value.getClass();
            this.updatedAnalysis_ = value;
        }

        private void setSportProgramUuid(String value) {
            value.getClass();
            this.sportProgramUuid_ = value;
        }

        private void setSportProgramUuidBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sportProgramUuid_ = value.toStringUtf8();
        }

        public int getTypeValue() {
            return this.type_;
        }

        public ActivityType getType() {
            ActivityType result = ActivityType.forNumber(this.type_);
            return result == null ? ActivityType.UNRECOGNIZED : result;
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public ManualUpdates getManualUpdates() {
            ManualUpdates manualUpdates = this.manualUpdates_;
            return manualUpdates == null ? ManualUpdates.getDefaultInstance() : manualUpdates;
        }

        public Analysis getUpdatedAnalysis() {
            Analysis analysis = this.updatedAnalysis_;
            return analysis == null ? Analysis.getDefaultInstance() : analysis;
        }

        public String getSportProgramUuid() {
            return this.sportProgramUuid_;
        }

        public ByteString getSportProgramUuidBytes() {
            return ByteString.copyFromUtf8(this.sportProgramUuid_);
        }

        public boolean hasManualUpdates() {
            return this.manualUpdates_ != null;
        }

        public boolean hasUpdatedAnalysis() {
            return this.updatedAnalysis_ != null;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Metadata();
                case NEW_BUILDER:
                    return new MetadataBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0006\u0005\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\t\u0005\t\u0006\u0208", new Object[]{"type_", "name_", "manualUpdates_", "updatedAnalysis_", "sportProgramUuid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Metadata> parser = PARSER;
                    if (parser == null) {
                        synchronized (Metadata.class) {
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

    public static final class SessionOverviewBuilder extends GeneratedMessageLite.Builder<SportSessionOverview, SessionOverviewBuilder> implements MessageLiteOrBuilder {
        public SessionOverviewBuilder() {
            super(SportSessionOverview.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new SportSessionOverview();
        GeneratedMessageLite.registerDefaultInstance(SportSessionOverview.class, DEFAULT_INSTANCE);
    }

    private SportSessionOverview() {
        String str = "";
        this.uuid_ = str;
    }

    public static SessionOverviewBuilder newBuilder() {
        return (SessionOverviewBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionOverviewBuilder newBuilder(SportSessionOverview prototype) {
        return (SessionOverviewBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SportSessionOverview parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportSessionOverview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportSessionOverview parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SportSessionOverview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportSessionOverview parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportSessionOverview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportSessionOverview parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SportSessionOverview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportSessionOverview parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SportSessionOverview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<SportSessionOverview> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SportSessionOverview parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportSessionOverview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportSessionOverview parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportSessionOverview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportSessionOverview getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SportSessionOverview parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportSessionOverview) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportSessionOverview parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SportSessionOverview) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SportSessionOverview parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SportSessionOverview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportSessionOverview parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SportSessionOverview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SportSessionOverview parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportSessionOverview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void clearUuid() {
        this.uuid_ = getDefaultInstance().getUuid();
    }

    private void clearReference() {
        this.reference_ = null;
    }

    private void clearAnalysis() {
        this.analysis_ = null;
    }

    private void clearMetadata() {
        this.metadata_ = null;
    }

    private void mergeReference(CaptureReference value) {
        value.getClass();
        CaptureReference captureReference = this.reference_;
        if (captureReference != null && captureReference != CaptureReference.getDefaultInstance()) {
            this.reference_ = CaptureReference.newBuilder(this.reference_).mergeFrom(value).buildPartial();
        } else {
            this.reference_ = value;
        }
    }

    private void mergeAnalysis(Analysis value) {
        value.getClass();
        Analysis analysis = this.analysis_;
        if (analysis != null && analysis != Analysis.getDefaultInstance()) {
            this.analysis_ = Analysis.newBuilder(this.analysis_).mergeFrom(value).buildPartial();
        } else {
            this.analysis_ = value;
        }
    }

    private void mergeMetadata(Metadata value) {
        value.getClass();
        Metadata metadata = this.metadata_;
        if (metadata != null && metadata != Metadata.getDefaultInstance()) {
            this.metadata_ = Metadata.newBuilder(this.metadata_).mergeFrom(value).buildPartial();
        } else {
            this.metadata_ = value;
        }
    }

    private void setUuid(String value) {
        value.getClass();
        this.uuid_ = value;
    }

    private void setUuidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uuid_ = value.toStringUtf8();
    }

    private void setReference(CaptureReference value) {
        value.getClass();
        this.reference_ = value;
    }

    private void setAnalysis(Analysis value) {
        value.getClass();
        this.analysis_ = value;
    }

    private void setMetadata(Metadata value) {
        value.getClass();
        this.metadata_ = value;
    }

    public String getUuid() {
        return this.uuid_;
    }

    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    public CaptureReference getReference() {
        CaptureReference captureReference = this.reference_;
        return captureReference == null ? CaptureReference.getDefaultInstance() : captureReference;
    }

    public Analysis getAnalysis() {
        Analysis analysis = this.analysis_;
        return analysis == null ? Analysis.getDefaultInstance() : analysis;
    }

    public Metadata getMetadata() {
        Metadata metadata = this.metadata_;
        return metadata == null ? Metadata.getDefaultInstance() : metadata;
    }

    public boolean hasReference() {
        return this.reference_ != null;
    }

    public boolean hasAnalysis() {
        return this.analysis_ != null;
    }

    public boolean hasMetadata() {
        return this.metadata_ != null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SportSessionOverview();
            case NEW_BUILDER:
                return new SessionOverviewBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003\t\u0004\t", new Object[]{"uuid_", "reference_", "analysis_", "metadata_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SportSessionOverview> parser = PARSER;
                if (parser == null) {
                    synchronized (SportSessionOverview.class) {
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

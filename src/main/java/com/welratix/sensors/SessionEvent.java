package com.welratix.sensors;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.g;
import com.google.protobuf.h;
import com.walletconnect.ActivityStatus2;
import com.walletconnect.BuilderDefaultArgMarker;
import com.walletconnect.MessageLiteOrBuilder;
import com.walletconnect.MessageParser;
import com.walletconnect.SensorMask;
import com.walletconnect.SessionStatus;
import com.walletconnect.TechnoMask;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.welratix.sensors.SessionEvent}
 */
public final class SessionEvent extends
        GeneratedMessageLite<SessionEvent, SessionEvent.SessionEventBuilder> implements
        MessageLiteOrBuilder {
    private SessionEvent() {
        super();
        technoMask_ = 1;
        sensorMask_ = 1;
    }

    public static final int SESSION_STATUS_FIELD_NUMBER = 1;
    private int sessionStatus_;

    public static final int SESSION_ID_FIELD_NUMBER = 2;
    private int sessionId_;

    public static final int LATITUDE_FIELD_NUMBER = 3;
    private double latitude_;

    public static final int LONGITUDE_FIELD_NUMBER = 4;
    private double longitude_;

    public static final int HOR_UNC_CIRCULAR_FIELD_NUMBER = 5;
    private float horUncCircular_;

    private int bitField0_;

    public static final int SPEED_HORIZONTAL_FIELD_NUMBER = 6;
    private float speedHorizontal_;

    public static final int SPEED_UNC_FIELD_NUMBER = 7;
    private float speedUnc_;

    public static final int ALTITUDE_FIELD_NUMBER = 8;
    private float altitude_;

    public static final int VERT_UNC_FIELD_NUMBER = 9;
    private float vertUnc_;

    public static final int SPEED_VERTICAL_FIELD_NUMBER = 10;
    private float speedVertical_;

    public static final int HEADING_FIELD_NUMBER = 11;
    private float heading_;

    public static final int HEADING_UNC_FIELD_NUMBER = 12;
    private float headingUnc_;

    public static final int TECHNO_MASK_FIELD_NUMBER = 13;
    private int technoMask_;

    public static final int HDOP_FIELD_NUMBER = 14;
    private float hdop_;

    public static final int VDOP_FIELD_NUMBER = 15;
    private float vdop_;

    public static final int TIMESTAMP_UTC_FIELD_NUMBER = 16;
    private long timestampUtc_;

    public static final int TIME_UNC_FIELD_NUMBER = 17;
    private float timeUnc_;

    public static final int SENSOR_MASK_FIELD_NUMBER = 18;
    private int sensorMask_;

    public static final int FIX_ID_FIELD_NUMBER = 19;
    private int fixId_;

    public static final int ALTITUDE_ASSUMED_FIELD_NUMBER = 20;
    private boolean altitudeAssumed_;

    public static final int PDR_ENABLED_FIELD_NUMBER = 21;
    private boolean pdrEnabled_;

    public static final int PEDOMETER_USED_FIELD_NUMBER = 22;
    private boolean pedometerUsed_;

    public static final int GNSS_ONLY_FIELD_NUMBER = 23;
    private boolean gnssOnly_;

    public static final int TIMESTAMP_CORRECTION_FIELD_NUMBER = 24;
    private long timestampCorrection_;

    public static final int ELAPSED_TIME_FIELD_NUMBER = 100;
    private float elapsedTime_;

    public static final int DISTANCE_FIELD_NUMBER = 102;
    private float distance_;

    public static final int DISTANCE_MILES_FIELD_NUMBER = 103;
    private float distanceMiles_;

    public static final int ACTIVITY_STATUS_FIELD_NUMBER = 104;
    private int activityStatus_;

    public static final int ALARM_MASK_FIELD_NUMBER = 200;
    private long alarmMask_;

    public static final int SPEED_PACE_FIELD_NUMBER = 201;
    private float speedPace_;

    public static SessionEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final SessionEvent DEFAULT_INSTANCE;
    static {
        SessionEvent defaultInstance = new SessionEvent();
        GeneratedMessageLite.registerDefaultInstance(
                SessionEvent.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private byte memoizedIsInitialized = 2;

    public boolean hasSessionStatus() {
        return (bitField0_ & 0x00000001) != 0;
    }

    private void setSessionStatus(SessionStatus value) {
        sessionStatus_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    private void clearSessionStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sessionStatus_ = 0;
    }

    public int getSessionId() {
        return sessionId_;
    }

    public boolean hasSessionId() {
        return (bitField0_ & 0x00000002) != 0;
    }

    /**
     * optional int32 session_id = 2;</code>
     *
     * @param value The sessionId to set.
     */
    private void setSessionId(int value) {
        bitField0_ |= 0x00000002;
        sessionId_ = value;
    }

    private void clearSessionId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        sessionId_ = 0;
    }

    public double getLatitude() {
        return latitude_;
    }

    public boolean hasLatitude() {
        return (bitField0_ & 0x00000004) != 0;
    }

    private void setLatitude(double value) {
        bitField0_ |= 0x00000004;
        latitude_ = value;
    }

    private void clearLatitude() {
        bitField0_ = (bitField0_ & ~0x00000004);
        latitude_ = 0D;
    }

    public double getLongitude() {
        return longitude_;
    }

    public boolean hasLongitude() {
        return (bitField0_ & 0x00000008) != 0;
    }

    private void setLongitude(double value) {
        bitField0_ |= 0x00000008;
        longitude_ = value;
    }

    private void clearLongitude() {
        bitField0_ = (bitField0_ & ~0x00000008);
        longitude_ = 0D;
    }

    /**
     * Protobuf type {@code com.welratix.sensors.SessionEvent}
     */
    public static final class SessionEventBuilder extends
            GeneratedMessageLite.Builder<
            SessionEvent, SessionEventBuilder> implements
            MessageLiteOrBuilder {
        // Construct using com.welratix.sensors.SessionEvent.newBuilder()
        public SessionEventBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public SessionEventBuilder(BuilderDefaultArgMarker marker) {
            this();
        }
    }

    private void setTechnoMask(TechnoMask value) {
        technoMask_ = value.getNumber();
        bitField0_ |= 0x00001000;
    }

    private void clearTechnoMask() {
        bitField0_ = (bitField0_ & ~0x00001000);
        technoMask_ = 1;
    }

    public float getHdop() {
        return hdop_;
    }

    public boolean hasHdop() {
        return (bitField0_ & 0x00002000) != 0;
    }

    /**
     * optional float hdop = 14;</code>
     *
     * @param value The hdop to set.
     */
    private void setHdop(float value) {
        bitField0_ |= 0x00002000;
        hdop_ = value;
    }

    private void clearHdop() {
        bitField0_ = (bitField0_ & ~0x00002000);
        hdop_ = 0F;
    }

    public float getVdop() {
        return vdop_;
    }

    public boolean hasVdop() {
        return (bitField0_ & 0x00004000) != 0;
    }

    private void setVdop(float value) {
        bitField0_ |= 0x00004000;
        vdop_ = value;
    }

    private void clearVdop() {
        bitField0_ = (bitField0_ & ~0x00004000);
        vdop_ = 0F;
    }

    public long getTimestampUtc() {
        return timestampUtc_;
    }

    public boolean hasTimestampUtc() {
        return (bitField0_ & 0x00008000) != 0;
    }

    private void setTimestampUtc(long value) {
        bitField0_ |= 0x00008000;
        timestampUtc_ = value;
    }

    private void clearTimestampUtc() {
        bitField0_ = (bitField0_ & ~0x00008000);
        timestampUtc_ = 0L;
    }

    public float getTimeUnc() {
        return timeUnc_;
    }

    public boolean hasTimeUnc() {
        return (bitField0_ & 0x00010000) != 0;
    }

    private void setTimeUnc(float value) {
        bitField0_ |= 0x00010000;
        timeUnc_ = value;
    }

    private void clearTimeUnc() {
        bitField0_ = (bitField0_ & ~0x00010000);
        timeUnc_ = 0F;
    }

    public SensorMask getSensorMask() {
        SensorMask result = SensorMask.forNumber(sensorMask_);
        return result == null ? SensorMask.USED_ACCEL : result;
    }

    private void setSensorMask(SensorMask value) {
        sensorMask_ = value.getNumber();
        bitField0_ |= 0x00020000;
    }

    private void clearSensorMask() {
        bitField0_ = (bitField0_ & ~0x00020000);
        sensorMask_ = 1;
    }

    public int getFixId() {
        return fixId_;
    }

    public boolean hasFixId() {
        return (bitField0_ & 0x00040000) != 0;
    }

    private void setFixId(int value) {
        bitField0_ |= 0x00040000;
        fixId_ = value;
    }

    private void clearFixId() {
        bitField0_ = (bitField0_ & ~0x00040000);
        fixId_ = 0;
    }

    public boolean getAltitudeAssumed() {
        return altitudeAssumed_;
    }

    public boolean hasAltitudeAssumed() {
        return (bitField0_ & 0x00080000) != 0;
    }

    private void setAltitudeAssumed(boolean value) {
        bitField0_ |= 0x00080000;
        altitudeAssumed_ = value;
    }

    private void clearAltitudeAssumed() {
        bitField0_ = (bitField0_ & ~0x00080000);
        altitudeAssumed_ = false;
    }

    public boolean getPdrEnabled() {
        return pdrEnabled_;
    }

    public boolean hasPdrEnabled() {
        return (bitField0_ & 0x00100000) != 0;
    }

    private void setPdrEnabled(boolean value) {
        bitField0_ |= 0x00100000;
        pdrEnabled_ = value;
    }

    private void clearPdrEnabled() {
        bitField0_ = (bitField0_ & ~0x00100000);
        pdrEnabled_ = false;
    }

    public boolean getPedometerUsed() {
        return pedometerUsed_;
    }

    public boolean hasPedometerUsed() {
        return (bitField0_ & 0x00200000) != 0;
    }

    private void setPedometerUsed(boolean value) {
        bitField0_ |= 0x00200000;
        pedometerUsed_ = value;
    }

    private void clearPedometerUsed() {
        bitField0_ = (bitField0_ & ~0x00200000);
        pedometerUsed_ = false;
    }

    public boolean getGnssOnly() {
        return gnssOnly_;
    }

    public boolean hasGnssOnly() {
        return (bitField0_ & 0x00400000) != 0;
    }

    /**
     * optional bool gnss_only = 23;</code>
     *
     * @param value The gnssOnly to set.
     */
    private void setGnssOnly(boolean value) {
        bitField0_ |= 0x00400000;
        gnssOnly_ = value;
    }

    private void clearGnssOnly() {
        bitField0_ = (bitField0_ & ~0x00400000);
        gnssOnly_ = false;
    }

    public long getTimestampCorrection() {
        return timestampCorrection_;
    }

    public boolean hasTimestampCorrection() {
        return (bitField0_ & 0x00800000) != 0;
    }

    /**
     * optional int64 timestamp_correction = 24;</code>
     *
     * @param value The timestampCorrection to set.
     */
    private void setTimestampCorrection(long value) {
        bitField0_ |= 0x00800000;
        timestampCorrection_ = value;
    }

    private void clearTimestampCorrection() {
        bitField0_ = (bitField0_ & ~0x00800000);
        timestampCorrection_ = 0L;
    }

    public float getElapsedTime() {
        return elapsedTime_;
    }

    public boolean hasElapsedTime() {
        return (bitField0_ & 0x01000000) != 0;
    }

    /**
     * optional float elapsed_time = 100;</code>
     *
     * @param value The elapsedTime to set.
     */
    private void setElapsedTime(float value) {
        bitField0_ |= 0x01000000;
        elapsedTime_ = value;
    }

    private void clearElapsedTime() {
        bitField0_ = (bitField0_ & ~0x01000000);
        elapsedTime_ = 0F;
    }

    public float getDistance() {
        return distance_;
    }

    public boolean hasDistance() {
        return (bitField0_ & 0x02000000) != 0;
    }

    /**
     * optional float distance = 102;</code>
     *
     * @param value The distance to set.
     */
    private void setDistance(float value) {
        bitField0_ |= 0x02000000;
        distance_ = value;
    }

    private void clearDistance() {
        bitField0_ = (bitField0_ & ~0x02000000);
        distance_ = 0F;
    }

    public float getDistanceMiles() {
        return distanceMiles_;
    }

    public boolean hasDistanceMiles() {
        return (bitField0_ & 0x04000000) != 0;
    }

    private void setDistanceMiles(float value) {
        bitField0_ |= 0x04000000;
        distanceMiles_ = value;
    }

    private void clearDistanceMiles() {
        bitField0_ = (bitField0_ & ~0x04000000);
        distanceMiles_ = 0F;
    }

    public ActivityStatus2 getActivityStatus() {
        ActivityStatus2 result = ActivityStatus2.forNumber(activityStatus_);
        return result == null ? ActivityStatus2.UNKNOWN : result;
    }

    public boolean hasActivityStatus() {
        return (bitField0_ & 0x08000000) != 0;
    }

    private void setActivityStatus(ActivityStatus2 value) {
        activityStatus_ = value.getNumber();
        bitField0_ |= 0x08000000;
    }

    private void clearActivityStatus() {
        bitField0_ = (bitField0_ & ~0x08000000);
        activityStatus_ = 0;
    }

    public long getAlarmMask() {
        return alarmMask_;
    }

    public boolean hasAlarmMask() {
        return (bitField0_ & 0x10000000) != 0;
    }

    /**
     * optional uint64 alarm_mask = 200;</code>
     *
     * @param value The alarmMask to set.
     */
    private void setAlarmMask(long value) {
        bitField0_ |= 0x10000000;
        alarmMask_ = value;
    }

    private void clearAlarmMask() {
        bitField0_ = (bitField0_ & ~0x10000000);
        alarmMask_ = 0L;
    }

    public float getSpeedPace() {
        return speedPace_;
    }

    public boolean hasSpeedPace() {
        return (bitField0_ & 0x20000000) != 0;
    }

    /**
     * optional float speed_pace = 201;</code>
     *
     * @param value The speedPace to set.
     */
    private void setSpeedPace(float value) {
        bitField0_ |= 0x20000000;
        speedPace_ = value;
    }

    private void clearSpeedPace() {
        bitField0_ = (bitField0_ & ~0x20000000);
        speedPace_ = 0F;
    }

    public static SessionEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile MessageParser<SessionEvent> PARSER;

    public static MessageParser<SessionEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SessionEventBuilder newBuilder() {
        return (SessionEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SessionEvent();
            }
            case NEW_BUILDER: {
                return new SessionEventBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "sessionStatus_",
                        SessionStatus.internalGetVerifier(),
                        "sessionId_",
                        "latitude_",
                        "longitude_",
                        "horUncCircular_",
                        "speedHorizontal_",
                        "speedUnc_",
                        "altitude_",
                        "vertUnc_",
                        "speedVertical_",
                        "heading_",
                        "headingUnc_",
                        "technoMask_",
                        TechnoMask.internalGetVerifier(),
                        "hdop_",
                        "vdop_",
                        "timestampUtc_",
                        "timeUnc_",
                        "sensorMask_",
                        SensorMask.internalGetVerifier(),
                        "fixId_",
                        "altitudeAssumed_",
                        "pdrEnabled_",
                        "pedometerUsed_",
                        "gnssOnly_",
                        "timestampCorrection_",
                        "elapsedTime_",
                        "distance_",
                        "distanceMiles_",
                        "activityStatus_",
                        ActivityStatus2.internalGetVerifier(),
                        "alarmMask_",
                        "speedPace_",
                };
                String info =
                        "\u0001\u001e\u0000\u0001\u0001\u00c9\u001e\u0000\u0000\u0002\u0001\u150c\u0000"
                                + "\u0002\u1504\u0001\u0003\u1000\u0002\u0004\u1000\u0003\u0005\u1001\u0004"
                                + "\u0006\u1001\u0005\u0007\u1001\u0006\b\u1001\u0007\t\u1001\b\n\u1001\t\u000b"
                                + "\u1001\n\f\u1001\u000b\r\u100c\f\u000e\u1001\r\u000f\u1001\u000e\u0010\u1003"
                                + "\u000f\u0011\u1001\u0010\u0012\u100c\u0011\u0013\u100b\u0012\u0014\u1007\u0013"
                                + "\u0015\u1007\u0014\u0016\u1007\u0015\u0017\u1007\u0016\u0018\u1002\u0017"
                                + "d\u1001\u0018f\u1001\u0019g\u1001\u001ah\u100c\u001b\u00c8\u1003\u001c"
                                + "\u00c9\u1001\u001d";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                MessageParser<SessionEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public SessionStatus getSessionStatus() {
        SessionStatus result = SessionStatus.forNumber(sessionStatus_);
        return result == null ? SessionStatus.SUCCESS : result;
    }

    public TechnoMask getTechnoMask() {
        TechnoMask result = TechnoMask.forNumber(technoMask_);
        return result == null ? TechnoMask.SATELLITE : result;
    }

    public boolean hasHorUncCircular() {
        return (bitField0_ & 0x00000010) != 0;
    }

    public float getHorUncCircular() {
        return horUncCircular_;
    }

    private void setHorUncCircular(float value) {
        bitField0_ |= 0x00000010;
        horUncCircular_ = value;
    }

    private void clearHorUncCircular() {
        bitField0_ = (bitField0_ & ~0x00000010);
        horUncCircular_ = 0F;
    }

    public boolean hasSpeedHorizontal() {
        return (bitField0_ & 0x00000020) != 0;
    }

    public float getSpeedHorizontal() {
        return speedHorizontal_;
    }

    private void setSpeedHorizontal(float value) {
        bitField0_ |= 0x00000020;
        speedHorizontal_ = value;
    }

    public boolean hasSpeedUnc() {
        return (bitField0_ & 0x00000040) != 0;
    }

    private void clearSpeedHorizontal() {
        bitField0_ = (bitField0_ & ~0x00000020);
        speedHorizontal_ = 0F;
    }

    public float getSpeedUnc() {
        return speedUnc_;
    }

    private void setSpeedUnc(float value) {
        bitField0_ |= 0x00000040;
        speedUnc_ = value;
    }

    private void clearSpeedUnc() {
        bitField0_ = (bitField0_ & ~0x00000040);
        speedUnc_ = 0F;
    }

    public boolean hasAltitude() {
        return (bitField0_ & 0x00000080) != 0;
    }

    public float getAltitude() {
        return altitude_;
    }

    private void setAltitude(float value) {
        bitField0_ |= 0x00000080;
        altitude_ = value;
    }

    public boolean hasVertUnc() {
        return (bitField0_ & 0x00000100) != 0;
    }

    private void clearAltitude() {
        bitField0_ = (bitField0_ & ~0x00000080);
        altitude_ = 0F;
    }

    public float getVertUnc() {
        return vertUnc_;
    }

    private void setVertUnc(float value) {
        bitField0_ |= 0x00000100;
        vertUnc_ = value;
    }

    public boolean hasSpeedVertical() {
        return (bitField0_ & 0x00000200) != 0;
    }

    private void clearVertUnc() {
        bitField0_ = (bitField0_ & ~0x00000100);
        vertUnc_ = 0F;
    }

    public float getSpeedVertical() {
        return speedVertical_;
    }

    private void setSpeedVertical(float value) {
        bitField0_ |= 0x00000200;
        speedVertical_ = value;
    }

    public boolean hasHeading() {
        return (bitField0_ & 0x00000400) != 0;
    }

    private void clearSpeedVertical() {
        bitField0_ = (bitField0_ & ~0x00000200);
        speedVertical_ = 0F;
    }

    public float getHeading() {
        return heading_;
    }

    private void setHeading(float value) {
        bitField0_ |= 0x00000400;
        heading_ = value;
    }

    public boolean hasHeadingUnc() {
        return (bitField0_ & 0x00000800) != 0;
    }

    private void clearHeading() {
        bitField0_ = (bitField0_ & ~0x00000400);
        heading_ = 0F;
    }

    public float getHeadingUnc() {
        return headingUnc_;
    }

    public boolean hasTechnoMask() {
        return (bitField0_ & 0x00001000) != 0;
    }

    private void setHeadingUnc(float value) {
        bitField0_ |= 0x00000800;
        headingUnc_ = value;
    }

    public static SessionEventBuilder newBuilder(SessionEvent prototype) {
        return (SessionEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void clearHeadingUnc() {
        bitField0_ = (bitField0_ & ~0x00000800);
        headingUnc_ = 0F;
    }

    public static SessionEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public boolean hasSensorMask() {
        return (bitField0_ & 0x00020000) != 0;
    }

    /**
     * Deserializes a <code>SessionEvent</code> from <code>input</code> as an InputStream.
     *
     * @param input The stream to parse.
     * @return The parsed <code>SessionEvent</code>.
     */
    public static SessionEvent parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionEvent parseFrom(ByteBuffer input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionEvent parseFrom(
            ByteBuffer input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionEvent parseFrom(g data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionEvent parseFrom(
            g data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Deserializes a <code>SessionEvent</code> from <code>input</code> as an InputStream.
     *
     * @param input The stream to parse.
     * @return The parsed <code>SessionEvent</code>.
     */
    public static SessionEvent parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Deserializes a <code>SessionEvent</code> from <code>input</code> as an InputStream using
     * <code>extensionRegistry</code>.
     *
     * @param input The stream to parse.
     * @return The parsed <code>SessionEvent</code>.
     */
    public static SessionEvent parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionEvent parseFrom(h input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionEvent parseFrom(
            h input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

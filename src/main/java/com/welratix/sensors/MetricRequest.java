package com.welratix.sensors;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.walletconnect.DisplayFieldType;
import com.walletconnect.MessageLiteOrBuilder;
import com.walletconnect.MessageParser;
import com.walletconnect.MetricRequestBuilderAccess;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MetricRequest extends GeneratedMessageLite<MetricRequest, MetricRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ALARM_RISING_THRESHOLD_FIELD_NUMBER = 3;
    private static final MetricRequest DEFAULT_INSTANCE;
    public static final int GEOFENCE_ALARM_FIELD_NUMBER = 5;
    public static final int IMPLEMENT_IN_FORMATTER_FIELD_NUMBER = 4;
    public static final int METRIC_FIELD_NUMBER = 1;
    public static final int OFFSET_FIELD_NUMBER = 2;
    private static volatile MessageParser<MetricRequest> PARSER;
    private int bitField0_;
    private float alarmRisingThreshold_;
    private GeofencingAlarm geofenceAlarm_;
    private boolean implementInFormatter_;
    private int metric_;
    private float offset_;
    private byte memoizedIsInitialized = 2;

    public static final class Builder extends GeneratedMessageLite.Builder<MetricRequest, Builder> implements MessageLiteOrBuilder {
        public Builder(MetricRequestBuilderAccess access) {
            this();
        }

        public Builder() {
            super(MetricRequest.defaultInstance());
        }
    }

    private MetricRequest() {
    }

    static {
        DEFAULT_INSTANCE = new MetricRequest();
        GeneratedMessageLite.registerDefaultInstance(MetricRequest.class, DEFAULT_INSTANCE);
    }

    public static MetricRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MetricRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasMetric() {
        return (this.bitField0_ & 1) != 0;
    }

    private void clearMetric() {
        this.bitField0_ &= -2;
        this.metric_ = 0;
    }

    private void setMetric(DisplayFieldType value) {
        this.metric_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    public DisplayFieldType getMetric() {
        DisplayFieldType result = DisplayFieldType.forNumber(this.metric_);
        return result == null ? DisplayFieldType.NONE : result;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 2) != 0;
    }

    private void clearOffset() {
        this.bitField0_ &= -3;
        this.offset_ = 0.0f;
    }

    private void setOffset(float value) {
        this.bitField0_ |= 2;
        this.offset_ = value;
    }

    public float getOffset() {
        return this.offset_;
    }

    public boolean hasAlarmRisingThreshold() {
        return (this.bitField0_ & 4) != 0;
    }

    private void clearAlarmRisingThreshold() {
        this.bitField0_ &= -5;
        this.alarmRisingThreshold_ = 0.0f;
    }

    private void setAlarmRisingThreshold(float value) {
        this.bitField0_ |= 4;
        this.alarmRisingThreshold_ = value;
    }

    public float getAlarmRisingThreshold() {
        return this.alarmRisingThreshold_;
    }

    public boolean hasImplementInFormatter() {
        return (this.bitField0_ & 8) != 0;
    }

    private void clearImplementInFormatter() {
        this.bitField0_ &= -9;
        this.implementInFormatter_ = false;
    }

    private void setImplementInFormatter(boolean value) {
        this.bitField0_ |= 8;
        this.implementInFormatter_ = value;
    }

    public boolean getImplementInFormatter() {
        return this.implementInFormatter_;
    }

    public boolean hasGeofenceAlarm() {
        return (this.bitField0_ & 16) != 0;
    }

    public GeofencingAlarm getGeofenceAlarm() {
        return this.geofenceAlarm_ == null ? GeofencingAlarm.getDefaultInstance() : this.geofenceAlarm_;
    }

    private void clearGeofenceAlarm() {
        this.geofenceAlarm_ = null;
        this.bitField0_ &= -17;
    }

    private void setGeofenceAlarm(GeofencingAlarm value) {
        value.getClass();
        this.geofenceAlarm_ = value;
        this.bitField0_ |= 16;
    }

    private void mergeGeofenceAlarm(GeofencingAlarm value) {
        value.getClass();
        GeofencingAlarm geofencingAlarm = this.geofenceAlarm_;
        if (geofencingAlarm == null || geofencingAlarm == GeofencingAlarm.getDefaultInstance()) {
            this.geofenceAlarm_ = value;
        } else {
            this.geofenceAlarm_ = (GeofencingAlarm) ((GeofencingAlarm.Builder) GeofencingAlarm.newBuilder(this.geofenceAlarm_).mergeFrom(value)).i();
        }
        this.bitField0_ |= 16;
    }

    public static MetricRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MetricRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MetricRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MetricRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MetricRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MetricRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MetricRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MetricRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MetricRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MetricRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MetricRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MetricRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageParser<MetricRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MetricRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MetricRequest();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // Field names and encoded layout read by the protobuf runtime.
                Object[] objects = {"bitField0_", "metric_", DisplayFieldType.getValidator(), "offset_", "alarmRisingThreshold_", "implementInFormatter_", "geofenceAlarm_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0002\u0001\u150c\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1007\u0003\u0005\u1409\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the parser with double-checked locking.
                MessageParser<MetricRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (MetricRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

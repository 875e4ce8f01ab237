package com.welratix.sensors;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.g;
import com.google.protobuf.h;
import com.google.protobuf.m;
import com.google.protobuf.v;
import com.walletconnect.D71;
import com.walletconnect.Xd0;
import com.walletconnect.Yd0;
import com.walletconnect.cQ0;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GeofencingAlarm extends GeneratedMessageLite<GeofencingAlarm, GeofencingAlarm.Builder> implements cQ0 {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int ORIGIN_LAT_FIELD_NUMBER = 2;
    public static final int ORIGIN_LON_FIELD_NUMBER = 3;
    private static volatile D71<GeofencingAlarm> PARSER = null;
    public static final int RADIUS_FIELD_NUMBER = 4;
    public static final int STATIONARY_FIELD_NUMBER = 6;
    public static final int TRIGGER_FIELD_NUMBER = 5;
    private static final GeofencingAlarm DEFAULT_INSTANCE = new GeofencingAlarm();
    private int bitField0_;
    private int id_;
    private double originLat_;
    private double originLon_;
    private double radius_;
    private boolean stationary_;
    private int trigger_;
    private byte memoizedIsInitialized = 2;

    private GeofencingAlarm() {
    }

    public static GeofencingAlarm defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearId() {
        this.bitField0_ &= -2;
        this.id_ = 0;
    }

    private void clearOriginLat() {
        this.bitField0_ &= -3;
        this.originLat_ = 0.0d;
    }

    private void clearOriginLon() {
        this.bitField0_ &= -5;
        this.originLon_ = 0.0d;
    }

    private void clearRadius() {
        this.bitField0_ &= -9;
        this.radius_ = 0.0d;
    }

    private void clearStationary() {
        this.bitField0_ &= -33;
        this.stationary_ = false;
    }

    private void clearTrigger() {
        this.bitField0_ &= -17;
        this.trigger_ = 0;
    }

    public static GeofencingAlarm getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GeofencingAlarm parseFrom(ByteBuffer data) throws v {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static D71<GeofencingAlarm> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(int value) {
        this.bitField0_ |= 1;
        this.id_ = value;
    }

    private void setOriginLat(double value) {
        this.bitField0_ |= 2;
        this.originLat_ = value;
    }

    private void setOriginLon(double value) {
        this.bitField0_ |= 4;
        this.originLon_ = value;
    }

    private void setRadius(double value) {
        this.bitField0_ |= 8;
        this.radius_ = value;
    }

    private void setStationary(boolean value) {
        this.bitField0_ |= 32;
        this.stationary_ = value;
    }

    private void setTrigger(Yd0 value) {
        this.trigger_ = value.a();
        this.bitField0_ |= 16;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.f method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GeofencingAlarm();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // Field table and encoded layout read by the protobuf runtime
                Object[] objects = {"bitField0_", "id_", "originLat_", "originLon_", "radius_", "trigger_", Yd0.d(), "stationary_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0006\u0001\u1504\u0000\u0002\u1500\u0001\u0003\u1500\u0002\u0004\u1500\u0003\u0005\u150c\u0004\u0006\u1507\u0005", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                D71<GeofencingAlarm> parser = PARSER;
                if (parser == null) {
                    synchronized (GeofencingAlarm.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.c<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getId() {
        return this.id_;
    }

    public double getOriginLat() {
        return this.originLat_;
    }

    public double getOriginLon() {
        return this.originLon_;
    }

    public double getRadius() {
        return this.radius_;
    }

    public boolean getStationary() {
        return this.stationary_;
    }

    public Yd0 getTrigger() {
        Yd0 result = Yd0.c(this.trigger_);
        if (result == null) {
            return Yd0.GEOFENCING_ALARM_TRIGGER_CLEARED;
        }
        return result;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasOriginLat() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasOriginLon() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasRadius() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasStationary() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasTrigger() {
        return (this.bitField0_ & 16) != 0;
    }

    public static Builder newBuilder(GeofencingAlarm prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GeofencingAlarm parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GeofencingAlarm parseDelimitedFrom(InputStream input, m extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GeofencingAlarm parseFrom(ByteBuffer data, m extensionRegistry) throws v {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeofencingAlarm parseFrom(g data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GeofencingAlarm parseFrom(g data, m extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeofencingAlarm parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GeofencingAlarm parseFrom(byte[] data, m extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeofencingAlarm parseFrom(InputStream input) throws v {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GeofencingAlarm parseFrom(InputStream input, m extensionRegistry) throws v {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GeofencingAlarm parseFrom(h input) throws v {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GeofencingAlarm parseFrom(h input, m extensionRegistry) throws v {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GeofencingAlarm.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.b<GeofencingAlarm, Builder> implements cQ0 {
        public Builder(Xd0 marker) {
            this();
        }

        public Builder() {
            super(GeofencingAlarm.DEFAULT_INSTANCE);
        }
    }
}

package com.welratix.sensors;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.g;
import com.google.protobuf.h;
import com.google.protobuf.m;
import com.google.protobuf.v;
import com.walletconnect.D71;
import com.walletconnect.On0;
import com.walletconnect.cQ0;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InjectRequest extends GeneratedMessageLite<InjectRequest, InjectRequest.Builder> implements cQ0 {
    public static final int ALTITUDE_SEA_LEVEL_FIELD_NUMBER = 3;
    public static final int HOR_UNC_CIRCULAR_FIELD_NUMBER = 4;
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private static volatile D71<InjectRequest> PARSER = null;
    public static final int TIMESTAMP_AGE_FIELD_NUMBER = 5;
    private static final InjectRequest DEFAULT_INSTANCE = new InjectRequest();
    private double altitudeSeaLevel_;
    private int bitField0_;
    private double horUncCircular_;
    private double latitude_;
    private double longitude_;
    private int timestampAge_;
    private byte memoizedIsInitialized = 2;

    private InjectRequest() {
    }

    public static InjectRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAltitudeSeaLevel() {
        this.bitField0_ &= -5;
        this.altitudeSeaLevel_ = 0.0d;
    }

    private void clearHorUncCircular() {
        this.bitField0_ &= -9;
        this.horUncCircular_ = 0.0d;
    }

    private void clearLatitude() {
        this.bitField0_ &= -2;
        this.latitude_ = 0.0d;
    }

    private void clearLongitude() {
        this.bitField0_ &= -3;
        this.longitude_ = 0.0d;
    }

    private void clearTimestampAge() {
        this.bitField0_ &= -17;
        this.timestampAge_ = 0;
    }

    public static InjectRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InjectRequest parseFrom(ByteBuffer data) throws v {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static D71<InjectRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAltitudeSeaLevel(double value) {
        this.bitField0_ |= 4;
        this.altitudeSeaLevel_ = value;
    }

    private void setHorUncCircular(double value) {
        this.bitField0_ |= 8;
        this.horUncCircular_ = value;
    }

    private void setLatitude(double value) {
        this.bitField0_ |= 1;
        this.latitude_ = value;
    }

    private void setLongitude(double value) {
        this.bitField0_ |= 2;
        this.longitude_ = value;
    }

    private void setTimestampAge(int value) {
        this.bitField0_ |= 16;
        this.timestampAge_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.f method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InjectRequest();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // Field table and encoded layout read by the protobuf runtime
                Object[] objects = {"bitField0_", "latitude_", "longitude_", "altitudeSeaLevel_", "horUncCircular_", "timestampAge_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0005\u0001\u1500\u0000\u0002\u1500\u0001\u0003\u1500\u0002\u0004\u1500\u0003\u0005\u1504\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                D71<InjectRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (InjectRequest.class) {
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

    public double getAltitudeSeaLevel() {
        return this.altitudeSeaLevel_;
    }

    public double getHorUncCircular() {
        return this.horUncCircular_;
    }

    public double getLatitude() {
        return this.latitude_;
    }

    public double getLongitude() {
        return this.longitude_;
    }

    public int getTimestampAge() {
        return this.timestampAge_;
    }

    public boolean hasAltitudeSeaLevel() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasHorUncCircular() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasLatitude() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasLongitude() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTimestampAge() {
        return (this.bitField0_ & 16) != 0;
    }

    public static Builder newBuilder(InjectRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static InjectRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InjectRequest parseDelimitedFrom(InputStream input, m extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InjectRequest parseFrom(ByteBuffer data, m extensionRegistry) throws v {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InjectRequest parseFrom(g data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InjectRequest parseFrom(g data, m extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InjectRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InjectRequest parseFrom(byte[] data, m extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InjectRequest parseFrom(InputStream input) throws v {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InjectRequest parseFrom(InputStream input, m extensionRegistry) throws v {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InjectRequest parseFrom(h input) throws v {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InjectRequest parseFrom(h input, m extensionRegistry) throws v {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(InjectRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.b<InjectRequest, Builder> implements cQ0 {
        public Builder(On0 marker) {
            this();
        }

        public Builder() {
            super(InjectRequest.DEFAULT_INSTANCE);
        }
    }
}

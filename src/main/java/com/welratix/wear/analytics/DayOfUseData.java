package com.welratix.wear.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DayOfUseData extends GeneratedMessageLite<DayOfUseData, DayOfUseData.Builder> implements MessageLiteOrBuilder {
    public static final int DOZE_DURATION_MILLIS_FIELD_NUMBER = 12;
    public static final int DOZE_TIMESTAMP_FIELD_NUMBER = 11;
    public static final int OFF_CHARGER_BATTERY_LEVEL_FIELD_NUMBER = 2;
    public static final int OFF_CHARGER_TIMESTAMP_FIELD_NUMBER = 3;
    public static final int ON_CHARGER_BATTERY_LEVEL_FIELD_NUMBER = 1;
    public static final int ON_CHARGER_TIMESTAMP_FIELD_NUMBER = 13;
    private static volatile Parser<DayOfUseData> PARSER = null;
    public static final int SCREEN_ON_COUNT_FIELD_NUMBER = 8;
    public static final int SCREEN_ON_DURATION_MILLIS_FIELD_NUMBER = 7;
    public static final int SCREEN_ON_TIMESTAMP_FIELD_NUMBER = 6;
    public static final int SHUTDOWN_DURATION_MILLIS_FIELD_NUMBER = 5;
    public static final int SHUTDOWN_TIMESTAMP_FIELD_NUMBER = 4;
    public static final int WIFI_CONNECTED_DURATION_MILLIS_FIELD_NUMBER = 10;
    public static final int WIFI_CONNECTED_TIMESTAMP_FIELD_NUMBER = 9;
    private long dozeDurationMillis_;
    private long dozeTimestamp_;
    private int offChargerBatteryLevel_;
    private long offChargerTimestamp_;
    private int onChargerBatteryLevel_;
    private long onChargerTimestamp_;
    private int screenOnCount_;
    private long screenOnDurationMillis_;
    private long screenOnTimestamp_;
    private long shutdownDurationMillis_;
    private long shutdownTimestamp_;
    private long wifiConnectedDurationMillis_;
    private long wifiConnectedTimestamp_;
    private static final DayOfUseData DEFAULT_INSTANCE = new DayOfUseData();

    public static final class Builder extends GeneratedMessageLite.Builder<DayOfUseData, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DayOfUseData.defaultInstance());
        }

        // Marker-typed constructor used by dynamicMethod(NEW_BUILDER) with a null argument.
        public Builder(BlankMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DayOfUseData.class, DEFAULT_INSTANCE);
    }

    private DayOfUseData() {
    }

    public static DayOfUseData defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearDozeDurationMillis() {
        this.dozeDurationMillis_ = 0L;
    }

    private void clearDozeTimestamp() {
        this.dozeTimestamp_ = 0L;
    }

    private void clearOffChargerBatteryLevel() {
        this.offChargerBatteryLevel_ = 0;
    }

    private void clearOffChargerTimestamp() {
        this.offChargerTimestamp_ = 0L;
    }

    private void clearOnChargerBatteryLevel() {
        this.onChargerBatteryLevel_ = 0;
    }

    private void clearOnChargerTimestamp() {
        this.onChargerTimestamp_ = 0L;
    }

    private void clearScreenOnCount() {
        this.screenOnCount_ = 0;
    }

    private void clearScreenOnDurationMillis() {
        this.screenOnDurationMillis_ = 0L;
    }

    private void clearScreenOnTimestamp() {
        this.screenOnTimestamp_ = 0L;
    }

    private void clearShutdownDurationMillis() {
        this.shutdownDurationMillis_ = 0L;
    }

    private void clearShutdownTimestamp() {
        this.shutdownTimestamp_ = 0L;
    }

    private void clearWifiConnectedDurationMillis() {
        this.wifiConnectedDurationMillis_ = 0L;
    }

    private void clearWifiConnectedTimestamp() {
        this.wifiConnectedTimestamp_ = 0L;
    }

    public static DayOfUseData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DayOfUseData parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DayOfUseData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DayOfUseData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDozeDurationMillis(long value) {
        this.dozeDurationMillis_ = value;
    }

    private void setDozeTimestamp(long value) {
        this.dozeTimestamp_ = value;
    }

    private void setOffChargerBatteryLevel(int value) {
        this.offChargerBatteryLevel_ = value;
    }

    private void setOffChargerTimestamp(long value) {
        this.offChargerTimestamp_ = value;
    }

    private void setOnChargerBatteryLevel(int value) {
        this.onChargerBatteryLevel_ = value;
    }

    private void setOnChargerTimestamp(long value) {
        this.onChargerTimestamp_ = value;
    }

    private void setScreenOnCount(int value) {
        this.screenOnCount_ = value;
    }

    private void setScreenOnDurationMillis(long value) {
        this.screenOnDurationMillis_ = value;
    }

    private void setScreenOnTimestamp(long value) {
        this.screenOnTimestamp_ = value;
    }

    private void setShutdownDurationMillis(long value) {
        this.shutdownDurationMillis_ = value;
    }

    private void setShutdownTimestamp(long value) {
        this.shutdownTimestamp_ = value;
    }

    private void setWifiConnectedDurationMillis(long value) {
        this.wifiConnectedDurationMillis_ = value;
    }

    private void setWifiConnectedTimestamp(long value) {
        this.wifiConnectedTimestamp_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DayOfUseData();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // Encoded field layout, matched with the field names in declaration order.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0002\u0004\u0002\u0005\u0002\u0006\u0002\u0007\u0002\b\u0004\t\u0002\n\u0002\u000b\u0002\f\u0002\r\u0002", new Object[]{"onChargerBatteryLevel_", "offChargerBatteryLevel_", "offChargerTimestamp_", "shutdownTimestamp_", "shutdownDurationMillis_", "screenOnTimestamp_", "screenOnDurationMillis_", "screenOnCount_", "wifiConnectedTimestamp_", "wifiConnectedDurationMillis_", "dozeTimestamp_", "dozeDurationMillis_", "onChargerTimestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DayOfUseData> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DayOfUseData.class) {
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

    public long getDozeDurationMillis() {
        return this.dozeDurationMillis_;
    }

    public long getDozeTimestamp() {
        return this.dozeTimestamp_;
    }

    public int getOffChargerBatteryLevel() {
        return this.offChargerBatteryLevel_;
    }

    public long getOffChargerTimestamp() {
        return this.offChargerTimestamp_;
    }

    public int getOnChargerBatteryLevel() {
        return this.onChargerBatteryLevel_;
    }

    public long getOnChargerTimestamp() {
        return this.onChargerTimestamp_;
    }

    public int getScreenOnCount() {
        return this.screenOnCount_;
    }

    public long getScreenOnDurationMillis() {
        return this.screenOnDurationMillis_;
    }

    public long getScreenOnTimestamp() {
        return this.screenOnTimestamp_;
    }

    public long getShutdownDurationMillis() {
        return this.shutdownDurationMillis_;
    }

    public long getShutdownTimestamp() {
        return this.shutdownTimestamp_;
    }

    public long getWifiConnectedDurationMillis() {
        return this.wifiConnectedDurationMillis_;
    }

    public long getWifiConnectedTimestamp() {
        return this.wifiConnectedTimestamp_;
    }

    public static Builder newBuilder(DayOfUseData dayOfUseData) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(dayOfUseData);
    }

    public static DayOfUseData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DayOfUseData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DayOfUseData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DayOfUseData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DayOfUseData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DayOfUseData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DayOfUseData parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DayOfUseData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DayOfUseData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DayOfUseData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

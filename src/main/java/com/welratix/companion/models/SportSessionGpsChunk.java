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
import com.walletconnect.BlankMarker;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SportSessionGpsChunk extends GeneratedMessageLite<SportSessionGpsChunk, SportSessionGpsChunk.SportSessionGpsChunkBuilder> implements MessageLiteOrBuilder {
    public static final int LOCATIONS_FIELD_NUMBER = 1;
    private static final SportSessionGpsChunk DEFAULT_INSTANCE;
    private static volatile Parser<SportSessionGpsChunk> PARSER;
    private Internal.ProtobufList<SportSessionGpsChunk.Location> locations_;

    public interface LocationOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Location extends GeneratedMessageLite<SportSessionGpsChunk.Location, SportSessionGpsChunk.Location.LocationBuilder> implements SportSessionGpsChunk.LocationOrBuilder {
        public static final int BEARINGACCURACY_FIELD_NUMBER = 10;
        public static final int BEARING_FIELD_NUMBER = 8;
        public static final int HORIZONTALACCURACY_FIELD_NUMBER = 4;
        public static final int LOCATIONPROVIDER_FIELD_NUMBER = 11;
        private static final SportSessionGpsChunk.Location DEFAULT_INSTANCE;
        private static volatile Parser<SportSessionGpsChunk.Location> PARSER;
        public static final int RELATIVEALTITUDE_FIELD_NUMBER = 5;
        public static final int RELATIVELAT_FIELD_NUMBER = 2;
        public static final int RELATIVELNG_FIELD_NUMBER = 3;
        public static final int RELATIVETIMESTAMPUTC_FIELD_NUMBER = 12;
        public static final int RELATIVETIMESTAMP_FIELD_NUMBER = 1;
        public static final int SPEEDACCURACY_FIELD_NUMBER = 9;
        public static final int SPEED_FIELD_NUMBER = 7;
        public static final int VERTICALACCURACY_FIELD_NUMBER = 6;
        private int bearingAccuracy_;
        private int bearing_;
        private int horizontalAccuracy_;
        private int locationProvider_;
        private int relativeAltitude_;
        private long relativeLat_;
        private long relativeLng_;
        private int relativeTimestampUtc_;
        private int relativeTimestamp_;
        private int speedAccuracy_;
        private int speed_;
        private int verticalAccuracy_;

        static {
            Location location = new Location();
            DEFAULT_INSTANCE = location;
            GeneratedMessageLite.registerDefaultInstance(Location.class, location);
        }

        private Location() {
        }

        private void clearBearing() {
            this.bearing_ = 0;
        }

        private void clearBearingAccuracy() {
            this.bearingAccuracy_ = 0;
        }

        private void clearHorizontalAccuracy() {
            this.horizontalAccuracy_ = 0;
        }

        private void clearLocationProvider() {
            this.locationProvider_ = 0;
        }

        private void clearRelativeAltitude() {
            this.relativeAltitude_ = 0;
        }

        private void clearRelativeLat() {
            this.relativeLat_ = 0;
        }

        private void clearRelativeLng() {
            this.relativeLng_ = 0;
        }

        private void clearRelativeTimestamp() {
            this.relativeTimestamp_ = 0;
        }

        private void clearRelativeTimestampUtc() {
            this.relativeTimestampUtc_ = 0;
        }

        private void clearSpeed() {
            this.speed_ = 0;
        }

        private void clearSpeedAccuracy() {
            this.speedAccuracy_ = 0;
        }

        private void clearVerticalAccuracy() {
            this.verticalAccuracy_ = 0;
        }

        public static void applyBearing(SportSessionGpsChunk.Location location, int value) {
            location.setBearing(value);
        }

        public static void applyBearingAccuracy(SportSessionGpsChunk.Location location, int value) {
            location.setBearingAccuracy(value);
        }

        public static void applyHorizontalAccuracy(SportSessionGpsChunk.Location location, int value) {
            location.setHorizontalAccuracy(value);
        }

        public static void applyLocationProvider(SportSessionGpsChunk.Location location, SportSessionGpsChunk.LocationProvider value) {
            location.setLocationProvider(value);
        }

        public static void applyRelativeAltitude(SportSessionGpsChunk.Location location, int value) {
            location.setRelativeAltitude(value);
        }

        public static void applyRelativeLat(SportSessionGpsChunk.Location location, long value) {
            location.setRelativeLat(value);
        }

        public static void applyRelativeLng(SportSessionGpsChunk.Location location, long value) {
            location.setRelativeLng(value);
        }

        public static void applyRelativeTimestamp(SportSessionGpsChunk.Location location, int value) {
            location.setRelativeTimestamp(value);
        }

        public static void applyRelativeTimestampUtc(SportSessionGpsChunk.Location location, int value) {
            location.setRelativeTimestampUtc(value);
        }

        public static void applySpeed(SportSessionGpsChunk.Location location, int value) {
            location.setSpeed(value);
        }

        public static void applySpeedAccuracy(SportSessionGpsChunk.Location location, int value) {
            location.setSpeedAccuracy(value);
        }

        public static void applyVerticalAccuracy(SportSessionGpsChunk.Location location, int value) {
            location.setVerticalAccuracy(value);
        }

        public static SportSessionGpsChunk.Location getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SportSessionGpsChunk.Location getDefault() {
            return DEFAULT_INSTANCE;
        }

        private void setBearing(int value) {
            this.bearing_ = value;
        }

        private void setBearingAccuracy(int value) {
            this.bearingAccuracy_ = value;
        }

        private void setHorizontalAccuracy(int value) {
            this.horizontalAccuracy_ = value;
        }

        private void setLocationProvider(SportSessionGpsChunk.LocationProvider value) {
            this.locationProvider_ = value.getNumber();
        }

        private void setLocationProviderValue(int value) {
            this.locationProvider_ = value;
        }

        private void setRelativeAltitude(int value) {
            this.relativeAltitude_ = value;
        }

        private void setRelativeLat(long value) {
            this.relativeLat_ = value;
        }

        private void setRelativeLng(long value) {
            this.relativeLng_ = value;
        }

        private void setRelativeTimestamp(int value) {
            this.relativeTimestamp_ = value;
        }

        private void setRelativeTimestampUtc(int value) {
            this.relativeTimestampUtc_ = value;
        }

        private void setSpeed(int value) {
            this.speed_ = value;
        }

        private void setSpeedAccuracy(int value) {
            this.speedAccuracy_ = value;
        }

        private void setVerticalAccuracy(int value) {
            this.verticalAccuracy_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SportSessionGpsChunk.Location();
                case NEW_BUILDER:
                    return new SportSessionGpsChunk.Location.LocationBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u000b\u0002\u0003\u0003\u0003\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\b\u000b\t\u000b\n\u000b\u000b\f\f\u000b", new Object[]{"relativeTimestamp_", "relativeLat_", "relativeLng_", "horizontalAccuracy_", "relativeAltitude_", "verticalAccuracy_", "speed_", "bearing_", "speedAccuracy_", "bearingAccuracy_", "locationProvider_", "relativeTimestampUtc_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SportSessionGpsChunk.Location> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (SportSessionGpsChunk.Location.class) {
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

        public int getBearing() {
            return this.bearing_;
        }

        public int getBearingAccuracy() {
            return this.bearingAccuracy_;
        }

        public int getHorizontalAccuracy() {
            return this.horizontalAccuracy_;
        }

        public SportSessionGpsChunk.LocationProvider getLocationProvider() {
            SportSessionGpsChunk.LocationProvider forNumber = SportSessionGpsChunk.LocationProvider.forNumber(this.locationProvider_);
            return forNumber == null ? SportSessionGpsChunk.LocationProvider.UNRECOGNIZED : forNumber;
        }

        public int getLocationProviderValue() {
            return this.locationProvider_;
        }

        public int getRelativeAltitude() {
            return this.relativeAltitude_;
        }

        public long getRelativeLat() {
            return this.relativeLat_;
        }

        public long getRelativeLng() {
            return this.relativeLng_;
        }

        public int getRelativeTimestamp() {
            return this.relativeTimestamp_;
        }

        public int getRelativeTimestampUtc() {
            return this.relativeTimestampUtc_;
        }

        public int getSpeed() {
            return this.speed_;
        }

        public int getSpeedAccuracy() {
            return this.speedAccuracy_;
        }

        public int getVerticalAccuracy() {
            return this.verticalAccuracy_;
        }

        public static SportSessionGpsChunk.Location.LocationBuilder newBuilder() {
            return (SportSessionGpsChunk.Location.LocationBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SportSessionGpsChunk.Location parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SportSessionGpsChunk.Location parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SportSessionGpsChunk.Location> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SportSessionGpsChunk.Location.LocationBuilder newBuilder(SportSessionGpsChunk.Location prototype) {
            return (SportSessionGpsChunk.Location.LocationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SportSessionGpsChunk.Location parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SportSessionGpsChunk.Location parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SportSessionGpsChunk.Location parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SportSessionGpsChunk.Location parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SportSessionGpsChunk.Location parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SportSessionGpsChunk.Location parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SportSessionGpsChunk.Location parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SportSessionGpsChunk.Location parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SportSessionGpsChunk.Location parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SportSessionGpsChunk.Location parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class LocationBuilder extends GeneratedMessageLite.Builder<SportSessionGpsChunk.Location, SportSessionGpsChunk.Location.LocationBuilder> implements SportSessionGpsChunk.LocationOrBuilder {
            public LocationBuilder(BlankMarker marker) {
                this();
            }

            public SportSessionGpsChunk.Location.LocationBuilder setRelativeLat(long value) {
                copyOnWrite();
                SportSessionGpsChunk.Location.applyRelativeLat((SportSessionGpsChunk.Location) this.instance, value);
                return this;
            }

            public SportSessionGpsChunk.Location.LocationBuilder setRelativeLng(long value) {
                copyOnWrite();
                SportSessionGpsChunk.Location.applyRelativeLng((SportSessionGpsChunk.Location) this.instance, value);
                return this;
            }

            public SportSessionGpsChunk.Location.LocationBuilder setRelativeTimestamp(int value) {
                copyOnWrite();
                SportSessionGpsChunk.Location.applyRelativeTimestamp((SportSessionGpsChunk.Location) this.instance, value);
                return this;
            }

            public SportSessionGpsChunk.Location.LocationBuilder setRelativeTimestampUtc(int value) {
                copyOnWrite();
                SportSessionGpsChunk.Location.applyRelativeTimestampUtc((SportSessionGpsChunk.Location) this.instance, value);
                return this;
            }

            public SportSessionGpsChunk.Location.LocationBuilder setSpeed(int value) {
                copyOnWrite();
                SportSessionGpsChunk.Location.applySpeed((SportSessionGpsChunk.Location) this.instance, value);
                return this;
            }

            public SportSessionGpsChunk.Location.LocationBuilder setSpeedAccuracy(int value) {
                copyOnWrite();
                SportSessionGpsChunk.Location.applySpeedAccuracy((SportSessionGpsChunk.Location) this.instance, value);
                return this;
            }

            public SportSessionGpsChunk.Location.LocationBuilder setVerticalAccuracy(int value) {
                copyOnWrite();
                SportSessionGpsChunk.Location.applyVerticalAccuracy((SportSessionGpsChunk.Location) this.instance, value);
                return this;
            }

            public SportSessionGpsChunk.Location.LocationBuilder setBearing(int value) {
                copyOnWrite();
                SportSessionGpsChunk.Location.applyBearing((SportSessionGpsChunk.Location) this.instance, value);
                return this;
            }

            public SportSessionGpsChunk.Location.LocationBuilder setBearingAccuracy(int value) {
                copyOnWrite();
                SportSessionGpsChunk.Location.applyBearingAccuracy((SportSessionGpsChunk.Location) this.instance, value);
                return this;
            }

            public SportSessionGpsChunk.Location.LocationBuilder setHorizontalAccuracy(int value) {
                copyOnWrite();
                SportSessionGpsChunk.Location.applyHorizontalAccuracy((SportSessionGpsChunk.Location) this.instance, value);
                return this;
            }

            public SportSessionGpsChunk.Location.LocationBuilder setLocationProvider(SportSessionGpsChunk.LocationProvider value) {
                copyOnWrite();
                SportSessionGpsChunk.Location.applyLocationProvider((SportSessionGpsChunk.Location) this.instance, value);
                return this;
            }

            public SportSessionGpsChunk.Location.LocationBuilder setRelativeAltitude(int value) {
                copyOnWrite();
                SportSessionGpsChunk.Location.applyRelativeAltitude((SportSessionGpsChunk.Location) this.instance, value);
                return this;
            }

            public LocationBuilder() {
                super(SportSessionGpsChunk.Location.getDefault());
            }
        }
    }

    public static final class SportSessionGpsChunkBuilder extends GeneratedMessageLite.Builder<SportSessionGpsChunk, SportSessionGpsChunk.SportSessionGpsChunkBuilder> implements MessageLiteOrBuilder {
        public SportSessionGpsChunkBuilder(BlankMarker marker) {
            this();
        }

        public SportSessionGpsChunk.SportSessionGpsChunkBuilder addAllLocations(Iterable<? extends SportSessionGpsChunk.Location> values) {
            copyOnWrite();
            SportSessionGpsChunk.addAllLocationsTo((SportSessionGpsChunk) this.instance, values);
            return this;
        }

        public SportSessionGpsChunkBuilder() {
            super(SportSessionGpsChunk.getDefaultValue());
        }
    }

    public enum LocationProvider implements Internal.EnumLite {
        GPS(0),
        FUSED(1),
        SPORTS_SENSOR(2),
        SIMULATED(3),
        UNRECOGNIZED(-1);

        public static final Internal.EnumLiteMap<SportSessionGpsChunk.LocationProvider> internalValueMap = new Internal.EnumLiteMap<SportSessionGpsChunk.LocationProvider>() {

            @Override
            public LocationProvider findValueByNumber(int value) {
                return forNumber(value);
            }
        };
        public final int number;

        private LocationProvider(int value) {
            this.number = value;
        }

        public static SportSessionGpsChunk.LocationProvider forNumber(int value) {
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

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    static {
        SportSessionGpsChunk sportSessionGpsChunk = new SportSessionGpsChunk();
        DEFAULT_INSTANCE = sportSessionGpsChunk;
        GeneratedMessageLite.registerDefaultInstance(SportSessionGpsChunk.class, sportSessionGpsChunk);
    }

    private SportSessionGpsChunk() {
        this.locations_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void addAllLocationsTo(SportSessionGpsChunk chunk, Iterable<? extends SportSessionGpsChunk.Location> values) {
        chunk.addAllLocations(values);
    }

    private void addAllLocations(Iterable<? extends SportSessionGpsChunk.Location> values) {
        ensureLocationsIsMutable();
        AbstractMessageLite.addAll(values, this.locations_);
    }

    private void addLocations(SportSessionGpsChunk.Location value) {
        value.getClass();
        ensureLocationsIsMutable();
        this.locations_.add(value);
    }

    private void addLocations(int index, SportSessionGpsChunk.Location value) {
        value.getClass();
        ensureLocationsIsMutable();
        this.locations_.add(index, value);
    }

    public static SportSessionGpsChunk getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    private void clearLocations() {
        this.locations_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureLocationsIsMutable() {
        Internal.ProtobufList<SportSessionGpsChunk.Location> locations = this.locations_;
        if (!locations.isModifiable()) {
            this.locations_ = GeneratedMessageLite.mutableCopy(locations);
        }
    }

    public static SportSessionGpsChunk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SportSessionGpsChunk.SportSessionGpsChunkBuilder newBuilder() {
        return (SportSessionGpsChunk.SportSessionGpsChunkBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SportSessionGpsChunk parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SportSessionGpsChunk parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SportSessionGpsChunk> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeLocations(int index) {
        ensureLocationsIsMutable();
        this.locations_.remove(index);
    }

    private void setLocations(int index, SportSessionGpsChunk.Location value) {
        value.getClass();
        ensureLocationsIsMutable();
        this.locations_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SportSessionGpsChunk();
            case NEW_BUILDER:
                return new SportSessionGpsChunk.SportSessionGpsChunkBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"locations_", SportSessionGpsChunk.Location.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SportSessionGpsChunk> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SportSessionGpsChunk.class) {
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

    public SportSessionGpsChunk.Location getLocations(int index) {
        return this.locations_.get(index);
    }

    public int getLocationsCount() {
        return this.locations_.size();
    }

    public List<SportSessionGpsChunk.Location> getLocationsList() {
        return this.locations_;
    }

    public SportSessionGpsChunk.LocationOrBuilder getLocationsOrBuilder(int index) {
        return this.locations_.get(index);
    }

    public List<? extends SportSessionGpsChunk.LocationOrBuilder> getLocationsOrBuilderList() {
        return this.locations_;
    }

    public static SportSessionGpsChunk.SportSessionGpsChunkBuilder newBuilder(SportSessionGpsChunk prototype) {
        return (SportSessionGpsChunk.SportSessionGpsChunkBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SportSessionGpsChunk parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportSessionGpsChunk parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportSessionGpsChunk parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportSessionGpsChunk parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportSessionGpsChunk parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportSessionGpsChunk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportSessionGpsChunk parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SportSessionGpsChunk parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportSessionGpsChunk parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SportSessionGpsChunk parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

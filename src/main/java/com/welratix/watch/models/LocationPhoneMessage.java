package com.welratix.watch.models;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LocationPhoneMessage extends GeneratedMessageLite<LocationPhoneMessage, LocationPhoneMessage.LocationPhoneMessageBuilder> implements MessageLiteOrBuilder {
    public static final int RESULT_FIELD_NUMBER = 1;
    private static final LocationPhoneMessage DEFAULT_INSTANCE;
    private static volatile Parser<LocationPhoneMessage> PARSER;
    private Object msg_;
    private int msgCase_;

    public static final class LocationPhoneMessageBuilder extends GeneratedMessageLite.Builder<LocationPhoneMessage, LocationPhoneMessageBuilder> implements MessageLiteOrBuilder {
        public LocationPhoneMessageBuilder() {
            super(LocationPhoneMessage.DEFAULT_INSTANCE);
        }
    }

    public enum MsgCase {
        RESULT(1),
        MSG_NOT_SET(0);
        
        public final int value;

        private MsgCase(int value) {
            this.value = value;
        }

        public static MsgCase forNumber(int value) {
            if (value == 0) {
                return MSG_NOT_SET;
            }
            if (value != 1) {
                return null;
            }
            return RESULT;
        }
    }

    public static final class Result extends GeneratedMessageLite<Result, Result.ResultBuilder> implements MessageLiteOrBuilder {
        public static final int ERROR_FIELD_NUMBER = 2;
        public static final int LOCATION_FIELD_NUMBER = 1;
        private static final Result DEFAULT_INSTANCE;
        private static volatile Parser<Result> PARSER;
        private Object result_;
        private int resultCase_;

        public static final class ResultBuilder extends GeneratedMessageLite.Builder<Result, ResultBuilder> implements MessageLiteOrBuilder {
            public ResultBuilder() {
                super(Result.DEFAULT_INSTANCE);
            }
        }

        public enum ResultCase {
            LOCATION(1),
            ERROR(2),
            RESULT_NOT_SET(0);
            
            public final int value;

            private ResultCase(int value) {
                this.value = value;
            }

            public static ResultCase forNumber(int i) {
                if (i == 0) {
                    return RESULT_NOT_SET;
                }
                if (i == 1) {
                    return LOCATION;
                }
                if (i != 2) {
                    return null;
                }
                return ERROR;
            }
        }

        public static final class Location extends GeneratedMessageLite<Location, Location.LocationBuilder> implements MessageLiteOrBuilder {
            public static final int ALTITUDE_FIELD_NUMBER = 4;
            public static final int BEARINGACCURACYDEGREES_FIELD_NUMBER = 10;
            public static final int BEARING_FIELD_NUMBER = 6;
            private static final Location DEFAULT_INSTANCE;
            public static final int HORIZONTALACCURACY_FIELD_NUMBER = 7;
            public static final int LATITUDE_FIELD_NUMBER = 2;
            public static final int LONGITUDE_FIELD_NUMBER = 3;
            private static volatile Parser<Location> PARSER = null;
            public static final int SPEEDACCURACY_FIELD_NUMBER = 9;
            public static final int SPEED_FIELD_NUMBER = 5;
            public static final int TIMESTAMP_FIELD_NUMBER = 1;
            public static final int VERTICALACCURACY_FIELD_NUMBER = 8;
            private double altitude_;
            private double bearingAccuracyDegrees_;
            private double bearing_;
            private double horizontalAccuracy_;
            private double latitude_;
            private double longitude_;
            private double speedAccuracy_;
            private double speed_;
            private long timestamp_;
            private double verticalAccuracy_;

            public static final class LocationBuilder extends GeneratedMessageLite.Builder<Location, LocationBuilder> implements MessageLiteOrBuilder {
                public LocationBuilder() {
                    super(Location.DEFAULT_INSTANCE);
                }
            }

            static {
                Location location = new Location();
                DEFAULT_INSTANCE = location;
                GeneratedMessageLite.registerDefaultInstance(Location.class, location);
            }

            private Location() {
            }

            private void clearAltitude() {
                this.altitude_ = 0.0d;
            }

            private void clearBearing() {
                this.bearing_ = 0.0d;
            }

            private void clearBearingAccuracyDegrees() {
                this.bearingAccuracyDegrees_ = 0.0d;
            }

            private void clearHorizontalAccuracy() {
                this.horizontalAccuracy_ = 0.0d;
            }

            private void clearLatitude() {
                this.latitude_ = 0.0d;
            }

            private void clearLongitude() {
                this.longitude_ = 0.0d;
            }

            private void clearSpeed() {
                this.speed_ = 0.0d;
            }

            private void clearSpeedAccuracy() {
                this.speedAccuracy_ = 0.0d;
            }

            private void clearTimestamp() {
                this.timestamp_ = 0;
            }

            private void clearVerticalAccuracy() {
                this.verticalAccuracy_ = 0.0d;
            }

            public static Location getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static LocationBuilder newBuilder() {
                return (LocationBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Location parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Location parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Parser<Location> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setAltitude(double value) {
                this.altitude_ = value;
            }

            private void setBearing(double value) {
                this.bearing_ = value;
            }

            private void setBearingAccuracyDegrees(double value) {
                this.bearingAccuracyDegrees_ = value;
            }

            private void setHorizontalAccuracy(double value) {
                this.horizontalAccuracy_ = value;
            }

            private void setLatitude(double value) {
                this.latitude_ = value;
            }

            private void setLongitude(double value) {
                this.longitude_ = value;
            }

            private void setSpeed(double value) {
                this.speed_ = value;
            }

            private void setSpeedAccuracy(double value) {
                this.speedAccuracy_ = value;
            }

            private void setTimestamp(long value) {
                this.timestamp_ = value;
            }

            private void setVerticalAccuracy(double value) {
                this.verticalAccuracy_ = value;
            }

            // Answers the protobuf runtime's requests for this message type.
            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Location();
                    case NEW_BUILDER:
                        return new LocationBuilder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\n\n\0\0\0\u0001\u0003\u0002\0\u0003\0\u0004\0\u0005\0\u0006\0\u0007\0\b\0\t\0\n\0", new Object[]{"timestamp_", "latitude_", "longitude_", "altitude_", "speed_", "bearing_", "horizontalAccuracy_", "verticalAccuracy_", "speedAccuracy_", "bearingAccuracyDegrees_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<Location> messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (Location.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public double getAltitude() {
                return this.altitude_;
            }

            public double getBearing() {
                return this.bearing_;
            }

            public double getBearingAccuracyDegrees() {
                return this.bearingAccuracyDegrees_;
            }

            public double getHorizontalAccuracy() {
                return this.horizontalAccuracy_;
            }

            public double getLatitude() {
                return this.latitude_;
            }

            public double getLongitude() {
                return this.longitude_;
            }

            public double getSpeed() {
                return this.speed_;
            }

            public double getSpeedAccuracy() {
                return this.speedAccuracy_;
            }

            public long getTimestamp() {
                return this.timestamp_;
            }

            public double getVerticalAccuracy() {
                return this.verticalAccuracy_;
            }

            public static LocationBuilder newBuilder(Location location) {
                return (LocationBuilder) DEFAULT_INSTANCE.createBuilder(location);
            }

            public static Location parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static Location parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static Location parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Location parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Location parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
            }

            public static Location parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
            }

            public static Location parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Location parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static Location parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Location parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
        }

        public enum Error implements Internal.EnumLite {
            ERROR(0),
            UNAUTHORIZED(1),
            UNRECOGNIZED(-1);
            
            public static final Internal.EnumLiteMap<Error> converter = new Internal.EnumLiteMap<Error>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public Error findValueByNumber(int i) {
                    return Error.forNumber(i);
                }
            };
            public final int value;

            private Error(int value) {
                this.value = value;
            }

            public static Error forNumber(int value) {
                if (value == 0) {
                    return ERROR;
                }
                if (value != 1) {
                    return null;
                }
                return UNAUTHORIZED;
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
        }

        static {
            Result result = new Result();
            DEFAULT_INSTANCE = result;
            GeneratedMessageLite.registerDefaultInstance(Result.class, result);
        }

        private Result() {
        }

        private void clearError() {
            if (this.resultCase_ == 2) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        private void clearLocation() {
            if (this.resultCase_ == 1) {
                this.resultCase_ = 0;
                this.result_ = null;
            }
        }

        private void clearResult() {
            this.resultCase_ = 0;
            this.result_ = null;
        }

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeLocation(Location value) {
            value.getClass();
            if (this.resultCase_ != 1 || this.result_ == Location.getDefaultInstance()) {
                this.result_ = value;
            } else {
                this.result_ = Location.newBuilder((Location) this.result_).mergeFrom(value).buildPartial();
            }
            this.resultCase_ = 1;
        }

        public static ResultBuilder newBuilder() {
            return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Result parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Result> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setError(Error value) {
            this.result_ = value.getNumber();
            this.resultCase_ = 2;
        }

        private void setErrorValue(int value) {
            this.resultCase_ = 2;
            this.result_ = value;
        }

        private void setLocation(Location value) {
            value.getClass();
            this.result_ = value;
            this.resultCase_ = 1;
        }

        // Answers the protobuf runtime's requests for this message type.
        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Result();
                case NEW_BUILDER:
                    return new ResultBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002?\0", new Object[]{"result_", "resultCase_", Location.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Result> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Result.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public Error getError() {
            if (this.resultCase_ != 2) {
                return Error.ERROR;
            }
            Error error = Error.forNumber((Integer) this.result_);
            return error == null ? Error.UNRECOGNIZED : error;
        }

        public int getErrorValue() {
            if (this.resultCase_ == 2) {
                return (Integer) this.result_;
            }
            return 0;
        }

        public Location getLocation() {
            if (this.resultCase_ == 1) {
                return (Location) this.result_;
            }
            return Location.getDefaultInstance();
        }

        public ResultCase getResultCase() {
            return ResultCase.forNumber(this.resultCase_);
        }

        public boolean hasError() {
            return this.resultCase_ == 2;
        }

        public boolean hasLocation() {
            return this.resultCase_ == 1;
        }

        public static ResultBuilder newBuilder(Result result) {
            return (ResultBuilder) DEFAULT_INSTANCE.createBuilder(result);
        }

        public static Result parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Result parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Result parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Result parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Result parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Result parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Result parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Result parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    static {
        LocationPhoneMessage phoneMessage = new LocationPhoneMessage();
        DEFAULT_INSTANCE = phoneMessage;
        GeneratedMessageLite.registerDefaultInstance(LocationPhoneMessage.class, phoneMessage);
    }

    private LocationPhoneMessage() {
    }

    private void clearMsg() {
        this.msgCase_ = 0;
        this.msg_ = null;
    }

    private void clearResult() {
        if (this.msgCase_ == 1) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    public static LocationPhoneMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeResult(Result value) {
        value.getClass();
        if (this.msgCase_ != 1 || this.msg_ == Result.getDefaultInstance()) {
            this.msg_ = value;
        } else {
            this.msg_ = Result.newBuilder((Result) this.msg_).mergeFrom(value).buildPartial();
        }
        this.msgCase_ = 1;
    }

    public static LocationPhoneMessageBuilder newBuilder() {
        return (LocationPhoneMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LocationPhoneMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LocationPhoneMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<LocationPhoneMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setResult(Result value) {
        value.getClass();
        this.msg_ = value;
        this.msgCase_ = 1;
    }

    // Answers the protobuf runtime's requests for this message type.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LocationPhoneMessage();
            case NEW_BUILDER:
                return new LocationPhoneMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0", new Object[]{"msg_", "msgCase_", Result.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<LocationPhoneMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LocationPhoneMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public MsgCase getMsgCase() {
        return MsgCase.forNumber(this.msgCase_);
    }

    public Result getResult() {
        if (this.msgCase_ == 1) {
            return (Result) this.msg_;
        }
        return Result.getDefaultInstance();
    }

    public boolean hasResult() {
        return this.msgCase_ == 1;
    }

    public static LocationPhoneMessageBuilder newBuilder(LocationPhoneMessage locationPhoneMessage) {
        return (LocationPhoneMessageBuilder) DEFAULT_INSTANCE.createBuilder(locationPhoneMessage);
    }

    public static LocationPhoneMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LocationPhoneMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static LocationPhoneMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LocationPhoneMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocationPhoneMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static LocationPhoneMessage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static LocationPhoneMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LocationPhoneMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LocationPhoneMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LocationPhoneMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

package com.welratix.companion.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.walletconnect.EmptyHolderFour;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SportSessionGyroscopeAccelerometerChunk extends GeneratedMessageLite<SportSessionGyroscopeAccelerometerChunk, SportSessionGyroscopeAccelerometerChunk.SportSessionGyroscopeAccelerometerChunkBuilder> implements MessageLiteOrBuilder {
    private static final SportSessionGyroscopeAccelerometerChunk DEFAULT_INSTANCE;
    public static final int EVENT_FIELD_NUMBER = 1;
    private static volatile Parser<SportSessionGyroscopeAccelerometerChunk> PARSER;
    private Internal.ProtobufList<GyroscopeAccelerometerEvent> event_ = GeneratedMessageLite.emptyProtobufList();

    public interface GyroscopeAccelerometerEventOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GyroscopeAccelerometerEvent extends GeneratedMessageLite<GyroscopeAccelerometerEvent, GyroscopeAccelerometerEvent.GyroscopeAccelerometerEventBuilder> implements GyroscopeAccelerometerEventOrBuilder {
        public static final int ACCELEROMETER_FIELD_NUMBER = 3;
        private static final GyroscopeAccelerometerEvent DEFAULT_INSTANCE;
        public static final int GYROSCOPE_FIELD_NUMBER = 2;
        public static final int INDEX_FIELD_NUMBER = 1;
        private static volatile Parser<GyroscopeAccelerometerEvent> PARSER;
        private Triplet accelerometer_;
        private Triplet gyroscope_;
        private int index_;

        public static final class GyroscopeAccelerometerEventBuilder extends GeneratedMessageLite.Builder<GyroscopeAccelerometerEvent, GyroscopeAccelerometerEventBuilder> implements GyroscopeAccelerometerEventOrBuilder {
            public GyroscopeAccelerometerEventBuilder() {
                super(GyroscopeAccelerometerEvent.defaultInstance());
            }

            public GyroscopeAccelerometerEventBuilder(BlankMarker unused) {
                this();
            }
        }

        private GyroscopeAccelerometerEvent() {
        }

        private void clearAccelerometer() {
            this.accelerometer_ = null;
        }

        private void clearGyroscope() {
            this.gyroscope_ = null;
        }

        private void clearIndex() {
            this.index_ = 0;
        }

        public static GyroscopeAccelerometerEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAccelerometer(Triplet accelerometerTriplet) {
            accelerometerTriplet.getClass();
            Triplet accelerometerTriplet2 = this.accelerometer_;
            if (accelerometerTriplet2 != null && accelerometerTriplet2 != Triplet.getDefaultInstance()) {
                this.accelerometer_ = Triplet.newBuilder(this.accelerometer_).mergeFrom(accelerometerTriplet).buildPartial();
            } else {
                this.accelerometer_ = accelerometerTriplet;
            }
        }

        private void mergeGyroscope(Triplet gyroscopeTriplet) {
            gyroscopeTriplet.getClass();
            Triplet gyroscopeTriplet2 = this.gyroscope_;
            if (gyroscopeTriplet2 != null && gyroscopeTriplet2 != Triplet.getDefaultInstance()) {
                this.gyroscope_ = Triplet.newBuilder(this.gyroscope_).mergeFrom(gyroscopeTriplet).buildPartial();
            } else {
                this.gyroscope_ = gyroscopeTriplet;
            }
        }

        public static GyroscopeAccelerometerEventBuilder newBuilder() {
            return (GyroscopeAccelerometerEventBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        private void setAccelerometer(Triplet accelerometerTriplet) {
            accelerometerTriplet.getClass();
            this.accelerometer_ = accelerometerTriplet;
        }

        private void setGyroscope(Triplet gyroscopeTriplet) {
            gyroscopeTriplet.getClass();
            this.gyroscope_ = gyroscopeTriplet;
        }

        private void setIndex(int i) {
            this.index_ = i;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<GyroscopeAccelerometerEvent> messageParser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GyroscopeAccelerometerEvent();
                case NEW_BUILDER:
                    return new GyroscopeAccelerometerEventBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\t\u0003\t", new Object[]{"index_", "gyroscope_", "accelerometer_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (GyroscopeAccelerometerEvent.class) {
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

        public Triplet getAccelerometer() {
            Triplet accelerometerTriplet = this.accelerometer_;
            return accelerometerTriplet == null ? Triplet.getDefaultInstance() : accelerometerTriplet;
        }

        public Triplet getGyroscope() {
            Triplet gyroscopeTriplet = this.gyroscope_;
            return gyroscopeTriplet == null ? Triplet.getDefaultInstance() : gyroscopeTriplet;
        }

        public int getIndex() {
            return this.index_;
        }

        public boolean hasAccelerometer() {
            return this.accelerometer_ != null;
        }

        public boolean hasGyroscope() {
            return this.gyroscope_ != null;
        }

        public static GyroscopeAccelerometerEventBuilder newBuilder(GyroscopeAccelerometerEvent gyroscopeAccelerometerEvent) {
            return (GyroscopeAccelerometerEventBuilder) DEFAULT_INSTANCE.createBuilder(gyroscopeAccelerometerEvent);
        }

        public static GyroscopeAccelerometerEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GyroscopeAccelerometerEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<GyroscopeAccelerometerEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static GyroscopeAccelerometerEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GyroscopeAccelerometerEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GyroscopeAccelerometerEvent parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static GyroscopeAccelerometerEvent parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static GyroscopeAccelerometerEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GyroscopeAccelerometerEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GyroscopeAccelerometerEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GyroscopeAccelerometerEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GyroscopeAccelerometerEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GyroscopeAccelerometerEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            GyroscopeAccelerometerEvent gyroscopeAccelerometerEvent = new GyroscopeAccelerometerEvent();
            DEFAULT_INSTANCE = gyroscopeAccelerometerEvent;
            GeneratedMessageLite.registerDefaultInstance(GyroscopeAccelerometerEvent.class, gyroscopeAccelerometerEvent);
        }

        public static GyroscopeAccelerometerEvent defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class SportSessionGyroscopeAccelerometerChunkBuilder extends GeneratedMessageLite.Builder<SportSessionGyroscopeAccelerometerChunk, SportSessionGyroscopeAccelerometerChunkBuilder> implements MessageLiteOrBuilder {
        public SportSessionGyroscopeAccelerometerChunkBuilder() {
            super(SportSessionGyroscopeAccelerometerChunk.defaultInstance());
        }

        public SportSessionGyroscopeAccelerometerChunkBuilder(BlankMarker unused) {
            this();
        }
    }

    public static final class Triplet extends GeneratedMessageLite<Triplet, Triplet.TripletBuilder> implements MessageLiteOrBuilder {
        private static final Triplet DEFAULT_INSTANCE;
        private static volatile Parser<Triplet> PARSER;
        public static final int RELATIVETIMESTAMP_FIELD_NUMBER = 1;
        public static final int X_FIELD_NUMBER = 2;
        public static final int Y_FIELD_NUMBER = 3;
        public static final int Z_FIELD_NUMBER = 4;
        private int relativeTimestamp_;
        private float x_;
        private float y_;
        private float z_;

        public static final class TripletBuilder extends GeneratedMessageLite.Builder<Triplet, TripletBuilder> implements MessageLiteOrBuilder {
            public TripletBuilder() {
                super(Triplet.defaultInstance());
            }

            public TripletBuilder(EmptyHolderFour unused) {
                this();
            }
        }

        private Triplet() {
        }

        private void clearRelativeTimestamp() {
            this.relativeTimestamp_ = 0;
        }

        private void clearX() {
            this.x_ = 0.0f;
        }

        private void clearY() {
            this.y_ = 0.0f;
        }

        private void clearZ() {
            this.z_ = 0.0f;
        }

        public static Triplet getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TripletBuilder newBuilder() {
            return (TripletBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        private void setRelativeTimestamp(int i) {
            this.relativeTimestamp_ = i;
        }

        private void setX(float f) {
            this.x_ = f;
        }

        private void setY(float f) {
            this.y_ = f;
        }

        private void setZ(float f) {
            this.z_ = f;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<Triplet> messageParser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Triplet();
                case NEW_BUILDER:
                    return new TripletBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0001\u0003\u0001\u0004\u0001", new Object[]{"relativeTimestamp_", "x_", "y_", "z_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Triplet.class) {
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

        public int getRelativeTimestamp() {
            return this.relativeTimestamp_;
        }

        public float getX() {
            return this.x_;
        }

        public float getY() {
            return this.y_;
        }

        public float getZ() {
            return this.z_;
        }

        public static TripletBuilder newBuilder(Triplet triplet) {
            return (TripletBuilder) DEFAULT_INSTANCE.createBuilder(triplet);
        }

        public static Triplet parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Triplet parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Triplet> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Triplet parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Triplet parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Triplet parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Triplet parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Triplet parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Triplet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Triplet parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Triplet parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Triplet parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Triplet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            Triplet triplet = new Triplet();
            DEFAULT_INSTANCE = triplet;
            GeneratedMessageLite.registerDefaultInstance(Triplet.class, triplet);
        }

        public static Triplet defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    static {
        SportSessionGyroscopeAccelerometerChunk sportSessionGyroscopeAccelerometerChunk = new SportSessionGyroscopeAccelerometerChunk();
        DEFAULT_INSTANCE = sportSessionGyroscopeAccelerometerChunk;
        GeneratedMessageLite.registerDefaultInstance(SportSessionGyroscopeAccelerometerChunk.class, sportSessionGyroscopeAccelerometerChunk);
    }

    private SportSessionGyroscopeAccelerometerChunk() {
    }

    private void addAllEvent(Iterable<? extends GyroscopeAccelerometerEvent> iterable) {
        ensureEventIsMutable();
        AbstractMessageLite.addAll(iterable, this.event_);
    }

    private void addEvent(GyroscopeAccelerometerEvent gyroscopeAccelerometerEvent) {
        gyroscopeAccelerometerEvent.getClass();
        ensureEventIsMutable();
        this.event_.add(gyroscopeAccelerometerEvent);
    }

    private void addEvent(int i, GyroscopeAccelerometerEvent gyroscopeAccelerometerEvent) {
        gyroscopeAccelerometerEvent.getClass();
        ensureEventIsMutable();
        this.event_.add(i, gyroscopeAccelerometerEvent);
    }

    private void clearEvent() {
        this.event_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureEventIsMutable() {
        Internal.ProtobufList<GyroscopeAccelerometerEvent> events = this.event_;
        if (!events.isModifiable()) {
            this.event_ = GeneratedMessageLite.mutableCopy(events);
        }
    }

    public static SportSessionGyroscopeAccelerometerChunk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SportSessionGyroscopeAccelerometerChunkBuilder newBuilder() {
        return (SportSessionGyroscopeAccelerometerChunkBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void removeEvent(int i) {
        ensureEventIsMutable();
        this.event_.remove(i);
    }

    private void setEvent(int i, GyroscopeAccelerometerEvent gyroscopeAccelerometerEvent) {
        gyroscopeAccelerometerEvent.getClass();
        ensureEventIsMutable();
        this.event_.set(i, gyroscopeAccelerometerEvent);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<SportSessionGyroscopeAccelerometerChunk> messageParser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SportSessionGyroscopeAccelerometerChunk();
            case NEW_BUILDER:
                return new SportSessionGyroscopeAccelerometerChunkBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"event_", GyroscopeAccelerometerEvent.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SportSessionGyroscopeAccelerometerChunk.class) {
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

    public GyroscopeAccelerometerEvent getEvent(int i) {
        return this.event_.get(i);
    }

    public int getEventCount() {
        return this.event_.size();
    }

    public List<GyroscopeAccelerometerEvent> getEventList() {
        return this.event_;
    }

    public GyroscopeAccelerometerEventOrBuilder getEventOrBuilder(int i) {
        return this.event_.get(i);
    }

    public List<? extends GyroscopeAccelerometerEventOrBuilder> getEventOrBuilderList() {
        return this.event_;
    }

    public static SportSessionGyroscopeAccelerometerChunkBuilder newBuilder(SportSessionGyroscopeAccelerometerChunk sportSessionGyroscopeAccelerometerChunk) {
        return (SportSessionGyroscopeAccelerometerChunkBuilder) DEFAULT_INSTANCE.createBuilder(sportSessionGyroscopeAccelerometerChunk);
    }

    public static SportSessionGyroscopeAccelerometerChunk parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SportSessionGyroscopeAccelerometerChunk parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SportSessionGyroscopeAccelerometerChunk> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SportSessionGyroscopeAccelerometerChunk parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SportSessionGyroscopeAccelerometerChunk parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SportSessionGyroscopeAccelerometerChunk parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SportSessionGyroscopeAccelerometerChunk parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SportSessionGyroscopeAccelerometerChunk parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportSessionGyroscopeAccelerometerChunk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportSessionGyroscopeAccelerometerChunk parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SportSessionGyroscopeAccelerometerChunk parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SportSessionGyroscopeAccelerometerChunk parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SportSessionGyroscopeAccelerometerChunk parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportSessionGyroscopeAccelerometerChunk defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

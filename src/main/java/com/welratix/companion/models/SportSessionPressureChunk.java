package com.welratix.companion.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;

import java.util.List;

public final class SportSessionPressureChunk extends
        GeneratedMessageLite<
                SportSessionPressureChunk, SportSessionPressureChunk.SportSessionPressureChunkBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private SportSessionPressureChunk() {
    }

    public static final class Pressure extends
            com.google.protobuf.GeneratedMessageLite<
                    Pressure, Pressure.PressureBuilder>
            implements
            PressureOrBuilder {
        private Pressure() {
        }

        public static final int RELATIVETIMESTAMP_FIELD_NUMBER = 1;
        private int relativeTimestamp_;

        /**
         * @return The relativeTimestamp.
         */
        public int getRelativeTimestamp() {
            return relativeTimestamp_;
        }

        /**
         * @param value The relativeTimestamp to set.
         */
        private void setRelativeTimestamp(int value) {

            relativeTimestamp_ = value;
        }

        private void clearRelativeTimestamp() {

            relativeTimestamp_ = 0;
        }

        public static final int PRESSURE_FIELD_NUMBER = 2;
        private int pressure_;

        /**
         * @return The pressure.
         */
        public int getPressure() {
            return pressure_;
        }

        /**
         * @param value The pressure to set.
         */
        private void setPressure(int value) {

            pressure_ = value;
        }

        private void clearPressure() {

            pressure_ = 0;
        }

        public static Pressure parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Pressure parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Pressure parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Pressure parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Pressure parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Pressure parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Pressure parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Pressure parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Pressure parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Pressure parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Pressure parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Pressure parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PressureBuilder newBuilder() {
            return (PressureBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PressureBuilder newBuilder(Pressure prototype) {
            return (PressureBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class PressureBuilder extends
                GeneratedMessageLite.Builder<
                        Pressure, Pressure.PressureBuilder> implements
                PressureOrBuilder {
            public PressureBuilder(BlankMarker marker) {
                this();
            }

            public PressureBuilder() {
                super(Pressure.defaultInstance());
            }

        }

        @java.lang.Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Pressure();
                }
                case NEW_BUILDER: {
                    return new Pressure.PressureBuilder(null);
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "relativeTimestamp_",
                            "pressure_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b" +
                                    "\u0002\u000b";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily create the shared parser (double-checked locking)
                    Parser<Pressure> parser = PARSER;
                    if (parser == null) {
                        synchronized (Pressure.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return Byte.valueOf((byte) 1);
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final Pressure DEFAULT_INSTANCE =
                new Pressure();

        static {
            GeneratedMessageLite.registerDefaultInstance(Pressure.class, DEFAULT_INSTANCE);
        }

        public static Pressure defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Pressure getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Pressure> PARSER;

        public static Parser<Pressure> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PressureOrBuilder extends
            MessageLiteOrBuilder {
    }

    public static final int PRESSURE_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Pressure> pressure_ = GeneratedMessageLite.emptyProtobufList();

    public List<Pressure> getPressureList() {
        return pressure_;
    }

    public List<? extends PressureOrBuilder>
    getPressureOrBuilderList() {
        return pressure_;
    }

    public int getPressureCount() {
        return pressure_.size();
    }

    public Pressure getPressure(int index) {
        return pressure_.get(index);
    }

    public PressureOrBuilder getPressureOrBuilder(
            int index) {
        return pressure_.get(index);
    }

    private void ensurePressureIsMutable() {
        Internal.ProtobufList<Pressure> tmp = pressure_;
        if (!tmp.isModifiable()) {
            pressure_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPressure(
            int index, Pressure value) {
        value.getClass();
        ensurePressureIsMutable();
        pressure_.set(index, value);
    }

    private void addPressure(Pressure value) {
        value.getClass();
        ensurePressureIsMutable();
        pressure_.add(value);
    }

    private void addPressure(
            int index, Pressure value) {
        value.getClass();
        ensurePressureIsMutable();
        pressure_.add(index, value);
    }

    private void addAllPressure(
            Iterable<? extends Pressure> values) {
        ensurePressureIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, pressure_);
    }

    private void clearPressure() {
        pressure_ = emptyProtobufList();
    }

    private void removePressure(int index) {
        ensurePressureIsMutable();
        pressure_.remove(index);
    }

    public static SportSessionPressureChunk parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SportSessionPressureChunk parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportSessionPressureChunk parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SportSessionPressureChunk parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportSessionPressureChunk parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SportSessionPressureChunk parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportSessionPressureChunk parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SportSessionPressureChunk parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportSessionPressureChunk parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SportSessionPressureChunk parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportSessionPressureChunk parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SportSessionPressureChunk parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportSessionPressureChunkBuilder newBuilder() {
        return (SportSessionPressureChunkBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SportSessionPressureChunkBuilder newBuilder(SportSessionPressureChunk prototype) {
        return (SportSessionPressureChunkBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class SportSessionPressureChunkBuilder extends
            GeneratedMessageLite.Builder<
                    SportSessionPressureChunk, SportSessionPressureChunkBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public SportSessionPressureChunkBuilder(BlankMarker marker) {
            this();
        }

        public SportSessionPressureChunkBuilder() {
            super(SportSessionPressureChunk.defaultInstance());
        }

    }

    @java.lang.Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SportSessionPressureChunk();
            }
            case NEW_BUILDER: {
                return new SportSessionPressureChunkBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "pressure_",
                        Pressure.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily create the shared parser (double-checked locking)
                Parser<SportSessionPressureChunk> parser = PARSER;
                if (parser == null) {
                    synchronized (SportSessionPressureChunk.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final SportSessionPressureChunk DEFAULT_INSTANCE =
            new SportSessionPressureChunk();

    static {
        GeneratedMessageLite.registerDefaultInstance(SportSessionPressureChunk.class, DEFAULT_INSTANCE);
    }

    public static SportSessionPressureChunk defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SportSessionPressureChunk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SportSessionPressureChunk> PARSER;

    public static Parser<SportSessionPressureChunk> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

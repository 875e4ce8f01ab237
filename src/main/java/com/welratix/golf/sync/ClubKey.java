package com.welratix.golf.sync;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ClubKey extends
        GeneratedMessageLite<ClubKey, ClubKey.Builder> implements
        MessageLiteOrBuilder {
    private ClubKey() {
    }

    public enum ClubType implements Internal.EnumLite {
        /**
         * <code>INVALID = 0;</code>
         */
        INVALID(0),
        /**
         * <code>WOOD = 1;</code>
         */
        WOOD(1),
        /**
         * <code>HYBRID = 2;</code>
         */
        HYBRID(2),
        /**
         * <code>IRON = 3;</code>
         */
        IRON(3),
        /**
         * <code>PITCHING_WEDGE = 4;</code>
         */
        PITCHING_WEDGE(4),
        /**
         * <code>GAP_WEDGE = 5;</code>
         */
        GAP_WEDGE(5),
        /**
         * <code>SAND_WEDGE = 6;</code>
         */
        SAND_WEDGE(6),
        /**
         * <code>LOB_WEDGE = 7;</code>
         */
        LOB_WEDGE(7),
        /**
         * <code>CHIPPER = 8;</code>
         */
        CHIPPER(8),
        /**
         * <code>PUTTER = 9;</code>
         */
        PUTTER(9),
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ClubType forNumber(int value) {
            switch (value) {
                case 0:
                    return INVALID;
                case 1:
                    return WOOD;
                case 2:
                    return HYBRID;
                case 3:
                    return IRON;
                case 4:
                    return PITCHING_WEDGE;
                case 5:
                    return GAP_WEDGE;
                case 6:
                    return SAND_WEDGE;
                case 7:
                    return LOB_WEDGE;
                case 8:
                    return CHIPPER;
                case 9:
                    return PUTTER;
                default:
                    return null;
            }
        }

        private static final Internal.EnumLiteMap<
                ClubType> internalValueMap =
                new Internal.EnumLiteMap<ClubType>() {
                    @Override
                    public ClubType findValueByNumber(final int number) {
                        return ClubType.forNumber(number);
                    }
                };

        private final int value;

        ClubType(final int value) {
            this.value = value;
        }
    }

    public static final int KIND_FIELD_NUMBER = 1;
    private int kind_;

    /**
     * @return The enum numeric value on the wire for kind.
     */
    public int getKindValue() {
        return kind_;
    }

    /**
     * @param value The enum numeric value on the wire for kind to set.
     */
    private void setKindValue(int value) {
        kind_ = value;
    }

    /**
     * @return The kind.
     */
    public ClubType getKind() {
        ClubType result = ClubType.forNumber(kind_);
        return result == null ? ClubType.UNRECOGNIZED : result;
    }

    /**
     * @param value The kind to set.
     */
    private void setKind(ClubType value) {
        kind_ = value.getNumber();

    }

    private void clearKind() {

        kind_ = 0;
    }

    public static final int NUMBER_FIELD_NUMBER = 2;
    private int number_;

    /**
     * @return The number.
     */
    public int getNumber() {
        return number_;
    }

    /**
     * @param value The number to set.
     */
    private void setNumber(int value) {

        number_ = value;
    }

    private void clearNumber() {

        number_ = 0;
    }

    public static final int DECILOFT_FIELD_NUMBER = 3;
    private int deciLoft_;

    /**
     * @return The deciLoft.
     */
    public int getDeciLoft() {
        return deciLoft_;
    }

    /**
     * @param value The deciLoft to set.
     */
    private void setDeciLoft(int value) {

        deciLoft_ = value;
    }

    private void clearDeciLoft() {

        deciLoft_ = 0;
    }

    public static ClubKey parseFrom(
            CodedInputStream data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClubKey parseFrom(
            CodedInputStream data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClubKey parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClubKey parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClubKey parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ClubKey parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClubKey parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ClubKey parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClubKey parseFrom(
            ByteString input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ClubKey parseFrom(
            ByteString input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClubKey parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClubKey parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ClubKey prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ClubKey, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ClubKey();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "kind_",
                        "number_",
                        "deciLoft_",
                };
                // Field layout read by the protobuf lite runtime.
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u000b"
                                + "\u0003\u000b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ClubKey> parser = PARSER;
                if (parser == null) {
                    synchronized (ClubKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ClubKey DEFAULT_INSTANCE;
    static {
        ClubKey defaultInstance = new ClubKey();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ClubKey.class, defaultInstance);
    }

    public static ClubKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ClubKey> PARSER;

    public static Parser<ClubKey> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

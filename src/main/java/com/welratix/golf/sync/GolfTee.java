package com.welratix.golf.sync;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class GolfTee extends GeneratedMessageLite<GolfTee, GolfTee.Builder>
        implements MessageLiteOrBuilder {
    private static final GolfTee DEFAULT_INSTANCE;
    public static final int DECISSS_FIELD_NUMBER = 2;
    public static final int HEXCOLOR_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<GolfTee> PARSER = null;
    public static final int SLOPE_FIELD_NUMBER = 3;
    private int deciSSS_;
    private String hexColor_ = "";
    private String name_ = "";
    private int slope_;

    public static final class Builder extends GeneratedMessageLite.Builder<GolfTee, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(GolfTee.DEFAULT_INSTANCE);
        }
    }

    static {
        GolfTee golfTee = new GolfTee();
        DEFAULT_INSTANCE = golfTee;
        GeneratedMessageLite.registerDefaultInstance(GolfTee.class, golfTee);
    }

    private GolfTee() {
    }

    private void clearDeciSSS() {
        this.deciSSS_ = 0;
    }

    private void clearHexColor() {
        this.hexColor_ = getDefaultInstance().getHexColor();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearSlope() {
        this.slope_ = 0;
    }

    public static GolfTee getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GolfTee parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GolfTee parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GolfTee> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeciSSS(int deciSSS) {
        this.deciSSS_ = deciSSS;
    }

    private void setHexColor(String str) {
        Objects.requireNonNull(str);
        this.hexColor_ = str;
    }

    private void setHexColorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.hexColor_ = value.toStringUtf8();
    }

    private void setName(String str) {
        Objects.requireNonNull(str);
        this.name_ = str;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setSlope(int slope) {
        this.slope_ = slope;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GolfTee();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u000b\u0003\u000b\u0004\u0208", new Object[]{"name_", "deciSSS_", "slope_", "hexColor_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GolfTee> parser = PARSER;
                if (parser == null) {
                    synchronized (GolfTee.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getDeciSSS() {
        return this.deciSSS_;
    }

    public String getHexColor() {
        return this.hexColor_;
    }

    public ByteString getHexColorBytes() {
        return ByteString.copyFromUtf8(this.hexColor_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public int getSlope() {
        return this.slope_;
    }

    public static Builder newBuilder(GolfTee golfTee) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(golfTee);
    }

    public static GolfTee parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GolfTee parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GolfTee parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GolfTee parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GolfTee parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GolfTee parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GolfTee parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GolfTee parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GolfTee parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GolfTee parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

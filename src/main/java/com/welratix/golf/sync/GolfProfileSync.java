package com.welratix.golf.sync;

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

public final class GolfProfileSync extends GeneratedMessageLite<GolfProfileSync, GolfProfileSync.Builder>
        implements MessageLiteOrBuilder {
    private static final GolfProfileSync DEFAULT_INSTANCE;
    public static final int GOLFPROFILE_FIELD_NUMBER = 2;
    private static volatile Parser<GolfProfileSync> PARSER = null;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private GolfProfile golfProfile_;
    private long timestamp_;

    public static final class Builder extends GeneratedMessageLite.Builder<GolfProfileSync, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(GolfProfileSync.DEFAULT_INSTANCE);
        }
    }

    static {
        GolfProfileSync golfProfileSync = new GolfProfileSync();
        DEFAULT_INSTANCE = golfProfileSync;
        GeneratedMessageLite.registerDefaultInstance(GolfProfileSync.class, golfProfileSync);
    }

    private GolfProfileSync() {
    }

    private void clearGolfProfile() {
        this.golfProfile_ = null;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0L;
    }

    public static GolfProfileSync getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeGolfProfile(GolfProfile golfProfile) {
        Objects.requireNonNull(golfProfile);
        GolfProfile current = this.golfProfile_;
        if (current == null || current == GolfProfile.getDefaultInstance()) {
            this.golfProfile_ = golfProfile;
        } else {
            this.golfProfile_ = (GolfProfile) ((GolfProfile.GolfProfileBuilder) GolfProfile.newBuilder(this.golfProfile_).mergeFrom(golfProfile)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GolfProfileSync parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GolfProfileSync parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GolfProfileSync> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGolfProfile(GolfProfile golfProfile) {
        Objects.requireNonNull(golfProfile);
        this.golfProfile_ = golfProfile;
    }

    private void setTimestamp(long timestamp) {
        this.timestamp_ = timestamp;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GolfProfileSync();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\t", new Object[]{"timestamp_", "golfProfile_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GolfProfileSync> parser = PARSER;
                if (parser == null) {
                    synchronized (GolfProfileSync.class) {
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

    public GolfProfile getGolfProfile() {
        GolfProfile golfProfile = this.golfProfile_;
        return golfProfile == null ? GolfProfile.getDefaultInstance() : golfProfile;
    }

    @Deprecated
    public long getTimestamp() {
        return this.timestamp_;
    }

    public boolean hasGolfProfile() {
        return this.golfProfile_ != null;
    }

    public static Builder newBuilder(GolfProfileSync golfProfileSync) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(golfProfileSync);
    }

    public static GolfProfileSync parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GolfProfileSync parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GolfProfileSync parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GolfProfileSync parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GolfProfileSync parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GolfProfileSync parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GolfProfileSync parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GolfProfileSync parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GolfProfileSync parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GolfProfileSync parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

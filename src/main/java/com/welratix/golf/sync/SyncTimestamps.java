package com.welratix.golf.sync;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SyncTimestamps extends GeneratedMessageLite<SyncTimestamps, SyncTimestamps.Builder> implements MessageLiteOrBuilder {
    public static final int CLUBS_FIELD_NUMBER = 1;
    public static final int GOLFPROFILE_FIELD_NUMBER = 6;
    private static final SyncTimestamps DEFAULT_INSTANCE;
    public static final int PREFERENCES_FIELD_NUMBER = 4;
    private static volatile Parser<SyncTimestamps> PARSER = null;
    public static final int ROUNDS_FIELD_NUMBER = 2;
    public static final int USER_FIELD_NUMBER = 3;
    private long clubs_;
    private long golfProfile_;
    private long preferences_;
    private long rounds_;
    private long user_;

    static {
        SyncTimestamps syncTimestamps = new SyncTimestamps();
        DEFAULT_INSTANCE = syncTimestamps;
        GeneratedMessageLite.registerDefaultInstance(SyncTimestamps.class, syncTimestamps);
    }

    private SyncTimestamps() {
    }

    private void clearClubs() {
        this.clubs_ = 0L;
    }

    private void clearGolfProfile() {
        this.golfProfile_ = 0L;
    }

    private void clearPreferences() {
        this.preferences_ = 0L;
    }

    private void clearRounds() {
        this.rounds_ = 0L;
    }

    private void clearUser() {
        this.user_ = 0L;
    }

    public static SyncTimestamps getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SyncTimestamps parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SyncTimestamps) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SyncTimestamps parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SyncTimestamps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SyncTimestamps> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setClubs(long clubs) {
        this.clubs_ = clubs;
    }

    private void setGolfProfile(long golfProfile) {
        this.golfProfile_ = golfProfile;
    }

    private void setPreferences(long preferences) {
        this.preferences_ = preferences;
    }

    private void setRounds(long rounds) {
        this.rounds_ = rounds;
    }

    private void setUser(long user) {
        this.user_ = user;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SyncTimestamps();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0006\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0003\u0004\u0003\u0006\u0003", new Object[]{"clubs_", "rounds_", "user_", "preferences_", "golfProfile_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SyncTimestamps> parser = PARSER;
                if (parser == null) {
                    synchronized (SyncTimestamps.class) {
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

    public long getClubs() {
        return this.clubs_;
    }

    public long getGolfProfile() {
        return this.golfProfile_;
    }

    public long getPreferences() {
        return this.preferences_;
    }

    public long getRounds() {
        return this.rounds_;
    }

    public long getUser() {
        return this.user_;
    }

    public static Builder newBuilder(SyncTimestamps syncTimestamps) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(syncTimestamps);
    }

    public static SyncTimestamps parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SyncTimestamps) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SyncTimestamps parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SyncTimestamps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SyncTimestamps parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SyncTimestamps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncTimestamps parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SyncTimestamps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncTimestamps parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (SyncTimestamps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SyncTimestamps parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SyncTimestamps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SyncTimestamps parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SyncTimestamps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SyncTimestamps parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SyncTimestamps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SyncTimestamps parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SyncTimestamps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncTimestamps parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SyncTimestamps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SyncTimestamps, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SyncTimestamps.DEFAULT_INSTANCE);
        }
    }
}

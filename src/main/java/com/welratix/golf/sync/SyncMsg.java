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

public final class SyncMsg extends GeneratedMessageLite<SyncMsg, SyncMsg.Builder> implements MessageLiteOrBuilder {
    public static final int CLUBSSYNC_FIELD_NUMBER = 2;
    public static final int GOLFPROFILESYNC_FIELD_NUMBER = 6;
    private static final SyncMsg DEFAULT_INSTANCE;
    public static final int PREFERENCESSYNC_FIELD_NUMBER = 4;
    private static volatile Parser<SyncMsg> PARSER = null;
    public static final int ROUNDSSYNC_FIELD_NUMBER = 3;
    public static final int TRANSACTIONID_FIELD_NUMBER = 1;
    public static final int USERINFOSYNC_FIELD_NUMBER = 5;
    // Holds the value of the field selected by msgCase_.
    private Object msg_;
    private int msgCase_ = 0;
    private long transactionId_;

    static {
        SyncMsg syncMsg = new SyncMsg();
        DEFAULT_INSTANCE = syncMsg;
        GeneratedMessageLite.registerDefaultInstance(SyncMsg.class, syncMsg);
    }

    private SyncMsg() {
    }

    private void clearClubsSync() {
        if (this.msgCase_ == 2) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    private void clearGolfProfileSync() {
        if (this.msgCase_ == 6) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    private void clearMsg() {
        this.msgCase_ = 0;
        this.msg_ = null;
    }

    private void clearPreferencesSync() {
        if (this.msgCase_ == 4) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    private void clearRoundsSync() {
        if (this.msgCase_ == 3) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    private void clearTransactionId() {
        this.transactionId_ = 0L;
    }

    private void clearUserInfoSync() {
        if (this.msgCase_ == 5) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    public static SyncMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeClubsSync(ClubsSync clubsSync) {
        clubsSync.getClass();
        if (this.msgCase_ == 2 && this.msg_ != ClubsSync.getDefaultInstance()) {
            this.msg_ = ((ClubsSync.Builder) ClubsSync.newBuilder((ClubsSync) this.msg_).mergeFrom(clubsSync)).buildPartial();
        } else {
            this.msg_ = clubsSync;
        }
        this.msgCase_ = 2;
    }

    private void mergeGolfProfileSync(GolfProfileSync golfProfileSync) {
        golfProfileSync.getClass();
        if (this.msgCase_ == 6 && this.msg_ != GolfProfileSync.getDefaultInstance()) {
            this.msg_ = ((GolfProfileSync.Builder) GolfProfileSync.newBuilder((GolfProfileSync) this.msg_).mergeFrom(golfProfileSync)).buildPartial();
        } else {
            this.msg_ = golfProfileSync;
        }
        this.msgCase_ = 6;
    }

    private void mergePreferencesSync(PreferencesSync preferencesSync) {
        preferencesSync.getClass();
        if (this.msgCase_ == 4 && this.msg_ != PreferencesSync.getDefaultInstance()) {
            this.msg_ = ((PreferencesSync.Builder) PreferencesSync.newBuilder((PreferencesSync) this.msg_).mergeFrom(preferencesSync)).buildPartial();
        } else {
            this.msg_ = preferencesSync;
        }
        this.msgCase_ = 4;
    }

    private void mergeRoundsSync(RoundsSync roundsSync) {
        roundsSync.getClass();
        if (this.msgCase_ == 3 && this.msg_ != RoundsSync.getDefaultInstance()) {
            this.msg_ = ((RoundsSync.RoundsSyncBuilder) RoundsSync.newBuilder((RoundsSync) this.msg_).mergeFrom(roundsSync)).buildPartial();
        } else {
            this.msg_ = roundsSync;
        }
        this.msgCase_ = 3;
    }

    private void mergeUserInfoSync(UserInfoSync userInfoSync) {
        userInfoSync.getClass();
        if (this.msgCase_ == 5 && this.msg_ != UserInfoSync.getDefaultInstance()) {
            this.msg_ = ((UserInfoSync.Builder) UserInfoSync.newBuilder((UserInfoSync) this.msg_).mergeFrom(userInfoSync)).buildPartial();
        } else {
            this.msg_ = userInfoSync;
        }
        this.msgCase_ = 5;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SyncMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SyncMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SyncMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SyncMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SyncMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setClubsSync(ClubsSync clubsSync) {
        clubsSync.getClass();
        this.msg_ = clubsSync;
        this.msgCase_ = 2;
    }

    private void setGolfProfileSync(GolfProfileSync golfProfileSync) {
        golfProfileSync.getClass();
        this.msg_ = golfProfileSync;
        this.msgCase_ = 6;
    }

    private void setPreferencesSync(PreferencesSync preferencesSync) {
        preferencesSync.getClass();
        this.msg_ = preferencesSync;
        this.msgCase_ = 4;
    }

    private void setRoundsSync(RoundsSync roundsSync) {
        roundsSync.getClass();
        this.msg_ = roundsSync;
        this.msgCase_ = 3;
    }

    private void setTransactionId(long transactionId) {
        this.transactionId_ = transactionId;
    }

    private void setUserInfoSync(UserInfoSync userInfoSync) {
        userInfoSync.getClass();
        this.msg_ = userInfoSync;
        this.msgCase_ = 5;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SyncMsg();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000", new Object[]{"msg_", "msgCase_", "transactionId_", ClubsSync.class, RoundsSync.class, PreferencesSync.class, UserInfoSync.class, GolfProfileSync.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SyncMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (SyncMsg.class) {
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

    public ClubsSync getClubsSync() {
        return this.msgCase_ == 2 ? (ClubsSync) this.msg_ : ClubsSync.getDefaultInstance();
    }

    public GolfProfileSync getGolfProfileSync() {
        return this.msgCase_ == 6 ? (GolfProfileSync) this.msg_ : GolfProfileSync.getDefaultInstance();
    }

    public MsgCase getMsgCase() {
        return MsgCase.forNumber(this.msgCase_);
    }

    public PreferencesSync getPreferencesSync() {
        return this.msgCase_ == 4 ? (PreferencesSync) this.msg_ : PreferencesSync.getDefaultInstance();
    }

    public RoundsSync getRoundsSync() {
        return this.msgCase_ == 3 ? (RoundsSync) this.msg_ : RoundsSync.getDefaultInstance();
    }

    public long getTransactionId() {
        return this.transactionId_;
    }

    public UserInfoSync getUserInfoSync() {
        return this.msgCase_ == 5 ? (UserInfoSync) this.msg_ : UserInfoSync.getDefaultInstance();
    }

    public boolean hasClubsSync() {
        return this.msgCase_ == 2;
    }

    public boolean hasGolfProfileSync() {
        return this.msgCase_ == 6;
    }

    public boolean hasPreferencesSync() {
        return this.msgCase_ == 4;
    }

    public boolean hasRoundsSync() {
        return this.msgCase_ == 3;
    }

    public boolean hasUserInfoSync() {
        return this.msgCase_ == 5;
    }

    public static Builder newBuilder(SyncMsg syncMsg) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(syncMsg);
    }

    public static SyncMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SyncMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SyncMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SyncMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SyncMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SyncMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SyncMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncMsg parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (SyncMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SyncMsg parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SyncMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SyncMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SyncMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SyncMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SyncMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SyncMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SyncMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SyncMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SyncMsg, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SyncMsg.DEFAULT_INSTANCE);
        }
    }

    public enum MsgCase {
        CLUBSSYNC(2),
        ROUNDSSYNC(3),
        PREFERENCESSYNC(4),
        USERINFOSYNC(5),
        GOLFPROFILESYNC(6),
        MSG_NOT_SET(0);

        MsgCase(int value) {
        }

        public static MsgCase forNumber(int i) {
            if (i == 0) {
                return MSG_NOT_SET;
            }
            if (i == 2) {
                return CLUBSSYNC;
            }
            if (i == 3) {
                return ROUNDSSYNC;
            }
            if (i == 4) {
                return PREFERENCESSYNC;
            }
            if (i == 5) {
                return USERINFOSYNC;
            }
            if (i != 6) {
                return null;
            }
            return GOLFPROFILESYNC;
        }
    }
}

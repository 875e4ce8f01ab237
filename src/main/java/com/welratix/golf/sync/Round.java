package com.welratix.golf.sync;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Round extends GeneratedMessageLite<Round, Round.RoundBuilder> implements RoundOrBuilder {
    public static final int DATA_FIELD_NUMBER = 2;
    public static final int DELETEDATE_FIELD_NUMBER = 3;
    private static final Round DEFAULT_INSTANCE = new Round();
    private static volatile Parser<Round> PARSER = null;
    public static final int UUID_FIELD_NUMBER = 1;
    private Data data_;
    private long deleteDate_;
    private String uuid_ = "";

    private Round() {
    }

    private void clearData() {
        this.data_ = null;
    }

    private void clearDeleteDate() {
        this.deleteDate_ = 0;
    }

    private void clearUuid() {
        this.uuid_ = getDefaultInstance().getUuid();
    }

    public static Round getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeData(Data dataValue) {
        if (dataValue != null) {
            if (this.data_ == null || this.data_ == Data.getDefaultInstance()) {
                this.data_ = dataValue;
            } else {
                this.data_ = (Data) ((Data.DataBuilder) Data.newBuilder(this.data_).mergeFrom(dataValue)).buildPartial();
            }
        } else {
            throw new NullPointerException();
        }
    }

    public static RoundBuilder newBuilder() {
        return (RoundBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Round parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Round parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Round> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(Data dataValue) {
        if (dataValue != null) {
            this.data_ = dataValue;
            return;
        }
        throw new NullPointerException();
    }

    private void setDeleteDate(long value) {
        this.deleteDate_ = value;
    }

    private void setUuid(String value) {
        if (value != null) {
            this.uuid_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setUuidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.uuid_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new Round();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\t\u0003\u0003", new Object[]{"uuid_", "data_", "deleteDate_"});
            case NEW_BUILDER:
                return new RoundBuilder();
            case GET_PARSER:
                Parser<Round> parser = PARSER;
                if (parser == null) {
                    synchronized (Round.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Data getData() {
        return this.data_ == null ? Data.getDefaultInstance() : this.data_;
    }

    public long getDeleteDate() {
        return this.deleteDate_;
    }

    public String getUuid() {
        return this.uuid_;
    }

    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    public boolean hasData() {
        return this.data_ != null;
    }

    public static RoundBuilder newBuilder(Round prototype) {
        return (RoundBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Round parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Round parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Round parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Round parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Round parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Round parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Round parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Round parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Round parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Round parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Round.class, DEFAULT_INSTANCE);
    }

    public static final class Data extends GeneratedMessageLite<Data, Data.DataBuilder> implements MessageLiteOrBuilder {
        public static final int COMPETITION_FIELD_NUMBER = 6;
        public static final int COURSEIDENTITY_FIELD_NUMBER = 2;
        public static final int COURSEUUID_FIELD_NUMBER = 1;
        public static final int EVENTNAME_FIELD_NUMBER = 7;
        public static final int FINISHEDAT_FIELD_NUMBER = 4;
        private static final Data DEFAULT_INSTANCE = new Data();
        private static volatile Parser<Data> PARSER = null;
        public static final int SCORECARD_FIELD_NUMBER = 8;
        public static final int SCORINGSYSTEM_FIELD_NUMBER = 5;
        public static final int STARTEDAT_FIELD_NUMBER = 3;
        private Competition competition_;
        private CourseIdentity courseIdentity_;
        private String courseUuid_ = "";
        private EventName eventName_;
        private NullableDatedDate finishedAt_;
        private Scorecard scorecard_;
        private ScoringSystem scoringSystem_;
        private DatedDate startedAt_;

        private Data() {
        }

        private void clearCompetition() {
            this.competition_ = null;
        }

        private void clearCourseIdentity() {
            this.courseIdentity_ = null;
        }

        private void clearCourseUuid() {
            this.courseUuid_ = getDefaultInstance().getCourseUuid();
        }

        private void clearEventName() {
            this.eventName_ = null;
        }

        private void clearFinishedAt() {
            this.finishedAt_ = null;
        }

        private void clearScorecard() {
            this.scorecard_ = null;
        }

        private void clearScoringSystem() {
            this.scoringSystem_ = null;
        }

        private void clearStartedAt() {
            this.startedAt_ = null;
        }

        public static Data getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeCompetition(Competition competitionValue) {
            if (competitionValue != null) {
                if (this.competition_ == null || this.competition_ == Competition.getDefaultInstance()) {
                    this.competition_ = competitionValue;
                } else {
                    this.competition_ = (Competition) ((Competition.CompetitionBuilder) Competition.newBuilder(this.competition_).mergeFrom(competitionValue)).buildPartial();
                }
            } else {
                throw new NullPointerException();
            }
        }

        private void mergeCourseIdentity(CourseIdentity courseIdentityValue) {
            if (courseIdentityValue != null) {
                if (this.courseIdentity_ == null || this.courseIdentity_ == CourseIdentity.getDefaultInstance()) {
                    this.courseIdentity_ = courseIdentityValue;
                } else {
                    this.courseIdentity_ = (CourseIdentity) ((CourseIdentity.CourseIdentityBuilder) CourseIdentity.newBuilder(this.courseIdentity_).mergeFrom(courseIdentityValue)).buildPartial();
                }
            } else {
                throw new NullPointerException();
            }
        }

        private void mergeEventName(EventName eventNameValue) {
            if (eventNameValue != null) {
                if (this.eventName_ == null || this.eventName_ == EventName.getDefaultInstance()) {
                    this.eventName_ = eventNameValue;
                } else {
                    this.eventName_ = (EventName) ((EventName.EventNameBuilder) EventName.newBuilder(this.eventName_).mergeFrom(eventNameValue)).buildPartial();
                }
            } else {
                throw new NullPointerException();
            }
        }

        private void mergeFinishedAt(NullableDatedDate finishedAtValue) {
            if (finishedAtValue != null) {
                if (this.finishedAt_ == null || this.finishedAt_ == NullableDatedDate.getDefaultInstance()) {
                    this.finishedAt_ = finishedAtValue;
                } else {
                    this.finishedAt_ = (NullableDatedDate) ((NullableDatedDate.NullableDatedDateBuilder) NullableDatedDate.newBuilder(this.finishedAt_).mergeFrom(finishedAtValue)).buildPartial();
                }
            } else {
                throw new NullPointerException();
            }
        }

        private void mergeScorecard(Scorecard scorecardValue) {
            if (scorecardValue != null) {
                if (this.scorecard_ == null || this.scorecard_ == Scorecard.getDefaultInstance()) {
                    this.scorecard_ = scorecardValue;
                } else {
                    this.scorecard_ = (Scorecard) ((Scorecard.ScorecardBuilder) Scorecard.newBuilder(this.scorecard_).mergeFrom(scorecardValue)).buildPartial();
                }
            } else {
                throw new NullPointerException();
            }
        }

        private void mergeScoringSystem(ScoringSystem scoringSystemValue) {
            if (scoringSystemValue != null) {
                if (this.scoringSystem_ == null || this.scoringSystem_ == ScoringSystem.getDefaultInstance()) {
                    this.scoringSystem_ = scoringSystemValue;
                } else {
                    this.scoringSystem_ = (ScoringSystem) ((ScoringSystem.ScoringSystemBuilder) ScoringSystem.newBuilder(this.scoringSystem_).mergeFrom(scoringSystemValue)).buildPartial();
                }
            } else {
                throw new NullPointerException();
            }
        }

        private void mergeStartedAt(DatedDate startedAtValue) {
            if (startedAtValue != null) {
                if (this.startedAt_ == null || this.startedAt_ == DatedDate.getDefaultInstance()) {
                    this.startedAt_ = startedAtValue;
                } else {
                    this.startedAt_ = (DatedDate) ((DatedDate.DatedDateBuilder) DatedDate.newBuilder(this.startedAt_).mergeFrom(startedAtValue)).buildPartial();
                }
            } else {
                throw new NullPointerException();
            }
        }

        public static DataBuilder newBuilder() {
            return (DataBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Data parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Data parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Data> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCompetition(Competition competitionValue) {
            if (competitionValue != null) {
                this.competition_ = competitionValue;
                return;
            }
            throw new NullPointerException();
        }

        private void setCourseIdentity(CourseIdentity courseIdentityValue) {
            if (courseIdentityValue != null) {
                this.courseIdentity_ = courseIdentityValue;
                return;
            }
            throw new NullPointerException();
        }

        private void setCourseUuid(String value) {
            if (value != null) {
                this.courseUuid_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setCourseUuidBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.courseUuid_ = value.toStringUtf8();
        }

        private void setEventName(EventName eventNameValue) {
            if (eventNameValue != null) {
                this.eventName_ = eventNameValue;
                return;
            }
            throw new NullPointerException();
        }

        private void setFinishedAt(NullableDatedDate finishedAtValue) {
            if (finishedAtValue != null) {
                this.finishedAt_ = finishedAtValue;
                return;
            }
            throw new NullPointerException();
        }

        private void setScorecard(Scorecard scorecardValue) {
            if (scorecardValue != null) {
                this.scorecard_ = scorecardValue;
                return;
            }
            throw new NullPointerException();
        }

        private void setScoringSystem(ScoringSystem scoringSystemValue) {
            if (scoringSystemValue != null) {
                this.scoringSystem_ = scoringSystemValue;
                return;
            }
            throw new NullPointerException();
        }

        private void setStartedAt(DatedDate startedAtValue) {
            if (startedAtValue != null) {
                this.startedAt_ = startedAtValue;
                return;
            }
            throw new NullPointerException();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new Data();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t", new Object[]{"courseUuid_", "courseIdentity_", "startedAt_", "finishedAt_", "scoringSystem_", "competition_", "eventName_", "scorecard_"});
                case NEW_BUILDER:
                    return new DataBuilder();
                case GET_PARSER:
                    Parser<Data> parser = PARSER;
                    if (parser == null) {
                        synchronized (Data.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public Competition getCompetition() {
            return this.competition_ == null ? Competition.getDefaultInstance() : this.competition_;
        }

        public CourseIdentity getCourseIdentity() {
            return this.courseIdentity_ == null ? CourseIdentity.getDefaultInstance() : this.courseIdentity_;
        }

        public String getCourseUuid() {
            return this.courseUuid_;
        }

        public ByteString getCourseUuidBytes() {
            return ByteString.copyFromUtf8(this.courseUuid_);
        }

        public EventName getEventName() {
            return this.eventName_ == null ? EventName.getDefaultInstance() : this.eventName_;
        }

        public NullableDatedDate getFinishedAt() {
            return this.finishedAt_ == null ? NullableDatedDate.getDefaultInstance() : this.finishedAt_;
        }

        public Scorecard getScorecard() {
            return this.scorecard_ == null ? Scorecard.getDefaultInstance() : this.scorecard_;
        }

        public ScoringSystem getScoringSystem() {
            return this.scoringSystem_ == null ? ScoringSystem.getDefaultInstance() : this.scoringSystem_;
        }

        public DatedDate getStartedAt() {
            return this.startedAt_ == null ? DatedDate.getDefaultInstance() : this.startedAt_;
        }

        public boolean hasCompetition() {
            return this.competition_ != null;
        }

        public boolean hasCourseIdentity() {
            return this.courseIdentity_ != null;
        }

        public boolean hasEventName() {
            return this.eventName_ != null;
        }

        public boolean hasFinishedAt() {
            return this.finishedAt_ != null;
        }

        public boolean hasScorecard() {
            return this.scorecard_ != null;
        }

        public boolean hasScoringSystem() {
            return this.scoringSystem_ != null;
        }

        public boolean hasStartedAt() {
            return this.startedAt_ != null;
        }

        public static DataBuilder newBuilder(Data prototype) {
            return (DataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Data parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Data parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Data parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Data parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Data parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Data parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Data parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Data parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Data parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Data parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Data.class, DEFAULT_INSTANCE);
        }

        public static final class DataBuilder extends GeneratedMessageLite.Builder<Data, DataBuilder> implements MessageLiteOrBuilder {
            private DataBuilder() {
                super(Data.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Scorecard extends GeneratedMessageLite<Scorecard, Scorecard.ScorecardBuilder> implements MessageLiteOrBuilder {
        public static final int EDITIONDATE_FIELD_NUMBER = 1;
        private static final Scorecard DEFAULT_INSTANCE = new Scorecard();
        private static volatile Parser<Scorecard> PARSER = null;
        public static final int PLAYERS_FIELD_NUMBER = 2;
        private long editionDate_;
        private Internal.ProtobufList<Player> players_ = emptyProtobufList();

        private Scorecard() {
        }

        private void addAllPlayers(Iterable<? extends Player> values) {
            ensurePlayersIsMutable();
            AbstractMessageLite.addAll(values, this.players_);
        }

        private void addPlayers(Player value) {
            if (value != null) {
                ensurePlayersIsMutable();
                this.players_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void clearEditionDate() {
            this.editionDate_ = 0;
        }

        private void clearPlayers() {
            this.players_ = emptyProtobufList();
        }

        private void ensurePlayersIsMutable() {
            if (!this.players_.isModifiable()) {
                this.players_ = GeneratedMessageLite.mutableCopy(this.players_);
            }
        }

        public static Scorecard getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ScorecardBuilder newBuilder() {
            return (ScorecardBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Scorecard parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Scorecard parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Scorecard> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removePlayers(int index) {
            ensurePlayersIsMutable();
            this.players_.remove(index);
        }

        private void setEditionDate(long value) {
            this.editionDate_ = value;
        }

        private void setPlayers(int index, Player value) {
            if (value != null) {
                ensurePlayersIsMutable();
                this.players_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new Scorecard();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0003\u0002\u001b", new Object[]{"editionDate_", "players_", Player.class});
                case NEW_BUILDER:
                    return new ScorecardBuilder();
                case GET_PARSER:
                    Parser<Scorecard> parser = PARSER;
                    if (parser == null) {
                        synchronized (Scorecard.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public long getEditionDate() {
            return this.editionDate_;
        }

        public Player getPlayers(int index) {
            return this.players_.get(index);
        }

        public int getPlayersCount() {
            return this.players_.size();
        }

        public List<Player> getPlayersList() {
            return this.players_;
        }

        public PlayerOrBuilder getPlayersOrBuilder(int index) {
            return this.players_.get(index);
        }

        public List<? extends PlayerOrBuilder> getPlayersOrBuilderList() {
            return this.players_;
        }

        public static ScorecardBuilder newBuilder(Scorecard prototype) {
            return (ScorecardBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Scorecard parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Scorecard parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Scorecard parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void addPlayers(int index, Player value) {
            if (value != null) {
                ensurePlayersIsMutable();
                this.players_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        public static Scorecard parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Scorecard parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Scorecard parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Scorecard parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Scorecard parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Scorecard parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Scorecard parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Scorecard.class, DEFAULT_INSTANCE);
        }

        public static final class ScorecardBuilder extends GeneratedMessageLite.Builder<Scorecard, ScorecardBuilder> implements MessageLiteOrBuilder {
            private ScorecardBuilder() {
                super(Scorecard.DEFAULT_INSTANCE);
            }
        }

        public static final class Player extends GeneratedMessageLite<Player, Player.PlayerBuilder> implements PlayerOrBuilder {
            public static final int INFO_FIELD_NUMBER = 1;
            private static final Player DEFAULT_INSTANCE = new Player();
            public static final int SCORES_FIELD_NUMBER = 3;
            public static final int SCORINGINFO_FIELD_NUMBER = 2;
            private static volatile Parser<Player> PARSER = null;
            public static final int SHOTTRAILS_FIELD_NUMBER = 4;
            private Info info_;
            private Internal.ProtobufList<Score> scores_ = emptyProtobufList();
            private ScoringInfo scoringInfo_;
            private Internal.ProtobufList<ShotTrail> shotTrails_ = emptyProtobufList();

            private Player() {
            }

            private void addAllScores(Iterable<? extends Score> values) {
                ensureScoresIsMutable();
                AbstractMessageLite.addAll(values, this.scores_);
            }

            private void addAllShotTrails(Iterable<? extends ShotTrail> values) {
                ensureShotTrailsIsMutable();
                AbstractMessageLite.addAll(values, this.shotTrails_);
            }

            private void addScores(Score value) {
                if (value != null) {
                    ensureScoresIsMutable();
                    this.scores_.add(value);
                    return;
                }
                throw new NullPointerException();
            }

            private void addShotTrails(ShotTrail value) {
                if (value != null) {
                    ensureShotTrailsIsMutable();
                    this.shotTrails_.add(value);
                    return;
                }
                throw new NullPointerException();
            }

            private void clearInfo() {
                this.info_ = null;
            }

            private void clearScores() {
                this.scores_ = emptyProtobufList();
            }

            private void clearScoringInfo() {
                this.scoringInfo_ = null;
            }

            private void clearShotTrails() {
                this.shotTrails_ = emptyProtobufList();
            }

            private void ensureScoresIsMutable() {
                if (!this.scores_.isModifiable()) {
                    this.scores_ = GeneratedMessageLite.mutableCopy(this.scores_);
                }
            }

            private void ensureShotTrailsIsMutable() {
                if (!this.shotTrails_.isModifiable()) {
                    this.shotTrails_ = GeneratedMessageLite.mutableCopy(this.shotTrails_);
                }
            }

            public static Player getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void mergeInfo(Info infoValue) {
                if (infoValue != null) {
                    if (this.info_ == null || this.info_ == Info.getDefaultInstance()) {
                        this.info_ = infoValue;
                    } else {
                        this.info_ = (Info) ((Info.InfoBuilder) Info.newBuilder(this.info_).mergeFrom(infoValue)).buildPartial();
                    }
                } else {
                    throw new NullPointerException();
                }
            }

            private void mergeScoringInfo(ScoringInfo scoringInfoValue) {
                if (scoringInfoValue != null) {
                    if (this.scoringInfo_ == null || this.scoringInfo_ == ScoringInfo.getDefaultInstance()) {
                        this.scoringInfo_ = scoringInfoValue;
                    } else {
                        this.scoringInfo_ = (ScoringInfo) ((ScoringInfo.ScoringInfoBuilder) ScoringInfo.newBuilder(this.scoringInfo_).mergeFrom(scoringInfoValue)).buildPartial();
                    }
                } else {
                    throw new NullPointerException();
                }
            }

            public static PlayerBuilder newBuilder() {
                return (PlayerBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Player parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Player parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<Player> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void removeScores(int index) {
                ensureScoresIsMutable();
                this.scores_.remove(index);
            }

            private void removeShotTrails(int index) {
                ensureShotTrailsIsMutable();
                this.shotTrails_.remove(index);
            }

            private void setInfo(Info infoValue) {
                if (infoValue != null) {
                    this.info_ = infoValue;
                    return;
                }
                throw new NullPointerException();
            }

            private void setScores(int index, Score value) {
                if (value != null) {
                    ensureScoresIsMutable();
                    this.scores_.set(index, value);
                    return;
                }
                throw new NullPointerException();
            }

            private void setScoringInfo(ScoringInfo scoringInfoValue) {
                if (scoringInfoValue != null) {
                    this.scoringInfo_ = scoringInfoValue;
                    return;
                }
                throw new NullPointerException();
            }

            private void setShotTrails(int index, ShotTrail value) {
                if (value != null) {
                    ensureShotTrailsIsMutable();
                    this.shotTrails_.set(index, value);
                    return;
                }
                throw new NullPointerException();
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    case NEW_MUTABLE_INSTANCE:
                        return new Player();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0002\0\u0001\t\u0002\t\u0003\u001b\u0004\u001b", new Object[]{"info_", "scoringInfo_", "scores_", Score.class, "shotTrails_", ShotTrail.class});
                    case NEW_BUILDER:
                        return new PlayerBuilder();
                    case GET_PARSER:
                        Parser<Player> parser = PARSER;
                        if (parser == null) {
                            synchronized (Player.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public Info getInfo() {
                return this.info_ == null ? Info.getDefaultInstance() : this.info_;
            }

            public Score getScores(int index) {
                return this.scores_.get(index);
            }

            public int getScoresCount() {
                return this.scores_.size();
            }

            public List<Score> getScoresList() {
                return this.scores_;
            }

            public ScoreOrBuilder getScoresOrBuilder(int index) {
                return this.scores_.get(index);
            }

            public List<? extends ScoreOrBuilder> getScoresOrBuilderList() {
                return this.scores_;
            }

            public ScoringInfo getScoringInfo() {
                return this.scoringInfo_ == null ? ScoringInfo.getDefaultInstance() : this.scoringInfo_;
            }

            public ShotTrail getShotTrails(int index) {
                return this.shotTrails_.get(index);
            }

            public int getShotTrailsCount() {
                return this.shotTrails_.size();
            }

            public List<ShotTrail> getShotTrailsList() {
                return this.shotTrails_;
            }

            public ShotTrailOrBuilder getShotTrailsOrBuilder(int index) {
                return this.shotTrails_.get(index);
            }

            public List<? extends ShotTrailOrBuilder> getShotTrailsOrBuilderList() {
                return this.shotTrails_;
            }

            public boolean hasInfo() {
                return this.info_ != null;
            }

            public boolean hasScoringInfo() {
                return this.scoringInfo_ != null;
            }

            public static PlayerBuilder newBuilder(Player prototype) {
                return (PlayerBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Player parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Player parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Player parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            private void addScores(int index, Score value) {
                if (value != null) {
                    ensureScoresIsMutable();
                    this.scores_.add(index, value);
                    return;
                }
                throw new NullPointerException();
            }

            private void addShotTrails(int index, ShotTrail value) {
                if (value != null) {
                    ensureShotTrailsIsMutable();
                    this.shotTrails_.add(index, value);
                    return;
                }
                throw new NullPointerException();
            }

            public static Player parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Player parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Player parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Player parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Player parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Player parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Player parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(Player.class, DEFAULT_INSTANCE);
            }

            public static final class PlayerBuilder extends GeneratedMessageLite.Builder<Player, PlayerBuilder> implements PlayerOrBuilder {
                private PlayerBuilder() {
                    super(Player.DEFAULT_INSTANCE);
                }
            }
        }

        public interface PlayerOrBuilder extends MessageLiteOrBuilder {
        }

        public static final class ShotTrail extends GeneratedMessageLite<ShotTrail, ShotTrail.ShotTrailBuilder> implements ShotTrailOrBuilder {
            public static final int EDITIONDATE_FIELD_NUMBER = 1;
            public static final int HOLENUMBER_FIELD_NUMBER = 2;
            private static final ShotTrail DEFAULT_INSTANCE = new ShotTrail();
            private static volatile Parser<ShotTrail> PARSER = null;
            public static final int SHOTS_FIELD_NUMBER = 3;
            private long editionDate_;
            private int holeNumber_;
            private Internal.ProtobufList<Shot> shots_ = emptyProtobufList();

            private ShotTrail() {
            }

            private void addAllShots(Iterable<? extends Shot> values) {
                ensureShotsIsMutable();
                AbstractMessageLite.addAll(values, this.shots_);
            }

            private void addShots(Shot value) {
                if (value != null) {
                    ensureShotsIsMutable();
                    this.shots_.add(value);
                    return;
                }
                throw new NullPointerException();
            }

            private void clearEditionDate() {
                this.editionDate_ = 0;
            }

            private void clearHoleNumber() {
                this.holeNumber_ = 0;
            }

            private void clearShots() {
                this.shots_ = emptyProtobufList();
            }

            private void ensureShotsIsMutable() {
                if (!this.shots_.isModifiable()) {
                    this.shots_ = GeneratedMessageLite.mutableCopy(this.shots_);
                }
            }

            public static ShotTrail getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static ShotTrailBuilder newBuilder() {
                return (ShotTrailBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static ShotTrail parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ShotTrail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<ShotTrail> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void removeShots(int index) {
                ensureShotsIsMutable();
                this.shots_.remove(index);
            }

            private void setEditionDate(long value) {
                this.editionDate_ = value;
            }

            private void setHoleNumber(int value) {
                this.holeNumber_ = value;
            }

            private void setShots(int index, Shot value) {
                if (value != null) {
                    ensureShotsIsMutable();
                    this.shots_.set(index, value);
                    return;
                }
                throw new NullPointerException();
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    case NEW_MUTABLE_INSTANCE:
                        return new ShotTrail();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0003\u0002\u000b\u0003\u001b", new Object[]{"editionDate_", "holeNumber_", "shots_", Shot.class});
                    case NEW_BUILDER:
                        return new ShotTrailBuilder();
                    case GET_PARSER:
                        Parser<ShotTrail> parser = PARSER;
                        if (parser == null) {
                            synchronized (ShotTrail.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public long getEditionDate() {
                return this.editionDate_;
            }

            public int getHoleNumber() {
                return this.holeNumber_;
            }

            public Shot getShots(int index) {
                return this.shots_.get(index);
            }

            public int getShotsCount() {
                return this.shots_.size();
            }

            public List<Shot> getShotsList() {
                return this.shots_;
            }

            public ShotOrBuilder getShotsOrBuilder(int index) {
                return this.shots_.get(index);
            }

            public List<? extends ShotOrBuilder> getShotsOrBuilderList() {
                return this.shots_;
            }

            public static ShotTrailBuilder newBuilder(ShotTrail prototype) {
                return (ShotTrailBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static ShotTrail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ShotTrail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ShotTrail parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            private void addShots(int index, Shot value) {
                if (value != null) {
                    ensureShotsIsMutable();
                    this.shots_.add(index, value);
                    return;
                }
                throw new NullPointerException();
            }

            public static ShotTrail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ShotTrail parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ShotTrail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ShotTrail parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ShotTrail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ShotTrail parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ShotTrail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(ShotTrail.class, DEFAULT_INSTANCE);
            }

            public interface ShotOrBuilder extends MessageLiteOrBuilder {
            }

            public static final class ShotTrailBuilder extends GeneratedMessageLite.Builder<ShotTrail, ShotTrailBuilder> implements ShotTrailOrBuilder {
                private ShotTrailBuilder() {
                    super(ShotTrail.DEFAULT_INSTANCE);
                }
            }

            public static final class Shot extends GeneratedMessageLite<Shot, Shot.ShotBuilder> implements ShotOrBuilder {
                public static final int CLUBKEY_FIELD_NUMBER = 3;
                public static final int EDITIONDATE_FIELD_NUMBER = 1;
                public static final int FINALLOCATION_FIELD_NUMBER = 5;
                public static final int INITIALLOCATION_FIELD_NUMBER = 4;
                public static final int LIE_FIELD_NUMBER = 6;
                private static final Shot DEFAULT_INSTANCE = new Shot();
                private static volatile Parser<Shot> PARSER = null;
                public static final int UUID_FIELD_NUMBER = 2;
                private ClubKey clubKey_;
                private long editionDate_;
                private Location finalLocation_;
                private Location initialLocation_;
                private int lie_;
                private String uuid_ = "";

                private Shot() {
                }

                private void clearClubKey() {
                    this.clubKey_ = null;
                }

                private void clearEditionDate() {
                    this.editionDate_ = 0;
                }

                private void clearFinalLocation() {
                    this.finalLocation_ = null;
                }

                private void clearInitialLocation() {
                    this.initialLocation_ = null;
                }

                private void clearLie() {
                    this.lie_ = 0;
                }

                private void clearUuid() {
                    this.uuid_ = getDefaultInstance().getUuid();
                }

                public static Shot getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                private void mergeClubKey(ClubKey clubKeyValue) {
                    if (clubKeyValue != null) {
                        if (this.clubKey_ == null || this.clubKey_ == ClubKey.getDefaultInstance()) {
                            this.clubKey_ = clubKeyValue;
                        } else {
                            this.clubKey_ = (ClubKey) ((ClubKey.Builder) ClubKey.newBuilder(this.clubKey_).mergeFrom(clubKeyValue)).buildPartial();
                        }
                    } else {
                        throw new NullPointerException();
                    }
                }

                private void mergeFinalLocation(Location finalLocationValue) {
                    if (finalLocationValue != null) {
                        if (this.finalLocation_ == null || this.finalLocation_ == Location.getDefaultInstance()) {
                            this.finalLocation_ = finalLocationValue;
                        } else {
                            this.finalLocation_ = (Location) ((Location.Builder) Location.newBuilder(this.finalLocation_).mergeFrom(finalLocationValue)).buildPartial();
                        }
                    } else {
                        throw new NullPointerException();
                    }
                }

                private void mergeInitialLocation(Location initialLocationValue) {
                    if (initialLocationValue != null) {
                        if (this.initialLocation_ == null || this.initialLocation_ == Location.getDefaultInstance()) {
                            this.initialLocation_ = initialLocationValue;
                        } else {
                            this.initialLocation_ = (Location) ((Location.Builder) Location.newBuilder(this.initialLocation_).mergeFrom(initialLocationValue)).buildPartial();
                        }
                    } else {
                        throw new NullPointerException();
                    }
                }

                public static ShotBuilder newBuilder() {
                    return (ShotBuilder) DEFAULT_INSTANCE.createBuilder();
                }

                public static Shot parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static Shot parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Parser<Shot> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                private void setClubKey(ClubKey clubKeyValue) {
                    if (clubKeyValue != null) {
                        this.clubKey_ = clubKeyValue;
                        return;
                    }
                    throw new NullPointerException();
                }

                private void setEditionDate(long value) {
                    this.editionDate_ = value;
                }

                private void setFinalLocation(Location finalLocationValue) {
                    if (finalLocationValue != null) {
                        this.finalLocation_ = finalLocationValue;
                        return;
                    }
                    throw new NullPointerException();
                }

                private void setInitialLocation(Location initialLocationValue) {
                    if (initialLocationValue != null) {
                        this.initialLocation_ = initialLocationValue;
                        return;
                    }
                    throw new NullPointerException();
                }

                private void setLie(ShapeLie value) {
                    this.lie_ = value.getNumber();
                }

                private void setLieValue(int value) {
                    this.lie_ = value;
                }

                private void setUuid(String value) {
                    if (value != null) {
                        this.uuid_ = value;
                        return;
                    }
                    throw new NullPointerException();
                }

                private void setUuidBytes(ByteString value) {
                    checkByteStringIsUtf8(value);
                    this.uuid_ = value.toStringUtf8();
                }

                @Override
                protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_MEMOIZED_IS_INITIALIZED:
                            return Byte.valueOf((byte) 1);
                        case SET_MEMOIZED_IS_INITIALIZED:
                            return null;
                        case NEW_MUTABLE_INSTANCE:
                            return new Shot();
                        case BUILD_MESSAGE_INFO:
                            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0003\u0002\u0208\u0003\t\u0004\t\u0005\t\u0006\f", new Object[]{"editionDate_", "uuid_", "clubKey_", "initialLocation_", "finalLocation_", "lie_"});
                        case NEW_BUILDER:
                            return new ShotBuilder();
                        case GET_PARSER:
                            Parser<Shot> parser = PARSER;
                            if (parser == null) {
                                synchronized (Shot.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }

                public ClubKey getClubKey() {
                    return this.clubKey_ == null ? ClubKey.getDefaultInstance() : this.clubKey_;
                }

                public long getEditionDate() {
                    return this.editionDate_;
                }

                public Location getFinalLocation() {
                    return this.finalLocation_ == null ? Location.getDefaultInstance() : this.finalLocation_;
                }

                public Location getInitialLocation() {
                    return this.initialLocation_ == null ? Location.getDefaultInstance() : this.initialLocation_;
                }

                public ShapeLie getLie() {
                    ShapeLie result = ShapeLie.forNumber(this.lie_);
                    return result == null ? ShapeLie.UNRECOGNIZED : result;
                }

                public int getLieValue() {
                    return this.lie_;
                }

                public String getUuid() {
                    return this.uuid_;
                }

                public ByteString getUuidBytes() {
                    return ByteString.copyFromUtf8(this.uuid_);
                }

                public boolean hasClubKey() {
                    return this.clubKey_ != null;
                }

                public boolean hasFinalLocation() {
                    return this.finalLocation_ != null;
                }

                public boolean hasInitialLocation() {
                    return this.initialLocation_ != null;
                }

                public static ShotBuilder newBuilder(Shot prototype) {
                    return (ShotBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static Shot parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Shot parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Shot parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Shot parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Shot parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Shot parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Shot parseFrom(InputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Shot parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Shot parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Shot parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                static {
                    GeneratedMessageLite.registerDefaultInstance(Shot.class, DEFAULT_INSTANCE);
                }

                public static final class ShotBuilder extends GeneratedMessageLite.Builder<Shot, ShotBuilder> implements ShotOrBuilder {
                    private ShotBuilder() {
                        super(Shot.DEFAULT_INSTANCE);
                    }
                }
            }
        }

        public interface ShotTrailOrBuilder extends MessageLiteOrBuilder {
        }

        public static final class Score extends GeneratedMessageLite<Score, Score.ScoreBuilder> implements ScoreOrBuilder {
            public static final int BUNKERHIT_FIELD_NUMBER = 7;
            private static final Score DEFAULT_INSTANCE = new Score();
            public static final int EDITIONDATE_FIELD_NUMBER = 1;
            public static final int FAIRWAYHIT_FIELD_NUMBER = 6;
            public static final int HOLENUMBER_FIELD_NUMBER = 2;
            private static volatile Parser<Score> PARSER = null;
            public static final int PENALTIES_FIELD_NUMBER = 5;
            public static final int PUTTS_FIELD_NUMBER = 4;
            public static final int STROKES_FIELD_NUMBER = 3;
            private int bunkerHit_;
            private long editionDate_;
            private int fairwayHit_;
            private int holeNumber_;
            private int penalties_;
            private int putts_;
            private int strokes_;

            public enum BunkerHit implements Internal.EnumLite {
                INVALID_BUNKER_HIT(0),
                YES(1),
                NO(2),
                UNRECOGNIZED(-1);

                private final int number;

                static {
                    new Internal.EnumLiteMap<BunkerHit>() {
                        @Override
                        public BunkerHit findValueByNumber(int number) {
                            return BunkerHit.forNumber(number);
                        }
                    };
                }

                public static BunkerHit forNumber(int value) {
                    if (value == 0) {
                        return INVALID_BUNKER_HIT;
                    }
                    if (value == 1) {
                        return YES;
                    }
                    if (value != 2) {
                        return null;
                    }
                    return NO;
                }

                private BunkerHit(int value) {
                    this.number = value;
                }

                @Override
                public final int getNumber() {
                    if (this != UNRECOGNIZED) {
                        return this.number;
                    }
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
            }

            public enum FairwayHit implements Internal.EnumLite {
                INVALID_FAIRWAY_HIT(0),
                MISSED_LEFT(1),
                MISSED_RIGHT(2),
                OK(3),
                UNRECOGNIZED(-1);

                private final int number;

                static {
                    new Internal.EnumLiteMap<FairwayHit>() {
                        @Override
                        public FairwayHit findValueByNumber(int number) {
                            return FairwayHit.forNumber(number);
                        }
                    };
                }

                public static FairwayHit forNumber(int value) {
                    if (value == 0) {
                        return INVALID_FAIRWAY_HIT;
                    }
                    if (value == 1) {
                        return MISSED_LEFT;
                    }
                    if (value == 2) {
                        return MISSED_RIGHT;
                    }
                    if (value != 3) {
                        return null;
                    }
                    return OK;
                }

                private FairwayHit(int value) {
                    this.number = value;
                }

                @Override
                public final int getNumber() {
                    if (this != UNRECOGNIZED) {
                        return this.number;
                    }
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
            }

            private Score() {
            }

            private void clearBunkerHit() {
                this.bunkerHit_ = 0;
            }

            private void clearEditionDate() {
                this.editionDate_ = 0;
            }

            private void clearFairwayHit() {
                this.fairwayHit_ = 0;
            }

            private void clearHoleNumber() {
                this.holeNumber_ = 0;
            }

            private void clearPenalties() {
                this.penalties_ = 0;
            }

            private void clearPutts() {
                this.putts_ = 0;
            }

            private void clearStrokes() {
                this.strokes_ = 0;
            }

            public static Score getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static ScoreBuilder newBuilder() {
                return (ScoreBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Score parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Score parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<Score> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setBunkerHit(BunkerHit value) {
                this.bunkerHit_ = value.getNumber();
            }

            private void setBunkerHitValue(int value) {
                this.bunkerHit_ = value;
            }

            private void setEditionDate(long value) {
                this.editionDate_ = value;
            }

            private void setFairwayHit(FairwayHit value) {
                this.fairwayHit_ = value.getNumber();
            }

            private void setFairwayHitValue(int value) {
                this.fairwayHit_ = value;
            }

            private void setHoleNumber(int value) {
                this.holeNumber_ = value;
            }

            private void setPenalties(int value) {
                this.penalties_ = value;
            }

            private void setPutts(int value) {
                this.putts_ = value;
            }

            private void setStrokes(int value) {
                this.strokes_ = value;
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    case NEW_MUTABLE_INSTANCE:
                        return new Score();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0003\u0002\u000b\u0003\u0004\u0004\u0004\u0005\u0004\u0006\f\u0007\f", new Object[]{"editionDate_", "holeNumber_", "strokes_", "putts_", "penalties_", "fairwayHit_", "bunkerHit_"});
                    case NEW_BUILDER:
                        return new ScoreBuilder();
                    case GET_PARSER:
                        Parser<Score> parser = PARSER;
                        if (parser == null) {
                            synchronized (Score.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public BunkerHit getBunkerHit() {
                BunkerHit result = BunkerHit.forNumber(this.bunkerHit_);
                return result == null ? BunkerHit.UNRECOGNIZED : result;
            }

            public int getBunkerHitValue() {
                return this.bunkerHit_;
            }

            public long getEditionDate() {
                return this.editionDate_;
            }

            public FairwayHit getFairwayHit() {
                FairwayHit result = FairwayHit.forNumber(this.fairwayHit_);
                return result == null ? FairwayHit.UNRECOGNIZED : result;
            }

            public int getFairwayHitValue() {
                return this.fairwayHit_;
            }

            public int getHoleNumber() {
                return this.holeNumber_;
            }

            public int getPenalties() {
                return this.penalties_;
            }

            public int getPutts() {
                return this.putts_;
            }

            public int getStrokes() {
                return this.strokes_;
            }

            public static ScoreBuilder newBuilder(Score prototype) {
                return (ScoreBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Score parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Score parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Score parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Score parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Score parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Score parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Score parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Score parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Score parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Score parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(Score.class, DEFAULT_INSTANCE);
            }

            public static final class ScoreBuilder extends GeneratedMessageLite.Builder<Score, ScoreBuilder> implements ScoreOrBuilder {
                private ScoreBuilder() {
                    super(Score.DEFAULT_INSTANCE);
                }
            }
        }

        public interface ScoreOrBuilder extends MessageLiteOrBuilder {
        }

        public static final class ScoringInfo extends GeneratedMessageLite<ScoringInfo, ScoringInfo.ScoringInfoBuilder> implements MessageLiteOrBuilder {
            public static final int DECIINDEX_FIELD_NUMBER = 3;
            public static final int EDITIONDATE_FIELD_NUMBER = 1;
            private static final ScoringInfo DEFAULT_INSTANCE = new ScoringInfo();
            public static final int HASCUSTOMHANDICAPINDEX_FIELD_NUMBER = 4;
            public static final int HOLESINFO_FIELD_NUMBER = 5;
            private static volatile Parser<ScoringInfo> PARSER = null;
            public static final int TEE_FIELD_NUMBER = 2;
            private int deciIndex_;
            private long editionDate_;
            private boolean hasCustomHandicapIndex_;
            private Internal.ProtobufList<HoleInfo> holesInfo_ = emptyProtobufList();
            private GolfTee tee_;

            private ScoringInfo() {
            }

            private void addAllHolesInfo(Iterable<? extends HoleInfo> values) {
                ensureHolesInfoIsMutable();
                AbstractMessageLite.addAll(values, this.holesInfo_);
            }

            private void addHolesInfo(HoleInfo value) {
                if (value != null) {
                    ensureHolesInfoIsMutable();
                    this.holesInfo_.add(value);
                    return;
                }
                throw new NullPointerException();
            }

            private void clearDeciIndex() {
                this.deciIndex_ = 0;
            }

            private void clearEditionDate() {
                this.editionDate_ = 0;
            }

            private void clearHasCustomHandicapIndex() {
                this.hasCustomHandicapIndex_ = false;
            }

            private void clearHolesInfo() {
                this.holesInfo_ = emptyProtobufList();
            }

            private void clearTee() {
                this.tee_ = null;
            }

            private void ensureHolesInfoIsMutable() {
                if (!this.holesInfo_.isModifiable()) {
                    this.holesInfo_ = GeneratedMessageLite.mutableCopy(this.holesInfo_);
                }
            }

            public static ScoringInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void mergeTee(GolfTee teeValue) {
                if (teeValue != null) {
                    if (this.tee_ == null || this.tee_ == GolfTee.getDefaultInstance()) {
                        this.tee_ = teeValue;
                    } else {
                        this.tee_ = (GolfTee) ((com.welratix.golf.sync.GolfTee.Builder) GolfTee.newBuilder(this.tee_).mergeFrom(teeValue)).buildPartial();
                    }
                } else {
                    throw new NullPointerException();
                }
            }

            public static ScoringInfoBuilder newBuilder() {
                return (ScoringInfoBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static ScoringInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ScoringInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<ScoringInfo> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void removeHolesInfo(int index) {
                ensureHolesInfoIsMutable();
                this.holesInfo_.remove(index);
            }

            private void setDeciIndex(int value) {
                this.deciIndex_ = value;
            }

            private void setEditionDate(long value) {
                this.editionDate_ = value;
            }

            private void setHasCustomHandicapIndex(boolean value) {
                this.hasCustomHandicapIndex_ = value;
            }

            private void setHolesInfo(int index, HoleInfo value) {
                if (value != null) {
                    ensureHolesInfoIsMutable();
                    this.holesInfo_.set(index, value);
                    return;
                }
                throw new NullPointerException();
            }

            private void setTee(GolfTee teeValue) {
                if (teeValue != null) {
                    this.tee_ = teeValue;
                    return;
                }
                throw new NullPointerException();
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    case NEW_MUTABLE_INSTANCE:
                        return new ScoringInfo();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u0003\u0002\t\u0003\u0004\u0004\u0007\u0005\u001b", new Object[]{"editionDate_", "tee_", "deciIndex_", "hasCustomHandicapIndex_", "holesInfo_", HoleInfo.class});
                    case NEW_BUILDER:
                        return new ScoringInfoBuilder();
                    case GET_PARSER:
                        Parser<ScoringInfo> parser = PARSER;
                        if (parser == null) {
                            synchronized (ScoringInfo.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public int getDeciIndex() {
                return this.deciIndex_;
            }

            public long getEditionDate() {
                return this.editionDate_;
            }

            public boolean getHasCustomHandicapIndex() {
                return this.hasCustomHandicapIndex_;
            }

            public HoleInfo getHolesInfo(int index) {
                return this.holesInfo_.get(index);
            }

            public int getHolesInfoCount() {
                return this.holesInfo_.size();
            }

            public List<HoleInfo> getHolesInfoList() {
                return this.holesInfo_;
            }

            public HoleInfoOrBuilder getHolesInfoOrBuilder(int index) {
                return this.holesInfo_.get(index);
            }

            public List<? extends HoleInfoOrBuilder> getHolesInfoOrBuilderList() {
                return this.holesInfo_;
            }

            public GolfTee getTee() {
                return this.tee_ == null ? GolfTee.getDefaultInstance() : this.tee_;
            }

            public boolean hasTee() {
                return this.tee_ != null;
            }

            public static ScoringInfoBuilder newBuilder(ScoringInfo prototype) {
                return (ScoringInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static ScoringInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ScoringInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ScoringInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            private void addHolesInfo(int index, HoleInfo value) {
                if (value != null) {
                    ensureHolesInfoIsMutable();
                    this.holesInfo_.add(index, value);
                    return;
                }
                throw new NullPointerException();
            }

            public static ScoringInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ScoringInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ScoringInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ScoringInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ScoringInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ScoringInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ScoringInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(ScoringInfo.class, DEFAULT_INSTANCE);
            }

            public interface HoleInfoOrBuilder extends MessageLiteOrBuilder {
            }

            public static final class ScoringInfoBuilder extends GeneratedMessageLite.Builder<ScoringInfo, ScoringInfoBuilder> implements MessageLiteOrBuilder {
                private ScoringInfoBuilder() {
                    super(ScoringInfo.DEFAULT_INSTANCE);
                }
            }

            public static final class HoleInfo extends GeneratedMessageLite<HoleInfo, HoleInfo.HoleInfoBuilder> implements HoleInfoOrBuilder {
                private static final HoleInfo DEFAULT_INSTANCE = new HoleInfo();
                public static final int HANDICAPSTROKES_FIELD_NUMBER = 4;
                public static final int HCP_FIELD_NUMBER = 3;
                public static final int HOLENUMBER_FIELD_NUMBER = 1;
                private static volatile Parser<HoleInfo> PARSER = null;
                public static final int PAR_FIELD_NUMBER = 2;
                private int handicapStrokes_;
                private int hcp_;
                private int holeNumber_;
                private int par_;

                private HoleInfo() {
                }

                private void clearHandicapStrokes() {
                    this.handicapStrokes_ = 0;
                }

                private void clearHcp() {
                    this.hcp_ = 0;
                }

                private void clearHoleNumber() {
                    this.holeNumber_ = 0;
                }

                private void clearPar() {
                    this.par_ = 0;
                }

                public static HoleInfo getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static HoleInfoBuilder newBuilder() {
                    return (HoleInfoBuilder) DEFAULT_INSTANCE.createBuilder();
                }

                public static HoleInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static HoleInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Parser<HoleInfo> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                private void setHandicapStrokes(int value) {
                    this.handicapStrokes_ = value;
                }

                private void setHcp(int value) {
                    this.hcp_ = value;
                }

                private void setHoleNumber(int value) {
                    this.holeNumber_ = value;
                }

                private void setPar(int value) {
                    this.par_ = value;
                }

                @Override
                protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_MEMOIZED_IS_INITIALIZED:
                            return Byte.valueOf((byte) 1);
                        case SET_MEMOIZED_IS_INITIALIZED:
                            return null;
                        case NEW_MUTABLE_INSTANCE:
                            return new HoleInfo();
                        case BUILD_MESSAGE_INFO:
                            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u0004", new Object[]{"holeNumber_", "par_", "hcp_", "handicapStrokes_"});
                        case NEW_BUILDER:
                            return new HoleInfoBuilder();
                        case GET_PARSER:
                            Parser<HoleInfo> parser = PARSER;
                            if (parser == null) {
                                synchronized (HoleInfo.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }

                public int getHandicapStrokes() {
                    return this.handicapStrokes_;
                }

                public int getHcp() {
                    return this.hcp_;
                }

                public int getHoleNumber() {
                    return this.holeNumber_;
                }

                public int getPar() {
                    return this.par_;
                }

                public static HoleInfoBuilder newBuilder(HoleInfo prototype) {
                    return (HoleInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static HoleInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static HoleInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static HoleInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static HoleInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static HoleInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static HoleInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static HoleInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static HoleInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static HoleInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static HoleInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                static {
                    GeneratedMessageLite.registerDefaultInstance(HoleInfo.class, DEFAULT_INSTANCE);
                }

                public static final class HoleInfoBuilder extends GeneratedMessageLite.Builder<HoleInfo, HoleInfoBuilder> implements HoleInfoOrBuilder {
                    private HoleInfoBuilder() {
                        super(HoleInfo.DEFAULT_INSTANCE);
                    }
                }
            }
        }

        public static final class Info extends GeneratedMessageLite<Info, Info.InfoBuilder> implements MessageLiteOrBuilder {
            public static final int EDITIONDATE_FIELD_NUMBER = 1;
            public static final int EMAIL_FIELD_NUMBER = 6;
            public static final int FIRSTNAME_FIELD_NUMBER = 4;
            public static final int LASTNAME_FIELD_NUMBER = 5;
            public static final int PICTUREUUID_FIELD_NUMBER = 7;
            public static final int PLAYERUUID_FIELD_NUMBER = 3;
            private static final Info DEFAULT_INSTANCE = new Info();
            private static volatile Parser<Info> PARSER = null;
            public static final int UUID_FIELD_NUMBER = 2;
            private long editionDate_;
            private String uuid_ = "";
            private String playerUuid_ = "";
            private String firstName_ = "";
            private String lastName_ = "";
            private String email_ = "";
            private String pictureUuid_ = "";

            private Info() {
            }

            private void clearEditionDate() {
                this.editionDate_ = 0;
            }

            private void clearEmail() {
                this.email_ = getDefaultInstance().getEmail();
            }

            private void clearFirstName() {
                this.firstName_ = getDefaultInstance().getFirstName();
            }

            private void clearLastName() {
                this.lastName_ = getDefaultInstance().getLastName();
            }

            private void clearPictureUuid() {
                this.pictureUuid_ = getDefaultInstance().getPictureUuid();
            }

            private void clearPlayerUuid() {
                this.playerUuid_ = getDefaultInstance().getPlayerUuid();
            }

            private void clearUuid() {
                this.uuid_ = getDefaultInstance().getUuid();
            }

            public static Info getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static InfoBuilder newBuilder() {
                return (InfoBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Info parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Info parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<Info> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setEditionDate(long value) {
                this.editionDate_ = value;
            }

            private void setEmail(String value) {
                if (value != null) {
                    this.email_ = value;
                    return;
                }
                throw new NullPointerException();
            }

            private void setEmailBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                this.email_ = value.toStringUtf8();
            }

            private void setFirstName(String value) {
                if (value != null) {
                    this.firstName_ = value;
                    return;
                }
                throw new NullPointerException();
            }

            private void setFirstNameBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                this.firstName_ = value.toStringUtf8();
            }

            private void setLastName(String value) {
                if (value != null) {
                    this.lastName_ = value;
                    return;
                }
                throw new NullPointerException();
            }

            private void setLastNameBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                this.lastName_ = value.toStringUtf8();
            }

            private void setPictureUuid(String value) {
                if (value != null) {
                    this.pictureUuid_ = value;
                    return;
                }
                throw new NullPointerException();
            }

            private void setPictureUuidBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                this.pictureUuid_ = value.toStringUtf8();
            }

            private void setPlayerUuid(String value) {
                if (value != null) {
                    this.playerUuid_ = value;
                    return;
                }
                throw new NullPointerException();
            }

            private void setPlayerUuidBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                this.playerUuid_ = value.toStringUtf8();
            }

            private void setUuid(String value) {
                if (value != null) {
                    this.uuid_ = value;
                    return;
                }
                throw new NullPointerException();
            }

            private void setUuidBytes(ByteString value) {
                checkByteStringIsUtf8(value);
                this.uuid_ = value.toStringUtf8();
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    case NEW_MUTABLE_INSTANCE:
                        return new Info();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208", new Object[]{"editionDate_", "uuid_", "playerUuid_", "firstName_", "lastName_", "email_", "pictureUuid_"});
                    case NEW_BUILDER:
                        return new InfoBuilder();
                    case GET_PARSER:
                        Parser<Info> parser = PARSER;
                        if (parser == null) {
                            synchronized (Info.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public long getEditionDate() {
                return this.editionDate_;
            }

            public String getEmail() {
                return this.email_;
            }

            public ByteString getEmailBytes() {
                return ByteString.copyFromUtf8(this.email_);
            }

            public String getFirstName() {
                return this.firstName_;
            }

            public ByteString getFirstNameBytes() {
                return ByteString.copyFromUtf8(this.firstName_);
            }

            public String getLastName() {
                return this.lastName_;
            }

            public ByteString getLastNameBytes() {
                return ByteString.copyFromUtf8(this.lastName_);
            }

            public String getPictureUuid() {
                return this.pictureUuid_;
            }

            public ByteString getPictureUuidBytes() {
                return ByteString.copyFromUtf8(this.pictureUuid_);
            }

            public String getPlayerUuid() {
                return this.playerUuid_;
            }

            public ByteString getPlayerUuidBytes() {
                return ByteString.copyFromUtf8(this.playerUuid_);
            }

            public String getUuid() {
                return this.uuid_;
            }

            public ByteString getUuidBytes() {
                return ByteString.copyFromUtf8(this.uuid_);
            }

            public static InfoBuilder newBuilder(Info prototype) {
                return (InfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Info parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Info parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Info parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Info parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Info parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Info parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Info parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Info parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Info parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Info parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(Info.class, DEFAULT_INSTANCE);
            }

            public static final class InfoBuilder extends GeneratedMessageLite.Builder<Info, InfoBuilder> implements MessageLiteOrBuilder {
                private InfoBuilder() {
                    super(Info.DEFAULT_INSTANCE);
                }
            }
        }
    }

    public static final class ScoringSystem extends GeneratedMessageLite<ScoringSystem, ScoringSystem.ScoringSystemBuilder> implements MessageLiteOrBuilder {
        public static final int EDITIONDATE_FIELD_NUMBER = 1;
        public static final int GAME_FIELD_NUMBER = 2;
        public static final int HANDICAPSYSTEM_FIELD_NUMBER = 4;
        public static final int IGNOREFORHANDICAP_FIELD_NUMBER = 5;
        public static final int PCC_FIELD_NUMBER = 6;
        public static final int SCORING_FIELD_NUMBER = 3;
        private static final ScoringSystem DEFAULT_INSTANCE = new ScoringSystem();
        private static volatile Parser<ScoringSystem> PARSER = null;
        private long editionDate_;
        private int game_;
        private int handicapSystem_;
        private boolean ignoreForHandicap_;
        private int pcc_;
        private int scoring_;

        public enum Game implements Internal.EnumLite {
            INVALID_GAME(0),
            STROKE_PLAY(1),
            MATCH_PLAY(2),
            STABLEFORD(3),
            UNRECOGNIZED(-1);

            private final int number;

            static {
                new Internal.EnumLiteMap<Game>() {
                    @Override
                    public Game findValueByNumber(int number) {
                        return Game.forNumber(number);
                    }
                };
            }

            public static Game forNumber(int value) {
                if (value == 0) {
                    return INVALID_GAME;
                }
                if (value == 1) {
                    return STROKE_PLAY;
                }
                if (value == 2) {
                    return MATCH_PLAY;
                }
                if (value != 3) {
                    return null;
                }
                return STABLEFORD;
            }

            private Game(int value) {
                this.number = value;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.number;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
        }

        public enum Scoring implements Internal.EnumLite {
            INVALID_SCORING(0),
            GROSS(1),
            NET(2),
            TO_PAR(3),
            UNRECOGNIZED(-1);

            private final int number;

            static {
                new Internal.EnumLiteMap<Scoring>() {
                    @Override
                    public Scoring findValueByNumber(int number) {
                        return Scoring.forNumber(number);
                    }
                };
            }

            public static Scoring forNumber(int value) {
                if (value == 0) {
                    return INVALID_SCORING;
                }
                if (value == 1) {
                    return GROSS;
                }
                if (value == 2) {
                    return NET;
                }
                if (value != 3) {
                    return null;
                }
                return TO_PAR;
            }

            private Scoring(int value) {
                this.number = value;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.number;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
        }

        public enum HandicapSystem implements Internal.EnumLite {
            INVALID_HANDICAP_SYSTEM(0),
            AGU(1),
            CONGU(2),
            EGA1(3),
            EGA2(4),
            EGA3(5),
            RCGA(6),
            SAGA(7),
            USGA(8),
            WORLD(9),
            UNRECOGNIZED(-1);

            private final int number;

            static {
                new Internal.EnumLiteMap<HandicapSystem>() {
                    @Override
                    public HandicapSystem findValueByNumber(int number) {
                        return HandicapSystem.forNumber(number);
                    }
                };
            }

            public static HandicapSystem forNumber(int value) {
                switch (value) {
                    case 0:
                        return INVALID_HANDICAP_SYSTEM;
                    case 1:
                        return AGU;
                    case 2:
                        return CONGU;
                    case 3:
                        return EGA1;
                    case 4:
                        return EGA2;
                    case 5:
                        return EGA3;
                    case 6:
                        return RCGA;
                    case 7:
                        return SAGA;
                    case 8:
                        return USGA;
                    case 9:
                        return WORLD;
                    default:
                        return null;
                }
            }

            private HandicapSystem(int value) {
                this.number = value;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.number;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
        }

        private ScoringSystem() {
        }

        private void clearEditionDate() {
            this.editionDate_ = 0;
        }

        private void clearGame() {
            this.game_ = 0;
        }

        private void clearHandicapSystem() {
            this.handicapSystem_ = 0;
        }

        private void clearIgnoreForHandicap() {
            this.ignoreForHandicap_ = false;
        }

        private void clearPcc() {
            this.pcc_ = 0;
        }

        private void clearScoring() {
            this.scoring_ = 0;
        }

        public static ScoringSystem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ScoringSystemBuilder newBuilder() {
            return (ScoringSystemBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ScoringSystem parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ScoringSystem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ScoringSystem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEditionDate(long value) {
            this.editionDate_ = value;
        }

        private void setGame(Game value) {
            this.game_ = value.getNumber();
        }

        private void setGameValue(int value) {
            this.game_ = value;
        }

        private void setHandicapSystem(HandicapSystem value) {
            this.handicapSystem_ = value.getNumber();
        }

        private void setHandicapSystemValue(int value) {
            this.handicapSystem_ = value;
        }

        private void setIgnoreForHandicap(boolean value) {
            this.ignoreForHandicap_ = value;
        }

        private void setPcc(int value) {
            this.pcc_ = value;
        }

        private void setScoring(Scoring value) {
            this.scoring_ = value.getNumber();
        }

        private void setScoringValue(int value) {
            this.scoring_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new ScoringSystem();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0003\u0002\f\u0003\f\u0004\f\u0005\u0007\u0006\u000f", new Object[]{"editionDate_", "game_", "scoring_", "handicapSystem_", "ignoreForHandicap_", "pcc_"});
                case NEW_BUILDER:
                    return new ScoringSystemBuilder();
                case GET_PARSER:
                    Parser<ScoringSystem> parser = PARSER;
                    if (parser == null) {
                        synchronized (ScoringSystem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public long getEditionDate() {
            return this.editionDate_;
        }

        public Game getGame() {
            Game result = Game.forNumber(this.game_);
            return result == null ? Game.UNRECOGNIZED : result;
        }

        public int getGameValue() {
            return this.game_;
        }

        public HandicapSystem getHandicapSystem() {
            HandicapSystem result = HandicapSystem.forNumber(this.handicapSystem_);
            return result == null ? HandicapSystem.UNRECOGNIZED : result;
        }

        public int getHandicapSystemValue() {
            return this.handicapSystem_;
        }

        public boolean getIgnoreForHandicap() {
            return this.ignoreForHandicap_;
        }

        public int getPcc() {
            return this.pcc_;
        }

        public Scoring getScoring() {
            Scoring result = Scoring.forNumber(this.scoring_);
            return result == null ? Scoring.UNRECOGNIZED : result;
        }

        public int getScoringValue() {
            return this.scoring_;
        }

        public static ScoringSystemBuilder newBuilder(ScoringSystem prototype) {
            return (ScoringSystemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ScoringSystem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScoringSystem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScoringSystem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScoringSystem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScoringSystem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScoringSystem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScoringSystem parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScoringSystem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScoringSystem parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScoringSystem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ScoringSystem.class, DEFAULT_INSTANCE);
        }

        public static final class ScoringSystemBuilder extends GeneratedMessageLite.Builder<ScoringSystem, ScoringSystemBuilder> implements MessageLiteOrBuilder {
            private ScoringSystemBuilder() {
                super(ScoringSystem.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Competition extends GeneratedMessageLite<Competition, Competition.CompetitionBuilder> implements MessageLiteOrBuilder {
        public static final int COMPETITION_FIELD_NUMBER = 2;
        public static final int EDITIONDATE_FIELD_NUMBER = 1;
        private static final Competition DEFAULT_INSTANCE = new Competition();
        private static volatile Parser<Competition> PARSER = null;
        private boolean competition_;
        private long editionDate_;

        private Competition() {
        }

        private void clearCompetition() {
            this.competition_ = false;
        }

        private void clearEditionDate() {
            this.editionDate_ = 0;
        }

        public static Competition getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CompetitionBuilder newBuilder() {
            return (CompetitionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Competition parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Competition parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Competition> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCompetition(boolean value) {
            this.competition_ = value;
        }

        private void setEditionDate(long value) {
            this.editionDate_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new Competition();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0003\u0002\u0007", new Object[]{"editionDate_", "competition_"});
                case NEW_BUILDER:
                    return new CompetitionBuilder();
                case GET_PARSER:
                    Parser<Competition> parser = PARSER;
                    if (parser == null) {
                        synchronized (Competition.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public boolean getCompetition() {
            return this.competition_;
        }

        public long getEditionDate() {
            return this.editionDate_;
        }

        public static CompetitionBuilder newBuilder(Competition prototype) {
            return (CompetitionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Competition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Competition parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Competition parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Competition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Competition parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Competition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Competition parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Competition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Competition parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Competition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Competition.class, DEFAULT_INSTANCE);
        }

        public static final class CompetitionBuilder extends GeneratedMessageLite.Builder<Competition, CompetitionBuilder> implements MessageLiteOrBuilder {
            private CompetitionBuilder() {
                super(Competition.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class EventName extends GeneratedMessageLite<EventName, EventName.EventNameBuilder> implements MessageLiteOrBuilder {
        public static final int EDITIONDATE_FIELD_NUMBER = 1;
        public static final int EVENTNAME_FIELD_NUMBER = 2;
        private static final EventName DEFAULT_INSTANCE = new EventName();
        private static volatile Parser<EventName> PARSER = null;
        private long editionDate_;
        private String eventName_ = "";

        private EventName() {
        }

        private void clearEditionDate() {
            this.editionDate_ = 0;
        }

        private void clearEventName() {
            this.eventName_ = getDefaultInstance().getEventName();
        }

        public static EventName getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static EventNameBuilder newBuilder() {
            return (EventNameBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static EventName parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EventName parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<EventName> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEditionDate(long value) {
            this.editionDate_ = value;
        }

        private void setEventName(String value) {
            if (value != null) {
                this.eventName_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setEventNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.eventName_ = value.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new EventName();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0003\u0002\u0208", new Object[]{"editionDate_", "eventName_"});
                case NEW_BUILDER:
                    return new EventNameBuilder();
                case GET_PARSER:
                    Parser<EventName> parser = PARSER;
                    if (parser == null) {
                        synchronized (EventName.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public long getEditionDate() {
            return this.editionDate_;
        }

        public String getEventName() {
            return this.eventName_;
        }

        public ByteString getEventNameBytes() {
            return ByteString.copyFromUtf8(this.eventName_);
        }

        public static EventNameBuilder newBuilder(EventName prototype) {
            return (EventNameBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static EventName parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventName parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventName parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventName parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventName parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventName parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventName parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventName parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventName parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventName parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(EventName.class, DEFAULT_INSTANCE);
        }

        public static final class EventNameBuilder extends GeneratedMessageLite.Builder<EventName, EventNameBuilder> implements MessageLiteOrBuilder {
            private EventNameBuilder() {
                super(EventName.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class NullableDatedDate extends GeneratedMessageLite<NullableDatedDate, NullableDatedDate.NullableDatedDateBuilder> implements MessageLiteOrBuilder {
        public static final int DATE_FIELD_NUMBER = 2;
        public static final int EDITIONDATE_FIELD_NUMBER = 1;
        private static final NullableDatedDate DEFAULT_INSTANCE = new NullableDatedDate();
        private static volatile Parser<NullableDatedDate> PARSER = null;
        private long date_;
        private long editionDate_;

        private NullableDatedDate() {
        }

        private void clearDate() {
            this.date_ = 0;
        }

        private void clearEditionDate() {
            this.editionDate_ = 0;
        }

        public static NullableDatedDate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static NullableDatedDateBuilder newBuilder() {
            return (NullableDatedDateBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static NullableDatedDate parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static NullableDatedDate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<NullableDatedDate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDate(long value) {
            this.date_ = value;
        }

        private void setEditionDate(long value) {
            this.editionDate_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new NullableDatedDate();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0003\u0002\u0002", new Object[]{"editionDate_", "date_"});
                case NEW_BUILDER:
                    return new NullableDatedDateBuilder();
                case GET_PARSER:
                    Parser<NullableDatedDate> parser = PARSER;
                    if (parser == null) {
                        synchronized (NullableDatedDate.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public long getDate() {
            return this.date_;
        }

        public long getEditionDate() {
            return this.editionDate_;
        }

        public static NullableDatedDateBuilder newBuilder(NullableDatedDate prototype) {
            return (NullableDatedDateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static NullableDatedDate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NullableDatedDate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NullableDatedDate parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NullableDatedDate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NullableDatedDate parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NullableDatedDate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NullableDatedDate parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NullableDatedDate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NullableDatedDate parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NullableDatedDate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(NullableDatedDate.class, DEFAULT_INSTANCE);
        }

        public static final class NullableDatedDateBuilder extends GeneratedMessageLite.Builder<NullableDatedDate, NullableDatedDateBuilder> implements MessageLiteOrBuilder {
            private NullableDatedDateBuilder() {
                super(NullableDatedDate.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class DatedDate extends GeneratedMessageLite<DatedDate, DatedDate.DatedDateBuilder> implements MessageLiteOrBuilder {
        public static final int DATE_FIELD_NUMBER = 2;
        private static final DatedDate DEFAULT_INSTANCE = new DatedDate();
        public static final int EDITIONDATE_FIELD_NUMBER = 1;
        private static volatile Parser<DatedDate> PARSER;
        private long date_;
        private long editionDate_;

        private DatedDate() {
        }

        private void clearDate() {
            this.date_ = 0;
        }

        private void clearEditionDate() {
            this.editionDate_ = 0;
        }

        public static DatedDate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DatedDateBuilder newBuilder() {
            return (DatedDateBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DatedDate parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DatedDate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<DatedDate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDate(long value) {
            this.date_ = value;
        }

        private void setEditionDate(long value) {
            this.editionDate_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new DatedDate();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0003\u0002\u0003", new Object[]{"editionDate_", "date_"});
                case NEW_BUILDER:
                    return new DatedDateBuilder();
                case GET_PARSER:
                    Parser<DatedDate> parser = PARSER;
                    if (parser == null) {
                        synchronized (DatedDate.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public long getDate() {
            return this.date_;
        }

        public long getEditionDate() {
            return this.editionDate_;
        }

        public static DatedDateBuilder newBuilder(DatedDate prototype) {
            return (DatedDateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DatedDate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DatedDate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DatedDate parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DatedDate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DatedDate parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DatedDate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DatedDate parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DatedDate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DatedDate parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DatedDate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(DatedDate.class, DEFAULT_INSTANCE);
        }

        public static final class DatedDateBuilder extends GeneratedMessageLite.Builder<DatedDate, DatedDateBuilder> implements MessageLiteOrBuilder {
            private DatedDateBuilder() {
                super(DatedDate.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class CourseIdentity extends GeneratedMessageLite<CourseIdentity, CourseIdentity.CourseIdentityBuilder> implements MessageLiteOrBuilder {
        public static final int CLUBINTLNAME_FIELD_NUMBER = 3;
        public static final int CLUBLOCALNAME_FIELD_NUMBER = 2;
        public static final int COURSEINTLNAME_FIELD_NUMBER = 5;
        public static final int COURSELOCALNAME_FIELD_NUMBER = 4;
        public static final int EDITIONDATE_FIELD_NUMBER = 1;
        private static final CourseIdentity DEFAULT_INSTANCE = new CourseIdentity();
        private static volatile Parser<CourseIdentity> PARSER;
        private String clubIntlName_ = "";
        private String clubLocalName_ = "";
        private String courseIntlName_ = "";
        private String courseLocalName_ = "";
        private long editionDate_;

        private CourseIdentity() {
        }

        private void clearClubIntlName() {
            this.clubIntlName_ = getDefaultInstance().getClubIntlName();
        }

        private void clearClubLocalName() {
            this.clubLocalName_ = getDefaultInstance().getClubLocalName();
        }

        private void clearCourseIntlName() {
            this.courseIntlName_ = getDefaultInstance().getCourseIntlName();
        }

        private void clearCourseLocalName() {
            this.courseLocalName_ = getDefaultInstance().getCourseLocalName();
        }

        private void clearEditionDate() {
            this.editionDate_ = 0;
        }

        public static CourseIdentity getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CourseIdentityBuilder newBuilder() {
            return (CourseIdentityBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CourseIdentity parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CourseIdentity parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<CourseIdentity> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setClubIntlName(String value) {
            if (value != null) {
                this.clubIntlName_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setClubIntlNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.clubIntlName_ = value.toStringUtf8();
        }

        private void setClubLocalName(String value) {
            if (value != null) {
                this.clubLocalName_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setClubLocalNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.clubLocalName_ = value.toStringUtf8();
        }

        private void setCourseIntlName(String value) {
            if (value != null) {
                this.courseIntlName_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setCourseIntlNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.courseIntlName_ = value.toStringUtf8();
        }

        private void setCourseLocalName(String value) {
            if (value != null) {
                this.courseLocalName_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setCourseLocalNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.courseLocalName_ = value.toStringUtf8();
        }

        private void setEditionDate(long value) {
            this.editionDate_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new CourseIdentity();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"editionDate_", "clubLocalName_", "clubIntlName_", "courseLocalName_", "courseIntlName_"});
                case NEW_BUILDER:
                    return new CourseIdentityBuilder();
                case GET_PARSER:
                    Parser<CourseIdentity> parser = PARSER;
                    if (parser == null) {
                        synchronized (CourseIdentity.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getClubIntlName() {
            return this.clubIntlName_;
        }

        public ByteString getClubIntlNameBytes() {
            return ByteString.copyFromUtf8(this.clubIntlName_);
        }

        public String getClubLocalName() {
            return this.clubLocalName_;
        }

        public ByteString getClubLocalNameBytes() {
            return ByteString.copyFromUtf8(this.clubLocalName_);
        }

        public String getCourseIntlName() {
            return this.courseIntlName_;
        }

        public ByteString getCourseIntlNameBytes() {
            return ByteString.copyFromUtf8(this.courseIntlName_);
        }

        public String getCourseLocalName() {
            return this.courseLocalName_;
        }

        public ByteString getCourseLocalNameBytes() {
            return ByteString.copyFromUtf8(this.courseLocalName_);
        }

        public long getEditionDate() {
            return this.editionDate_;
        }

        public static CourseIdentityBuilder newBuilder(CourseIdentity prototype) {
            return (CourseIdentityBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CourseIdentity parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CourseIdentity parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CourseIdentity parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CourseIdentity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CourseIdentity parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CourseIdentity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CourseIdentity parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CourseIdentity parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CourseIdentity parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CourseIdentity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CourseIdentity.class, DEFAULT_INSTANCE);
        }

        public static final class CourseIdentityBuilder extends GeneratedMessageLite.Builder<CourseIdentity, CourseIdentityBuilder> implements MessageLiteOrBuilder {
            private CourseIdentityBuilder() {
                super(CourseIdentity.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class RoundBuilder extends GeneratedMessageLite.Builder<Round, RoundBuilder> implements RoundOrBuilder {
        private RoundBuilder() {
            super(Round.DEFAULT_INSTANCE);
        }
    }
}

package com.welratix.wellness.models;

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
import com.walletconnect.WellnessChunkOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class WellnessWatchLinkEvent extends GeneratedMessageLite<WellnessWatchLinkEvent, WellnessWatchLinkEvent.Builder> implements MessageLiteOrBuilder {
    public static final int CHUNKSDOWNLOAD_FIELD_NUMBER = 2;
    public static final int CHUNKSLIST_FIELD_NUMBER = 1;
    public static final int GETWELLNESSGOALS_FIELD_NUMBER = 4;
    public static final int LIVEMEASURES_FIELD_NUMBER = 3;
    private static final WellnessWatchLinkEvent DEFAULT_INSTANCE;
    private static volatile Parser<WellnessWatchLinkEvent> PARSER = null;
    public static final int SLEEPSESSIONSDOWNLOAD_FIELD_NUMBER = 7;
    public static final int SLEEPSESSIONSLIST_FIELD_NUMBER = 6;
    public static final int WELLNESSGOALS_FIELD_NUMBER = 5;
    private Object event_;
    private int eventCase_ = 0;

    public enum EventCase {
        CHUNKSLIST(1),
        CHUNKSDOWNLOAD(2),
        LIVEMEASURES(3),
        GETWELLNESSGOALS(4),
        WELLNESSGOALS(5),
        SLEEPSESSIONSLIST(6),
        SLEEPSESSIONSDOWNLOAD(7),
        EVENT_NOT_SET(0);

        public final int value;

        private EventCase(int i) {
            this.value = i;
        }

        public static EventCase forNumber(int i) {
            if (i == 0) {
                return EVENT_NOT_SET;
            }
            if (i == 1) {
                return CHUNKSLIST;
            }
            if (i == 2) {
                return CHUNKSDOWNLOAD;
            }
            if (i == 3) {
                return LIVEMEASURES;
            }
            if (i == 4) {
                return GETWELLNESSGOALS;
            }
            if (i == 5) {
                return WELLNESSGOALS;
            }
            if (i == 6) {
                return SLEEPSESSIONSLIST;
            }
            if (i != 7) {
                return null;
            }
            return SLEEPSESSIONSDOWNLOAD;
        }
    }

    private WellnessWatchLinkEvent() {
    }

    public EventCase getEventCase() {
        return EventCase.forNumber(this.eventCase_);
    }

    private void clearEvent() {
        this.eventCase_ = 0;
        this.event_ = null;
    }

    public boolean hasChunksList() {
        return this.eventCase_ == 1;
    }

    public ChunksList getChunksList() {
        if (this.eventCase_ == 1) {
            return (ChunksList) this.event_;
        }
        return ChunksList.getDefaultInstance();
    }

    private void setChunksList(ChunksList chunksList) {
        chunksList.getClass();
        this.event_ = chunksList;
        this.eventCase_ = 1;
    }

    private void mergeChunksList(ChunksList chunksList) {
        chunksList.getClass();
        if (this.eventCase_ == 1 && this.event_ != ChunksList.getDefaultInstance()) {
            this.event_ = ((ChunksList.Builder) ChunksList.newBuilder((ChunksList) this.event_).mergeFrom(chunksList)).buildPartial();
        } else {
            this.event_ = chunksList;
        }
        this.eventCase_ = 1;
    }

    private void clearChunksList() {
        if (this.eventCase_ == 1) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasChunksDownload() {
        return this.eventCase_ == 2;
    }

    public ChunksDownload getChunksDownload() {
        if (this.eventCase_ == 2) {
            return (ChunksDownload) this.event_;
        }
        return ChunksDownload.getDefaultInstance();
    }

    private void setChunksDownload(ChunksDownload chunksDownload) {
        chunksDownload.getClass();
        this.event_ = chunksDownload;
        this.eventCase_ = 2;
    }

    private void mergeChunksDownload(ChunksDownload chunksDownload) {
        chunksDownload.getClass();
        if (this.eventCase_ != 2 || this.event_ == ChunksDownload.getDefaultInstance()) {
            this.event_ = chunksDownload;
        } else {
            this.event_ = ((ChunksDownload.Builder) ChunksDownload.newBuilder((ChunksDownload) this.event_).mergeFrom(chunksDownload)).buildPartial();
        }
        this.eventCase_ = 2;
    }

    private void clearChunksDownload() {
        if (this.eventCase_ == 2) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasLiveMeasures() {
        return this.eventCase_ == 3;
    }

    public LiveMeasures getLiveMeasures() {
        if (this.eventCase_ == 3) {
            return (LiveMeasures) this.event_;
        }
        return LiveMeasures.getDefaultInstance();
    }

    private void setLiveMeasures(LiveMeasures liveMeasures) {
        liveMeasures.getClass();
        this.event_ = liveMeasures;
        this.eventCase_ = 3;
    }

    private void mergeLiveMeasures(LiveMeasures liveMeasures) {
        liveMeasures.getClass();
        if (this.eventCase_ != 3 || this.event_ == LiveMeasures.getDefaultInstance()) {
            this.event_ = liveMeasures;
        } else {
            this.event_ = ((LiveMeasures.Builder) LiveMeasures.newBuilder((LiveMeasures) this.event_).mergeFrom(liveMeasures)).buildPartial();
        }
        this.eventCase_ = 3;
    }

    private void clearLiveMeasures() {
        if (this.eventCase_ == 3) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasGetWellnessGoals() {
        return this.eventCase_ == 4;
    }

    public GetWellnessGoals getGetWellnessGoals() {
        if (this.eventCase_ == 4) {
            return (GetWellnessGoals) this.event_;
        }
        return GetWellnessGoals.getDefaultInstance();
    }

    private void setGetWellnessGoals(GetWellnessGoals getWellnessGoals) {
        getWellnessGoals.getClass();
        this.event_ = getWellnessGoals;
        this.eventCase_ = 4;
    }

    private void mergeGetWellnessGoals(GetWellnessGoals getWellnessGoals) {
        getWellnessGoals.getClass();
        if (this.eventCase_ != 4 || this.event_ == GetWellnessGoals.getDefaultInstance()) {
            this.event_ = getWellnessGoals;
        } else {
            this.event_ = ((GetWellnessGoals.Builder) GetWellnessGoals.newBuilder((GetWellnessGoals) this.event_).mergeFrom(getWellnessGoals)).buildPartial();
        }
        this.eventCase_ = 4;
    }

    private void clearGetWellnessGoals() {
        if (this.eventCase_ == 4) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasWellnessGoals() {
        return this.eventCase_ == 5;
    }

    public WellnessGoals getWellnessGoals() {
        if (this.eventCase_ == 5) {
            return (WellnessGoals) this.event_;
        }
        return WellnessGoals.getDefaultInstance();
    }

    private void setWellnessGoals(WellnessGoals wellnessGoals) {
        wellnessGoals.getClass();
        this.event_ = wellnessGoals;
        this.eventCase_ = 5;
    }

    private void mergeWellnessGoals(WellnessGoals wellnessGoals) {
        wellnessGoals.getClass();
        if (this.eventCase_ != 5 || this.event_ == WellnessGoals.getDefaultInstance()) {
            this.event_ = wellnessGoals;
        } else {
            this.event_ = ((WellnessGoals.Builder) WellnessGoals.newBuilder((WellnessGoals) this.event_).mergeFrom(wellnessGoals)).buildPartial();
        }
        this.eventCase_ = 5;
    }

    private void clearWellnessGoals() {
        if (this.eventCase_ == 5) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasSleepSessionsList() {
        return this.eventCase_ == 6;
    }

    public SleepSessionsList getSleepSessionsList() {
        if (this.eventCase_ == 6) {
            return (SleepSessionsList) this.event_;
        }
        return SleepSessionsList.getDefaultInstance();
    }

    private void setSleepSessionsList(SleepSessionsList sleepSessionsList) {
        sleepSessionsList.getClass();
        this.event_ = sleepSessionsList;
        this.eventCase_ = 6;
    }

    private void mergeSleepSessionsList(SleepSessionsList sleepSessionsList) {
        sleepSessionsList.getClass();
        if (this.eventCase_ != 6 || this.event_ == SleepSessionsList.getDefaultInstance()) {
            this.event_ = sleepSessionsList;
        } else {
            this.event_ = ((SleepSessionsList.Builder) SleepSessionsList.newBuilder((SleepSessionsList) this.event_).mergeFrom(sleepSessionsList)).buildPartial();
        }
        this.eventCase_ = 6;
    }

    private void clearSleepSessionsList() {
        if (this.eventCase_ == 6) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasSleepSessionsDownload() {
        return this.eventCase_ == 7;
    }

    public SleepSessionsDownload getSleepSessionsDownload() {
        if (this.eventCase_ == 7) {
            return (SleepSessionsDownload) this.event_;
        }
        return SleepSessionsDownload.getDefaultInstance();
    }

    private void setSleepSessionsDownload(SleepSessionsDownload sleepSessionsDownload) {
        sleepSessionsDownload.getClass();
        this.event_ = sleepSessionsDownload;
        this.eventCase_ = 7;
    }

    private void mergeSleepSessionsDownload(SleepSessionsDownload sleepSessionsDownload) {
        sleepSessionsDownload.getClass();
        if (this.eventCase_ != 7 || this.event_ == SleepSessionsDownload.getDefaultInstance()) {
            this.event_ = sleepSessionsDownload;
        } else {
            this.event_ = ((SleepSessionsDownload.Builder) SleepSessionsDownload.newBuilder((SleepSessionsDownload) this.event_).mergeFrom(sleepSessionsDownload)).buildPartial();
        }
        this.eventCase_ = 7;
    }

    private void clearSleepSessionsDownload() {
        if (this.eventCase_ == 7) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public static WellnessWatchLinkEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WellnessWatchLinkEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static WellnessWatchLinkEvent parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WellnessWatchLinkEvent parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static WellnessWatchLinkEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WellnessWatchLinkEvent parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static WellnessWatchLinkEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WellnessWatchLinkEvent parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static WellnessWatchLinkEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WellnessWatchLinkEvent parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static WellnessWatchLinkEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WellnessWatchLinkEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WellnessWatchLinkEvent wellnessWatchLinkEvent) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(wellnessWatchLinkEvent);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WellnessWatchLinkEvent();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000", new Object[]{"event_", "eventCase_", ChunksList.class, ChunksDownload.class, LiveMeasures.class, GetWellnessGoals.class, WellnessGoals.class, SleepSessionsList.class, SleepSessionsDownload.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WellnessWatchLinkEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        WellnessWatchLinkEvent wellnessWatchLinkEvent = new WellnessWatchLinkEvent();
        DEFAULT_INSTANCE = wellnessWatchLinkEvent;
        GeneratedMessageLite.registerDefaultInstance(WellnessWatchLinkEvent.class, wellnessWatchLinkEvent);
    }

    public static WellnessWatchLinkEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WellnessWatchLinkEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class GetWellnessGoals extends GeneratedMessageLite<GetWellnessGoals, GetWellnessGoals.Builder> implements MessageLiteOrBuilder {
        private static final GetWellnessGoals DEFAULT_INSTANCE = new GetWellnessGoals();
        private static volatile Parser<GetWellnessGoals> PARSER;

        private GetWellnessGoals() {
        }

        public static GetWellnessGoals parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static GetWellnessGoals parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
        }

        public static GetWellnessGoals parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static GetWellnessGoals parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static GetWellnessGoals parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetWellnessGoals parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static GetWellnessGoals parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetWellnessGoals parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static GetWellnessGoals parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetWellnessGoals parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GetWellnessGoals parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetWellnessGoals parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetWellnessGoals getWellnessGoals) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(getWellnessGoals);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetWellnessGoals();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetWellnessGoals.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GetWellnessGoals.class, DEFAULT_INSTANCE);
        }

        public static GetWellnessGoals getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetWellnessGoals> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetWellnessGoals, GetWellnessGoals.Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder() {
                super(GetWellnessGoals.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class ChunksList extends GeneratedMessageLite<ChunksList, ChunksList.Builder> implements MessageLiteOrBuilder {
        public static final int CHUNKLIST_FIELD_NUMBER = 1;
        private static final ChunksList DEFAULT_INSTANCE = new ChunksList();
        private static volatile Parser<ChunksList> PARSER;
        private Internal.ProtobufList<ChunkDescription> chunkList_ = GeneratedMessageLite.emptyProtobufList();

        public interface ChunksListOrBuilder extends MessageLiteOrBuilder {
        }

        private ChunksList() {
        }

        private void ensureChunkListIsMutable() {
            Internal.ProtobufList<ChunkDescription> list = this.chunkList_;
            if (!list.isModifiable()) {
                this.chunkList_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public List<ChunkDescription> getChunkListList() {
            return this.chunkList_;
        }

        public List<? extends ChunksListOrBuilder> getChunkListOrBuilderList() {
            return this.chunkList_;
        }

        public int getChunkListCount() {
            return this.chunkList_.size();
        }

        public ChunkDescription getChunkList(int i) {
            return this.chunkList_.get(i);
        }

        public ChunksListOrBuilder getChunkListOrBuilder(int i) {
            return this.chunkList_.get(i);
        }

        private void setChunkList(int i, ChunkDescription chunkDescription) {
            chunkDescription.getClass();
            ensureChunkListIsMutable();
            this.chunkList_.set(i, chunkDescription);
        }

        private void addChunkList(ChunkDescription chunkDescription) {
            chunkDescription.getClass();
            ensureChunkListIsMutable();
            this.chunkList_.add(chunkDescription);
        }

        private void addChunkList(int i, ChunkDescription chunkDescription) {
            chunkDescription.getClass();
            ensureChunkListIsMutable();
            this.chunkList_.add(i, chunkDescription);
        }

        private void addAllChunkList(Iterable<? extends ChunkDescription> iterable) {
            ensureChunkListIsMutable();
            AbstractMessageLite.addAll(iterable, this.chunkList_);
        }

        private void clearChunkList() {
            this.chunkList_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeChunkList(int i) {
            ensureChunkListIsMutable();
            this.chunkList_.remove(i);
        }

        public static ChunksList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ChunksList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
        }

        public static ChunksList parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ChunksList parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static ChunksList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ChunksList parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static ChunksList parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ChunksList parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static ChunksList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChunksList parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static ChunksList parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ChunksList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ChunksList chunksList) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(chunksList);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ChunksList();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"chunkList_", ChunkDescription.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ChunksList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ChunksList.class, DEFAULT_INSTANCE);
        }

        public static ChunksList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ChunksList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ChunksList, ChunksList.Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder() {
                super(ChunksList.DEFAULT_INSTANCE);
            }
        }

        public static final class ChunkDescription extends GeneratedMessageLite<ChunkDescription, ChunkDescription.Builder> implements ChunksListOrBuilder {
            public static final int ETAG_FIELD_NUMBER = 4;
            public static final int FILESIZE_FIELD_NUMBER = 3;
            private static final ChunkDescription DEFAULT_INSTANCE = new ChunkDescription();
            private static volatile Parser<ChunkDescription> PARSER = null;
            public static final int STARTTIMESTAMP_FIELD_NUMBER = 2;
            public static final int UUID_FIELD_NUMBER = 1;
            private String etag_ = "";
            private long fileSize_;
            private long startTimestamp_;
            private String uuid_ = "";

            private ChunkDescription() {
            }

            public String getUuid() {
                return this.uuid_;
            }

            public ByteString getUuidBytes() {
                return ByteString.copyFromUtf8(this.uuid_);
            }

            private void setUuid(String value) {
                value.getClass();
                this.uuid_ = value;
            }

            private void clearUuid() {
                this.uuid_ = getDefaultInstance().getUuid();
            }

            private void setUuidBytes(ByteString bytes) {
                AbstractMessageLite.checkByteStringIsUtf8(bytes);
                this.uuid_ = bytes.toStringUtf8();
            }

            public long getStartTimestamp() {
                return this.startTimestamp_;
            }

            private void setStartTimestamp(long value) {
                this.startTimestamp_ = value;
            }

            private void clearStartTimestamp() {
                this.startTimestamp_ = 0;
            }

            public long getFileSize() {
                return this.fileSize_;
            }

            private void setFileSize(long value) {
                this.fileSize_ = value;
            }

            private void clearFileSize() {
                this.fileSize_ = 0;
            }

            public String getEtag() {
                return this.etag_;
            }

            public ByteString getEtagBytes() {
                return ByteString.copyFromUtf8(this.etag_);
            }

            private void setEtag(String value) {
                value.getClass();
                this.etag_ = value;
            }

            private void clearEtag() {
                this.etag_ = getDefaultInstance().getEtag();
            }

            private void setEtagBytes(ByteString bytes) {
                AbstractMessageLite.checkByteStringIsUtf8(bytes);
                this.etag_ = bytes.toStringUtf8();
            }

            public static ChunkDescription parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static ChunkDescription parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
            }

            public static ChunkDescription parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
            }

            public static ChunkDescription parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
            }

            public static ChunkDescription parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ChunkDescription parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
            }

            public static ChunkDescription parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static ChunkDescription parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
            }

            public static ChunkDescription parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ChunkDescription parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static ChunkDescription parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static ChunkDescription parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(ChunkDescription chunkDescription) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(chunkDescription);
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ChunkDescription();
                    case NEW_BUILDER:
                        return new Builder(null);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0003\u0003\u0003\u0004\u0208", new Object[]{"uuid_", "startTimestamp_", "fileSize_", "etag_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ChunkDescription.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(ChunkDescription.class, DEFAULT_INSTANCE);
            }

            public static ChunkDescription getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ChunkDescription> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<ChunkDescription, ChunkDescription.Builder> implements ChunksListOrBuilder {
                public Builder(BlankMarker marker) {
                    this();
                }

                public Builder() {
                    super(ChunkDescription.DEFAULT_INSTANCE);
                }
            }
        }
    }

    public static final class ChunksDownload extends GeneratedMessageLite<ChunksDownload, ChunksDownload.Builder> implements MessageLiteOrBuilder {
        public static final int MISSINGWELLNESSCHUNKSUUIDS_FIELD_NUMBER = 2;
        private static final ChunksDownload DEFAULT_INSTANCE = new ChunksDownload();
        private static volatile Parser<ChunksDownload> PARSER = null;
        public static final int WELLNESSCHUNKS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<String> missingWellnessChunksUuids_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<WellnessChunk> wellnessChunks_ = GeneratedMessageLite.emptyProtobufList();

        private ChunksDownload() {
        }

        private void ensureWellnessChunksIsMutable() {
            Internal.ProtobufList<WellnessChunk> list = this.wellnessChunks_;
            if (!list.isModifiable()) {
                this.wellnessChunks_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public List<WellnessChunk> getWellnessChunksList() {
            return this.wellnessChunks_;
        }

        public List<? extends WellnessChunkOrBuilder> getWellnessChunksOrBuilderList() {
            return this.wellnessChunks_;
        }

        public int getWellnessChunksCount() {
            return this.wellnessChunks_.size();
        }

        public WellnessChunk getWellnessChunks(int i) {
            return this.wellnessChunks_.get(i);
        }

        public WellnessChunkOrBuilder getWellnessChunksOrBuilder(int i) {
            return this.wellnessChunks_.get(i);
        }

        private void setWellnessChunks(int i, WellnessChunk wellnessChunk) {
            wellnessChunk.getClass();
            ensureWellnessChunksIsMutable();
            this.wellnessChunks_.set(i, wellnessChunk);
        }

        private void addWellnessChunks(WellnessChunk wellnessChunk) {
            wellnessChunk.getClass();
            ensureWellnessChunksIsMutable();
            this.wellnessChunks_.add(wellnessChunk);
        }

        private void addWellnessChunks(int i, WellnessChunk wellnessChunk) {
            wellnessChunk.getClass();
            ensureWellnessChunksIsMutable();
            this.wellnessChunks_.add(i, wellnessChunk);
        }

        private void addAllWellnessChunks(Iterable<? extends WellnessChunk> iterable) {
            ensureWellnessChunksIsMutable();
            AbstractMessageLite.addAll(iterable, this.wellnessChunks_);
        }

        private void clearWellnessChunks() {
            this.wellnessChunks_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeWellnessChunks(int i) {
            ensureWellnessChunksIsMutable();
            this.wellnessChunks_.remove(i);
        }

        private void ensureMissingWellnessChunksUuidsIsMutable() {
            Internal.ProtobufList<String> list = this.missingWellnessChunksUuids_;
            if (!list.isModifiable()) {
                this.missingWellnessChunksUuids_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public List<String> getMissingWellnessChunksUuidsList() {
            return this.missingWellnessChunksUuids_;
        }

        public int getMissingWellnessChunksUuidsCount() {
            return this.missingWellnessChunksUuids_.size();
        }

        public String getMissingWellnessChunksUuids(int i) {
            return this.missingWellnessChunksUuids_.get(i);
        }

        public ByteString getMissingWellnessChunksUuidsBytes(int i) {
            return ByteString.copyFromUtf8(this.missingWellnessChunksUuids_.get(i));
        }

        private void setMissingWellnessChunksUuids(int i, String value) {
            value.getClass();
            ensureMissingWellnessChunksUuidsIsMutable();
            this.missingWellnessChunksUuids_.set(i, value);
        }

        private void addMissingWellnessChunksUuids(String value) {
            value.getClass();
            ensureMissingWellnessChunksUuidsIsMutable();
            this.missingWellnessChunksUuids_.add(value);
        }

        private void addAllMissingWellnessChunksUuids(Iterable<String> iterable) {
            ensureMissingWellnessChunksUuidsIsMutable();
            AbstractMessageLite.addAll(iterable, this.missingWellnessChunksUuids_);
        }

        private void clearMissingWellnessChunksUuids() {
            this.missingWellnessChunksUuids_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addMissingWellnessChunksUuidsBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            ensureMissingWellnessChunksUuidsIsMutable();
            this.missingWellnessChunksUuids_.add(bytes.toStringUtf8());
        }

        public static ChunksDownload parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ChunksDownload parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
        }

        public static ChunksDownload parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ChunksDownload parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static ChunksDownload parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ChunksDownload parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static ChunksDownload parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ChunksDownload parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static ChunksDownload parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChunksDownload parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static ChunksDownload parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ChunksDownload parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ChunksDownload chunksDownload) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(chunksDownload);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ChunksDownload();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u021a", new Object[]{"wellnessChunks_", WellnessChunk.class, "missingWellnessChunksUuids_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ChunksDownload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ChunksDownload.class, DEFAULT_INSTANCE);
        }

        public static ChunksDownload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ChunksDownload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ChunksDownload, ChunksDownload.Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder() {
                super(ChunksDownload.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class LiveMeasures extends GeneratedMessageLite<LiveMeasures, LiveMeasures.Builder> implements MessageLiteOrBuilder {
        public static final int DAILYCALORIES_FIELD_NUMBER = 3;
        public static final int DAILYSTEPS_FIELD_NUMBER = 2;
        private static final LiveMeasures DEFAULT_INSTANCE = new LiveMeasures();
        public static final int HEARTRATE_FIELD_NUMBER = 1;
        private static volatile Parser<LiveMeasures> PARSER;
        private int dailyCalories_;
        private int dailySteps_;
        private HeartRate heartRate_;

        public static final class HeartRate extends GeneratedMessageLite<HeartRate, HeartRate.Builder> implements MessageLiteOrBuilder {
            public static final int AVERAGEOFTHEDAY_FIELD_NUMBER = 3;
            private static final HeartRate DEFAULT_INSTANCE = new HeartRate();
            private static volatile Parser<HeartRate> PARSER = null;
            public static final int TIMESTAMP_FIELD_NUMBER = 2;
            public static final int VALUE_FIELD_NUMBER = 1;
            private int averageOfTheDay_;
            private long timestamp_;
            private int value_;

            private HeartRate() {
            }

            public int getValue() {
                return this.value_;
            }

            private void setValue(int i) {
                this.value_ = i;
            }

            private void clearValue() {
                this.value_ = 0;
            }

            public long getTimestamp() {
                return this.timestamp_;
            }

            private void setTimestamp(long value) {
                this.timestamp_ = value;
            }

            private void clearTimestamp() {
                this.timestamp_ = 0;
            }

            public int getAverageOfTheDay() {
                return this.averageOfTheDay_;
            }

            private void setAverageOfTheDay(int i) {
                this.averageOfTheDay_ = i;
            }

            private void clearAverageOfTheDay() {
                this.averageOfTheDay_ = 0;
            }

            public static HeartRate parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static HeartRate parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
            }

            public static HeartRate parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
            }

            public static HeartRate parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
            }

            public static HeartRate parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static HeartRate parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
            }

            public static HeartRate parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static HeartRate parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
            }

            public static HeartRate parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static HeartRate parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static HeartRate parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static HeartRate parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(HeartRate heartRate) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(heartRate);
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new HeartRate();
                    case NEW_BUILDER:
                        return new Builder(null);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0003\u0003\u0004", new Object[]{"value_", "timestamp_", "averageOfTheDay_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (HeartRate.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(HeartRate.class, DEFAULT_INSTANCE);
            }

            public static HeartRate getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<HeartRate> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<HeartRate, HeartRate.Builder> implements MessageLiteOrBuilder {
                public Builder(BlankMarker marker) {
                    this();
                }

                public Builder() {
                    super(HeartRate.DEFAULT_INSTANCE);
                }
            }
        }

        private LiveMeasures() {
        }

        public int getDailySteps() {
            return this.dailySteps_;
        }

        private void setDailySteps(int i) {
            this.dailySteps_ = i;
        }

        private void clearDailySteps() {
            this.dailySteps_ = 0;
        }

        public int getDailyCalories() {
            return this.dailyCalories_;
        }

        private void setDailyCalories(int i) {
            this.dailyCalories_ = i;
        }

        private void clearDailyCalories() {
            this.dailyCalories_ = 0;
        }

        public boolean hasHeartRate() {
            return this.heartRate_ != null;
        }

        public HeartRate getHeartRate() {
            HeartRate heartRate = this.heartRate_;
            return heartRate == null ? HeartRate.getDefaultInstance() : heartRate;
        }

        private void setHeartRate(HeartRate heartRate) {
            heartRate.getClass();
            this.heartRate_ = heartRate;
        }

        private void mergeHeartRate(HeartRate heartRate) {
            heartRate.getClass();
            HeartRate current = this.heartRate_;
            if (current != null && current != HeartRate.getDefaultInstance()) {
                this.heartRate_ = (HeartRate) ((HeartRate.Builder) HeartRate.newBuilder(this.heartRate_).mergeFrom(heartRate)).buildPartial();
            } else {
                this.heartRate_ = heartRate;
            }
        }

        private void clearHeartRate() {
            this.heartRate_ = null;
        }

        public static LiveMeasures parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static LiveMeasures parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
        }

        public static LiveMeasures parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static LiveMeasures parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static LiveMeasures parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LiveMeasures parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static LiveMeasures parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LiveMeasures parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static LiveMeasures parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LiveMeasures parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static LiveMeasures parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LiveMeasures parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LiveMeasures liveMeasures) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(liveMeasures);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LiveMeasures();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0004\u0003\u0004", new Object[]{"heartRate_", "dailySteps_", "dailyCalories_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (LiveMeasures.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(LiveMeasures.class, DEFAULT_INSTANCE);
        }

        public static LiveMeasures getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LiveMeasures> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LiveMeasures, LiveMeasures.Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder() {
                super(LiveMeasures.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class SleepSessionsList extends GeneratedMessageLite<SleepSessionsList, SleepSessionsList.Builder> implements MessageLiteOrBuilder {
        private static final SleepSessionsList DEFAULT_INSTANCE = new SleepSessionsList();
        private static volatile Parser<SleepSessionsList> PARSER = null;
        public static final int SLEEPSESSIONDESCRIPTION_FIELD_NUMBER = 1;
        private Internal.ProtobufList<SleepSessionDescription> sleepSessionDescription_ = GeneratedMessageLite.emptyProtobufList();

        public interface SleepSessionsListOrBuilder extends MessageLiteOrBuilder {
        }

        private SleepSessionsList() {
        }

        private void ensureSleepSessionDescriptionIsMutable() {
            Internal.ProtobufList<SleepSessionDescription> list = this.sleepSessionDescription_;
            if (!list.isModifiable()) {
                this.sleepSessionDescription_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public List<SleepSessionDescription> getSleepSessionDescriptionList() {
            return this.sleepSessionDescription_;
        }

        public List<? extends SleepSessionsListOrBuilder> getSleepSessionDescriptionOrBuilderList() {
            return this.sleepSessionDescription_;
        }

        public int getSleepSessionDescriptionCount() {
            return this.sleepSessionDescription_.size();
        }

        public SleepSessionDescription getSleepSessionDescription(int i) {
            return this.sleepSessionDescription_.get(i);
        }

        public SleepSessionsListOrBuilder getSleepSessionDescriptionOrBuilder(int i) {
            return this.sleepSessionDescription_.get(i);
        }

        private void setSleepSessionDescription(int i, SleepSessionDescription sleepSessionDescription) {
            sleepSessionDescription.getClass();
            ensureSleepSessionDescriptionIsMutable();
            this.sleepSessionDescription_.set(i, sleepSessionDescription);
        }

        private void addSleepSessionDescription(SleepSessionDescription sleepSessionDescription) {
            sleepSessionDescription.getClass();
            ensureSleepSessionDescriptionIsMutable();
            this.sleepSessionDescription_.add(sleepSessionDescription);
        }

        private void addSleepSessionDescription(int i, SleepSessionDescription sleepSessionDescription) {
            sleepSessionDescription.getClass();
            ensureSleepSessionDescriptionIsMutable();
            this.sleepSessionDescription_.add(i, sleepSessionDescription);
        }

        private void addAllSleepSessionDescription(Iterable<? extends SleepSessionDescription> iterable) {
            ensureSleepSessionDescriptionIsMutable();
            AbstractMessageLite.addAll(iterable, this.sleepSessionDescription_);
        }

        private void clearSleepSessionDescription() {
            this.sleepSessionDescription_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeSleepSessionDescription(int i) {
            ensureSleepSessionDescriptionIsMutable();
            this.sleepSessionDescription_.remove(i);
        }

        public static SleepSessionsList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SleepSessionsList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
        }

        public static SleepSessionsList parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SleepSessionsList parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static SleepSessionsList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SleepSessionsList parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static SleepSessionsList parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SleepSessionsList parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static SleepSessionsList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SleepSessionsList parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static SleepSessionsList parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SleepSessionsList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SleepSessionsList sleepSessionsList) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(sleepSessionsList);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SleepSessionsList();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"sleepSessionDescription_", SleepSessionDescription.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SleepSessionsList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SleepSessionsList.class, DEFAULT_INSTANCE);
        }

        public static SleepSessionsList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SleepSessionsList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class SleepSessionDescription extends GeneratedMessageLite<SleepSessionDescription, SleepSessionDescription.Builder> implements SleepSessionsListOrBuilder {
            public static final int ETAG_FIELD_NUMBER = 4;
            public static final int FILESIZE_FIELD_NUMBER = 3;
            private static final SleepSessionDescription DEFAULT_INSTANCE = new SleepSessionDescription();
            private static volatile Parser<SleepSessionDescription> PARSER = null;
            public static final int STARTTIMESTAMP_FIELD_NUMBER = 2;
            public static final int UUID_FIELD_NUMBER = 1;
            private String etag_ = "";
            private long fileSize_;
            private long startTimestamp_;
            private String uuid_ = "";

            private SleepSessionDescription() {
            }

            public String getUuid() {
                return this.uuid_;
            }

            public ByteString getUuidBytes() {
                return ByteString.copyFromUtf8(this.uuid_);
            }

            private void setUuid(String value) {
                value.getClass();
                this.uuid_ = value;
            }

            private void clearUuid() {
                this.uuid_ = getDefaultInstance().getUuid();
            }

            private void setUuidBytes(ByteString bytes) {
                AbstractMessageLite.checkByteStringIsUtf8(bytes);
                this.uuid_ = bytes.toStringUtf8();
            }

            public long getStartTimestamp() {
                return this.startTimestamp_;
            }

            private void setStartTimestamp(long value) {
                this.startTimestamp_ = value;
            }

            private void clearStartTimestamp() {
                this.startTimestamp_ = 0;
            }

            public long getFileSize() {
                return this.fileSize_;
            }

            private void setFileSize(long value) {
                this.fileSize_ = value;
            }

            private void clearFileSize() {
                this.fileSize_ = 0;
            }

            public String getEtag() {
                return this.etag_;
            }

            public ByteString getEtagBytes() {
                return ByteString.copyFromUtf8(this.etag_);
            }

            private void setEtag(String value) {
                value.getClass();
                this.etag_ = value;
            }

            private void clearEtag() {
                this.etag_ = getDefaultInstance().getEtag();
            }

            private void setEtagBytes(ByteString bytes) {
                AbstractMessageLite.checkByteStringIsUtf8(bytes);
                this.etag_ = bytes.toStringUtf8();
            }

            public static SleepSessionDescription parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static SleepSessionDescription parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
            }

            public static SleepSessionDescription parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
            }

            public static SleepSessionDescription parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
            }

            public static SleepSessionDescription parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static SleepSessionDescription parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
            }

            public static SleepSessionDescription parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static SleepSessionDescription parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
            }

            public static SleepSessionDescription parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SleepSessionDescription parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static SleepSessionDescription parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static SleepSessionDescription parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(SleepSessionDescription sleepSessionDescription) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(sleepSessionDescription);
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new SleepSessionDescription();
                    case NEW_BUILDER:
                        return new Builder(null);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0003\u0003\u0003\u0004\u0208", new Object[]{"uuid_", "startTimestamp_", "fileSize_", "etag_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (SleepSessionDescription.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(SleepSessionDescription.class, DEFAULT_INSTANCE);
            }

            public static SleepSessionDescription getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<SleepSessionDescription> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<SleepSessionDescription, SleepSessionDescription.Builder> implements SleepSessionsListOrBuilder {
                public Builder(BlankMarker marker) {
                    this();
                }

                public Builder() {
                    super(SleepSessionDescription.DEFAULT_INSTANCE);
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SleepSessionsList, SleepSessionsList.Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder() {
                super(SleepSessionsList.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class SleepSessionsDownload extends GeneratedMessageLite<SleepSessionsDownload, SleepSessionsDownload.Builder> implements MessageLiteOrBuilder {
        private static final SleepSessionsDownload DEFAULT_INSTANCE = new SleepSessionsDownload();
        public static final int MISSINGSLEEPSESSIONUUIDS_FIELD_NUMBER = 2;
        private static volatile Parser<SleepSessionsDownload> PARSER = null;
        public static final int SLEEPSESSIONS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<String> missingSleepSessionUuids_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<WellnessSleep> sleepSessions_ = GeneratedMessageLite.emptyProtobufList();

        private SleepSessionsDownload() {
        }

        private void ensureSleepSessionsIsMutable() {
            Internal.ProtobufList<WellnessSleep> list = this.sleepSessions_;
            if (!list.isModifiable()) {
                this.sleepSessions_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public List<WellnessSleep> getSleepSessionsList() {
            return this.sleepSessions_;
        }

        public List<? extends WellnessModel> getSleepSessionsOrBuilderList() {
            return this.sleepSessions_;
        }

        public int getSleepSessionsCount() {
            return this.sleepSessions_.size();
        }

        public WellnessSleep getSleepSessions(int i) {
            return this.sleepSessions_.get(i);
        }

        public WellnessModel getSleepSessionsOrBuilder(int i) {
            return this.sleepSessions_.get(i);
        }

        private void setSleepSessions(int i, WellnessSleep wellnessSleep) {
            wellnessSleep.getClass();
            ensureSleepSessionsIsMutable();
            this.sleepSessions_.set(i, wellnessSleep);
        }

        private void addSleepSessions(WellnessSleep wellnessSleep) {
            wellnessSleep.getClass();
            ensureSleepSessionsIsMutable();
            this.sleepSessions_.add(wellnessSleep);
        }

        private void addSleepSessions(int i, WellnessSleep wellnessSleep) {
            wellnessSleep.getClass();
            ensureSleepSessionsIsMutable();
            this.sleepSessions_.add(i, wellnessSleep);
        }

        private void addAllSleepSessions(Iterable<? extends WellnessSleep> iterable) {
            ensureSleepSessionsIsMutable();
            AbstractMessageLite.addAll(iterable, this.sleepSessions_);
        }

        private void clearSleepSessions() {
            this.sleepSessions_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeSleepSessions(int i) {
            ensureSleepSessionsIsMutable();
            this.sleepSessions_.remove(i);
        }

        private void ensureMissingSleepSessionUuidsIsMutable() {
            Internal.ProtobufList<String> list = this.missingSleepSessionUuids_;
            if (!list.isModifiable()) {
                this.missingSleepSessionUuids_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public List<String> getMissingSleepSessionUuidsList() {
            return this.missingSleepSessionUuids_;
        }

        public int getMissingSleepSessionUuidsCount() {
            return this.missingSleepSessionUuids_.size();
        }

        public String getMissingSleepSessionUuids(int i) {
            return this.missingSleepSessionUuids_.get(i);
        }

        public ByteString getMissingSleepSessionUuidsBytes(int i) {
            return ByteString.copyFromUtf8(this.missingSleepSessionUuids_.get(i));
        }

        private void setMissingSleepSessionUuids(int i, String value) {
            value.getClass();
            ensureMissingSleepSessionUuidsIsMutable();
            this.missingSleepSessionUuids_.set(i, value);
        }

        private void addMissingSleepSessionUuids(String value) {
            value.getClass();
            ensureMissingSleepSessionUuidsIsMutable();
            this.missingSleepSessionUuids_.add(value);
        }

        private void addAllMissingSleepSessionUuids(Iterable<String> iterable) {
            ensureMissingSleepSessionUuidsIsMutable();
            AbstractMessageLite.addAll(iterable, this.missingSleepSessionUuids_);
        }

        private void clearMissingSleepSessionUuids() {
            this.missingSleepSessionUuids_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addMissingSleepSessionUuidsBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            ensureMissingSleepSessionUuidsIsMutable();
            this.missingSleepSessionUuids_.add(bytes.toStringUtf8());
        }

        public static SleepSessionsDownload parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SleepSessionsDownload parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
        }

        public static SleepSessionsDownload parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SleepSessionsDownload parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static SleepSessionsDownload parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SleepSessionsDownload parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static SleepSessionsDownload parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SleepSessionsDownload parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static SleepSessionsDownload parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SleepSessionsDownload parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static SleepSessionsDownload parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SleepSessionsDownload parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SleepSessionsDownload sleepSessionsDownload) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(sleepSessionsDownload);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SleepSessionsDownload();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u021a", new Object[]{"sleepSessions_", WellnessSleep.class, "missingSleepSessionUuids_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SleepSessionsDownload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SleepSessionsDownload.class, DEFAULT_INSTANCE);
        }

        public static SleepSessionsDownload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SleepSessionsDownload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SleepSessionsDownload, SleepSessionsDownload.Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder() {
                super(SleepSessionsDownload.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WellnessWatchLinkEvent, WellnessWatchLinkEvent.Builder> implements MessageLiteOrBuilder {
        public Builder(BlankMarker marker) {
            this();
        }

        public Builder() {
            super(WellnessWatchLinkEvent.DEFAULT_INSTANCE);
        }
    }
}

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

public final class RoundsSync extends GeneratedMessageLite<RoundsSync, RoundsSync.RoundsSyncBuilder> implements MessageLiteOrBuilder {
    public static final int FULL_FIELD_NUMBER = 3;
    public static final int LATESTSYNCTIMESTAMP_FIELD_NUMBER = 1;
    public static final int MAXTIMESTAMP_FIELD_NUMBER = 2;
    private static volatile Parser<RoundsSync> PARSER;
    public static final int PARTIAL_FIELD_NUMBER = 4;
    public static final int ROUNDS_FIELD_NUMBER = 5;
    private static final RoundsSync DEFAULT_INSTANCE = new RoundsSync();
    private Object history_;
    private long latestSyncTimestamp_;
    private long maxTimestamp_;
    private int historyCase_ = 0;
    private Internal.ProtobufList<Round> rounds_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(RoundsSync.class, DEFAULT_INSTANCE);
    }

    public enum HistoryCase {
        FULL(3),
        PARTIAL(4),
        HISTORY_NOT_SET(0);

        HistoryCase(int value) {
        }

        public static HistoryCase forNumber(int value) {
            if (value != 0) {
                if (value != 3) {
                    if (value != 4) {
                        return null;
                    }
                    return PARTIAL;
                }
                return FULL;
            }
            return HISTORY_NOT_SET;
        }
    }

    public final static class FullHistory extends GeneratedMessageLite<FullHistory, FullHistory.FullHistoryBuilder> implements MessageLiteOrBuilder {
        private static final FullHistory DEFAULT_INSTANCE = new FullHistory();
        private static volatile Parser<FullHistory> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(FullHistory.class, DEFAULT_INSTANCE);
        }

        private FullHistory() {
        }

        public static FullHistory getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FullHistoryBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static FullHistory parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FullHistory parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<FullHistory> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FullHistory();
                case NEW_BUILDER:
                    return new FullHistoryBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FullHistory> parser = PARSER;
                    if (parser == null) {
                        synchronized (FullHistory.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static FullHistoryBuilder newBuilder(FullHistory fullHistory) {
            return DEFAULT_INSTANCE.createBuilder(fullHistory);
        }

        public static FullHistory parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FullHistory parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public final static class FullHistoryBuilder extends GeneratedMessageLite.Builder<FullHistory, FullHistoryBuilder> implements MessageLiteOrBuilder {
            private FullHistoryBuilder() {
                super(FullHistory.DEFAULT_INSTANCE);
            }
        }

        public static FullHistory parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FullHistory parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FullHistory parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FullHistory parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FullHistory parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FullHistory parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FullHistory parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FullHistory parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public final static class PartialHistory extends GeneratedMessageLite<PartialHistory, PartialHistory.PartialHistoryBuilder> implements MessageLiteOrBuilder {
        private static final PartialHistory DEFAULT_INSTANCE = new PartialHistory();
        public static final int INCLUDINGUUIDS_FIELD_NUMBER = 1;
        private static volatile Parser<PartialHistory> PARSER;
        private Internal.ProtobufList<String> includingUuids_ = GeneratedMessageLite.emptyProtobufList();

        private PartialHistory() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartialHistory.class, DEFAULT_INSTANCE);
        }

        public static PartialHistory getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PartialHistoryBuilder newBuilder() {
            return (PartialHistoryBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartialHistory parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartialHistory parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartialHistory> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {

            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartialHistory();
                case NEW_BUILDER:
                    return new PartialHistoryBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"includingUuids_"};

                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartialHistory> parser = PARSER;

                    if (parser == null) {
                        synchronized (PartialHistory.class) {
                            parser = PARSER;

                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public String getIncludingUuids(int index) {
            return this.includingUuids_.get(index);
        }

        public ByteString getIncludingUuidsBytes(int index) {
            return ByteString.copyFromUtf8(this.includingUuids_.get(index));
        }

        public int getIncludingUuidsCount() {
            return this.includingUuids_.size();
        }

        public List<String> getIncludingUuidsList() {
            return this.includingUuids_;
        }

        public static PartialHistoryBuilder newBuilder(PartialHistory prototype) {
            return (PartialHistoryBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartialHistory parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartialHistory parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartialHistory parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartialHistory parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void addAllIncludingUuids(Iterable<String> values) {
            ensureIncludingUuidsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.includingUuids_);
        }

        private void addIncludingUuids(String value) {
            value.getClass();
            ensureIncludingUuidsIsMutable();
            this.includingUuids_.add(value);
        }

        private void addIncludingUuidsBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureIncludingUuidsIsMutable();
            this.includingUuids_.add(value.toStringUtf8());
        }

        private void clearIncludingUuids() {
            this.includingUuids_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureIncludingUuidsIsMutable() {
            Internal.ProtobufList<String> uuids = this.includingUuids_;
            if (!uuids.isModifiable()) {
                this.includingUuids_ = GeneratedMessageLite.mutableCopy(uuids);
            }
        }

        private void setIncludingUuids(int index, String value) {
            value.getClass();
            ensureIncludingUuidsIsMutable();
            this.includingUuids_.set(index, value);
        }

        public static PartialHistory parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartialHistory parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartialHistory parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartialHistory parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartialHistory parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartialHistory parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class PartialHistoryBuilder extends GeneratedMessageLite.Builder<PartialHistory, PartialHistoryBuilder> implements MessageLiteOrBuilder {
            private PartialHistoryBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public static final class RoundsSyncBuilder extends GeneratedMessageLite.Builder<RoundsSync, RoundsSync.RoundsSyncBuilder> implements MessageLiteOrBuilder {
        private RoundsSyncBuilder() {
            super(RoundsSync.DEFAULT_INSTANCE);
        }
    }

    private RoundsSync() {
    }

    public static RoundsSync getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoundsSyncBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static RoundsSync parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoundsSync parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RoundsSync> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addAllRounds(Iterable<? extends Round> roundIterable) {
        ensureRoundsIsMutable();
        AbstractMessageLite.addAll(roundIterable, this.rounds_);
    }

    private void addRounds(Round round) {
        round.getClass();
        ensureRoundsIsMutable();
        this.rounds_.add(round);
    }

    private void clearFull() {
        if (this.historyCase_ == 3) {
            this.historyCase_ = 0;
            this.history_ = null;
        }
    }

    private void clearHistory() {
        this.historyCase_ = 0;
        this.history_ = null;
    }

    private void clearLatestSyncTimestamp() {
        this.latestSyncTimestamp_ = 0;
    }

    private void clearMaxTimestamp() {
        this.maxTimestamp_ = 0;
    }

    private void clearPartial() {
        if (this.historyCase_ == 4) {
            this.historyCase_ = 0;
            this.history_ = null;
        }
    }

    private void clearRounds() {
        this.rounds_ = emptyProtobufList();
    }

    private void ensureRoundsIsMutable() {
        Internal.ProtobufList<Round> rounds = this.rounds_;
        if (!rounds.isModifiable()) {
            this.rounds_ = GeneratedMessageLite.mutableCopy(rounds);
        }
    }

    private void mergeFull(FullHistory value) {
        value.getClass();
        if (this.historyCase_ == 3) {
            Object fullHistory = this.history_;
            boolean differsFromDefault = fullHistory != FullHistory.getDefaultInstance();

            if (!differsFromDefault) {
                this.history_ = value;
                this.historyCase_ = 3;
                return;
            }
            this.history_ = ((FullHistory.FullHistoryBuilder) FullHistory.newBuilder((FullHistory) this.history_).mergeFrom(value)).buildPartial();
            this.historyCase_ = 3;
        } else {
            this.history_ = value;
            this.historyCase_ = 3;
        }
    }

    private void mergePartial(PartialHistory value) {
        value.getClass();
        if (this.historyCase_ == 4) {
            Object partialHistory = this.history_;
            boolean differsFromDefault = partialHistory != PartialHistory.getDefaultInstance();

            if (!differsFromDefault) {
                this.history_ = value;
                this.historyCase_ = 4;
                return;
            }
            this.history_ = ((PartialHistory.PartialHistoryBuilder) PartialHistory.newBuilder((PartialHistory) this.history_).mergeFrom(value)).buildPartial();
            this.historyCase_ = 4;
        } else {
            this.history_ = value;
            this.historyCase_ = 4;
        }
    }

    private void removeRounds(int index) {
        ensureRoundsIsMutable();
        this.rounds_.remove(index);
    }

    private void setFull(FullHistory value) {
        value.getClass();
        this.history_ = value;
        this.historyCase_ = 3;
    }

    private void setLatestSyncTimestamp(long value) {
        this.latestSyncTimestamp_ = value;
    }

    private void setMaxTimestamp(long value) {
        this.maxTimestamp_ = value;
    }

    private void setPartial(PartialHistory value) {
        value.getClass();
        this.history_ = value;
        this.historyCase_ = 4;
    }

    private void setRounds(int index, Round round) {
        round.getClass();
        ensureRoundsIsMutable();
        this.rounds_.set(index, round);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object op1, Object op2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoundsSync();
            case NEW_BUILDER:
                return new RoundsSyncBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"history_", "historyCase_", "latestSyncTimestamp_", "maxTimestamp_", FullHistory.class, PartialHistory.class, "rounds_", Round.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\u0001\0\u0001\u0005\u0005\0\u0001\0\u0001\u0002\u0002\u0002\u0003<\0\u0004<\0\u0005\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoundsSync> parser = PARSER;
                if (parser == null) {
                    synchronized (RoundsSync.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public FullHistory getFull() {
        return this.historyCase_ == 3 ? (FullHistory) this.history_ : FullHistory.getDefaultInstance();
    }

    public HistoryCase getHistoryCase() {
        return HistoryCase.forNumber(this.historyCase_);
    }

    public long getLatestSyncTimestamp() {
        return this.latestSyncTimestamp_;
    }

    public long getMaxTimestamp() {
        return this.maxTimestamp_;
    }

    public PartialHistory getPartial() {
        return this.historyCase_ == 4 ? (PartialHistory) this.history_ : PartialHistory.getDefaultInstance();
    }

    public Round getRounds(int index) {
        return this.rounds_.get(index);
    }

    public int getRoundsCount() {
        return this.rounds_.size();
    }

    public List<Round> getRoundsList() {
        return this.rounds_;
    }

    public RoundOrBuilder getRoundsOrBuilder(int index) {
        return this.rounds_.get(index);
    }

    public List<? extends RoundOrBuilder> getRoundsOrBuilderList() {
        return this.rounds_;
    }

    public boolean hasFull() {
        return this.historyCase_ == 3;
    }

    public boolean hasPartial() {
        return this.historyCase_ == 4;
    }

    public static RoundsSyncBuilder newBuilder(RoundsSync prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoundsSync parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoundsSync parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoundsSync parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addRounds(int index, Round round) {
        round.getClass();
        ensureRoundsIsMutable();
        this.rounds_.add(index, round);
    }

    public static RoundsSync parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoundsSync parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoundsSync parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoundsSync parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoundsSync parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoundsSync parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoundsSync parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

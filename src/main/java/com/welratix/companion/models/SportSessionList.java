package com.welratix.companion.models;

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

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SportSessionList extends GeneratedMessageLite<SportSessionList, SportSessionList.SportSessionListBuilder> implements MessageLiteOrBuilder {
    public static final int NEXTMARKER_FIELD_NUMBER = 5;
    public static final int SESSIONS_FIELD_NUMBER = 1;
    private static final SportSessionList DEFAULT_INSTANCE = new SportSessionList();
    private static volatile Parser<SportSessionList> PARSER;
    private String nextMarker_ = "";
    private Internal.ProtobufList<SportSessionOverwiewWrapper> sessions_ = GeneratedMessageLite.emptyProtobufList();

    public static final class SportSessionListBuilder extends GeneratedMessageLite.Builder<SportSessionList, SportSessionListBuilder> implements MessageLiteOrBuilder {
        public SportSessionListBuilder() {
            super(SportSessionList.DEFAULT_INSTANCE);
        }

        public SportSessionListBuilder(BlankMarker syntheticBuilderMarker) {
            this();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SportSessionList.class, DEFAULT_INSTANCE);
    }

    private SportSessionList() {
    }

    private void addAllSessions(Iterable<? extends SportSessionOverwiewWrapper> iterable) {
        ensureSessionsIsMutable();
        AbstractMessageLite.addAll(iterable, this.sessions_);
    }

    private void addSessions(SportSessionOverwiewWrapper sportSessionOverwiewWrapper) {
        sportSessionOverwiewWrapper.getClass();
        ensureSessionsIsMutable();
        this.sessions_.add(sportSessionOverwiewWrapper);
    }

    private void clearNextMarker() {
        this.nextMarker_ = getDefaultInstance().getNextMarker();
    }

    private void clearSessions() {
        this.sessions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureSessionsIsMutable() {
        Internal.ProtobufList<SportSessionOverwiewWrapper> sessions = this.sessions_;
        if (!sessions.isModifiable()) {
            this.sessions_ = GeneratedMessageLite.mutableCopy(sessions);
        }
    }

    public static SportSessionList getDefaultForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static SportSessionList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SportSessionListBuilder newBuilder() {
        return (SportSessionListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SportSessionList parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SportSessionList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SportSessionList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeSessions(int i) {
        ensureSessionsIsMutable();
        this.sessions_.remove(i);
    }

    private void setNextMarker(String nextMarker) {
        nextMarker.getClass();
        this.nextMarker_ = nextMarker;
    }

    private void setNextMarkerBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.nextMarker_ = bytes.toStringUtf8();
    }

    private void setSessions(int i, SportSessionOverwiewWrapper sportSessionOverwiewWrapper) {
        sportSessionOverwiewWrapper.getClass();
        ensureSessionsIsMutable();
        this.sessions_.set(i, sportSessionOverwiewWrapper);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SportSessionList();
            case NEW_BUILDER:
                return new SportSessionListBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0005\u0002\0\u0001\0\u0001\u001b\u0005\u0208", new Object[]{"sessions_", SportSessionOverwiewWrapper.class, "nextMarker_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SportSessionList> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SportSessionList.class) {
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

    public String getNextMarker() {
        return this.nextMarker_;
    }

    public ByteString getNextMarkerBytes() {
        return ByteString.copyFromUtf8(this.nextMarker_);
    }

    public SportSessionOverwiewWrapper getSessions(int i) {
        return this.sessions_.get(i);
    }

    public int getSessionsCount() {
        return this.sessions_.size();
    }

    public List<SportSessionOverwiewWrapper> getSessionsList() {
        return this.sessions_;
    }

    public SportSessionOrBuilder getSessionsOrBuilder(int i) {
        return this.sessions_.get(i);
    }

    public List<? extends SportSessionOrBuilder> getSessionsOrBuilderList() {
        return this.sessions_;
    }

    public static SportSessionListBuilder newBuilder(SportSessionList sportSessionList) {
        return (SportSessionListBuilder) DEFAULT_INSTANCE.createBuilder(sportSessionList);
    }

    public static SportSessionList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SportSessionList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void addSessions(int i, SportSessionOverwiewWrapper sportSessionOverwiewWrapper) {
        sportSessionOverwiewWrapper.getClass();
        ensureSessionsIsMutable();
        this.sessions_.add(i, sportSessionOverwiewWrapper);
    }

    public static SportSessionList parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SportSessionList parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SportSessionList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportSessionList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportSessionList parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SportSessionList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SportSessionList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SportSessionList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class SportSessionOverwiewWrapper extends GeneratedMessageLite<SportSessionOverwiewWrapper, SportSessionOverwiewWrapper.SportSessionOverwiewWrapperBuilder> implements SportSessionOrBuilder {
        public static final int DELETEDTIMESTAMP_FIELD_NUMBER = 4;
        public static final int ETAG_FIELD_NUMBER = 2;
        public static final int OVERVIEW_FIELD_NUMBER = 1;
        private static final SportSessionOverwiewWrapper DEFAULT_INSTANCE = new SportSessionOverwiewWrapper();
        private static volatile Parser<SportSessionOverwiewWrapper> PARSER;
        public static final int UPDATEDTIMESTAMP_FIELD_NUMBER = 3;
        private int deletedTimestamp_;
        private String etag_ = "";
        private SportSessionOverview overview_;
        private int updatedTimestamp_;

        public static final class SportSessionOverwiewWrapperBuilder extends GeneratedMessageLite.Builder<SportSessionOverwiewWrapper, SportSessionOverwiewWrapperBuilder> implements SportSessionOrBuilder {
            public SportSessionOverwiewWrapperBuilder() {
                super(SportSessionOverwiewWrapper.DEFAULT_INSTANCE);
            }

            public SportSessionOverwiewWrapperBuilder(BlankMarker syntheticConstructorMarker) {
                this();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SportSessionOverwiewWrapper.class, DEFAULT_INSTANCE);
        }

        private SportSessionOverwiewWrapper() {
        }

        private void clearDeletedTimestamp() {
            this.deletedTimestamp_ = 0;
        }

        private void clearEtag() {
            this.etag_ = getDefaultInstance().getEtag();
        }

        private void clearOverview() {
            this.overview_ = null;
        }

        private void clearUpdatedTimestamp() {
            this.updatedTimestamp_ = 0;
        }

        public static SportSessionOverwiewWrapper getDefaultForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static SportSessionOverwiewWrapper getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeOverview(SportSessionOverview sportSessionOverview) {
            sportSessionOverview.getClass();
            SportSessionOverview currentOverview = this.overview_;
            if (currentOverview == null || currentOverview == SportSessionOverview.getDefaultInstance()) {
                this.overview_ = sportSessionOverview;
            } else {
                this.overview_ = SportSessionOverview.newBuilder(this.overview_).mergeFrom(sportSessionOverview).buildPartial();
            }
        }

        public static SportSessionOverwiewWrapperBuilder newBuilder() {
            return (SportSessionOverwiewWrapperBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SportSessionOverwiewWrapper parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SportSessionOverwiewWrapper parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SportSessionOverwiewWrapper> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDeletedTimestamp(int deletedTimestamp) {
            this.deletedTimestamp_ = deletedTimestamp;
        }

        private void setEtag(String etag) {
            etag.getClass();
            this.etag_ = etag;
        }

        private void setEtagBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.etag_ = bytes.toStringUtf8();
        }

        private void setOverview(SportSessionOverview sportSessionOverview) {
            sportSessionOverview.getClass();
            this.overview_ = sportSessionOverview;
        }

        private void setUpdatedTimestamp(int updatedTimestamp) {
            this.updatedTimestamp_ = updatedTimestamp;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SportSessionOverwiewWrapper();
                case NEW_BUILDER:
                    return new SportSessionOverwiewWrapperBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\t\u0002\u0208\u0003\u000b\u0004\u000b", new Object[]{"overview_", "etag_", "updatedTimestamp_", "deletedTimestamp_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SportSessionOverwiewWrapper> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (SportSessionOverwiewWrapper.class) {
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

        public int getDeletedTimestamp() {
            return this.deletedTimestamp_;
        }

        public String getEtag() {
            return this.etag_;
        }

        public ByteString getEtagBytes() {
            return ByteString.copyFromUtf8(this.etag_);
        }

        public SportSessionOverview getOverview() {
            SportSessionOverview sportSessionOverview = this.overview_;
            return sportSessionOverview == null ? SportSessionOverview.getDefaultInstance() : sportSessionOverview;
        }

        public int getUpdatedTimestamp() {
            return this.updatedTimestamp_;
        }

        public boolean hasOverview() {
            return this.overview_ != null;
        }

        public static SportSessionOverwiewWrapperBuilder newBuilder(SportSessionOverwiewWrapper sportSessionOverwiewWrapper) {
            return (SportSessionOverwiewWrapperBuilder) DEFAULT_INSTANCE.createBuilder(sportSessionOverwiewWrapper);
        }

        public static SportSessionOverwiewWrapper parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SportSessionOverwiewWrapper parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SportSessionOverwiewWrapper parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SportSessionOverwiewWrapper parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static SportSessionOverwiewWrapper parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SportSessionOverwiewWrapper parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SportSessionOverwiewWrapper parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SportSessionOverwiewWrapper parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SportSessionOverwiewWrapper parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SportSessionOverwiewWrapper parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface SportSessionOrBuilder extends MessageLiteOrBuilder {
    }
}

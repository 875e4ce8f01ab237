package com.welratix.companion.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SportWatchLinkEvent extends GeneratedMessageLite<SportWatchLinkEvent, SportWatchLinkEvent.Builder> implements MessageLiteOrBuilder {
    public static final int SESSIONCHUNK_FIELD_NUMBER = 3;
    public static final int SESSIONLIST_FIELD_NUMBER = 1;
    public static final int SESSIONOVERVIEW_FIELD_NUMBER = 2;
    private static final SportWatchLinkEvent DEFAULT_INSTANCE;
    private static volatile Parser<SportWatchLinkEvent> PARSER;
    private Object event_;
    private int eventCase_ = 0;

    public static final class SessionOverview extends GeneratedMessageLite<SessionOverview, SessionOverview.Builder> implements MessageLiteOrBuilder {
        public static final int CHUNKCOUNT_FIELD_NUMBER = 3;
        private static final SessionOverview DEFAULT_INSTANCE;
        public static final int OVERVIEW_FIELD_NUMBER = 2;
        private static volatile Parser<SessionOverview> PARSER;
        public static final int TRANSFERID_FIELD_NUMBER = 1;
        private int chunkCount_;
        private SportSessionOverview overview_;
        private int transferId_;

        public static final class Builder extends GeneratedMessageLite.Builder<SessionOverview, SessionOverview.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        private SessionOverview() {
        }

        public int getTransferId() {
            return this.transferId_;
        }

        private void setTransferId(int i) {
            this.transferId_ = i;
        }

        private void clearTransferId() {
            this.transferId_ = 0;
        }

        public SportSessionOverview getOverview() {
            SportSessionOverview sportSessionOverview = this.overview_;
            return sportSessionOverview == null ? SportSessionOverview.getDefaultInstance() : sportSessionOverview;
        }

        public boolean hasOverview() {
            return this.overview_ != null;
        }

        private void setOverview(SportSessionOverview sportSessionOverview) {
            sportSessionOverview.getClass();
            this.overview_ = sportSessionOverview;
        }

        private void mergeOverview(SportSessionOverview sportSessionOverview) {
            sportSessionOverview.getClass();
            SportSessionOverview current = this.overview_;
            if (current == null || current == SportSessionOverview.getDefaultInstance()) {
                this.overview_ = sportSessionOverview;
            } else {
                this.overview_ = (SportSessionOverview) ((SportSessionOverview.SessionOverviewBuilder) SportSessionOverview.newBuilder(this.overview_).mergeFrom(sportSessionOverview)).buildPartial();
            }
        }

        private void clearOverview() {
            this.overview_ = null;
        }

        public int getChunkCount() {
            return this.chunkCount_;
        }

        private void setChunkCount(int i) {
            this.chunkCount_ = i;
        }

        private void clearChunkCount() {
            this.chunkCount_ = 0;
        }

        public static SessionOverview getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SessionOverview sessionOverview) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(sessionOverview);
        }

        public static SessionOverview parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SessionOverview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SessionOverview parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SessionOverview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SessionOverview parseFrom(InputStream inputStream) throws IOException {
            return (SessionOverview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SessionOverview parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SessionOverview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SessionOverview parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SessionOverview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SessionOverview parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SessionOverview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SessionOverview parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return (SessionOverview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SessionOverview parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SessionOverview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static SessionOverview parseFrom(CodedInputStream input) throws IOException {
            return (SessionOverview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SessionOverview parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SessionOverview) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SessionOverview parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (SessionOverview) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SessionOverview parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SessionOverview) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SessionOverview();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Field names and encoded layout used by the protobuf runtime
                    Object[] objects = new Object[]{"transferId_", "overview_", "chunkCount_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\t\u0003\u000b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (SessionOverview.class) {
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

        static {
            SessionOverview sessionOverview = new SessionOverview();
            DEFAULT_INSTANCE = sessionOverview;
            GeneratedMessageLite.registerDefaultInstance(SessionOverview.class, sessionOverview);
        }

        public static Parser<SessionOverview> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum EventCase {
        SESSIONLIST(1),
        SESSIONOVERVIEW(2),
        SESSIONCHUNK(3),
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
                return SESSIONLIST;
            }
            if (i == 2) {
                return SESSIONOVERVIEW;
            }
            if (i != 3) {
                return null;
            }
            return SESSIONCHUNK;
        }
    }

    public static final class SessionList extends GeneratedMessageLite<SessionList, SessionList.Builder> implements MessageLiteOrBuilder {
        private static final SessionList DEFAULT_INSTANCE;
        private static volatile Parser<SessionList> PARSER;
        public static final int UUID_FIELD_NUMBER = 1;
        private Internal.ProtobufList<String> uuid_ = GeneratedMessageLite.emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder<SessionList, SessionList.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        private SessionList() {
        }

        public List<String> getUuidList() {
            return this.uuid_;
        }

        public int getUuidCount() {
            return this.uuid_.size();
        }

        public String getUuid(int i) {
            return (String) this.uuid_.get(i);
        }

        public ByteString getUuidBytes(int i) {
            return ByteString.copyFromUtf8((String) this.uuid_.get(i));
        }

        private void ensureUuidIsMutable() {
            if (!this.uuid_.isModifiable()) {
                this.uuid_ = GeneratedMessageLite.mutableCopy(this.uuid_);
            }
        }

        private void setUuid(int i, String str) {
            str.getClass();
            ensureUuidIsMutable();
            this.uuid_.set(i, str);
        }

        private void addUuid(String str) {
            str.getClass();
            ensureUuidIsMutable();
            this.uuid_.add(str);
        }

        private void addAllUuid(Iterable<String> iterable) {
            ensureUuidIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.uuid_);
        }

        private void clearUuid() {
            this.uuid_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addUuidBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureUuidIsMutable();
            this.uuid_.add(value.toStringUtf8());
        }

        public static SessionList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SessionList sessionList) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(sessionList);
        }

        public static SessionList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SessionList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SessionList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SessionList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SessionList parseFrom(InputStream inputStream) throws IOException {
            return (SessionList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SessionList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SessionList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SessionList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SessionList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SessionList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SessionList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SessionList parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return (SessionList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SessionList parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SessionList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static SessionList parseFrom(CodedInputStream input) throws IOException {
            return (SessionList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SessionList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SessionList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SessionList parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (SessionList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SessionList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SessionList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SessionList();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Field names and encoded layout used by the protobuf runtime
                    Object[] objects = new Object[]{"uuid_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (SessionList.class) {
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

        static {
            SessionList sessionList = new SessionList();
            DEFAULT_INSTANCE = sessionList;
            GeneratedMessageLite.registerDefaultInstance(SessionList.class, sessionList);
        }

        public static Parser<SessionList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class SessionChunk extends GeneratedMessageLite<SessionChunk, SessionChunk.Builder> implements MessageLiteOrBuilder {
        public static final int CHUNKNR_FIELD_NUMBER = 2;
        public static final int CHUNK_FIELD_NUMBER = 3;
        private static final SessionChunk DEFAULT_INSTANCE;
        private static volatile Parser<SessionChunk> PARSER;
        public static final int TRANSFERID_FIELD_NUMBER = 1;
        private SportSessionChunk chunk_;
        private int chunkNr_;
        private int transferId_;

        public static final class Builder extends GeneratedMessageLite.Builder<SessionChunk, SessionChunk.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        private SessionChunk() {
        }

        public int getTransferId() {
            return this.transferId_;
        }

        private void setTransferId(int i) {
            this.transferId_ = i;
        }

        private void clearTransferId() {
            this.transferId_ = 0;
        }

        public int getChunkNr() {
            return this.chunkNr_;
        }

        private void setChunkNr(int i) {
            this.chunkNr_ = i;
        }

        private void clearChunkNr() {
            this.chunkNr_ = 0;
        }

        public SportSessionChunk getChunk() {
            SportSessionChunk sportSessionChunk = this.chunk_;
            return sportSessionChunk == null ? SportSessionChunk.getDefaultInstance() : sportSessionChunk;
        }

        public boolean hasChunk() {
            return this.chunk_ != null;
        }

        private void setChunk(SportSessionChunk sportSessionChunk) {
            sportSessionChunk.getClass();
            this.chunk_ = sportSessionChunk;
        }

        private void mergeChunk(SportSessionChunk sportSessionChunk) {
            sportSessionChunk.getClass();
            SportSessionChunk current = this.chunk_;
            if (current == null || current == SportSessionChunk.getDefaultInstance()) {
                this.chunk_ = sportSessionChunk;
            } else {
                this.chunk_ = (SportSessionChunk) ((SportSessionChunk.Builder) SportSessionChunk.newBuilder(this.chunk_).mergeFrom(sportSessionChunk)).buildPartial();
            }
        }

        private void clearChunk() {
            this.chunk_ = null;
        }

        public static SessionChunk getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SessionChunk sessionChunk) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(sessionChunk);
        }

        public static SessionChunk parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SessionChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SessionChunk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SessionChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SessionChunk parseFrom(InputStream inputStream) throws IOException {
            return (SessionChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SessionChunk parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SessionChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SessionChunk parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SessionChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SessionChunk parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SessionChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SessionChunk parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return (SessionChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SessionChunk parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SessionChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static SessionChunk parseFrom(CodedInputStream input) throws IOException {
            return (SessionChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SessionChunk parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SessionChunk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SessionChunk parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (SessionChunk) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SessionChunk parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SessionChunk) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SessionChunk();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Field names and encoded layout used by the protobuf runtime
                    Object[] objects = new Object[]{"transferId_", "chunkNr_", "chunk_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\t", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (SessionChunk.class) {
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

        static {
            SessionChunk sessionChunk = new SessionChunk();
            DEFAULT_INSTANCE = sessionChunk;
            GeneratedMessageLite.registerDefaultInstance(SessionChunk.class, sessionChunk);
        }

        public static Parser<SessionChunk> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SportWatchLinkEvent, SportWatchLinkEvent.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private SportWatchLinkEvent() {
    }

    public EventCase getEventCase() {
        return EventCase.forNumber(this.eventCase_);
    }

    private void clearEvent() {
        this.eventCase_ = 0;
        this.event_ = null;
    }

    public boolean hasSessionList() {
        return this.eventCase_ == 1;
    }

    public SessionList getSessionList() {
        return this.eventCase_ == 1 ? (SessionList) this.event_ : SessionList.getDefaultInstance();
    }

    private void setSessionList(SessionList sessionList) {
        sessionList.getClass();
        this.event_ = sessionList;
        this.eventCase_ = 1;
    }

    private void mergeSessionList(SessionList sessionList) {
        sessionList.getClass();
        if (this.eventCase_ == 1 && this.event_ != SessionList.getDefaultInstance()) {
            this.event_ = ((SessionList.Builder) SessionList.newBuilder((SessionList) this.event_).mergeFrom(sessionList)).buildPartial();
        } else {
            this.event_ = sessionList;
        }
        this.eventCase_ = 1;
    }

    private void clearSessionList() {
        if (this.eventCase_ == 1) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasSessionOverview() {
        return this.eventCase_ == 2;
    }

    public SessionOverview getSessionOverview() {
        return this.eventCase_ == 2 ? (SessionOverview) this.event_ : SessionOverview.getDefaultInstance();
    }

    private void setSessionOverview(SessionOverview sessionOverview) {
        sessionOverview.getClass();
        this.event_ = sessionOverview;
        this.eventCase_ = 2;
    }

    private void mergeSessionOverview(SessionOverview sessionOverview) {
        sessionOverview.getClass();
        if (this.eventCase_ == 2 && this.event_ != SessionOverview.getDefaultInstance()) {
            this.event_ = ((SessionOverview.Builder) SessionOverview.newBuilder((SessionOverview) this.event_).mergeFrom(sessionOverview)).buildPartial();
        } else {
            this.event_ = sessionOverview;
        }
        this.eventCase_ = 2;
    }

    private void clearSessionOverview() {
        if (this.eventCase_ == 2) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public boolean hasSessionChunk() {
        return this.eventCase_ == 3;
    }

    public SessionChunk getSessionChunk() {
        return this.eventCase_ == 3 ? (SessionChunk) this.event_ : SessionChunk.getDefaultInstance();
    }

    private void setSessionChunk(SessionChunk sessionChunk) {
        sessionChunk.getClass();
        this.event_ = sessionChunk;
        this.eventCase_ = 3;
    }

    private void mergeSessionChunk(SessionChunk sessionChunk) {
        sessionChunk.getClass();
        if (this.eventCase_ == 3 && this.event_ != SessionChunk.getDefaultInstance()) {
            this.event_ = ((SessionChunk.Builder) SessionChunk.newBuilder((SessionChunk) this.event_).mergeFrom(sessionChunk)).buildPartial();
        } else {
            this.event_ = sessionChunk;
        }
        this.eventCase_ = 3;
    }

    private void clearSessionChunk() {
        if (this.eventCase_ == 3) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public static SportWatchLinkEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SportWatchLinkEvent sportWatchLinkEvent) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sportWatchLinkEvent);
    }

    public static SportWatchLinkEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SportWatchLinkEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportWatchLinkEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportWatchLinkEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportWatchLinkEvent parseFrom(InputStream inputStream) throws IOException {
        return (SportWatchLinkEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SportWatchLinkEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SportWatchLinkEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SportWatchLinkEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SportWatchLinkEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SportWatchLinkEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportWatchLinkEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SportWatchLinkEvent parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (SportWatchLinkEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SportWatchLinkEvent parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportWatchLinkEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SportWatchLinkEvent parseFrom(CodedInputStream input) throws IOException {
        return (SportWatchLinkEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SportWatchLinkEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SportWatchLinkEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportWatchLinkEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SportWatchLinkEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SportWatchLinkEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SportWatchLinkEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SportWatchLinkEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Oneof fields, their message types and the encoded layout used by the protobuf runtime
                Object[] objects = new Object[]{"event_", "eventCase_", SessionList.class, SessionOverview.class, SessionChunk.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SportWatchLinkEvent.class) {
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

    static {
        SportWatchLinkEvent sportWatchLinkEvent = new SportWatchLinkEvent();
        DEFAULT_INSTANCE = sportWatchLinkEvent;
        GeneratedMessageLite.registerDefaultInstance(SportWatchLinkEvent.class, sportWatchLinkEvent);
    }

    public static Parser<SportWatchLinkEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

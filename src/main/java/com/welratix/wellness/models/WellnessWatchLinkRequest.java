package com.welratix.wellness.models;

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

public final class WellnessWatchLinkRequest extends GeneratedMessageLite<WellnessWatchLinkRequest, WellnessWatchLinkRequest.Builder> implements MessageLiteOrBuilder {
    public static final int DELETECHUNKSREQUEST_FIELD_NUMBER = 3;
    public static final int DELETESLEEPSESSIONSREQUEST_FIELD_NUMBER = 10;
    public static final int DOWNLOADCHUNKREQUEST_FIELD_NUMBER = 2;
    public static final int GETSLEEPSESSIONSREQUEST_FIELD_NUMBER = 9;
    public static final int GETWELLNESSGOALS_FIELD_NUMBER = 7;
    public static final int LISTCHUNKSREQUEST_FIELD_NUMBER = 1;
    public static final int LISTSLEEPSESSIONSREQUEST_FIELD_NUMBER = 8;
    private static volatile Parser<WellnessWatchLinkRequest> PARSER = null;
    public static final int STARTLIVEHEARTRATEREQUEST_FIELD_NUMBER = 4;
    public static final int STOPLIVEHEARTRATEREQUEST_FIELD_NUMBER = 5;
    public static final int WELLNESSGOALS_FIELD_NUMBER = 6;
    private static final WellnessWatchLinkRequest DEFAULT_INSTANCE = new WellnessWatchLinkRequest();
    private Object request_;
    private int requestCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(WellnessWatchLinkRequest.class, DEFAULT_INSTANCE);
    }

    private WellnessWatchLinkRequest() {
    }

    public enum RequestCase {
        LISTCHUNKSREQUEST(1),
        DOWNLOADCHUNKREQUEST(2),
        DELETECHUNKSREQUEST(3),
        STARTLIVEHEARTRATEREQUEST(4),
        STOPLIVEHEARTRATEREQUEST(5),
        WELLNESSGOALS(6),
        GETWELLNESSGOALS(7),
        LISTSLEEPSESSIONSREQUEST(8),
        GETSLEEPSESSIONSREQUEST(9),
        DELETESLEEPSESSIONSREQUEST(10),
        REQUEST_NOT_SET(0);

        public final int value;

        RequestCase(int value2) {
            this.value = value2;
        }

        public static RequestCase forNumber(int value2) {
            if (value2 == 0) {
                return REQUEST_NOT_SET;
            }
            if (value2 == 1) {
                return LISTCHUNKSREQUEST;
            }
            if (value2 == 2) {
                return DOWNLOADCHUNKREQUEST;
            }
            if (value2 == 3) {
                return DELETECHUNKSREQUEST;
            }
            if (value2 == 4) {
                return STARTLIVEHEARTRATEREQUEST;
            }
            if (value2 == 5) {
                return STOPLIVEHEARTRATEREQUEST;
            }
            if (value2 == 6) {
                return WELLNESSGOALS;
            }
            if (value2 == 7) {
                return GETWELLNESSGOALS;
            }
            if (value2 == 8) {
                return LISTSLEEPSESSIONSREQUEST;
            }
            if (value2 == 9) {
                return GETSLEEPSESSIONSREQUEST;
            }
            if (value2 != 10) {
                return null;
            }
            return DELETESLEEPSESSIONSREQUEST;
        }
    }

    public RequestCase getRequestCase() {
        return RequestCase.forNumber(this.requestCase_);
    }

    private void clearRequest() {
        this.requestCase_ = 0;
        this.request_ = null;
    }

    public boolean hasListChunksRequest() {
        return this.requestCase_ == 1;
    }

    public ListChunks getListChunksRequest() {
        if (this.requestCase_ == 1) {
            return (ListChunks) this.request_;
        }
        return ListChunks.getDefaultInstance();
    }

    private void setListChunksRequest(ListChunks value) {
        value.getClass();
        this.request_ = value;
        this.requestCase_ = 1;
    }

    private void mergeListChunksRequest(ListChunks value) {
        value.getClass();
        if (this.requestCase_ == 1 && this.request_ != ListChunks.getDefaultInstance()) {
            this.request_ = ((ListChunks.Builder) ListChunks.newBuilder((ListChunks) this.request_).mergeFrom(value)).buildPartial();
        } else {
            this.request_ = value;
        }
        this.requestCase_ = 1;
    }

    private void clearListChunksRequest() {
        if (this.requestCase_ == 1) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public static final class ListChunks extends GeneratedMessageLite<ListChunks, ListChunks.Builder> implements MessageLiteOrBuilder {
        public static final int ENDTIMESTAMP_FIELD_NUMBER = 2;
        private static volatile Parser<ListChunks> PARSER = null;
        public static final int STARTTIMESTAMP_FIELD_NUMBER = 1;
        private static final ListChunks DEFAULT_INSTANCE = new ListChunks();
        private long endTimestamp_;
        private long startTimestamp_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ListChunks.class, DEFAULT_INSTANCE);
        }

        private ListChunks() {
        }

        public static void applyEndTimestamp(ListChunks chunks, long value) {
            chunks.setEndTimestamp(value);
        }

        public static void applyStartTimestamp(ListChunks chunks, long value) {
            chunks.setStartTimestamp(value);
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

        public long getEndTimestamp() {
            return this.endTimestamp_;
        }

        private void setEndTimestamp(long value) {
            this.endTimestamp_ = value;
        }

        private void clearEndTimestamp() {
            this.endTimestamp_ = 0;
        }

        public static ListChunks parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ListChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListChunks parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListChunks parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ListChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListChunks parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListChunks parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ListChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListChunks parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListChunks parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ListChunks) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ListChunks parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListChunks) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListChunks parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (ListChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListChunks parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListChunks parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
            return (ListChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListChunks parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ListChunks, Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder() {
                super(ListChunks.DEFAULT_INSTANCE);
            }

            public Builder setStartTimestamp(long value) {
                copyOnWrite();
                ListChunks.applyStartTimestamp((ListChunks) this.instance, value);
                return this;
            }

            public Builder setEndTimestamp(long value) {
                copyOnWrite();
                ListChunks.applyEndTimestamp((ListChunks) this.instance, value);
                return this;
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ListChunks prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ListChunks();
                case NEW_BUILDER:
                    return new Builder((BlankMarker) null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u0003", new Object[]{"startTimestamp_", "endTimestamp_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ListChunks> parser = PARSER;
                    if (parser == null) {
                        synchronized (ListChunks.class) {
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

        public static ListChunks getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ListChunks defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ListChunks> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public boolean hasDownloadChunkRequest() {
        return this.requestCase_ == 2;
    }

    public DownloadChunks getDownloadChunkRequest() {
        if (this.requestCase_ == 2) {
            return (DownloadChunks) this.request_;
        }
        return DownloadChunks.getDefaultInstance();
    }

    private void setDownloadChunkRequest(DownloadChunks value) {
        value.getClass();
        this.request_ = value;
        this.requestCase_ = 2;
    }

    private void mergeDownloadChunkRequest(DownloadChunks value) {
        value.getClass();
        if (this.requestCase_ == 2 && this.request_ != DownloadChunks.getDefaultInstance()) {
            this.request_ = ((DownloadChunks.Builder) DownloadChunks.newBuilder((DownloadChunks) this.request_).mergeFrom(value)).buildPartial();
        } else {
            this.request_ = value;
        }
        this.requestCase_ = 2;
    }

    private void clearDownloadChunkRequest() {
        if (this.requestCase_ == 2) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public static final class DownloadChunks extends GeneratedMessageLite<DownloadChunks, DownloadChunks.Builder> implements MessageLiteOrBuilder {
        private static volatile Parser<DownloadChunks> PARSER = null;
        public static final int UUIDS_FIELD_NUMBER = 1;
        private static final DownloadChunks DEFAULT_INSTANCE = new DownloadChunks();
        private Internal.ProtobufList<String> uuids_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(DownloadChunks.class, DEFAULT_INSTANCE);
        }

        private DownloadChunks() {
        }

        public static void applyAddAllUuids(DownloadChunks chunks, Iterable values) {
            chunks.addAllUuids(values);
        }

        public List<String> getUuidsList() {
            return this.uuids_;
        }

        public int getUuidsCount() {
            return this.uuids_.size();
        }

        public String getUuids(int index) {
            return this.uuids_.get(index);
        }

        public ByteString getUuidsBytes(int index) {
            return ByteString.copyFromUtf8(this.uuids_.get(index));
        }

        private void ensureUuidsIsMutable() {
            Internal.ProtobufList<String> tmp = this.uuids_;
            if (!tmp.isModifiable()) {
                this.uuids_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setUuids(int index, String value) {
            value.getClass();
            ensureUuidsIsMutable();
            this.uuids_.set(index, value);
        }

        private void addUuids(String value) {
            value.getClass();
            ensureUuidsIsMutable();
            this.uuids_.add(value);
        }

        private void addAllUuids(Iterable<String> values) {
            ensureUuidsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.uuids_);
        }

        private void addUuidsBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureUuidsIsMutable();
            this.uuids_.add(value.toStringUtf8());
        }

        private void clearUuids() {
            this.uuids_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static DownloadChunks parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DownloadChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DownloadChunks parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DownloadChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DownloadChunks parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DownloadChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DownloadChunks parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DownloadChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DownloadChunks parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (DownloadChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DownloadChunks parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DownloadChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DownloadChunks parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (DownloadChunks) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DownloadChunks parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DownloadChunks) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DownloadChunks parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (DownloadChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DownloadChunks parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DownloadChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DownloadChunks parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
            return (DownloadChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DownloadChunks parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DownloadChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DownloadChunks, Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder() {
                super(DownloadChunks.DEFAULT_INSTANCE);
            }

            public Builder addAllUuids(Iterable<String> values) {
                copyOnWrite();
                DownloadChunks.applyAddAllUuids((DownloadChunks) this.instance, values);
                return this;
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DownloadChunks prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DownloadChunks();
                case NEW_BUILDER:
                    return new Builder((BlankMarker) null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"uuids_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DownloadChunks> parser = PARSER;
                    if (parser == null) {
                        synchronized (DownloadChunks.class) {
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

        public static DownloadChunks getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DownloadChunks defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DownloadChunks> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public boolean hasDeleteChunksRequest() {
        return this.requestCase_ == 3;
    }

    public DeleteChunks getDeleteChunksRequest() {
        if (this.requestCase_ == 3) {
            return (DeleteChunks) this.request_;
        }
        return DeleteChunks.getDefaultInstance();
    }

    private void setDeleteChunksRequest(DeleteChunks value) {
        value.getClass();
        this.request_ = value;
        this.requestCase_ = 3;
    }

    private void mergeDeleteChunksRequest(DeleteChunks value) {
        value.getClass();
        if (this.requestCase_ == 3 && this.request_ != DeleteChunks.getDefaultInstance()) {
            this.request_ = ((DeleteChunks.Builder) DeleteChunks.newBuilder((DeleteChunks) this.request_).mergeFrom(value)).buildPartial();
        } else {
            this.request_ = value;
        }
        this.requestCase_ = 3;
    }

    private void clearDeleteChunksRequest() {
        if (this.requestCase_ == 3) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public static final class DeleteChunks extends GeneratedMessageLite<DeleteChunks, DeleteChunks.Builder> implements MessageLiteOrBuilder {
        private static volatile Parser<DeleteChunks> PARSER = null;
        public static final int UUIDS_FIELD_NUMBER = 1;
        private static final DeleteChunks DEFAULT_INSTANCE = new DeleteChunks();
        private Internal.ProtobufList<String> uuids_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(DeleteChunks.class, DEFAULT_INSTANCE);
        }

        private DeleteChunks() {
        }

        public List<String> getUuidsList() {
            return this.uuids_;
        }

        public int getUuidsCount() {
            return this.uuids_.size();
        }

        public String getUuids(int index) {
            return this.uuids_.get(index);
        }

        public ByteString getUuidsBytes(int index) {
            return ByteString.copyFromUtf8(this.uuids_.get(index));
        }

        private void ensureUuidsIsMutable() {
            Internal.ProtobufList<String> tmp = this.uuids_;
            if (!tmp.isModifiable()) {
                this.uuids_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setUuids(int index, String value) {
            value.getClass();
            ensureUuidsIsMutable();
            this.uuids_.set(index, value);
        }

        private void addUuids(String value) {
            value.getClass();
            ensureUuidsIsMutable();
            this.uuids_.add(value);
        }

        private void addAllUuids(Iterable<String> values) {
            ensureUuidsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.uuids_);
        }

        private void addUuidsBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureUuidsIsMutable();
            this.uuids_.add(value.toStringUtf8());
        }

        private void clearUuids() {
            this.uuids_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static DeleteChunks parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DeleteChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeleteChunks parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeleteChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeleteChunks parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DeleteChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeleteChunks parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeleteChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeleteChunks parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (DeleteChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeleteChunks parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeleteChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeleteChunks parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (DeleteChunks) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DeleteChunks parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeleteChunks) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeleteChunks parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (DeleteChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeleteChunks parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeleteChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeleteChunks parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
            return (DeleteChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeleteChunks parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeleteChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DeleteChunks, Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder() {
                super(DeleteChunks.DEFAULT_INSTANCE);
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DeleteChunks prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeleteChunks();
                case NEW_BUILDER:
                    return new Builder((BlankMarker) null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"uuids_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeleteChunks> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeleteChunks.class) {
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

        public static DeleteChunks getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DeleteChunks defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DeleteChunks> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public boolean hasStartLiveHeartRateRequest() {
        return this.requestCase_ == 4;
    }

    public StartLiveHeartRateSession getStartLiveHeartRateRequest() {
        if (this.requestCase_ == 4) {
            return (StartLiveHeartRateSession) this.request_;
        }
        return StartLiveHeartRateSession.getDefaultInstance();
    }

    private void setStartLiveHeartRateRequest(StartLiveHeartRateSession value) {
        value.getClass();
        this.request_ = value;
        this.requestCase_ = 4;
    }

    private void mergeStartLiveHeartRateRequest(StartLiveHeartRateSession value) {
        value.getClass();
        if (this.requestCase_ == 4 && this.request_ != StartLiveHeartRateSession.getDefaultInstance()) {
            this.request_ = ((StartLiveHeartRateSession.Builder) StartLiveHeartRateSession.newBuilder((StartLiveHeartRateSession) this.request_).mergeFrom(value)).buildPartial();
        } else {
            this.request_ = value;
        }
        this.requestCase_ = 4;
    }

    private void clearStartLiveHeartRateRequest() {
        if (this.requestCase_ == 4) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public static final class StartLiveHeartRateSession extends GeneratedMessageLite<StartLiveHeartRateSession, StartLiveHeartRateSession.Builder> implements MessageLiteOrBuilder {
        public static final int MAXDURATION_FIELD_NUMBER = 1;
        private static volatile Parser<StartLiveHeartRateSession> PARSER;
        private static final StartLiveHeartRateSession DEFAULT_INSTANCE = new StartLiveHeartRateSession();
        private long maxDuration_;

        static {
            GeneratedMessageLite.registerDefaultInstance(StartLiveHeartRateSession.class, DEFAULT_INSTANCE);
        }

        private StartLiveHeartRateSession() {
        }

        public static void applyMaxDuration(StartLiveHeartRateSession session, long value) {
            session.setMaxDuration(value);
        }

        public long getMaxDuration() {
            return this.maxDuration_;
        }

        private void setMaxDuration(long value) {
            this.maxDuration_ = value;
        }

        private void clearMaxDuration() {
            this.maxDuration_ = 0;
        }

        public static StartLiveHeartRateSession parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (StartLiveHeartRateSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StartLiveHeartRateSession parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StartLiveHeartRateSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StartLiveHeartRateSession parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (StartLiveHeartRateSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StartLiveHeartRateSession parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StartLiveHeartRateSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StartLiveHeartRateSession parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (StartLiveHeartRateSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StartLiveHeartRateSession parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StartLiveHeartRateSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StartLiveHeartRateSession parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (StartLiveHeartRateSession) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StartLiveHeartRateSession parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StartLiveHeartRateSession) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StartLiveHeartRateSession parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (StartLiveHeartRateSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StartLiveHeartRateSession parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StartLiveHeartRateSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StartLiveHeartRateSession parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
            return (StartLiveHeartRateSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StartLiveHeartRateSession parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StartLiveHeartRateSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<StartLiveHeartRateSession, Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder() {
                super(StartLiveHeartRateSession.DEFAULT_INSTANCE);
            }

            public Builder setMaxDuration(long value) {
                copyOnWrite();
                StartLiveHeartRateSession.applyMaxDuration((StartLiveHeartRateSession) this.instance, value);
                return this;
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(StartLiveHeartRateSession prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StartLiveHeartRateSession();
                case NEW_BUILDER:
                    return new Builder((BlankMarker) null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003", new Object[]{"maxDuration_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StartLiveHeartRateSession> parser = PARSER;
                    if (parser == null) {
                        synchronized (StartLiveHeartRateSession.class) {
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

        public static StartLiveHeartRateSession getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static StartLiveHeartRateSession defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<StartLiveHeartRateSession> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public boolean hasStopLiveHeartRateRequest() {
        return this.requestCase_ == 5;
    }

    public StopLiveHeartRateSession getStopLiveHeartRateRequest() {
        if (this.requestCase_ == 5) {
            return (StopLiveHeartRateSession) this.request_;
        }
        return StopLiveHeartRateSession.getDefaultInstance();
    }

    private void setStopLiveHeartRateRequest(StopLiveHeartRateSession value) {
        value.getClass();
        this.request_ = value;
        this.requestCase_ = 5;
    }

    private void mergeStopLiveHeartRateRequest(StopLiveHeartRateSession value) {
        value.getClass();
        if (this.requestCase_ == 5 && this.request_ != StopLiveHeartRateSession.getDefaultInstance()) {
            this.request_ = ((StopLiveHeartRateSession.Builder) StopLiveHeartRateSession.newBuilder((StopLiveHeartRateSession) this.request_).mergeFrom(value)).buildPartial();
        } else {
            this.request_ = value;
        }
        this.requestCase_ = 5;
    }

    private void clearStopLiveHeartRateRequest() {
        if (this.requestCase_ == 5) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public static final class StopLiveHeartRateSession extends GeneratedMessageLite<StopLiveHeartRateSession, StopLiveHeartRateSession.Builder> implements MessageLiteOrBuilder {
        private static volatile Parser<StopLiveHeartRateSession> PARSER = null;
        private static final StopLiveHeartRateSession DEFAULT_INSTANCE = new StopLiveHeartRateSession();

        static {
            GeneratedMessageLite.registerDefaultInstance(StopLiveHeartRateSession.class, DEFAULT_INSTANCE);
        }

        private StopLiveHeartRateSession() {
        }

        public static StopLiveHeartRateSession parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (StopLiveHeartRateSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StopLiveHeartRateSession parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StopLiveHeartRateSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StopLiveHeartRateSession parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (StopLiveHeartRateSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StopLiveHeartRateSession parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StopLiveHeartRateSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StopLiveHeartRateSession parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (StopLiveHeartRateSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StopLiveHeartRateSession parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StopLiveHeartRateSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StopLiveHeartRateSession parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (StopLiveHeartRateSession) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StopLiveHeartRateSession parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StopLiveHeartRateSession) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StopLiveHeartRateSession parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (StopLiveHeartRateSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StopLiveHeartRateSession parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StopLiveHeartRateSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StopLiveHeartRateSession parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
            return (StopLiveHeartRateSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StopLiveHeartRateSession parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (StopLiveHeartRateSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<StopLiveHeartRateSession, Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder() {
                super(StopLiveHeartRateSession.DEFAULT_INSTANCE);
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(StopLiveHeartRateSession prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StopLiveHeartRateSession();
                case NEW_BUILDER:
                    return new Builder((BlankMarker) null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StopLiveHeartRateSession> parser = PARSER;
                    if (parser == null) {
                        synchronized (StopLiveHeartRateSession.class) {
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

        public static StopLiveHeartRateSession getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static StopLiveHeartRateSession defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<StopLiveHeartRateSession> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public boolean hasWellnessGoals() {
        return this.requestCase_ == 6;
    }

    public WellnessGoals getWellnessGoals() {
        if (this.requestCase_ == 6) {
            return (WellnessGoals) this.request_;
        }
        return WellnessGoals.getDefaultInstance();
    }

    private void setWellnessGoals(WellnessGoals value) {
        value.getClass();
        this.request_ = value;
        this.requestCase_ = 6;
    }

    private void mergeWellnessGoals(WellnessGoals value) {
        value.getClass();
        if (this.requestCase_ == 6 && this.request_ != WellnessGoals.getDefaultInstance()) {
            this.request_ = ((WellnessGoals.Builder) WellnessGoals.newBuilder((WellnessGoals) this.request_).mergeFrom(value)).buildPartial();
        } else {
            this.request_ = value;
        }
        this.requestCase_ = 6;
    }

    private void clearWellnessGoals() {
        if (this.requestCase_ == 6) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public boolean hasGetWellnessGoals() {
        return this.requestCase_ == 7;
    }

    public GetWellnessGoals getGetWellnessGoals() {
        if (this.requestCase_ == 7) {
            return (GetWellnessGoals) this.request_;
        }
        return GetWellnessGoals.getDefaultInstance();
    }

    private void setGetWellnessGoals(GetWellnessGoals value) {
        value.getClass();
        this.request_ = value;
        this.requestCase_ = 7;
    }

    private void mergeGetWellnessGoals(GetWellnessGoals value) {
        value.getClass();
        if (this.requestCase_ == 7 && this.request_ != GetWellnessGoals.getDefaultInstance()) {
            this.request_ = ((GetWellnessGoals.Builder) GetWellnessGoals.newBuilder((GetWellnessGoals) this.request_).mergeFrom(value)).buildPartial();
        } else {
            this.request_ = value;
        }
        this.requestCase_ = 7;
    }

    private void clearGetWellnessGoals() {
        if (this.requestCase_ == 7) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public boolean hasListSleepSessionsRequest() {
        return this.requestCase_ == 8;
    }

    public ListSleepSessions getListSleepSessionsRequest() {
        if (this.requestCase_ == 8) {
            return (ListSleepSessions) this.request_;
        }
        return ListSleepSessions.getDefaultInstance();
    }

    private void setListSleepSessionsRequest(ListSleepSessions value) {
        value.getClass();
        this.request_ = value;
        this.requestCase_ = 8;
    }

    private void mergeListSleepSessionsRequest(ListSleepSessions value) {
        value.getClass();
        if (this.requestCase_ == 8 && this.request_ != ListSleepSessions.getDefaultInstance()) {
            this.request_ = ((ListSleepSessions.Builder) ListSleepSessions.newBuilder((ListSleepSessions) this.request_).mergeFrom(value)).buildPartial();
        } else {
            this.request_ = value;
        }
        this.requestCase_ = 8;
    }

    private void clearListSleepSessionsRequest() {
        if (this.requestCase_ == 8) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public static final class ListSleepSessions extends GeneratedMessageLite<ListSleepSessions, ListSleepSessions.Builder> implements MessageLiteOrBuilder {
        private static volatile Parser<ListSleepSessions> PARSER;
        private static final ListSleepSessions DEFAULT_INSTANCE = new ListSleepSessions();

        static {
            GeneratedMessageLite.registerDefaultInstance(ListSleepSessions.class, DEFAULT_INSTANCE);
        }

        private ListSleepSessions() {
        }

        public static ListSleepSessions parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ListSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListSleepSessions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListSleepSessions parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ListSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListSleepSessions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListSleepSessions parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ListSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListSleepSessions parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListSleepSessions parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ListSleepSessions) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ListSleepSessions parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListSleepSessions) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListSleepSessions parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (ListSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListSleepSessions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListSleepSessions parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
            return (ListSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListSleepSessions parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ListSleepSessions, Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder() {
                super(ListSleepSessions.DEFAULT_INSTANCE);
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ListSleepSessions prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ListSleepSessions();
                case NEW_BUILDER:
                    return new Builder((BlankMarker) null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ListSleepSessions> parser = PARSER;
                    if (parser == null) {
                        synchronized (ListSleepSessions.class) {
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

        public static ListSleepSessions getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ListSleepSessions defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ListSleepSessions> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public boolean hasGetSleepSessionsRequest() {
        return this.requestCase_ == 9;
    }

    public GetSleepSessions getGetSleepSessionsRequest() {
        if (this.requestCase_ == 9) {
            return (GetSleepSessions) this.request_;
        }
        return GetSleepSessions.getDefaultInstance();
    }

    private void setGetSleepSessionsRequest(GetSleepSessions value) {
        value.getClass();
        this.request_ = value;
        this.requestCase_ = 9;
    }

    private void mergeGetSleepSessionsRequest(GetSleepSessions value) {
        value.getClass();
        if (this.requestCase_ == 9 && this.request_ != GetSleepSessions.getDefaultInstance()) {
            this.request_ = ((GetSleepSessions.Builder) GetSleepSessions.newBuilder((GetSleepSessions) this.request_).mergeFrom(value)).buildPartial();
        } else {
            this.request_ = value;
        }
        this.requestCase_ = 9;
    }

    private void clearGetSleepSessionsRequest() {
        if (this.requestCase_ == 9) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public static final class GetSleepSessions extends GeneratedMessageLite<GetSleepSessions, GetSleepSessions.Builder> implements MessageLiteOrBuilder {
        private static volatile Parser<GetSleepSessions> PARSER = null;
        public static final int UUIDS_FIELD_NUMBER = 1;
        private static final GetSleepSessions DEFAULT_INSTANCE = new GetSleepSessions();
        private Internal.ProtobufList<String> uuids_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(GetSleepSessions.class, DEFAULT_INSTANCE);
        }

        private GetSleepSessions() {
        }

        public static void applyAddAllUuids(GetSleepSessions sessions, Iterable values) {
            sessions.addAllUuids(values);
        }

        public List<String> getUuidsList() {
            return this.uuids_;
        }

        public int getUuidsCount() {
            return this.uuids_.size();
        }

        public String getUuids(int index) {
            return this.uuids_.get(index);
        }

        public ByteString getUuidsBytes(int index) {
            return ByteString.copyFromUtf8(this.uuids_.get(index));
        }

        private void ensureUuidsIsMutable() {
            Internal.ProtobufList<String> tmp = this.uuids_;
            if (!tmp.isModifiable()) {
                this.uuids_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setUuids(int index, String value) {
            value.getClass();
            ensureUuidsIsMutable();
            this.uuids_.set(index, value);
        }

        private void addUuids(String value) {
            value.getClass();
            ensureUuidsIsMutable();
            this.uuids_.add(value);
        }

        private void addAllUuids(Iterable<String> values) {
            ensureUuidsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.uuids_);
        }

        private void addUuidsBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureUuidsIsMutable();
            this.uuids_.add(value.toStringUtf8());
        }

        private void clearUuids() {
            this.uuids_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static GetSleepSessions parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GetSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetSleepSessions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetSleepSessions parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GetSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetSleepSessions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetSleepSessions parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (GetSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetSleepSessions parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetSleepSessions parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (GetSleepSessions) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetSleepSessions parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetSleepSessions) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetSleepSessions parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (GetSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetSleepSessions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetSleepSessions parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
            return (GetSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetSleepSessions parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetSleepSessions, Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder() {
                super(GetSleepSessions.DEFAULT_INSTANCE);
            }

            public Builder addAllUuids(Iterable<String> values) {
                copyOnWrite();
                GetSleepSessions.applyAddAllUuids((GetSleepSessions) this.instance, values);
                return this;
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetSleepSessions prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetSleepSessions();
                case NEW_BUILDER:
                    return new Builder((BlankMarker) null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"uuids_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetSleepSessions> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetSleepSessions.class) {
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

        public static GetSleepSessions getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetSleepSessions defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetSleepSessions> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public boolean hasDeleteSleepSessionsRequest() {
        return this.requestCase_ == 10;
    }

    public DeleteSleepSessions getDeleteSleepSessionsRequest() {
        if (this.requestCase_ == 10) {
            return (DeleteSleepSessions) this.request_;
        }
        return DeleteSleepSessions.getDefaultInstance();
    }

    private void setDeleteSleepSessionsRequest(DeleteSleepSessions value) {
        value.getClass();
        this.request_ = value;
        this.requestCase_ = 10;
    }

    private void mergeDeleteSleepSessionsRequest(DeleteSleepSessions value) {
        value.getClass();
        if (this.requestCase_ == 10 && this.request_ != DeleteSleepSessions.getDefaultInstance()) {
            this.request_ = ((DeleteSleepSessions.Builder) DeleteSleepSessions.newBuilder((DeleteSleepSessions) this.request_).mergeFrom(value)).buildPartial();
        } else {
            this.request_ = value;
        }
        this.requestCase_ = 10;
    }

    private void clearDeleteSleepSessionsRequest() {
        if (this.requestCase_ == 10) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public static final class DeleteSleepSessions extends GeneratedMessageLite<DeleteSleepSessions, DeleteSleepSessions.Builder> implements MessageLiteOrBuilder {
        private static volatile Parser<DeleteSleepSessions> PARSER = null;
        public static final int UUIDS_FIELD_NUMBER = 1;
        private static final DeleteSleepSessions DEFAULT_INSTANCE = new DeleteSleepSessions();
        private Internal.ProtobufList<String> uuids_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(DeleteSleepSessions.class, DEFAULT_INSTANCE);
        }

        private DeleteSleepSessions() {
        }

        public List<String> getUuidsList() {
            return this.uuids_;
        }

        public int getUuidsCount() {
            return this.uuids_.size();
        }

        public String getUuids(int index) {
            return this.uuids_.get(index);
        }

        public ByteString getUuidsBytes(int index) {
            return ByteString.copyFromUtf8(this.uuids_.get(index));
        }

        private void ensureUuidsIsMutable() {
            Internal.ProtobufList<String> tmp = this.uuids_;
            if (!tmp.isModifiable()) {
                this.uuids_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setUuids(int index, String value) {
            value.getClass();
            ensureUuidsIsMutable();
            this.uuids_.set(index, value);
        }

        private void addUuids(String value) {
            value.getClass();
            ensureUuidsIsMutable();
            this.uuids_.add(value);
        }

        private void addAllUuids(Iterable<String> values) {
            ensureUuidsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.uuids_);
        }

        private void addUuidsBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureUuidsIsMutable();
            this.uuids_.add(value.toStringUtf8());
        }

        private void clearUuids() {
            this.uuids_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static DeleteSleepSessions parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DeleteSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeleteSleepSessions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeleteSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeleteSleepSessions parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DeleteSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeleteSleepSessions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeleteSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeleteSleepSessions parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (DeleteSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeleteSleepSessions parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeleteSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeleteSleepSessions parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (DeleteSleepSessions) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DeleteSleepSessions parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeleteSleepSessions) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeleteSleepSessions parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (DeleteSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeleteSleepSessions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeleteSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeleteSleepSessions parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
            return (DeleteSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeleteSleepSessions parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeleteSleepSessions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DeleteSleepSessions, Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder() {
                super(DeleteSleepSessions.DEFAULT_INSTANCE);
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DeleteSleepSessions prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeleteSleepSessions();
                case NEW_BUILDER:
                    return new Builder((BlankMarker) null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"uuids_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeleteSleepSessions> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeleteSleepSessions.class) {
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

        public static DeleteSleepSessions getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DeleteSleepSessions defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DeleteSleepSessions> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class GetWellnessGoals extends GeneratedMessageLite<GetWellnessGoals, GetWellnessGoals.Builder> implements MessageLiteOrBuilder {
        private static volatile Parser<GetWellnessGoals> PARSER;
        private static final GetWellnessGoals DEFAULT_INSTANCE = new GetWellnessGoals();

        static {
            GeneratedMessageLite.registerDefaultInstance(GetWellnessGoals.class, DEFAULT_INSTANCE);
        }

        private GetWellnessGoals() {
        }

        public static GetWellnessGoals parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GetWellnessGoals) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetWellnessGoals parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetWellnessGoals) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetWellnessGoals parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GetWellnessGoals) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetWellnessGoals parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetWellnessGoals) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetWellnessGoals parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (GetWellnessGoals) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetWellnessGoals parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetWellnessGoals) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetWellnessGoals parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (GetWellnessGoals) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetWellnessGoals parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetWellnessGoals) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetWellnessGoals parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (GetWellnessGoals) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetWellnessGoals parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetWellnessGoals) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetWellnessGoals parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
            return (GetWellnessGoals) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetWellnessGoals parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GetWellnessGoals) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetWellnessGoals, Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder() {
                super(GetWellnessGoals.DEFAULT_INSTANCE);
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetWellnessGoals prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetWellnessGoals();
                case NEW_BUILDER:
                    return new Builder((BlankMarker) null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetWellnessGoals> parser = PARSER;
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
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static GetWellnessGoals getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetWellnessGoals defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetWellnessGoals> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static WellnessWatchLinkRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WellnessWatchLinkRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WellnessWatchLinkRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WellnessWatchLinkRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WellnessWatchLinkRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WellnessWatchLinkRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WellnessWatchLinkRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WellnessWatchLinkRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WellnessWatchLinkRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WellnessWatchLinkRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WellnessWatchLinkRequest parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WellnessWatchLinkRequest parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WellnessWatchLinkRequest, Builder> implements MessageLiteOrBuilder {
        public Builder(BlankMarker marker) {
            this();
        }

        public Builder() {
            super(WellnessWatchLinkRequest.DEFAULT_INSTANCE);
        }

        public Builder setListChunksRequest(ListChunks value) {
            copyOnWrite();
            WellnessWatchLinkRequest.applyListChunksRequest((WellnessWatchLinkRequest) this.instance, value);
            return this;
        }

        public Builder setDownloadChunkRequest(DownloadChunks value) {
            copyOnWrite();
            WellnessWatchLinkRequest.applyDownloadChunkRequest((WellnessWatchLinkRequest) this.instance, value);
            return this;
        }

        public Builder setStartLiveHeartRateRequest(StartLiveHeartRateSession value) {
            copyOnWrite();
            WellnessWatchLinkRequest.applyStartLiveHeartRateRequest((WellnessWatchLinkRequest) this.instance, value);
            return this;
        }

        public Builder setStopLiveHeartRateRequest(StopLiveHeartRateSession value) {
            copyOnWrite();
            WellnessWatchLinkRequest.applyStopLiveHeartRateRequest((WellnessWatchLinkRequest) this.instance, value);
            return this;
        }

        public Builder setWellnessGoals(WellnessGoals value) {
            copyOnWrite();
            WellnessWatchLinkRequest.applyWellnessGoals((WellnessWatchLinkRequest) this.instance, value);
            return this;
        }

        public Builder setGetWellnessGoals(GetWellnessGoals value) {
            copyOnWrite();
            WellnessWatchLinkRequest.applyGetWellnessGoals((WellnessWatchLinkRequest) this.instance, value);
            return this;
        }

        public Builder setListSleepSessionsRequest(ListSleepSessions value) {
            copyOnWrite();
            WellnessWatchLinkRequest.applyListSleepSessionsRequest((WellnessWatchLinkRequest) this.instance, value);
            return this;
        }

        public Builder setGetSleepSessionsRequest(GetSleepSessions value) {
            copyOnWrite();
            WellnessWatchLinkRequest.applyGetSleepSessionsRequest((WellnessWatchLinkRequest) this.instance, value);
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WellnessWatchLinkRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WellnessWatchLinkRequest();
            case NEW_BUILDER:
                return new Builder((BlankMarker) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0001\u0000\u0001\n\n\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000", new Object[]{"request_", "requestCase_", ListChunks.class, DownloadChunks.class, DeleteChunks.class, StartLiveHeartRateSession.class, StopLiveHeartRateSession.class, WellnessGoals.class, GetWellnessGoals.class, ListSleepSessions.class, GetSleepSessions.class, DeleteSleepSessions.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WellnessWatchLinkRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (WellnessWatchLinkRequest.class) {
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

    public static WellnessWatchLinkRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static entry points the builder uses to set the request on the message being built.
    public static void applyListChunksRequest(WellnessWatchLinkRequest m, ListChunks value) {
        m.setListChunksRequest(value);
    }

    public static void applyDownloadChunkRequest(WellnessWatchLinkRequest m, DownloadChunks value) {
        m.setDownloadChunkRequest(value);
    }

    public static void applyStartLiveHeartRateRequest(WellnessWatchLinkRequest m, StartLiveHeartRateSession value) {
        m.setStartLiveHeartRateRequest(value);
    }

    public static void applyStopLiveHeartRateRequest(WellnessWatchLinkRequest m, StopLiveHeartRateSession value) {
        m.setStopLiveHeartRateRequest(value);
    }

    public static void applyWellnessGoals(WellnessWatchLinkRequest m, WellnessGoals value) {
        m.setWellnessGoals(value);
    }

    public static void applyGetWellnessGoals(WellnessWatchLinkRequest m, GetWellnessGoals value) {
        m.setGetWellnessGoals(value);
    }

    public static void applyListSleepSessionsRequest(WellnessWatchLinkRequest m, ListSleepSessions value) {
        m.setListSleepSessionsRequest(value);
    }

    public static void applyGetSleepSessionsRequest(WellnessWatchLinkRequest m, GetSleepSessions value) {
        m.setGetSleepSessionsRequest(value);
    }

    public static WellnessWatchLinkRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WellnessWatchLinkRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

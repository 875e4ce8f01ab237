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

public final class SportProgramsWatchLinkRequest extends GeneratedMessageLite<SportProgramsWatchLinkRequest, SportProgramsWatchLinkRequest.SportProgramsWatchLinkRequestBuilder> implements MessageLiteOrBuilder {
    public static final int DELETECUSTOMPROGRAMS_FIELD_NUMBER = 3;
    public static final int LISTCUSTOMPROGRAMS_FIELD_NUMBER = 1;
    private static volatile Parser<SportProgramsWatchLinkRequest> PARSER = null;
    public static final int UPSERTCUSTOMPROGRAM_FIELD_NUMBER = 2;
    private static final SportProgramsWatchLinkRequest DEFAULT_INSTANCE = new SportProgramsWatchLinkRequest();
    private Object request_;
    private int requestCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(SportProgramsWatchLinkRequest.class, DEFAULT_INSTANCE);
    }

    private SportProgramsWatchLinkRequest() {
    }

    public static final class ListCustomPrograms extends GeneratedMessageLite<ListCustomPrograms, ListCustomPrograms.ListCustomProgramsBuilder> implements MessageLiteOrBuilder {
        private static volatile Parser<ListCustomPrograms> PARSER;
        private static final ListCustomPrograms DEFAULT_INSTANCE = new ListCustomPrograms();

        static {
            GeneratedMessageLite.registerDefaultInstance(ListCustomPrograms.class, DEFAULT_INSTANCE);
        }

        private ListCustomPrograms() {
        }

        public static final class ListCustomProgramsBuilder extends GeneratedMessageLite.Builder<ListCustomPrograms, ListCustomPrograms.ListCustomProgramsBuilder> implements MessageLiteOrBuilder {
            public ListCustomProgramsBuilder() {
                super(ListCustomPrograms.defaultInstance());
            }

            public ListCustomProgramsBuilder(BlankMarker tag) {
                this();
            }
        }

        public static ListCustomPrograms defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ListCustomPrograms getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ListCustomProgramsBuilder newBuilder() {
            return (ListCustomProgramsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ListCustomProgramsBuilder newBuilder(ListCustomPrograms prototype) {
            return (ListCustomProgramsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ListCustomPrograms parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ListCustomPrograms) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ListCustomPrograms parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListCustomPrograms) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListCustomPrograms parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ListCustomPrograms) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListCustomPrograms parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListCustomPrograms) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListCustomPrograms parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ListCustomPrograms) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListCustomPrograms parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListCustomPrograms) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListCustomPrograms parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ListCustomPrograms) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListCustomPrograms parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListCustomPrograms) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListCustomPrograms parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ListCustomPrograms) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListCustomPrograms parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListCustomPrograms) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListCustomPrograms parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (ListCustomPrograms) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListCustomPrograms parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListCustomPrograms) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<ListCustomPrograms> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ListCustomPrograms();
                case NEW_BUILDER:
                    return new ListCustomProgramsBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ListCustomPrograms> parser = PARSER;
                    if (parser == null) {
                        synchronized (ListCustomPrograms.class) {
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
    }

    public enum RequestCase {
        LISTCUSTOMPROGRAMS(1),
        UPSERTCUSTOMPROGRAM(2),
        DELETECUSTOMPROGRAMS(3),
        REQUEST_NOT_SET(0);
        
        public final int value;

        private RequestCase(int value) {
            this.value = value;
        }

        public static RequestCase[] allCases() {
            return new RequestCase[]{LISTCUSTOMPROGRAMS, UPSERTCUSTOMPROGRAM, DELETECUSTOMPROGRAMS, REQUEST_NOT_SET};
        }

        public static RequestCase forNumber(int value) {
            if (value == 0) {
                return REQUEST_NOT_SET;
            }
            if (value == 1) {
                return LISTCUSTOMPROGRAMS;
            }
            if (value == 2) {
                return UPSERTCUSTOMPROGRAM;
            }
            if (value != 3) {
                return null;
            }
            return DELETECUSTOMPROGRAMS;
        }
    }

    public static final class UpsertCustomProgram extends GeneratedMessageLite<UpsertCustomProgram, UpsertCustomProgram.UpsertCustomProgramBuilder> implements MessageLiteOrBuilder {
        private static volatile Parser<UpsertCustomProgram> PARSER = null;
        public static final int PROGRAM_FIELD_NUMBER = 1;
        public static final int UPDATEDTIMESTAMP_FIELD_NUMBER = 2;
        private static final UpsertCustomProgram DEFAULT_INSTANCE = new UpsertCustomProgram();
        private SportProgram program_;
        private long updatedTimestamp_;

        static {
            GeneratedMessageLite.registerDefaultInstance(UpsertCustomProgram.class, DEFAULT_INSTANCE);
        }

        public static final class UpsertCustomProgramBuilder extends GeneratedMessageLite.Builder<UpsertCustomProgram, UpsertCustomProgram.UpsertCustomProgramBuilder> implements MessageLiteOrBuilder {
            public UpsertCustomProgramBuilder() {
                super(UpsertCustomProgram.defaultInstance());
            }

            public UpsertCustomProgramBuilder(BlankMarker tag) {
                this();
            }

            public UpsertCustomProgramBuilder setProgram(SportProgram program) {
                copyOnWrite();
                UpsertCustomProgram.assignProgram((UpsertCustomProgram) instance, program);
                return this;
            }

            public UpsertCustomProgramBuilder setUpdatedTimestamp(long timestamp) {
                copyOnWrite();
                UpsertCustomProgram.assignUpdatedTimestamp((UpsertCustomProgram) instance, timestamp);
                return this;
            }
        }

        private UpsertCustomProgram() {
        }

        public static void assignProgram(UpsertCustomProgram message, SportProgram program) {
            message.setProgram(program);
        }

        public static void assignUpdatedTimestamp(UpsertCustomProgram message, long timestamp) {
            message.setUpdatedTimestamp(timestamp);
        }

        public static UpsertCustomProgram defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearProgram() {
            this.program_ = null;
        }

        private void clearUpdatedTimestamp() {
            this.updatedTimestamp_ = 0L;
        }

        public static UpsertCustomProgram getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeProgram(SportProgram value) {
            if (value == null) {
                throw null;
            }
            SportProgram current = this.program_;
            if (current == null || current == SportProgram.getDefaultInstance()) {
                this.program_ = value;
            } else {
                this.program_ = (SportProgram) ((SportProgram.SportProgramBuilder) SportProgram.newBuilder(this.program_).mergeFrom(value)).buildPartial();
            }
        }

        public static UpsertCustomProgramBuilder newBuilder() {
            return (UpsertCustomProgramBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UpsertCustomProgramBuilder newBuilder(UpsertCustomProgram prototype) {
            return (UpsertCustomProgramBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UpsertCustomProgram parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (UpsertCustomProgram) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpsertCustomProgram parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UpsertCustomProgram) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpsertCustomProgram parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (UpsertCustomProgram) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpsertCustomProgram parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UpsertCustomProgram) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpsertCustomProgram parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UpsertCustomProgram) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpsertCustomProgram parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UpsertCustomProgram) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpsertCustomProgram parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UpsertCustomProgram) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpsertCustomProgram parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UpsertCustomProgram) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpsertCustomProgram parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (UpsertCustomProgram) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpsertCustomProgram parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UpsertCustomProgram) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpsertCustomProgram parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (UpsertCustomProgram) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpsertCustomProgram parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UpsertCustomProgram) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<UpsertCustomProgram> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setProgram(SportProgram value) {
            if (value == null) {
                throw null;
            }
            this.program_ = value;
        }

        private void setUpdatedTimestamp(long value) {
            this.updatedTimestamp_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UpsertCustomProgram();
                case NEW_BUILDER:
                    return new UpsertCustomProgramBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0003", new Object[]{"program_", "updatedTimestamp_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UpsertCustomProgram> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpsertCustomProgram.class) {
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

        public SportProgram getProgram() {
            SportProgram program = this.program_;
            return program == null ? SportProgram.getDefaultInstance() : program;
        }

        public long getUpdatedTimestamp() {
            return this.updatedTimestamp_;
        }

        public boolean hasProgram() {
            return this.program_ != null;
        }
    }

    // Lets the builder set one case of the request oneof.
    public static void assignListCustomPrograms(SportProgramsWatchLinkRequest request, ListCustomPrograms programs) {
        request.setListCustomPrograms(programs);
    }

    public static void assignUpsertCustomProgram(SportProgramsWatchLinkRequest request, UpsertCustomProgram program) {
        request.setUpsertCustomProgram(program);
    }

    public static void assignDeleteCustomPrograms(SportProgramsWatchLinkRequest request, DeleteCustomPrograms programs) {
        request.setDeleteCustomPrograms(programs);
    }

    public static final class DeleteCustomPrograms extends GeneratedMessageLite<DeleteCustomPrograms, DeleteCustomPrograms.DeleteCustomProgramsBuilder> implements MessageLiteOrBuilder {
        private static volatile Parser<DeleteCustomPrograms> PARSER = null;
        public static final int UUIDS_FIELD_NUMBER = 1;
        private static final DeleteCustomPrograms DEFAULT_INSTANCE = new DeleteCustomPrograms();
        private Internal.ProtobufList<String> uuids_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(DeleteCustomPrograms.class, DEFAULT_INSTANCE);
        }

        public static final class DeleteCustomProgramsBuilder extends GeneratedMessageLite.Builder<DeleteCustomPrograms, DeleteCustomPrograms.DeleteCustomProgramsBuilder> implements MessageLiteOrBuilder {
            public DeleteCustomProgramsBuilder() {
                super(DeleteCustomPrograms.defaultInstance());
            }

            public DeleteCustomProgramsBuilder(BlankMarker tag) {
                this();
            }

            public DeleteCustomProgramsBuilder addAllUuids(Iterable<String> values) {
                copyOnWrite();
                DeleteCustomPrograms.appendAllUuids((DeleteCustomPrograms) instance, values);
                return this;
            }
        }

        private DeleteCustomPrograms() {
        }

        public static void appendAllUuids(DeleteCustomPrograms programs, Iterable values) {
            programs.addAllUuids(values);
        }

        private void addAllUuids(Iterable<String> values) {
            ensureUuidsIsMutable();
            AbstractMessageLite.addAll(values, this.uuids_);
        }

        private void addUuids(String value) {
            if (value == null) {
                throw null;
            }
            ensureUuidsIsMutable();
            this.uuids_.add(value);
        }

        private void addUuidsBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureUuidsIsMutable();
            this.uuids_.add(value.toStringUtf8());
        }

        public static DeleteCustomPrograms defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearUuids() {
            this.uuids_ = GeneratedMessageLite.emptyProtobufList();
        }

        // Replaces the shared immutable list with a mutable copy before writing.
        private void ensureUuidsIsMutable() {
            Internal.ProtobufList<String> current = this.uuids_;
            if (!current.isModifiable()) {
                this.uuids_ = GeneratedMessageLite.mutableCopy(current);
            }
        }

        public static DeleteCustomPrograms getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DeleteCustomProgramsBuilder newBuilder() {
            return (DeleteCustomProgramsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DeleteCustomProgramsBuilder newBuilder(DeleteCustomPrograms prototype) {
            return (DeleteCustomProgramsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DeleteCustomPrograms parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (DeleteCustomPrograms) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DeleteCustomPrograms parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeleteCustomPrograms) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeleteCustomPrograms parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (DeleteCustomPrograms) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeleteCustomPrograms parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeleteCustomPrograms) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeleteCustomPrograms parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DeleteCustomPrograms) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeleteCustomPrograms parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeleteCustomPrograms) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeleteCustomPrograms parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DeleteCustomPrograms) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeleteCustomPrograms parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeleteCustomPrograms) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeleteCustomPrograms parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (DeleteCustomPrograms) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeleteCustomPrograms parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeleteCustomPrograms) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeleteCustomPrograms parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (DeleteCustomPrograms) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeleteCustomPrograms parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DeleteCustomPrograms) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<DeleteCustomPrograms> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setUuids(int index, String value) {
            if (value == null) {
                throw null;
            }
            ensureUuidsIsMutable();
            this.uuids_.set(index, value);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeleteCustomPrograms();
                case NEW_BUILDER:
                    return new DeleteCustomProgramsBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"uuids_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeleteCustomPrograms> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeleteCustomPrograms.class) {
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

        public String getUuids(int index) {
            return this.uuids_.get(index);
        }

        public ByteString getUuidsBytes(int index) {
            return ByteString.copyFromUtf8(this.uuids_.get(index));
        }

        public int getUuidsCount() {
            return this.uuids_.size();
        }

        public List<String> getUuidsList() {
            return this.uuids_;
        }
    }

    public static final class SportProgramsWatchLinkRequestBuilder extends GeneratedMessageLite.Builder<SportProgramsWatchLinkRequest, SportProgramsWatchLinkRequest.SportProgramsWatchLinkRequestBuilder> implements MessageLiteOrBuilder {
        public SportProgramsWatchLinkRequestBuilder() {
            super(SportProgramsWatchLinkRequest.defaultInstance());
        }

        public SportProgramsWatchLinkRequestBuilder(BlankMarker tag) {
            this();
        }

        public SportProgramsWatchLinkRequestBuilder setListCustomPrograms(ListCustomPrograms programs) {
            copyOnWrite();
            SportProgramsWatchLinkRequest.assignListCustomPrograms((SportProgramsWatchLinkRequest) instance, programs);
            return this;
        }

        public SportProgramsWatchLinkRequestBuilder setUpsertCustomProgram(UpsertCustomProgram.UpsertCustomProgramBuilder builder) {
            copyOnWrite();
            SportProgramsWatchLinkRequest.assignUpsertCustomProgram((SportProgramsWatchLinkRequest) instance, (UpsertCustomProgram) builder.build());
            return this;
        }

        public SportProgramsWatchLinkRequestBuilder setDeleteCustomPrograms(DeleteCustomPrograms.DeleteCustomProgramsBuilder builder) {
            copyOnWrite();
            SportProgramsWatchLinkRequest.assignDeleteCustomPrograms((SportProgramsWatchLinkRequest) instance, (DeleteCustomPrograms) builder.build());
            return this;
        }
    }

    private void clearDeleteCustomPrograms() {
        if (this.requestCase_ == 3) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearListCustomPrograms() {
        if (this.requestCase_ == 1) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearRequest() {
        this.requestCase_ = 0;
        this.request_ = null;
    }

    private void clearUpsertCustomProgram() {
        if (this.requestCase_ == 2) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public static SportProgramsWatchLinkRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDeleteCustomPrograms(DeleteCustomPrograms value) {
        if (value == null) {
            throw null;
        } else if (this.requestCase_ != 3 || this.request_ == DeleteCustomPrograms.getDefaultInstance()) {
            this.request_ = value;
            this.requestCase_ = 3;
        } else {
            this.request_ = ((DeleteCustomPrograms.DeleteCustomProgramsBuilder) DeleteCustomPrograms.newBuilder((DeleteCustomPrograms) this.request_).mergeFrom(value)).buildPartial();
            this.requestCase_ = 3;
        }
    }

    private void mergeListCustomPrograms(ListCustomPrograms value) {
        if (value == null) {
            throw null;
        } else if (this.requestCase_ != 1 || this.request_ == ListCustomPrograms.getDefaultInstance()) {
            this.request_ = value;
            this.requestCase_ = 1;
        } else {
            this.request_ = ((ListCustomPrograms.ListCustomProgramsBuilder) ListCustomPrograms.newBuilder((ListCustomPrograms) this.request_).mergeFrom(value)).buildPartial();
            this.requestCase_ = 1;
        }
    }

    private void mergeUpsertCustomProgram(UpsertCustomProgram value) {
        if (value == null) {
            throw null;
        } else if (this.requestCase_ != 2 || this.request_ == UpsertCustomProgram.getDefaultInstance()) {
            this.request_ = value;
            this.requestCase_ = 2;
        } else {
            this.request_ = ((UpsertCustomProgram.UpsertCustomProgramBuilder) UpsertCustomProgram.newBuilder((UpsertCustomProgram) this.request_).mergeFrom(value)).buildPartial();
            this.requestCase_ = 2;
        }
    }

    public static SportProgramsWatchLinkRequestBuilder newBuilder() {
        return (SportProgramsWatchLinkRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setDeleteCustomPrograms(DeleteCustomPrograms value) {
        if (value != null) {
            this.request_ = value;
            this.requestCase_ = 3;
            return;
        }
        throw null;
    }

    private void setListCustomPrograms(ListCustomPrograms value) {
        if (value != null) {
            this.request_ = value;
            this.requestCase_ = 1;
            return;
        }
        throw null;
    }

    private void setUpsertCustomProgram(UpsertCustomProgram value) {
        if (value != null) {
            this.request_ = value;
            this.requestCase_ = 2;
            return;
        }
        throw null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SportProgramsWatchLinkRequest();
            case NEW_BUILDER:
                return new SportProgramsWatchLinkRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", new Object[]{"request_", "requestCase_", ListCustomPrograms.class, UpsertCustomProgram.class, DeleteCustomPrograms.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SportProgramsWatchLinkRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SportProgramsWatchLinkRequest.class) {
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

    public DeleteCustomPrograms getDeleteCustomPrograms() {
        if (this.requestCase_ == 3) {
            return (DeleteCustomPrograms) this.request_;
        }
        return DeleteCustomPrograms.getDefaultInstance();
    }

    public ListCustomPrograms getListCustomPrograms() {
        if (this.requestCase_ == 1) {
            return (ListCustomPrograms) this.request_;
        }
        return ListCustomPrograms.getDefaultInstance();
    }

    public RequestCase getRequestCase() {
        return RequestCase.forNumber(this.requestCase_);
    }

    public UpsertCustomProgram getUpsertCustomProgram() {
        if (this.requestCase_ == 2) {
            return (UpsertCustomProgram) this.request_;
        }
        return UpsertCustomProgram.getDefaultInstance();
    }

    public boolean hasDeleteCustomPrograms() {
        return this.requestCase_ == 3;
    }

    public boolean hasListCustomPrograms() {
        return this.requestCase_ == 1;
    }

    public boolean hasUpsertCustomProgram() {
        return this.requestCase_ == 2;
    }

    public static SportProgramsWatchLinkRequestBuilder newBuilder(SportProgramsWatchLinkRequest prototype) {
        return (SportProgramsWatchLinkRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SportProgramsWatchLinkRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SportProgramsWatchLinkRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SportProgramsWatchLinkRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportProgramsWatchLinkRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportProgramsWatchLinkRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SportProgramsWatchLinkRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportProgramsWatchLinkRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportProgramsWatchLinkRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportProgramsWatchLinkRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SportProgramsWatchLinkRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportProgramsWatchLinkRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportProgramsWatchLinkRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportProgramsWatchLinkRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SportProgramsWatchLinkRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportProgramsWatchLinkRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportProgramsWatchLinkRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportProgramsWatchLinkRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SportProgramsWatchLinkRequest) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SportProgramsWatchLinkRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportProgramsWatchLinkRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportProgramsWatchLinkRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SportProgramsWatchLinkRequest) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SportProgramsWatchLinkRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SportProgramsWatchLinkRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportProgramsWatchLinkRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SportProgramsWatchLinkRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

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

public final class SportProgramList extends GeneratedMessageLite<SportProgramList, SportProgramList.Builder> implements MessageLiteOrBuilder {
    private static final SportProgramList DEFAULT_INSTANCE;
    public static final int PROGRAMS_FIELD_NUMBER = 1;
    private static volatile Parser<SportProgramList> PARSER;
    private Internal.ProtobufList<SportProgramWrapper> programs_ = GeneratedMessageLite.emptyProtobufList();

    private SportProgramList() {
    }

    private void addAllPrograms(Iterable<? extends SportProgramWrapper> iterable) {
        ensureProgramsIsMutable();
        AbstractMessageLite.addAll(iterable, this.programs_);
    }

    private void addPrograms(int i, SportProgramWrapper sportProgramWrapper) {
        sportProgramWrapper.getClass();
        ensureProgramsIsMutable();
        this.programs_.add(i, sportProgramWrapper);
    }

    private void clearPrograms() {
        this.programs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureProgramsIsMutable() {
        Internal.ProtobufList<SportProgramWrapper> programs = this.programs_;
        if (!programs.isModifiable()) {
            this.programs_ = GeneratedMessageLite.mutableCopy(programs);
        }
    }

    public static SportProgramList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SportProgramList parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SportProgramList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SportProgramList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePrograms(int i) {
        ensureProgramsIsMutable();
        this.programs_.remove(i);
    }

    private void setPrograms(int i, SportProgramWrapper sportProgramWrapper) {
        sportProgramWrapper.getClass();
        ensureProgramsIsMutable();
        this.programs_.set(i, sportProgramWrapper);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SportProgramList();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor consumed by the protobuf-lite runtime
                Object[] objects = new Object[]{"programs_", SportProgramWrapper.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the parser with double-checked locking
                Parser<SportProgramList> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SportProgramList.class) {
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

    public SportProgramWrapper getPrograms(int i) {
        return this.programs_.get(i);
    }

    public int getProgramsCount() {
        return this.programs_.size();
    }

    public List<SportProgramWrapper> getProgramsList() {
        return this.programs_;
    }

    public SportProgramWrapperOrBuilder getProgramsOrBuilder(int i) {
        return this.programs_.get(i);
    }

    public List<? extends SportProgramWrapperOrBuilder> getProgramsOrBuilderList() {
        return this.programs_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SportProgramList, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SportProgramList.defaultInstance());
        }

        public Builder(BlankMarker marker) {
            this();
        }
    }

    private void addPrograms(SportProgramWrapper sportProgramWrapper) {
        sportProgramWrapper.getClass();
        ensureProgramsIsMutable();
        this.programs_.add(sportProgramWrapper);
    }

    public static SportProgramList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SportProgramList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SportProgramList parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SportProgramList parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SportProgramList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportProgramList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportProgramList parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SportProgramList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SportProgramList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SportProgramList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class SportProgramWrapper extends GeneratedMessageLite<SportProgramWrapper, SportProgramWrapper.Builder> implements SportProgramWrapperOrBuilder {
        public static final int DELETEDTIMESTAMP_FIELD_NUMBER = 3;
        public static final int ETAG_FIELD_NUMBER = 4;
        private static final SportProgramWrapper DEFAULT_INSTANCE;
        private static volatile Parser<SportProgramWrapper> PARSER = null;
        public static final int SPORTPROGRAM_FIELD_NUMBER = 1;
        public static final int UPDATEDTIMESTAMP_FIELD_NUMBER = 2;
        private int deletedTimestamp_;
        private String etag_ = "";
        private SportProgram sportProgram_;
        private int updatedTimestamp_;

        public static final class Builder extends GeneratedMessageLite.Builder<SportProgramWrapper, Builder> implements SportProgramWrapperOrBuilder {
            public Builder() {
                super(SportProgramWrapper.defaultInstance());
            }

            public Builder(BlankMarker marker) {
                this();
            }
        }

        static {
            SportProgramWrapper sportProgramWrapper = new SportProgramWrapper();
            DEFAULT_INSTANCE = sportProgramWrapper;
            GeneratedMessageLite.registerDefaultInstance(SportProgramWrapper.class, sportProgramWrapper);
        }

        private SportProgramWrapper() {
        }

        public static SportProgramWrapper defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearDeletedTimestamp() {
            this.deletedTimestamp_ = 0;
        }

        private void clearEtag() {
            this.etag_ = getDefaultInstance().getEtag();
        }

        private void clearSportProgram() {
            this.sportProgram_ = null;
        }

        private void clearUpdatedTimestamp() {
            this.updatedTimestamp_ = 0;
        }

        public static SportProgramWrapper getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeSportProgram(SportProgram sportProgram) {
            sportProgram.getClass();
            SportProgram sportProgram2 = this.sportProgram_;
            if (sportProgram2 == null || sportProgram2 == SportProgram.getDefaultInstance()) {
                this.sportProgram_ = sportProgram;
            } else {
                this.sportProgram_ = (SportProgram) ((SportProgram.Builder) SportProgram.newBuilder(this.sportProgram_).mergeFrom(sportProgram)).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SportProgramWrapper parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SportProgramWrapper parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SportProgramWrapper> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDeletedTimestamp(int i) {
            this.deletedTimestamp_ = i;
        }

        private void setEtag(String str) {
            str.getClass();
            this.etag_ = str;
        }

        private void setEtagBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.etag_ = bytes.toStringUtf8();
        }

        private void setSportProgram(SportProgram sportProgram) {
            sportProgram.getClass();
            this.sportProgram_ = sportProgram;
        }

        private void setUpdatedTimestamp(int i) {
            this.updatedTimestamp_ = i;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SportProgramWrapper();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    // Field layout descriptor consumed by the protobuf-lite runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u000b\u0003\u000b\u0004\u0208", new Object[]{"sportProgram_", "updatedTimestamp_", "deletedTimestamp_", "etag_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily create the parser with double-checked locking
                    Parser<SportProgramWrapper> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (SportProgramWrapper.class) {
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

        public SportProgram getSportProgram() {
            SportProgram sportProgram = this.sportProgram_;
            return sportProgram == null ? SportProgram.getDefaultInstance() : sportProgram;
        }

        public int getUpdatedTimestamp() {
            return this.updatedTimestamp_;
        }

        public boolean hasSportProgram() {
            return this.sportProgram_ != null;
        }

        public static Builder newBuilder(SportProgramWrapper sportProgramWrapper) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(sportProgramWrapper);
        }

        public static SportProgramWrapper parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SportProgramWrapper parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SportProgramWrapper parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SportProgramWrapper parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static SportProgramWrapper parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SportProgramWrapper parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SportProgramWrapper parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SportProgramWrapper parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SportProgramWrapper parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SportProgramWrapper parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface SportProgramWrapperOrBuilder extends MessageLiteOrBuilder {
    }

    static {
        SportProgramList sportProgramList = new SportProgramList();
        DEFAULT_INSTANCE = sportProgramList;
        GeneratedMessageLite.registerDefaultInstance(SportProgramList.class, sportProgramList);
    }

    public static SportProgramList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(SportProgramList sportProgramList) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sportProgramList);
    }
}

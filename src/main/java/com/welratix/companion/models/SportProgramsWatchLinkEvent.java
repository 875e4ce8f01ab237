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

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SportProgramsWatchLinkEvent
        extends GeneratedMessageLite<SportProgramsWatchLinkEvent, SportProgramsWatchLinkEvent.SportProgramsWatchLinkEventBuilder>
        implements MessageLiteOrBuilder {
    public static final int EVENT_FIELD_NUMBER = 1;

    private static volatile Parser<SportProgramsWatchLinkEvent> PARSER;

    private static final SportProgramsWatchLinkEvent DEFAULT_INSTANCE = new SportProgramsWatchLinkEvent();

    private CustomProgramsList event_;

    static {
        GeneratedMessageLite.registerDefaultInstance(
                SportProgramsWatchLinkEvent.class,
                DEFAULT_INSTANCE
        );
    }

    private SportProgramsWatchLinkEvent() {
    }

    public static SportProgramsWatchLinkEvent sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearEvent() {
        this.event_ = null;
    }

    public static SportProgramsWatchLinkEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeEvent(SportProgramsWatchLinkEvent.CustomProgramsList value) {
        value.getClass();
        if (this.event_ != null && this.event_ != SportProgramsWatchLinkEvent.CustomProgramsList.getDefaultInstance()) {
            this.event_ =
                    (SportProgramsWatchLinkEvent.CustomProgramsList)
                            ((SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgramsListBuilder)
                                    (SportProgramsWatchLinkEvent.CustomProgramsList.newBuilder(
                                            this.event_
                                    )).mergeFrom(value)).buildPartial();
        } else {
            this.event_ = value;
        }
    }

    public static SportProgramsWatchLinkEvent.SportProgramsWatchLinkEventBuilder newBuilder() {
        return (SportProgramsWatchLinkEvent.SportProgramsWatchLinkEventBuilder)
                DEFAULT_INSTANCE.createBuilder();
    }

    public static SportProgramsWatchLinkEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE,
                input
        );
    }

    public static SportProgramsWatchLinkEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data
        );
    }

    public static Parser<SportProgramsWatchLinkEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEvent(SportProgramsWatchLinkEvent.CustomProgramsList value) {
        value.getClass();
        this.event_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SportProgramsWatchLinkEvent();
            case NEW_BUILDER:
                return new SportProgramsWatchLinkEvent.SportProgramsWatchLinkEventBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "event_"
                };
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects
                );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SportProgramsWatchLinkEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE
                                    );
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

    public SportProgramsWatchLinkEvent.CustomProgramsList getEvent() {
        return this.event_ == null ? SportProgramsWatchLinkEvent.CustomProgramsList.getDefaultInstance() : this.event_;
    }

    public boolean hasEvent() {
        return this.event_ != null;
    }

    public static SportProgramsWatchLinkEvent.SportProgramsWatchLinkEventBuilder newBuilder(SportProgramsWatchLinkEvent prototype) {
        return (SportProgramsWatchLinkEvent.SportProgramsWatchLinkEventBuilder)
                DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SportProgramsWatchLinkEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE,
                input,
                extensionRegistry
        );
    }

    public static SportProgramsWatchLinkEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data,
                extensionRegistry
        );
    }

    public static SportProgramsWatchLinkEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data
        );
    }

    public static SportProgramsWatchLinkEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data,
                extensionRegistry
        );
    }

    public static SportProgramsWatchLinkEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data
        );
    }

    public static SportProgramsWatchLinkEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data,
                extensionRegistry
        );
    }

    public static SportProgramsWatchLinkEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input
        );
    }

    public static SportProgramsWatchLinkEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input,
                extensionRegistry
        );
    }

    public static SportProgramsWatchLinkEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input
        );
    }

    public static SportProgramsWatchLinkEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input,
                extensionRegistry
        );
    }

    public static final class CustomProgramsList
            extends GeneratedMessageLite<SportProgramsWatchLinkEvent.CustomProgramsList, SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgramsListBuilder>
            implements MessageLiteOrBuilder {
        public static final int CUSTOMPROGRAMS_FIELD_NUMBER = 1;

        private static volatile Parser<SportProgramsWatchLinkEvent.CustomProgramsList> PARSER;

        private static final SportProgramsWatchLinkEvent.CustomProgramsList DEFAULT_INSTANCE = new SportProgramsWatchLinkEvent.CustomProgramsList();

        private Internal.ProtobufList<SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram> customPrograms_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(
                    SportProgramsWatchLinkEvent.CustomProgramsList.class,
                    DEFAULT_INSTANCE
            );
        }

        private CustomProgramsList() {
        }

        public static SportProgramsWatchLinkEvent.CustomProgramsList sharedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void addAllCustomPrograms(Iterable<? extends SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram> values) {
            this.ensureCustomProgramsIsMutable();
            AbstractMessageLite.addAll(values, this.customPrograms_);
        }

        private void addCustomPrograms(SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram value) {
            value.getClass();
            this.ensureCustomProgramsIsMutable();
            this.customPrograms_.add(value);
        }

        private void clearCustomPrograms() {
            this.customPrograms_ = emptyProtobufList();
        }

        private void ensureCustomProgramsIsMutable() {
            Internal.ProtobufList<SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram> programs = this.customPrograms_;
            if (!programs.isModifiable()) {
                this.customPrograms_ =
                        GeneratedMessageLite.mutableCopy(programs);
            }
        }

        public static SportProgramsWatchLinkEvent.CustomProgramsList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgramsListBuilder newBuilder() {
            return (SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgramsListBuilder)
                    DEFAULT_INSTANCE.createBuilder();
        }

        public static SportProgramsWatchLinkEvent.CustomProgramsList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE,
                    input
            );
        }

        public static SportProgramsWatchLinkEvent.CustomProgramsList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    data
            );
        }

        public static Parser<SportProgramsWatchLinkEvent.CustomProgramsList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeCustomPrograms(int index) {
            this.ensureCustomProgramsIsMutable();
            this.customPrograms_.remove(index);
        }

        private void setCustomPrograms(int index, SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram value) {
            value.getClass();
            this.ensureCustomProgramsIsMutable();
            this.customPrograms_.set(index, value);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SportProgramsWatchLinkEvent.CustomProgramsList();
                case NEW_BUILDER:
                    return new SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgramsListBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{
                            "customPrograms_",
                            SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram.class
                    };
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE,
                            info,
                            objects
                    );
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Parser is created lazily with double-checked locking
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SportProgramsWatchLinkEvent.CustomProgramsList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                                DEFAULT_INSTANCE
                                        );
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

        public SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram getCustomPrograms(int index) {
            return this.customPrograms_.get(index);
        }

        public int getCustomProgramsCount() {
            return this.customPrograms_.size();
        }

        public List<SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram> getCustomProgramsList() {
            return this.customPrograms_;
        }

        public SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgramsListOrBuilder getCustomProgramsOrBuilder(int index) {
            return this.customPrograms_.get(index);
        }

        public List<? extends SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgramsListOrBuilder> getCustomProgramsOrBuilderList() {
            return this.customPrograms_;
        }

        public static SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgramsListBuilder newBuilder(SportProgramsWatchLinkEvent.CustomProgramsList prototype) {
            return (SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgramsListBuilder)
                    DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SportProgramsWatchLinkEvent.CustomProgramsList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE,
                    input,
                    extensionRegistry
            );
        }

        public static SportProgramsWatchLinkEvent.CustomProgramsList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    data,
                    extensionRegistry
            );
        }

        public static SportProgramsWatchLinkEvent.CustomProgramsList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    data
            );
        }

        private void addCustomPrograms(int index, SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram value) {
            value.getClass();
            this.ensureCustomProgramsIsMutable();
            this.customPrograms_.add(index, value);
        }

        public static SportProgramsWatchLinkEvent.CustomProgramsList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    data,
                    extensionRegistry
            );
        }

        public static SportProgramsWatchLinkEvent.CustomProgramsList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    data
            );
        }

        public static SportProgramsWatchLinkEvent.CustomProgramsList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    data,
                    extensionRegistry
            );
        }

        public static SportProgramsWatchLinkEvent.CustomProgramsList parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    input
            );
        }

        public static SportProgramsWatchLinkEvent.CustomProgramsList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    input,
                    extensionRegistry
            );
        }

        public static SportProgramsWatchLinkEvent.CustomProgramsList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    input
            );
        }

        public static SportProgramsWatchLinkEvent.CustomProgramsList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE,
                    input,
                    extensionRegistry
            );
        }

        public interface CustomProgramsListOrBuilder
                extends MessageLiteOrBuilder {
        }

        public static final class CustomProgramsListBuilder
                extends GeneratedMessageLite.Builder<SportProgramsWatchLinkEvent.CustomProgramsList, SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgramsListBuilder>
                implements MessageLiteOrBuilder {
            public CustomProgramsListBuilder() {
                super(SportProgramsWatchLinkEvent.CustomProgramsList.sharedDefaultInstance());
            }
        }

        public static final class CustomProgram
                extends GeneratedMessageLite<SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram, SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram.CustomProgramBuilder>
                implements SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgramsListOrBuilder {
            public static final int UPDATEDTIMESTAMP_FIELD_NUMBER = 2;

            public static final int UUID_FIELD_NUMBER = 1;

            private static volatile Parser<SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram> PARSER;

            private static final SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram DEFAULT_INSTANCE = new SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram();

            private long updatedTimestamp_;

            private String uuid_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(
                        SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram.class,
                        DEFAULT_INSTANCE
                );
            }

            private CustomProgram() {
            }

            public static SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram sharedDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void clearUpdatedTimestamp() {
                this.updatedTimestamp_ = 0L;
            }

            private void clearUuid() {
                this.uuid_ = getDefaultInstance().getUuid();
            }

            public static SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram.CustomProgramBuilder newBuilder() {
                return (SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram.CustomProgramBuilder)
                        DEFAULT_INSTANCE.createBuilder();
            }

            public static SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE,
                        input
                );
            }

            public static SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE,
                        data
                );
            }

            public static Parser<SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setUpdatedTimestamp(long value) {
                this.updatedTimestamp_ = value;
            }

            private void setUuid(String value) {
                value.getClass();
                this.uuid_ = value;
            }

            private void setUuidBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.uuid_ = value.toStringUtf8();
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram();
                    case NEW_BUILDER:
                        return new SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram.CustomProgramBuilder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = new Object[]{
                                "uuid_",
                                "updatedTimestamp_"
                        };
                        String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0003";
                        return GeneratedMessageLite.newMessageInfo(
                                DEFAULT_INSTANCE,
                                info,
                                objects
                        );
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        // Parser is created lazily with double-checked locking
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE
                                            );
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

            public long getUpdatedTimestamp() {
                return this.updatedTimestamp_;
            }

            public String getUuid() {
                return this.uuid_;
            }

            public ByteString getUuidBytes() {
                return ByteString.copyFromUtf8(this.uuid_);
            }

            public static SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram.CustomProgramBuilder newBuilder(SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram prototype) {
                return (SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram.CustomProgramBuilder)
                        DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE,
                        input,
                        extensionRegistry
                );
            }

            public static SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE,
                        data,
                        extensionRegistry
                );
            }

            public static SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE,
                        data
                );
            }

            public static SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE,
                        data,
                        extensionRegistry
                );
            }

            public static SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE,
                        data
                );
            }

            public static SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE,
                        data,
                        extensionRegistry
                );
            }

            public static SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE,
                        input
                );
            }

            public static SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE,
                        input,
                        extensionRegistry
                );
            }

            public static SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE,
                        input
                );
            }

            public static SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE,
                        input,
                        extensionRegistry
                );
            }

            public static final class CustomProgramBuilder
                    extends GeneratedMessageLite.Builder<SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram, SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram.CustomProgramBuilder>
                    implements SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgramsListOrBuilder {
                public CustomProgramBuilder() {
                    super(SportProgramsWatchLinkEvent.CustomProgramsList.CustomProgram.sharedDefaultInstance());
                }
            }
        }
    }

    public static final class SportProgramsWatchLinkEventBuilder
            extends GeneratedMessageLite.Builder<SportProgramsWatchLinkEvent, SportProgramsWatchLinkEvent.SportProgramsWatchLinkEventBuilder>
            implements MessageLiteOrBuilder {
        public SportProgramsWatchLinkEventBuilder() {
            super(SportProgramsWatchLinkEvent.sharedDefaultInstance());
        }
    }
}

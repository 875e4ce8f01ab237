package com.welratix.companion.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;
import com.walletconnect.ProtoLapType;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SportSessionSwimmingChunk extends com.google.protobuf.GeneratedMessageLite<SportSessionSwimmingChunk, SportSessionSwimmingChunk.Builder> implements MessageLiteOrBuilder {
    private static final com.welratix.companion.models.SportSessionSwimmingChunk DEFAULT_INSTANCE;
    public static final int SWIMMINGLAP_FIELD_NUMBER = 1;
    private static volatile Parser<com.welratix.companion.models.SportSessionSwimmingChunk> PARSER;
    private Internal.ProtobufList<com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap> swimmingLap_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.welratix.companion.models.SportSessionSwimmingChunk, com.welratix.companion.models.SportSessionSwimmingChunk.Builder> implements MessageLiteOrBuilder {
        public Builder(BlankMarker marker) {
            this();
        }

        public Builder() {
            super(com.welratix.companion.models.SportSessionSwimmingChunk.defaultInstance());
        }
    }

    public static final class SwimmingLap extends com.google.protobuf.GeneratedMessageLite<com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap, com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap.Builder> implements com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLapOrBuilder {

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap, com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap.Builder> implements com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLapOrBuilder {
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder() {
                super(com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap.defaultInstance());
            }
        }

        public static final int DURATION_FIELD_NUMBER = 2;
        private static final com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap DEFAULT_INSTANCE;
        private static volatile Parser<com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap> PARSER;
        public static final int RELATIVETIMESTAMP_FIELD_NUMBER = 1;
        public static final int STROKECOUNT_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 4;
        private int duration_;
        private int relativeTimestamp_;
        private int strokeCount_;
        private int type_;

        static {
            com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap swimmingLap = new com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap();
            DEFAULT_INSTANCE = swimmingLap;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap.class, swimmingLap);
        }

        private SwimmingLap() {
        }

        private void clearDuration() {
            this.duration_ = 0;
        }

        private void clearRelativeTimestamp() {
            this.relativeTimestamp_ = 0;
        }

        private void clearStrokeCount() {
            this.strokeCount_ = 0;
        }

        private void clearType() {
            this.type_ = 0;
        }

        public static com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap.Builder newBuilder() {
            return (com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDuration(int duration) {
            this.duration_ = duration;
        }

        private void setRelativeTimestamp(int relativeTimestamp) {
            this.relativeTimestamp_ = relativeTimestamp;
        }

        private void setStrokeCount(int strokeCount) {
            this.strokeCount_ = strokeCount;
        }

        private void setType(ProtoLapType lapType) {
            this.type_ = lapType.getNumber();
        }

        private void setTypeValue(int typeValue) {
            this.type_ = typeValue;
        }

        @Override
        public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\f", new Object[]{"relativeTimestamp_", "duration_", "strokeCount_", "type_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public int getDuration() {
            return this.duration_;
        }

        public int getRelativeTimestamp() {
            return this.relativeTimestamp_;
        }

        public int getStrokeCount() {
            return this.strokeCount_;
        }

        public ProtoLapType getType() {
            ProtoLapType lapType = ProtoLapType.forNumber(this.type_);
            return lapType == null ? ProtoLapType.UNRECOGNIZED : lapType;
        }

        public int getTypeValue() {
            return this.type_;
        }

        public static com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap.Builder newBuilder(com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap swimmingLap) {
            return (com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap.Builder) DEFAULT_INSTANCE.createBuilder(swimmingLap);
        }

        public static com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface SwimmingLapOrBuilder extends MessageLiteOrBuilder {
    }

    static {
        com.welratix.companion.models.SportSessionSwimmingChunk sportSessionSwimmingChunk = new com.welratix.companion.models.SportSessionSwimmingChunk();
        DEFAULT_INSTANCE = sportSessionSwimmingChunk;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(com.welratix.companion.models.SportSessionSwimmingChunk.class, sportSessionSwimmingChunk);
    }

    private SportSessionSwimmingChunk() {
        this.swimmingLap_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllSwimmingLap(Iterable<? extends com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap> iterable) {
        ensureSwimmingLapIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.swimmingLap_);
    }

    private void addSwimmingLap(com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap swimmingLap) {
        swimmingLap.getClass();
        ensureSwimmingLapIsMutable();
        this.swimmingLap_.add(swimmingLap);
    }

    private void clearSwimmingLap() {
        this.swimmingLap_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureSwimmingLapIsMutable() {
        Internal.ProtobufList<com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap> list = this.swimmingLap_;
        if (!list.isModifiable()) {
            this.swimmingLap_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static com.welratix.companion.models.SportSessionSwimmingChunk defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.welratix.companion.models.SportSessionSwimmingChunk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.welratix.companion.models.SportSessionSwimmingChunk.Builder newBuilder() {
        return (com.welratix.companion.models.SportSessionSwimmingChunk.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static com.welratix.companion.models.SportSessionSwimmingChunk parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static com.welratix.companion.models.SportSessionSwimmingChunk parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<com.welratix.companion.models.SportSessionSwimmingChunk> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeSwimmingLap(int i) {
        ensureSwimmingLapIsMutable();
        this.swimmingLap_.remove(i);
    }

    private void setSwimmingLap(int i, com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap swimmingLap) {
        swimmingLap.getClass();
        ensureSwimmingLapIsMutable();
        this.swimmingLap_.set(i, swimmingLap);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.welratix.companion.models.SportSessionSwimmingChunk();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"swimmingLap_", com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<com.welratix.companion.models.SportSessionSwimmingChunk> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (com.welratix.companion.models.SportSessionSwimmingChunk.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap getSwimmingLap(int i) {
        return this.swimmingLap_.get(i);
    }

    public int getSwimmingLapCount() {
        return this.swimmingLap_.size();
    }

    public List<com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap> getSwimmingLapList() {
        return this.swimmingLap_;
    }

    public com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLapOrBuilder getSwimmingLapOrBuilder(int i) {
        return this.swimmingLap_.get(i);
    }

    public List<? extends com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLapOrBuilder> getSwimmingLapOrBuilderList() {
        return this.swimmingLap_;
    }

    public static com.welratix.companion.models.SportSessionSwimmingChunk.Builder newBuilder(com.welratix.companion.models.SportSessionSwimmingChunk sportSessionSwimmingChunk) {
        return (com.welratix.companion.models.SportSessionSwimmingChunk.Builder) DEFAULT_INSTANCE.createBuilder(sportSessionSwimmingChunk);
    }

    public static com.welratix.companion.models.SportSessionSwimmingChunk parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static com.welratix.companion.models.SportSessionSwimmingChunk parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static com.welratix.companion.models.SportSessionSwimmingChunk parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addSwimmingLap(int i, com.welratix.companion.models.SportSessionSwimmingChunk.SwimmingLap swimmingLap) {
        swimmingLap.getClass();
        ensureSwimmingLapIsMutable();
        this.swimmingLap_.add(i, swimmingLap);
    }

    public static com.welratix.companion.models.SportSessionSwimmingChunk parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.welratix.companion.models.SportSessionSwimmingChunk parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.welratix.companion.models.SportSessionSwimmingChunk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.welratix.companion.models.SportSessionSwimmingChunk parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static com.welratix.companion.models.SportSessionSwimmingChunk parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static com.welratix.companion.models.SportSessionSwimmingChunk parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.welratix.companion.models.SportSessionSwimmingChunk parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

package com.welratix.companion.models;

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

public final class SportProgramPerformedChunk extends GeneratedMessageLite<SportProgramPerformedChunk, SportProgramPerformedChunk.PerformedChunkBuilder> implements MessageLiteOrBuilder {
    private static final SportProgramPerformedChunk DEFAULT_INSTANCE;
    private static volatile Parser<SportProgramPerformedChunk> PARSER = null;
    public static final int PERFORMEDACTIVITIES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ActivityPerformed> performedActivities_ = GeneratedMessageLite.emptyProtobufList();

    public interface PerformedActivityOrBuilder extends MessageLiteOrBuilder {
    }

    private SportProgramPerformedChunk() {
    }

    public static final class ActivityPerformed extends GeneratedMessageLite<ActivityPerformed, ActivityPerformed.ActivityPerformedBuilder> implements PerformedActivityOrBuilder {
        public static final int ACTIVITY_FIELD_NUMBER = 1;
        public static final int ENDRELATIVETIMESTAMP_FIELD_NUMBER = 3;
        private static final ActivityPerformed DEFAULT_INSTANCE;
        private static volatile Parser<ActivityPerformed> PARSER = null;
        public static final int STARTRELATIVETIMESTAMP_FIELD_NUMBER = 2;
        private SportProgramActivity activity_;
        private int endRelativeTimestamp_;
        private int startRelativeTimestamp_;

        private ActivityPerformed() {
        }

        public static final class ActivityPerformedBuilder extends GeneratedMessageLite.Builder<ActivityPerformed, ActivityPerformedBuilder> implements PerformedActivityOrBuilder {
            public ActivityPerformedBuilder(BlankMarker activityPerformedMarker) {
                this();
            }

            public ActivityPerformedBuilder() {
                super(ActivityPerformed.getInstance());
            }
        }

        public static ActivityPerformed getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setActivity(SportProgramActivity sportProgramActivity) {
            sportProgramActivity.getClass();
            this.activity_ = sportProgramActivity;
        }

        private void mergeActivity(SportProgramActivity sportProgramActivity) {
            sportProgramActivity.getClass();
            SportProgramActivity currentActivity = this.activity_;
            if (currentActivity == null || currentActivity == SportProgramActivity.getDefaultInstance()) {
                this.activity_ = sportProgramActivity;
            } else {
                this.activity_ = SportProgramActivity.newBuilder(this.activity_).mergeFrom(sportProgramActivity).buildPartial();
            }
        }

        private void clearActivity() {
            this.activity_ = null;
        }

        private void setStartRelativeTimestamp(int i) {
            this.startRelativeTimestamp_ = i;
        }

        private void clearStartRelativeTimestamp() {
            this.startRelativeTimestamp_ = 0;
        }

        private void setEndRelativeTimestamp(int i) {
            this.endRelativeTimestamp_ = i;
        }

        private void clearEndRelativeTimestamp() {
            this.endRelativeTimestamp_ = 0;
        }

        public static ActivityPerformedBuilder newBuilder() {
            return (ActivityPerformedBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ActivityPerformedBuilder newBuilder(ActivityPerformed activityPerformed) {
            return (ActivityPerformedBuilder) DEFAULT_INSTANCE.createBuilder(activityPerformed);
        }

        public static ActivityPerformed getInstance() {
            return DEFAULT_INSTANCE;
        }

        public SportProgramActivity getActivity() {
            SportProgramActivity sportProgramActivity = this.activity_;
            return sportProgramActivity == null ? SportProgramActivity.getDefaultInstance() : sportProgramActivity;
        }

        public int getEndRelativeTimestamp() {
            return this.endRelativeTimestamp_;
        }

        public int getStartRelativeTimestamp() {
            return this.startRelativeTimestamp_;
        }

        public boolean hasActivity() {
            return this.activity_ != null;
        }

        public static ActivityPerformed parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ActivityPerformed parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static ActivityPerformed parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ActivityPerformed parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static ActivityPerformed parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ActivityPerformed parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ActivityPerformed parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ActivityPerformed parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ActivityPerformed parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ActivityPerformed parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ActivityPerformed parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ActivityPerformed parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ActivityPerformed();
                case NEW_BUILDER:
                    return new ActivityPerformedBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u000b\u0003\u000b", new Object[]{"activity_", "startRelativeTimestamp_", "endRelativeTimestamp_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ActivityPerformed> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (ActivityPerformed.class) {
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
            ActivityPerformed activityPerformed = new ActivityPerformed();
            DEFAULT_INSTANCE = activityPerformed;
            GeneratedMessageLite.registerDefaultInstance(ActivityPerformed.class, activityPerformed);
        }
    }

    public static final class PerformedChunkBuilder extends GeneratedMessageLite.Builder<SportProgramPerformedChunk, PerformedChunkBuilder> implements MessageLiteOrBuilder {
        public PerformedChunkBuilder(BlankMarker performedChunkMarker) {
            this();
        }

        public PerformedChunkBuilder() {
            super(SportProgramPerformedChunk.getInstance());
        }
    }

    public static SportProgramPerformedChunk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensurePerformedActivitiesIsMutable() {
        Internal.ProtobufList<ActivityPerformed> performedActivities = this.performedActivities_;
        if (!performedActivities.isModifiable()) {
            this.performedActivities_ = GeneratedMessageLite.mutableCopy(performedActivities);
        }
    }

    private void setPerformedActivities(int i, ActivityPerformed activityPerformed) {
        activityPerformed.getClass();
        ensurePerformedActivitiesIsMutable();
        this.performedActivities_.set(i, activityPerformed);
    }

    private void addPerformedActivities(ActivityPerformed activityPerformed) {
        activityPerformed.getClass();
        ensurePerformedActivitiesIsMutable();
        this.performedActivities_.add(activityPerformed);
    }

    private void addPerformedActivities(int i, ActivityPerformed activityPerformed) {
        activityPerformed.getClass();
        ensurePerformedActivitiesIsMutable();
        this.performedActivities_.add(i, activityPerformed);
    }

    private void addAllPerformedActivities(Iterable<? extends ActivityPerformed> iterable) {
        ensurePerformedActivitiesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.performedActivities_);
    }

    private void clearPerformedActivities() {
        this.performedActivities_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removePerformedActivities(int i) {
        ensurePerformedActivitiesIsMutable();
        this.performedActivities_.remove(i);
    }

    public static PerformedChunkBuilder newBuilder() {
        return (PerformedChunkBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PerformedChunkBuilder newBuilder(SportProgramPerformedChunk sportProgramPerformedChunk) {
        return (PerformedChunkBuilder) DEFAULT_INSTANCE.createBuilder(sportProgramPerformedChunk);
    }

    public static SportProgramPerformedChunk getInstance() {
        return DEFAULT_INSTANCE;
    }

    public ActivityPerformed getPerformedActivities(int i) {
        return this.performedActivities_.get(i);
    }

    public int getPerformedActivitiesCount() {
        return this.performedActivities_.size();
    }

    public List<ActivityPerformed> getPerformedActivitiesList() {
        return this.performedActivities_;
    }

    public PerformedActivityOrBuilder getPerformedActivitiesOrBuilder(int i) {
        return this.performedActivities_.get(i);
    }

    public List<? extends PerformedActivityOrBuilder> getPerformedActivitiesOrBuilderList() {
        return this.performedActivities_;
    }

    public static SportProgramPerformedChunk parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SportProgramPerformedChunk parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SportProgramPerformedChunk parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SportProgramPerformedChunk parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SportProgramPerformedChunk parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportProgramPerformedChunk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportProgramPerformedChunk parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SportProgramPerformedChunk parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SportProgramPerformedChunk parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SportProgramPerformedChunk parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SportProgramPerformedChunk parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SportProgramPerformedChunk parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SportProgramPerformedChunk();
            case NEW_BUILDER:
                return new PerformedChunkBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"performedActivities_", ActivityPerformed.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SportProgramPerformedChunk> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SportProgramPerformedChunk.class) {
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

    public static Parser<SportProgramPerformedChunk> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        SportProgramPerformedChunk sportProgramPerformedChunk = new SportProgramPerformedChunk();
        DEFAULT_INSTANCE = sportProgramPerformedChunk;
        GeneratedMessageLite.registerDefaultInstance(SportProgramPerformedChunk.class, sportProgramPerformedChunk);
    }
}

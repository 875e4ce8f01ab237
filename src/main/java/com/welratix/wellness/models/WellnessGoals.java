package com.welratix.wellness.models;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class WellnessGoals extends GeneratedMessageLite<WellnessGoals, WellnessGoals.Builder> implements MessageLiteOrBuilder {
    private static final WellnessGoals DEFAULT_INSTANCE;
    public static final int GOALS_FIELD_NUMBER = 1;
    private static volatile Parser<WellnessGoals> PARSER;
    private Internal.ProtobufList<Goals> goals_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<WellnessGoals, Builder> implements MessageLiteOrBuilder {
        public Builder(BlankMarker marker) {
            this();
        }

        public Builder addAllGoals(Iterable<? extends Goals> iterable) {
            copyOnWrite();
            WellnessGoals.addAllGoalsTo((WellnessGoals) instance, iterable);
            return this;
        }

        public Builder() {
            super(WellnessGoals.defaultInstance());
        }
    }

    public static final class Goals extends GeneratedMessageLite<Goals, Goals.Builder> implements GoalsOrBuilder {
        public static final int CALORIESDAILYGOAL_FIELD_NUMBER = 3;
        public static final int CREATIONTIMESTAMP_FIELD_NUMBER = 1;
        private static final Goals DEFAULT_INSTANCE;
        private static volatile Parser<Goals> PARSER = null;
        public static final int STEPSDAILYGOAL_FIELD_NUMBER = 2;
        public static final int SYNCEDWITHBACKEND_FIELD_NUMBER = 4;
        private int caloriesDailyGoal_;
        private long creationTimestamp_;
        private int stepsDailyGoal_;
        private boolean syncedWithBackend_;

        public static final class Builder extends GeneratedMessageLite.Builder<Goals, Builder> implements GoalsOrBuilder {
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder setCaloriesDailyGoal2(int value) {
                copyOnWrite();
                Goals.withCaloriesDailyGoal((Goals) instance, value);
                return this;
            }

            public Builder setCreationTimestamp2(long value) {
                copyOnWrite();
                Goals.withCreationTimestamp((Goals) instance, value);
                return this;
            }

            public Builder setStepsDailyGoal2(int value) {
                copyOnWrite();
                Goals.withStepsDailyGoal((Goals) instance, value);
                return this;
            }

            public Builder setSyncedWithBackend2(boolean value) {
                copyOnWrite();
                Goals.withSyncedWithBackend((Goals) instance, value);
                return this;
            }

            public Builder() {
                super(Goals.defaultInstance());
            }
        }

        static {
            Goals goals = new Goals();
            DEFAULT_INSTANCE = goals;
            GeneratedMessageLite.registerDefaultInstance(Goals.class, goals);
        }

        private Goals() {
        }

        // Static accessors used by the builder to reach the private setters.
        public static void withCaloriesDailyGoal(Goals goals, int value) {
            goals.setCaloriesDailyGoal(value);
        }

        public static void withCreationTimestamp(Goals goals, long value) {
            goals.setCreationTimestamp(value);
        }

        public static void withStepsDailyGoal(Goals goals, int value) {
            goals.setStepsDailyGoal(value);
        }

        private void clearCaloriesDailyGoal() {
            this.caloriesDailyGoal_ = 0;
        }

        private void clearCreationTimestamp() {
            this.creationTimestamp_ = 0;
        }

        private void clearStepsDailyGoal() {
            this.stepsDailyGoal_ = 0;
        }

        private void clearSyncedWithBackend() {
            this.syncedWithBackend_ = false;
        }

        public static void withSyncedWithBackend(Goals goals, boolean value) {
            goals.setSyncedWithBackend(value);
        }

        public static Goals defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Goals getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Goals parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Goals parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Goals> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCaloriesDailyGoal(int value) {
            this.caloriesDailyGoal_ = value;
        }

        private void setCreationTimestamp(long value) {
            this.creationTimestamp_ = value;
        }

        private void setStepsDailyGoal(int value) {
            this.stepsDailyGoal_ = value;
        }

        private void setSyncedWithBackend(boolean value) {
            this.syncedWithBackend_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Goals();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\u000b\u0004\u0007", new Object[]{"creationTimestamp_", "stepsDailyGoal_", "caloriesDailyGoal_", "syncedWithBackend_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Goals> parser = PARSER;
                    if (parser == null) {
                        synchronized (Goals.class) {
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
                    break;
            }
            throw new UnsupportedOperationException();
        }

        public int getCaloriesDailyGoal() {
            return this.caloriesDailyGoal_;
        }

        public long getCreationTimestamp() {
            return this.creationTimestamp_;
        }

        public int getStepsDailyGoal() {
            return this.stepsDailyGoal_;
        }

        public boolean getSyncedWithBackend() {
            return this.syncedWithBackend_;
        }

        public static Builder newBuilder(Goals prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Goals parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Goals parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Goals parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Goals parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Goals parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Goals parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Goals parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Goals parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Goals parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Goals parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface GoalsOrBuilder extends MessageLiteOrBuilder {
    }

    // Static accessor used by the builder to reach the private list mutator.
    public static void addAllGoalsTo(WellnessGoals wellnessGoals, Iterable iterable) {
        wellnessGoals.addAllGoals(iterable);
    }

    private void addAllGoals(Iterable<? extends Goals> iterable) {
        ensureGoalsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.goals_);
    }

    private void addGoals(Goals value) {
        value.getClass();
        ensureGoalsIsMutable();
        this.goals_.add(value);
    }

    public static WellnessGoals defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearGoals() {
        this.goals_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureGoalsIsMutable() {
        Internal.ProtobufList<Goals> goalsList = this.goals_;
        if (!goalsList.isModifiable()) {
            this.goals_ = GeneratedMessageLite.mutableCopy(goalsList);
        }
    }

    public static WellnessGoals getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WellnessGoals parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WellnessGoals parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<WellnessGoals> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeGoals(int index) {
        ensureGoalsIsMutable();
        this.goals_.remove(index);
    }

    private void setGoals(int index, Goals value) {
        value.getClass();
        ensureGoalsIsMutable();
        this.goals_.set(index, value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WellnessGoals();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"goals_", Goals.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WellnessGoals> parser = PARSER;
                if (parser == null) {
                    synchronized (WellnessGoals.class) {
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
                break;
        }
        throw new UnsupportedOperationException();
    }

    public Goals getGoals(int index) {
        return this.goals_.get(index);
    }

    public int getGoalsCount() {
        return this.goals_.size();
    }

    public List<Goals> getGoalsList() {
        return this.goals_;
    }

    public GoalsOrBuilder getGoalsOrBuilder(int index) {
        return this.goals_.get(index);
    }

    public List<? extends GoalsOrBuilder> getGoalsOrBuilderList() {
        return this.goals_;
    }

    public static Builder newBuilder(WellnessGoals prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WellnessGoals parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WellnessGoals parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WellnessGoals parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addGoals(int index, Goals value) {
        value.getClass();
        ensureGoalsIsMutable();
        this.goals_.add(index, value);
    }

    public static WellnessGoals parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WellnessGoals parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WellnessGoals parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WellnessGoals parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WellnessGoals parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WellnessGoals parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WellnessGoals parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        WellnessGoals wellnessGoals = new WellnessGoals();
        DEFAULT_INSTANCE = wellnessGoals;
        GeneratedMessageLite.registerDefaultInstance(WellnessGoals.class, wellnessGoals);
    }

    private WellnessGoals() {
    }
}

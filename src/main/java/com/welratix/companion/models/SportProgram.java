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
import com.walletconnect.SportProgramType;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SportProgram extends GeneratedMessageLite<SportProgram, SportProgram.SportProgramBuilder> implements MessageLiteOrBuilder {
    private static final SportProgram DEFAULT_INSTANCE = new SportProgram();
    public static final int CREATIONDATE_FIELD_NUMBER = 5;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 3;
    private static volatile Parser<SportProgram> PARSER = null;
    public static final int SPORTPROGRAMTYPE_FIELD_NUMBER = 17;
    public static final int STEPS_FIELD_NUMBER = 6;
    public static final int UUID_FIELD_NUMBER = 1;
    private long creationDate_;
    private int sportProgramType_;
    private String uuid_ = "";
    private String name_ = "";
    private String description_ = "";
    private Internal.ProtobufList<Step> steps_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SportProgram.class, DEFAULT_INSTANCE);
    }

    public static final class SportProgramBuilder extends GeneratedMessageLite.Builder<SportProgram, SportProgramBuilder> implements MessageLiteOrBuilder {
        public SportProgramBuilder(BlankMarker marker) {
            this();
        }

        public SportProgramBuilder() {
            super(SportProgram.getDefaultProgram());
        }

        public SportProgramBuilder setUuid(String value) {
            copyOnWrite();
            SportProgram.setUuidOf((SportProgram) this.instance, value);
            return this;
        }

        public SportProgramBuilder addAllSteps(Iterable<? extends Step> values) {
            copyOnWrite();
            SportProgram.addAllStepsTo((SportProgram) this.instance, values);
            return this;
        }

        public SportProgramBuilder setCreationDate(long value) {
            copyOnWrite();
            SportProgram.setCreationDateOf((SportProgram) this.instance, value);
            return this;
        }

        public SportProgramBuilder setDescription(String value) {
            copyOnWrite();
            SportProgram.setDescriptionOf((SportProgram) this.instance, value);
            return this;
        }

        public SportProgramBuilder setName(String value) {
            copyOnWrite();
            SportProgram.setNameOf((SportProgram) this.instance, value);
            return this;
        }

        public SportProgramBuilder setSportProgramType(SportProgramType value) {
            copyOnWrite();
            SportProgram.setSportProgramTypeOf((SportProgram) this.instance, value);
            return this;
        }
    }

    public static void addAllStepsTo(SportProgram sportProgram, Iterable values) {
        sportProgram.addAllSteps(values);
    }

    private void addAllSteps(Iterable<? extends Step> values) {
        ensureStepsIsMutable();
        AbstractMessageLite.addAll(values, this.steps_);
    }

    private void addSteps(Step value) {
        value.getClass();
        ensureStepsIsMutable();
        this.steps_.add(value);
    }

    private void addSteps(int index, Step value) {
        value.getClass();
        ensureStepsIsMutable();
        this.steps_.add(index, value);
    }

    private void clearSteps() {
        this.steps_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeSteps(int index) {
        ensureStepsIsMutable();
        this.steps_.remove(index);
    }

    private void setSteps(int index, Step value) {
        value.getClass();
        ensureStepsIsMutable();
        this.steps_.set(index, value);
    }

    private void ensureStepsIsMutable() {
        Internal.ProtobufList<Step> steps = this.steps_;
        if (!steps.isModifiable()) {
            this.steps_ = GeneratedMessageLite.mutableCopy(steps);
        }
    }

    public static void setCreationDateOf(SportProgram sportProgram, long value) {
        sportProgram.setCreationDate(value);
    }

    private void setCreationDate(long value) {
        this.creationDate_ = value;
    }

    private void clearCreationDate() {
        this.creationDate_ = 0L;
    }

    public static void setDescriptionOf(SportProgram sportProgram, String value) {
        sportProgram.setDescription(value);
    }

    private void setDescription(String value) {
        value.getClass();
        this.description_ = value;
    }

    private void setDescriptionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    public static void setNameOf(SportProgram sportProgram, String value) {
        sportProgram.setName(value);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public static void setSportProgramTypeOf(SportProgram sportProgram, SportProgramType value) {
        sportProgram.setSportProgramType(value);
    }

    private void setSportProgramType(SportProgramType value) {
        this.sportProgramType_ = value.getNumber();
    }

    private void setSportProgramTypeValue(int value) {
        this.sportProgramType_ = value;
    }

    private void clearSportProgramType() {
        this.sportProgramType_ = 0;
    }

    public static void setUuidOf(SportProgram sportProgram, String value) {
        sportProgram.setUuid(value);
    }

    private void setUuid(String value) {
        value.getClass();
        this.uuid_ = value;
    }

    private void setUuidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uuid_ = value.toStringUtf8();
    }

    private void clearUuid() {
        this.uuid_ = getDefaultInstance().getUuid();
    }

    private SportProgram() {
    }

    public static SportProgram getDefaultProgram() {
        return DEFAULT_INSTANCE;
    }

    public static SportProgram getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Step extends GeneratedMessageLite<Step, Step.StepBuilder> implements StepOrBuilder {
        public static final int ACTIVITY_FIELD_NUMBER = 1;
        private static final Step DEFAULT_INSTANCE = new Step();
        private static volatile Parser<Step> PARSER = null;
        public static final int REPEAT_FIELD_NUMBER = 2;
        private int stepCase_ = 0;
        private Object step_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Step.class, DEFAULT_INSTANCE);
        }

        private Step() {
        }

        public enum StepCase {
            ACTIVITY(1),
            REPEAT(2),
            STEP_NOT_SET(0);
            
            public final int value;

            private StepCase(int value) {
                this.value = value;
            }

            public static StepCase forNumber(int value) {
                if (value == 0) {
                    return STEP_NOT_SET;
                }
                if (value == 1) {
                    return ACTIVITY;
                }
                if (value != 2) {
                    return null;
                }
                return REPEAT;
            }
        }

        public StepCase getStepCase() {
            return StepCase.forNumber(this.stepCase_);
        }

        private void clearStep() {
            this.stepCase_ = 0;
            this.step_ = null;
        }

        public static final class StepBuilder extends GeneratedMessageLite.Builder<Step, StepBuilder> implements StepOrBuilder {
            public StepBuilder(BlankMarker marker) {
                this();
            }

            public StepBuilder() {
                super(Step.getDefaultStep());
            }

            public StepBuilder setActivity(SportProgramActivity value) {
                copyOnWrite();
                Step.setActivityOf((Step) this.instance, value);
                return this;
            }

            public StepBuilder setRepeat(Repeat value) {
                copyOnWrite();
                Step.setRepeatOf((Step) this.instance, value);
                return this;
            }
        }

        public static void setActivityOf(Step step, SportProgramActivity value) {
            step.setActivity(value);
        }

        private void setActivity(SportProgramActivity value) {
            value.getClass();
            this.step_ = value;
            this.stepCase_ = 1;
        }

        private void mergeActivity(SportProgramActivity value) {
            value.getClass();
            if (this.stepCase_ != 1 || this.step_ == SportProgramActivity.getDefaultInstance()) {
                this.step_ = value;
            } else {
                this.step_ = ((SportProgramActivity.Builder) SportProgramActivity.newBuilder((SportProgramActivity) this.step_).mergeFrom(value)).buildPartial();
            }
            this.stepCase_ = 1;
        }

        private void clearActivity() {
            if (this.stepCase_ == 1) {
                this.stepCase_ = 0;
                this.step_ = null;
            }
        }

        public static void setRepeatOf(Step step, Repeat value) {
            step.setRepeat(value);
        }

        private void setRepeat(Repeat value) {
            value.getClass();
            this.step_ = value;
            this.stepCase_ = 2;
        }

        private void mergeRepeat(Repeat value) {
            value.getClass();
            if (this.stepCase_ != 2 || this.step_ == Repeat.getDefaultInstance()) {
                this.step_ = value;
            } else {
                this.step_ = ((Repeat.RepeatBuilder) Repeat.newBuilder((Repeat) this.step_).mergeFrom(value)).buildPartial();
            }
            this.stepCase_ = 2;
        }

        private void clearRepeat() {
            if (this.stepCase_ == 2) {
                this.stepCase_ = 0;
                this.step_ = null;
            }
        }

        public static Step getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Step getDefaultStep() {
            return DEFAULT_INSTANCE;
        }

        public static StepBuilder newBuilder() {
            return (StepBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static StepBuilder newBuilder(Step prototype) {
            return (StepBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Step parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Step parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Step parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Step parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Step parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Step parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Step parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Step parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Step parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Step parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Step parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Step parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Step> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Step();
                case NEW_BUILDER:
                    return new StepBuilder((BlankMarker) null);
                case BUILD_MESSAGE_INFO:
                    // Encoded field table followed by the field names and message classes it refers to
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"step_", "stepCase_", SportProgramActivity.class, Repeat.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Step> parser = PARSER;
                    if (parser == null) {
                        synchronized (Step.class) {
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

        public boolean hasActivity() {
            return this.stepCase_ == 1;
        }

        public SportProgramActivity getActivity() {
            if (this.stepCase_ == 1) {
                return (SportProgramActivity) this.step_;
            }
            return SportProgramActivity.getDefaultInstance();
        }

        public boolean hasRepeat() {
            return this.stepCase_ == 2;
        }

        public Repeat getRepeat() {
            if (this.stepCase_ == 2) {
                return (Repeat) this.step_;
            }
            return Repeat.getDefaultInstance();
        }

        public static final class Repeat extends GeneratedMessageLite<Repeat, Repeat.RepeatBuilder> implements MessageLiteOrBuilder {
            public static final int ACTIVITIES_FIELD_NUMBER = 2;
            private static final Repeat DEFAULT_INSTANCE = new Repeat();
            public static final int ITERATION_FIELD_NUMBER = 1;
            private static volatile Parser<Repeat> PARSER = null;
            private Internal.ProtobufList<SportProgramActivity> activities_ = GeneratedMessageLite.emptyProtobufList();
            private int iteration_;

            static {
                GeneratedMessageLite.registerDefaultInstance(Repeat.class, DEFAULT_INSTANCE);
            }

            private Repeat() {
            }

            public static final class RepeatBuilder extends GeneratedMessageLite.Builder<Repeat, RepeatBuilder> implements MessageLiteOrBuilder {
                public RepeatBuilder(BlankMarker marker) {
                    this();
                }

                public RepeatBuilder() {
                    super(Repeat.getDefaultRepeat());
                }

                public RepeatBuilder addAllActivities(Iterable<? extends SportProgramActivity> values) {
                    copyOnWrite();
                    Repeat.addAllActivitiesTo((Repeat) this.instance, values);
                    return this;
                }

                public RepeatBuilder setIteration(int value) {
                    copyOnWrite();
                    Repeat.setIterationOf((Repeat) this.instance, value);
                    return this;
                }
            }

            public static void addAllActivitiesTo(Repeat repeat, Iterable values) {
                repeat.addAllActivities(values);
            }

            private void addActivities(SportProgramActivity value) {
                value.getClass();
                ensureActivitiesIsMutable();
                this.activities_.add(value);
            }

            private void addActivities(int index, SportProgramActivity value) {
                value.getClass();
                ensureActivitiesIsMutable();
                this.activities_.add(index, value);
            }

            private void addAllActivities(Iterable<? extends SportProgramActivity> values) {
                ensureActivitiesIsMutable();
                AbstractMessageLite.addAll(values, this.activities_);
            }

            private void clearActivities() {
                this.activities_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void ensureActivitiesIsMutable() {
                Internal.ProtobufList<SportProgramActivity> activities = this.activities_;
                if (!activities.isModifiable()) {
                    this.activities_ = GeneratedMessageLite.mutableCopy(activities);
                }
            }

            private void removeActivities(int index) {
                ensureActivitiesIsMutable();
                this.activities_.remove(index);
            }

            private void setActivities(int index, SportProgramActivity value) {
                value.getClass();
                ensureActivitiesIsMutable();
                this.activities_.set(index, value);
            }

            public static void setIterationOf(Repeat repeat, int value) {
                repeat.setIteration(value);
            }

            private void setIteration(int value) {
                this.iteration_ = value;
            }

            private void clearIteration() {
                this.iteration_ = 0;
            }

            public static Repeat getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Repeat getDefaultRepeat() {
                return DEFAULT_INSTANCE;
            }

            public static RepeatBuilder newBuilder() {
                return (RepeatBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static RepeatBuilder newBuilder(Repeat prototype) {
                return (RepeatBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Repeat parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Repeat parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Repeat parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Repeat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Repeat parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Repeat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Repeat parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Repeat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Repeat parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Repeat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Repeat parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Repeat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Parser<Repeat> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Repeat();
                    case NEW_BUILDER:
                        return new RepeatBuilder((BlankMarker) null);
                    case BUILD_MESSAGE_INFO:
                        // Encoded field table followed by the field names and message classes it refers to
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u000b\u0002\u001b", new Object[]{"iteration_", "activities_", SportProgramActivity.class});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Repeat> parser = PARSER;
                        if (parser == null) {
                            synchronized (Repeat.class) {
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

            public List<SportProgramActivity> getActivitiesList() {
                return this.activities_;
            }

            public com.welratix.companion.models.RequestModelMarker getActivitiesOrBuilder(int index) {
                return this.activities_.get(index);
            }

            public int getActivitiesCount() {
                return this.activities_.size();
            }

            public SportProgramActivity getActivities(int index) {
                return this.activities_.get(index);
            }

            public int getIteration() {
                return this.iteration_;
            }

            public List<? extends com.welratix.companion.models.RequestModelMarker> getActivitiesOrBuilderList() {
                return this.activities_;
            }
        }
    }

    public interface StepOrBuilder extends MessageLiteOrBuilder {
    }

    public static SportProgramBuilder newBuilder() {
        return (SportProgramBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SportProgramBuilder newBuilder(SportProgram prototype) {
        return (SportProgramBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SportProgram parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportProgram parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportProgram parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportProgram parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportProgram parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SportProgram parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportProgram parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SportProgram parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportProgram parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportProgram parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportProgram parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SportProgram parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SportProgram> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SportProgram();
            case NEW_BUILDER:
                return new SportProgramBuilder((BlankMarker) null);
            case BUILD_MESSAGE_INFO:
                // Encoded field table followed by the field names and message classes it refers to
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0011\u0006\u0000\u0001\u0000\u0001\u0208\u0003\u0208\u0004\u0208\u0005\u0003\u0006\u001b\u0011\f", new Object[]{"uuid_", "name_", "description_", "creationDate_", "steps_", Step.class, "sportProgramType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SportProgram> parser = PARSER;
                if (parser == null) {
                    synchronized (SportProgram.class) {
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

    public String getUuid() {
        return this.uuid_;
    }

    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    public List<Step> getStepsList() {
        return this.steps_;
    }

    public int getStepsCount() {
        return this.steps_.size();
    }

    public Step getSteps(int index) {
        return this.steps_.get(index);
    }

    public long getCreationDate() {
        return this.creationDate_;
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public int getSportProgramTypeValue() {
        return this.sportProgramType_;
    }

    public SportProgramType getSportProgramType() {
        SportProgramType result = SportProgramType.forNumber(this.sportProgramType_);
        return result == null ? SportProgramType.UNRECOGNIZED : result;
    }

    public List<? extends StepOrBuilder> getStepsOrBuilderList() {
        return this.steps_;
    }

    public StepOrBuilder getStepsOrBuilder(int index) {
        return this.steps_.get(index);
    }
}

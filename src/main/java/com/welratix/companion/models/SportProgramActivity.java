package com.welratix.companion.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SportProgramActivity extends
        GeneratedMessageLite<SportProgramActivity, SportProgramActivity.Builder> implements RequestModelMarker {
    private SportProgramActivity() {
        type_ = 0;
        name_ = "";
        notes_ = "";
        exercise_ = 0;
    }

    public enum ActivityType
            implements Internal.EnumLite {
        EXERCISE(0),
        REST(1),
        UNRECOGNIZED(-1);

        public final int value;

        private ActivityType(int value) {
            this.value = value;
        }

        public static final Internal.EnumLiteMap<ActivityType>
                internalValueMap =
                new Internal.EnumLiteMap<ActivityType>() {
                    @Override
                    public ActivityType findValueByNumber(int number) {
                        return ActivityType.fromNumber(number);
                    }
                };

        public static ActivityType fromNumber(int value) {
            switch (value) {
                case 0:
                    return EXERCISE;
                case 1:
                    return REST;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }
    public static void applyEndCondition(SportProgramActivity message, EndCondition value) { message.setEndCondition(value); }
    public static void applyName(SportProgramActivity message, String value) { message.setName(value); }
    public static void applyNotes(SportProgramActivity message, String value) { message.setNotes(value); }

    public static SportProgramActivity getDefault() { return DEFAULT_INSTANCE; }
    private void clearEndCondition() { endCondition_ = null; }
    private void clearExercise() {
        exercise_ = 0;
    }
    private void clearName() {
        name_ = getDefaultInstance().getName();
    }
    private void clearNotes() {
        notes_ = getDefaultInstance().getNotes();
    }
    private void clearType() {
        type_ = 0;
    }
    public static void applyType(SportProgramActivity record,
                                 ActivityType value) {
        record.setType(value);
    }

    public static SportProgramActivity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeEndCondition(EndCondition value) {
        value.getClass();
        if (endCondition_ != null && endCondition_ != EndCondition.getDefaultInstance()) {
            endCondition_ = EndCondition.newBuilder(endCondition_).mergeFrom(value).buildPartial();
        } else {
            endCondition_ = value;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SportProgramActivity parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                input);
    }

    public static SportProgramActivity parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data);
    }

    private static volatile Parser<SportProgramActivity> PARSER;

    public static Parser<SportProgramActivity> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    private void setEndCondition(EndCondition value) {
        value.getClass();
        endCondition_ = value;
    }

    private void setExercise(DataPoint.FitnessExercise value) {
        exercise_ = value.getNumber();
    }
    private void setExerciseValue(int value) {
        exercise_ = value;
    }

    private void setName(String value) {
        value.getClass();
        name_ = value;
    }
    private void setNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    private void setNotes(String value) {
        value.getClass();
        notes_ = value;
    }
    private void setNotesBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        notes_ = value.toStringUtf8();
    }

    private void setType(ActivityType value) {
        type_ = value.getNumber();
    }
    private void setTypeValue(int value) {
        type_ = value;
    }
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SportProgramActivity();
            }
            case NEW_BUILDER: {
                return new Builder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "type_",
                        "name_",
                        "endCondition_",
                        "notes_",
                        "exercise_",
                };
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000" +
                        "\u0001\f\u0002\u0208\u0003\t\u0004\u0208\u0005\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SportProgramActivity> parser = PARSER;
                if (parser == null) {
                    synchronized (SportProgramActivity.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<SportProgramActivity>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                break;
            }
        }
        throw new UnsupportedOperationException();
    }

    public EndCondition getEndCondition() {
        return endCondition_ == null ? EndCondition.getDefaultInstance() : endCondition_;
    }

    public DataPoint.FitnessExercise getExercise() {
        DataPoint.FitnessExercise result = DataPoint.FitnessExercise.forNumber(exercise_);
        return result == null ? DataPoint.FitnessExercise.UNRECOGNIZED : result;
    }
    public int getExerciseValue() {
        return exercise_;
    }

    public String getName() {
        return name_;
    }
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    public String getNotes() {
        return notes_;
    }
    public ByteString getNotesBytes() {
        return ByteString.copyFromUtf8(notes_);
    }

    public ActivityType getType() {
        ActivityType result = ActivityType.fromNumber(type_);
        return result == null ? ActivityType.UNRECOGNIZED : result;
    }
    public int getTypeValue() {
        return type_;
    }

    public boolean hasEndCondition() { return endCondition_ != null; }
    public static Builder newBuilder(SportProgramActivity prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SportProgramActivity parseDelimitedFrom(InputStream input,
                                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }

    public static SportProgramActivity parseFrom(ByteBuffer data,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data, extensionRegistry);
    }

    public static SportProgramActivity parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data);
    }

    public static SportProgramActivity parseFrom(ByteString data,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data, extensionRegistry);
    }

    public static SportProgramActivity parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data);
    }

    public static SportProgramActivity parseFrom(byte[] data,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                data, extensionRegistry);
    }

    public static SportProgramActivity parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input);
    }

    public static SportProgramActivity parseFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }

    public static SportProgramActivity parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input);
    }

    public static SportProgramActivity parseFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SportProgramActivity, Builder> implements RequestModelMarker {
        // Marker-parameter constructor used by dynamicMethod to create builders.
        public Builder(BlankMarker marker) {
            this();
        }

        public Builder() {
            super(SportProgramActivity.getDefault());
        }
        public Builder setType(ActivityType value) {
            this.copyOnWrite();
            SportProgramActivity.applyType(instance, value);
            return this;
        }

        public Builder setName(String value) {
            this.copyOnWrite();
            SportProgramActivity.applyName(instance, value);
            return this;
        }

        public Builder setNotes(String value) {
            this.copyOnWrite();
            SportProgramActivity.applyNotes(instance, value);
            return this;
        }

        public Builder setEndCondition(EndCondition value) {
            this.copyOnWrite();
            SportProgramActivity.applyEndCondition(instance, value);
            return this;
        }
    }

    private int type_;

    private String name_;

    private EndCondition endCondition_;

    private String notes_;

    private int exercise_;

    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int ENDCONDITION_FIELD_NUMBER = 3;
    public static final int NOTES_FIELD_NUMBER = 4;
    public static final int EXERCISE_FIELD_NUMBER = 5;
    private static final SportProgramActivity DEFAULT_INSTANCE = new SportProgramActivity();

    static {
        GeneratedMessageLite.registerDefaultInstance(SportProgramActivity.class,
                DEFAULT_INSTANCE);
    }
}

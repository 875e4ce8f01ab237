package com.welratix.companion.models;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EndCondition extends GeneratedMessageLite<EndCondition, EndCondition.EndConditionBuilder> implements MessageLiteOrBuilder {

    public static final int COUNTDOWN_FIELD_NUMBER = 2;

    public static final int MANUAL_FIELD_NUMBER = 1;

    private static volatile Parser<EndCondition> PARSER;

    public static final int REPETITION_FIELD_NUMBER = 3;

    private static final EndCondition DEFAULT_INSTANCE = new EndCondition();

    private Object endCondition_;

    private int endConditionCase_ = 0;

    public static final class Manual extends GeneratedMessageLite<Manual, Manual.ManualBuilder> implements MessageLiteOrBuilder {

        private static volatile Parser<Manual> PARSER;

        private static final Manual DEFAULT_INSTANCE = new Manual();

        public static final class ManualBuilder extends GeneratedMessageLite.Builder<EndCondition.Manual, ManualBuilder> implements MessageLiteOrBuilder {

            public ManualBuilder() {
                super(EndCondition.Manual.defaultInstance());
            }

            // Called with null from dynamicMethod(NEW_BUILDER).
            public ManualBuilder(BlankMarker ignored) {
                this();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(EndCondition.Manual.class, EndCondition.Manual.DEFAULT_INSTANCE);
        }

        private Manual() {}

        public static EndCondition.Manual defaultInstance() {
            return EndCondition.Manual.DEFAULT_INSTANCE;
        }

        public static EndCondition.Manual getDefaultInstance() {
            return EndCondition.Manual.DEFAULT_INSTANCE;
        }

        public static ManualBuilder newBuilder() {
            return (ManualBuilder) EndCondition.Manual.DEFAULT_INSTANCE.createBuilder();
        }

        public static ManualBuilder newBuilder(Manual prototype) {
            return (ManualBuilder) EndCondition.Manual.DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Manual parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(EndCondition.Manual.DEFAULT_INSTANCE, input);
        }

        public static Manual parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Manual) GeneratedMessageLite.parseDelimitedFrom(EndCondition.Manual.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Manual parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Manual) GeneratedMessageLite.parseFrom(EndCondition.Manual.DEFAULT_INSTANCE, data);
        }

        public static Manual parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Manual) GeneratedMessageLite.parseFrom(EndCondition.Manual.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Manual parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Manual) GeneratedMessageLite.parseFrom(EndCondition.Manual.DEFAULT_INSTANCE, data);
        }

        public static Manual parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Manual) GeneratedMessageLite.parseFrom(EndCondition.Manual.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Manual parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Manual) GeneratedMessageLite.parseFrom(EndCondition.Manual.DEFAULT_INSTANCE, input);
        }

        public static Manual parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Manual) GeneratedMessageLite.parseFrom(EndCondition.Manual.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Manual parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Manual) GeneratedMessageLite.parseFrom(EndCondition.Manual.DEFAULT_INSTANCE, input);
        }

        public static Manual parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Manual) GeneratedMessageLite.parseFrom(EndCondition.Manual.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Manual parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Manual) GeneratedMessageLite.parseFrom(EndCondition.Manual.DEFAULT_INSTANCE, data);
        }

        public static Manual parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Manual) GeneratedMessageLite.parseFrom(EndCondition.Manual.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Manual> parser() {
            return EndCondition.Manual.DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new Manual();
            case NEW_BUILDER:
                return new ManualBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(EndCondition.Manual.DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return EndCondition.Manual.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = EndCondition.Manual.PARSER;
                if (p == null)
                    synchronized (Manual.class) {
                        p = EndCondition.Manual.PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(EndCondition.Manual.DEFAULT_INSTANCE);
                            EndCondition.Manual.PARSER = p;
                        }
                    }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            }
        }
    }

    public static final class CountDown extends GeneratedMessageLite<CountDown, CountDown.CountDownBuilder> implements MessageLiteOrBuilder {

        public static final int DURATION_FIELD_NUMBER = 1;

        private static volatile Parser<CountDown> PARSER;

        private static final CountDown DEFAULT_INSTANCE = new CountDown();

        private long duration_;

        public static final class CountDownBuilder extends GeneratedMessageLite.Builder<EndCondition.CountDown, CountDownBuilder> implements MessageLiteOrBuilder {

            public CountDownBuilder() {
                super(EndCondition.CountDown.defaultInstance());
            }

            // Called with null from dynamicMethod(NEW_BUILDER).
            public CountDownBuilder(BlankMarker ignored) {
                this();
            }

            public CountDownBuilder setDuration(long value) {
                copyOnWrite();
                EndCondition.CountDown.applyDuration((EndCondition.CountDown)this.instance, value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(EndCondition.CountDown.class, EndCondition.CountDown.DEFAULT_INSTANCE);
        }

        private CountDown() {}

        // Lets the builder set the duration on the message it wraps.
        public static void applyDuration(CountDown down, long value) {
            down.setDuration(value);
        }

        public static EndCondition.CountDown defaultInstance() {
            return EndCondition.CountDown.DEFAULT_INSTANCE;
        }

        public static EndCondition.CountDown getDefaultInstance() {
            return EndCondition.CountDown.DEFAULT_INSTANCE;
        }

        public static CountDownBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static CountDownBuilder newBuilder(CountDown prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CountDown parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(EndCondition.CountDown.DEFAULT_INSTANCE, input);
        }

        public static CountDown parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(EndCondition.CountDown.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CountDown parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(EndCondition.CountDown.DEFAULT_INSTANCE, data);
        }

        public static CountDown parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(EndCondition.CountDown.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CountDown parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(EndCondition.CountDown.DEFAULT_INSTANCE, data);
        }

        public static CountDown parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(EndCondition.CountDown.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CountDown parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(EndCondition.CountDown.DEFAULT_INSTANCE, input);
        }

        public static CountDown parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(EndCondition.CountDown.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CountDown parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(EndCondition.CountDown.DEFAULT_INSTANCE, input);
        }

        public static CountDown parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(EndCondition.CountDown.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CountDown parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(EndCondition.CountDown.DEFAULT_INSTANCE, data);
        }

        public static CountDown parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(EndCondition.CountDown.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<CountDown> parser() {
            return EndCondition.CountDown.DEFAULT_INSTANCE.getParserForType();
        }

        private void clearDuration() {
            this.duration_ = 0L;
        }

        private void setDuration(long value) {
            this.duration_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new CountDown();
            case NEW_BUILDER:
                return new CountDownBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] value = new Object[] {
                        "duration_" };
                String info = "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0003";
                return GeneratedMessageLite.newMessageInfo(EndCondition.CountDown.DEFAULT_INSTANCE, info, value);
            case GET_DEFAULT_INSTANCE:
                return EndCondition.CountDown.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = EndCondition.CountDown.PARSER;
                if (p == null)
                    synchronized (CountDown.class) {
                        p = EndCondition.CountDown.PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(EndCondition.CountDown.DEFAULT_INSTANCE);
                            EndCondition.CountDown.PARSER = p;
                        }
                    }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            }
        }

        public long getDuration() {
            return this.duration_;
        }
    }

    public static final class Repetition extends GeneratedMessageLite<Repetition, Repetition.RepetitionBuilder> implements MessageLiteOrBuilder {

        public static final int COUNT_FIELD_NUMBER = 1;

        private static volatile Parser<Repetition> PARSER;

        private static final Repetition DEFAULT_INSTANCE = new Repetition();

        private int count_;

        public static final class RepetitionBuilder extends GeneratedMessageLite.Builder<EndCondition.Repetition, RepetitionBuilder> implements MessageLiteOrBuilder {

            public RepetitionBuilder() {
                super(EndCondition.Repetition.defaultInstance());
            }

            // Called with null from dynamicMethod(NEW_BUILDER).
            public RepetitionBuilder(BlankMarker ignored) {
                this();
            }

            public RepetitionBuilder setCount(int value) {
                copyOnWrite();
                EndCondition.Repetition.applyCount((EndCondition.Repetition)this.instance, value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(EndCondition.Repetition.class, EndCondition.Repetition.DEFAULT_INSTANCE);
        }

        private Repetition() {}

        // Lets the builder set the count on the message it wraps.
        public static void applyCount(Repetition repetition, int value) {
            repetition.setCount(value);
        }

        public static EndCondition.Repetition defaultInstance() {
            return EndCondition.Repetition.DEFAULT_INSTANCE;
        }

        public static EndCondition.Repetition getDefaultInstance() {
            return EndCondition.Repetition.DEFAULT_INSTANCE;
        }

        public static RepetitionBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static RepetitionBuilder newBuilder(Repetition prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Repetition parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(EndCondition.Repetition.DEFAULT_INSTANCE, input);
        }

        public static Repetition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(EndCondition.Repetition.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Repetition parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(EndCondition.Repetition.DEFAULT_INSTANCE, data);
        }

        public static Repetition parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(EndCondition.Repetition.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Repetition parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(EndCondition.Repetition.DEFAULT_INSTANCE, data);
        }

        public static Repetition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(EndCondition.Repetition.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Repetition parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(EndCondition.Repetition.DEFAULT_INSTANCE, input);
        }

        public static Repetition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(EndCondition.Repetition.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Repetition parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(EndCondition.Repetition.DEFAULT_INSTANCE, input);
        }

        public static Repetition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(EndCondition.Repetition.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Repetition parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(EndCondition.Repetition.DEFAULT_INSTANCE, data);
        }

        public static Repetition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(EndCondition.Repetition.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Repetition> parser() {
            return EndCondition.Repetition.DEFAULT_INSTANCE.getParserForType();
        }

        private void clearCount() {
            this.count_ = 0;
        }

        private void setCount(int value) {
            this.count_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new Repetition();
            case NEW_BUILDER:
                return new RepetitionBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] value = new Object[] {
                        "count_" };
                String info = "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u000b";
                return GeneratedMessageLite.newMessageInfo(EndCondition.Repetition.DEFAULT_INSTANCE, info, value);
            case GET_DEFAULT_INSTANCE:
                return EndCondition.Repetition.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = EndCondition.Repetition.PARSER;
                if (p == null)
                    synchronized (Repetition.class) {
                        p = EndCondition.Repetition.PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(EndCondition.Repetition.DEFAULT_INSTANCE);
                            EndCondition.Repetition.PARSER = p;
                        }
                    }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            }
        }

        public int getCount() {
            return this.count_;
        }
    }

    public enum ConditionCase {

        MANUAL(1),

        COUNTDOWN(2),

        REPETITION(3),

        ENDCONDITION_NOT_SET(0);

        public final int value;

        ConditionCase(int value) {
            this.value = value;
        }

        public static ConditionCase forNumber(int value) {
            switch (value) {
            case 0:
                return ENDCONDITION_NOT_SET;
            case 1:
                return MANUAL;
            case 2:
                return COUNTDOWN;
            case 3:
                return REPETITION;
            }
            return null;
        }
    }

    public static final class EndConditionBuilder extends GeneratedMessageLite.Builder<EndCondition, EndConditionBuilder> implements MessageLiteOrBuilder {

        public EndConditionBuilder() {
            super(EndCondition.defaultInstance());
        }

        // Called with null from dynamicMethod(NEW_BUILDER).
        public EndConditionBuilder(BlankMarker ignored) {
            this();
        }

        public EndConditionBuilder setCountDown(EndCondition.CountDown.CountDownBuilder value) {
            copyOnWrite();
            EndCondition.applyCountDown((EndCondition)this.instance, (EndCondition.CountDown)value.build());
            return this;
        }

        public EndConditionBuilder setManual(EndCondition.Manual value) {
            copyOnWrite();
            EndCondition.applyManual((EndCondition)this.instance, value);
            return this;
        }

        public EndConditionBuilder setRepetition(EndCondition.Repetition.RepetitionBuilder value) {
            copyOnWrite();
            EndCondition.applyRepetition((EndCondition)this.instance, (EndCondition.Repetition)value.build());
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EndCondition.class, EndCondition.DEFAULT_INSTANCE);
    }

    private EndCondition() {}

    // Let the builder set the end condition on the message it wraps.
    public static void applyCountDown(EndCondition condition, CountDown down) {
        condition.setCountDown(down);
    }

    public static void applyManual(EndCondition condition, Manual manual) {
        condition.setManual(manual);
    }

    public static void applyRepetition(EndCondition condition, Repetition repetition) {
        condition.setRepetition(repetition);
    }

    public static EndCondition defaultInstance() {
        return EndCondition.DEFAULT_INSTANCE;
    }

    public static EndCondition getDefaultInstance() {
        return EndCondition.DEFAULT_INSTANCE;
    }

    public static EndConditionBuilder newBuilder() {
        return (EndConditionBuilder) EndCondition.DEFAULT_INSTANCE.createBuilder();
    }

    public static EndConditionBuilder newBuilder(EndCondition prototype) {
        return (EndConditionBuilder) EndCondition.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EndCondition parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(EndCondition.DEFAULT_INSTANCE, input);
    }

    public static EndCondition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EndCondition) GeneratedMessageLite.parseDelimitedFrom(EndCondition.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EndCondition parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EndCondition) GeneratedMessageLite.parseFrom(EndCondition.DEFAULT_INSTANCE, data);
    }

    public static EndCondition parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EndCondition) GeneratedMessageLite.parseFrom(EndCondition.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EndCondition parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EndCondition) GeneratedMessageLite.parseFrom(EndCondition.DEFAULT_INSTANCE, data);
    }

    public static EndCondition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EndCondition) GeneratedMessageLite.parseFrom(EndCondition.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EndCondition parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (EndCondition) GeneratedMessageLite.parseFrom(EndCondition.DEFAULT_INSTANCE, input);
    }

    public static EndCondition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EndCondition) GeneratedMessageLite.parseFrom(EndCondition.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EndCondition parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (EndCondition) GeneratedMessageLite.parseFrom(EndCondition.DEFAULT_INSTANCE, input);
    }

    public static EndCondition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EndCondition) GeneratedMessageLite.parseFrom(EndCondition.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EndCondition parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EndCondition) GeneratedMessageLite.parseFrom(EndCondition.DEFAULT_INSTANCE, data);
    }

    public static EndCondition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EndCondition) GeneratedMessageLite.parseFrom(EndCondition.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EndCondition> parser() {
        return EndCondition.DEFAULT_INSTANCE.getParserForType();
    }

    private void clearCountDown() {
        if (this.endConditionCase_ == 2) {
            this.endConditionCase_ = 0;
            this.endCondition_ = null;
        }
    }

    private void clearEndCondition() {
        this.endConditionCase_ = 0;
        this.endCondition_ = null;
    }

    private void clearManual() {
        if (this.endConditionCase_ == 1) {
            this.endConditionCase_ = 0;
            this.endCondition_ = null;
        }
    }

    private void clearRepetition() {
        if (this.endConditionCase_ == 3) {
            this.endConditionCase_ = 0;
            this.endCondition_ = null;
        }
    }

    private void mergeCountDown(CountDown value) {
        value.getClass();
        if (this.endConditionCase_ == 2 && this.endCondition_ != EndCondition.CountDown.getDefaultInstance()) {
            this.endCondition_ = ((CountDown.CountDownBuilder) EndCondition.CountDown.newBuilder((CountDown) this.endCondition_).mergeFrom(value)).buildPartial();
        } else {
            this.endCondition_ = value;
        }
        this.endConditionCase_ = 2;
    }

    private void mergeManual(Manual value) {
        value.getClass();
        if (this.endConditionCase_ == 1 && this.endCondition_ != EndCondition.Manual.getDefaultInstance()) {
            this.endCondition_ = ((Manual.ManualBuilder) EndCondition.Manual.newBuilder((Manual) this.endCondition_).mergeFrom(value)).buildPartial();
        } else {
            this.endCondition_ = value;
        }
        this.endConditionCase_ = 1;
    }

    private void mergeRepetition(Repetition value) {
        value.getClass();
        if (this.endConditionCase_ == 3 && this.endCondition_ != EndCondition.Repetition.getDefaultInstance()) {
            this.endCondition_ = ((Repetition.RepetitionBuilder) EndCondition.Repetition.newBuilder((Repetition) this.endCondition_).mergeFrom(value)).buildPartial();
        } else {
            this.endCondition_ = value;
        }
        this.endConditionCase_ = 3;
    }

    private void setCountDown(CountDown value) {
        value.getClass();
        this.endCondition_ = value;
        this.endConditionCase_ = 2;
    }

    private void setManual(Manual value) {
        value.getClass();
        this.endCondition_ = value;
        this.endConditionCase_ = 1;
    }

    private void setRepetition(Repetition value) {
        value.getClass();
        this.endCondition_ = value;
        this.endConditionCase_ = 3;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
        default:
            throw new UnsupportedOperationException();
        case NEW_MUTABLE_INSTANCE:
            return new EndCondition();
        case NEW_BUILDER:
            return new EndConditionBuilder(null);
        case BUILD_MESSAGE_INFO:
            Object[] value = new Object[] {
                    "endCondition_",
                    "endConditionCase_",
                    EndCondition.Manual.class,
                    EndCondition.CountDown.class,
                    EndCondition.Repetition.class };
            String info = "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000";
            return GeneratedMessageLite.newMessageInfo(EndCondition.DEFAULT_INSTANCE, info, value);
        case GET_DEFAULT_INSTANCE:
            return EndCondition.DEFAULT_INSTANCE;
        case GET_PARSER:
            Parser p = EndCondition.PARSER;
            if (p == null)
                synchronized (EndCondition.class) {
                    p = EndCondition.PARSER;
                    if (p == null) {
                        p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(EndCondition.DEFAULT_INSTANCE);
                        EndCondition.PARSER = p;
                    }
                }
            return p;
        case GET_MEMOIZED_IS_INITIALIZED:
            return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
            return null;
        }
    }

    public CountDown getCountDown() {
        if (this.endConditionCase_ == 2)
            return (CountDown) this.endCondition_;
        return EndCondition.CountDown.getDefaultInstance();
    }

    public ConditionCase getEndConditionCase() {
        return ConditionCase.forNumber(this.endConditionCase_);
    }

    public Manual getManual() {
        if (this.endConditionCase_ == 1)
            return (Manual) this.endCondition_;
        return EndCondition.Manual.getDefaultInstance();
    }

    public Repetition getRepetition() {
        if (this.endConditionCase_ == 3)
            return (Repetition) this.endCondition_;
        return EndCondition.Repetition.getDefaultInstance();
    }

    public boolean hasCountDown() {
        return this.endConditionCase_ == 2;
    }

    public boolean hasManual() {
        return this.endConditionCase_ == 1;
    }

    public boolean hasRepetition() {
        return this.endConditionCase_ == 3;
    }
}

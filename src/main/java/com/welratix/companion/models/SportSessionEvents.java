package com.welratix.companion.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SportSessionEvents extends GeneratedMessageLite<SportSessionEvents, SportSessionEvents.SportSessionEventsBuilder> implements MessageLiteOrBuilder {
    public static final int EVENTS_FIELD_NUMBER = 1;
    private static final SportSessionEvents DEFAULT_INSTANCE;
    private static volatile Parser<SportSessionEvents> PARSER;
    private Internal.ProtobufList<Event> events_ = GeneratedMessageLite.emptyProtobufList();

    private SportSessionEvents() {
    }

    private void addAllEvents(Iterable<? extends Event> iterable) {
        ensureEventsIsMutable();
        AbstractMessageLite.addAll(iterable, this.events_);
    }

    private void addEvents(Event event) {
        event.getClass();
        ensureEventsIsMutable();
        this.events_.add(event);
    }

    private void addEvents(int i, Event event) {
        event.getClass();
        ensureEventsIsMutable();
        this.events_.add(i, event);
    }

    private void clearEvents() {
        this.events_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces a shared immutable list with a private mutable copy before it is changed.
    private void ensureEventsIsMutable() {
        Internal.ProtobufList<Event> events = this.events_;
        if (!events.isModifiable()) {
            this.events_ = GeneratedMessageLite.mutableCopy(events);
        }
    }

    public static SportSessionEvents getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SportSessionEventsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SportSessionEventsBuilder newBuilder(SportSessionEvents sportSessionEvents) {
        return DEFAULT_INSTANCE.createBuilder(sportSessionEvents);
    }

    public static SportSessionEvents parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SportSessionEvents parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SportSessionEvents parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportSessionEvents parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportSessionEvents parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SportSessionEvents parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SportSessionEvents parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SportSessionEvents parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SportSessionEvents parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SportSessionEvents parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SportSessionEvents parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SportSessionEvents parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<SportSessionEvents> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeEvents(int i) {
        ensureEventsIsMutable();
        this.events_.remove(i);
    }

    private void setEvents(int i, Event event) {
        event.getClass();
        ensureEventsIsMutable();
        this.events_.set(i, event);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SportSessionEvents();
            case NEW_BUILDER:
                return new SportSessionEventsBuilder(null);
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"events_", Event.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SportSessionEvents> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SportSessionEvents.class) {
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

    public Event getEvents(int i) {
        return this.events_.get(i);
    }

    public int getEventsCount() {
        return this.events_.size();
    }

    public List<Event> getEventsList() {
        return this.events_;
    }

    public SportSessionEventsOrBuilder getEventsOrBuilder(int i) {
        return this.events_.get(i);
    }

    public List<? extends SportSessionEventsOrBuilder> getEventsOrBuilderList() {
        return this.events_;
    }

    static {
        SportSessionEvents sportSessionEvents = new SportSessionEvents();
        DEFAULT_INSTANCE = sportSessionEvents;
        GeneratedMessageLite.registerDefaultInstance(SportSessionEvents.class, sportSessionEvents);
    }

    public static SportSessionEvents defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class SportSessionEventsBuilder extends GeneratedMessageLite.Builder<SportSessionEvents, SportSessionEventsBuilder> implements MessageLiteOrBuilder {
        public SportSessionEventsBuilder(BlankMarker sportSessionEventsBuilderMarker) {
            this();
        }

        public SportSessionEventsBuilder() {
            super(SportSessionEvents.defaultInstance());
        }
    }

    public static final class Event extends GeneratedMessageLite<Event, Event.EventBuilder> implements SportSessionEventsOrBuilder {
        public static final int BATTERY_FIELD_NUMBER = 5;
        private static final Event DEFAULT_INSTANCE;
        private static volatile Parser<Event> PARSER = null;
        public static final int PAUSE_FIELD_NUMBER = 3;
        public static final int RELATIVETIMESTAMP_FIELD_NUMBER = 1;
        public static final int RESUME_FIELD_NUMBER = 4;
        public static final int SPLIT_FIELD_NUMBER = 2;
        private Object eventType_;
        private int eventTypeCase_ = 0;
        private int relativeTimestamp_;

        private Event() {
        }

        private void clearBattery() {
            if (this.eventTypeCase_ == 5) {
                this.eventTypeCase_ = 0;
                this.eventType_ = null;
            }
        }

        private void clearEventType() {
            this.eventTypeCase_ = 0;
            this.eventType_ = null;
        }

        private void clearPause() {
            if (this.eventTypeCase_ == 3) {
                this.eventTypeCase_ = 0;
                this.eventType_ = null;
            }
        }

        private void clearRelativeTimestamp() {
            this.relativeTimestamp_ = 0;
        }

        private void clearResume() {
            if (this.eventTypeCase_ == 4) {
                this.eventTypeCase_ = 0;
                this.eventType_ = null;
            }
        }

        private void clearSplit() {
            if (this.eventTypeCase_ == 2) {
                this.eventTypeCase_ = 0;
                this.eventType_ = null;
            }
        }

        public static Event getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeBattery(Battery battery) {
            battery.getClass();
            if (this.eventTypeCase_ != 5 || this.eventType_ == Battery.getDefaultInstance()) {
                this.eventType_ = battery;
            } else {
                this.eventType_ = ((Battery.BatteryBuilder) Battery.newBuilder((Battery) this.eventType_).mergeFrom(battery)).buildPartial();
            }
            this.eventTypeCase_ = 5;
        }

        private void mergePause(Pause pause) {
            pause.getClass();
            if (this.eventTypeCase_ != 3 || this.eventType_ == Pause.getDefaultInstance()) {
                this.eventType_ = pause;
            } else {
                this.eventType_ = ((Pause.PauseBuilder) Pause.newBuilder((Pause) this.eventType_).mergeFrom(pause)).buildPartial();
            }
            this.eventTypeCase_ = 3;
        }

        private void mergeResume(Resume resume) {
            resume.getClass();
            if (this.eventTypeCase_ != 4 || this.eventType_ == Resume.getDefaultInstance()) {
                this.eventType_ = resume;
            } else {
                this.eventType_ = ((Resume.ResumeBuilder) Resume.newBuilder((Resume) this.eventType_).mergeFrom(resume)).buildPartial();
            }
            this.eventTypeCase_ = 4;
        }

        private void mergeSplit(Split split) {
            split.getClass();
            if (this.eventTypeCase_ != 2 || this.eventType_ == Split.getDefaultInstance()) {
                this.eventType_ = split;
            } else {
                this.eventType_ = ((Split.SplitBuilder) Split.newBuilder((Split) this.eventType_).mergeFrom(split)).buildPartial();
            }
            this.eventTypeCase_ = 2;
        }

        public static EventBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static EventBuilder newBuilder(Event event) {
            return DEFAULT_INSTANCE.createBuilder(event);
        }

        public static Event parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Event parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Event parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Event parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Event parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Event parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Event parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Event parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Event parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Event parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Event parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Parser<Event> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBattery(Battery battery) {
            battery.getClass();
            this.eventType_ = battery;
            this.eventTypeCase_ = 5;
        }

        private void setPause(Pause pause) {
            pause.getClass();
            this.eventType_ = pause;
            this.eventTypeCase_ = 3;
        }

        private void setRelativeTimestamp(int value) {
            this.relativeTimestamp_ = value;
        }

        private void setResume(Resume resume) {
            resume.getClass();
            this.eventType_ = resume;
            this.eventTypeCase_ = 4;
        }

        private void setSplit(Split split) {
            split.getClass();
            this.eventType_ = split;
            this.eventTypeCase_ = 2;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Event();
                case NEW_BUILDER:
                    return new EventBuilder(null);
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the protobuf runtime; fields 2-5 share the eventType_ oneof.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000", new Object[]{"eventType_", "eventTypeCase_", "relativeTimestamp_", Split.class, Pause.class, Resume.class, Battery.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Event> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Event.class) {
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

        public Battery getBattery() {
            return this.eventTypeCase_ == 5 ? (Battery) this.eventType_ : Battery.getDefaultInstance();
        }

        public EventTypeCase getEventTypeCase() {
            return EventTypeCase.forNumber(this.eventTypeCase_);
        }

        public Pause getPause() {
            return this.eventTypeCase_ == 3 ? (Pause) this.eventType_ : Pause.getDefaultInstance();
        }

        public int getRelativeTimestamp() {
            return this.relativeTimestamp_;
        }

        public Resume getResume() {
            return this.eventTypeCase_ == 4 ? (Resume) this.eventType_ : Resume.getDefaultInstance();
        }

        public Split getSplit() {
            return this.eventTypeCase_ == 2 ? (Split) this.eventType_ : Split.getDefaultInstance();
        }

        public boolean hasBattery() {
            return this.eventTypeCase_ == 5;
        }

        public boolean hasPause() {
            return this.eventTypeCase_ == 3;
        }

        public boolean hasResume() {
            return this.eventTypeCase_ == 4;
        }

        public boolean hasSplit() {
            return this.eventTypeCase_ == 2;
        }

        public static final class EventBuilder extends GeneratedMessageLite.Builder<Event, EventBuilder> implements SportSessionEventsOrBuilder {
            public EventBuilder(BlankMarker eventBuilderMarker) {
                this();
            }

            public EventBuilder() {
                super(Event.defaultInstance());
            }
        }

        public enum EventTypeCase {
            SPLIT(2),
            PAUSE(3),
            RESUME(4),
            BATTERY(5),
            EVENTTYPE_NOT_SET(0);
            
            public final int fieldNumber;

            EventTypeCase(int fieldNumber) {
                this.fieldNumber = fieldNumber;
            }

            public static EventTypeCase forNumber(int i) {
                if (i == 0) {
                    return EVENTTYPE_NOT_SET;
                }
                if (i == 2) {
                    return SPLIT;
                }
                if (i == 3) {
                    return PAUSE;
                }
                if (i == 4) {
                    return RESUME;
                }
                if (i != 5) {
                    return null;
                }
                return BATTERY;
            }
        }

        public static Event defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            Event event = new Event();
            DEFAULT_INSTANCE = event;
            GeneratedMessageLite.registerDefaultInstance(Event.class, event);
        }
    }

    public interface SportSessionEventsOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Pause extends GeneratedMessageLite<Pause, Pause.PauseBuilder> implements MessageLiteOrBuilder {
        private static final Pause DEFAULT_INSTANCE;
        private static volatile Parser<Pause> PARSER;

        private Pause() {
        }

        public static Pause getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PauseBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static PauseBuilder newBuilder(Pause pause) {
            return DEFAULT_INSTANCE.createBuilder(pause);
        }

        public static Pause parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Pause parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Pause parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Pause parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Pause parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Pause parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Pause parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Pause parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Pause parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Pause parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Pause parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Pause parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Parser<Pause> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Pause();
                case NEW_BUILDER:
                    return new PauseBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Pause> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Pause.class) {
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

        public static final class PauseBuilder extends GeneratedMessageLite.Builder<Pause, PauseBuilder> implements MessageLiteOrBuilder {
            public PauseBuilder(BlankMarker pauseBuilderMarker) {
                this();
            }

            public PauseBuilder() {
                super(Pause.defaultInstance());
            }
        }

        public static Pause defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            Pause pause = new Pause();
            DEFAULT_INSTANCE = pause;
            GeneratedMessageLite.registerDefaultInstance(Pause.class, pause);
        }
    }

    public static final class Resume extends GeneratedMessageLite<Resume, Resume.ResumeBuilder> implements MessageLiteOrBuilder {
        private static final Resume DEFAULT_INSTANCE;
        private static volatile Parser<Resume> PARSER;

        private Resume() {
        }

        public static Resume getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ResumeBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ResumeBuilder newBuilder(Resume resume) {
            return DEFAULT_INSTANCE.createBuilder(resume);
        }

        public static Resume parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Resume parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Resume parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Resume parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Resume parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Resume parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Resume parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Resume parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Resume parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Resume parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Resume parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Resume parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Parser<Resume> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Resume();
                case NEW_BUILDER:
                    return new ResumeBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Resume> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Resume.class) {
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

        public static final class ResumeBuilder extends GeneratedMessageLite.Builder<Resume, ResumeBuilder> implements MessageLiteOrBuilder {
            public ResumeBuilder(BlankMarker resumeBuilderMarker) {
                this();
            }

            public ResumeBuilder() {
                super(Resume.defaultInstance());
            }
        }

        public static Resume defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            Resume resume = new Resume();
            DEFAULT_INSTANCE = resume;
            GeneratedMessageLite.registerDefaultInstance(Resume.class, resume);
        }
    }

    public static final class Battery extends GeneratedMessageLite<Battery, Battery.BatteryBuilder> implements MessageLiteOrBuilder {
        private static final Battery DEFAULT_INSTANCE;
        public static final int LEVEL_FIELD_NUMBER = 1;
        private static volatile Parser<Battery> PARSER;
        private int level_;

        private Battery() {
        }

        private void clearLevel() {
            this.level_ = 0;
        }

        public static Battery getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BatteryBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static BatteryBuilder newBuilder(Battery battery) {
            return DEFAULT_INSTANCE.createBuilder(battery);
        }

        public static Battery parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Battery parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Battery parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Battery parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Battery parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Battery parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Battery parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Battery parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Battery parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Battery parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Battery parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Battery parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Parser<Battery> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setLevel(int value) {
            this.level_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Battery();
                case NEW_BUILDER:
                    return new BatteryBuilder(null);
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the protobuf runtime.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"level_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Battery> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Battery.class) {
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

        public int getLevel() {
            return this.level_;
        }

        public static final class BatteryBuilder extends GeneratedMessageLite.Builder<Battery, BatteryBuilder> implements MessageLiteOrBuilder {
            public BatteryBuilder(BlankMarker batteryBuilderMarker) {
                this();
            }

            public BatteryBuilder() {
                super(Battery.defaultInstance());
            }
        }

        public static Battery defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            Battery battery = new Battery();
            DEFAULT_INSTANCE = battery;
            GeneratedMessageLite.registerDefaultInstance(Battery.class, battery);
        }
    }

    public static final class Split extends GeneratedMessageLite<Split, Split.SplitBuilder> implements MessageLiteOrBuilder {
        private static final Split DEFAULT_INSTANCE;
        private static volatile Parser<Split> PARSER;

        private Split() {
        }

        public static Split getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SplitBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SplitBuilder newBuilder(Split split) {
            return DEFAULT_INSTANCE.createBuilder(split);
        }

        public static Split parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Split parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Split parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Split parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Split parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Split parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Split parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Split parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Split parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Split parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Split parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Split parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Parser<Split> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Split();
                case NEW_BUILDER:
                    return new SplitBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Split> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Split.class) {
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

        public static final class SplitBuilder extends GeneratedMessageLite.Builder<Split, SplitBuilder> implements MessageLiteOrBuilder {
            public SplitBuilder(BlankMarker splitBuilderMarker) {
                this();
            }

            public SplitBuilder() {
                super(Split.defaultInstance());
            }
        }

        public static Split defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            Split split = new Split();
            DEFAULT_INSTANCE = split;
            GeneratedMessageLite.registerDefaultInstance(Split.class, split);
        }
    }
}

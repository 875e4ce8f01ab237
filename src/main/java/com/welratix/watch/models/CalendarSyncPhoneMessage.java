package com.welratix.watch.models;

import com.walletconnect.BlankMarker;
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

public final class CalendarSyncPhoneMessage extends GeneratedMessageLite<CalendarSyncPhoneMessage, CalendarSyncPhoneMessage.Builder> implements MessageLiteOrBuilder {
    public static final int CALENDARSYNCCOMPLETED_FIELD_NUMBER = 2;
    public static final int CALENDARUPDATED_FIELD_NUMBER = 3;
    private static final CalendarSyncPhoneMessage DEFAULT_INSTANCE = new CalendarSyncPhoneMessage();
    public static final int EVENTSCHUNK_FIELD_NUMBER = 1;
    private static volatile Parser<CalendarSyncPhoneMessage> PARSER;
    private int msgCase_ = 0;
    private Object msg_;

    public static final class CalendarSyncCompleted extends GeneratedMessageLite<CalendarSyncCompleted, CalendarSyncCompleted.Builder> implements MessageLiteOrBuilder {
        private static final CalendarSyncCompleted DEFAULT_INSTANCE = new CalendarSyncCompleted();
        private static volatile Parser<CalendarSyncCompleted> PARSER = null;
        public static final int SYNCHASH_FIELD_NUMBER = 1;
        private String syncHash_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(CalendarSyncCompleted.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CalendarSyncCompleted, CalendarSyncCompleted.Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder() {
                super(CalendarSyncCompleted.DEFAULT_INSTANCE);
            }
        }

        private CalendarSyncCompleted() {
        }

        public static void access$3700(CalendarSyncCompleted completed, String value) {
            completed.setSyncHash(value);
        }

        public static void access$3800(CalendarSyncCompleted completed) {
            completed.clearSyncHash();
        }

        public static void access$3900(CalendarSyncCompleted completed, ByteString value) {
            completed.setSyncHashBytes(value);
        }

        private void clearSyncHash() {
            this.syncHash_ = getDefaultInstance().getSyncHash();
        }

        public static CalendarSyncCompleted getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CalendarSyncCompleted prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CalendarSyncCompleted parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CalendarSyncCompleted parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CalendarSyncCompleted parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalendarSyncCompleted parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CalendarSyncCompleted parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CalendarSyncCompleted parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CalendarSyncCompleted parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CalendarSyncCompleted parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CalendarSyncCompleted parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalendarSyncCompleted parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CalendarSyncCompleted parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalendarSyncCompleted parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<CalendarSyncCompleted> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setSyncHash(String value) {
            value.getClass();
            this.syncHash_ = value;
        }

        private void setSyncHashBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.syncHash_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CalendarSyncCompleted();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"syncHash_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CalendarSyncCompleted> parser = PARSER;
                    if (parser == null) {
                        synchronized (CalendarSyncCompleted.class) {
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

        public String getSyncHash() {
            return this.syncHash_;
        }

        public ByteString getSyncHashBytes() {
            return ByteString.copyFromUtf8(this.syncHash_);
        }
    }

    public static final class CalendarUpdated extends GeneratedMessageLite<CalendarUpdated, CalendarUpdated.Builder> implements MessageLiteOrBuilder {
        private static final CalendarUpdated DEFAULT_INSTANCE = new CalendarUpdated();
        private static volatile Parser<CalendarUpdated> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(CalendarUpdated.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CalendarUpdated, CalendarUpdated.Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder() {
                super(CalendarUpdated.DEFAULT_INSTANCE);
            }
        }

        private CalendarUpdated() {
        }

        public static CalendarUpdated getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CalendarUpdated prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CalendarUpdated parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CalendarUpdated parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CalendarUpdated parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalendarUpdated parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CalendarUpdated parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CalendarUpdated parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CalendarUpdated parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CalendarUpdated parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CalendarUpdated parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalendarUpdated parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CalendarUpdated parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CalendarUpdated parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<CalendarUpdated> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CalendarUpdated();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CalendarUpdated> parser = PARSER;
                    if (parser == null) {
                        synchronized (CalendarUpdated.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<CalendarSyncPhoneMessage, CalendarSyncPhoneMessage.Builder> implements MessageLiteOrBuilder {
        public Builder(BlankMarker marker) {
            this();
        }

        public Builder() {
            super(CalendarSyncPhoneMessage.DEFAULT_INSTANCE);
        }
    }

    public static final class EventsChunk extends GeneratedMessageLite<EventsChunk, EventsChunk.Builder> implements MessageLiteOrBuilder {
        private static final EventsChunk DEFAULT_INSTANCE = new EventsChunk();
        public static final int EVENTS_FIELD_NUMBER = 1;
        private static volatile Parser<EventsChunk> PARSER;
        private Internal.ProtobufList<Event> events_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(EventsChunk.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<EventsChunk, EventsChunk.Builder> implements MessageLiteOrBuilder {
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder() {
                super(EventsChunk.DEFAULT_INSTANCE);
            }
        }

        private EventsChunk() {
        }

        public static void access$2900(EventsChunk chunk, int index, Event event) {
            chunk.setEvents(index, event);
        }

        public static void access$3000(EventsChunk chunk, Event event) {
            chunk.addEvents(event);
        }

        public static void access$3100(EventsChunk chunk, int index, Event event) {
            chunk.addEvents(index, event);
        }

        public static void access$3200(EventsChunk chunk, Iterable iterable) {
            chunk.addAllEvents(iterable);
        }

        public static void access$3300(EventsChunk chunk) {
            chunk.clearEvents();
        }

        public static void access$3400(EventsChunk chunk, int index) {
            chunk.removeEvents(index);
        }

        private void addAllEvents(Iterable<? extends Event> values) {
            ensureEventsIsMutable();
            AbstractMessageLite.addAll(values, this.events_);
        }

        private void addEvents(Event value) {
            value.getClass();
            ensureEventsIsMutable();
            this.events_.add(value);
        }

        private void addEvents(int index, Event value) {
            value.getClass();
            ensureEventsIsMutable();
            this.events_.add(index, value);
        }

        private void clearEvents() {
            this.events_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureEventsIsMutable() {
            if (!this.events_.isModifiable()) {
                this.events_ = GeneratedMessageLite.mutableCopy(this.events_);
            }
        }

        public static EventsChunk getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(EventsChunk prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static EventsChunk parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EventsChunk parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventsChunk parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventsChunk parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventsChunk parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventsChunk parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventsChunk parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventsChunk parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventsChunk parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventsChunk parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventsChunk parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventsChunk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<EventsChunk> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeEvents(int index) {
            ensureEventsIsMutable();
            this.events_.remove(index);
        }

        private void setEvents(int index, Event value) {
            value.getClass();
            ensureEventsIsMutable();
            this.events_.set(index, value);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EventsChunk();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"events_", Event.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<EventsChunk> parser = PARSER;
                    if (parser == null) {
                        synchronized (EventsChunk.class) {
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

        public Event getEvents(int index) {
            return this.events_.get(index);
        }

        public int getEventsCount() {
            return this.events_.size();
        }

        public List<Event> getEventsList() {
            return this.events_;
        }

        public EventOrBuilder getEventsOrBuilder(int index) {
            return this.events_.get(index);
        }

        public List<? extends EventOrBuilder> getEventsOrBuilderList() {
            return this.events_;
        }

        public static final class Event extends GeneratedMessageLite<Event, Event.Builder> implements EventOrBuilder {
            public static final int CALENDAR_FIELD_NUMBER = 8;
            public static final int COLOR_FIELD_NUMBER = 9;
            private static final Event DEFAULT_INSTANCE = new Event();
            public static final int DESCRIPTIONISTRUNCATED_FIELD_NUMBER = 4;
            public static final int DESCRIPTION_FIELD_NUMBER = 3;
            public static final int ENDDATE_FIELD_NUMBER = 6;
            public static final int IDENTIFIER_FIELD_NUMBER = 1;
            public static final int ISALLDAY_FIELD_NUMBER = 7;
            public static final int LOCATION_FIELD_NUMBER = 10;
            private static volatile Parser<Event> PARSER = null;
            public static final int STARTDATE_FIELD_NUMBER = 5;
            public static final int TITLE_FIELD_NUMBER = 2;
            private String calendar_ = "";
            private String color_ = "";
            private boolean descriptionIsTruncated_;
            private String description_ = "";
            private long endDate_;
            private String identifier_ = "";
            private boolean isAllDay_;
            private String location_ = "";
            private long startDate_;
            private String title_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(Event.class, DEFAULT_INSTANCE);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Event, Event.Builder> implements EventOrBuilder {
                public Builder(BlankMarker marker) {
                    this();
                }

                public Builder() {
                    super(Event.DEFAULT_INSTANCE);
                }
            }

            private Event() {
            }

            public static void access$100(Event event, String value) {
                event.setIdentifier(value);
            }

            public static void access$1000(Event event, boolean value) {
                event.setDescriptionIsTruncated(value);
            }

            public static void access$1100(Event event) {
                event.clearDescriptionIsTruncated();
            }

            public static void access$1200(Event event, long value) {
                event.setStartDate(value);
            }

            public static void access$1300(Event event) {
                event.clearStartDate();
            }

            public static void access$1400(Event event, long value) {
                event.setEndDate(value);
            }

            public static void access$1500(Event event) {
                event.clearEndDate();
            }

            public static void access$1600(Event event, boolean value) {
                event.setIsAllDay(value);
            }

            public static void access$1700(Event event) {
                event.clearIsAllDay();
            }

            public static void access$1800(Event event, String value) {
                event.setCalendar(value);
            }

            public static void access$1900(Event event) {
                event.clearCalendar();
            }

            public static void access$200(Event event) {
                event.clearIdentifier();
            }

            public static void access$2000(Event event, ByteString value) {
                event.setCalendarBytes(value);
            }

            public static void access$2100(Event event, String value) {
                event.setColor(value);
            }

            public static void access$2200(Event event) {
                event.clearColor();
            }

            public static void access$2300(Event event, ByteString value) {
                event.setColorBytes(value);
            }

            public static void access$2400(Event event, String value) {
                event.setLocation(value);
            }

            public static void access$2500(Event event) {
                event.clearLocation();
            }

            public static void access$2600(Event event, ByteString value) {
                event.setLocationBytes(value);
            }

            public static void access$300(Event event, ByteString value) {
                event.setIdentifierBytes(value);
            }

            public static void access$400(Event event, String value) {
                event.setTitle(value);
            }

            public static void access$500(Event event) {
                event.clearTitle();
            }

            public static void access$600(Event event, ByteString value) {
                event.setTitleBytes(value);
            }

            public static void access$700(Event event, String value) {
                event.setDescription(value);
            }

            public static void access$800(Event event) {
                event.clearDescription();
            }

            public static void access$900(Event event, ByteString value) {
                event.setDescriptionBytes(value);
            }

            private void clearCalendar() {
                this.calendar_ = getDefaultInstance().getCalendar();
            }

            private void clearColor() {
                this.color_ = getDefaultInstance().getColor();
            }

            private void clearDescription() {
                this.description_ = getDefaultInstance().getDescription();
            }

            private void clearDescriptionIsTruncated() {
                this.descriptionIsTruncated_ = false;
            }

            private void clearEndDate() {
                this.endDate_ = 0;
            }

            private void clearIdentifier() {
                this.identifier_ = getDefaultInstance().getIdentifier();
            }

            private void clearIsAllDay() {
                this.isAllDay_ = false;
            }

            private void clearLocation() {
                this.location_ = getDefaultInstance().getLocation();
            }

            private void clearStartDate() {
                this.startDate_ = 0;
            }

            private void clearTitle() {
                this.title_ = getDefaultInstance().getTitle();
            }

            public static Event getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Event prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Event parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Event parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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

            public static Event parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Event parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Event parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Event parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Event parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Event parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Parser<Event> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setCalendar(String value) {
                value.getClass();
                this.calendar_ = value;
            }

            private void setCalendarBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.calendar_ = value.toStringUtf8();
            }

            private void setColor(String value) {
                value.getClass();
                this.color_ = value;
            }

            private void setColorBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.color_ = value.toStringUtf8();
            }

            private void setDescription(String value) {
                value.getClass();
                this.description_ = value;
            }

            private void setDescriptionBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.description_ = value.toStringUtf8();
            }

            private void setDescriptionIsTruncated(boolean value) {
                this.descriptionIsTruncated_ = value;
            }

            private void setEndDate(long value) {
                this.endDate_ = value;
            }

            private void setIdentifier(String value) {
                value.getClass();
                this.identifier_ = value;
            }

            private void setIdentifierBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.identifier_ = value.toStringUtf8();
            }

            private void setIsAllDay(boolean value) {
                this.isAllDay_ = value;
            }

            private void setLocation(String value) {
                value.getClass();
                this.location_ = value;
            }

            private void setLocationBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.location_ = value.toStringUtf8();
            }

            private void setStartDate(long value) {
                this.startDate_ = value;
            }

            private void setTitle(String value) {
                value.getClass();
                this.title_ = value;
            }

            private void setTitleBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.title_ = value.toStringUtf8();
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Event();
                    case NEW_BUILDER:
                        return new Builder(null);
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {"identifier_", "title_", "description_", "descriptionIsTruncated_", "startDate_", "endDate_", "isAllDay_", "calendar_", "color_", "location_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\n\n\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0003\u0006\u0003\u0007\u0007\b\u0208\t\u0208\n\u0208", objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Event> parser = PARSER;
                        if (parser == null) {
                            synchronized (Event.class) {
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

            public String getCalendar() {
                return this.calendar_;
            }

            public ByteString getCalendarBytes() {
                return ByteString.copyFromUtf8(this.calendar_);
            }

            public String getColor() {
                return this.color_;
            }

            public ByteString getColorBytes() {
                return ByteString.copyFromUtf8(this.color_);
            }

            public String getDescription() {
                return this.description_;
            }

            public ByteString getDescriptionBytes() {
                return ByteString.copyFromUtf8(this.description_);
            }

            public boolean getDescriptionIsTruncated() {
                return this.descriptionIsTruncated_;
            }

            public long getEndDate() {
                return this.endDate_;
            }

            public String getIdentifier() {
                return this.identifier_;
            }

            public ByteString getIdentifierBytes() {
                return ByteString.copyFromUtf8(this.identifier_);
            }

            public boolean getIsAllDay() {
                return this.isAllDay_;
            }

            public String getLocation() {
                return this.location_;
            }

            public ByteString getLocationBytes() {
                return ByteString.copyFromUtf8(this.location_);
            }

            public long getStartDate() {
                return this.startDate_;
            }

            public String getTitle() {
                return this.title_;
            }

            public ByteString getTitleBytes() {
                return ByteString.copyFromUtf8(this.title_);
            }
        }

        public interface EventOrBuilder extends MessageLiteOrBuilder {
        }
    }

    public enum MsgCase {
        EVENTSCHUNK(1),
        CALENDARSYNCCOMPLETED(2),
        CALENDARUPDATED(3),
        MSG_NOT_SET(0);

        public final int value;

        MsgCase(int value) {
            this.value = value;
        }

        public static MsgCase forNumber(int value) {
            if (value == 0) {
                return MSG_NOT_SET;
            }
            if (value == 1) {
                return EVENTSCHUNK;
            }
            if (value == 2) {
                return CALENDARSYNCCOMPLETED;
            }
            if (value != 3) {
                return null;
            }
            return CALENDARUPDATED;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CalendarSyncPhoneMessage.class, DEFAULT_INSTANCE);
    }

    private CalendarSyncPhoneMessage() {
    }

    public static void access$4400(CalendarSyncPhoneMessage message) {
        message.clearMsg();
    }

    public static void access$4500(CalendarSyncPhoneMessage message, EventsChunk chunk) {
        message.setEventsChunk(chunk);
    }

    public static void access$4600(CalendarSyncPhoneMessage message, EventsChunk chunk) {
        message.mergeEventsChunk(chunk);
    }

    public static void access$4700(CalendarSyncPhoneMessage message) {
        message.clearEventsChunk();
    }

    public static void access$4800(CalendarSyncPhoneMessage message, CalendarSyncCompleted completed) {
        message.setCalendarSyncCompleted(completed);
    }

    public static void access$4900(CalendarSyncPhoneMessage message, CalendarSyncCompleted completed) {
        message.mergeCalendarSyncCompleted(completed);
    }

    public static void access$5000(CalendarSyncPhoneMessage message) {
        message.clearCalendarSyncCompleted();
    }

    public static void access$5100(CalendarSyncPhoneMessage message, CalendarUpdated updated) {
        message.setCalendarUpdated(updated);
    }

    public static void access$5200(CalendarSyncPhoneMessage message, CalendarUpdated updated) {
        message.mergeCalendarUpdated(updated);
    }

    public static void access$5300(CalendarSyncPhoneMessage message) {
        message.clearCalendarUpdated();
    }

    private void clearCalendarSyncCompleted() {
        if (this.msgCase_ == 2) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    private void clearCalendarUpdated() {
        if (this.msgCase_ == 3) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    private void clearEventsChunk() {
        if (this.msgCase_ == 1) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    private void clearMsg() {
        this.msgCase_ = 0;
        this.msg_ = null;
    }

    public static CalendarSyncPhoneMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCalendarSyncCompleted(CalendarSyncCompleted value) {
        value.getClass();
        if (this.msgCase_ != 2 || this.msg_ == CalendarSyncCompleted.getDefaultInstance()) {
            this.msg_ = value;
        } else {
            this.msg_ = ((CalendarSyncCompleted.Builder) CalendarSyncCompleted.newBuilder((CalendarSyncCompleted) this.msg_).mergeFrom(value)).buildPartial();
        }
        this.msgCase_ = 2;
    }

    private void mergeCalendarUpdated(CalendarUpdated value) {
        value.getClass();
        if (this.msgCase_ != 3 || this.msg_ == CalendarUpdated.getDefaultInstance()) {
            this.msg_ = value;
        } else {
            this.msg_ = ((CalendarUpdated.Builder) CalendarUpdated.newBuilder((CalendarUpdated) this.msg_).mergeFrom(value)).buildPartial();
        }
        this.msgCase_ = 3;
    }

    private void mergeEventsChunk(EventsChunk value) {
        value.getClass();
        if (this.msgCase_ != 1 || this.msg_ == EventsChunk.getDefaultInstance()) {
            this.msg_ = value;
        } else {
            this.msg_ = ((EventsChunk.Builder) EventsChunk.newBuilder((EventsChunk) this.msg_).mergeFrom(value)).buildPartial();
        }
        this.msgCase_ = 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CalendarSyncPhoneMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CalendarSyncPhoneMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CalendarSyncPhoneMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CalendarSyncPhoneMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CalendarSyncPhoneMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CalendarSyncPhoneMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CalendarSyncPhoneMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CalendarSyncPhoneMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CalendarSyncPhoneMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CalendarSyncPhoneMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CalendarSyncPhoneMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CalendarSyncPhoneMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CalendarSyncPhoneMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<CalendarSyncPhoneMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCalendarSyncCompleted(CalendarSyncCompleted value) {
        value.getClass();
        this.msg_ = value;
        this.msgCase_ = 2;
    }

    private void setCalendarUpdated(CalendarUpdated value) {
        value.getClass();
        this.msg_ = value;
        this.msgCase_ = 3;
    }

    private void setEventsChunk(EventsChunk value) {
        value.getClass();
        this.msg_ = value;
        this.msgCase_ = 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CalendarSyncPhoneMessage();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"msg_", "msgCase_", EventsChunk.class, CalendarSyncCompleted.class, CalendarUpdated.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001<\0\u0002<\0\u0003<\0", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CalendarSyncPhoneMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (CalendarSyncPhoneMessage.class) {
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

    public CalendarSyncCompleted getCalendarSyncCompleted() {
        if (this.msgCase_ == 2) {
            return (CalendarSyncCompleted) this.msg_;
        }
        return CalendarSyncCompleted.getDefaultInstance();
    }

    public CalendarUpdated getCalendarUpdated() {
        if (this.msgCase_ == 3) {
            return (CalendarUpdated) this.msg_;
        }
        return CalendarUpdated.getDefaultInstance();
    }

    public EventsChunk getEventsChunk() {
        if (this.msgCase_ == 1) {
            return (EventsChunk) this.msg_;
        }
        return EventsChunk.getDefaultInstance();
    }

    public MsgCase getMsgCase() {
        return MsgCase.forNumber(this.msgCase_);
    }

    public boolean hasCalendarSyncCompleted() {
        return this.msgCase_ == 2;
    }

    public boolean hasCalendarUpdated() {
        return this.msgCase_ == 3;
    }

    public boolean hasEventsChunk() {
        return this.msgCase_ == 1;
    }
}

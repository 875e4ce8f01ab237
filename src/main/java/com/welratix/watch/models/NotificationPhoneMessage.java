package com.welratix.watch.models;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class NotificationPhoneMessage extends GeneratedMessageLite<NotificationPhoneMessage, NotificationPhoneMessage.Builder> implements MessageLiteOrBuilder {
    public static final int NOTIFICATIONIMAGESRESPONSE_FIELD_NUMBER = 3;
    public static final int NOTIFICATIONSLISTRESPONSE_FIELD_NUMBER = 1;
    public static final int NOTIFICATIONSUPDATES_FIELD_NUMBER = 2;
    private static final NotificationPhoneMessage DEFAULT_INSTANCE;
    private static volatile Parser<NotificationPhoneMessage> PARSER;
    private Object message_;
    private int messageCase_ = 0;

    public enum MessageCase {
        NOTIFICATIONSLISTRESPONSE(1),
        NOTIFICATIONSUPDATES(2),
        NOTIFICATIONIMAGESRESPONSE(3),
        MESSAGE_NOT_SET(0);

        public final int number;

        private MessageCase(int value) {
            this.number = value;
        }

        public static MessageCase forNumber(int value) {
            if (value == 0) {
                return MESSAGE_NOT_SET;
            }
            if (value == 1) {
                return NOTIFICATIONSLISTRESPONSE;
            }
            if (value == 2) {
                return NOTIFICATIONSUPDATES;
            }
            if (value != 3) {
                return null;
            }
            return NOTIFICATIONIMAGESRESPONSE;
        }
    }

    public interface ImageResourceOrBuilder extends MessageLiteOrBuilder {
    }

    public interface NotificationOrBuilder extends MessageLiteOrBuilder {
    }

    private NotificationPhoneMessage() {
    }

    public MessageCase getMessageCase() {
        return MessageCase.forNumber(this.messageCase_);
    }

    private void clearMessage() {
        this.messageCase_ = 0;
        this.message_ = null;
    }

    public static final class Notification extends GeneratedMessageLite<Notification, Notification.Builder> implements NotificationOrBuilder {
        public static final int INBOX_FIELD_NUMBER = 3;
        public static final int MESSAGE_FIELD_NUMBER = 4;
        public static final int PICTURE_FIELD_NUMBER = 2;
        public static final int TEXT_FIELD_NUMBER = 1;
        private static final Notification DEFAULT_INSTANCE;
        private static volatile Parser<Notification> PARSER;
        private Object content_;
        private int contentCase_ = 0;

        public enum ContentCase {
            TEXT(1),
            PICTURE(2),
            INBOX(3),
            MESSAGE(4),
            CONTENT_NOT_SET(0);

            public final int number;

            private ContentCase(int value) {
                this.number = value;
            }

            public static ContentCase forNumber(int value) {
                if (value == 0) {
                    return CONTENT_NOT_SET;
                }
                if (value == 1) {
                    return TEXT;
                }
                if (value == 2) {
                    return PICTURE;
                }
                if (value == 3) {
                    return INBOX;
                }
                if (value != 4) {
                    return null;
                }
                return MESSAGE;
            }
        }

        public interface ActionOrBuilder extends MessageLiteOrBuilder {
        }

        public interface PersonOrBuilder extends MessageLiteOrBuilder {
        }

        private Notification() {
        }

        public ContentCase getContentCase() {
            return ContentCase.forNumber(this.contentCase_);
        }

        private void clearContent() {
            this.contentCase_ = 0;
            this.content_ = null;
        }

        public boolean hasText() {
            return this.contentCase_ == 1;
        }

        public Text getText() {
            if (this.contentCase_ == 1) {
                return (Text) this.content_;
            }
            return Text.getDefaultInstance();
        }

        private void setText(Text value) {
            value.getClass();
            this.content_ = value;
            this.contentCase_ = 1;
        }

        private void mergeText(Text value) {
            value.getClass();
            if (this.contentCase_ != 1 || this.content_ == Text.getDefaultInstance()) {
                this.content_ = value;
            } else {
                this.content_ = ((Text.Builder) Text.newBuilder((Text) this.content_).mergeFrom(value)).buildPartial();
            }
            this.contentCase_ = 1;
        }

        private void clearText() {
            if (this.contentCase_ == 1) {
                this.contentCase_ = 0;
                this.content_ = null;
            }
        }

        public boolean hasPicture() {
            return this.contentCase_ == 2;
        }

        public Picture getPicture() {
            if (this.contentCase_ == 2) {
                return (Picture) this.content_;
            }
            return Picture.getDefaultInstance();
        }

        private void setPicture(Picture value) {
            value.getClass();
            this.content_ = value;
            this.contentCase_ = 2;
        }

        private void mergePicture(Picture value) {
            value.getClass();
            if (this.contentCase_ != 2 || this.content_ == Picture.getDefaultInstance()) {
                this.content_ = value;
            } else {
                this.content_ = ((Picture.Builder) Picture.newBuilder((Picture) this.content_).mergeFrom(value)).buildPartial();
            }
            this.contentCase_ = 2;
        }

        private void clearPicture() {
            if (this.contentCase_ == 2) {
                this.contentCase_ = 0;
                this.content_ = null;
            }
        }

        public boolean hasInbox() {
            return this.contentCase_ == 3;
        }

        public Inbox getInbox() {
            if (this.contentCase_ == 3) {
                return (Inbox) this.content_;
            }
            return Inbox.getDefaultInstance();
        }

        private void setInbox(Inbox value) {
            value.getClass();
            this.content_ = value;
            this.contentCase_ = 3;
        }

        private void mergeInbox(Inbox value) {
            value.getClass();
            if (this.contentCase_ != 3 || this.content_ == Inbox.getDefaultInstance()) {
                this.content_ = value;
            } else {
                this.content_ = ((Inbox.Builder) Inbox.newBuilder((Inbox) this.content_).mergeFrom(value)).buildPartial();
            }
            this.contentCase_ = 3;
        }

        private void clearInbox() {
            if (this.contentCase_ == 3) {
                this.contentCase_ = 0;
                this.content_ = null;
            }
        }

        public boolean hasMessage() {
            return this.contentCase_ == 4;
        }

        public Message getMessage() {
            if (this.contentCase_ == 4) {
                return (Message) this.content_;
            }
            return Message.getDefaultInstance();
        }

        private void setMessage(Message value) {
            value.getClass();
            this.content_ = value;
            this.contentCase_ = 4;
        }

        private void mergeMessage(Message value) {
            value.getClass();
            if (this.contentCase_ != 4 || this.content_ == Message.getDefaultInstance()) {
                this.content_ = value;
            } else {
                this.content_ = ((Message.Builder) Message.newBuilder((Message) this.content_).mergeFrom(value)).buildPartial();
            }
            this.contentCase_ = 4;
        }

        private void clearMessage() {
            if (this.contentCase_ == 4) {
                this.contentCase_ = 0;
                this.content_ = null;
            }
        }

        public static Notification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Notification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Notification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Notification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Notification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Notification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Notification parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Notification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Notification parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Notification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Notification parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Notification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Notification prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Notification, Builder> implements NotificationOrBuilder {
            public Builder() {
                super(Notification.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Notification();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\u0001\0\u0001\u0004\u0004\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0", new Object[]{"content_", "contentCase_", Text.class, Picture.class, Inbox.class, Message.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Notification> parser = PARSER;
                    if (parser == null) {
                        synchronized (Notification.class) {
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

        public static Notification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Notification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            Notification defaultInstance = new Notification();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Notification.class, defaultInstance);
        }

        public static final class Inbox extends GeneratedMessageLite<Inbox, Inbox.Builder> implements MessageLiteOrBuilder {
            public static final int ACTIONS_FIELD_NUMBER = 11;
            public static final int APPICON_FIELD_NUMBER = 5;
            public static final int APPNAME_FIELD_NUMBER = 4;
            public static final int GROUP_FIELD_NUMBER = 6;
            public static final int ID_FIELD_NUMBER = 1;
            public static final int PUBLICATIONTIMESTAMP_FIELD_NUMBER = 3;
            public static final int SENDERS_FIELD_NUMBER = 9;
            public static final int SUBTITLE_FIELD_NUMBER = 8;
            public static final int TEXTLINES_FIELD_NUMBER = 10;
            public static final int TEXT_FIELD_NUMBER = 7;
            public static final int TITLE_FIELD_NUMBER = 2;
            private static final Inbox DEFAULT_INSTANCE;
            private static volatile Parser<Inbox> PARSER;
            private Internal.ProtobufList<Action> actions_ = GeneratedMessageLite.emptyProtobufList();
            private ImageMetadata appIcon_;
            private String appName_ = "";
            private String group_ = "";
            private String id_ = "";
            private long publicationTimestamp_;
            private Internal.ProtobufList<Person> senders_ = GeneratedMessageLite.emptyProtobufList();
            private String subTitle_ = "";
            private Internal.ProtobufList<String> textLines_ = GeneratedMessageLite.emptyProtobufList();
            private String text_ = "";
            private String title_ = "";

            private Inbox() {
            }

            private void setId(String value) {
                value.getClass();
                this.id_ = value;
            }

            private void clearId() {
                this.id_ = getDefaultInstance().getId();
            }

            public String getId() {
                return this.id_;
            }

            public ByteString getIdBytes() {
                return ByteString.copyFromUtf8(this.id_);
            }

            private void setIdBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.id_ = value.toStringUtf8();
            }

            private void setTitle(String value) {
                value.getClass();
                this.title_ = value;
            }

            private void clearTitle() {
                this.title_ = getDefaultInstance().getTitle();
            }

            public String getTitle() {
                return this.title_;
            }

            public ByteString getTitleBytes() {
                return ByteString.copyFromUtf8(this.title_);
            }

            private void setTitleBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.title_ = value.toStringUtf8();
            }

            private void setPublicationTimestamp(long value) {
                this.publicationTimestamp_ = value;
            }

            private void clearPublicationTimestamp() {
                this.publicationTimestamp_ = 0;
            }

            public long getPublicationTimestamp() {
                return this.publicationTimestamp_;
            }

            private void setAppName(String value) {
                value.getClass();
                this.appName_ = value;
            }

            private void clearAppName() {
                this.appName_ = getDefaultInstance().getAppName();
            }

            public String getAppName() {
                return this.appName_;
            }

            public ByteString getAppNameBytes() {
                return ByteString.copyFromUtf8(this.appName_);
            }

            private void setAppNameBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.appName_ = value.toStringUtf8();
            }

            public boolean hasAppIcon() {
                return this.appIcon_ != null;
            }

            public ImageMetadata getAppIcon() {
                ImageMetadata imageMetadata = this.appIcon_;
                return imageMetadata == null ? ImageMetadata.getDefaultInstance() : imageMetadata;
            }

            private void setAppIcon(ImageMetadata value) {
                value.getClass();
                this.appIcon_ = value;
            }

            private void mergeAppIcon(ImageMetadata value) {
                value.getClass();
                ImageMetadata imageMetadata = this.appIcon_;
                if (imageMetadata == null || imageMetadata == ImageMetadata.getDefaultInstance()) {
                    this.appIcon_ = value;
                } else {
                    this.appIcon_ = (ImageMetadata) ((ImageMetadata.Builder) ImageMetadata.newBuilder(this.appIcon_).mergeFrom(value)).buildPartial();
                }
            }

            private void clearAppIcon() {
                this.appIcon_ = null;
            }

            private void setGroup(String value) {
                value.getClass();
                this.group_ = value;
            }

            private void clearGroup() {
                this.group_ = getDefaultInstance().getGroup();
            }

            public String getGroup() {
                return this.group_;
            }

            public ByteString getGroupBytes() {
                return ByteString.copyFromUtf8(this.group_);
            }

            private void setGroupBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.group_ = value.toStringUtf8();
            }

            private void setText(String value) {
                value.getClass();
                this.text_ = value;
            }

            private void clearText() {
                this.text_ = getDefaultInstance().getText();
            }

            public String getText() {
                return this.text_;
            }

            public ByteString getTextBytes() {
                return ByteString.copyFromUtf8(this.text_);
            }

            private void setTextBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.text_ = value.toStringUtf8();
            }

            private void setSubTitle(String value) {
                value.getClass();
                this.subTitle_ = value;
            }

            private void clearSubTitle() {
                this.subTitle_ = getDefaultInstance().getSubTitle();
            }

            public String getSubTitle() {
                return this.subTitle_;
            }

            public ByteString getSubTitleBytes() {
                return ByteString.copyFromUtf8(this.subTitle_);
            }

            private void setSubTitleBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.subTitle_ = value.toStringUtf8();
            }

            public List<Person> getSendersList() {
                return this.senders_;
            }

            public List<? extends PersonOrBuilder> getSendersOrBuilderList() {
                return this.senders_;
            }

            public int getSendersCount() {
                return this.senders_.size();
            }

            public Person getSenders(int index) {
                return this.senders_.get(index);
            }

            public PersonOrBuilder getSendersOrBuilder(int index) {
                return this.senders_.get(index);
            }

            private void ensureSendersIsMutable() {
                Internal.ProtobufList<Person> list = this.senders_;
                if (!list.isModifiable()) {
                    this.senders_ = GeneratedMessageLite.mutableCopy(list);
                }
            }

            private void setSenders(int index, Person value) {
                value.getClass();
                ensureSendersIsMutable();
                this.senders_.set(index, value);
            }

            private void addSenders(Person value) {
                value.getClass();
                ensureSendersIsMutable();
                this.senders_.add(value);
            }

            private void addSenders(int index, Person value) {
                value.getClass();
                ensureSendersIsMutable();
                this.senders_.add(index, value);
            }

            private void addAllSenders(Iterable<? extends Person> values) {
                ensureSendersIsMutable();
                AbstractMessageLite.addAll(values, this.senders_);
            }

            private void clearSenders() {
                this.senders_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void removeSenders(int index) {
                ensureSendersIsMutable();
                this.senders_.remove(index);
            }

            private void ensureTextLinesIsMutable() {
                Internal.ProtobufList<String> list = this.textLines_;
                if (!list.isModifiable()) {
                    this.textLines_ = GeneratedMessageLite.mutableCopy(list);
                }
            }

            private void setTextLines(int index, String value) {
                value.getClass();
                ensureTextLinesIsMutable();
                this.textLines_.set(index, value);
            }

            private void addTextLines(String value) {
                value.getClass();
                ensureTextLinesIsMutable();
                this.textLines_.add(value);
            }

            private void addAllTextLines(Iterable<String> values) {
                ensureTextLinesIsMutable();
                AbstractMessageLite.addAll(values, this.textLines_);
            }

            private void clearTextLines() {
                this.textLines_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void addTextLinesBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureTextLinesIsMutable();
                this.textLines_.add(value.toStringUtf8());
            }

            public List<String> getTextLinesList() {
                return this.textLines_;
            }

            public int getTextLinesCount() {
                return this.textLines_.size();
            }

            public String getTextLines(int index) {
                return this.textLines_.get(index);
            }

            public ByteString getTextLinesBytes(int index) {
                return ByteString.copyFromUtf8(this.textLines_.get(index));
            }

            public List<Action> getActionsList() {
                return this.actions_;
            }

            public List<? extends ActionOrBuilder> getActionsOrBuilderList() {
                return this.actions_;
            }

            public int getActionsCount() {
                return this.actions_.size();
            }

            public Action getActions(int index) {
                return this.actions_.get(index);
            }

            public ActionOrBuilder getActionsOrBuilder(int index) {
                return this.actions_.get(index);
            }

            private void ensureActionsIsMutable() {
                Internal.ProtobufList<Action> list = this.actions_;
                if (!list.isModifiable()) {
                    this.actions_ = GeneratedMessageLite.mutableCopy(list);
                }
            }

            private void setActions(int index, Action value) {
                value.getClass();
                ensureActionsIsMutable();
                this.actions_.set(index, value);
            }

            private void addActions(Action value) {
                value.getClass();
                ensureActionsIsMutable();
                this.actions_.add(value);
            }

            private void addActions(int index, Action value) {
                value.getClass();
                ensureActionsIsMutable();
                this.actions_.add(index, value);
            }

            private void addAllActions(Iterable<? extends Action> values) {
                ensureActionsIsMutable();
                AbstractMessageLite.addAll(values, this.actions_);
            }

            private void clearActions() {
                this.actions_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void removeActions(int index) {
                ensureActionsIsMutable();
                this.actions_.remove(index);
            }

            public static Inbox parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Inbox parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Inbox parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Inbox parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Inbox parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Inbox parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Inbox parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Inbox parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Inbox parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Inbox parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Inbox parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Inbox parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Inbox prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Inbox, Builder> implements MessageLiteOrBuilder {
                public Builder() {
                    super(Inbox.DEFAULT_INSTANCE);
                }
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Inbox();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000b\0\0\u0001\u000b\u000b\0\u0003\0\u0001\u0208\u0002\u0208\u0003\u0003\u0004\u0208\u0005\t\u0006\u0208\u0007\u0208\b\u0208\t\u001b\n\u021a\u000b\u001b", new Object[]{"id_", "title_", "publicationTimestamp_", "appName_", "appIcon_", "group_", "text_", "subTitle_", "senders_", Person.class, "textLines_", "actions_", Action.class});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Inbox> parser = PARSER;
                        if (parser == null) {
                            synchronized (Inbox.class) {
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

            public static Inbox getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Inbox> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            static {
                Inbox defaultInstance = new Inbox();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(Inbox.class, defaultInstance);
            }
        }

        public static final class Message extends GeneratedMessageLite<Message, Message.Builder> implements MessageLiteOrBuilder {
            public static final int ACTIONS_FIELD_NUMBER = 10;
            public static final int APPICON_FIELD_NUMBER = 5;
            public static final int APPNAME_FIELD_NUMBER = 4;
            public static final int GROUP_FIELD_NUMBER = 6;
            public static final int ID_FIELD_NUMBER = 1;
            public static final int MESSAGES_FIELD_NUMBER = 9;
            public static final int PUBLICATIONTIMESTAMP_FIELD_NUMBER = 3;
            public static final int SUBTITLE_FIELD_NUMBER = 8;
            public static final int TEXT_FIELD_NUMBER = 7;
            public static final int TITLE_FIELD_NUMBER = 2;
            private static final Message DEFAULT_INSTANCE;
            private static volatile Parser<Message> PARSER;
            private Internal.ProtobufList<Action> actions_ = GeneratedMessageLite.emptyProtobufList();
            private ImageMetadata appIcon_;
            private String appName_ = "";
            private String group_ = "";
            private String id_ = "";
            private Internal.ProtobufList<MessageItem> messages_ = GeneratedMessageLite.emptyProtobufList();
            private long publicationTimestamp_;
            private String subTitle_ = "";
            private String text_ = "";
            private String title_ = "";

            private Message() {
            }

            private void setId(String value) {
                value.getClass();
                this.id_ = value;
            }

            private void clearId() {
                this.id_ = getDefaultInstance().getId();
            }

            public String getId() {
                return this.id_;
            }

            public ByteString getIdBytes() {
                return ByteString.copyFromUtf8(this.id_);
            }

            private void setIdBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.id_ = value.toStringUtf8();
            }

            private void setTitle(String value) {
                value.getClass();
                this.title_ = value;
            }

            private void clearTitle() {
                this.title_ = getDefaultInstance().getTitle();
            }

            public String getTitle() {
                return this.title_;
            }

            public ByteString getTitleBytes() {
                return ByteString.copyFromUtf8(this.title_);
            }

            private void setTitleBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.title_ = value.toStringUtf8();
            }

            private void setPublicationTimestamp(long value) {
                this.publicationTimestamp_ = value;
            }

            private void clearPublicationTimestamp() {
                this.publicationTimestamp_ = 0;
            }

            public long getPublicationTimestamp() {
                return this.publicationTimestamp_;
            }

            private void setAppName(String value) {
                value.getClass();
                this.appName_ = value;
            }

            private void clearAppName() {
                this.appName_ = getDefaultInstance().getAppName();
            }

            public String getAppName() {
                return this.appName_;
            }

            public ByteString getAppNameBytes() {
                return ByteString.copyFromUtf8(this.appName_);
            }

            private void setAppNameBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.appName_ = value.toStringUtf8();
            }

            public boolean hasAppIcon() {
                return this.appIcon_ != null;
            }

            public ImageMetadata getAppIcon() {
                ImageMetadata imageMetadata = this.appIcon_;
                return imageMetadata == null ? ImageMetadata.getDefaultInstance() : imageMetadata;
            }

            private void setAppIcon(ImageMetadata value) {
                value.getClass();
                this.appIcon_ = value;
            }

            private void mergeAppIcon(ImageMetadata value) {
                value.getClass();
                ImageMetadata imageMetadata = this.appIcon_;
                if (imageMetadata == null || imageMetadata == ImageMetadata.getDefaultInstance()) {
                    this.appIcon_ = value;
                } else {
                    this.appIcon_ = (ImageMetadata) ((ImageMetadata.Builder) ImageMetadata.newBuilder(this.appIcon_).mergeFrom(value)).buildPartial();
                }
            }

            private void clearAppIcon() {
                this.appIcon_ = null;
            }

            private void setGroup(String value) {
                value.getClass();
                this.group_ = value;
            }

            private void clearGroup() {
                this.group_ = getDefaultInstance().getGroup();
            }

            public String getGroup() {
                return this.group_;
            }

            public ByteString getGroupBytes() {
                return ByteString.copyFromUtf8(this.group_);
            }

            private void setGroupBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.group_ = value.toStringUtf8();
            }

            private void setText(String value) {
                value.getClass();
                this.text_ = value;
            }

            private void clearText() {
                this.text_ = getDefaultInstance().getText();
            }

            public String getText() {
                return this.text_;
            }

            public ByteString getTextBytes() {
                return ByteString.copyFromUtf8(this.text_);
            }

            private void setTextBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.text_ = value.toStringUtf8();
            }

            private void setSubTitle(String value) {
                value.getClass();
                this.subTitle_ = value;
            }

            private void clearSubTitle() {
                this.subTitle_ = getDefaultInstance().getSubTitle();
            }

            public String getSubTitle() {
                return this.subTitle_;
            }

            public ByteString getSubTitleBytes() {
                return ByteString.copyFromUtf8(this.subTitle_);
            }

            private void setSubTitleBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.subTitle_ = value.toStringUtf8();
            }

            public List<MessageItem> getMessagesList() {
                return this.messages_;
            }

            public List<? extends MessageItemOrBuilder> getMessagesOrBuilderList() {
                return this.messages_;
            }

            public int getMessagesCount() {
                return this.messages_.size();
            }

            public MessageItem getMessages(int index) {
                return this.messages_.get(index);
            }

            public MessageItemOrBuilder getMessagesOrBuilder(int index) {
                return this.messages_.get(index);
            }

            private void ensureMessagesIsMutable() {
                Internal.ProtobufList<MessageItem> list = this.messages_;
                if (!list.isModifiable()) {
                    this.messages_ = GeneratedMessageLite.mutableCopy(list);
                }
            }

            private void setMessages(int index, MessageItem value) {
                value.getClass();
                ensureMessagesIsMutable();
                this.messages_.set(index, value);
            }

            private void addMessages(MessageItem value) {
                value.getClass();
                ensureMessagesIsMutable();
                this.messages_.add(value);
            }

            private void addMessages(int index, MessageItem value) {
                value.getClass();
                ensureMessagesIsMutable();
                this.messages_.add(index, value);
            }

            private void addAllMessages(Iterable<? extends MessageItem> values) {
                ensureMessagesIsMutable();
                AbstractMessageLite.addAll(values, this.messages_);
            }

            private void clearMessages() {
                this.messages_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void removeMessages(int index) {
                ensureMessagesIsMutable();
                this.messages_.remove(index);
            }

            public List<Action> getActionsList() {
                return this.actions_;
            }

            public List<? extends ActionOrBuilder> getActionsOrBuilderList() {
                return this.actions_;
            }

            public int getActionsCount() {
                return this.actions_.size();
            }

            public Action getActions(int index) {
                return this.actions_.get(index);
            }

            public ActionOrBuilder getActionsOrBuilder(int index) {
                return this.actions_.get(index);
            }

            private void ensureActionsIsMutable() {
                Internal.ProtobufList<Action> list = this.actions_;
                if (!list.isModifiable()) {
                    this.actions_ = GeneratedMessageLite.mutableCopy(list);
                }
            }

            private void setActions(int index, Action value) {
                value.getClass();
                ensureActionsIsMutable();
                this.actions_.set(index, value);
            }

            private void addActions(Action value) {
                value.getClass();
                ensureActionsIsMutable();
                this.actions_.add(value);
            }

            private void addActions(int index, Action value) {
                value.getClass();
                ensureActionsIsMutable();
                this.actions_.add(index, value);
            }

            private void addAllActions(Iterable<? extends Action> values) {
                ensureActionsIsMutable();
                AbstractMessageLite.addAll(values, this.actions_);
            }

            private void clearActions() {
                this.actions_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void removeActions(int index) {
                ensureActionsIsMutable();
                this.actions_.remove(index);
            }

            public static Message parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Message parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Message parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Message parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Message parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Message parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Message parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Message parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Message parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Message parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Message parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Message parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Message prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Message, Builder> implements MessageLiteOrBuilder {
                public Builder() {
                    super(Message.DEFAULT_INSTANCE);
                }
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Message();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\n\n\0\u0002\0\u0001\u0208\u0002\u0208\u0003\u0003\u0004\u0208\u0005\t\u0006\u0208\u0007\u0208\b\u0208\t\u001b\n\u001b", new Object[]{"id_", "title_", "publicationTimestamp_", "appName_", "appIcon_", "group_", "text_", "subTitle_", "messages_", MessageItem.class, "actions_", Action.class});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Message> parser = PARSER;
                        if (parser == null) {
                            synchronized (Message.class) {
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

            public static Message getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Message> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            static {
                Message defaultInstance = new Message();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(Message.class, defaultInstance);
            }

            public static final class MessageItem extends GeneratedMessageLite<MessageItem, MessageItem.Builder> implements MessageItemOrBuilder {
                public static final int ID_FIELD_NUMBER = 1;
                public static final int IMAGE_FIELD_NUMBER = 5;
                public static final int SENDER_FIELD_NUMBER = 3;
                public static final int TEXT_FIELD_NUMBER = 4;
                public static final int TIMESTAMP_FIELD_NUMBER = 2;
                private static final MessageItem DEFAULT_INSTANCE;
                private static volatile Parser<MessageItem> PARSER;
                private String id_ = "";
                private ImageMetadata image_;
                private Person sender_;
                private String text_ = "";
                private long timestamp_;

                private MessageItem() {
                }

                private void setId(String value) {
                    value.getClass();
                    this.id_ = value;
                }

                private void clearId() {
                    this.id_ = getDefaultInstance().getId();
                }

                public String getId() {
                    return this.id_;
                }

                public ByteString getIdBytes() {
                    return ByteString.copyFromUtf8(this.id_);
                }

                private void setIdBytes(ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.id_ = value.toStringUtf8();
                }

                private void setTimestamp(long value) {
                    this.timestamp_ = value;
                }

                private void clearTimestamp() {
                    this.timestamp_ = 0;
                }

                public long getTimestamp() {
                    return this.timestamp_;
                }

                public boolean hasSender() {
                    return this.sender_ != null;
                }

                public Person getSender() {
                    Person person = this.sender_;
                    return person == null ? Person.getDefaultInstance() : person;
                }

                private void setSender(Person value) {
                    value.getClass();
                    this.sender_ = value;
                }

                private void mergeSender(Person value) {
                    value.getClass();
                    Person person = this.sender_;
                    if (person == null || person == Person.getDefaultInstance()) {
                        this.sender_ = value;
                    } else {
                        this.sender_ = (Person) ((Person.Builder) Person.newBuilder(this.sender_).mergeFrom(value)).buildPartial();
                    }
                }

                private void clearSender() {
                    this.sender_ = null;
                }

                private void setText(String value) {
                    value.getClass();
                    this.text_ = value;
                }

                private void clearText() {
                    this.text_ = getDefaultInstance().getText();
                }

                public String getText() {
                    return this.text_;
                }

                public ByteString getTextBytes() {
                    return ByteString.copyFromUtf8(this.text_);
                }

                private void setTextBytes(ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.text_ = value.toStringUtf8();
                }

                public boolean hasImage() {
                    return this.image_ != null;
                }

                public ImageMetadata getImage() {
                    ImageMetadata imageMetadata = this.image_;
                    return imageMetadata == null ? ImageMetadata.getDefaultInstance() : imageMetadata;
                }

                private void setImage(ImageMetadata value) {
                    value.getClass();
                    this.image_ = value;
                }

                private void mergeImage(ImageMetadata value) {
                    value.getClass();
                    ImageMetadata imageMetadata = this.image_;
                    if (imageMetadata == null || imageMetadata == ImageMetadata.getDefaultInstance()) {
                        this.image_ = value;
                    } else {
                        this.image_ = (ImageMetadata) ((ImageMetadata.Builder) ImageMetadata.newBuilder(this.image_).mergeFrom(value)).buildPartial();
                    }
                }

                private void clearImage() {
                    this.image_ = null;
                }

                public static MessageItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static MessageItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static MessageItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static MessageItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static MessageItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static MessageItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static MessageItem parseFrom(InputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static MessageItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static MessageItem parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static MessageItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static MessageItem parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static MessageItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static Builder newBuilder(MessageItem prototype) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static final class Builder extends GeneratedMessageLite.Builder<MessageItem, Builder> implements MessageItemOrBuilder {
                    public Builder() {
                        super(MessageItem.DEFAULT_INSTANCE);
                    }
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new MessageItem();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO:
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0003\u0003\t\u0004\u0208\u0005\t", new Object[]{"id_", "timestamp_", "sender_", "text_", "image_"});
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<MessageItem> parser = PARSER;
                            if (parser == null) {
                                synchronized (MessageItem.class) {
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

                public static MessageItem getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Parser<MessageItem> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                static {
                    MessageItem defaultInstance = new MessageItem();
                    DEFAULT_INSTANCE = defaultInstance;
                    GeneratedMessageLite.registerDefaultInstance(MessageItem.class, defaultInstance);
                }
            }

            public interface MessageItemOrBuilder extends MessageLiteOrBuilder {
            }
        }

        public static final class Picture extends GeneratedMessageLite<Picture, Picture.Builder> implements MessageLiteOrBuilder {
            public static final int ACTIONS_FIELD_NUMBER = 11;
            public static final int APPICON_FIELD_NUMBER = 5;
            public static final int APPNAME_FIELD_NUMBER = 4;
            public static final int GROUP_FIELD_NUMBER = 6;
            public static final int ICON_FIELD_NUMBER = 9;
            public static final int ID_FIELD_NUMBER = 1;
            public static final int PICTURE_FIELD_NUMBER = 10;
            public static final int PUBLICATIONTIMESTAMP_FIELD_NUMBER = 3;
            public static final int SUBTITLE_FIELD_NUMBER = 8;
            public static final int TEXT_FIELD_NUMBER = 7;
            public static final int TITLE_FIELD_NUMBER = 2;
            private static final Picture DEFAULT_INSTANCE;
            private static volatile Parser<Picture> PARSER;
            private Internal.ProtobufList<Action> actions_ = GeneratedMessageLite.emptyProtobufList();
            private ImageMetadata appIcon_;
            private String appName_ = "";
            private String group_ = "";
            private ImageMetadata icon_;
            private String id_ = "";
            private ImageMetadata picture_;
            private long publicationTimestamp_;
            private String subTitle_ = "";
            private String text_ = "";
            private String title_ = "";

            private Picture() {
            }

            private void setId(String value) {
                value.getClass();
                this.id_ = value;
            }

            private void clearId() {
                this.id_ = getDefaultInstance().getId();
            }

            public String getId() {
                return this.id_;
            }

            public ByteString getIdBytes() {
                return ByteString.copyFromUtf8(this.id_);
            }

            private void setIdBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.id_ = value.toStringUtf8();
            }

            private void setTitle(String value) {
                value.getClass();
                this.title_ = value;
            }

            private void clearTitle() {
                this.title_ = getDefaultInstance().getTitle();
            }

            public String getTitle() {
                return this.title_;
            }

            public ByteString getTitleBytes() {
                return ByteString.copyFromUtf8(this.title_);
            }

            private void setTitleBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.title_ = value.toStringUtf8();
            }

            private void setPublicationTimestamp(long value) {
                this.publicationTimestamp_ = value;
            }

            private void clearPublicationTimestamp() {
                this.publicationTimestamp_ = 0;
            }

            public long getPublicationTimestamp() {
                return this.publicationTimestamp_;
            }

            private void setAppName(String value) {
                value.getClass();
                this.appName_ = value;
            }

            private void clearAppName() {
                this.appName_ = getDefaultInstance().getAppName();
            }

            public String getAppName() {
                return this.appName_;
            }

            public ByteString getAppNameBytes() {
                return ByteString.copyFromUtf8(this.appName_);
            }

            private void setAppNameBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.appName_ = value.toStringUtf8();
            }

            public boolean hasAppIcon() {
                return this.appIcon_ != null;
            }

            public ImageMetadata getAppIcon() {
                ImageMetadata imageMetadata = this.appIcon_;
                return imageMetadata == null ? ImageMetadata.getDefaultInstance() : imageMetadata;
            }

            private void setAppIcon(ImageMetadata value) {
                value.getClass();
                this.appIcon_ = value;
            }

            private void mergeAppIcon(ImageMetadata value) {
                value.getClass();
                ImageMetadata imageMetadata = this.appIcon_;
                if (imageMetadata == null || imageMetadata == ImageMetadata.getDefaultInstance()) {
                    this.appIcon_ = value;
                } else {
                    this.appIcon_ = (ImageMetadata) ((ImageMetadata.Builder) ImageMetadata.newBuilder(this.appIcon_).mergeFrom(value)).buildPartial();
                }
            }

            private void clearAppIcon() {
                this.appIcon_ = null;
            }

            private void setGroup(String value) {
                value.getClass();
                this.group_ = value;
            }

            private void clearGroup() {
                this.group_ = getDefaultInstance().getGroup();
            }

            public String getGroup() {
                return this.group_;
            }

            public ByteString getGroupBytes() {
                return ByteString.copyFromUtf8(this.group_);
            }

            private void setGroupBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.group_ = value.toStringUtf8();
            }

            private void setText(String value) {
                value.getClass();
                this.text_ = value;
            }

            private void clearText() {
                this.text_ = getDefaultInstance().getText();
            }

            public String getText() {
                return this.text_;
            }

            public ByteString getTextBytes() {
                return ByteString.copyFromUtf8(this.text_);
            }

            private void setTextBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.text_ = value.toStringUtf8();
            }

            private void setSubTitle(String value) {
                value.getClass();
                this.subTitle_ = value;
            }

            private void clearSubTitle() {
                this.subTitle_ = getDefaultInstance().getSubTitle();
            }

            public String getSubTitle() {
                return this.subTitle_;
            }

            public ByteString getSubTitleBytes() {
                return ByteString.copyFromUtf8(this.subTitle_);
            }

            private void setSubTitleBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.subTitle_ = value.toStringUtf8();
            }

            public boolean hasIcon() {
                return this.icon_ != null;
            }

            public ImageMetadata getIcon() {
                ImageMetadata imageMetadata = this.icon_;
                return imageMetadata == null ? ImageMetadata.getDefaultInstance() : imageMetadata;
            }

            private void setIcon(ImageMetadata value) {
                value.getClass();
                this.icon_ = value;
            }

            private void mergeIcon(ImageMetadata value) {
                value.getClass();
                ImageMetadata imageMetadata = this.icon_;
                if (imageMetadata == null || imageMetadata == ImageMetadata.getDefaultInstance()) {
                    this.icon_ = value;
                } else {
                    this.icon_ = (ImageMetadata) ((ImageMetadata.Builder) ImageMetadata.newBuilder(this.icon_).mergeFrom(value)).buildPartial();
                }
            }

            private void clearIcon() {
                this.icon_ = null;
            }

            public boolean hasPicture() {
                return this.picture_ != null;
            }

            public ImageMetadata getPicture() {
                ImageMetadata imageMetadata = this.picture_;
                return imageMetadata == null ? ImageMetadata.getDefaultInstance() : imageMetadata;
            }

            private void setPicture(ImageMetadata value) {
                value.getClass();
                this.picture_ = value;
            }

            private void mergePicture(ImageMetadata value) {
                value.getClass();
                ImageMetadata imageMetadata = this.picture_;
                if (imageMetadata == null || imageMetadata == ImageMetadata.getDefaultInstance()) {
                    this.picture_ = value;
                } else {
                    this.picture_ = (ImageMetadata) ((ImageMetadata.Builder) ImageMetadata.newBuilder(this.picture_).mergeFrom(value)).buildPartial();
                }
            }

            private void clearPicture() {
                this.picture_ = null;
            }

            public List<Action> getActionsList() {
                return this.actions_;
            }

            public List<? extends ActionOrBuilder> getActionsOrBuilderList() {
                return this.actions_;
            }

            public int getActionsCount() {
                return this.actions_.size();
            }

            public Action getActions(int index) {
                return this.actions_.get(index);
            }

            public ActionOrBuilder getActionsOrBuilder(int index) {
                return this.actions_.get(index);
            }

            private void ensureActionsIsMutable() {
                Internal.ProtobufList<Action> list = this.actions_;
                if (!list.isModifiable()) {
                    this.actions_ = GeneratedMessageLite.mutableCopy(list);
                }
            }

            private void setActions(int index, Action value) {
                value.getClass();
                ensureActionsIsMutable();
                this.actions_.set(index, value);
            }

            private void addActions(Action value) {
                value.getClass();
                ensureActionsIsMutable();
                this.actions_.add(value);
            }

            private void addActions(int index, Action value) {
                value.getClass();
                ensureActionsIsMutable();
                this.actions_.add(index, value);
            }

            private void addAllActions(Iterable<? extends Action> values) {
                ensureActionsIsMutable();
                AbstractMessageLite.addAll(values, this.actions_);
            }

            private void clearActions() {
                this.actions_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void removeActions(int index) {
                ensureActionsIsMutable();
                this.actions_.remove(index);
            }

            public static Picture parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Picture parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Picture parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Picture parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Picture parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Picture parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Picture parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Picture parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Picture parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Picture parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Picture parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Picture parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Picture prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Picture, Builder> implements MessageLiteOrBuilder {
                public Builder() {
                    super(Picture.DEFAULT_INSTANCE);
                }
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Picture();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000b\0\0\u0001\u000b\u000b\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0003\u0004\u0208\u0005\t\u0006\u0208\u0007\u0208\b\u0208\t\t\n\t\u000b\u001b", new Object[]{"id_", "title_", "publicationTimestamp_", "appName_", "appIcon_", "group_", "text_", "subTitle_", "icon_", "picture_", "actions_", Action.class});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Picture> parser = PARSER;
                        if (parser == null) {
                            synchronized (Picture.class) {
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

            public static Picture getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Picture> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            static {
                Picture defaultInstance = new Picture();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(Picture.class, defaultInstance);
            }
        }

        public static final class Text extends GeneratedMessageLite<Text, Text.Builder> implements MessageLiteOrBuilder {
            public static final int ACTIONS_FIELD_NUMBER = 11;
            public static final int APPICON_FIELD_NUMBER = 5;
            public static final int APPNAME_FIELD_NUMBER = 4;
            public static final int GROUP_FIELD_NUMBER = 6;
            public static final int ICON_FIELD_NUMBER = 9;
            public static final int ID_FIELD_NUMBER = 1;
            public static final int PICTURE_FIELD_NUMBER = 10;
            public static final int PUBLICATIONTIMESTAMP_FIELD_NUMBER = 3;
            public static final int SUBTITLE_FIELD_NUMBER = 8;
            public static final int TEXT_FIELD_NUMBER = 7;
            public static final int TITLE_FIELD_NUMBER = 2;
            private static final Text DEFAULT_INSTANCE;
            private static volatile Parser<Text> PARSER;
            private Internal.ProtobufList<Action> actions_ = GeneratedMessageLite.emptyProtobufList();
            private ImageMetadata appIcon_;
            private String appName_ = "";
            private String group_ = "";
            private ImageMetadata icon_;
            private String id_ = "";
            private ImageMetadata picture_;
            private long publicationTimestamp_;
            private String subTitle_ = "";
            private String text_ = "";
            private String title_ = "";

            private Text() {
            }

            private void setId(String value) {
                value.getClass();
                this.id_ = value;
            }

            private void clearId() {
                this.id_ = getDefaultInstance().getId();
            }

            public String getId() {
                return this.id_;
            }

            public ByteString getIdBytes() {
                return ByteString.copyFromUtf8(this.id_);
            }

            private void setIdBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.id_ = value.toStringUtf8();
            }

            private void setTitle(String value) {
                value.getClass();
                this.title_ = value;
            }

            private void clearTitle() {
                this.title_ = getDefaultInstance().getTitle();
            }

            public String getTitle() {
                return this.title_;
            }

            public ByteString getTitleBytes() {
                return ByteString.copyFromUtf8(this.title_);
            }

            private void setTitleBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.title_ = value.toStringUtf8();
            }

            private void setPublicationTimestamp(long value) {
                this.publicationTimestamp_ = value;
            }

            private void clearPublicationTimestamp() {
                this.publicationTimestamp_ = 0;
            }

            public long getPublicationTimestamp() {
                return this.publicationTimestamp_;
            }

            private void setAppName(String value) {
                value.getClass();
                this.appName_ = value;
            }

            private void clearAppName() {
                this.appName_ = getDefaultInstance().getAppName();
            }

            public String getAppName() {
                return this.appName_;
            }

            public ByteString getAppNameBytes() {
                return ByteString.copyFromUtf8(this.appName_);
            }

            private void setAppNameBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.appName_ = value.toStringUtf8();
            }

            public boolean hasAppIcon() {
                return this.appIcon_ != null;
            }

            public ImageMetadata getAppIcon() {
                ImageMetadata imageMetadata = this.appIcon_;
                return imageMetadata == null ? ImageMetadata.getDefaultInstance() : imageMetadata;
            }

            private void setAppIcon(ImageMetadata value) {
                value.getClass();
                this.appIcon_ = value;
            }

            private void mergeAppIcon(ImageMetadata value) {
                value.getClass();
                ImageMetadata imageMetadata = this.appIcon_;
                if (imageMetadata == null || imageMetadata == ImageMetadata.getDefaultInstance()) {
                    this.appIcon_ = value;
                } else {
                    this.appIcon_ = (ImageMetadata) ((ImageMetadata.Builder) ImageMetadata.newBuilder(this.appIcon_).mergeFrom(value)).buildPartial();
                }
            }

            private void clearAppIcon() {
                this.appIcon_ = null;
            }

            private void setGroup(String value) {
                value.getClass();
                this.group_ = value;
            }

            private void clearGroup() {
                this.group_ = getDefaultInstance().getGroup();
            }

            public String getGroup() {
                return this.group_;
            }

            public ByteString getGroupBytes() {
                return ByteString.copyFromUtf8(this.group_);
            }

            private void setGroupBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.group_ = value.toStringUtf8();
            }

            private void setText(String value) {
                value.getClass();
                this.text_ = value;
            }

            private void clearText() {
                this.text_ = getDefaultInstance().getText();
            }

            public String getText() {
                return this.text_;
            }

            public ByteString getTextBytes() {
                return ByteString.copyFromUtf8(this.text_);
            }

            private void setTextBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.text_ = value.toStringUtf8();
            }

            private void setSubTitle(String value) {
                value.getClass();
                this.subTitle_ = value;
            }

            private void clearSubTitle() {
                this.subTitle_ = getDefaultInstance().getSubTitle();
            }

            public String getSubTitle() {
                return this.subTitle_;
            }

            public ByteString getSubTitleBytes() {
                return ByteString.copyFromUtf8(this.subTitle_);
            }

            private void setSubTitleBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.subTitle_ = value.toStringUtf8();
            }

            public boolean hasIcon() {
                return this.icon_ != null;
            }

            public ImageMetadata getIcon() {
                ImageMetadata imageMetadata = this.icon_;
                return imageMetadata == null ? ImageMetadata.getDefaultInstance() : imageMetadata;
            }

            private void setIcon(ImageMetadata value) {
                value.getClass();
                this.icon_ = value;
            }

            private void mergeIcon(ImageMetadata value) {
                value.getClass();
                ImageMetadata imageMetadata = this.icon_;
                if (imageMetadata == null || imageMetadata == ImageMetadata.getDefaultInstance()) {
                    this.icon_ = value;
                } else {
                    this.icon_ = (ImageMetadata) ((ImageMetadata.Builder) ImageMetadata.newBuilder(this.icon_).mergeFrom(value)).buildPartial();
                }
            }

            private void clearIcon() {
                this.icon_ = null;
            }

            public boolean hasPicture() {
                return this.picture_ != null;
            }

            public ImageMetadata getPicture() {
                ImageMetadata imageMetadata = this.picture_;
                return imageMetadata == null ? ImageMetadata.getDefaultInstance() : imageMetadata;
            }

            private void setPicture(ImageMetadata value) {
                value.getClass();
                this.picture_ = value;
            }

            private void mergePicture(ImageMetadata value) {
                value.getClass();
                ImageMetadata imageMetadata = this.picture_;
                if (imageMetadata == null || imageMetadata == ImageMetadata.getDefaultInstance()) {
                    this.picture_ = value;
                } else {
                    this.picture_ = (ImageMetadata) ((ImageMetadata.Builder) ImageMetadata.newBuilder(this.picture_).mergeFrom(value)).buildPartial();
                }
            }

            private void clearPicture() {
                this.picture_ = null;
            }

            public List<Action> getActionsList() {
                return this.actions_;
            }

            public List<? extends ActionOrBuilder> getActionsOrBuilderList() {
                return this.actions_;
            }

            public int getActionsCount() {
                return this.actions_.size();
            }

            public Action getActions(int index) {
                return this.actions_.get(index);
            }

            public ActionOrBuilder getActionsOrBuilder(int index) {
                return this.actions_.get(index);
            }

            private void ensureActionsIsMutable() {
                Internal.ProtobufList<Action> list = this.actions_;
                if (!list.isModifiable()) {
                    this.actions_ = GeneratedMessageLite.mutableCopy(list);
                }
            }

            private void setActions(int index, Action value) {
                value.getClass();
                ensureActionsIsMutable();
                this.actions_.set(index, value);
            }

            private void addActions(Action value) {
                value.getClass();
                ensureActionsIsMutable();
                this.actions_.add(value);
            }

            private void addActions(int index, Action value) {
                value.getClass();
                ensureActionsIsMutable();
                this.actions_.add(index, value);
            }

            private void addAllActions(Iterable<? extends Action> values) {
                ensureActionsIsMutable();
                AbstractMessageLite.addAll(values, this.actions_);
            }

            private void clearActions() {
                this.actions_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void removeActions(int index) {
                ensureActionsIsMutable();
                this.actions_.remove(index);
            }

            public static Text parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Text parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Text parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Text parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Text parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Text parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Text parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Text parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Text parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Text parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Text parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Text parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Text prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Text, Builder> implements MessageLiteOrBuilder {
                public Builder() {
                    super(Text.DEFAULT_INSTANCE);
                }
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Text();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000b\0\0\u0001\u000b\u000b\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0003\u0004\u0208\u0005\t\u0006\u0208\u0007\u0208\b\u0208\t\t\n\t\u000b\u001b", new Object[]{"id_", "title_", "publicationTimestamp_", "appName_", "appIcon_", "group_", "text_", "subTitle_", "icon_", "picture_", "actions_", Action.class});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Text> parser = PARSER;
                        if (parser == null) {
                            synchronized (Text.class) {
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

            public static Text getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Text> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            static {
                Text defaultInstance = new Text();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(Text.class, defaultInstance);
            }
        }

        public static final class Person extends GeneratedMessageLite<Person, Person.Builder> implements PersonOrBuilder {
            public static final int ICON_FIELD_NUMBER = 3;
            public static final int ID_FIELD_NUMBER = 1;
            public static final int NAME_FIELD_NUMBER = 2;
            private static final Person DEFAULT_INSTANCE;
            private static volatile Parser<Person> PARSER;
            private ImageMetadata icon_;
            private String id_ = "";
            private String name_ = "";

            private Person() {
            }

            private void setId(String value) {
                value.getClass();
                this.id_ = value;
            }

            private void clearId() {
                this.id_ = getDefaultInstance().getId();
            }

            public String getId() {
                return this.id_;
            }

            public ByteString getIdBytes() {
                return ByteString.copyFromUtf8(this.id_);
            }

            private void setIdBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.id_ = value.toStringUtf8();
            }

            private void setName(String value) {
                value.getClass();
                this.name_ = value;
            }

            private void clearName() {
                this.name_ = getDefaultInstance().getName();
            }

            public String getName() {
                return this.name_;
            }

            public ByteString getNameBytes() {
                return ByteString.copyFromUtf8(this.name_);
            }

            private void setNameBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.name_ = value.toStringUtf8();
            }

            public boolean hasIcon() {
                return this.icon_ != null;
            }

            public ImageMetadata getIcon() {
                ImageMetadata imageMetadata = this.icon_;
                return imageMetadata == null ? ImageMetadata.getDefaultInstance() : imageMetadata;
            }

            private void setIcon(ImageMetadata value) {
                value.getClass();
                this.icon_ = value;
            }

            private void mergeIcon(ImageMetadata value) {
                value.getClass();
                ImageMetadata imageMetadata = this.icon_;
                if (imageMetadata == null || imageMetadata == ImageMetadata.getDefaultInstance()) {
                    this.icon_ = value;
                } else {
                    this.icon_ = (ImageMetadata) ((ImageMetadata.Builder) ImageMetadata.newBuilder(this.icon_).mergeFrom(value)).buildPartial();
                }
            }

            private void clearIcon() {
                this.icon_ = null;
            }

            public static Person parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Person parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Person parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Person parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Person parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Person parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Person parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Person parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Person parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Person parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Person parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Person parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Person prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Person, Builder> implements PersonOrBuilder {
                public Builder() {
                    super(Person.DEFAULT_INSTANCE);
                }
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Person();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\t", new Object[]{"id_", "name_", "icon_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Person> parser = PARSER;
                        if (parser == null) {
                            synchronized (Person.class) {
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

            public static Person getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Person> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            static {
                Person defaultInstance = new Person();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(Person.class, defaultInstance);
            }
        }

        public static final class Action extends GeneratedMessageLite<Action, Action.Builder> implements ActionOrBuilder {
            public static final int ICON_FIELD_NUMBER = 3;
            public static final int ID_FIELD_NUMBER = 1;
            public static final int LABEL_FIELD_NUMBER = 2;
            private static final Action DEFAULT_INSTANCE;
            private static volatile Parser<Action> PARSER;
            private ImageMetadata icon_;
            private String id_ = "";
            private String label_ = "";

            private Action() {
            }

            private void setId(String value) {
                value.getClass();
                this.id_ = value;
            }

            private void clearId() {
                this.id_ = getDefaultInstance().getId();
            }

            public String getId() {
                return this.id_;
            }

            public ByteString getIdBytes() {
                return ByteString.copyFromUtf8(this.id_);
            }

            private void setIdBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.id_ = value.toStringUtf8();
            }

            private void setLabel(String value) {
                value.getClass();
                this.label_ = value;
            }

            private void clearLabel() {
                this.label_ = getDefaultInstance().getLabel();
            }

            public String getLabel() {
                return this.label_;
            }

            public ByteString getLabelBytes() {
                return ByteString.copyFromUtf8(this.label_);
            }

            private void setLabelBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.label_ = value.toStringUtf8();
            }

            public boolean hasIcon() {
                return this.icon_ != null;
            }

            public ImageMetadata getIcon() {
                ImageMetadata imageMetadata = this.icon_;
                return imageMetadata == null ? ImageMetadata.getDefaultInstance() : imageMetadata;
            }

            private void setIcon(ImageMetadata value) {
                value.getClass();
                this.icon_ = value;
            }

            private void mergeIcon(ImageMetadata value) {
                value.getClass();
                ImageMetadata imageMetadata = this.icon_;
                if (imageMetadata == null || imageMetadata == ImageMetadata.getDefaultInstance()) {
                    this.icon_ = value;
                } else {
                    this.icon_ = (ImageMetadata) ((ImageMetadata.Builder) ImageMetadata.newBuilder(this.icon_).mergeFrom(value)).buildPartial();
                }
            }

            private void clearIcon() {
                this.icon_ = null;
            }

            public static Action parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Action parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Action parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Action parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Action parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Action parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Action parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Action parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Action parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Action parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Action prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Action, Builder> implements ActionOrBuilder {
                public Builder() {
                    super(Action.DEFAULT_INSTANCE);
                }
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Action();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\t", new Object[]{"id_", "label_", "icon_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Action> parser = PARSER;
                        if (parser == null) {
                            synchronized (Action.class) {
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

            public static Action getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Action> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            static {
                Action defaultInstance = new Action();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(Action.class, defaultInstance);
            }
        }

        public static final class ImageMetadata extends GeneratedMessageLite<ImageMetadata, ImageMetadata.Builder> implements MessageLiteOrBuilder {
            public static final int ANDROIDFILESIZE_FIELD_NUMBER = 2;
            public static final int ID_FIELD_NUMBER = 1;
            public static final int TSCXFILESIZE_FIELD_NUMBER = 3;
            private static final ImageMetadata DEFAULT_INSTANCE;
            private static volatile Parser<ImageMetadata> PARSER;
            private long androidFileSize_;
            private String id_ = "";
            private long tscxFileSize_;

            private ImageMetadata() {
            }

            private void setId(String value) {
                value.getClass();
                this.id_ = value;
            }

            private void clearId() {
                this.id_ = getDefaultInstance().getId();
            }

            public String getId() {
                return this.id_;
            }

            public ByteString getIdBytes() {
                return ByteString.copyFromUtf8(this.id_);
            }

            private void setIdBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.id_ = value.toStringUtf8();
            }

            private void setAndroidFileSize(long value) {
                this.androidFileSize_ = value;
            }

            private void clearAndroidFileSize() {
                this.androidFileSize_ = 0;
            }

            public long getAndroidFileSize() {
                return this.androidFileSize_;
            }

            private void setTscxFileSize(long value) {
                this.tscxFileSize_ = value;
            }

            private void clearTscxFileSize() {
                this.tscxFileSize_ = 0;
            }

            public long getTscxFileSize() {
                return this.tscxFileSize_;
            }

            public static ImageMetadata parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ImageMetadata parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ImageMetadata parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ImageMetadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ImageMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ImageMetadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ImageMetadata parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ImageMetadata parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ImageMetadata parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ImageMetadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ImageMetadata parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ImageMetadata parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(ImageMetadata prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<ImageMetadata, Builder> implements MessageLiteOrBuilder {
                public Builder() {
                    super(ImageMetadata.DEFAULT_INSTANCE);
                }
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ImageMetadata();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0003\u0003\u0003", new Object[]{"id_", "androidFileSize_", "tscxFileSize_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<ImageMetadata> parser = PARSER;
                        if (parser == null) {
                            synchronized (ImageMetadata.class) {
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

            public static ImageMetadata getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ImageMetadata> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            static {
                ImageMetadata defaultInstance = new ImageMetadata();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(ImageMetadata.class, defaultInstance);
            }
        }
    }

    public boolean hasNotificationsListResponse() {
        return this.messageCase_ == 1;
    }

    public NotificationsListResponse getNotificationsListResponse() {
        if (this.messageCase_ == 1) {
            return (NotificationsListResponse) this.message_;
        }
        return NotificationsListResponse.getDefaultInstance();
    }

    private void setNotificationsListResponse(NotificationsListResponse value) {
        value.getClass();
        this.message_ = value;
        this.messageCase_ = 1;
    }

    private void mergeNotificationsListResponse(NotificationsListResponse value) {
        value.getClass();
        if (this.messageCase_ != 1 || this.message_ == NotificationsListResponse.getDefaultInstance()) {
            this.message_ = value;
        } else {
            this.message_ = ((NotificationsListResponse.Builder) NotificationsListResponse.newBuilder((NotificationsListResponse) this.message_).mergeFrom(value)).buildPartial();
        }
        this.messageCase_ = 1;
    }

    private void clearNotificationsListResponse() {
        if (this.messageCase_ == 1) {
            this.messageCase_ = 0;
            this.message_ = null;
        }
    }

    public boolean hasNotificationsUpdates() {
        return this.messageCase_ == 2;
    }

    public UpdateNotifications getNotificationsUpdates() {
        if (this.messageCase_ == 2) {
            return (UpdateNotifications) this.message_;
        }
        return UpdateNotifications.getDefaultInstance();
    }

    private void setNotificationsUpdates(UpdateNotifications value) {
        value.getClass();
        this.message_ = value;
        this.messageCase_ = 2;
    }

    private void mergeNotificationsUpdates(UpdateNotifications value) {
        value.getClass();
        if (this.messageCase_ != 2 || this.message_ == UpdateNotifications.getDefaultInstance()) {
            this.message_ = value;
        } else {
            this.message_ = ((UpdateNotifications.Builder) UpdateNotifications.newBuilder((UpdateNotifications) this.message_).mergeFrom(value)).buildPartial();
        }
        this.messageCase_ = 2;
    }

    private void clearNotificationsUpdates() {
        if (this.messageCase_ == 2) {
            this.messageCase_ = 0;
            this.message_ = null;
        }
    }

    public boolean hasNotificationImagesResponse() {
        return this.messageCase_ == 3;
    }

    public NotificationImagesResponse getNotificationImagesResponse() {
        if (this.messageCase_ == 3) {
            return (NotificationImagesResponse) this.message_;
        }
        return NotificationImagesResponse.getDefaultInstance();
    }

    private void setNotificationImagesResponse(NotificationImagesResponse value) {
        value.getClass();
        this.message_ = value;
        this.messageCase_ = 3;
    }

    private void mergeNotificationImagesResponse(NotificationImagesResponse value) {
        value.getClass();
        if (this.messageCase_ != 3 || this.message_ == NotificationImagesResponse.getDefaultInstance()) {
            this.message_ = value;
        } else {
            this.message_ = ((NotificationImagesResponse.Builder) NotificationImagesResponse.newBuilder((NotificationImagesResponse) this.message_).mergeFrom(value)).buildPartial();
        }
        this.messageCase_ = 3;
    }

    private void clearNotificationImagesResponse() {
        if (this.messageCase_ == 3) {
            this.messageCase_ = 0;
            this.message_ = null;
        }
    }

    public static NotificationPhoneMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationPhoneMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationPhoneMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationPhoneMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationPhoneMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationPhoneMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationPhoneMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationPhoneMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationPhoneMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationPhoneMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationPhoneMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationPhoneMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotificationPhoneMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotificationPhoneMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(NotificationPhoneMessage.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationPhoneMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001<\0\u0002<\0\u0003<\0", new Object[]{"message_", "messageCase_", NotificationsListResponse.class, UpdateNotifications.class, NotificationImagesResponse.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NotificationPhoneMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationPhoneMessage.class) {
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

    public static NotificationPhoneMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NotificationPhoneMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        NotificationPhoneMessage defaultInstance = new NotificationPhoneMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotificationPhoneMessage.class, defaultInstance);
    }

    public static final class UpdateNotifications extends GeneratedMessageLite<UpdateNotifications, UpdateNotifications.Builder> implements MessageLiteOrBuilder {
        private static final UpdateNotifications DEFAULT_INSTANCE;
        private static volatile Parser<UpdateNotifications> PARSER;
        public static final int REMOVEDNOTIFICATIONSIDS_FIELD_NUMBER = 2;
        public static final int UPDATEDNOTIFICATIONS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<String> removedNotificationsIds_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<Notification> updatedNotifications_ = GeneratedMessageLite.emptyProtobufList();

        private UpdateNotifications() {
        }

        public List<Notification> getUpdatedNotificationsList() {
            return this.updatedNotifications_;
        }

        public List<? extends NotificationOrBuilder> getUpdatedNotificationsOrBuilderList() {
            return this.updatedNotifications_;
        }

        public int getUpdatedNotificationsCount() {
            return this.updatedNotifications_.size();
        }

        public Notification getUpdatedNotifications(int index) {
            return this.updatedNotifications_.get(index);
        }

        public NotificationOrBuilder getUpdatedNotificationsOrBuilder(int index) {
            return this.updatedNotifications_.get(index);
        }

        private void ensureUpdatedNotificationsIsMutable() {
            Internal.ProtobufList<Notification> list = this.updatedNotifications_;
            if (!list.isModifiable()) {
                this.updatedNotifications_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void setUpdatedNotifications(int index, Notification value) {
            value.getClass();
            ensureUpdatedNotificationsIsMutable();
            this.updatedNotifications_.set(index, value);
        }

        private void addUpdatedNotifications(Notification value) {
            value.getClass();
            ensureUpdatedNotificationsIsMutable();
            this.updatedNotifications_.add(value);
        }

        private void addUpdatedNotifications(int index, Notification value) {
            value.getClass();
            ensureUpdatedNotificationsIsMutable();
            this.updatedNotifications_.add(index, value);
        }

        private void addAllUpdatedNotifications(Iterable<? extends Notification> values) {
            ensureUpdatedNotificationsIsMutable();
            AbstractMessageLite.addAll(values, this.updatedNotifications_);
        }

        private void clearUpdatedNotifications() {
            this.updatedNotifications_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeUpdatedNotifications(int index) {
            ensureUpdatedNotificationsIsMutable();
            this.updatedNotifications_.remove(index);
        }

        public List<String> getRemovedNotificationsIdsList() {
            return this.removedNotificationsIds_;
        }

        public int getRemovedNotificationsIdsCount() {
            return this.removedNotificationsIds_.size();
        }

        public String getRemovedNotificationsIds(int index) {
            return this.removedNotificationsIds_.get(index);
        }

        public ByteString getRemovedNotificationsIdsBytes(int index) {
            return ByteString.copyFromUtf8(this.removedNotificationsIds_.get(index));
        }

        private void ensureRemovedNotificationsIdsIsMutable() {
            Internal.ProtobufList<String> list = this.removedNotificationsIds_;
            if (!list.isModifiable()) {
                this.removedNotificationsIds_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void setRemovedNotificationsIds(int index, String value) {
            value.getClass();
            ensureRemovedNotificationsIdsIsMutable();
            this.removedNotificationsIds_.set(index, value);
        }

        private void addRemovedNotificationsIds(String value) {
            value.getClass();
            ensureRemovedNotificationsIdsIsMutable();
            this.removedNotificationsIds_.add(value);
        }

        private void addAllRemovedNotificationsIds(Iterable<String> values) {
            ensureRemovedNotificationsIdsIsMutable();
            AbstractMessageLite.addAll(values, this.removedNotificationsIds_);
        }

        private void clearRemovedNotificationsIds() {
            this.removedNotificationsIds_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addRemovedNotificationsIdsBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureRemovedNotificationsIdsIsMutable();
            this.removedNotificationsIds_.add(value.toStringUtf8());
        }

        public static UpdateNotifications parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateNotifications parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateNotifications parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateNotifications parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateNotifications parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateNotifications parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateNotifications parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateNotifications parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateNotifications parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateNotifications parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateNotifications parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateNotifications parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UpdateNotifications prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateNotifications, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(UpdateNotifications.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UpdateNotifications();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u001b\u0002\u021a", new Object[]{"updatedNotifications_", Notification.class, "removedNotificationsIds_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UpdateNotifications> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateNotifications.class) {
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

        public static UpdateNotifications getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UpdateNotifications> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            UpdateNotifications defaultInstance = new UpdateNotifications();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UpdateNotifications.class, defaultInstance);
        }
    }

    public static final class NotificationImagesResponse extends GeneratedMessageLite<NotificationImagesResponse, NotificationImagesResponse.Builder> implements MessageLiteOrBuilder {
        private static final NotificationImagesResponse DEFAULT_INSTANCE;
        public static final int IMAGES_FIELD_NUMBER = 1;
        private static volatile Parser<NotificationImagesResponse> PARSER;
        private Internal.ProtobufList<ImageResource> images_ = GeneratedMessageLite.emptyProtobufList();

        private NotificationImagesResponse() {
        }

        public List<ImageResource> getImagesList() {
            return this.images_;
        }

        public List<? extends ImageResourceOrBuilder> getImagesOrBuilderList() {
            return this.images_;
        }

        public int getImagesCount() {
            return this.images_.size();
        }

        public ImageResource getImages(int index) {
            return this.images_.get(index);
        }

        public ImageResourceOrBuilder getImagesOrBuilder(int index) {
            return this.images_.get(index);
        }

        private void ensureImagesIsMutable() {
            Internal.ProtobufList<ImageResource> list = this.images_;
            if (!list.isModifiable()) {
                this.images_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void setImages(int index, ImageResource value) {
            value.getClass();
            ensureImagesIsMutable();
            this.images_.set(index, value);
        }

        private void addImages(ImageResource value) {
            value.getClass();
            ensureImagesIsMutable();
            this.images_.add(value);
        }

        private void addImages(int index, ImageResource value) {
            value.getClass();
            ensureImagesIsMutable();
            this.images_.add(index, value);
        }

        private void addAllImages(Iterable<? extends ImageResource> values) {
            ensureImagesIsMutable();
            AbstractMessageLite.addAll(values, this.images_);
        }

        private void clearImages() {
            this.images_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeImages(int index) {
            ensureImagesIsMutable();
            this.images_.remove(index);
        }

        public static NotificationImagesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NotificationImagesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NotificationImagesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NotificationImagesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NotificationImagesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NotificationImagesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NotificationImagesResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NotificationImagesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NotificationImagesResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NotificationImagesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NotificationImagesResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static NotificationImagesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(NotificationImagesResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<NotificationImagesResponse, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(NotificationImagesResponse.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NotificationImagesResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"images_", ImageResource.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<NotificationImagesResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (NotificationImagesResponse.class) {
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

        public static NotificationImagesResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NotificationImagesResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            NotificationImagesResponse defaultInstance = new NotificationImagesResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(NotificationImagesResponse.class, defaultInstance);
        }
    }

    public static final class ImageResource extends GeneratedMessageLite<ImageResource, ImageResource.Builder> implements ImageResourceOrBuilder {
        public static final int DATA_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 1;
        private static final ImageResource DEFAULT_INSTANCE;
        private static volatile Parser<ImageResource> PARSER;
        private ByteString data_;
        private String id_ = "";

        private ImageResource() {
            ByteString emptyData = ByteString.EMPTY;
            this.data_ = emptyData;
        }

        private void setId(String value) {
            value.getClass();
            this.id_ = value;
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        public String getId() {
            return this.id_;
        }

        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        private void setIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
        }

        private void setData(ByteString value) {
            value.getClass();
            this.data_ = value;
        }

        private void clearData() {
            this.data_ = getDefaultInstance().getData();
        }

        public ByteString getData() {
            return this.data_;
        }

        public static ImageResource parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ImageResource parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ImageResource parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ImageResource parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ImageResource parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ImageResource parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ImageResource parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ImageResource parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ImageResource parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ImageResource parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ImageResource parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ImageResource parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ImageResource prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ImageResource, Builder> implements ImageResourceOrBuilder {
            public Builder() {
                super(ImageResource.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ImageResource();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\n", new Object[]{"id_", "data_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ImageResource> parser = PARSER;
                    if (parser == null) {
                        synchronized (ImageResource.class) {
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

        public static ImageResource getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ImageResource> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            ImageResource defaultInstance = new ImageResource();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ImageResource.class, defaultInstance);
        }
    }

    public static final class NotificationsListResponse extends GeneratedMessageLite<NotificationsListResponse, NotificationsListResponse.Builder> implements MessageLiteOrBuilder {
        private static final NotificationsListResponse DEFAULT_INSTANCE;
        public static final int NOTIFICATIONS_FIELD_NUMBER = 1;
        private static volatile Parser<NotificationsListResponse> PARSER;
        private Internal.ProtobufList<Notification> notifications_ = GeneratedMessageLite.emptyProtobufList();

        private NotificationsListResponse() {
        }

        public List<Notification> getNotificationsList() {
            return this.notifications_;
        }

        public List<? extends NotificationOrBuilder> getNotificationsOrBuilderList() {
            return this.notifications_;
        }

        public int getNotificationsCount() {
            return this.notifications_.size();
        }

        public Notification getNotifications(int index) {
            return this.notifications_.get(index);
        }

        public NotificationOrBuilder getNotificationsOrBuilder(int index) {
            return this.notifications_.get(index);
        }

        private void ensureNotificationsIsMutable() {
            Internal.ProtobufList<Notification> list = this.notifications_;
            if (!list.isModifiable()) {
                this.notifications_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void setNotifications(int index, Notification value) {
            value.getClass();
            ensureNotificationsIsMutable();
            this.notifications_.set(index, value);
        }

        private void addNotifications(Notification value) {
            value.getClass();
            ensureNotificationsIsMutable();
            this.notifications_.add(value);
        }

        private void addNotifications(int index, Notification value) {
            value.getClass();
            ensureNotificationsIsMutable();
            this.notifications_.add(index, value);
        }

        private void addAllNotifications(Iterable<? extends Notification> values) {
            ensureNotificationsIsMutable();
            AbstractMessageLite.addAll(values, this.notifications_);
        }

        private void clearNotifications() {
            this.notifications_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeNotifications(int index) {
            ensureNotificationsIsMutable();
            this.notifications_.remove(index);
        }

        public static NotificationsListResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NotificationsListResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NotificationsListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NotificationsListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NotificationsListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NotificationsListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NotificationsListResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NotificationsListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NotificationsListResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NotificationsListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NotificationsListResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static NotificationsListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(NotificationsListResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<NotificationsListResponse, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(NotificationsListResponse.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NotificationsListResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"notifications_", Notification.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<NotificationsListResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (NotificationsListResponse.class) {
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

        public static NotificationsListResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NotificationsListResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            NotificationsListResponse defaultInstance = new NotificationsListResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(NotificationsListResponse.class, defaultInstance);
        }
    }
}

package com.welratix.watch.models;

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

/**
 * Protobuf type {@code PhoneSettingPhoneMessage}
 */
public final class PhoneSettingPhoneMessage extends
        GeneratedMessageLite<PhoneSettingPhoneMessage, PhoneSettingPhoneMessage.PhoneSettingPhoneMessageBuilder> implements MessageLiteOrBuilder {
    private static final PhoneSettingPhoneMessage DEFAULT_INSTANCE;
    public static final int SETTINGS_FIELD_NUMBER = 1;
    private static volatile Parser<PhoneSettingPhoneMessage> PARSER;
    private int msgCase_ = 0;
    private Object msg_;

    private PhoneSettingPhoneMessage() {
    }

    private void clearMsg() {
        this.msgCase_ = 0;
        this.msg_ = null;
    }

    private void clearSettings() {
        if (this.msgCase_ == 1) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    public static PhoneSettingPhoneMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSettings(PhoneSettingPhoneMessage.Settings settings2) {
        settings2.getClass();
        if (this.msgCase_ == 1 && this.msg_ != PhoneSettingPhoneMessage.Settings.getDefaultInstance()) {
            this.msg_ = PhoneSettingPhoneMessage.Settings.newBuilder((PhoneSettingPhoneMessage.Settings) this.msg_).mergeFrom(settings2).buildPartial();
        } else {
            this.msg_ = settings2;
        }
        this.msgCase_ = 1;
    }

    public static PhoneSettingPhoneMessage.PhoneSettingPhoneMessageBuilder newBuilder() {
        return (PhoneSettingPhoneMessage.PhoneSettingPhoneMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PhoneSettingPhoneMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PhoneSettingPhoneMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PhoneSettingPhoneMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSettings(PhoneSettingPhoneMessage.Settings settings2) {
        settings2.getClass();
        this.msg_ = settings2;
        this.msgCase_ = 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PhoneSettingPhoneMessage();
            case NEW_BUILDER:
                return new PhoneSettingPhoneMessage.PhoneSettingPhoneMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", new Object[]{"msg_", "msgCase_", PhoneSettingPhoneMessage.Settings.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PhoneSettingPhoneMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PhoneSettingPhoneMessage.class) {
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

    public enum MsgCase {
        SETTINGS(1),
        MSG_NOT_SET(0);

        public final int value;

        MsgCase(int i) {
            this.value = i;
        }

        public static MsgCase forNumber(int i) {
            if (i == 0) {
                return MSG_NOT_SET;
            }
            if (i != 1) {
                return null;
            }
            return SETTINGS;
        }
    }

    public MsgCase getMsgCase() {
        return MsgCase.forNumber(this.msgCase_);
    }

    /**
     * <code>.PhoneSettingPhoneMessage.Settings settings = 1;</code>
     */
    public Settings getSettings() {
        if (this.msgCase_ == 1) {
            return (Settings) this.msg_;
        }
        return Settings.getDefaultInstance();
    }

    /**
     * <code>.PhoneSettingPhoneMessage.Settings settings = 1;</code>
     */
    public boolean hasSettings() {
        return this.msgCase_ == 1;
    }

    public static PhoneSettingPhoneMessage.PhoneSettingPhoneMessageBuilder newBuilder(PhoneSettingPhoneMessage phoneSettingPhoneMessage) {
        return (PhoneSettingPhoneMessage.PhoneSettingPhoneMessageBuilder) DEFAULT_INSTANCE.createBuilder(phoneSettingPhoneMessage);
    }

    public static PhoneSettingPhoneMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PhoneSettingPhoneMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PhoneSettingPhoneMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PhoneSettingPhoneMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PhoneSettingPhoneMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PhoneSettingPhoneMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PhoneSettingPhoneMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PhoneSettingPhoneMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PhoneSettingPhoneMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PhoneSettingPhoneMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Protobuf type {@code PhoneSettingPhoneMessage}
     */
    public static final class PhoneSettingPhoneMessageBuilder extends GeneratedMessageLite.Builder<PhoneSettingPhoneMessage, PhoneSettingPhoneMessage.PhoneSettingPhoneMessageBuilder> implements MessageLiteOrBuilder {
        /**
         * <code>.PhoneSettingPhoneMessage.Settings settings = 1;</code>
         */
        public PhoneSettingPhoneMessageBuilder setSettings2(PhoneSettingPhoneMessage.Settings.SettingsBuilder settingsBuilder) {
            copyOnWrite();
            ((PhoneSettingPhoneMessage) this.instance).setSettings(settingsBuilder.build());
            return this;
        }

        public PhoneSettingPhoneMessageBuilder() {
            super(PhoneSettingPhoneMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        PhoneSettingPhoneMessage phoneSettingPhoneMessage = new PhoneSettingPhoneMessage();
        DEFAULT_INSTANCE = phoneSettingPhoneMessage;
        GeneratedMessageLite.registerDefaultInstance(PhoneSettingPhoneMessage.class, phoneSettingPhoneMessage);
    }

    public static final class Settings extends GeneratedMessageLite<Settings, Settings.SettingsBuilder> implements MessageLiteOrBuilder {
        private static final Settings DEFAULT_INSTANCE;
        public static final int SETTINGS_FIELD_NUMBER = 1;
        private static volatile Parser<Settings> PARSER;
        private Internal.ProtobufList<Setting> settings_ = GeneratedMessageLite.emptyProtobufList();

        private Settings() {
        }

        private void addAllSettings(Iterable<? extends Setting> iterable) {
            ensureSettingsIsMutable();
            AbstractMessageLite.addAll(iterable, this.settings_);
        }

        private void addSettings(Setting setting) {
            setting.getClass();
            ensureSettingsIsMutable();
            this.settings_.add(setting);
        }

        private void addSettings(int i, Setting setting) {
            setting.getClass();
            ensureSettingsIsMutable();
            this.settings_.add(i, setting);
        }

        private void clearSettings() {
            this.settings_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureSettingsIsMutable() {
            Internal.ProtobufList<Setting> list = this.settings_;
            if (!list.isModifiable()) {
                this.settings_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static Settings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Settings.SettingsBuilder newBuilder() {
            return (Settings.SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Settings parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Settings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Settings> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeSettings(int i) {
            ensureSettingsIsMutable();
            this.settings_.remove(i);
        }

        private void setSettings(int i, Setting setting) {
            setting.getClass();
            ensureSettingsIsMutable();
            this.settings_.set(i, setting);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Settings();
                case NEW_BUILDER:
                    return new Settings.SettingsBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"settings_", Setting.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Settings> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Settings.class) {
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

        public Setting getSettings(int i) {
            return this.settings_.get(i);
        }

        public int getSettingsCount() {
            return this.settings_.size();
        }

        public List<Setting> getSettingsList() {
            return this.settings_;
        }

        public SettingsOrBuilder getSettingsOrBuilder(int i) {
            return this.settings_.get(i);
        }

        public List<? extends SettingsOrBuilder> getSettingsOrBuilderList() {
            return this.settings_;
        }

        public static SettingsBuilder newBuilder(Settings settings) {
            return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder(settings);
        }

        public static Settings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Settings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Settings parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Settings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Settings parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Settings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Settings parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Settings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Settings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Settings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class SettingsBuilder extends GeneratedMessageLite.Builder<Settings, SettingsBuilder> implements MessageLiteOrBuilder {
            public SettingsBuilder() {
                super(Settings.DEFAULT_INSTANCE);
            }

            public SettingsBuilder addSettings2(Setting.SettingBuilder settingBuilder) {
                copyOnWrite();
                ((Settings) this.instance).addSettings(settingBuilder.build());
                return this;
            }
        }

        static {
            Settings settings = new Settings();
            DEFAULT_INSTANCE = settings;
            GeneratedMessageLite.registerDefaultInstance(Settings.class, settings);
        }

        public static final class Setting extends GeneratedMessageLite<Setting, Setting.SettingBuilder> implements SettingsOrBuilder {
            private static final Setting DEFAULT_INSTANCE;
            public static final int LANGUAGESETTING_FIELD_NUMBER = 1;
            private static volatile Parser<Setting> PARSER = null;
            public static final int TIMEFORMATSETTING_FIELD_NUMBER = 2;
            public static final int TIMESETTING_FIELD_NUMBER = 3;
            private int settingCase_ = 0;
            private Object setting_;

            private Setting() {
            }

            private void clearLanguageSetting() {
                if (this.settingCase_ == 1) {
                    this.settingCase_ = 0;
                    this.setting_ = null;
                }
            }

            private void clearSetting() {
                this.settingCase_ = 0;
                this.setting_ = null;
            }

            private void clearTimeFormatSetting() {
                if (this.settingCase_ == 2) {
                    this.settingCase_ = 0;
                    this.setting_ = null;
                }
            }

            private void clearTimeSetting() {
                if (this.settingCase_ == 3) {
                    this.settingCase_ = 0;
                    this.setting_ = null;
                }
            }

            public static Setting getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void mergeLanguageSetting(LanguageSetting languageSetting) {
                languageSetting.getClass();
                if (this.settingCase_ == 1 && this.setting_ != LanguageSetting.getDefaultInstance()) {
                    this.setting_ = LanguageSetting.newBuilder((LanguageSetting) this.setting_).mergeFrom(languageSetting).buildPartial();
                } else {
                    this.setting_ = languageSetting;
                }
                this.settingCase_ = 1;
            }

            private void mergeTimeFormatSetting(TimeFormatSetting timeFormatSetting) {
                timeFormatSetting.getClass();
                if (this.settingCase_ == 2 && this.setting_ != TimeFormatSetting.getDefaultInstance()) {
                    this.setting_ = TimeFormatSetting.newBuilder((TimeFormatSetting) this.setting_).mergeFrom(timeFormatSetting).buildPartial();
                } else {
                    this.setting_ = timeFormatSetting;
                }
                this.settingCase_ = 2;
            }

            private void mergeTimeSetting(TimeSetting timeSetting) {
                timeSetting.getClass();
                if (this.settingCase_ == 3 && this.setting_ != TimeSetting.getDefaultInstance()) {
                    this.setting_ = TimeSetting.newBuilder((TimeSetting) this.setting_).mergeFrom(timeSetting).buildPartial();
                } else {
                    this.setting_ = timeSetting;
                }
                this.settingCase_ = 3;
            }

            public static SettingBuilder newBuilder() {
                return (SettingBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Setting parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Setting parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Parser<Setting> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setLanguageSetting(LanguageSetting languageSetting) {
                languageSetting.getClass();
                this.setting_ = languageSetting;
                this.settingCase_ = 1;
            }

            private void setTimeFormatSetting(TimeFormatSetting timeFormatSetting) {
                timeFormatSetting.getClass();
                this.setting_ = timeFormatSetting;
                this.settingCase_ = 2;
            }

            private void setTimeSetting(TimeSetting timeSetting) {
                timeSetting.getClass();
                this.setting_ = timeSetting;
                this.settingCase_ = 3;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Setting();
                    case NEW_BUILDER:
                        return new SettingBuilder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", new Object[]{"setting_", "settingCase_", LanguageSetting.class, TimeFormatSetting.class, TimeSetting.class});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Setting> messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (Setting.class) {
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

            public LanguageSetting getLanguageSetting() {
                if (this.settingCase_ == 1) {
                    return (LanguageSetting) this.setting_;
                }
                return LanguageSetting.getDefaultInstance();
            }

            public SettingCase getSettingCase() {
                return SettingCase.forNumber(this.settingCase_);
            }

            public TimeFormatSetting getTimeFormatSetting() {
                if (this.settingCase_ == 2) {
                    return (TimeFormatSetting) this.setting_;
                }
                return TimeFormatSetting.getDefaultInstance();
            }

            public TimeSetting getTimeSetting() {
                if (this.settingCase_ == 3) {
                    return (TimeSetting) this.setting_;
                }
                return TimeSetting.getDefaultInstance();
            }

            public boolean hasLanguageSetting() {
                return this.settingCase_ == 1;
            }

            public boolean hasTimeFormatSetting() {
                return this.settingCase_ == 2;
            }

            public boolean hasTimeSetting() {
                return this.settingCase_ == 3;
            }

            public static SettingBuilder newBuilder(Setting setting) {
                return (SettingBuilder) DEFAULT_INSTANCE.createBuilder(setting);
            }

            public static Setting parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static Setting parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static Setting parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Setting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Setting parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Setting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Setting parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Setting parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static Setting parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Setting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class SettingBuilder extends GeneratedMessageLite.Builder<Setting, SettingBuilder> implements SettingsOrBuilder {
                public SettingBuilder() {
                    super(Setting.DEFAULT_INSTANCE);
                }

                public SettingBuilder setLanguageSetting2(LanguageSetting.LanguageSettingBuilder languageSettingBuilder) {
                    copyOnWrite();
                    ((Setting) this.instance).setLanguageSetting(languageSettingBuilder.build());
                    return this;
                }

                public SettingBuilder setTimeFormatSetting2(TimeFormatSetting.TimeFormatSettingBuilder timeFormatSettingBuilder) {
                    copyOnWrite();
                    ((Setting) this.instance).setTimeFormatSetting(timeFormatSettingBuilder.build());
                    return this;
                }

                public SettingBuilder setTimeSetting2(TimeSetting.TimeSettingBuilder timeSettingBuilder) {
                    copyOnWrite();
                    ((Setting) this.instance).setTimeSetting(timeSettingBuilder.build());
                    return this;
                }
            }

            public enum SettingCase {
                LANGUAGESETTING(1),
                TIMEFORMATSETTING(2),
                TIMESETTING(3),
                SETTING_NOT_SET(0);

                public final int value;

                private SettingCase(int i) {
                    this.value = i;
                }

                public static SettingCase forNumber(int i) {
                    if (i == 0) {
                        return SETTING_NOT_SET;
                    }
                    if (i == 1) {
                        return LANGUAGESETTING;
                    }
                    if (i == 2) {
                        return TIMEFORMATSETTING;
                    }
                    if (i != 3) {
                        return null;
                    }
                    return TIMESETTING;
                }
            }

            static {
                Setting setting = new Setting();
                DEFAULT_INSTANCE = setting;
                GeneratedMessageLite.registerDefaultInstance(Setting.class, setting);
            }

            public static final class TimeSetting extends GeneratedMessageLite<TimeSetting, TimeSetting.TimeSettingBuilder> implements MessageLiteOrBuilder {
                public static final int CURENTTIMESECONDS_FIELD_NUMBER = 1;
                private static final TimeSetting DEFAULT_INSTANCE;
                private static volatile Parser<TimeSetting> PARSER = null;
                public static final int TIMEZONEID_FIELD_NUMBER = 2;
                private long curentTimeSeconds_;
                private String timeZoneId_ = "";

                private TimeSetting() {
                }

                private void clearCurentTimeSeconds() {
                    this.curentTimeSeconds_ = 0;
                }

                private void clearTimeZoneId() {
                    this.timeZoneId_ = getDefaultInstance().getTimeZoneId();
                }

                public static TimeSetting getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static TimeSettingBuilder newBuilder() {
                    return (TimeSettingBuilder) DEFAULT_INSTANCE.createBuilder();
                }

                public static TimeSetting parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static TimeSetting parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
                }

                public static Parser<TimeSetting> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                private void setCurentTimeSeconds(long seconds) {
                    this.curentTimeSeconds_ = seconds;
                }

                private void setTimeZoneId(String str) {
                    str.getClass();
                    this.timeZoneId_ = str;
                }

                private void setTimeZoneIdBytes(ByteString bytes) {
                    AbstractMessageLite.checkByteStringIsUtf8(bytes);
                    this.timeZoneId_ = bytes.toStringUtf8();
                }

                @Override // com.google.protobuf.GeneratedMessageLite
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new TimeSetting();
                        case NEW_BUILDER:
                            return new TimeSettingBuilder();
                        case BUILD_MESSAGE_INFO:
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0208", new Object[]{"curentTimeSeconds_", "timeZoneId_"});
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<TimeSetting> messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (TimeSetting.class) {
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

                public long getCurentTimeSeconds() {
                    return this.curentTimeSeconds_;
                }

                public String getTimeZoneId() {
                    return this.timeZoneId_;
                }

                public ByteString getTimeZoneIdBytes() {
                    return ByteString.copyFromUtf8(this.timeZoneId_);
                }

                public static TimeSettingBuilder newBuilder(TimeSetting timeSetting) {
                    return (TimeSettingBuilder) DEFAULT_INSTANCE.createBuilder(timeSetting);
                }

                public static TimeSetting parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
                }

                public static TimeSetting parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
                }

                public static TimeSetting parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static TimeSetting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static TimeSetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static TimeSetting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static TimeSetting parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static TimeSetting parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
                }

                public static TimeSetting parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static TimeSetting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static final class TimeSettingBuilder extends GeneratedMessageLite.Builder<TimeSetting, TimeSettingBuilder> implements MessageLiteOrBuilder {
                    public TimeSettingBuilder() {
                        super(TimeSetting.DEFAULT_INSTANCE);
                    }

                    public TimeSettingBuilder setCurentTimeSeconds2(long seconds) {
                        copyOnWrite();
                        ((TimeSetting) this.instance).setCurentTimeSeconds(seconds);
                        return this;
                    }

                    public TimeSettingBuilder setTimeZoneId2(String str) {
                        copyOnWrite();
                        ((TimeSetting) this.instance).setTimeZoneId(str);
                        return this;
                    }
                }

                static {
                    TimeSetting timeSetting = new TimeSetting();
                    DEFAULT_INSTANCE = timeSetting;
                    GeneratedMessageLite.registerDefaultInstance(TimeSetting.class, timeSetting);
                }
            }

            public static final class TimeFormatSetting extends GeneratedMessageLite<TimeFormatSetting, TimeFormatSetting.TimeFormatSettingBuilder> implements MessageLiteOrBuilder {
                private static final TimeFormatSetting DEFAULT_INSTANCE;
                private static volatile Parser<TimeFormatSetting> PARSER;
                public static final int TIMEFORMAT_FIELD_NUMBER = 1;
                private int timeFormat_;

                private TimeFormatSetting() {
                }

                private void clearTimeFormat() {
                    this.timeFormat_ = 0;
                }

                public static TimeFormatSetting getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static TimeFormatSettingBuilder newBuilder() {
                    return (TimeFormatSettingBuilder) DEFAULT_INSTANCE.createBuilder();
                }

                public static TimeFormatSetting parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static TimeFormatSetting parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
                }

                public static Parser<TimeFormatSetting> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                private void setTimeFormat(TimeFormat timeFormat) {
                    this.timeFormat_ = timeFormat.getNumber();
                }

                private void setTimeFormatValue(int i) {
                    this.timeFormat_ = i;
                }

                @Override // com.google.protobuf.GeneratedMessageLite
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new TimeFormatSetting();
                        case NEW_BUILDER:
                            return new TimeFormatSettingBuilder();
                        case BUILD_MESSAGE_INFO:
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"timeFormat_"});
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<TimeFormatSetting> messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (TimeFormatSetting.class) {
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

                public enum TimeFormat implements Internal.EnumLite {
                    UNDEFINED(0),
                    FORMAT_12H(1),
                    FORMAT_24H(2),
                    UNRECOGNIZED(-1);

                    public static final Internal.EnumLiteMap<TimeFormat> converter = new Internal.EnumLiteMap<TimeFormat>() {
                        @Override // com.google.protobuf.Internal.EnumLiteMap
                        public TimeFormat findValueByNumber(int i) {
                            return TimeFormat.forNumber(i);
                        }
                    };
                    public final int value;

                    private TimeFormat(int i) {
                        this.value = i;
                    }

                    public static TimeFormat forNumber(int i) {
                        if (i == 0) {
                            return UNDEFINED;
                        }
                        if (i == 1) {
                            return FORMAT_12H;
                        }
                        if (i != 2) {
                            return null;
                        }
                        return FORMAT_24H;
                    }

                    @Override // com.google.protobuf.Internal.EnumLite
                    public final int getNumber() {
                        if (this != UNRECOGNIZED) {
                            return this.value;
                        }
                        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                    }
                }

                public TimeFormat getTimeFormat() {
                    TimeFormat forNumber = TimeFormat.forNumber(this.timeFormat_);
                    return forNumber == null ? TimeFormat.UNRECOGNIZED : forNumber;
                }

                public int getTimeFormatValue() {
                    return this.timeFormat_;
                }

                public static TimeFormatSettingBuilder newBuilder(TimeFormatSetting timeFormatSetting) {
                    return (TimeFormatSettingBuilder) DEFAULT_INSTANCE.createBuilder(timeFormatSetting);
                }

                public static TimeFormatSetting parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
                }

                public static TimeFormatSetting parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
                }

                public static TimeFormatSetting parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static TimeFormatSetting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static TimeFormatSetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static TimeFormatSetting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static TimeFormatSetting parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static TimeFormatSetting parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
                }

                public static TimeFormatSetting parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static TimeFormatSetting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static final class TimeFormatSettingBuilder extends GeneratedMessageLite.Builder<TimeFormatSetting, TimeFormatSettingBuilder> implements MessageLiteOrBuilder {
                    public TimeFormatSettingBuilder() {
                        super(TimeFormatSetting.DEFAULT_INSTANCE);
                    }

                    public TimeFormatSettingBuilder setTimeFormat2(TimeFormat timeFormat) {
                        copyOnWrite();
                        ((TimeFormatSetting) this.instance).setTimeFormat(timeFormat);
                        return this;
                    }
                }

                static {
                    TimeFormatSetting timeFormatSetting = new TimeFormatSetting();
                    DEFAULT_INSTANCE = timeFormatSetting;
                    GeneratedMessageLite.registerDefaultInstance(TimeFormatSetting.class, timeFormatSetting);
                }
            }

            public static final class LanguageSetting extends GeneratedMessageLite<LanguageSetting, LanguageSetting.LanguageSettingBuilder> implements MessageLiteOrBuilder {
                private static final LanguageSetting DEFAULT_INSTANCE;
                public static final int LANGUAGEANDREGION_FIELD_NUMBER = 1;
                private static volatile Parser<LanguageSetting> PARSER;
                private String languageAndRegion_ = "";

                private LanguageSetting() {
                }

                private void clearLanguageAndRegion() {
                    this.languageAndRegion_ = getDefaultInstance().getLanguageAndRegion();
                }

                public static LanguageSetting getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static LanguageSettingBuilder newBuilder() {
                    return (LanguageSettingBuilder) DEFAULT_INSTANCE.createBuilder();
                }

                public static LanguageSetting parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static LanguageSetting parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
                }

                public static Parser<LanguageSetting> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                private void setLanguageAndRegion(String str) {
                    str.getClass();
                    this.languageAndRegion_ = str;
                }

                private void setLanguageAndRegionBytes(ByteString bytes) {
                    AbstractMessageLite.checkByteStringIsUtf8(bytes);
                    this.languageAndRegion_ = bytes.toStringUtf8();
                }

                @Override // com.google.protobuf.GeneratedMessageLite
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new LanguageSetting();
                        case NEW_BUILDER:
                            return new LanguageSettingBuilder();
                        case BUILD_MESSAGE_INFO:
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"languageAndRegion_"});
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<LanguageSetting> messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (LanguageSetting.class) {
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

                public String getLanguageAndRegion() {
                    return this.languageAndRegion_;
                }

                public ByteString getLanguageAndRegionBytes() {
                    return ByteString.copyFromUtf8(this.languageAndRegion_);
                }

                public static LanguageSettingBuilder newBuilder(LanguageSetting languageSetting) {
                    return (LanguageSettingBuilder) DEFAULT_INSTANCE.createBuilder(languageSetting);
                }

                public static LanguageSetting parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
                }

                public static LanguageSetting parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
                }

                public static LanguageSetting parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static LanguageSetting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static LanguageSetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static LanguageSetting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static LanguageSetting parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static LanguageSetting parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
                }

                public static LanguageSetting parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static LanguageSetting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static final class LanguageSettingBuilder extends GeneratedMessageLite.Builder<LanguageSetting, LanguageSettingBuilder> implements MessageLiteOrBuilder {
                    public LanguageSettingBuilder() {
                        super(LanguageSetting.DEFAULT_INSTANCE);
                    }

                    public LanguageSettingBuilder setLanguageAndRegion2(String str) {
                        copyOnWrite();
                        ((LanguageSetting) this.instance).setLanguageAndRegion(str);
                        return this;
                    }
                }

                static {
                    LanguageSetting languageSetting = new LanguageSetting();
                    DEFAULT_INSTANCE = languageSetting;
                    GeneratedMessageLite.registerDefaultInstance(LanguageSetting.class, languageSetting);
                }
            }
        }

        public interface SettingsOrBuilder extends MessageLiteOrBuilder {
        }
    }
}

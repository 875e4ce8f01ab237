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

public final class WatchSettingWatchMessage extends GeneratedMessageLite<WatchSettingWatchMessage, WatchSettingWatchMessage.Builder> implements MessageLiteOrBuilder {
    private static final WatchSettingWatchMessage DEFAULT_INSTANCE;
    private static volatile Parser<WatchSettingWatchMessage> PARSER;
    public static final int SETTINGSVALUE_FIELD_NUMBER = 1;
    private Object msg_;
    private int msgCase_ = 0;

    public static WatchSettingWatchMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private WatchSettingWatchMessage() {
    }

    private void clearMsg() {
        this.msgCase_ = 0;
        this.msg_ = null;
    }

    private void clearSettingsValue() {
        if (this.msgCase_ == 1) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    public static WatchSettingWatchMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSettingsValue(SettingsValue value) {
        value.getClass();
        if (this.msgCase_ == 1 && this.msg_ != SettingsValue.getDefaultInstance()) {
            this.msg_ = ((SettingsValue.Builder) SettingsValue.newBuilder((SettingsValue) this.msg_).mergeFrom(value)).buildPartial();
        } else {
            this.msg_ = value;
        }
        this.msgCase_ = 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WatchSettingWatchMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<WatchSettingWatchMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSettingsValue(SettingsValue value) {
        value.getClass();
        this.msg_ = value;
        this.msgCase_ = 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchSettingWatchMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"msg_", "msgCase_", SettingsValue.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WatchSettingWatchMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchSettingWatchMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public MsgCase getMsgCase() {
        return MsgCase.forNumber(this.msgCase_);
    }

    public SettingsValue getSettingsValue() {
        if (this.msgCase_ == 1) {
            return (SettingsValue) this.msg_;
        }
        return SettingsValue.getDefaultInstance();
    }

    public boolean hasSettingsValue() {
        return this.msgCase_ == 1;
    }

    public static Builder newBuilder(WatchSettingWatchMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WatchSettingWatchMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchSettingWatchMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchSettingWatchMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchSettingWatchMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchSettingWatchMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchSettingWatchMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchSettingWatchMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchSettingWatchMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchSettingWatchMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchSettingWatchMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        WatchSettingWatchMessage defaultInstance = new WatchSettingWatchMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WatchSettingWatchMessage.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WatchSettingWatchMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(WatchSettingWatchMessage.DEFAULT_INSTANCE);
        }
    }

    public enum MsgCase {
        SETTINGSVALUE(1),
        MSG_NOT_SET(0);
        
        public final int value;

        private MsgCase(int value) {
            this.value = value;
        }

        public static MsgCase forNumber(int value) {
            if (value == 0) {
                return MSG_NOT_SET;
            }
            if (value != 1) {
                return null;
            }
            return SETTINGSVALUE;
        }
    }

    public static final class SettingsValue extends GeneratedMessageLite<SettingsValue, SettingsValue.Builder> implements MessageLiteOrBuilder {
        private static final SettingsValue DEFAULT_INSTANCE;
        private static volatile Parser<SettingsValue> PARSER = null;
        public static final int SETTINGS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<Setting> settings_ = GeneratedMessageLite.emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder<SettingsValue, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(SettingsValue.DEFAULT_INSTANCE);
            }
        }

        public static final class Setting extends GeneratedMessageLite<Setting, Setting.Builder> implements SettingOrBuilder {
            public static final int ALWAYSON_FIELD_NUMBER = 2;
            private static final Setting DEFAULT_INSTANCE;
            public static final int MEASUREMENTSYSTEM_FIELD_NUMBER = 3;
            public static final int NOTIFICATION_FIELD_NUMBER = 4;
            private static volatile Parser<Setting> PARSER = null;
            public static final int TILTTOWAKE_FIELD_NUMBER = 1;
            public static final int USERANALYTICSCONSENTS_FIELD_NUMBER = 5;
            private Object setting_;
            private int settingCase_ = 0;

            public enum SettingCase {
                TILTTOWAKE(1),
                ALWAYSON(2),
                MEASUREMENTSYSTEM(3),
                NOTIFICATION(4),
                USERANALYTICSCONSENTS(5),
                SETTING_NOT_SET(0);
                
                public final int value;

                private SettingCase(int value) {
                    this.value = value;
                }

                public static SettingCase forNumber(int value) {
                    if (value == 0) {
                        return SETTING_NOT_SET;
                    }
                    switch (value) {
                        case 1:
                            return TILTTOWAKE;
                        case 2:
                            return ALWAYSON;
                        case 3:
                            return MEASUREMENTSYSTEM;
                        case 4:
                            return NOTIFICATION;
                        case 5:
                            return USERANALYTICSCONSENTS;
                        default:
                            return null;
                    }
                }
            }

            public static final class TiltToWake extends GeneratedMessageLite<TiltToWake, TiltToWake.Builder> implements MessageLiteOrBuilder {
                private static final TiltToWake DEFAULT_INSTANCE;
                private static volatile Parser<TiltToWake> PARSER = null;
                public static final int VALUE_FIELD_NUMBER = 1;
                private boolean value_;

                public static final class Builder extends GeneratedMessageLite.Builder<TiltToWake, Builder> implements MessageLiteOrBuilder {
                    public Builder() {
                        super(TiltToWake.DEFAULT_INSTANCE);
                    }
                }

                private TiltToWake() {
                }

                private void clearValue() {
                    this.value_ = false;
                }

                public static TiltToWake getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static TiltToWake parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static TiltToWake parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Parser<TiltToWake> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                private void setValue(boolean value) {
                    this.value_ = value;
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new TiltToWake();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO:
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"value_"});
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<TiltToWake> parser = PARSER;
                            if (parser == null) {
                                synchronized (TiltToWake.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        case GET_MEMOIZED_IS_INITIALIZED:
                            return Byte.valueOf((byte) 1);
                        case SET_MEMOIZED_IS_INITIALIZED:
                            return null;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }

                public boolean getValue() {
                    return this.value_;
                }

                public static Builder newBuilder(TiltToWake prototype) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static TiltToWake parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static TiltToWake parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static TiltToWake parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static TiltToWake parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static TiltToWake parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static TiltToWake parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static TiltToWake parseFrom(InputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static TiltToWake parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static TiltToWake parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static TiltToWake parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                static {
                    TiltToWake defaultInstance = new TiltToWake();
                    DEFAULT_INSTANCE = defaultInstance;
                    GeneratedMessageLite.registerDefaultInstance(TiltToWake.class, defaultInstance);
                }
            }

            public static final class AlwaysOn extends GeneratedMessageLite<AlwaysOn, AlwaysOn.Builder> implements MessageLiteOrBuilder {
                private static final AlwaysOn DEFAULT_INSTANCE;
                private static volatile Parser<AlwaysOn> PARSER = null;
                public static final int VALUE_FIELD_NUMBER = 1;
                private boolean value_;

                public static final class Builder extends GeneratedMessageLite.Builder<AlwaysOn, Builder> implements MessageLiteOrBuilder {
                    public Builder() {
                        super(AlwaysOn.DEFAULT_INSTANCE);
                    }
                }

                private AlwaysOn() {
                }

                private void clearValue() {
                    this.value_ = false;
                }

                public static AlwaysOn getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static AlwaysOn parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static AlwaysOn parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Parser<AlwaysOn> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                private void setValue(boolean value) {
                    this.value_ = value;
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new AlwaysOn();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO:
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"value_"});
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<AlwaysOn> parser = PARSER;
                            if (parser == null) {
                                synchronized (AlwaysOn.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        case GET_MEMOIZED_IS_INITIALIZED:
                            return Byte.valueOf((byte) 1);
                        case SET_MEMOIZED_IS_INITIALIZED:
                            return null;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }

                public boolean getValue() {
                    return this.value_;
                }

                public static Builder newBuilder(AlwaysOn prototype) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static AlwaysOn parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static AlwaysOn parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static AlwaysOn parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static AlwaysOn parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static AlwaysOn parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static AlwaysOn parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static AlwaysOn parseFrom(InputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static AlwaysOn parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static AlwaysOn parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static AlwaysOn parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                static {
                    AlwaysOn defaultInstance = new AlwaysOn();
                    DEFAULT_INSTANCE = defaultInstance;
                    GeneratedMessageLite.registerDefaultInstance(AlwaysOn.class, defaultInstance);
                }
            }

            public static final class MeasurementSystem extends GeneratedMessageLite<MeasurementSystem, MeasurementSystem.Builder> implements MessageLiteOrBuilder {
                private static final MeasurementSystem DEFAULT_INSTANCE;
                private static volatile Parser<MeasurementSystem> PARSER = null;
                public static final int VALUE_FIELD_NUMBER = 1;
                private int value_;

                public static final class Builder extends GeneratedMessageLite.Builder<MeasurementSystem, Builder> implements MessageLiteOrBuilder {
                    public Builder() {
                        super(MeasurementSystem.DEFAULT_INSTANCE);
                    }
                }

                private MeasurementSystem() {
                }

                private void clearValue() {
                    this.value_ = 0;
                }

                public static MeasurementSystem getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static MeasurementSystem parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static MeasurementSystem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Parser<MeasurementSystem> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                private void setValue(WatchSetting.Unit value) {
                    this.value_ = value.getNumber();
                }

                private void setValueValue(int value) {
                    this.value_ = value;
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new MeasurementSystem();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO:
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"value_"});
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<MeasurementSystem> parser = PARSER;
                            if (parser == null) {
                                synchronized (MeasurementSystem.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        case GET_MEMOIZED_IS_INITIALIZED:
                            return Byte.valueOf((byte) 1);
                        case SET_MEMOIZED_IS_INITIALIZED:
                            return null;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }

                public WatchSetting.Unit getValue() {
                    WatchSetting.Unit result = WatchSetting.Unit.forNumber(this.value_);
                    return result == null ? WatchSetting.Unit.UNRECOGNIZED : result;
                }

                public int getValueValue() {
                    return this.value_;
                }

                public static Builder newBuilder(MeasurementSystem prototype) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static MeasurementSystem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static MeasurementSystem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static MeasurementSystem parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static MeasurementSystem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static MeasurementSystem parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static MeasurementSystem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static MeasurementSystem parseFrom(InputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static MeasurementSystem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static MeasurementSystem parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static MeasurementSystem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                static {
                    MeasurementSystem defaultInstance = new MeasurementSystem();
                    DEFAULT_INSTANCE = defaultInstance;
                    GeneratedMessageLite.registerDefaultInstance(MeasurementSystem.class, defaultInstance);
                }
            }

            public static final class Notification extends GeneratedMessageLite<Notification, Notification.Builder> implements MessageLiteOrBuilder {
                private static final Notification DEFAULT_INSTANCE;
                private static volatile Parser<Notification> PARSER = null;
                public static final int SOURCEAPP_FIELD_NUMBER = 1;
                private Internal.ProtobufList<SourceApp> sourceApp_ = GeneratedMessageLite.emptyProtobufList();

                public static final class SourceApp extends GeneratedMessageLite<SourceApp, SourceApp.Builder> implements SourceAppOrBuilder {
                    private static final SourceApp DEFAULT_INSTANCE;
                    public static final int APPBUNDLEID_FIELD_NUMBER = 1;
                    public static final int APPNAME_FIELD_NUMBER = 2;
                    public static final int ISENABLE_FIELD_NUMBER = 3;
                    private static volatile Parser<SourceApp> PARSER = null;
                    private String appBundleId_ = "";
                    private String appName_ = "";
                    private boolean isEnable_;

                    public static final class Builder extends GeneratedMessageLite.Builder<SourceApp, Builder> implements SourceAppOrBuilder {
                        public Builder() {
                            super(SourceApp.DEFAULT_INSTANCE);
                        }
                    }

                    private SourceApp() {
                    }

                    private void clearAppBundleId() {
                        this.appBundleId_ = getDefaultInstance().getAppBundleId();
                    }

                    private void clearAppName() {
                        this.appName_ = getDefaultInstance().getAppName();
                    }

                    private void clearIsEnable() {
                        this.isEnable_ = false;
                    }

                    public static SourceApp getDefaultInstance() {
                        return DEFAULT_INSTANCE;
                    }

                    public static Builder newBuilder() {
                        return (Builder) DEFAULT_INSTANCE.createBuilder();
                    }

                    public static SourceApp parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                    }

                    public static SourceApp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                    }

                    public static Parser<SourceApp> parser() {
                        return DEFAULT_INSTANCE.getParserForType();
                    }

                    private void setAppBundleId(String value) {
                        value.getClass();
                        this.appBundleId_ = value;
                    }

                    private void setAppBundleIdBytes(ByteString value) {
                        AbstractMessageLite.checkByteStringIsUtf8(value);
                        this.appBundleId_ = value.toStringUtf8();
                    }

                    private void setAppName(String value) {
                        value.getClass();
                        this.appName_ = value;
                    }

                    private void setAppNameBytes(ByteString value) {
                        AbstractMessageLite.checkByteStringIsUtf8(value);
                        this.appName_ = value.toStringUtf8();
                    }

                    private void setIsEnable(boolean value) {
                        this.isEnable_ = value;
                    }

                    @Override
                    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                        switch (method) {
                            case NEW_MUTABLE_INSTANCE:
                                return new SourceApp();
                            case NEW_BUILDER:
                                return new Builder();
                            case BUILD_MESSAGE_INFO:
                                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007", new Object[]{"appBundleId_", "appName_", "isEnable_"});
                            case GET_DEFAULT_INSTANCE:
                                return DEFAULT_INSTANCE;
                            case GET_PARSER:
                                Parser<SourceApp> parser = PARSER;
                                if (parser == null) {
                                    synchronized (SourceApp.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            case GET_MEMOIZED_IS_INITIALIZED:
                                return Byte.valueOf((byte) 1);
                            case SET_MEMOIZED_IS_INITIALIZED:
                                return null;
                            default:
                                throw new UnsupportedOperationException();
                        }
                    }

                    public String getAppBundleId() {
                        return this.appBundleId_;
                    }

                    public ByteString getAppBundleIdBytes() {
                        return ByteString.copyFromUtf8(this.appBundleId_);
                    }

                    public String getAppName() {
                        return this.appName_;
                    }

                    public ByteString getAppNameBytes() {
                        return ByteString.copyFromUtf8(this.appName_);
                    }

                    public boolean getIsEnable() {
                        return this.isEnable_;
                    }

                    public static Builder newBuilder(SourceApp prototype) {
                        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                    }

                    public static SourceApp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                    }

                    public static SourceApp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                    }

                    public static SourceApp parseFrom(ByteString data) throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                    }

                    public static SourceApp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                    }

                    public static SourceApp parseFrom(byte[] data) throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                    }

                    public static SourceApp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                    }

                    public static SourceApp parseFrom(InputStream input) throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                    }

                    public static SourceApp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                    }

                    public static SourceApp parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                    }

                    public static SourceApp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                    }

                    static {
                        SourceApp defaultInstance = new SourceApp();
                        DEFAULT_INSTANCE = defaultInstance;
                        GeneratedMessageLite.registerDefaultInstance(SourceApp.class, defaultInstance);
                    }
                }

                public interface SourceAppOrBuilder extends MessageLiteOrBuilder {
                }

                public static final class Builder extends GeneratedMessageLite.Builder<Notification, Builder> implements MessageLiteOrBuilder {
                    public Builder() {
                        super(Notification.DEFAULT_INSTANCE);
                    }
                }

                private Notification() {
                }

                private void addAllSourceApp(Iterable<? extends SourceApp> values) {
                    ensureSourceAppIsMutable();
                    AbstractMessageLite.addAll(values, this.sourceApp_);
                }

                private void addSourceApp(SourceApp value) {
                    value.getClass();
                    ensureSourceAppIsMutable();
                    this.sourceApp_.add(value);
                }

                private void clearSourceApp() {
                    this.sourceApp_ = GeneratedMessageLite.emptyProtobufList();
                }

                // Swaps in a mutable copy before the list is changed.
                private void ensureSourceAppIsMutable() {
                    Internal.ProtobufList<SourceApp> sourceApps = this.sourceApp_;
                    if (!sourceApps.isModifiable()) {
                        this.sourceApp_ = GeneratedMessageLite.mutableCopy(sourceApps);
                    }
                }

                public static Notification getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static Notification parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static Notification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Parser<Notification> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                private void removeSourceApp(int index) {
                    ensureSourceAppIsMutable();
                    this.sourceApp_.remove(index);
                }

                private void setSourceApp(int index, SourceApp value) {
                    value.getClass();
                    ensureSourceAppIsMutable();
                    this.sourceApp_.set(index, value);
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new Notification();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO:
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"sourceApp_", SourceApp.class});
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
                            return Byte.valueOf((byte) 1);
                        case SET_MEMOIZED_IS_INITIALIZED:
                            return null;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }

                public SourceApp getSourceApp(int index) {
                    return this.sourceApp_.get(index);
                }

                public int getSourceAppCount() {
                    return this.sourceApp_.size();
                }

                public List<SourceApp> getSourceAppList() {
                    return this.sourceApp_;
                }

                public SourceAppOrBuilder getSourceAppOrBuilder(int index) {
                    return this.sourceApp_.get(index);
                }

                public List<? extends SourceAppOrBuilder> getSourceAppOrBuilderList() {
                    return this.sourceApp_;
                }

                public static Builder newBuilder(Notification prototype) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static Notification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Notification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Notification parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                private void addSourceApp(int index, SourceApp value) {
                    value.getClass();
                    ensureSourceAppIsMutable();
                    this.sourceApp_.add(index, value);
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

                static {
                    Notification defaultInstance = new Notification();
                    DEFAULT_INSTANCE = defaultInstance;
                    GeneratedMessageLite.registerDefaultInstance(Notification.class, defaultInstance);
                }
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Setting, Builder> implements SettingOrBuilder {
                public Builder() {
                    super(Setting.DEFAULT_INSTANCE);
                }
            }

            public static final class UserAnalyticsConsents extends GeneratedMessageLite<UserAnalyticsConsents, UserAnalyticsConsents.Builder> implements MessageLiteOrBuilder {
                private static final UserAnalyticsConsents DEFAULT_INSTANCE;
                public static final int PERSONALIZEDEXPERIENCETRACKERCONSENT_FIELD_NUMBER = 3;
                private static volatile Parser<UserAnalyticsConsents> PARSER = null;
                public static final int STATISTICALTRACKERCONSENT_FIELD_NUMBER = 2;
                public static final int USERID_FIELD_NUMBER = 1;
                private int bitField0_;
                private boolean personalizedExperienceTrackerConsent_;
                private boolean statisticalTrackerConsent_;
                private String userId_ = "";

                public static final class Builder extends GeneratedMessageLite.Builder<UserAnalyticsConsents, Builder> implements MessageLiteOrBuilder {
                    public Builder() {
                        super(UserAnalyticsConsents.DEFAULT_INSTANCE);
                    }
                }

                private UserAnalyticsConsents() {
                }

                private void clearPersonalizedExperienceTrackerConsent() {
                    this.personalizedExperienceTrackerConsent_ = false;
                }

                private void clearStatisticalTrackerConsent() {
                    this.statisticalTrackerConsent_ = false;
                }

                private void clearUserId() {
                    this.bitField0_ &= -2;
                    this.userId_ = getDefaultInstance().getUserId();
                }

                public static UserAnalyticsConsents getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static UserAnalyticsConsents parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static UserAnalyticsConsents parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Parser<UserAnalyticsConsents> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                private void setPersonalizedExperienceTrackerConsent(boolean value) {
                    this.personalizedExperienceTrackerConsent_ = value;
                }

                private void setStatisticalTrackerConsent(boolean value) {
                    this.statisticalTrackerConsent_ = value;
                }

                private void setUserId(String value) {
                    value.getClass();
                    this.bitField0_ |= 1;
                    this.userId_ = value;
                }

                private void setUserIdBytes(ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.userId_ = value.toStringUtf8();
                    this.bitField0_ |= 1;
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new UserAnalyticsConsents();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO:
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u0007\u0003\u0007", new Object[]{"bitField0_", "userId_", "statisticalTrackerConsent_", "personalizedExperienceTrackerConsent_"});
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<UserAnalyticsConsents> parser = PARSER;
                            if (parser == null) {
                                synchronized (UserAnalyticsConsents.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        case GET_MEMOIZED_IS_INITIALIZED:
                            return Byte.valueOf((byte) 1);
                        case SET_MEMOIZED_IS_INITIALIZED:
                            return null;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }

                public boolean getPersonalizedExperienceTrackerConsent() {
                    return this.personalizedExperienceTrackerConsent_;
                }

                public boolean getStatisticalTrackerConsent() {
                    return this.statisticalTrackerConsent_;
                }

                public String getUserId() {
                    return this.userId_;
                }

                public ByteString getUserIdBytes() {
                    return ByteString.copyFromUtf8(this.userId_);
                }

                public boolean hasUserId() {
                    return (this.bitField0_ & 1) != 0;
                }

                public static Builder newBuilder(UserAnalyticsConsents prototype) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static UserAnalyticsConsents parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static UserAnalyticsConsents parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static UserAnalyticsConsents parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static UserAnalyticsConsents parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static UserAnalyticsConsents parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static UserAnalyticsConsents parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static UserAnalyticsConsents parseFrom(InputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static UserAnalyticsConsents parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static UserAnalyticsConsents parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static UserAnalyticsConsents parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                static {
                    UserAnalyticsConsents defaultInstance = new UserAnalyticsConsents();
                    DEFAULT_INSTANCE = defaultInstance;
                    GeneratedMessageLite.registerDefaultInstance(UserAnalyticsConsents.class, defaultInstance);
                }
            }

            private Setting() {
            }

            private void clearAlwaysOn() {
                if (this.settingCase_ == 2) {
                    this.settingCase_ = 0;
                    this.setting_ = null;
                }
            }

            private void clearMeasurementSystem() {
                if (this.settingCase_ == 3) {
                    this.settingCase_ = 0;
                    this.setting_ = null;
                }
            }

            private void clearNotification() {
                if (this.settingCase_ == 4) {
                    this.settingCase_ = 0;
                    this.setting_ = null;
                }
            }

            private void clearSetting() {
                this.settingCase_ = 0;
                this.setting_ = null;
            }

            private void clearTiltToWake() {
                if (this.settingCase_ == 1) {
                    this.settingCase_ = 0;
                    this.setting_ = null;
                }
            }

            private void clearUserAnalyticsConsents() {
                if (this.settingCase_ == 5) {
                    this.settingCase_ = 0;
                    this.setting_ = null;
                }
            }

            public static Setting getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void mergeAlwaysOn(AlwaysOn value) {
                value.getClass();
                if (this.settingCase_ == 2 && this.setting_ != AlwaysOn.getDefaultInstance()) {
                    this.setting_ = ((AlwaysOn.Builder) AlwaysOn.newBuilder((AlwaysOn) this.setting_).mergeFrom(value)).buildPartial();
                } else {
                    this.setting_ = value;
                }
                this.settingCase_ = 2;
            }

            private void mergeMeasurementSystem(MeasurementSystem value) {
                value.getClass();
                if (this.settingCase_ == 3 && this.setting_ != MeasurementSystem.getDefaultInstance()) {
                    this.setting_ = ((MeasurementSystem.Builder) MeasurementSystem.newBuilder((MeasurementSystem) this.setting_).mergeFrom(value)).buildPartial();
                } else {
                    this.setting_ = value;
                }
                this.settingCase_ = 3;
            }

            private void mergeNotification(Notification value) {
                value.getClass();
                if (this.settingCase_ == 4 && this.setting_ != Notification.getDefaultInstance()) {
                    this.setting_ = ((Notification.Builder) Notification.newBuilder((Notification) this.setting_).mergeFrom(value)).buildPartial();
                } else {
                    this.setting_ = value;
                }
                this.settingCase_ = 4;
            }

            private void mergeTiltToWake(TiltToWake value) {
                value.getClass();
                if (this.settingCase_ == 1 && this.setting_ != TiltToWake.getDefaultInstance()) {
                    this.setting_ = ((TiltToWake.Builder) TiltToWake.newBuilder((TiltToWake) this.setting_).mergeFrom(value)).buildPartial();
                } else {
                    this.setting_ = value;
                }
                this.settingCase_ = 1;
            }

            private void mergeUserAnalyticsConsents(UserAnalyticsConsents value) {
                value.getClass();
                if (this.settingCase_ == 5 && this.setting_ != UserAnalyticsConsents.getDefaultInstance()) {
                    this.setting_ = ((UserAnalyticsConsents.Builder) UserAnalyticsConsents.newBuilder((UserAnalyticsConsents) this.setting_).mergeFrom(value)).buildPartial();
                } else {
                    this.setting_ = value;
                }
                this.settingCase_ = 5;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Setting parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Setting parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<Setting> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setAlwaysOn(AlwaysOn value) {
                value.getClass();
                this.setting_ = value;
                this.settingCase_ = 2;
            }

            private void setMeasurementSystem(MeasurementSystem value) {
                value.getClass();
                this.setting_ = value;
                this.settingCase_ = 3;
            }

            private void setNotification(Notification value) {
                value.getClass();
                this.setting_ = value;
                this.settingCase_ = 4;
            }

            private void setTiltToWake(TiltToWake value) {
                value.getClass();
                this.setting_ = value;
                this.settingCase_ = 1;
            }

            private void setUserAnalyticsConsents(UserAnalyticsConsents value) {
                value.getClass();
                this.setting_ = value;
                this.settingCase_ = 5;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Setting();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000", new Object[]{"setting_", "settingCase_", TiltToWake.class, AlwaysOn.class, MeasurementSystem.class, Notification.class, UserAnalyticsConsents.class});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Setting> parser = PARSER;
                        if (parser == null) {
                            synchronized (Setting.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public AlwaysOn getAlwaysOn() {
                if (this.settingCase_ == 2) {
                    return (AlwaysOn) this.setting_;
                }
                return AlwaysOn.getDefaultInstance();
            }

            public MeasurementSystem getMeasurementSystem() {
                if (this.settingCase_ == 3) {
                    return (MeasurementSystem) this.setting_;
                }
                return MeasurementSystem.getDefaultInstance();
            }

            public Notification getNotification() {
                if (this.settingCase_ == 4) {
                    return (Notification) this.setting_;
                }
                return Notification.getDefaultInstance();
            }

            public SettingCase getSettingCase() {
                return SettingCase.forNumber(this.settingCase_);
            }

            public TiltToWake getTiltToWake() {
                if (this.settingCase_ == 1) {
                    return (TiltToWake) this.setting_;
                }
                return TiltToWake.getDefaultInstance();
            }

            public UserAnalyticsConsents getUserAnalyticsConsents() {
                if (this.settingCase_ == 5) {
                    return (UserAnalyticsConsents) this.setting_;
                }
                return UserAnalyticsConsents.getDefaultInstance();
            }

            public boolean hasAlwaysOn() {
                return this.settingCase_ == 2;
            }

            public boolean hasMeasurementSystem() {
                return this.settingCase_ == 3;
            }

            public boolean hasNotification() {
                return this.settingCase_ == 4;
            }

            public boolean hasTiltToWake() {
                return this.settingCase_ == 1;
            }

            public boolean hasUserAnalyticsConsents() {
                return this.settingCase_ == 5;
            }

            public static Builder newBuilder(Setting prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Setting parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Setting parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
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

            public static Setting parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Setting parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Setting parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Setting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            static {
                Setting defaultInstance = new Setting();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(Setting.class, defaultInstance);
            }
        }

        public interface SettingOrBuilder extends MessageLiteOrBuilder {
        }

        private SettingsValue() {
        }

        private void addAllSettings(Iterable<? extends Setting> values) {
            ensureSettingsIsMutable();
            AbstractMessageLite.addAll(values, this.settings_);
        }

        private void addSettings(Setting value) {
            value.getClass();
            ensureSettingsIsMutable();
            this.settings_.add(value);
        }

        private void clearSettings() {
            this.settings_ = GeneratedMessageLite.emptyProtobufList();
        }

        // Swaps in a mutable copy before the list is changed.
        private void ensureSettingsIsMutable() {
            Internal.ProtobufList<Setting> settings = this.settings_;
            if (!settings.isModifiable()) {
                this.settings_ = GeneratedMessageLite.mutableCopy(settings);
            }
        }

        public static SettingsValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SettingsValue parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SettingsValue parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SettingsValue> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeSettings(int index) {
            ensureSettingsIsMutable();
            this.settings_.remove(index);
        }

        private void setSettings(int index, Setting value) {
            value.getClass();
            ensureSettingsIsMutable();
            this.settings_.set(index, value);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SettingsValue();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"settings_", Setting.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SettingsValue> parser = PARSER;
                    if (parser == null) {
                        synchronized (SettingsValue.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public Setting getSettings(int index) {
            return this.settings_.get(index);
        }

        public int getSettingsCount() {
            return this.settings_.size();
        }

        public List<Setting> getSettingsList() {
            return this.settings_;
        }

        public SettingOrBuilder getSettingsOrBuilder(int index) {
            return this.settings_.get(index);
        }

        public List<? extends SettingOrBuilder> getSettingsOrBuilderList() {
            return this.settings_;
        }

        public static Builder newBuilder(SettingsValue prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SettingsValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SettingsValue parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SettingsValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void addSettings(int index, Setting value) {
            value.getClass();
            ensureSettingsIsMutable();
            this.settings_.add(index, value);
        }

        public static SettingsValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SettingsValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SettingsValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SettingsValue parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SettingsValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SettingsValue parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SettingsValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            SettingsValue defaultInstance = new SettingsValue();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SettingsValue.class, defaultInstance);
        }
    }
}

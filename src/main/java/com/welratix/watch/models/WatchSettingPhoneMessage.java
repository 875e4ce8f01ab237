package com.welratix.watch.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WatchSettingPhoneMessage extends
        GeneratedMessageLite<WatchSettingPhoneMessage, WatchSettingPhoneMessage.Builder> implements
        MessageLiteOrBuilder
{
    private static final WatchSettingPhoneMessage DEFAULT_INSTANCE;

    private static volatile Parser<WatchSettingPhoneMessage> PARSER;

    public static final int SETTILTTOWAKE_FIELD_NUMBER = 1;

    public static final int SETALWAYSON_FIELD_NUMBER = 2;

    public static final int SETMEASUREMENTSYSTEM_FIELD_NUMBER = 3;

    public static final int SETAPPNOTIFICATION_FIELD_NUMBER = 4;

    public static final int SETUSERANALYTICSCONSENTS_FIELD_NUMBER = 5;

    public static final class SetUserAnalyticsConsents extends
            GeneratedMessageLite<SetUserAnalyticsConsents, SetUserAnalyticsConsents.Builder> implements
            MessageLiteOrBuilder
    {
        private static final SetUserAnalyticsConsents DEFAULT_INSTANCE;

        private static volatile Parser<SetUserAnalyticsConsents> PARSER;

        public static final int PERSONALIZEDEXPERIENCETRACKERCONSENT_FIELD_NUMBER = 3;

        public static final int STATISTICALTRACKERCONSENT_FIELD_NUMBER = 2;

        public static final int USERID_FIELD_NUMBER = 1;

        private int bitField0_;

        private boolean personalizedExperienceTrackerConsent_;
        private boolean statisticalTrackerConsent_;
        private String userId_ = "";
        public static final class Builder extends GeneratedMessageLite.Builder<SetUserAnalyticsConsents, SetUserAnalyticsConsents.Builder> implements
                MessageLiteOrBuilder
        {
            public Builder() {
                super(com.welratix.watch.models.WatchSettingPhoneMessage.SetUserAnalyticsConsents.DEFAULT_INSTANCE);
            }
        }

        private SetUserAnalyticsConsents() {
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

        public static SetUserAnalyticsConsents getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SetUserAnalyticsConsents setUserAnalyticsConsents) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(setUserAnalyticsConsents);
        }

        public static SetUserAnalyticsConsents parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (SetUserAnalyticsConsents) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SetUserAnalyticsConsents parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetUserAnalyticsConsents) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SetUserAnalyticsConsents parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SetUserAnalyticsConsents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SetUserAnalyticsConsents> parser() {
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

        private void setUserIdBytes(ByteString bytes) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.userId_ = bytes.toStringUtf8();
            this.bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SetUserAnalyticsConsents();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u0007\u0003\u0007", new Object[]{"bitField0_", "userId_", "statisticalTrackerConsent_", "personalizedExperienceTrackerConsent_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetUserAnalyticsConsents> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetUserAnalyticsConsents.class) {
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

        static {
            SetUserAnalyticsConsents setUserAnalyticsConsents = new SetUserAnalyticsConsents();
            DEFAULT_INSTANCE = setUserAnalyticsConsents;
            GeneratedMessageLite.registerDefaultInstance(SetUserAnalyticsConsents.class, setUserAnalyticsConsents);
        }

        public static SetUserAnalyticsConsents parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetUserAnalyticsConsents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SetUserAnalyticsConsents parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SetUserAnalyticsConsents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetUserAnalyticsConsents parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetUserAnalyticsConsents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetUserAnalyticsConsents parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SetUserAnalyticsConsents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetUserAnalyticsConsents parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetUserAnalyticsConsents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetUserAnalyticsConsents parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (SetUserAnalyticsConsents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SetUserAnalyticsConsents parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetUserAnalyticsConsents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SetUserAnalyticsConsents parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (SetUserAnalyticsConsents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetUserAnalyticsConsents parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetUserAnalyticsConsents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class SetMeasurementSystem extends
            GeneratedMessageLite<SetMeasurementSystem, SetMeasurementSystem.Builder> implements
            MessageLiteOrBuilder
    {
        private static final SetMeasurementSystem DEFAULT_INSTANCE;

        public static final class Builder extends GeneratedMessageLite.Builder<SetMeasurementSystem, SetMeasurementSystem.Builder> implements
                MessageLiteOrBuilder
        {
            public Builder() {
                super(com.welratix.watch.models.WatchSettingPhoneMessage.SetMeasurementSystem.DEFAULT_INSTANCE);
            }
        }

        public static final int SYSTEM_FIELD_NUMBER = 1;
        private static volatile Parser<SetMeasurementSystem> PARSER;
        private int system_;

        private SetMeasurementSystem() {
        }

        private void clearSystem() {
            this.system_ = 0;
        }

        public static SetMeasurementSystem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SetMeasurementSystem setMeasurementSystem) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(setMeasurementSystem);
        }

        public static SetMeasurementSystem parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (SetMeasurementSystem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SetMeasurementSystem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetMeasurementSystem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SetMeasurementSystem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SetMeasurementSystem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SetMeasurementSystem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setSystem(WatchSetting.Unit unit) {
            this.system_ = unit.getNumber();
        }

        private void setSystemValue(int value) {
            this.system_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SetMeasurementSystem();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"system_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetMeasurementSystem> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetMeasurementSystem.class) {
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

        public WatchSetting.Unit getSystem() {
            WatchSetting.Unit forNumber = WatchSetting.Unit.forNumber(this.system_);
            return forNumber == null ? WatchSetting.Unit.UNRECOGNIZED : forNumber;
        }

        public int getSystemValue() {
            return this.system_;
        }

        static {
            SetMeasurementSystem setMeasurementSystem = new SetMeasurementSystem();
            DEFAULT_INSTANCE = setMeasurementSystem;
            GeneratedMessageLite.registerDefaultInstance(SetMeasurementSystem.class, setMeasurementSystem);
        }

        public static SetMeasurementSystem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetMeasurementSystem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SetMeasurementSystem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SetMeasurementSystem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetMeasurementSystem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetMeasurementSystem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetMeasurementSystem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SetMeasurementSystem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetMeasurementSystem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetMeasurementSystem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetMeasurementSystem parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (SetMeasurementSystem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SetMeasurementSystem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetMeasurementSystem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SetMeasurementSystem parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (SetMeasurementSystem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetMeasurementSystem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetMeasurementSystem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class SetAppNotification extends
            GeneratedMessageLite<SetAppNotification, SetAppNotification.Builder> implements
            MessageLiteOrBuilder
    {
        private static final SetAppNotification DEFAULT_INSTANCE;

        private static volatile Parser<SetAppNotification> PARSER;

        public static final int APPBUNDLEID_FIELD_NUMBER = 1;

        public static final int ISENABLE_FIELD_NUMBER = 2;

        public static final class Builder extends GeneratedMessageLite.Builder<SetAppNotification, SetAppNotification.Builder> implements
                MessageLiteOrBuilder
        {
            public Builder() {
                super(com.welratix.watch.models.WatchSettingPhoneMessage.SetAppNotification.DEFAULT_INSTANCE);
            }
        }

        private boolean isEnable_;
        private String appBundleId_ = "";

        private SetAppNotification() {
        }

        private void clearAppBundleId() {
            this.appBundleId_ = getDefaultInstance().getAppBundleId();
        }

        private void clearIsEnable() {
            this.isEnable_ = false;
        }

        public static SetAppNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SetAppNotification setAppNotification) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(setAppNotification);
        }

        public static SetAppNotification parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (SetAppNotification) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SetAppNotification parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetAppNotification) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SetAppNotification parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SetAppNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SetAppNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAppBundleId(String value) {
            value.getClass();
            this.appBundleId_ = value;
        }

        private void setAppBundleIdBytes(ByteString bytes) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.appBundleId_ = bytes.toStringUtf8();
        }

        private void setIsEnable(boolean value) {
            this.isEnable_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SetAppNotification();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", new Object[]{"appBundleId_", "isEnable_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetAppNotification> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetAppNotification.class) {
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

        public String getAppBundleId() {
            return this.appBundleId_;
        }

        public ByteString getAppBundleIdBytes() {
            return ByteString.copyFromUtf8(this.appBundleId_);
        }

        public boolean getIsEnable() {
            return this.isEnable_;
        }

        static {
            SetAppNotification setAppNotification = new SetAppNotification();
            DEFAULT_INSTANCE = setAppNotification;
            GeneratedMessageLite.registerDefaultInstance(SetAppNotification.class, setAppNotification);
        }

        public static SetAppNotification parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetAppNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SetAppNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SetAppNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetAppNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetAppNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetAppNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SetAppNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetAppNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetAppNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetAppNotification parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (SetAppNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SetAppNotification parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetAppNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SetAppNotification parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (SetAppNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetAppNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetAppNotification) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class SetAlwaysOn extends
            GeneratedMessageLite<SetAlwaysOn, SetAlwaysOn.Builder> implements
            MessageLiteOrBuilder
    {
        private static final SetAlwaysOn DEFAULT_INSTANCE;

        public static final class Builder extends GeneratedMessageLite.Builder<SetAlwaysOn, SetAlwaysOn.Builder> implements
                MessageLiteOrBuilder
        {
            public Builder() {
                super(com.welratix.watch.models.WatchSettingPhoneMessage.SetAlwaysOn.DEFAULT_INSTANCE);
            }
        }

        public static final int ISENABLE_FIELD_NUMBER = 1;
        private static volatile Parser<SetAlwaysOn> PARSER;
        private boolean isEnable_;

        private SetAlwaysOn() {
        }

        private void clearIsEnable() {
            this.isEnable_ = false;
        }

        public static SetAlwaysOn getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SetAlwaysOn setAlwaysOn) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(setAlwaysOn);
        }

        public static SetAlwaysOn parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (SetAlwaysOn) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SetAlwaysOn parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetAlwaysOn) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SetAlwaysOn parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SetAlwaysOn) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SetAlwaysOn> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIsEnable(boolean value) {
            this.isEnable_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SetAlwaysOn();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"isEnable_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetAlwaysOn> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetAlwaysOn.class) {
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

        public boolean getIsEnable() {
            return this.isEnable_;
        }

        static {
            SetAlwaysOn setAlwaysOn = new SetAlwaysOn();
            DEFAULT_INSTANCE = setAlwaysOn;
            GeneratedMessageLite.registerDefaultInstance(SetAlwaysOn.class, setAlwaysOn);
        }

        public static SetAlwaysOn parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetAlwaysOn) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SetAlwaysOn parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SetAlwaysOn) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetAlwaysOn parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetAlwaysOn) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetAlwaysOn parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SetAlwaysOn) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetAlwaysOn parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetAlwaysOn) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetAlwaysOn parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (SetAlwaysOn) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SetAlwaysOn parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetAlwaysOn) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SetAlwaysOn parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (SetAlwaysOn) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetAlwaysOn parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetAlwaysOn) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class SetTiltToWake extends
            GeneratedMessageLite<SetTiltToWake, SetTiltToWake.Builder> implements
            MessageLiteOrBuilder
    {
        private static final SetTiltToWake DEFAULT_INSTANCE;

        public static final class Builder extends GeneratedMessageLite.Builder<SetTiltToWake, SetTiltToWake.Builder> implements
                MessageLiteOrBuilder
        {
            public Builder() {
                super(com.welratix.watch.models.WatchSettingPhoneMessage.SetTiltToWake.DEFAULT_INSTANCE);
            }
        }

        public static final int ISENABLE_FIELD_NUMBER = 1;
        private static volatile Parser<SetTiltToWake> PARSER;
        private boolean isEnable_;

        private SetTiltToWake() {
        }

        private void clearIsEnable() {
            this.isEnable_ = false;
        }

        public static SetTiltToWake getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SetTiltToWake setTiltToWake) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(setTiltToWake);
        }

        public static SetTiltToWake parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (SetTiltToWake) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SetTiltToWake parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetTiltToWake) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SetTiltToWake parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SetTiltToWake) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SetTiltToWake> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIsEnable(boolean value) {
            this.isEnable_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SetTiltToWake();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"isEnable_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetTiltToWake> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetTiltToWake.class) {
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

        public boolean getIsEnable() {
            return this.isEnable_;
        }

        static {
            SetTiltToWake setTiltToWake = new SetTiltToWake();
            DEFAULT_INSTANCE = setTiltToWake;
            GeneratedMessageLite.registerDefaultInstance(SetTiltToWake.class, setTiltToWake);
        }

        public static SetTiltToWake parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetTiltToWake) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SetTiltToWake parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SetTiltToWake) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetTiltToWake parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetTiltToWake) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetTiltToWake parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SetTiltToWake) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetTiltToWake parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetTiltToWake) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetTiltToWake parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (SetTiltToWake) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SetTiltToWake parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetTiltToWake) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SetTiltToWake parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (SetTiltToWake) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetTiltToWake parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetTiltToWake) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static WatchSettingPhoneMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (WatchSettingPhoneMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchSettingPhoneMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchSettingPhoneMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchSettingPhoneMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (WatchSettingPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<WatchSettingPhoneMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchSettingPhoneMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000", new Object[]{"msg_", "msgCase_", com.welratix.watch.models.WatchSettingPhoneMessage.SetTiltToWake.class, com.welratix.watch.models.WatchSettingPhoneMessage.SetAlwaysOn.class, com.welratix.watch.models.WatchSettingPhoneMessage.SetMeasurementSystem.class, com.welratix.watch.models.WatchSettingPhoneMessage.SetAppNotification.class, com.welratix.watch.models.WatchSettingPhoneMessage.SetUserAnalyticsConsents.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WatchSettingPhoneMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchSettingPhoneMessage.class) {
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

    public MsgCase getMsgCase() {
        return MsgCase.forNumber(this.msgCase_);
    }

    public SetAlwaysOn getSetAlwaysOn() {
        if (this.msgCase_ == 2) {
            return (SetAlwaysOn) this.msg_;
        }
        return SetAlwaysOn.getDefaultInstance();
    }

    public SetAppNotification getSetAppNotification() {
        if (this.msgCase_ == 4) {
            return (SetAppNotification) this.msg_;
        }
        return SetAppNotification.getDefaultInstance();
    }

    public SetMeasurementSystem getSetMeasurementSystem() {
        if (this.msgCase_ == 3) {
            return (SetMeasurementSystem) this.msg_;
        }
        return SetMeasurementSystem.getDefaultInstance();
    }

    public SetTiltToWake getSetTiltToWake() {
        if (this.msgCase_ == 1) {
            return (SetTiltToWake) this.msg_;
        }
        return SetTiltToWake.getDefaultInstance();
    }

    public SetUserAnalyticsConsents getSetUserAnalyticsConsents() {
        if (this.msgCase_ == 5) {
            return (SetUserAnalyticsConsents) this.msg_;
        }
        return SetUserAnalyticsConsents.getDefaultInstance();
    }

    public boolean hasSetAlwaysOn() {
        return this.msgCase_ == 2;
    }

    public boolean hasSetAppNotification() {
        return this.msgCase_ == 4;
    }

    public boolean hasSetMeasurementSystem() {
        return this.msgCase_ == 3;
    }

    public boolean hasSetTiltToWake() {
        return this.msgCase_ == 1;
    }

    public boolean hasSetUserAnalyticsConsents() {
        return this.msgCase_ == 5;
    }

    public enum MsgCase {
        SETTILTTOWAKE(1),
        SETALWAYSON(2),
        SETMEASUREMENTSYSTEM(3),
        SETAPPNOTIFICATION(4),
        SETUSERANALYTICSCONSENTS(5),
        MSG_NOT_SET(0);
        
        public final int value;

        private MsgCase(int value) {
            this.value = value;
        }

        public static MsgCase forNumber(int i) {
            if (i == 0) {
                return MSG_NOT_SET;
            }
            if (i == 1) {
                return SETTILTTOWAKE;
            }
            if (i == 2) {
                return SETALWAYSON;
            }
            if (i == 3) {
                return SETMEASUREMENTSYSTEM;
            }
            if (i == 4) {
                return SETAPPNOTIFICATION;
            }
            if (i != 5) {
                return null;
            }
            return SETUSERANALYTICSCONSENTS;
        }
    }

    private void clearMsg() {
        this.msgCase_ = 0;
        this.msg_ = null;
    }

    private void clearSetAlwaysOn() {
        if (this.msgCase_ == 2) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    private void clearSetAppNotification() {
        if (this.msgCase_ == 4) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    private void clearSetMeasurementSystem() {
        if (this.msgCase_ == 3) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    private void clearSetTiltToWake() {
        if (this.msgCase_ == 1) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    private void clearSetUserAnalyticsConsents() {
        if (this.msgCase_ == 5) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    public static WatchSettingPhoneMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WatchSettingPhoneMessage watchSettingPhoneMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(watchSettingPhoneMessage);
    }

    public static WatchSettingPhoneMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchSettingPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void mergeSetAlwaysOn(SetAlwaysOn setAlwaysOn) {
        setAlwaysOn.getClass();
        if (this.msgCase_ == 2 && this.msg_ != SetAlwaysOn.getDefaultInstance()) {
            this.msg_ = SetAlwaysOn.newBuilder((SetAlwaysOn) this.msg_).mergeFrom(setAlwaysOn).buildPartial();
        } else {
            this.msg_ = setAlwaysOn;
        }
        this.msgCase_ = 2;
    }

    private void mergeSetAppNotification(SetAppNotification setAppNotification) {
        setAppNotification.getClass();
        if (this.msgCase_ == 4 && this.msg_ != SetAppNotification.getDefaultInstance()) {
            this.msg_ = SetAppNotification.newBuilder((SetAppNotification) this.msg_).mergeFrom(setAppNotification).buildPartial();
        } else {
            this.msg_ = setAppNotification;
        }
        this.msgCase_ = 4;
    }

    private void mergeSetMeasurementSystem(SetMeasurementSystem setMeasurementSystem) {
        setMeasurementSystem.getClass();
        if (this.msgCase_ == 3 && this.msg_ != SetMeasurementSystem.getDefaultInstance()) {
            this.msg_ = SetMeasurementSystem.newBuilder((SetMeasurementSystem) this.msg_).mergeFrom(setMeasurementSystem).buildPartial();
        } else {
            this.msg_ = setMeasurementSystem;
        }
        this.msgCase_ = 3;
    }

    private void mergeSetTiltToWake(SetTiltToWake setTiltToWake) {
        setTiltToWake.getClass();
        if (this.msgCase_ == 1 && this.msg_ != SetTiltToWake.getDefaultInstance()) {
            this.msg_ = SetTiltToWake.newBuilder((SetTiltToWake) this.msg_).mergeFrom(setTiltToWake).buildPartial();
        } else {
            this.msg_ = setTiltToWake;
        }
        this.msgCase_ = 1;
    }

    private void mergeSetUserAnalyticsConsents(SetUserAnalyticsConsents setUserAnalyticsConsents) {
        setUserAnalyticsConsents.getClass();
        if (this.msgCase_ == 5 && this.msg_ != SetUserAnalyticsConsents.getDefaultInstance()) {
            this.msg_ = SetUserAnalyticsConsents.newBuilder((SetUserAnalyticsConsents) this.msg_).mergeFrom(setUserAnalyticsConsents).buildPartial();
        } else {
            this.msg_ = setUserAnalyticsConsents;
        }
        this.msgCase_ = 5;
    }

    public static WatchSettingPhoneMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (WatchSettingPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchSettingPhoneMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchSettingPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchSettingPhoneMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (WatchSettingPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchSettingPhoneMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchSettingPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchSettingPhoneMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (WatchSettingPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchSettingPhoneMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchSettingPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchSettingPhoneMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (WatchSettingPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchSettingPhoneMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchSettingPhoneMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setSetAlwaysOn(SetAlwaysOn setAlwaysOn) {
        setAlwaysOn.getClass();
        this.msg_ = setAlwaysOn;
        this.msgCase_ = 2;
    }

    private void setSetAppNotification(SetAppNotification setAppNotification) {
        setAppNotification.getClass();
        this.msg_ = setAppNotification;
        this.msgCase_ = 4;
    }

    private void setSetMeasurementSystem(SetMeasurementSystem setMeasurementSystem) {
        setMeasurementSystem.getClass();
        this.msg_ = setMeasurementSystem;
        this.msgCase_ = 3;
    }

    private void setSetTiltToWake(SetTiltToWake setTiltToWake) {
        setTiltToWake.getClass();
        this.msg_ = setTiltToWake;
        this.msgCase_ = 1;
    }

    private void setSetUserAnalyticsConsents(SetUserAnalyticsConsents setUserAnalyticsConsents) {
        setUserAnalyticsConsents.getClass();
        this.msg_ = setUserAnalyticsConsents;
        this.msgCase_ = 5;
    }

    private WatchSettingPhoneMessage() {
    }

    // Holds whichever oneof member is set; msgCase_ tells which one (0 = none).
    private Object msg_;
    private int msgCase_ = 0;

    public static final class Builder extends GeneratedMessageLite.Builder<WatchSettingPhoneMessage, Builder> implements
            MessageLiteOrBuilder
    {

	    public Builder() {
                super(DEFAULT_INSTANCE);
            }
    }

    static {
        WatchSettingPhoneMessage watchSettingPhoneMessage = new WatchSettingPhoneMessage();
        DEFAULT_INSTANCE = watchSettingPhoneMessage;
        GeneratedMessageLite.registerDefaultInstance(WatchSettingPhoneMessage.class, watchSettingPhoneMessage);
    }

}

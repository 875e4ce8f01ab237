package com.welratix.watch.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WifiPhoneMessage extends GeneratedMessageLite<WifiPhoneMessage, WifiPhoneMessage.WifiPhoneMessageBuilder> implements MessageLiteOrBuilder {
    public static final int CONNECT_FIELD_NUMBER = 4;
    public static final int CURRENTSSID_FIELD_NUMBER = 1;
    private static final WifiPhoneMessage DEFAULT_INSTANCE;
    private static volatile Parser<WifiPhoneMessage> PARSER = null;
    public static final int STARTSCAN_FIELD_NUMBER = 2;
    public static final int STOPSCAN_FIELD_NUMBER = 3;
    private Object msg_;
    private int msgCase_ = 0;

    public enum MsgCase {
        CURRENTSSID(1),
        STARTSCAN(2),
        STOPSCAN(3),
        CONNECT(4),
        MSG_NOT_SET(0);
        
        public final int number;

        MsgCase(int value) {
            this.number = value;
        }

        public static MsgCase forNumber(int value) {
            if (value == 0) {
                return MSG_NOT_SET;
            }
            if (value == 1) {
                return CURRENTSSID;
            }
            if (value == 2) {
                return STARTSCAN;
            }
            if (value == 3) {
                return STOPSCAN;
            }
            if (value != 4) {
                return null;
            }
            return CONNECT;
        }
    }

    private WifiPhoneMessage() {
    }

    public MsgCase getMsgCase() {
        return MsgCase.forNumber(this.msgCase_);
    }

    private void clearMsg() {
        this.msgCase_ = 0;
        this.msg_ = null;
    }

    public static final class CurrentSSID extends GeneratedMessageLite<CurrentSSID, CurrentSSID.CurrentSSIDBuilder> implements MessageLiteOrBuilder {
        private static final CurrentSSID DEFAULT_INSTANCE;
        private static volatile Parser<CurrentSSID> PARSER = null;
        public static final int SSID_FIELD_NUMBER = 1;
        private String ssid_ = "";

        private CurrentSSID() {
        }

        public static final class CurrentSSIDBuilder extends GeneratedMessageLite.Builder<CurrentSSID, CurrentSSIDBuilder> implements MessageLiteOrBuilder {
            public CurrentSSIDBuilder() {
                super(CurrentSSID.DEFAULT_INSTANCE);
            }
        }

        public String getSsid() {
            return this.ssid_;
        }

        public ByteString getSsidBytes() {
            return ByteString.copyFromUtf8(this.ssid_);
        }

        private void setSsid(String value) {
            value.getClass();
            this.ssid_ = value;
        }

        private void clearSsid() {
            this.ssid_ = getDefaultInstance().getSsid();
        }

        private void setSsidBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ssid_ = value.toStringUtf8();
        }

        public static CurrentSSID parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CurrentSSID parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CurrentSSID parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CurrentSSID parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CurrentSSID parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CurrentSSID parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CurrentSSID parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CurrentSSID parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CurrentSSID parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CurrentSSID parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CurrentSSID parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CurrentSSID parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CurrentSSIDBuilder newBuilder() {
            return (CurrentSSIDBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CurrentSSIDBuilder newBuilder(CurrentSSID prototype) {
            return (CurrentSSIDBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CurrentSSID();
                case NEW_BUILDER:
                    return new CurrentSSIDBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"ssid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CurrentSSID> parser = PARSER;
                    if (parser == null) {
                        synchronized (CurrentSSID.class) {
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

        public static CurrentSSID getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CurrentSSID> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            CurrentSSID generatedMessageLite = new CurrentSSID();
            DEFAULT_INSTANCE = generatedMessageLite;
            GeneratedMessageLite.registerDefaultInstance(CurrentSSID.class, generatedMessageLite);
        }
    }

    public boolean hasCurrentSSID() {
        return this.msgCase_ == 1;
    }

    public CurrentSSID getCurrentSSID() {
        if (this.msgCase_ == 1) {
            return (CurrentSSID) this.msg_;
        }
        return CurrentSSID.getDefaultInstance();
    }

    private void setCurrentSSID(CurrentSSID value) {
        value.getClass();
        this.msg_ = value;
        this.msgCase_ = 1;
    }

    private void mergeCurrentSSID(CurrentSSID value) {
        value.getClass();
        if (this.msgCase_ != 1 || this.msg_ == CurrentSSID.getDefaultInstance()) {
            this.msg_ = value;
        } else {
            this.msg_ = CurrentSSID.newBuilder((CurrentSSID) this.msg_).mergeFrom(value).buildPartial();
        }
        this.msgCase_ = 1;
    }

    private void clearCurrentSSID() {
        if (this.msgCase_ == 1) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    public static final class StartScan extends GeneratedMessageLite<StartScan, StartScan.StartScanBuilder> implements MessageLiteOrBuilder {
        private static final StartScan DEFAULT_INSTANCE;
        private static volatile Parser<StartScan> PARSER;

        private StartScan() {
        }

        public static final class StartScanBuilder extends GeneratedMessageLite.Builder<StartScan, StartScanBuilder> implements MessageLiteOrBuilder {
            public StartScanBuilder() {
                super(StartScan.DEFAULT_INSTANCE);
            }
        }

        public static StartScan parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StartScan parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StartScan parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StartScan parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StartScan parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StartScan parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StartScan parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StartScan parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StartScan parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StartScan parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StartScan parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StartScan parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StartScanBuilder newBuilder() {
            return (StartScanBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static StartScanBuilder newBuilder(StartScan prototype) {
            return (StartScanBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StartScan();
                case NEW_BUILDER:
                    return new StartScanBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StartScan> parser = PARSER;
                    if (parser == null) {
                        synchronized (StartScan.class) {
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

        public static StartScan getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<StartScan> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            StartScan generatedMessageLite = new StartScan();
            DEFAULT_INSTANCE = generatedMessageLite;
            GeneratedMessageLite.registerDefaultInstance(StartScan.class, generatedMessageLite);
        }
    }

    public boolean hasStartScan() {
        return this.msgCase_ == 2;
    }

    public StartScan getStartScan() {
        if (this.msgCase_ == 2) {
            return (StartScan) this.msg_;
        }
        return StartScan.getDefaultInstance();
    }

    private void setStartScan(StartScan value) {
        value.getClass();
        this.msg_ = value;
        this.msgCase_ = 2;
    }

    private void mergeStartScan(StartScan value) {
        value.getClass();
        if (this.msgCase_ != 2 || this.msg_ == StartScan.getDefaultInstance()) {
            this.msg_ = value;
        } else {
            this.msg_ = StartScan.newBuilder((StartScan) this.msg_).mergeFrom(value).buildPartial();
        }
        this.msgCase_ = 2;
    }

    private void clearStartScan() {
        if (this.msgCase_ == 2) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    public static final class StopScan extends GeneratedMessageLite<StopScan, StopScan.StopScanBuilder> implements MessageLiteOrBuilder {
        private static final StopScan DEFAULT_INSTANCE;
        private static volatile Parser<StopScan> PARSER;

        private StopScan() {
        }

        public static final class StopScanBuilder extends GeneratedMessageLite.Builder<StopScan, StopScanBuilder> implements MessageLiteOrBuilder {
            public StopScanBuilder() {
                super(StopScan.DEFAULT_INSTANCE);
            }
        }

        public static StopScan parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StopScan parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StopScan parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StopScan parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StopScan parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StopScan parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StopScan parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StopScan parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StopScan parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StopScan parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StopScan parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StopScan parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StopScanBuilder newBuilder() {
            return (StopScanBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static StopScanBuilder newBuilder(StopScan prototype) {
            return (StopScanBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StopScan();
                case NEW_BUILDER:
                    return new StopScanBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StopScan> parser = PARSER;
                    if (parser == null) {
                        synchronized (StopScan.class) {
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

        public static StopScan getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<StopScan> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            StopScan generatedMessageLite = new StopScan();
            DEFAULT_INSTANCE = generatedMessageLite;
            GeneratedMessageLite.registerDefaultInstance(StopScan.class, generatedMessageLite);
        }
    }

    public boolean hasStopScan() {
        return this.msgCase_ == 3;
    }

    public StopScan getStopScan() {
        if (this.msgCase_ == 3) {
            return (StopScan) this.msg_;
        }
        return StopScan.getDefaultInstance();
    }

    private void setStopScan(StopScan value) {
        value.getClass();
        this.msg_ = value;
        this.msgCase_ = 3;
    }

    private void mergeStopScan(StopScan value) {
        value.getClass();
        if (this.msgCase_ != 3 || this.msg_ == StopScan.getDefaultInstance()) {
            this.msg_ = value;
        } else {
            this.msg_ = StopScan.newBuilder((StopScan) this.msg_).mergeFrom(value).buildPartial();
        }
        this.msgCase_ = 3;
    }

    private void clearStopScan() {
        if (this.msgCase_ == 3) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    public static final class Connect extends GeneratedMessageLite<Connect, Connect.ConnectBuilder> implements MessageLiteOrBuilder {
        private static final Connect DEFAULT_INSTANCE;
        public static final int PASSWORD_FIELD_NUMBER = 1;
        private static volatile Parser<Connect> PARSER = null;
        public static final int SHAREPHONEPASSWORD_FIELD_NUMBER = 2;
        private Object mode_;
        private int modeCase_ = 0;

        public enum ModeCase {
            PASSWORD(1),
            SHAREPHONEPASSWORD(2),
            MODE_NOT_SET(0);
            
            public final int number;

            ModeCase(int value) {
                this.number = value;
            }

            public static ModeCase forNumber(int value) {
                if (value == 0) {
                    return MODE_NOT_SET;
                }
                if (value == 1) {
                    return PASSWORD;
                }
                if (value != 2) {
                    return null;
                }
                return SHAREPHONEPASSWORD;
            }
        }

        private Connect() {
        }

        public static final class ConnectBuilder extends GeneratedMessageLite.Builder<Connect, ConnectBuilder> implements MessageLiteOrBuilder {
            public ConnectBuilder() {
                super(Connect.DEFAULT_INSTANCE);
            }
        }

        public ModeCase getModeCase() {
            return ModeCase.forNumber(this.modeCase_);
        }

        private void clearMode() {
            this.modeCase_ = 0;
            this.mode_ = null;
        }

        public static final class SharePhonePassword extends GeneratedMessageLite<SharePhonePassword, SharePhonePassword.SharePhonePasswordBuilder> implements MessageLiteOrBuilder {
            private static final SharePhonePassword DEFAULT_INSTANCE;
            private static volatile Parser<SharePhonePassword> PARSER;

            private SharePhonePassword() {
            }

            public static final class SharePhonePasswordBuilder extends GeneratedMessageLite.Builder<SharePhonePassword, SharePhonePasswordBuilder> implements MessageLiteOrBuilder {
                public SharePhonePasswordBuilder() {
                    super(SharePhonePassword.DEFAULT_INSTANCE);
                }
            }

            public static SharePhonePassword parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SharePhonePassword parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SharePhonePassword parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SharePhonePassword parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SharePhonePassword parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SharePhonePassword parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SharePhonePassword parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static SharePhonePassword parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static SharePhonePassword parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static SharePhonePassword parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static SharePhonePassword parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static SharePhonePassword parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static SharePhonePasswordBuilder newBuilder() {
                return (SharePhonePasswordBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static SharePhonePasswordBuilder newBuilder(SharePhonePassword prototype) {
                return (SharePhonePasswordBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new SharePhonePassword();
                    case NEW_BUILDER:
                        return new SharePhonePasswordBuilder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<SharePhonePassword> parser = PARSER;
                        if (parser == null) {
                            synchronized (SharePhonePassword.class) {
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

            public static SharePhonePassword getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<SharePhonePassword> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            static {
                SharePhonePassword generatedMessageLite = new SharePhonePassword();
                DEFAULT_INSTANCE = generatedMessageLite;
                GeneratedMessageLite.registerDefaultInstance(SharePhonePassword.class, generatedMessageLite);
            }
        }

        public static final class Password extends GeneratedMessageLite<Password, Password.PasswordBuilder> implements MessageLiteOrBuilder {
            private static final Password DEFAULT_INSTANCE;
            private static volatile Parser<Password> PARSER = null;
            public static final int PASSWORD_FIELD_NUMBER = 2;
            public static final int SSID_FIELD_NUMBER = 1;
            private String password_ = "";
            private String ssid_ = "";

            private Password() {
            }

            public static final class PasswordBuilder extends GeneratedMessageLite.Builder<Password, PasswordBuilder> implements MessageLiteOrBuilder {
                public PasswordBuilder() {
                    super(Password.DEFAULT_INSTANCE);
                }
            }

            public String getSsid() {
                return this.ssid_;
            }

            public ByteString getSsidBytes() {
                return ByteString.copyFromUtf8(this.ssid_);
            }

            private void setSsid(String value) {
                value.getClass();
                this.ssid_ = value;
            }

            private void clearSsid() {
                this.ssid_ = getDefaultInstance().getSsid();
            }

            private void setSsidBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.ssid_ = value.toStringUtf8();
            }

            public String getPassword() {
                return this.password_;
            }

            public ByteString getPasswordBytes() {
                return ByteString.copyFromUtf8(this.password_);
            }

            private void setPassword(String value) {
                value.getClass();
                this.password_ = value;
            }

            private void clearPassword() {
                this.password_ = getDefaultInstance().getPassword();
            }

            private void setPasswordBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.password_ = value.toStringUtf8();
            }

            public static Password parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Password parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Password parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Password parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Password parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Password parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Password parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Password parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Password parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Password parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Password parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Password parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PasswordBuilder newBuilder() {
                return (PasswordBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static PasswordBuilder newBuilder(Password prototype) {
                return (PasswordBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Password();
                    case NEW_BUILDER:
                        return new PasswordBuilder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"ssid_", "password_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Password> parser = PARSER;
                        if (parser == null) {
                            synchronized (Password.class) {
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

            public static Password getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Password> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            static {
                Password generatedMessageLite = new Password();
                DEFAULT_INSTANCE = generatedMessageLite;
                GeneratedMessageLite.registerDefaultInstance(Password.class, generatedMessageLite);
            }
        }

        public boolean hasPassword() {
            return this.modeCase_ == 1;
        }

        public Password getPassword() {
            if (this.modeCase_ == 1) {
                return (Password) this.mode_;
            }
            return Password.getDefaultInstance();
        }

        private void setPassword(Password value) {
            value.getClass();
            this.mode_ = value;
            this.modeCase_ = 1;
        }

        private void mergePassword(Password value) {
            value.getClass();
            if (this.modeCase_ != 1 || this.mode_ == Password.getDefaultInstance()) {
                this.mode_ = value;
            } else {
                this.mode_ = Password.newBuilder((Password) this.mode_).mergeFrom(value).buildPartial();
            }
            this.modeCase_ = 1;
        }

        private void clearPassword() {
            if (this.modeCase_ == 1) {
                this.modeCase_ = 0;
                this.mode_ = null;
            }
        }

        public boolean hasSharePhonePassword() {
            return this.modeCase_ == 2;
        }

        public SharePhonePassword getSharePhonePassword() {
            if (this.modeCase_ == 2) {
                return (SharePhonePassword) this.mode_;
            }
            return SharePhonePassword.getDefaultInstance();
        }

        private void setSharePhonePassword(SharePhonePassword value) {
            value.getClass();
            this.mode_ = value;
            this.modeCase_ = 2;
        }

        private void mergeSharePhonePassword(SharePhonePassword value) {
            value.getClass();
            if (this.modeCase_ != 2 || this.mode_ == SharePhonePassword.getDefaultInstance()) {
                this.mode_ = value;
            } else {
                this.mode_ = SharePhonePassword.newBuilder((SharePhonePassword) this.mode_).mergeFrom(value).buildPartial();
            }
            this.modeCase_ = 2;
        }

        private void clearSharePhonePassword() {
            if (this.modeCase_ == 2) {
                this.modeCase_ = 0;
                this.mode_ = null;
            }
        }

        public static Connect parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Connect parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Connect parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Connect parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Connect parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Connect parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Connect parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Connect parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Connect parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Connect parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Connect parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Connect parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConnectBuilder newBuilder() {
            return (ConnectBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ConnectBuilder newBuilder(Connect prototype) {
            return (ConnectBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Connect();
                case NEW_BUILDER:
                    return new ConnectBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", new Object[]{"mode_", "modeCase_", Password.class, SharePhonePassword.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Connect> parser = PARSER;
                    if (parser == null) {
                        synchronized (Connect.class) {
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

        public static Connect getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Connect> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            Connect generatedMessageLite = new Connect();
            DEFAULT_INSTANCE = generatedMessageLite;
            GeneratedMessageLite.registerDefaultInstance(Connect.class, generatedMessageLite);
        }
    }

    public boolean hasConnect() {
        return this.msgCase_ == 4;
    }

    public Connect getConnect() {
        if (this.msgCase_ == 4) {
            return (Connect) this.msg_;
        }
        return Connect.getDefaultInstance();
    }

    private void setConnect(Connect value) {
        value.getClass();
        this.msg_ = value;
        this.msgCase_ = 4;
    }

    private void mergeConnect(Connect value) {
        value.getClass();
        if (this.msgCase_ != 4 || this.msg_ == Connect.getDefaultInstance()) {
            this.msg_ = value;
        } else {
            this.msg_ = Connect.newBuilder((Connect) this.msg_).mergeFrom(value).buildPartial();
        }
        this.msgCase_ = 4;
    }

    private void clearConnect() {
        if (this.msgCase_ == 4) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    public static WifiPhoneMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WifiPhoneMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiPhoneMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WifiPhoneMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiPhoneMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WifiPhoneMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiPhoneMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WifiPhoneMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WifiPhoneMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WifiPhoneMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WifiPhoneMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WifiPhoneMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WifiPhoneMessageBuilder newBuilder() {
        return (WifiPhoneMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WifiPhoneMessageBuilder newBuilder(WifiPhoneMessage prototype) {
        return (WifiPhoneMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class WifiPhoneMessageBuilder extends GeneratedMessageLite.Builder<WifiPhoneMessage, WifiPhoneMessageBuilder> implements MessageLiteOrBuilder {
        public WifiPhoneMessageBuilder() {
            super(WifiPhoneMessage.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WifiPhoneMessage();
            case NEW_BUILDER:
                return new WifiPhoneMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\u0001\0\u0001\u0004\u0004\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0", new Object[]{"msg_", "msgCase_", CurrentSSID.class, StartScan.class, StopScan.class, Connect.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WifiPhoneMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (WifiPhoneMessage.class) {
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

    public static WifiPhoneMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WifiPhoneMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        WifiPhoneMessage generatedMessageLite = new WifiPhoneMessage();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageLite.registerDefaultInstance(WifiPhoneMessage.class, generatedMessageLite);
    }
}

package com.welratix.watch.models;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code CallPhoneMessage}
 */
public final class CallPhoneMessage extends
        GeneratedMessageLite<
                CallPhoneMessage, CallPhoneMessage.Builder> implements
        MessageLiteOrBuilder {
    private CallPhoneMessage() {
    }

    public enum MsgCase {
        CALLINFO(1),
        MSG_NOT_SET(0);
        public final int value;
        private MsgCase(int value) {
            this.value = value;
        }

        public static MsgCase forNumber(int value) {
            switch (value) {
                case 1: return CALLINFO;
                case 0: return MSG_NOT_SET;
                default: return null;
            }
        }
    };

    public CallPhoneMessage.MsgCase
    getMsgCase() {
        return CallPhoneMessage.MsgCase.forNumber(
                msgCase_);
    }

    private int msgCase_ = 0;
    private Object msg_;
    private void clearMsg() {
        msgCase_ = 0;
        msg_ = null;
    }

    public static final int CALLINFO_FIELD_NUMBER = 1;
    /**
     * <code>CallInfo callInfo = 1;</code>
     */
    public boolean hasCallInfo() {
        return msgCase_ == 1;
    }
    /**
     * <code>CallInfo callInfo = 1;</code>
     */
    public CallPhoneMessage.CallInfo getCallInfo() {
        if (msgCase_ == 1) {
            return (CallPhoneMessage.CallInfo) msg_;
        }
        return CallPhoneMessage.CallInfo.getDefaultInstance();
    }
    /**
     * <code>CallInfo callInfo = 1;</code>
     */
    private void setCallInfo(CallPhoneMessage.CallInfo value) {
        value.getClass();
        msg_ = value;
        msgCase_ = 1;
    }
    /**
     * <code>CallInfo callInfo = 1;</code>
     */
    @SuppressWarnings("unused")
    private void mergeCallInfo(CallPhoneMessage.CallInfo value) {
        value.getClass();
        if (msgCase_ == 1 &&
                msg_ != CallPhoneMessage.CallInfo.getDefaultInstance()) {
            msg_ = CallPhoneMessage.CallInfo.newBuilder((CallPhoneMessage.CallInfo) msg_)
                    .mergeFrom(value).buildPartial();
        } else {
            msg_ = value;
        }
        msgCase_ = 1;
    }
    /**
     * <code>CallInfo callInfo = 1;</code>
     */
    private void clearCallInfo() {
        if (msgCase_ == 1) {
            msgCase_ = 0;
            msg_ = null;
        }
    }

  public static CallPhoneMessage parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CallPhoneMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CallPhoneMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CallPhoneMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CallPhoneMessage parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CallPhoneMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CallPhoneMessage parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CallPhoneMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallPhoneMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CallPhoneMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallPhoneMessage parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallPhoneMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CallPhoneMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CallPhoneMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CallPhoneMessage, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.welratix.watch.models.CallPhoneMessage.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CallPhoneMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "msg_",
                        "msgCase_",
                        CallInfo.class,
                };
                String info =
                        "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CallPhoneMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (CallPhoneMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<CallPhoneMessage>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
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
        }
        throw new UnsupportedOperationException();
    }


    private static final CallPhoneMessage DEFAULT_INSTANCE;
    static {
        CallPhoneMessage defaultInstance = new CallPhoneMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CallPhoneMessage.class, defaultInstance);
    }

    public static CallPhoneMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CallPhoneMessage> PARSER;

    public static Parser<CallPhoneMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code CallPhoneMessage.CallInfo}
     */
    public static final class CallInfo extends
            GeneratedMessageLite<
                    CallInfo, CallInfo.Builder> implements
            MessageLiteOrBuilder {
        private CallInfo() {
        }

        public enum TypeCase {
            PHONECALL(1),
            PARTYCALL(2),
            TYPE_NOT_SET(0);
            public final int value;
            private TypeCase(int value) {
                this.value = value;
            }

            public static TypeCase forNumber(int value) {
                switch (value) {
                    case 1: return PHONECALL;
                    case 2: return PARTYCALL;
                    case 0: return TYPE_NOT_SET;
                    default: return null;
                }
            }
        };

        public CallPhoneMessage.CallInfo.TypeCase
        getTypeCase() {
            return CallPhoneMessage.CallInfo.TypeCase.forNumber(
                    typeCase_);
        }

        private int typeCase_ = 0;
        private Object type_;
        private void clearType() {
            typeCase_ = 0;
            type_ = null;
        }

        /**
         * Protobuf enum {@code CallPhoneMessage.CallInfo.CallState}
         */
        public enum CallState
                implements Internal.EnumLite {
            /**
             * <code>STATUS_DISCONNECTED = 0;</code>
             */
            STATUS_DISCONNECTED(0),
            /**
             * <code>STATUS_RINGING = 1;</code>
             */
            STATUS_RINGING(1),
            /**
             * <code>STATUS_ACTIVE = 2;</code>
             */
            STATUS_ACTIVE(2),
            /**
             * <code>STATUS_SENDING = 3;</code>
             */
            STATUS_SENDING(3),
            UNRECOGNIZED(-1),
            ;

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public static CallState forNumber(int value) {
                switch (value) {
                    case 0:
                        return STATUS_DISCONNECTED;
                    case 1:
                        return STATUS_RINGING;
                    case 2:
                        return STATUS_ACTIVE;
                    case 3:
                        return STATUS_SENDING;
                    default:
                        return null;
                }
            }

            public static final Internal.EnumLiteMap<
                    CallState> internalValueMap =
                    new Internal.EnumLiteMap<CallState>() {
                        @Override
                        public CallState findValueByNumber(int number) {
                            return CallState.forNumber(number);
                        }
                    };

            public final int value;

            private CallState(int value) {
                this.value = value;
            }
        }

        /**
         * Protobuf type {@code CallPhoneMessage.CallInfo.PhoneCall}
         */
        public static final class PhoneCall extends
                GeneratedMessageLite<
                        PhoneCall, PhoneCall.Builder> implements
                MessageLiteOrBuilder {
            private PhoneCall() {
                id_ = "";
                phoneNumber_ = "";
            }
            public static final int ID_FIELD_NUMBER = 1;
            private String id_;
            /**
             * <code>string id = 1;</code>
             */
            public String getId() {
                return id_;
            }
            /**
             * <code>string id = 1;</code>
             */
            public ByteString
            getIdBytes() {
                return ByteString.copyFromUtf8(id_);
            }
            /**
             * <code>string id = 1;</code>
             */
            private void setId(
                    String value) {
                value.getClass();
                id_ = value;
            }
            /**
             * <code>string id = 1;</code>
             */
            private void clearId() {

                id_ = getDefaultInstance().getId();
            }
            /**
             * <code>string id = 1;</code>
             */
            private void setIdBytes(
                    ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                id_ = value.toStringUtf8();

            }

            public static final int CALLSTATE_FIELD_NUMBER = 2;
            private int callState_;
            /**
             * <code>CallState callState = 2;</code>
             */
            public int getCallStateValue() {
                return callState_;
            }
            /**
             * <code>CallState callState = 2;</code>
             */
            public CallState getCallState() {
                CallState result = CallState.forNumber(callState_);
                return result == null ? CallState.UNRECOGNIZED : result;
            }
            /**
             * <code>CallState callState = 2;</code>
             */
            private void setCallStateValue(int value) {
                callState_ = value;
            }
            /**
             * <code>CallState callState = 2;</code>
             */
            private void setCallState(CallState value) {
                callState_ = value.getNumber();

            }
            /**
             * <code>CallState callState = 2;</code>
             */
            private void clearCallState() {

                callState_ = 0;
            }

            public static final int PHONENUMBER_FIELD_NUMBER = 3;
            private String phoneNumber_;
            /**
             * <code>string phoneNumber = 3;</code>
             */
            public String getPhoneNumber() {
                return phoneNumber_;
            }
            /**
             * <code>string phoneNumber = 3;</code>
             */
            public ByteString
            getPhoneNumberBytes() {
                return ByteString.copyFromUtf8(phoneNumber_);
            }
            /**
             * <code>string phoneNumber = 3;</code>
             */
            private void setPhoneNumber(
                    String value) {
                value.getClass();
                phoneNumber_ = value;
            }
            /**
             * <code>string phoneNumber = 3;</code>
             */
            private void clearPhoneNumber() {

                phoneNumber_ = getDefaultInstance().getPhoneNumber();
            }
            /**
             * <code>string phoneNumber = 3;</code>
             */
            private void setPhoneNumberBytes(
                    ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                phoneNumber_ = value.toStringUtf8();

            }

            public static final int ISMISSEDCALL_FIELD_NUMBER = 4;
            private boolean isMissedCall_;
            /**
             * <code>bool isMissedCall = 4;</code>
             */
            public boolean getIsMissedCall() {
                return isMissedCall_;
            }
            /**
             * <code>bool isMissedCall = 4;</code>
             */
            private void setIsMissedCall(boolean value) {

                isMissedCall_ = value;
            }
            /**
             * <code>bool isMissedCall = 4;</code>
             */
            private void clearIsMissedCall() {


                isMissedCall_ = false;
            }

          public static PhoneCall parseFrom(
                    ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static PhoneCall parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static PhoneCall parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static PhoneCall parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static PhoneCall parseFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static PhoneCall parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static PhoneCall parseFrom(CodedInputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static PhoneCall parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PhoneCall parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static PhoneCall parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PhoneCall parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PhoneCall parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }


            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(PhoneCall prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code CallPhoneMessage.CallInfo.PhoneCall}
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            PhoneCall, Builder> implements
                    MessageLiteOrBuilder {
                // Construct using com.welratix.watch.models.CallPhoneMessage.CallInfo.PhoneCall.newBuilder()
                public Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new PhoneCall();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "id_",
                                "callState_",
                                "phoneNumber_",
                                "isMissedCall_",
                        };
                        String info =
                                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208" +
                                        "\u0002\f\u0003\u0208\u0004\u0007";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<PhoneCall> parser = PARSER;
                        if (parser == null) {
                            synchronized (PhoneCall.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<PhoneCall>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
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
                }
                throw new UnsupportedOperationException();
            }


            private static final PhoneCall DEFAULT_INSTANCE;
            static {
                PhoneCall defaultInstance = new PhoneCall();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        PhoneCall.class, defaultInstance);
            }

            public static PhoneCall getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<PhoneCall> PARSER;

            public static Parser<PhoneCall> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        /**
         * Protobuf type {@code CallPhoneMessage.CallInfo.ThirdPartyCall}
         */
        public static final class ThirdPartyCall extends
                GeneratedMessageLite<
                        ThirdPartyCall, ThirdPartyCall.Builder> implements
                MessageLiteOrBuilder {
            private ThirdPartyCall() {
                id_ = "";
                name_ = "";
                contactPicture_ = ByteString.EMPTY;
                applicationName_ = "";
                applicationIcon_ = ByteString.EMPTY;
                extra_ = "";
            }
            public static final int ID_FIELD_NUMBER = 1;
            private String id_;
            /**
             * <code>string id = 1;</code>
             */
            public String getId() {
                return id_;
            }
            /**
             * <code>string id = 1;</code>
             */
            public ByteString
            getIdBytes() {
                return ByteString.copyFromUtf8(id_);
            }
            /**
             * <code>string id = 1;</code>
             */
            private void setId(
                    String value) {
                value.getClass();
                id_ = value;
            }
            /**
             * <code>string id = 1;</code>
             */
            private void clearId() {

                id_ = getDefaultInstance().getId();
            }
            /**
             * <code>string id = 1;</code>
             */
            private void setIdBytes(
                    ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                id_ = value.toStringUtf8();

            }

            public static final int CALLSTATE_FIELD_NUMBER = 2;
            private int callState_;
            /**
             * <code>CallState callState = 2;</code>
             */
            public int getCallStateValue() {
                return callState_;
            }
            /**
             * <code>CallState callState = 2;</code>
             */
            public CallState getCallState() {
                CallState result = CallState.forNumber(callState_);
                return result == null ? CallState.UNRECOGNIZED : result;
            }
            /**
             * <code>CallState callState = 2;</code>
             */
            private void setCallStateValue(int value) {
                callState_ = value;
            }
            /**
             * <code>CallState callState = 2;</code>
             */
            private void setCallState(CallState value) {
                callState_ = value.getNumber();

            }
            /**
             * <code>CallState callState = 2;</code>
             */
            private void clearCallState() {

                callState_ = 0;
            }

            public static final int NAME_FIELD_NUMBER = 3;
            private String name_;
            /**
             * <code>string name = 3;</code>
             */
            public String getName() {
                return name_;
            }
            /**
             * <code>string name = 3;</code>
             */
            public ByteString
            getNameBytes() {
                return ByteString.copyFromUtf8(name_);
            }
            /**
             * <code>string name = 3;</code>
             */
            private void setName(
                    String value) {
                value.getClass();
                name_ = value;
            }
            /**
             * <code>string name = 3;</code>
             */
            private void clearName() {

                name_ = getDefaultInstance().getName();
            }
            /**
             * <code>string name = 3;</code>
             */
            private void setNameBytes(
                    ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                name_ = value.toStringUtf8();

            }

            public static final int CONTACTPICTURE_FIELD_NUMBER = 4;
            private ByteString contactPicture_;
            /**
             * <code>bytes contactPicture = 4;</code>
             */
            public ByteString getContactPicture() {
                return contactPicture_;
            }
            /**
             * <code>bytes contactPicture = 4;</code>
             */
            private void setContactPicture(ByteString value) {
                value.getClass();
                contactPicture_ = value;

            }
            /**
             * <code>bytes contactPicture = 4;</code>
             */
            private void clearContactPicture() {

                contactPicture_ = getDefaultInstance().getContactPicture();
            }

            public static final int APPLICATIONNAME_FIELD_NUMBER = 5;
            private String applicationName_;
            /**
             * <code>string applicationName = 5;</code>
             */
            public String getApplicationName() {
                return applicationName_;
            }
            /**
             * <code>string applicationName = 5;</code>
             */
            public ByteString
            getApplicationNameBytes() {
                return ByteString.copyFromUtf8(applicationName_);
            }
            /**
             * <code>string applicationName = 5;</code>
             */
            private void setApplicationName(
                    String value) {
                value.getClass();
                applicationName_ = value;
            }
            /**
             * <code>string applicationName = 5;</code>
             */
            private void clearApplicationName() {

                applicationName_ = getDefaultInstance().getApplicationName();
            }
            /**
             * <code>string applicationName = 5;</code>
             */
            private void setApplicationNameBytes(
                    ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                applicationName_ = value.toStringUtf8();

            }

            public static final int APPLICATIONICON_FIELD_NUMBER = 6;
            private ByteString applicationIcon_;
            /**
             * <code>bytes applicationIcon = 6;</code>
             */
            public ByteString getApplicationIcon() {
                return applicationIcon_;
            }
            /**
             * <code>bytes applicationIcon = 6;</code>
             */
            private void setApplicationIcon(ByteString value) {
                value.getClass();
                applicationIcon_ = value;

            }
            /**
             * <code>bytes applicationIcon = 6;</code>
             */
            private void clearApplicationIcon() {

                applicationIcon_ = getDefaultInstance().getApplicationIcon();
            }

            public static final int EXTRA_FIELD_NUMBER = 7;
            private String extra_;
            /**
             * <code>string extra = 7;</code>
             */
            public String getExtra() {
                return extra_;
            }
            /**
             * <code>string extra = 7;</code>
             */
            public ByteString
            getExtraBytes() {
                return ByteString.copyFromUtf8(extra_);
            }
            /**
             * <code>string extra = 7;</code>
             */
            private void setExtra(
                    String value) {
                value.getClass();
                extra_ = value;
            }
            /**
             * <code>string extra = 7;</code>
             */
            private void clearExtra() {

                extra_ = getDefaultInstance().getExtra();
            }
            /**
             * <code>string extra = 7;</code>
             */
            private void setExtraBytes(
                    ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                extra_ = value.toStringUtf8();

            }

            public static final int ISMISSEDCALL_FIELD_NUMBER = 8;
            private boolean isMissedCall_;
            /**
             * <code>bool isMissedCall = 8;</code>
             */
            public boolean getIsMissedCall() {
                return isMissedCall_;
            }
            /**
             * <code>bool isMissedCall = 8;</code>
             */
            private void setIsMissedCall(boolean value) {

                isMissedCall_ = value;
            }
            /**
             * <code>bool isMissedCall = 8;</code>
             */
            private void clearIsMissedCall() {


                isMissedCall_ = false;
            }

          public static ThirdPartyCall parseFrom(
                    ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static ThirdPartyCall parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ThirdPartyCall parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static ThirdPartyCall parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static ThirdPartyCall parseFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static ThirdPartyCall parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static ThirdPartyCall parseFrom(CodedInputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static ThirdPartyCall parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ThirdPartyCall parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ThirdPartyCall parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ThirdPartyCall parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ThirdPartyCall parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }


            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(ThirdPartyCall prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code CallPhoneMessage.CallInfo.ThirdPartyCall}
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            ThirdPartyCall, Builder> implements
                    MessageLiteOrBuilder {
                // Construct using com.welratix.watch.models.CallPhoneMessage.CallInfo.ThirdPartyCall.newBuilder()
                public Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new ThirdPartyCall();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "id_",
                                "callState_",
                                "name_",
                                "contactPicture_",
                                "applicationName_",
                                "applicationIcon_",
                                "extra_",
                                "isMissedCall_",
                        };
                        String info =
                                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\f" +
                                        "\u0003\u0208\u0004\n\u0005\u0208\u0006\n\u0007\u0208\b\u0007";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<ThirdPartyCall> parser = PARSER;
                        if (parser == null) {
                            synchronized (ThirdPartyCall.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<ThirdPartyCall>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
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
                }
                throw new UnsupportedOperationException();
            }

            private static final ThirdPartyCall DEFAULT_INSTANCE;
            static {
                ThirdPartyCall defaultInstance = new ThirdPartyCall();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        ThirdPartyCall.class, defaultInstance);
            }

            public static ThirdPartyCall getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<ThirdPartyCall> PARSER;

            public static Parser<ThirdPartyCall> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final int PHONECALL_FIELD_NUMBER = 1;
        /**
         * <code>PhoneCall phoneCall = 1;</code>
         */
        public boolean hasPhoneCall() {
            return typeCase_ == 1;
        }

        /**
         * <code>PhoneCall phoneCall = 1;</code>
         */
        public CallPhoneMessage.CallInfo.PhoneCall getPhoneCall() {
            if (typeCase_ == 1) {
                return (CallPhoneMessage.CallInfo.PhoneCall) type_;
            }
            return CallPhoneMessage.CallInfo.PhoneCall.getDefaultInstance();
        }

        /**
         * <code>PhoneCall phoneCall = 1;</code>
         */
        private void setPhoneCall(CallPhoneMessage.CallInfo.PhoneCall value) {
            value.getClass();
            type_ = value;
            typeCase_ = 1;
        }

        /**
         * <code>PhoneCall phoneCall = 1;</code>
         */
        @SuppressWarnings("unused")
        private void mergePhoneCall(CallPhoneMessage.CallInfo.PhoneCall value) {
            value.getClass();
            if (typeCase_ == 1 &&
                    type_ != CallPhoneMessage.CallInfo.PhoneCall.getDefaultInstance()) {
                type_ = CallPhoneMessage.CallInfo.PhoneCall.newBuilder((CallPhoneMessage.CallInfo.PhoneCall) type_)
                        .mergeFrom(value).buildPartial();
            } else {
                type_ = value;
            }
            typeCase_ = 1;
        }

        /**
         * <code>PhoneCall phoneCall = 1;</code>
         */
        private void clearPhoneCall() {
            if (typeCase_ == 1) {
                typeCase_ = 0;
                type_ = null;
            }
        }

        public static final int PARTYCALL_FIELD_NUMBER = 2;
        /**
         * <code>ThirdPartyCall partyCall = 2;</code>
         */
        public boolean hasPartyCall() {
            return typeCase_ == 2;
        }

        /**
         * <code>ThirdPartyCall partyCall = 2;</code>
         */
        public CallPhoneMessage.CallInfo.ThirdPartyCall getPartyCall() {
            if (typeCase_ == 2) {
                return (CallPhoneMessage.CallInfo.ThirdPartyCall) type_;
            }
            return CallPhoneMessage.CallInfo.ThirdPartyCall.getDefaultInstance();
        }

        /**
         * <code>ThirdPartyCall partyCall = 2;</code>
         */
        private void setPartyCall(CallPhoneMessage.CallInfo.ThirdPartyCall value) {
            value.getClass();
            type_ = value;
            typeCase_ = 2;
        }

        /**
         * <code>ThirdPartyCall partyCall = 2;</code>
         */
        @SuppressWarnings("unused")
        private void mergePartyCall(CallPhoneMessage.CallInfo.ThirdPartyCall value) {
            value.getClass();
            if (typeCase_ == 2 &&
                    type_ != CallPhoneMessage.CallInfo.ThirdPartyCall.getDefaultInstance()) {
                type_ = CallPhoneMessage.CallInfo.ThirdPartyCall.newBuilder((CallPhoneMessage.CallInfo.ThirdPartyCall) type_)
                        .mergeFrom(value).buildPartial();
            } else {
                type_ = value;
            }
            typeCase_ = 2;
        }

        /**
         * <code>ThirdPartyCall partyCall = 2;</code>
         */
        private void clearPartyCall() {
            if (typeCase_ == 2) {
                typeCase_ = 0;
                type_ = null;
            }
        }

      public static CallPhoneMessage.CallInfo parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CallPhoneMessage.CallInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CallPhoneMessage.CallInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CallPhoneMessage.CallInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CallPhoneMessage.CallInfo parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CallPhoneMessage.CallInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CallPhoneMessage.CallInfo parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CallPhoneMessage.CallInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CallPhoneMessage.CallInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CallPhoneMessage.CallInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CallPhoneMessage.CallInfo parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CallPhoneMessage.CallInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }


        public static CallPhoneMessage.CallInfo.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static CallPhoneMessage.CallInfo.Builder newBuilder(CallPhoneMessage.CallInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code CallPhoneMessage.CallInfo}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CallPhoneMessage.CallInfo, CallPhoneMessage.CallInfo.Builder> implements
                MessageLiteOrBuilder {
            // Construct using com.welratix.watch.models.CallPhoneMessage.CallInfo.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CallPhoneMessage.CallInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "type_",
                            "typeCase_",
                            CallPhoneMessage.CallInfo.PhoneCall.class,
                            CallPhoneMessage.CallInfo.ThirdPartyCall.class,
                    };
                    String info =
                            "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000" +
                                    "\u0002<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CallPhoneMessage.CallInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (CallPhoneMessage.CallInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<CallPhoneMessage.CallInfo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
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
            }
            throw new UnsupportedOperationException();
        }


        private static final CallPhoneMessage.CallInfo DEFAULT_INSTANCE;
        static {
            CallPhoneMessage.CallInfo defaultInstance = new CallPhoneMessage.CallInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    CallPhoneMessage.CallInfo.class, defaultInstance);
        }

        public static CallPhoneMessage.CallInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CallPhoneMessage.CallInfo> PARSER;

        public static Parser<CallPhoneMessage.CallInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}

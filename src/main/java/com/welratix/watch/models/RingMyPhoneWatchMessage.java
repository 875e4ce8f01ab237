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

public final class RingMyPhoneWatchMessage extends
        GeneratedMessageLite<
                RingMyPhoneWatchMessage, RingMyPhoneWatchMessage.Builder> implements
        MessageLiteOrBuilder {
    public static final int STATUS_FIELD_NUMBER = 1;

    private RingMyPhoneWatchMessage() {
    }
    public enum MsgCase {
        STATUS(1),
        MSG_NOT_SET(0);
        public final int value;
        private MsgCase(int value) {
            this.value = value;
        }

        public static MsgCase forNumber(int value) {
            switch (value) {
                case 1:
                    return STATUS;
                case 0:
                    return MSG_NOT_SET;
                default:
                    return null;
            }
        }
    };

    public static final class Status extends
            GeneratedMessageLite<
                    Status, Status.Builder> implements
            MessageLiteOrBuilder {
        private Status() {
        }
        public static final int ISACTIVE_FIELD_NUMBER = 1;
        private boolean isActive_;
        /**
         * <code>bool isActive = 1;</code>
         * @return The isActive.
         */
        public boolean getIsActive() {
            return isActive_;
        }
        /**
         * <code>bool isActive = 1;</code>
         * @param value The isActive to set.
         */
        private void setIsActive(boolean value) {

            isActive_ = value;
        }
        /**
         * <code>bool isActive = 1;</code>
         */
        private void clearIsActive() {

            isActive_ = false;
        }

        // Static entry points to the private mutators.
        public static void access$100(Status status, boolean value) {
            status.setIsActive(value);
        }

        public static void access$200(Status status) {
            status.clearIsActive();
        }

        public static com.welratix.watch.models.RingMyPhoneWatchMessage.Status parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.welratix.watch.models.RingMyPhoneWatchMessage.Status parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.welratix.watch.models.RingMyPhoneWatchMessage.Status parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.welratix.watch.models.RingMyPhoneWatchMessage.Status parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.welratix.watch.models.RingMyPhoneWatchMessage.Status parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.welratix.watch.models.RingMyPhoneWatchMessage.Status parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.welratix.watch.models.RingMyPhoneWatchMessage.Status parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.welratix.watch.models.RingMyPhoneWatchMessage.Status parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.welratix.watch.models.RingMyPhoneWatchMessage.Status parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.welratix.watch.models.RingMyPhoneWatchMessage.Status parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.welratix.watch.models.RingMyPhoneWatchMessage.Status parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.welratix.watch.models.RingMyPhoneWatchMessage.Status parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.welratix.watch.models.RingMyPhoneWatchMessage.Status prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        com.welratix.watch.models.RingMyPhoneWatchMessage.Status, Builder> implements
                MessageLiteOrBuilder {
            // Construct using com.welratix.watch.models.RingMyPhoneWatchMessage.Status.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.welratix.watch.models.RingMyPhoneWatchMessage.Status();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "isActive_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<com.welratix.watch.models.RingMyPhoneWatchMessage.Status> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.welratix.watch.models.RingMyPhoneWatchMessage.Status.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final com.welratix.watch.models.RingMyPhoneWatchMessage.Status DEFAULT_INSTANCE;
        static {
            Status defaultInstance = new Status();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Status.class, defaultInstance);
        }

        public static com.welratix.watch.models.RingMyPhoneWatchMessage.Status getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<com.welratix.watch.models.RingMyPhoneWatchMessage.Status> PARSER;

        public static Parser<com.welratix.watch.models.RingMyPhoneWatchMessage.Status> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    private Object msg_;
    private int msgCase_ = 0;

    /**
     * <code>Status status = 1;</code>
     * @return Whether the status field is set.
     */
    public boolean hasStatus() {
        return msgCase_ == 1;
    }
    /**
     * <code>Status status = 1;</code>
     * @return The status.
     */
    public Status getStatus() {
        if (msgCase_ == 1) {
            return (Status) msg_;
        }
        return Status.getDefaultInstance();
    }

    /**
     * <code>Status status = 1;</code>
     * @param value The status to set.
     */
    private void setStatus(Status value) {
        value.getClass();
        msg_ = value;
        msgCase_ = 1;
    }

    /**
     * <code>Status status = 1;</code>
     */
    private void clearStatus() {
        if (msgCase_ == 1) {
            msgCase_ = 0;
            msg_ = null;
        }
    }

    /**
     * <code>Status status = 1;</code>
     */
    private void mergeStatus(Status value) {
        value.getClass();
        if (msgCase_ == 1
                && msg_ != Status
                .getDefaultInstance()) {
            msg_ = Status.newBuilder((Status) msg_)
                    .mergeFrom(value).buildPartial();
        } else {
            msg_ = value;
        }
        msgCase_ = 1;
    }

    public com.welratix.watch.models.RingMyPhoneWatchMessage.MsgCase
    getMsgCase() {
        return com.welratix.watch.models.RingMyPhoneWatchMessage.MsgCase.forNumber(
                msgCase_);
    }

    private void clearMsg() {
        msgCase_ = 0;
        msg_ = null;
    }

    // Static entry points to the private mutators.
    public static void access$500(RingMyPhoneWatchMessage message) {
        message.clearMsg();
    }

    public static void access$600(RingMyPhoneWatchMessage message, Status status) {
        message.setStatus(status);
    }

    public static void access$700(RingMyPhoneWatchMessage message, Status status) {
        message.mergeStatus(status);
    }

    public static void access$800(RingMyPhoneWatchMessage message) {
        message.clearStatus();
    }

    public static RingMyPhoneWatchMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RingMyPhoneWatchMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RingMyPhoneWatchMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RingMyPhoneWatchMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RingMyPhoneWatchMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RingMyPhoneWatchMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RingMyPhoneWatchMessage parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RingMyPhoneWatchMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RingMyPhoneWatchMessage parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RingMyPhoneWatchMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RingMyPhoneWatchMessage parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RingMyPhoneWatchMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RingMyPhoneWatchMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RingMyPhoneWatchMessage, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.welratix.watch.models.RingMyPhoneWatchMessage.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RingMyPhoneWatchMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "msg_",
                        "msgCase_",
                        Status.class,
                };
                String info =
                        "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RingMyPhoneWatchMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RingMyPhoneWatchMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final RingMyPhoneWatchMessage DEFAULT_INSTANCE;
    static {
        RingMyPhoneWatchMessage defaultInstance = new RingMyPhoneWatchMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RingMyPhoneWatchMessage.class, defaultInstance);
    }

    public static RingMyPhoneWatchMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RingMyPhoneWatchMessage> PARSER;

    public static Parser<RingMyPhoneWatchMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

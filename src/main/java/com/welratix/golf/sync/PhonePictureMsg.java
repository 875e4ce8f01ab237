package com.welratix.golf.sync;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message holding either a picture response or an error response (oneof msg).
 */
public final class PhonePictureMsg extends
        GeneratedMessageLite<PhonePictureMsg,
                PhonePictureMsg.PhonePictureMsgBuilder> implements
        MessageLiteOrBuilder {
    private PhonePictureMsg() {
        msgCase_ = 0;
    }

    public enum ErrorResponse implements com.google.protobuf.Internal.EnumLite {
        INVALID_REQUEST(0),
        NOT_AVAILABLE(1),
        NETWORK_ERROR(2),
        UNRECOGNIZED(-1),;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static ErrorResponse forNumber(int value) {
            switch (value) {
                case 0:
                    return INVALID_REQUEST;
                case 1:
                    return NOT_AVAILABLE;
                case 2:
                    return NETWORK_ERROR;
                default:
                    return null;
            }
        }

        static {
            new com.google.protobuf.Internal.EnumLiteMap<ErrorResponse>() {
                @Override
                public ErrorResponse findValueByNumber(int number) {
                    return ErrorResponse.forNumber(number);
                }
            };
        }


        private final int value;

        ErrorResponse(int value) {
            this.value = value;
        }
    }

    private int msgCase_ = 0;
    private java.lang.Object msg_;

    public enum MsgCase {
        PICTURERESPONSE(1),
        ERRORRESPONSE(2),
        MSG_NOT_SET(0),;


        public static MsgCase forNumber(int value) {
            switch (value) {
                case 0:
                    return MSG_NOT_SET;
                case 1:
                    return PICTURERESPONSE;
                case 2:
                    return ERRORRESPONSE;
                default:
                    return null;
            }
        }

        private MsgCase(int value) {
        }
    }

    public MsgCase
    getMsgCase() {
        return MsgCase.forNumber(msgCase_);
    }

    private void clearMsg() {
        msgCase_ = 0;
        msg_ = null;
    }

    public static final int PICTURERESPONSE_FIELD_NUMBER = 1;

    /**
     * .PhonePictureMsg.PictureResponse pictureResponse = 1;
     */
    public boolean hasPictureResponse() {
        return msgCase_ == 1;
    }


    public PictureResponse getPictureResponse() {
        if (msgCase_ == 1) {
            return (PictureResponse) msg_;
        }
        return PictureResponse.getDefaultInstance();
    }


    private void setPictureResponse(
            PictureResponse value) {
        value.getClass();
        msg_ = value;
        msgCase_ = 1;
    }


    private void mergePictureResponse(PictureResponse value) {
        value.getClass();
        if (msgCase_ == 1
                && msg_ != PictureResponse.getDefaultInstance()) {
            msg_ = PictureResponse.newBuilder((PictureResponse) msg_)
                    .mergeFrom(value).buildPartial();
        } else {
            msg_ = value;
        }
        msgCase_ = 1;
    }


    private void clearPictureResponse() {
        if (msgCase_ == 1) {
            msgCase_ = 0;
            msg_ = null;
        }
    }

    public static final int ERRORRESPONSE_FIELD_NUMBER = 2;

    /**
     * .PhonePictureMsg.ErrorResponse errorResponse = 2;
     */
    public int getErrorResponseValue() {
        if (msgCase_ == 2) {
            return (Integer) msg_;
        }
        return 0;
    }


    public PhonePictureMsg.ErrorResponse getErrorResponse() {
        if (msgCase_ == 2) {
            PhonePictureMsg.ErrorResponse r = PhonePictureMsg.ErrorResponse.forNumber(
                    (Integer) msg_);
            if (r == null) {
                return PhonePictureMsg.ErrorResponse.UNRECOGNIZED;
            }
            return r;
        }
        return PhonePictureMsg.ErrorResponse.INVALID_REQUEST;
    }


    private void setErrorResponseValue(int value) {
        msgCase_ = 2;
        msg_ = value;
    }


    private void setErrorResponse(PhonePictureMsg.ErrorResponse value) {
        msg_ = value.getNumber();
        msgCase_ = 2;
    }


    private void clearErrorResponse() {
        if (msgCase_ == 2) {
            msgCase_ = 0;
            msg_ = null;
        }
    }

    public static PhonePictureMsg parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PhonePictureMsg parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PhonePictureMsg parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PhonePictureMsg parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PhonePictureMsg parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PhonePictureMsg parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PhonePictureMsg parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PhonePictureMsg parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PhonePictureMsg parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PhonePictureMsg parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PhonePictureMsg parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PhonePictureMsg parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static PhonePictureMsgBuilder newBuilder() {
        return (PhonePictureMsgBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PhonePictureMsgBuilder newBuilder(PhonePictureMsg prototype) {
        return (PhonePictureMsgBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class PhonePictureMsgBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PhonePictureMsg, PhonePictureMsgBuilder>
            implements MessageLiteOrBuilder {
        private PhonePictureMsgBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }


    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PhonePictureMsg();
            }
            case NEW_BUILDER: {
                return new PhonePictureMsg.PhonePictureMsgBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "msg_",
                        "msgCase_",
                        PictureResponse.class,
                };
                String info =
                        "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000" +
                                "\u0002\u003f\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PhonePictureMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (PhonePictureMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PhonePictureMsg>(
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

    private static final PhonePictureMsg DEFAULT_INSTANCE;

    static {
        PhonePictureMsg defaultInstance = new PhonePictureMsg();
        GeneratedMessageLite.registerDefaultInstance(
                PhonePictureMsg.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile Parser<PhonePictureMsg> PARSER;


    public static PhonePictureMsg
    getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static Parser<PhonePictureMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    public static final class PictureResponse extends GeneratedMessageLite<PictureResponse, PictureResponse.PictureResponseBuilder> implements MessageLiteOrBuilder {
        public static final int PICTUREUUID_FIELD_NUMBER = 1;
        private String pictureUuid_;

        public static final int WIDTH_FIELD_NUMBER = 2;
        private long width_;

        public static final int HEIGHT_FIELD_NUMBER = 3;
        private long height_;

        public static final int PICTUREDATA_FIELD_NUMBER = 4;
        private ByteString pictureData_;

        private PictureResponse() {
            pictureUuid_ = "";
            pictureData_ = com.google.protobuf.ByteString.EMPTY;
        }


        /**
         * string pictureUuid = 1;
         */
        public String getPictureUuid() {
            return pictureUuid_;
        }


        /**
         * string pictureUuid = 1;
         */
        public com.google.protobuf.ByteString
        getPictureUuidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(pictureUuid_);
        }

        /**
         * string pictureUuid = 1;
         */
        private void setPictureUuid(
                String value) {
            value.getClass();

            pictureUuid_ = value;
        }

        /**
         * string pictureUuid = 1;
         */
        private void setPictureUuidBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            pictureUuid_ = value.toStringUtf8();
        }

        /**
         * string pictureUuid = 1;
         */
        private void clearPictureUuid() {

            pictureUuid_ = getDefaultInstance().getPictureUuid();
        }


        /**
         * int64 width = 2;
         */
        public long getWidth() {
            return width_;
        }

        /**
         * int64 width = 2;
         */
        private void setWidth(long value) {

            width_ = value;
        }

        /**
         * int64 width = 2;
         */
        private void clearWidth() {

            width_ = 0L;
        }

        /**
         * int64 height = 3;
         */
        public long getHeight() {
            return height_;
        }

        /**
         * int64 height = 3;
         */
        private void setHeight(long value) {

            height_ = value;
        }

        /**
         * int64 height = 3;
         */
        private void clearHeight() {

            height_ = 0L;
        }

        /**
         * bytes pictureData = 4;
         */
        public com.google.protobuf.ByteString getPictureData() {
            return pictureData_;
        }

        /**
         * bytes pictureData = 4;
         */
        private void setPictureData(com.google.protobuf.ByteString value) {
            value.getClass();

            pictureData_ = value;
        }

        /**
         * bytes pictureData = 4;
         */
        private void clearPictureData() {

            pictureData_ = getDefaultInstance().getPictureData();
        }

        public static PhonePictureMsg.PictureResponse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PhonePictureMsg.PictureResponse parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PhonePictureMsg.PictureResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PhonePictureMsg.PictureResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PhonePictureMsg.PictureResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PhonePictureMsg.PictureResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PhonePictureMsg.PictureResponse parseFrom(java.io.InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PhonePictureMsg.PictureResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PhonePictureMsg.PictureResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PhonePictureMsg.PictureResponse parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PhonePictureMsg.PictureResponse parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PhonePictureMsg.PictureResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static PhonePictureMsg.PictureResponse.PictureResponseBuilder newBuilder() {
            return (PhonePictureMsg.PictureResponse.PictureResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PhonePictureMsg.PictureResponse.PictureResponseBuilder newBuilder(PhonePictureMsg.PictureResponse prototype) {
            return (PhonePictureMsg.PictureResponse.PictureResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class PictureResponseBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PhonePictureMsg.PictureResponse, PhonePictureMsg.PictureResponse.PictureResponseBuilder>
                implements MessageLiteOrBuilder {
            private PictureResponseBuilder() {
                super(DEFAULT_INSTANCE);
            }

        }


        @Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PhonePictureMsg.PictureResponse();
                }
                case NEW_BUILDER: {
                    return new PhonePictureMsg.PictureResponse.PictureResponseBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "pictureUuid_",
                            "width_",
                            "height_",
                            "pictureData_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0002\u0003\u0002\u0004\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PhonePictureMsg.PictureResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (PhonePictureMsg.PictureResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PhonePictureMsg.PictureResponse>(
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

        private static final PhonePictureMsg.PictureResponse DEFAULT_INSTANCE;

        static {
            PhonePictureMsg.PictureResponse defaultInstance = new PhonePictureMsg.PictureResponse();
            GeneratedMessageLite.registerDefaultInstance(
                    PhonePictureMsg.PictureResponse.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        private static volatile Parser<PhonePictureMsg.PictureResponse> PARSER;


        public static PhonePictureMsg.PictureResponse
        getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }


        public static Parser<PhonePictureMsg.PictureResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }


}

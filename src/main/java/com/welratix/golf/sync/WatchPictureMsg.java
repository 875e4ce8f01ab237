package com.welratix.golf.sync;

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

public final class WatchPictureMsg extends com.google.protobuf.GeneratedMessageLite<WatchPictureMsg, WatchPictureMsg.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<WatchPictureMsg> PARSER;
    public static final int PICTUREREQUEST_FIELD_NUMBER = 1;
    private static final WatchPictureMsg DEFAULT_INSTANCE = new WatchPictureMsg();
    private Object msg_;
    private int msgCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(WatchPictureMsg.class, DEFAULT_INSTANCE);
    }

    private WatchPictureMsg() {
    }

    private void clearMsg() {
        this.msgCase_ = 0;
        this.msg_ = null;
    }

    private void clearPictureRequest() {
        if (this.msgCase_ == 1) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    public static WatchPictureMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePictureRequest(PictureRequest pictureRequest) {
        pictureRequest.getClass();
        if (this.msgCase_ != 1 || this.msg_ == PictureRequest.getDefaultInstance()) {
            this.msg_ = pictureRequest;
        } else {
            this.msg_ = ((PictureRequest.Builder) PictureRequest.newBuilder((PictureRequest) this.msg_).mergeFrom(pictureRequest)).buildPartial();
        }
        this.msgCase_ = 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WatchPictureMsg parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchPictureMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<WatchPictureMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPictureRequest(PictureRequest pictureRequest) {
        pictureRequest.getClass();
        this.msg_ = pictureRequest;
        this.msgCase_ = 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchPictureMsg();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0", new Object[]{"msg_", "msgCase_", PictureRequest.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WatchPictureMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchPictureMsg.class) {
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

    public PictureRequest getPictureRequest() {
        return this.msgCase_ == 1 ? (PictureRequest) this.msg_ : PictureRequest.getDefaultInstance();
    }

    public boolean hasPictureRequest() {
        return this.msgCase_ == 1;
    }

    public enum MsgCase {
        PICTUREREQUEST(1),
        MSG_NOT_SET(0);

        MsgCase(int i) {
        }

        public static MsgCase forNumber(int i) {
            if (i == 0) {
                return MSG_NOT_SET;
            }
            if (i != 1) {
                return null;
            }
            return PICTUREREQUEST;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WatchPictureMsg, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(WatchPictureMsg.DEFAULT_INSTANCE);
        }
    }

    public static final class PictureRequest extends GeneratedMessageLite<PictureRequest, PictureRequest.Builder> implements MessageLiteOrBuilder {
        private static final PictureRequest DEFAULT_INSTANCE;
        public static final int HEIGHT_FIELD_NUMBER = 3;
        private static volatile Parser<PictureRequest> PARSER = null;
        public static final int PICTUREUUID_FIELD_NUMBER = 1;
        public static final int WIDTH_FIELD_NUMBER = 2;
        private long height_;
        private String pictureUuid_ = "";
        private long width_;

        static {
            PictureRequest pictureRequest = new PictureRequest();
            DEFAULT_INSTANCE = pictureRequest;
            GeneratedMessageLite.registerDefaultInstance(PictureRequest.class, pictureRequest);
        }

        private PictureRequest() {
        }

        private void clearHeight() {
            this.height_ = 0;
        }

        private void clearPictureUuid() {
            this.pictureUuid_ = getDefaultInstance().getPictureUuid();
        }

        private void clearWidth() {
            this.width_ = 0;
        }

        public static PictureRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PictureRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PictureRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PictureRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setHeight(long height) {
            this.height_ = height;
        }

        private void setPictureUuid(String pictureUuid) {
            pictureUuid.getClass();
            this.pictureUuid_ = pictureUuid;
        }

        private void setPictureUuidBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.pictureUuid_ = bytes.toStringUtf8();
        }

        private void setWidth(long width) {
            this.width_ = width;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PictureRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0002\u0003\u0002", new Object[]{"pictureUuid_", "width_", "height_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PictureRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (PictureRequest.class) {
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

        public long getHeight() {
            return this.height_;
        }

        public String getPictureUuid() {
            return this.pictureUuid_;
        }

        public ByteString getPictureUuidBytes() {
            return ByteString.copyFromUtf8(this.pictureUuid_);
        }

        public long getWidth() {
            return this.width_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PictureRequest, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PictureRequest.DEFAULT_INSTANCE);
            }
        }

        public static Builder newBuilder(PictureRequest pictureRequest) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(pictureRequest);
        }

        public static PictureRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PictureRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PictureRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PictureRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static PictureRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PictureRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PictureRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PictureRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PictureRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PictureRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static Builder newBuilder(WatchPictureMsg watchPictureMsg) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(watchPictureMsg);
    }

    public static WatchPictureMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchPictureMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WatchPictureMsg parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WatchPictureMsg parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WatchPictureMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchPictureMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchPictureMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchPictureMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchPictureMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchPictureMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

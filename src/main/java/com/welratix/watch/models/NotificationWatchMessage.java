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

public final class NotificationWatchMessage extends
        GeneratedMessageLite<NotificationWatchMessage, NotificationWatchMessage.Builder> implements
        MessageLiteOrBuilder {

    public static final class Builder extends
            GeneratedMessageLite.Builder<NotificationWatchMessage, Builder> implements
            MessageLiteOrBuilder {

        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final class ExecuteNotificationAction extends GeneratedMessageLite<ExecuteNotificationAction, ExecuteNotificationAction.Builder> implements MessageLiteOrBuilder {
        public static final int ACTIONID_FIELD_NUMBER = 1;
        public static final class Builder extends GeneratedMessageLite.Builder<ExecuteNotificationAction, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        private static final ExecuteNotificationAction DEFAULT_INSTANCE = new ExecuteNotificationAction();
        private static volatile Parser<ExecuteNotificationAction> PARSER;
        private String actionId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(ExecuteNotificationAction.class, DEFAULT_INSTANCE);
        }

        private ExecuteNotificationAction() {
        }

        private void clearActionId() {
            this.actionId_ = getDefaultInstance().getActionId();
        }

        public static ExecuteNotificationAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setActionId(String value) {
            value.getClass();
            this.actionId_ = value;
        }

        private void setActionIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.actionId_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ExecuteNotificationAction();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"actionId_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Lazily create the parser with double-checked locking
                    Parser<ExecuteNotificationAction> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (ExecuteNotificationAction.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new DefaultInstanceBasedParser<ExecuteNotificationAction>(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getActionId() {
            return this.actionId_;
        }

        public ByteString getActionIdBytes() {
            return ByteString.copyFromUtf8(this.actionId_);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ExecuteNotificationAction prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ExecuteNotificationAction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExecuteNotificationAction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExecuteNotificationAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExecuteNotificationAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExecuteNotificationAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExecuteNotificationAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExecuteNotificationAction parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExecuteNotificationAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExecuteNotificationAction parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ExecuteNotificationAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExecuteNotificationAction parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExecuteNotificationAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<ExecuteNotificationAction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum MessageCase {
        GETNOTIFICATIONSLISTREQUEST(1),
        GETNOTIFICATIONSIMAGESREQUEST(2),
        EXECUTENOTIFICATIONACTION(3),
        MESSAGE_NOT_SET(0);

        public final int value;

        MessageCase(int value) {
            this.value = value;
        }

        public static MessageCase forNumber(int value) {
            if (value == 0) {
                return MESSAGE_NOT_SET;
            }
            if (value == 1) {
                return GETNOTIFICATIONSLISTREQUEST;
            }
            if (value == 2) {
                return GETNOTIFICATIONSIMAGESREQUEST;
            }
            if (value != 3) {
                return null;
            }
            return EXECUTENOTIFICATIONACTION;
        }
    }

    public static final class GetNotificationsImagesRequest extends GeneratedMessageLite<GetNotificationsImagesRequest, GetNotificationsImagesRequest.Builder> implements MessageLiteOrBuilder {
        public static final int REQUESTEDIMAGES_FIELD_NUMBER = 1;
        public static final class Builder extends GeneratedMessageLite.Builder<GetNotificationsImagesRequest, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        private static final GetNotificationsImagesRequest DEFAULT_INSTANCE = new GetNotificationsImagesRequest();
        private static volatile Parser<GetNotificationsImagesRequest> PARSER;
        private Internal.ProtobufList<ImageRequest> requestedImages_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(GetNotificationsImagesRequest.class, DEFAULT_INSTANCE);
        }

        private GetNotificationsImagesRequest() {
        }

        public static GetNotificationsImagesRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetNotificationsImagesRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"requestedImages_", ImageRequest.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetNotificationsImagesRequest> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (GetNotificationsImagesRequest.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new DefaultInstanceBasedParser<GetNotificationsImagesRequest>(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public List<ImageRequest> getRequestedImagesList() {
            return this.requestedImages_;
        }

        public List<? extends ImageRequestOrBuilder> getRequestedImagesOrBuilderList() {
            return this.requestedImages_;
        }

        public int getRequestedImagesCount() {
            return this.requestedImages_.size();
        }

        public ImageRequest getRequestedImages(int index) {
            return this.requestedImages_.get(index);
        }

        public ImageRequestOrBuilder getRequestedImagesOrBuilder(int index) {
            return this.requestedImages_.get(index);
        }

        private void ensureRequestedImagesIsMutable() {
            Internal.ProtobufList<ImageRequest> tmp = this.requestedImages_;
            if (!tmp.isModifiable()) {
                this.requestedImages_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setRequestedImages(int index, ImageRequest value) {
            value.getClass();
            ensureRequestedImagesIsMutable();
            this.requestedImages_.set(index, value);
        }

        private void addRequestedImages(ImageRequest value) {
            value.getClass();
            ensureRequestedImagesIsMutable();
            this.requestedImages_.add(value);
        }

        private void addRequestedImages(int index, ImageRequest value) {
            value.getClass();
            ensureRequestedImagesIsMutable();
            this.requestedImages_.add(index, value);
        }

        private void addAllRequestedImages(Iterable<? extends ImageRequest> values) {
            ensureRequestedImagesIsMutable();
            AbstractMessageLite.addAll(values, this.requestedImages_);
        }

        private void clearRequestedImages() {
            this.requestedImages_ = emptyProtobufList();
        }

        private void removeRequestedImages(int index) {
            ensureRequestedImagesIsMutable();
            this.requestedImages_.remove(index);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetNotificationsImagesRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetNotificationsImagesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetNotificationsImagesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetNotificationsImagesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetNotificationsImagesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetNotificationsImagesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetNotificationsImagesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetNotificationsImagesRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetNotificationsImagesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetNotificationsImagesRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetNotificationsImagesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetNotificationsImagesRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetNotificationsImagesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<GetNotificationsImagesRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public interface ImageRequestOrBuilder extends MessageLiteOrBuilder {
        }

        public static final class ImageRequest extends GeneratedMessageLite<ImageRequest, ImageRequest.Builder> implements ImageRequestOrBuilder {
            public static final int IMAGEID_FIELD_NUMBER = 1;
            public static final class Builder extends GeneratedMessageLite.Builder<ImageRequest, Builder> implements ImageRequestOrBuilder {
                public Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            private static final ImageRequest DEFAULT_INSTANCE = new ImageRequest();
            public static final int IMAGETARGET_FIELD_NUMBER = 2;
            private static volatile Parser<ImageRequest> PARSER;
            private String imageId_ = "";
            private int imageTarget_;

            static {
                GeneratedMessageLite.registerDefaultInstance(ImageRequest.class, DEFAULT_INSTANCE);
            }

            private void clearImageId() {
                this.imageId_ = getDefaultInstance().getImageId();
            }

            private ImageRequest() {
            }

            public static ImageRequest getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public String getImageId() {
                return this.imageId_;
            }

            public ByteString getImageIdBytes() {
                return ByteString.copyFromUtf8(this.imageId_);
            }

            private void setImageId(String value) {
                value.getClass();
                this.imageId_ = value;
            }

            private void setImageIdBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.imageId_ = value.toStringUtf8();
            }

            public int getImageTargetValue() {
                return this.imageTarget_;
            }

            public ImageTarget getImageTarget() {
                // Numbers without a matching constant map to UNRECOGNIZED
                ImageTarget imageTarget = ImageTarget.forNumber(this.imageTarget_);
                return imageTarget == null ? ImageTarget.UNRECOGNIZED : imageTarget;
            }

            private void setImageTargetValue(int value) {
                this.imageTarget_ = value;
            }

            private void setImageTarget(ImageTarget value) {
                this.imageTarget_ = value.getNumber();
            }

            private void clearImageTarget() {
                this.imageTarget_ = 0;
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ImageRequest();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = {"imageId_", "imageTarget_"};
                        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\f", objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<ImageRequest> messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (ImageRequest.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new DefaultInstanceBasedParser<ImageRequest>(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(ImageRequest prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static ImageRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ImageRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ImageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ImageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ImageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ImageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ImageRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ImageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ImageRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ImageRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ImageRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ImageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Parser<ImageRequest> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public enum ImageTarget implements Internal.EnumLite {
            UNKNOWN(0),
            ANDROID(1),
            SLATE(2),
            UNRECOGNIZED(-1);

            public static final Internal.EnumLiteMap<ImageTarget> internalValueMap = new Internal.EnumLiteMap<ImageTarget>() {
                @Override
                public ImageTarget findValueByNumber(int i) {
                    return ImageTarget.forNumber(i);
                }
            };
            public final int value;

            private ImageTarget(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static ImageTarget forNumber(int value) {
                if (value == 0) {
                    return UNKNOWN;
                }
                if (value == 1) {
                    return ANDROID;
                }
                if (value != 2) {
                    return null;
                }
                return SLATE;
            }
        }
    }

    public static final class GetNotificationsListRequest extends GeneratedMessageLite<GetNotificationsListRequest, GetNotificationsListRequest.Builder> implements MessageLiteOrBuilder {
        public static final class Builder extends GeneratedMessageLite.Builder<GetNotificationsListRequest, Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        private static final GetNotificationsListRequest DEFAULT_INSTANCE = new GetNotificationsListRequest();
        private static volatile Parser<GetNotificationsListRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(GetNotificationsListRequest.class, DEFAULT_INSTANCE);
        }

        private GetNotificationsListRequest() {
        }

        public static GetNotificationsListRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetNotificationsListRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\0", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<GetNotificationsListRequest> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (GetNotificationsListRequest.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new DefaultInstanceBasedParser<GetNotificationsListRequest>(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetNotificationsListRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetNotificationsListRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetNotificationsListRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetNotificationsListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetNotificationsListRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetNotificationsListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetNotificationsListRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetNotificationsListRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetNotificationsListRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetNotificationsListRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetNotificationsListRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetNotificationsListRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetNotificationsListRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<GetNotificationsListRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int EXECUTENOTIFICATIONACTION_FIELD_NUMBER = 3;
    public static final int GETNOTIFICATIONSIMAGESREQUEST_FIELD_NUMBER = 2;
    public static final int GETNOTIFICATIONSLISTREQUEST_FIELD_NUMBER = 1;
    private static final NotificationWatchMessage DEFAULT_INSTANCE = new NotificationWatchMessage();
    private static volatile Parser<NotificationWatchMessage> PARSER;
    private Object message_;
    private int messageCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationWatchMessage.class, DEFAULT_INSTANCE);
    }

    private void clearExecuteNotificationAction() {
        if (this.messageCase_ == 3) {
            this.messageCase_ = 0;
            this.message_ = null;
        }
    }

    private void clearGetNotificationsImagesRequest() {
        if (this.messageCase_ == 2) {
            this.messageCase_ = 0;
            this.message_ = null;
        }
    }

    private void clearGetNotificationsListRequest() {
        if (this.messageCase_ == 1) {
            this.messageCase_ = 0;
            this.message_ = null;
        }
    }

    private void clearMessage() {
        this.messageCase_ = 0;
        this.message_ = null;
    }

    public static NotificationWatchMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Merges into an already set non-default value, otherwise replaces it
    private void mergeExecuteNotificationAction(ExecuteNotificationAction value) {
        value.getClass();
        if (this.messageCase_ != 3 || this.message_ == ExecuteNotificationAction.getDefaultInstance()) {
            this.message_ = value;
        } else {
            this.message_ = ((ExecuteNotificationAction.Builder) ExecuteNotificationAction.newBuilder((ExecuteNotificationAction) this.message_).mergeFrom(value)).buildPartial();
        }
        this.messageCase_ = 3;
    }

    private void mergeGetNotificationsImagesRequest(GetNotificationsImagesRequest value) {
        value.getClass();
        if (this.messageCase_ != 2 || this.message_ == GetNotificationsImagesRequest.getDefaultInstance()) {
            this.message_ = value;
        } else {
            this.message_ = ((GetNotificationsImagesRequest.Builder) GetNotificationsImagesRequest.newBuilder((GetNotificationsImagesRequest) this.message_).mergeFrom(value)).buildPartial();
        }
        this.messageCase_ = 2;
    }

    private void mergeGetNotificationsListRequest(GetNotificationsListRequest value) {
        value.getClass();
        if (this.messageCase_ != 1 || this.message_ == GetNotificationsListRequest.getDefaultInstance()) {
            this.message_ = value;
        } else {
            this.message_ = ((GetNotificationsListRequest.Builder) GetNotificationsListRequest.newBuilder((GetNotificationsListRequest) this.message_).mergeFrom(value)).buildPartial();
        }
        this.messageCase_ = 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NotificationWatchMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NotificationWatchMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationWatchMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationWatchMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationWatchMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationWatchMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationWatchMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationWatchMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationWatchMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationWatchMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationWatchMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationWatchMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationWatchMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private NotificationWatchMessage() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotificationWatchMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"message_", "messageCase_", GetNotificationsListRequest.class, GetNotificationsImagesRequest.class, ExecuteNotificationAction.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001<\0\u0002<\0\u0003<\0", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<NotificationWatchMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (NotificationWatchMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser<NotificationWatchMessage>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public NotificationWatchMessage.MessageCase getMessageCase() {
        return NotificationWatchMessage.MessageCase.forNumber(this.messageCase_);
    }

    public boolean hasGetNotificationsListRequest() {
        return this.messageCase_ == 1;
    }

    public GetNotificationsListRequest getGetNotificationsListRequest() {
        if (this.messageCase_ == 1) {
            return (GetNotificationsListRequest) this.message_;
        }
        return GetNotificationsListRequest.getDefaultInstance();
    }

    private void setGetNotificationsListRequest(GetNotificationsListRequest value) {
        value.getClass();
        this.message_ = value;
        this.messageCase_ = 1;
    }

    public boolean hasGetNotificationsImagesRequest() {
        return this.messageCase_ == 2;
    }

    public GetNotificationsImagesRequest getGetNotificationsImagesRequest() {
        if (this.messageCase_ == 2) {
            return (GetNotificationsImagesRequest) this.message_;
        }
        return GetNotificationsImagesRequest.getDefaultInstance();
    }

    private void setGetNotificationsImagesRequest(GetNotificationsImagesRequest value) {
        value.getClass();
        this.message_ = value;
        this.messageCase_ = 2;
    }

    public boolean hasExecuteNotificationAction() {
        return this.messageCase_ == 3;
    }

    public ExecuteNotificationAction getExecuteNotificationAction() {
        if (this.messageCase_ == 3) {
            return (ExecuteNotificationAction) this.message_;
        }
        return ExecuteNotificationAction.getDefaultInstance();
    }

    private void setExecuteNotificationAction(ExecuteNotificationAction value) {
        value.getClass();
        this.message_ = value;
        this.messageCase_ = 3;
    }

    public static Parser<NotificationWatchMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}

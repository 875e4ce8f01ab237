package com.welratix.watch.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.walletconnect.MediaAction;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

public final class MediaPhoneMessage extends GeneratedMessageLite<MediaPhoneMessage, MediaPhoneMessage.Builder> implements MessageLiteOrBuilder {
    public static final int MEDIAIMAGERESPONSE_FIELD_NUMBER = 3;
    public static final int MEDIAMETADATA_FIELD_NUMBER = 1;
    public static final int MEDIASTATE_FIELD_NUMBER = 2;
    private static final MediaPhoneMessage DEFAULT_INSTANCE;
    private static volatile Parser<MediaPhoneMessage> PARSER;
    private Object msg_;
    private int msgCase_ = 0;

    public static final class ImageResource extends GeneratedMessageLite<ImageResource, ImageResource.Builder> implements ImageResourceOrBuilder {
        public static final int DATA_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 1;
        private static final ImageResource DEFAULT_INSTANCE;
        private static volatile Parser<ImageResource> PARSER;
        private ByteString data_ = ByteString.EMPTY;
        private String id_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<ImageResource, ImageResource.Builder> implements ImageResourceOrBuilder {
            public Builder() {
                super(ImageResource.DEFAULT_INSTANCE);
            }
        }

        static {
            ImageResource imageResource = new ImageResource();
            DEFAULT_INSTANCE = imageResource;
            GeneratedMessageLite.registerDefaultInstance(ImageResource.class, imageResource);
        }

        private ImageResource() {
        }

        private void clearData() {
            this.data_ = getDefaultInstance().getData();
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        public static ImageResource getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ImageResource parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ImageResource parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<ImageResource> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setData(ByteString data) {
            data.getClass();
            this.data_ = data;
        }

        private void setId(String str) {
            str.getClass();
            this.id_ = str;
        }

        private void setIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new ImageResource();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"id_", "data_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\n", objects);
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
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public ByteString getData() {
            return this.data_;
        }

        public String getId() {
            return this.id_;
        }

        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        public static Builder newBuilder(ImageResource imageResource) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(imageResource);
        }

        public static ImageResource parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ImageResource parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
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

        public static ImageResource parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ImageResource parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ImageResource parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ImageResource parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface ImageResourceOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ImageMetadata extends GeneratedMessageLite<ImageMetadata, ImageMetadata.Builder> implements MessageLiteOrBuilder {
        public static final int FILESIZE_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 1;
        private static final ImageMetadata DEFAULT_INSTANCE;
        private static volatile Parser<ImageMetadata> PARSER;
        private long fileSize_;
        private String id_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<ImageMetadata, ImageMetadata.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(ImageMetadata.DEFAULT_INSTANCE);
            }
        }

        static {
            ImageMetadata imageMetadata = new ImageMetadata();
            DEFAULT_INSTANCE = imageMetadata;
            GeneratedMessageLite.registerDefaultInstance(ImageMetadata.class, imageMetadata);
        }

        private ImageMetadata() {
        }

        private void clearFileSize() {
            this.fileSize_ = 0;
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        public static ImageMetadata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ImageMetadata parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ImageMetadata parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<ImageMetadata> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFileSize(long fileSize) {
            this.fileSize_ = fileSize;
        }

        private void setId(String str) {
            str.getClass();
            this.id_ = str;
        }

        private void setIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new ImageMetadata();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"id_", "fileSize_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0003", objects);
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
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public long getFileSize() {
            return this.fileSize_;
        }

        public String getId() {
            return this.id_;
        }

        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        public static Builder newBuilder(ImageMetadata imageMetadata) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(imageMetadata);
        }

        public static ImageMetadata parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ImageMetadata parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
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

        public static ImageMetadata parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ImageMetadata parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ImageMetadata parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ImageMetadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public enum MsgCase {
        MEDIAMETADATA(1),
        MEDIASTATE(2),
        MEDIAIMAGERESPONSE(3),
        MSG_NOT_SET(0);
        
        public final int value;

        private MsgCase(int i) {
            this.value = i;
        }

        public static MsgCase forNumber(int i) {
            if (i == 0) {
                return MSG_NOT_SET;
            }
            if (i == 1) {
                return MEDIAMETADATA;
            }
            if (i == 2) {
                return MEDIASTATE;
            }
            if (i != 3) {
                return null;
            }
            return MEDIAIMAGERESPONSE;
        }
    }

    public static final class MediaState extends GeneratedMessageLite<MediaState, MediaState.Builder> implements MessageLiteOrBuilder {
        public static final int CURRENTPOSITION_FIELD_NUMBER = 2;
        private static final MediaState DEFAULT_INSTANCE;
        public static final int PLAYBACKSTATE_FIELD_NUMBER = 1;
        private static volatile Parser<MediaState> PARSER;
        private long currentPosition_;
        private int playbackState_;

        public static final class Builder extends GeneratedMessageLite.Builder<MediaState, MediaState.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(MediaState.DEFAULT_INSTANCE);
            }
        }

        public enum PlaybackState implements Internal.EnumLite {
            STATE_UNDEFINED(0),
            STATE_STOPPED(1),
            STATE_PAUSED(2),
            STATE_PLAYING(3),
            STATE_FAST_FORWARDING(4),
            STATE_REWINDING(5),
            STATE_BUFFERING(6),
            STATE_ERROR(7),
            UNRECOGNIZED(-1);
            
            public static final Internal.EnumLiteMap<PlaybackState> INTERNAL_VALUE_MAP = new Internal.EnumLiteMap<PlaybackState>() {
                @Override
                public PlaybackState findValueByNumber(int i) {
                    return PlaybackState.forNumber(i);
                }
            };
            public final int value;

            private PlaybackState(int i) {
                this.value = i;
            }

            public static PlaybackState forNumber(int i) {
                switch (i) {
                    case 0:
                        return STATE_UNDEFINED;
                    case 1:
                        return STATE_STOPPED;
                    case 2:
                        return STATE_PAUSED;
                    case 3:
                        return STATE_PLAYING;
                    case 4:
                        return STATE_FAST_FORWARDING;
                    case 5:
                        return STATE_REWINDING;
                    case 6:
                        return STATE_BUFFERING;
                    case 7:
                        return STATE_ERROR;
                    default:
                        return null;
                }
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
        }

        static {
            MediaState mediaState = new MediaState();
            DEFAULT_INSTANCE = mediaState;
            GeneratedMessageLite.registerDefaultInstance(MediaState.class, mediaState);
        }

        private MediaState() {
        }

        private void clearCurrentPosition() {
            this.currentPosition_ = 0;
        }

        private void clearPlaybackState() {
            this.playbackState_ = 0;
        }

        public static MediaState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static MediaState parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MediaState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<MediaState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCurrentPosition(long currentPosition) {
            this.currentPosition_ = currentPosition;
        }

        private void setPlaybackState(PlaybackState playbackState) {
            this.playbackState_ = playbackState.getNumber();
        }

        private void setPlaybackStateValue(int i) {
            this.playbackState_ = i;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new MediaState();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"playbackState_", "currentPosition_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u0003", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MediaState> parser = PARSER;
                    if (parser == null) {
                        synchronized (MediaState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public long getCurrentPosition() {
            return this.currentPosition_;
        }

        public PlaybackState getPlaybackState() {
            PlaybackState forNumber = PlaybackState.forNumber(this.playbackState_);
            return forNumber == null ? PlaybackState.UNRECOGNIZED : forNumber;
        }

        public int getPlaybackStateValue() {
            return this.playbackState_;
        }

        public static Builder newBuilder(MediaState mediaState) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(mediaState);
        }

        public static MediaState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static MediaState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static MediaState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MediaState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MediaState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MediaState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MediaState parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MediaState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static MediaState parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MediaState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class UpdateMediaMetadata extends GeneratedMessageLite<UpdateMediaMetadata, UpdateMediaMetadata.Builder> implements MessageLiteOrBuilder {
        public static final int APPICON_FIELD_NUMBER = 4;
        public static final int ARTIST_FIELD_NUMBER = 3;
        public static final int ARTWORK_FIELD_NUMBER = 5;
        public static final int AVAILABLEMEDIAACTIONS_FIELD_NUMBER = 9;
        public static final int CUSTOMACTIONS_FIELD_NUMBER = 8;
        private static final UpdateMediaMetadata DEFAULT_INSTANCE;
        public static final int MEDIASTATE_FIELD_NUMBER = 7;
        private static volatile Parser<UpdateMediaMetadata> PARSER = null;
        public static final int SUBTITLE_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 1;
        public static final int TOTALDURATION_FIELD_NUMBER = 6;
        private static final Internal.ListAdapter.Converter<Integer, MediaAction> availableMediaActions_converter_ = new Internal.ListAdapter.Converter<Integer, MediaAction>() {
            @Override
            public MediaAction convert(Integer num) {
                MediaAction forNumber = MediaAction.forNumber(num.intValue());
                return forNumber == null ? MediaAction.UNRECOGNIZED : forNumber;
            }
        };
        private int availableMediaActionsMemoizedSerializedSize;
        private ImageMetadata appIcon_;
        private String artist_ = "";
        private ImageMetadata artwork_;
        private Internal.IntList availableMediaActions_ = GeneratedMessageLite.emptyIntList();
        private Internal.ProtobufList<CustomAction> customActions_ = GeneratedMessageLite.emptyProtobufList();
        private MediaState mediaState_;
        private String subtitle_ = "";
        private String title_ = "";
        private long totalDuration_;

        public static final class CustomAction extends GeneratedMessageLite<CustomAction, CustomAction.Builder> implements CustomActionOrBuilder {
            public static final int ACTION_FIELD_NUMBER = 1;
            public static final int ICON_FIELD_NUMBER = 3;
            public static final int NAME_FIELD_NUMBER = 2;
            private static final CustomAction DEFAULT_INSTANCE;
            private static volatile Parser<CustomAction> PARSER;
            private String action_ = "";
            private ImageMetadata icon_;
            private String name_ = "";

            public static final class Builder extends GeneratedMessageLite.Builder<CustomAction, CustomAction.Builder> implements CustomActionOrBuilder {
                public Builder() {
                    super(CustomAction.DEFAULT_INSTANCE);
                }
            }

            static {
                CustomAction customAction = new CustomAction();
                DEFAULT_INSTANCE = customAction;
                GeneratedMessageLite.registerDefaultInstance(CustomAction.class, customAction);
            }

            private CustomAction() {
            }

            private void clearAction() {
                this.action_ = getDefaultInstance().getAction();
            }

            private void clearIcon() {
                this.icon_ = null;
            }

            private void clearName() {
                this.name_ = getDefaultInstance().getName();
            }

            public static CustomAction getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void mergeIcon(ImageMetadata imageMetadata) {
                imageMetadata.getClass();
                ImageMetadata current = this.icon_;
                if (current == null || current == ImageMetadata.getDefaultInstance()) {
                    this.icon_ = imageMetadata;
                    return;
                }
                this.icon_ = ((ImageMetadata.Builder) ImageMetadata.newBuilder(this.icon_).mergeFrom(imageMetadata)).buildPartial();
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static CustomAction parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static CustomAction parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Parser<CustomAction> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setAction(String str) {
                str.getClass();
                this.action_ = str;
            }

            private void setActionBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.action_ = value.toStringUtf8();
            }

            private void setIcon(ImageMetadata imageMetadata) {
                imageMetadata.getClass();
                this.icon_ = imageMetadata;
            }

            private void setName(String str) {
                str.getClass();
                this.name_ = str;
            }

            private void setNameBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.name_ = value.toStringUtf8();
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    case NEW_MUTABLE_INSTANCE:
                        return new CustomAction();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = new Object[]{"action_", "name_", "icon_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\t", objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<CustomAction> parser = PARSER;
                        if (parser == null) {
                            synchronized (CustomAction.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public String getAction() {
                return this.action_;
            }

            public ByteString getActionBytes() {
                return ByteString.copyFromUtf8(this.action_);
            }

            public ImageMetadata getIcon() {
                ImageMetadata imageMetadata = this.icon_;
                return imageMetadata == null ? ImageMetadata.getDefaultInstance() : imageMetadata;
            }

            public String getName() {
                return this.name_;
            }

            public ByteString getNameBytes() {
                return ByteString.copyFromUtf8(this.name_);
            }

            public boolean hasIcon() {
                return this.icon_ != null;
            }

            public static Builder newBuilder(CustomAction customAction) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(customAction);
            }

            public static CustomAction parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static CustomAction parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static CustomAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CustomAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CustomAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CustomAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CustomAction parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static CustomAction parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static CustomAction parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CustomAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
        }

        public interface CustomActionOrBuilder extends MessageLiteOrBuilder {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateMediaMetadata, UpdateMediaMetadata.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(UpdateMediaMetadata.DEFAULT_INSTANCE);
            }
        }

        static {
            UpdateMediaMetadata updateMediaMetadata = new UpdateMediaMetadata();
            DEFAULT_INSTANCE = updateMediaMetadata;
            GeneratedMessageLite.registerDefaultInstance(UpdateMediaMetadata.class, updateMediaMetadata);
        }

        private UpdateMediaMetadata() {
        }

        private void addAllAvailableMediaActions(Iterable<? extends MediaAction> iterable) {
            ensureAvailableMediaActionsIsMutable();
            Iterator<? extends MediaAction> it = iterable.iterator();
            while (it.hasNext()) {
                this.availableMediaActions_.addInt(it.next().getNumber());
            }
        }

        private void addAllAvailableMediaActionsValue(Iterable<Integer> iterable) {
            ensureAvailableMediaActionsIsMutable();
            Iterator<Integer> it = iterable.iterator();
            while (it.hasNext()) {
                this.availableMediaActions_.addInt(it.next().intValue());
            }
        }

        private void addAllCustomActions(Iterable<? extends CustomAction> iterable) {
            ensureCustomActionsIsMutable();
            AbstractMessageLite.addAll(iterable, this.customActions_);
        }

        private void addAvailableMediaActions(MediaAction mediaAction) {
            mediaAction.getClass();
            ensureAvailableMediaActionsIsMutable();
            this.availableMediaActions_.addInt(mediaAction.getNumber());
        }

        private void addAvailableMediaActionsValue(int i) {
            ensureAvailableMediaActionsIsMutable();
            this.availableMediaActions_.addInt(i);
        }

        private void addCustomActions(CustomAction customAction) {
            customAction.getClass();
            ensureCustomActionsIsMutable();
            this.customActions_.add(customAction);
        }

        private void clearAppIcon() {
            this.appIcon_ = null;
        }

        private void clearArtist() {
            this.artist_ = getDefaultInstance().getArtist();
        }

        private void clearArtwork() {
            this.artwork_ = null;
        }

        private void clearAvailableMediaActions() {
            this.availableMediaActions_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearCustomActions() {
            this.customActions_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearMediaState() {
            this.mediaState_ = null;
        }

        private void clearSubtitle() {
            this.subtitle_ = getDefaultInstance().getSubtitle();
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        private void clearTotalDuration() {
            this.totalDuration_ = 0;
        }

        private void ensureAvailableMediaActionsIsMutable() {
            Internal.IntList list = this.availableMediaActions_;
            if (!list.isModifiable()) {
                this.availableMediaActions_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void ensureCustomActionsIsMutable() {
            Internal.ProtobufList<CustomAction> list = this.customActions_;
            if (!list.isModifiable()) {
                this.customActions_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static UpdateMediaMetadata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAppIcon(ImageMetadata imageMetadata) {
            imageMetadata.getClass();
            ImageMetadata current = this.appIcon_;
            if (current == null || current == ImageMetadata.getDefaultInstance()) {
                this.appIcon_ = imageMetadata;
                return;
            }
            this.appIcon_ = ((ImageMetadata.Builder) ImageMetadata.newBuilder(this.appIcon_).mergeFrom(imageMetadata)).buildPartial();
        }

        private void mergeArtwork(ImageMetadata imageMetadata) {
            imageMetadata.getClass();
            ImageMetadata current = this.artwork_;
            if (current == null || current == ImageMetadata.getDefaultInstance()) {
                this.artwork_ = imageMetadata;
                return;
            }
            this.artwork_ = ((ImageMetadata.Builder) ImageMetadata.newBuilder(this.artwork_).mergeFrom(imageMetadata)).buildPartial();
        }

        private void mergeMediaState(MediaState mediaState) {
            mediaState.getClass();
            MediaState current = this.mediaState_;
            if (current == null || current == MediaState.getDefaultInstance()) {
                this.mediaState_ = mediaState;
                return;
            }
            this.mediaState_ = ((MediaState.Builder) MediaState.newBuilder(this.mediaState_).mergeFrom(mediaState)).buildPartial();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UpdateMediaMetadata parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UpdateMediaMetadata parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<UpdateMediaMetadata> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeCustomActions(int i) {
            ensureCustomActionsIsMutable();
            this.customActions_.remove(i);
        }

        private void setAppIcon(ImageMetadata imageMetadata) {
            imageMetadata.getClass();
            this.appIcon_ = imageMetadata;
        }

        private void setArtist(String str) {
            str.getClass();
            this.artist_ = str;
        }

        private void setArtistBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.artist_ = value.toStringUtf8();
        }

        private void setArtwork(ImageMetadata imageMetadata) {
            imageMetadata.getClass();
            this.artwork_ = imageMetadata;
        }

        private void setAvailableMediaActions(int i, MediaAction mediaAction) {
            mediaAction.getClass();
            ensureAvailableMediaActionsIsMutable();
            this.availableMediaActions_.setInt(i, mediaAction.getNumber());
        }

        private void setAvailableMediaActionsValue(int i, int value) {
            ensureAvailableMediaActionsIsMutable();
            this.availableMediaActions_.setInt(i, value);
        }

        private void setCustomActions(int i, CustomAction customAction) {
            customAction.getClass();
            ensureCustomActionsIsMutable();
            this.customActions_.set(i, customAction);
        }

        private void setMediaState(MediaState mediaState) {
            mediaState.getClass();
            this.mediaState_ = mediaState;
        }

        private void setSubtitle(String str) {
            str.getClass();
            this.subtitle_ = str;
        }

        private void setSubtitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.subtitle_ = value.toStringUtf8();
        }

        private void setTitle(String str) {
            str.getClass();
            this.title_ = str;
        }

        private void setTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
        }

        private void setTotalDuration(long totalDuration) {
            this.totalDuration_ = totalDuration;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new UpdateMediaMetadata();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"title_", "subtitle_", "artist_", "appIcon_", "artwork_", "totalDuration_", "mediaState_", "customActions_", CustomAction.class, "availableMediaActions_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\t\t\0\u0002\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\t\u0005\t\u0006\u0003\u0007\t\b\u001b\t,", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UpdateMediaMetadata> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateMediaMetadata.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public ImageMetadata getAppIcon() {
            ImageMetadata imageMetadata = this.appIcon_;
            return imageMetadata == null ? ImageMetadata.getDefaultInstance() : imageMetadata;
        }

        public String getArtist() {
            return this.artist_;
        }

        public ByteString getArtistBytes() {
            return ByteString.copyFromUtf8(this.artist_);
        }

        public ImageMetadata getArtwork() {
            ImageMetadata imageMetadata = this.artwork_;
            return imageMetadata == null ? ImageMetadata.getDefaultInstance() : imageMetadata;
        }

        public MediaAction getAvailableMediaActions(int i) {
            MediaAction forNumber = MediaAction.forNumber(this.availableMediaActions_.getInt(i));
            return forNumber == null ? MediaAction.UNRECOGNIZED : forNumber;
        }

        public int getAvailableMediaActionsCount() {
            return this.availableMediaActions_.size();
        }

        public List<MediaAction> getAvailableMediaActionsList() {
            return new Internal.ListAdapter<>(this.availableMediaActions_, availableMediaActions_converter_);
        }

        public int getAvailableMediaActionsValue(int i) {
            return this.availableMediaActions_.getInt(i);
        }

        public List<Integer> getAvailableMediaActionsValueList() {
            return this.availableMediaActions_;
        }

        public CustomAction getCustomActions(int i) {
            return this.customActions_.get(i);
        }

        public int getCustomActionsCount() {
            return this.customActions_.size();
        }

        public List<CustomAction> getCustomActionsList() {
            return this.customActions_;
        }

        public CustomActionOrBuilder getCustomActionsOrBuilder(int i) {
            return this.customActions_.get(i);
        }

        public List<? extends CustomActionOrBuilder> getCustomActionsOrBuilderList() {
            return this.customActions_;
        }

        public MediaState getMediaState() {
            MediaState mediaState = this.mediaState_;
            return mediaState == null ? MediaState.getDefaultInstance() : mediaState;
        }

        public String getSubtitle() {
            return this.subtitle_;
        }

        public ByteString getSubtitleBytes() {
            return ByteString.copyFromUtf8(this.subtitle_);
        }

        public String getTitle() {
            return this.title_;
        }

        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        public long getTotalDuration() {
            return this.totalDuration_;
        }

        public boolean hasAppIcon() {
            return this.appIcon_ != null;
        }

        public boolean hasArtwork() {
            return this.artwork_ != null;
        }

        public boolean hasMediaState() {
            return this.mediaState_ != null;
        }

        public static Builder newBuilder(UpdateMediaMetadata updateMediaMetadata) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(updateMediaMetadata);
        }

        public static UpdateMediaMetadata parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static UpdateMediaMetadata parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static UpdateMediaMetadata parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void addCustomActions(int i, CustomAction customAction) {
            customAction.getClass();
            ensureCustomActionsIsMutable();
            this.customActions_.add(i, customAction);
        }

        public static UpdateMediaMetadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateMediaMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateMediaMetadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateMediaMetadata parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UpdateMediaMetadata parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static UpdateMediaMetadata parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateMediaMetadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class UpdateMediaState extends GeneratedMessageLite<UpdateMediaState, UpdateMediaState.Builder> implements MessageLiteOrBuilder {
        public static final int MEDIASTATE_FIELD_NUMBER = 1;
        private static final UpdateMediaState DEFAULT_INSTANCE;
        private static volatile Parser<UpdateMediaState> PARSER;
        private MediaState mediaState_;

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateMediaState, UpdateMediaState.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(UpdateMediaState.DEFAULT_INSTANCE);
            }
        }

        static {
            UpdateMediaState updateMediaState = new UpdateMediaState();
            DEFAULT_INSTANCE = updateMediaState;
            GeneratedMessageLite.registerDefaultInstance(UpdateMediaState.class, updateMediaState);
        }

        private UpdateMediaState() {
        }

        private void clearMediaState() {
            this.mediaState_ = null;
        }

        public static UpdateMediaState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeMediaState(MediaState mediaState) {
            mediaState.getClass();
            MediaState current = this.mediaState_;
            if (current == null || current == MediaState.getDefaultInstance()) {
                this.mediaState_ = mediaState;
                return;
            }
            this.mediaState_ = ((MediaState.Builder) MediaState.newBuilder(this.mediaState_).mergeFrom(mediaState)).buildPartial();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UpdateMediaState parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UpdateMediaState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<UpdateMediaState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setMediaState(MediaState mediaState) {
            mediaState.getClass();
            this.mediaState_ = mediaState;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new UpdateMediaState();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"mediaState_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UpdateMediaState> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateMediaState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public MediaState getMediaState() {
            MediaState mediaState = this.mediaState_;
            return mediaState == null ? MediaState.getDefaultInstance() : mediaState;
        }

        public boolean hasMediaState() {
            return this.mediaState_ != null;
        }

        public static Builder newBuilder(UpdateMediaState updateMediaState) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(updateMediaState);
        }

        public static UpdateMediaState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static UpdateMediaState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static UpdateMediaState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateMediaState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateMediaState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateMediaState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateMediaState parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UpdateMediaState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static UpdateMediaState parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateMediaState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class MediaImageResponse extends GeneratedMessageLite<MediaImageResponse, MediaImageResponse.Builder> implements MessageLiteOrBuilder {
        public static final int IMAGERESOURCES_FIELD_NUMBER = 1;
        private static final MediaImageResponse DEFAULT_INSTANCE;
        private static volatile Parser<MediaImageResponse> PARSER;
        private Internal.ProtobufList<ImageResource> imageResources_ = GeneratedMessageLite.emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder<MediaImageResponse, MediaImageResponse.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(MediaImageResponse.DEFAULT_INSTANCE);
            }
        }

        static {
            MediaImageResponse mediaImageResponse = new MediaImageResponse();
            DEFAULT_INSTANCE = mediaImageResponse;
            GeneratedMessageLite.registerDefaultInstance(MediaImageResponse.class, mediaImageResponse);
        }

        private MediaImageResponse() {
        }

        private void addAllImageResources(Iterable<? extends ImageResource> iterable) {
            ensureImageResourcesIsMutable();
            AbstractMessageLite.addAll(iterable, this.imageResources_);
        }

        private void addImageResources(ImageResource imageResource) {
            imageResource.getClass();
            ensureImageResourcesIsMutable();
            this.imageResources_.add(imageResource);
        }

        private void clearImageResources() {
            this.imageResources_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureImageResourcesIsMutable() {
            Internal.ProtobufList<ImageResource> list = this.imageResources_;
            if (!list.isModifiable()) {
                this.imageResources_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static MediaImageResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static MediaImageResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MediaImageResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<MediaImageResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeImageResources(int i) {
            ensureImageResourcesIsMutable();
            this.imageResources_.remove(i);
        }

        private void setImageResources(int i, ImageResource imageResource) {
            imageResource.getClass();
            ensureImageResourcesIsMutable();
            this.imageResources_.set(i, imageResource);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new MediaImageResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"imageResources_", ImageResource.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MediaImageResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (MediaImageResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public ImageResource getImageResources(int i) {
            return this.imageResources_.get(i);
        }

        public int getImageResourcesCount() {
            return this.imageResources_.size();
        }

        public List<ImageResource> getImageResourcesList() {
            return this.imageResources_;
        }

        public ImageResourceOrBuilder getImageResourcesOrBuilder(int i) {
            return this.imageResources_.get(i);
        }

        public List<? extends ImageResourceOrBuilder> getImageResourcesOrBuilderList() {
            return this.imageResources_;
        }

        public static Builder newBuilder(MediaImageResponse mediaImageResponse) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(mediaImageResponse);
        }

        public static MediaImageResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static MediaImageResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static MediaImageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void addImageResources(int i, ImageResource imageResource) {
            imageResource.getClass();
            ensureImageResourcesIsMutable();
            this.imageResources_.add(i, imageResource);
        }

        public static MediaImageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MediaImageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MediaImageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MediaImageResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MediaImageResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static MediaImageResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MediaImageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MediaPhoneMessage, MediaPhoneMessage.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(MediaPhoneMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        MediaPhoneMessage mediaPhoneMessage = new MediaPhoneMessage();
        DEFAULT_INSTANCE = mediaPhoneMessage;
        GeneratedMessageLite.registerDefaultInstance(MediaPhoneMessage.class, mediaPhoneMessage);
    }

    private MediaPhoneMessage() {
    }

    private void clearMediaImageResponse() {
        if (this.msgCase_ == 3) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    private void clearMediaMetadata() {
        if (this.msgCase_ == 1) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    private void clearMediaState() {
        if (this.msgCase_ == 2) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    private void clearMsg() {
        this.msgCase_ = 0;
        this.msg_ = null;
    }

    public static MediaPhoneMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMediaImageResponse(MediaImageResponse mediaImageResponse) {
        mediaImageResponse.getClass();
        if (this.msgCase_ != 3 || this.msg_ == MediaImageResponse.getDefaultInstance()) {
            this.msg_ = mediaImageResponse;
        } else {
            this.msg_ = ((MediaImageResponse.Builder) MediaImageResponse.newBuilder((MediaImageResponse) this.msg_).mergeFrom(mediaImageResponse)).buildPartial();
        }
        this.msgCase_ = 3;
    }

    private void mergeMediaMetadata(UpdateMediaMetadata updateMediaMetadata) {
        updateMediaMetadata.getClass();
        if (this.msgCase_ != 1 || this.msg_ == UpdateMediaMetadata.getDefaultInstance()) {
            this.msg_ = updateMediaMetadata;
        } else {
            this.msg_ = ((UpdateMediaMetadata.Builder) UpdateMediaMetadata.newBuilder((UpdateMediaMetadata) this.msg_).mergeFrom(updateMediaMetadata)).buildPartial();
        }
        this.msgCase_ = 1;
    }

    private void mergeMediaState(UpdateMediaState updateMediaState) {
        updateMediaState.getClass();
        if (this.msgCase_ != 2 || this.msg_ == UpdateMediaState.getDefaultInstance()) {
            this.msg_ = updateMediaState;
        } else {
            this.msg_ = ((UpdateMediaState.Builder) UpdateMediaState.newBuilder((UpdateMediaState) this.msg_).mergeFrom(updateMediaState)).buildPartial();
        }
        this.msgCase_ = 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MediaPhoneMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MediaPhoneMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MediaPhoneMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMediaImageResponse(MediaImageResponse mediaImageResponse) {
        mediaImageResponse.getClass();
        this.msg_ = mediaImageResponse;
        this.msgCase_ = 3;
    }

    private void setMediaMetadata(UpdateMediaMetadata updateMediaMetadata) {
        updateMediaMetadata.getClass();
        this.msg_ = updateMediaMetadata;
        this.msgCase_ = 1;
    }

    private void setMediaState(UpdateMediaState updateMediaState) {
        updateMediaState.getClass();
        this.msg_ = updateMediaState;
        this.msgCase_ = 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new MediaPhoneMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"msg_", "msgCase_", UpdateMediaMetadata.class, UpdateMediaState.class, MediaImageResponse.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001<\0\u0002<\0\u0003<\0", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MediaPhoneMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (MediaPhoneMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public MediaImageResponse getMediaImageResponse() {
        if (this.msgCase_ == 3) {
            return (MediaImageResponse) this.msg_;
        }
        return MediaImageResponse.getDefaultInstance();
    }

    public UpdateMediaMetadata getMediaMetadata() {
        if (this.msgCase_ == 1) {
            return (UpdateMediaMetadata) this.msg_;
        }
        return UpdateMediaMetadata.getDefaultInstance();
    }

    public UpdateMediaState getMediaState() {
        if (this.msgCase_ == 2) {
            return (UpdateMediaState) this.msg_;
        }
        return UpdateMediaState.getDefaultInstance();
    }

    public MsgCase getMsgCase() {
        return MsgCase.forNumber(this.msgCase_);
    }

    public boolean hasMediaImageResponse() {
        return this.msgCase_ == 3;
    }

    public boolean hasMediaMetadata() {
        return this.msgCase_ == 1;
    }

    public boolean hasMediaState() {
        return this.msgCase_ == 2;
    }

    public static Builder newBuilder(MediaPhoneMessage mediaPhoneMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(mediaPhoneMessage);
    }

    public static MediaPhoneMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MediaPhoneMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MediaPhoneMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaPhoneMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MediaPhoneMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaPhoneMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MediaPhoneMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MediaPhoneMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MediaPhoneMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MediaPhoneMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

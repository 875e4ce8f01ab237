package com.welratix.photos.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;
import com.walletconnect.PhotoChunkOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PhotosWatchLink extends
        GeneratedMessageLite<PhotosWatchLink, PhotosWatchLink.Builder> implements
        MessageLiteOrBuilder {
    private PhotosWatchLink() {
    }

    public enum MessageCase {
        REQUEST(1),
        EVENT(2),
        MESSAGE_NOT_SET(0);
        public final int number;

        MessageCase(int value) {
            this.number = value;
        }

        public static MessageCase[] allValues() {
            return new MessageCase[]{REQUEST, EVENT, MESSAGE_NOT_SET};
        }

        public static MessageCase forNumber(int value) {
            switch (value) {
                case 1:
                    return REQUEST;
                case 2:
                    return EVENT;
                case 0:
                    return MESSAGE_NOT_SET;
                default:
                    return null;
            }
        }
    }

    public static final class Event extends
            GeneratedMessageLite<Event, Event.Builder> implements
            MessageLiteOrBuilder {
        private Event() {
        }

        public enum EventCase {
            PHOTOLIST(1),
            PHOTOCHUNKDOWNLOAD(2),
            PHOTODOWNLOADERROR(3),
            EVENT_NOT_SET(0);
            public final int number;

            EventCase(int value) {
                this.number = value;
            }

            public static EventCase[] allValues() {
                return new EventCase[]{PHOTOLIST, PHOTOCHUNKDOWNLOAD, PHOTODOWNLOADERROR, EVENT_NOT_SET};
            }

            public static EventCase forNumber(int value) {
                switch (value) {
                    case 1:
                        return PHOTOLIST;
                    case 2:
                        return PHOTOCHUNKDOWNLOAD;
                    case 3:
                        return PHOTODOWNLOADERROR;
                    case 0:
                        return EVENT_NOT_SET;
                    default:
                        return null;
                }
            }
        }

        public static final class PhotoList extends
                GeneratedMessageLite<PhotoList, PhotoList.Builder> implements
                MessageLiteOrBuilder {
            private PhotoList() {
                photoList_ = emptyProtobufList();
            }

            public interface PhotoDescriptionOrBuilder extends
                    MessageLiteOrBuilder {
            }

            public static final class PhotoDescription extends
                    GeneratedMessageLite<PhotoDescription, PhotoDescription.Builder> implements
                    PhotoDescriptionOrBuilder {
                private PhotoDescription() {
                    photoUuid_ = "";
                    photoChunkUuids_ = emptyProtobufList();
                    metadata_ = MapFieldLite.emptyMapField();
                    author_ = "";
                    sourceId_ = "";
                }

                public enum Type
                        implements Internal.EnumLite {
                    BITMAP(0),
                    GIF(1),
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

                    public static Type forNumber(int value) {
                        switch (value) {
                            case 0:
                                return BITMAP;
                            case 1:
                                return GIF;
                            default:
                                return null;
                        }
                    }

                    public static final Internal.EnumLiteMap<
                            Type> internalValueMap =
                            new Internal.EnumLiteMap<Type>() {
                                @Override
                                public Type findValueByNumber(int number) {
                                    return Type.forNumber(number);
                                }
                            };

                    public static Type[] allValues() {
                        return new Type[]{
                                BITMAP,
                                GIF,
                                UNRECOGNIZED,
                        };
                    }

                    public final int value;

                    Type(int value) {
                        this.value = value;
                    }
                }

                public enum Provider
                        implements Internal.EnumLite {
                    DEFAULT(0),
                    USER_GALLERY(1),
                    TAG_HEUER_LIBRARY(2),
                    NFT_WALLET(3),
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

                    public static Provider forNumber(int value) {
                        switch (value) {
                            case 0:
                                return DEFAULT;
                            case 1:
                                return USER_GALLERY;
                            case 2:
                                return TAG_HEUER_LIBRARY;
                            case 3:
                                return NFT_WALLET;
                            default:
                                return null;
                        }
                    }

                    public static final Internal.EnumLiteMap<
                            Provider> internalValueMap =
                            new Internal.EnumLiteMap<Provider>() {
                                @Override
                                public Provider findValueByNumber(int number) {
                                    return Provider.forNumber(number);
                                }
                            };

                    public static Provider[] allValues() {
                        return new Provider[]{
                                DEFAULT,
                                USER_GALLERY,
                                TAG_HEUER_LIBRARY,
                                NFT_WALLET,
                                UNRECOGNIZED,
                        };
                    }

                    public final int value;

                    Provider(int value) {
                        this.value = value;
                    }
                }

                public static final int PHOTOUUID_FIELD_NUMBER = 1;
                private String photoUuid_;

                public String getPhotoUuid() {
                    return photoUuid_;
                }

                public ByteString
                getPhotoUuidBytes() {
                    return ByteString.copyFromUtf8(photoUuid_);
                }

                private void setPhotoUuid(
                        String value) {
                    value.getClass();

                    photoUuid_ = value;
                }

                private void clearPhotoUuid() {

                    photoUuid_ = getDefaultInstance().getPhotoUuid();
                }

                private void setPhotoUuidBytes(
                        ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    photoUuid_ = value.toStringUtf8();
                }

                public static final int PHOTOCHUNKUUIDS_FIELD_NUMBER = 2;
                private Internal.ProtobufList<String> photoChunkUuids_;

                public List<String>
                getPhotoChunkUuidsList() {
                    return photoChunkUuids_;
                }

                public int getPhotoChunkUuidsCount() {
                    return photoChunkUuids_.size();
                }

                public String getPhotoChunkUuids(int index) {
                    return photoChunkUuids_.get(index);
                }

                public ByteString
                getPhotoChunkUuidsBytes(int index) {
                    return ByteString.copyFromUtf8(
                            photoChunkUuids_.get(index));
                }

                private void setPhotoChunkUuids(
                        int index, String value) {
                    value.getClass();

                    ensurePhotoChunkUuidsIsMutable();
                    photoChunkUuids_.set(index, value);
                }

                private void addPhotoChunkUuids(
                        String value) {
                    value.getClass();

                    ensurePhotoChunkUuidsIsMutable();
                    photoChunkUuids_.add(value);
                }

                private void addAllPhotoChunkUuids(
                        Iterable<String> values) {
                    ensurePhotoChunkUuidsIsMutable();
                    AbstractMessageLite.addAll(
                            values, photoChunkUuids_);
                }

                private void clearPhotoChunkUuids() {
                    photoChunkUuids_ = emptyProtobufList();
                }

                private void addPhotoChunkUuidsBytes(
                        ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    ensurePhotoChunkUuidsIsMutable();
                    photoChunkUuids_.add(value.toStringUtf8());
                }

                // Copies the shared immutable list before the first mutation.
                private void ensurePhotoChunkUuidsIsMutable() {
                    Internal.ProtobufList<String> tmp = photoChunkUuids_;
                    if (!tmp.isModifiable()) {
                        photoChunkUuids_ =
                                GeneratedMessageLite.mutableCopy(tmp);
                    }
                }

                public static final int FILESIZE_FIELD_NUMBER = 3;
                private long fileSize_;

                public long getFileSize() {
                    return fileSize_;
                }

                private void setFileSize(long value) {

                    fileSize_ = value;
                }

                private void clearFileSize() {

                    fileSize_ = 0L;
                }

                public static final int CREATIONDATE_FIELD_NUMBER = 4;
                private long creationDate_;

                public long getCreationDate() {
                    return creationDate_;
                }

                private void setCreationDate(long value) {

                    creationDate_ = value;
                }

                private void clearCreationDate() {

                    creationDate_ = 0L;
                }

                public static final int DELETED_FIELD_NUMBER = 5;
                private boolean deleted_;

                public boolean getDeleted() {
                    return deleted_;
                }

                private void setDeleted(boolean value) {

                    deleted_ = value;
                }

                private void clearDeleted() {

                    deleted_ = false;
                }

                public static final int TYPE_FIELD_NUMBER = 6;
                private int type_;

                public int getTypeValue() {
                    return type_;
                }

                public Type getType() {
                    Type result = Type.forNumber(type_);
                    return result == null ? Type.UNRECOGNIZED : result;
                }

                private void setTypeValue(int value) {
                    type_ = value;
                }

                private void setType(Type value) {
                    type_ = value.getNumber();

                }

                private void clearType() {

                    type_ = 0;
                }

                public static final int PROVIDER_FIELD_NUMBER = 7;
                private int provider_;

                public int getProviderValue() {
                    return provider_;
                }

                public Provider getProvider() {
                    Provider result = Provider.forNumber(provider_);
                    return result == null ? Provider.UNRECOGNIZED : result;
                }

                private void setProviderValue(int value) {
                    provider_ = value;
                }

                private void setProvider(Provider value) {
                    provider_ = value.getNumber();

                }

                private void clearProvider() {

                    provider_ = 0;
                }

                public static final int METADATA_FIELD_NUMBER = 8;

                public static final class MetadataDefaultEntryHolder {
                    public static final MapEntryLite<
                            String, String> defaultEntry =
                            MapEntryLite.newDefaultInstance(
                                    WireFormat.FieldType.STRING,
                                    "",
                                    WireFormat.FieldType.STRING,
                                    "");
                }

                private MapFieldLite<
                        String, String> metadata_;

                private MapFieldLite<String, String>
                internalGetMetadata() {
                    return metadata_;
                }

                private MapFieldLite<
                        String, String>
                internalGetMutableMetadata() {
                    if (!metadata_.isMutable()) {
                        metadata_ = metadata_.mutableCopy();
                    }
                    return metadata_;
                }

                public int getMetadataCount() {
                    return internalGetMetadata().size();
                }

                public boolean containsMetadata(
                        String key) {
                    key.getClass();
                    return internalGetMetadata().containsKey(key);
                }

                /**
                 * Use {@link #getMetadataMap()} instead.
                 */
                @Deprecated
                public Map<String, String> getMetadata() {
                    return getMetadataMap();
                }

                public Map<String, String>
                getMetadataMap() {
                    return Collections.unmodifiableMap(
                            internalGetMetadata());
                }

                public String getMetadataOrDefault(
                        String key,
                        String defaultValue) {
                    key.getClass();
                    MapFieldLite<String, String> map =
                            internalGetMetadata();
                    return map.containsKey(key) ? map.get(key) : defaultValue;
                }

                public String getMetadataOrThrow(
                        String key) {
                    key.getClass();
                    MapFieldLite<String, String> map =
                            internalGetMetadata();
                    if (!map.containsKey(key)) {
                        throw new IllegalArgumentException();
                    }
                    return map.get(key);
                }

                private Map<String, String>
                getMutableMetadataMap() {
                    return internalGetMutableMetadata();
                }

                public static final int TIMETOLIVE_FIELD_NUMBER = 9;
                private long timeToLive_;

                public long getTimeToLive() {
                    return timeToLive_;
                }

                private void setTimeToLive(long value) {

                    timeToLive_ = value;
                }

                private void clearTimeToLive() {

                    timeToLive_ = 0L;
                }

                public static final int AUTHOR_FIELD_NUMBER = 10;
                private String author_;

                public String getAuthor() {
                    return author_;
                }

                public ByteString
                getAuthorBytes() {
                    return ByteString.copyFromUtf8(author_);
                }

                private void setAuthor(
                        String value) {
                    value.getClass();

                    author_ = value;
                }

                private void clearAuthor() {

                    author_ = getDefaultInstance().getAuthor();
                }

                private void setAuthorBytes(
                        ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    author_ = value.toStringUtf8();
                }

                public static final int SOURCEID_FIELD_NUMBER = 11;
                private String sourceId_;

                public String getSourceId() {
                    return sourceId_;
                }

                private void setSourceId(
                        String value) {
                    value.getClass();

                    sourceId_ = value;
                }

                public static PhotoDescription getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static PhotoDescription parseFrom(
                        ByteBuffer data)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static PhotoDescription parseFrom(
                        ByteBuffer data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static PhotoDescription parseFrom(
                        ByteString data)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static PhotoDescription parseFrom(
                        ByteString data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static PhotoDescription parseFrom(byte[] data)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static PhotoDescription parseFrom(
                        byte[] data,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static PhotoDescription parseFrom(InputStream input)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input);
                }

                public static PhotoDescription parseFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static PhotoDescription parseDelimitedFrom(InputStream input)
                        throws InvalidProtocolBufferException {
                    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static PhotoDescription parseDelimitedFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return parseDelimitedFrom(
                            DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static PhotoDescription parseFrom(
                        CodedInputStream input)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input);
                }

                public static PhotoDescription parseFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static Builder newBuilder(PhotoDescription prototype) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static final class Builder extends
                        GeneratedMessageLite.Builder<
                                PhotoDescription, Builder> implements
                        PhotoDescriptionOrBuilder {
                    // Used by NEW_BUILDER in dynamicMethod; the argument is always null.
                    public Builder(BlankMarker marker) {
                        this();
                    }

                    public Builder setDeleted(boolean value) {
                        copyOnWrite();
                        PhotoDescription.withDeleted(instance, value);
                        return this;
                    }

                    public Builder setFileSize(long value) {
                        copyOnWrite();
                        PhotoDescription.withFileSize(instance, value);
                        return this;
                    }

                    public Builder setPhotoUuid(
                            String value) {
                        copyOnWrite();
                        PhotoDescription.withPhotoUuid(instance, value);
                        return this;
                    }

                    public Builder setProvider(
                            Provider value) {
                        copyOnWrite();
                        PhotoDescription.withProvider(instance, value);
                        return this;
                    }

                    public Builder setTimeToLive(long value) {
                        copyOnWrite();
                        PhotoDescription.withTimeToLive(instance, value);
                        return this;
                    }

                    public Builder setType(Type value) {
                        copyOnWrite();
                        PhotoDescription.withType(instance, value);
                        return this;
                    }

                    public Builder addAllPhotoChunkUuids(
                            Iterable<String> values) {
                        copyOnWrite();
                        PhotoDescription.appendPhotoChunkUuids(instance, values);
                        return this;
                    }

                    public Builder clearPhotoChunkUuids() {
                        copyOnWrite();
                        PhotoDescription.resetPhotoChunkUuids(instance);
                        return this;
                    }

                    public Builder putMetadata(
                            String key,
                            String value) {
                        key.getClass();
                        value.getClass();
                        copyOnWrite();
                        PhotoDescription.mutableMetadataOf(instance)
                                .put(key, value);
                        return this;
                    }

                    public Builder setAuthor(
                            String value) {
                        copyOnWrite();
                        PhotoDescription.withAuthor(instance, value);
                        return this;
                    }

                    public Builder setCreationDate(long value) {
                        copyOnWrite();
                        PhotoDescription.withCreationDate(instance, value);
                        return this;
                    }

                    public Builder setSourceId(
                            String value) {
                        copyOnWrite();
                        PhotoDescription.withSourceId(instance, value);
                        return this;
                    }

                    public Builder() {
                        super(PhotoDescription.defaultInstance());
                    }
                }

                @Override
                @SuppressWarnings({"unchecked", "fallthrough"})
                public final Object dynamicMethod(
                        MethodToInvoke method,
                        Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE: {
                            return new PhotoDescription();
                        }
                        case NEW_BUILDER: {
                            return new Builder(null);
                        }
                        case BUILD_MESSAGE_INFO: {
                            Object[] objects = new Object[]{
                                    "photoUuid_",
                                    "photoChunkUuids_",
                                    "fileSize_",
                                    "creationDate_",
                                    "deleted_",
                                    "type_",
                                    "provider_",
                                    "metadata_",
                                    MetadataDefaultEntryHolder.defaultEntry,
                                    "timeToLive_",
                                    "author_",
                                    "sourceId_",
                            };
                            String info =
                                    "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0001\u0001\u0000\u0001\u0208" +
                                            "\u0002\u021a\u0003\u0003\u0004\u0003\u0005\u0007\u0006\f\u0007\f\b2\t\u0003\n\u0208\u000b\u0208";
                            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                        }
                        case GET_DEFAULT_INSTANCE: {
                            return DEFAULT_INSTANCE;
                        }
                        case GET_PARSER: {
                            Parser<PhotoDescription> parser = PARSER;
                            if (parser == null) {
                                synchronized (PhotoDescription.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser =
                                                new DefaultInstanceBasedParser<PhotoDescription>(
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


                private static final PhotoDescription DEFAULT_INSTANCE;

                static {
                    PhotoDescription defaultInstance = new PhotoDescription();
                    DEFAULT_INSTANCE = defaultInstance;
                    GeneratedMessageLite.registerDefaultInstance(
                            PhotoDescription.class, defaultInstance);
                }

                public static PhotoDescription defaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                private static volatile Parser<PhotoDescription> PARSER;

                public static Parser<PhotoDescription> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                // Static entry points through which the builder mutates its instance.
                public static void resetPhotoChunkUuids(
                        PhotoDescription instance) {
                    instance.clearPhotoChunkUuids();
                }

                public static void appendPhotoChunkUuids(PhotoDescription instance, Iterable values) {
                    instance.addAllPhotoChunkUuids(values);
                }

                public static void withFileSize(PhotoDescription instance, long value) {
                    instance.setFileSize(value);
                }

                public static void withCreationDate(PhotoDescription instance, long value) {
                    instance.setCreationDate(value);
                }

                public static void withDeleted(PhotoDescription instance, boolean value) {
                    instance.setDeleted(value);
                }

                public static void withType(PhotoDescription instance, Type value) {
                    instance.setType(value);
                }

                public static void withProvider(PhotoDescription instance, Provider value) {
                    instance.setProvider(value);
                }

                public static Map mutableMetadataOf(PhotoDescription instance) {
                    return instance.getMutableMetadataMap();
                }

                public static void withTimeToLive(PhotoDescription instance, long value) {
                    instance.setTimeToLive(value);
                }

                public static void withPhotoUuid(PhotoDescription instance, String value) {
                    instance.setPhotoUuid(value);
                }

                public static void withAuthor(PhotoDescription instance, String value) {
                    instance.setAuthor(value);
                }

                public static void withSourceId(PhotoDescription instance, String value) {
                    instance.setSourceId(value);
                }
            }

            public static final int PHOTOLIST_FIELD_NUMBER = 1;
            private Internal.ProtobufList<PhotoDescription> photoList_;

            public List<PhotoDescription> getPhotoListList() {
                return photoList_;
            }

            public List<? extends PhotoDescriptionOrBuilder>
            getPhotoListOrBuilderList() {
                return photoList_;
            }

            public int getPhotoListCount() {
                return photoList_.size();
            }

            public PhotoDescription getPhotoList(int index) {
                return photoList_.get(index);
            }

            public PhotoDescriptionOrBuilder getPhotoListOrBuilder(
                    int index) {
                return photoList_.get(index);
            }

            // Copies the shared immutable list before the first mutation.
            private void ensurePhotoListIsMutable() {
                Internal.ProtobufList<PhotoDescription> tmp = photoList_;
                if (!tmp.isModifiable()) {
                    photoList_ =
                            GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            private void setPhotoList(
                    int index, PhotoDescription value) {
                value.getClass();
                ensurePhotoListIsMutable();
                photoList_.set(index, value);
            }

            private void addPhotoList(PhotoDescription value) {
                value.getClass();
                ensurePhotoListIsMutable();
                photoList_.add(value);
            }

            private void addPhotoList(
                    int index, PhotoDescription value) {
                value.getClass();
                ensurePhotoListIsMutable();
                photoList_.add(index, value);
            }

            private void addAllPhotoList(
                    Iterable<? extends PhotoDescription> values) {
                ensurePhotoListIsMutable();
                AbstractMessageLite.addAll(
                        values, photoList_);
            }

            private void clearPhotoList() {
                photoList_ = emptyProtobufList();
            }

            private void removePhotoList(int index) {
                ensurePhotoListIsMutable();
                photoList_.remove(index);
            }

            public static PhotoList getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static PhotoList parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PhotoList parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PhotoList parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PhotoList parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PhotoList parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PhotoList parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PhotoList parseFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static PhotoList parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PhotoList parseDelimitedFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static PhotoList parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PhotoList parseFrom(
                    CodedInputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static PhotoList parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(PhotoList prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            PhotoList, Builder> implements
                    MessageLiteOrBuilder {
                // Used by NEW_BUILDER in dynamicMethod; the argument is always null.
                public Builder(BlankMarker marker) {
                    this();
                }

                public Builder addAllPhotoList(
                        Iterable<? extends PhotoDescription> values) {
                    copyOnWrite();
                    PhotoList.appendPhotoList(instance, values);
                    return this;
                }

                public Builder() {
                    super(PhotoList.defaultInstance());
                }
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new PhotoList();
                    }
                    case NEW_BUILDER: {
                        return new Builder(null);
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "photoList_",
                                PhotoDescription.class,
                        };
                        String info =
                                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000" +
                                        "\u0001\u001b";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<PhotoList> parser = PARSER;
                        if (parser == null) {
                            synchronized (PhotoList.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<PhotoList>(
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


            private static final PhotoList DEFAULT_INSTANCE;

            static {
                PhotoList defaultInstance = new PhotoList();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        PhotoList.class, defaultInstance);
            }

            public static PhotoList defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<PhotoList> PARSER;

            public static Parser<PhotoList> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            // Static entry point through which the builder mutates its instance.
            public static void appendPhotoList(PhotoList instance, Iterable values) {
                instance.addAllPhotoList(values);
            }
        }

        public static final class PhotoChunkDownload extends
                GeneratedMessageLite<PhotoChunkDownload, PhotoChunkDownload.Builder> implements
                MessageLiteOrBuilder {
            private PhotoChunkDownload() {
                photoUuid_ = "";
                photoChunks_ = emptyProtobufList();
            }

            public static final int PHOTOUUID_FIELD_NUMBER = 1;
            private String photoUuid_;

            public String getPhotoUuid() {
                return photoUuid_;
            }

            public ByteString
            getPhotoUuidBytes() {
                return ByteString.copyFromUtf8(photoUuid_);
            }

            private void setPhotoUuid(
                    String value) {
                value.getClass();

                photoUuid_ = value;
            }

            private void clearPhotoUuid() {

                photoUuid_ = getDefaultInstance().getPhotoUuid();
            }

            private void setPhotoUuidBytes(
                    ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                photoUuid_ = value.toStringUtf8();
            }

            public static final int PHOTOCHUNKS_FIELD_NUMBER = 2;
            private Internal.ProtobufList<PhotoChunk> photoChunks_;

            public List<PhotoChunk> getPhotoChunksList() {
                return photoChunks_;
            }

            public List<? extends PhotoChunkOrBuilder>
            getPhotoChunksOrBuilderList() {
                return photoChunks_;
            }

            public int getPhotoChunksCount() {
                return photoChunks_.size();
            }

            public PhotoChunk getPhotoChunks(int index) {
                return photoChunks_.get(index);
            }

            public PhotoChunkOrBuilder getPhotoChunksOrBuilder(
                    int index) {
                return photoChunks_.get(index);
            }

            // Copies the shared immutable list before the first mutation.
            private void ensurePhotoChunksIsMutable() {
                Internal.ProtobufList<PhotoChunk> tmp = photoChunks_;
                if (!tmp.isModifiable()) {
                    photoChunks_ =
                            GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            private void setPhotoChunks(
                    int index, PhotoChunk value) {
                value.getClass();
                ensurePhotoChunksIsMutable();
                photoChunks_.set(index, value);
            }

            private void addPhotoChunks(PhotoChunk value) {
                value.getClass();
                ensurePhotoChunksIsMutable();
                photoChunks_.add(value);
            }

            private void addPhotoChunks(
                    int index, PhotoChunk value) {
                value.getClass();
                ensurePhotoChunksIsMutable();
                photoChunks_.add(index, value);
            }

            private void addAllPhotoChunks(
                    Iterable<? extends PhotoChunk> values) {
                ensurePhotoChunksIsMutable();
                AbstractMessageLite.addAll(
                        values, photoChunks_);
            }

            private void clearPhotoChunks() {
                photoChunks_ = emptyProtobufList();
            }

            private void removePhotoChunks(int index) {
                ensurePhotoChunksIsMutable();
                photoChunks_.remove(index);
            }

            public static PhotoChunkDownload getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static PhotoChunkDownload parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PhotoChunkDownload parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PhotoChunkDownload parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PhotoChunkDownload parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PhotoChunkDownload parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PhotoChunkDownload parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PhotoChunkDownload parseFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static PhotoChunkDownload parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PhotoChunkDownload parseDelimitedFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static PhotoChunkDownload parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PhotoChunkDownload parseFrom(
                    CodedInputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static PhotoChunkDownload parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(PhotoChunkDownload prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            PhotoChunkDownload, Builder> implements
                    MessageLiteOrBuilder {
                // Used by NEW_BUILDER in dynamicMethod; the argument is always null.
                public Builder(BlankMarker marker) {
                    this();
                }

                public Builder addAllPhotoChunks(
                        Iterable<? extends PhotoChunk> values) {
                    copyOnWrite();
                    PhotoChunkDownload.appendPhotoChunks(instance, values);
                    return this;
                }

                public Builder setPhotoUuid(
                        String value) {
                    copyOnWrite();
                    PhotoChunkDownload.withPhotoUuid(instance, value);
                    return this;
                }

                public Builder() {
                    super(PhotoChunkDownload.defaultInstance());
                }
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new PhotoChunkDownload();
                    }
                    case NEW_BUILDER: {
                        return new Builder(null);
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "photoUuid_",
                                "photoChunks_",
                                PhotoChunk.class,
                        };
                        String info =
                                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001" +
                                        "\u0000\u0001\u0208\u0002\u001b";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<PhotoChunkDownload> parser = PARSER;
                        if (parser == null) {
                            synchronized (PhotoChunkDownload.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<PhotoChunkDownload>(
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


            private static final PhotoChunkDownload DEFAULT_INSTANCE;

            static {
                PhotoChunkDownload defaultInstance = new PhotoChunkDownload();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        PhotoChunkDownload.class, defaultInstance);
            }

            public static PhotoChunkDownload defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<PhotoChunkDownload> PARSER;

            public static Parser<PhotoChunkDownload> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            // Static entry points through which the builder mutates its instance.
            public static void appendPhotoChunks(PhotoChunkDownload instance, Iterable values) {
                instance.addAllPhotoChunks(values);
            }

            public static void withPhotoUuid(PhotoChunkDownload instance, String value) {
                instance.setPhotoUuid(value);
            }
        }

        public static final class PhotoDownloadError extends
                GeneratedMessageLite<PhotoDownloadError, PhotoDownloadError.Builder> implements
                MessageLiteOrBuilder {
            private PhotoDownloadError() {
                photoUuid_ = "";
            }

            public enum ErrorType
                    implements Internal.EnumLite {
                UNKNOWN(0),
                MISSING_PHOTO(1),
                MISSING_CHUNK(2),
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

                public static ErrorType forNumber(int value) {
                    switch (value) {
                        case 0:
                            return UNKNOWN;
                        case 1:
                            return MISSING_PHOTO;
                        case 2:
                            return MISSING_CHUNK;
                        default:
                            return null;
                    }
                }

                public static final Internal.EnumLiteMap<
                        ErrorType> internalValueMap =
                        new Internal.EnumLiteMap<ErrorType>() {
                            @Override
                            public ErrorType findValueByNumber(int number) {
                                return ErrorType.forNumber(number);
                            }
                        };

                public static ErrorType[] allValues() {
                    return new ErrorType[] {
                            UNKNOWN,
                            MISSING_PHOTO,
                            MISSING_CHUNK,
                            UNRECOGNIZED,
                    };
                }

                public final int value;

                ErrorType(int value) {
                    this.value = value;
                }
            }

            public static final int ERRORTYPE_FIELD_NUMBER = 1;
            private int errorType_;

            public int getErrorTypeValue() {
                return errorType_;
            }

            public ErrorType getErrorType() {
                ErrorType result = ErrorType.forNumber(errorType_);
                return result == null ? ErrorType.UNRECOGNIZED : result;
            }

            private void setErrorTypeValue(int value) {
                errorType_ = value;
            }

            private void setErrorType(ErrorType value) {
                errorType_ = value.getNumber();

            }

            private void clearErrorType() {

                errorType_ = 0;
            }

            public static final int PHOTOUUID_FIELD_NUMBER = 2;
            private String photoUuid_;

            public String getPhotoUuid() {
                return photoUuid_;
            }

            public ByteString
            getPhotoUuidBytes() {
                return ByteString.copyFromUtf8(photoUuid_);
            }

            private void setPhotoUuid(
                    String value) {
                value.getClass();

                photoUuid_ = value;
            }

            private void clearPhotoUuid() {

                photoUuid_ = getDefaultInstance().getPhotoUuid();
            }

            private void setPhotoUuidBytes(
                    ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                photoUuid_ = value.toStringUtf8();
            }

            public static PhotoDownloadError getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static PhotoDownloadError parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PhotoDownloadError parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PhotoDownloadError parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PhotoDownloadError parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PhotoDownloadError parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PhotoDownloadError parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PhotoDownloadError parseFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static PhotoDownloadError parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PhotoDownloadError parseDelimitedFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static PhotoDownloadError parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PhotoDownloadError parseFrom(
                    CodedInputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static PhotoDownloadError parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(PhotoDownloadError prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            PhotoDownloadError, Builder> implements
                    MessageLiteOrBuilder {
                // Used by NEW_BUILDER in dynamicMethod; the argument is always null.
                public Builder(BlankMarker marker) {
                    this();
                }

                public Builder setErrorType(
                        ErrorType value) {
                    copyOnWrite();
                    PhotoDownloadError.withErrorType(instance, value);
                    return this;
                }

                public Builder setPhotoUuid(
                        String value) {
                    copyOnWrite();
                    PhotoDownloadError.withPhotoUuid(instance, value);
                    return this;
                }

                public Builder() {
                    super(PhotoDownloadError.defaultInstance());
                }
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new PhotoDownloadError();
                    }
                    case NEW_BUILDER: {
                        return new Builder(null);
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "errorType_",
                                "photoUuid_",
                        };
                        String info =
                                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001" +
                                        "\f\u0002\u0208";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<PhotoDownloadError> parser = PARSER;
                        if (parser == null) {
                            synchronized (PhotoDownloadError.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<PhotoDownloadError>(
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


            private static final PhotoDownloadError DEFAULT_INSTANCE;

            static {
                PhotoDownloadError defaultInstance = new PhotoDownloadError();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        PhotoDownloadError.class, defaultInstance);
            }

            public static PhotoDownloadError defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<PhotoDownloadError> PARSER;

            public static Parser<PhotoDownloadError> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            // Static entry points through which the builder mutates its instance.
            public static void withErrorType(PhotoDownloadError instance, ErrorType value) {
                instance.setErrorType(value);
            }

            public static void withPhotoUuid(PhotoDownloadError instance, String value) {
                instance.setPhotoUuid(value);
            }
        }

        public static final int PHOTOLIST_FIELD_NUMBER = 1;
        public static final int PHOTOCHUNKDOWNLOAD_FIELD_NUMBER = 2;
        public static final int PHOTODOWNLOADERROR_FIELD_NUMBER = 3;
        private Object event_;
        private int eventCase_ = 0;

        private void clearEvent() {
            eventCase_ = 0;
            event_ = null;
        }

        public EventCase getEventCase() {
            return EventCase.forNumber(
                    eventCase_);
        }

        public boolean hasPhotoList() {
            return eventCase_ == 1;
        }

        public PhotoList getPhotoList() {
            if (eventCase_ == 1) {
                return (PhotoList) event_;
            }
            return PhotoList.getDefaultInstance();
        }

        private void setPhotoList(PhotoList value) {
            value.getClass();
            event_ = value;
            eventCase_ = 1;
        }

        private void mergePhotoList(PhotoList value) {
            value.getClass();
            if (eventCase_ == 1
                    && event_ != PhotoList.getDefaultInstance()) {
                event_ = PhotoList.newBuilder((PhotoList) event_)
                        .mergeFrom(value).buildPartial();
            } else {
                event_ = value;
            }
            eventCase_ = 1;
        }

        private void clearPhotoList() {
            if (eventCase_ == 1) {
                eventCase_ = 0;
                event_ = null;
            }
        }

        public boolean hasPhotoChunkDownload() {
            return eventCase_ == 2;
        }

        public PhotoChunkDownload getPhotoChunkDownload() {
            if (eventCase_ == 2) {
                return (PhotoChunkDownload) event_;
            }
            return PhotoChunkDownload.getDefaultInstance();
        }

        private void setPhotoChunkDownload(PhotoChunkDownload value) {
            value.getClass();
            event_ = value;
            eventCase_ = 2;
        }

        private void mergePhotoChunkDownload(PhotoChunkDownload value) {
            value.getClass();
            if (eventCase_ == 2
                    && event_ != PhotoChunkDownload.getDefaultInstance()) {
                event_ = PhotoChunkDownload.newBuilder((PhotoChunkDownload) event_)
                        .mergeFrom(value).buildPartial();
            } else {
                event_ = value;
            }
            eventCase_ = 2;
        }

        private void clearPhotoChunkDownload() {
            if (eventCase_ == 2) {
                eventCase_ = 0;
                event_ = null;
            }
        }

        public boolean hasPhotoDownloadError() {
            return eventCase_ == 3;
        }

        public PhotoDownloadError getPhotoDownloadError() {
            if (eventCase_ == 3) {
                return (PhotoDownloadError) event_;
            }
            return PhotoDownloadError.getDefaultInstance();
        }

        private void setPhotoDownloadError(PhotoDownloadError value) {
            value.getClass();
            event_ = value;
            eventCase_ = 3;
        }

        private void mergePhotoDownloadError(PhotoDownloadError value) {
            value.getClass();
            if (eventCase_ == 3
                    && event_ != PhotoDownloadError.getDefaultInstance()) {
                event_ = PhotoDownloadError.newBuilder((PhotoDownloadError) event_)
                        .mergeFrom(value).buildPartial();
            } else {
                event_ = value;
            }
            eventCase_ = 3;
        }

        private void clearPhotoDownloadError() {
            if (eventCase_ == 3) {
                eventCase_ = 0;
                event_ = null;
            }
        }

        public static Event getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Event parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Event parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Event parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Event parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Event parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Event parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Event parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Event parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Event parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Event prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Event, Builder> implements
                MessageLiteOrBuilder {
            // Used by NEW_BUILDER in dynamicMethod; the argument is always null.
            public Builder(BlankMarker marker) {
                this();
            }

            public PhotoChunkDownload getPhotoChunkDownload() {
                return instance.getPhotoChunkDownload();
            }

            public Builder setPhotoChunkDownload(PhotoChunkDownload value) {
                copyOnWrite();
                Event.withPhotoChunkDownload(instance, value);
                return this;
            }

            public PhotoDownloadError getPhotoDownloadError() {
                return instance.getPhotoDownloadError();
            }

            public Builder setPhotoDownloadError(PhotoDownloadError value) {
                copyOnWrite();
                Event.withPhotoDownloadError(instance, value);
                return this;
            }

            public PhotoList getPhotoList() {
                return instance.getPhotoList();
            }

            public Builder setPhotoList(PhotoList value) {
                copyOnWrite();
                Event.withPhotoList(instance, value);
                return this;
            }

            public Builder() {
                super(Event.defaultInstance());
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Event();
                }
                case NEW_BUILDER: {
                    return new Builder(null);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "event_",
                            "eventCase_",
                            PhotoList.class,
                            PhotoChunkDownload.class,
                            PhotoDownloadError.class,
                    };
                    String info =
                            "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001" +
                                    "<\u0000\u0002<\u0000\u0003<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Event> parser = PARSER;
                    if (parser == null) {
                        synchronized (Event.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Event>(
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


        private static final Event DEFAULT_INSTANCE;

        static {
            Event defaultInstance = new Event();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Event.class, defaultInstance);
        }

        public static Event defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Event> PARSER;

        public static Parser<Event> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Static entry points through which the builder mutates its instance.
        public static void withPhotoList(Event instance, PhotoList value) {
            instance.setPhotoList(value);
        }

        public static void withPhotoChunkDownload(Event instance, PhotoChunkDownload value) {
            instance.setPhotoChunkDownload(value);
        }

        public static void withPhotoDownloadError(Event instance, PhotoDownloadError value) {
            instance.setPhotoDownloadError(value);
        }
    }

    public static final class Request extends
            GeneratedMessageLite<Request, Request.Builder> implements
            MessageLiteOrBuilder {
        private Request() {
        }

        public enum RequestCase {
            LISTPHOTOS(1),
            DOWNLOADPHOTOCHUNKS(2),
            REQUEST_NOT_SET(0);
            public final int value;

            RequestCase(int value) {
                this.value = value;
            }

            public static RequestCase[] allValues() {
                return new RequestCase[]{LISTPHOTOS, DOWNLOADPHOTOCHUNKS, REQUEST_NOT_SET};
            }

            public static RequestCase forNumber(int value) {
                switch (value) {
                    case 1:
                        return LISTPHOTOS;
                    case 2:
                        return DOWNLOADPHOTOCHUNKS;
                    case 0:
                        return REQUEST_NOT_SET;
                    default:
                        return null;
                }
            }
        }

        public static final class ListPhotos extends
                GeneratedMessageLite<ListPhotos, ListPhotos.Builder> implements
                MessageLiteOrBuilder {
            private ListPhotos() {
            }

            public static ListPhotos getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static ListPhotos parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ListPhotos parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ListPhotos parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ListPhotos parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ListPhotos parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ListPhotos parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ListPhotos parseFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static ListPhotos parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ListPhotos parseDelimitedFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ListPhotos parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ListPhotos parseFrom(
                    CodedInputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static ListPhotos parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(ListPhotos prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            ListPhotos, Builder> implements
                    MessageLiteOrBuilder {
                // Used by NEW_BUILDER in dynamicMethod; the argument is always null.
                public Builder(BlankMarker marker) {
                    this();
                }

                public Builder() {
                    super(ListPhotos.defaultInstance());
                }
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new ListPhotos();
                    }
                    case NEW_BUILDER: {
                        return new Builder(null);
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = null;
                        String info =
                                "\u0000\u0000";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<ListPhotos> parser = PARSER;
                        if (parser == null) {
                            synchronized (ListPhotos.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<ListPhotos>(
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


            private static final ListPhotos DEFAULT_INSTANCE;

            static {
                ListPhotos defaultInstance = new ListPhotos();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        ListPhotos.class, defaultInstance);
            }

            public static ListPhotos defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<ListPhotos> PARSER;

            public static Parser<ListPhotos> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final class DownloadPhotoChunks extends
                GeneratedMessageLite<DownloadPhotoChunks, DownloadPhotoChunks.Builder> implements
                MessageLiteOrBuilder {
            private DownloadPhotoChunks() {
                photoUuid_ = "";
                chunkUuids_ = emptyProtobufList();
            }

            public static final int PHOTOUUID_FIELD_NUMBER = 1;
            private String photoUuid_;

            public String getPhotoUuid() {
                return photoUuid_;
            }

            public ByteString
            getPhotoUuidBytes() {
                return ByteString.copyFromUtf8(photoUuid_);
            }

            private void setPhotoUuid(
                    String value) {
                value.getClass();

                photoUuid_ = value;
            }

            private void clearPhotoUuid() {

                photoUuid_ = getDefaultInstance().getPhotoUuid();
            }

            private void setPhotoUuidBytes(
                    ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                photoUuid_ = value.toStringUtf8();
            }

            public static final int CHUNKUUIDS_FIELD_NUMBER = 2;
            private Internal.ProtobufList<String> chunkUuids_;

            public List<String>
            getChunkUuidsList() {
                return chunkUuids_;
            }

            public int getChunkUuidsCount() {
                return chunkUuids_.size();
            }

            public String getChunkUuids(int index) {
                return chunkUuids_.get(index);
            }

            public ByteString
            getChunkUuidsBytes(int index) {
                return ByteString.copyFromUtf8(
                        chunkUuids_.get(index));
            }

            private void setChunkUuids(
                    int index, String value) {
                value.getClass();

                ensureChunkUuidsIsMutable();
                chunkUuids_.set(index, value);
            }

            private void addChunkUuids(
                    String value) {
                value.getClass();

                ensureChunkUuidsIsMutable();
                chunkUuids_.add(value);
            }

            private void addAllChunkUuids(
                    Iterable<String> values) {
                ensureChunkUuidsIsMutable();
                AbstractMessageLite.addAll(
                        values, chunkUuids_);
            }

            private void clearChunkUuids() {
                chunkUuids_ = emptyProtobufList();
            }

            private void addChunkUuidsBytes(
                    ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureChunkUuidsIsMutable();
                chunkUuids_.add(value.toStringUtf8());
            }

            // Copies the shared immutable list before the first mutation.
            private void ensureChunkUuidsIsMutable() {
                Internal.ProtobufList<String> tmp = chunkUuids_;
                if (!tmp.isModifiable()) {
                    chunkUuids_ =
                            GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            public static DownloadPhotoChunks getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static DownloadPhotoChunks parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static DownloadPhotoChunks parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DownloadPhotoChunks parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static DownloadPhotoChunks parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DownloadPhotoChunks parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static DownloadPhotoChunks parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static DownloadPhotoChunks parseFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static DownloadPhotoChunks parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static DownloadPhotoChunks parseDelimitedFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static DownloadPhotoChunks parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static DownloadPhotoChunks parseFrom(
                    CodedInputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }

            public static DownloadPhotoChunks parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(DownloadPhotoChunks prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            DownloadPhotoChunks, Builder> implements
                    MessageLiteOrBuilder {
                // Used by NEW_BUILDER in dynamicMethod; the argument is always null.
                public Builder(BlankMarker marker) {
                    this();
                }

                public Builder addAllChunkUuids(
                        Iterable<String> values) {
                    copyOnWrite();
                    DownloadPhotoChunks.appendChunkUuids(instance, values);
                    return this;
                }

                public Builder setPhotoUuid(
                        String value) {
                    copyOnWrite();
                    DownloadPhotoChunks.withPhotoUuid(instance, value);
                    return this;
                }

                public Builder() {
                    super(DownloadPhotoChunks.defaultInstance());
                }
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new DownloadPhotoChunks();
                    }
                    case NEW_BUILDER: {
                        return new Builder(null);
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "photoUuid_",
                                "chunkUuids_",
                        };
                        String info =
                                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001" +
                                        "\u0000\u0001\u0208\u0002\u021a";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<DownloadPhotoChunks> parser = PARSER;
                        if (parser == null) {
                            synchronized (DownloadPhotoChunks.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<DownloadPhotoChunks>(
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


            private static final DownloadPhotoChunks DEFAULT_INSTANCE;

            static {
                DownloadPhotoChunks defaultInstance = new DownloadPhotoChunks();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        DownloadPhotoChunks.class, defaultInstance);
            }

            public static DownloadPhotoChunks defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<DownloadPhotoChunks> PARSER;

            public static Parser<DownloadPhotoChunks> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            // Static entry points through which the builder mutates its instance.
            public static void withPhotoUuid(DownloadPhotoChunks instance, String value) {
                instance.setPhotoUuid(value);
            }

            public static void appendChunkUuids(DownloadPhotoChunks instance, Iterable values) {
                instance.addAllChunkUuids(values);
            }
        }

        public static final int LISTPHOTOS_FIELD_NUMBER = 1;
        public static final int DOWNLOADPHOTOCHUNKS_FIELD_NUMBER = 2;
        private Object request_;
        private int requestCase_ = 0;

        private void clearRequest() {
            requestCase_ = 0;
            request_ = null;
        }

        public RequestCase getRequestCase() {
            return RequestCase.forNumber(
                    requestCase_);
        }

        public boolean hasListPhotos() {
            return requestCase_ == 1;
        }

        public ListPhotos getListPhotos() {
            if (requestCase_ == 1) {
                return (ListPhotos) request_;
            }
            return ListPhotos.getDefaultInstance();
        }

        private void setListPhotos(ListPhotos value) {
            value.getClass();
            request_ = value;
            requestCase_ = 1;
        }

        private void mergeListPhotos(ListPhotos value) {
            value.getClass();
            if (requestCase_ == 1
                    && request_ != ListPhotos.getDefaultInstance()) {
                request_ = ListPhotos.newBuilder((ListPhotos) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
            requestCase_ = 1;
        }

        private void clearListPhotos() {
            if (requestCase_ == 1) {
                requestCase_ = 0;
                request_ = null;
            }
        }

        public boolean hasDownloadPhotoChunks() {
            return requestCase_ == 2;
        }

        public DownloadPhotoChunks getDownloadPhotoChunks() {
            if (requestCase_ == 2) {
                return (DownloadPhotoChunks) request_;
            }
            return DownloadPhotoChunks.getDefaultInstance();
        }

        private void setDownloadPhotoChunks(DownloadPhotoChunks value) {
            value.getClass();
            request_ = value;
            requestCase_ = 2;
        }

        private void mergeDownloadPhotoChunks(DownloadPhotoChunks value) {
            value.getClass();
            if (requestCase_ == 2
                    && request_ != DownloadPhotoChunks.getDefaultInstance()) {
                request_ = DownloadPhotoChunks.newBuilder((DownloadPhotoChunks) request_)
                        .mergeFrom(value).buildPartial();
            } else {
                request_ = value;
            }
            requestCase_ = 2;
        }

        private void clearDownloadPhotoChunks() {
            if (requestCase_ == 2) {
                requestCase_ = 0;
                request_ = null;
            }
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Request parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Request parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Request parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Request parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Request parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Request parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Request parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Request parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Request parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Request parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Request parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Request parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Request prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Request, Builder> implements
                MessageLiteOrBuilder {
            // Used by NEW_BUILDER in dynamicMethod; the argument is always null.
            public Builder(BlankMarker marker) {
                this();
            }

            public DownloadPhotoChunks getDownloadPhotoChunks() {
                return instance.getDownloadPhotoChunks();
            }

            public Builder setDownloadPhotoChunks(DownloadPhotoChunks value) {
                copyOnWrite();
                Request.withDownloadPhotoChunks(instance, value);
                return this;
            }

            public ListPhotos getListPhotos() {
                return instance.getListPhotos();
            }

            public Builder setListPhotos(ListPhotos value) {
                copyOnWrite();
                Request.withListPhotos(instance, value);
                return this;
            }

            public Builder() {
                super(Request.defaultInstance());
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Request();
                }
                case NEW_BUILDER: {
                    return new Builder(null);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "request_",
                            "requestCase_",
                            ListPhotos.class,
                            DownloadPhotoChunks.class,
                    };
                    String info =
                            "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001" +
                                    "<\u0000\u0002<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Request> parser = PARSER;
                    if (parser == null) {
                        synchronized (Request.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Request>(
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


        private static final Request DEFAULT_INSTANCE;

        static {
            Request defaultInstance = new Request();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Request.class, defaultInstance);
        }

        public static Request defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Request> PARSER;

        public static Parser<Request> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Static entry points through which the builder mutates its instance.
        public static void withListPhotos(Request instance, ListPhotos value) {
            instance.setListPhotos(value);
        }

        public static void withDownloadPhotoChunks(Request instance, DownloadPhotoChunks value) {
            instance.setDownloadPhotoChunks(value);
        }
    }

    public static final int REQUEST_FIELD_NUMBER = 1;
    public static final int EVENT_FIELD_NUMBER = 2;
    private Object message_;
    private int messageCase_ = 0;

    private void clearMessage() {
        messageCase_ = 0;
        message_ = null;
    }

    public MessageCase getMessageCase() {
        return MessageCase.forNumber(
                messageCase_);
    }

    public boolean hasRequest() {
        return messageCase_ == 1;
    }

    public Request getRequest() {
        if (messageCase_ == 1) {
            return (Request) message_;
        }
        return Request.getDefaultInstance();
    }

    private void setRequest(Request value) {
        value.getClass();
        message_ = value;
        messageCase_ = 1;
    }

    private void mergeRequest(Request value) {
        value.getClass();
        if (messageCase_ == 1
                && message_ != Request.getDefaultInstance()) {
            message_ = Request.newBuilder((Request) message_)
                    .mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }
        messageCase_ = 1;
    }

    private void clearRequest() {
        if (messageCase_ == 1) {
            messageCase_ = 0;
            message_ = null;
        }
    }

    public boolean hasEvent() {
        return messageCase_ == 2;
    }

    public Event getEvent() {
        if (messageCase_ == 2) {
            return (Event) message_;
        }
        return Event.getDefaultInstance();
    }

    private void setEvent(Event value) {
        value.getClass();
        message_ = value;
        messageCase_ = 2;
    }

    private void mergeEvent(Event value) {
        value.getClass();
        if (messageCase_ == 2
                && message_ != Event.getDefaultInstance()) {
            message_ = Event.newBuilder((Event) message_)
                    .mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }
        messageCase_ = 2;
    }

    private void clearEvent() {
        if (messageCase_ == 2) {
            messageCase_ = 0;
            message_ = null;
        }
    }

    public static PhotosWatchLink getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PhotosWatchLink parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PhotosWatchLink parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PhotosWatchLink parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PhotosWatchLink parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PhotosWatchLink parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PhotosWatchLink parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PhotosWatchLink parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PhotosWatchLink parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PhotosWatchLink parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PhotosWatchLink parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PhotosWatchLink parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PhotosWatchLink parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PhotosWatchLink prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PhotosWatchLink, Builder> implements
            MessageLiteOrBuilder {
        // Used by NEW_BUILDER in dynamicMethod; the argument is always null.
        public Builder(BlankMarker marker) {
            this();
        }

        public Builder setEvent(Event value) {
            copyOnWrite();
            PhotosWatchLink.withEvent(instance, value);
            return this;
        }

        public Builder setRequest(Request value) {
            copyOnWrite();
            PhotosWatchLink.withRequest(instance, value);
            return this;
        }

        public Builder() {
            super(PhotosWatchLink.defaultInstance());
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PhotosWatchLink();
            }
            case NEW_BUILDER: {
                return new Builder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "message_",
                        "messageCase_",
                        Request.class,
                        Event.class,
                };
                String info =
                        "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001" +
                                "<\u0000\u0002<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PhotosWatchLink> parser = PARSER;
                if (parser == null) {
                    synchronized (PhotosWatchLink.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PhotosWatchLink>(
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


    private static final PhotosWatchLink DEFAULT_INSTANCE;

    static {
        PhotosWatchLink defaultInstance = new PhotosWatchLink();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PhotosWatchLink.class, defaultInstance);
    }

    public static PhotosWatchLink defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PhotosWatchLink> PARSER;

    public static Parser<PhotosWatchLink> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static entry points through which the builder mutates its instance.
    public static void withRequest(PhotosWatchLink instance, Request value) {
        instance.setRequest(value);
    }

    public static void withEvent(PhotosWatchLink instance, Event value) {
        instance.setEvent(value);
    }
}

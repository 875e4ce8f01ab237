package com.welratix.lens.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;
import com.walletconnect.PhotoOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PhotoList extends GeneratedMessageLite<PhotoList, PhotoList.Builder>
        implements MessageLiteOrBuilder {

    public static final int PAGESIZE_FIELD_NUMBER = 2;
    public static final int PHOTOS_FIELD_NUMBER = 1;
    public static final int NEXTMARKER_FIELD_NUMBER = 3;

    private static final PhotoList DEFAULT_INSTANCE;
    private static volatile Parser<PhotoList> PARSER;

    private int pageSize_;
    private Internal.ProtobufList<Photo> photos_ = emptyProtobufList();
    private String nextMarker_ = "";

    static {
        DEFAULT_INSTANCE = new PhotoList();
        GeneratedMessageLite.registerDefaultInstance(PhotoList.class, DEFAULT_INSTANCE);
    }

    private PhotoList() {
    }

    public static PhotoList getDefault() {
        return DEFAULT_INSTANCE;
    }

    private void addAllPhotos(Iterable<? extends Photo> values) {
        ensurePhotosIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, photos_);
    }

    private void addPhotos(Photo value) {
        value.getClass();
        ensurePhotosIsMutable();
        photos_.add(value);
    }

    private void addPhotos(int index, Photo value) {
        value.getClass();
        ensurePhotosIsMutable();
        photos_.add(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PhotoList();
            case NEW_BUILDER:
                return new PhotoList.Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {
                        "photos_",
                        Photo.class,
                        "pageSize_",
                        "nextMarker_"
                };
                // Encoded field layout consumed by the protobuf runtime
                String info =
                        "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u000b\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_PARSER:
                Parser<PhotoList> parser = PARSER;
                if (parser == null) {
                    synchronized (PhotoList.class) {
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
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
        }
        throw new UnsupportedOperationException();
    }

    public String getNextMarker() {
        return nextMarker_;
    }

    public ByteString getNextMarkerBytes() {
        return ByteString.copyFromUtf8(nextMarker_);
    }

    public int getPageSize() {
        return pageSize_;
    }

    public Photo getPhotos(int index) {
        return photos_.get(index);
    }

    public int getPhotosCount() {
        return photos_.size();
    }

    public List<Photo> getPhotosList() {
        return photos_;
    }

    public PhotoOrBuilder getPhotosOrBuilder(int index) {
        return photos_.get(index);
    }

    public List<? extends PhotoOrBuilder> getPhotosOrBuilderList() {
        return photos_;
    }

    private void clearNextMarker() {
        nextMarker_ = getDefaultInstance().getNextMarker();
    }

    private void clearPageSize() {
        pageSize_ = 0;
    }

    private void clearPhotos() {
        photos_ = emptyProtobufList();
    }

    private void ensurePhotosIsMutable() {
        Internal.ProtobufList<Photo> list = photos_;
        if (!list.isModifiable()) {
            photos_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static PhotoList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PhotoList photoList) {
        return DEFAULT_INSTANCE.createBuilder(photoList);
    }

    public static PhotoList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PhotoList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PhotoList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PhotoList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PhotoList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PhotoList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PhotoList parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PhotoList parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PhotoList parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static PhotoList parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static PhotoList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PhotoList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<PhotoList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePhotos(int index) {
        ensurePhotosIsMutable();
        photos_.remove(index);
    }

    private void setNextMarker(String value) {
        value.getClass();
        nextMarker_ = value;
    }

    private void setNextMarkerBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        nextMarker_ = value.toStringUtf8();
    }

    private void setPageSize(int value) {
        pageSize_ = value;
    }

    private void setPhotos(int index, Photo value) {
        value.getClass();
        ensurePhotosIsMutable();
        photos_.set(index, value);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<PhotoList, Builder>
            implements MessageLiteOrBuilder {

        public Builder() {
            super(PhotoList.getDefault());
        }

        // Marker-argument constructor used by the outer message to create builders
        public Builder(BlankMarker tag) {
            this();
        }
    }
}

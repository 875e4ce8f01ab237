package com.welratix.lens.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;
import com.walletconnect.PhotoOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Photo extends GeneratedMessageLite<Photo, Photo.Builder> implements PhotoOrBuilder {
    public static final int AUTHOR_FIELD_NUMBER = 10;
    public static final int CATEGORY_FIELD_NUMBER = 9;
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    public static final int ETAG_FIELD_NUMBER = 7;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGEURL_FIELD_NUMBER = 11;
    public static final int ISVERIFIED_FIELD_NUMBER = 6;
    public static final int PROVIDERLOGO_FIELD_NUMBER = 4;
    public static final int PROVIDER_FIELD_NUMBER = 3;
    public static final int THUMBNAILURL_FIELD_NUMBER = 12;
    public static final int THUMBNAIL_FIELD_NUMBER = 8;
    public static final int TIMETOLIVE_FIELD_NUMBER = 5;
    private static final Photo DEFAULT_INSTANCE;
    private static volatile Parser<Photo> PARSER = null;
    private String author_ = "";
    private String category_ = "";
    private String description_ = "";
    private String etag_ = "";
    private String id_ = "";
    private String imageUrl_ = "";
    private boolean isVerified_;
    private String provider_ = "";
    private ByteString providerLogo_;
    private ByteString thumbnail_;
    private String thumbnailUrl_ = "";
    private int timeToLive_;

    private Photo() {
        ByteString empty = ByteString.EMPTY;
        this.providerLogo_ = empty;
        this.etag_ = "";
        this.thumbnail_ = empty;
        this.category_ = "";
        this.author_ = "";
        this.imageUrl_ = "";
        this.thumbnailUrl_ = "";
    }

    private void clearAuthor() {
        this.author_ = getDefaultInstance().getAuthor();
    }

    private void clearCategory() {
        this.category_ = getDefaultInstance().getCategory();
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearEtag() {
        this.etag_ = getDefaultInstance().getEtag();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearImageUrl() {
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void clearIsVerified() {
        this.isVerified_ = false;
    }

    private void clearProvider() {
        this.provider_ = getDefaultInstance().getProvider();
    }

    private void clearProviderLogo() {
        this.providerLogo_ = getDefaultInstance().getProviderLogo();
    }

    private void clearThumbnail() {
        this.thumbnail_ = getDefaultInstance().getThumbnail();
    }

    private void clearThumbnailUrl() {
        this.thumbnailUrl_ = getDefaultInstance().getThumbnailUrl();
    }

    private void clearTimeToLive() {
        this.timeToLive_ = 0;
    }

    public static Photo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Photo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Photo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Photo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Photo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAuthor(String str) {
        str.getClass();
        this.author_ = str;
    }

    private void setAuthorBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.author_ = byteString.toStringUtf8();
    }

    private void setCategory(String str) {
        str.getClass();
        this.category_ = str;
    }

    private void setCategoryBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.category_ = byteString.toStringUtf8();
    }

    private void setDescription(String str) {
        str.getClass();
        this.description_ = str;
    }

    private void setDescriptionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.description_ = byteString.toStringUtf8();
    }

    private void setEtag(String str) {
        str.getClass();
        this.etag_ = str;
    }

    private void setEtagBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.etag_ = byteString.toStringUtf8();
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setImageUrl(String str) {
        str.getClass();
        this.imageUrl_ = str;
    }

    private void setImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.imageUrl_ = byteString.toStringUtf8();
    }

    private void setIsVerified(boolean isVerified) {
        this.isVerified_ = isVerified;
    }

    private void setProvider(String str) {
        str.getClass();
        this.provider_ = str;
    }

    private void setProviderBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.provider_ = byteString.toStringUtf8();
    }

    private void setProviderLogo(ByteString byteString) {
        byteString.getClass();
        this.providerLogo_ = byteString;
    }

    private void setThumbnail(ByteString byteString) {
        byteString.getClass();
        this.thumbnail_ = byteString;
    }

    private void setThumbnailUrl(String str) {
        str.getClass();
        this.thumbnailUrl_ = str;
    }

    private void setThumbnailUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.thumbnailUrl_ = byteString.toStringUtf8();
    }

    private void setTimeToLive(int timeToLive) {
        this.timeToLive_ = timeToLive;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Photo();
            case NEW_BUILDER:
                return new Builder((BlankMarker) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\n\u0005\u000b\u0006\u0007\u0007Ȉ\b\n\tȈ\nȈ\u000bȈ\fȈ", new Object[]{"id_", "description_", "provider_", "providerLogo_", "timeToLive_", "isVerified_", "etag_", "thumbnail_", "category_", "author_", "imageUrl_", "thumbnailUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Photo> parser = PARSER;
                if (parser == null) {
                    synchronized (Photo.class) {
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

    public String getAuthor() {
        return this.author_;
    }

    public ByteString getAuthorBytes() {
        return ByteString.copyFromUtf8(this.author_);
    }

    public String getCategory() {
        return this.category_;
    }

    public ByteString getCategoryBytes() {
        return ByteString.copyFromUtf8(this.category_);
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    public String getEtag() {
        return this.etag_;
    }

    public ByteString getEtagBytes() {
        return ByteString.copyFromUtf8(this.etag_);
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public ByteString getImageUrlBytes() {
        return ByteString.copyFromUtf8(this.imageUrl_);
    }

    public boolean getIsVerified() {
        return this.isVerified_;
    }

    public String getProvider() {
        return this.provider_;
    }

    public ByteString getProviderBytes() {
        return ByteString.copyFromUtf8(this.provider_);
    }

    public ByteString getProviderLogo() {
        return this.providerLogo_;
    }

    public ByteString getThumbnail() {
        return this.thumbnail_;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl_;
    }

    public ByteString getThumbnailUrlBytes() {
        return ByteString.copyFromUtf8(this.thumbnailUrl_);
    }

    public int getTimeToLive() {
        return this.timeToLive_;
    }

    public static Builder newBuilder(Photo photo) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(photo);
    }

    public static Photo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Photo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Photo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Photo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Photo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Photo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Photo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Photo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Photo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Photo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        Photo defaultInstance = new Photo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Photo.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Photo, Builder> implements PhotoOrBuilder {
        public Builder(BlankMarker marker) {
            this();
        }

        public Builder() {
            super(Photo.defaultInstance());
        }
    }
}

package com.welratix.watch.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class MarketingCard extends GeneratedMessageLite<MarketingCard, MarketingCard.MarketingCardBuilder> implements MessageLiteOrBuilder {
    public static final int DECLINATION_FIELD_NUMBER = 4;
    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    private static final MarketingCard DEFAULT_INSTANCE;
    public static final int IMAGEID_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<MarketingCard> PARSER = null;
    public static final int TRANSLATIONSBYLOCALES_FIELD_NUMBER = 7;
    public static final int WATCHFACEID_FIELD_NUMBER = 2;
    private WatchFaceDeclination declination_;
    private TranslationKey description_;
    private String id_ = "";
    private String imageId_ = "";
    private String watchFaceId_ = "";
    private MapFieldLite<String, Translations> translationsByLocales_ = MapFieldLite.emptyMapField();

    private MarketingCard() {
    }

    private void clearDeclination() {
        this.declination_ = null;
    }

    private void clearDescription() {
        this.description_ = null;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearImageId() {
        this.imageId_ = getDefaultInstance().getImageId();
    }

    private void clearWatchFaceId() {
        this.watchFaceId_ = getDefaultInstance().getWatchFaceId();
    }

    public static MarketingCard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, Translations> getMutableTranslationsByLocalesMap() {
        return internalGetMutableTranslationsByLocales();
    }

    private MapFieldLite<String, Translations> internalGetMutableTranslationsByLocales() {
        if (!this.translationsByLocales_.isMutable()) {
            this.translationsByLocales_ = this.translationsByLocales_.mutableCopy();
        }
        return this.translationsByLocales_;
    }

    private MapFieldLite<String, Translations> internalGetTranslationsByLocales() {
        return this.translationsByLocales_;
    }

    private void mergeDeclination(WatchFaceDeclination watchFaceDeclination) {
        watchFaceDeclination.getClass();
        WatchFaceDeclination current = this.declination_;
        if (current == null || current == WatchFaceDeclination.getDefaultInstance()) {
            this.declination_ = watchFaceDeclination;
        } else {
            this.declination_ = (WatchFaceDeclination) ((WatchFaceDeclination.DeclinationBuilder) WatchFaceDeclination.newBuilder(this.declination_).mergeFrom(watchFaceDeclination)).buildPartial();
        }
    }

    private void mergeDescription(TranslationKey translationKey) {
        translationKey.getClass();
        TranslationKey current = this.description_;
        if (current == null || current == TranslationKey.getDefaultInstance()) {
            this.description_ = translationKey;
        } else {
            this.description_ = (TranslationKey) ((TranslationKey.Builder) TranslationKey.newBuilder(this.description_).mergeFrom(translationKey)).buildPartial();
        }
    }

    public static MarketingCardBuilder newBuilder() {
        return (MarketingCardBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<MarketingCard> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeclination(WatchFaceDeclination watchFaceDeclination) {
        watchFaceDeclination.getClass();
        this.declination_ = watchFaceDeclination;
    }

    private void setDescription(TranslationKey translationKey) {
        translationKey.getClass();
        this.description_ = translationKey;
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.id_ = bytes.toStringUtf8();
    }

    private void setImageId(String str) {
        str.getClass();
        this.imageId_ = str;
    }

    private void setImageIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.imageId_ = bytes.toStringUtf8();
    }

    private void setWatchFaceId(String str) {
        str.getClass();
        this.watchFaceId_ = str;
    }

    private void setWatchFaceIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.watchFaceId_ = bytes.toStringUtf8();
    }

    public boolean containsTranslationsByLocales(String str) {
        str.getClass();
        return internalGetTranslationsByLocales().containsKey(str);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new MarketingCard();
            case NEW_BUILDER:
                return new MarketingCardBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0007\u0006\u0001\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\t\u0005\t\u00072", new Object[]{"id_", "watchFaceId_", "imageId_", "declination_", "description_", "translationsByLocales_", TranslationsEntries.defaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MarketingCard> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MarketingCard.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public WatchFaceDeclination getDeclination() {
        WatchFaceDeclination watchFaceDeclination = this.declination_;
        return watchFaceDeclination == null ? WatchFaceDeclination.getDefaultInstance() : watchFaceDeclination;
    }

    public TranslationKey getDescription() {
        TranslationKey translationKey = this.description_;
        return translationKey == null ? TranslationKey.getDefaultInstance() : translationKey;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getImageId() {
        return this.imageId_;
    }

    public ByteString getImageIdBytes() {
        return ByteString.copyFromUtf8(this.imageId_);
    }

    @Deprecated
    public Map<String, Translations> getTranslationsByLocales() {
        return getTranslationsByLocalesMap();
    }

    public int getTranslationsByLocalesCount() {
        return internalGetTranslationsByLocales().size();
    }

    public Map<String, Translations> getTranslationsByLocalesMap() {
        return Collections.unmodifiableMap(internalGetTranslationsByLocales());
    }

    public Translations getTranslationsByLocalesOrDefault(String str, Translations translations) {
        str.getClass();
        Map<String, Translations> internalGetTranslationsByLocales = internalGetTranslationsByLocales();
        return internalGetTranslationsByLocales.containsKey(str) ? internalGetTranslationsByLocales.get(str) : translations;
    }

    public Translations getTranslationsByLocalesOrThrow(String str) {
        str.getClass();
        Map<String, Translations> internalGetTranslationsByLocales = internalGetTranslationsByLocales();
        if (internalGetTranslationsByLocales.containsKey(str)) {
            return internalGetTranslationsByLocales.get(str);
        }
        throw new IllegalArgumentException();
    }

    public String getWatchFaceId() {
        return this.watchFaceId_;
    }

    public ByteString getWatchFaceIdBytes() {
        return ByteString.copyFromUtf8(this.watchFaceId_);
    }

    public boolean hasDeclination() {
        return this.declination_ != null;
    }

    public boolean hasDescription() {
        return this.description_ != null;
    }

    public static final class MarketingCardBuilder extends GeneratedMessageLite.Builder<MarketingCard, MarketingCardBuilder> implements MessageLiteOrBuilder {
        public MarketingCardBuilder() {
            super(MarketingCard.DEFAULT_INSTANCE);
        }
    }

    public static final class TranslationsEntries {
        public static final MapEntryLite<String, Translations> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Translations.getDefaultInstance());
    }

    public static MarketingCardBuilder newBuilder(MarketingCard marketingCard) {
        return (MarketingCardBuilder) DEFAULT_INSTANCE.createBuilder(marketingCard);
    }

    public static MarketingCard parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MarketingCard parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MarketingCard parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MarketingCard parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MarketingCard parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MarketingCard parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MarketingCard parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MarketingCard parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MarketingCard parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MarketingCard parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MarketingCard parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MarketingCard parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        MarketingCard marketingCard = new MarketingCard();
        DEFAULT_INSTANCE = marketingCard;
        GeneratedMessageLite.registerDefaultInstance(MarketingCard.class, marketingCard);
    }
}

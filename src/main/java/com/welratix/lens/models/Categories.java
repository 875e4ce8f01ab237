package com.welratix.lens.models;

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

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Categories extends GeneratedMessageLite<Categories, Categories.CategoriesBuilder> implements MessageLiteOrBuilder {
    public static final int CATEGORIES_FIELD_NUMBER = 1;
    private static final Categories DEFAULT_INSTANCE;
    private static volatile Parser<Categories> PARSER = null;
    public static final int TRANSLATIONSBYLOCALES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Category> categories_ = GeneratedMessageLite.emptyProtobufList();
    private MapFieldLite<String, Translations> translationsByLocales_ = MapFieldLite.emptyMapField();

    public static final class TranslationsByLocalesDefaults {
        public static final MapEntryLite<String, Translations> translationsByLocalesEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Translations.getDefaultInstance());
    }

    static {
        Categories categories = new Categories();
        DEFAULT_INSTANCE = categories;
        GeneratedMessageLite.registerDefaultInstance(Categories.class, categories);
    }

    private Categories() {
    }

    private void addAllCategories(Iterable<? extends Category> iterable) {
        ensureCategoriesIsMutable();
        AbstractMessageLite.addAll(iterable, this.categories_);
    }

    private void addCategories(Category category) {
        category.getClass();
        ensureCategoriesIsMutable();
        this.categories_.add(category);
    }

    private void clearCategories() {
        this.categories_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureCategoriesIsMutable() {
        Internal.ProtobufList<Category> categories = this.categories_;
        if (!categories.isModifiable()) {
            this.categories_ = GeneratedMessageLite.mutableCopy(categories);
        }
    }

    public static Categories getDefaultInstance() {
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

    public static CategoriesBuilder newBuilder() {
        return (CategoriesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Categories parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Categories parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Categories> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCategories(int i) {
        ensureCategoriesIsMutable();
        this.categories_.remove(i);
    }

    private void setCategories(int i, Category category) {
        category.getClass();
        ensureCategoriesIsMutable();
        this.categories_.set(i, category);
    }

    public boolean containsTranslationsByLocales(String key) {
        key.getClass();
        return internalGetTranslationsByLocales().containsKey(key);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Categories();
            case NEW_BUILDER:
                return new CategoriesBuilder((BlankMarker) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0001\u0000\u0001\u001b\u00022", new Object[]{"categories_", Category.class, "translationsByLocales_", TranslationsByLocalesDefaults.translationsByLocalesEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Categories> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Categories.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Category getCategories(int i) {
        return this.categories_.get(i);
    }

    public int getCategoriesCount() {
        return this.categories_.size();
    }

    public List<Category> getCategoriesList() {
        return this.categories_;
    }

    public CategoriesOrBuilder getCategoriesOrBuilder(int i) {
        return this.categories_.get(i);
    }

    public List<? extends CategoriesOrBuilder> getCategoriesOrBuilderList() {
        return this.categories_;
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

    public Translations getTranslationsByLocalesOrDefault(String key, Translations translations) {
        key.getClass();
        MapFieldLite<String, Translations> internalGetTranslationsByLocales = internalGetTranslationsByLocales();
        return internalGetTranslationsByLocales.containsKey(key) ? internalGetTranslationsByLocales.get(key) : translations;
    }

    public Translations getTranslationsByLocalesOrThrow(String key) {
        key.getClass();
        MapFieldLite<String, Translations> internalGetTranslationsByLocales = internalGetTranslationsByLocales();
        if (internalGetTranslationsByLocales.containsKey(key)) {
            return internalGetTranslationsByLocales.get(key);
        }
        throw new IllegalArgumentException();
    }

    public static final class Category extends GeneratedMessageLite<Category, Category.CategoryBuilder> implements CategoriesOrBuilder {
        private static final Category DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser<Category> PARSER;
        private String id_ = "";
        private TranslationKey name_;

        static {
            Category category = new Category();
            DEFAULT_INSTANCE = category;
            GeneratedMessageLite.registerDefaultInstance(Category.class, category);
        }

        private Category() {
        }

        public static Category defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        private void clearName() {
            this.name_ = null;
        }

        public static Category getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeName(TranslationKey translationKey) {
            translationKey.getClass();
            TranslationKey current = this.name_;
            if (current == null || current == TranslationKey.getDefaultInstance()) {
                this.name_ = translationKey;
            } else {
                this.name_ = (TranslationKey) ((TranslationKey.Builder) TranslationKey.newBuilder(this.name_).mergeFrom(translationKey)).buildPartial();
            }
        }

        public static CategoryBuilder newBuilder() {
            return (CategoryBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Category parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Category parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Category> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setId(String id) {
            id.getClass();
            this.id_ = id;
        }

        private void setIdBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.id_ = bytes.toStringUtf8();
        }

        private void setName(TranslationKey translationKey) {
            translationKey.getClass();
            this.name_ = translationKey;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Category();
                case NEW_BUILDER:
                    return new CategoryBuilder((BlankMarker) null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\t", new Object[]{"id_", "name_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Category> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Category.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getId() {
            return this.id_;
        }

        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        public TranslationKey getName() {
            TranslationKey translationKey = this.name_;
            return translationKey == null ? TranslationKey.getDefaultInstance() : translationKey;
        }

        public boolean hasName() {
            return this.name_ != null;
        }

        public static final class CategoryBuilder extends GeneratedMessageLite.Builder<Category, CategoryBuilder> implements CategoriesOrBuilder {
            public CategoryBuilder() {
                super(Category.defaultInstance());
            }

            // The marker argument is ignored.
            public CategoryBuilder(BlankMarker marker) {
                this();
            }
        }

        public static Category parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Category parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Category parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Category parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Category parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CategoryBuilder newBuilder(Category category) {
            return (CategoryBuilder) DEFAULT_INSTANCE.createBuilder(category);
        }

        public static Category parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Category parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Category parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Category parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Category parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface CategoriesOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class CategoriesBuilder extends GeneratedMessageLite.Builder<Categories, CategoriesBuilder> implements MessageLiteOrBuilder {
        public CategoriesBuilder() {
            super(Categories.defaultInstance());
        }

        // The marker argument is ignored.
        public CategoriesBuilder(BlankMarker marker) {
            this();
        }
    }

    private void addCategories(int i, Category category) {
        category.getClass();
        ensureCategoriesIsMutable();
        this.categories_.add(i, category);
    }

    public static Categories defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CategoriesBuilder newBuilder(Categories categories) {
        return (CategoriesBuilder) DEFAULT_INSTANCE.createBuilder(categories);
    }

    public static Categories parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Categories parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Categories parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Categories parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Categories parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Categories parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Categories parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Categories parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Categories parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Categories parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

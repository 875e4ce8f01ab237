package com.welratix.watch.models;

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

public final class WatchStrapCategories extends GeneratedMessageLite<WatchStrapCategories, WatchStrapCategories.WatchStrapCategoriesBuilder>
        implements MessageLiteOrBuilder {
    public static final int CATEGORIES_FIELD_NUMBER = 1;
    private static volatile Parser<WatchStrapCategories> PARSER;
    private static final WatchStrapCategories DEFAULT_INSTANCE = new WatchStrapCategories();
    public static final int TRANSLATIONSBYLOCALES_FIELD_NUMBER = 2;
    private Categories categories_;
    private MapFieldLite<String, Translations> translationsByLocales_ = MapFieldLite.emptyMapField();

    static {
        GeneratedMessageLite.registerDefaultInstance(WatchStrapCategories.class, DEFAULT_INSTANCE);
    }

    private WatchStrapCategories() {
    }

    public static WatchStrapCategories defaultInstance() {
        return DEFAULT_INSTANCE;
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

    private void clearCategories() {
        this.categories_ = null;
    }

    public static WatchStrapCategories getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, Translations> getMutableTranslationsByLocalesMap() {
        return internalGetMutableTranslationsByLocales();
    }

    private void mergeCategories(Categories categories) {
        categories.getClass();
        Categories current = this.categories_;
        if (current == null || current == Categories.getDefaultInstance()) {
            this.categories_ = categories;
        } else {
            this.categories_ = Categories.newBuilder(this.categories_).mergeFrom(categories).buildPartial();
        }
    }

    public static WatchStrapCategoriesBuilder newBuilder() {
        return (WatchStrapCategoriesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WatchStrapCategories parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchStrapCategories parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<WatchStrapCategories> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCategories(Categories categories) {
        categories.getClass();
        this.categories_ = categories;
    }

    public boolean containsTranslationsByLocales(String str) {
        str.getClass();
        return internalGetTranslationsByLocales().containsKey(str);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchStrapCategories();
            case NEW_BUILDER:
                return new WatchStrapCategoriesBuilder((BlankMarker) null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"categories_", "translationsByLocales_", TranslationsDefaults.translationsEntry};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\t\u00022", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WatchStrapCategories> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchStrapCategories.class) {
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

    public Categories getCategories() {
        Categories categories = this.categories_;
        return categories == null ? Categories.getDefaultInstance() : categories;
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
        MapFieldLite<String, Translations> map = internalGetTranslationsByLocales();
        return map.containsKey(str) ? map.get(str) : translations;
    }

    public Translations getTranslationsByLocalesOrThrow(String str) {
        str.getClass();
        MapFieldLite<String, Translations> map = internalGetTranslationsByLocales();
        if (map.containsKey(str)) {
            return map.get(str);
        }
        throw new IllegalArgumentException();
    }

    public boolean hasCategories() {
        return this.categories_ != null;
    }

    public static WatchStrapCategoriesBuilder newBuilder(WatchStrapCategories watchStrapCategories) {
        return (WatchStrapCategoriesBuilder) DEFAULT_INSTANCE.createBuilder(watchStrapCategories);
    }

    public static WatchStrapCategories parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchStrapCategories parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static final class TranslationsDefaults {
        public static final MapEntryLite<String, Translations> translationsEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Translations.getDefaultInstance());
    }

    public static WatchStrapCategories parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WatchStrapCategories parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WatchStrapCategories parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchStrapCategories parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchStrapCategories parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchStrapCategories parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchStrapCategories parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchStrapCategories parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class WatchStrapCategoriesBuilder extends GeneratedMessageLite.Builder<WatchStrapCategories, WatchStrapCategoriesBuilder> implements MessageLiteOrBuilder {
        public WatchStrapCategoriesBuilder() {
            super(WatchStrapCategories.defaultInstance());
        }

        public WatchStrapCategoriesBuilder(BlankMarker watchStrapCategoriesBuildBuilderMarker) {
            this();
        }
    }

    public static final class Categories extends GeneratedMessageLite<Categories, Categories.CategoriesBuilder> implements MessageLiteOrBuilder {
        public static final int CATEGORIES_FIELD_NUMBER = 1;
        private static final Categories DEFAULT_INSTANCE = new Categories();
        private static volatile Parser<Categories> PARSER = null;
        private Internal.ProtobufList<WatchStrapCategory> categories_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(Categories.class, DEFAULT_INSTANCE);
        }

        private Categories() {
        }

        public static Categories defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class CategoriesBuilder extends GeneratedMessageLite.Builder<Categories, Categories.CategoriesBuilder> implements MessageLiteOrBuilder {
            public CategoriesBuilder() {
                super(Categories.defaultInstance());
            }

            public CategoriesBuilder(BlankMarker categoriesBuilder) {
                this();
            }
        }

        private void addAllCategories(Iterable<? extends WatchStrapCategory> iterable) {
            ensureCategoriesIsMutable();
            AbstractMessageLite.addAll(iterable, this.categories_);
        }

        private void addCategories(WatchStrapCategory watchStrapCategory) {
            watchStrapCategory.getClass();
            ensureCategoriesIsMutable();
            this.categories_.add(watchStrapCategory);
        }

        private void addCategories(int i, WatchStrapCategory watchStrapCategory) {
            watchStrapCategory.getClass();
            ensureCategoriesIsMutable();
            this.categories_.add(i, watchStrapCategory);
        }

        private void clearCategories() {
            this.categories_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureCategoriesIsMutable() {
            Internal.ProtobufList<WatchStrapCategory> list = this.categories_;
            if (!list.isModifiable()) {
                this.categories_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static Categories getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Categories.CategoriesBuilder newBuilder() {
            return (Categories.CategoriesBuilder) DEFAULT_INSTANCE.createBuilder();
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

        private void setCategories(int i, WatchStrapCategory watchStrapCategory) {
            watchStrapCategory.getClass();
            ensureCategoriesIsMutable();
            this.categories_.set(i, watchStrapCategory);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Categories();
                case NEW_BUILDER:
                    return new Categories.CategoriesBuilder((BlankMarker) null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"categories_", WatchStrapCategory.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Categories> parser = PARSER;
                    if (parser == null) {
                        synchronized (Categories.class) {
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

        public WatchStrapCategory getCategories(int i) {
            return this.categories_.get(i);
        }

        public int getCategoriesCount() {
            return this.categories_.size();
        }

        public List<WatchStrapCategory> getCategoriesList() {
            return this.categories_;
        }

        public CategoriesOrBuilder getCategoriesOrBuilder(int i) {
            return this.categories_.get(i);
        }

        public List<? extends CategoriesOrBuilder> getCategoriesOrBuilderList() {
            return this.categories_;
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

        public static final class WatchStrapCategory extends GeneratedMessageLite<WatchStrapCategory, WatchStrapCategory.WatchStrapCategoryBuilder> implements CategoriesOrBuilder {
            public static final int ID_FIELD_NUMBER = 1;
            public static final int NAME_FIELD_NUMBER = 2;
            public static final int STRAPIDS_FIELD_NUMBER = 3;
            private static final WatchStrapCategory DEFAULT_INSTANCE = new WatchStrapCategory();
            private static volatile Parser<WatchStrapCategory> PARSER;
            private String id_ = "";
            private TranslationKey name_;
            private Internal.ProtobufList<String> strapIds_ = GeneratedMessageLite.emptyProtobufList();

            static {
                GeneratedMessageLite.registerDefaultInstance(WatchStrapCategory.class, DEFAULT_INSTANCE);
            }

            private WatchStrapCategory() {
            }

            public static WatchStrapCategory defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final class WatchStrapCategoryBuilder extends GeneratedMessageLite.Builder<WatchStrapCategory, WatchStrapCategoryBuilder> implements CategoriesOrBuilder {
                public WatchStrapCategoryBuilder() {
                    super(WatchStrapCategory.defaultInstance());
                }

                public WatchStrapCategoryBuilder(BlankMarker watchStrapCategoryBuildBuilderMarker) {
                    this();
                }
            }

            private void addAllStrapIds(Iterable<String> iterable) {
                ensureStrapIdsIsMutable();
                AbstractMessageLite.addAll(iterable, this.strapIds_);
            }

            private void addStrapIds(String str) {
                str.getClass();
                ensureStrapIdsIsMutable();
                this.strapIds_.add(str);
            }

            private void addStrapIdsBytes(ByteString bytes) {
                AbstractMessageLite.checkByteStringIsUtf8(bytes);
                ensureStrapIdsIsMutable();
                this.strapIds_.add(bytes.toStringUtf8());
            }

            private void clearId() {
                this.id_ = getDefaultInstance().getId();
            }

            private void clearName() {
                this.name_ = null;
            }

            private void clearStrapIds() {
                this.strapIds_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void ensureStrapIdsIsMutable() {
                Internal.ProtobufList<String> list = this.strapIds_;
                if (!list.isModifiable()) {
                    this.strapIds_ = GeneratedMessageLite.mutableCopy(list);
                }
            }

            public static WatchStrapCategory getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void mergeName(TranslationKey translationKey) {
                translationKey.getClass();
                TranslationKey current = this.name_;
                if (current == null || current == TranslationKey.getDefaultInstance()) {
                    this.name_ = translationKey;
                } else {
                    this.name_ = TranslationKey.newBuilder(this.name_).mergeFrom(translationKey).buildPartial();
                }
            }

            public static WatchStrapCategoryBuilder newBuilder() {
                return (WatchStrapCategoryBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static WatchStrapCategory parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static WatchStrapCategory parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Parser<WatchStrapCategory> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setId(String str) {
                str.getClass();
                this.id_ = str;
            }

            private void setIdBytes(ByteString bytes) {
                AbstractMessageLite.checkByteStringIsUtf8(bytes);
                this.id_ = bytes.toStringUtf8();
            }

            private void setName(TranslationKey translationKey) {
                translationKey.getClass();
                this.name_ = translationKey;
            }

            private void setStrapIds(int i, String str) {
                str.getClass();
                ensureStrapIdsIsMutable();
                this.strapIds_.set(i, str);
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new WatchStrapCategory();
                    case NEW_BUILDER:
                        return new WatchStrapCategoryBuilder((BlankMarker) null);
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = new Object[]{"id_", "name_", "strapIds_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\t\u0003\u021a", objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<WatchStrapCategory> parser = PARSER;
                        if (parser == null) {
                            synchronized (WatchStrapCategory.class) {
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

            public String getStrapIds(int i) {
                return this.strapIds_.get(i);
            }

            public ByteString getStrapIdsBytes(int i) {
                return ByteString.copyFromUtf8(this.strapIds_.get(i));
            }

            public int getStrapIdsCount() {
                return this.strapIds_.size();
            }

            public List<String> getStrapIdsList() {
                return this.strapIds_;
            }

            public boolean hasName() {
                return this.name_ != null;
            }

            public static WatchStrapCategoryBuilder newBuilder(WatchStrapCategory watchStrapCategory) {
                return (WatchStrapCategoryBuilder) DEFAULT_INSTANCE.createBuilder(watchStrapCategory);
            }

            public static WatchStrapCategory parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static WatchStrapCategory parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static WatchStrapCategory parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
            }

            public static WatchStrapCategory parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
            }

            public static WatchStrapCategory parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static WatchStrapCategory parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static WatchStrapCategory parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static WatchStrapCategory parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static WatchStrapCategory parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static WatchStrapCategory parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
        }

        public interface CategoriesOrBuilder extends MessageLiteOrBuilder {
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
}

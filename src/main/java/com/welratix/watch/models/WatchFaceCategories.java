package com.welratix.watch.models;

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

import java.nio.ByteBuffer;

public final class WatchFaceCategories extends
        GeneratedMessageLite<WatchFaceCategories, WatchFaceCategories.Builder> implements
        MessageLiteOrBuilder {
    private WatchFaceCategories() {
    }

    public static final class Categories extends
            GeneratedMessageLite<Categories, Categories.Builder> implements
            MessageLiteOrBuilder {
        private Categories() {
            categories_ = GeneratedMessageLite.emptyProtobufList();
        }
        public interface CategoryOrBuilder extends MessageLiteOrBuilder {
        }

        public static final class Category extends
                GeneratedMessageLite<Category, Category.Builder> implements
                CategoryOrBuilder {
            private Category() {
                id_ = "";
                watchFaceIds_ = GeneratedMessageLite.emptyProtobufList();
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<Category, Category.Builder> implements
                    CategoryOrBuilder {
                public Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            public static final int ID_FIELD_NUMBER = 1;
            private java.lang.String id_;
            public java.lang.String getId() {
                return id_;
            }
            public ByteString
            getIdBytes() {
                return ByteString.copyFromUtf8(id_);
            }
            private void setId(
                    java.lang.String value) {
                value.getClass();

                id_ = value;
            }
            private void clearId() {

                id_ = getDefaultInstance().getId();
            }
            private void setIdBytes(
                    ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                id_ = value.toStringUtf8();
            }

            public static final int NAME_FIELD_NUMBER = 2;
            private TranslationKey name_;
            public boolean hasName() {
                return name_ != null;
            }
            public TranslationKey getName() {
                return name_ == null ? TranslationKey.getDefaultInstance() : name_;
            }
            private void setName(TranslationKey value) {
                value.getClass();
                name_ = value;
            }

            // Merges into the current value unless it is unset or the default instance.
            @SuppressWarnings("ReferenceEquality")
            private void mergeName(TranslationKey value) {
                value.getClass();
                if (name_ != null &&
                        name_ != TranslationKey.getDefaultInstance()) {
                    name_ =
                            TranslationKey.newBuilder(name_).mergeFrom(value).buildPartial();
                } else {
                    name_ = value;
                }
            }

            private void clearName() {
                name_ = null;
            }

            public static final int WATCHFACEIDS_FIELD_NUMBER = 5;
            private Internal.ProtobufList<java.lang.String> watchFaceIds_;
            public java.util.List<java.lang.String>
                getWatchFaceIdsList() {
                return watchFaceIds_;
            }
            public int getWatchFaceIdsCount() {
                return watchFaceIds_.size();
            }
            public java.lang.String getWatchFaceIds(int index) {
                return watchFaceIds_.get(index);
            }
            public ByteString getWatchFaceIdsBytes(int index) {
                return ByteString.copyFromUtf8(watchFaceIds_.get(index));
            }
            // Replaces the list with a mutable copy before the first change.
            private void ensureWatchFaceIdsIsMutable() {
                Internal.ProtobufList<java.lang.String> tmp = watchFaceIds_;
                if (!tmp.isModifiable()) {
                    watchFaceIds_ = GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            private void setWatchFaceIds(
                    int index, java.lang.String value) {
                value.getClass();
                ensureWatchFaceIdsIsMutable();
                watchFaceIds_.set(index, value);
            }
            private void addWatchFaceIds(
                    java.lang.String value) {
                value.getClass();
                ensureWatchFaceIdsIsMutable();
                watchFaceIds_.add(value);
            }
            private void addAllWatchFaceIds(
                    java.lang.Iterable<java.lang.String> values) {
                ensureWatchFaceIdsIsMutable();
                com.google.protobuf.AbstractMessageLite.addAll(
                        values, watchFaceIds_);
            }
            private void clearWatchFaceIds() {
                watchFaceIds_ = GeneratedMessageLite.emptyProtobufList();
            }
            private void addWatchFaceIdsBytes(
                    ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureWatchFaceIdsIsMutable();
                watchFaceIds_.add(value.toStringUtf8());
            }

            public static Category parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static Category parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Category parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static Category parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Category parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
            }
            public static Category parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Category parseFrom(java.io.InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static Category parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Category parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static Category parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Category parseFrom(
                    CodedInputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input);
            }
            public static Category parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(Category prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            @java.lang.Override
            public final java.lang.Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    java.lang.Object arg0, java.lang.Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Category();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        java.lang.Object[] objects = new java.lang.Object[] {
                                "id_",
                                "name_",
                                "watchFaceIds_",
                        };
                        java.lang.String info =
                                "\u0000\u0003\u0000\u0000\u0001\u0005\u0003\u0000\u0001\u0000\u0001\u0208" +
                                        "\u0002\t\u0005\u021a";
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<Category> parser = PARSER;
                        if (parser == null) {
                            synchronized (Category.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<Category>(DEFAULT_INSTANCE);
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


            private static final Category DEFAULT_INSTANCE;
            static {
                Category defaultInstance = new Category();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        Category.class, defaultInstance);
            }

            public static Category getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<Category> PARSER;

            public static Parser<Category> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final int CATEGORIES_FIELD_NUMBER = 1;
        private Internal.ProtobufList<Category> categories_;
        public java.util.List<Category> getCategoriesList() {
            return categories_;
        }
        public java.util.List<? extends CategoryOrBuilder>
                getCategoriesOrBuilderList() {
            return categories_;
        }
        public int getCategoriesCount() {
            return categories_.size();
        }
        public com.welratix.watch.models.WatchFaceCategories.Categories.Category getCategories(int index) {
            return categories_.get(index);
        }
        public com.welratix.watch.models.WatchFaceCategories.Categories.CategoryOrBuilder getCategoriesOrBuilder(
                int index) {
            return categories_.get(index);
        }
        // Replaces the list with a mutable copy before the first change.
        private void ensureCategoriesIsMutable() {
            Internal.ProtobufList<Category> tmp = categories_;
            if (!tmp.isModifiable()) {
                categories_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setCategories(
                int index, com.welratix.watch.models.WatchFaceCategories.Categories.Category value) {
            value.getClass();
            ensureCategoriesIsMutable();
            categories_.set(index, value);
        }
        private void addCategories(com.welratix.watch.models.WatchFaceCategories.Categories.Category value) {
            value.getClass();
            ensureCategoriesIsMutable();
            categories_.add(value);
        }
        private void addCategories(
                int index, com.welratix.watch.models.WatchFaceCategories.Categories.Category value) {
            value.getClass();
            ensureCategoriesIsMutable();
            categories_.add(index, value);
        }
        private void addAllCategories(
                java.lang.Iterable<? extends com.welratix.watch.models.WatchFaceCategories.Categories.Category> values) {
            ensureCategoriesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, categories_);
        }
        private void clearCategories() {
            categories_ = GeneratedMessageLite.emptyProtobufList();
        }
        private void removeCategories(int index) {
            ensureCategoriesIsMutable();
            categories_.remove(index);
        }

        public static Categories parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Categories parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Categories parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Categories parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Categories parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Categories parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Categories parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Categories parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Categories parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Categories parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Categories parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Categories parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Categories prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<Categories, Builder> implements
                MessageLiteOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Categories();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "categories_",
                            com.welratix.watch.models.WatchFaceCategories.Categories.Category.class,
                    };
                    java.lang.String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Categories> parser = PARSER;
                    if (parser == null) {
                        synchronized (Categories.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<Categories>(DEFAULT_INSTANCE);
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


        private static final Categories DEFAULT_INSTANCE;
        static {
            Categories defaultInstance = new Categories();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Categories.class, defaultInstance);
        }

        public static Categories getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Categories> PARSER;

        public static Parser<Categories> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    // Default key/value entry describing the translationsByLocales map field.
    public static final class TranslationsByLocalesDefaults {
        public static final com.google.protobuf.MapEntryLite<
                java.lang.String, Translations> translationsByLocalesEntry =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.MESSAGE,
                        Translations.getDefaultInstance());
    }

    public static final int CATEGORIES_FIELD_NUMBER = 1;
    private com.welratix.watch.models.WatchFaceCategories.Categories categories_;
    public boolean hasCategories() {
        return categories_ != null;
    }
    public com.welratix.watch.models.WatchFaceCategories.Categories getCategories() {
        return categories_ == null ? com.welratix.watch.models.WatchFaceCategories.Categories.getDefaultInstance() : categories_;
    }
    private void setCategories(com.welratix.watch.models.WatchFaceCategories.Categories value) {
        value.getClass();
        categories_ = value;
    }

    // Merges into the current value unless it is unset or the default instance.
    @SuppressWarnings("ReferenceEquality")
    private void mergeCategories(com.welratix.watch.models.WatchFaceCategories.Categories value) {
        value.getClass();
        if (categories_ != null &&
                categories_ != com.welratix.watch.models.WatchFaceCategories.Categories.getDefaultInstance()) {
            categories_ =
                    com.welratix.watch.models.WatchFaceCategories.Categories.newBuilder(categories_).mergeFrom(value).buildPartial();
        } else {
            categories_ = value;
        }
    }

    private void clearCategories() {  categories_ = null;
    }

    public static final int TRANSLATIONSBYLOCALES_FIELD_NUMBER = 3;
    private MapFieldLite<
            java.lang.String, Translations> translationsByLocales_ =
            MapFieldLite.emptyMapField();
    private MapFieldLite<java.lang.String, Translations>
    internalGetTranslationsByLocales() {
        return translationsByLocales_;
    }
    // Replaces the map with a mutable copy before the first change.
    private MapFieldLite<java.lang.String, Translations>
    internalGetMutableTranslationsByLocales() {
        if (!translationsByLocales_.isMutable()) {
            translationsByLocales_ = translationsByLocales_.mutableCopy();
        }
        return translationsByLocales_;
    }

    public int getTranslationsByLocalesCount() {
        return internalGetTranslationsByLocales().size();
    }

    public boolean containsTranslationsByLocales(
            java.lang.String key) {
        key.getClass();
        return internalGetTranslationsByLocales().containsKey(key);
    }
    /**
     * Use {@link #getTranslationsByLocalesMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, Translations> getTranslationsByLocales() {
        return getTranslationsByLocalesMap();
    }

    public java.util.Map<java.lang.String, Translations> getTranslationsByLocalesMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetTranslationsByLocales());
    }

    public Translations getTranslationsByLocalesOrDefault(
            java.lang.String key,
            Translations defaultValue) {
        key.getClass();
        MapFieldLite<java.lang.String, Translations>
                map = internalGetTranslationsByLocales();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public Translations getTranslationsByLocalesOrThrow(
            java.lang.String key) {
        key.getClass();
        MapFieldLite<java.lang.String, Translations>
                map = internalGetTranslationsByLocales();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }
    private java.util.Map<java.lang.String, Translations>
    getMutableTranslationsByLocalesMap() {
        return internalGetMutableTranslationsByLocales();
    }
    public static WatchFaceCategories parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static WatchFaceCategories parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WatchFaceCategories parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static WatchFaceCategories parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WatchFaceCategories parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static WatchFaceCategories parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WatchFaceCategories parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static WatchFaceCategories parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchFaceCategories parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WatchFaceCategories parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WatchFaceCategories parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static WatchFaceCategories parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WatchFaceCategories prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<WatchFaceCategories, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WatchFaceCategories();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "categories_",
                        "translationsByLocales_",
                        TranslationsByLocalesDefaults.translationsByLocalesEntry,
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0001\u0000\u0000\u0001\t\u00032";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<WatchFaceCategories> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchFaceCategories.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<WatchFaceCategories>(DEFAULT_INSTANCE);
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


    private static final WatchFaceCategories DEFAULT_INSTANCE;
    static {
        WatchFaceCategories defaultInstance = new WatchFaceCategories();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                WatchFaceCategories.class, defaultInstance);
    }

    public static WatchFaceCategories getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WatchFaceCategories> PARSER;

    public static Parser<WatchFaceCategories> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package com.welratix.watch.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WatchParts extends GeneratedMessageLite<WatchParts, WatchParts.Builder> implements MessageLiteOrBuilder {
    public static final int CASES_FIELD_NUMBER = 1;
    private static final WatchParts DEFAULT_INSTANCE;
    private static volatile Parser<WatchParts> PARSER = null;
    public static final int RESOURCES_FIELD_NUMBER = 3;
    public static final int STRAPCATEGORIES_FIELD_NUMBER = 5;
    public static final int STRAPS_FIELD_NUMBER = 2;
    public static final int TRANSLATIONSBYLOCALES_FIELD_NUMBER = 4;
    private Cases cases_;
    private StrapCategories strapCategories_;
    private Straps straps_;
    private MapFieldLite<String, ByteString> resources_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, Translations> translationsByLocales_ = MapFieldLite.emptyMapField();

    private WatchParts() {}

    public static final class StrapCategories extends GeneratedMessageLite<StrapCategories, StrapCategories.Builder> implements MessageLiteOrBuilder {
        public static final int CATEGORIES_FIELD_NUMBER = 1;
        private static final StrapCategories DEFAULT_INSTANCE;
        private static volatile Parser<StrapCategories> PARSER;
        private Internal.ProtobufList<StrapCategory> categories_ = GeneratedMessageLite.emptyProtobufList();

        private StrapCategories() {}

        public interface StrapCategoriesOrBuilder extends MessageLiteOrBuilder {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<StrapCategories, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(StrapCategories.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StrapCategories();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"categories_", StrapCategory.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StrapCategories> parser = PARSER;
                    if (parser == null) {
                        synchronized (StrapCategories.class) {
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

        public static final class StrapCategory extends GeneratedMessageLite<StrapCategory, StrapCategory.Builder> implements StrapCategoriesOrBuilder {
            private static final StrapCategory DEFAULT_INSTANCE;
            public static final int NAME_FIELD_NUMBER = 1;
            private static volatile Parser<StrapCategory> PARSER = null;
            public static final int STRAPIDS_FIELD_NUMBER = 2;
            private TranslationKey name_;
            private Internal.ProtobufList<String> strapIds_ = GeneratedMessageLite.emptyProtobufList();

            private StrapCategory() {
            }

            public static final class Builder extends GeneratedMessageLite.Builder<StrapCategory, Builder> implements StrapCategoriesOrBuilder {
                private Builder() {
                    super(StrapCategory.DEFAULT_INSTANCE);
                }
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new StrapCategory();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u021a", new Object[]{"name_", "strapIds_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<StrapCategory> parser = PARSER;
                        if (parser == null) {
                            synchronized (StrapCategory.class) {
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

            static {
                StrapCategory strapCategory = new StrapCategory();
                DEFAULT_INSTANCE = strapCategory;
                GeneratedMessageLite.registerDefaultInstance(StrapCategory.class, strapCategory);
            }

            public boolean hasName() {
                return this.name_ != null;
            }

            public TranslationKey getName() {
                TranslationKey translationKey = this.name_;
                return translationKey == null ? TranslationKey.getDefaultInstance() : translationKey;
            }

            public List<String> getStrapIdsList() {
                return this.strapIds_;
            }

            public int getStrapIdsCount() {
                return this.strapIds_.size();
            }

            public String getStrapIds(int i) {
                return this.strapIds_.get(i);
            }

            public ByteString getStrapIdsBytes(int i) {
                return ByteString.copyFromUtf8(this.strapIds_.get(i));
            }

            private void setName(TranslationKey translationKey) {
                translationKey.getClass();
                this.name_ = translationKey;
            }

            private void clearName() {
                this.name_ = null;
            }

            private void mergeName(TranslationKey translationKey) {
                translationKey.getClass();
                TranslationKey translationKey2 = this.name_;
                if (translationKey2 == null || translationKey2 == TranslationKey.getDefaultInstance()) {
                    this.name_ = translationKey;
                } else {
                    this.name_ = TranslationKey.newBuilder(this.name_).mergeFrom(translationKey).buildPartial();
                }
            }

            private void setStrapIds(int i, String str) {
                str.getClass();
                ensureStrapIdsIsMutable();
                this.strapIds_.set(i, str);
            }

            private void addStrapIds(String str) {
                str.getClass();
                ensureStrapIdsIsMutable();
                this.strapIds_.add(str);
            }

            private void addAllStrapIds(Iterable<String> iterable) {
                ensureStrapIdsIsMutable();
                com.google.protobuf.AbstractMessageLite.addAll(iterable, this.strapIds_);
            }

            private void clearStrapIds() {
                this.strapIds_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void addStrapIdsBytes(ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureStrapIdsIsMutable();
                this.strapIds_.add(value.toStringUtf8());
            }

            private void ensureStrapIdsIsMutable() {
                if (!this.strapIds_.isModifiable()) {
                    this.strapIds_ = GeneratedMessageLite.mutableCopy(this.strapIds_);
                }
            }

            public static StrapCategory parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static StrapCategory parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static StrapCategory parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static StrapCategory parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static StrapCategory parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
            }

            public static StrapCategory parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
            }

            public static StrapCategory parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static StrapCategory parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static StrapCategory parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static StrapCategory parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static StrapCategory parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static StrapCategory parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(StrapCategory strapCategory) {
                return DEFAULT_INSTANCE.createBuilder(strapCategory);
            }

            public static Parser<StrapCategory> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static StrapCategory getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
        }

        static {
            StrapCategories strapCategories = new StrapCategories();
            DEFAULT_INSTANCE = strapCategories;
            GeneratedMessageLite.registerDefaultInstance(StrapCategories.class, strapCategories);
        }

        public List<StrapCategory> getCategoriesList() {
            return this.categories_;
        }

        public List<? extends StrapCategoriesOrBuilder> getCategoriesOrBuilderList() {
            return this.categories_;
        }

        public int getCategoriesCount() {
            return this.categories_.size();
        }

        public StrapCategory getCategories(int i) {
            return this.categories_.get(i);
        }

        public StrapCategoriesOrBuilder getCategoriesOrBuilder(int i) {
            return this.categories_.get(i);
        }

        private void ensureCategoriesIsMutable() {
            if (!this.categories_.isModifiable()) {
                this.categories_ = GeneratedMessageLite.mutableCopy(this.categories_);
            }
        }

        private void setCategories(int i, StrapCategory strapCategory) {
            strapCategory.getClass();
            ensureCategoriesIsMutable();
            this.categories_.set(i, strapCategory);
        }

        private void addCategories(StrapCategory strapCategory) {
            strapCategory.getClass();
            ensureCategoriesIsMutable();
            this.categories_.add(strapCategory);
        }

        private void addCategories(int i, StrapCategory strapCategory) {
            strapCategory.getClass();
            ensureCategoriesIsMutable();
            this.categories_.add(i, strapCategory);
        }

        private void addAllCategories(Iterable<? extends StrapCategory> iterable) {
            ensureCategoriesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.categories_);
        }

        private void clearCategories() {
            this.categories_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeCategories(int i) {
            ensureCategoriesIsMutable();
            this.categories_.remove(i);
        }

        public static StrapCategories parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static StrapCategories parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static StrapCategories parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StrapCategories parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StrapCategories parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static StrapCategories parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static StrapCategories parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StrapCategories parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static StrapCategories parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static StrapCategories parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static StrapCategories parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StrapCategories parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(StrapCategories strapCategories) {
            return DEFAULT_INSTANCE.createBuilder(strapCategories);
        }

        public static Parser<StrapCategories> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static StrapCategories getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    private void setCases(Cases cases) {
        cases.getClass();
        this.cases_ = cases;
    }

    public boolean hasCases() {
        return this.cases_ != null;
    }

    public Cases getCases() {
        Cases cases = this.cases_;
        return cases == null ? Cases.getDefaultInstance() : cases;
    }

    private void clearCases() {
        this.cases_ = null;
    }

    private void mergeCases(Cases cases) {
        cases.getClass();
        Cases cases2 = this.cases_;
        if (cases2 == null || cases2 == Cases.getDefaultInstance()) {
            this.cases_ = cases;
        } else {
            this.cases_ = Cases.newBuilder(this.cases_).mergeFrom(cases).buildPartial();
        }
    }

    private void setStraps(Straps straps) {
        straps.getClass();
        this.straps_ = straps;
    }

    public boolean hasStraps() {
        return this.straps_ != null;
    }

    public Straps getStraps() {
        Straps straps = this.straps_;
        return straps == null ? Straps.getDefaultInstance() : straps;
    }

    private void clearStraps() {
        this.straps_ = null;
    }

    private void mergeStraps(Straps straps) {
        straps.getClass();
        Straps straps2 = this.straps_;
        if (straps2 == null || straps2 == Straps.getDefaultInstance()) {
            this.straps_ = straps;
        } else {
            this.straps_ = Straps.newBuilder(this.straps_).mergeFrom(straps).buildPartial();
        }
    }

    private MapFieldLite<String, ByteString> internalGetResources() {
        return this.resources_;
    }

    private MapFieldLite<String, ByteString> internalGetMutableResources() {
        if (!this.resources_.isMutable()) {
            this.resources_ = this.resources_.mutableCopy();
        }
        return this.resources_;
    }

    private MapFieldLite<String, Translations> internalGetTranslationsByLocales() {
        return this.translationsByLocales_;
    }

    private MapFieldLite<String, Translations> internalGetMutableTranslationsByLocales() {
        if (!this.translationsByLocales_.isMutable()) {
            this.translationsByLocales_ = this.translationsByLocales_.mutableCopy();
        }
        return this.translationsByLocales_;
    }

    private void setStrapCategories(StrapCategories strapCategories) {
        strapCategories.getClass();
        this.strapCategories_ = strapCategories;
    }

    public boolean hasStrapCategories() {
        return this.strapCategories_ != null;
    }

    public StrapCategories getStrapCategories() {
        StrapCategories strapCategories = this.strapCategories_;
        return strapCategories == null ? StrapCategories.getDefaultInstance() : strapCategories;
    }

    private void clearStrapCategories() {
        this.strapCategories_ = null;
    }

    private void mergeStrapCategories(StrapCategories strapCategories) {
        strapCategories.getClass();
        StrapCategories strapCategories2 = this.strapCategories_;
        if (strapCategories2 == null || strapCategories2 == StrapCategories.getDefaultInstance()) {
            this.strapCategories_ = strapCategories;
        } else {
            this.strapCategories_ = StrapCategories.newBuilder(this.strapCategories_).mergeFrom(strapCategories).buildPartial();
        }
    }

    public static WatchParts parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WatchParts parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WatchParts parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchParts parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchParts parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WatchParts parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WatchParts parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchParts parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchParts parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchParts parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchParts parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchParts parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WatchParts watchParts) {
        return DEFAULT_INSTANCE.createBuilder(watchParts);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WatchParts, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(WatchParts.DEFAULT_INSTANCE);
        }
    }

    @Deprecated
    public Map<String, ByteString> getResources() {
        return getResourcesMap();
    }

    public int getResourcesCount() {
        return internalGetResources().size();
    }

    public boolean containsResources(String str) {
        str.getClass();
        return internalGetResources().containsKey(str);
    }

    public Map<String, ByteString> getResourcesMap() {
        return Collections.unmodifiableMap(internalGetResources());
    }

    public ByteString getResourcesOrDefault(String str, ByteString defaultValue) {
        str.getClass();
        MapFieldLite<String, ByteString> internalGetResources = internalGetResources();
        return internalGetResources.containsKey(str) ? internalGetResources.get(str) : defaultValue;
    }

    public ByteString getResourcesOrThrow(String str) {
        str.getClass();
        MapFieldLite<String, ByteString> internalGetResources = internalGetResources();
        if (internalGetResources.containsKey(str)) {
            return internalGetResources.get(str);
        }
        throw new IllegalArgumentException();
    }

    private Map<String, ByteString> getMutableResourcesMap() {
        return internalGetMutableResources();
    }

    private static final class ResourcesEntryDefaults {
        static final MapEntryLite<String, ByteString> defaultEntry;

        static {
            WireFormat.FieldType valueType = WireFormat.FieldType.BYTES;
            ByteString defaultValue = ByteString.EMPTY;
            defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", valueType, defaultValue);
        }
    }

    @Deprecated
    public Map<String, Translations> getTranslationsByLocales() {
        return getTranslationsByLocalesMap();
    }

    public int getTranslationsByLocalesCount() {
        return internalGetTranslationsByLocales().size();
    }

    public boolean containsTranslationsByLocales(String str) {
        str.getClass();
        return internalGetTranslationsByLocales().containsKey(str);
    }

    public Map<String, Translations> getTranslationsByLocalesMap() {
        return Collections.unmodifiableMap(internalGetTranslationsByLocales());
    }

    public Translations getTranslationsByLocalesOrDefault(String str, Translations translations) {
        str.getClass();
        MapFieldLite<String, Translations> internalGetTranslationsByLocales = internalGetTranslationsByLocales();
        return internalGetTranslationsByLocales.containsKey(str) ? internalGetTranslationsByLocales.get(str) : translations;
    }

    public Translations getTranslationsByLocalesOrThrow(String str) {
        str.getClass();
        MapFieldLite<String, Translations> internalGetTranslationsByLocales = internalGetTranslationsByLocales();
        if (internalGetTranslationsByLocales.containsKey(str)) {
            return internalGetTranslationsByLocales.get(str);
        }
        throw new IllegalArgumentException();
    }

    private Map<String, Translations> getMutableTranslationsByLocalesMap() {
        return internalGetMutableTranslationsByLocales();
    }

    private static final class TranslationsEntryDefaults {
        static final MapEntryLite<String, Translations> defaultEntry;

        static {
            WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
            defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", valueType, Translations.getDefaultInstance());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchParts();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0002\u0000\u0000\u0001\t\u0002\t\u00032\u00042\u0005\t", new Object[]{"cases_", "straps_", "resources_", ResourcesEntryDefaults.defaultEntry, "translationsByLocales_", TranslationsEntryDefaults.defaultEntry, "strapCategories_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WatchParts> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchParts.class) {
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

    public static final class Cases extends GeneratedMessageLite<Cases, Cases.Builder> implements MessageLiteOrBuilder {
        public static final int CASES_FIELD_NUMBER = 1;
        private static final Cases DEFAULT_INSTANCE;
        private static volatile Parser<Cases> PARSER;
        private Internal.ProtobufList<Case> cases_ = GeneratedMessageLite.emptyProtobufList();

        private Cases() {}

        public interface CasesOrBuilder extends MessageLiteOrBuilder {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Cases, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Cases.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Cases();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"cases_", Case.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Cases> parser = PARSER;
                    if (parser == null) {
                        synchronized (Cases.class) {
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

        public static final class Case extends GeneratedMessageLite<Case, Case.Builder> implements CasesOrBuilder {
            public static final int AVAILABLESINCE_FIELD_NUMBER = 6;
            private static final Case DEFAULT_INSTANCE;
            public static final int DEFAULTSTRAPID_FIELD_NUMBER = 5;
            public static final int ID_FIELD_NUMBER = 1;
            public static final int NAME_FIELD_NUMBER = 2;
            private static volatile Parser<Case> PARSER;
            public static final int RESOURCEID_FIELD_NUMBER = 3;
            public static final int TAGS_FIELD_NUMBER = 4;
            // Maps raw tag numbers to Tag, unknown numbers to UNRECOGNIZED
            private static final Internal.ListAdapter.Converter<Integer, Tag> tags_converter_ = new Internal.ListAdapter.Converter<Integer, Tag>() {
                @Override
                public Tag convert(Integer num) {
                    Tag tag = Tag.forNumber(num);
                    return tag == null ? Tag.UNRECOGNIZED : tag;
                }
            };
            private long availableSince_;
            private TranslationKey name_;
            private int tagsMemoizedSerializedSize;
            private String id_ = "";
            private String resourceId_ = "";
            private Internal.IntList tags_ = GeneratedMessageLite.emptyIntList();
            private String defaultStrapId_ = "";

            private Case() {
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Case, Builder> implements CasesOrBuilder {
                private Builder() {
                    super(Case.DEFAULT_INSTANCE);
                }
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Case();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002\t\u0003\u0208\u0004,\u0005\u0208\u0006\u0003", new Object[]{"id_", "name_", "resourceId_", "tags_", "defaultStrapId_", "availableSince_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Case> parser = PARSER;
                        if (parser == null) {
                            synchronized (Case.class) {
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

            static {
                Case defaultCase = new Case();
                DEFAULT_INSTANCE = defaultCase;
                GeneratedMessageLite.registerDefaultInstance(Case.class, defaultCase);
            }

            public String getId() {
                return this.id_;
            }

            public ByteString getIdBytes() {
                return ByteString.copyFromUtf8(this.id_);
            }

            private void setId(String str) {
                str.getClass();
                this.id_ = str;
            }

            private void clearId() {
                this.id_ = getDefaultInstance().getId();
            }

            private void setIdBytes(ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.id_ = value.toStringUtf8();
            }

            public boolean hasName() {
                return this.name_ != null;
            }

            public TranslationKey getName() {
                TranslationKey translationKey = this.name_;
                return translationKey == null ? TranslationKey.getDefaultInstance() : translationKey;
            }

            private void setName(TranslationKey translationKey) {
                translationKey.getClass();
                this.name_ = translationKey;
            }

            private void mergeName(TranslationKey translationKey) {
                translationKey.getClass();
                TranslationKey translationKey2 = this.name_;
                if (translationKey2 == null || translationKey2 == TranslationKey.getDefaultInstance()) {
                    this.name_ = translationKey;
                } else {
                    this.name_ = TranslationKey.newBuilder(this.name_).mergeFrom(translationKey).buildPartial();
                }
            }

            private void clearName() {
                this.name_ = null;
            }

            public String getResourceId() {
                return this.resourceId_;
            }

            public ByteString getResourceIdBytes() {
                return ByteString.copyFromUtf8(this.resourceId_);
            }

            private void setResourceId(String str) {
                str.getClass();
                this.resourceId_ = str;
            }

            private void clearResourceId() {
                this.resourceId_ = getDefaultInstance().getResourceId();
            }

            private void setResourceIdBytes(ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.resourceId_ = value.toStringUtf8();
            }

            public List<Tag> getTagsList() {
                return new Internal.ListAdapter<>(this.tags_, tags_converter_);
            }

            public int getTagsCount() {
                return this.tags_.size();
            }

            public Tag getTags(int i) {
                return tags_converter_.convert(this.tags_.getInt(i));
            }

            private void setTags(int i, Tag tag) {
                tag.getClass();
                ensureTagsIsMutable();
                this.tags_.setInt(i, tag.getNumber());
            }

            private void addTags(Tag tag) {
                tag.getClass();
                ensureTagsIsMutable();
                this.tags_.addInt(tag.getNumber());
            }

            private void addAllTags(Iterable<? extends Tag> iterable) {
                ensureTagsIsMutable();
                for (Tag tag : iterable) {
                    this.tags_.addInt(tag.getNumber());
                }
            }

            private void clearTags() {
                this.tags_ = GeneratedMessageLite.emptyIntList();
            }

            public List<Integer> getTagsValueList() {
                return this.tags_;
            }

            public int getTagsValue(int i) {
                return this.tags_.getInt(i);
            }

            private void setTagsValue(int i, int value) {
                ensureTagsIsMutable();
                this.tags_.setInt(i, value);
            }

            private void addTagsValue(int i) {
                ensureTagsIsMutable();
                this.tags_.addInt(i);
            }

            private void addAllTagsValue(Iterable<Integer> iterable) {
                ensureTagsIsMutable();
                Iterator<Integer> it = iterable.iterator();
                while (it.hasNext()) {
                    this.tags_.addInt(it.next().intValue());
                }
            }

            private void ensureTagsIsMutable() {
                if (!this.tags_.isModifiable()) {
                    this.tags_ = GeneratedMessageLite.mutableCopy(this.tags_);
                }
            }

            public String getDefaultStrapId() {
                return this.defaultStrapId_;
            }

            public ByteString getDefaultStrapIdBytes() {
                return ByteString.copyFromUtf8(this.defaultStrapId_);
            }

            private void setDefaultStrapId(String str) {
                str.getClass();
                this.defaultStrapId_ = str;
            }

            private void clearDefaultStrapId() {
                this.defaultStrapId_ = getDefaultInstance().getDefaultStrapId();
            }

            private void setDefaultStrapIdBytes(ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.defaultStrapId_ = value.toStringUtf8();
            }

            public long getAvailableSince() {
                return this.availableSince_;
            }

            private void setAvailableSince(long j) {
                this.availableSince_ = j;
            }

            private void clearAvailableSince() {
                this.availableSince_ = 0L;
            }

            public static Case parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Case parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static Case parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Case parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Case parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
            }

            public static Case parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
            }

            public static Case parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Case parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static Case parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Case parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static Case parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Case parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Case prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Parser<Case> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static Case getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
        }

        static {
            Cases cases = new Cases();
            DEFAULT_INSTANCE = cases;
            GeneratedMessageLite.registerDefaultInstance(Cases.class, cases);
        }

        public List<Case> getCasesList() {
            return this.cases_;
        }

        public List<? extends CasesOrBuilder> getCasesOrBuilderList() {
            return this.cases_;
        }

        public int getCasesCount() {
            return this.cases_.size();
        }

        public Case getCases(int i) {
            return this.cases_.get(i);
        }

        public CasesOrBuilder getCasesOrBuilder(int i) {
            return this.cases_.get(i);
        }

        private void ensureCasesIsMutable() {
            if (!this.cases_.isModifiable()) {
                this.cases_ = GeneratedMessageLite.mutableCopy(this.cases_);
            }
        }

        private void setCases(int i, Case item) {
            item.getClass();
            ensureCasesIsMutable();
            this.cases_.set(i, item);
        }

        private void addCases(Case item) {
            item.getClass();
            ensureCasesIsMutable();
            this.cases_.add(item);
        }

        private void addCases(int i, Case item) {
            item.getClass();
            ensureCasesIsMutable();
            this.cases_.add(i, item);
        }

        private void addAllCases(Iterable<? extends Case> iterable) {
            ensureCasesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.cases_);
        }

        private void clearCases() {
            this.cases_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeCases(int i) {
            ensureCasesIsMutable();
            this.cases_.remove(i);
        }

        public static Cases parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Cases parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Cases parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Cases parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Cases parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Cases parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Cases parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Cases parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Cases parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Cases parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Cases parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Cases parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Cases cases) {
            return DEFAULT_INSTANCE.createBuilder(cases);
        }

        public static Parser<Cases> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Cases getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class Straps extends GeneratedMessageLite<Straps, Straps.Builder> implements MessageLiteOrBuilder {
        private static final Straps DEFAULT_INSTANCE;
        private static volatile Parser<Straps> PARSER = null;
        public static final int STRAPS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<Strap> straps_ = GeneratedMessageLite.emptyProtobufList();

        private Straps() {}

        public interface StrapsOrBuilder extends MessageLiteOrBuilder {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Straps, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Straps.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Straps();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"straps_", Strap.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Straps> parser = PARSER;
                    if (parser == null) {
                        synchronized (Straps.class) {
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

        public static final class Strap extends GeneratedMessageLite<Strap, Strap.Builder> implements StrapsOrBuilder {
            public static final int AVAILABLESINCE_FIELD_NUMBER = 8;
            public static final int CATEGORY_FIELD_NUMBER = 6;
            private static final Strap DEFAULT_INSTANCE;
            public static final int ID_FIELD_NUMBER = 1;
            public static final int LONGPREVIEWRESOURCEID_FIELD_NUMBER = 7;
            public static final int NAME_FIELD_NUMBER = 2;
            private static volatile Parser<Strap> PARSER = null;
            public static final int PREVIEWRESOURCEID_FIELD_NUMBER = 3;
            public static final int SELECTORRESOURCEID_FIELD_NUMBER = 4;
            public static final int TAGS_FIELD_NUMBER = 5;
            private static final Internal.ListAdapter.Converter<Integer, Tag> tags_converter_ = new Internal.ListAdapter.Converter<Integer, Tag>() {
                @Override
                public Tag convert(Integer num) {
                    Tag tag = Tag.forNumber(num.intValue());
                    return tag == null ? Tag.UNRECOGNIZED : tag;
                }
            };
            public static final int WATCHEDITIONS_FIELD_NUMBER = 9;
            private long availableSince_;
            private TranslationKey category_;
            private TranslationKey name_;
            private int tagsMemoizedSerializedSize;
            private String id_ = "";
            private String previewResourceId_ = "";
            private String selectorResourceId_ = "";
            private Internal.IntList tags_ = GeneratedMessageLite.emptyIntList();
            private String longPreviewResourceId_ = "";
            private Internal.ProtobufList<String> watchEditions_ = GeneratedMessageLite.emptyProtobufList();

            private Strap() {
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Strap, Builder> implements StrapsOrBuilder {
                private Builder() {
                    super(Strap.DEFAULT_INSTANCE);
                }
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Strap();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0002\u0000\u0001\u0208\u0002\t\u0003\u0208\u0004\u0208\u0005,\u0006\t\u0007\u0208\b\u0003\t\u021a", new Object[]{"id_", "name_", "previewResourceId_", "selectorResourceId_", "tags_", "category_", "longPreviewResourceId_", "availableSince_", "watchEditions_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Strap> parser = PARSER;
                        if (parser == null) {
                            synchronized (Strap.class) {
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

            static {
                Strap strap = new Strap();
                DEFAULT_INSTANCE = strap;
                GeneratedMessageLite.registerDefaultInstance(Strap.class, strap);
            }

            public String getId() {
                return this.id_;
            }

            public ByteString getIdBytes() {
                return ByteString.copyFromUtf8(this.id_);
            }

            private void setId(String str) {
                str.getClass();
                this.id_ = str;
            }

            private void clearId() {
                this.id_ = getDefaultInstance().getId();
            }

            private void setIdBytes(ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.id_ = value.toStringUtf8();
            }

            public boolean hasName() {
                return this.name_ != null;
            }

            public TranslationKey getName() {
                TranslationKey translationKey = this.name_;
                return translationKey == null ? TranslationKey.getDefaultInstance() : translationKey;
            }

            private void setName(TranslationKey translationKey) {
                translationKey.getClass();
                this.name_ = translationKey;
            }

            private void mergeName(TranslationKey translationKey) {
                translationKey.getClass();
                TranslationKey translationKey2 = this.name_;
                if (translationKey2 == null || translationKey2 == TranslationKey.getDefaultInstance()) {
                    this.name_ = translationKey;
                } else {
                    this.name_ = TranslationKey.newBuilder(this.name_).mergeFrom(translationKey).buildPartial();
                }
            }

            private void clearName() {
                this.name_ = null;
            }

            public String getPreviewResourceId() {
                return this.previewResourceId_;
            }

            public ByteString getPreviewResourceIdBytes() {
                return ByteString.copyFromUtf8(this.previewResourceId_);
            }

            private void setPreviewResourceId(String str) {
                str.getClass();
                this.previewResourceId_ = str;
            }

            private void clearPreviewResourceId() {
                this.previewResourceId_ = getDefaultInstance().getPreviewResourceId();
            }

            private void setPreviewResourceIdBytes(ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.previewResourceId_ = value.toStringUtf8();
            }

            public String getSelectorResourceId() {
                return this.selectorResourceId_;
            }

            public ByteString getSelectorResourceIdBytes() {
                return ByteString.copyFromUtf8(this.selectorResourceId_);
            }

            private void setSelectorResourceId(String str) {
                str.getClass();
                this.selectorResourceId_ = str;
            }

            private void clearSelectorResourceId() {
                this.selectorResourceId_ = getDefaultInstance().getSelectorResourceId();
            }

            private void setSelectorResourceIdBytes(ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.selectorResourceId_ = value.toStringUtf8();
            }

            public List<Tag> getTagsList() {
                return new Internal.ListAdapter<>(this.tags_, tags_converter_);
            }

            public int getTagsCount() {
                return this.tags_.size();
            }

            public Tag getTags(int i) {
                return tags_converter_.convert(this.tags_.getInt(i));
            }

            private void setTags(int i, Tag tag) {
                tag.getClass();
                ensureTagsIsMutable();
                this.tags_.setInt(i, tag.getNumber());
            }

            private void addTags(Tag tag) {
                tag.getClass();
                ensureTagsIsMutable();
                this.tags_.addInt(tag.getNumber());
            }

            private void addAllTags(Iterable<? extends Tag> iterable) {
                ensureTagsIsMutable();
                for (Tag tag : iterable) {
                    this.tags_.addInt(tag.getNumber());
                }
            }

            private void clearTags() {
                this.tags_ = GeneratedMessageLite.emptyIntList();
            }

            public List<Integer> getTagsValueList() {
                return this.tags_;
            }

            public int getTagsValue(int i) {
                return this.tags_.getInt(i);
            }

            private void setTagsValue(int i, int value) {
                ensureTagsIsMutable();
                this.tags_.setInt(i, value);
            }

            private void addTagsValue(int i) {
                ensureTagsIsMutable();
                this.tags_.addInt(i);
            }

            private void addAllTagsValue(Iterable<Integer> iterable) {
                ensureTagsIsMutable();
                Iterator<Integer> it = iterable.iterator();
                while (it.hasNext()) {
                    this.tags_.addInt(it.next().intValue());
                }
            }

            private void ensureTagsIsMutable() {
                if (!this.tags_.isModifiable()) {
                    this.tags_ = GeneratedMessageLite.mutableCopy(this.tags_);
                }
            }

            @Deprecated
            public boolean hasCategory() {
                return this.category_ != null;
            }

            @Deprecated
            public TranslationKey getCategory() {
                TranslationKey translationKey = this.category_;
                return translationKey == null ? TranslationKey.getDefaultInstance() : translationKey;
            }

            private void setCategory(TranslationKey translationKey) {
                translationKey.getClass();
                this.category_ = translationKey;
            }

            private void mergeCategory(TranslationKey translationKey) {
                translationKey.getClass();
                TranslationKey translationKey2 = this.category_;
                if (translationKey2 == null || translationKey2 == TranslationKey.getDefaultInstance()) {
                    this.category_ = translationKey;
                } else {
                    this.category_ = TranslationKey.newBuilder(this.category_).mergeFrom(translationKey).buildPartial();
                }
            }

            private void clearCategory() {
                this.category_ = null;
            }

            public String getLongPreviewResourceId() {
                return this.longPreviewResourceId_;
            }

            public ByteString getLongPreviewResourceIdBytes() {
                return ByteString.copyFromUtf8(this.longPreviewResourceId_);
            }

            private void setLongPreviewResourceId(String str) {
                str.getClass();
                this.longPreviewResourceId_ = str;
            }

            private void clearLongPreviewResourceId() {
                this.longPreviewResourceId_ = getDefaultInstance().getLongPreviewResourceId();
            }

            private void setLongPreviewResourceIdBytes(ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.longPreviewResourceId_ = value.toStringUtf8();
            }

            public long getAvailableSince() {
                return this.availableSince_;
            }

            private void setAvailableSince(long j) {
                this.availableSince_ = j;
            }

            private void clearAvailableSince() {
                this.availableSince_ = 0L;
            }

            public List<String> getWatchEditionsList() {
                return this.watchEditions_;
            }

            public int getWatchEditionsCount() {
                return this.watchEditions_.size();
            }

            public String getWatchEditions(int i) {
                return this.watchEditions_.get(i);
            }

            public ByteString getWatchEditionsBytes(int i) {
                return ByteString.copyFromUtf8(this.watchEditions_.get(i));
            }

            private void setWatchEditions(int i, String str) {
                str.getClass();
                ensureWatchEditionsIsMutable();
                this.watchEditions_.set(i, str);
            }

            private void addWatchEditions(String str) {
                str.getClass();
                ensureWatchEditionsIsMutable();
                this.watchEditions_.add(str);
            }

            private void addAllWatchEditions(Iterable<String> iterable) {
                ensureWatchEditionsIsMutable();
                com.google.protobuf.AbstractMessageLite.addAll(iterable, this.watchEditions_);
            }

            private void clearWatchEditions() {
                this.watchEditions_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void addWatchEditionsBytes(ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureWatchEditionsIsMutable();
                this.watchEditions_.add(value.toStringUtf8());
            }

            private void ensureWatchEditionsIsMutable() {
                if (!this.watchEditions_.isModifiable()) {
                    this.watchEditions_ = GeneratedMessageLite.mutableCopy(this.watchEditions_);
                }
            }

            public static Strap parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Strap parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static Strap parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Strap parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Strap parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
            }

            public static Strap parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
            }

            public static Strap parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Strap parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static Strap parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Strap parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static Strap parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Strap parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Strap strap) {
                return DEFAULT_INSTANCE.createBuilder(strap);
            }

            public static Parser<Strap> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static Strap getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
        }

        static {
            Straps straps = new Straps();
            DEFAULT_INSTANCE = straps;
            GeneratedMessageLite.registerDefaultInstance(Straps.class, straps);
        }

        public List<Strap> getStrapsList() {
            return this.straps_;
        }

        public List<? extends StrapsOrBuilder> getStrapsOrBuilderList() {
            return this.straps_;
        }

        public int getStrapsCount() {
            return this.straps_.size();
        }

        public Strap getStraps(int i) {
            return this.straps_.get(i);
        }

        public StrapsOrBuilder getStrapsOrBuilder(int i) {
            return this.straps_.get(i);
        }

        private void ensureStrapsIsMutable() {
            if (!this.straps_.isModifiable()) {
                this.straps_ = GeneratedMessageLite.mutableCopy(this.straps_);
            }
        }

        private void setStraps(int i, Strap strap) {
            strap.getClass();
            ensureStrapsIsMutable();
            this.straps_.set(i, strap);
        }

        private void addStraps(Strap strap) {
            strap.getClass();
            ensureStrapsIsMutable();
            this.straps_.add(strap);
        }

        private void addStraps(int i, Strap strap) {
            strap.getClass();
            ensureStrapsIsMutable();
            this.straps_.add(i, strap);
        }

        private void addAllStraps(Iterable<? extends Strap> iterable) {
            ensureStrapsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.straps_);
        }

        private void clearStraps() {
            this.straps_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeStraps(int i) {
            ensureStrapsIsMutable();
            this.straps_.remove(i);
        }

        public static Straps parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Straps parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Straps parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Straps parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Straps parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Straps parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Straps parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Straps parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Straps parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Straps parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Straps parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Straps parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Straps straps) {
            return DEFAULT_INSTANCE.createBuilder(straps);
        }

        public static Parser<Straps> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Straps getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public enum Tag implements Internal.EnumLite {
        INVALID(0),
        NEW(1),
        UNRECOGNIZED(-1);

        private final int number;

        static {
            new Internal.EnumLiteMap<Tag>() {
                @Override
                public Tag findValueByNumber(int i) {
                    return Tag.forNumber(i);
                }
            };
        }

        Tag(int i) {
            this.number = i;
        }

        public static Tag forNumber(int i) {
            if (i != 0) {
                if (i != 1) {
                    return null;
                }
                return NEW;
            }
            return INVALID;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    static {
        WatchParts watchParts = new WatchParts();
        DEFAULT_INSTANCE = watchParts;
        GeneratedMessageLite.registerDefaultInstance(WatchParts.class, watchParts);
    }

    public static WatchParts getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WatchParts> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

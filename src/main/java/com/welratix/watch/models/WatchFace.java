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
import com.walletconnect.WatchFaceDeclinationOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class WatchFace extends GeneratedMessageLite<WatchFace, WatchFace.Builder> implements MessageLiteOrBuilder {
    public static final int CONFIGURATION_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int METADATA_FIELD_NUMBER = 2;
    private static volatile Parser<WatchFace> PARSER = null;
    public static final int TRANSLATIONSBYLOCALES_FIELD_NUMBER = 4;
    private Configuration configuration_;
    private Metadata metadata_;
    private static final WatchFace DEFAULT_INSTANCE = new WatchFace();
    private MapFieldLite<String, Translations> translationsByLocales_ = MapFieldLite.emptyMapField();
    private String id_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(WatchFace.class, DEFAULT_INSTANCE);
    }

    private WatchFace() {
    }

    private void clearConfiguration() {
        this.configuration_ = null;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearMetadata() {
        this.metadata_ = null;
    }

    public static WatchFace getDefaultInstance() {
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

    private void mergeConfiguration(Configuration configuration) {
        configuration.getClass();
        Configuration current = this.configuration_;
        if (current != null && current != Configuration.getDefaultInstance()) {
            this.configuration_ = Configuration.newBuilder(this.configuration_).mergeFrom(configuration).buildPartial();
        } else {
            this.configuration_ = configuration;
        }
    }

    private void mergeMetadata(Metadata metadata) {
        metadata.getClass();
        Metadata current = this.metadata_;
        if (current != null && current != Metadata.getDefaultInstance()) {
            this.metadata_ = Metadata.newBuilder(this.metadata_).mergeFrom(metadata).buildPartial();
        } else {
            this.metadata_ = metadata;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WatchFace parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (WatchFace) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchFace parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (WatchFace) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<WatchFace> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setConfiguration(Configuration configuration) {
        configuration.getClass();
        this.configuration_ = configuration;
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void setMetadata(Metadata metadata) {
        metadata.getClass();
        this.metadata_ = metadata;
    }

    public boolean containsTranslationsByLocales(String str) {
        str.getClass();
        return internalGetTranslationsByLocales().containsKey(str);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchFace();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\u0001\0\0\u0001\u0208\u0002\t\u0003\t\u00042", new Object[]{"id_", "metadata_", "configuration_", "translationsByLocales_", TranslationsEntryHolder.translationsEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WatchFace> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (WatchFace.class) {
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

    public Configuration getConfiguration() {
        Configuration configuration = this.configuration_;
        return configuration == null ? Configuration.getDefaultInstance() : configuration;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public Metadata getMetadata() {
        Metadata metadata = this.metadata_;
        return metadata == null ? Metadata.getDefaultInstance() : metadata;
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
        Map internalGetTranslationsByLocales = internalGetTranslationsByLocales();
        return internalGetTranslationsByLocales.containsKey(str) ? (Translations) internalGetTranslationsByLocales.get(str) : translations;
    }

    public Translations getTranslationsByLocalesOrThrow(String str) {
        str.getClass();
        Map internalGetTranslationsByLocales = internalGetTranslationsByLocales();
        if (internalGetTranslationsByLocales.containsKey(str)) {
            return (Translations) internalGetTranslationsByLocales.get(str);
        }
        throw new IllegalArgumentException();
    }

    public boolean hasConfiguration() {
        return this.configuration_ != null;
    }

    public boolean hasMetadata() {
        return this.metadata_ != null;
    }

    public static Builder newBuilder(WatchFace watchFace) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(watchFace);
    }

    public static WatchFace parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchFace) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchFace parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchFace) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WatchFace parseFrom(ByteString value) throws InvalidProtocolBufferException {
        return (WatchFace) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
    }

    public static WatchFace parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (WatchFace) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchFace parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchFace) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchFace parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchFace) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
    }

    public static WatchFace parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchFace) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchFace parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (WatchFace) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchFace parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (WatchFace) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchFace parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchFace) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Configuration extends GeneratedMessageLite<Configuration, Configuration.Builder> implements MessageLiteOrBuilder {
        public static final int DECLINATIONS_FIELD_NUMBER = 3;
        public static final int LAYERS_FIELD_NUMBER = 2;
        private static volatile Parser<Configuration> PARSER = null;
        public static final int VARIATIONS_FIELD_NUMBER = 1;
        private Layers layers_;
        private static final Configuration DEFAULT_INSTANCE = new Configuration();
        private Internal.ProtobufList<Variation> variations_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<WatchFaceDeclination> declinations_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(Configuration.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Configuration, Configuration.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(Configuration.DEFAULT_INSTANCE);
            }

            public Builder(BlankMarker tag) {
                this();
            }
        }

        public static final class Variation extends GeneratedMessageLite<Variation, Variation.Builder> implements VariationOrBuilder {
            public static final int COLORS_FIELD_NUMBER = 6;
            public static final int DISPLAYSIZE_FIELD_NUMBER = 3;
            public static final int ID_FIELD_NUMBER = 1;
            public static final int IMAGES_FIELD_NUMBER = 4;
            public static final int LABELS_FIELD_NUMBER = 5;
            public static final int LABEL_FIELD_NUMBER = 2;
            public static final int PHOTOS_FIELD_NUMBER = 7;
            private int displaySize_;
            private TranslationKey label_;
            private Object option_;
            private static volatile Parser<Variation> PARSER = null;
            private static final Variation DEFAULT_INSTANCE = new Variation();
            private int optionCase_ = 0;
            private String id_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(Variation.class, DEFAULT_INSTANCE);
            }

            public enum DisplaySize implements Internal.EnumLite {
                INVALID(0),
                NORMAL(1),
                BIG(2),
                UNRECOGNIZED(-1);

                public static final Internal.EnumLiteMap<DisplaySize> converter = new Internal.EnumLiteMap<DisplaySize>() {
                    @Override // com.google.protobuf.Internal.EnumLiteMap
                    public DisplaySize findValueByNumber(int i) {
                        return DisplaySize.forNumber(i);
                    }
                };
                public final int number;

                DisplaySize(int i) {
                    this.number = i;
                }

                public static DisplaySize forNumber(int i) {
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                return null;
                            }
                            return BIG;
                        }
                        return NORMAL;
                    }
                    return INVALID;
                }

                @Override // com.google.protobuf.Internal.EnumLite
                public final int getNumber() {
                    if (this != UNRECOGNIZED) {
                        return this.number;
                    }
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Variation, Variation.Builder> implements VariationOrBuilder {
                public Builder() {
                    super(Variation.DEFAULT_INSTANCE);
                }

                public Builder(BlankMarker tag) {
                    this();
                }
            }

            public enum OptionCase {
                IMAGES(4),
                LABELS(5),
                COLORS(6),
                PHOTOS(7),
                OPTION_NOT_SET(0);

                public final int number;

                OptionCase(int i) {
                    this.number = i;
                }

                public static OptionCase forNumber(int i) {
                    if (i != 0) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 6) {
                                    if (i != 7) {
                                        return null;
                                    }
                                    return PHOTOS;
                                }
                                return COLORS;
                            }
                            return LABELS;
                        }
                        return IMAGES;
                    }
                    return OPTION_NOT_SET;
                }
            }

            private Variation() {
            }

            private void clearColors() {
                if (this.optionCase_ == 6) {
                    this.optionCase_ = 0;
                    this.option_ = null;
                }
            }

            private void clearDisplaySize() {
                this.displaySize_ = 0;
            }

            private void clearId() {
                this.id_ = getDefaultInstance().getId();
            }

            private void clearImages() {
                if (this.optionCase_ == 4) {
                    this.optionCase_ = 0;
                    this.option_ = null;
                }
            }

            private void clearLabel() {
                this.label_ = null;
            }

            private void clearLabels() {
                if (this.optionCase_ == 5) {
                    this.optionCase_ = 0;
                    this.option_ = null;
                }
            }

            private void clearOption() {
                this.optionCase_ = 0;
                this.option_ = null;
            }

            private void clearPhotos() {
                if (this.optionCase_ == 7) {
                    this.optionCase_ = 0;
                    this.option_ = null;
                }
            }

            public static Variation getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void mergeColors(Colors colors) {
                colors.getClass();
                if (this.optionCase_ != 6 || this.option_ == Colors.getDefaultInstance()) {
                    this.option_ = colors;
                } else {
                    this.option_ = Colors.newBuilder((Colors) this.option_).mergeFrom(colors).buildPartial();
                }
                this.optionCase_ = 6;
            }

            private void mergeImages(Images images) {
                images.getClass();
                if (this.optionCase_ != 4 || this.option_ == Images.getDefaultInstance()) {
                    this.option_ = images;
                } else {
                    this.option_ = Images.newBuilder((Images) this.option_).mergeFrom(images).buildPartial();
                }
                this.optionCase_ = 4;
            }

            private void mergeLabel(TranslationKey translationKey) {
                translationKey.getClass();
                TranslationKey current = this.label_;
                if (current != null && current != TranslationKey.getDefaultInstance()) {
                    this.label_ = TranslationKey.newBuilder(this.label_).mergeFrom(translationKey).buildPartial();
                } else {
                    this.label_ = translationKey;
                }
            }

            private void mergeLabels(Labels labels) {
                labels.getClass();
                if (this.optionCase_ != 5 || this.option_ == Labels.getDefaultInstance()) {
                    this.option_ = labels;
                } else {
                    this.option_ = Labels.newBuilder((Labels) this.option_).mergeFrom(labels).buildPartial();
                }
                this.optionCase_ = 5;
            }

            private void mergePhotos(Photos photos) {
                photos.getClass();
                if (this.optionCase_ != 7 || this.option_ == Photos.getDefaultInstance()) {
                    this.option_ = photos;
                } else {
                    this.option_ = Photos.newBuilder((Photos) this.option_).mergeFrom(photos).buildPartial();
                }
                this.optionCase_ = 7;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Variation parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return (Variation) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Variation parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return (Variation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Parser<Variation> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setColors(Colors colors) {
                colors.getClass();
                this.option_ = colors;
                this.optionCase_ = 6;
            }

            private void setDisplaySize(DisplaySize displaySize) {
                this.displaySize_ = displaySize.getNumber();
            }

            private void setDisplaySizeValue(int i) {
                this.displaySize_ = i;
            }

            private void setId(String str) {
                str.getClass();
                this.id_ = str;
            }

            private void setIdBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.id_ = value.toStringUtf8();
            }

            private void setImages(Images images) {
                images.getClass();
                this.option_ = images;
                this.optionCase_ = 4;
            }

            private void setLabel(TranslationKey translationKey) {
                translationKey.getClass();
                this.label_ = translationKey;
            }

            private void setLabels(Labels labels) {
                labels.getClass();
                this.option_ = labels;
                this.optionCase_ = 5;
            }

            private void setPhotos(Photos photos) {
                photos.getClass();
                this.option_ = photos;
                this.optionCase_ = 7;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Variation();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\u0001\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\t\u0003\f\u0004<\0\u0005<\0\u0006<\0\u0007<\0", new Object[]{"option_", "optionCase_", "id_", "label_", "displaySize_", Images.class, Labels.class, Colors.class, Photos.class});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Variation> messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (Variation.class) {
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

            public Colors getColors() {
                return this.optionCase_ == 6 ? (Colors) this.option_ : Colors.getDefaultInstance();
            }

            public DisplaySize getDisplaySize() {
                DisplaySize forNumber = DisplaySize.forNumber(this.displaySize_);
                return forNumber == null ? DisplaySize.UNRECOGNIZED : forNumber;
            }

            public int getDisplaySizeValue() {
                return this.displaySize_;
            }

            public String getId() {
                return this.id_;
            }

            public ByteString getIdBytes() {
                return ByteString.copyFromUtf8(this.id_);
            }

            public Images getImages() {
                return this.optionCase_ == 4 ? (Images) this.option_ : Images.getDefaultInstance();
            }

            public TranslationKey getLabel() {
                TranslationKey translationKey = this.label_;
                return translationKey == null ? TranslationKey.getDefaultInstance() : translationKey;
            }

            public Labels getLabels() {
                return this.optionCase_ == 5 ? (Labels) this.option_ : Labels.getDefaultInstance();
            }

            public OptionCase getOptionCase() {
                return OptionCase.forNumber(this.optionCase_);
            }

            public Photos getPhotos() {
                return this.optionCase_ == 7 ? (Photos) this.option_ : Photos.getDefaultInstance();
            }

            public boolean hasColors() {
                return this.optionCase_ == 6;
            }

            public boolean hasImages() {
                return this.optionCase_ == 4;
            }

            public boolean hasLabel() {
                return this.label_ != null;
            }

            public boolean hasLabels() {
                return this.optionCase_ == 5;
            }

            public boolean hasPhotos() {
                return this.optionCase_ == 7;
            }

            public static Builder newBuilder(Variation variation) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(variation);
            }

            public static Variation parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Variation) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static Variation parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Variation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static Variation parseFrom(ByteString value) throws InvalidProtocolBufferException {
                return (Variation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
            }

            public static Variation parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (Variation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Variation parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Variation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static Variation parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Variation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
            }

            public static Variation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Variation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Variation parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return (Variation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Variation parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (Variation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Variation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Variation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class Photos extends GeneratedMessageLite<Photos, Photos.Builder> implements MessageLiteOrBuilder {
                private static volatile Parser<Photos> PARSER;
                private static final Photos DEFAULT_INSTANCE = new Photos();

                static {
                    GeneratedMessageLite.registerDefaultInstance(Photos.class, DEFAULT_INSTANCE);
                }

                public static final class Builder extends GeneratedMessageLite.Builder<Photos, Photos.Builder> implements MessageLiteOrBuilder {
                    public Builder() {
                        super(Photos.DEFAULT_INSTANCE);
                    }

                    public Builder(BlankMarker tag) {
                        this();
                    }
                }

                private Photos() {
                }

                public static Photos getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static Photos parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                    return (Photos) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static Photos parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                    return (Photos) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
                }

                public static Parser<Photos> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                @Override // com.google.protobuf.GeneratedMessageLite
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new Photos();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO:
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<Photos> messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (Photos.class) {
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

                public static Builder newBuilder(Photos photos) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(photos);
                }

                public static Photos parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Photos) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
                }

                public static Photos parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Photos) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
                }

                public static Photos parseFrom(ByteString value) throws InvalidProtocolBufferException {
                    return (Photos) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
                }

                public static Photos parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return (Photos) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Photos parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Photos) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
                }

                public static Photos parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Photos) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
                }

                public static Photos parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Photos) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Photos parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                    return (Photos) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static Photos parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                    return (Photos) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Photos parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Photos) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }
            }

            public static final class Labels extends GeneratedMessageLite<Labels, Labels.Builder> implements MessageLiteOrBuilder {
                public static final int LABELS_FIELD_NUMBER = 1;
                private static volatile Parser<Labels> PARSER;
                private static final Labels DEFAULT_INSTANCE = new Labels();
                private Internal.ProtobufList<Label> labels_ = GeneratedMessageLite.emptyProtobufList();

                static {
                    GeneratedMessageLite.registerDefaultInstance(Labels.class, DEFAULT_INSTANCE);
                }

                public static final class Builder extends GeneratedMessageLite.Builder<Labels, Labels.Builder> implements MessageLiteOrBuilder {
                    public Builder() {
                        super(Labels.DEFAULT_INSTANCE);
                    }

                    public Builder(BlankMarker tag) {
                        this();
                    }
                }

                public static final class Label extends GeneratedMessageLite<Label, Label.Builder> implements LabelOrBuilder {
                    public static final int ID_FIELD_NUMBER = 1;
                    public static final int LABEL_FIELD_NUMBER = 2;
                    private static volatile Parser<Label> PARSER;
                    private static final Label DEFAULT_INSTANCE = new Label();
                    private TranslationKey label_;
                    private String id_ = "";

                    static {
                        GeneratedMessageLite.registerDefaultInstance(Label.class, DEFAULT_INSTANCE);
                    }

                    public static final class Builder extends GeneratedMessageLite.Builder<Label, Label.Builder> implements LabelOrBuilder {
                        public Builder() {
                            super(Label.DEFAULT_INSTANCE);
                        }

                        public Builder(BlankMarker tag) {
                            this();
                        }
                    }

                    private Label() {
                    }

                    private void clearId() {
                        this.id_ = getDefaultInstance().getId();
                    }

                    private void clearLabel() {
                        this.label_ = null;
                    }

                    public static Label getDefaultInstance() {
                        return DEFAULT_INSTANCE;
                    }

                    private void mergeLabel(TranslationKey translationKey) {
                        translationKey.getClass();
                        TranslationKey current = this.label_;
                        if (current != null && current != TranslationKey.getDefaultInstance()) {
                            this.label_ = TranslationKey.newBuilder(this.label_).mergeFrom(translationKey).buildPartial();
                        } else {
                            this.label_ = translationKey;
                        }
                    }

                    public static Builder newBuilder() {
                        return (Builder) DEFAULT_INSTANCE.createBuilder();
                    }

                    public static Label parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                        return (Label) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
                    }

                    public static Label parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                        return (Label) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
                    }

                    public static Parser<Label> parser() {
                        return DEFAULT_INSTANCE.getParserForType();
                    }

                    private void setId(String str) {
                        str.getClass();
                        this.id_ = str;
                    }

                    private void setIdBytes(ByteString value) {
                        AbstractMessageLite.checkByteStringIsUtf8(value);
                        this.id_ = value.toStringUtf8();
                    }

                    private void setLabel(TranslationKey translationKey) {
                        translationKey.getClass();
                        this.label_ = translationKey;
                    }

                    @Override // com.google.protobuf.GeneratedMessageLite
                    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                        switch (method) {
                            case NEW_MUTABLE_INSTANCE:
                                return new Label();
                            case NEW_BUILDER:
                                return new Builder();
                            case BUILD_MESSAGE_INFO:
                                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\t", new Object[]{"id_", "label_"});
                            case GET_DEFAULT_INSTANCE:
                                return DEFAULT_INSTANCE;
                            case GET_PARSER:
                                Parser<Label> messageParser = PARSER;
                                if (messageParser == null) {
                                    synchronized (Label.class) {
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

                    public TranslationKey getLabel() {
                        TranslationKey translationKey = this.label_;
                        return translationKey == null ? TranslationKey.getDefaultInstance() : translationKey;
                    }

                    public boolean hasLabel() {
                        return this.label_ != null;
                    }

                    public static Builder newBuilder(Label label) {
                        return (Builder) DEFAULT_INSTANCE.createBuilder(label);
                    }

                    public static Label parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return (Label) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
                    }

                    public static Label parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return (Label) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
                    }

                    public static Label parseFrom(ByteString value) throws InvalidProtocolBufferException {
                        return (Label) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
                    }

                    public static Label parseFrom(byte[] data) throws InvalidProtocolBufferException {
                        return (Label) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                    }

                    public static Label parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return (Label) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
                    }

                    public static Label parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return (Label) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
                    }

                    public static Label parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return (Label) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                    }

                    public static Label parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                        return (Label) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
                    }

                    public static Label parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                        return (Label) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                    }

                    public static Label parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return (Label) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                    }
                }

                public interface LabelOrBuilder extends MessageLiteOrBuilder {
                }

                private Labels() {
                }

                private void addAllLabels(Iterable<? extends Label> iterable) {
                    ensureLabelsIsMutable();
                    AbstractMessageLite.addAll(iterable, this.labels_);
                }

                private void addLabels(Label label) {
                    label.getClass();
                    ensureLabelsIsMutable();
                    this.labels_.add(label);
                }

                private void clearLabels() {
                    this.labels_ = GeneratedMessageLite.emptyProtobufList();
                }

                private void ensureLabelsIsMutable() {
                    Internal.ProtobufList<Label> list = this.labels_;
                    if (!list.isModifiable()) {
                        this.labels_ = GeneratedMessageLite.mutableCopy(list);
                    }
                }

                public static Labels getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static Labels parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                    return (Labels) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static Labels parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                    return (Labels) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
                }

                public static Parser<Labels> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                private void removeLabels(int i) {
                    ensureLabelsIsMutable();
                    this.labels_.remove(i);
                }

                private void setLabels(int i, Label label) {
                    label.getClass();
                    ensureLabelsIsMutable();
                    this.labels_.set(i, label);
                }

                @Override // com.google.protobuf.GeneratedMessageLite
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new Labels();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO:
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"labels_", Label.class});
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<Labels> messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (Labels.class) {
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

                public Label getLabels(int i) {
                    return this.labels_.get(i);
                }

                public int getLabelsCount() {
                    return this.labels_.size();
                }

                public List<Label> getLabelsList() {
                    return this.labels_;
                }

                public LabelOrBuilder getLabelsOrBuilder(int i) {
                    return this.labels_.get(i);
                }

                public List<? extends LabelOrBuilder> getLabelsOrBuilderList() {
                    return this.labels_;
                }

                public static Builder newBuilder(Labels labels) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(labels);
                }

                public static Labels parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Labels) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
                }

                public static Labels parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Labels) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
                }

                public static Labels parseFrom(ByteString value) throws InvalidProtocolBufferException {
                    return (Labels) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
                }

                public static Labels parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return (Labels) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Labels parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Labels) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
                }

                public static Labels parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Labels) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
                }

                public static Labels parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Labels) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Labels parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                    return (Labels) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static Labels parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                    return (Labels) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Labels parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Labels) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                private void addLabels(int i, Label label) {
                    label.getClass();
                    ensureLabelsIsMutable();
                    this.labels_.add(i, label);
                }
            }

            public static final class Images extends GeneratedMessageLite<Images, Images.Builder> implements MessageLiteOrBuilder {
                public static final int IMAGES_FIELD_NUMBER = 1;
                private static volatile Parser<Images> PARSER;
                private static final Images DEFAULT_INSTANCE = new Images();
                private Internal.ProtobufList<Image> images_ = GeneratedMessageLite.emptyProtobufList();

                static {
                    GeneratedMessageLite.registerDefaultInstance(Images.class, DEFAULT_INSTANCE);
                }

                public static final class Builder extends GeneratedMessageLite.Builder<Images, Images.Builder> implements MessageLiteOrBuilder {
                    public Builder() {
                        super(Images.DEFAULT_INSTANCE);
                    }

                    public Builder(BlankMarker tag) {
                        this();
                    }
                }

                public static final class Image extends GeneratedMessageLite<Image, Image.Builder> implements ImageOrBuilder {
                    public static final int ID_FIELD_NUMBER = 1;
                    public static final int IMAGERESOURCEID_FIELD_NUMBER = 2;
                    public static final int LABEL_FIELD_NUMBER = 3;
                    private static volatile Parser<Image> PARSER;
                    private static final Image DEFAULT_INSTANCE = new Image();
                    private TranslationKey label_;
                    private String id_ = "";
                    private String imageResourceId_ = "";

                    static {
                        GeneratedMessageLite.registerDefaultInstance(Image.class, DEFAULT_INSTANCE);
                    }

                    public static final class Builder extends GeneratedMessageLite.Builder<Image, Image.Builder> implements ImageOrBuilder {
                        public Builder() {
                            super(Image.DEFAULT_INSTANCE);
                        }

                        public Builder(BlankMarker tag) {
                            this();
                        }
                    }

                    private Image() {
                    }

                    private void clearId() {
                        this.id_ = getDefaultInstance().getId();
                    }

                    private void clearImageResourceId() {
                        this.imageResourceId_ = getDefaultInstance().getImageResourceId();
                    }

                    private void clearLabel() {
                        this.label_ = null;
                    }

                    public static Image getDefaultInstance() {
                        return DEFAULT_INSTANCE;
                    }

                    private void mergeLabel(TranslationKey translationKey) {
                        translationKey.getClass();
                        TranslationKey current = this.label_;
                        if (current != null && current != TranslationKey.getDefaultInstance()) {
                            this.label_ = TranslationKey.newBuilder(this.label_).mergeFrom(translationKey).buildPartial();
                        } else {
                            this.label_ = translationKey;
                        }
                    }

                    public static Builder newBuilder() {
                        return (Builder) DEFAULT_INSTANCE.createBuilder();
                    }

                    public static Image parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                        return (Image) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
                    }

                    public static Image parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                        return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
                    }

                    public static Parser<Image> parser() {
                        return DEFAULT_INSTANCE.getParserForType();
                    }

                    private void setId(String str) {
                        str.getClass();
                        this.id_ = str;
                    }

                    private void setIdBytes(ByteString value) {
                        AbstractMessageLite.checkByteStringIsUtf8(value);
                        this.id_ = value.toStringUtf8();
                    }

                    private void setImageResourceId(String str) {
                        str.getClass();
                        this.imageResourceId_ = str;
                    }

                    private void setImageResourceIdBytes(ByteString value) {
                        AbstractMessageLite.checkByteStringIsUtf8(value);
                        this.imageResourceId_ = value.toStringUtf8();
                    }

                    private void setLabel(TranslationKey translationKey) {
                        translationKey.getClass();
                        this.label_ = translationKey;
                    }

                    @Override // com.google.protobuf.GeneratedMessageLite
                    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                        switch (method) {
                            case NEW_MUTABLE_INSTANCE:
                                return new Image();
                            case NEW_BUILDER:
                                return new Builder();
                            case BUILD_MESSAGE_INFO:
                                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\t", new Object[]{"id_", "imageResourceId_", "label_"});
                            case GET_DEFAULT_INSTANCE:
                                return DEFAULT_INSTANCE;
                            case GET_PARSER:
                                Parser<Image> messageParser = PARSER;
                                if (messageParser == null) {
                                    synchronized (Image.class) {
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

                    public String getImageResourceId() {
                        return this.imageResourceId_;
                    }

                    public ByteString getImageResourceIdBytes() {
                        return ByteString.copyFromUtf8(this.imageResourceId_);
                    }

                    public TranslationKey getLabel() {
                        TranslationKey translationKey = this.label_;
                        return translationKey == null ? TranslationKey.getDefaultInstance() : translationKey;
                    }

                    public boolean hasLabel() {
                        return this.label_ != null;
                    }

                    public static Builder newBuilder(Image image) {
                        return (Builder) DEFAULT_INSTANCE.createBuilder(image);
                    }

                    public static Image parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return (Image) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
                    }

                    public static Image parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
                    }

                    public static Image parseFrom(ByteString value) throws InvalidProtocolBufferException {
                        return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
                    }

                    public static Image parseFrom(byte[] data) throws InvalidProtocolBufferException {
                        return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                    }

                    public static Image parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
                    }

                    public static Image parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
                    }

                    public static Image parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                    }

                    public static Image parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                        return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
                    }

                    public static Image parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                        return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                    }

                    public static Image parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                    }
                }

                public interface ImageOrBuilder extends MessageLiteOrBuilder {
                }

                private Images() {
                }

                private void addAllImages(Iterable<? extends Image> iterable) {
                    ensureImagesIsMutable();
                    AbstractMessageLite.addAll(iterable, this.images_);
                }

                private void addImages(Image image) {
                    image.getClass();
                    ensureImagesIsMutable();
                    this.images_.add(image);
                }

                private void clearImages() {
                    this.images_ = GeneratedMessageLite.emptyProtobufList();
                }

                private void ensureImagesIsMutable() {
                    Internal.ProtobufList<Image> list = this.images_;
                    if (!list.isModifiable()) {
                        this.images_ = GeneratedMessageLite.mutableCopy(list);
                    }
                }

                public static Images getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static Images parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                    return (Images) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static Images parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                    return (Images) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
                }

                public static Parser<Images> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                private void removeImages(int i) {
                    ensureImagesIsMutable();
                    this.images_.remove(i);
                }

                private void setImages(int i, Image image) {
                    image.getClass();
                    ensureImagesIsMutable();
                    this.images_.set(i, image);
                }

                @Override // com.google.protobuf.GeneratedMessageLite
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new Images();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO:
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"images_", Image.class});
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<Images> messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (Images.class) {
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

                public Image getImages(int i) {
                    return this.images_.get(i);
                }

                public int getImagesCount() {
                    return this.images_.size();
                }

                public List<Image> getImagesList() {
                    return this.images_;
                }

                public ImageOrBuilder getImagesOrBuilder(int i) {
                    return this.images_.get(i);
                }

                public List<? extends ImageOrBuilder> getImagesOrBuilderList() {
                    return this.images_;
                }

                public static Builder newBuilder(Images images) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(images);
                }

                public static Images parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Images) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
                }

                public static Images parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Images) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
                }

                public static Images parseFrom(ByteString value) throws InvalidProtocolBufferException {
                    return (Images) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
                }

                public static Images parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return (Images) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Images parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Images) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
                }

                public static Images parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Images) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
                }

                public static Images parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Images) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Images parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                    return (Images) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static Images parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                    return (Images) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Images parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Images) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                private void addImages(int i, Image image) {
                    image.getClass();
                    ensureImagesIsMutable();
                    this.images_.add(i, image);
                }
            }

            public static final class Colors extends GeneratedMessageLite<Colors, Colors.Builder> implements MessageLiteOrBuilder {
                public static final int COLORS_FIELD_NUMBER = 1;
                private static volatile Parser<Colors> PARSER;
                private static final Colors DEFAULT_INSTANCE = new Colors();
                private Internal.ProtobufList<Color> colors_ = GeneratedMessageLite.emptyProtobufList();

                static {
                    GeneratedMessageLite.registerDefaultInstance(Colors.class, DEFAULT_INSTANCE);
                }

                public static final class Builder extends GeneratedMessageLite.Builder<Colors, Colors.Builder> implements MessageLiteOrBuilder {
                    public Builder() {
                        super(Colors.DEFAULT_INSTANCE);
                    }

                    public Builder(BlankMarker tag) {
                        this();
                    }
                }

                public static final class Color extends GeneratedMessageLite<Color, Color.Builder> implements ColorOrBuilder {
                    public static final int BACKGROUNDHEXACOLOR_FIELD_NUMBER = 3;
                    public static final int HEXACOLOR_FIELD_NUMBER = 2;
                    public static final int ID_FIELD_NUMBER = 1;
                    private static volatile Parser<Color> PARSER;
                    private static final Color DEFAULT_INSTANCE = new Color();
                    private String id_ = "";
                    private String hexaColor_ = "";
                    private String backgroundHexaColor_ = "";

                    static {
                        GeneratedMessageLite.registerDefaultInstance(Color.class, DEFAULT_INSTANCE);
                    }

                    public static final class Builder extends GeneratedMessageLite.Builder<Color, Color.Builder> implements ColorOrBuilder {
                        public Builder() {
                            super(Color.DEFAULT_INSTANCE);
                        }

                        public Builder(BlankMarker tag) {
                            this();
                        }
                    }

                    private Color() {
                    }

                    private void clearBackgroundHexaColor() {
                        this.backgroundHexaColor_ = getDefaultInstance().getBackgroundHexaColor();
                    }

                    private void clearHexaColor() {
                        this.hexaColor_ = getDefaultInstance().getHexaColor();
                    }

                    private void clearId() {
                        this.id_ = getDefaultInstance().getId();
                    }

                    public static Color getDefaultInstance() {
                        return DEFAULT_INSTANCE;
                    }

                    public static Builder newBuilder() {
                        return (Builder) DEFAULT_INSTANCE.createBuilder();
                    }

                    public static Color parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                        return (Color) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
                    }

                    public static Color parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                        return (Color) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
                    }

                    public static Parser<Color> parser() {
                        return DEFAULT_INSTANCE.getParserForType();
                    }

                    private void setBackgroundHexaColor(String str) {
                        str.getClass();
                        this.backgroundHexaColor_ = str;
                    }

                    private void setBackgroundHexaColorBytes(ByteString value) {
                        AbstractMessageLite.checkByteStringIsUtf8(value);
                        this.backgroundHexaColor_ = value.toStringUtf8();
                    }

                    private void setHexaColor(String str) {
                        str.getClass();
                        this.hexaColor_ = str;
                    }

                    private void setHexaColorBytes(ByteString value) {
                        AbstractMessageLite.checkByteStringIsUtf8(value);
                        this.hexaColor_ = value.toStringUtf8();
                    }

                    private void setId(String str) {
                        str.getClass();
                        this.id_ = str;
                    }

                    private void setIdBytes(ByteString value) {
                        AbstractMessageLite.checkByteStringIsUtf8(value);
                        this.id_ = value.toStringUtf8();
                    }

                    @Override // com.google.protobuf.GeneratedMessageLite
                    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                        switch (method) {
                            case NEW_MUTABLE_INSTANCE:
                                return new Color();
                            case NEW_BUILDER:
                                return new Builder();
                            case BUILD_MESSAGE_INFO:
                                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"id_", "hexaColor_", "backgroundHexaColor_"});
                            case GET_DEFAULT_INSTANCE:
                                return DEFAULT_INSTANCE;
                            case GET_PARSER:
                                Parser<Color> messageParser = PARSER;
                                if (messageParser == null) {
                                    synchronized (Color.class) {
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

                    public String getBackgroundHexaColor() {
                        return this.backgroundHexaColor_;
                    }

                    public ByteString getBackgroundHexaColorBytes() {
                        return ByteString.copyFromUtf8(this.backgroundHexaColor_);
                    }

                    public String getHexaColor() {
                        return this.hexaColor_;
                    }

                    public ByteString getHexaColorBytes() {
                        return ByteString.copyFromUtf8(this.hexaColor_);
                    }

                    public String getId() {
                        return this.id_;
                    }

                    public ByteString getIdBytes() {
                        return ByteString.copyFromUtf8(this.id_);
                    }

                    public static Builder newBuilder(Color color) {
                        return (Builder) DEFAULT_INSTANCE.createBuilder(color);
                    }

                    public static Color parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return (Color) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
                    }

                    public static Color parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return (Color) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
                    }

                    public static Color parseFrom(ByteString value) throws InvalidProtocolBufferException {
                        return (Color) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
                    }

                    public static Color parseFrom(byte[] data) throws InvalidProtocolBufferException {
                        return (Color) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                    }

                    public static Color parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return (Color) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
                    }

                    public static Color parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return (Color) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
                    }

                    public static Color parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return (Color) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                    }

                    public static Color parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                        return (Color) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
                    }

                    public static Color parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                        return (Color) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                    }

                    public static Color parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return (Color) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                    }
                }

                public interface ColorOrBuilder extends MessageLiteOrBuilder {
                }

                private Colors() {
                }

                private void addAllColors(Iterable<? extends Color> iterable) {
                    ensureColorsIsMutable();
                    AbstractMessageLite.addAll(iterable, this.colors_);
                }

                private void addColors(Color color) {
                    color.getClass();
                    ensureColorsIsMutable();
                    this.colors_.add(color);
                }

                private void clearColors() {
                    this.colors_ = GeneratedMessageLite.emptyProtobufList();
                }

                private void ensureColorsIsMutable() {
                    Internal.ProtobufList<Color> list = this.colors_;
                    if (!list.isModifiable()) {
                        this.colors_ = GeneratedMessageLite.mutableCopy(list);
                    }
                }

                public static Colors getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static Colors parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                    return (Colors) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static Colors parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                    return (Colors) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
                }

                public static Parser<Colors> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                private void removeColors(int i) {
                    ensureColorsIsMutable();
                    this.colors_.remove(i);
                }

                private void setColors(int i, Color color) {
                    color.getClass();
                    ensureColorsIsMutable();
                    this.colors_.set(i, color);
                }

                @Override // com.google.protobuf.GeneratedMessageLite
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new Colors();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO:
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"colors_", Color.class});
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<Colors> messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (Colors.class) {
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

                public Color getColors(int i) {
                    return this.colors_.get(i);
                }

                public int getColorsCount() {
                    return this.colors_.size();
                }

                public List<Color> getColorsList() {
                    return this.colors_;
                }

                public ColorOrBuilder getColorsOrBuilder(int i) {
                    return this.colors_.get(i);
                }

                public List<? extends ColorOrBuilder> getColorsOrBuilderList() {
                    return this.colors_;
                }

                public static Builder newBuilder(Colors colors) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(colors);
                }

                public static Colors parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Colors) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
                }

                public static Colors parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Colors) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
                }

                public static Colors parseFrom(ByteString value) throws InvalidProtocolBufferException {
                    return (Colors) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
                }

                public static Colors parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return (Colors) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Colors parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Colors) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
                }

                public static Colors parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Colors) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
                }

                public static Colors parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Colors) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Colors parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                    return (Colors) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static Colors parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                    return (Colors) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Colors parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Colors) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                private void addColors(int i, Color color) {
                    color.getClass();
                    ensureColorsIsMutable();
                    this.colors_.add(i, color);
                }
            }
        }

        public static final class Layers extends GeneratedMessageLite<Layers, Layers.Builder> implements MessageLiteOrBuilder {
            public static final int ACTIVELAYERIDS_FIELD_NUMBER = 3;
            public static final int AMBIENTLAYERIDS_FIELD_NUMBER = 2;
            public static final int LAYERS_FIELD_NUMBER = 1;
            private static volatile Parser<Layers> PARSER;
            private static final Layers DEFAULT_INSTANCE = new Layers();
            private MapFieldLite<String, Layer> layers_ = MapFieldLite.emptyMapField();
            private Internal.ProtobufList<String> ambientLayerIds_ = GeneratedMessageLite.emptyProtobufList();
            private Internal.ProtobufList<String> activeLayerIds_ = GeneratedMessageLite.emptyProtobufList();

            static {
                GeneratedMessageLite.registerDefaultInstance(Layers.class, DEFAULT_INSTANCE);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Layers, Layers.Builder> implements MessageLiteOrBuilder {
                public Builder() {
                    super(Layers.DEFAULT_INSTANCE);
                }

                public Builder(BlankMarker tag) {
                    this();
                }
            }

            public static final class Layer extends GeneratedMessageLite<Layer, Layer.Builder> implements MessageLiteOrBuilder {
                private static volatile Parser<Layer> PARSER;
                public static final int VARIATIONIDS_FIELD_NUMBER = 1;
                private static final Layer DEFAULT_INSTANCE = new Layer();
                private Internal.ProtobufList<String> variationIds_ = GeneratedMessageLite.emptyProtobufList();

                static {
                    GeneratedMessageLite.registerDefaultInstance(Layer.class, DEFAULT_INSTANCE);
                }

                public static final class Builder extends GeneratedMessageLite.Builder<Layer, Layer.Builder> implements MessageLiteOrBuilder {
                    public Builder() {
                        super(Layer.DEFAULT_INSTANCE);
                    }

                    public Builder(BlankMarker tag) {
                        this();
                    }
                }

                private Layer() {
                }

                private void addAllVariationIds(Iterable<String> iterable) {
                    ensureVariationIdsIsMutable();
                    AbstractMessageLite.addAll(iterable, this.variationIds_);
                }

                private void addVariationIds(String str) {
                    str.getClass();
                    ensureVariationIdsIsMutable();
                    this.variationIds_.add(str);
                }

                private void addVariationIdsBytes(ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    ensureVariationIdsIsMutable();
                    this.variationIds_.add(value.toStringUtf8());
                }

                private void clearVariationIds() {
                    this.variationIds_ = GeneratedMessageLite.emptyProtobufList();
                }

                private void ensureVariationIdsIsMutable() {
                    Internal.ProtobufList<String> list = this.variationIds_;
                    if (!list.isModifiable()) {
                        this.variationIds_ = GeneratedMessageLite.mutableCopy(list);
                    }
                }

                public static Layer getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static Layer parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                    return (Layer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static Layer parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                    return (Layer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
                }

                public static Parser<Layer> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                private void setVariationIds(int i, String str) {
                    str.getClass();
                    ensureVariationIdsIsMutable();
                    this.variationIds_.set(i, str);
                }

                @Override // com.google.protobuf.GeneratedMessageLite
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new Layer();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO:
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", new Object[]{"variationIds_"});
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<Layer> messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (Layer.class) {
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

                public String getVariationIds(int i) {
                    return this.variationIds_.get(i);
                }

                public ByteString getVariationIdsBytes(int i) {
                    return ByteString.copyFromUtf8(this.variationIds_.get(i));
                }

                public int getVariationIdsCount() {
                    return this.variationIds_.size();
                }

                public List<String> getVariationIdsList() {
                    return this.variationIds_;
                }

                public static Builder newBuilder(Layer layer) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(layer);
                }

                public static Layer parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Layer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
                }

                public static Layer parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Layer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
                }

                public static Layer parseFrom(ByteString value) throws InvalidProtocolBufferException {
                    return (Layer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
                }

                public static Layer parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return (Layer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Layer parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Layer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
                }

                public static Layer parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Layer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
                }

                public static Layer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Layer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Layer parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                    return (Layer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static Layer parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                    return (Layer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Layer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Layer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }
            }

            private Layers() {
            }

            private void addActiveLayerIds(String str) {
                str.getClass();
                ensureActiveLayerIdsIsMutable();
                this.activeLayerIds_.add(str);
            }

            private void addActiveLayerIdsBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureActiveLayerIdsIsMutable();
                this.activeLayerIds_.add(value.toStringUtf8());
            }

            private void addAllActiveLayerIds(Iterable<String> iterable) {
                ensureActiveLayerIdsIsMutable();
                AbstractMessageLite.addAll(iterable, this.activeLayerIds_);
            }

            private void addAllAmbientLayerIds(Iterable<String> iterable) {
                ensureAmbientLayerIdsIsMutable();
                AbstractMessageLite.addAll(iterable, this.ambientLayerIds_);
            }

            private void addAmbientLayerIds(String str) {
                str.getClass();
                ensureAmbientLayerIdsIsMutable();
                this.ambientLayerIds_.add(str);
            }

            private void addAmbientLayerIdsBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureAmbientLayerIdsIsMutable();
                this.ambientLayerIds_.add(value.toStringUtf8());
            }

            private void clearActiveLayerIds() {
                this.activeLayerIds_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void clearAmbientLayerIds() {
                this.ambientLayerIds_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void ensureActiveLayerIdsIsMutable() {
                Internal.ProtobufList<String> list = this.activeLayerIds_;
                if (!list.isModifiable()) {
                    this.activeLayerIds_ = GeneratedMessageLite.mutableCopy(list);
                }
            }

            private void ensureAmbientLayerIdsIsMutable() {
                Internal.ProtobufList<String> list = this.ambientLayerIds_;
                if (!list.isModifiable()) {
                    this.ambientLayerIds_ = GeneratedMessageLite.mutableCopy(list);
                }
            }

            public static Layers getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private Map<String, Layer> getMutableLayersMap() {
                return internalGetMutableLayers();
            }

            private MapFieldLite<String, Layer> internalGetLayers() {
                return this.layers_;
            }

            private MapFieldLite<String, Layer> internalGetMutableLayers() {
                if (!this.layers_.isMutable()) {
                    this.layers_ = this.layers_.mutableCopy();
                }
                return this.layers_;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Layers parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return (Layers) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Layers parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return (Layers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Parser<Layers> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setActiveLayerIds(int i, String str) {
                str.getClass();
                ensureActiveLayerIdsIsMutable();
                this.activeLayerIds_.set(i, str);
            }

            private void setAmbientLayerIds(int i, String str) {
                str.getClass();
                ensureAmbientLayerIdsIsMutable();
                this.ambientLayerIds_.set(i, str);
            }

            public boolean containsLayers(String str) {
                str.getClass();
                return internalGetLayers().containsKey(str);
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Layers();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\u0001\u0002\0\u00012\u0002\u021a\u0003\u021a", new Object[]{"layers_", LayersEntryHolder.layersEntry, "ambientLayerIds_", "activeLayerIds_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Layers> messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (Layers.class) {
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

            public String getActiveLayerIds(int i) {
                return this.activeLayerIds_.get(i);
            }

            public ByteString getActiveLayerIdsBytes(int i) {
                return ByteString.copyFromUtf8(this.activeLayerIds_.get(i));
            }

            public int getActiveLayerIdsCount() {
                return this.activeLayerIds_.size();
            }

            public List<String> getActiveLayerIdsList() {
                return this.activeLayerIds_;
            }

            public String getAmbientLayerIds(int i) {
                return this.ambientLayerIds_.get(i);
            }

            public ByteString getAmbientLayerIdsBytes(int i) {
                return ByteString.copyFromUtf8(this.ambientLayerIds_.get(i));
            }

            public int getAmbientLayerIdsCount() {
                return this.ambientLayerIds_.size();
            }

            public List<String> getAmbientLayerIdsList() {
                return this.ambientLayerIds_;
            }

            @Deprecated
            public Map<String, Layer> getLayers() {
                return getLayersMap();
            }

            public int getLayersCount() {
                return internalGetLayers().size();
            }

            public Map<String, Layer> getLayersMap() {
                return Collections.unmodifiableMap(internalGetLayers());
            }

            public Layer getLayersOrDefault(String str, Layer layer) {
                str.getClass();
                Map internalGetLayers = internalGetLayers();
                return internalGetLayers.containsKey(str) ? (Layer) internalGetLayers.get(str) : layer;
            }

            public Layer getLayersOrThrow(String str) {
                str.getClass();
                Map internalGetLayers = internalGetLayers();
                if (internalGetLayers.containsKey(str)) {
                    return (Layer) internalGetLayers.get(str);
                }
                throw new IllegalArgumentException();
            }

            public static Builder newBuilder(Layers layers) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(layers);
            }

            public static Layers parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Layers) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static Layers parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Layers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static Layers parseFrom(ByteString value) throws InvalidProtocolBufferException {
                return (Layers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
            }

            public static Layers parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (Layers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Layers parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Layers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static Layers parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Layers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
            }

            public static Layers parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Layers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Layers parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return (Layers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Layers parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (Layers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Layers parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Layers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class LayersEntryHolder {
                public static final MapEntryLite<String, Layer> layersEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Layer.getDefaultInstance());
            }
        }

        private Configuration() {
        }

        private void addAllDeclinations(Iterable<? extends WatchFaceDeclination> iterable) {
            ensureDeclinationsIsMutable();
            AbstractMessageLite.addAll(iterable, this.declinations_);
        }

        private void addAllVariations(Iterable<? extends Variation> iterable) {
            ensureVariationsIsMutable();
            AbstractMessageLite.addAll(iterable, this.variations_);
        }

        private void addDeclinations(WatchFaceDeclination watchFaceDeclination) {
            watchFaceDeclination.getClass();
            ensureDeclinationsIsMutable();
            this.declinations_.add(watchFaceDeclination);
        }

        private void addVariations(Variation variation) {
            variation.getClass();
            ensureVariationsIsMutable();
            this.variations_.add(variation);
        }

        private void clearDeclinations() {
            this.declinations_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearLayers() {
            this.layers_ = null;
        }

        private void clearVariations() {
            this.variations_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureDeclinationsIsMutable() {
            Internal.ProtobufList<WatchFaceDeclination> list = this.declinations_;
            if (!list.isModifiable()) {
                this.declinations_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void ensureVariationsIsMutable() {
            Internal.ProtobufList<Variation> list = this.variations_;
            if (!list.isModifiable()) {
                this.variations_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static Configuration getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeLayers(Layers layers) {
            layers.getClass();
            Layers current = this.layers_;
            if (current != null && current != Layers.getDefaultInstance()) {
                this.layers_ = Layers.newBuilder(this.layers_).mergeFrom(layers).buildPartial();
            } else {
                this.layers_ = layers;
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Configuration parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Configuration) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Configuration parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Configuration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Configuration> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeDeclinations(int i) {
            ensureDeclinationsIsMutable();
            this.declinations_.remove(i);
        }

        private void removeVariations(int i) {
            ensureVariationsIsMutable();
            this.variations_.remove(i);
        }

        private void setDeclinations(int i, WatchFaceDeclination watchFaceDeclination) {
            watchFaceDeclination.getClass();
            ensureDeclinationsIsMutable();
            this.declinations_.set(i, watchFaceDeclination);
        }

        private void setLayers(Layers layers) {
            layers.getClass();
            this.layers_ = layers;
        }

        private void setVariations(int i, Variation variation) {
            variation.getClass();
            ensureVariationsIsMutable();
            this.variations_.set(i, variation);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Configuration();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0002\0\u0001\u001b\u0002\t\u0003\u001b", new Object[]{"variations_", Variation.class, "layers_", "declinations_", WatchFaceDeclination.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Configuration> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Configuration.class) {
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

        public interface VariationOrBuilder extends MessageLiteOrBuilder {
        }

        public WatchFaceDeclination getDeclinations(int i) {
            return this.declinations_.get(i);
        }

        public int getDeclinationsCount() {
            return this.declinations_.size();
        }

        public List<WatchFaceDeclination> getDeclinationsList() {
            return this.declinations_;
        }

        public WatchFaceDeclinationOrBuilder getDeclinationsOrBuilder(int i) {
            return this.declinations_.get(i);
        }

        public List<? extends WatchFaceDeclinationOrBuilder> getDeclinationsOrBuilderList() {
            return this.declinations_;
        }

        public Layers getLayers() {
            Layers layers = this.layers_;
            return layers == null ? Layers.getDefaultInstance() : layers;
        }

        public Variation getVariations(int i) {
            return this.variations_.get(i);
        }

        public int getVariationsCount() {
            return this.variations_.size();
        }

        public List<Variation> getVariationsList() {
            return this.variations_;
        }

        public VariationOrBuilder getVariationsOrBuilder(int i) {
            return this.variations_.get(i);
        }

        public List<? extends VariationOrBuilder> getVariationsOrBuilderList() {
            return this.variations_;
        }

        public boolean hasLayers() {
            return this.layers_ != null;
        }

        public static Builder newBuilder(Configuration configuration) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(configuration);
        }

        public static Configuration parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Configuration) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Configuration parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Configuration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Configuration parseFrom(ByteString value) throws InvalidProtocolBufferException {
            return (Configuration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
        }

        public static Configuration parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Configuration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Configuration parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Configuration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Configuration parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Configuration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
        }

        public static Configuration parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Configuration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Configuration parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Configuration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Configuration parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Configuration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Configuration parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Configuration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void addVariations(int i, Variation variation) {
            variation.getClass();
            ensureVariationsIsMutable();
            this.variations_.add(i, variation);
        }

        private void addDeclinations(int i, WatchFaceDeclination watchFaceDeclination) {
            watchFaceDeclination.getClass();
            ensureDeclinationsIsMutable();
            this.declinations_.add(i, watchFaceDeclination);
        }
    }

    public static final class Metadata extends GeneratedMessageLite<Metadata, Metadata.Builder> implements MessageLiteOrBuilder {
        public static final int LABEL_FIELD_NUMBER = 1;
        public static final int LATESTVERSION_FIELD_NUMBER = 2;
        public static final int MAINVARIATIONID_FIELD_NUMBER = 4;
        public static final int PACKAGEID_FIELD_NUMBER = 3;
        private static volatile Parser<Metadata> PARSER;
        private TranslationKey label_;
        private static final Metadata DEFAULT_INSTANCE = new Metadata();
        private String latestVersion_ = "";
        private String packageId_ = "";
        private String mainVariationId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Metadata.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Metadata, Metadata.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(Metadata.DEFAULT_INSTANCE);
            }

            public Builder(BlankMarker tag) {
                this();
            }
        }

        private Metadata() {
        }

        private void clearLabel() {
            this.label_ = null;
        }

        private void clearLatestVersion() {
            this.latestVersion_ = getDefaultInstance().getLatestVersion();
        }

        private void clearMainVariationId() {
            this.mainVariationId_ = getDefaultInstance().getMainVariationId();
        }

        private void clearPackageId() {
            this.packageId_ = getDefaultInstance().getPackageId();
        }

        public static Metadata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeLabel(TranslationKey translationKey) {
            translationKey.getClass();
            TranslationKey current = this.label_;
            if (current != null && current != TranslationKey.getDefaultInstance()) {
                this.label_ = TranslationKey.newBuilder(this.label_).mergeFrom(translationKey).buildPartial();
            } else {
                this.label_ = translationKey;
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Metadata parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Metadata) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Metadata parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Metadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Metadata> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setLabel(TranslationKey translationKey) {
            translationKey.getClass();
            this.label_ = translationKey;
        }

        private void setLatestVersion(String str) {
            str.getClass();
            this.latestVersion_ = str;
        }

        private void setLatestVersionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.latestVersion_ = value.toStringUtf8();
        }

        private void setMainVariationId(String str) {
            str.getClass();
            this.mainVariationId_ = str;
        }

        private void setMainVariationIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.mainVariationId_ = value.toStringUtf8();
        }

        private void setPackageId(String str) {
            str.getClass();
            this.packageId_ = str;
        }

        private void setPackageIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.packageId_ = value.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Metadata();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\t\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"label_", "latestVersion_", "packageId_", "mainVariationId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Metadata> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Metadata.class) {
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

        public TranslationKey getLabel() {
            TranslationKey translationKey = this.label_;
            return translationKey == null ? TranslationKey.getDefaultInstance() : translationKey;
        }

        public String getLatestVersion() {
            return this.latestVersion_;
        }

        public ByteString getLatestVersionBytes() {
            return ByteString.copyFromUtf8(this.latestVersion_);
        }

        public String getMainVariationId() {
            return this.mainVariationId_;
        }

        public ByteString getMainVariationIdBytes() {
            return ByteString.copyFromUtf8(this.mainVariationId_);
        }

        public String getPackageId() {
            return this.packageId_;
        }

        public ByteString getPackageIdBytes() {
            return ByteString.copyFromUtf8(this.packageId_);
        }

        public boolean hasLabel() {
            return this.label_ != null;
        }

        public static Builder newBuilder(Metadata metadata) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(metadata);
        }

        public static Metadata parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Metadata) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Metadata parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Metadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Metadata parseFrom(ByteString value) throws InvalidProtocolBufferException {
            return (Metadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
        }

        public static Metadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Metadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Metadata parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Metadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Metadata parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Metadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
        }

        public static Metadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Metadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Metadata parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Metadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Metadata parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Metadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Metadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Metadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WatchFace, WatchFace.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(WatchFace.DEFAULT_INSTANCE);
        }

        public Builder(BlankMarker tag) {
            this();
        }
    }

    public static final class TranslationsEntryHolder {
        public static final MapEntryLite<String, Translations> translationsEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Translations.getDefaultInstance());
    }
}

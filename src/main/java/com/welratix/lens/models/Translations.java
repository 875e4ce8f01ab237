package com.welratix.lens.models;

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
import com.walletconnect.BlankMarker;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class Translations extends GeneratedMessageLite<Translations, Translations.Builder>
        implements MessageLiteOrBuilder {

    public static final int TRANSLATIONS_FIELD_NUMBER = 1;

    private static final Translations DEFAULT_INSTANCE;
    private static volatile Parser<Translations> PARSER;

    private MapFieldLite<String, String> translations_;

    // Default entry describing the string-to-string map field
    public static final class EntryDefaults {
        public static final MapEntryLite<String, String> entryDefault;

        static {
            entryDefault = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        }
    }

    static {
        DEFAULT_INSTANCE = new Translations();
        GeneratedMessageLite.registerDefaultInstance(Translations.class, DEFAULT_INSTANCE);
    }

    private Translations() {
        translations_ = MapFieldLite.emptyMapField();
    }

    public static Translations getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Translations();
            case NEW_BUILDER:
                return new Translations.Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {
                        "translations_",
                        Translations.EntryDefaults.entryDefault,
                };
                // Encoded field layout consumed by the protobuf runtime
                String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_PARSER:
                Parser<Translations> parser = PARSER;
                if (parser == null) {
                    synchronized (Translations.class) {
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

    public boolean containsTranslations(String key) {
        key.getClass();
        return internalGetTranslations().containsKey(key);
    }

    private Map<String, String> getMutableTranslationsMap() {
        return internalGetMutableTranslations();
    }

    private MapFieldLite<String, String> internalGetMutableTranslations() {
        if (!translations_.isMutable()) {
            translations_ = translations_.mutableCopy();
        }
        return translations_;
    }

    private MapFieldLite<String, String> internalGetTranslations() {
        return translations_;
    }

    public int getTranslationsCount() {
        return internalGetTranslations().size();
    }

    @Deprecated
    public Map<String, String> getTranslations() {
        return getTranslationsMap();
    }

    public Map<String, String> getTranslationsMap() {
        return Collections.unmodifiableMap(internalGetTranslations());
    }

    public String getTranslationsOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> map = internalGetTranslations();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public String getTranslationsOrThrow(String key) {
        key.getClass();
        MapFieldLite<String, String> map = internalGetTranslations();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public static Translations getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Translations translations) {
        return DEFAULT_INSTANCE.createBuilder(translations);
    }

    public static Translations parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Translations parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Translations parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Translations parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Translations parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Translations parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Translations parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Translations parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Translations parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static Translations parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static Translations parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Translations parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Translations> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<Translations, Builder>
            implements MessageLiteOrBuilder {

        public Builder() {
            super(Translations.getDefault());
        }

        // Marker-argument constructor used by the outer message to create builders
        public Builder(BlankMarker tag) {
            this();
        }

    }
}

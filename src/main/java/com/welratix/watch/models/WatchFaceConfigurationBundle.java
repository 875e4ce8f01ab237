package com.welratix.watch.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class WatchFaceConfigurationBundle extends GeneratedMessageLite<WatchFaceConfigurationBundle, WatchFaceConfigurationBundle.Builder> implements MessageLiteOrBuilder {
    private static final WatchFaceConfigurationBundle DEFAULT_INSTANCE;
    public static final int VARIATION_FIELD_NUMBER = 1;
    private static volatile Parser<WatchFaceConfigurationBundle> PARSER;
    private Internal.ProtobufList<Variation> variation_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<WatchFaceConfigurationBundle, WatchFaceConfigurationBundle.Builder> implements MessageLiteOrBuilder {
        public Builder(BlankMarker marker) {
            this();
        }

        public Builder addVariation(Variation.Builder builder) {
            copyOnWrite();
            ((WatchFaceConfigurationBundle) this.instance).addVariation((Variation) builder.build());
            return this;
        }

        public Builder() {
            super(WatchFaceConfigurationBundle.getDefault());
        }
    }

    public static final class Variation extends GeneratedMessageLite<Variation, Variation.Builder> implements WatchFaceConfigurationBundle.VariationOrBuilder {
        private static final Variation DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int OPTIONID_FIELD_NUMBER = 2;
        private static volatile Parser<Variation> PARSER;
        private String id_ = "";
        private String optionId_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<Variation, Variation.Builder> implements WatchFaceConfigurationBundle.VariationOrBuilder {
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder setId(String str) {
                copyOnWrite();
                ((Variation) this.instance).setId(str);
                return this;
            }

            public Builder setOptionId(String str) {
                copyOnWrite();
                ((Variation) this.instance).setOptionId(str);
                return this;
            }

            public Builder() {
                super(Variation.getDefault());
            }
        }

        static {
            Variation variation = new Variation();
            DEFAULT_INSTANCE = variation;
            GeneratedMessageLite.registerDefaultInstance(Variation.class, variation);
        }

        private Variation() {
        }

        public static Variation getDefault() {
            return DEFAULT_INSTANCE;
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        private void clearOptionId() {
            this.optionId_ = getDefaultInstance().getOptionId();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<Variation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setId(String str) {
            str.getClass();
            this.id_ = str;
        }

        private void setIdBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
        }

        private void setOptionId(String str) {
            str.getClass();
            this.optionId_ = str;
        }

        private void setOptionIdBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.optionId_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Variation();
                case NEW_BUILDER:
                    return new Builder((BlankMarker) null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"id_", "optionId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Variation> parser = PARSER;
                    if (parser == null) {
                        synchronized (Variation.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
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

        public String getOptionId() {
            return this.optionId_;
        }

        public ByteString getOptionIdBytes() {
            return ByteString.copyFromUtf8(this.optionId_);
        }

        public static Builder newBuilder(Variation variation) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(variation);
        }

        public static Variation parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Variation parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Variation parseFrom(ByteString value) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
        }

        public static Variation parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
        }

        public static Variation parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Variation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Variation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Variation parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Variation parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Variation parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Variation parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Variation parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Variation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface VariationOrBuilder extends MessageLiteOrBuilder {
    }

    static {
        WatchFaceConfigurationBundle watchFaceConfigurationBundle = new WatchFaceConfigurationBundle();
        DEFAULT_INSTANCE = watchFaceConfigurationBundle;
        GeneratedMessageLite.registerDefaultInstance(WatchFaceConfigurationBundle.class, watchFaceConfigurationBundle);
    }

    private WatchFaceConfigurationBundle() {
    }

    private void addAllVariation(Iterable<? extends Variation> iterable) {
        ensureVariationIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.variation_);
    }

    private void addVariation(Variation variation) {
        variation.getClass();
        ensureVariationIsMutable();
        this.variation_.add(variation);
    }

    private void clearVariation() {
        this.variation_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureVariationIsMutable() {
        Internal.ProtobufList<Variation> list = this.variation_;
        if (!list.isModifiable()) {
            this.variation_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static WatchFaceConfigurationBundle getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WatchFaceConfigurationBundle parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchFaceConfigurationBundle parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<WatchFaceConfigurationBundle> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeVariation(int i) {
        ensureVariationIsMutable();
        this.variation_.remove(i);
    }

    private void setVariation(int i, Variation variation) {
        variation.getClass();
        ensureVariationIsMutable();
        this.variation_.set(i, variation);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchFaceConfigurationBundle();
            case NEW_BUILDER:
                return new Builder((BlankMarker) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"variation_", Variation.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<WatchFaceConfigurationBundle> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchFaceConfigurationBundle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Variation getVariation(int i) {
        return this.variation_.get(i);
    }

    public int getVariationCount() {
        return this.variation_.size();
    }

    public List<Variation> getVariationList() {
        return this.variation_;
    }

    public VariationOrBuilder getVariationOrBuilder(int i) {
        return this.variation_.get(i);
    }

    public List<? extends VariationOrBuilder> getVariationOrBuilderList() {
        return this.variation_;
    }

    public static Builder newBuilder(WatchFaceConfigurationBundle watchFaceConfigurationBundle) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(watchFaceConfigurationBundle);
    }

    public static WatchFaceConfigurationBundle parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchFaceConfigurationBundle parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WatchFaceConfigurationBundle parseFrom(ByteString value) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
    }

    public static WatchFaceConfigurationBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WatchFaceConfigurationBundle parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
    }

    public static WatchFaceConfigurationBundle parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchFaceConfigurationBundle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void addVariation(int i, Variation variation) {
        variation.getClass();
        ensureVariationIsMutable();
        this.variation_.add(i, variation);
    }

    public static WatchFaceConfigurationBundle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchFaceConfigurationBundle parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchFaceConfigurationBundle parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchFaceConfigurationBundle parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }
}

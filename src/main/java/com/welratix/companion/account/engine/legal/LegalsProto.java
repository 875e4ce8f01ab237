package com.welratix.companion.account.engine.legal;

import com.google.protobuf.AbstractMessageLite;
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

public final class LegalsProto extends GeneratedMessageLite<LegalsProto, LegalsProto.Builder>
        implements MessageLiteOrBuilder {
    public static final int BODY_FIELD_NUMBER = 3;
    public static final int CONFIGURATION_FIELD_NUMBER = 2;
    private static final LegalsProto DEFAULT_INSTANCE;
    private static volatile Parser<LegalsProto> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 1;
    private Internal.ProtobufList<LegalBlock> body_ = GeneratedMessageLite.emptyProtobufList();
    private Configuration configuration_;
    private String title_ = "";

    public static final class Configuration extends GeneratedMessageLite<Configuration, Configuration.Builder> implements MessageLiteOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int LANGUAGES_FIELD_NUMBER = 2;
        private static final Configuration DEFAULT_INSTANCE;
        private static volatile Parser<Configuration> PARSER = null;
        public static final int VERSIONS_FIELD_NUMBER = 3;
        private String id_ = "";
        private Internal.ProtobufList<String> languages_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> versions_ = GeneratedMessageLite.emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder<Configuration, Configuration.Builder> implements MessageLiteOrBuilder {
            // Marker-argument constructor used by dynamicMethod.
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder addAllLanguages(Iterable<String> iterable) {
                copyOnWrite();
                ((Configuration) instance).addAllLanguages(iterable);
                return this;
            }

            public Builder addAllVersions(Iterable<String> iterable) {
                copyOnWrite();
                ((Configuration) instance).addAllVersions(iterable);
                return this;
            }

            public Builder setId(String str) {
                copyOnWrite();
                ((Configuration) instance).setId(str);
                return this;
            }

            public Builder() {
                super(Configuration.DEFAULT_INSTANCE);
            }
        }

        static {
            Configuration configuration = new Configuration();
            DEFAULT_INSTANCE = configuration;
            GeneratedMessageLite.registerDefaultInstance(Configuration.class, configuration);
        }

        private Configuration() {
        }

        public static void addAllLanguagesOf(Configuration configuration, Iterable iterable) {
            configuration.addAllLanguages(iterable);
        }

        public static void addAllVersionsOf(Configuration configuration, Iterable iterable) {
            configuration.addAllVersions(iterable);
        }

        public static void setIdOf(Configuration configuration, String str) {
            configuration.setId(str);
        }

        private void addAllLanguages(Iterable<String> iterable) {
            ensureLanguagesIsMutable();
            AbstractMessageLite.addAll(iterable, this.languages_);
        }

        private void addAllVersions(Iterable<String> iterable) {
            ensureVersionsIsMutable();
            AbstractMessageLite.addAll(iterable, this.versions_);
        }

        private void addLanguages(String str) {
            str.getClass();
            ensureLanguagesIsMutable();
            this.languages_.add(str);
        }

        private void addLanguagesBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            ensureLanguagesIsMutable();
            this.languages_.add(bytes.toStringUtf8());
        }

        private void addVersions(String str) {
            str.getClass();
            ensureVersionsIsMutable();
            this.versions_.add(str);
        }

        private void addVersionsBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            ensureVersionsIsMutable();
            this.versions_.add(bytes.toStringUtf8());
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        private void clearLanguages() {
            this.languages_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearVersions() {
            this.versions_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static Configuration defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void ensureLanguagesIsMutable() {
            Internal.ProtobufList<String> list = this.languages_;
            if (!list.isModifiable()) {
                this.languages_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void ensureVersionsIsMutable() {
            Internal.ProtobufList<String> list = this.versions_;
            if (!list.isModifiable()) {
                this.versions_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static Configuration getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Configuration parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Configuration parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Configuration> parser() {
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

        private void setLanguages(int i, String str) {
            str.getClass();
            ensureLanguagesIsMutable();
            this.languages_.set(i, str);
        }

        private void setVersions(int i, String str) {
            str.getClass();
            ensureVersionsIsMutable();
            this.versions_.set(i, str);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Configuration();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0208\u0002\u021a\u0003\u021a", new Object[]{"id_", "languages_", "versions_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Configuration> parser = PARSER;
                    if (parser == null) {
                        synchronized (Configuration.class) {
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

        public String getLanguages(int i) {
            return this.languages_.get(i);
        }

        public ByteString getLanguagesBytes(int i) {
            return ByteString.copyFromUtf8(this.languages_.get(i));
        }

        public int getLanguagesCount() {
            return this.languages_.size();
        }

        public List<String> getLanguagesList() {
            return this.languages_;
        }

        public String getVersions(int i) {
            return this.versions_.get(i);
        }

        public ByteString getVersionsBytes(int i) {
            return ByteString.copyFromUtf8(this.versions_.get(i));
        }

        public int getVersionsCount() {
            return this.versions_.size();
        }

        public List<String> getVersionsList() {
            return this.versions_;
        }

        public static Builder newBuilder(Configuration configuration) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(configuration);
        }

        public static Configuration parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Configuration parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Configuration parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Configuration parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Configuration parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Configuration parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Configuration parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Configuration parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Configuration parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Configuration parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
    }

    public static final class LegalBlock extends GeneratedMessageLite<LegalBlock, LegalBlock.Builder> implements LegalsProtoOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 2;
        private static final LegalBlock DEFAULT_INSTANCE;
        private static volatile Parser<LegalBlock> PARSER = null;
        public static final int TITLE_FIELD_NUMBER = 1;
        private String title_ = "";
        private String content_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<LegalBlock, LegalBlock.Builder> implements LegalsProtoOrBuilder {
            // Marker-argument constructor used by dynamicMethod.
            public Builder(BlankMarker marker) {
                this();
            }

            public Builder setContent(String str) {
                copyOnWrite();
                ((LegalBlock) instance).setContent(str);
                return this;
            }

            public Builder setTitle(String str) {
                copyOnWrite();
                ((LegalBlock) instance).setTitle(str);
                return this;
            }

            public Builder() {
                super(LegalBlock.DEFAULT_INSTANCE);
            }
        }

        static {
            LegalBlock legalBlock = new LegalBlock();
            DEFAULT_INSTANCE = legalBlock;
            GeneratedMessageLite.registerDefaultInstance(LegalBlock.class, legalBlock);
        }

        private LegalBlock() {
        }

        public static void setContentOf(LegalBlock legalBlock, String str) {
            legalBlock.setContent(str);
        }

        public static void setTitleOf(LegalBlock legalBlock, String str) {
            legalBlock.setTitle(str);
        }

        private void clearContent() {
            this.content_ = getDefaultInstance().getContent();
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        public static LegalBlock defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LegalBlock getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static LegalBlock parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LegalBlock parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<LegalBlock> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setContent(String str) {
            str.getClass();
            this.content_ = str;
        }

        private void setContentBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.content_ = bytes.toStringUtf8();
        }

        private void setTitle(String str) {
            str.getClass();
            this.title_ = str;
        }

        private void setTitleBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.title_ = bytes.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new LegalBlock();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"title_", "content_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<LegalBlock> parser = PARSER;
                    if (parser == null) {
                        synchronized (LegalBlock.class) {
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

        public String getContent() {
            return this.content_;
        }

        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(this.content_);
        }

        public String getTitle() {
            return this.title_;
        }

        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        public static Builder newBuilder(LegalBlock legalBlock) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(legalBlock);
        }

        public static LegalBlock parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static LegalBlock parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static LegalBlock parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static LegalBlock parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static LegalBlock parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LegalBlock parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static LegalBlock parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LegalBlock parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LegalBlock parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LegalBlock parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LegalsProto, LegalsProto.Builder> implements MessageLiteOrBuilder {
        // Marker-argument constructor used by dynamicMethod.
        public Builder(BlankMarker marker) {
            this();
        }

        public Builder addAllBody(Iterable<? extends LegalBlock> iterable) {
            copyOnWrite();
            ((LegalsProto) instance).addAllBody(iterable);
            return this;
        }

        public Builder setConfiguration(Configuration.Builder builder) {
            copyOnWrite();
            ((LegalsProto) instance).setConfiguration(builder.build());
            return this;
        }

        public Builder setTitle(String str) {
            copyOnWrite();
            ((LegalsProto) instance).setTitle(str);
            return this;
        }

        public Builder() {
            super(LegalsProto.DEFAULT_INSTANCE);
        }
    }

    public interface LegalsProtoOrBuilder extends MessageLiteOrBuilder {
    }

    static {
        LegalsProto legalsProto = new LegalsProto();
        DEFAULT_INSTANCE = legalsProto;
        GeneratedMessageLite.registerDefaultInstance(LegalsProto.class, legalsProto);
    }

    private LegalsProto() {
    }

    public static void addAllBodyOf(LegalsProto legalsProto, Iterable iterable) {
        legalsProto.addAllBody(iterable);
    }

    public static void setConfigurationOf(LegalsProto legalsProto, Configuration configuration) {
        legalsProto.setConfiguration(configuration);
    }

    public static void setTitleOf(LegalsProto legalsProto, String str) {
        legalsProto.setTitle(str);
    }

    private void addAllBody(Iterable<? extends LegalBlock> iterable) {
        ensureBodyIsMutable();
        AbstractMessageLite.addAll(iterable, this.body_);
    }

    private void addBody(LegalBlock legalBlock) {
        legalBlock.getClass();
        ensureBodyIsMutable();
        this.body_.add(legalBlock);
    }

    private void clearBody() {
        this.body_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearConfiguration() {
        this.configuration_ = null;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public static LegalsProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureBodyIsMutable() {
        Internal.ProtobufList<LegalBlock> list = this.body_;
        if (!list.isModifiable()) {
            this.body_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static LegalsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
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

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LegalsProto parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LegalsProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<LegalsProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeBody(int i) {
        ensureBodyIsMutable();
        this.body_.remove(i);
    }

    private void setBody(int i, LegalBlock legalBlock) {
        legalBlock.getClass();
        ensureBodyIsMutable();
        this.body_.set(i, legalBlock);
    }

    private void setConfiguration(Configuration configuration) {
        configuration.getClass();
        this.configuration_ = configuration;
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.title_ = bytes.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LegalsProto();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\t\u0003\u001b", new Object[]{"title_", "configuration_", "body_", LegalBlock.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<LegalsProto> parser = PARSER;
                if (parser == null) {
                    synchronized (LegalsProto.class) {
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

    public LegalBlock getBody(int i) {
        return this.body_.get(i);
    }

    public int getBodyCount() {
        return this.body_.size();
    }

    public List<LegalBlock> getBodyList() {
        return this.body_;
    }

    public LegalsProtoOrBuilder getBodyOrBuilder(int i) {
        return this.body_.get(i);
    }

    public List<? extends LegalsProtoOrBuilder> getBodyOrBuilderList() {
        return this.body_;
    }

    public Configuration getConfiguration() {
        Configuration configuration = this.configuration_;
        return configuration == null ? Configuration.getDefaultInstance() : configuration;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public boolean hasConfiguration() {
        return this.configuration_ != null;
    }

    public static Builder newBuilder(LegalsProto legalsProto) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(legalsProto);
    }

    public static LegalsProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LegalsProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static LegalsProto parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static LegalsProto parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void addBody(int i, LegalBlock legalBlock) {
        legalBlock.getClass();
        ensureBodyIsMutable();
        this.body_.add(i, legalBlock);
    }

    public static LegalsProto parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static LegalsProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LegalsProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LegalsProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LegalsProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LegalsProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

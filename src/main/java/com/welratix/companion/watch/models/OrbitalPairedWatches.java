package com.welratix.companion.watch.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code OrbitalPairedWatches}
 */
public final class OrbitalPairedWatches extends
        GeneratedMessageLite<OrbitalPairedWatches, OrbitalPairedWatches.OrbitalPairedWatchesBuilder> implements
        MessageLiteOrBuilder {
    private OrbitalPairedWatches() {
        pairedWatches_ = emptyProtobufList();
    }

    public interface PairedWatchOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Protobuf type {@code OrbitalPairedWatches.OrbitalPairedWatch}
     */
    public static final class OrbitalPairedWatch extends
            GeneratedMessageLite<OrbitalPairedWatch, OrbitalPairedWatch.OrbitalPairedWatchBuilder> implements
            PairedWatchOrBuilder {
        private OrbitalPairedWatch() {
            nodeId_ = "";
            displayName_ = "";
        }

        // Lets the builder reach the private setters.
        public static void withDisplayName(OrbitalPairedWatch watch, String value) {
            watch.setDisplayName(value);
        }

        public static void withNodeId(OrbitalPairedWatch watch, String value) {
            watch.setNodeId(value);
        }

        public static final int NODEID_FIELD_NUMBER = 1;
        private String nodeId_;
        /**
         * <code>string nodeId = 1;</code>
         * @return The nodeId.
         */
        public String getNodeId() {
            return nodeId_;
        }
        /**
         * <code>string nodeId = 1;</code>
         * @return The bytes for nodeId.
         */
        public ByteString
                getNodeIdBytes() {
            return ByteString.copyFromUtf8(nodeId_);
        }
        /**
         * <code>string nodeId = 1;</code>
         * @param value The nodeId to set.
         */
        private void setNodeId(
                String value) {
            value.getClass();

            nodeId_ = value;
        }
        /**
         * <code>string nodeId = 1;</code>
         */
        private void clearNodeId() {
            nodeId_ = getDefaultInstance().getNodeId();
        }
        /**
         * <code>string nodeId = 1;</code>
         * @param value The bytes for nodeId to set.
         */
        private void setNodeIdBytes(
                ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            nodeId_ = value.toStringUtf8();
        }

        public static final int DISPLAYNAME_FIELD_NUMBER = 2;
        private String displayName_;
        /**
         * <code>string displayName = 2;</code>
         * @return The displayName.
         */
        public String getDisplayName() {
            return displayName_;
        }
        /**
         * <code>string displayName = 2;</code>
         * @return The bytes for displayName.
         */
        public ByteString
                getDisplayNameBytes() {
            return ByteString.copyFromUtf8(displayName_);
        }
        /**
         * <code>string displayName = 2;</code>
         * @param value The displayName to set.
         */
        private void setDisplayName(
                String value) {
            value.getClass();

            displayName_ = value;
        }
        /**
         * <code>string displayName = 2;</code>
         */
        private void clearDisplayName() {
            displayName_ = getDefaultInstance().getDisplayName();
        }
        /**
         * <code>string displayName = 2;</code>
         * @param value The bytes for displayName to set.
         */
        private void setDisplayNameBytes(
                ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            displayName_ = value.toStringUtf8();
        }

        public static OrbitalPairedWatch parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static OrbitalPairedWatch parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OrbitalPairedWatch parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static OrbitalPairedWatch parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OrbitalPairedWatch parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static OrbitalPairedWatch parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OrbitalPairedWatch parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static OrbitalPairedWatch parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OrbitalPairedWatch parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static OrbitalPairedWatch parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static OrbitalPairedWatch parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static OrbitalPairedWatch parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OrbitalPairedWatchBuilder newBuilder() {
            return (OrbitalPairedWatchBuilder) DEFAULT_INSTANCE.createBuilder();
        }
        public static OrbitalPairedWatchBuilder newBuilder(OrbitalPairedWatch prototype) {
            return (OrbitalPairedWatchBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        /**
         * Protobuf type {@code OrbitalPairedWatches.OrbitalPairedWatch}
         */
        public static final class OrbitalPairedWatchBuilder extends
                GeneratedMessageLite.Builder<
                        OrbitalPairedWatch, OrbitalPairedWatchBuilder> implements
                PairedWatchOrBuilder {
            public OrbitalPairedWatchBuilder(BlankMarker marker) {
                this();
            }

            // Construct using OrbitalPairedWatch.newBuilder()
            public OrbitalPairedWatchBuilder() {
                super(OrbitalPairedWatch.defaultInstance());
            }

            public OrbitalPairedWatchBuilder setNodeId2(
                    String value) {
                this.copyOnWrite();
                OrbitalPairedWatch.withNodeId(this.instance, value);
                return this;
            }

            public OrbitalPairedWatchBuilder setDisplayName2(
                    String value) {
                this.copyOnWrite();
                OrbitalPairedWatch.withDisplayName(this.instance, value);
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new OrbitalPairedWatch();
                }
                case NEW_BUILDER: {
                    return new OrbitalPairedWatch.OrbitalPairedWatchBuilder(null);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "nodeId_",
                            "displayName_",
                    };
                    String info =
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<OrbitalPairedWatch> parser = PARSER;
                    if (parser == null) {
                        synchronized (OrbitalPairedWatch.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<OrbitalPairedWatch>(DEFAULT_INSTANCE);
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


        private static final OrbitalPairedWatch DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new OrbitalPairedWatch();
            GeneratedMessageLite.registerDefaultInstance(
                    OrbitalPairedWatch.class, OrbitalPairedWatch.DEFAULT_INSTANCE);
        }

        public static OrbitalPairedWatch defaultInstance() {
            return OrbitalPairedWatch.DEFAULT_INSTANCE;
        }

        public static OrbitalPairedWatch getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<OrbitalPairedWatch> PARSER;

        public static Parser<OrbitalPairedWatch> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    // Lets the builder reach the private adder.
    public static void addPairedWatch(OrbitalPairedWatches watches, OrbitalPairedWatch watch) {
        watches.addPairedWatches(watch);
    }

    public static final int PAIREDWATCHES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<OrbitalPairedWatch> pairedWatches_;
    /**
     * <code>repeated OrbitalPairedWatch pairedWatches = 1;</code>
     */
    public List<OrbitalPairedWatch> getPairedWatchesList() {
        return pairedWatches_;
    }
    /**
     * <code>repeated OrbitalPairedWatch pairedWatches = 1;</code>
     */
    public List<? extends OrbitalPairedWatches.PairedWatchOrBuilder>
            getPairedWatchesOrBuilderList() {
        return pairedWatches_;
    }
    /**
     * <code>repeated OrbitalPairedWatch pairedWatches = 1;</code>
     */
    public int getPairedWatchesCount() {
        return pairedWatches_.size();
    }
    /**
     * <code>repeated OrbitalPairedWatch pairedWatches = 1;</code>
     */
    public OrbitalPairedWatch getPairedWatches(int index) {
        return pairedWatches_.get(index);
    }
    /**
     * <code>repeated OrbitalPairedWatch pairedWatches = 1;</code>
     */
    public OrbitalPairedWatches.PairedWatchOrBuilder getPairedWatchesOrBuilder(
            int index) {
        return pairedWatches_.get(index);
    }
    private void ensurePairedWatchesIsMutable() {
        Internal.ProtobufList<OrbitalPairedWatch> tmp = pairedWatches_;
        if (!tmp.isModifiable()) {
            pairedWatches_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated OrbitalPairedWatch pairedWatches = 1;</code>
     */
    private void setPairedWatches(
            int index, OrbitalPairedWatch value) {
        value.getClass();
        ensurePairedWatchesIsMutable();
        pairedWatches_.set(index, value);
    }
    /**
     * <code>repeated OrbitalPairedWatch pairedWatches = 1;</code>
     */
    private void addPairedWatches(OrbitalPairedWatch value) {
        value.getClass();
        ensurePairedWatchesIsMutable();
        pairedWatches_.add(value);
    }
    /**
     * <code>repeated OrbitalPairedWatch pairedWatches = 1;</code>
     */
    private void addPairedWatches(
            int index, OrbitalPairedWatch value) {
        value.getClass();
        ensurePairedWatchesIsMutable();
        pairedWatches_.add(index, value);
    }
    /**
     * <code>repeated OrbitalPairedWatch pairedWatches = 1;</code>
     */
    private void addAllPairedWatches(
            Iterable<? extends OrbitalPairedWatch> values) {
        ensurePairedWatchesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, pairedWatches_);
    }
    /**
     * <code>repeated OrbitalPairedWatch pairedWatches = 1;</code>
     */
    private void clearPairedWatches() {
        pairedWatches_ = emptyProtobufList();
    }
    /**
     * <code>repeated OrbitalPairedWatch pairedWatches = 1;</code>
     */
    private void removePairedWatches(int index) {
        ensurePairedWatchesIsMutable();
        pairedWatches_.remove(index);
    }

    public static OrbitalPairedWatches parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static OrbitalPairedWatches parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OrbitalPairedWatches parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static OrbitalPairedWatches parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OrbitalPairedWatches parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static OrbitalPairedWatches parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OrbitalPairedWatches parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static OrbitalPairedWatches parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OrbitalPairedWatches parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static OrbitalPairedWatches parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OrbitalPairedWatches parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static OrbitalPairedWatches parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrbitalPairedWatchesBuilder newBuilder() {
        return (OrbitalPairedWatchesBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static OrbitalPairedWatchesBuilder newBuilder(OrbitalPairedWatches prototype) {
        return (OrbitalPairedWatchesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code OrbitalPairedWatches}
     */
    public static final class OrbitalPairedWatchesBuilder extends
            GeneratedMessageLite.Builder<
                    OrbitalPairedWatches, OrbitalPairedWatchesBuilder> implements
            MessageLiteOrBuilder {
        public OrbitalPairedWatchesBuilder(BlankMarker marker) {
            this();
        }

        // Construct using OrbitalPairedWatches.newBuilder()
        public OrbitalPairedWatchesBuilder() {
            super(OrbitalPairedWatches.defaultInstance());
        }

        /**
         * <code>repeated OrbitalPairedWatch pairedWatches = 1;</code>
         */
        public OrbitalPairedWatchesBuilder addPairedWatch(OrbitalPairedWatch value) {
            this.copyOnWrite();
            OrbitalPairedWatches.addPairedWatch(this.instance, value);
            return this;
        }
    }
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OrbitalPairedWatches();
            }
            case NEW_BUILDER: {
                return new OrbitalPairedWatches.OrbitalPairedWatchesBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "pairedWatches_",
                        OrbitalPairedWatch.class,
                };
                String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<OrbitalPairedWatches> parser = PARSER;
                if (parser == null) {
                    synchronized (OrbitalPairedWatches.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<OrbitalPairedWatches>(DEFAULT_INSTANCE);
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


    private static final OrbitalPairedWatches DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new OrbitalPairedWatches();
        GeneratedMessageLite.registerDefaultInstance(
                OrbitalPairedWatches.class, OrbitalPairedWatches.DEFAULT_INSTANCE);
    }

    public static OrbitalPairedWatches defaultInstance() {
        return OrbitalPairedWatches.DEFAULT_INSTANCE;
    }

    public static OrbitalPairedWatches getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<OrbitalPairedWatches> PARSER;

    public static Parser<OrbitalPairedWatches> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

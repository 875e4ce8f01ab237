package com.welratix.golf.sync;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GolfProfile extends GeneratedMessageLite<GolfProfile, GolfProfile.GolfProfileBuilder> implements MessageLiteOrBuilder {
    public static final int AMPLITUDEIDENTIFIER_FIELD_NUMBER = 5;
    public static final int CRASHLYTICSIDENTIFIER_FIELD_NUMBER = 6;
    private static final GolfProfile DEFAULT_INSTANCE;
    public static final int EDITIONDATE_FIELD_NUMBER = 1;
    public static final int HANDICAPINDEX_FIELD_NUMBER = 2;
    public static final int HANDICAPINFO_FIELD_NUMBER = 7;
    private static volatile Parser<GolfProfile> PARSER = null;
    public static final int PICTUREUUID_FIELD_NUMBER = 3;
    public static final int UUID_FIELD_NUMBER = 4;
    private String amplitudeIdentifier_ = "";
    private long editionDate_;
    private HandicapIndex handicapIndex_;
    private HandicapInfo handicapInfo_;
    private String pictureUuid_ = "";
    private String uuid_ = "";
    private String crashlyticsIdentifier_ = "";

    public static final class GolfProfileBuilder extends GeneratedMessageLite.Builder<GolfProfile, GolfProfileBuilder> implements MessageLiteOrBuilder {
        private GolfProfileBuilder() {
            super(GolfProfile.DEFAULT_INSTANCE);
        }
    }

    public static final class HandicapIndex extends GeneratedMessageLite<HandicapIndex, HandicapIndex.HandicapIndexBuilder> implements MessageLiteOrBuilder {
        public static final int DECIHANDICAPINDEX_FIELD_NUMBER = 1;
        private static final HandicapIndex DEFAULT_INSTANCE;
        private static volatile Parser<HandicapIndex> PARSER = null;
        private int deciHandicapIndex_;

        public static final class HandicapIndexBuilder extends GeneratedMessageLite.Builder<HandicapIndex, HandicapIndexBuilder> implements MessageLiteOrBuilder {
            private HandicapIndexBuilder() {
                super(HandicapIndex.DEFAULT_INSTANCE);
            }
        }

        static {
            HandicapIndex defaultInstance = new HandicapIndex();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(HandicapIndex.class, defaultInstance);
        }

        private HandicapIndex() {
        }

        public static HandicapIndex getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static HandicapIndexBuilder newBuilder() {
            return (HandicapIndexBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static HandicapIndex parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HandicapIndex parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<HandicapIndex> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDeciHandicapIndex(int deciHandicapIndex) {
            this.deciHandicapIndex_ = deciHandicapIndex;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new HandicapIndex();
                case NEW_BUILDER:
                    return new HandicapIndexBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"deciHandicapIndex_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HandicapIndex> parser = PARSER;
                    if (parser == null) {
                        synchronized (HandicapIndex.class) {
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

        public int getDeciHandicapIndex() {
            return this.deciHandicapIndex_;
        }

        public static HandicapIndexBuilder newBuilder(HandicapIndex prototype) {
            return (HandicapIndexBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static HandicapIndex parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static HandicapIndex parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HandicapIndex parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HandicapIndex parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HandicapIndex parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HandicapIndex parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HandicapIndex parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HandicapIndex parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HandicapIndex parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HandicapIndex parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class HandicapInfo extends GeneratedMessageLite<HandicapInfo, HandicapInfo.HandicapInfoBuilder> implements MessageLiteOrBuilder {
        private static final HandicapInfo DEFAULT_INSTANCE;
        public static final int ISSET_FIELD_NUMBER = 1;
        private static volatile Parser<HandicapInfo> PARSER;
        private boolean isSet_;

        public static final class HandicapInfoBuilder extends GeneratedMessageLite.Builder<HandicapInfo, HandicapInfoBuilder> implements MessageLiteOrBuilder {
            private HandicapInfoBuilder() {
                super(HandicapInfo.DEFAULT_INSTANCE);
            }
        }

        static {
            HandicapInfo defaultInstance = new HandicapInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(HandicapInfo.class, defaultInstance);
        }

        private HandicapInfo() {
        }

        public static HandicapInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static HandicapInfoBuilder newBuilder() {
            return (HandicapInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static HandicapInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HandicapInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<HandicapInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIsSet(boolean isSet) {
            this.isSet_ = isSet;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new HandicapInfo();
                case NEW_BUILDER:
                    return new HandicapInfoBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"isSet_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HandicapInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (HandicapInfo.class) {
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

        public boolean getIsSet() {
            return this.isSet_;
        }

        public static HandicapInfoBuilder newBuilder(HandicapInfo prototype) {
            return (HandicapInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static HandicapInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static HandicapInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HandicapInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HandicapInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HandicapInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HandicapInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HandicapInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HandicapInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HandicapInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HandicapInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    static {
        GolfProfile defaultInstance = new GolfProfile();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GolfProfile.class, defaultInstance);
    }

    private GolfProfile() {
    }

    private void clearAmplitudeIdentifier() {
        this.amplitudeIdentifier_ = getDefaultInstance().getAmplitudeIdentifier();
    }

    private void clearCrashlyticsIdentifier() {
        this.crashlyticsIdentifier_ = getDefaultInstance().getCrashlyticsIdentifier();
    }

    private void clearEditionDate() {
        this.editionDate_ = 0;
    }

    private void clearHandicapIndex() {
        this.handicapIndex_ = null;
    }

    private void clearHandicapInfo() {
        this.handicapInfo_ = null;
    }

    private void clearPictureUuid() {
        this.pictureUuid_ = getDefaultInstance().getPictureUuid();
    }

    private void clearUuid() {
        this.uuid_ = getDefaultInstance().getUuid();
    }

    public static GolfProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeHandicapIndex(HandicapIndex handicapIndex) {
        handicapIndex.getClass();
        HandicapIndex handicapIndex2 = this.handicapIndex_;
        if (handicapIndex2 == null || handicapIndex2 == HandicapIndex.getDefaultInstance()) {
            this.handicapIndex_ = handicapIndex;
        } else {
            this.handicapIndex_ = (HandicapIndex) ((HandicapIndex.HandicapIndexBuilder) HandicapIndex.newBuilder(this.handicapIndex_).mergeFrom(handicapIndex)).buildPartial();
        }
    }

    private void mergeHandicapInfo(HandicapInfo handicapInfo) {
        handicapInfo.getClass();
        HandicapInfo handicapInfo2 = this.handicapInfo_;
        if (handicapInfo2 == null || handicapInfo2 == HandicapInfo.getDefaultInstance()) {
            this.handicapInfo_ = handicapInfo;
        } else {
            this.handicapInfo_ = (HandicapInfo) ((HandicapInfo.HandicapInfoBuilder) HandicapInfo.newBuilder(this.handicapInfo_).mergeFrom(handicapInfo)).buildPartial();
        }
    }

    public static GolfProfileBuilder newBuilder() {
        return (GolfProfileBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GolfProfile parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GolfProfile parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GolfProfile> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAmplitudeIdentifier(String str) {
        str.getClass();
        this.amplitudeIdentifier_ = str;
    }

    private void setAmplitudeIdentifierBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.amplitudeIdentifier_ = value.toStringUtf8();
    }

    private void setCrashlyticsIdentifier(String str) {
        str.getClass();
        this.crashlyticsIdentifier_ = str;
    }

    private void setCrashlyticsIdentifierBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.crashlyticsIdentifier_ = value.toStringUtf8();
    }

    private void setEditionDate(long editionDate) {
        this.editionDate_ = editionDate;
    }

    private void setHandicapIndex(HandicapIndex handicapIndex) {
        handicapIndex.getClass();
        this.handicapIndex_ = handicapIndex;
    }

    private void setHandicapInfo(HandicapInfo handicapInfo) {
        handicapInfo.getClass();
        this.handicapInfo_ = handicapInfo;
    }

    private void setPictureUuid(String str) {
        str.getClass();
        this.pictureUuid_ = str;
    }

    private void setPictureUuidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pictureUuid_ = value.toStringUtf8();
    }

    private void setUuid(String str) {
        str.getClass();
        this.uuid_ = str;
    }

    private void setUuidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uuid_ = value.toStringUtf8();
    }

    // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GolfProfile();
            case NEW_BUILDER:
                return new GolfProfileBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0003\u0002\t\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\t", new Object[]{"editionDate_", "handicapIndex_", "pictureUuid_", "uuid_", "amplitudeIdentifier_", "crashlyticsIdentifier_", "handicapInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GolfProfile> parser = PARSER;
                if (parser == null) {
                    synchronized (GolfProfile.class) {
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

    public String getAmplitudeIdentifier() {
        return this.amplitudeIdentifier_;
    }

    public ByteString getAmplitudeIdentifierBytes() {
        return ByteString.copyFromUtf8(this.amplitudeIdentifier_);
    }

    public String getCrashlyticsIdentifier() {
        return this.crashlyticsIdentifier_;
    }

    public ByteString getCrashlyticsIdentifierBytes() {
        return ByteString.copyFromUtf8(this.crashlyticsIdentifier_);
    }

    public long getEditionDate() {
        return this.editionDate_;
    }

    public HandicapIndex getHandicapIndex() {
        HandicapIndex handicapIndex = this.handicapIndex_;
        return handicapIndex == null ? HandicapIndex.getDefaultInstance() : handicapIndex;
    }

    public HandicapInfo getHandicapInfo() {
        HandicapInfo handicapInfo = this.handicapInfo_;
        return handicapInfo == null ? HandicapInfo.getDefaultInstance() : handicapInfo;
    }

    public String getPictureUuid() {
        return this.pictureUuid_;
    }

    public ByteString getPictureUuidBytes() {
        return ByteString.copyFromUtf8(this.pictureUuid_);
    }

    public String getUuid() {
        return this.uuid_;
    }

    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    public boolean hasHandicapIndex() {
        if (this.handicapIndex_ != null) {
            return true;
        }
        return false;
    }

    public boolean hasHandicapInfo() {
        if (this.handicapInfo_ != null) {
            return true;
        }
        return false;
    }

    public static GolfProfileBuilder newBuilder(GolfProfile prototype) {
        return (GolfProfileBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GolfProfile parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GolfProfile parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GolfProfile parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GolfProfile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GolfProfile parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GolfProfile parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GolfProfile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GolfProfile parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GolfProfile parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GolfProfile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

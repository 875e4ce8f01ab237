package com.welratix.companion.models;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PatchSportSession extends GeneratedMessageLite<PatchSportSession, PatchSportSession.Builder> implements MessageLiteOrBuilder {
    public static final int ANALYSIS_FIELD_NUMBER = 1;
    private static final PatchSportSession DEFAULT_INSTANCE;
    public static final int METADATA_FIELD_NUMBER = 2;
    private static volatile Parser<PatchSportSession> PARSER;
    private SportSessionOverview.Analysis analysis_;
    private SportSessionOverview.Metadata metadata_;

    public static final class Builder extends GeneratedMessageLite.Builder<PatchSportSession, Builder> implements MessageLiteOrBuilder {
        public Builder(BlankMarker tag) {
            this();
        }

        public Builder setMetadata(SportSessionOverview.Metadata metadata) {
            copyOnWrite();
            PatchSportSession.applyMetadata((PatchSportSession) this.instance, metadata);
            return this;
        }

        public Builder() {
            super(PatchSportSession.defaultInstance());
        }
    }

    static {
        PatchSportSession patchSportSession = new PatchSportSession();
        DEFAULT_INSTANCE = patchSportSession;
        GeneratedMessageLite.registerDefaultInstance(PatchSportSession.class, patchSportSession);
    }

    private PatchSportSession() {
    }

    public static void applyMetadata(PatchSportSession patchSportSession, SportSessionOverview.Metadata metadata) {
        patchSportSession.setMetadata(metadata);
    }

    public static PatchSportSession defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAnalysis() {
        this.analysis_ = null;
    }

    private void clearMetadata() {
        this.metadata_ = null;
    }

    public static PatchSportSession getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAnalysis(SportSessionOverview.Analysis analysis) {
        analysis.getClass();
        SportSessionOverview.Analysis analysis2 = this.analysis_;
        if (analysis2 == null || analysis2 == SportSessionOverview.Analysis.getDefaultInstance()) {
            this.analysis_ = analysis;
        } else {
            this.analysis_ = SportSessionOverview.Analysis.newBuilder(this.analysis_).mergeFrom(analysis).buildPartial();
        }
    }

    private void mergeMetadata(SportSessionOverview.Metadata metadata) {
        metadata.getClass();
        SportSessionOverview.Metadata metadata2 = this.metadata_;
        if (metadata2 == null || metadata2 == SportSessionOverview.Metadata.getDefaultInstance()) {
            this.metadata_ = metadata;
        } else {
            this.metadata_ = SportSessionOverview.Metadata.newBuilder(this.metadata_).mergeFrom(metadata).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PatchSportSession parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PatchSportSession) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PatchSportSession parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PatchSportSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PatchSportSession> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAnalysis(SportSessionOverview.Analysis analysis) {
        analysis.getClass();
        this.analysis_ = analysis;
    }

    private void setMetadata(SportSessionOverview.Metadata metadata) {
        metadata.getClass();
        this.metadata_ = metadata;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PatchSportSession();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"analysis_", "metadata_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PatchSportSession> parser = PARSER;
                if (parser == null) {
                    synchronized (PatchSportSession.class) {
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

    public SportSessionOverview.Analysis getAnalysis() {
        SportSessionOverview.Analysis analysis = this.analysis_;
        return analysis == null ? SportSessionOverview.Analysis.getDefaultInstance() : analysis;
    }

    public SportSessionOverview.Metadata getMetadata() {
        SportSessionOverview.Metadata metadata = this.metadata_;
        return metadata == null ? SportSessionOverview.Metadata.getDefaultInstance() : metadata;
    }

    public boolean hasAnalysis() {
        return this.analysis_ != null;
    }

    public boolean hasMetadata() {
        return this.metadata_ != null;
    }

    public static Builder newBuilder(PatchSportSession patchSportSession) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(patchSportSession);
    }

    public static PatchSportSession parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PatchSportSession) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PatchSportSession parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PatchSportSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PatchSportSession parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PatchSportSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PatchSportSession parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PatchSportSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PatchSportSession parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (PatchSportSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PatchSportSession parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PatchSportSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PatchSportSession parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PatchSportSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PatchSportSession parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PatchSportSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PatchSportSession parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PatchSportSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PatchSportSession parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PatchSportSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

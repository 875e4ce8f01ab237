package com.welratix.companion.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SportWatchLinkRequest
        extends GeneratedMessageLite<SportWatchLinkRequest, SportWatchLinkRequest.SportWatchLinkRequestBuilder>
        implements MessageLiteOrBuilder {
    public static final int CANCELTRANSFER_FIELD_NUMBER = 5;
    public static final int DELETESESSION_FIELD_NUMBER = 4;
    public static final int DOWNLOADSESSIONCHUNKS_FIELD_NUMBER = 3;
    public static final int DOWNLOADSESSIONOVERVIEW_FIELD_NUMBER = 2;
    public static final int LISTSESSIONS_FIELD_NUMBER = 1;
    private static volatile Parser<SportWatchLinkRequest> PARSER;
    private static final SportWatchLinkRequest DEFAULT_INSTANCE = new SportWatchLinkRequest();
    private Object request_;
    private int requestCase_ = 0;

    public enum RequestCase {
        LISTSESSIONS(1),
        DOWNLOADSESSIONOVERVIEW(2),
        DOWNLOADSESSIONCHUNKS(3),
        DELETESESSION(4),
        CANCELTRANSFER(5),
        REQUEST_NOT_SET(0);

        public final int number;

        private RequestCase(int i) {
            this.number = i;
        }

        public static RequestCase[] allValues() {
            return new RequestCase[]{LISTSESSIONS, DOWNLOADSESSIONOVERVIEW, DOWNLOADSESSIONCHUNKS, DELETESESSION, CANCELTRANSFER, REQUEST_NOT_SET};
        }

        public static RequestCase forNumber(int i) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                if (i != 5) {
                                    return null;
                                }
                                return CANCELTRANSFER;
                            }
                            return DELETESESSION;
                        }
                        return DOWNLOADSESSIONCHUNKS;
                    }
                    return DOWNLOADSESSIONOVERVIEW;
                }
                return LISTSESSIONS;
            }
            return REQUEST_NOT_SET;
        }
    }

    public static final class CancelTransfer extends GeneratedMessageLite<CancelTransfer, CancelTransfer.CancelTransferBuilder> implements MessageLiteOrBuilder {
        private static volatile Parser<CancelTransfer> PARSER;
        public static final int TRANSFERID_FIELD_NUMBER = 1;
        private static final CancelTransfer DEFAULT_INSTANCE = new CancelTransfer();
        private int transferId_;

        public static final class CancelTransferBuilder extends GeneratedMessageLite.Builder<CancelTransfer, CancelTransferBuilder> implements MessageLiteOrBuilder {
            public CancelTransferBuilder() {
                super(CancelTransfer.defaultInstance());
            }

            public CancelTransferBuilder(BlankMarker marker) {
                this();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CancelTransfer.class, DEFAULT_INSTANCE);
        }

        private CancelTransfer() {
        }

        public static CancelTransfer defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearTransferId() {
            this.transferId_ = 0;
        }

        public static CancelTransfer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CancelTransferBuilder newBuilder() {
            return (CancelTransferBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CancelTransfer parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CancelTransfer parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<CancelTransfer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setTransferId(int i) {
            this.transferId_ = i;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CancelTransfer();
                case NEW_BUILDER:
                    return new CancelTransferBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"transferId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CancelTransfer> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (CancelTransfer.class) {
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

        public int getTransferId() {
            return this.transferId_;
        }

        public static CancelTransferBuilder newBuilder(CancelTransfer cancelTransfer) {
            return (CancelTransferBuilder) DEFAULT_INSTANCE.createBuilder(cancelTransfer);
        }

        public static CancelTransfer parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static CancelTransfer parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static CancelTransfer parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static CancelTransfer parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static CancelTransfer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CancelTransfer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CancelTransfer parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CancelTransfer parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static CancelTransfer parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CancelTransfer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class DeleteSession extends GeneratedMessageLite<DeleteSession, DeleteSession.DeleteSessionBuilder> implements MessageLiteOrBuilder {
        private static volatile Parser<DeleteSession> PARSER;
        public static final int UPDATEDTIMESTAMP_FIELD_NUMBER = 2;
        public static final int UUID_FIELD_NUMBER = 1;
        private static final DeleteSession DEFAULT_INSTANCE = new DeleteSession();
        private int updatedTimestamp_;
        private String uuid_ = "";

        public static final class DeleteSessionBuilder extends GeneratedMessageLite.Builder<DeleteSession, DeleteSessionBuilder> implements MessageLiteOrBuilder {
            public DeleteSessionBuilder() {
                super(DeleteSession.defaultInstance());
            }

            public DeleteSessionBuilder setUpdatedTimestamp(int i) {
                copyOnWrite();
                DeleteSession.withUpdatedTimestamp((DeleteSession) this.instance, i);
                return this;
            }

            public DeleteSessionBuilder setUuid(String str) {
                copyOnWrite();
                DeleteSession.withUuid((DeleteSession) this.instance, str);
                return this;
            }

            public DeleteSessionBuilder(BlankMarker marker) {
                this();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(DeleteSession.class, DEFAULT_INSTANCE);
        }

        private DeleteSession() {
        }

        public static void withUpdatedTimestamp(DeleteSession deleteSession, int i) {
            deleteSession.setUpdatedTimestamp(i);
        }

        public static void withUuid(DeleteSession deleteSession, String str) {
            deleteSession.setUuid(str);
        }

        public static DeleteSession defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearUpdatedTimestamp() {
            this.updatedTimestamp_ = 0;
        }

        private void clearUuid() {
            this.uuid_ = getDefaultInstance().getUuid();
        }

        public static DeleteSession getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DeleteSessionBuilder newBuilder() {
            return (DeleteSessionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DeleteSession parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DeleteSession parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<DeleteSession> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setUpdatedTimestamp(int i) {
            this.updatedTimestamp_ = i;
        }

        private void setUuid(String str) {
            str.getClass();
            this.uuid_ = str;
        }

        private void setUuidBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.uuid_ = bytes.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeleteSession();
                case NEW_BUILDER:
                    return new DeleteSessionBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u000b", new Object[]{"uuid_", "updatedTimestamp_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeleteSession> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (DeleteSession.class) {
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

        public int getUpdatedTimestamp() {
            return this.updatedTimestamp_;
        }

        public String getUuid() {
            return this.uuid_;
        }

        public ByteString getUuidBytes() {
            return ByteString.copyFromUtf8(this.uuid_);
        }

        public static DeleteSessionBuilder newBuilder(DeleteSession deleteSession) {
            return (DeleteSessionBuilder) DEFAULT_INSTANCE.createBuilder(deleteSession);
        }

        public static DeleteSession parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static DeleteSession parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static DeleteSession parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static DeleteSession parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static DeleteSession parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeleteSession parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeleteSession parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DeleteSession parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static DeleteSession parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeleteSession parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class DownloadSessionChunks extends GeneratedMessageLite<DownloadSessionChunks, DownloadSessionChunks.DownloadSessionChunksBuilder> implements MessageLiteOrBuilder {
        private static volatile Parser<DownloadSessionChunks> PARSER;
        public static final int STARTCHUNKNR_FIELD_NUMBER = 3;
        public static final int TRANSFERID_FIELD_NUMBER = 2;
        public static final int UUID_FIELD_NUMBER = 1;
        private static final DownloadSessionChunks DEFAULT_INSTANCE = new DownloadSessionChunks();
        private int startChunkNr_;
        private int transferId_;
        private String uuid_ = "";

        public static final class DownloadSessionChunksBuilder extends GeneratedMessageLite.Builder<DownloadSessionChunks, DownloadSessionChunksBuilder> implements MessageLiteOrBuilder {
            public DownloadSessionChunksBuilder() {
                super(DownloadSessionChunks.defaultInstance());
            }

            public DownloadSessionChunksBuilder setTransferId(int i) {
                copyOnWrite();
                DownloadSessionChunks.withTransferId((DownloadSessionChunks) this.instance, i);
                return this;
            }

            public DownloadSessionChunksBuilder setUuid(String str) {
                copyOnWrite();
                DownloadSessionChunks.withUuid((DownloadSessionChunks) this.instance, str);
                return this;
            }

            public DownloadSessionChunksBuilder(BlankMarker marker) {
                this();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(DownloadSessionChunks.class, DEFAULT_INSTANCE);
        }

        private DownloadSessionChunks() {
        }

        public static void withTransferId(DownloadSessionChunks downloadSessionChunks, int i) {
            downloadSessionChunks.setTransferId(i);
        }

        public static void withUuid(DownloadSessionChunks downloadSessionChunks, String str) {
            downloadSessionChunks.setUuid(str);
        }

        public static DownloadSessionChunks defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearStartChunkNr() {
            this.startChunkNr_ = 0;
        }

        private void clearTransferId() {
            this.transferId_ = 0;
        }

        private void clearUuid() {
            this.uuid_ = getDefaultInstance().getUuid();
        }

        public static DownloadSessionChunks getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DownloadSessionChunksBuilder newBuilder() {
            return (DownloadSessionChunksBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DownloadSessionChunks parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DownloadSessionChunks parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<DownloadSessionChunks> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setStartChunkNr(int i) {
            this.startChunkNr_ = i;
        }

        private void setTransferId(int i) {
            this.transferId_ = i;
        }

        private void setUuid(String str) {
            str.getClass();
            this.uuid_ = str;
        }

        private void setUuidBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.uuid_ = bytes.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DownloadSessionChunks();
                case NEW_BUILDER:
                    return new DownloadSessionChunksBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\u000b\u0003\u000b", new Object[]{"uuid_", "transferId_", "startChunkNr_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DownloadSessionChunks> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (DownloadSessionChunks.class) {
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

        public int getStartChunkNr() {
            return this.startChunkNr_;
        }

        public int getTransferId() {
            return this.transferId_;
        }

        public String getUuid() {
            return this.uuid_;
        }

        public ByteString getUuidBytes() {
            return ByteString.copyFromUtf8(this.uuid_);
        }

        public static DownloadSessionChunksBuilder newBuilder(DownloadSessionChunks downloadSessionChunks) {
            return (DownloadSessionChunksBuilder) DEFAULT_INSTANCE.createBuilder(downloadSessionChunks);
        }

        public static DownloadSessionChunks parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static DownloadSessionChunks parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static DownloadSessionChunks parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static DownloadSessionChunks parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static DownloadSessionChunks parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DownloadSessionChunks parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DownloadSessionChunks parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DownloadSessionChunks parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static DownloadSessionChunks parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DownloadSessionChunks parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class DownloadSessionOverview extends GeneratedMessageLite<DownloadSessionOverview, DownloadSessionOverview.DownloadSessionOverviewBuilder> implements MessageLiteOrBuilder {
        private static volatile Parser<DownloadSessionOverview> PARSER;
        public static final int TRANSFERID_FIELD_NUMBER = 2;
        public static final int UUID_FIELD_NUMBER = 1;
        private static final DownloadSessionOverview DEFAULT_INSTANCE = new DownloadSessionOverview();
        private int transferId_;
        private String uuid_ = "";

        public static final class DownloadSessionOverviewBuilder extends GeneratedMessageLite.Builder<DownloadSessionOverview, DownloadSessionOverviewBuilder> implements MessageLiteOrBuilder {
            public DownloadSessionOverviewBuilder() {
                super(DownloadSessionOverview.defaultInstance());
            }

            public DownloadSessionOverviewBuilder setTransferId(int i) {
                copyOnWrite();
                DownloadSessionOverview.withTransferId((DownloadSessionOverview) this.instance, i);
                return this;
            }

            public DownloadSessionOverviewBuilder setUuid(String str) {
                copyOnWrite();
                DownloadSessionOverview.withUuid((DownloadSessionOverview) this.instance, str);
                return this;
            }

            public DownloadSessionOverviewBuilder(BlankMarker marker) {
                this();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(DownloadSessionOverview.class, DEFAULT_INSTANCE);
        }

        private DownloadSessionOverview() {
        }

        public static void withTransferId(DownloadSessionOverview downloadSessionOverview, int i) {
            downloadSessionOverview.setTransferId(i);
        }

        public static void withUuid(DownloadSessionOverview downloadSessionOverview, String str) {
            downloadSessionOverview.setUuid(str);
        }

        public static DownloadSessionOverview defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearTransferId() {
            this.transferId_ = 0;
        }

        private void clearUuid() {
            this.uuid_ = getDefaultInstance().getUuid();
        }

        public static DownloadSessionOverview getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DownloadSessionOverviewBuilder newBuilder() {
            return (DownloadSessionOverviewBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DownloadSessionOverview parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DownloadSessionOverview parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<DownloadSessionOverview> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setTransferId(int i) {
            this.transferId_ = i;
        }

        private void setUuid(String str) {
            str.getClass();
            this.uuid_ = str;
        }

        private void setUuidBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.uuid_ = bytes.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DownloadSessionOverview();
                case NEW_BUILDER:
                    return new DownloadSessionOverviewBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u000b", new Object[]{"uuid_", "transferId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DownloadSessionOverview> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (DownloadSessionOverview.class) {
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

        public int getTransferId() {
            return this.transferId_;
        }

        public String getUuid() {
            return this.uuid_;
        }

        public ByteString getUuidBytes() {
            return ByteString.copyFromUtf8(this.uuid_);
        }

        public static DownloadSessionOverviewBuilder newBuilder(DownloadSessionOverview downloadSessionOverview) {
            return (DownloadSessionOverviewBuilder) DEFAULT_INSTANCE.createBuilder(downloadSessionOverview);
        }

        public static DownloadSessionOverview parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static DownloadSessionOverview parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static DownloadSessionOverview parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static DownloadSessionOverview parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static DownloadSessionOverview parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DownloadSessionOverview parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DownloadSessionOverview parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DownloadSessionOverview parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static DownloadSessionOverview parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DownloadSessionOverview parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class ListSessions extends GeneratedMessageLite<ListSessions, ListSessions.ListSessionsBuilder> implements MessageLiteOrBuilder {
        private static volatile Parser<ListSessions> PARSER;
        private static final ListSessions DEFAULT_INSTANCE = new ListSessions();

        public static final class ListSessionsBuilder extends GeneratedMessageLite.Builder<ListSessions, ListSessionsBuilder> implements MessageLiteOrBuilder {
            public ListSessionsBuilder() {
                super(ListSessions.defaultInstance());
            }

            public ListSessionsBuilder(BlankMarker marker) {
                this();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ListSessions.class, DEFAULT_INSTANCE);
        }

        private ListSessions() {
        }

        public static ListSessions defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ListSessions getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ListSessionsBuilder newBuilder() {
            return (ListSessionsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ListSessions parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ListSessions parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<ListSessions> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ListSessions();
                case NEW_BUILDER:
                    return new ListSessionsBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ListSessions> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (ListSessions.class) {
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

        public static ListSessionsBuilder newBuilder(ListSessions listSessions) {
            return (ListSessionsBuilder) DEFAULT_INSTANCE.createBuilder(listSessions);
        }

        public static ListSessions parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ListSessions parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static ListSessions parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ListSessions parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static ListSessions parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListSessions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListSessions parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ListSessions parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ListSessions parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListSessions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class SportWatchLinkRequestBuilder extends GeneratedMessageLite.Builder<SportWatchLinkRequest, SportWatchLinkRequestBuilder> implements MessageLiteOrBuilder {
        public SportWatchLinkRequestBuilder() {
            super(SportWatchLinkRequest.defaultInstance());
        }

        public SportWatchLinkRequestBuilder setDeleteSession(DeleteSession.DeleteSessionBuilder deleteSessionBuilder) {
            copyOnWrite();
            SportWatchLinkRequest.withDeleteSession((SportWatchLinkRequest) this.instance, (DeleteSession) deleteSessionBuilder.build());
            return this;
        }

        public SportWatchLinkRequestBuilder setDownloadSessionChunks(DownloadSessionChunks.DownloadSessionChunksBuilder downloadSessionChunksBuilder) {
            copyOnWrite();
            SportWatchLinkRequest.withDownloadSessionChunks((SportWatchLinkRequest) this.instance, (DownloadSessionChunks) downloadSessionChunksBuilder.build());
            return this;
        }

        public SportWatchLinkRequestBuilder setDownloadSessionOverview(DownloadSessionOverview.DownloadSessionOverviewBuilder downloadSessionOverviewBuilder) {
            copyOnWrite();
            SportWatchLinkRequest.withDownloadSessionOverview((SportWatchLinkRequest) this.instance, (DownloadSessionOverview) downloadSessionOverviewBuilder.build());
            return this;
        }

        public SportWatchLinkRequestBuilder setListSessions(ListSessions listSessions) {
            copyOnWrite();
            SportWatchLinkRequest.withListSessions((SportWatchLinkRequest) this.instance, listSessions);
            return this;
        }

        public SportWatchLinkRequestBuilder(BlankMarker marker) {
            this();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SportWatchLinkRequest.class, DEFAULT_INSTANCE);
    }

    private SportWatchLinkRequest() {
    }

    public static void withDeleteSession(SportWatchLinkRequest sportWatchLinkRequest, DeleteSession deleteSession) {
        sportWatchLinkRequest.setDeleteSession(deleteSession);
    }

    public static void withDownloadSessionChunks(SportWatchLinkRequest sportWatchLinkRequest, DownloadSessionChunks downloadSessionChunks) {
        sportWatchLinkRequest.setDownloadSessionChunks(downloadSessionChunks);
    }

    public static void withDownloadSessionOverview(SportWatchLinkRequest sportWatchLinkRequest, DownloadSessionOverview downloadSessionOverview) {
        sportWatchLinkRequest.setDownloadSessionOverview(downloadSessionOverview);
    }

    private void clearCancelTransfer() {
        if (this.requestCase_ == 5) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearDeleteSession() {
        if (this.requestCase_ == 4) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearDownloadSessionChunks() {
        if (this.requestCase_ == 3) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearDownloadSessionOverview() {
        if (this.requestCase_ == 2) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearListSessions() {
        if (this.requestCase_ == 1) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearRequest() {
        this.requestCase_ = 0;
        this.request_ = null;
    }

    public static void withListSessions(SportWatchLinkRequest sportWatchLinkRequest, ListSessions listSessions) {
        sportWatchLinkRequest.setListSessions(listSessions);
    }

    public static SportWatchLinkRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SportWatchLinkRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCancelTransfer(CancelTransfer cancelTransfer) {
        cancelTransfer.getClass();
        if (this.requestCase_ != 5 || this.request_ == CancelTransfer.getDefaultInstance()) {
            this.request_ = cancelTransfer;
        } else {
            this.request_ = CancelTransfer.newBuilder((CancelTransfer) this.request_).mergeFrom(cancelTransfer).buildPartial();
        }
        this.requestCase_ = 5;
    }

    private void mergeDeleteSession(DeleteSession deleteSession) {
        deleteSession.getClass();
        if (this.requestCase_ != 4 || this.request_ == DeleteSession.getDefaultInstance()) {
            this.request_ = deleteSession;
        } else {
            this.request_ = DeleteSession.newBuilder((DeleteSession) this.request_).mergeFrom(deleteSession).buildPartial();
        }
        this.requestCase_ = 4;
    }

    private void mergeDownloadSessionChunks(DownloadSessionChunks downloadSessionChunks) {
        downloadSessionChunks.getClass();
        if (this.requestCase_ != 3 || this.request_ == DownloadSessionChunks.getDefaultInstance()) {
            this.request_ = downloadSessionChunks;
        } else {
            this.request_ = DownloadSessionChunks.newBuilder((DownloadSessionChunks) this.request_).mergeFrom(downloadSessionChunks).buildPartial();
        }
        this.requestCase_ = 3;
    }

    private void mergeDownloadSessionOverview(DownloadSessionOverview downloadSessionOverview) {
        downloadSessionOverview.getClass();
        if (this.requestCase_ != 2 || this.request_ == DownloadSessionOverview.getDefaultInstance()) {
            this.request_ = downloadSessionOverview;
        } else {
            this.request_ = DownloadSessionOverview.newBuilder((DownloadSessionOverview) this.request_).mergeFrom(downloadSessionOverview).buildPartial();
        }
        this.requestCase_ = 2;
    }

    private void mergeListSessions(ListSessions listSessions) {
        listSessions.getClass();
        if (this.requestCase_ != 1 || this.request_ == ListSessions.getDefaultInstance()) {
            this.request_ = listSessions;
        } else {
            this.request_ = ListSessions.newBuilder((ListSessions) this.request_).mergeFrom(listSessions).buildPartial();
        }
        this.requestCase_ = 1;
    }

    public static SportWatchLinkRequestBuilder newBuilder() {
        return (SportWatchLinkRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SportWatchLinkRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SportWatchLinkRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SportWatchLinkRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCancelTransfer(CancelTransfer cancelTransfer) {
        cancelTransfer.getClass();
        this.request_ = cancelTransfer;
        this.requestCase_ = 5;
    }

    private void setDeleteSession(DeleteSession deleteSession) {
        deleteSession.getClass();
        this.request_ = deleteSession;
        this.requestCase_ = 4;
    }

    private void setDownloadSessionChunks(DownloadSessionChunks downloadSessionChunks) {
        downloadSessionChunks.getClass();
        this.request_ = downloadSessionChunks;
        this.requestCase_ = 3;
    }

    private void setDownloadSessionOverview(DownloadSessionOverview downloadSessionOverview) {
        downloadSessionOverview.getClass();
        this.request_ = downloadSessionOverview;
        this.requestCase_ = 2;
    }

    private void setListSessions(ListSessions listSessions) {
        listSessions.getClass();
        this.request_ = listSessions;
        this.requestCase_ = 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SportWatchLinkRequest();
            case NEW_BUILDER:
                return new SportWatchLinkRequestBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000", new Object[]{"request_", "requestCase_", ListSessions.class, DownloadSessionOverview.class, DownloadSessionChunks.class, DeleteSession.class, CancelTransfer.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SportWatchLinkRequest> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SportWatchLinkRequest.class) {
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

    public CancelTransfer getCancelTransfer() {
        return this.requestCase_ == 5 ? (CancelTransfer) this.request_ : CancelTransfer.getDefaultInstance();
    }

    public DeleteSession getDeleteSession() {
        return this.requestCase_ == 4 ? (DeleteSession) this.request_ : DeleteSession.getDefaultInstance();
    }

    public DownloadSessionChunks getDownloadSessionChunks() {
        return this.requestCase_ == 3 ? (DownloadSessionChunks) this.request_ : DownloadSessionChunks.getDefaultInstance();
    }

    public DownloadSessionOverview getDownloadSessionOverview() {
        return this.requestCase_ == 2 ? (DownloadSessionOverview) this.request_ : DownloadSessionOverview.getDefaultInstance();
    }

    public ListSessions getListSessions() {
        return this.requestCase_ == 1 ? (ListSessions) this.request_ : ListSessions.getDefaultInstance();
    }

    public RequestCase getRequestCase() {
        return RequestCase.forNumber(this.requestCase_);
    }

    public boolean hasCancelTransfer() {
        return this.requestCase_ == 5;
    }

    public boolean hasDeleteSession() {
        return this.requestCase_ == 4;
    }

    public boolean hasDownloadSessionChunks() {
        return this.requestCase_ == 3;
    }

    public boolean hasDownloadSessionOverview() {
        return this.requestCase_ == 2;
    }

    public boolean hasListSessions() {
        return this.requestCase_ == 1;
    }

    public static SportWatchLinkRequestBuilder newBuilder(SportWatchLinkRequest sportWatchLinkRequest) {
        return (SportWatchLinkRequestBuilder) DEFAULT_INSTANCE.createBuilder(sportWatchLinkRequest);
    }

    public static SportWatchLinkRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SportWatchLinkRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SportWatchLinkRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SportWatchLinkRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SportWatchLinkRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SportWatchLinkRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SportWatchLinkRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SportWatchLinkRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SportWatchLinkRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SportWatchLinkRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

package com.welratix.watch.models;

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

public final class WatchInfoRequest extends GeneratedMessageLite<WatchInfoRequest, WatchInfoRequest.WatchInfoRequestBuilder> implements MessageLiteOrBuilder {
    public static final int BUGREPORTREQUEST_FIELD_NUMBER = 1;
    private static final WatchInfoRequest DEFAULT_INSTANCE;
    public static final int OPENPLAYSTOREREQUEST_FIELD_NUMBER = 2;
    private static volatile Parser<WatchInfoRequest> PARSER = null;
    public static final int WATCHCONNECTIONINFOREQUEST_FIELD_NUMBER = 3;
    private Object request_;
    private int requestCase_ = 0;

    public enum RequestCase {
        BUGREPORTREQUEST(1),
        OPENPLAYSTOREREQUEST(2),
        WATCHCONNECTIONINFOREQUEST(3),
        REQUEST_NOT_SET(0);
        
        public final int value;

        private RequestCase(int i) {
            this.value = i;
        }

        public static RequestCase forNumber(int i) {
            if (i == 0) {
                return REQUEST_NOT_SET;
            }
            if (i == 1) {
                return BUGREPORTREQUEST;
            }
            if (i == 2) {
                return OPENPLAYSTOREREQUEST;
            }
            if (i != 3) {
                return null;
            }
            return WATCHCONNECTIONINFOREQUEST;
        }
    }

    private WatchInfoRequest() {
    }

    // Lets the builder set the oneof field on the message it wraps.
    public static void applyBugReportRequest(WatchInfoRequest watchInfoRequest, BugReportRequest bugReportRequest) {
        watchInfoRequest.setBugReportRequest(bugReportRequest);
    }

    public static void applyOpenPlayStoreRequest(WatchInfoRequest watchInfoRequest, OpenPlayStoreRequest openPlayStoreRequest) {
        watchInfoRequest.setOpenPlayStoreRequest(openPlayStoreRequest);
    }

    public static void applyWatchConnectionInfoRequest(WatchInfoRequest watchInfoRequest, WatchConnectionInfoRequest watchConnectionInfoRequest) {
        watchInfoRequest.setWatchConnectionInfoRequest(watchConnectionInfoRequest);
    }

    private void clearBugReportRequest() {
        if (this.requestCase_ == 1) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearOpenPlayStoreRequest() {
        if (this.requestCase_ == 2) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearRequest() {
        this.requestCase_ = 0;
        this.request_ = null;
    }

    private void clearWatchConnectionInfoRequest() {
        if (this.requestCase_ == 3) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    public static WatchInfoRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WatchInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBugReportRequest(BugReportRequest bugReportRequest) {
        bugReportRequest.getClass();
        if (this.requestCase_ != 1 || this.request_ == BugReportRequest.getDefaultInstance()) {
            this.request_ = bugReportRequest;
        } else {
            this.request_ = ((BugReportRequest.BugReportRequestBuilder) BugReportRequest.newBuilder((BugReportRequest) this.request_).mergeFrom(bugReportRequest)).buildPartial();
        }
        this.requestCase_ = 1;
    }

    private void mergeOpenPlayStoreRequest(OpenPlayStoreRequest openPlayStoreRequest) {
        openPlayStoreRequest.getClass();
        if (this.requestCase_ != 2 || this.request_ == OpenPlayStoreRequest.getDefaultInstance()) {
            this.request_ = openPlayStoreRequest;
        } else {
            this.request_ = ((OpenPlayStoreRequest.OpenPlayStoreRequestBuilder) OpenPlayStoreRequest.newBuilder((OpenPlayStoreRequest) this.request_).mergeFrom(openPlayStoreRequest)).buildPartial();
        }
        this.requestCase_ = 2;
    }

    private void mergeWatchConnectionInfoRequest(WatchConnectionInfoRequest watchConnectionInfoRequest) {
        watchConnectionInfoRequest.getClass();
        if (this.requestCase_ != 3 || this.request_ == WatchConnectionInfoRequest.getDefaultInstance()) {
            this.request_ = watchConnectionInfoRequest;
        } else {
            this.request_ = ((WatchConnectionInfoRequest.WatchConnectionInfoRequestBuilder) WatchConnectionInfoRequest.newBuilder((WatchConnectionInfoRequest) this.request_).mergeFrom(watchConnectionInfoRequest)).buildPartial();
        }
        this.requestCase_ = 3;
    }

    public static WatchInfoRequestBuilder newBuilder() {
        return (WatchInfoRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WatchInfoRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (WatchInfoRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchInfoRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (WatchInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<WatchInfoRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBugReportRequest(BugReportRequest bugReportRequest) {
        bugReportRequest.getClass();
        this.request_ = bugReportRequest;
        this.requestCase_ = 1;
    }

    private void setOpenPlayStoreRequest(OpenPlayStoreRequest openPlayStoreRequest) {
        openPlayStoreRequest.getClass();
        this.request_ = openPlayStoreRequest;
        this.requestCase_ = 2;
    }

    private void setWatchConnectionInfoRequest(WatchConnectionInfoRequest watchConnectionInfoRequest) {
        watchConnectionInfoRequest.getClass();
        this.request_ = watchConnectionInfoRequest;
        this.requestCase_ = 3;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchInfoRequest();
            case NEW_BUILDER:
                return new WatchInfoRequestBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"request_", "requestCase_", BugReportRequest.class, OpenPlayStoreRequest.class, WatchConnectionInfoRequest.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WatchInfoRequest> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (WatchInfoRequest.class) {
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

    public BugReportRequest getBugReportRequest() {
        return this.requestCase_ == 1 ? (BugReportRequest) this.request_ : BugReportRequest.getDefaultInstance();
    }

    public OpenPlayStoreRequest getOpenPlayStoreRequest() {
        return this.requestCase_ == 2 ? (OpenPlayStoreRequest) this.request_ : OpenPlayStoreRequest.getDefaultInstance();
    }

    public RequestCase getRequestCase() {
        return RequestCase.forNumber(this.requestCase_);
    }

    public WatchConnectionInfoRequest getWatchConnectionInfoRequest() {
        return this.requestCase_ == 3 ? (WatchConnectionInfoRequest) this.request_ : WatchConnectionInfoRequest.getDefaultInstance();
    }

    public boolean hasBugReportRequest() {
        return this.requestCase_ == 1;
    }

    public boolean hasOpenPlayStoreRequest() {
        return this.requestCase_ == 2;
    }

    public boolean hasWatchConnectionInfoRequest() {
        return this.requestCase_ == 3;
    }

    public static final class WatchInfoRequestBuilder extends GeneratedMessageLite.Builder<WatchInfoRequest, WatchInfoRequestBuilder> implements MessageLiteOrBuilder {
        public WatchInfoRequestBuilder() {
            super(WatchInfoRequest.defaultInstance());
        }

        public WatchInfoRequestBuilder setBugReportRequest(BugReportRequest bugReportRequest) {
            copyOnWrite();
            WatchInfoRequest.applyBugReportRequest((WatchInfoRequest) this.instance, bugReportRequest);
            return this;
        }

        public WatchInfoRequestBuilder setOpenPlayStoreRequest(OpenPlayStoreRequest.OpenPlayStoreRequestBuilder openPlayStoreRequestBuilder) {
            copyOnWrite();
            WatchInfoRequest.applyOpenPlayStoreRequest((WatchInfoRequest) this.instance, openPlayStoreRequestBuilder.build());
            return this;
        }

        public WatchInfoRequestBuilder setWatchConnectionInfoRequest(WatchConnectionInfoRequest.WatchConnectionInfoRequestBuilder watchConnectionInfoRequestBuilder) {
            copyOnWrite();
            WatchInfoRequest.applyWatchConnectionInfoRequest((WatchInfoRequest) this.instance, watchConnectionInfoRequestBuilder.build());
            return this;
        }

        public WatchInfoRequestBuilder(BlankMarker watchInfoRequestBuilderTag) {
            this();
        }
    }

    public static WatchInfoRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchInfoRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchInfoRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WatchInfoRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (WatchInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WatchInfoRequestBuilder newBuilder(WatchInfoRequest watchInfoRequest) {
        return (WatchInfoRequestBuilder) DEFAULT_INSTANCE.createBuilder(watchInfoRequest);
    }

    public static WatchInfoRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static WatchInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (WatchInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchInfoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchInfoRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (WatchInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchInfoRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchInfoRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (WatchInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WatchInfoRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class BugReportRequest extends GeneratedMessageLite<BugReportRequest, BugReportRequest.BugReportRequestBuilder> implements MessageLiteOrBuilder {
        private static final BugReportRequest DEFAULT_INSTANCE;
        private static volatile Parser<BugReportRequest> PARSER;

        private BugReportRequest() {
        }

        public static BugReportRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BugReportRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BugReportRequestBuilder newBuilder() {
            return (BugReportRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BugReportRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (BugReportRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BugReportRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (BugReportRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<BugReportRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BugReportRequest();
                case NEW_BUILDER:
                    return new BugReportRequestBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BugReportRequest> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (BugReportRequest.class) {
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

        public static final class BugReportRequestBuilder extends GeneratedMessageLite.Builder<BugReportRequest, BugReportRequestBuilder> implements MessageLiteOrBuilder {
            public BugReportRequestBuilder() {
                super(BugReportRequest.defaultInstance());
            }

            public BugReportRequestBuilder(BlankMarker bugReportRequestBuilderTag) {
                this();
            }
        }

        static {
            BugReportRequest bugReportRequest = new BugReportRequest();
            DEFAULT_INSTANCE = bugReportRequest;
            GeneratedMessageLite.registerDefaultInstance(BugReportRequest.class, bugReportRequest);
        }

        public static BugReportRequestBuilder newBuilder(BugReportRequest bugReportRequest) {
            return (BugReportRequestBuilder) DEFAULT_INSTANCE.createBuilder(bugReportRequest);
        }

        public static BugReportRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BugReportRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BugReportRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BugReportRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static BugReportRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (BugReportRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static BugReportRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BugReportRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static BugReportRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (BugReportRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BugReportRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BugReportRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BugReportRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (BugReportRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BugReportRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BugReportRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BugReportRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (BugReportRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static BugReportRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BugReportRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }
    }

    public static final class OpenPlayStoreRequest extends GeneratedMessageLite<OpenPlayStoreRequest, OpenPlayStoreRequest.OpenPlayStoreRequestBuilder> implements MessageLiteOrBuilder {
        private static final OpenPlayStoreRequest DEFAULT_INSTANCE;
        public static final int PACKAGEID_FIELD_NUMBER = 1;
        private static volatile Parser<OpenPlayStoreRequest> PARSER;
        private String packageId_ = "";

        private OpenPlayStoreRequest() {
        }

        public static void applyPackageId(OpenPlayStoreRequest openPlayStoreRequest, String str) {
            openPlayStoreRequest.setPackageId(str);
        }

        private void clearPackageId() {
            this.packageId_ = getDefaultInstance().getPackageId();
        }

        public static OpenPlayStoreRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static OpenPlayStoreRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static OpenPlayStoreRequestBuilder newBuilder() {
            return (OpenPlayStoreRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OpenPlayStoreRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (OpenPlayStoreRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OpenPlayStoreRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (OpenPlayStoreRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<OpenPlayStoreRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setPackageId(String str) {
            str.getClass();
            this.packageId_ = str;
        }

        private void setPackageIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.packageId_ = byteString.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OpenPlayStoreRequest();
                case NEW_BUILDER:
                    return new OpenPlayStoreRequestBuilder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"packageId_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<OpenPlayStoreRequest> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (OpenPlayStoreRequest.class) {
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

        public String getPackageId() {
            return this.packageId_;
        }

        public ByteString getPackageIdBytes() {
            return ByteString.copyFromUtf8(this.packageId_);
        }

        public static final class OpenPlayStoreRequestBuilder extends GeneratedMessageLite.Builder<OpenPlayStoreRequest, OpenPlayStoreRequestBuilder> implements MessageLiteOrBuilder {
            public OpenPlayStoreRequestBuilder() {
                super(OpenPlayStoreRequest.defaultInstance());
            }

            public OpenPlayStoreRequestBuilder setPackageId(String str) {
                copyOnWrite();
                OpenPlayStoreRequest.applyPackageId((OpenPlayStoreRequest) this.instance, str);
                return this;
            }

            public OpenPlayStoreRequestBuilder(BlankMarker openPlayStoreRequestBuilderTag) {
                this();
            }
        }

        static {
            OpenPlayStoreRequest openPlayStoreRequest = new OpenPlayStoreRequest();
            DEFAULT_INSTANCE = openPlayStoreRequest;
            GeneratedMessageLite.registerDefaultInstance(OpenPlayStoreRequest.class, openPlayStoreRequest);
        }

        public static OpenPlayStoreRequestBuilder newBuilder(OpenPlayStoreRequest openPlayStoreRequest) {
            return (OpenPlayStoreRequestBuilder) DEFAULT_INSTANCE.createBuilder(openPlayStoreRequest);
        }

        public static OpenPlayStoreRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (OpenPlayStoreRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static OpenPlayStoreRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (OpenPlayStoreRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static OpenPlayStoreRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (OpenPlayStoreRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static OpenPlayStoreRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (OpenPlayStoreRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static OpenPlayStoreRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (OpenPlayStoreRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OpenPlayStoreRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (OpenPlayStoreRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OpenPlayStoreRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (OpenPlayStoreRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static OpenPlayStoreRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (OpenPlayStoreRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static OpenPlayStoreRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (OpenPlayStoreRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static OpenPlayStoreRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (OpenPlayStoreRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }
    }

    public static final class WatchConnectionInfoRequest extends GeneratedMessageLite<WatchConnectionInfoRequest, WatchConnectionInfoRequest.WatchConnectionInfoRequestBuilder> implements MessageLiteOrBuilder {
        public static final int COMPANIONVERSIONCODE_FIELD_NUMBER = 2;
        public static final int COMPANIONVERSIONNAME_FIELD_NUMBER = 1;
        private static final WatchConnectionInfoRequest DEFAULT_INSTANCE;
        private static volatile Parser<WatchConnectionInfoRequest> PARSER;
        private String companionVersionName_ = "";
        private String companionVersionCode_ = "";

        private WatchConnectionInfoRequest() {
        }

        public static void applyCompanionVersionCode(WatchConnectionInfoRequest watchConnectionInfoRequest, String str) {
            watchConnectionInfoRequest.setCompanionVersionCode(str);
        }

        public static void applyCompanionVersionName(WatchConnectionInfoRequest watchConnectionInfoRequest, String str) {
            watchConnectionInfoRequest.setCompanionVersionName(str);
        }

        private void clearCompanionVersionCode() {
            this.companionVersionCode_ = getDefaultInstance().getCompanionVersionCode();
        }

        private void clearCompanionVersionName() {
            this.companionVersionName_ = getDefaultInstance().getCompanionVersionName();
        }

        public static WatchConnectionInfoRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static WatchConnectionInfoRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static WatchConnectionInfoRequestBuilder newBuilder() {
            return (WatchConnectionInfoRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WatchConnectionInfoRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (WatchConnectionInfoRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WatchConnectionInfoRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (WatchConnectionInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<WatchConnectionInfoRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCompanionVersionCode(String str) {
            str.getClass();
            this.companionVersionCode_ = str;
        }

        private void setCompanionVersionCodeBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.companionVersionCode_ = byteString.toStringUtf8();
        }

        private void setCompanionVersionName(String str) {
            str.getClass();
            this.companionVersionName_ = str;
        }

        private void setCompanionVersionNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.companionVersionName_ = byteString.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WatchConnectionInfoRequest();
                case NEW_BUILDER:
                    return new WatchConnectionInfoRequestBuilder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"companionVersionName_", "companionVersionCode_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WatchConnectionInfoRequest> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (WatchConnectionInfoRequest.class) {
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

        public String getCompanionVersionCode() {
            return this.companionVersionCode_;
        }

        public ByteString getCompanionVersionCodeBytes() {
            return ByteString.copyFromUtf8(this.companionVersionCode_);
        }

        public String getCompanionVersionName() {
            return this.companionVersionName_;
        }

        public ByteString getCompanionVersionNameBytes() {
            return ByteString.copyFromUtf8(this.companionVersionName_);
        }

        public static final class WatchConnectionInfoRequestBuilder extends GeneratedMessageLite.Builder<WatchConnectionInfoRequest, WatchConnectionInfoRequestBuilder> implements MessageLiteOrBuilder {
            public WatchConnectionInfoRequestBuilder() {
                super(WatchConnectionInfoRequest.defaultInstance());
            }

            public WatchConnectionInfoRequestBuilder setCompanionVersionCode(String str) {
                copyOnWrite();
                WatchConnectionInfoRequest.applyCompanionVersionCode((WatchConnectionInfoRequest) this.instance, str);
                return this;
            }

            public WatchConnectionInfoRequestBuilder setCompanionVersionName(String str) {
                copyOnWrite();
                WatchConnectionInfoRequest.applyCompanionVersionName((WatchConnectionInfoRequest) this.instance, str);
                return this;
            }

            public WatchConnectionInfoRequestBuilder(BlankMarker watchConnectionInfoRequestBuilderTag) {
                this();
            }
        }

        static {
            WatchConnectionInfoRequest watchConnectionInfoRequest = new WatchConnectionInfoRequest();
            DEFAULT_INSTANCE = watchConnectionInfoRequest;
            GeneratedMessageLite.registerDefaultInstance(WatchConnectionInfoRequest.class, watchConnectionInfoRequest);
        }

        public static WatchConnectionInfoRequestBuilder newBuilder(WatchConnectionInfoRequest watchConnectionInfoRequest) {
            return (WatchConnectionInfoRequestBuilder) DEFAULT_INSTANCE.createBuilder(watchConnectionInfoRequest);
        }

        public static WatchConnectionInfoRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WatchConnectionInfoRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static WatchConnectionInfoRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WatchConnectionInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static WatchConnectionInfoRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (WatchConnectionInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static WatchConnectionInfoRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WatchConnectionInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static WatchConnectionInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (WatchConnectionInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WatchConnectionInfoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WatchConnectionInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WatchConnectionInfoRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (WatchConnectionInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WatchConnectionInfoRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WatchConnectionInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static WatchConnectionInfoRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (WatchConnectionInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static WatchConnectionInfoRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WatchConnectionInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }
    }

    static {
        WatchInfoRequest watchInfoRequest = new WatchInfoRequest();
        DEFAULT_INSTANCE = watchInfoRequest;
        GeneratedMessageLite.registerDefaultInstance(WatchInfoRequest.class, watchInfoRequest);
    }
}

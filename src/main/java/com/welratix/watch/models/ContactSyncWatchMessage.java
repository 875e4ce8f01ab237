package com.welratix.watch.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ContactSyncWatchMessage extends GeneratedMessageLite<ContactSyncWatchMessage, ContactSyncWatchMessage.ContactSyncWatchMessageBuilder> implements MessageLiteOrBuilder {
    public static final int CONTACTPICTUREREQUEST_FIELD_NUMBER = 2;
    public static final int CONTACTSSYNCREQUEST_FIELD_NUMBER = 1;
    private static final ContactSyncWatchMessage DEFAULT_INSTANCE = new ContactSyncWatchMessage();
    private static volatile Parser<ContactSyncWatchMessage> PARSER;
    // Payload of the "msg" oneof; msgCase_ tells which field it holds (0 = none).
    private Object msg_;
    private int msgCase_ = 0;

    public enum MsgCase {
        CONTACTSSYNCREQUEST(1),
        CONTACTPICTUREREQUEST(2),
        MSG_NOT_SET(0);
        
        public final int number;

        private MsgCase(int value) {
            this.number = value;
        }

        public static MsgCase forNumber(int value) {
            if (value == 0) {
                return MSG_NOT_SET;
            }
            if (value == 1) {
                return CONTACTSSYNCREQUEST;
            }
            if (value != 2) {
                return null;
            }
            return CONTACTPICTUREREQUEST;
        }
    }

    private ContactSyncWatchMessage() {
    }

    public MsgCase getMsgCase() {
        return MsgCase.forNumber(this.msgCase_);
    }

    private void clearMsg() {
        this.msgCase_ = 0;
        this.msg_ = null;
    }

    public boolean hasContactsSyncRequest() {
        return this.msgCase_ == 1;
    }

    public ContactsSyncRequest getContactsSyncRequest() {
        if (this.msgCase_ == 1) {
            return (ContactsSyncRequest) this.msg_;
        }
        return ContactsSyncRequest.getDefaultInstance();
    }

    private void setContactsSyncRequest(ContactsSyncRequest value) {
        value.getClass();
        this.msg_ = value;
        this.msgCase_ = 1;
    }

    private void mergeContactsSyncRequest(ContactsSyncRequest value) {
        value.getClass();
        if (this.msgCase_ != 1 || this.msg_ == ContactsSyncRequest.getDefaultInstance()) {
            this.msg_ = value;
        } else {
            this.msg_ = ((ContactsSyncRequest.ContactsSyncRequestBuilder) ContactsSyncRequest.newBuilder((ContactsSyncRequest) this.msg_).mergeFrom(value)).buildPartial();
        }
        this.msgCase_ = 1;
    }

    private void clearContactsSyncRequest() {
        if (this.msgCase_ == 1) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    public boolean hasContactPictureRequest() {
        return this.msgCase_ == 2;
    }

    public ContactPictureRequest getContactPictureRequest() {
        if (this.msgCase_ == 2) {
            return (ContactPictureRequest) this.msg_;
        }
        return ContactPictureRequest.getDefaultInstance();
    }

    private void setContactPictureRequest(ContactPictureRequest value) {
        value.getClass();
        this.msg_ = value;
        this.msgCase_ = 2;
    }

    private void mergeContactPictureRequest(ContactPictureRequest value) {
        value.getClass();
        if (this.msgCase_ != 2 || this.msg_ == ContactPictureRequest.getDefaultInstance()) {
            this.msg_ = value;
        } else {
            this.msg_ = ((ContactPictureRequest.ContactPictureRequestBuilder) ContactPictureRequest.newBuilder((ContactPictureRequest) this.msg_).mergeFrom(value)).buildPartial();
        }
        this.msgCase_ = 2;
    }

    private void clearContactPictureRequest() {
        if (this.msgCase_ == 2) {
            this.msgCase_ = 0;
            this.msg_ = null;
        }
    }

    public static ContactSyncWatchMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContactSyncWatchMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContactSyncWatchMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContactSyncWatchMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContactSyncWatchMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContactSyncWatchMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContactSyncWatchMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ContactSyncWatchMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContactSyncWatchMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContactSyncWatchMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContactSyncWatchMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContactSyncWatchMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContactSyncWatchMessageBuilder newBuilder() {
        return (ContactSyncWatchMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ContactSyncWatchMessageBuilder newBuilder(ContactSyncWatchMessage prototype) {
        return (ContactSyncWatchMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ContactSyncWatchMessageBuilder extends GeneratedMessageLite.Builder<ContactSyncWatchMessage, ContactSyncWatchMessageBuilder> implements MessageLiteOrBuilder {
        public ContactSyncWatchMessageBuilder() {
            super(ContactSyncWatchMessage.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ContactSyncWatchMessage();
            case NEW_BUILDER:
                return new ContactSyncWatchMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", new Object[]{"msg_", "msgCase_", ContactsSyncRequest.class, ContactPictureRequest.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ContactSyncWatchMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ContactSyncWatchMessage.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ContactSyncWatchMessage.class, DEFAULT_INSTANCE);
    }

    public static ContactSyncWatchMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ContactSyncWatchMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class ContactsSyncRequest extends GeneratedMessageLite<ContactsSyncRequest, ContactsSyncRequest.ContactsSyncRequestBuilder> implements MessageLiteOrBuilder {
        private static final ContactsSyncRequest DEFAULT_INSTANCE = new ContactsSyncRequest();
        public static final int LATESTSYNCUPDATECOUNT_FIELD_NUMBER = 1;
        private static volatile Parser<ContactsSyncRequest> PARSER;
        private long latestSyncUpdateCount_;

        private ContactsSyncRequest() {
        }

        public long getLatestSyncUpdateCount() {
            return this.latestSyncUpdateCount_;
        }

        private void setLatestSyncUpdateCount(long value) {
            this.latestSyncUpdateCount_ = value;
        }

        private void clearLatestSyncUpdateCount() {
            this.latestSyncUpdateCount_ = 0;
        }

        public static ContactsSyncRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContactsSyncRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContactsSyncRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContactsSyncRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContactsSyncRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ContactsSyncRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ContactsSyncRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ContactsSyncRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ContactsSyncRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ContactsSyncRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ContactsSyncRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContactsSyncRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContactsSyncRequestBuilder newBuilder() {
            return (ContactsSyncRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ContactsSyncRequestBuilder newBuilder(ContactsSyncRequest prototype) {
            return (ContactsSyncRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class ContactsSyncRequestBuilder extends GeneratedMessageLite.Builder<ContactsSyncRequest, ContactsSyncRequestBuilder> implements MessageLiteOrBuilder {
            public ContactsSyncRequestBuilder() {
                super(ContactsSyncRequest.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ContactsSyncRequest();
                case NEW_BUILDER:
                    return new ContactsSyncRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0003", new Object[]{"latestSyncUpdateCount_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ContactsSyncRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ContactsSyncRequest.class) {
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

        public static ContactsSyncRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ContactsSyncRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ContactsSyncRequest.class, DEFAULT_INSTANCE);
        }
    }

    public static final class ContactPictureRequest extends GeneratedMessageLite<ContactPictureRequest, ContactPictureRequest.ContactPictureRequestBuilder> implements MessageLiteOrBuilder {
        private static final ContactPictureRequest DEFAULT_INSTANCE = new ContactPictureRequest();
        private static volatile Parser<ContactPictureRequest> PARSER = null;
        public static final int PICTUREUID_FIELD_NUMBER = 1;
        private Internal.ProtobufList<String> pictureUid_ = GeneratedMessageLite.emptyProtobufList();

        private ContactPictureRequest() {
        }

        public List<String> getPictureUidList() {
            return this.pictureUid_;
        }

        public int getPictureUidCount() {
            return this.pictureUid_.size();
        }

        public String getPictureUid(int index) {
            return this.pictureUid_.get(index);
        }

        public ByteString getPictureUidBytes(int index) {
            return ByteString.copyFromUtf8(this.pictureUid_.get(index));
        }

        private void ensurePictureUidIsMutable() {
            Internal.ProtobufList<String> tmp = this.pictureUid_;
            if (!tmp.isModifiable()) {
                this.pictureUid_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setPictureUid(int index, String value) {
            value.getClass();
            ensurePictureUidIsMutable();
            this.pictureUid_.set(index, value);
        }

        private void addPictureUid(String value) {
            value.getClass();
            ensurePictureUidIsMutable();
            this.pictureUid_.add(value);
        }

        private void addAllPictureUid(Iterable<String> values) {
            ensurePictureUidIsMutable();
            AbstractMessageLite.addAll(values, this.pictureUid_);
        }

        private void clearPictureUid() {
            this.pictureUid_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addPictureUidBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensurePictureUidIsMutable();
            this.pictureUid_.add(value.toStringUtf8());
        }

        public static ContactPictureRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContactPictureRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContactPictureRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContactPictureRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContactPictureRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ContactPictureRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ContactPictureRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ContactPictureRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ContactPictureRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ContactPictureRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ContactPictureRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContactPictureRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContactPictureRequestBuilder newBuilder() {
            return (ContactPictureRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ContactPictureRequestBuilder newBuilder(ContactPictureRequest prototype) {
            return (ContactPictureRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class ContactPictureRequestBuilder extends GeneratedMessageLite.Builder<ContactPictureRequest, ContactPictureRequestBuilder> implements MessageLiteOrBuilder {
            public ContactPictureRequestBuilder() {
                super(ContactPictureRequest.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ContactPictureRequest();
                case NEW_BUILDER:
                    return new ContactPictureRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", new Object[]{"pictureUid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ContactPictureRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ContactPictureRequest.class) {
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

        public static ContactPictureRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ContactPictureRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ContactPictureRequest.class, DEFAULT_INSTANCE);
        }
    }
}

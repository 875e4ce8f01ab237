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

/**
 * Represents a Watch Case.
 */
public final class WatchCase extends GeneratedMessageLite<WatchCase, WatchCase.Builder> implements MessageLiteOrBuilder {
  public static final int DEFAULTSTRAPID_FIELD_NUMBER = 3;
  public static final int ID_FIELD_NUMBER = 1;
  private static volatile Parser<WatchCase> PARSER;
  public static final int RESOURCEID_FIELD_NUMBER = 2;
  private static final WatchCase DEFAULT_INSTANCE;
  private String id_ = "";
  private String resourceId_ = "";
  private String defaultStrapId_ = "";

  private WatchCase() {
  }

  public static WatchCase defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void clearDefaultStrapId() {
    defaultStrapId_ = getDefaultInstance().getDefaultStrapId();
  }

  private void clearId() {
    id_ = getDefaultInstance().getId();
  }

  private void clearResourceId() {
    resourceId_ = getDefaultInstance().getResourceId();
  }

  public static WatchCase getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static WatchCase parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static WatchCase parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<WatchCase> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setDefaultStrapId(String value) {
    value.getClass();
    defaultStrapId_ = value;
  }

  private void setDefaultStrapIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    defaultStrapId_ = value.toStringUtf8();
  }

  private void setId(String value) {
    value.getClass();
    id_ = value;
  }

  private void setIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  private void setResourceId(String value) {
    value.getClass();
    resourceId_ = value;
  }

  private void setResourceIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    resourceId_ = value.toStringUtf8();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new WatchCase();
      case NEW_BUILDER:
        return new Builder(null);
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {"id_", "resourceId_", "defaultStrapId_"};
        String info = "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<WatchCase> parser = PARSER;
        if (parser == null) {
          synchronized (WatchCase.class) {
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
        return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    } 
    throw new UnsupportedOperationException();
  }

  public String getDefaultStrapId() {
    return defaultStrapId_;
  }

  public ByteString getDefaultStrapIdBytes() {
    return ByteString.copyFromUtf8(defaultStrapId_);
  }

  public String getId() {
    return id_;
  }

  public ByteString getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }

  public String getResourceId() {
    return resourceId_;
  }

  public ByteString getResourceIdBytes() {
    return ByteString.copyFromUtf8(resourceId_);
  }

  static {
    DEFAULT_INSTANCE = new WatchCase();
    GeneratedMessageLite.registerDefaultInstance(WatchCase.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<WatchCase, Builder> implements MessageLiteOrBuilder {
    // The argument is ignored.
    public Builder(BlankMarker ignored) {
      this();
    }

    public Builder() {
      super(WatchCase.defaultInstance());
    }
  }

  public static Builder newBuilder(WatchCase prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static WatchCase parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static WatchCase parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static WatchCase parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static WatchCase parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static WatchCase parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.<WatchCase>parseFrom(DEFAULT_INSTANCE, data);
  }

  public static WatchCase parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.<WatchCase>parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static WatchCase parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static WatchCase parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static WatchCase parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static WatchCase parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
}

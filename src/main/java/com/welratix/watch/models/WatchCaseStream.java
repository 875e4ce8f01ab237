package com.welratix.watch.models;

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
 * Represents a Watch Case stream.
 */
public final class WatchCaseStream extends GeneratedMessageLite<WatchCaseStream, WatchCaseStream.Builder> implements MessageLiteOrBuilder {
  public static final int CASE_FIELD_NUMBER = 1;
  private static volatile Parser<WatchCaseStream> PARSER;
  public static final int RESOURCE_FIELD_NUMBER = 2;
  private static final WatchCaseStream DEFAULT_INSTANCE;
  private Object data_;
  private int dataCase_ = 0;

  private WatchCaseStream() {
  }

  public static WatchCaseStream defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void clearCase() {
    if (dataCase_ == 1) {
      dataCase_ = 0;
      data_ = null;
    } 
  }

  private void clearData() {
    dataCase_ = 0;
    data_ = null;
  }

  private void clearResource() {
    if (dataCase_ == 2) {
      dataCase_ = 0;
      data_ = null;
    } 
  }

  public static WatchCaseStream getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeCase(WatchCase value) {
    value.getClass();
    if (dataCase_ == 1 && data_ != WatchCase.getDefaultInstance()) {
      data_ = ((WatchCase.Builder)WatchCase.newBuilder((WatchCase)data_).mergeFrom(value)).buildPartial();
    } else {
      data_ = value;
    } 
    dataCase_ = 1;
  }

  private void mergeResource(Resource value) {
    value.getClass();
    if (dataCase_ == 2 && data_ != Resource.getDefaultInstance()) {
      data_ = ((Resource.Builder)Resource.newBuilder((Resource)data_).mergeFrom(value)).buildPartial();
    } else {
      data_ = value;
    } 
    dataCase_ = 2;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static WatchCaseStream parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static WatchCaseStream parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<WatchCaseStream> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setCase(WatchCase value) {
    value.getClass();
    data_ = value;
    dataCase_ = 1;
  }

  private void setResource(Resource value) {
    value.getClass();
    data_ = value;
    dataCase_ = 2;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new WatchCaseStream();
      case NEW_BUILDER:
        return new Builder(null);
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {"data_", "dataCase_", WatchCase.class, Resource.class};
        String info = "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<WatchCaseStream> parser = PARSER;
        if (parser == null) {
          synchronized (WatchCaseStream.class) {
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

  public WatchCase getCase() {
    if (dataCase_ == 1)
      return (WatchCase)data_; 
    return WatchCase.getDefaultInstance();
  }

  public DataCase getDataCase() {
    return DataCase.forNumber(dataCase_);
  }

  public Resource getResource() {
    if (dataCase_ == 2)
      return (Resource)data_; 
    return Resource.getDefaultInstance();
  }

  public boolean hasCase() {
    return (dataCase_ == 1);
  }

  public boolean hasResource() {
    return (dataCase_ == 2);
  }

  public enum DataCase {
    CASE(1),
    RESOURCE(2),
    DATA_NOT_SET(0);

    public final int number;

    public static DataCase[] allValues() {
      return new DataCase[] { CASE, RESOURCE, DATA_NOT_SET };
    }

    public static DataCase forNumber(int value) {
      if (value != 0) {
        if (value != 1) {
          if (value != 2)
            return null; 
          return RESOURCE;
        } 
        return CASE;
      } 
      return DATA_NOT_SET;
    }

    DataCase(int number) {
      this.number = number;
    }
  }

  static {
    DEFAULT_INSTANCE = new WatchCaseStream();
    GeneratedMessageLite.registerDefaultInstance(WatchCaseStream.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<WatchCaseStream, Builder> implements MessageLiteOrBuilder {
    // The argument is ignored.
    public Builder(BlankMarker ignored) {
      this();
    }

    public Builder() {
      super(WatchCaseStream.defaultInstance());
    }
  }

  public static Builder newBuilder(WatchCaseStream prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static WatchCaseStream parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static WatchCaseStream parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static WatchCaseStream parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static WatchCaseStream parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static WatchCaseStream parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.<WatchCaseStream>parseFrom(DEFAULT_INSTANCE, data);
  }

  public static WatchCaseStream parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.<WatchCaseStream>parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static WatchCaseStream parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static WatchCaseStream parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static WatchCaseStream parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static WatchCaseStream parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
}

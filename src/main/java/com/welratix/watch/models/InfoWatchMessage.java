package com.welratix.watch.models;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class InfoWatchMessage extends com.google.protobuf.GeneratedMessageLite<
    InfoWatchMessage, InfoWatchMessage.Builder> implements
    MessageLiteOrBuilder {
  private InfoWatchMessage() {}
  public enum MsgCase {
    CONNECT(1),
    APPUPDATED(2),
    MSG_NOT_SET(0);
    public final int value;
    private MsgCase(int value) {
      this.value = value;
    }

    public static MsgCase forNumber(int value) {
      switch (value) {
        case 1: return CONNECT;
        case 2: return APPUPDATED;
        case 0: return MSG_NOT_SET;
        default: return null;
      }
    }
  };

  private int msgCase_ = 0;
  private java.lang.Object msg_;
  public MsgCase
      getMsgCase() {
    return MsgCase.forNumber(
        msgCase_);
  }

  private void clearMsg() {
    msgCase_ = 0;
    msg_ = null;
  }

  public static final int CONNECT_FIELD_NUMBER = 1;
  /**
   * <code>Connect connect = 1;</code>
   */
  public boolean hasConnect() {
    return msgCase_ == 1;
  }
  /**
   * <code>Connect connect = 1;</code>
   */
  public com.welratix.watch.models.InfoWatchMessage.Connect getConnect() {
    if (msgCase_ == 1) {
       return (com.welratix.watch.models.InfoWatchMessage.Connect) msg_;
    }
    return com.welratix.watch.models.InfoWatchMessage.Connect.getDefaultInstance();
  }
  /**
   * <code>Connect connect = 1;</code>
   */
  private void setConnect(com.welratix.watch.models.InfoWatchMessage.Connect value) {
    value.getClass();
  msg_ = value;
    msgCase_ = 1;
  }
  /**
   * <code>Connect connect = 1;</code>
   */
  private void clearConnect() {
    if (msgCase_ == 1) {
      msgCase_ = 0;
      msg_ = null;
    }
  }
  /**
   * <code>Connect connect = 1;</code>
   */
  private void mergeConnect(com.welratix.watch.models.InfoWatchMessage.Connect value) {
    value.getClass();
  if (msgCase_ == 1
        && msg_ != com.welratix.watch.models.InfoWatchMessage.Connect.getDefaultInstance()) {
      msg_ = com.welratix.watch.models.InfoWatchMessage.Connect.newBuilder((com.welratix.watch.models.InfoWatchMessage.Connect) msg_)
          .mergeFrom(value).buildPartial();
    } else {
      msg_ = value;
    }
    msgCase_ = 1;
  }
  public static final int APPUPDATED_FIELD_NUMBER = 2;
  /**
   * <code>AppUpdated appUpdated = 2;</code>
   */
  public boolean hasAppUpdated() {
    return msgCase_ == 2;
  }
  /**
   * <code>AppUpdated appUpdated = 2;</code>
   */
  public com.welratix.watch.models.InfoWatchMessage.AppUpdated getAppUpdated() {
    if (msgCase_ == 2) {
       return (com.welratix.watch.models.InfoWatchMessage.AppUpdated) msg_;
    }
    return com.welratix.watch.models.InfoWatchMessage.AppUpdated.getDefaultInstance();
  }
  /**
   * <code>AppUpdated appUpdated = 2;</code>
   */
  private void setAppUpdated(com.welratix.watch.models.InfoWatchMessage.AppUpdated value) {
    value.getClass();
  msg_ = value;
    msgCase_ = 2;
  }
  /**
   * <code>AppUpdated appUpdated = 2;</code>
   */
  private void clearAppUpdated() {
    if (msgCase_ == 2) {
      msgCase_ = 0;
      msg_ = null;
    }
  }
  /**
   * <code>AppUpdated appUpdated = 2;</code>
   */
  private void mergeAppUpdated(com.welratix.watch.models.InfoWatchMessage.AppUpdated value) {
    value.getClass();
  if (msgCase_ == 2
        && msg_ != com.welratix.watch.models.InfoWatchMessage.AppUpdated.getDefaultInstance()) {
      msg_ = com.welratix.watch.models.InfoWatchMessage.AppUpdated.newBuilder((com.welratix.watch.models.InfoWatchMessage.AppUpdated) msg_)
          .mergeFrom(value).buildPartial();
    } else {
      msg_ = value;
    }
    msgCase_ = 2;
  }

  public static com.welratix.watch.models.InfoWatchMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.welratix.watch.models.InfoWatchMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.welratix.watch.models.InfoWatchMessage parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.welratix.watch.models.InfoWatchMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.welratix.watch.models.InfoWatchMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.welratix.watch.models.InfoWatchMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.welratix.watch.models.InfoWatchMessage parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.welratix.watch.models.InfoWatchMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.welratix.watch.models.InfoWatchMessage parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.welratix.watch.models.InfoWatchMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.welratix.watch.models.InfoWatchMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.welratix.watch.models.InfoWatchMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.welratix.watch.models.InfoWatchMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.welratix.watch.models.InfoWatchMessage, Builder> implements
      MessageLiteOrBuilder {
    // Construct using InfoWatchMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearMsg() {
      copyOnWrite();
      instance.clearMsg();
      return this;
    }

    /**
     * <code>Connect connect = 1;</code>
     */
    public Builder setConnect(com.welratix.watch.models.InfoWatchMessage.Connect value) {
      copyOnWrite();
      instance.setConnect(value);
      return this;
    }
    /**
     * <code>Connect connect = 1;</code>
     */
    public Builder mergeConnect(com.welratix.watch.models.InfoWatchMessage.Connect value) {
      copyOnWrite();
      instance.mergeConnect(value);
      return this;
    }
    /**
     * <code>Connect connect = 1;</code>
     */
    public Builder clearConnect() {  copyOnWrite();
      instance.clearConnect();
      return this;
    }

    /**
     * <code>AppUpdated appUpdated = 2;</code>
     */
    public Builder setAppUpdated(com.welratix.watch.models.InfoWatchMessage.AppUpdated value) {
      copyOnWrite();
      instance.setAppUpdated(value);
      return this;
    }
    /**
     * <code>AppUpdated appUpdated = 2;</code>
     */
    public Builder mergeAppUpdated(com.welratix.watch.models.InfoWatchMessage.AppUpdated value) {
      copyOnWrite();
      instance.mergeAppUpdated(value);
      return this;
    }
    /**
     * <code>AppUpdated appUpdated = 2;</code>
     */
    public Builder clearAppUpdated() {  copyOnWrite();
      instance.clearAppUpdated();
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.welratix.watch.models.InfoWatchMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "msg_",
            "msgCase_",
            com.welratix.watch.models.InfoWatchMessage.Connect.class,
            com.welratix.watch.models.InfoWatchMessage.AppUpdated.class,
          };
          java.lang.String info =
              "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002" +
              "<\u0000";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<com.welratix.watch.models.InfoWatchMessage> parser = PARSER;
        if (parser == null) {
          synchronized (com.welratix.watch.models.InfoWatchMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<com.welratix.watch.models.InfoWatchMessage>(
                      DEFAULT_INSTANCE);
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


  private static final com.welratix.watch.models.InfoWatchMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new InfoWatchMessage();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      InfoWatchMessage.class, DEFAULT_INSTANCE);
  }

  public static com.welratix.watch.models.InfoWatchMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<InfoWatchMessage> PARSER;

  public static Parser<InfoWatchMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }


  public static final class AppVersion extends
      com.google.protobuf.GeneratedMessageLite<
          AppVersion, AppVersion.Builder> implements
      AppVersionOrBuilder {
    private AppVersion() {
      packageId_ = "";
      version_ = "";
    }
    public static final int PACKAGEID_FIELD_NUMBER = 1;
    private java.lang.String packageId_;
    /**
     * <code>string packageId = 1;</code>
     * @return The packageId.
     */
    public java.lang.String getPackageId() {
      return packageId_;
    }
    /**
     * <code>string packageId = 1;</code>
     * @return The bytes for packageId.
     */
    public com.google.protobuf.ByteString
        getPackageIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(packageId_);
    }
    /**
     * <code>string packageId = 1;</code>
     * @param value The packageId to set.
     */
    private void setPackageId(
        java.lang.String value) {
      value.getClass();
    
      packageId_ = value;
    }
    /**
     * <code>string packageId = 1;</code>
     */
    private void clearPackageId() {
      
      packageId_ = getDefaultInstance().getPackageId();
    }
    /**
     * <code>string packageId = 1;</code>
     * @param value The bytes for packageId to set.
     */
    private void setPackageIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      packageId_ = value.toStringUtf8();
      
    }

    public static final int VERSION_FIELD_NUMBER = 2;
    private java.lang.String version_;
    /**
     * <code>string version = 2;</code>
     * @return The version.
     */
    public java.lang.String getVersion() {
      return version_;
    }
    /**
     * <code>string version = 2;</code>
     * @return The bytes for version.
     */
    public com.google.protobuf.ByteString
        getVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(version_);
    }
    /**
     * <code>string version = 2;</code>
     * @param value The version to set.
     */
    private void setVersion(
        java.lang.String value) {
      value.getClass();
    
      version_ = value;
    }
    /**
     * <code>string version = 2;</code>
     */
    private void clearVersion() {
      
      version_ = getDefaultInstance().getVersion();
    }
    /**
     * <code>string version = 2;</code>
     * @param value The bytes for version to set.
     */
    private void setVersionBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      version_ = value.toStringUtf8();
      
    }

    public static com.welratix.watch.models.InfoWatchMessage.AppVersion parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welratix.watch.models.InfoWatchMessage.AppVersion parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welratix.watch.models.InfoWatchMessage.AppVersion parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welratix.watch.models.InfoWatchMessage.AppVersion parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welratix.watch.models.InfoWatchMessage.AppVersion parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welratix.watch.models.InfoWatchMessage.AppVersion parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welratix.watch.models.InfoWatchMessage.AppVersion parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welratix.watch.models.InfoWatchMessage.AppVersion parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welratix.watch.models.InfoWatchMessage.AppVersion parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welratix.watch.models.InfoWatchMessage.AppVersion parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welratix.watch.models.InfoWatchMessage.AppVersion parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welratix.watch.models.InfoWatchMessage.AppVersion parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welratix.watch.models.InfoWatchMessage.AppVersion prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welratix.watch.models.InfoWatchMessage.AppVersion, Builder> implements
        AppVersionOrBuilder {
      // Construct using InfoWatchMessage.AppVersion.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string packageId = 1;</code>
       * @param value The packageId to set.
       * @return This builder for chaining.
       */
      public Builder setPackageId(
          java.lang.String value) {
        copyOnWrite();
        instance.setPackageId(value);
        return this;
      }
      /**
       * <code>string packageId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPackageId() {
        copyOnWrite();
        instance.clearPackageId();
        return this;
      }
      /**
       * <code>string packageId = 1;</code>
       * @param value The bytes for packageId to set.
       * @return This builder for chaining.
       */
      public Builder setPackageIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPackageIdBytes(value);
        return this;
      }

      /**
       * <code>string version = 2;</code>
       * @param value The version to set.
       * @return This builder for chaining.
       */
      public Builder setVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      /**
       * <code>string version = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }
      /**
       * <code>string version = 2;</code>
       * @param value The bytes for version to set.
       * @return This builder for chaining.
       */
      public Builder setVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVersionBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welratix.watch.models.InfoWatchMessage.AppVersion();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "packageId_",
              "version_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<com.welratix.watch.models.InfoWatchMessage.AppVersion> parser = PARSER;
          if (parser == null) {
            synchronized (com.welratix.watch.models.InfoWatchMessage.AppVersion.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<com.welratix.watch.models.InfoWatchMessage.AppVersion>(
                        DEFAULT_INSTANCE);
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


    private static final com.welratix.watch.models.InfoWatchMessage.AppVersion DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AppVersion();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AppVersion.class, DEFAULT_INSTANCE);
    }

    public static com.welratix.watch.models.InfoWatchMessage.AppVersion getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppVersion> PARSER;

    public static Parser<AppVersion> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }


  }
  public static final class Connect extends
      com.google.protobuf.GeneratedMessageLite<
          Connect, Connect.Builder> implements
      MessageLiteOrBuilder {
    private Connect() {
      serialNumber_ = "";
      brand_ = "";
      model_ = "";
      edition_ = "";
      firmware_ = "";
      appVersion_ = emptyProtobufList();
    }
    public static final int SERIALNUMBER_FIELD_NUMBER = 1;
    private java.lang.String serialNumber_;
    /**
     * <code>string serialNumber = 1;</code>
     * @return The serialNumber.
     */
    public java.lang.String getSerialNumber() {
      return serialNumber_;
    }
    /**
     * <code>string serialNumber = 1;</code>
     * @return The bytes for serialNumber.
     */
    public com.google.protobuf.ByteString
        getSerialNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(serialNumber_);
    }
    /**
     * <code>string serialNumber = 1;</code>
     * @param value The serialNumber to set.
     */
    private void setSerialNumber(
        java.lang.String value) {
      value.getClass();
    
      serialNumber_ = value;
    }
    /**
     * <code>string serialNumber = 1;</code>
     */
    private void clearSerialNumber() {
      
      serialNumber_ = getDefaultInstance().getSerialNumber();
    }
    /**
     * <code>string serialNumber = 1;</code>
     * @param value The bytes for serialNumber to set.
     */
    private void setSerialNumberBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      serialNumber_ = value.toStringUtf8();
      
    }

    public static final int BRAND_FIELD_NUMBER = 2;
    private java.lang.String brand_;
    /**
     * <code>string brand = 2;</code>
     * @return The brand.
     */
    public java.lang.String getBrand() {
      return brand_;
    }
    /**
     * <code>string brand = 2;</code>
     * @return The bytes for brand.
     */
    public com.google.protobuf.ByteString
        getBrandBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(brand_);
    }
    /**
     * <code>string brand = 2;</code>
     * @param value The brand to set.
     */
    private void setBrand(
        java.lang.String value) {
      value.getClass();
    
      brand_ = value;
    }
    /**
     * <code>string brand = 2;</code>
     */
    private void clearBrand() {
      
      brand_ = getDefaultInstance().getBrand();
    }
    /**
     * <code>string brand = 2;</code>
     * @param value The bytes for brand to set.
     */
    private void setBrandBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      brand_ = value.toStringUtf8();
      
    }

    public static final int MODEL_FIELD_NUMBER = 3;
    private java.lang.String model_;
    /**
     * <code>string model = 3;</code>
     * @return The model.
     */
    public java.lang.String getModel() {
      return model_;
    }
    /**
     * <code>string model = 3;</code>
     * @return The bytes for model.
     */
    public com.google.protobuf.ByteString
        getModelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(model_);
    }
    /**
     * <code>string model = 3;</code>
     * @param value The model to set.
     */
    private void setModel(
        java.lang.String value) {
      value.getClass();
    
      model_ = value;
    }
    /**
     * <code>string model = 3;</code>
     */
    private void clearModel() {
      
      model_ = getDefaultInstance().getModel();
    }
    /**
     * <code>string model = 3;</code>
     * @param value The bytes for model to set.
     */
    private void setModelBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      model_ = value.toStringUtf8();
      
    }

    public static final int FIRMWARE_FIELD_NUMBER = 4;
    private java.lang.String firmware_;
    /**
     * <code>string firmware = 4;</code>
     * @return The firmware.
     */
    public java.lang.String getFirmware() {
      return firmware_;
    }
    /**
     * <code>string firmware = 4;</code>
     * @return The bytes for firmware.
     */
    public com.google.protobuf.ByteString
        getFirmwareBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(firmware_);
    }
    /**
     * <code>string firmware = 4;</code>
     * @param value The firmware to set.
     */
    private void setFirmware(
        java.lang.String value) {
      value.getClass();
    
      firmware_ = value;
    }
    /**
     * <code>string firmware = 4;</code>
     */
    private void clearFirmware() {
      
      firmware_ = getDefaultInstance().getFirmware();
    }
    /**
     * <code>string firmware = 4;</code>
     * @param value The bytes for firmware to set.
     */
    private void setFirmwareBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      firmware_ = value.toStringUtf8();
      
    }

    public static final int EDITION_FIELD_NUMBER = 5;
    private java.lang.String edition_;
    /**
     * <code>string edition = 5;</code>
     * @return The edition.
     */
    public java.lang.String getEdition() {
      return edition_;
    }
    /**
     * <code>string edition = 5;</code>
     * @return The bytes for edition.
     */
    public com.google.protobuf.ByteString
        getEditionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(edition_);
    }
    /**
     * <code>string edition = 5;</code>
     * @param value The edition to set.
     */
    private void setEdition(
        java.lang.String value) {
      value.getClass();
    
      edition_ = value;
    }
    /**
     * <code>string edition = 5;</code>
     */
    private void clearEdition() {
      
      edition_ = getDefaultInstance().getEdition();
    }
    /**
     * <code>string edition = 5;</code>
     * @param value The bytes for edition to set.
     */
    private void setEditionBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      edition_ = value.toStringUtf8();
      
    }

    public static final int APPVERSION_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<
        com.welratix.watch.models.InfoWatchMessage.AppVersion> appVersion_;
    /**
     * <code>repeated AppVersion appVersion = 6;</code>
     */
    public java.util.List<com.welratix.watch.models.InfoWatchMessage.AppVersion> getAppVersionList() {
      return appVersion_;
    }
    /**
     * <code>repeated AppVersion appVersion = 6;</code>
     */
    public java.util.List<? extends com.welratix.watch.models.InfoWatchMessage.AppVersionOrBuilder>
        getAppVersionOrBuilderList() {
      return appVersion_;
    }
    /**
     * <code>repeated AppVersion appVersion = 6;</code>
     */
    public int getAppVersionCount() {
      return appVersion_.size();
    }
    /**
     * <code>repeated AppVersion appVersion = 6;</code>
     */
    public com.welratix.watch.models.InfoWatchMessage.AppVersion getAppVersion(int index) {
      return appVersion_.get(index);
    }
    /**
     * <code>repeated AppVersion appVersion = 6;</code>
     */
    public com.welratix.watch.models.InfoWatchMessage.AppVersionOrBuilder getAppVersionOrBuilder(
        int index) {
      return appVersion_.get(index);
    }
    private void ensureAppVersionIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.welratix.watch.models.InfoWatchMessage.AppVersion> tmp = appVersion_;
      if (!tmp.isModifiable()) {
        appVersion_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated AppVersion appVersion = 6;</code>
     */
    private void setAppVersion(
        int index, com.welratix.watch.models.InfoWatchMessage.AppVersion value) {
      value.getClass();
      ensureAppVersionIsMutable();
      appVersion_.set(index, value);
    }
    /**
     * <code>repeated AppVersion appVersion = 6;</code>
     */
    private void addAppVersion(com.welratix.watch.models.InfoWatchMessage.AppVersion value) {
      value.getClass();
      ensureAppVersionIsMutable();
      appVersion_.add(value);
    }
    /**
     * <code>repeated AppVersion appVersion = 6;</code>
     */
    private void addAppVersion(
        int index, com.welratix.watch.models.InfoWatchMessage.AppVersion value) {
      value.getClass();
      ensureAppVersionIsMutable();
      appVersion_.add(index, value);
    }
    /**
     * <code>repeated AppVersion appVersion = 6;</code>
     */
    private void addAllAppVersion(
        java.lang.Iterable<? extends com.welratix.watch.models.InfoWatchMessage.AppVersion> values) {
      ensureAppVersionIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, appVersion_);
    }
    /**
     * <code>repeated AppVersion appVersion = 6;</code>
     */
    private void clearAppVersion() {
      appVersion_ = emptyProtobufList();
    }
    /**
     * <code>repeated AppVersion appVersion = 6;</code>
     */
    private void removeAppVersion(int index) {
      ensureAppVersionIsMutable();
      appVersion_.remove(index);
    }

    public static final int NEEDPROVISIONING_FIELD_NUMBER = 7;
    private boolean needProvisioning_;
    /**
     * <code>bool needProvisioning = 7;</code>
     * @return The needProvisioning.
     */
    public boolean getNeedProvisioning() {
      return needProvisioning_;
    }
    /**
     * <code>bool needProvisioning = 7;</code>
     * @param value The needProvisioning to set.
     */
    private void setNeedProvisioning(boolean value) {
      
      needProvisioning_ = value;
    }
    /**
     * <code>bool needProvisioning = 7;</code>
     */
    private void clearNeedProvisioning() {
      
      needProvisioning_ = false;
    }

    public static com.welratix.watch.models.InfoWatchMessage.Connect parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welratix.watch.models.InfoWatchMessage.Connect parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welratix.watch.models.InfoWatchMessage.Connect parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welratix.watch.models.InfoWatchMessage.Connect parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welratix.watch.models.InfoWatchMessage.Connect parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welratix.watch.models.InfoWatchMessage.Connect parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welratix.watch.models.InfoWatchMessage.Connect parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welratix.watch.models.InfoWatchMessage.Connect parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welratix.watch.models.InfoWatchMessage.Connect parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welratix.watch.models.InfoWatchMessage.Connect parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welratix.watch.models.InfoWatchMessage.Connect parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welratix.watch.models.InfoWatchMessage.Connect parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welratix.watch.models.InfoWatchMessage.Connect prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welratix.watch.models.InfoWatchMessage.Connect, Builder> implements
        MessageLiteOrBuilder {
      // Construct using InfoWatchMessage.Connect.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string serialNumber = 1;</code>
       * @param value The serialNumber to set.
       * @return This builder for chaining.
       */
      public Builder setSerialNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setSerialNumber(value);
        return this;
      }
      /**
       * <code>string serialNumber = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSerialNumber() {
        copyOnWrite();
        instance.clearSerialNumber();
        return this;
      }
      /**
       * <code>string serialNumber = 1;</code>
       * @param value The bytes for serialNumber to set.
       * @return This builder for chaining.
       */
      public Builder setSerialNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSerialNumberBytes(value);
        return this;
      }

      /**
       * <code>string brand = 2;</code>
       * @param value The brand to set.
       * @return This builder for chaining.
       */
      public Builder setBrand(
          java.lang.String value) {
        copyOnWrite();
        instance.setBrand(value);
        return this;
      }
      /**
       * <code>string brand = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearBrand() {
        copyOnWrite();
        instance.clearBrand();
        return this;
      }
      /**
       * <code>string brand = 2;</code>
       * @param value The bytes for brand to set.
       * @return This builder for chaining.
       */
      public Builder setBrandBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBrandBytes(value);
        return this;
      }

      /**
       * <code>string model = 3;</code>
       * @param value The model to set.
       * @return This builder for chaining.
       */
      public Builder setModel(
          java.lang.String value) {
        copyOnWrite();
        instance.setModel(value);
        return this;
      }
      /**
       * <code>string model = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearModel() {
        copyOnWrite();
        instance.clearModel();
        return this;
      }
      /**
       * <code>string model = 3;</code>
       * @param value The bytes for model to set.
       * @return This builder for chaining.
       */
      public Builder setModelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setModelBytes(value);
        return this;
      }

      /**
       * <code>string firmware = 4;</code>
       * @param value The firmware to set.
       * @return This builder for chaining.
       */
      public Builder setFirmware(
          java.lang.String value) {
        copyOnWrite();
        instance.setFirmware(value);
        return this;
      }
      /**
       * <code>string firmware = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearFirmware() {
        copyOnWrite();
        instance.clearFirmware();
        return this;
      }
      /**
       * <code>string firmware = 4;</code>
       * @param value The bytes for firmware to set.
       * @return This builder for chaining.
       */
      public Builder setFirmwareBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFirmwareBytes(value);
        return this;
      }

      /**
       * <code>string edition = 5;</code>
       * @param value The edition to set.
       * @return This builder for chaining.
       */
      public Builder setEdition(
          java.lang.String value) {
        copyOnWrite();
        instance.setEdition(value);
        return this;
      }
      /**
       * <code>string edition = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearEdition() {
        copyOnWrite();
        instance.clearEdition();
        return this;
      }
      /**
       * <code>string edition = 5;</code>
       * @param value The bytes for edition to set.
       * @return This builder for chaining.
       */
      public Builder setEditionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEditionBytes(value);
        return this;
      }

      /**
       * <code>repeated AppVersion appVersion = 6;</code>
       */
      public Builder setAppVersion(
          int index, com.welratix.watch.models.InfoWatchMessage.AppVersion value) {
        copyOnWrite();
        instance.setAppVersion(index, value);
        return this;
      }
      /**
       * <code>repeated AppVersion appVersion = 6;</code>
       */
      public Builder addAppVersion(com.welratix.watch.models.InfoWatchMessage.AppVersion value) {
        copyOnWrite();
        instance.addAppVersion(value);
        return this;
      }
      /**
       * <code>repeated AppVersion appVersion = 6;</code>
       */
      public Builder addAppVersion(
          int index, com.welratix.watch.models.InfoWatchMessage.AppVersion value) {
        copyOnWrite();
        instance.addAppVersion(index, value);
        return this;
      }
      /**
       * <code>repeated AppVersion appVersion = 6;</code>
       */
      public Builder addAllAppVersion(
          java.lang.Iterable<? extends com.welratix.watch.models.InfoWatchMessage.AppVersion> values) {
        copyOnWrite();
        instance.addAllAppVersion(values);
        return this;
      }
      /**
       * <code>repeated AppVersion appVersion = 6;</code>
       */
      public Builder clearAppVersion() {
        copyOnWrite();
        instance.clearAppVersion();
        return this;
      }
      /**
       * <code>repeated AppVersion appVersion = 6;</code>
       */
      public Builder removeAppVersion(int index) {
        copyOnWrite();
        instance.removeAppVersion(index);
        return this;
      }

      /**
       * <code>bool needProvisioning = 7;</code>
       * @param value The needProvisioning to set.
       * @return This builder for chaining.
       */
      public Builder setNeedProvisioning(boolean value) {
        copyOnWrite();
        instance.setNeedProvisioning(value);
        return this;
      }
      /**
       * <code>bool needProvisioning = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearNeedProvisioning() {
        copyOnWrite();
        instance.clearNeedProvisioning();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welratix.watch.models.InfoWatchMessage.Connect();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "serialNumber_",
              "brand_",
              "model_",
              "firmware_",
              "edition_",
              "appVersion_",
              com.welratix.watch.models.InfoWatchMessage.AppVersion.class,
              "needProvisioning_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u001b\u0007\u0007";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<com.welratix.watch.models.InfoWatchMessage.Connect> parser = PARSER;
          if (parser == null) {
            synchronized (com.welratix.watch.models.InfoWatchMessage.Connect.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<com.welratix.watch.models.InfoWatchMessage.Connect>(
                        DEFAULT_INSTANCE);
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


    private static final com.welratix.watch.models.InfoWatchMessage.Connect DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Connect();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Connect.class, DEFAULT_INSTANCE);
    }

    public static com.welratix.watch.models.InfoWatchMessage.Connect getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Connect> PARSER;

    public static Parser<Connect> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }


  }
  public static final class AppUpdated extends
      com.google.protobuf.GeneratedMessageLite<
          AppUpdated, AppUpdated.Builder> implements
      MessageLiteOrBuilder {
    private AppUpdated() {
    }
    public static final int APPVERSION_FIELD_NUMBER = 1;
    private com.welratix.watch.models.InfoWatchMessage.AppVersion appVersion_;
    /**
     * <code>AppVersion appVersion = 1;</code>
     */
    public boolean hasAppVersion() {
      return appVersion_ != null;
    }
    /**
     * <code>AppVersion appVersion = 1;</code>
     */
    public com.welratix.watch.models.InfoWatchMessage.AppVersion getAppVersion() {
      return appVersion_ == null ? com.welratix.watch.models.InfoWatchMessage.AppVersion.getDefaultInstance() : appVersion_;
    }
    /**
     * <code>AppVersion appVersion = 1;</code>
     */
    private void setAppVersion(com.welratix.watch.models.InfoWatchMessage.AppVersion value) {
      value.getClass();
    appVersion_ = value;
      
      }
    /**
     * <code>AppVersion appVersion = 1;</code>
     */
    private void clearAppVersion() {  appVersion_ = null;
      }
    /**
     * <code>AppVersion appVersion = 1;</code>
     */
    private void mergeAppVersion(com.welratix.watch.models.InfoWatchMessage.AppVersion value) {
      value.getClass();
    if (appVersion_ != null &&
          appVersion_ != com.welratix.watch.models.InfoWatchMessage.AppVersion.getDefaultInstance()) {
        appVersion_ =
          com.welratix.watch.models.InfoWatchMessage.AppVersion.newBuilder(appVersion_).mergeFrom(value).buildPartial();
      } else {
        appVersion_ = value;
          
        }
    }

    public static com.welratix.watch.models.InfoWatchMessage.AppUpdated parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welratix.watch.models.InfoWatchMessage.AppUpdated parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welratix.watch.models.InfoWatchMessage.AppUpdated parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welratix.watch.models.InfoWatchMessage.AppUpdated parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welratix.watch.models.InfoWatchMessage.AppUpdated parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.welratix.watch.models.InfoWatchMessage.AppUpdated parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.welratix.watch.models.InfoWatchMessage.AppUpdated parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welratix.watch.models.InfoWatchMessage.AppUpdated parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welratix.watch.models.InfoWatchMessage.AppUpdated parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.welratix.watch.models.InfoWatchMessage.AppUpdated parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.welratix.watch.models.InfoWatchMessage.AppUpdated parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.welratix.watch.models.InfoWatchMessage.AppUpdated parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.welratix.watch.models.InfoWatchMessage.AppUpdated prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.welratix.watch.models.InfoWatchMessage.AppUpdated, Builder> implements
        MessageLiteOrBuilder {
      // Construct using InfoWatchMessage.AppUpdated.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>AppVersion appVersion = 1;</code>
       */
      public Builder setAppVersion(com.welratix.watch.models.InfoWatchMessage.AppVersion value) {
        copyOnWrite();
        instance.setAppVersion(value);
        return this;
        }
      /**
       * <code>AppVersion appVersion = 1;</code>
       */
      public Builder mergeAppVersion(com.welratix.watch.models.InfoWatchMessage.AppVersion value) {
        copyOnWrite();
        instance.mergeAppVersion(value);
        return this;
      }
      /**
       * <code>AppVersion appVersion = 1;</code>
       */
      public Builder clearAppVersion() {  copyOnWrite();
        instance.clearAppVersion();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.welratix.watch.models.InfoWatchMessage.AppUpdated();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "appVersion_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<com.welratix.watch.models.InfoWatchMessage.AppUpdated> parser = PARSER;
          if (parser == null) {
            synchronized (com.welratix.watch.models.InfoWatchMessage.AppUpdated.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<com.welratix.watch.models.InfoWatchMessage.AppUpdated>(
                        DEFAULT_INSTANCE);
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


    private static final com.welratix.watch.models.InfoWatchMessage.AppUpdated DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AppUpdated();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AppUpdated.class, DEFAULT_INSTANCE);
    }

    public static com.welratix.watch.models.InfoWatchMessage.AppUpdated getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppUpdated> PARSER;

    public static Parser<AppUpdated> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }




  }

  public interface AppVersionOrBuilder extends
      MessageLiteOrBuilder {
  }
}

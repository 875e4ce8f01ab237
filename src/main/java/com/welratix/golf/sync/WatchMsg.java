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

public final class WatchMsg extends GeneratedMessageLite<WatchMsg, WatchMsg.WatchMsgBuilder>
    implements MessageLiteOrBuilder {
  private static final WatchMsg DEFAULT_INSTANCE;
  private static volatile Parser<WatchMsg> PARSER;

  public static final int LATESTSYNCTIMESTAMPS_FIELD_NUMBER = 4;
  public static final int PAIRINGMSG_FIELD_NUMBER = 2;
  public static final int PICTUREMSG_FIELD_NUMBER = 5;
  public static final int SYNCMSG_FIELD_NUMBER = 3;
  public static final int WATCHDESCRIPTOR_FIELD_NUMBER = 1;

  // Field number of the message held in msg_, 0 when none is set.
  private int msgCase_ = 0;
  private Object msg_;

  static {
    WatchMsg defaultInstance = new WatchMsg();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(WatchMsg.class, defaultInstance);
  }

  private WatchMsg() {}

  private void clearLatestSyncTimestamps() {
    if (this.msgCase_ == 4) {
      this.msgCase_ = 0;
      this.msg_ = null;
    }
  }

  private void clearMsg() {
    this.msgCase_ = 0;
    this.msg_ = null;
  }

  private void clearPairingMsg() {
    if (this.msgCase_ == 2) {
      this.msgCase_ = 0;
      this.msg_ = null;
    }
  }

  private void clearPictureMsg() {
    if (this.msgCase_ == 5) {
      this.msgCase_ = 0;
      this.msg_ = null;
    }
  }

  private void clearSyncMsg() {
    if (this.msgCase_ == 3) {
      this.msgCase_ = 0;
      this.msg_ = null;
    }
  }

  private void clearWatchDescriptor() {
    if (this.msgCase_ == 1) {
      this.msgCase_ = 0;
      this.msg_ = null;
    }
  }

  public static WatchMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeLatestSyncTimestamps(SyncTimestamps syncTimestamps) {
    syncTimestamps.getClass();
    if (this.msgCase_ == 4 && this.msg_ != SyncTimestamps.getDefaultInstance()) {
      this.msg_ =
          ((SyncTimestamps.Builder)
                  SyncTimestamps.newBuilder((SyncTimestamps) this.msg_).mergeFrom(syncTimestamps))
              .buildPartial();
    } else {
      this.msg_ = syncTimestamps;
    }
    this.msgCase_ = 4;
  }

  private void mergePairingMsg(WatchPairingMsg watchPairingMsg) {
    watchPairingMsg.getClass();
    if (this.msgCase_ == 2 && this.msg_ != WatchPairingMsg.getDefaultInstance()) {
      this.msg_ =
          ((WatchPairingMsg.WatchPairingMsgBuilder)
                  WatchPairingMsg.newBuilder((WatchPairingMsg) this.msg_).mergeFrom(watchPairingMsg))
              .buildPartial();
    } else {
      this.msg_ = watchPairingMsg;
    }
    this.msgCase_ = 2;
  }

  private void mergePictureMsg(WatchPictureMsg watchPictureMsg) {
    watchPictureMsg.getClass();
    if (this.msgCase_ == 5 && this.msg_ != WatchPictureMsg.getDefaultInstance()) {
      this.msg_ =
          ((WatchPictureMsg.Builder)
                  WatchPictureMsg.newBuilder((WatchPictureMsg) this.msg_).mergeFrom(watchPictureMsg))
              .buildPartial();
    } else {
      this.msg_ = watchPictureMsg;
    }
    this.msgCase_ = 5;
  }

  private void mergeSyncMsg(SyncMsg syncMsg) {
    syncMsg.getClass();
    if (this.msgCase_ == 3 && this.msg_ != SyncMsg.getDefaultInstance()) {
      this.msg_ =
          ((SyncMsg.Builder) SyncMsg.newBuilder((SyncMsg) this.msg_).mergeFrom(syncMsg)).buildPartial();
    } else {
      this.msg_ = syncMsg;
    }
    this.msgCase_ = 3;
  }

  private void mergeWatchDescriptor(WatchDescriptor watchDescriptor) {
    watchDescriptor.getClass();
    if (this.msgCase_ == 1 && this.msg_ != WatchDescriptor.getDefaultInstance()) {
      this.msg_ =
          ((WatchDescriptor.WatchDescriptorBuilder)
                  WatchDescriptor.newBuilder((WatchDescriptor) this.msg_).mergeFrom(watchDescriptor))
              .buildPartial();
    } else {
      this.msg_ = watchDescriptor;
    }
    this.msgCase_ = 1;
  }

  public static WatchMsgBuilder newBuilder() {
    return (WatchMsgBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static WatchMsg parseDelimitedFrom(InputStream inputStream)
      throws InvalidProtocolBufferException {
    return (WatchMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static WatchMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return (WatchMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser<WatchMsg> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setLatestSyncTimestamps(SyncTimestamps syncTimestamps) {
    syncTimestamps.getClass();
    this.msg_ = syncTimestamps;
    this.msgCase_ = 4;
  }

  private void setPairingMsg(WatchPairingMsg watchPairingMsg) {
    watchPairingMsg.getClass();
    this.msg_ = watchPairingMsg;
    this.msgCase_ = 2;
  }

  private void setPictureMsg(WatchPictureMsg watchPictureMsg) {
    watchPictureMsg.getClass();
    this.msg_ = watchPictureMsg;
    this.msgCase_ = 5;
  }

  private void setSyncMsg(SyncMsg syncMsg) {
    syncMsg.getClass();
    this.msg_ = syncMsg;
    this.msgCase_ = 3;
  }

  private void setWatchDescriptor(WatchDescriptor watchDescriptor) {
    watchDescriptor.getClass();
    this.msg_ = watchDescriptor;
    this.msgCase_ = 1;
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new WatchMsg();
      case NEW_BUILDER:
        return new WatchMsgBuilder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000",
            new Object[] {
              "msg_",
              "msgCase_",
              WatchDescriptor.class,
              WatchPairingMsg.class,
              SyncMsg.class,
              SyncTimestamps.class,
              WatchPictureMsg.class
            });
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<WatchMsg> parser = PARSER;
        if (parser == null) {
          synchronized (WatchMsg.class) {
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

  public SyncTimestamps getLatestSyncTimestamps() {
    return this.msgCase_ == 4 ? (SyncTimestamps) this.msg_ : SyncTimestamps.getDefaultInstance();
  }

  public WatchMsgCase getMsgCase() {
    return WatchMsgCase.forNumber(this.msgCase_);
  }

  public WatchPairingMsg getPairingMsg() {
    return this.msgCase_ == 2 ? (WatchPairingMsg) this.msg_ : WatchPairingMsg.getDefaultInstance();
  }

  public WatchPictureMsg getPictureMsg() {
    return this.msgCase_ == 5 ? (WatchPictureMsg) this.msg_ : WatchPictureMsg.getDefaultInstance();
  }

  public SyncMsg getSyncMsg() {
    return this.msgCase_ == 3 ? (SyncMsg) this.msg_ : SyncMsg.getDefaultInstance();
  }

  public WatchDescriptor getWatchDescriptor() {
    return this.msgCase_ == 1 ? (WatchDescriptor) this.msg_ : WatchDescriptor.getDefaultInstance();
  }

  public boolean hasLatestSyncTimestamps() {
    return this.msgCase_ == 4;
  }

  public boolean hasPairingMsg() {
    return this.msgCase_ == 2;
  }

  public boolean hasPictureMsg() {
    return this.msgCase_ == 5;
  }

  public boolean hasSyncMsg() {
    return this.msgCase_ == 3;
  }

  public boolean hasWatchDescriptor() {
    return this.msgCase_ == 1;
  }

  public static WatchMsgBuilder newBuilder(WatchMsg watchMsg) {
    return (WatchMsgBuilder) DEFAULT_INSTANCE.createBuilder(watchMsg);
  }

  public static WatchMsg parseDelimitedFrom(
      InputStream inputStream, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (WatchMsg)
        GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static WatchMsg parseFrom(
      ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (WatchMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static WatchMsg parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
    return (WatchMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static WatchMsg parseFrom(
      ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (WatchMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static WatchMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (WatchMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static WatchMsg parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (WatchMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static WatchMsg parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    return (WatchMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static WatchMsg parseFrom(
      InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (WatchMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static WatchMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return (WatchMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static WatchMsg parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (WatchMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class WatchMsgBuilder
      extends GeneratedMessageLite.Builder<WatchMsg, WatchMsgBuilder>
      implements MessageLiteOrBuilder {
    private WatchMsgBuilder() {
      super(WatchMsg.DEFAULT_INSTANCE);
    }
  }

  public enum WatchMsgCase {
    WATCHDESCRIPTOR(1),
    PAIRINGMSG(2),
    SYNCMSG(3),
    LATESTSYNCTIMESTAMPS(4),
    PICTUREMSG(5),
    MSG_NOT_SET(0);

    private WatchMsgCase(int i) {}

    public static WatchMsgCase forNumber(int number) {
      if (number == 0) {
        return MSG_NOT_SET;
      }
      if (number == 1) {
        return WATCHDESCRIPTOR;
      }
      if (number == 2) {
        return PAIRINGMSG;
      }
      if (number == 3) {
        return SYNCMSG;
      }
      if (number == 4) {
        return LATESTSYNCTIMESTAMPS;
      }
      if (number != 5) {
        return null;
      }
      return PICTUREMSG;
    }
  }

  public static final class WatchDescriptor
      extends GeneratedMessageLite<WatchDescriptor, WatchDescriptor.WatchDescriptorBuilder>
      implements MessageLiteOrBuilder {
    private static final WatchDescriptor DEFAULT_INSTANCE;
    public static final int FEATURES_FIELD_NUMBER = 1;
    private static volatile Parser<WatchDescriptor> PARSER;
    public static final int WATCHINFO_FIELD_NUMBER = 2;
    private int features_;
    private WatchInfo watchInfo_;

    public static final class WatchDescriptorBuilder
        extends GeneratedMessageLite.Builder<WatchDescriptor, WatchDescriptorBuilder>
        implements MessageLiteOrBuilder {
      private WatchDescriptorBuilder() {
        super(WatchDescriptor.DEFAULT_INSTANCE);
      }
    }

    public static final class WatchInfo
        extends GeneratedMessageLite<WatchInfo, WatchInfo.WatchInfoBuilder>
        implements MessageLiteOrBuilder {
      public static final int APPVERSION_FIELD_NUMBER = 3;
      private static final WatchInfo DEFAULT_INSTANCE;
      private static volatile Parser<WatchInfo> PARSER = null;
      public static final int SERIAL_FIELD_NUMBER = 2;
      public static final int SKU_FIELD_NUMBER = 1;
      private String appVersion_ = "";
      private String serial_ = "";
      private String sku_ = "";

      public static final class WatchInfoBuilder
          extends GeneratedMessageLite.Builder<WatchInfo, WatchInfoBuilder>
          implements MessageLiteOrBuilder {
        private WatchInfoBuilder() {
          super(WatchInfo.DEFAULT_INSTANCE);
        }
      }

      static {
        WatchInfo defaultInstance = new WatchInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WatchInfo.class, defaultInstance);
      }

      private WatchInfo() {}

      private void clearAppVersion() {
        this.appVersion_ = getDefaultInstance().getAppVersion();
      }

      private void clearSerial() {
        this.serial_ = getDefaultInstance().getSerial();
      }

      private void clearSku() {
        this.sku_ = getDefaultInstance().getSku();
      }

      public static WatchInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static WatchInfoBuilder newBuilder() {
        return (WatchInfoBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static WatchInfo parseDelimitedFrom(InputStream inputStream)
          throws InvalidProtocolBufferException {
        return (WatchInfo)
            GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static WatchInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (WatchInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
      }

      public static Parser<WatchInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      private void setAppVersion(String str) {
        str.getClass();
        this.appVersion_ = str;
      }

      private void setAppVersionBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.appVersion_ = bytes.toStringUtf8();
      }

      private void setSerial(String str) {
        str.getClass();
        this.serial_ = str;
      }

      private void setSerialBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.serial_ = bytes.toStringUtf8();
      }

      private void setSku(String str) {
        str.getClass();
        this.sku_ = str;
      }

      private void setSkuBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.sku_ = bytes.toStringUtf8();
      }

      @Override // com.google.protobuf.GeneratedMessageLite
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new WatchInfo();
          case NEW_BUILDER:
            return new WatchInfoBuilder();
          case BUILD_MESSAGE_INFO:
            return GeneratedMessageLite.newMessageInfo(
                DEFAULT_INSTANCE,
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208",
                new Object[] {"sku_", "serial_", "appVersion_"});
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER:
            Parser<WatchInfo> parser = PARSER;
            if (parser == null) {
              synchronized (WatchInfo.class) {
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

      public String getAppVersion() {
        return this.appVersion_;
      }

      public ByteString getAppVersionBytes() {
        return ByteString.copyFromUtf8(this.appVersion_);
      }

      public String getSerial() {
        return this.serial_;
      }

      public ByteString getSerialBytes() {
        return ByteString.copyFromUtf8(this.serial_);
      }

      public String getSku() {
        return this.sku_;
      }

      public ByteString getSkuBytes() {
        return ByteString.copyFromUtf8(this.sku_);
      }

      public static WatchInfoBuilder newBuilder(WatchInfo watchInfo) {
        return (WatchInfoBuilder) DEFAULT_INSTANCE.createBuilder(watchInfo);
      }

      public static WatchInfo parseDelimitedFrom(
          InputStream inputStream, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return (WatchInfo)
            GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
      }

      public static WatchInfo parseFrom(
          ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchInfo)
            GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
      }

      public static WatchInfo parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (WatchInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static WatchInfo parseFrom(
          ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchInfo)
            GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
      }

      public static WatchInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (WatchInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static WatchInfo parseFrom(
          byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchInfo)
            GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static WatchInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (WatchInfo)
            GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static WatchInfo parseFrom(
          InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchInfo)
            GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
      }

      public static WatchInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (WatchInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static WatchInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WatchInfo)
            GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
    }

    static {
      WatchDescriptor defaultInstance = new WatchDescriptor();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(WatchDescriptor.class, defaultInstance);
    }

    private WatchDescriptor() {}

    private void clearFeatures() {
      this.features_ = 0;
    }

    private void clearWatchInfo() {
      this.watchInfo_ = null;
    }

    public static WatchDescriptor getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void mergeWatchInfo(WatchInfo watchInfo) {
      watchInfo.getClass();
      WatchInfo watchInfo2 = this.watchInfo_;
      if (watchInfo2 == null || watchInfo2 == WatchInfo.getDefaultInstance()) {
        this.watchInfo_ = watchInfo;
      } else {
        this.watchInfo_ =
            (WatchInfo)
                ((WatchInfo.WatchInfoBuilder)
                        WatchInfo.newBuilder(this.watchInfo_).mergeFrom(watchInfo))
                    .buildPartial();
      }
    }

    public static WatchDescriptorBuilder newBuilder() {
      return (WatchDescriptorBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WatchDescriptor parseDelimitedFrom(InputStream inputStream)
        throws InvalidProtocolBufferException {
      return (WatchDescriptor)
          GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchDescriptor parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return (WatchDescriptor)
          GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<WatchDescriptor> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFeatures(int features) {
      this.features_ = features;
    }

    private void setWatchInfo(WatchInfo watchInfo) {
      watchInfo.getClass();
      this.watchInfo_ = watchInfo;
    }

    public int getFeatures() {
      return this.features_;
    }

    public WatchInfo getWatchInfo() {
      WatchInfo watchInfo = this.watchInfo_;
      return watchInfo == null ? WatchInfo.getDefaultInstance() : watchInfo;
    }

    public boolean hasWatchInfo() {
      return this.watchInfo_ != null;
    }

    public static WatchDescriptorBuilder newBuilder(WatchDescriptor watchDescriptor) {
      return (WatchDescriptorBuilder) DEFAULT_INSTANCE.createBuilder(watchDescriptor);
    }

    public static WatchDescriptor parseDelimitedFrom(
        InputStream inputStream, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (WatchDescriptor)
          GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchDescriptor parseFrom(
        ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (WatchDescriptor)
          GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WatchDescriptor parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return (WatchDescriptor) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WatchDescriptor parseFrom(
        ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (WatchDescriptor)
          GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WatchDescriptor parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (WatchDescriptor) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchDescriptor parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (WatchDescriptor)
          GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchDescriptor parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
      return (WatchDescriptor)
          GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchDescriptor parseFrom(
        InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (WatchDescriptor)
          GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchDescriptor parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (WatchDescriptor) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchDescriptor parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (WatchDescriptor)
          GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new WatchDescriptor();
        case NEW_BUILDER:
          return new WatchDescriptorBuilder();
        case BUILD_MESSAGE_INFO:
          return GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE,
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\t",
              new Object[] {"features_", "watchInfo_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<WatchDescriptor> parser = PARSER;
          if (parser == null) {
            synchronized (WatchDescriptor.class) {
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
  }
}

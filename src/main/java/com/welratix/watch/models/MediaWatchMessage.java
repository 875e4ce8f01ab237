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
import com.walletconnect.MediaAction;

public final class MediaWatchMessage extends com.google.protobuf.GeneratedMessageLite<
    MediaWatchMessage, MediaWatchMessage.Builder> implements
    MessageLiteOrBuilder {
  private MediaWatchMessage() {
  }
  // Which of the oneof fields is held in msg_ (0 when none is set).
  private int msgCase_ = 0;
  private java.lang.Object msg_;
  public enum MsgCase {
    EXECUTEMEDIAACTION(1),
    CHANGEMEDIAVOLUME(2),
    EXECUTEMEDIACUSTOMACTION(3),
    GETMEDIAIMAGESREQUEST(4),
    MSG_NOT_SET(0);
    public final int value;
    private MsgCase(int value) {
      this.value = value;
    }

    public static MsgCase forNumber(int value) {
      switch (value) {
        case 1: return EXECUTEMEDIAACTION;
        case 2: return CHANGEMEDIAVOLUME;
        case 3: return EXECUTEMEDIACUSTOMACTION;
        case 4: return GETMEDIAIMAGESREQUEST;
        case 0: return MSG_NOT_SET;
        default: return null;
      }
    }
  };

  public MsgCase
  getMsgCase() {
    return MsgCase.forNumber(
        msgCase_);
  }

  private void clearMsg() {
    msgCase_ = 0;
    msg_ = null;
  }

  public static final int EXECUTEMEDIAACTION_FIELD_NUMBER = 1;
  public boolean hasExecuteMediaAction() {
    return msgCase_ == 1;
  }
  public ExecuteMediaAction getExecuteMediaAction() {
    if (msgCase_ == 1) {
       return (ExecuteMediaAction) msg_;
    }
    return ExecuteMediaAction.getDefaultInstance();
  }
  private void setExecuteMediaAction(ExecuteMediaAction value) {
    value.getClass();
    msg_ = value;
    msgCase_ = 1;
    }
  private void mergeExecuteMediaAction(ExecuteMediaAction value) {
    value.getClass();
    if (msgCase_ == 1 &&
        msg_ != ExecuteMediaAction.getDefaultInstance()) {
      msg_ = ExecuteMediaAction.newBuilder((ExecuteMediaAction) msg_)
          .mergeFrom(value).buildPartial();
    } else {
      msg_ = value;
    }
    msgCase_ = 1;
  }
  private void clearExecuteMediaAction() {
    if (msgCase_ == 1) {
      msgCase_ = 0;
      msg_ = null;
    }
  }

  public static final int CHANGEMEDIAVOLUME_FIELD_NUMBER = 2;
  public boolean hasChangeMediaVolume() {
    return msgCase_ == 2;
  }
  public ChangeMediaVolume getChangeMediaVolume() {
    if (msgCase_ == 2) {
       return (ChangeMediaVolume) msg_;
    }
    return ChangeMediaVolume.getDefaultInstance();
  }
  private void setChangeMediaVolume(ChangeMediaVolume value) {
    value.getClass();
    msg_ = value;
    msgCase_ = 2;
    }
  private void mergeChangeMediaVolume(ChangeMediaVolume value) {
    value.getClass();
    if (msgCase_ == 2 &&
        msg_ != ChangeMediaVolume.getDefaultInstance()) {
      msg_ = ChangeMediaVolume.newBuilder((ChangeMediaVolume) msg_)
          .mergeFrom(value).buildPartial();
    } else {
      msg_ = value;
    }
    msgCase_ = 2;
  }
  private void clearChangeMediaVolume() {
    if (msgCase_ == 2) {
      msgCase_ = 0;
      msg_ = null;
    }
  }

  public static final int EXECUTEMEDIACUSTOMACTION_FIELD_NUMBER = 3;
  public boolean hasExecuteMediaCustomAction() {
    return msgCase_ == 3;
  }
  public ExecuteMediaCustomAction getExecuteMediaCustomAction() {
    if (msgCase_ == 3) {
       return (ExecuteMediaCustomAction) msg_;
    }
    return ExecuteMediaCustomAction.getDefaultInstance();
  }
  private void setExecuteMediaCustomAction(ExecuteMediaCustomAction value) {
    value.getClass();
    msg_ = value;
    msgCase_ = 3;
    }
  private void mergeExecuteMediaCustomAction(ExecuteMediaCustomAction value) {
    value.getClass();
    if (msgCase_ == 3 &&
        msg_ != ExecuteMediaCustomAction.getDefaultInstance()) {
      msg_ = ExecuteMediaCustomAction.newBuilder((ExecuteMediaCustomAction) msg_)
          .mergeFrom(value).buildPartial();
    } else {
      msg_ = value;
    }
    msgCase_ = 3;
  }
  private void clearExecuteMediaCustomAction() {
    if (msgCase_ == 3) {
      msgCase_ = 0;
      msg_ = null;
    }
  }

  public static final int GETMEDIAIMAGESREQUEST_FIELD_NUMBER = 4;
  public boolean hasGetMediaImagesRequest() {
    return msgCase_ == 4;
  }
  public GetMediaImagesRequest getGetMediaImagesRequest() {
    if (msgCase_ == 4) {
       return (GetMediaImagesRequest) msg_;
    }
    return GetMediaImagesRequest.getDefaultInstance();
  }
  private void setGetMediaImagesRequest(GetMediaImagesRequest value) {
    value.getClass();
    msg_ = value;
    msgCase_ = 4;
    }
  private void mergeGetMediaImagesRequest(GetMediaImagesRequest value) {
    value.getClass();
    if (msgCase_ == 4 &&
        msg_ != GetMediaImagesRequest.getDefaultInstance()) {
      msg_ = GetMediaImagesRequest.newBuilder((GetMediaImagesRequest) msg_)
          .mergeFrom(value).buildPartial();
    } else {
      msg_ = value;
    }
    msgCase_ = 4;
  }
  private void clearGetMediaImagesRequest() {
    if (msgCase_ == 4) {
      msgCase_ = 0;
      msg_ = null;
    }
  }

  public static MediaWatchMessage parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MediaWatchMessage parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MediaWatchMessage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MediaWatchMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MediaWatchMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MediaWatchMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MediaWatchMessage parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MediaWatchMessage parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MediaWatchMessage parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MediaWatchMessage parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MediaWatchMessage parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MediaWatchMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MediaWatchMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MediaWatchMessage, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearMsg() {
      copyOnWrite();
      instance.clearMsg();
      return this;
    }

    public Builder setExecuteMediaAction(ExecuteMediaAction value) {
      copyOnWrite();
      instance.setExecuteMediaAction(value);
      return this;
      }
    public Builder mergeExecuteMediaAction(ExecuteMediaAction value) {
      copyOnWrite();
      instance.mergeExecuteMediaAction(value);
      return this;
    }
    public Builder clearExecuteMediaAction() {  copyOnWrite();
      instance.clearExecuteMediaAction();
      return this;
    }

    public Builder setChangeMediaVolume(ChangeMediaVolume value) {
      copyOnWrite();
      instance.setChangeMediaVolume(value);
      return this;
      }
    public Builder mergeChangeMediaVolume(ChangeMediaVolume value) {
      copyOnWrite();
      instance.mergeChangeMediaVolume(value);
      return this;
    }
    public Builder clearChangeMediaVolume() {  copyOnWrite();
      instance.clearChangeMediaVolume();
      return this;
    }

    public Builder setExecuteMediaCustomAction(ExecuteMediaCustomAction value) {
      copyOnWrite();
      instance.setExecuteMediaCustomAction(value);
      return this;
      }
    public Builder mergeExecuteMediaCustomAction(ExecuteMediaCustomAction value) {
      copyOnWrite();
      instance.mergeExecuteMediaCustomAction(value);
      return this;
    }
    public Builder clearExecuteMediaCustomAction() {  copyOnWrite();
      instance.clearExecuteMediaCustomAction();
      return this;
    }

    public Builder setGetMediaImagesRequest(GetMediaImagesRequest value) {
      copyOnWrite();
      instance.setGetMediaImagesRequest(value);
      return this;
      }
    public Builder mergeGetMediaImagesRequest(GetMediaImagesRequest value) {
      copyOnWrite();
      instance.mergeGetMediaImagesRequest(value);
      return this;
    }
    public Builder clearGetMediaImagesRequest() {  copyOnWrite();
      instance.clearGetMediaImagesRequest();
      return this;
    }
  }
  // Entry point used by the protobuf-lite runtime for instances, builders, schema and parser.
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MediaWatchMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "msg_",
            "msgCase_",
            ExecuteMediaAction.class,
            ChangeMediaVolume.class,
            ExecuteMediaCustomAction.class,
            GetMediaImagesRequest.class,
          };
          java.lang.String info =
              "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000" +
              "\u0003<\u0000\u0004<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<MediaWatchMessage> parser = PARSER;
        if (parser == null) {
          synchronized (MediaWatchMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<MediaWatchMessage>(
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


  private static final MediaWatchMessage DEFAULT_INSTANCE;
  static {
    MediaWatchMessage defaultInstance = new MediaWatchMessage();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      MediaWatchMessage.class, defaultInstance);
  }

  public static MediaWatchMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MediaWatchMessage> PARSER;

  public static Parser<MediaWatchMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Volume commands carried by {@link ChangeMediaVolume}.
   */
  public enum MediaVolume
      implements Internal.EnumLite {
    UNDEFINED_VOLUME(0),
    ACTION_VOLUME_UP(1),
    ACTION_VOLUME_DOWN(2),
    UNRECOGNIZED(-1),
    ;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static MediaVolume forNumber(int value) {
      switch (value) {
        case 0: return UNDEFINED_VOLUME;
        case 1: return ACTION_VOLUME_UP;
        case 2: return ACTION_VOLUME_DOWN;
        default: return null;
      }
    }

    public static final Internal.EnumLiteMap<
        MediaVolume> internalValueMap =
          new Internal.EnumLiteMap<MediaVolume>() {
            @Override
            public MediaVolume findValueByNumber(int number) {
              return MediaVolume.forNumber(number);
            }
          };

    public final int value;

    private MediaVolume(int value) {
      this.value = value;
    }
  }

  public static final class ExecuteMediaAction extends
      com.google.protobuf.GeneratedMessageLite<
          ExecuteMediaAction, ExecuteMediaAction.Builder> implements
      MessageLiteOrBuilder {
    private ExecuteMediaAction() {
    }
    public static final int MEDIAACTION_FIELD_NUMBER = 1;
    private int mediaAction_;
    public int getMediaActionValue() {
      return mediaAction_;
    }
    // Unknown numbers map to UNRECOGNIZED.
    public MediaAction getMediaAction() {
      MediaAction result = MediaAction.forNumber(mediaAction_);
      return result == null ? MediaAction.UNRECOGNIZED : result;
    }
    private void setMediaActionValue(int value) {
      mediaAction_ = value;
    }
    private void setMediaAction(MediaAction value) {
      mediaAction_ = value.getNumber();

    }
    private void clearMediaAction() {
      mediaAction_ = 0;
    }

    public static ExecuteMediaAction parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExecuteMediaAction parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExecuteMediaAction parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExecuteMediaAction parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExecuteMediaAction parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExecuteMediaAction parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExecuteMediaAction parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExecuteMediaAction parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExecuteMediaAction parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ExecuteMediaAction parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExecuteMediaAction parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExecuteMediaAction parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ExecuteMediaAction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ExecuteMediaAction, Builder> implements
        MessageLiteOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      public Builder setMediaActionValue(int value) {
        copyOnWrite();
        instance.setMediaActionValue(value);
        return this;
      }
      public Builder setMediaAction(MediaAction value) {
        copyOnWrite();
        instance.setMediaAction(value);
        return this;
      }
      public Builder clearMediaAction() {
        copyOnWrite();
        instance.clearMediaAction();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ExecuteMediaAction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "mediaAction_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ExecuteMediaAction> parser = PARSER;
          if (parser == null) {
            synchronized (ExecuteMediaAction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ExecuteMediaAction>(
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


    private static final ExecuteMediaAction DEFAULT_INSTANCE;
    static {
      ExecuteMediaAction defaultInstance = new ExecuteMediaAction();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ExecuteMediaAction.class, defaultInstance);
    }

    public static ExecuteMediaAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ExecuteMediaAction> PARSER;

    public static Parser<ExecuteMediaAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class ChangeMediaVolume extends
      com.google.protobuf.GeneratedMessageLite<
          ChangeMediaVolume, ChangeMediaVolume.Builder> implements
      MessageLiteOrBuilder {
    private ChangeMediaVolume() {
    }
    public static final int MEDIAVOLUME_FIELD_NUMBER = 1;
    private int mediaVolume_;
    public int getMediaVolumeValue() {
      return mediaVolume_;
    }
    // Unknown numbers map to UNRECOGNIZED.
    public MediaVolume getMediaVolume() {
      MediaVolume result = MediaVolume.forNumber(mediaVolume_);
      return result == null ? MediaVolume.UNRECOGNIZED : result;
    }
    private void setMediaVolumeValue(int value) {
      mediaVolume_ = value;
    }
    private void setMediaVolume(MediaVolume value) {
      mediaVolume_ = value.getNumber();

    }
    private void clearMediaVolume() {
      mediaVolume_ = 0;
    }

    public static ChangeMediaVolume parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ChangeMediaVolume parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChangeMediaVolume parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ChangeMediaVolume parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChangeMediaVolume parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ChangeMediaVolume parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChangeMediaVolume parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ChangeMediaVolume parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChangeMediaVolume parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChangeMediaVolume parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChangeMediaVolume parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ChangeMediaVolume parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ChangeMediaVolume prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ChangeMediaVolume, Builder> implements
        MessageLiteOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      public Builder setMediaVolumeValue(int value) {
        copyOnWrite();
        instance.setMediaVolumeValue(value);
        return this;
      }
      public Builder setMediaVolume(MediaVolume value) {
        copyOnWrite();
        instance.setMediaVolume(value);
        return this;
      }
      public Builder clearMediaVolume() {
        copyOnWrite();
        instance.clearMediaVolume();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ChangeMediaVolume();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "mediaVolume_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ChangeMediaVolume> parser = PARSER;
          if (parser == null) {
            synchronized (ChangeMediaVolume.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ChangeMediaVolume>(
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


    private static final ChangeMediaVolume DEFAULT_INSTANCE;
    static {
      ChangeMediaVolume defaultInstance = new ChangeMediaVolume();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ChangeMediaVolume.class, defaultInstance);
    }

    public static ChangeMediaVolume getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ChangeMediaVolume> PARSER;

    public static Parser<ChangeMediaVolume> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class ExecuteMediaCustomAction extends
      com.google.protobuf.GeneratedMessageLite<
          ExecuteMediaCustomAction, ExecuteMediaCustomAction.Builder> implements
      MessageLiteOrBuilder {
    private ExecuteMediaCustomAction() {
    }
    public static final int ACTION_FIELD_NUMBER = 1;
    private java.lang.String action_ = "";
    public java.lang.String getAction() {
      return action_;
    }
    public ByteString
        getActionBytes() {
      return ByteString.copyFromUtf8(action_);
    }
    private void setAction(
        java.lang.String value) {
      value.getClass();
      action_ = value;
    }
    private void clearAction() {
      action_ = getDefaultInstance().getAction();
    }
    private void setActionBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
    }

    public static ExecuteMediaCustomAction parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExecuteMediaCustomAction parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExecuteMediaCustomAction parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExecuteMediaCustomAction parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExecuteMediaCustomAction parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExecuteMediaCustomAction parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExecuteMediaCustomAction parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExecuteMediaCustomAction parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExecuteMediaCustomAction parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ExecuteMediaCustomAction parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExecuteMediaCustomAction parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExecuteMediaCustomAction parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ExecuteMediaCustomAction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ExecuteMediaCustomAction, Builder> implements
        MessageLiteOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      public Builder setAction(
          java.lang.String value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }
      public Builder setActionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setActionBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ExecuteMediaCustomAction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "action_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ExecuteMediaCustomAction> parser = PARSER;
          if (parser == null) {
            synchronized (ExecuteMediaCustomAction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ExecuteMediaCustomAction>(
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


    private static final ExecuteMediaCustomAction DEFAULT_INSTANCE;
    static {
      ExecuteMediaCustomAction defaultInstance = new ExecuteMediaCustomAction();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ExecuteMediaCustomAction.class, defaultInstance);
    }

    public static ExecuteMediaCustomAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ExecuteMediaCustomAction> PARSER;

    public static Parser<ExecuteMediaCustomAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class GetMediaImagesRequest extends
      com.google.protobuf.GeneratedMessageLite<
          GetMediaImagesRequest, GetMediaImagesRequest.Builder> implements
      MessageLiteOrBuilder {
    private GetMediaImagesRequest() {
    }
    public static final int REQUESTEDIMAGEIDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<java.lang.String> requestedImageIds_ =
        com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    public java.util.List<java.lang.String>
        getRequestedImageIdsList() {
      return requestedImageIds_;
    }
    public int getRequestedImageIdsCount() {
      return requestedImageIds_.size();
    }
    public java.lang.String getRequestedImageIds(int index) {
      return requestedImageIds_.get(index);
    }
    public ByteString
        getRequestedImageIdsBytes(int index) {
      return ByteString.copyFromUtf8(
          requestedImageIds_.get(index));
    }
    // Replaces a shared immutable list with a private mutable copy before writing.
    private void ensureRequestedImageIdsIsMutable() {
      Internal.ProtobufList<java.lang.String> tmp = requestedImageIds_;
      if (!tmp.isModifiable()) {
        requestedImageIds_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setRequestedImageIds(
        int index, java.lang.String value) {
      value.getClass();
      ensureRequestedImageIdsIsMutable();
      requestedImageIds_.set(index, value);
    }
    private void addRequestedImageIds(
        java.lang.String value) {
      value.getClass();
      ensureRequestedImageIdsIsMutable();
      requestedImageIds_.add(value);
    }
    private void addAllRequestedImageIds(
        java.lang.Iterable<java.lang.String> values) {
      ensureRequestedImageIdsIsMutable();
      AbstractMessageLite.addAll(
          values, requestedImageIds_);
    }
    private void clearRequestedImageIds() {
      requestedImageIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    private void addRequestedImageIdsBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureRequestedImageIdsIsMutable();
      requestedImageIds_.add(value.toStringUtf8());
    }

    public static GetMediaImagesRequest parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetMediaImagesRequest parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMediaImagesRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetMediaImagesRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMediaImagesRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetMediaImagesRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMediaImagesRequest parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetMediaImagesRequest parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMediaImagesRequest parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMediaImagesRequest parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMediaImagesRequest parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetMediaImagesRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetMediaImagesRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetMediaImagesRequest, Builder> implements
        MessageLiteOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      public Builder setRequestedImageIds(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setRequestedImageIds(index, value);
        return this;
      }
      public Builder addRequestedImageIds(
          java.lang.String value) {
        copyOnWrite();
        instance.addRequestedImageIds(value);
        return this;
      }
      public Builder addAllRequestedImageIds(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllRequestedImageIds(values);
        return this;
      }
      public Builder clearRequestedImageIds() {
        copyOnWrite();
        instance.clearRequestedImageIds();
        return this;
      }
      public Builder addRequestedImageIdsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addRequestedImageIdsBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetMediaImagesRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "requestedImageIds_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GetMediaImagesRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetMediaImagesRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<GetMediaImagesRequest>(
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


    private static final GetMediaImagesRequest DEFAULT_INSTANCE;
    static {
      GetMediaImagesRequest defaultInstance = new GetMediaImagesRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetMediaImagesRequest.class, defaultInstance);
    }

    public static GetMediaImagesRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetMediaImagesRequest> PARSER;

    public static Parser<GetMediaImagesRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}

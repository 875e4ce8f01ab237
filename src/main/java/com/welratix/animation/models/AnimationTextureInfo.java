package com.welratix.animation.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnimationTextureInfo extends
    GeneratedMessageLite<AnimationTextureInfo, AnimationTextureInfo.Builder> implements
    MessageLiteOrBuilder {
  private AnimationTextureInfo() {
    frames_ = emptyProtobufList();
    bitmapNames_ = emptyProtobufList();
  }

  public static final class FrameInfo extends
      GeneratedMessageLite<FrameInfo, FrameInfo.Builder> implements
      FrameInfoOrBuilder {
    private FrameInfo() {
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<FrameInfo, Builder> implements
        FrameInfoOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

    }

    public static FrameInfo defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    // Answers the protobuf runtime's requests for instances, builders, schema and parser.
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FrameInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "srcRect_",
            "destRect_",
            "rotated_",
            "bitmapIndex_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t"
              + "\u0003\u0007\u0004\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<FrameInfo> parser = PARSER;
          if (parser == null) {
            synchronized (FrameInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FrameInfo>(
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

    private static final FrameInfo DEFAULT_INSTANCE;
    static {
      FrameInfo defaultInstance = new FrameInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        FrameInfo.class, defaultInstance);
    }

    public static FrameInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FrameInfo> PARSER;

    public static final int SRCRECT_FIELD_NUMBER = 1;
    private Rectangle srcRect_;
    public boolean hasSrcRect() {
      return srcRect_ != null;
    }
    public Rectangle getSrcRect() {
      return srcRect_ == null ? Rectangle.getDefaultInstance() : srcRect_;
    }
    private void setSrcRect(Rectangle value) {
      value.getClass();
      srcRect_ = value;

    }
    private void mergeSrcRect(Rectangle value) {
      value.getClass();
      if (srcRect_ != null &&
          srcRect_ != Rectangle.getDefaultInstance()) {
        srcRect_ =
            Rectangle.newBuilder(srcRect_).mergeFrom(value).buildPartial();
      } else {
        srcRect_ = value;
      }

    }
    private void clearSrcRect() {
      srcRect_ = null;
    }

    public static final int DESTRECT_FIELD_NUMBER = 2;
    private Rectangle destRect_;
    public boolean hasDestRect() {
      return destRect_ != null;
    }
    public Rectangle getDestRect() {
      return destRect_ == null ? Rectangle.getDefaultInstance() : destRect_;
    }
    private void setDestRect(Rectangle value) {
      value.getClass();
      destRect_ = value;

    }
    private void mergeDestRect(Rectangle value) {
      value.getClass();
      if (destRect_ != null &&
          destRect_ != Rectangle.getDefaultInstance()) {
        destRect_ =
            Rectangle.newBuilder(destRect_).mergeFrom(value).buildPartial();
      } else {
        destRect_ = value;
      }

    }
    private void clearDestRect() {
      destRect_ = null;
    }

    public static final int ROTATED_FIELD_NUMBER = 3;
    private boolean rotated_;
    public boolean getRotated() {
      return rotated_;
    }
    private void setRotated(boolean value) {
      
      rotated_ = value;
    }
    private void clearRotated() {

      rotated_ = false;
    }

    public static final int BITMAPINDEX_FIELD_NUMBER = 4;
    private int bitmapIndex_;
    public int getBitmapIndex() {
      return bitmapIndex_;
    }
    private void setBitmapIndex(int value) {
      
      bitmapIndex_ = value;
    }
    private void clearBitmapIndex() {

      bitmapIndex_ = 0;
    }

    public static FrameInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FrameInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FrameInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FrameInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FrameInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FrameInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FrameInfo parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FrameInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FrameInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FrameInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FrameInfo parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FrameInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FrameInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<FrameInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FrameInfoOrBuilder extends
      MessageLiteOrBuilder {
  }
  public static final class Rectangle extends
      GeneratedMessageLite<Rectangle, Rectangle.Builder> implements
      MessageLiteOrBuilder {
    private Rectangle() {
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Rectangle, Builder> implements
        MessageLiteOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

    }

    public static Rectangle defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    // Answers the protobuf runtime's requests for instances, builders, schema and parser.
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Rectangle();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "left_",
            "top_",
            "right_",
            "bottom_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u000b"
              + "\u0003\u000b\u0004\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Rectangle> parser = PARSER;
          if (parser == null) {
            synchronized (Rectangle.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Rectangle>(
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

    private static final Rectangle DEFAULT_INSTANCE;
    static {
      Rectangle defaultInstance = new Rectangle();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Rectangle.class, defaultInstance);
    }

    public static Rectangle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Rectangle> PARSER;

    public static final int LEFT_FIELD_NUMBER = 1;
    private int left_;
    public int getLeft() {
      return left_;
    }
    private void setLeft(int value) {
      
      left_ = value;
    }
    private void clearLeft() {

      left_ = 0;
    }

    public static final int TOP_FIELD_NUMBER = 2;
    private int top_;
    public int getTop() {
      return top_;
    }
    private void setTop(int value) {
      
      top_ = value;
    }
    private void clearTop() {

      top_ = 0;
    }

    public static final int RIGHT_FIELD_NUMBER = 3;
    private int right_;
    public int getRight() {
      return right_;
    }
    private void setRight(int value) {
      
      right_ = value;
    }
    private void clearRight() {

      right_ = 0;
    }

    public static final int BOTTOM_FIELD_NUMBER = 4;
    private int bottom_;
    public int getBottom() {
      return bottom_;
    }
    private void setBottom(int value) {
      
      bottom_ = value;
    }
    private void clearBottom() {

      bottom_ = 0;
    }

    public static Rectangle parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Rectangle parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Rectangle parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Rectangle parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Rectangle parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Rectangle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Rectangle parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Rectangle parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Rectangle parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Rectangle parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Rectangle parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Rectangle parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Rectangle prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<Rectangle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AnimationTextureInfo, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  public static AnimationTextureInfo defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Answers the protobuf runtime's requests for instances, builders, schema and parser.
  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AnimationTextureInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
          "frames_",
          FrameInfo.class,
          "bitmapNames_",
        };
        String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b"
            + "\u0002\u021a";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AnimationTextureInfo> parser = PARSER;
        if (parser == null) {
          synchronized (AnimationTextureInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AnimationTextureInfo>(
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

  private static final AnimationTextureInfo DEFAULT_INSTANCE;
  static {
    AnimationTextureInfo defaultInstance = new AnimationTextureInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AnimationTextureInfo.class, defaultInstance);
  }

  public static AnimationTextureInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AnimationTextureInfo> PARSER;

  public static final int FRAMES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<FrameInfo> frames_;
  public List<FrameInfo> getFramesList() {
    return frames_;
  }
  public List<? extends FrameInfoOrBuilder> 
      getFramesOrBuilderList() {
    return frames_;
  }
  public int getFramesCount() {
    return frames_.size();
  }
  public FrameInfo getFrames(int index) {
    return frames_.get(index);
  }
  public FrameInfoOrBuilder getFramesOrBuilder(
      int index) {
    return frames_.get(index);
  }
  private void ensureFramesIsMutable() {
    Internal.ProtobufList<FrameInfo> tmp = frames_;
    if (!tmp.isModifiable()) {
      frames_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setFrames(
      int index, FrameInfo value) {
    value.getClass();
    ensureFramesIsMutable();
    frames_.set(index, value);
  }
  private void addFrames(FrameInfo value) {
    value.getClass();
    ensureFramesIsMutable();
    frames_.add(value);
  }
  private void addFrames(
      int index, FrameInfo value) {
    value.getClass();
    ensureFramesIsMutable();
    frames_.add(index, value);
  }
  private void addAllFrames(
      Iterable<? extends FrameInfo> values) {
    ensureFramesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, frames_);
  }
  private void clearFrames() {
    frames_ = emptyProtobufList();
  }
  private void removeFrames(int index) {
    ensureFramesIsMutable();
    frames_.remove(index);
  }

  public static final int BITMAPNAMES_FIELD_NUMBER = 2;
  private Internal.ProtobufList<String> bitmapNames_;
  public List<String>
      getBitmapNamesList() {
    return bitmapNames_;
  }
  public int getBitmapNamesCount() {
    return bitmapNames_.size();
  }
  public String getBitmapNames(int index) {
    return bitmapNames_.get(index);
  }
  public ByteString
      getBitmapNamesBytes(int index) {
    return ByteString.copyFromUtf8(
        bitmapNames_.get(index));
  }
  private void ensureBitmapNamesIsMutable() {
    Internal.ProtobufList<String> tmp = bitmapNames_;
    if (!tmp.isModifiable()) {
      bitmapNames_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setBitmapNames(
      int index, String value) {
    value.getClass();
    ensureBitmapNamesIsMutable();
    bitmapNames_.set(index, value);
  }
  private void addBitmapNames(
      String value) {
    value.getClass();
    ensureBitmapNamesIsMutable();
    bitmapNames_.add(value);
  }
  private void addAllBitmapNames(
      Iterable<String> values) {
    ensureBitmapNamesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, bitmapNames_);
  }
  private void clearBitmapNames() {
    bitmapNames_ = emptyProtobufList();
  }
  private void addBitmapNamesBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureBitmapNamesIsMutable();
    bitmapNames_.add(value.toStringUtf8());
  }

  public static AnimationTextureInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AnimationTextureInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnimationTextureInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AnimationTextureInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnimationTextureInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AnimationTextureInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnimationTextureInfo parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AnimationTextureInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AnimationTextureInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AnimationTextureInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AnimationTextureInfo parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AnimationTextureInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AnimationTextureInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static com.google.protobuf.Parser<AnimationTextureInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

package com.welratix.golf.sync;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Course2D extends GeneratedMessageLite<
    Course2D, Course2D.Course2DBuilder> implements MessageLiteOrBuilder {
  private Course2D() {
    shapes_ = emptyProtobufList();
  }
  public interface ShapeOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class Shape extends GeneratedMessageLite<
      Shape, Shape.ShapeBuilder> implements ShapeOrBuilder {
    private Shape() {
    }
    public static final int PATH_FIELD_NUMBER = 1;
    private BezierPath path_;
    public boolean hasPath() {
      return path_ != null;
    }
    public BezierPath getPath() {
      return path_ == null ? BezierPath.getDefaultInstance() : path_;
    }
    private void setPath(BezierPath value) {
      value.getClass();
  path_ = value;
    }
    @SuppressWarnings({"ReferenceEquality", "NonCanonicalType"})
    private void mergePath(BezierPath value) {
      value.getClass();
  if (path_ != null &&
          path_ != BezierPath.getDefaultInstance()) {
        path_ =
          BezierPath.newBuilder(path_).mergeFrom(value).buildPartial();
      } else {
        path_ = value;
      }
    }
    private void clearPath() {
      path_ = null;
    }

    public static final int LIE_FIELD_NUMBER = 2;
    private int lie_;
    /**
     * @return The enum numeric value on the wire for lie.
     */
    public int getLieValue() {
      return lie_;
    }
    /**
     * @return The lie.
     */
    public ShapeLie getLie() {
      ShapeLie result = ShapeLie.forNumber(lie_);
      return result == null ? ShapeLie.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for lie to set.
     */
    private void setLieValue(int value) {
        lie_ = value;
    }
    /**
     * @param value The lie to set.
     */
    private void setLie(ShapeLie value) {
      lie_ = value.getNumber();
    }
    private void clearLie() {
      lie_ = 0;
    }

    public static Shape parseFrom(
        ByteBuffer data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Shape parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Shape parseFrom(
        ByteString data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Shape parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Shape parseFrom(
        byte[] data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Shape parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Shape parseFrom(InputStream input) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Shape parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Shape parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Shape parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Shape parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Shape parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShapeBuilder newBuilder() {
      return (ShapeBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ShapeBuilder newBuilder(Shape prototype) {
      return (ShapeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ShapeBuilder extends
        GeneratedMessageLite.Builder<
          Shape, ShapeBuilder> implements
        ShapeOrBuilder {
      // Construct using Course2D.Shape.newBuilder()
      private ShapeBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Shape();
        }
        case NEW_BUILDER: {
          return new ShapeBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "path_",
            "lie_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Shape> parser = PARSER;
          if (parser == null) {
            synchronized (Shape.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final Shape DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Shape();
      GeneratedMessageLite.registerDefaultInstance(
        Shape.class, DEFAULT_INSTANCE);
    }

    public static Shape getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Shape> PARSER;

    public static Parser<Shape> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class Hole extends GeneratedMessageLite<
      Hole, Hole.HoleBuilder> implements MessageLiteOrBuilder {
    private Hole() {
      greens_ = emptyProtobufList();
    }
    public interface GreenOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Green extends GeneratedMessageLite<
        Green, Green.GreenBuilder> implements GreenOrBuilder {
      private Green() {
      }
      public static final int SHAPEINDEX_FIELD_NUMBER = 1;
      private int shapeIndex_;
      /**
       * <code>uint32 shapeIndex = 1;</code>
       * @return The shapeIndex.
       */
      public int getShapeIndex() {
        return shapeIndex_;
      }
      /**
       * <code>uint32 shapeIndex = 1;</code>
       * @param value The shapeIndex to set.
       */
      private void setShapeIndex(int value) {

        shapeIndex_ = value;
      }
      /**
       * <code>uint32 shapeIndex = 1;</code>
       */
      private void clearShapeIndex() {

        shapeIndex_ = 0;
      }

      public static final int MAINPATH_FIELD_NUMBER = 2;
      private BezierPath mainPath_;
      public boolean hasMainPath() {
        return mainPath_ != null;
      }
      public BezierPath getMainPath() {
        return mainPath_ == null ? BezierPath.getDefaultInstance() : mainPath_;
      }
      private void setMainPath(BezierPath value) {
        value.getClass();
  mainPath_ = value;
      }
      @SuppressWarnings({"ReferenceEquality", "NonCanonicalType"})
      private void mergeMainPath(BezierPath value) {
        value.getClass();
  if (mainPath_ != null &&
            mainPath_ != BezierPath.getDefaultInstance()) {
          mainPath_ =
            BezierPath.newBuilder(mainPath_).mergeFrom(value).buildPartial();
        } else {
          mainPath_ = value;
        }
      }
      private void clearMainPath() {
        mainPath_ = null;
      }

      public static Green parseFrom(
          ByteBuffer data) throws InvalidProtocolBufferException
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Green parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Green parseFrom(
          ByteString data) throws InvalidProtocolBufferException
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Green parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Green parseFrom(
          byte[] data) throws InvalidProtocolBufferException
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Green parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Green parseFrom(InputStream input) throws InvalidProtocolBufferException
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Green parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Green parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Green parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Green parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Green parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GreenBuilder newBuilder() {
        return (GreenBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static GreenBuilder newBuilder(Green prototype) {
        return (GreenBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class GreenBuilder extends
          GeneratedMessageLite.Builder<
            Green, GreenBuilder> implements
          GreenOrBuilder {
        // Construct using Course2D.Hole.Green.newBuilder()
        private GreenBuilder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Green();
          }
          case NEW_BUILDER: {
            return new GreenBuilder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
              "shapeIndex_",
              "mainPath_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<Green> parser = PARSER;
            if (parser == null) {
              synchronized (Green.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

      private static final Green DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Green();
        GeneratedMessageLite.registerDefaultInstance(
          Green.class, DEFAULT_INSTANCE);
      }

      public static Green getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Green> PARSER;

      public static Parser<Green> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int BOUNDSSHAPEINDEX_FIELD_NUMBER = 1;
    private int boundsShapeIndex_;
    /**
     * <code>int32 boundsShapeIndex = 1;</code>
     * @return The boundsShapeIndex.
     */
    public int getBoundsShapeIndex() {
      return boundsShapeIndex_;
    }
    /**
     * <code>int32 boundsShapeIndex = 1;</code>
     * @param value The boundsShapeIndex to set.
     */
    private void setBoundsShapeIndex(int value) {

      boundsShapeIndex_ = value;
    }
    /**
     * <code>int32 boundsShapeIndex = 1;</code>
     */
    private void clearBoundsShapeIndex() {

      boundsShapeIndex_ = 0;
    }

    public static final int TEESHAPEINDEXES_FIELD_NUMBER = 3;
    private int teeShapeIndexesMemoizedSerializedSize = -1;
    private Internal.IntList teeShapeIndexes_ =
        emptyIntList();
    /**
     * <code>repeated uint32 teeShapeIndexes = 3;</code>
     * @return A list containing the teeShapeIndexes.
     */
    public List<Integer>
        getTeeShapeIndexesList() {
      return teeShapeIndexes_;
    }
    /**
     * <code>repeated uint32 teeShapeIndexes = 3;</code>
     * @return The count of teeShapeIndexes.
     */
    public int getTeeShapeIndexesCount() {
      return teeShapeIndexes_.size();
    }
    /**
     * <code>repeated uint32 teeShapeIndexes = 3;</code>
     * @param index The index of the element to return.
     * @return The teeShapeIndexes at the given index.
     */
    public int getTeeShapeIndexes(int index) {
      return teeShapeIndexes_.getInt(index);
    }
    private void ensureTeeShapeIndexesIsMutable() {
      Internal.IntList tmp =
          teeShapeIndexes_;
      if (!tmp.isModifiable()) {
        teeShapeIndexes_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated uint32 teeShapeIndexes = 3;</code>
     * @param index The index to set the value at.
     * @param value The teeShapeIndexes to set.
     */
    private void setTeeShapeIndexes(
        int index, int value) {
      ensureTeeShapeIndexesIsMutable();
      teeShapeIndexes_.setInt(index, value);
    }
    /**
     * <code>repeated uint32 teeShapeIndexes = 3;</code>
     * @param value The teeShapeIndexes to add.
     */
    private void addTeeShapeIndexes(int value) {
      ensureTeeShapeIndexesIsMutable();
      teeShapeIndexes_.addInt(value);
    }
    /**
     * <code>repeated uint32 teeShapeIndexes = 3;</code>
     * @param values The teeShapeIndexes to add.
     */
    private void addAllTeeShapeIndexes(
        Iterable<? extends Integer> values) {
      ensureTeeShapeIndexesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, teeShapeIndexes_);
    }
    /**
     * <code>repeated uint32 teeShapeIndexes = 3;</code>
     */
    private void clearTeeShapeIndexes() {
      teeShapeIndexes_ = emptyIntList();
    }

    public static final int GREENS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Green> greens_;
    public List<Green> getGreensList() {
      return greens_;
    }
    public List<? extends GreenOrBuilder>
        getGreensOrBuilderList() {
      return greens_;
    }
    public int getGreensCount() {
      return greens_.size();
    }
    public Green getGreens(int index) {
      return greens_.get(index);
    }
    public GreenOrBuilder getGreensOrBuilder(
        int index) {
      return greens_.get(index);
    }
    private void ensureGreensIsMutable() {
      Internal.ProtobufList<Green> tmp = greens_;
      if (!tmp.isModifiable()) {
        greens_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setGreens(
        int index, Green value) {
      value.getClass();
  ensureGreensIsMutable();
      greens_.set(index, value);
    }
    private void addGreens(Green value) {
      value.getClass();
  ensureGreensIsMutable();
      greens_.add(value);
    }
    private void addGreens(
        int index, Green value) {
      value.getClass();
  ensureGreensIsMutable();
      greens_.add(index, value);
    }
    private void addAllGreens(
        Iterable<? extends Green> values) {
      ensureGreensIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, greens_);
    }
    private void clearGreens() {
      greens_ = emptyProtobufList();
    }
    private void removeGreens(int index) {
      ensureGreensIsMutable();
      greens_.remove(index);
    }

    public static Hole parseFrom(
        ByteBuffer data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Hole parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Hole parseFrom(
        ByteString data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Hole parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Hole parseFrom(
        byte[] data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Hole parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Hole parseFrom(InputStream input) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Hole parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Hole parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Hole parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Hole parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Hole parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HoleBuilder newBuilder() {
      return (HoleBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static HoleBuilder newBuilder(Hole prototype) {
      return (HoleBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class HoleBuilder extends
        GeneratedMessageLite.Builder<
          Hole, HoleBuilder> implements
        MessageLiteOrBuilder {
      // Construct using Course2D.Hole.newBuilder()
      private HoleBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Hole();
        }
        case NEW_BUILDER: {
          return new HoleBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "boundsShapeIndex_",
            "greens_",
            Green.class,
            "teeShapeIndexes_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0004\u0002\u001b\u0003+";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Hole> parser = PARSER;
          if (parser == null) {
            synchronized (Hole.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final Hole DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Hole();
      GeneratedMessageLite.registerDefaultInstance(
        Hole.class, DEFAULT_INSTANCE);
    }

    public static Hole getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Hole> PARSER;

    public static Parser<Hole> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class BezierPath extends GeneratedMessageLite<
      BezierPath, BezierPath.BezierPathBuilder> implements MessageLiteOrBuilder {
    private BezierPath() {
      curves_ = emptyProtobufList();
    }
    public interface QuadCurveOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class QuadCurve extends GeneratedMessageLite<
        QuadCurve, QuadCurve.QuadCurveBuilder> implements QuadCurveOrBuilder {
      private QuadCurve() {
      }
      public static final int ENDPOINT_FIELD_NUMBER = 1;
      private Point endPoint_;
      public boolean hasEndPoint() {
        return endPoint_ != null;
      }
      public Point getEndPoint() {
        return endPoint_ == null ? Point.getDefaultInstance() : endPoint_;
      }
      private void setEndPoint(Point value) {
        value.getClass();
  endPoint_ = value;
      }
      @SuppressWarnings({"ReferenceEquality", "NonCanonicalType"})
      private void mergeEndPoint(Point value) {
        value.getClass();
  if (endPoint_ != null &&
            endPoint_ != Point.getDefaultInstance()) {
          endPoint_ =
            Point.newBuilder(endPoint_).mergeFrom(value).buildPartial();
        } else {
          endPoint_ = value;
        }
      }
      private void clearEndPoint() {
        endPoint_ = null;
      }

      public static final int CTRLPOINT_FIELD_NUMBER = 2;
      private Point ctrlPoint_;
      public boolean hasCtrlPoint() {
        return ctrlPoint_ != null;
      }
      public Point getCtrlPoint() {
        return ctrlPoint_ == null ? Point.getDefaultInstance() : ctrlPoint_;
      }
      private void setCtrlPoint(Point value) {
        value.getClass();
  ctrlPoint_ = value;
      }
      @SuppressWarnings({"ReferenceEquality", "NonCanonicalType"})
      private void mergeCtrlPoint(Point value) {
        value.getClass();
  if (ctrlPoint_ != null &&
            ctrlPoint_ != Point.getDefaultInstance()) {
          ctrlPoint_ =
            Point.newBuilder(ctrlPoint_).mergeFrom(value).buildPartial();
        } else {
          ctrlPoint_ = value;
        }
      }
      private void clearCtrlPoint() {
        ctrlPoint_ = null;
      }

      public static QuadCurve parseFrom(
          ByteBuffer data) throws InvalidProtocolBufferException
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static QuadCurve parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static QuadCurve parseFrom(
          ByteString data) throws InvalidProtocolBufferException
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static QuadCurve parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static QuadCurve parseFrom(
          byte[] data) throws InvalidProtocolBufferException
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static QuadCurve parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static QuadCurve parseFrom(InputStream input) throws InvalidProtocolBufferException
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static QuadCurve parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static QuadCurve parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static QuadCurve parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static QuadCurve parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
          {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static QuadCurve parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static QuadCurveBuilder newBuilder() {
        return (QuadCurveBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static QuadCurveBuilder newBuilder(QuadCurve prototype) {
        return (QuadCurveBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class QuadCurveBuilder extends
          GeneratedMessageLite.Builder<
            QuadCurve, QuadCurveBuilder> implements
          QuadCurveOrBuilder {
        // Construct using Course2D.BezierPath.QuadCurve.newBuilder()
        private QuadCurveBuilder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new QuadCurve();
          }
          case NEW_BUILDER: {
            return new QuadCurveBuilder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
              "endPoint_",
              "ctrlPoint_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<QuadCurve> parser = PARSER;
            if (parser == null) {
              synchronized (QuadCurve.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

      private static final QuadCurve DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new QuadCurve();
        GeneratedMessageLite.registerDefaultInstance(
          QuadCurve.class, DEFAULT_INSTANCE);
      }

      public static QuadCurve getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<QuadCurve> PARSER;

      public static Parser<QuadCurve> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int STARTPOINT_FIELD_NUMBER = 1;
    private Point startPoint_;
    public boolean hasStartPoint() {
      return startPoint_ != null;
    }
    public Point getStartPoint() {
      return startPoint_ == null ? Point.getDefaultInstance() : startPoint_;
    }
    private void setStartPoint(Point value) {
      value.getClass();
  startPoint_ = value;
    }
    @SuppressWarnings({"ReferenceEquality", "NonCanonicalType"})
    private void mergeStartPoint(Point value) {
      value.getClass();
  if (startPoint_ != null &&
          startPoint_ != Point.getDefaultInstance()) {
        startPoint_ =
          Point.newBuilder(startPoint_).mergeFrom(value).buildPartial();
      } else {
        startPoint_ = value;
      }
    }
    private void clearStartPoint() {
      startPoint_ = null;
    }

    public static final int CURVES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<QuadCurve> curves_;
    public List<QuadCurve> getCurvesList() {
      return curves_;
    }
    public List<? extends QuadCurveOrBuilder>
        getCurvesOrBuilderList() {
      return curves_;
    }
    public int getCurvesCount() {
      return curves_.size();
    }
    public QuadCurve getCurves(int index) {
      return curves_.get(index);
    }
    public QuadCurveOrBuilder getCurvesOrBuilder(
        int index) {
      return curves_.get(index);
    }
    private void ensureCurvesIsMutable() {
      Internal.ProtobufList<QuadCurve> tmp = curves_;
      if (!tmp.isModifiable()) {
        curves_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setCurves(
        int index, QuadCurve value) {
      value.getClass();
  ensureCurvesIsMutable();
      curves_.set(index, value);
    }
    private void addCurves(QuadCurve value) {
      value.getClass();
  ensureCurvesIsMutable();
      curves_.add(value);
    }
    private void addCurves(
        int index, QuadCurve value) {
      value.getClass();
  ensureCurvesIsMutable();
      curves_.add(index, value);
    }
    private void addAllCurves(
        Iterable<? extends QuadCurve> values) {
      ensureCurvesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, curves_);
    }
    private void clearCurves() {
      curves_ = emptyProtobufList();
    }
    private void removeCurves(int index) {
      ensureCurvesIsMutable();
      curves_.remove(index);
    }

    public static BezierPath parseFrom(
        ByteBuffer data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BezierPath parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BezierPath parseFrom(
        ByteString data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BezierPath parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BezierPath parseFrom(
        byte[] data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BezierPath parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BezierPath parseFrom(InputStream input) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BezierPath parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BezierPath parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BezierPath parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BezierPath parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BezierPath parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BezierPathBuilder newBuilder() {
      return (BezierPathBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static BezierPathBuilder newBuilder(BezierPath prototype) {
      return (BezierPathBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class BezierPathBuilder extends
        GeneratedMessageLite.Builder<
          BezierPath, BezierPathBuilder> implements
        MessageLiteOrBuilder {
      // Construct using Course2D.BezierPath.newBuilder()
      private BezierPathBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BezierPath();
        }
        case NEW_BUILDER: {
          return new BezierPathBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "startPoint_",
            "curves_",
            QuadCurve.class,
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<BezierPath> parser = PARSER;
          if (parser == null) {
            synchronized (BezierPath.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final BezierPath DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BezierPath();
      GeneratedMessageLite.registerDefaultInstance(
        BezierPath.class, DEFAULT_INSTANCE);
    }

    public static BezierPath getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BezierPath> PARSER;

    public static Parser<BezierPath> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class Point extends GeneratedMessageLite<
      Point, Point.PointBuilder> implements MessageLiteOrBuilder {
    private Point() {
    }
    public static final int X_FIELD_NUMBER = 1;
    private float x_;
    /**
     * <code>float x = 1;</code>
     * @return The x.
     */
    public float getX() {
      return x_;
    }
    /**
     * <code>float x = 1;</code>
     * @param value The x to set.
     */
    private void setX(float value) {

      x_ = value;
    }
    /**
     * <code>float x = 1;</code>
     */
    private void clearX() {

      x_ = 0F;
    }

    public static final int Y_FIELD_NUMBER = 2;
    private float y_;
    /**
     * <code>float y = 2;</code>
     * @return The y.
     */
    public float getY() {
      return y_;
    }
    /**
     * <code>float y = 2;</code>
     * @param value The y to set.
     */
    private void setY(float value) {

      y_ = value;
    }
    /**
     * <code>float y = 2;</code>
     */
    private void clearY() {

      y_ = 0F;
    }

    public static Point parseFrom(
        ByteBuffer data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Point parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Point parseFrom(
        ByteString data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Point parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Point parseFrom(
        byte[] data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Point parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Point parseFrom(InputStream input) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Point parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Point parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Point parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Point parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Point parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PointBuilder newBuilder() {
      return (PointBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static PointBuilder newBuilder(Point prototype) {
      return (PointBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class PointBuilder extends
        GeneratedMessageLite.Builder<
          Point, PointBuilder> implements
        MessageLiteOrBuilder {
      // Construct using Course2D.Point.newBuilder()
      private PointBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Point();
        }
        case NEW_BUILDER: {
          return new PointBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "x_",
            "y_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Point> parser = PARSER;
          if (parser == null) {
            synchronized (Point.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final Point DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Point();
      GeneratedMessageLite.registerDefaultInstance(
        Point.class, DEFAULT_INSTANCE);
    }

    public static Point getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Point> PARSER;

    public static Parser<Point> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class CourseMatrix extends GeneratedMessageLite<
      CourseMatrix, CourseMatrix.CourseMatrixBuilder> implements MessageLiteOrBuilder {
    private CourseMatrix() {
    }
    public static final int A_FIELD_NUMBER = 1;
    private double a_;
    /**
     * <code>double a = 1;</code>
     * @return The a.
     */
    public double getA() {
      return a_;
    }
    /**
     * <code>double a = 1;</code>
     * @param value The a to set.
     */
    private void setA(double value) {

      a_ = value;
    }
    /**
     * <code>double a = 1;</code>
     */
    private void clearA() {

      a_ = 0D;
    }

    public static final int D_FIELD_NUMBER = 2;
    private double d_;
    /**
     * <code>double d = 2;</code>
     * @return The d.
     */
    public double getD() {
      return d_;
    }
    /**
     * <code>double d = 2;</code>
     * @param value The d to set.
     */
    private void setD(double value) {

      d_ = value;
    }
    /**
     * <code>double d = 2;</code>
     */
    private void clearD() {

      d_ = 0D;
    }

    public static final int TX_FIELD_NUMBER = 3;
    private double tx_;
    /**
     * <code>double tx = 3;</code>
     * @return The tx.
     */
    public double getTx() {
      return tx_;
    }
    /**
     * <code>double tx = 3;</code>
     * @param value The tx to set.
     */
    private void setTx(double value) {

      tx_ = value;
    }
    /**
     * <code>double tx = 3;</code>
     */
    private void clearTx() {

      tx_ = 0D;
    }

    public static final int TY_FIELD_NUMBER = 4;
    private double ty_;
    /**
     * <code>double ty = 4;</code>
     * @return The ty.
     */
    public double getTy() {
      return ty_;
    }
    /**
     * <code>double ty = 4;</code>
     * @param value The ty to set.
     */
    private void setTy(double value) {

      ty_ = value;
    }
    /**
     * <code>double ty = 4;</code>
     */
    private void clearTy() {

      ty_ = 0D;
    }

    public static CourseMatrix parseFrom(
        ByteBuffer data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CourseMatrix parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CourseMatrix parseFrom(
        ByteString data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CourseMatrix parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CourseMatrix parseFrom(
        byte[] data) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CourseMatrix parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CourseMatrix parseFrom(InputStream input) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CourseMatrix parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CourseMatrix parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CourseMatrix parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CourseMatrix parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CourseMatrix parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CourseMatrixBuilder newBuilder() {
      return (CourseMatrixBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static CourseMatrixBuilder newBuilder(CourseMatrix prototype) {
      return (CourseMatrixBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class CourseMatrixBuilder extends
        GeneratedMessageLite.Builder<
          CourseMatrix, CourseMatrixBuilder> implements
        MessageLiteOrBuilder {
      // Construct using Course2D.CourseMatrix.newBuilder()
      private CourseMatrixBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CourseMatrix();
        }
        case NEW_BUILDER: {
          return new CourseMatrixBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "a_",
            "d_",
            "tx_",
            "ty_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0000\u0004\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CourseMatrix> parser = PARSER;
          if (parser == null) {
            synchronized (CourseMatrix.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final CourseMatrix DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CourseMatrix();
      GeneratedMessageLite.registerDefaultInstance(
        CourseMatrix.class, DEFAULT_INSTANCE);
    }

    public static CourseMatrix getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CourseMatrix> PARSER;

    public static Parser<CourseMatrix> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int COURSEMATRIX_FIELD_NUMBER = 1;
  private CourseMatrix courseMatrix_;
  public boolean hasCourseMatrix() {
    return courseMatrix_ != null;
  }
  public CourseMatrix getCourseMatrix() {
    return courseMatrix_ == null ? CourseMatrix.getDefaultInstance() : courseMatrix_;
  }
  private void setCourseMatrix(CourseMatrix value) {
    value.getClass();
  courseMatrix_ = value;
  }
  @SuppressWarnings({"ReferenceEquality", "NonCanonicalType"})
  private void mergeCourseMatrix(CourseMatrix value) {
    value.getClass();
  if (courseMatrix_ != null &&
        courseMatrix_ != CourseMatrix.getDefaultInstance()) {
      courseMatrix_ =
        CourseMatrix.newBuilder(courseMatrix_).mergeFrom(value).buildPartial();
    } else {
      courseMatrix_ = value;
    }
  }
  private void clearCourseMatrix() {
    courseMatrix_ = null;
  }

  public static final int SHAPES_FIELD_NUMBER = 2;
  private Internal.ProtobufList<Shape> shapes_;
  public List<Shape> getShapesList() {
    return shapes_;
  }
  public List<? extends ShapeOrBuilder>
      getShapesOrBuilderList() {
    return shapes_;
  }
  public int getShapesCount() {
    return shapes_.size();
  }
  public Shape getShapes(int index) {
    return shapes_.get(index);
  }
  public ShapeOrBuilder getShapesOrBuilder(
      int index) {
    return shapes_.get(index);
  }
  private void ensureShapesIsMutable() {
    Internal.ProtobufList<Shape> tmp = shapes_;
    if (!tmp.isModifiable()) {
      shapes_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setShapes(
      int index, Shape value) {
    value.getClass();
  ensureShapesIsMutable();
    shapes_.set(index, value);
  }
  private void addShapes(Shape value) {
    value.getClass();
  ensureShapesIsMutable();
    shapes_.add(value);
  }
  private void addShapes(
      int index, Shape value) {
    value.getClass();
  ensureShapesIsMutable();
    shapes_.add(index, value);
  }
  private void addAllShapes(
      Iterable<? extends Shape> values) {
    ensureShapesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, shapes_);
  }
  private void clearShapes() {
    shapes_ = emptyProtobufList();
  }
  private void removeShapes(int index) {
    ensureShapesIsMutable();
    shapes_.remove(index);
  }

  public static final int HOLES_FIELD_NUMBER = 3;
  // Default map entry for the holes field (string key, Hole value).
  private static final class HoleEntryDefaults {
    static final MapEntryLite<
        String, Hole> defaultEntry =
            MapEntryLite
            .newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                Hole.getDefaultInstance());
  }
  private MapFieldLite<
      String, Hole> holes_ =
      MapFieldLite.emptyMapField();
  private MapFieldLite<String, Hole>
  internalGetHoles() {
    return holes_;
  }
  private MapFieldLite<String, Hole>
  internalGetMutableHoles() {
    if (!holes_.isMutable()) {
      holes_ = holes_.mutableCopy();
    }
    return holes_;
  }

  public int getHolesCount() {
    return internalGetHoles().size();
  }
  public boolean containsHoles(
      String key) {
    key.getClass();
    return internalGetHoles().containsKey(key);
  }
  /**
   * Use {@link #getHolesMap()} instead.
   */
  @Deprecated
  public Map<String, Hole> getHoles() {
    return getHolesMap();
  }
  public Map<String, Hole> getHolesMap() {
    return Collections.unmodifiableMap(
        internalGetHoles());
  }
  public Hole getHolesOrDefault(
      String key,
      Hole defaultValue) {
    key.getClass();
    Map<String, Hole> map =
        internalGetHoles();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  public Hole getHolesOrThrow(
      String key) {
    key.getClass();
    Map<String, Hole> map =
        internalGetHoles();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }
  private Map<String, Hole> getMutableHolesMap() {
    return internalGetMutableHoles();
  }

  public static Course2D parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Course2D parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Course2D parseFrom(
      ByteString data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Course2D parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Course2D parseFrom(
      byte[] data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Course2D parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Course2D parseFrom(InputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Course2D parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Course2D parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Course2D parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Course2D parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Course2D parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Course2DBuilder newBuilder() {
    return (Course2DBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Course2DBuilder newBuilder(Course2D prototype) {
    return (Course2DBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Course2DBuilder extends
      GeneratedMessageLite.Builder<
        Course2D, Course2DBuilder> implements
      MessageLiteOrBuilder {
    // Construct using Course2D.newBuilder()
    private Course2DBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Course2D();
      }
      case NEW_BUILDER: {
        return new Course2DBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
          "courseMatrix_",
          "shapes_",
          Shape.class,
          "holes_",
          HoleEntryDefaults.defaultEntry,
        };
        String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0001\u0000\u0001\t\u0002\u001b\u00032";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Course2D> parser = PARSER;
        if (parser == null) {
          synchronized (Course2D.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  private static final Course2D DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Course2D();
    GeneratedMessageLite.registerDefaultInstance(
      Course2D.class, DEFAULT_INSTANCE);
  }

  public static Course2D getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Course2D> PARSER;

  public static Parser<Course2D> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

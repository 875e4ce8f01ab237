package com.welratix.companion.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SportSessionFitnessMetricsChunk extends GeneratedMessageLite<SportSessionFitnessMetricsChunk, SportSessionFitnessMetricsChunk.SportSessionFitnessMetricsChunkBuilder> implements MessageLiteOrBuilder {
   public static final int FITNESSMETRICS_FIELD_NUMBER = 1;
   private Internal.ProtobufList<SportSessionFitnessMetricsChunk.FitnessMetrics> fitnessMetrics_;
   private static final SportSessionFitnessMetricsChunk DEFAULT_INSTANCE;
   private static volatile Parser<SportSessionFitnessMetricsChunk> PARSER;

   private SportSessionFitnessMetricsChunk() {
      this.fitnessMetrics_ = GeneratedMessageLite.emptyProtobufList();
   }

   public static SportSessionFitnessMetricsChunk defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SportSessionFitnessMetricsChunk getDefaultInstance() {
      return SportSessionFitnessMetricsChunk.DEFAULT_INSTANCE;
   }

   public List<SportSessionFitnessMetricsChunk.FitnessMetrics> getFitnessMetricsList() {
      return this.fitnessMetrics_;
   }

   public List<? extends SportSessionFitnessMetricsChunk.FitnessMetricsOrBuilder> getFitnessMetricsOrBuilderList() {
      return this.fitnessMetrics_;
   }

   public int getFitnessMetricsCount() {
      return this.fitnessMetrics_.size();
   }

   public SportSessionFitnessMetricsChunk.FitnessMetrics getFitnessMetrics(int index) {
      return this.fitnessMetrics_.get(index);
   }

   public SportSessionFitnessMetricsChunk.FitnessMetricsOrBuilder getFitnessMetricsOrBuilder(int index) {
      return this.fitnessMetrics_.get(index);
   }

   // Replaces a still immutable list with a mutable copy before it is changed.
   private void ensureFitnessMetricsIsMutable() {
      Internal.ProtobufList<SportSessionFitnessMetricsChunk.FitnessMetrics> current = this.fitnessMetrics_;
      if (!current.isModifiable()) {
         this.fitnessMetrics_ = GeneratedMessageLite.mutableCopy(current);
      }
   }

   private void setFitnessMetrics(int index, SportSessionFitnessMetricsChunk.FitnessMetrics value) {
      value.getClass();
      this.ensureFitnessMetricsIsMutable();
      this.fitnessMetrics_.set(index, value);
   }

   private void addFitnessMetrics(SportSessionFitnessMetricsChunk.FitnessMetrics value) {
      value.getClass();
      this.ensureFitnessMetricsIsMutable();
      this.fitnessMetrics_.add(value);
   }

   private void addFitnessMetrics(int index, SportSessionFitnessMetricsChunk.FitnessMetrics value) {
      value.getClass();
      this.ensureFitnessMetricsIsMutable();
      this.fitnessMetrics_.add(index, value);
   }

   private void addAllFitnessMetrics(Iterable<? extends SportSessionFitnessMetricsChunk.FitnessMetrics> values) {
      this.ensureFitnessMetricsIsMutable();
      AbstractMessageLite.addAll(values, this.fitnessMetrics_);
   }

   private void clearFitnessMetrics() {
      this.fitnessMetrics_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void removeFitnessMetrics(int index) {
      this.ensureFitnessMetricsIsMutable();
      this.fitnessMetrics_.remove(index);
   }

   public static SportSessionFitnessMetricsChunk parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SportSessionFitnessMetricsChunk parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SportSessionFitnessMetricsChunk parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SportSessionFitnessMetricsChunk parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SportSessionFitnessMetricsChunk parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SportSessionFitnessMetricsChunk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SportSessionFitnessMetricsChunk parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SportSessionFitnessMetricsChunk parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SportSessionFitnessMetricsChunk parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SportSessionFitnessMetricsChunk parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SportSessionFitnessMetricsChunk parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SportSessionFitnessMetricsChunk parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SportSessionFitnessMetricsChunk.SportSessionFitnessMetricsChunkBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   public static SportSessionFitnessMetricsChunk.SportSessionFitnessMetricsChunkBuilder newBuilder(SportSessionFitnessMetricsChunk prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Parser<SportSessionFitnessMetricsChunk> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      Object[] objects;
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SportSessionFitnessMetricsChunk();
      case NEW_BUILDER:
         return new SportSessionFitnessMetricsChunk.SportSessionFitnessMetricsChunkBuilder();
      case BUILD_MESSAGE_INFO:
         objects = new Object[]{"fitnessMetrics_", SportSessionFitnessMetricsChunk.FitnessMetrics.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(SportSessionFitnessMetricsChunk.class) {
               parser = PARSER;
               if (parser == null) {
                  PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(SportSessionFitnessMetricsChunk.class, DEFAULT_INSTANCE = new SportSessionFitnessMetricsChunk());
   }

   public static final class Calories extends GeneratedMessageLite<SportSessionFitnessMetricsChunk.Calories, SportSessionFitnessMetricsChunk.Calories.CaloriesBuilder> implements MessageLiteOrBuilder {
      public static final int CALORIES_FIELD_NUMBER = 1;
      public static final int ACTIVECALORIES_FIELD_NUMBER = 2;
      private int calories_;
      private int activeCalories_;
      private static final SportSessionFitnessMetricsChunk.Calories DEFAULT_INSTANCE;
      private static volatile Parser<SportSessionFitnessMetricsChunk.Calories> PARSER;

      private Calories() {
      }

      private void setCalories(int value) {
         this.calories_ = value;
      }

      private void clearCalories() {
         this.calories_ = 0;
      }

      private void setActiveCalories(int value) {
         this.activeCalories_ = value;
      }

      private void clearActiveCalories() {
         this.activeCalories_ = 0;
      }

      public static Calories defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Calories getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public int getCalories() {
         return this.calories_;
      }

      public int getActiveCalories() {
         return this.activeCalories_;
      }

      public static SportSessionFitnessMetricsChunk.Calories parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SportSessionFitnessMetricsChunk.Calories parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SportSessionFitnessMetricsChunk.Calories parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SportSessionFitnessMetricsChunk.Calories parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SportSessionFitnessMetricsChunk.Calories parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SportSessionFitnessMetricsChunk.Calories parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SportSessionFitnessMetricsChunk.Calories parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SportSessionFitnessMetricsChunk.Calories parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SportSessionFitnessMetricsChunk.Calories parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static SportSessionFitnessMetricsChunk.Calories parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SportSessionFitnessMetricsChunk.Calories parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SportSessionFitnessMetricsChunk.Calories parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SportSessionFitnessMetricsChunk.Calories.CaloriesBuilder newBuilder() {
         return DEFAULT_INSTANCE.createBuilder();
      }

      public static SportSessionFitnessMetricsChunk.Calories.CaloriesBuilder newBuilder(SportSessionFitnessMetricsChunk.Calories prototype) {
         return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static Parser<SportSessionFitnessMetricsChunk.Calories> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         Object[] objects;
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new SportSessionFitnessMetricsChunk.Calories();
         case NEW_BUILDER:
            return new SportSessionFitnessMetricsChunk.Calories.CaloriesBuilder();
         case BUILD_MESSAGE_INFO:
            objects = new Object[]{"calories_", "activeCalories_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(SportSessionFitnessMetricsChunk.Calories.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(Calories.class, DEFAULT_INSTANCE = new SportSessionFitnessMetricsChunk.Calories());
      }

      public static final class CaloriesBuilder extends GeneratedMessageLite.Builder<SportSessionFitnessMetricsChunk.Calories, SportSessionFitnessMetricsChunk.Calories.CaloriesBuilder> implements MessageLiteOrBuilder {
         public CaloriesBuilder() {
            super(SportSessionFitnessMetricsChunk.Calories.defaultInstance());
         }

         public CaloriesBuilder(BlankMarker marker) {
            this();
         }
      }
   }

   public static final class StepCount extends GeneratedMessageLite<SportSessionFitnessMetricsChunk.StepCount, SportSessionFitnessMetricsChunk.StepCount.StepCountBuilder> implements MessageLiteOrBuilder {
      public static final int STEPCOUNT_FIELD_NUMBER = 1;
      private int stepCount_;
      private static final SportSessionFitnessMetricsChunk.StepCount DEFAULT_INSTANCE;
      private static volatile Parser<SportSessionFitnessMetricsChunk.StepCount> PARSER;

      private StepCount() {
      }

      private void setStepCount(int value) {
         this.stepCount_ = value;
      }

      private void clearStepCount() {
         this.stepCount_ = 0;
      }

      public static StepCount defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static StepCount getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public int getStepCount() {
         return this.stepCount_;
      }

      public static SportSessionFitnessMetricsChunk.StepCount parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SportSessionFitnessMetricsChunk.StepCount parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SportSessionFitnessMetricsChunk.StepCount parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SportSessionFitnessMetricsChunk.StepCount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SportSessionFitnessMetricsChunk.StepCount parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SportSessionFitnessMetricsChunk.StepCount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SportSessionFitnessMetricsChunk.StepCount parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SportSessionFitnessMetricsChunk.StepCount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SportSessionFitnessMetricsChunk.StepCount parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static SportSessionFitnessMetricsChunk.StepCount parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SportSessionFitnessMetricsChunk.StepCount parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SportSessionFitnessMetricsChunk.StepCount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SportSessionFitnessMetricsChunk.StepCount.StepCountBuilder newBuilder() {
         return DEFAULT_INSTANCE.createBuilder();
      }

      public static SportSessionFitnessMetricsChunk.StepCount.StepCountBuilder newBuilder(SportSessionFitnessMetricsChunk.StepCount prototype) {
         return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static Parser<SportSessionFitnessMetricsChunk.StepCount> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         Object[] objects;
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new SportSessionFitnessMetricsChunk.StepCount();
         case NEW_BUILDER:
            return new SportSessionFitnessMetricsChunk.StepCount.StepCountBuilder();
         case BUILD_MESSAGE_INFO:
            objects = new Object[]{"stepCount_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(SportSessionFitnessMetricsChunk.StepCount.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(StepCount.class, DEFAULT_INSTANCE = new SportSessionFitnessMetricsChunk.StepCount());
      }

      public static final class StepCountBuilder extends GeneratedMessageLite.Builder<SportSessionFitnessMetricsChunk.StepCount, SportSessionFitnessMetricsChunk.StepCount.StepCountBuilder> implements MessageLiteOrBuilder {
         public StepCountBuilder() {
            super(SportSessionFitnessMetricsChunk.StepCount.defaultInstance());
         }

         public StepCountBuilder(BlankMarker marker) {
            this();
         }
      }
   }

   public static final class Cadence extends GeneratedMessageLite<SportSessionFitnessMetricsChunk.Cadence, SportSessionFitnessMetricsChunk.Cadence.CadenceBuilder> implements MessageLiteOrBuilder {
      public static final int STEPSPERMINUTE_FIELD_NUMBER = 1;
      private int stepsPerMinute_;
      private static final SportSessionFitnessMetricsChunk.Cadence DEFAULT_INSTANCE;
      private static volatile Parser<SportSessionFitnessMetricsChunk.Cadence> PARSER;

      private Cadence() {
      }

      private void setStepsPerMinute(int value) {
         this.stepsPerMinute_ = value;
      }

      private void clearStepsPerMinute() {
         this.stepsPerMinute_ = 0;
      }

      public static Cadence defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Cadence getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public int getStepsPerMinute() {
         return this.stepsPerMinute_;
      }

      public static SportSessionFitnessMetricsChunk.Cadence parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SportSessionFitnessMetricsChunk.Cadence parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SportSessionFitnessMetricsChunk.Cadence parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SportSessionFitnessMetricsChunk.Cadence parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SportSessionFitnessMetricsChunk.Cadence parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SportSessionFitnessMetricsChunk.Cadence parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SportSessionFitnessMetricsChunk.Cadence parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SportSessionFitnessMetricsChunk.Cadence parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SportSessionFitnessMetricsChunk.Cadence parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static SportSessionFitnessMetricsChunk.Cadence parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SportSessionFitnessMetricsChunk.Cadence parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SportSessionFitnessMetricsChunk.Cadence parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SportSessionFitnessMetricsChunk.Cadence.CadenceBuilder newBuilder() {
         return DEFAULT_INSTANCE.createBuilder();
      }

      public static SportSessionFitnessMetricsChunk.Cadence.CadenceBuilder newBuilder(SportSessionFitnessMetricsChunk.Cadence prototype) {
         return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static Parser<SportSessionFitnessMetricsChunk.Cadence> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         Object[] objects;
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new SportSessionFitnessMetricsChunk.Cadence();
         case NEW_BUILDER:
            return new SportSessionFitnessMetricsChunk.Cadence.CadenceBuilder();
         case BUILD_MESSAGE_INFO:
            objects = new Object[]{"stepsPerMinute_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(SportSessionFitnessMetricsChunk.Cadence.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(Cadence.class, DEFAULT_INSTANCE = new SportSessionFitnessMetricsChunk.Cadence());
      }

      public static final class CadenceBuilder extends GeneratedMessageLite.Builder<SportSessionFitnessMetricsChunk.Cadence, SportSessionFitnessMetricsChunk.Cadence.CadenceBuilder> implements MessageLiteOrBuilder {
         public CadenceBuilder() {
            super(SportSessionFitnessMetricsChunk.Cadence.defaultInstance());
         }

         public CadenceBuilder(BlankMarker marker) {
            this();
         }
      }
   }

   public interface FitnessMetricsOrBuilder extends MessageLiteOrBuilder {
   }

   public static final class FitnessMetrics extends GeneratedMessageLite<SportSessionFitnessMetricsChunk.FitnessMetrics, SportSessionFitnessMetricsChunk.FitnessMetrics.FitnessMetricsBuilder> implements SportSessionFitnessMetricsChunk.FitnessMetricsOrBuilder {
      public static final int RELATIVETIMESTAMP_FIELD_NUMBER = 1;
      public static final int CALORIES_FIELD_NUMBER = 2;
      public static final int STEPCOUNT_FIELD_NUMBER = 3;
      public static final int CADENCE_FIELD_NUMBER = 4;
      // Holds the value of whichever metric the oneof currently has set.
      private Object metric_;
      private int metricCase_ = 0;
      private int relativeTimestamp_;
      private static final SportSessionFitnessMetricsChunk.FitnessMetrics DEFAULT_INSTANCE;
      private static volatile Parser<SportSessionFitnessMetricsChunk.FitnessMetrics> PARSER;

      private FitnessMetrics() {
      }

      private void setRelativeTimestamp(int value) {
         this.relativeTimestamp_ = value;
      }

      private void clearRelativeTimestamp() {
         this.relativeTimestamp_ = 0;
      }

      private void setCalories(SportSessionFitnessMetricsChunk.Calories value) {
         value.getClass();
         this.metric_ = value;
         this.metricCase_ = 2;
      }

      private void mergeCalories(SportSessionFitnessMetricsChunk.Calories value) {
         value.getClass();
         if (this.metricCase_ == 2 && this.metric_ != SportSessionFitnessMetricsChunk.Calories.getDefaultInstance()) {
            this.metric_ = SportSessionFitnessMetricsChunk.Calories.newBuilder((SportSessionFitnessMetricsChunk.Calories)this.metric_).mergeFrom(value).buildPartial();
         } else {
            this.metric_ = value;
         }

         this.metricCase_ = 2;
      }

      private void clearCalories() {
         if (this.metricCase_ == 2) {
            this.metricCase_ = 0;
            this.metric_ = null;
         }

      }

      private void setStepCount(SportSessionFitnessMetricsChunk.StepCount value) {
         value.getClass();
         this.metric_ = value;
         this.metricCase_ = 3;
      }

      private void mergeStepCount(SportSessionFitnessMetricsChunk.StepCount value) {
         value.getClass();
         if (this.metricCase_ == 3 && this.metric_ != SportSessionFitnessMetricsChunk.StepCount.getDefaultInstance()) {
            this.metric_ = SportSessionFitnessMetricsChunk.StepCount.newBuilder((SportSessionFitnessMetricsChunk.StepCount)this.metric_).mergeFrom(value).buildPartial();
         } else {
            this.metric_ = value;
         }

         this.metricCase_ = 3;
      }

      private void clearStepCount() {
         if (this.metricCase_ == 3) {
            this.metricCase_ = 0;
            this.metric_ = null;
         }

      }

      private void setCadence(SportSessionFitnessMetricsChunk.Cadence value) {
         value.getClass();
         this.metric_ = value;
         this.metricCase_ = 4;
      }

      private void mergeCadence(SportSessionFitnessMetricsChunk.Cadence value) {
         value.getClass();
         if (this.metricCase_ == 4 && this.metric_ != SportSessionFitnessMetricsChunk.Cadence.getDefaultInstance()) {
            this.metric_ = SportSessionFitnessMetricsChunk.Cadence.newBuilder((SportSessionFitnessMetricsChunk.Cadence)this.metric_).mergeFrom(value).buildPartial();
         } else {
            this.metric_ = value;
         }

         this.metricCase_ = 4;
      }

      private void clearCadence() {
         if (this.metricCase_ == 4) {
            this.metricCase_ = 0;
            this.metric_ = null;
         }

      }

      private void clearMetric() {
         this.metricCase_ = 0;
         this.metric_ = null;
      }

      public static FitnessMetrics defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static FitnessMetrics getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public int getRelativeTimestamp() {
         return this.relativeTimestamp_;
      }

      public SportSessionFitnessMetricsChunk.Calories getCalories() {
         return this.metricCase_ == 2 ? (SportSessionFitnessMetricsChunk.Calories)this.metric_ : SportSessionFitnessMetricsChunk.Calories.getDefaultInstance();
      }

      public boolean hasCalories() {
         return this.metricCase_ == 2;
      }

      public SportSessionFitnessMetricsChunk.StepCount getStepCount() {
         return this.metricCase_ == 3 ? (SportSessionFitnessMetricsChunk.StepCount)this.metric_ : SportSessionFitnessMetricsChunk.StepCount.getDefaultInstance();
      }

      public boolean hasStepCount() {
         return this.metricCase_ == 3;
      }

      public SportSessionFitnessMetricsChunk.Cadence getCadence() {
         return this.metricCase_ == 4 ? (SportSessionFitnessMetricsChunk.Cadence)this.metric_ : SportSessionFitnessMetricsChunk.Cadence.getDefaultInstance();
      }

      public boolean hasCadence() {
         return this.metricCase_ == 4;
      }

      public MetricCase getMetricCase() {
         return SportSessionFitnessMetricsChunk.FitnessMetrics.MetricCase.forNumber(this.metricCase_);
      }

      public static SportSessionFitnessMetricsChunk.FitnessMetrics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SportSessionFitnessMetricsChunk.FitnessMetrics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SportSessionFitnessMetricsChunk.FitnessMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SportSessionFitnessMetricsChunk.FitnessMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SportSessionFitnessMetricsChunk.FitnessMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SportSessionFitnessMetricsChunk.FitnessMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SportSessionFitnessMetricsChunk.FitnessMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SportSessionFitnessMetricsChunk.FitnessMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SportSessionFitnessMetricsChunk.FitnessMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static SportSessionFitnessMetricsChunk.FitnessMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SportSessionFitnessMetricsChunk.FitnessMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SportSessionFitnessMetricsChunk.FitnessMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SportSessionFitnessMetricsChunk.FitnessMetrics.FitnessMetricsBuilder newBuilder() {
         return DEFAULT_INSTANCE.createBuilder();
      }

      public static SportSessionFitnessMetricsChunk.FitnessMetrics.FitnessMetricsBuilder newBuilder(SportSessionFitnessMetricsChunk.FitnessMetrics prototype) {
         return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static Parser<SportSessionFitnessMetricsChunk.FitnessMetrics> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         Object[] objects;
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new SportSessionFitnessMetricsChunk.FitnessMetrics();
         case NEW_BUILDER:
            return new SportSessionFitnessMetricsChunk.FitnessMetrics.FitnessMetricsBuilder();
         case BUILD_MESSAGE_INFO:
            objects = new Object[]{"metric_", "metricCase_", "relativeTimestamp_", SportSessionFitnessMetricsChunk.Calories.class, SportSessionFitnessMetricsChunk.StepCount.class, SportSessionFitnessMetricsChunk.Cadence.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002<\u0000\u0003<\u0000\u0004<\u0000", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(SportSessionFitnessMetricsChunk.FitnessMetrics.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(FitnessMetrics.class, DEFAULT_INSTANCE = new SportSessionFitnessMetricsChunk.FitnessMetrics());
      }

      public static final class FitnessMetricsBuilder extends GeneratedMessageLite.Builder<SportSessionFitnessMetricsChunk.FitnessMetrics, SportSessionFitnessMetricsChunk.FitnessMetrics.FitnessMetricsBuilder> implements SportSessionFitnessMetricsChunk.FitnessMetricsOrBuilder {
         public FitnessMetricsBuilder() {
            super(SportSessionFitnessMetricsChunk.FitnessMetrics.defaultInstance());
         }

         public FitnessMetricsBuilder(BlankMarker marker) {
            this();
         }
      }

      public static enum MetricCase {
         CALORIES(2),
         STEPCOUNT(3),
         CADENCE(4),
         METRIC_NOT_SET(0);

         public final int number;

         private MetricCase(int number) {
            this.number = number;
         }

         public static SportSessionFitnessMetricsChunk.FitnessMetrics.MetricCase[] allValues() {
            return new SportSessionFitnessMetricsChunk.FitnessMetrics.MetricCase[]{CALORIES, STEPCOUNT, CADENCE, METRIC_NOT_SET};
         }

         public static SportSessionFitnessMetricsChunk.FitnessMetrics.MetricCase forNumber(int value) {
            if (value != 0) {
               if (value != 2) {
                  if (value != 3) {
                     if (value != 4) {
                        return null;
                     }

                     return CADENCE;
                  }

                  return STEPCOUNT;
               }

               return CALORIES;
            }

            return METRIC_NOT_SET;
         }
      }
   }

   public static final class SportSessionFitnessMetricsChunkBuilder extends GeneratedMessageLite.Builder<SportSessionFitnessMetricsChunk, SportSessionFitnessMetricsChunk.SportSessionFitnessMetricsChunkBuilder> implements MessageLiteOrBuilder {
      public SportSessionFitnessMetricsChunkBuilder() {
         super(SportSessionFitnessMetricsChunk.defaultInstance());
      }

      public SportSessionFitnessMetricsChunkBuilder(BlankMarker marker) {
         this();
      }
   }
}

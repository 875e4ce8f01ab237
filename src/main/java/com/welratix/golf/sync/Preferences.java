package com.welratix.golf.sync;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Preferences extends GeneratedMessageLite<Preferences, Preferences.Builder> implements MessageLiteOrBuilder {
   private static final Preferences DEFAULT_INSTANCE = new Preferences();
   public static final int EDITIONDATE_FIELD_NUMBER = 1;
   public static final int HOLETRACKING_FIELD_NUMBER = 3;
   public static final int MEASUREMENTSYSTEM_FIELD_NUMBER = 2;
   private static volatile Parser<Preferences> PARSER = null;
   public static final int PREFERSWATCHGPS_FIELD_NUMBER = 4;
   public static final int WATCHSMARTTARGET_FIELD_NUMBER = 5;
   private long editionDate_;
   private int holeTracking_;
   private int measurementSystem_;
   private boolean prefersWatchGPS_;
   private int watchSmartTarget_;

   static {
      GeneratedMessageLite.registerDefaultInstance(Preferences.class, DEFAULT_INSTANCE);
   }

   private Preferences() {
   }

   private void clearEditionDate() {
      this.editionDate_ = 0L;
   }

   private void clearHoleTracking() {
      this.holeTracking_ = 0;
   }

   private void clearMeasurementSystem() {
      this.measurementSystem_ = 0;
   }

   private void clearPrefersWatchGPS() {
      this.prefersWatchGPS_ = false;
   }

   private void clearWatchSmartTarget() {
      this.watchSmartTarget_ = 0;
   }

   public static Preferences getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Preferences.Builder newBuilder() {
      return (Preferences.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Preferences parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Preferences parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser<Preferences> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setEditionDate(long value) {
      this.editionDate_ = value;
   }

   private void setHoleTracking(HoleTracking value) {
      this.holeTracking_ = value.getNumber();
   }

   private void setHoleTrackingValue(int value) {
      this.holeTracking_ = value;
   }

   private void setMeasurementSystem(MeasurementSystem value) {
      this.measurementSystem_ = value.getNumber();
   }

   private void setMeasurementSystemValue(int value) {
      this.measurementSystem_ = value;
   }

   private void setPrefersWatchGPS(boolean value) {
      this.prefersWatchGPS_ = value;
   }

   private void setWatchSmartTarget(WatchSmartTarget value) {
      this.watchSmartTarget_ = value.getNumber();
   }

   private void setWatchSmartTargetValue(int value) {
      this.watchSmartTarget_ = value;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new Preferences();
         case NEW_BUILDER:
            return new Preferences.Builder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0003\u0002\f\u0003\f\u0004\u0007\u0005\f", new Object[]{"editionDate_", "measurementSystem_", "holeTracking_", "prefersWatchGPS_", "watchSmartTarget_"});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            Parser<Preferences> parser = PARSER;
            if (parser == null) {
               synchronized(Preferences.class) {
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
            return (byte) 1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public long getEditionDate() {
      return this.editionDate_;
   }

   public HoleTracking getHoleTracking() {
      HoleTracking found = HoleTracking.forNumber(this.holeTracking_);
      HoleTracking result = found;
      if (found == null) {
         result = HoleTracking.UNRECOGNIZED;
      }

      return result;
   }

   public int getHoleTrackingValue() {
      return this.holeTracking_;
   }

   public MeasurementSystem getMeasurementSystem() {
      MeasurementSystem found = MeasurementSystem.forNumber(this.measurementSystem_);
      MeasurementSystem result = found;
      if (found == null) {
         result = MeasurementSystem.UNRECOGNIZED;
      }

      return result;
   }

   public int getMeasurementSystemValue() {
      return this.measurementSystem_;
   }

   public boolean getPrefersWatchGPS() {
      return this.prefersWatchGPS_;
   }

   public WatchSmartTarget getWatchSmartTarget() {
      WatchSmartTarget found = WatchSmartTarget.forNumber(this.watchSmartTarget_);
      WatchSmartTarget result = found;
      if (found == null) {
         result = WatchSmartTarget.UNRECOGNIZED;
      }

      return result;
   }

   public int getWatchSmartTargetValue() {
      return this.watchSmartTarget_;
   }

   public static Preferences.Builder newBuilder(Preferences prototype) {
      return (Preferences.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Preferences parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Preferences parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Preferences parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Preferences parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Preferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Preferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Preferences parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Preferences parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Preferences parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Preferences parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<Preferences, Preferences.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(Preferences.DEFAULT_INSTANCE);
      }
   }
}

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

public final class PreferencesSync extends GeneratedMessageLite<PreferencesSync, PreferencesSync.Builder> implements MessageLiteOrBuilder {
   private static final PreferencesSync DEFAULT_INSTANCE = new PreferencesSync();
   private static volatile Parser<PreferencesSync> PARSER = null;
   public static final int PREFERENCES_FIELD_NUMBER = 2;
   public static final int TIMESTAMP_FIELD_NUMBER = 1;
   private Preferences preferences_;
   private long timestamp_;

   static {
      GeneratedMessageLite.registerDefaultInstance(PreferencesSync.class, DEFAULT_INSTANCE);
   }

   private PreferencesSync() {
   }

   private void clearPreferences() {
      this.preferences_ = null;
   }

   private void clearTimestamp() {
      this.timestamp_ = 0L;
   }

   public static PreferencesSync getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergePreferences(Preferences value) {
      value.getClass();
      Preferences current = this.preferences_;
      if (current != null && current != Preferences.getDefaultInstance()) {
         this.preferences_ = (Preferences)((Preferences.Builder)Preferences.newBuilder(this.preferences_).mergeFrom(value)).buildPartial();
      } else {
         this.preferences_ = value;
      }

   }

   public static PreferencesSync.Builder newBuilder() {
      return (PreferencesSync.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PreferencesSync parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PreferencesSync parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser<PreferencesSync> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setPreferences(Preferences value) {
      value.getClass();
      this.preferences_ = value;
   }

   private void setTimestamp(long value) {
      this.timestamp_ = value;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new PreferencesSync();
         case NEW_BUILDER:
            return new PreferencesSync.Builder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\t", new Object[]{"timestamp_", "preferences_"});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            Parser<PreferencesSync> parser = PARSER;
            if (parser == null) {
               synchronized(PreferencesSync.class) {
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

   public Preferences getPreferences() {
      Preferences current = this.preferences_;
      Preferences result = current;
      if (current == null) {
         result = Preferences.getDefaultInstance();
      }

      return result;
   }

   @Deprecated
   public long getTimestamp() {
      return this.timestamp_;
   }

   public boolean hasPreferences() {
      boolean present;
      if (this.preferences_ != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public static PreferencesSync.Builder newBuilder(PreferencesSync prototype) {
      return (PreferencesSync.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PreferencesSync parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PreferencesSync parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PreferencesSync parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PreferencesSync parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PreferencesSync parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PreferencesSync parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PreferencesSync parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PreferencesSync parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PreferencesSync parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PreferencesSync parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<PreferencesSync, PreferencesSync.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(PreferencesSync.DEFAULT_INSTANCE);
      }
   }
}

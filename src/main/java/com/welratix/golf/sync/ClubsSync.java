package com.welratix.golf.sync;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ClubsSync extends
    GeneratedMessageLite<ClubsSync, ClubsSync.Builder> implements
    MessageLiteOrBuilder {
  private ClubsSync() {
    clubs_ = emptyProtobufList();
  }

  public static final int LATESTSYNCTIMESTAMP_FIELD_NUMBER = 1;
  private long latestSyncTimestamp_;
  /**
   * @return The latestSyncTimestamp.
   */
  public long getLatestSyncTimestamp() {
    return latestSyncTimestamp_;
  }
  /**
   * @param value The latestSyncTimestamp to set.
   */
  private void setLatestSyncTimestamp(long value) {
    
    latestSyncTimestamp_ = value;
  }
  private void clearLatestSyncTimestamp() {
    
    latestSyncTimestamp_ = 0L;
  }

  public static final int CLUBS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<
      Club> clubs_;
  public List<Club> getClubsList() {
    return clubs_;
  }
  public List<? extends ClubOrBuilder> 
      getClubsOrBuilderList() {
    return clubs_;
  }
  public int getClubsCount() {
    return clubs_.size();
  }
  public Club getClubs(int index) {
    return clubs_.get(index);
  }
  public ClubOrBuilder getClubsOrBuilder(
      int index) {
    return clubs_.get(index);
  }
  private void ensureClubsIsMutable() {
    Internal.ProtobufList<Club> tmp = clubs_;
    if (!tmp.isModifiable()) {
      clubs_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setClubs(
      int index, Club value) {
    value.getClass();
  ensureClubsIsMutable();
    clubs_.set(index, value);
  }

  private void addClubs(Club value) {
    value.getClass();
  ensureClubsIsMutable();
    clubs_.add(value);
  }

  private void addClubs(
      int index, Club value) {
    value.getClass();
  ensureClubsIsMutable();
    clubs_.add(index, value);
  }

  private void addAllClubs(
      Iterable<? extends Club> values) {
    ensureClubsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, clubs_);
  }

  private void clearClubs() {
    clubs_ = emptyProtobufList();
  }

  private void removeClubs(int index) {
    ensureClubsIsMutable();
    clubs_.remove(index);
  }

  public static final int MAXTIMESTAMP_FIELD_NUMBER = 3;
  private long maxTimestamp_;
  /**
   * @return The maxTimestamp.
   */
  public long getMaxTimestamp() {
    return maxTimestamp_;
  }
  /**
   * @param value The maxTimestamp to set.
   */
  private void setMaxTimestamp(long value) {
    
    maxTimestamp_ = value;
  }
  private void clearMaxTimestamp() {
    
    maxTimestamp_ = 0L;
  }

  public static ClubsSync parseFrom(
      CodedInputStream data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ClubsSync parseFrom(
      CodedInputStream data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ClubsSync parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ClubsSync parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ClubsSync parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ClubsSync parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ClubsSync parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ClubsSync parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ClubsSync parseFrom(
      ByteString input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ClubsSync parseFrom(
      ByteString input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ClubsSync parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ClubsSync parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ClubsSync prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          ClubsSync, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ClubsSync();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "latestSyncTimestamp_",
            "clubs_",
            Club.class,
            "maxTimestamp_",
          };
          // Field layout read by the protobuf lite runtime.
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002\u001b"
              + "\u0003\u0002";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ClubsSync> parser = PARSER;
        if (parser == null) {
          synchronized (ClubsSync.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ClubsSync>(DEFAULT_INSTANCE);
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


  private static final ClubsSync DEFAULT_INSTANCE;
  static {
    ClubsSync defaultInstance = new ClubsSync();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ClubsSync.class, defaultInstance);
  }

  public static ClubsSync getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ClubsSync> PARSER;

  public static Parser<ClubsSync> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

package com.welratix.watch.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class WatchInfoEvent extends
        GeneratedMessageLite<WatchInfoEvent, WatchInfoEvent.WatchInfoEventBuilder> implements MessageLiteOrBuilder {
  private WatchInfoEvent() {
  }

  private int eventCase_ = 0;
  private Object event_;

  public enum EventCase {
    INFOEVENT(1),
    WATCHFACESPACKAGESEVENT(2),
    BUGREPORTINFO(3),
    EVENT_NOT_SET(0);

    public final int number;

    EventCase(int value) {
      this.number = value;
    }

    public static EventCase[] allValues() {
      return new EventCase[] {
        INFOEVENT,
        WATCHFACESPACKAGESEVENT,
        BUGREPORTINFO,
        EVENT_NOT_SET,
      };
    }

    public static EventCase forNumber(int value) {
      switch (value) {
        case 1: return INFOEVENT;
        case 2: return WATCHFACESPACKAGESEVENT;
        case 3: return BUGREPORTINFO;
        case 0: return EVENT_NOT_SET;
        default: return null;
      }
    }
  }

  public EventCase getEventCase() {
    return EventCase.forNumber(eventCase_);
  }

  private void clearEvent() {
    eventCase_ = 0;
    event_ = null;
  }

  public static final int INFOEVENT_FIELD_NUMBER = 1;

  public boolean hasInfoEvent() {
    return eventCase_ == 1;
  }
  public InfoEvent getInfoEvent() {
    if (eventCase_ == 1) {
       return (InfoEvent) event_;
    }
    return InfoEvent.getDefaultInstance();
  }
  private void setInfoEvent(InfoEvent value) {
    value.getClass();
    event_ = value;
    eventCase_ = 1;
  }
  private void mergeInfoEvent(InfoEvent value) {
    value.getClass();
    if (eventCase_ == 1 && event_ != InfoEvent.getDefaultInstance()) {
      event_ = InfoEvent.newBuilder((InfoEvent) event_).mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    eventCase_ = 1;
  }
  private void clearInfoEvent() {
    if (eventCase_ == 1) {
      eventCase_ = 0;
      event_ = null;
    }
  }
  public static final int WATCHFACESPACKAGESEVENT_FIELD_NUMBER = 2;

  public boolean hasWatchFacesPackagesEvent() {
    return eventCase_ == 2;
  }
  public WatchFacesPackagesEvent getWatchFacesPackagesEvent() {
    if (eventCase_ == 2) {
       return (WatchFacesPackagesEvent) event_;
    }
    return WatchFacesPackagesEvent.getDefaultInstance();
  }
  private void setWatchFacesPackagesEvent(WatchFacesPackagesEvent value) {
    value.getClass();
    event_ = value;
    eventCase_ = 2;
  }
  private void mergeWatchFacesPackagesEvent(WatchFacesPackagesEvent value) {
    value.getClass();
    if (eventCase_ == 2 && event_ != WatchFacesPackagesEvent.getDefaultInstance()) {
      event_ = WatchFacesPackagesEvent.newBuilder((WatchFacesPackagesEvent) event_).mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    eventCase_ = 2;
  }
  private void clearWatchFacesPackagesEvent() {
    if (eventCase_ == 2) {
      eventCase_ = 0;
      event_ = null;
    }
  }
  public static final int BUGREPORTINFO_FIELD_NUMBER = 3;

  public boolean hasBugReportInfo() {
    return eventCase_ == 3;
  }
  public BugReportInfo getBugReportInfo() {
    if (eventCase_ == 3) {
       return (BugReportInfo) event_;
    }
    return BugReportInfo.getDefaultInstance();
  }
  private void setBugReportInfo(BugReportInfo value) {
    value.getClass();
    event_ = value;
    eventCase_ = 3;
  }
  private void mergeBugReportInfo(BugReportInfo value) {
    value.getClass();
    if (eventCase_ == 3 && event_ != BugReportInfo.getDefaultInstance()) {
      event_ = BugReportInfo.newBuilder((BugReportInfo) event_).mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    eventCase_ = 3;
  }
  private void clearBugReportInfo() {
    if (eventCase_ == 3) {
      eventCase_ = 0;
      event_ = null;
    }
  }

  public static WatchInfoEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WatchInfoEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WatchInfoEvent parseFrom(
      byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WatchInfoEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static WatchInfoEvent parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static WatchInfoEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static final class InfoEvent extends
      GeneratedMessageLite<InfoEvent, InfoEvent.InfoEventBuilder> implements MessageLiteOrBuilder {
    private InfoEvent() {
      serialNumber_ = "";
      appVersion_ = "";
      microAppsVersion_ = "";
      brand_ = "";
      model_ = "";
      osVersion_ = "";
      edition_ = "";
      userId_ = "";
      wellnessAppVersion_ = "";
    }
    public static final int SERIALNUMBER_FIELD_NUMBER = 1;
    private String serialNumber_;
    /**
     * <code>string serialNumber = 1;</code>
     */
    public String getSerialNumber() {
      return serialNumber_;
    }
    /**
     * <code>string serialNumber = 1;</code>
     */
    public ByteString
        getSerialNumberBytes() {
      return ByteString.copyFromUtf8(serialNumber_);
    }
    /**
     * <code>string serialNumber = 1;</code>
     * @param value The serialNumber to set.
     */
    private void setSerialNumber(
        String value) {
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
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      serialNumber_ = value.toStringUtf8();
    }

    public static final int APPVERSION_FIELD_NUMBER = 2;
    private String appVersion_;
    /**
     * <code>string appVersion = 2;</code>
     */
    public String getAppVersion() {
      return appVersion_;
    }
    /**
     * <code>string appVersion = 2;</code>
     */
    public ByteString
        getAppVersionBytes() {
      return ByteString.copyFromUtf8(appVersion_);
    }
    /**
     * <code>string appVersion = 2;</code>
     * @param value The appVersion to set.
     */
    private void setAppVersion(
        String value) {
      value.getClass();
      appVersion_ = value;
    }
    /**
     * <code>string appVersion = 2;</code>
     */
    private void clearAppVersion() {
      appVersion_ = getDefaultInstance().getAppVersion();
    }
    /**
     * <code>string appVersion = 2;</code>
     * @param value The bytes for appVersion to set.
     */
    private void setAppVersionBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      appVersion_ = value.toStringUtf8();
    }

    public static final int MICROAPPSVERSION_FIELD_NUMBER = 3;
    private String microAppsVersion_;
    /**
     * <code>string microAppsVersion = 3;</code>
     */
    public String getMicroAppsVersion() {
      return microAppsVersion_;
    }
    /**
     * <code>string microAppsVersion = 3;</code>
     */
    public ByteString
        getMicroAppsVersionBytes() {
      return ByteString.copyFromUtf8(microAppsVersion_);
    }
    /**
     * <code>string microAppsVersion = 3;</code>
     * @param value The microAppsVersion to set.
     */
    private void setMicroAppsVersion(
        String value) {
      value.getClass();
      microAppsVersion_ = value;
    }
    /**
     * <code>string microAppsVersion = 3;</code>
     */
    private void clearMicroAppsVersion() {
      microAppsVersion_ = getDefaultInstance().getMicroAppsVersion();
    }
    /**
     * <code>string microAppsVersion = 3;</code>
     * @param value The bytes for microAppsVersion to set.
     */
    private void setMicroAppsVersionBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      microAppsVersion_ = value.toStringUtf8();
    }

    public static final int BRAND_FIELD_NUMBER = 4;
    private String brand_;
    /**
     * <code>string brand = 4;</code>
     */
    public String getBrand() {
      return brand_;
    }
    /**
     * <code>string brand = 4;</code>
     */
    public ByteString
        getBrandBytes() {
      return ByteString.copyFromUtf8(brand_);
    }
    /**
     * <code>string brand = 4;</code>
     * @param value The brand to set.
     */
    private void setBrand(
        String value) {
      value.getClass();
      brand_ = value;
    }
    /**
     * <code>string brand = 4;</code>
     */
    private void clearBrand() {
      brand_ = getDefaultInstance().getBrand();
    }
    /**
     * <code>string brand = 4;</code>
     * @param value The bytes for brand to set.
     */
    private void setBrandBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      brand_ = value.toStringUtf8();
    }

    public static final int MODEL_FIELD_NUMBER = 5;
    private String model_;
    /**
     * <code>string model = 5;</code>
     */
    public String getModel() {
      return model_;
    }
    /**
     * <code>string model = 5;</code>
     */
    public ByteString
        getModelBytes() {
      return ByteString.copyFromUtf8(model_);
    }
    /**
     * <code>string model = 5;</code>
     * @param value The model to set.
     */
    private void setModel(
        String value) {
      value.getClass();
      model_ = value;
    }
    /**
     * <code>string model = 5;</code>
     */
    private void clearModel() {
      model_ = getDefaultInstance().getModel();
    }
    /**
     * <code>string model = 5;</code>
     * @param value The bytes for model to set.
     */
    private void setModelBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      model_ = value.toStringUtf8();
    }

    public static final int OSVERSION_FIELD_NUMBER = 6;
    private String osVersion_;
    /**
     * <code>string osVersion = 6;</code>
     */
    public String getOsVersion() {
      return osVersion_;
    }
    /**
     * <code>string osVersion = 6;</code>
     */
    public ByteString
        getOsVersionBytes() {
      return ByteString.copyFromUtf8(osVersion_);
    }
    /**
     * <code>string osVersion = 6;</code>
     * @param value The osVersion to set.
     */
    private void setOsVersion(
        String value) {
      value.getClass();
      osVersion_ = value;
    }
    /**
     * <code>string osVersion = 6;</code>
     */
    private void clearOsVersion() {
      osVersion_ = getDefaultInstance().getOsVersion();
    }
    /**
     * <code>string osVersion = 6;</code>
     * @param value The bytes for osVersion to set.
     */
    private void setOsVersionBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      osVersion_ = value.toStringUtf8();
    }

    public static final int EDITION_FIELD_NUMBER = 7;
    private String edition_;
    /**
     * <code>string edition = 7;</code>
     */
    public String getEdition() {
      return edition_;
    }
    /**
     * <code>string edition = 7;</code>
     */
    public ByteString
        getEditionBytes() {
      return ByteString.copyFromUtf8(edition_);
    }
    /**
     * <code>string edition = 7;</code>
     * @param value The edition to set.
     */
    private void setEdition(
        String value) {
      value.getClass();
      edition_ = value;
    }
    /**
     * <code>string edition = 7;</code>
     */
    private void clearEdition() {
      edition_ = getDefaultInstance().getEdition();
    }
    /**
     * <code>string edition = 7;</code>
     * @param value The bytes for edition to set.
     */
    private void setEditionBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      edition_ = value.toStringUtf8();
    }

    public static final int USERID_FIELD_NUMBER = 8;
    private String userId_;
    /**
     * <code>string userId = 8;</code>
     */
    public String getUserId() {
      return userId_;
    }
    /**
     * <code>string userId = 8;</code>
     */
    public ByteString
        getUserIdBytes() {
      return ByteString.copyFromUtf8(userId_);
    }
    /**
     * <code>string userId = 8;</code>
     * @param value The userId to set.
     */
    private void setUserId(
        String value) {
      value.getClass();
      userId_ = value;
    }
    /**
     * <code>string userId = 8;</code>
     */
    private void clearUserId() {
      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <code>string userId = 8;</code>
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
    }

    public static final int WELLNESSAPPVERSION_FIELD_NUMBER = 9;
    private String wellnessAppVersion_;
    /**
     * <code>string wellnessAppVersion = 9;</code>
     */
    public String getWellnessAppVersion() {
      return wellnessAppVersion_;
    }
    /**
     * <code>string wellnessAppVersion = 9;</code>
     */
    public ByteString
        getWellnessAppVersionBytes() {
      return ByteString.copyFromUtf8(wellnessAppVersion_);
    }
    /**
     * <code>string wellnessAppVersion = 9;</code>
     * @param value The wellnessAppVersion to set.
     */
    private void setWellnessAppVersion(
        String value) {
      value.getClass();
      wellnessAppVersion_ = value;
    }
    /**
     * <code>string wellnessAppVersion = 9;</code>
     */
    private void clearWellnessAppVersion() {
      wellnessAppVersion_ = getDefaultInstance().getWellnessAppVersion();
    }
    /**
     * <code>string wellnessAppVersion = 9;</code>
     * @param value The bytes for wellnessAppVersion to set.
     */
    private void setWellnessAppVersionBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      wellnessAppVersion_ = value.toStringUtf8();
    }

    public static InfoEvent parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InfoEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoEvent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InfoEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoEvent parseFrom(
        byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InfoEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InfoEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InfoEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InfoEvent parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InfoEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InfoEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InfoEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InfoEventBuilder newBuilder() {
      return (InfoEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static InfoEventBuilder newBuilder(InfoEvent prototype) {
      return (InfoEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class InfoEventBuilder extends
        GeneratedMessageLite.Builder<
            InfoEvent, InfoEventBuilder> implements MessageLiteOrBuilder {
      public InfoEventBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InfoEvent();
        }
        case NEW_BUILDER: {
          return new InfoEventBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "serialNumber_",
              "appVersion_",
              "microAppsVersion_",
              "brand_",
              "model_",
              "osVersion_",
              "edition_",
              "userId_",
              "wellnessAppVersion_",
            };
            String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<InfoEvent> parser = PARSER;
          if (parser == null) {
            synchronized (InfoEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<InfoEvent>(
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

    private static final InfoEvent DEFAULT_INSTANCE;
    static {
      InfoEvent defaultInstance = new InfoEvent();
      GeneratedMessageLite.registerDefaultInstance(InfoEvent.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static InfoEvent defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static InfoEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InfoEvent> PARSER;

    public static Parser<InfoEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class WatchFacesPackagesEvent extends
      GeneratedMessageLite<WatchFacesPackagesEvent, WatchFacesPackagesEvent.WatchFacesPackagesEventBuilder> implements MessageLiteOrBuilder {
    private WatchFacesPackagesEvent() {
      package_ = emptyProtobufList();
    }
    public interface WatchFacesPackagesEventOrBuilder extends MessageLiteOrBuilder {
    }

    public static final int PACKAGE_FIELD_NUMBER = 1;
    private Internal.ProtobufList<WatchFacesPackage> package_;
    public List<WatchFacesPackage> getPackageList() {
      return package_;
    }
    public List<? extends WatchFacesPackagesEventOrBuilder>
        getPackageOrBuilderList() {
      return package_;
    }
    public int getPackageCount() {
      return package_.size();
    }
    public WatchFacesPackage getPackage(int index) {
      return package_.get(index);
    }
    public WatchFacesPackagesEventOrBuilder getPackageOrBuilder(
        int index) {
      return package_.get(index);
    }
    private void ensurePackageIsMutable() {
      Internal.ProtobufList<WatchFacesPackage> tmp = package_;
      if (!tmp.isModifiable()) {
        package_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setPackage(
        int index, WatchFacesPackage value) {
      value.getClass();
      ensurePackageIsMutable();
      package_.set(index, value);
    }
    private void addPackage(WatchFacesPackage value) {
      value.getClass();
      ensurePackageIsMutable();
      package_.add(value);
    }
    private void addPackage(
        int index, WatchFacesPackage value) {
      value.getClass();
      ensurePackageIsMutable();
      package_.add(index, value);
    }
    private void addAllPackage(
        Iterable<? extends WatchFacesPackage> values) {
      ensurePackageIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, package_);
    }
    private void clearPackage() {
      package_ = emptyProtobufList();
    }
    private void removePackage(int index) {
      ensurePackageIsMutable();
      package_.remove(index);
    }

    public static WatchFacesPackagesEvent parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WatchFacesPackagesEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WatchFacesPackagesEvent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WatchFacesPackagesEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WatchFacesPackagesEvent parseFrom(
        byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WatchFacesPackagesEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WatchFacesPackagesEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WatchFacesPackagesEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchFacesPackagesEvent parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchFacesPackagesEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchFacesPackagesEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchFacesPackagesEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchFacesPackagesEventBuilder newBuilder() {
      return (WatchFacesPackagesEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static WatchFacesPackagesEventBuilder newBuilder(WatchFacesPackagesEvent prototype) {
      return (WatchFacesPackagesEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class WatchFacesPackagesEventBuilder extends
        GeneratedMessageLite.Builder<
            WatchFacesPackagesEvent, WatchFacesPackagesEventBuilder> implements MessageLiteOrBuilder {
      public WatchFacesPackagesEventBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }

    public static final class WatchFacesPackage extends
        GeneratedMessageLite<WatchFacesPackage, WatchFacesPackage.WatchFacesPackageBuilder> implements WatchFacesPackagesEventOrBuilder {
      private WatchFacesPackage() {
        packageId_ = "";
        version_ = "";
        watchfaceId_ = GeneratedMessageLite.emptyProtobufList();
        watchfaceMetadata_ = emptyProtobufList();
      }
      public interface WatchFacesPackageOrBuilder extends MessageLiteOrBuilder {
      }

      public static final class WatchFaceMetadata extends
          GeneratedMessageLite<WatchFaceMetadata, WatchFaceMetadata.WatchFaceMetadataBuilder> implements WatchFacesPackageOrBuilder {
        private WatchFaceMetadata() {
          id_ = "";
          className_ = "";
        }

        public static void withClassName(WatchFaceMetadata metadata, String value) {
          metadata.setClassName(value);
        }

        public static void withId(WatchFaceMetadata metadata, String value) {
          metadata.setId(value);
        }

        public static final int ID_FIELD_NUMBER = 1;
        private String id_;
        /**
         * <code>string id = 1;</code>
         */
        public String getId() {
          return id_;
        }
        /**
         * <code>string id = 1;</code>
         */
        public ByteString
            getIdBytes() {
          return ByteString.copyFromUtf8(id_);
        }
        /**
         * <code>string id = 1;</code>
         * @param value The id to set.
         */
        private void setId(
            String value) {
          value.getClass();
          id_ = value;
        }
        /**
         * <code>string id = 1;</code>
         */
        private void clearId() {
          id_ = getDefaultInstance().getId();
        }
        /**
         * <code>string id = 1;</code>
         * @param value The bytes for id to set.
         */
        private void setIdBytes(
            ByteString value) {
          com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
          id_ = value.toStringUtf8();
        }

        public static final int CLASSNAME_FIELD_NUMBER = 2;
        private String className_;
        /**
         * <code>string className = 2;</code>
         */
        public String getClassName() {
          return className_;
        }
        /**
         * <code>string className = 2;</code>
         */
        public ByteString
            getClassNameBytes() {
          return ByteString.copyFromUtf8(className_);
        }
        /**
         * <code>string className = 2;</code>
         * @param value The className to set.
         */
        private void setClassName(
            String value) {
          value.getClass();
          className_ = value;
        }
        /**
         * <code>string className = 2;</code>
         */
        private void clearClassName() {
          className_ = getDefaultInstance().getClassName();
        }
        /**
         * <code>string className = 2;</code>
         * @param value The bytes for className to set.
         */
        private void setClassNameBytes(
            ByteString value) {
          com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
          className_ = value.toStringUtf8();
        }

        public static WatchFaceMetadata parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static WatchFaceMetadata parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static WatchFaceMetadata parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static WatchFaceMetadata parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static WatchFaceMetadata parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static WatchFaceMetadata parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static WatchFaceMetadata parseFrom(InputStream input) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static WatchFaceMetadata parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WatchFaceMetadata parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WatchFaceMetadata parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WatchFaceMetadata parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WatchFaceMetadata parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WatchFaceMetadataBuilder newBuilder() {
          return (WatchFaceMetadataBuilder) DEFAULT_INSTANCE.createBuilder();
        }
        public static WatchFaceMetadataBuilder newBuilder(WatchFaceMetadata prototype) {
          return (WatchFaceMetadataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class WatchFaceMetadataBuilder extends
            GeneratedMessageLite.Builder<
                WatchFaceMetadata, WatchFaceMetadataBuilder> implements WatchFacesPackageOrBuilder {
          public WatchFaceMetadataBuilder() {
            super(DEFAULT_INSTANCE);
          }

          /**
           * <code>string id = 1;</code>
           */
          public WatchFaceMetadataBuilder setId(
              String value) {
            copyOnWrite();
            WatchFaceMetadata.withId((WatchFaceMetadata) instance, value);
            return this;
          }

          /**
           * <code>string className = 2;</code>
           */
          public WatchFaceMetadataBuilder setClassName(
              String value) {
            copyOnWrite();
            WatchFaceMetadata.withClassName((WatchFaceMetadata) instance, value);
            return this;
          }
        }
        @java.lang.Override
        public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new WatchFaceMetadata();
            }
            case NEW_BUILDER: {
              return new WatchFaceMetadataBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                  "id_",
                  "className_",
                };
                String info =
                    "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                    "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              Parser<WatchFaceMetadata> parser = PARSER;
              if (parser == null) {
                synchronized (WatchFaceMetadata.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<WatchFaceMetadata>(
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

        private static final WatchFaceMetadata DEFAULT_INSTANCE;
        static {
          WatchFaceMetadata defaultInstance = new WatchFaceMetadata();
          GeneratedMessageLite.registerDefaultInstance(WatchFaceMetadata.class, defaultInstance);
          DEFAULT_INSTANCE = defaultInstance;
        }

        public static WatchFaceMetadata defaultInstance() {
          return DEFAULT_INSTANCE;
        }

        public static WatchFaceMetadata getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<WatchFaceMetadata> PARSER;

        public static Parser<WatchFaceMetadata> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      public static final int PACKAGEID_FIELD_NUMBER = 1;
      private String packageId_;
      /**
       * <code>string packageId = 1;</code>
       */
      public String getPackageId() {
        return packageId_;
      }
      /**
       * <code>string packageId = 1;</code>
       */
      public ByteString
          getPackageIdBytes() {
        return ByteString.copyFromUtf8(packageId_);
      }
      /**
       * <code>string packageId = 1;</code>
       * @param value The packageId to set.
       */
      private void setPackageId(
          String value) {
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
          ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        packageId_ = value.toStringUtf8();
      }

      public static final int VERSION_FIELD_NUMBER = 2;
      private String version_;
      /**
       * <code>string version = 2;</code>
       */
      public String getVersion() {
        return version_;
      }
      /**
       * <code>string version = 2;</code>
       */
      public ByteString
          getVersionBytes() {
        return ByteString.copyFromUtf8(version_);
      }
      /**
       * <code>string version = 2;</code>
       * @param value The version to set.
       */
      private void setVersion(
          String value) {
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
          ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        version_ = value.toStringUtf8();
      }

      public static final int WATCHFACEID_FIELD_NUMBER = 3;
      private Internal.ProtobufList<String> watchfaceId_;
      /**
       * <code>repeated string watchfaceId = 3 [deprecated = true];</code>
       */
      @Deprecated
      public List<String>
          getWatchfaceIdList() {
        return watchfaceId_;
      }
      /**
       * <code>repeated string watchfaceId = 3 [deprecated = true];</code>
       */
      @Deprecated
      public int getWatchfaceIdCount() {
        return watchfaceId_.size();
      }
      /**
       * <code>repeated string watchfaceId = 3 [deprecated = true];</code>
       */
      @Deprecated
      public String getWatchfaceId(int index) {
        return watchfaceId_.get(index);
      }
      /**
       * <code>repeated string watchfaceId = 3 [deprecated = true];</code>
       */
      @Deprecated
      public ByteString
          getWatchfaceIdBytes(int index) {
        return ByteString.copyFromUtf8(
            watchfaceId_.get(index));
      }
      private void ensureWatchfaceIdIsMutable() {
        Internal.ProtobufList<String> tmp =
            watchfaceId_;
        if (!tmp.isModifiable()) {
          watchfaceId_ = GeneratedMessageLite.mutableCopy(tmp);
        }
      }
      /**
       * <code>repeated string watchfaceId = 3 [deprecated = true];</code>
       * @param value The watchfaceId to set.
       */
      private void setWatchfaceId(
          int index,
          String value) {
        value.getClass();
        ensureWatchfaceIdIsMutable();
        watchfaceId_.set(index, value);
      }
      /**
       * <code>repeated string watchfaceId = 3 [deprecated = true];</code>
       * @param value The watchfaceId to add.
       */
      private void addWatchfaceId(
          String value) {
        value.getClass();
        ensureWatchfaceIdIsMutable();
        watchfaceId_.add(value);
      }
      /**
       * <code>repeated string watchfaceId = 3 [deprecated = true];</code>
       * @param values The watchfaceId to add.
       */
      private void addAllWatchfaceId(
          Iterable<String> values) {
        ensureWatchfaceIdIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, watchfaceId_);
      }
      /**
       * <code>repeated string watchfaceId = 3 [deprecated = true];</code>
       */
      private void clearWatchfaceId() {
        watchfaceId_ = emptyProtobufList();
      }
      /**
       * <code>repeated string watchfaceId = 3 [deprecated = true];</code>
       * @param value The bytes of the watchfaceId to add.
       */
      private void addWatchfaceIdBytes(
          ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureWatchfaceIdIsMutable();
        watchfaceId_.add(value.toStringUtf8());
      }

      public static final int WATCHFACEMETADATA_FIELD_NUMBER = 4;
      private Internal.ProtobufList<WatchFaceMetadata> watchfaceMetadata_;
      public List<WatchFaceMetadata> getWatchfaceMetadataList() {
        return watchfaceMetadata_;
      }
      public List<? extends WatchFacesPackageOrBuilder>
          getWatchfaceMetadataOrBuilderList() {
        return watchfaceMetadata_;
      }
      public int getWatchfaceMetadataCount() {
        return watchfaceMetadata_.size();
      }
      public WatchFaceMetadata getWatchfaceMetadata(int index) {
        return watchfaceMetadata_.get(index);
      }
      public WatchFacesPackageOrBuilder getWatchfaceMetadataOrBuilder(
          int index) {
        return watchfaceMetadata_.get(index);
      }
      private void ensureWatchfaceMetadataIsMutable() {
        Internal.ProtobufList<WatchFaceMetadata> tmp = watchfaceMetadata_;
        if (!tmp.isModifiable()) {
          watchfaceMetadata_ =
              GeneratedMessageLite.mutableCopy(tmp);
        }
      }
      private void setWatchfaceMetadata(
          int index, WatchFaceMetadata value) {
        value.getClass();
        ensureWatchfaceMetadataIsMutable();
        watchfaceMetadata_.set(index, value);
      }
      private void addWatchfaceMetadata(WatchFaceMetadata value) {
        value.getClass();
        ensureWatchfaceMetadataIsMutable();
        watchfaceMetadata_.add(value);
      }
      private void addWatchfaceMetadata(
          int index, WatchFaceMetadata value) {
        value.getClass();
        ensureWatchfaceMetadataIsMutable();
        watchfaceMetadata_.add(index, value);
      }
      private void addAllWatchfaceMetadata(
          Iterable<? extends WatchFaceMetadata> values) {
        ensureWatchfaceMetadataIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, watchfaceMetadata_);
      }
      private void clearWatchfaceMetadata() {
        watchfaceMetadata_ = emptyProtobufList();
      }
      private void removeWatchfaceMetadata(int index) {
        ensureWatchfaceMetadataIsMutable();
        watchfaceMetadata_.remove(index);
      }

      public static WatchFacesPackage parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static WatchFacesPackage parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static WatchFacesPackage parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static WatchFacesPackage parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static WatchFacesPackage parseFrom(
          byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static WatchFacesPackage parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static WatchFacesPackage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static WatchFacesPackage parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static WatchFacesPackage parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static WatchFacesPackage parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static WatchFacesPackage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static WatchFacesPackage parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static WatchFacesPackageBuilder newBuilder() {
        return (WatchFacesPackageBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static WatchFacesPackageBuilder newBuilder(WatchFacesPackage prototype) {
        return (WatchFacesPackageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class WatchFacesPackageBuilder extends
          GeneratedMessageLite.Builder<
              WatchFacesPackage, WatchFacesPackageBuilder> implements WatchFacesPackagesEventOrBuilder {
        public WatchFacesPackageBuilder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @java.lang.Override
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new WatchFacesPackage();
          }
          case NEW_BUILDER: {
            return new WatchFacesPackageBuilder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "packageId_",
                "version_",
                "watchfaceId_",
                "watchfaceMetadata_",
                WatchFaceMetadata.class,
              };
              String info =
                  "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0208\u0002" +
                  "\u0208\u0003\u021a\u0004\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<WatchFacesPackage> parser = PARSER;
            if (parser == null) {
              synchronized (WatchFacesPackage.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<WatchFacesPackage>(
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

      private static final WatchFacesPackage DEFAULT_INSTANCE;
      static {
        WatchFacesPackage defaultInstance = new WatchFacesPackage();
        GeneratedMessageLite.registerDefaultInstance(WatchFacesPackage.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
      }

      public static WatchFacesPackage defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static WatchFacesPackage getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<WatchFacesPackage> PARSER;

      public static Parser<WatchFacesPackage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    @java.lang.Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WatchFacesPackagesEvent();
        }
        case NEW_BUILDER: {
          return new WatchFacesPackagesEventBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "package_",
              WatchFacesPackage.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<WatchFacesPackagesEvent> parser = PARSER;
          if (parser == null) {
            synchronized (WatchFacesPackagesEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<WatchFacesPackagesEvent>(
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

    private static final WatchFacesPackagesEvent DEFAULT_INSTANCE;
    static {
      WatchFacesPackagesEvent defaultInstance = new WatchFacesPackagesEvent();
      GeneratedMessageLite.registerDefaultInstance(WatchFacesPackagesEvent.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static WatchFacesPackagesEvent defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static WatchFacesPackagesEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WatchFacesPackagesEvent> PARSER;

    public static Parser<WatchFacesPackagesEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class BugReportInfo extends
      GeneratedMessageLite<BugReportInfo, BugReportInfo.BugReportInfoBuilder> implements MessageLiteOrBuilder {
    private BugReportInfo() {
      metadata_ = MapFieldLite.emptyMapField();
      logs_ = "";
      fileName_ = "";
    }
    public static final class MetadataDefaultEntry {
      public static final MapEntryLite<
          String, String> metadataEntry =
              MapEntryLite.newDefaultInstance(
                  WireFormat.FieldType.STRING, "",
                  WireFormat.FieldType.STRING, "");
    }
    public static final int METADATA_FIELD_NUMBER = 3;
    private MapFieldLite<
        String, String> metadata_;
    private MapFieldLite<String, String>
        internalGetMetadata() {
      return metadata_;
    }
    private MapFieldLite<String, String>
        internalGetMutableMetadata() {
      if (!metadata_.isMutable()) {
        metadata_ = metadata_.mutableCopy();
      }
      return metadata_;
    }
    public int getMetadataCount() {
      return internalGetMetadata().size();
    }
    /**
     * Use {@link #getMetadataMap()} instead.
     */
    @java.lang.Deprecated
    public Map<String, String> getMetadata() {
      return getMetadataMap();
    }
    /**
     * <code>map<string, string> metadata = 3;</code>
     */
    public Map<String, String> getMetadataMap() {
      return Collections.unmodifiableMap(
          internalGetMetadata());
    }
    /**
     * <code>map<string, string> metadata = 3;</code>
     */
    public String getMetadataOrDefault(
        String key,
        String defaultValue) {
      key.getClass();
      Map<String, String> map =
          internalGetMetadata();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map<string, string> metadata = 3;</code>
     */
    public String getMetadataOrThrow(
        String key) {
      key.getClass();
      Map<String, String> map =
          internalGetMetadata();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public boolean containsMetadata(
        String key) {
      key.getClass();
      return internalGetMetadata().containsKey(key);
    }

    private Map<String, String>
        getMutableMetadataMap() {
      return internalGetMutableMetadata();
    }

    public static final int LOGS_FIELD_NUMBER = 1;
    private String logs_;
    /**
     * <code>string logs = 1 [deprecated = true];</code>
     * @return The logs.
     */
    @Deprecated
    public String getLogs() {
      return logs_;
    }
    /**
     * <code>string logs = 1 [deprecated = true];</code>
     * @return The bytes for logs.
     */
    @Deprecated
    public ByteString
        getLogsBytes() {
      return ByteString.copyFromUtf8(logs_);
    }
    /**
     * <code>string logs = 1 [deprecated = true];</code>
     * @param value The logs to set.
     */
    private void setLogs(
        String value) {
      value.getClass();
      logs_ = value;
    }
    /**
     * <code>string logs = 1 [deprecated = true];</code>
     */
    private void clearLogs() {
      logs_ = getDefaultInstance().getLogs();
    }
    /**
     * <code>string logs = 1 [deprecated = true];</code>
     * @param value The bytes for logs to set.
     */
    private void setLogsBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      logs_ = value.toStringUtf8();
    }

    public static final int FILENAME_FIELD_NUMBER = 2;
    private String fileName_;
    /**
     * <code>string fileName = 2;</code>
     * @return The fileName.
     */
    public String getFileName() {
      return fileName_;
    }
    /**
     * <code>string fileName = 2;</code>
     * @return The bytes for fileName.
     */
    public ByteString
        getFileNameBytes() {
      return ByteString.copyFromUtf8(fileName_);
    }
    /**
     * <code>string fileName = 2;</code>
     * @param value The fileName to set.
     */
    private void setFileName(
        String value) {
      value.getClass();
      fileName_ = value;
    }
    /**
     * <code>string fileName = 2;</code>
     */
    private void clearFileName() {
      fileName_ = getDefaultInstance().getFileName();
    }
    /**
     * <code>string fileName = 2;</code>
     * @param value The bytes for fileName to set.
     */
    private void setFileNameBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      fileName_ = value.toStringUtf8();
    }

    public static BugReportInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BugReportInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BugReportInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BugReportInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BugReportInfo parseFrom(
        byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BugReportInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BugReportInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BugReportInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BugReportInfo parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BugReportInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BugReportInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BugReportInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BugReportInfoBuilder newBuilder() {
      return (BugReportInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static BugReportInfoBuilder newBuilder(BugReportInfo prototype) {
      return (BugReportInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class BugReportInfoBuilder extends
        GeneratedMessageLite.Builder<
            BugReportInfo, BugReportInfoBuilder> implements MessageLiteOrBuilder {
      public BugReportInfoBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BugReportInfo();
        }
        case NEW_BUILDER: {
          return new BugReportInfoBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "logs_",
              "fileName_",
              "metadata_",
              BugReportInfo.MetadataDefaultEntry.metadataEntry,
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u00032";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<BugReportInfo> parser = PARSER;
          if (parser == null) {
            synchronized (BugReportInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<BugReportInfo>(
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

    private static final BugReportInfo DEFAULT_INSTANCE;
    static {
      BugReportInfo defaultInstance = new BugReportInfo();
      GeneratedMessageLite.registerDefaultInstance(BugReportInfo.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static BugReportInfo defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static BugReportInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BugReportInfo> PARSER;

    public static Parser<BugReportInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static WatchInfoEvent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WatchInfoEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WatchInfoEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WatchInfoEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static WatchInfoEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static WatchInfoEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static WatchInfoEventBuilder newBuilder() {
    return (WatchInfoEventBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static WatchInfoEventBuilder newBuilder(WatchInfoEvent prototype) {
    return (WatchInfoEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class WatchInfoEventBuilder extends
      GeneratedMessageLite.Builder<
          WatchInfoEvent, WatchInfoEventBuilder> implements MessageLiteOrBuilder {
    public WatchInfoEventBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @java.lang.Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WatchInfoEvent();
      }
      case NEW_BUILDER: {
        return new WatchInfoEventBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "event_",
            "eventCase_",
            InfoEvent.class,
            WatchFacesPackagesEvent.class,
            BugReportInfo.class,
          };
          String info =
              "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002" +
              "<\u0000\u0003<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<WatchInfoEvent> parser = PARSER;
        if (parser == null) {
          synchronized (WatchInfoEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<WatchInfoEvent>(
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

  private static final WatchInfoEvent DEFAULT_INSTANCE;
  static {
    WatchInfoEvent defaultInstance = new WatchInfoEvent();
    GeneratedMessageLite.registerDefaultInstance(WatchInfoEvent.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static WatchInfoEvent defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static WatchInfoEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<WatchInfoEvent> PARSER;

  public static Parser<WatchInfoEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

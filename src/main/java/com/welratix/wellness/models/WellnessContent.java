package com.welratix.wellness.models;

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

public final class WellnessContent
        extends GeneratedMessageLite<WellnessContent, WellnessContent.Builder> implements MessageLiteOrBuilder {
    public static final int MEASURES_FIELD_NUMBER = 1;
    private static final WellnessContent DEFAULT_INSTANCE;
    private static volatile Parser<WellnessContent> PARSER;
    private Internal.ProtobufList<WellnessMeasures> measures_ = emptyProtobufList();

    static {
        WellnessContent wellnessContent = new WellnessContent();
        DEFAULT_INSTANCE = wellnessContent;
        GeneratedMessageLite.registerDefaultInstance(WellnessContent.class, wellnessContent);
    }

    private WellnessContent() {
    }

    public static WellnessContent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WellnessContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WellnessContent wellnessContent) {
        return DEFAULT_INSTANCE.createBuilder(wellnessContent);
    }

    public static WellnessContent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (WellnessContent) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WellnessContent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WellnessContent) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WellnessContent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WellnessContent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static WellnessContent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WellnessContent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static WellnessContent parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (WellnessContent) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static WellnessContent parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WellnessContent) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static WellnessContent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (WellnessContent) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WellnessContent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WellnessContent) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WellnessContent parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (WellnessContent) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WellnessContent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WellnessContent) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void addAllMeasures(Iterable<? extends WellnessMeasures> iterable) {
        ensureMeasuresIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.measures_);
    }

    private void addMeasures(WellnessMeasures wellnessMeasures) {
        wellnessMeasures.getClass();
        ensureMeasuresIsMutable();
        this.measures_.add(wellnessMeasures);
    }

    private void addMeasures(int i, WellnessMeasures wellnessMeasures) {
        wellnessMeasures.getClass();
        ensureMeasuresIsMutable();
        this.measures_.add(i, wellnessMeasures);
    }

    private void clearMeasures() {
        this.measures_ = emptyProtobufList();
    }

    private void ensureMeasuresIsMutable() {
        Internal.ProtobufList<WellnessMeasures> protobufList = this.measures_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.measures_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static Parser<WellnessContent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeMeasures(int i) {
        ensureMeasuresIsMutable();
        this.measures_.remove(i);
    }

    private void setMeasures(int i, WellnessMeasures wellnessMeasures) {
        wellnessMeasures.getClass();
        ensureMeasuresIsMutable();
        this.measures_.set(i, wellnessMeasures);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WellnessContent();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"measures_", WellnessMeasures.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WellnessContent> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (WellnessContent.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public WellnessMeasures getMeasures(int i) {
        return this.measures_.get(i);
    }

    public int getMeasuresCount() {
        return this.measures_.size();
    }

    public List<WellnessMeasures> getMeasuresList() {
        return this.measures_;
    }

    public WellnessMeasuresOrBuilder getMeasuresOrBuilder(int i) {
        return this.measures_.get(i);
    }

    public List<? extends WellnessMeasuresOrBuilder> getMeasuresOrBuilderList() {
        return this.measures_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WellnessContent, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(WellnessContent.defaultInstance());
        }

        public Builder(BlankMarker contentBuilderMarker) {
            this();
        }
    }

    public interface WellnessMeasuresOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class WellnessMeasures extends GeneratedMessageLite<WellnessMeasures, WellnessMeasures.Builder> implements WellnessContent.WellnessMeasuresOrBuilder {
        public static final int CALORIESCOUNTVALUE_FIELD_NUMBER = 5;
        private static final WellnessMeasures DEFAULT_INSTANCE;
        public static final int HEARTRATEAVERAGE_FIELD_NUMBER = 1;
        public static final int HEARTRATECOUNT_FIELD_NUMBER = 2;
        public static final int HEARTRATEMAX_FIELD_NUMBER = 4;
        public static final int HEARTRATEMIN_FIELD_NUMBER = 3;
        public static final int HEARTRATEZONEADVANCEDENDURANCEDURATION_FIELD_NUMBER = 11;
        public static final int HEARTRATEZONEADVANCEDFITNESSDURATION_FIELD_NUMBER = 12;
        public static final int HEARTRATEZONEADVANCEDPERFORMANCEANDSPEEDDURATION_FIELD_NUMBER = 14;
        public static final int HEARTRATEZONEADVANCEDPERFORMANCECAPACITYDURATION_FIELD_NUMBER = 13;
        public static final int HEARTRATEZONEADVANCEDWARMSUPDURATION_FIELD_NUMBER = 10;
        public static final int HEARTRATEZONESIMPLECARDIODURATION_FIELD_NUMBER = 8;
        public static final int HEARTRATEZONESIMPLEFATBURNDURATION_FIELD_NUMBER = 7;
        public static final int HEARTRATEZONESIMPLEPEAKDURATION_FIELD_NUMBER = 9;
        private static volatile Parser<WellnessMeasures> PARSER = null;
        public static final int RELATIVETIMESTAMP_FIELD_NUMBER = 15;
        public static final int STEPSCOUNTVALUE_FIELD_NUMBER = 6;
        private int caloriesCountValue_;
        private float heartRateAverage_;
        private int heartRateCount_;
        private int heartRateMax_;
        private int heartRateMin_;
        private int heartRateZoneAdvancedEnduranceDuration_;
        private int heartRateZoneAdvancedFitnessDuration_;
        private int heartRateZoneAdvancedPerformanceAndSpeedDuration_;
        private int heartRateZoneAdvancedPerformanceCapacityDuration_;
        private int heartRateZoneAdvancedWarmsUpDuration_;
        private int heartRateZoneSimpleCardioDuration_;
        private int heartRateZoneSimpleFatBurnDuration_;
        private int heartRateZoneSimplePeakDuration_;
        private int relativeTimestamp_;
        private int stepsCountValue_;

        static {
            WellnessMeasures wellnessMeasures = new WellnessMeasures();
            DEFAULT_INSTANCE = wellnessMeasures;
            GeneratedMessageLite.registerDefaultInstance(WellnessMeasures.class, wellnessMeasures);
        }

        private WellnessMeasures() {
        }

        public static WellnessMeasures defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearCaloriesCountValue() {
            this.caloriesCountValue_ = 0;
        }

        private void clearHeartRateAverage() {
            this.heartRateAverage_ = 0.0f;
        }

        private void clearHeartRateCount() {
            this.heartRateCount_ = 0;
        }

        private void clearHeartRateMax() {
            this.heartRateMax_ = 0;
        }

        private void clearHeartRateMin() {
            this.heartRateMin_ = 0;
        }

        private void clearHeartRateZoneAdvancedEnduranceDuration() {
            this.heartRateZoneAdvancedEnduranceDuration_ = 0;
        }

        private void clearHeartRateZoneAdvancedFitnessDuration() {
            this.heartRateZoneAdvancedFitnessDuration_ = 0;
        }

        private void clearHeartRateZoneAdvancedPerformanceAndSpeedDuration() {
            this.heartRateZoneAdvancedPerformanceAndSpeedDuration_ = 0;
        }

        private void clearHeartRateZoneAdvancedPerformanceCapacityDuration() {
            this.heartRateZoneAdvancedPerformanceCapacityDuration_ = 0;
        }

        private void clearHeartRateZoneAdvancedWarmsUpDuration() {
            this.heartRateZoneAdvancedWarmsUpDuration_ = 0;
        }

        private void clearHeartRateZoneSimpleCardioDuration() {
            this.heartRateZoneSimpleCardioDuration_ = 0;
        }

        private void clearHeartRateZoneSimpleFatBurnDuration() {
            this.heartRateZoneSimpleFatBurnDuration_ = 0;
        }

        private void clearHeartRateZoneSimplePeakDuration() {
            this.heartRateZoneSimplePeakDuration_ = 0;
        }

        private void clearRelativeTimestamp() {
            this.relativeTimestamp_ = 0;
        }

        private void clearStepsCountValue() {
            this.stepsCountValue_ = 0;
        }

        public static WellnessMeasures getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(WellnessMeasures wellnessMeasures) {
            return DEFAULT_INSTANCE.createBuilder(wellnessMeasures);
        }

        public static WellnessMeasures parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (WellnessMeasures) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WellnessMeasures parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (WellnessMeasures) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static WellnessMeasures parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static WellnessMeasures parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static WellnessMeasures parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static WellnessMeasures parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static WellnessMeasures parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (WellnessMeasures) parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static WellnessMeasures parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (WellnessMeasures) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static WellnessMeasures parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (WellnessMeasures) parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WellnessMeasures parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (WellnessMeasures) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static WellnessMeasures parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (WellnessMeasures) parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static WellnessMeasures parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (WellnessMeasures) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Parser<WellnessMeasures> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCaloriesCountValue(int i) {
            this.caloriesCountValue_ = i;
        }

        private void setHeartRateAverage(float f) {
            this.heartRateAverage_ = f;
        }

        private void setHeartRateCount(int i) {
            this.heartRateCount_ = i;
        }

        private void setHeartRateMax(int i) {
            this.heartRateMax_ = i;
        }

        private void setHeartRateMin(int i) {
            this.heartRateMin_ = i;
        }

        private void setHeartRateZoneAdvancedEnduranceDuration(int i) {
            this.heartRateZoneAdvancedEnduranceDuration_ = i;
        }

        private void setHeartRateZoneAdvancedFitnessDuration(int i) {
            this.heartRateZoneAdvancedFitnessDuration_ = i;
        }

        private void setHeartRateZoneAdvancedPerformanceAndSpeedDuration(int i) {
            this.heartRateZoneAdvancedPerformanceAndSpeedDuration_ = i;
        }

        private void setHeartRateZoneAdvancedPerformanceCapacityDuration(int i) {
            this.heartRateZoneAdvancedPerformanceCapacityDuration_ = i;
        }

        private void setHeartRateZoneAdvancedWarmsUpDuration(int i) {
            this.heartRateZoneAdvancedWarmsUpDuration_ = i;
        }

        private void setHeartRateZoneSimpleCardioDuration(int i) {
            this.heartRateZoneSimpleCardioDuration_ = i;
        }

        private void setHeartRateZoneSimpleFatBurnDuration(int i) {
            this.heartRateZoneSimpleFatBurnDuration_ = i;
        }

        private void setHeartRateZoneSimplePeakDuration(int i) {
            this.heartRateZoneSimplePeakDuration_ = i;
        }

        private void setRelativeTimestamp(int i) {
            this.relativeTimestamp_ = i;
        }

        private void setStepsCountValue(int i) {
            this.stepsCountValue_ = i;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WellnessMeasures();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u0001\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\b\u000b\t\u000b\n\u000b\u000b\u000b\f\u000b\r\u000b\u000e\u000b\u000f\u000b", new Object[]{"heartRateAverage_", "heartRateCount_", "heartRateMin_", "heartRateMax_", "caloriesCountValue_", "stepsCountValue_", "heartRateZoneSimpleFatBurnDuration_", "heartRateZoneSimpleCardioDuration_", "heartRateZoneSimplePeakDuration_", "heartRateZoneAdvancedWarmsUpDuration_", "heartRateZoneAdvancedEnduranceDuration_", "heartRateZoneAdvancedFitnessDuration_", "heartRateZoneAdvancedPerformanceCapacityDuration_", "heartRateZoneAdvancedPerformanceAndSpeedDuration_", "relativeTimestamp_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WellnessMeasures> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (WellnessMeasures.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public int getCaloriesCountValue() {
            return this.caloriesCountValue_;
        }

        public float getHeartRateAverage() {
            return this.heartRateAverage_;
        }

        public int getHeartRateCount() {
            return this.heartRateCount_;
        }

        public int getHeartRateMax() {
            return this.heartRateMax_;
        }

        public int getHeartRateMin() {
            return this.heartRateMin_;
        }

        public int getHeartRateZoneAdvancedEnduranceDuration() {
            return this.heartRateZoneAdvancedEnduranceDuration_;
        }

        public int getHeartRateZoneAdvancedFitnessDuration() {
            return this.heartRateZoneAdvancedFitnessDuration_;
        }

        public int getHeartRateZoneAdvancedPerformanceAndSpeedDuration() {
            return this.heartRateZoneAdvancedPerformanceAndSpeedDuration_;
        }

        public int getHeartRateZoneAdvancedPerformanceCapacityDuration() {
            return this.heartRateZoneAdvancedPerformanceCapacityDuration_;
        }

        public int getHeartRateZoneAdvancedWarmsUpDuration() {
            return this.heartRateZoneAdvancedWarmsUpDuration_;
        }

        public int getHeartRateZoneSimpleCardioDuration() {
            return this.heartRateZoneSimpleCardioDuration_;
        }

        public int getHeartRateZoneSimpleFatBurnDuration() {
            return this.heartRateZoneSimpleFatBurnDuration_;
        }

        public int getHeartRateZoneSimplePeakDuration() {
            return this.heartRateZoneSimplePeakDuration_;
        }

        public int getRelativeTimestamp() {
            return this.relativeTimestamp_;
        }

        public int getStepsCountValue() {
            return this.stepsCountValue_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<WellnessMeasures, Builder> implements WellnessContent.WellnessMeasuresOrBuilder {
            public Builder() {
                super(WellnessMeasures.defaultInstance());
            }

            public Builder(BlankMarker measuresBuilderMarker) {
                this();
            }
        }
    }
}

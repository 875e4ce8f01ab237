package com.welratix.golf.sync;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CourseMetadata extends GeneratedMessageLite<CourseMetadata, CourseMetadata.CourseMetadataBuilder> implements MessageLiteOrBuilder {
    public static final int GOLFCLUB_FIELD_NUMBER = 3;
    public static final int HOLESLISTS_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<CourseMetadata> PARSER = null;
    public static final int PLAYABLECOURSES_FIELD_NUMBER = 6;
    public static final int TEES_FIELD_NUMBER = 5;
    public static final int UUID_FIELD_NUMBER = 1;
    private static final CourseMetadata DEFAULT_INSTANCE = new CourseMetadata();
    private String uuid_ = "";
    private Name name_ = null;
    private GolfClub golfClub_ = null;
    private Internal.ProtobufList<HoleList> holesLists_ = emptyProtobufList();
    private Internal.ProtobufList<Tee> tees_ = emptyProtobufList();
    private Internal.ProtobufList<PlayableCourse> playableCourses_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(CourseMetadata.class, DEFAULT_INSTANCE);
    }

    public interface HoleListOrBuilder extends MessageLiteOrBuilder {
    }

    public interface PlayableCourseOrBuilder extends MessageLiteOrBuilder {
    }

    public interface RatingOrBuilder extends MessageLiteOrBuilder {
    }

    public interface TeeOrBuilder extends MessageLiteOrBuilder {
    }

    private CourseMetadata() {
    }

    public String getUuid() {
        return this.uuid_;
    }

    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    private void setUuid(String value) {
        value.getClass();
        this.uuid_ = value;
    }

    private void clearUuid() {
        this.uuid_ = getDefaultInstance().getUuid();
    }

    private void setUuidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uuid_ = value.toStringUtf8();
    }

    public boolean hasName() {
        return this.name_ != null;
    }

    public Name getName() {
        Name name = this.name_;
        return name == null ? Name.getDefaultInstance() : name;
    }

    private void setName(Name value) {
        value.getClass();
        this.name_ = value;
    }

    // Merges into the current value unless it is unset or the default instance.
    private void mergeName(Name value) {
        value.getClass();
        Name name = this.name_;
        if (name != null && name != Name.getDefaultInstance()) {
            this.name_ = Name.newBuilder(this.name_).mergeFrom(value).buildPartial();
        } else {
            this.name_ = value;
        }
    }

    private void clearName() {
        this.name_ = null;
    }

    public boolean hasGolfClub() {
        return this.golfClub_ != null;
    }

    public GolfClub getGolfClub() {
        GolfClub golfClub = this.golfClub_;
        return golfClub == null ? GolfClub.getDefaultInstance() : golfClub;
    }

    private void setGolfClub(GolfClub value) {
        value.getClass();
        this.golfClub_ = value;
    }

    private void mergeGolfClub(GolfClub value) {
        value.getClass();
        GolfClub golfClub = this.golfClub_;
        if (golfClub != null && golfClub != GolfClub.getDefaultInstance()) {
            this.golfClub_ = GolfClub.newBuilder(this.golfClub_).mergeFrom(value).buildPartial();
        } else {
            this.golfClub_ = value;
        }
    }

    private void clearGolfClub() {
        this.golfClub_ = null;
    }

    public List<HoleList> getHolesListsList() {
        return this.holesLists_;
    }

    public List<? extends HoleListOrBuilder> getHolesListsOrBuilderList() {
        return this.holesLists_;
    }

    public int getHolesListsCount() {
        return this.holesLists_.size();
    }

    public HoleList getHolesLists(int index) {
        return this.holesLists_.get(index);
    }

    public HoleListOrBuilder getHolesListsOrBuilder(int index) {
        return this.holesLists_.get(index);
    }

    private void ensureHolesListsIsMutable() {
        if (!this.holesLists_.isModifiable()) {
            this.holesLists_ = GeneratedMessageLite.mutableCopy(this.holesLists_);
        }
    }

    private void setHolesLists(int index, HoleList value) {
        value.getClass();
        ensureHolesListsIsMutable();
        this.holesLists_.set(index, value);
    }

    private void addHolesLists(HoleList value) {
        value.getClass();
        ensureHolesListsIsMutable();
        this.holesLists_.add(value);
    }

    private void addHolesLists(int index, HoleList value) {
        value.getClass();
        ensureHolesListsIsMutable();
        this.holesLists_.add(index, value);
    }

    private void addAllHolesLists(Iterable<? extends HoleList> values) {
        ensureHolesListsIsMutable();
        AbstractMessageLite.addAll(values, this.holesLists_);
    }

    private void clearHolesLists() {
        this.holesLists_ = emptyProtobufList();
    }

    private void removeHolesLists(int index) {
        ensureHolesListsIsMutable();
        this.holesLists_.remove(index);
    }

    public List<Tee> getTeesList() {
        return this.tees_;
    }

    public List<? extends TeeOrBuilder> getTeesOrBuilderList() {
        return this.tees_;
    }

    public int getTeesCount() {
        return this.tees_.size();
    }

    public Tee getTees(int index) {
        return this.tees_.get(index);
    }

    public TeeOrBuilder getTeesOrBuilder(int index) {
        return this.tees_.get(index);
    }

    private void ensureTeesIsMutable() {
        if (!this.tees_.isModifiable()) {
            this.tees_ = GeneratedMessageLite.mutableCopy(this.tees_);
        }
    }

    private void setTees(int index, Tee value) {
        value.getClass();
        ensureTeesIsMutable();
        this.tees_.set(index, value);
    }

    private void addTees(Tee value) {
        value.getClass();
        ensureTeesIsMutable();
        this.tees_.add(value);
    }

    private void addTees(int index, Tee value) {
        value.getClass();
        ensureTeesIsMutable();
        this.tees_.add(index, value);
    }

    private void addAllTees(Iterable<? extends Tee> values) {
        ensureTeesIsMutable();
        AbstractMessageLite.addAll(values, this.tees_);
    }

    private void clearTees() {
        this.tees_ = emptyProtobufList();
    }

    private void removeTees(int index) {
        ensureTeesIsMutable();
        this.tees_.remove(index);
    }

    public List<PlayableCourse> getPlayableCoursesList() {
        return this.playableCourses_;
    }

    public List<? extends PlayableCourseOrBuilder> getPlayableCoursesOrBuilderList() {
        return this.playableCourses_;
    }

    public int getPlayableCoursesCount() {
        return this.playableCourses_.size();
    }

    public PlayableCourse getPlayableCourses(int index) {
        return this.playableCourses_.get(index);
    }

    public PlayableCourseOrBuilder getPlayableCoursesOrBuilder(int index) {
        return this.playableCourses_.get(index);
    }

    private void ensurePlayableCoursesIsMutable() {
        if (!this.playableCourses_.isModifiable()) {
            this.playableCourses_ = GeneratedMessageLite.mutableCopy(this.playableCourses_);
        }
    }

    private void setPlayableCourses(int index, PlayableCourse value) {
        value.getClass();
        ensurePlayableCoursesIsMutable();
        this.playableCourses_.set(index, value);
    }

    private void addPlayableCourses(PlayableCourse value) {
        value.getClass();
        ensurePlayableCoursesIsMutable();
        this.playableCourses_.add(value);
    }

    private void addPlayableCourses(int index, PlayableCourse value) {
        value.getClass();
        ensurePlayableCoursesIsMutable();
        this.playableCourses_.add(index, value);
    }

    private void addAllPlayableCourses(Iterable<? extends PlayableCourse> values) {
        ensurePlayableCoursesIsMutable();
        AbstractMessageLite.addAll(values, this.playableCourses_);
    }

    private void clearPlayableCourses() {
        this.playableCourses_ = emptyProtobufList();
    }

    private void removePlayableCourses(int index) {
        ensurePlayableCoursesIsMutable();
        this.playableCourses_.remove(index);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CourseMetadata();
            case NEW_BUILDER:
                return new CourseMetadataBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"uuid_", "name_", "golfClub_", "holesLists_", HoleList.class, "tees_", Tee.class, "playableCourses_", PlayableCourse.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0003\u0000\u0001\u0208\u0002\t\u0003\t\u0004\u001b\u0005\u001b\u0006\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CourseMetadata> parser = PARSER;
                if (parser == null) {
                    synchronized (CourseMetadata.class) {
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

    public static CourseMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CourseMetadataBuilder newBuilder() {
        return (CourseMetadataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CourseMetadataBuilder newBuilder(CourseMetadata prototype) {
        return (CourseMetadataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CourseMetadata parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CourseMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CourseMetadata parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CourseMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CourseMetadata parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CourseMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CourseMetadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CourseMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CourseMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CourseMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CourseMetadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CourseMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CourseMetadata parseFrom(InputStream input) throws IOException {
        return (CourseMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CourseMetadata parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CourseMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CourseMetadata parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CourseMetadata) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CourseMetadata parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CourseMetadata) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CourseMetadata parseFrom(CodedInputStream input) throws IOException {
        return (CourseMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CourseMetadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CourseMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<CourseMetadata> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class CourseMetadataBuilder extends GeneratedMessageLite.Builder<CourseMetadata, CourseMetadataBuilder> implements MessageLiteOrBuilder {
        private CourseMetadataBuilder() {
            super(CourseMetadata.DEFAULT_INSTANCE);
        }
    }

    public static final class Rating extends GeneratedMessageLite<Rating, Rating.RatingBuilder> implements RatingOrBuilder {
        public static final int DECICOURSERATING_FIELD_NUMBER = 2;
        private static volatile Parser<Rating> PARSER = null;
        public static final int SLOPERATING_FIELD_NUMBER = 1;
        private static final Rating DEFAULT_INSTANCE = new Rating();
        private int slopeRating_ = 0;
        private int deciCourseRating_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(Rating.class, DEFAULT_INSTANCE);
        }

        private Rating() {
        }

        public static final class RatingBuilder extends GeneratedMessageLite.Builder<Rating, RatingBuilder> implements RatingOrBuilder {
            private RatingBuilder() {
                super(Rating.DEFAULT_INSTANCE);
            }
        }

        public int getSlopeRating() {
            return this.slopeRating_;
        }

        private void setSlopeRating(int value) {
            this.slopeRating_ = value;
        }

        private void clearSlopeRating() {
            this.slopeRating_ = 0;
        }

        public int getDeciCourseRating() {
            return this.deciCourseRating_;
        }

        private void setDeciCourseRating(int value) {
            this.deciCourseRating_ = value;
        }

        private void clearDeciCourseRating() {
            this.deciCourseRating_ = 0;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Rating();
                case NEW_BUILDER:
                    return new RatingBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"slopeRating_", "deciCourseRating_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Rating> parser = PARSER;
                    if (parser == null) {
                        synchronized (Rating.class) {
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

        public static Rating getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RatingBuilder newBuilder() {
            return (RatingBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RatingBuilder newBuilder(Rating prototype) {
            return (RatingBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Rating parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Rating) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Rating parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Rating) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Rating parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Rating) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Rating parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Rating) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Rating parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Rating) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Rating parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Rating) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Rating parseFrom(InputStream input) throws IOException {
            return (Rating) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Rating parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Rating) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Rating parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Rating) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Rating parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Rating) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Rating parseFrom(CodedInputStream input) throws IOException {
            return (Rating) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Rating parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Rating) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Rating> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PlayableCourse extends GeneratedMessageLite<PlayableCourse, PlayableCourse.PlayableCourseBuilder> implements PlayableCourseOrBuilder {
        public static final int HOLESREF_FIELD_NUMBER = 2;
        public static final int LEGACYUUID_FIELD_NUMBER = 5;
        public static final int NAME_FIELD_NUMBER = 1;
        private static volatile Parser<PlayableCourse> PARSER = null;
        public static final int RATINGS_FIELD_NUMBER = 3;
        public static final int UUID_FIELD_NUMBER = 4;
        private static final PlayableCourse DEFAULT_INSTANCE = new PlayableCourse();
        private Name name_ = null;
        private Internal.ProtobufList<HolesRef> holesRef_ = emptyProtobufList();
        private Internal.ProtobufList<Rating> ratings_ = emptyProtobufList();
        private String uuid_ = "";
        private String legacyUuid_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(PlayableCourse.class, DEFAULT_INSTANCE);
        }

        public interface HolesRefOrBuilder extends MessageLiteOrBuilder {
        }

        private PlayableCourse() {
        }

        public static final class PlayableCourseBuilder extends GeneratedMessageLite.Builder<PlayableCourse, PlayableCourseBuilder> implements PlayableCourseOrBuilder {
            private PlayableCourseBuilder() {
                super(PlayableCourse.DEFAULT_INSTANCE);
            }
        }

        public static final class HolesRef extends GeneratedMessageLite<HolesRef, HolesRef.HolesRefBuilder> implements HolesRefOrBuilder {
            public static final int HCPSINDEX_FIELD_NUMBER = 2;
            public static final int HOLESLISTINDEX_FIELD_NUMBER = 1;
            private static volatile Parser<HolesRef> PARSER;
            private static final HolesRef DEFAULT_INSTANCE = new HolesRef();
            private int holesListIndex_ = 0;
            private int hcpsIndex_ = 0;

            static {
                GeneratedMessageLite.registerDefaultInstance(HolesRef.class, DEFAULT_INSTANCE);
            }

            private HolesRef() {
            }

            public static final class HolesRefBuilder extends GeneratedMessageLite.Builder<HolesRef, HolesRefBuilder> implements HolesRefOrBuilder {
                private HolesRefBuilder() {
                    super(HolesRef.DEFAULT_INSTANCE);
                }
            }

            public int getHolesListIndex() {
                return this.holesListIndex_;
            }

            private void setHolesListIndex(int value) {
                this.holesListIndex_ = value;
            }

            private void clearHolesListIndex() {
                this.holesListIndex_ = 0;
            }

            public int getHcpsIndex() {
                return this.hcpsIndex_;
            }

            private void setHcpsIndex(int value) {
                this.hcpsIndex_ = value;
            }

            private void clearHcpsIndex() {
                this.hcpsIndex_ = 0;
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new HolesRef();
                    case NEW_BUILDER:
                        return new HolesRefBuilder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {"holesListIndex_", "hcpsIndex_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<HolesRef> parser = PARSER;
                        if (parser == null) {
                            synchronized (HolesRef.class) {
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

            public static HolesRef getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static HolesRefBuilder newBuilder() {
                return (HolesRefBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static HolesRefBuilder newBuilder(HolesRef prototype) {
                return (HolesRefBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static HolesRef parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (HolesRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static HolesRef parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (HolesRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static HolesRef parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (HolesRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static HolesRef parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (HolesRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static HolesRef parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (HolesRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static HolesRef parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (HolesRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static HolesRef parseFrom(InputStream input) throws IOException {
                return (HolesRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static HolesRef parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (HolesRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static HolesRef parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (HolesRef) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static HolesRef parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (HolesRef) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static HolesRef parseFrom(CodedInputStream input) throws IOException {
                return (HolesRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static HolesRef parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (HolesRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Parser<HolesRef> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public boolean hasName() {
            return this.name_ != null;
        }

        public Name getName() {
            Name name = this.name_;
            return name == null ? Name.getDefaultInstance() : name;
        }

        private void setName(Name value) {
            value.getClass();
            this.name_ = value;
        }

        private void clearName() {
            this.name_ = null;
        }

        private void mergeName(Name value) {
            value.getClass();
            Name name = this.name_;
            if (name != null && name != Name.getDefaultInstance()) {
                this.name_ = Name.newBuilder(this.name_).mergeFrom(value).buildPartial();
            } else {
                this.name_ = value;
            }
        }

        public List<HolesRef> getHolesRefList() {
            return this.holesRef_;
        }

        public List<? extends HolesRefOrBuilder> getHolesRefOrBuilderList() {
            return this.holesRef_;
        }

        public int getHolesRefCount() {
            return this.holesRef_.size();
        }

        public HolesRef getHolesRef(int index) {
            return this.holesRef_.get(index);
        }

        public HolesRefOrBuilder getHolesRefOrBuilder(int index) {
            return this.holesRef_.get(index);
        }

        private void ensureHolesRefIsMutable() {
            if (!this.holesRef_.isModifiable()) {
                this.holesRef_ = GeneratedMessageLite.mutableCopy(this.holesRef_);
            }
        }

        private void setHolesRef(int index, HolesRef value) {
            value.getClass();
            ensureHolesRefIsMutable();
            this.holesRef_.set(index, value);
        }

        private void addHolesRef(HolesRef value) {
            value.getClass();
            ensureHolesRefIsMutable();
            this.holesRef_.add(value);
        }

        private void addHolesRef(int index, HolesRef value) {
            value.getClass();
            ensureHolesRefIsMutable();
            this.holesRef_.add(index, value);
        }

        private void addAllHolesRef(Iterable<? extends HolesRef> values) {
            ensureHolesRefIsMutable();
            AbstractMessageLite.addAll(values, this.holesRef_);
        }

        private void clearHolesRef() {
            this.holesRef_ = emptyProtobufList();
        }

        private void removeHolesRef(int index) {
            ensureHolesRefIsMutable();
            this.holesRef_.remove(index);
        }

        public List<Rating> getRatingsList() {
            return this.ratings_;
        }

        public List<? extends RatingOrBuilder> getRatingsOrBuilderList() {
            return this.ratings_;
        }

        public int getRatingsCount() {
            return this.ratings_.size();
        }

        public Rating getRatings(int index) {
            return this.ratings_.get(index);
        }

        public RatingOrBuilder getRatingsOrBuilder(int index) {
            return this.ratings_.get(index);
        }

        private void ensureRatingsIsMutable() {
            if (!this.ratings_.isModifiable()) {
                this.ratings_ = GeneratedMessageLite.mutableCopy(this.ratings_);
            }
        }

        private void setRatings(int index, Rating value) {
            value.getClass();
            ensureRatingsIsMutable();
            this.ratings_.set(index, value);
        }

        private void addRatings(Rating value) {
            value.getClass();
            ensureRatingsIsMutable();
            this.ratings_.add(value);
        }

        private void addRatings(int index, Rating value) {
            value.getClass();
            ensureRatingsIsMutable();
            this.ratings_.add(index, value);
        }

        private void addAllRatings(Iterable<? extends Rating> values) {
            ensureRatingsIsMutable();
            AbstractMessageLite.addAll(values, this.ratings_);
        }

        private void clearRatings() {
            this.ratings_ = emptyProtobufList();
        }

        private void removeRatings(int index) {
            ensureRatingsIsMutable();
            this.ratings_.remove(index);
        }

        public String getUuid() {
            return this.uuid_;
        }

        public ByteString getUuidBytes() {
            return ByteString.copyFromUtf8(this.uuid_);
        }

        private void setUuid(String value) {
            value.getClass();
            this.uuid_ = value;
        }

        private void clearUuid() {
            this.uuid_ = getDefaultInstance().getUuid();
        }

        private void setUuidBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.uuid_ = value.toStringUtf8();
        }

        public String getLegacyUuid() {
            return this.legacyUuid_;
        }

        public ByteString getLegacyUuidBytes() {
            return ByteString.copyFromUtf8(this.legacyUuid_);
        }

        private void setLegacyUuid(String value) {
            value.getClass();
            this.legacyUuid_ = value;
        }

        private void clearLegacyUuid() {
            this.legacyUuid_ = getDefaultInstance().getLegacyUuid();
        }

        private void setLegacyUuidBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.legacyUuid_ = value.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PlayableCourse();
                case NEW_BUILDER:
                    return new PlayableCourseBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"name_", "holesRef_", HolesRef.class, "ratings_", Rating.class, "uuid_", "legacyUuid_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\t\u0002\u001b\u0003\u001b\u0004\u0208\u0005\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PlayableCourse> parser = PARSER;
                    if (parser == null) {
                        synchronized (PlayableCourse.class) {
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

        public static PlayableCourse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PlayableCourseBuilder newBuilder() {
            return (PlayableCourseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PlayableCourseBuilder newBuilder(PlayableCourse prototype) {
            return (PlayableCourseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PlayableCourse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PlayableCourse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PlayableCourse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PlayableCourse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlayableCourse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PlayableCourse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PlayableCourse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PlayableCourse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlayableCourse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PlayableCourse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PlayableCourse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PlayableCourse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlayableCourse parseFrom(InputStream input) throws IOException {
            return (PlayableCourse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PlayableCourse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PlayableCourse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlayableCourse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (PlayableCourse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PlayableCourse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PlayableCourse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlayableCourse parseFrom(CodedInputStream input) throws IOException {
            return (PlayableCourse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PlayableCourse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PlayableCourse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<PlayableCourse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Tee extends GeneratedMessageLite<Tee, Tee.TeeBuilder> implements TeeOrBuilder {
        public static final int GENDER_FIELD_NUMBER = 3;
        public static final int HEXCOLOR_FIELD_NUMBER = 2;
        public static final int HOLEINFOINDEX_FIELD_NUMBER = 7;
        public static final int NAME_FIELD_NUMBER = 1;
        private static volatile Parser<Tee> PARSER;
        private static final Tee DEFAULT_INSTANCE = new Tee();
        private Name name_ = null;
        private String hexColor_ = "";
        private int gender_ = 0;
        private int holeInfoIndex_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(Tee.class, DEFAULT_INSTANCE);
        }

        private Tee() {
        }

        public static final class TeeBuilder extends GeneratedMessageLite.Builder<Tee, TeeBuilder> implements TeeOrBuilder {
            private TeeBuilder() {
                super(Tee.DEFAULT_INSTANCE);
            }
        }

        public boolean hasName() {
            return this.name_ != null;
        }

        public Name getName() {
            Name name = this.name_;
            return name == null ? Name.getDefaultInstance() : name;
        }

        private void setName(Name value) {
            value.getClass();
            this.name_ = value;
        }

        private void clearName() {
            this.name_ = null;
        }

        private void mergeName(Name value) {
            value.getClass();
            Name name = this.name_;
            if (name != null && name != Name.getDefaultInstance()) {
                this.name_ = Name.newBuilder(this.name_).mergeFrom(value).buildPartial();
            } else {
                this.name_ = value;
            }
        }

        public String getHexColor() {
            return this.hexColor_;
        }

        public ByteString getHexColorBytes() {
            return ByteString.copyFromUtf8(this.hexColor_);
        }

        private void setHexColor(String value) {
            value.getClass();
            this.hexColor_ = value;
        }

        private void clearHexColor() {
            this.hexColor_ = getDefaultInstance().getHexColor();
        }

        private void setHexColorBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.hexColor_ = value.toStringUtf8();
        }

        public int getGenderValue() {
            return this.gender_;
        }

        private void setGenderValue(int value) {
            this.gender_ = value;
        }

        public Gender getGender() {
            Gender result = Gender.forNumber(this.gender_);
            return result == null ? Gender.UNRECOGNIZED : result;
        }

        private void setGender(Gender value) {
            this.gender_ = value.getNumber();
        }

        private void clearGender() {
            this.gender_ = 0;
        }

        public int getHoleInfoIndex() {
            return this.holeInfoIndex_;
        }

        private void setHoleInfoIndex(int value) {
            this.holeInfoIndex_ = value;
        }

        private void clearHoleInfoIndex() {
            this.holeInfoIndex_ = 0;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Tee();
                case NEW_BUILDER:
                    return new TeeBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"name_", "hexColor_", "gender_", "holeInfoIndex_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0007\u0004\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\f\u0007\u000b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Tee> parser = PARSER;
                    if (parser == null) {
                        synchronized (Tee.class) {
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

        public static Tee getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TeeBuilder newBuilder() {
            return (TeeBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TeeBuilder newBuilder(Tee prototype) {
            return (TeeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Tee parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Tee) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Tee parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tee) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Tee parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Tee) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Tee parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tee) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Tee parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Tee) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Tee parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tee) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Tee parseFrom(InputStream input) throws IOException {
            return (Tee) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Tee parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Tee) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Tee parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Tee) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Tee parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tee) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Tee parseFrom(CodedInputStream input) throws IOException {
            return (Tee) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Tee parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Tee) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Tee> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class HoleList extends GeneratedMessageLite<HoleList, HoleList.HoleListBuilder> implements HoleListOrBuilder {
        public static final int HOLES_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 1;
        private static volatile Parser<HoleList> PARSER;
        private static final HoleList DEFAULT_INSTANCE = new HoleList();
        private Name name_ = null;
        private Internal.ProtobufList<Hole> holes_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(HoleList.class, DEFAULT_INSTANCE);
        }

        public interface HoleOrBuilder extends MessageLiteOrBuilder {
        }

        private HoleList() {
        }

        public static final class Hole extends GeneratedMessageLite<Hole, Hole.HoleBuilder> implements HoleOrBuilder {
            public static final int HOLEINFOS_FIELD_NUMBER = 3;
            public static final int HOLENUMBER_FIELD_NUMBER = 2;
            public static final int ID_FIELD_NUMBER = 1;
            private static volatile Parser<Hole> PARSER = null;
            private static final Hole DEFAULT_INSTANCE = new Hole();
            private String id_ = "";
            private int holeNumber_ = 0;
            private Internal.ProtobufList<Info> holeInfos_ = emptyProtobufList();

            static {
                GeneratedMessageLite.registerDefaultInstance(Hole.class, DEFAULT_INSTANCE);
            }

            public interface HoleInfoOrBuilder extends MessageLiteOrBuilder {
            }

            private Hole() {
            }

            public static final class Info extends GeneratedMessageLite<Info, Info.InfoBuilder> implements Hole.HoleInfoOrBuilder {
                public static final int HCPS_FIELD_NUMBER = 2;
                private static volatile Parser<Info> PARSER = null;
                public static final int PAR_FIELD_NUMBER = 1;
                private static final Info DEFAULT_INSTANCE = new Info();
                private int par_ = 0;
                private Internal.IntList hcps_ = emptyIntList();
                private int hcpsMemoizedSerializedSize = -1;

                static {
                    GeneratedMessageLite.registerDefaultInstance(Info.class, DEFAULT_INSTANCE);
                }

                private Info() {
                }

                public static final class InfoBuilder extends GeneratedMessageLite.Builder<Info, InfoBuilder> implements Hole.HoleInfoOrBuilder {
                    private InfoBuilder() {
                        super(Info.DEFAULT_INSTANCE);
                    }
                }

                public int getPar() {
                    return this.par_;
                }

                private void setPar(int value) {
                    this.par_ = value;
                }

                private void clearPar() {
                    this.par_ = 0;
                }

                public List<Integer> getHcpsList() {
                    return this.hcps_;
                }

                public int getHcpsCount() {
                    return this.hcps_.size();
                }

                public int getHcps(int index) {
                    return this.hcps_.getInt(index);
                }

                private void setHcps(int index, int value) {
                    ensureHcpsIsMutable();
                    this.hcps_.setInt(index, value);
                }

                private void addHcps(int value) {
                    ensureHcpsIsMutable();
                    this.hcps_.addInt(value);
                }

                private void addAllHcps(Iterable<? extends Integer> values) {
                    ensureHcpsIsMutable();
                    AbstractMessageLite.addAll(values, this.hcps_);
                }

                private void clearHcps() {
                    this.hcps_ = emptyIntList();
                }

                private void ensureHcpsIsMutable() {
                    if (!this.hcps_.isModifiable()) {
                        this.hcps_ = GeneratedMessageLite.mutableCopy(this.hcps_);
                    }
                }

                @Override
                protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new Info();
                        case NEW_BUILDER:
                            return new InfoBuilder();
                        case BUILD_MESSAGE_INFO:
                            Object[] objects = {"par_", "hcps_"};
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u000b\u0002+", objects);
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<Info> parser = PARSER;
                            if (parser == null) {
                                synchronized (Info.class) {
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

                public static Info getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static InfoBuilder newBuilder() {
                    return (InfoBuilder) DEFAULT_INSTANCE.createBuilder();
                }

                public static InfoBuilder newBuilder(Info prototype) {
                    return (InfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static Info parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return (Info) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Info parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Info) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Info parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return (Info) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Info parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Info) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Info parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return (Info) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Info parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Info) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static Info parseFrom(InputStream input) throws IOException {
                    return (Info) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Info parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return (Info) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Info parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                    return (Info) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static Info parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return (Info) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Info parseFrom(CodedInputStream input) throws IOException {
                    return (Info) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static Info parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return (Info) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Parser<Info> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }
            }

            public static final class HoleBuilder extends GeneratedMessageLite.Builder<Hole, HoleBuilder> implements HoleOrBuilder {
                private HoleBuilder() {
                    super(Hole.DEFAULT_INSTANCE);
                }
            }

            public String getId() {
                return this.id_;
            }

            public ByteString getIdBytes() {
                return ByteString.copyFromUtf8(this.id_);
            }

            private void setId(String value) {
                value.getClass();
                this.id_ = value;
            }

            private void clearId() {
                this.id_ = getDefaultInstance().getId();
            }

            private void setIdBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.id_ = value.toStringUtf8();
            }

            public int getHoleNumber() {
                return this.holeNumber_;
            }

            private void setHoleNumber(int value) {
                this.holeNumber_ = value;
            }

            private void clearHoleNumber() {
                this.holeNumber_ = 0;
            }

            public List<Info> getHoleInfosList() {
                return this.holeInfos_;
            }

            public List<? extends HoleInfoOrBuilder> getHoleInfosOrBuilderList() {
                return this.holeInfos_;
            }

            public int getHoleInfosCount() {
                return this.holeInfos_.size();
            }

            public Info getHoleInfos(int index) {
                return this.holeInfos_.get(index);
            }

            public HoleInfoOrBuilder getHoleInfosOrBuilder(int index) {
                return this.holeInfos_.get(index);
            }

            private void ensureHoleInfosIsMutable() {
                if (!this.holeInfos_.isModifiable()) {
                    this.holeInfos_ = GeneratedMessageLite.mutableCopy(this.holeInfos_);
                }
            }

            private void setHoleInfos(int index, Info value) {
                value.getClass();
                ensureHoleInfosIsMutable();
                this.holeInfos_.set(index, value);
            }

            private void addHoleInfos(Info value) {
                value.getClass();
                ensureHoleInfosIsMutable();
                this.holeInfos_.add(value);
            }

            private void addHoleInfos(int index, Info value) {
                value.getClass();
                ensureHoleInfosIsMutable();
                this.holeInfos_.add(index, value);
            }

            private void addAllHoleInfos(Iterable<? extends Info> values) {
                ensureHoleInfosIsMutable();
                AbstractMessageLite.addAll(values, this.holeInfos_);
            }

            private void clearHoleInfos() {
                this.holeInfos_ = emptyProtobufList();
            }

            private void removeHoleInfos(int index) {
                ensureHoleInfosIsMutable();
                this.holeInfos_.remove(index);
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Hole();
                    case NEW_BUILDER:
                        return new HoleBuilder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {"id_", "holeNumber_", "holeInfos_", Info.class};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u000b\u0003\u001b", objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Hole> parser = PARSER;
                        if (parser == null) {
                            synchronized (Hole.class) {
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

            public static Hole getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static HoleBuilder newBuilder() {
                return (HoleBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static HoleBuilder newBuilder(Hole prototype) {
                return (HoleBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Hole parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (Hole) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Hole parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Hole) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Hole parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (Hole) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Hole parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Hole) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Hole parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (Hole) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Hole parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Hole) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Hole parseFrom(InputStream input) throws IOException {
                return (Hole) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Hole parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Hole) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Hole parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (Hole) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Hole parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Hole) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Hole parseFrom(CodedInputStream input) throws IOException {
                return (Hole) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Hole parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Hole) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Parser<Hole> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final class HoleListBuilder extends GeneratedMessageLite.Builder<HoleList, HoleListBuilder> implements HoleListOrBuilder {
            private HoleListBuilder() {
                super(HoleList.DEFAULT_INSTANCE);
            }
        }

        public boolean hasName() {
            return this.name_ != null;
        }

        public Name getName() {
            Name name = this.name_;
            return name == null ? Name.getDefaultInstance() : name;
        }

        private void setName(Name value) {
            value.getClass();
            this.name_ = value;
        }

        private void clearName() {
            this.name_ = null;
        }

        private void mergeName(Name value) {
            value.getClass();
            Name name = this.name_;
            if (name != null && name != Name.getDefaultInstance()) {
                this.name_ = Name.newBuilder(this.name_).mergeFrom(value).buildPartial();
            } else {
                this.name_ = value;
            }
        }

        public List<Hole> getHolesList() {
            return this.holes_;
        }

        public List<? extends HoleOrBuilder> getHolesOrBuilderList() {
            return this.holes_;
        }

        public int getHolesCount() {
            return this.holes_.size();
        }

        public Hole getHoles(int index) {
            return this.holes_.get(index);
        }

        public HoleOrBuilder getHolesOrBuilder(int index) {
            return this.holes_.get(index);
        }

        private void ensureHolesIsMutable() {
            if (!this.holes_.isModifiable()) {
                this.holes_ = GeneratedMessageLite.mutableCopy(this.holes_);
            }
        }

        private void setHoles(int index, Hole value) {
            value.getClass();
            ensureHolesIsMutable();
            this.holes_.set(index, value);
        }

        private void addHoles(Hole value) {
            value.getClass();
            ensureHolesIsMutable();
            this.holes_.add(value);
        }

        private void addHoles(int index, Hole value) {
            value.getClass();
            ensureHolesIsMutable();
            this.holes_.add(index, value);
        }

        private void addAllHoles(Iterable<? extends Hole> values) {
            ensureHolesIsMutable();
            AbstractMessageLite.addAll(values, this.holes_);
        }

        private void clearHoles() {
            this.holes_ = emptyProtobufList();
        }

        private void removeHoles(int index) {
            ensureHolesIsMutable();
            this.holes_.remove(index);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HoleList();
                case NEW_BUILDER:
                    return new HoleListBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"name_", "holes_", Hole.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HoleList> parser = PARSER;
                    if (parser == null) {
                        synchronized (HoleList.class) {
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

        public static HoleList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static HoleListBuilder newBuilder() {
            return (HoleListBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static HoleListBuilder newBuilder(HoleList prototype) {
            return (HoleListBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static HoleList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (HoleList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HoleList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HoleList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HoleList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (HoleList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HoleList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HoleList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HoleList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (HoleList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HoleList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HoleList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HoleList parseFrom(InputStream input) throws IOException {
            return (HoleList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HoleList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (HoleList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HoleList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (HoleList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static HoleList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HoleList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HoleList parseFrom(CodedInputStream input) throws IOException {
            return (HoleList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HoleList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (HoleList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<HoleList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class GolfClub extends GeneratedMessageLite<GolfClub, GolfClub.GolfClubBuilder> implements MessageLiteOrBuilder {
        public static final int ADDRESS_FIELD_NUMBER = 2;
        public static final int EMAILADDRESS_FIELD_NUMBER = 6;
        public static final int LOCATION_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 1;
        private static volatile Parser<GolfClub> PARSER = null;
        public static final int PHONENUMBER_FIELD_NUMBER = 5;
        public static final int WEBURL_FIELD_NUMBER = 7;
        private static final GolfClub DEFAULT_INSTANCE = new GolfClub();
        private Name name_ = null;
        private Address address_ = null;
        private Location location_ = null;
        private String phoneNumber_ = "";
        private String emailAddress_ = "";
        private String webUrl_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(GolfClub.class, DEFAULT_INSTANCE);
        }

        private GolfClub() {
        }

        public static final class GolfClubBuilder extends GeneratedMessageLite.Builder<GolfClub, GolfClubBuilder> implements MessageLiteOrBuilder {
            private GolfClubBuilder() {
                super(GolfClub.DEFAULT_INSTANCE);
            }
        }

        public boolean hasName() {
            return this.name_ != null;
        }

        public Name getName() {
            Name name = this.name_;
            return name == null ? Name.getDefaultInstance() : name;
        }

        private void setName(Name value) {
            value.getClass();
            this.name_ = value;
        }

        private void mergeName(Name value) {
            value.getClass();
            Name name = this.name_;
            if (name != null && name != Name.getDefaultInstance()) {
                this.name_ = Name.newBuilder(this.name_).mergeFrom(value).buildPartial();
            } else {
                this.name_ = value;
            }
        }

        private void clearName() {
            this.name_ = null;
        }

        public boolean hasAddress() {
            return this.address_ != null;
        }

        public Address getAddress() {
            Address address = this.address_;
            return address == null ? Address.getDefaultInstance() : address;
        }

        private void setAddress(Address value) {
            value.getClass();
            this.address_ = value;
        }

        private void mergeAddress(Address value) {
            value.getClass();
            Address address = this.address_;
            if (address != null && address != Address.getDefaultInstance()) {
                this.address_ = Address.newBuilder(this.address_).mergeFrom(value).buildPartial();
            } else {
                this.address_ = value;
            }
        }

        private void clearAddress() {
            this.address_ = null;
        }

        public boolean hasLocation() {
            return this.location_ != null;
        }

        public Location getLocation() {
            Location location = this.location_;
            return location == null ? Location.getDefaultInstance() : location;
        }

        private void setLocation(Location value) {
            value.getClass();
            this.location_ = value;
        }

        private void mergeLocation(Location value) {
            value.getClass();
            Location location = this.location_;
            if (location != null && location != Location.getDefaultInstance()) {
                this.location_ = Location.newBuilder(this.location_).mergeFrom(value).buildPartial();
            } else {
                this.location_ = value;
            }
        }

        private void clearLocation() {
            this.location_ = null;
        }

        public String getPhoneNumber() {
            return this.phoneNumber_;
        }

        public ByteString getPhoneNumberBytes() {
            return ByteString.copyFromUtf8(this.phoneNumber_);
        }

        private void setPhoneNumber(String value) {
            value.getClass();
            this.phoneNumber_ = value;
        }

        private void clearPhoneNumber() {
            this.phoneNumber_ = getDefaultInstance().getPhoneNumber();
        }

        private void setPhoneNumberBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.phoneNumber_ = value.toStringUtf8();
        }

        public String getEmailAddress() {
            return this.emailAddress_;
        }

        public ByteString getEmailAddressBytes() {
            return ByteString.copyFromUtf8(this.emailAddress_);
        }

        private void setEmailAddress(String value) {
            value.getClass();
            this.emailAddress_ = value;
        }

        private void clearEmailAddress() {
            this.emailAddress_ = getDefaultInstance().getEmailAddress();
        }

        private void setEmailAddressBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.emailAddress_ = value.toStringUtf8();
        }

        public String getWebUrl() {
            return this.webUrl_;
        }

        public ByteString getWebUrlBytes() {
            return ByteString.copyFromUtf8(this.webUrl_);
        }

        private void setWebUrl(String value) {
            value.getClass();
            this.webUrl_ = value;
        }

        private void clearWebUrl() {
            this.webUrl_ = getDefaultInstance().getWebUrl();
        }

        private void setWebUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.webUrl_ = value.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GolfClub();
                case NEW_BUILDER:
                    return new GolfClubBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"name_", "address_", "location_", "phoneNumber_", "emailAddress_", "webUrl_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0007\u0006\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0005\u0208\u0006\u0208\u0007\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GolfClub> parser = PARSER;
                    if (parser == null) {
                        synchronized (GolfClub.class) {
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

        public static GolfClub getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GolfClubBuilder newBuilder() {
            return (GolfClubBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GolfClubBuilder newBuilder(GolfClub prototype) {
            return (GolfClubBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GolfClub parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GolfClub) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GolfClub parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GolfClub) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GolfClub parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GolfClub) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GolfClub parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GolfClub) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GolfClub parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GolfClub) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GolfClub parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GolfClub) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GolfClub parseFrom(InputStream input) throws IOException {
            return (GolfClub) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GolfClub parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GolfClub) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GolfClub parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (GolfClub) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GolfClub parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GolfClub) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GolfClub parseFrom(CodedInputStream input) throws IOException {
            return (GolfClub) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GolfClub parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GolfClub) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<GolfClub> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Address extends GeneratedMessageLite<Address, Address.AddressBuilder> implements MessageLiteOrBuilder {
        public static final int CITY_FIELD_NUMBER = 4;
        public static final int COUNTRYCODE_FIELD_NUMBER = 6;
        public static final int LINE1_FIELD_NUMBER = 1;
        public static final int LINE2_FIELD_NUMBER = 2;
        private static volatile Parser<Address> PARSER = null;
        public static final int STATE_FIELD_NUMBER = 5;
        public static final int ZIPCODE_FIELD_NUMBER = 3;
        private static final Address DEFAULT_INSTANCE = new Address();
        private String line1_ = "";
        private String line2_ = "";
        private String zipCode_ = "";
        private String city_ = "";
        private String state_ = "";
        private String countryCode_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Address.class, DEFAULT_INSTANCE);
        }

        private Address() {
        }

        public String getLine1() {
            return this.line1_;
        }

        public ByteString getLine1Bytes() {
            return ByteString.copyFromUtf8(this.line1_);
        }

        private void setLine1(String value) {
            value.getClass();
            this.line1_ = value;
        }

        private void clearLine1() {
            this.line1_ = getDefaultInstance().getLine1();
        }

        private void setLine1Bytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.line1_ = value.toStringUtf8();
        }

        public String getLine2() {
            return this.line2_;
        }

        public ByteString getLine2Bytes() {
            return ByteString.copyFromUtf8(this.line2_);
        }

        private void setLine2(String value) {
            value.getClass();
            this.line2_ = value;
        }

        private void clearLine2() {
            this.line2_ = getDefaultInstance().getLine2();
        }

        private void setLine2Bytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.line2_ = value.toStringUtf8();
        }

        public String getZipCode() {
            return this.zipCode_;
        }

        public ByteString getZipCodeBytes() {
            return ByteString.copyFromUtf8(this.zipCode_);
        }

        private void setZipCode(String value) {
            value.getClass();
            this.zipCode_ = value;
        }

        private void clearZipCode() {
            this.zipCode_ = getDefaultInstance().getZipCode();
        }

        private void setZipCodeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.zipCode_ = value.toStringUtf8();
        }

        public String getCity() {
            return this.city_;
        }

        public ByteString getCityBytes() {
            return ByteString.copyFromUtf8(this.city_);
        }

        private void setCity(String value) {
            value.getClass();
            this.city_ = value;
        }

        private void clearCity() {
            this.city_ = getDefaultInstance().getCity();
        }

        private void setCityBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.city_ = value.toStringUtf8();
        }

        public String getState() {
            return this.state_;
        }

        public ByteString getStateBytes() {
            return ByteString.copyFromUtf8(this.state_);
        }

        private void setState(String value) {
            value.getClass();
            this.state_ = value;
        }

        private void clearState() {
            this.state_ = getDefaultInstance().getState();
        }

        private void setStateBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.state_ = value.toStringUtf8();
        }

        public String getCountryCode() {
            return this.countryCode_;
        }

        public ByteString getCountryCodeBytes() {
            return ByteString.copyFromUtf8(this.countryCode_);
        }

        private void setCountryCode(String value) {
            value.getClass();
            this.countryCode_ = value;
        }

        private void clearCountryCode() {
            this.countryCode_ = getDefaultInstance().getCountryCode();
        }

        private void setCountryCodeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.countryCode_ = value.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Address();
                case NEW_BUILDER:
                    return new AddressBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"line1_", "line2_", "zipCode_", "city_", "state_", "countryCode_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Address> parser = PARSER;
                    if (parser == null) {
                        synchronized (Address.class) {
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

        public static Address getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Address> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class AddressBuilder extends GeneratedMessageLite.Builder<Address, AddressBuilder> implements MessageLiteOrBuilder {
            private AddressBuilder() {
                super(Address.DEFAULT_INSTANCE);
            }
        }

        public static AddressBuilder newBuilder() {
            return (AddressBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AddressBuilder newBuilder(Address prototype) {
            return (AddressBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Address parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Address) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Address parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Address) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Address parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Address) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Address parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Address) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Address parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Address) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Address parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Address) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Address parseFrom(InputStream input) throws IOException {
            return (Address) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Address parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Address) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Address parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Address) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Address parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Address) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Address parseFrom(CodedInputStream input) throws IOException {
            return (Address) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Address parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Address) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class Name extends GeneratedMessageLite<Name, Name.NameBuilder> implements MessageLiteOrBuilder {
        public static final int LATINNAME_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 1;
        private static volatile Parser<Name> PARSER = null;
        private static final Name DEFAULT_INSTANCE = new Name();
        private String name_ = "";
        private String latinName_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Name.class, DEFAULT_INSTANCE);
        }

        private Name() {
        }

        public static final class NameBuilder extends GeneratedMessageLite.Builder<Name, NameBuilder> implements MessageLiteOrBuilder {
            private NameBuilder() {
                super(Name.DEFAULT_INSTANCE);
            }
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        public String getLatinName() {
            return this.latinName_;
        }

        public ByteString getLatinNameBytes() {
            return ByteString.copyFromUtf8(this.latinName_);
        }

        private void setLatinName(String value) {
            value.getClass();
            this.latinName_ = value;
        }

        private void clearLatinName() {
            this.latinName_ = getDefaultInstance().getLatinName();
        }

        private void setLatinNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.latinName_ = value.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Name();
                case NEW_BUILDER:
                    return new NameBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"name_", "latinName_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Name> parser = PARSER;
                    if (parser == null) {
                        synchronized (Name.class) {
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

        public static Name getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static NameBuilder newBuilder() {
            return (NameBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static NameBuilder newBuilder(Name prototype) {
            return (NameBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Name parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Name) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Name parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Name) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Name parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Name) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Name parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Name) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Name parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Name) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Name parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Name) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Name parseFrom(InputStream input) throws IOException {
            return (Name) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Name parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Name) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Name parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Name) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Name parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Name) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Name parseFrom(CodedInputStream input) throws IOException {
            return (Name) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Name parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Name) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Name> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}

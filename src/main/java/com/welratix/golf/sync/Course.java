package com.welratix.golf.sync;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Data about a course.
 *
 * Protobuf type {@code Course}
 */
public final class Course extends
        GeneratedMessageLite<Course, Course.Builder> implements
        MessageLiteOrBuilder {
    private Course() {
    }
    public static final int METADATA_FIELD_NUMBER = 1;
    private CourseMetadata metadata_;
    /**
     * <code>.CourseMetadata metadata = 1;</code>
     */
    public boolean hasMetadata() {
        return metadata_ != null;
    }
    /**
     * <code>.CourseMetadata metadata = 1;</code>
     */
    public CourseMetadata getMetadata() {
        return metadata_ == null ? CourseMetadata.getDefaultInstance() : metadata_;
    }
    /**
     * <code>.CourseMetadata metadata = 1;</code>
     */
    private void setMetadata(CourseMetadata value) {
        value.getClass();
        metadata_ = value;
    }
    /**
     * <code>.CourseMetadata metadata = 1;</code>
     */
    private void mergeMetadata(CourseMetadata value) {
        value.getClass();
        if (metadata_ != null &&
                metadata_ != CourseMetadata.getDefaultInstance()) {
            metadata_ =
                (CourseMetadata) (
                    (CourseMetadata.CourseMetadataBuilder) CourseMetadata.newBuilder(metadata_)
                            .mergeFrom(value))
                    .buildPartial();
        } else {
            metadata_ = value;
        }
    }
    /**
     * <code>.CourseMetadata metadata = 1;</code>
     */
    private void clearMetadata() {
        metadata_ = null;
    }

    public static final int COURSE2D_FIELD_NUMBER = 2;
    private Course2D course2D_;
    /**
     * <code>.Course2D course2D = 2;</code>
     */
    public boolean hasCourse2D() {
        return course2D_ != null;
    }
    /**
     * <code>.Course2D course2D = 2;</code>
     */
    public Course2D getCourse2D() {
        return course2D_ == null ? Course2D.getDefaultInstance() : course2D_;
    }
    /**
     * <code>.Course2D course2D = 2;</code>
     */
    private void setCourse2D(Course2D value) {
        value.getClass();
        course2D_ = value;
    }
    /**
     * <code>.Course2D course2D = 2;</code>
     */
    private void mergeCourse2D(Course2D value) {
        value.getClass();
        if (course2D_ != null &&
                course2D_ != Course2D.getDefaultInstance()) {
            course2D_ =
                (Course2D) (
                    (Course2D.Course2DBuilder) Course2D.newBuilder(course2D_)
                            .mergeFrom(value))
                    .buildPartial();
        } else {
            course2D_ = value;
        }
    }
    /**
     * <code>.Course2D course2D = 2;</code>
     */
    private void clearCourse2D() {
        course2D_ = null;
    }

    public static final int VERSION_FIELD_NUMBER = 3;
    private int version_;
    /**
     * <code>uint32 version = 3;</code>
     */
    public int getVersion() {
        return version_;
    }
    /**
     * <code>uint32 version = 3;</code>
     */
    private void setVersion(int value) {
        
        version_ = value;
    }
    /**
     * <code>uint32 version = 3;</code>
     */
    private void clearVersion() {
      
      version_ = 0;
    }

    public static Course parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Course parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Course parseFrom(byte[] data) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Course parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Course parseFrom(InputStream input) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Course parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Course parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Course parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Course parseFrom(
            ByteString input) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Course parseFrom(
            ByteString input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Course parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Course parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Course prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@code Course}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                Course, Builder> implements
            MessageLiteOrBuilder {
        
        private Builder() {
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
                return new Course();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] { 
                        "metadata_",
                        "course2D_",
                        "version_",
                    };
                    String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000"
                        + "\u0001\t\u0002\t\u0003\u000b";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Course> parser = PARSER;
                if (parser == null) {
                    synchronized (Course.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<Course>(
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


    private static final Course DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Course();
        GeneratedMessageLite.registerDefaultInstance(
          Course.class, DEFAULT_INSTANCE);
    }

    public static Course getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Course> PARSER;

    public static Parser<Course> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

/*
 * Declares an empty interface that only extends protobuf-lite's MessageLiteOrBuilder and adds no
 * methods.
 */
package com.welratix.wellness.models;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WellnessModel extends MessageLiteOrBuilder {
}

/*
 * Adds no members, so implementing it only tags a type with protobuf lite's MessageLiteOrBuilder
 * contract.
 */
package com.welratix.companion.models;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProfileModelMarker extends MessageLiteOrBuilder {
}

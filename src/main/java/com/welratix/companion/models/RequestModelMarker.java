/*
 * Declares nothing of its own; any implementer must meet just protobuf lite's MessageLiteOrBuilder
 * contract.
 */
package com.welratix.companion.models;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RequestModelMarker extends MessageLiteOrBuilder {
}

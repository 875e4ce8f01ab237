package com.welratix.golf.sync;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by a Club message and its builder.
 */
public interface ClubOrBuilder extends MessageLiteOrBuilder {
}

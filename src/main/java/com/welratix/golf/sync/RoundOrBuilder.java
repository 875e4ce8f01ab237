package com.welratix.golf.sync;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by a Round message and its builder.
 */
public interface RoundOrBuilder extends MessageLiteOrBuilder {
}

package com.walletconnect;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by a WellnessChunk message and its builder.
 */
public interface WellnessChunkOrBuilder extends MessageLiteOrBuilder {}

package com.walletconnect;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by a PhotoChunk message and its builder.
 */
public interface PhotoChunkOrBuilder extends MessageLiteOrBuilder {}

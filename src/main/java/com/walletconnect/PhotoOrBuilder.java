package com.walletconnect;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by a Photo message and its builder.
 */
public interface PhotoOrBuilder extends MessageLiteOrBuilder {}

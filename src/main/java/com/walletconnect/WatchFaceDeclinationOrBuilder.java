package com.walletconnect;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by a WatchFaceDeclination message and its builder.
 */
public interface WatchFaceDeclinationOrBuilder extends MessageLiteOrBuilder {}

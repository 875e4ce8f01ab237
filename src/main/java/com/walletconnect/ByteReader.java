/*
 * Adds to ReadableSource a read that fills part of a caller's byte array.
 */
package com.walletconnect;

public interface ByteReader extends ReadableSource {
    int read(byte[] dest, int offset, int len);
}

/*
 * Encodable value with no content. Its size is the encoded length for zero bytes, and writing it
 * emits an empty byte array under tag 5. One shared instance is kept.
 */
package com.walletconnect;

import java.io.IOException;

public class EmptyUnknownSet extends EncodablePrimitive {

    public static final EmptyUnknownSet DEFAULT_INSTANCE = new EmptyUnknownSet();
    public static final byte[] EMPTY_BYTES = new byte[]{};

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public int computeSize(boolean useCached) {
        return EncodingStream.encodedLength(useCached, 0);
    }

    @Override
    public void writeTo(final EncodingStream encodingStream, final boolean isConnectionPassthrough) throws IOException {
        encodingStream.writeEncoded(isConnectionPassthrough, 5, EMPTY_BYTES);
    }
}

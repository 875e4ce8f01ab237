/*
 * Public subclass that hands a byte array and the resolveName flag straight to ByteStringBase.
 */
package com.walletconnect;

public class ByteArrayReader extends ByteStringBase {

    public ByteArrayReader(final byte[] data, final boolean resolveName) {
        super(data, resolveName);
    }
}

/*
 * Concrete subclass of ByteArrayBase that hands the array and the copy flag straight to the base
 * constructor.
 */
package com.walletconnect;

public class ByteArrayWrapper extends ByteArrayBase {
    public ByteArrayWrapper(byte[] data, boolean copy) {
        super(data, copy);
    }
}

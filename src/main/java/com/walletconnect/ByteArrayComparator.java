/*
 * Abstract byte-range comparison that carries an int state; matches runs it from state 0 and
 * succeeds only on a zero result.
 */
package com.walletconnect;

public abstract class ByteArrayComparator {

    public abstract int compare(int state, byte[] bytes, int start, int end);

    public final boolean matches(byte[] bitString, int byteIndex, int endIndex) {
        return this.compare(0, bitString, byteIndex, endIndex) == 0;
    }
}

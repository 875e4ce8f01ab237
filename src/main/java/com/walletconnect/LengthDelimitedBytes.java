/*
 * Field that holds a byte array, writes it as one length-delimited entry and reports the matching
 * size.
 */
package com.walletconnect;

import java.io.IOException;

public class LengthDelimitedBytes extends LengthDelimitedField {

    public LengthDelimitedBytes(byte[] bytes) {
        super(bytes);
    }

    // Written as tag 4, then the length, then the bytes.
    @Override
    public void writeTo(CodedOutput codedOutput) throws IOException {
        codedOutput.writeEncoded(4, bytes);
    }

    @Override
    public int getSerializedSize() {
        // The 1 counts the tag byte. For 10 bytes, if lengthSize(10) is 1, the total is 1 + 1 + 10
        // = 12.
        return CodedSizes.lengthSize(bytes.length) + 1 + bytes.length;
    }
}

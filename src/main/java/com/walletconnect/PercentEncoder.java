/*
 * Percent-encodes a string's bytes, replacing each byte below 32, from 126 up, or equal to '%'
 * with '%' and two uppercase hex digits. The encoder scans for the first byte that needs escaping,
 * copies the prefix before it unchanged, and encodes the rest into a buffer sized for the worst
 * case, which is trimmed at the end.
 */
package com.walletconnect;

import java.util.Arrays;

/**
 * Percent-encodes strings, escaping bytes outside the range 32 to 125 and '%'.
 */
public final class PercentEncoder implements ByteEncoder {
    public static final byte[] HEX_DIGITS =
            {
                '0',
                '1',
                '2',
                '3',
                '4',
                '5',
                '6',
                '7',
                '8',
                '9',
                'A',
                'B',
                'C',
                'D',
                'E',
                'F'
            };

    public static boolean needsEscaping(byte b) {
        int c = b & 0xFF; // Convert byte to unsigned integer
        // Bytes are treated as unsigned, so a byte of 0xC3 becomes 195 and is escaped.
        if (c < 32 || c >= 126) {
            return true;
        }
        // Special handling for '%'
        return c == '%';
    }

    public PercentEncoder(EncoderConfig options) {}

    @Override
    public final byte[] encode(Object value) {
        // A value that is not a String throws ClassCastException here.
        byte[] bytes = ((String) value).getBytes(CharsetConstants.ENCODING);
        int length = bytes.length;

        // Find the first byte that needs escaping.
        int firstEscapeIndex = 0;
        while (firstEscapeIndex < length && !PercentEncoder.needsEscaping(bytes[firstEscapeIndex])) {
            firstEscapeIndex++;
        }

        // An empty string, or one needing no escapes, is returned as the array produced by
        // getBytes, without copying.
        if (firstEscapeIndex == length) {
            // No escaping needed, return the bytes as is.
            return bytes;
        }

        // The buffer assumes every byte from the first escape onward takes three bytes; for "a%b",
        // the first escape is at 1, so it holds 1 + 2 * 3 = 7 bytes and the output "a%25b" uses 5.
        byte[] encodedBytes = new byte[firstEscapeIndex + (length - firstEscapeIndex) * 3];
        System.arraycopy(bytes, 0, encodedBytes, 0, firstEscapeIndex);

        int currentIndex = firstEscapeIndex;

        for (int i = firstEscapeIndex; i < length; i++) {
            byte b = bytes[i];
            if (PercentEncoder.needsEscaping(b)) {
                encodedBytes[currentIndex++] = '\045';
                // Masking with 0xF after the shift keeps negative bytes in range, so 0xC3 yields
                // the digits 'C' and '3'.
                encodedBytes[currentIndex++] = PercentEncoder.HEX_DIGITS[(b >> 4) & 0xF];
                encodedBytes[currentIndex++] = PercentEncoder.HEX_DIGITS[b & 0xF];
            } else {
                encodedBytes[currentIndex++] = b;
            }
        }

        return Arrays.copyOf(encodedBytes, currentIndex);
    }
}

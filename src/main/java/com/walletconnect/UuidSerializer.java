/*
 * Serializer for UUID values whose no-argument constructor leaves the optional writeAsString flag
 * null; HEX_DIGITS holds the lowercase hexadecimal digits in ascending order.
 */
package com.walletconnect;

import java.util.UUID;

public class UuidSerializer extends TypedSerializer<UUID>
{
    /**
     * Optional flag given at construction; may be null.
     */
    public final Boolean writeAsString;

    public UuidSerializer() { this(null); }

    public UuidSerializer(Boolean state) {
        super(UUID.class);
        writeAsString = state;
    }

    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
}

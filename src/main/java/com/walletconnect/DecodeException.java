/*
 * An IOException subtype that carries only a message, thrown when decoding fails.
 */
package com.walletconnect;

import java.io.IOException;

public final class DecodeException extends IOException {
    public DecodeException(String message) {
        super(message);
    }
}

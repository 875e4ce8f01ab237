/*
 * Single-method interface that opens a named resource and returns its contents as a stream.
 */
package com.walletconnect;

import java.io.InputStream;

public interface ResourceOpener {
    InputStream open(String name);
}

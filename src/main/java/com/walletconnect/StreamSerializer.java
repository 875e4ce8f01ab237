package com.walletconnect;

import java.io.InputStream;

/**
 * Converts objects to and from streams; implementations define the encoding.
 */
public interface StreamSerializer {
    /**
     * Serializes data into an {@link InputStream}.
     */
    InputStream serialize(Object data);

    /**
     * Deserializes data from an {@link InputStream}.
     */
    Object deserialize(InputStream data);
}

/*
 * Holds three separator characters. The no-argument form uses ':' between key and value and ','
 * for both pairs and entries.
 */
package com.walletconnect;

import java.io.Serializable;

public class SeparatorConfig implements Serializable {

    public final char keyValueSeparator;
    public final char pairSeparator;
    public final char entrySeparator;

    public SeparatorConfig() {
        this(':', ',', ',');
    }

    /**
     * Returns a fresh object on each call rather than a shared one.
     */
    public static SeparatorConfig defaultInstance() {
        return new SeparatorConfig();
    }

    public char getKeyValueSeparator() {
        return keyValueSeparator;
    }

    public SeparatorConfig(char keyValueSeparator, char pairSeparator, char entrySeparator) {
        this.keyValueSeparator = keyValueSeparator;
        this.pairSeparator = pairSeparator;
        this.entrySeparator = entrySeparator;
    }
}

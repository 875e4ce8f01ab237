/*
 * Holds a map of entries and lazily publishes one process-wide instance. In the shown code that
 * instance is always the shared emptyInstance, whose map is immutable.
 */
package com.walletconnect;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapRegistry {

    /**
     * volatile, so the unlocked first read in getGlobalInstance sees either null or a fully
     * constructed registry.
     */
    public static volatile MapRegistry globalInstance;

    public static final MapRegistry emptyInstance = new MapRegistry(true);

    public final Map entries;

    public MapRegistry() {
        entries = new HashMap();
    }

    public static MapRegistry getGlobalInstance() {
        MapRegistry local = globalInstance;
        // Double-checked locking: the lock is taken only while unset, and the second read under
        // the lock stops two threads from both assigning.
        if (local == null) {
            synchronized (MapRegistry.class) {
                local = globalInstance;
                if (local == null) {
                    globalInstance = local = emptyInstance;
                }
            }
        }
        return local;
    }

    /**
     * Backed by Collections.emptyMap(), which throws UnsupportedOperationException on put, unlike
     * the HashMap from the no-argument constructor.
     */
    public MapRegistry(boolean b) {
        entries = Collections.emptyMap();
    }
}

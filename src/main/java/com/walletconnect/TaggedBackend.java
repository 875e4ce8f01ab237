package com.walletconnect;

import android.util.Log;

/**
 * Base class for Android logger backends that report a fixed logger name.
 */
public abstract class TaggedBackend
    extends LogBackendBase
{
    public final String logTag;
    
    public TaggedBackend(String tag) {
        logTag = tag;
    }
    
    @Override
    public String loggerName() {
        return logTag;
    }

    /**
     * Internal errors are only logged, not rethrown.
     */
    @Override
    public void handleError(RuntimeException e, LogRecordData config) {
        Log.e("AbstractAndroidBackend", "Internal logging error", e);
    }
}

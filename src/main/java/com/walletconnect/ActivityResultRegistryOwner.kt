/*
 * Declares a type that exposes an ActivityResultRegistry to callers that need one.
 */
package com.walletconnect

import androidx.activity.result.ActivityResultRegistry

public interface ActivityResultRegistryOwner {
    public val activityResultRegistry: ActivityResultRegistry
}

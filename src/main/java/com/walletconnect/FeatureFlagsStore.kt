package com.walletconnect

import android.content.Context

/**
 * Feature-flag store bound in the application graph (DaggerAppComponent); nothing in the sources
 * reads it, so it holds only what the graph hands it.
 */
class FeatureFlagsStore(private val context: Context)

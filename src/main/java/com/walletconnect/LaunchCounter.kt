package com.walletconnect

import android.content.Context

/**
 * App-launch counter bound in the application graph (DaggerAppComponent); nothing in the sources
 * reads it, so it holds only what the graph hands it.
 */
class LaunchCounter(private val context: Context)

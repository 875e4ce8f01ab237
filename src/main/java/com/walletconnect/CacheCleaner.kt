package com.walletconnect

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Cache cleaner bound in the application graph (DaggerAppComponent); nothing in the sources calls
 * it, so it holds only what the graph hands it.
 */
class CacheCleaner(
    private val context: Context,
    private val scope: CoroutineScope,
)

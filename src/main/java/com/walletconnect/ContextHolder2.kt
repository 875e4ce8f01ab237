/*
 * Wraps an Android Context so callers can pass it as a ContextComponent.
 */
package com.walletconnect

import android.content.Context

class ContextHolder2(
    val context: Context,
) : ContextComponent

/*
 * Holds one Android Context in a read-only property.
 */
package com.walletconnect

import android.content.Context

class ContextHolder (
    val context: Context
)

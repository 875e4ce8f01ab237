/*
 * Base for sealed string resources, and getText resolves resourceId through the given Context.
 */
package com.walletconnect

import android.content.Context

sealed class StringResource {
    abstract val resourceId: Int

    fun getText(context: Context) = context.getString(resourceId)
}

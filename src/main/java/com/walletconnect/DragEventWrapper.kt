package com.walletconnect

import android.view.DragEvent

/**
 * Wrapper around a [DragEvent].
 */
private class DragEventWrapper(val event: DragEvent)

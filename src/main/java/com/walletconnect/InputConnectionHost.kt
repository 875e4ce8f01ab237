/*
 * Forwards input-connection creation and attachment checks to whichever InputSession sessionRef
 * currently holds. It also acts as a coroutine scope by borrowing scope's context. Both lateinit
 * properties must be set before any member is used.
 */
package com.walletconnect

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

internal class InputConnectionHost: CoroutineScope {
    lateinit var sessionRef: AtomicReference<Any?>
    lateinit var scope: CoroutineScope

    fun createInputConnection(outAttrs: EditorInfo): InputConnection? {
        // With no session stored, no connection is created and null is returned.
        return (sessionRef.read() as InputSession?)?.createInputConnection(outAttrs)
    }

    /**
     * An empty reference counts as not attached.
     */
    val isAttached: Boolean get() = (sessionRef.read() as InputSession?)?.isAttached() == true

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}

/*
 * Holds the state that CalendarSyncCursorProcessor.processCursor keeps between suspensions: the
 * open cursor, a map of rows, the last result and a step label.
 */
package com.walletconnect

import android.database.Cursor
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation

@CoroutineDebugInfo(
    c = "com.google.android.libraries.wear.companion.calendar.cursor.CalendarSyncCursorProcessor",
    f = "CalendarSyncCursorProcessor.kt",
    l = [25],
    m = "processCursor-nDV50x0"
)
class CursorProcessorContinuation(
    val processor: CalendarSyncCursorProcessor,
    completion: Continuation<Any?>?
) : SuspendContinuation(completion) {
    var cursor: Cursor? = null
    var rows: LinkedHashMap<*, *>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        // Keeps the value this continuation was resumed with for processCursor to read.
        this.result = `$result`
        // Sets the sign bit of label before calling back into processCursor with this object; the
        // lower bits keep the saved step.
        label = label or Integer.MIN_VALUE
        return processor.processCursor(null, this)
    }
}

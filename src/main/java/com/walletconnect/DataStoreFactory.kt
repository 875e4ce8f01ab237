package com.walletconnect

import java.io.File
import kotlinx.coroutines.CoroutineScope

object DataStoreFactory {
    /**
     * The given corruption handler is not used; a no-op handler is always installed.
     */
    fun <T> create(
        serializer: iF1<T>,
        corruptionHandler: br1<T>?,
        migrations: List<vL<T>>,
        scope: CoroutineScope,
        produceFile: Function0<File>
    ): ZL<T> {
        val noOpHandler = aY0<T>()
        // All migrations go into one init task; an empty list still yields that task.
        val initTasks = listOf(wL.a.b(migrations))
        return oM1(produceFile, serializer, initTasks, noOpHandler, scope)
    }
}

/*
 * Singleton lambda that returns a fixed log message about resuming data item sync.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

object ResumeSyncLogMessage : Lambda<String>(0), Function0<String> {
  override fun invoke(): String = "start resuming data item sync"
}

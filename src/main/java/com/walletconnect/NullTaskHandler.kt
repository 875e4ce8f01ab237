package com.walletconnect

/** Task callback that simply returns null.  */
private val NULL_TASK_HANDLER = TaskCallback { null }

package com.walletconnect

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** Where the setup engine runs: on the main thread, as its steps and their UI callbacks do. */
object SetupDispatchers {
  val engineContext: CoroutineContext
    get() = Dispatchers.Main
}

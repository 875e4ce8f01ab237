/*
 * Wraps one CoroutineDispatcher; WorkProfileAppProvider passes it on to LazyRecyclableDrawable.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineDispatcher

class MainDispatcher(
    val dispatcher: CoroutineDispatcher
)

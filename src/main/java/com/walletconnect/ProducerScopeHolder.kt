package com.walletconnect

import kotlinx.coroutines.channels.ProducerScope

/**
 * Holds a reference to a [ProducerScope] and a given [key].
 */
internal class ProducerScopeHolder(val scope: ProducerScope<Any?>, val key: String) :
    WearBackupClient.ProducerListener

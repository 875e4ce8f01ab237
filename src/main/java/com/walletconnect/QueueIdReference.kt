package com.walletconnect

import kotlin.reflect.KProperty1

/**
 * Reference to the queue ID of a [MediaValue].
 */
val queueIdReference: KProperty1<MediaValue, Long> = MediaValue::queueId

/*
 * Exposes a fixed qualified name for the coroutine continuation type.
 */
package com.walletconnect

fun getContinuationName(): QualifiedName = CONTINUATION_NAME
private val CONTINUATION_NAME: QualifiedName = QualifiedName("kotlin.coroutines.experimental.Continuation")

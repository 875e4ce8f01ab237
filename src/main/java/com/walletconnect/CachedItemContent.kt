/*
 * Caches the composable block for one lazy-layout item, keyed and indexed, building it once and
 * reusing it until setContent clears it.
 */
package com.walletconnect

import androidx.compose.runtime.Composable

class CachedItemContent(
    private val factory: LazyItemContentFactory,
    var index: Int,
    val key: Any,
    val contentType: Any?
) {
    private var _content: @Composable (() -> Unit)? = null

    fun getContent(): @Composable () -> Unit {
        // After setContent(null), the next call builds a fresh block.
        return _content ?: createContentBlock().also { _content = it }
    }

    private fun createContentBlock(): @Composable () -> Unit {
        val composableLambda = CachedItemContentLambda(factory, this)
        return { composableLambda.compose() }
    }

    fun setContent(composable: (@Composable () -> Unit)?) {
        _content = composable
    }
}

/*
 * Runs LatestCollectCoroutine each time the owner's lifecycle reaches the given state and cancels
 * it when the lifecycle falls below that state, so tab collection is active only in that window;
 * repeatOnLifecycle suspends until the lifecycle is destroyed.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.walletconnect.pE0
import kotlinx.coroutines.CoroutineScope

class LifecycleRepeatCoroutine(
    private val owner: pE0,
    private val state: Lifecycle.State,
    private val fragment: SessionDetailFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(state, LatestCollectCoroutine(fragment))
    }
}

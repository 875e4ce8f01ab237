/*
 * Runs tabCollectCoroutine each time the owner's lifecycle reaches the given state, and cancels it
 * when the lifecycle drops below that state.
 */
package com.welratix.companion.sports.ui.sessions.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun SessionDetailFragment.lifecycleRepeatCoroutine(owner: LifecycleOwner, state: Lifecycle.State) {
    owner.lifecycle.repeatOnLifecycle(state) { tabCollectCoroutine() }
}

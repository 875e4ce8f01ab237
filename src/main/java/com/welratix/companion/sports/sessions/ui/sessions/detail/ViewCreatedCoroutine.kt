/*
 * Suspending block that only awaits the fragment's awaitInitialState and does not use the scope it
 * is given.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import kotlinx.coroutines.CoroutineScope

class ViewCreatedCoroutine(
    private val fragment: SessionDetailFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.awaitInitialState()
    }
}

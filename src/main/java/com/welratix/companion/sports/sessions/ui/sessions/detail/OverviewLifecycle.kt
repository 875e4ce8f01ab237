package com.welratix.companion.sports.sessions.ui.sessions.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.walletconnect.SessionOverview2
import com.walletconnect.UnitSystem
import com.walletconnect.resolveUnitSystem

/**
 * Binds [session] to the fragment's overview holder, if any, each time the lifecycle
 * reaches [state]; the holder's callback updates the fragment's distance.
 */
suspend fun LifecycleOwner.repeatOverviewUpdate(
    state: Lifecycle.State,
    fragment: SessionDetailFragment,
    session: SessionOverview2,
    unitSystem: UnitSystem,
    showCalories: Boolean,
) {
    // Suspends until the lifecycle is destroyed, and the block restarts each time the lifecycle
    // reaches the given state.
    lifecycle.repeatOnLifecycle(state) {
        // A null holder skips binding for that round only.
        SessionDetailFragment.overviewHolder(fragment)?.bind(
            session,
            resolveUnitSystem(unitSystem),
            showCalories,
        ) {
            // Reads the distance when the callback fires, and a null distance is passed on as
            // null.
            SessionDetailFragment.updateDistance(
                fragment,
                session.distance?.value,
                resolveUnitSystem(unitSystem),
            )
        }
    }
}

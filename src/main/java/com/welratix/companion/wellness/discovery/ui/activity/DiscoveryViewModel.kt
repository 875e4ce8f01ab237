package com.welratix.companion.wellness.discovery.ui.activity

import com.walletconnect.GoalProgress
import kotlinx.coroutines.flow.combine

/**
 * Goals are recomputed whenever either the selected or the stored source emits.
 */
class DiscoveryViewModel {
    // Uses the second source while the first one still holds the default goals
    val goals = combine(selectedGoals, storedGoals) { selected, stored ->
        if (selected == GoalProgress.DEFAULT) stored else selected
    }
}

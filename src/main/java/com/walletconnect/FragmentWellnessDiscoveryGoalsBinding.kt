package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** View binding of `fragment_wellness_discovery_goals.xml`: the three activity levels to pick from. */
class FragmentWellnessDiscoveryGoalsBinding(
    override val root: View,
    val lightlyButton: View,
    val moderatelyButton: View,
    val heavilyButton: View,
) : LayoutBinding {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentWellnessDiscoveryGoalsBinding {
            val root = inflater.inflate(R.layout.fragment_wellness_discovery_goals, parent, false)
            if (attachToParent) parent?.addView(root)
            return FragmentWellnessDiscoveryGoalsBinding(
                root,
                root.requireViewById(R.id.wellness_discovery_goal_lightly),
                root.requireViewById(R.id.wellness_discovery_goal_moderately),
                root.requireViewById(R.id.wellness_discovery_goal_heavily),
            )
        }
    }
}

package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/** View binding of `fragment_wellness_discovery_goals.xml`: the three activity levels to pick from. */
class FragmentWellnessDiscoveryGoalsBinding(
    private val rootView: View,
    val lightlyButton: View,
    val moderatelyButton: View,
    val heavilyButton: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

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

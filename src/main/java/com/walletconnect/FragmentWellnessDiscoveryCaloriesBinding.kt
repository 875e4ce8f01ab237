package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** View binding of `fragment_wellness_discovery_calories.xml` (the discovery wizard's calories screen). */
class FragmentWellnessDiscoveryCaloriesBinding(override val root: View) : LayoutBinding {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentWellnessDiscoveryCaloriesBinding {
            val root = inflater.inflate(R.layout.fragment_wellness_discovery_calories, parent, false)
            if (attachToParent) parent?.addView(root)
            return FragmentWellnessDiscoveryCaloriesBinding(root)
        }
    }
}

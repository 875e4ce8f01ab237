package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/** View binding of `fragment_wellness_discovery_calories.xml` (the discovery wizard's calories screen). */
class FragmentWellnessDiscoveryCaloriesBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentWellnessDiscoveryCaloriesBinding {
            val root = inflater.inflate(R.layout.fragment_wellness_discovery_calories, parent, false)
            if (attachToParent) parent?.addView(root)
            return FragmentWellnessDiscoveryCaloriesBinding(root)
        }
    }
}

package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/** View binding of `fragment_wellness_discovery_welcome.xml` (the discovery wizard's welcome screen). */
class FragmentWellnessDiscoveryWelcomeBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentWellnessDiscoveryWelcomeBinding {
            val root = inflater.inflate(R.layout.fragment_wellness_discovery_welcome, parent, false)
            if (attachToParent) parent?.addView(root)
            return FragmentWellnessDiscoveryWelcomeBinding(root)
        }
    }
}

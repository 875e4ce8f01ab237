package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welratix.companion.R

/**
 * View binding of the onboarding's missing-requirements screen
 * (fragment_companion_sdk_missing_requirements.xml): [sdkRequirementsTitle] its title,
 * [sdkRequirementsAction] its action button.
 */
class FragmentCompanionSdkMissingRequirementsBinding(
    private val rootView: View,
    val sdkRequirementsTitle: TextView,
    val sdkRequirementsAction: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentCompanionSdkMissingRequirementsBinding {
            val root = inflater.inflate(R.layout.fragment_companion_sdk_missing_requirements, parent, false)
            if (attachToParent) parent?.addView(root)
            return FragmentCompanionSdkMissingRequirementsBinding(
                root,
                root.requireViewById(R.id.sdk_requirements_title),
                root.requireViewById(R.id.sdk_requirements_action),
            )
        }
    }
}

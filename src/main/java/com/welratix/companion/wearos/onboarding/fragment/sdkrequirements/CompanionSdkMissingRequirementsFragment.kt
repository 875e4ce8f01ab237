/*
 * Shows a screen for missing companion SDK requirements. The base class inflates the view binding,
 * and onViewCreated fills in the title and wires up the action button. A tap on that button opens
 * a market details URL built from the navigation arguments.
 */
package com.welratix.companion.wearos.onboarding.fragment.sdkrequirements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.walletconnect.NetworkUtils
import com.walletconnect.FragmentCompanionSdkMissingRequirementsBinding
import com.walletconnect.uA
import com.walletconnect.BindingFragment

class CompanionSdkMissingRequirementsFragment :
    BindingFragment<FragmentCompanionSdkMissingRequirementsBinding>() {

    private val requirementsViewModel by navArgs<uA>()

    /**
     * The clicked view is ignored. The id is taken from requirementsViewModel.a() only when the
     * button is tapped, because the navArgs delegate is lazy.
     */
    private fun onActionClick(@Suppress("UNUSED_PARAMETER") view: View) {
        val context = requireContext()
        NetworkUtils.openUrl(
            context,
            "market://details?id=${requirementsViewModel.a()}",
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentCompanionSdkMissingRequirementsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireBinding().sdkRequirementsTitle.text = this.javaClass.simpleName
        requireBinding().sdkRequirementsAction.setOnClickListener(::onActionClick)
    }
}

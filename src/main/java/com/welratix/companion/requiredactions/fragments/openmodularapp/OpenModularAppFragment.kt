package com.welratix.companion.requiredactions.fragments.openmodularapp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.walletconnect.Je
import com.walletconnect.M31
import com.walletconnect.ComponentFactory.createRequiredActionsComponent
import com.walletconnect.N31
import javax.inject.Inject

class OpenModularAppFragment : Fragment() {
    @Inject lateinit var globalNavigation: Je

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read once for the initial UI; the click handler checks N31.b again, so it still takes
        // the right branch if the state changes after composition.
        val wearInstalled = N31.b(this)

        return ComposeView(requireContext()).apply {
            // Tied to the view lifecycle, so the composition is disposed when the view is
            // destroyed, even while the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                M31.c(
                    wearInstalled,
                    ::openOrDownloadModularApp,
                    ::openPairWatch
                )
            }
        }
    }

    private fun openOrDownloadModularApp() {
        if (N31.b(this)) {
            N31.c(this)
            // Terminates the whole process right after N31.c
            Runtime.getRuntime().exit(0)
        } else {
            N31.a(this)
        }
    }

    private fun openPairWatch() {
        globalNavigation.m(requireActivity())
    }

    /**
     * Injection runs here, before onCreateView, so globalNavigation is set before any click can
     * reach openPairWatch.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        createRequiredActionsComponent().injectOpenModularApp(this)
    }

}

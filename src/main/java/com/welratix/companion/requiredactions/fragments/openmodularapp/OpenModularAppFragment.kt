/*
 * Hosts a Compose screen with two actions: opening the wear app, or its store page when
 * isWearAppInstalled reports it absent, and starting the watch pairing flow. The ComposeView
 * receives the installed flag and two method references as its callbacks. The activity launcher
 * used for pairing is injected in onAttach, which runs before onCreateView, so it is set before
 * any click can reach openPairWatch.
 */
package com.welratix.companion.requiredactions.fragments.openmodularapp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.walletconnect.ActivityLauncher
import com.walletconnect.isWearAppInstalled
import com.walletconnect.launchWearApp
import com.walletconnect.openWearAppStore
import com.walletconnect.OpenModularAppFragmentComposable
import com.walletconnect.ComponentFactory.createRequiredActionsComponent
import javax.inject.Inject

class OpenModularAppFragment : Fragment() {
    @Inject lateinit var globalNavigation: ActivityLauncher

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read once for the initial UI; the click handler checks again, so it still takes the
        // right branch if the state changes after composition.
        val wearInstalled = isWearAppInstalled()

        return ComposeView(requireContext()).apply {
            // Ties disposal to the fragment's view lifecycle rather than window detachment, so the
            // composition is dropped when this view is destroyed even if the fragment itself lives
            // on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                OpenModularAppFragmentComposable(
                    wearInstalled,
                    ::openOrDownloadModularApp,
                    ::openPairWatch
                )
            }
        }
    }

    private fun openOrDownloadModularApp() {
        if (isWearAppInstalled()) {
            launchWearApp()
            // Terminates the whole process right after the modular app is opened
            Runtime.getRuntime().exit(0)
        } else {
            openWearAppStore()
        }
    }

    private fun openPairWatch() {
        // requireActivity throws if the fragment has already been detached when the click arrives.
        globalNavigation.startPairWear2WatchActivity(requireActivity())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        createRequiredActionsComponent().injectOpenModularApp(this)
    }

}

/*
 * Shows a Compose-drawn screen inside a fragment and routes its back, next and FAQ actions to a
 * view model shared with the host activity or to another app. The factory is injected in onAttach,
 * before anything reads the lazily created view model. Each onStart reports a lifecycle event to
 * that view model.
 */
package com.welratix.companion.home.ui.fragments.update.whatsnew

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.WhatsNewWearOSComposable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.walletconnect.AppComponents
import javax.inject.Inject

class WhatsNewWearOSFragment : Fragment() {

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    /**
     * Scoped to the activity, so every fragment in it gets the same instance; it is created on
     * first access with the injected factory.
     */
    private val viewModel by activityViewModels<HomeNavigationViewModel> {
        homeNavigationViewModelFactory
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // inject fields
        AppComponents.getHomeComponent(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {

            // Tie the composition to the Fragment's view lifecycle owner
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

            // Method references pass the view model's callbacks without the composable holding the
            // fragment.
            setContent {
                WhatsNewWearOSComposable(
                    viewModel::navigateBack,
                    viewModel::navigateNext,
                    ::openFaq
                )
            }
        }
    }

    /**
     * This runs on every start, including a return from the FAQ page.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onScreenLifecycleEvent()
    }

    private fun openFaq() {
        // An ACTION_VIEW intent hands the link to whichever installed app handles it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.smartwatch-help.example/faqwear3")))
    }
}

package com.walletconnect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.welratix.companion.tips.ui.details.Tip

/**
 * The base of the tip details screens (the settings' and the Wear OS onboarding's): the pages of the
 * tip that [T1] names, built by [TipItemsViewModel] for the watch's system, with a close button.
 */
abstract class m32 : Fragment() {

    /** The tip a screen shows: [a] whether the watch runs Wear OS 3, [b] the tip. */
    interface a {
        fun a(): Boolean

        fun b(): Tip
    }

    lateinit var viewModelFactory: DaggerViewModelFactory<TipItemsViewModel>

    private val viewModel: TipItemsViewModel by viewModels { viewModelFactory }

    /** The tip to show, from the screen's navigation arguments. */
    abstract fun T1(): a

    /** Injects the screen's dependencies. */
    abstract fun W1()

    /** Closes the screen. */
    abstract fun X1()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        W1()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val details = T1()
        val pages = viewModel.getTipItems(requireContext(), details.b(), details.a())
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { TipDetail(requireContext(), ::X1, pages, details.b()) }
        }
    }
}

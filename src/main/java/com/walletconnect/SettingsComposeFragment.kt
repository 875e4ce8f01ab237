/*
 * Hosts a Compose settings screen in a Fragment. On attach, the subclass's initialize runs; the
 * view is a ComposeView rendering sounds and vibrations content from the view model's entries.
 * Back actions in that content go to the subclass's navigator, and checkbox changes go to the view
 * model.
 */
package com.walletconnect

import com.walletconnect.BugReportNavigator as WizardNavigator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import javax.inject.Inject

abstract class SettingsComposeFragment : Fragment() {

    /**
     * Must be set before viewModel is first read, or lateinit throws; onAttach calls initialize
     * before any view is created.
     */
    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<WearSoundsAndVibrationsViewModel>

    /**
     * Created lazily on first access through the injected factory and scoped to this fragment.
     */
    private val viewModel: WearSoundsAndVibrationsViewModel by viewModels { viewModelFactory }

    abstract fun initialize()

    abstract fun getNavigator(): WizardNavigator

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach so the fragment is attached when subclasses set things up.
        initialize()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            //Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // Reads the entries once per composition and passes two lambdas: one navigates
                // back, and the other forwards each checked state and entry.
                WatchSoundsAndVibrationsComposable.soundsAndVibrationsContent(
                    viewModel.getSettingEntries(),
                    { getNavigator().navigateBack() }
                ) { isChecked, entry ->
                    viewModel.setEntryChecked(isChecked, entry)
                }
            }
        }
}

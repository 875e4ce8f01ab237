/*
 * Shows a Compose list of tile types and adds the one the user picks through WatchTilesViewModel.
 * Subclasses supply the navigator and set factory in initDependencies, which onAttach calls before
 * the view model is first read. While the fragment is at least STARTED, every list emitted by
 * getWatchTiles is copied into a Compose state that the composable reads.
 */
package com.walletconnect

import com.walletconnect.BugReportNavigator as WizardNavigator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.libraries.wear.companion.tiles.TileType
import kotlinx.coroutines.launch

abstract class WatchTileAddFragment : Fragment() {

    abstract val navigator: WizardNavigator

    lateinit var factory: DaggerViewModelFactory<WatchTilesViewModel>

    /**
     * The delegate reads factory only on first access, so initDependencies must set it before then
     * or lateinit throws.
     */
    private val viewModelDelegate = viewModels<WatchTilesViewModel> { factory }
    private val viewModel: WatchTilesViewModel
        get() = viewModelDelegate.value

    private val tileListState = mutableStateOf(listOf<TileType>())

    abstract fun initDependencies()

    private fun onNavigateBack() {
        navigator.navigateBack()
    }

    private fun onTileSelected(tileType: TileType) {
        viewModel.addTile(tileType)
        // Navigates back straight after requesting the addition, without waiting for any result.
        onNavigateBack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initDependencies()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getWatchTiles().collect {
                    tileListState.value = it
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = requireContext()
        return ComposeView(content).apply {
            // Ties disposal of the composition to the view lifecycle rather than to the fragment's
            // own lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                WatchAddTileComposable(tileListState, ::onTileSelected, ::onNavigateBack)
            }
        }
    }
}

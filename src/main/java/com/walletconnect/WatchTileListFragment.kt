package com.walletconnect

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
import com.google.android.libraries.wear.companion.tiles.Tile
import kotlinx.coroutines.launch

/**
 * A fragment that shows a list of active Watch Tiles.
 */
abstract class WatchTileListFragment : Fragment() {
    abstract val navigator: BugReportNavigator
    /**
     * Must be assigned before the lazy viewModel is first read, in onCreateView or at first start;
     * otherwise lateinit access throws.
     */
    lateinit var factory: DaggerViewModelFactory<WatchTileListViewModel>
    private val viewModel: WatchTileListViewModel by viewModels(factoryProducer = { factory })

    /**
     * Owned by the fragment, not the view, so the list survives view recreation; the composable
     * recomposes when value changes.
     */
    private val tiles = mutableStateOf<List<Tile>>(emptyList())

    /**
     * Called when user presses back.
     */
    private fun onNavigateBack() {
        navigator.navigateBack()
    }

    /**
     *  Creates composable view.
     *
     * @param inflater LayoutInflater.
     * @param container View container.
     * @param savedInstanceState Saved instance state.
     *
     * @return Composable view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = requireContext().let { context ->
        ComposeView(context).apply {
            // Keeps the composition until the view lifecycle is destroyed, rather than disposing
            // it when the view is detached from the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            )
            setContent {
                WatchActiveTileListComposable(
                    tiles = tiles,
                    navigateNext = navigator::navigateNext,
                    removeTile = viewModel::removeTile,
                    onTileMoved = viewModel::moveTileInList,
                    onTileMovedEnd = viewModel::reorderTile,
                    navigateBack = ::onNavigateBack,
                )
            }
        }
    }

    /**
     * Calls [onViewReady] after being attached to a [Context].
     *
     * @param context Context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Runs after super.onAttach and before onCreate and onCreateView, so subclasses can
        // prepare state here.
        onViewReady()
    }

    /**
     * Called when the fragment has been attached to a context.
     */
    protected abstract fun onViewReady()

    /**
     *  Collects the active tiles while the fragment is started.
     *
     * @param savedInstanceState Saved instance state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Collection is cancelled below STARTED and relaunched on each start. It is tied to
            // the fragment lifecycle, not the view's.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.tilesState.collect { activeTiles ->
                        tiles.value = activeTiles
                    }
                }
            }
        }
    }
}

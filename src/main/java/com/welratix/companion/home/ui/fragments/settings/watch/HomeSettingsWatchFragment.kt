/*
 * Shows the watch's name, model, connection state and face images, and lets the user start
 * changing the watch. onAttach injects two view model factories and an analytics tracker through
 * HomeInjector. Both view models are created lazily: the screen's own in the fragment's store, the
 * navigation one in the activity's store. onViewCreated wires the toolbar and scroll effects,
 * binds each screen LiveData to a view for the view lifecycle, then tracks the screen.
 */
package com.welratix.companion.home.ui.fragments.settings.watch

import analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import common.BindingFragment
import common.ColorEffect
import common.ElevationEffect
import common.ScrollEffects
import connection.ConnectionState
import databinding.FragmentHomeSettingsWatchBinding
import destination.Destination
import images.ImageLoader
import injection.HomeInjector
import livedata.LiveDataObserver
import navigation.HomeNavigationViewModel
import strings.HomeStrings
import toolbar.ViewUtils
import viewmodelfactory.ViewModelFactory
import javax.inject.Inject

class HomeSettingsWatchFragment : BindingFragment<FragmentHomeSettingsWatchBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeSettingsWatchBinding {
        return FragmentHomeSettingsWatchBinding.inflate(inflater, container, false)
    }

    @Inject
    lateinit var factory: ViewModelFactory<HomeSettingsWatchViewModel>

    /**
     * The store comes from this fragment through OwnerViewModelStoreProvider. The factory lambda
     * reads factory only when viewModel is first resolved, so that must happen after injection in
     * onAttach.
     */
    private val viewModelLazy = createViewModelLazy(
        HomeSettingsWatchViewModel::class,
        OwnerViewModelStoreProvider(FragmentProvider(this))
    ) { factory }
    private val viewModel: HomeSettingsWatchViewModel by viewModelLazy

    @Inject
    lateinit var homeNavigationViewModelFactory: ViewModelFactory<HomeNavigationViewModel>

    /**
     * This view model is kept in the activity's store, not this fragment's, so it outlives this
     * fragment.
     */
    private val navigationViewModelLazy = createViewModelLazy(
        HomeNavigationViewModel::class,
        ActivityViewModelStoreProvider(this)
    ) { homeNavigationViewModelFactory }
    private val navigationViewModel: HomeNavigationViewModel by navigationViewModelLazy

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel or navigationViewModel is touched, because their factory
        // lambdas read these injected fields.
        HomeInjector.component(this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.setUpToolbar(binding.settingsWatchToolbar.welratixToolbar, HomeStrings.settingsWatchTitle) {
            navigationViewModel.navigateBack()
        }

        // Scrolling settingsWatchScroll drives the toolbar's elevation and color, and each color
        // change is also applied to settingsWatchRoot's background.
        ScrollEffects.attach(
            binding.settingsWatchScroll,
            ElevationEffect(binding.settingsWatchToolbar.root),
            ColorEffect(
                binding.settingsWatchToolbar.root,
                onColorChanged = BackgroundColorSetter(binding.settingsWatchRoot)
            )
        )

        // A null name falls back to the not-available string, and the model name below does the
        // same.
        viewModel.watchName.observe(viewLifecycleOwner) { name ->
            binding.watchName.text = name ?: getString(HomeStrings.notAvailable)
        }
        viewModel.connectionState.observe(viewLifecycleOwner) { status ->
            binding.watchStatus.setText(
                when (status) {
                    ConnectionState.NOT_CONNECTED -> HomeStrings.notConnected
                    ConnectionState.CONNECTING -> HomeStrings.connecting
                    ConnectionState.CONNECTED -> HomeStrings.connected
                    // A null connection state throws NoWhenBranchMatchedException from inside the
                    // observer.
                    null -> throw NoWhenBranchMatchedException()
                }
            )
        }
        viewModel.watchModelName.observe(viewLifecycleOwner) { name ->
            binding.virtualName.text = name ?: getString(HomeStrings.notAvailable)
        }
        viewModel.watchFaceData.observe(viewLifecycleOwner) { watchFace ->
            ImageLoader.load(binding.watchFacePreviewImage, watchFace.previewImage)
        }
        viewModel.watchFaceInfo.observe(viewLifecycleOwner) { partsInfo ->
            ImageLoader.load(binding.watchFaceHeaderCase, partsInfo.caseImage)
            ImageLoader.load(binding.watchFaceHeaderStrap, partsInfo.strap.image)
        }
        binding.changeButton.setOnClickListener {
            // Each click passes watchConnectionStatus to observeOnce with the view lifecycle. The
            // value it delivers becomes watchId in the navigation Args.
            LiveDataObserver.observeOnce(viewModel.watchConnectionStatus, viewLifecycleOwner) {
                navigationViewModel.navigate(
                    Args(
                        watchId = it
                    )
                )
            }
        }

        // Runs on every view creation, so the screen is tracked again whenever the view is
        // recreated.
        analytics.trackScreen("watch_info")
    }

    /**
     * Navigation arguments carrying a single watch id, compared by value because this is a data
     * class.
     */
    data class Args(val watchId: String) : Destination.Args
}

/*
 * Hosts the heart rate history screens. Dagger injects a view model factory, and setupViews builds
 * a flow manager from the lifecycle, view model and navigator. Up navigation then goes through
 * that manager.
 */
package com.welratix.companion.wellness.history.ui.activity.heartrate

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.annotation.IdRes
import com.walletconnect.ActivityHeartRateHistoryBinding
import com.walletconnect.BaseWellnessHistoryActivity
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.HeartRateHistoryViewModel
import com.walletconnect.R
import com.walletconnect.WellnessHeartRateHistoryFlowManager
import javax.inject.Inject

/**
 * Heart rate wellness history activity.
 */
class HeartRateHistoryActivity : BaseWellnessHistoryActivity() {

    @Inject
    lateinit var heartRateHistoryViewModelFactory: DaggerViewModelFactory<HeartRateHistoryViewModel>

    private val heartRateHistoryViewModel: HeartRateHistoryViewModel by viewModels {
        heartRateHistoryViewModelFactory
    }

    /**
     * Set only in setupViews, so calling onNavigateUp before then throws because the property is
     * lateinit.
     */
    private lateinit var wellnessHistoryFlowManager: WellnessHeartRateHistoryFlowManager

    /**
     * Annotated as a view id rather than a layout. The base class receives the
     * heart_rate_history_container id here.
     */
    @get:IdRes
    override val layoutResId: Int
        get() = R.id.heart_rate_history_container

    override fun inflateBinding(inflater: LayoutInflater): ActivityHeartRateHistoryBinding {
        return ActivityHeartRateHistoryBinding.inflate(inflater)
    }

    /**
     * Returns whatever popBackStackSafely reports, which the framework reads as whether up
     * navigation was handled.
     */
    override fun onNavigateUp(): Boolean {
        return wellnessHistoryFlowManager.popBackStackSafely()
    }

    override fun setupViews() {

        val lifecycle = this.lifecycle
        val historyViewModel = this.viewModel
        val historyNavigator = this.navigator
        // Built from the base class's lifecycle, viewModel and navigator, so those must be ready
        // by the time setupViews runs.
        wellnessHistoryFlowManager = WellnessHeartRateHistoryFlowManager(lifecycle, historyViewModel, historyNavigator)
    }
}

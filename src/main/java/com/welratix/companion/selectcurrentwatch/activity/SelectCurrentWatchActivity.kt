/*
 * Hosts the select-current-watch flow. onCreate runs the setup calls and builds a flow manager
 * from the lifecycle, the navigation view model and the nav controller. It then finishes the
 * activity when the view model's exit flow emits Exit. Back presses and up navigation both go to
 * the flow manager.
 */
package com.welratix.companion.selectcurrentwatch.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.welratix.companion.selectcurrentwatch.activity.SelectCurrentWatchNavigationViewModel.NavigationEvent
import androidx.navigation.Navigation
import com.walletconnect.BaseBindingActivity
import com.walletconnect.SelectCurrentWatchFlowManager
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.collectWhenStarted
import com.walletconnect.ActivitySelectCurrentWatchBinding
import com.walletconnect.pF
import com.walletconnect.qk1
import com.walletconnect.yC1
import com.walletconnect.zC1
import javax.inject.Inject

class SelectCurrentWatchActivity :
    BaseBindingActivity<ActivitySelectCurrentWatchBinding>() {

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<SelectCurrentWatchNavigationViewModel>
    val entryPoint: yC1 by lazy { zC1.a(this) }
    val viewModel: SelectCurrentWatchNavigationViewModel by viewModels {
        viewModelFactory
    }
    private lateinit var flowManager: SelectCurrentWatchFlowManager

    override fun inflateBinding(inflater: LayoutInflater): ActivitySelectCurrentWatchBinding {
        return ActivitySelectCurrentWatchBinding.inflate(inflater)
    }

    /**
     * Does not call super, so the flow manager's handling replaces the default back behaviour.
     */
    override fun onBackPressed() {
        onNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        pF.c(this)
        zC1.a(this).b(this)
        super.onCreate(savedInstanceState)

        // viewModel is first read here, so viewModelFactory must already be set. flowManager stays
        // uninitialized until this line, and onNavigateUp before it would throw.
        flowManager = SelectCurrentWatchFlowManager(lifecycle, viewModel, Navigation.findNavController(this, qk1.b))

        collectWhenStarted(viewModel.exitFlow) {
            when (it) {
                NavigationEvent.Exit -> finish()
            }
        }
    }

    override fun onNavigateUp(): Boolean {
        return flowManager.handleBack()
    }

    companion object {
        fun launch(activity: Activity, flags: Int?, options: Bundle?) {
            val intent = Intent(activity, SelectCurrentWatchActivity::class.java)
            // A null flags value leaves the intent's flags untouched.
            flags?.let { intent.flags = it }
            activity.startActivity(intent, options)
        }
    }
}

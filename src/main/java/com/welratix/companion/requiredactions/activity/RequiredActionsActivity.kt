/*
 * Hosts the required-actions screens. onCreate injects fields, inflates the layout and wraps the
 * fragment container's navigation controller, the lifecycle and the view model in a
 * RequiredActionsFlowManager. It then reacts to the view model's action events by finishing or
 * starting other activities. Back presses and up navigation both go through the flow manager's
 * popBackStack, and the Launcher companion opens this activity.
 */
package com.welratix.companion.requiredactions.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import com.welratix.companion.requiredactions.activity.RequiredActionsActivityViewModel.Event
import com.walletconnect.ActivityLauncher
import com.walletconnect.ActivityRequiredActionsBinding
import com.walletconnect.ComponentFactory.createActivityComponent
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.RequiredActionsFlowManager
import com.walletconnect.RequiredActionsInjector
import com.walletconnect.RequiredActionsInjectorProvider
import com.walletconnect.R
import com.walletconnect.applyDefaultTheme
import com.walletconnect.collectWhenStarted

class RequiredActionsActivity :
    AppCompatActivity(),
    RequiredActionsInjectorProvider {

    lateinit var viewModelFactory: DaggerViewModelFactory<RequiredActionsActivityViewModel>
    lateinit var globalNavigation: ActivityLauncher
    /**
     * Built lazily on the first getRequiredActionsInjector call, not by the
     * createActivityComponent call in onCreate.
     */
    private val navigationHelper by lazy { createActivityComponent() }
    /**
     * Resolved on first access, so viewModelFactory must already be injected by then; onCreate
     * first touches it only after injectActivity.
     */
    private val viewModel by viewModels<RequiredActionsActivityViewModel>(factoryProducer = { viewModelFactory })
    internal lateinit var flowManager: RequiredActionsFlowManager
    lateinit var binding: ActivityRequiredActionsBinding

    /**
     * Back presses skip the default handling and go to the flow manager, the same as up
     * navigation.
     */
    override fun onBackPressed() {
        onNavigateUp()
    }

    override fun getRequiredActionsInjector(): RequiredActionsInjector {
        return navigationHelper
    }

    override fun onNavigateUp() = flowManager.popBackStack()

    override fun onCreate(savedInstanceState: Bundle?) {
        applyDefaultTheme(this)
        // Injection must come before anything reads viewModelFactory, globalNavigation or the lazy
        // view model, because reading an uninjected lateinit field throws
        // UninitializedPropertyAccessException.
        createActivityComponent().injectActivity(this)
        super.onCreate(savedInstanceState)
        binding = ActivityRequiredActionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The container view only exists after setContentView, so this lookup must follow it.
        val navController = Navigation.findNavController(this, R.id.required_actions_fragment_container)
        flowManager = RequiredActionsFlowManager(lifecycle, viewModel, navController)
        collectWhenStarted(viewModel.actionEventsFlow) { event ->
            when (event) {
                Event.Exit -> finish()
                Event.RestartApp -> {
                    globalNavigation.startApplicationUpdateActivity(this)
                    // finishAffinity also finishes the activities below this one in the task that
                    // share its affinity, so back does not return to them.
                    finishAffinity()
                }
                Event.OpenPairWatch -> {
                    // In standalone mode the default activity opens instead of the pairing screen.
                    if (globalNavigation.isStandalone) {
                        globalNavigation.startDefaultActivity(this)
                    } else {
                        globalNavigation.startPairWear2WatchActivity(this)
                    }
                    finishAffinity()
                }
                Event.OpenHome -> {
                    globalNavigation.startHomeActivity(this)
                    finish()
                }
            }
        }
    }

    companion object Launcher {
        fun start(
            activity: Activity,
            flags: Int?,
            options: Bundle?
        ) {
            val intent = Intent(activity, RequiredActionsActivity::class.java).apply {
                // A null value leaves the intent's flags as they are; a non-null value replaces
                // them rather than adding to them.
                if (flags != null) setFlags(flags)
            }
            activity.startActivity(intent, options)
        }
    }
}

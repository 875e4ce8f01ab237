/*
 * Hosts a sport session whose id must arrive in the sport.session.id extra, and throws
 * IllegalArgumentException when it is missing. onCreate injects dependencies before
 * super.onCreate, hands the id to the view model, then builds a SportSessionFlowManager over the
 * nav host's controller. Throttled navigation steps from the view model either finish this
 * activity or start the default activity and finish every activity of this affinity. Back presses
 * and up navigation both go through the flow manager's popBackStack.
 */
package com.welratix.companion.sports.sessions.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import com.walletconnect.ActivityLauncher
import com.walletconnect.ActivitySportSessionBinding
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.R
import com.walletconnect.SportSessionComponent
import com.walletconnect.SportSessionComponentHolder
import com.walletconnect.SportSessionFlowManager
import com.walletconnect.SportSessionInjector
import com.walletconnect.addBackPressCallback
import com.walletconnect.applyDefaultTheme
import com.walletconnect.collectWhenStarted
import javax.inject.Inject

class SportSessionActivity: AppCompatActivity(), SportSessionComponentHolder {

    /**
     * Resolved lazily from the injector for this activity, while onCreate calls componentFor
     * directly to inject itself.
     */
    override val activityComponent: SportSessionComponent by lazy {
        SportSessionInjector.componentFor(this)
    }

    @Inject
    lateinit var globalNavigation: ActivityLauncher
    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<SportSessionActivityViewModel>

    private val viewModel: SportSessionActivityViewModel by viewModels { viewModelFactory }

    private lateinit var flowManager: SportSessionFlowManager
    private lateinit var binding: ActivitySportSessionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        applyDefaultTheme(this)
        // Injection must come before the viewModels delegate is first read, because that delegate
        // uses the lateinit viewModelFactory.
        SportSessionInjector.componentFor(this).inject(this)
        super.onCreate(savedInstanceState)

        val sessionId = intent.getStringExtra("sport.session.id")
            ?: throw IllegalArgumentException("SportSessionActivity cannot be launched without sport.session.id parameter")

        viewModel.sportSessionId = sessionId

        binding = ActivitySportSessionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navController = Navigation.findNavController(this, R.id.navHostFragment)
        flowManager = SportSessionFlowManager(lifecycle, viewModel, navController)

        collectWhenStarted(viewModel.throttledNavigationSteps) { viewEvent ->
            when (viewEvent) {
                SportSessionActivityViewModel.NavigationStep.CloseSession -> finish()
                SportSessionActivityViewModel.NavigationStep.MissingRequirementStep -> {
                    globalNavigation.startDefaultActivity(this)
                    // finishAffinity runs after the default activity has been started, so it
                    // closes this activity and the activities below it that share its affinity.
                    finishAffinity()
                }
            }
        }

        onBackPressedDispatcher.addBackPressCallback(this) {
            onNavigateUp()
        }
    }

    override fun onNavigateUp(): Boolean = flowManager.popBackStack()

    companion object {
        fun start(
            activity: Activity,
            sportSessionId: String,
            flags: Int?,
            options: Bundle?
        ) {
            val intent = Intent(activity, SportSessionActivity::class.java)
                .putExtra("sport.session.id", sportSessionId)
            // A null value keeps the intent's default flags, and a non-null value replaces all
            // flags instead of adding to them.
            if (flags != null) {
                intent.flags = flags
            }
            activity.startActivity(intent, options)
        }
    }
}

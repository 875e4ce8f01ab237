/*
 * Hosts one sport session, identified by an id passed in the launch intent. onCreate injects
 * dependencies, hands the id to the view model, inflates the layout and builds a flow manager
 * around the view model and the nav host's controller. Up and back presses are routed to that
 * manager, and the activity finishes when the view model emits Close.
 */
package com.welratix.companion.sports.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.Navigation
import com.welratix.companion.sports.R
import common.BaseActivity
import config.ActivityConfigurator
import coroutines.LifecycleFlows
import databinding.ActivitySportSessionBinding
import flow.SportSessionFlowManager
import javax.inject.Inject
import sessions.SportSessionViewModel
import sportsession.SportSessionComponent
import sportsession.SportSessionComponentHolder
import sportsession.SportSessionInjector
import viewmodel.ViewModelFactory

class SportSessionActivity : BaseActivity(), SportSessionComponentHolder {

    companion object Launcher {
        /**
         * Launch a [SportSessionActivity] with a [sportSessionId] using provided [flags]
         */
        fun launch(activity: Activity, sportSessionId: String, flags: Int? = null) {
            val intent = Intent(activity, SportSessionActivity::class.java)
            // This key must match the one read in onCreate, or the activity throws on start.
            intent.putExtra("sport.session.id", sportSessionId)
            // With null flags the intent keeps its default flags.
            if (flags != null) intent.flags = flags
            activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SportSessionViewModel>

    /**
     * Built once on first access and returned to anything that asks this holder for the component.
     */
    private val sessionComponent: SportSessionComponent by lazy { SportSessionInjector.component(this) }

    private lateinit var binding: ActivitySportSessionBinding
    private val viewModel: SportSessionViewModel by viewModels {
        viewModelFactory
    }

    private lateinit var flowManager: SportSessionFlowManager

    override fun provideComponent(): SportSessionComponent = sessionComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityConfigurator.configure(this)
        // Injection happens before super.onCreate so viewModelFactory is set before anything reads
        // the view model.
        SportSessionInjector.component(this).inject(this)
        super.onCreate(savedInstanceState)

        // Get sport session id if available. Fail explicitly if not.
        val sportSessionId = intent.getStringExtra("sport.session.id")
            ?: throw IllegalArgumentException("SportSessionActivity cannot be launched without sport.session.id parameter")

        // The id is set before the flow manager is created, so the manager starts with a view
        // model that already knows its session.
        viewModel.setSportSessionId(sportSessionId)
        binding = ActivitySportSessionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Created after setContentView because the nav host lives in the inflated layout and
        // cannot be found before it.
        flowManager = SportSessionFlowManager(
            lifecycle,
            viewModel,
            Navigation.findNavController(this, R.id.home_nav_host)
        )
        // Events other than Close are ignored here.
        LifecycleFlows.collectFlow(this, viewModel.events()) {
            if (it == SportSessionViewModel.Event.Close) {
                finish()
            }
        }
    }

    override fun onNavigateUp(): Boolean = flowManager.navigateUp()

    override fun onBackPressed() {
        // Default back handling is skipped; leaving is left to the flow manager and the Close
        // event.
        onNavigateUp()
    }
}

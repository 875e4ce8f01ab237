/*
 * Hosts the sport programs navigation and picks the starting screen from the intent that launched
 * it. Callers use the Launcher companion to build that intent with an entry-point extra. onCreate
 * turns the extra into a trampoline navigation event and hands it to a flow manager, together with
 * the lifecycle, view model and nav controller. While started, the activity collects view model
 * events and either finishes itself or starts the default activity and finishes its affinity.
 */
package com.welratix.companion.sports.programs.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import com.welratix.companion.sports.programs.ui.fragments.SportProgramTrampolineFragment
import com.walletconnect.ActivityLauncher
import com.walletconnect.ActivitySportProgramBinding
import com.walletconnect.ComponentHolder
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.R
import com.walletconnect.SportProgramFlowManager
import com.walletconnect.SportProgramInjector
import com.walletconnect.getSportsProgramsComponent
import com.walletconnect.pF
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SportProgramActivity : AppCompatActivity(), ComponentHolder {

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<SportProgramActivityViewModel>
    @Inject
    lateinit var globalNavigation: ActivityLauncher
    private lateinit var flowManager: SportProgramFlowManager

    private val component: SportProgramInjector by lazy {
        getSportsProgramsComponent()
    }
    lateinit var binding: ActivitySportProgramBinding
    /**
     * Resolved lazily on first access, which must come after injection in onCreate. Before that,
     * reading the lateinit viewModelFactory throws.
     */
    val viewModel by viewModels<SportProgramActivityViewModel> { viewModelFactory }

    override val componentValue: SportProgramInjector
        get() = component

    override fun onCreate(savedInstanceState: Bundle?) {
        pF.c(this)
        // Injection happens before super.onCreate so the injected fields are already set when
        // fragments restored during super.onCreate reach this activity.
        getSportsProgramsComponent().inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivitySportProgramBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The nav host can only be found after setContentView has put the layout in place. Calling
        // this earlier would throw.
        val navController = Navigation.findNavController(this, R.id.sport_program_nav_host)
        val entryPoint = parseEntryPoint(intent)
        flowManager = SportProgramFlowManager(lifecycle, viewModel, navController, trampolineAction = entryPoint)
        lifecycleScope.launch {
            // Collection runs only while the activity is at least started. It is cancelled on stop
            // and begins again on the next start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.programEvents.collect(UiEventCollector(this@SportProgramActivity))
            }
        }
    }

    private class UiEventCollector(private val activity: SportProgramActivity) :
            FlowCollector<SportProgramActivityViewModel.ActivityEvent> {
        override suspend fun emit(value: SportProgramActivityViewModel.ActivityEvent) {
            // CloseSportPrograms finishes only this activity. ProgramsAvailable first opens the
            // default activity and then finishes this activity together with the activities below
            // it in the task that share its affinity.
            when (value) {
                SportProgramActivityViewModel.ActivityEvent.CloseSportPrograms -> activity.finish()
                SportProgramActivityViewModel.ActivityEvent.ProgramsAvailable -> {
                    activity.run {
                        globalNavigation.startDefaultActivity(this)
                        finishAffinity()
                    }
                }
            }
        }
    }

    companion object Launcher {
        /**
         * These extra names and values are shared by the starters and parseEntryPoint. Both sides
         * must use the same strings, or parseEntryPoint falls back to Dismiss.
         */
        private const val key_entry_point = "key_entry_point"
        private const val value_program_list = "value_program_list"
        private const val value_program_creation = "value_program_creation"
        private const val value_program_details = "value_program_details"
        private const val key_program_uuid = "key_program_uuid"

        fun startProgramList(activity: Activity, flags: Int? = null, options: Bundle? = null) {
            startWith(activity, flags, options) {
                it.putExtra(key_entry_point, value_program_list)
            }
        }

        fun startCreateProgram(activity: Activity, flags: Int? = null, options: Bundle? = null) {
            startWith(activity, flags, options) {
                it.putExtra(key_entry_point, value_program_creation)
            }
        }

        fun startProgramDetails(activity: Activity, programUuid: String, flags: Int? = null, options: Bundle? = null) {
            startWith(activity, flags, options) {
                it.putExtra(key_entry_point, value_program_details)
                it.putExtra(key_program_uuid, programUuid)
            }
        }

        private fun startWith(activity: Activity, flags: Int? = null, options: Bundle? = null, intentBuilder: (intent: Intent) -> Unit) {
            val intent = Intent(activity, SportProgramActivity::class.java)
            intentBuilder(intent)
            // A non-null value overwrites the intent's whole flag set, while null keeps the
            // defaults. options may be null and is passed straight to startActivity.
            flags?.let { intent.flags = it }
            activity.startActivity(intent, options)
        }

        private fun parseEntryPoint(intent: Intent): SportProgramTrampolineFragment.NavigationEvent {
            // List maps to Dismiss, creation to Back, and details to OpenDetails carrying the uuid
            // extra. A missing or unknown entry point also gives Dismiss.
            return when (intent.getStringExtra(key_entry_point)) {
                value_program_list -> SportProgramTrampolineFragment.NavigationEvent.Dismiss
                value_program_creation -> SportProgramTrampolineFragment.NavigationEvent.Back
                value_program_details -> SportProgramTrampolineFragment.NavigationEvent
                        .OpenDetails(intent.getStringExtra(key_program_uuid) ?: "")
                else -> SportProgramTrampolineFragment.NavigationEvent.Dismiss
            }
        }
    }
}

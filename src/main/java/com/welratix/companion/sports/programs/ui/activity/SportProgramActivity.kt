package com.welratix.companion.sports.programs.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.welratix.companion.sports.programs.ui.fragments.SportProgramTrampolineFragment
import com.walletconnect.JK
import com.walletconnect.Je
import com.walletconnect.Zf
import com.walletconnect.aQ1
import com.walletconnect.ag
import com.walletconnect.bg
import com.walletconnect.mW0
import com.walletconnect.pF
import com.walletconnect.q4
import com.walletconnect.qE0
import com.walletconnect.tk1
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The screen to open is chosen from the entry-point extra that the Launcher functions set.
 */
class SportProgramActivity : AppCompatActivity(), bg {

    @Inject
    lateinit var viewModelFactory: JK<SportProgramActivityViewModel>
    @Inject
    lateinit var globalNavigation: Je
    private lateinit var flowManager: aQ1

    private val component: Zf by lazy {
        ag.a(this)
    }
    lateinit var binding: q4
    val viewModel by viewModels<SportProgramActivityViewModel> { viewModelFactory }

    override fun i(): Zf = component

    override fun onCreate(savedInstanceState: Bundle?) {
        // These calls come before super.onCreate. viewModel reads the lateinit viewModelFactory,
        // which throws if it is read before it is set.
        pF.c(this)
        ag.a(this).a(this)
        super.onCreate(savedInstanceState)

        binding = q4.b(layoutInflater)
        setContentView(binding.root)
        val navController = mW0.b(this, tk1.k1)
        val entryPoint = parseEntryPoint(intent)
        flowManager = aQ1(lifecycle, viewModel, navController, entryPoint = entryPoint)
        qE0.a(this).launch {
            // Events are collected only while the activity is started. Collection is cancelled on
            // stop and restarts on start, so no finish runs from the background.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.programEventsFlow.collect(UiEventCollector(this@SportProgramActivity))
            }
        }
    }

    private class UiEventCollector(private val activity: SportProgramActivity) :
            FlowCollector<SportProgramActivityViewModel.ActivityEvent> {
        override suspend fun emit(value: SportProgramActivityViewModel.ActivityEvent) {
            // CloseSportPrograms finishes only this activity. ProgramsAvailable navigates first,
            // then finishAffinity also closes the activities below this one that share its
            // affinity.
            when (value) {
                SportProgramActivityViewModel.ActivityEvent.CloseSportPrograms -> activity.finish()
                SportProgramActivityViewModel.ActivityEvent.ProgramsAvailable -> {
                    activity.run {
                        globalNavigation.b(this)
                        finishAffinity()
                    }
                }
            }
        }
    }

    companion object Launcher {
        /**
         * Launchers and parseEntryPoint share these strings. If one side changes alone, callers
         * land on the Dismiss fallback.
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
            // This replaces any flags set on the intent rather than adding to them. A null value
            // leaves the intent unchanged.
            flags?.let { intent.flags = it }
            activity.startActivity(intent, options)
        }

        /**
         * The list entry and any missing or unknown value map to Dismiss, and creation maps to
         * Back. Details without a UUID get an empty string.
         */
        private fun parseEntryPoint(intent: Intent): SportProgramTrampolineFragment.NavigationEvent {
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

/*
 * Gives wellness-history screens a shared startup: it applies the theme, injects dependencies,
 * inflates the binding supplied by the subclass and then lets the subclass set up its views. While
 * the activity is started, it turns the view model's UI events into navigation. Subclasses provide
 * inflateBinding, layoutResId and setupViews.
 */
package com.walletconnect

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch

abstract class BaseWellnessHistoryActivity : AppCompatActivity() {

    lateinit var wellnessHistoryViewModelFactory: DaggerViewModelFactory<WellnessHistoryViewModel>

    lateinit var globalNavigation: ActivityLauncher

    val viewModel: WellnessHistoryViewModel by viewModels { wellnessHistoryViewModelFactory }

    lateinit var binding: ViewBinding

    /**
     * Looks up the NavController of the view whose id is layoutResId, so it can only be read after
     * setContentView has run.
     */
    val navigator: NavController by lazy(LazyThreadSafetyMode.NONE) { findNavController(layoutResId) }

    abstract fun inflateBinding(inflater: LayoutInflater): ViewBinding

    open val injector: WellnessHistoryInjector by lazy { WellnessHistoryInjector.from(this) }

    abstract val layoutResId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because the view model factory and globalNavigation
        // are lateinit and would throw if read first.
        applyDefaultTheme(this)
        injector.inject(this)
        super.onCreate(savedInstanceState)

        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)

        // Runs after setContentView so subclasses can use binding and navigator.
        setupViews()

        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts on return, so no
            // event is handled in the background.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiFlow.collect { event ->
                    when (event) {
                        is WellnessHistoryViewModel.UiEvent.OpenSportSession -> globalNavigation.startSportSessionActivity(this@BaseWellnessHistoryActivity, event.sportSessionId)
                        WellnessHistoryViewModel.UiEvent.CloseHistory -> finish()
                        WellnessHistoryViewModel.UiEvent.ShowSessionPrompt -> {
                            globalNavigation.startDefaultActivity(this@BaseWellnessHistoryActivity)
                            // Starts the default activity, then finishes this activity and the
                            // ones below it that share its affinity.
                            finishAffinity()
                        }
                    }
                }
            }
        }
    }

    abstract fun setupViews()
}

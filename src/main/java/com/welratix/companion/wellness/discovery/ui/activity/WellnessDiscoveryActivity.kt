package com.welratix.companion.wellness.discovery.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.walletconnect.D4
import com.walletconnect.Ej1
import com.walletconnect.JK
import com.walletconnect.Je
import com.walletconnect.Re2
import com.walletconnect.Zi1
import com.walletconnect.cq2
import com.walletconnect.df2
import com.walletconnect.h52
import com.walletconnect.kF
import com.walletconnect.mW0
import com.walletconnect.pF
import com.walletconnect.qE0
import com.walletconnect.sf2
import com.walletconnect.wk1
import javax.inject.Inject
import kotlinx.coroutines.launch

class WellnessDiscoveryActivity : AppCompatActivity() {

    private val lazyDependencies = lazy { cq2.b(this) }
    val dependencies by lazyDependencies

    @Inject
    lateinit var globalNavigation: Je

    lateinit var flowManager: WellnessDiscoveryFlowManager

    @Inject lateinit var wellnessDiscoveryViewModelFactory: JK<DiscoveryViewModel>
    /**
     * The delegate resolves on first access, so the injected factory must be assigned before
     * viewModel is first read in onCreate, or lateinit throws.
     */
    private val viewModel: DiscoveryViewModel by viewModels { wellnessDiscoveryViewModelFactory }

    private lateinit var binding: D4
    private var animator: ViewPropertyAnimator? = null
    private var buttonState: DiscoveryViewModel.ButtonState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        pF.c(this)
        dependencies.d(this)
        super.onCreate(savedInstanceState)
        binding = D4.c(layoutInflater)
        setContentView(binding.getRoot())
        // A missing extra reads as false; the key must match the one written in start().
        viewModel.setShownAsInfo(intent.getBooleanExtra("EXTRA_IS_SHOWN_AS_INFO", false))

        // Layout as inflated, applied while the button shows the right arrow
        val categorizationConstraint = ConstraintSet()
        categorizationConstraint.j(binding.e)
        val resultConstraint = ConstraintSet()
        // Built from an empty set rather than cloned, so it holds only the button rules added in
        // applyLayoutConstraints.
        applyLayoutConstraints(resultConstraint)

        binding.i.setOnClickListener { sf2.b.a(viewModel, null, 1, null) }
        binding.c.setOnClickListener { viewModel.navigateBack() }
        binding.f.setOnClickListener { viewModel.onTextButtonClicked() }

        val navController = mW0.b(this, wk1.B)
        flowManager = WellnessDiscoveryFlowManager(lifecycle, viewModel, navController)

        qE0.a(this).launch {
            // Collection stops whenever the activity drops below STARTED and restarts on each
            // return, so no view is updated while stopped.
            this@WellnessDiscoveryActivity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.events.collect { event ->
                        when (event) {
                            DiscoveryViewModel.Event.Close -> finish()

                            // Navigation runs first, then finish() takes this screen off the back
                            // stack; OpenHistory follows the same order.
                            DiscoveryViewModel.Event.OpenProgram -> {
                                Je.a.d(globalNavigation, this@WellnessDiscoveryActivity, null, null, null, 14, null)
                                finish()
                            }

                            DiscoveryViewModel.Event.OpenHistory -> {
                                Je.a.b(globalNavigation, this@WellnessDiscoveryActivity, null, null, 6, null)
                                finish()
                            }
                        }
                    }
                }
                launch {
                    viewModel.isTextButtonVisible.collect {
                        if (it) {
                            Re2.B(binding.f)
                        } else {
                            Re2.u(binding.f)
                        }
                    }
                }
                launch { viewModel.backgroundImage.collect { fadeTo(binding.d, it) } }
                launch {
                    viewModel.buttonState.collect { state ->
                        binding.i.isEnabled = state.isEnabled
                        binding.i.icon = kF.f(this@WellnessDiscoveryActivity, getButtonIconRes(state))
                        val previousState = buttonState
                        // The layout switches only on the first state or a change of type; updates
                        // that only toggle isEnabled keep the current layout.
                        if (previousState == null || previousState.type != state.type) {
                            h52.a(binding.getRoot())
                            val constraint =
                                if (state.type == DiscoveryViewModel.ButtonType.RIGHT_ARROW) categorizationConstraint else resultConstraint
                            constraint.d(binding.e)
                        }
                        // Stored after the comparison so the next emission is checked against this
                        // one.
                        buttonState = state
                    }
                }
                launch { viewModel.backButtonState.collect { updateScreenState(it) } }
                launch { viewModel.numberOfSteps.collect { binding.j.setNumberOfSteps(it) } }
                launch { viewModel.currentStep.collect { binding.j.setCurrentStep(it) } }
            }
        }
    }

    override fun onNavigateUp(): Boolean {
        return flowManager.navigateUp()
    }

    private fun fadeTo(view: ImageView, imageRes: Int?) {
        // Cancelling drops the pending end action, so a stale drawable from an earlier call is
        // never applied.
        val animator = animator
        if (animator != null) {
            animator.cancel()
        }
        // Two 300 ms phases, 600 ms in all: fade out, swap the image (null clears it), then slide
        // up from a 10 offset while fading in.
        this.animator = view.animate().alpha(0f).setDuration(300L).withEndAction {
            val drawable = imageRes?.let { kF.f(view.context, it) }
            view.setImageDrawable(drawable)
            view.setTranslationY(df2.a(view.context, 10))
            // Reassigned so a later cancel targets the fade-in phase.
            this.animator = view.animate().translationY(0f).alpha(1f).setDuration(300L)
            this.animator?.start()
        }
        val animator2 = this.animator
        if (animator2 != null) {
            animator2.start()
        }
    }

    private fun applyLayoutConstraints(constraintSet: ConstraintSet) {
        constraintSet.l(binding.i.id, 1, binding.c.id, 2)
        constraintSet.l(binding.i.id, 2, 0, 2)
        constraintSet.l(binding.i.id, 4, 0, 4)
        constraintSet.o(binding.i.id, df2.b(this, Zi1.b).toInt())
        constraintSet.G(binding.i.id, 1, df2.b(this, Zi1.c).toInt())
        constraintSet.G(binding.i.id, 2, df2.b(this, Zi1.c).toInt())
        constraintSet.G(binding.i.id, 4, df2.b(this, Zi1.a).toInt())
    }

    private fun getButtonIconRes(state: DiscoveryViewModel.ButtonState) = when (state.type) {
        DiscoveryViewModel.ButtonType.RIGHT_ARROW -> Ej1.c
        DiscoveryViewModel.ButtonType.VALIDATE -> Ej1.d
    }

    private fun updateScreenState(screenState: DiscoveryViewModel.SecondaryState) {
        val startButton = binding.c
        // GONE also frees the button's layout space; its enabled flag is left as it was.
        if (screenState == DiscoveryViewModel.SecondaryState.HIDDEN) {
            startButton.setVisibility(View.GONE)
        } else {
            val enabled = screenState == DiscoveryViewModel.SecondaryState.ENABLED
            startButton.setEnabled(enabled)
            startButton.setVisibility(View.VISIBLE)
        }
    }

    companion object {
        fun start(activity: Activity, isShownAsInfo: Boolean, flags: Int?, options: Bundle?) {
            val intent = Intent(activity, WellnessDiscoveryActivity::class.java)
            intent.putExtra("EXTRA_IS_SHOWN_AS_INFO", isShownAsInfo)
            // setFlags replaces the intent's flags rather than adding to them; null leaves them
            // untouched.
            flags?.let { intent.setFlags(it) }
            activity.startActivity(intent, options)
        }
    }
}

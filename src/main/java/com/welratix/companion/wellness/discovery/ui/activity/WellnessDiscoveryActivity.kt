/*
 * Hosts a multi-step discovery flow whose screens live in a navigation host, while this activity
 * draws the shared bottom controls, a background image and a step indicator. The view model owns
 * all state. The activity forwards clicks to it and, while started, collects its flows to update
 * views. The activity also reacts to one-off events that finish it or open another activity.
 * Injection must complete in onCreate before the view model or flow manager is touched, because
 * both depend on injected or onCreate-assigned fields.
 */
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
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.transition.TransitionManager
import com.walletconnect.ActivityLauncher
import com.walletconnect.D4
import com.walletconnect.DimensionUtils
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.R
import com.walletconnect.buildDiscoveryComponent
import com.walletconnect.pF
import javax.inject.Inject
import kotlinx.coroutines.launch

class WellnessDiscoveryActivity : AppCompatActivity() {

    /**
     * The component is built once, on the first read of dependencies, and then reused.
     */
    private val lazyDependencies = lazy { buildDiscoveryComponent(this) }
    val dependencies by lazyDependencies

    @Inject
    lateinit var globalNavigation: ActivityLauncher

    lateinit var flowManager: WellnessDiscoveryFlowManager

    @Inject lateinit var wellnessDiscoveryViewModelFactory: DaggerViewModelFactory<DiscoveryViewModel>
    /**
     * The factory lambda reads a lateinit field, so the first access to viewModel must come after
     * injectActivity.
     */
    private val viewModel: DiscoveryViewModel by viewModels { wellnessDiscoveryViewModelFactory }

    private lateinit var binding: D4
    /**
     * Holds the fade currently running so that a new background image can cancel it.
     */
    private var animator: ViewPropertyAnimator? = null
    /**
     * The last button state applied. It outlives collector restarts, so coming back to the started
     * state re-animates the layout only if the type changed meanwhile.
     */
    private var buttonState: DiscoveryViewModel.ButtonState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        pF.c(this)
        dependencies.injectActivity(this)
        super.onCreate(savedInstanceState)
        binding = D4.c(layoutInflater)
        setContentView(binding.getRoot())
        viewModel.setShownAsInfo(intent.getBooleanExtra("EXTRA_IS_SHOWN_AS_INFO", false))

        // Layout as inflated, applied while the button shows the right arrow
        val categorizationConstraint = ConstraintSet()
        categorizationConstraint.clone(binding.e)
        val resultConstraint = ConstraintSet()
        // Starts from an empty set, so only the constraints added there are defined for the result
        // layout.
        applyLayoutConstraints(resultConstraint)

        binding.i.setOnClickListener { viewModel.navigateNext() }
        binding.c.setOnClickListener { viewModel.navigateBack() }
        binding.f.setOnClickListener { viewModel.onTextButtonClicked() }

        val navController = findNavController(R.id.wellness_discovery_nav_host)
        // Created here rather than injected because it needs the nav controller, which exists only
        // once the content view is set.
        flowManager = WellnessDiscoveryFlowManager(lifecycle, viewModel, navController)

        lifecycleScope.launch {
            // Collectors run only while the activity is at least started. They are cancelled when
            // it stops and relaunched when it starts again.
            this@WellnessDiscoveryActivity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.events.collect { event ->
                        when (event) {
                            DiscoveryViewModel.Event.Close -> finish()

                            DiscoveryViewModel.Event.OpenProgram -> {
                                globalNavigation.startHomeActivity(this@WellnessDiscoveryActivity)
                                finish()
                            }

                            DiscoveryViewModel.Event.OpenHistory -> {
                                globalNavigation.startDefaultActivity(this@WellnessDiscoveryActivity)
                                finish()
                            }
                        }
                    }
                }
                launch {
                    viewModel.isTextButtonVisible.collect {
                        if (it) {
                            binding.f.isVisible = true
                        } else {
                            binding.f.isVisible = false
                        }
                    }
                }
                launch { viewModel.backgroundImage.collect { fadeTo(binding.d, it) } }
                launch {
                    viewModel.buttonState.collect { state ->
                        binding.i.isEnabled = state.isEnabled
                        binding.i.icon = ContextCompat.getDrawable(this@WellnessDiscoveryActivity, getButtonIconRes(state))
                        val previousState = buttonState
                        // The first emission (previousState null) always applies a layout. After
                        // that, the layout changes only on a type switch. For example, RIGHT_ARROW
                        // to VALIDATE animates a switch to the result layout, while VALIDATE to
                        // VALIDATE with a new enabled flag only updates the icon and enabled
                        // state.
                        if (previousState == null || previousState.type != state.type) {
                            // Must be called before applyTo so the constraint change is animated
                            // rather than jumped.
                            TransitionManager.beginDelayedTransition(binding.getRoot() as ViewGroup)
                            val constraint =
                                if (state.type == DiscoveryViewModel.NextButtonType.RIGHT_ARROW) categorizationConstraint else resultConstraint
                            constraint.applyTo(binding.e)
                        }
                        buttonState = state
                    }
                }
                launch { viewModel.backButtonState.collect { updateScreenState(it) } }
                launch { viewModel.numberOfSteps.collect { binding.j.numberOfSteps = it } }
                launch { viewModel.currentStep.collect { binding.j.currentStep = it } }
            }
        }
    }

    override fun onNavigateUp(): Boolean {
        // Up navigation is decided by the flow manager's back stack, and its result tells the
        // system whether up was handled.
        return flowManager.popBackStack()
    }

    /**
     * Fades the image out over 300 ms, swaps the drawable, shifts it down 10 dp and then slides
     * and fades it back in over another 300 ms. A null resource clears the image. Cancelling a
     * running fade skips its end action, so only the latest image is shown.
     */
    private fun fadeTo(view: ImageView, imageRes: Int?) {
        val animator = animator
        if (animator != null) {
            animator.cancel()
        }
        this.animator = view.animate().alpha(0f).setDuration(300L).withEndAction {
            val drawable = imageRes?.let { ContextCompat.getDrawable(view.context, it) }
            view.setImageDrawable(drawable)
            view.setTranslationY(DimensionUtils.dpToPx(view.context, 10))
            // Reassigned so a later call can cancel the fade-in half as well.
            this.animator = view.animate().translationY(0f).alpha(1f).setDuration(300L)
            this.animator?.start()
        }
        val animator2 = this.animator
        if (animator2 != null) {
            animator2.start()
        }
    }

    /**
     * Anchors the view that receives navigateNext clicks to the right of the view that receives
     * navigateBack clicks, and to the parent's right and bottom edges. Its height and margins come
     * from dimension resources, converted from float to Int.
     */
    private fun applyLayoutConstraints(constraintSet: ConstraintSet) {
        constraintSet.connect(binding.i.id, ConstraintSet.LEFT, binding.c.id, ConstraintSet.RIGHT)
        constraintSet.connect(binding.i.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        constraintSet.connect(binding.i.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        constraintSet.constrainHeight(binding.i.id, resources.getDimension(R.dimen.wellness_discovery_button_height).toInt())
        constraintSet.setMargin(binding.i.id, ConstraintSet.LEFT, resources.getDimension(R.dimen.wellness_discovery_button_margin).toInt())
        constraintSet.setMargin(binding.i.id, ConstraintSet.RIGHT, resources.getDimension(R.dimen.wellness_discovery_button_margin).toInt())
        constraintSet.setMargin(binding.i.id, ConstraintSet.BOTTOM, resources.getDimension(R.dimen.wellness_discovery_button_margin_bottom).toInt())
    }

    private fun getButtonIconRes(state: DiscoveryViewModel.ButtonState) = when (state.type) {
        DiscoveryViewModel.NextButtonType.RIGHT_ARROW -> R.drawable.ic_wellness_discovery_next
        DiscoveryViewModel.NextButtonType.VALIDATE -> R.drawable.ic_wellness_discovery_validate
    }

    /**
     * HIDDEN uses GONE, so the view takes no space and its enabled flag is left untouched. Every
     * other state shows the view, enabled only for ENABLED.
     */
    private fun updateScreenState(screenState: DiscoveryViewModel.SecondaryState) {
        val startButton = binding.c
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
            // A null value keeps the intent's default flags. A non-null value replaces any flags
            // rather than adding to them.
            flags?.let { intent.setFlags(it) }
            activity.startActivity(intent, options)
        }
    }
}

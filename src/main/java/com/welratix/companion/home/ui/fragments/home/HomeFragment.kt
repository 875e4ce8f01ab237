/*
 * Hosts a home screen with four tab fragments behind a bottom navigation bar, switching between
 * them by showing one child fragment and hiding the rest. Tab selection comes from two sources.
 * Taps on the bar go through setupBottomNavigation and showSelectedTab, and the activity-scoped
 * view model pushes tabs that are mapped to bar item ids. A MotionLayout transition locks the bar
 * while it runs, through the transition callbacks and the view model's bottomBarVisible flag. View
 * model streams drive the badge, the bar colour, dialogs and navigation actions.
 */
package com.welratix.companion.home.ui.fragments.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welratix.app.base.ui.view.CompanionBottomNavigationView
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.welratix.companion.home.ui.fragments.home.tabs.sport.SportsTabFragment
import com.welratix.companion.home.ui.fragments.home.tabs.watch.WatchTabFragment
import com.walletconnect.Af
import com.walletconnect.HomeTab
import com.walletconnect.SettingsTabFragment
import com.walletconnect.WellnessTabFragment
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.CompanionAnalytics
import com.walletconnect.mk1
import com.walletconnect.FragmentHomeBinding
import com.walletconnect.BindingFragment
import com.walletconnect.AppComponents
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeFragment : BindingFragment<FragmentHomeBinding>(), MotionLayout.TransitionListener {

    @Inject
    lateinit var factory: DaggerViewModelFactory<HomeViewModel>

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    @Inject
    lateinit var companionAnalytics: CompanionAnalytics

    val viewModel: HomeViewModel by viewModels { factory }

    private val activityViewModel: HomeNavigationViewModel by activityViewModels {
        homeNavigationViewModelFactory
    }

    /**
     * Injection happens here so the lateinit factories are set before either view model delegate
     * is first read in onCreate or later.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppComponents.getHomeComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collects only while the fragment is at least STARTED, so requireBinding assumes the
        // binding exists whenever the fragment is started. Each HomeTab value is turned into the
        // id of a bar item view and selected on the bar.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                activityViewModel.selectedTab.collect { tab ->
                    val targetId = when (tab) {
                        HomeTab.Watch -> requireBinding().bottomNav.binding.e.id
                        HomeTab.Wellness -> requireBinding().bottomNav.binding.f.id
                        HomeTab.Sport -> requireBinding().bottomNav.binding.c.id
                        HomeTab.Settings -> requireBinding().bottomNav.binding.d.id
                    }
                    requireBinding().bottomNav.selectTabById(targetId)
                }
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding =
        FragmentHomeBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The child fragment manager owns the tab fragments, and mk1.e2 is passed as the container
        // they are added into.
        setupBottomNavigation(
            requireBinding().bottomNav,
            viewModel.selectedTab,
            getTabFragments(),
            childFragmentManager,
            mk1.e2
        )

        requireBinding().homeMotion.setTransitionListener(this)

        viewModel.unseenSessionFlag.observe(viewLifecycleOwner) { isVisible: Boolean ->
            requireBinding().bottomNav.setSportBadgeVisibility(isVisible)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Mirrors the view model's bar visibility into clickEnabled, so taps are refused
                // while it is false.
                launch { viewModel.bottomBarVisible.collect { enabled ->
                    viewModel.setBottomBarVisible(enabled)
                    requireBinding().bottomNav.clickEnabled = enabled
                } }
                launch { viewModel.actions.collect { activityViewModel.handleAction(it) } }
                // Each rating event shows a new dialog through the parent fragment manager under a
                // fixed tag.
                launch { viewModel.appRatingEvents.collect { Af().show(parentFragmentManager, "AppRatingDialog") } }
                launch { viewModel.wear3UpdateEvents.collect { viewModel.navigateNext(HomeViewModel.HomeAction.OpenWellnessSummary) } }
            }
        }

        // True runs the motion back to its start state and false runs it to its end state. Either
        // transition fires the listener callbacks below.
        viewModel.isDisplayed.observe(viewLifecycleOwner) { isDisplayed ->
            if (isDisplayed) {
                requireBinding().homeMotion.transitionToStart()
            } else {
                requireBinding().homeMotion.transitionToEnd()
            }
        }

        viewModel.navigationBarColor.observe(viewLifecycleOwner) { color ->
            requireBinding().homeNavigationBarBackground.setBackgroundColor(color)
        }
    }

    /**
     * Clears the flag and disables clicks for the whole transition. The selection listener checks
     * the same flag, so tab taps are dropped until onTransitionCompleted restores both.
     */
    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
        viewModel.setBottomBarVisible(false)
        requireBinding().bottomNav.clickEnabled = false
    }

    override fun onTransitionChange(
        motionLayout: MotionLayout?,
        startId: Int,
        endId: Int,
        progress: Float
    ) {
        // Do nothing
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        viewModel.setBottomBarVisible(true)
        requireBinding().bottomNav.clickEnabled = true
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
        // Do nothing
    }

    fun setupBottomNavigation(
        bottomNavigationView: CompanionBottomNavigationView,
        activeTab: MutableLiveData<Int>,
        fragmentParamsMap: Map<Int, Class<out Fragment>>,
        fragmentManager: FragmentManager,
        fragmentContainerId: Int
    ) {
        val fragmentMap = mutableMapOf<Int, Fragment>()
        // Looks up each tab's fragment by tag first, so fragments that the manager already
        // restored are reused rather than added twice. Missing ones are built through their
        // no-argument constructor, which every class in the map must have, and added to the
        // container.
        fragmentParamsMap.forEach { (id: Int, clazz: Class<out Fragment>) ->
            val tag = bottomNavigationTag(id)
            fragmentManager.findFragmentByTag(tag).let { localFragment: Fragment? ->
                fragmentMap[id] = localFragment ?: clazz
                    .getDeclaredConstructor().newInstance().also {
                        fragmentManager.beginTransaction()
                            .add(fragmentContainerId, it, tag)
                            .commit()
                    }
            }
        }
        // Selections are ignored entirely while bottomBarVisible is false. For example, a tap on
        // the Sport item during a motion transition neither tracks nor switches tabs.
        bottomNavigationView.setOnNavigationItemSelectedListener { itemId ->
            if (viewModel.bottomBarVisible.value) {
                when (itemId) {
                    // The argument is true only when no tab has been recorded yet in activeTab.
                    mk1.h2 -> companionAnalytics.trackWatchTabSelected(activeTab.value == null)
                    mk1.g2 -> companionAnalytics.trackSportTabSelected()
                    mk1.f2 -> companionAnalytics.trackSettingsTabSelected()
                    mk1.i2 -> companionAnalytics.trackWellnessTabSelected()
                }
                showSelectedTab(fragmentMap, activeTab, fragmentManager, itemId)
            }
        }
        // Restores the previously active tab on the bar. The value may be null on first creation.
        bottomNavigationView.selectTabById(activeTab.value)
    }

    // Shows the selected tab and hides the others; reselecting the active tab notifies the activity.
    private fun showSelectedTab(
        fragmentMap: Map<Int, Fragment>,
        activeTab: MutableLiveData<Int>,
        fragmentManager: FragmentManager,
        itemId: Int
    ): Boolean {
        // An id with no fragment in the map returns false and changes nothing.
        val selectedFragment = fragmentMap[itemId] ?: return false
        // For example, if Sport is active and Watch is chosen, activeTab becomes the Watch id and
        // one transaction shows the Watch fragment and hides the other three.
        if (activeTab.value != itemId) {
            activeTab.value = itemId
            fragmentManager.beginTransaction().also { transaction ->
                fragmentMap.values.forEach { fragment ->
                    when (fragment) {
                        selectedFragment -> transaction.show(fragment)
                        else -> transaction.hide(fragment)
                    }
                }
                transaction.commit()
            }
            return true
        } else {
            // Choosing the tab that is already active does not touch the fragments and only
            // notifies the activity view model.
            activityViewModel.onTabReselected()
            return false
        }
    }

    /**
     * The keys must be the same item ids that the selection listener and the analytics branches
     * compare against, or taps find no fragment.
     */
    fun getTabFragments(): Map<Int, Class<out Fragment>> {
        return mapOf(
            mk1.h2 to WatchTabFragment::class.java,
            mk1.i2 to WellnessTabFragment::class.java,
            mk1.g2 to SportsTabFragment::class.java,
            mk1.f2 to SettingsTabFragment::class.java
        )
    }
}

/*
 * Hosts four tab screens in one child container and switches between them by showing one and
 * hiding the rest, so each tab's fragment stays alive. onAttach injects the factories and
 * analytics before either view model is first read. onViewCreated then wires the bottom
 * navigation, using the view model's currentTabId LiveData as the store of the selected tab.
 * Switching is gated by the view model, and reselecting a tab is reported to the activity-scoped
 * MainViewModel. The view model's badge, bottom-bar visibility and top safe area color streams are
 * observed for as long as the view lives.
 */
package com.welratix.companion

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.welratix.app.base.ui.view.CompanionBottomNavigationView
import com.welratix.companion.R
import com.welratix.companion.base.ui.view.BaseFragment
import com.welratix.companion.base.ui.view.TopSafeArea
import com.welratix.companion.core.analytics.AnalyticsTracker
import com.welratix.companion.core.ui.main.HomeViewModel
import com.welratix.companion.core.ui.main.MainViewModel
import com.welratix.companion.core.viewmodel.ViewModelFactory
import com.welratix.companion.di.appComponent
import com.welratix.companion.settings.ui.SettingsFragment
import com.welratix.companion.sports.ui.SportsFragment
import com.welratix.companion.watch.ui.home.WatchHomeFragment
import com.welratix.companion.wellness.ui.WellnessFragment
import javax.inject.Inject

class HomeFragment : Fragment(R.layout.fragment_home) {

    @Inject
    lateinit var factory: ViewModelFactory<HomeViewModel>

    @Inject
    lateinit var mainViewModelFactory: ViewModelFactory<MainViewModel>

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Both factory lambdas run only on first access, so the injected fields must be set before
     * then.
     */
    private val viewModel by viewModels<HomeViewModel> { factory }
    private val mainViewModel by activityViewModels<MainViewModel> { mainViewModelFactory }

    /**
     * Keys are the menu item ids. The classes are created by reflection, so each needs an
     * accessible no-argument constructor.
     */
    private val tabFragments: Map<Int, Class<out BaseFragment>>
        get() = mapOf(
            R.id.navigation_watch_tab to WatchHomeFragment::class.java,
            R.id.navigation_wellness_tab to WellnessFragment::class.java,
            R.id.navigation_sports_tab to SportsFragment::class.java,
            R.id.navigation_settings_tab to SettingsFragment::class.java,
        )

    private fun setupBottomNavigation(
        view: CompanionBottomNavigationView,
        currentTabId: MutableLiveData<Int>,
        fragmentClasses: Map<Int, Class<out Fragment>>,
        fragmentManager: FragmentManager,
        @IdRes containerId: Int
    ) {
        // Reuse fragments already known to the fragment manager, or add new ones.
        val fragments = fragmentClasses.mapValues { (tabId, clazz) ->
            val tag = tabId.tag
            // Looking up by tag first reuses fragments the manager restored after recreation,
            // instead of adding duplicates.
            var fragment = fragmentManager.findFragmentByTag(tag)
            if (fragment == null) {
                fragment = clazz.newInstance()
                // commitNow adds the fragment at once, so it is already in the manager when
                // selectTab builds its show and hide transaction.
                fragmentManager.beginTransaction().add(containerId, fragment, tag).commitNow()
            }
            fragment
        }

        fun selectTab(@IdRes destination: Int): Boolean {
            // An id that is not in the map returns false without touching any fragment.
            val selectedFragment = fragments[destination] ?: return false
            // For example, with watch current and sports chosen, the value becomes sports, sports
            // is shown, the other three are hidden, and true is returned. Choosing watch again
            // runs no transaction, calls onTabReselected and returns false.
            return if (currentTabId.value != destination) {
                currentTabId.value = destination
                val transaction = fragmentManager.beginTransaction()
                fragments.values.forEach { fragment ->
                    if (selectedFragment == fragment) transaction.show(fragment)
                    else transaction.hide(fragment)
                }
                transaction.commitNow()
                true
            } else {
                mainViewModel.onTabReselected()
                false
            }
        }

        // Analytics are sent only when switching is allowed. Wellness has no screen event.
        view.setOnNavigationItemSelectedListener { id ->
            if (viewModel.canSwitchTab()) {
                when (id) {
                    R.id.navigation_watch_tab -> analytics.trackScreen("my_watchfaces")
                    R.id.navigation_sports_tab -> analytics.trackScreen("sport_list")
                    R.id.navigation_settings_tab -> analytics.trackScreen("settings_list")
                }
                selectTab(id)
            } else {
                // Otherwise the listener's result comes from the stored tab, falling back to id
                // when none is stored.
                selectTab(currentTabId.value ?: id)
            }
        }
        // currentTabId lives in the fragment-scoped view model, so after the view is recreated the
        // previously selected item is marked again.
        view.selectItem(currentTabId.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupBottomNavigation(
            view.findViewById(R.id.bottom_nav),
            viewModel.currentTabId,
            tabFragments,
            childFragmentManager,
            R.id.nav_host_container
        )

        viewModel.sportBadgeVisible.observe(viewLifecycleOwner, Observer { visible ->
            view.findViewById<CompanionBottomNavigationView>(R.id.bottom_nav).setSportBadgeVisibility(visible)
        })

        // true runs the motion layout to its end state and false runs it back to its start.
        viewModel.bottomNavVisible.observe(viewLifecycleOwner, Observer { visible ->
            val motionLayout = view.findViewById<MotionLayout>(R.id.motion_layout)
            if (visible) motionLayout.transitionToEnd() else motionLayout.transitionToStart()
        })

        viewModel.topSafeAreaColor.observe(viewLifecycleOwner, { color ->
            val topSafeArea = view.findViewById<TopSafeArea>(R.id.top_safe_area)
            topSafeArea.setBackgroundColor(color)
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onViewCreated reads the lazily built view models. Reading a
        // lateinit field before this would throw.
        context.appComponent().inject(this)
    }
}

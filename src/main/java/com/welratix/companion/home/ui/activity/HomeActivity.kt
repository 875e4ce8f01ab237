/*
 * Hosts the Home screen. onCreate injects dependencies, inflates the layout, builds a
 * HomeFlowManager over the navigation controller, and turns each event from
 * HomeNavigationViewModel into a launch of another activity through the injected ActivityLauncher.
 * Back presses go through onNavigateUp to the flow manager. Lifecycle callbacks and new intents
 * are forwarded to the view model. The companion builds the intent that starts this activity and
 * can carry a tab to open.
 */
package com.welratix.companion.home.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.findNavController
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel.Event.FinishAffinity
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel.Event.OpenLogin
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel.Event.OpenPairWatch
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel.Event.OpenRequiredActions
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel.Event.OpenSportProgram
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel.Event.OpenSportProgramDetails
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel.Event.OpenSportSession
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel.Event.OpenToken
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel.Event.OpenWearOsOnboarding
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel.Event.OpenWellnessDiscovery
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel.Event.OpenWellnessHistory
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel.Event.SendBugReport
import com.walletconnect.ActivityLauncher
import com.walletconnect.BenefitScreenState
import com.walletconnect.HomeFlowManager
import com.walletconnect.HomeTab
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.Qf
import com.walletconnect.Rf
import com.walletconnect.Sf
import com.walletconnect.V3
import com.walletconnect.cg
import com.walletconnect.dg
import com.walletconnect.eg
import com.walletconnect.collectWhenStarted
import com.walletconnect.mk1
import com.walletconnect.pF
import com.walletconnect.qd
import com.walletconnect.AppComponents
import javax.inject.Inject

class HomeActivity : AppCompatActivity(), eg, Sf {

    private val scope by lazy {
        AppComponents.getHomeComponent(this)
    }

    private val navigationProvider by lazy {
        dg.a(this)
    }

    private val routerProvider by lazy {
        qd.a(this)
    }

    private val routerHolder by lazy {
        Rf.a(this)
    }

    /**
     * registerForActivityResult must run before the activity reaches STARTED, so the launcher is
     * registered as a field initializer during construction.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            // The result is not used
        }

    /**
     * The factory lambda runs on first access to viewModel, which is the HomeFlowManager
     * construction in onCreate; an earlier access would read homeNavigationViewModel before
     * injection and throw.
     */
    private val viewModel: HomeNavigationViewModel by viewModels {
        homeNavigationViewModel
    }

    @Inject
    lateinit var homeNavigationViewModel: DaggerViewModelFactory<HomeNavigationViewModel>

    @Inject
    lateinit var globalNavigation: ActivityLauncher

    /**
     * This is set only in onCreate, so onNavigateUp depends on onCreate having run.
     */
    private lateinit var flowManager: HomeFlowManager

    private val binding by lazy { V3.b(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        pF.c(this)
        AppComponents.getHomeComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // findNavController looks the id up in the view hierarchy, so this must follow
        // setContentView.
        flowManager = HomeFlowManager(
            lifecycle,
            viewModel,
            findNavController(mk1.S0),
        )

        collectWhenStarted(viewModel.events) {
            when (it) {
                // finishAffinity closes this activity and every activity below it in the task that
                // shares its affinity.
                FinishAffinity -> finishAffinity()
                // The default screen opens first, then this activity finishes. The other open
                // events leave Home running.
                SendBugReport -> {
                    globalNavigation.startDefaultActivity(this)
                    finish()
                }
                is OpenSportProgramDetails -> globalNavigation.startSportProgramDetailsActivity(
                    this,
                    it.request,
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
                )
                is OpenSportSession ->
                    globalNavigation.startSportSessionActivity(this, it.request)
                is OpenToken -> globalNavigation.startTokenActivity(this, it.request)
                is OpenWellnessDiscovery -> globalNavigation.startWellnessDiscovery(
                    this,
                    it.request,
                )
                is OpenSportProgram -> globalNavigation.startSportProgramActivity(this)
                OpenPairWatch -> globalNavigation.startPairWear2WatchActivity(this)
                // CLEAR_TOP together with SINGLE_TOP reuses an existing instance of the target
                // activity in the task, clearing the activities above it, instead of stacking a
                // new copy; sport program details are opened the same way.
                OpenRequiredActions -> globalNavigation.startRequiredActions(
                    this,
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
                )
                OpenWearOsOnboarding ->
                    globalNavigation.startWearOsOnboardingActivity(this)
                is OpenWellnessHistory -> globalNavigation.startWellnessHistory(this, it.request)
                OpenLogin -> globalNavigation.startLoginActivity(this, BenefitScreenState.LegalsShown(false))
                HomeNavigationViewModel.Event.OpenSportProgramCreation -> globalNavigation.startSportProgramCreationActivity(this)
            }
        }

        // Because the callback is tied to this lifecycle, it only receives back presses while the
        // activity is at least STARTED. The Boolean from onNavigateUp is ignored, so this callback
        // consumes every back press.
        onBackPressedDispatcher.addCallback(this) {
            onNavigateUp()
        }
        // This runs on every onCreate, including recreation, and the request is skipped when
        // notifications are already enabled.
        requestNotificationPermission()
    }

    /**
     * The flow manager decides how back navigation is handled.
     */
    override fun onNavigateUp(): Boolean = flowManager.handleBackPress()

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // getIntent is not replaced here; only the view model sees the new intent, such as one
        // carrying "key_tab".
        viewModel.handleIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onStart() {
        super.onStart()
        // These three calls run in this order each time the activity becomes visible again.
        viewModel.onStart()
        viewModel.refreshTabs()
        viewModel.loadState()
    }

    /**
     * This returns the same lazily created instance on every call.
     */
    override fun e(): Qf = routerHolder

    override fun h(): cg = navigationProvider

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). On API 33 with
     * notifications off, the system dialog is shown. On API 32, or when notifications are enabled,
     * nothing happens.
     */
    fun requestNotificationPermission() {
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) return

        val isCapableApi = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

        if (!isCapableApi) return

        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    companion object {
        fun startHomeActivity(
            activity: Activity,
            flags: Int? = null,
            options: Bundle? = null,
            openTab: HomeTab? = null,
        ) {
            val intent = Intent(activity, HomeActivity::class.java)
            // When flags is null, the intent keeps its default flags and is not overwritten with
            // zero.
            flags?.let { intent.flags = it }
            openTab?.let { intent.putExtra("key_tab", it) }
            // A null options bundle starts the activity without extra animation options.
            activity.startActivity(intent, options)
        }
    }
}

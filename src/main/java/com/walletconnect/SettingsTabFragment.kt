/*
 * Hosts the settings screen as a Compose view and connects it to several view models. Coroutines
 * started in onViewCreated copy view-model flows into the MutableState fields, which
 * SettingsTabComposable reads. The composable reports taps back through onSettingClicked and the
 * dialog callbacks. Most taps are forwarded to the parent-scoped HomeViewModel as HomeAction
 * values, while a few do work directly: the AOSP reset request, the support page, the logout
 * dialog and login navigation. Screenshot requests first go through a storage permission check on
 * older Android versions, and their results are reported through showSnackbar, which needs a live
 * view.
 */
package com.walletconnect

import android.Manifest
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.welratix.companion.home.ui.fragments.home.HomeViewModel
import com.welratix.companion.home.ui.fragments.home.tabs.watch.WatchTabViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SettingsTabFragment : Fragment() {

    /**
     * Dependencies are field-injected in onAttach, so none of these lateinit factories may be read
     * before then; the view-model delegates are lazy and read their factory only on first access.
     */
    @Inject
    lateinit var factory: DaggerViewModelFactory<SettingsTabViewModel>

    private val settingsTabViewModel: SettingsTabViewModel by viewModels { factory }

    @Inject
    lateinit var homeViewModelFactory: DaggerViewModelFactory<HomeViewModel>

    /**
     * Owned by the parent fragment, so this instance is shared with it; requireParentFragment
     * throws if this fragment is not nested in another fragment.
     */
    private val homeViewModel: HomeViewModel by viewModels({ requireParentFragment() }) {
        homeViewModelFactory
    }

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    /**
     * Scoped to the hosting activity and shared with every fragment of that activity that asks for
     * this type.
     */
    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }

    @Inject
    lateinit var settingsNavigator: CompanionAnalytics

    @Inject
    lateinit var globalNavigation: ActivityLauncher

    @Inject
    lateinit var watchTabViewModelFactory: DaggerViewModelFactory<WatchTabViewModel>

    /**
     * Passing this as the owner gives the same fragment scope as a plain viewModels call.
     */
    private val watchTabViewModel: WatchTabViewModel by viewModels({this}){
        watchTabViewModelFactory
    }

    /**
     * These states live on the fragment rather than the view, so their values survive a view
     * rebuild, and the composable recomposes whenever one is written.
     */
    private val settingsList: MutableState<List<SettingSection>> =
        mutableStateOf(listOf<SettingSection>())
    private val settingsState: MutableState<AppInfo?> = mutableStateOf(null)
    private val pairedWatch: MutableState<BackendResult?> = mutableStateOf(null)
    private val userProfile: MutableState<ConnectionStatus?> = mutableStateOf(null)
    /**
     * Holds only the size of the latest list from watchesFlow, not the list itself.
     */
    private val listCount: MutableState<Int> = mutableStateOf(0)
    private val logoutDialog = mutableStateOf(false)
    private val snackbarHost = SnackbarHostState()
    /**
     * Set just before each snackbar is shown, so the composable can style it as success or
     * failure.
     */
    private val snackbarStatus = mutableStateOf(ResultStatus.SUCCESS)
    /**
     * Registered in a field initializer because activity-result launchers must be registered
     * before the fragment reaches CREATED; the callback feeds onPermissionResult.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onPermissionResult(isGranted)
    }
    /**
     * True while the storage rationale dialog is shown; requestScreenshot sets it and the dialog
     * callback clears it.
     */
    private val storagePermissionDialog = mutableStateOf(false)


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach and before any view-model delegate is first touched in
        // onCreateView or onViewCreated.
        AppComponents.getHomeComponent(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle, not the fragment, so it is disposed when
            // the view is destroyed even if the fragment stays on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                SettingsTabComposable(
                    settingSections = settingsList,
                    appInfo = settingsState,
                    currentWatchInfo = pairedWatch,
                    availableWatchCount = listCount,
                    watchConnectionUiStatus = userProfile,
                    onSettingItemSelected = { action -> onSettingClicked(action) },
                    snackbarHostState = snackbarHost,
                    snackbarType = snackbarStatus,
                    saveScreenshotPermissionInfoDialogState = storagePermissionDialog,
                    onSaveScreenshotPermissionInfoDialogResult = { navigateToSettings ->
                        if (navigateToSettings) {
                            // A positive answer from the rationale dialog requests the permission
                            // again; either way the dialog is closed on the next line.
                            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        }
                        storagePermissionDialog.value = false
                    },
                    onWatchItemClick = {
                        activity?.let {
                            // With CLEAR_TOP and SINGLE_TOP together, an existing instance of the
                            // target activity is reused, and any activities above it are closed
                            // instead of a new copy being stacked.
                            globalNavigation.startSelectCurrentWatchActivity(
                                it, FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP)
                        }
                    },
                    shouldDisplayLogoutDialog = logoutDialog,
                    onLogoutClick = {
                        logoutDialog.value = false
                        settingsTabViewModel.logout()
                    },
                    onCancelLogoutDialogClick = {
                        logoutDialog.value = false
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The color resource is resolved here and handed to the parent-scoped HomeViewModel.
        homeViewModel.setNavigationBarColor(
            ContextCompat.getColor(
                view.context,
                SettingsColors.navigationBar
            )
        )

        // Each collector runs in the view lifecycle scope, so it stops when the view is destroyed
        // and starts again with the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            settingsTabViewModel.settingsEntries.collect {
                settingsList.value = it
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // App info is read once per view creation, not observed.
            settingsState.value = settingsTabViewModel.getAppInfo()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            watchTabViewModel.pairedWatchFlow().collect {
                pairedWatch.value = it
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            watchTabViewModel.connectionStateFlow().collect {
                userProfile.value = it
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            watchTabViewModel.watchesFlow().collect {
                // For example, a list of three watches sets listCount to 3.
                listCount.value = it.size
            }
        }
    }

    /**
     * Maps each action from the composable to one step. Most actions become a single navigateNext
     * call with a fixed HomeAction, and any action not listed falls to the empty else branch and
     * does nothing.
     */
    private fun onSettingClicked(action: SettingsEntry.Action) {
        when (action) {
            SettingsEntry.Action.OpenSettingsThirdPartyApps -> {
                homeViewModel.navigateNext(HomeViewModel.HomeAction.OpenSupport)
            }

            SettingsEntry.Action.OpenSettingsUnitsOfMeasure -> {
                homeViewModel.navigateNext(HomeViewModel.HomeAction.OpenPairing)
            }

            SettingsEntry.Action.OpenSettingsMyWatch -> {
                homeViewModel.navigateNext(HomeViewModel.HomeAction.OpenBrandHub)
            }

            SettingsEntry.Action.OpenSettingsAlertsAndNotifications -> {
                homeViewModel.navigateNext(HomeViewModel.HomeAction.OpenFirmwareUpdate)
            }

            SettingsEntry.Action.OpenSettingsStrapSelection -> {
                homeViewModel.navigateNext(HomeViewModel.HomeAction.OpenProfile)
            }

            SettingsEntry.Action.OpenSettingsPairNewWatch -> {
                homeViewModel.navigateNext(HomeViewModel.HomeAction.OpenActivity)
            }

            SettingsEntry.Action.OpenSettingsPairNewAOSPWatch -> {
                homeViewModel.navigateNext(HomeViewModel.HomeAction.OpenWatchFinder)
            }

            SettingsEntry.Action.SettingsUnpairResetAOSPWatch -> {
                // check if watch is aosp
                val watch = pairedWatch.value
                // Only a paired watch whose protocolVersion equals the literal aosp-v1 is sent; a
                // null watch or any other version makes the tap do nothing.
                if (watch?.protocolVersion == "aosp-v1") {
                    // The request runs on the IO dispatcher in the fragment's lifecycle scope, so
                    // it can outlive the view; that is why the snackbar is posted back on Main
                    // below.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val result = settingsTabViewModel.sendWatchInfo(watch)
                        // A null result is not treated as failure, so only an explicit failure
                        // shows the snackbar, and only while the view still exists.
                        if (result?.isFailure == true) {
                            withContext(Dispatchers.Main) {
                                // showSnackbar reads viewLifecycleOwner, which throws when there
                                // is no view, so this check covers a view that was destroyed while
                                // the request ran.
                                if (view != null) {
                                    showSnackbar(
                                        message = "An error occured, are you sure this AOSP watch is connected?",
                                        type = ResultStatus.FAILURE
                                    )
                                }
                            }
                        }
                    }
                }
            }

            SettingsEntry.Action.OpenSettingsPasswordAndAccount -> {
                homeViewModel.navigateNext(HomeViewModel.HomeAction.OpenChallenges)
            }

            SettingsEntry.Action.OpenSettingsGoogleAccount -> {
                homeViewModel.navigateNext(HomeViewModel.HomeAction.OpenWatchSettings)
            }

            SettingsEntry.Action.OpenDiscoveryAndTips -> {
                homeViewModel.navigateNext(HomeViewModel.HomeAction.OpenHomeSettings)
            }


            SettingsEntry.Action.OpenSettingsWatchTakeBugreport -> {
                homeViewModel.navigateNext(HomeViewModel.HomeAction.OpenTerms)
            }

            SettingsEntry.Action.OpenSettingsContactCustomerService -> {
                // Waits for the first value of customerSupportFlow, then opens the page; if the
                // fragment is detached, context is null and nothing opens.
                lifecycleScope.launch {
                    context?.let {
                        val customerSupportNumber =
                            settingsTabViewModel.customerSupportFlow.first()
                        NetworkUtils.openSupportPage(it, customerSupportNumber)
                    }
                }
            }

            SettingsEntry.Action.OpenSettingsPreferencesWearOS -> {
               homeViewModel.navigateNext(HomeViewModel.HomeAction.OpenAbout)
            }

            SettingsEntry.Action.OpenSettingsPreferencesAOSP -> {
               homeViewModel.navigateNext(HomeViewModel.HomeAction.OpenFeedback)
            }

            SettingsEntry.Action.OpenSettingsHealthDetails -> {
                homeViewModel.navigateNext(HomeViewModel.HomeAction.OpenCoachingSession)
            }

            SettingsEntry.Action.OpenSettingsWelraTixPrivacySettings -> {
                homeViewModel.navigateNext(HomeViewModel.HomeAction.OpenNotifications)
            }

            SettingsEntry.Action.OpenSettingsGooglePrivacySettings -> {
                // Unlike the other entries, this action navigates nowhere and only calls the view
                // model.
                settingsTabViewModel.clearWearOsSettings()
            }

            SettingsEntry.Action.OpenSettingsLegalTermsAndCopyrights -> {
                homeViewModel.navigateNext(HomeViewModel.HomeAction.OpenTutorial)
            }

            SettingsEntry.Action.AccountLogOut -> {
                // Only shows the confirmation dialog; logout itself runs from onLogoutClick after
                // the user confirms.
                logoutDialog.value = true
            }

            SettingsEntry.Action.OpenLogin -> {
                // Login navigation goes through the activity-scoped view model rather than through
                // HomeViewModel.
                homeNavigationViewModel.navigateToLogin()
            }

            else -> {}
        }
    }

    /**
     * Below Android Q without storage permission, this either shows the rationale dialog or
     * requests the permission, and onPermissionResult calls back here once it is granted. From Q
     * on, or once the permission is granted, it checks the watch connection and asks the view
     * model for a screenshot.
     */
    fun requestScreenshot() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(requireContext(), WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            if (shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE)) {
                storagePermissionDialog.value = true
            } else {
                permissionLauncher.launch(WRITE_EXTERNAL_STORAGE)
            }
        } else {
            viewLifecycleOwner.lifecycleScope.launch {
                // first() takes the current connection value instead of observing it, so a
                // disconnected watch stops the request here with an error snackbar.
                if (!settingsTabViewModel.observeWatchConnected().first()) {
                    showSnackbar(
                        message = getString(UnitsStrings.watchNotConnected),
                        type = ResultStatus.FAILURE
                    )
                } else if (settingsTabViewModel.requestScreenshot()){
                    // Reached only when the watch is connected and the view model reports that the
                    // screenshot succeeded.
                    showSnackbar(
                        message = getString(UnitsStrings.screenshotTaken),
                        type = ResultStatus.SUCCESS
                    )
                } else {
                    showSnackbar(
                        message = getString(UnitsStrings.screenshotFailed),
                        type = ResultStatus.FAILURE
                    )
                }
            }
        }
    }

    private fun onPermissionResult(isGranted: Boolean) {
        // A grant re-enters requestScreenshot, which now passes the permission check and goes on
        // to the connection check.
        if (isGranted) {
            requestScreenshot()
        } else {
            showSnackbar(
                message = getString(UnitsStrings.storagePermissionDenied),
                type = ResultStatus.FAILURE
            )
        }
    }

    /**
     * Launches in the view lifecycle scope because SnackbarHostState.showSnackbar suspends until
     * the snackbar is dismissed or times out; calling this when there is no view throws.
     */
    fun showSnackbar(
        message: String,
        type: ResultStatus,
        actionLabel: String? = null,
        duration: SnackbarDuration = SnackbarDuration.Short
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Written before showing, so the type matches the message being displayed.
            snackbarStatus.value = type
            snackbarHost.showSnackbar(
                message = message,
                actionLabel = actionLabel,
                duration = duration
            )
        }
    }

}

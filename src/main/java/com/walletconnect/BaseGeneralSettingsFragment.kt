/*
 * Shows a watch's details and actions in a Compose screen, which a subclass completes by supplying
 * a navigator and implementing initContent. While the view is started, values from the view
 * model's flows are copied into MutableStates held by the fragment, and the composable reads those
 * states. A screenshot request first passes a storage-permission check, which may go out through
 * the permission launcher and come back. Unpairing either shows a confirmation dialog, whose
 * result arrives through the fragment result listener and requests the watch permission, or raises
 * the reset dialog flag. Snackbars report each outcome, styled by snackbarType.
 */
package com.walletconnect

import com.walletconnect.BugReportNavigator as WizardNavigator
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

abstract class BaseGeneralSettingsFragment : Fragment() {

    /**
     * Must be assigned before viewModel is first read, because the delegate below builds the view
     * model through this factory on first access. initContent, which runs in onAttach, comes
     * before any such access.
     */
    lateinit var factory: DaggerViewModelFactory<WatchGeneralSettingsViewModel>

    private val viewModel: WatchGeneralSettingsViewModel by viewModels { factory }

    /**
     * These states belong to the fragment, not the view, so they keep their last values across
     * view recreation until the collectors in onViewCreated overwrite them.
     */
    private val title: MutableState<String> = mutableStateOf("")
    private val watchStatus: MutableState<ConnectionStatus> = mutableStateOf(ConnectionStatus.NOT_CONNECTED)
    private val subtitle: MutableState<String> = mutableStateOf("")
    private val watchKey: MutableState<String> = mutableStateOf("")
    private val description: MutableState<String> = mutableStateOf("")
    private val watchSummary: MutableState<String> = mutableStateOf("")
    private val watchOsType: MutableState<WatchOsType?> = mutableStateOf(null)

    /**
     * sendingAction controls the reset dialog and savingAction controls the loading dialog;
     * onDestroyView clears both.
     */
    private val sendingAction: MutableState<Boolean> = mutableStateOf(false)
    private val savingAction: MutableState<Boolean> = mutableStateOf(false)

    private val snackbarHostState = SnackbarHostState()
    /**
     * Set just before each snackbar is shown, so the composable can style it as a success or a
     * failure.
     */
    private val snackbarType = mutableStateOf(ResultStatus.SUCCESS)

    private val permissionRationaleShown = mutableStateOf(false)

    abstract val navigator: WizardNavigator

    abstract fun initContent()

    /**
     * Runs before onCreateView and onViewCreated, which are the first places this class reads
     * factory or navigator.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContent()
    }

    /**
     * Registered in a field initializer so that registration happens before the fragment is
     * created, as AndroidX requires.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> onPermissionResult(granted) }

    /**
     * When granted, requestScreenshot runs again, and this time it passes its permission check.
     */
    private fun onPermissionResult(granted: Boolean) {
        if (granted) requestScreenshot() else showSnackbar(message = getString(R2.screenshot_permission_denied), ResultStatus.FAILURE)
    }

    /**
     * The storage permission is needed only below Android Q (API 29); from API 29 on, the first
     * branch is always taken.
     */
    private fun requestScreenshot() {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED -> viewLifecycleOwner.lifecycleScope.launch {
                // Each value the flag emits triggers one attempt and one snackbar, until the view
                // lifecycle scope is cancelled.
                viewModel.wear3Flag.collect { supported ->
                    if (supported) {
                        if (viewModel.requestScreenshot()) showSnackbar(
                            message = getString(R2.screenshot_success),
                            type = ResultStatus.SUCCESS
                        ) else showSnackbar(message = getString(R2.screenshot_failure), ResultStatus.FAILURE)
                    } else {
                        showSnackbar(message = getString(R2.screenshot_unavailable), ResultStatus.FAILURE)
                    }
                }
            }

            // When a rationale is due, the flag is raised and the request is launched.
            shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                permissionRationaleShown.value = true
                permissionLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }

            else -> permissionLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * Launched in the view lifecycle scope because showSnackbar suspends until the snackbar is
     * dismissed; destroying the view cancels it.
     */
    private fun showSnackbar(message: String, type: ResultStatus, actionLabel: String? = null, duration: SnackbarDuration = SnackbarDuration.Short) {
        viewLifecycleOwner.lifecycleScope.launch {
            snackbarType.value = type
            snackbarHostState.showSnackbar(message, actionLabel, duration)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Receives the result of the confirmation dialog shown in onUnpairWatch, which uses the
        // same request key and is shown on parentFragmentManager.
        setFragmentResultListener(requestKey = "request_key:exit") { requestKey, data ->
            val confirmed = ConfirmationDialogFragment.isConfirmed(result = data)

            when (requestKey) {
                "request_key:exit" -> when (confirmed) {
                    // Only an explicit true confirmation requests the permission; any other value
                    // is ignored.
                    true -> viewModel.requestWatchPermission(requireContext())
                    else -> {}
                }
            }
        }

        val context = requireContext()

        return ComposeView(context).apply {

            // Dispose the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner = viewLifecycleOwner)
            )
            // The composable gets the MutableStates themselves rather than their values, so later
            // writes recompose it. Its trailing lambda calls navigator.navigateBack().
            setContent {
                GeneralWatchSettingsComposable(
                    watchName = title, watchStatus = watchStatus,
                    watchSerialNumber = subtitle, watchBuildNumber = watchKey,
                    watchModelName = description, watchEditionName = watchSummary, watchOSType = watchOsType,
                    snackbarHostState = snackbarHostState, snackbarTypeState = snackbarType,
                    onUnpairWatch = {
                        when {
                            // Without the watch permission, the user must confirm first; unpairing
                            // goes no further here until the permission exists.
                            !viewModel.hasWatchPermission() -> ConfirmationDialogFragment.create(
                                                "request_key:exit",
                                                title = getString(R2.exit_dialog_title),
                                                description = getString(R2.exit_dialog_message),
                                                okLabel = getString(R2.exit_dialog_confirm))
                                            .show(parentFragmentManager, null)
                            // With the permission, only WEAR3 and AOSP watches open the reset
                            // dialog; a null or other OS type does nothing.
                            watchOsType.value in listOf(WatchOsType.WEAR3, WatchOsType.AOSP) -> sendingAction.value = true
                            else -> {}
                        }
                    },
                    onTakeScreenshot = ::requestScreenshot,
                    shouldShowResetWatchDialog = sendingAction,
                    onResetWatchConfirmed = {
                        viewLifecycleOwner.lifecycleScope.launch {
                            // The loading dialog stays up for as long as the suspending call
                            // takes. It is then cleared, and the activity is finished if the
                            // fragment is still attached.
                            savingAction.value = true
                            viewModel.isWear3ScreenshotSupported()
                            savingAction.value = false
                            activity?.finishWithoutTransition()
                        }
                    },
                    shouldShowLoadingDialog = savingAction,
                ) { navigator.navigateBack() }
            }
        }
    }

    /**
     * Resets the dialog flags so that a recreated view does not reopen the reset or loading
     * dialog.
     */
    override fun onDestroyView() {
        sendingAction.value = false
        savingAction.value = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors run only while the view is at least STARTED and are relaunched each
            // time it starts again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own coroutine, because collect keeps suspending while its
                // flow is active and would otherwise block the collectors after it.
                launch { viewModel.watchName.collect { title.value = it } }
                launch { viewModel.watchConnectionUiStatus.collect { watchStatus.value = it } }
                launch { viewModel.watchModelName.collect { subtitle.value = it } }
                launch { viewModel.watchKey.collect { watchKey.value = it } }
                launch { viewModel.watchDescription.collect { description.value = it } }
                launch { viewModel.watchSummary.collect { watchSummary.value = it } }
                launch { viewModel.watches.collect { watchOsType.value = it } }
            }
        }
    }
}

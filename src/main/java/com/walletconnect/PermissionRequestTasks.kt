package com.walletconnect

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityLauncherRegistrar

/**
 * Asks the system for the requester's permissions from the invisible activity; the request ends
 * with whether all of them are granted.
 */
internal class PermissionRequestTask(private val requester: PermissionRequester) : ActivityRegistrant {
    override fun register(activity: ComponentActivity, registry: ActivityLauncherRegistrar) {
        val launcher = registry.register(
            "PERMISSION_REQUEST_KEY",
            activity,
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { grants ->
            requester.requestInProgress.set(false)
            requester.permissionGrantedStreamSource.complete(
                requester.permissions.all { grants[it] == true }
            )
            activity.finish()
        }
        requester.requestedBefore = true
        launcher.launch(requester.permissions.toTypedArray())
    }
}

/**
 * Answers, on the invisible activity, whether asking for the requester's permissions would show
 * the system's dialog: some are not granted, and the system has not stopped asking for them.
 */
internal class PermissionRequestWithCallbackTask(
    private val requester: PermissionRequester,
    private val resultCallback: ResultCallback6<Boolean>,
) : ActivityRegistrant {
    override fun register(activity: ComponentActivity, registry: ActivityLauncherRegistrar) {
        val notGranted = requester.permissions.filter {
            activity.checkSelfPermission(it) != android.content.pm.PackageManager.PERMISSION_GRANTED
        }
        val willPopUp = notGranted.isNotEmpty() &&
            (!requester.requestedBefore || notGranted.any { activity.shouldShowRequestPermissionRationale(it) })
        requester.requestInProgress.set(false)
        resultCallback.complete(willPopUp)
        activity.finish()
    }
}

/**
 * Opens the app's page of the system settings, where the user grants the permissions; once the
 * user comes back, the request ends with whether all of them are granted.
 */
internal class PermissionRequestForResultTask(
    private val requester: PermissionRequester,
    private val resultCallback: ResultCallback6<Boolean>,
) : ActivityRegistrant {
    override fun register(activity: ComponentActivity, registry: ActivityLauncherRegistrar) {
        val launcher = registry.register(
            "PERMISSION_SETTINGS_KEY",
            activity,
            ActivityResultContracts.StartActivityForResult(),
        ) {
            requester.requestInProgress.set(false)
            resultCallback.complete(requester.allPermissionsGranted())
            activity.finish()
        }
        launcher.launch(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", activity.packageName, null)),
        )
    }
}

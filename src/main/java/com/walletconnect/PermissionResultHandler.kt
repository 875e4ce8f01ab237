package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService
import com.google.android.libraries.wear.companion.proxy.service.ProxyService

class PermissionResultHandler(
    val activity: PermissionActivity,
    val viewModel: PermissionRequester,
) : ResultCallback2<Map<String, Boolean>>{
    override fun onResult(result: Map<String, Boolean>) {
        handlePermissionResult(result)
    }

    /* Handle the permission result. This is meant to be used as the result callback. */
    fun handlePermissionResult(result: Map<String, Boolean>){
        val TAG = PermissionLogTags.tag
        val items = result.entries
        val resultString = java.lang.String.valueOf(items)
        // Messages are split so each chunk plus the tag totals 4064 characters; a 20-character tag
        // gives 4044-character chunks. On user builds DEBUG must be loggable, otherwise INFO.
        if (Log.isLoggable(
                TAG,
                if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO
            )
        ) {
            "Permission request result: $resultString".chunked(4064 - TAG.length)
                .forEach { Log.d(TAG, it) }
        } // Close the activity.

        activity.finish()
        // True only if every requested permission was granted; an empty result is a cancelled
        // request.
        val isGranted = result.isNotEmpty() && result.values.all { it }

        // Additional logic for BLE-related permissions.
        if (viewModel.permissionGroup === PermissionGroup.BLUETOOTH && isGranted) {
            ProxyService.zza.zza(viewModel.applicationContext)
        } // Additional logic for phone-related permissions.

        // Unlike the Bluetooth branch, this runs whether or not the permissions were granted.
        if (viewModel.permissionGroup === PermissionGroup.PHONE) {
            EsimProfileHandlingService.zza.zza(viewModel.applicationContext)
        } // Update the shared viewModelValue.
        viewModel.getPermissionGrantedStreamSource().emit(isGranted)
        // The in-progress flag is cleared only after the result has been emitted.
        viewModel.requestInProgress.set(false)
    }
}

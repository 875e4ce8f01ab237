/*
 * Wraps CompanionDeviceManager behind API-level checks, so on releases before O callers get null,
 * false, empty lists or no-ops instead of calls into an unavailable service. getManager is the
 * common gate: it logs a warning and returns null when unsupported, and most other methods go
 * through it. hasAssociation in turn gates both notification-access methods, so they depend on at
 * least one existing association.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.companion.AssociationRequest
import android.companion.CompanionDeviceManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.os.Handler
import android.util.Log
import androidx.activity.ComponentActivity
import com.walletconnect.CdmWrapperName.cdmWrapperName
import com.walletconnect.LogTags.isDebugLoggingEnabled

/** Helper class to interact with the CompanionDeviceManager. */
@TargetApi(Build.VERSION_CODES.O)
class CompanionDeviceHelper(private val context: Context) {
    /** Whether the CompanionDeviceManager is supported on the current platform version. */
    val isSupported: Boolean
        get() = isSdkSupported()

    /**
     * True only when the platform level is supported and the manager reports a non-empty
     * association list. Both values are logged at debug level when the tag is loggable at DEBUG
     * (with debug logging on) or at INFO (otherwise).
     */
    val hasAssociation: Boolean
        get() {
            val supportCdm = isSdkSupported()
            val tag = cdmWrapperName
            if (if (isDebugLoggingEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
                // Long messages are split so that each log line stays within the logcat limit.
                for (line in "Support CDM: $supportCdm".chunked(4064 - tag.length)) {
                    Log.d(tag, line)
                }
            }

            if (!supportCdm) {
                return false
            }

            // A null manager or a null association list both count as having no association.
            val hasCdmAssociation = getManager()?.associations?.isNotEmpty() ?: false

            val associationTag = cdmWrapperName
            if (if (isDebugLoggingEnabled()) {
                    Log.isLoggable(associationTag, Log.DEBUG)
                } else {
                    Log.isLoggable(associationTag, Log.INFO)
                }
            ) {
                // With a 20-character tag, each logged chunk holds at most 4064 - 20 = 4044
                // characters.
                for (line in "Has CDM association: $hasCdmAssociation".chunked(4064 - associationTag.length)) {
                    Log.d(associationTag, line)
                }
            }

            return hasCdmAssociation
        }

    fun associate(
        componentActivity: ComponentActivity,
        request: AssociationRequest,
        callback: CompanionDeviceManager.Callback,
        handler: Handler?
    ) {
        if (!isSdkSupported()) {
            val tag = cdmWrapperName
            if (Log.isLoggable(tag, Log.WARN)) {
                for (line in "CompanionDeviceManager is not available for associate.".chunked(4064 - tag.length)) {
                    Log.w(tag, line)
                }
            }
            return
        }

        // The manager comes from the given activity, not from the helper's context as in
        // getManager. Below O the method only logs a warning and returns.
        val cdm = componentActivity.getSystemService(Context.COMPANION_DEVICE_SERVICE) as CompanionDeviceManager

        cdm.associate(request, callback, handler)
    }

    /**
     * Returns one of three states: CDM_UNAVAILABLE when there is no association (which includes
     * unsupported platforms), otherwise TRUE or FALSE from the manager. A null manager counts as
     * FALSE.
     */
    fun hasNotificationAccess(component: ComponentName): NotificationAccessState {
        if (!hasAssociation) {
            return NotificationAccessState.CDM_UNAVAILABLE
        }

        return if (getManager()?.hasNotificationAccess(component) == true) {
            NotificationAccessState.TRUE
        } else {
            NotificationAccessState.FALSE
        }
    }

    fun getAssociations(): List<String> {
        // Empty when the platform is unsupported or the manager yields null.
        return getManager()?.associations.orEmpty()
    }

    fun getManager(): CompanionDeviceManager? {
        if (!isSdkSupported()) {
            val tag = cdmWrapperName
            if (Log.isLoggable(tag, Log.WARN)) {
                for (line in "CompanionDeviceManager is not available.".chunked(4064 - tag.length)) {
                    Log.w(tag, line)
                }
            }

            return null
        }

        return context.getSystemService(Context.COMPANION_DEVICE_SERVICE) as CompanionDeviceManager
    }

    fun disassociate(deviceMacAddress: String) {
        getManager()?.disassociate(deviceMacAddress)
    }

    fun requestNotificationAccess(component: ComponentName) {
        // Unlike hasNotificationAccess, a missing association is an error here: it throws
        // IllegalStateException instead of returning a state.
        if (!hasAssociation) {
            throw IllegalStateException("CompanionDeviceManager is not available for notification access.")
        }

        getManager()?.requestNotificationAccess(component)
    }

    @SuppressLint("MissingPermission")
    @TargetApi(Build.VERSION_CODES.S)
    fun startObservingDevicePresence(deviceMacAddress: String) {
        // Presence observation needs API level S. On older levels the call is skipped without any
        // log.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getManager()?.startObservingDevicePresence(deviceMacAddress)
        }
    }

    @SuppressLint("MissingPermission")
    @TargetApi(Build.VERSION_CODES.S)
    fun stopObservingDevicePresence(deviceMacAddress: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getManager()?.stopObservingDevicePresence(deviceMacAddress)
        }
    }

    /**
     * Baseline check used by isSupported, hasAssociation, associate and getManager.
     */
    private fun isSdkSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}

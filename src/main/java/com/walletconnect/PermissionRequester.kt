package com.walletconnect

import android.content.Context
import android.content.pm.PackageManager
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Requests the permissions of a [PermissionGroup] through an [InvisibleActivityProvider].
 *
 * @param appContext Application context.
 * @param invisibleActivityProvider Runs the permission requests.
 * @param permissionGroup The group of permissions associated with that [PermissionRequester] instance.
 */
class PermissionRequester(
    internal val appContext: Context,
    private val invisibleActivityProvider: InvisibleActivityProvider,
    private val permissionGroup: PermissionGroup,
) {

    internal val permissions = permissionGroup.permissions
    /**
     * getAndSet checks and claims the flag in one atomic step, so two racing callers can't both
     * start a request.
     */
    internal val requestInProgress = AtomicBoolean(false)

    /** Whether [requestPermissions] has asked the system for the group's permissions before. */
    internal var requestedBefore = false

    /**
     * Result callback of the request started by [requestPermissions].
     */
    internal lateinit var permissionGrantedStreamSource: ResultCallback6<Boolean>

    /**
     * Requests the group's [permissions]. Only one request may be in progress.
     *
     * @return [SuspendableSingle] of Boolean with the result of the request
     */
    fun requestPermissions(): SuspendableSingle<Boolean> {
        if (requestInProgress.getAndSet(true)) {
            throw IllegalStateException("Permission request is already in progress")
        }
        // Assigned before runWithActivity, since PermissionRequestTask receives only this
        // requester; reading the lateinit field before any assignment throws.
        permissionGrantedStreamSource = ResultCallback6(null)
        invisibleActivityProvider.launchActivity(
            PermissionRequestTask(this),
        )
        return permissionGrantedStreamSource.toSingle()
    }

    /**
     * Requests the group's [permissions]. Only one request may be in progress.
     *
     * @return [SuspendableSingle] of Boolean with the result of the request
     */
    fun requestPermissionsWithCallback(): SuspendableSingle<Boolean> {
        // The same flag guards all three request methods, so an active request of any kind makes
        // the others throw.
        if (requestInProgress.getAndSet(true)) {
            throw IllegalStateException("Permission request is already in progress")
        }
        // This callback goes straight to the task, leaving the shared field untouched.
        val resultCallback = ResultCallback6<Boolean>(null)
        invisibleActivityProvider.launchActivity(
            PermissionRequestWithCallbackTask(this, resultCallback),
        )
        return resultCallback.toSingle()
    }

    /**
     * Requests the group's [permissions]. Only one request may be in progress.
     *
     * @return [SuspendableSingle] of Boolean with the result of the request
     */
    fun requestPermissionsForResult(): SuspendableSingle<Boolean> {
        if (requestInProgress.getAndSet(true)) {
            throw IllegalStateException("Permission request is already in progress")
        }
        val resultCallback = ResultCallback6<Boolean>(null)
        invisibleActivityProvider.launchActivity(
            PermissionRequestForResultTask(this, resultCallback),
        )
        return resultCallback.toSingle()
    }

    /**
     * Checks if all permissions of the category are granted.
     *
     * @return [Boolean] result values. True if all permissions are granted, else false.
     */
    fun allPermissionsGranted(): Boolean = permissions.all {
        // An empty permission list yields true, because all() on an empty collection is true.
        appContext.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
    }
}

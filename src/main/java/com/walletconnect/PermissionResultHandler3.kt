/*
 * Turns a contacts permission result into a setup step status. Invoked with a Boolean, it logs the
 * result and then updates the owner's status state.
 */
package com.walletconnect


import com.google.android.libraries.wear.companion.setup.PermissionSetupStep
import kotlin.jvm.internal.Lambda

internal class PermissionResultHandler3(private val owner: ContactsPermissionStepImpl) :
    Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        val watchHasPermission: Boolean = granted
        contactsPermissionLogger.info(ContactsPermissionLog(watchHasPermission))
        // Example: true publishes Success; false publishes Failed with the DENIED error.
        this.owner.statusState.update(
            if (watchHasPermission) {
                PermissionSetupStep.Status.Success
            } else {
                PermissionSetupStep.Status.Failed(
                    PermissionSetupStep.Error.DENIED
                )
            }
        )
    }
}

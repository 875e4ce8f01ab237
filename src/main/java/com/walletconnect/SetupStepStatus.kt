/*
 * Tells whether a companion setup step status is the Failed subtype, offered both as a property
 * and as a function wrapper.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerSetupStep

fun isStatusFailed(status: CompanionDeviceManagerSetupStep.Status): Boolean = status.isFailed

val CompanionDeviceManagerSetupStep.Status.isFailed: Boolean
    get() = this is CompanionDeviceManagerSetupStep.Status.Failed

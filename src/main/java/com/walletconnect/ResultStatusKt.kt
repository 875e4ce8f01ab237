/*
 * Tells whether a profile update error reason is NOT_FOUND or GONE.
 */
package com.walletconnect

fun ProfileUpdateResult.ErrorReason.isNotFoundOrGone() =
    this == ProfileUpdateResult.ErrorReason.NOT_FOUND || this == ProfileUpdateResult.ErrorReason.GONE

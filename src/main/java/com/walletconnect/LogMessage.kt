/*
 * Wraps one log message string as a Parcelable value, with parceling generated by Parcelize.
 */
package com.walletconnect

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LogMessage(val message: String) : Parcelable

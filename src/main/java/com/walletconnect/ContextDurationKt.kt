package com.walletconnect

import android.content.Context
import androidx.annotation.IntegerRes

/** A duration in milliseconds held as an integer resource (e.g. a motion duration). */
fun Context.getDuration(@IntegerRes durationRes: Int): Int = resources.getInteger(durationRes)

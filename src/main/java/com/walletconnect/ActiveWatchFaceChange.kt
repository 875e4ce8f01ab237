package com.walletconnect

import android.content.ComponentName

/** The watch face a watch shows: its component and favourite (both null when none is known). */
data class ActiveWatchFaceChange(val componentName: ComponentName?, val favoriteId: Int?)

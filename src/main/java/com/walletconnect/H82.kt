package com.walletconnect

/** A configuration the user can pick for a face (a variation's option), as the watch tab's lists offer it. */
data class H82(val watchFaceId: String, val option: ConfigurationOption)

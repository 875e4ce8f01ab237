package com.walletconnect

/** Drawable ids of the missing-requirements screen. */
object RequirementImages {
    val companionApp: Int = R.drawable.sdk_requirement_companion_app
    val unsupported: Int = R.drawable.sdk_requirement_unsupported
}

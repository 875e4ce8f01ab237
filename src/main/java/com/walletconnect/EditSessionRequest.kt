/*
 * Carries optional session edits, with every field defaulting to null so callers set only some.
 */
package com.walletconnect

import java.util.Date

data class EditSessionRequest(
    val title: String? = null,
    val sportType: ActivityInfo? = null,
    val date: Date? = null,
    val duration: Duration2? = null,
    val distance: Distance? = null
)

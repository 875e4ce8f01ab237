package com.walletconnect

import com.welratix.domain.account.thirdparty.ThirdPartyApplication
import java.util.Date

/**
 * A row of the third parties' screen: the application, its title, icon and description (string and
 * drawable ids) and whether the account is linked to it.
 */
data class ThirdPartyEntry(
    val application: ThirdPartyApplication,
    val titleId: Int,
    val iconId: Int,
    val descriptionTitleId: Int,
    val isLinked: Boolean,
    /** When the link last changed; the screen lists the oldest first (none given: kept in order). */
    val updatedDate: Date? = null,
)

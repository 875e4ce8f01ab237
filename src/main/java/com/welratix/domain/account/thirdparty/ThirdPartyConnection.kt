/*
 * Records one account link to a third-party application, with its status and its update date.
 */
package com.welratix.domain.account.thirdparty

import androidx.annotation.Keep
import java.util.Date

data class ThirdPartyConnection(

    val id: ThirdPartyApplication,

    val status: Status,

    val updatedDate: Date
) {

    @Keep
    enum class Status {
        LINKED,
        UNLINKED,
        ERROR
    }
}

/*
 * Maps each backend sync consent kind, location and health, to the R.string ids of its detail
 * title, subtitle and description. The fields hold resource ids, not text, so they must be
 * resolved through Resources before display.
 */
package com.welratix.companion.account.ui.backendsync

import androidx.annotation.Keep
import com.welratix.companion.R.string as StringIds2

@Keep
enum class BackendSyncConsentDetail(
    val titleRes: Int,
    val subtitleRes: Int,
    val descriptionRes: Int,
) {

    LOCATION(
        titleRes = StringIds2.backend_sync_consent_location_detail_title,
        subtitleRes = StringIds2.backend_sync_consent_location_detail_subtitle,
        descriptionRes = StringIds2.backend_sync_consent_location_detail_description
    ),

    HEALTH(
        titleRes = StringIds2.backend_sync_consent_health_detail_title,
        subtitleRes = StringIds2.backend_sync_consent_health_detail_subtitle,
        descriptionRes = StringIds2.backend_sync_consent_health_detail_description
    )
}

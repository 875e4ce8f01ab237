package com.walletconnect

/** String ids of the missing-requirements screen (strings.xml). */
object RequirementStrings {
    val notInstalledTitle: Int = R.string.sdk_requirement_not_installed_title
    val notInstalledDetail: Int = R.string.sdk_requirement_not_installed_detail
    val notInstalledButton: Int = R.string.sdk_requirement_not_installed_button
    val updateRequiredTitle: Int = R.string.sdk_requirement_update_required_title
    val updateRequiredDetail: Int = R.string.sdk_requirement_update_required_detail
    val updateRequiredButton: Int = R.string.sdk_requirement_update_required_button
    val notSupportedTitle: Int = R.string.sdk_requirement_not_supported_title
    val notSupportedDetail: Int = R.string.sdk_requirement_not_supported_detail
    val notSupportedButton: Int = R.string.sdk_requirement_not_supported_button
}

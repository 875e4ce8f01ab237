package com.walletconnect

/**
 * String ids (R.string) that the personal-information screen's view model reads (the object the
 * screens name StringResources; StringResources.kt holds Compose's string lookups).
 */
object StringResources {
    @JvmField val formIncomplete: Int = R.string.personal_information_form_incomplete
    @JvmField val genderMale: Int = R.string.health_details_gender_male
    @JvmField val genderFemale: Int = R.string.health_details_gender_female
    @JvmField val genderOther: Int = R.string.health_details_gender_other
    @JvmField val firstNameInvalid: Int = R.string.account_creation_error_first_name
    @JvmField val lastNameInvalid: Int = R.string.account_creation_error_last_name
    @JvmField val birthDateInvalid: Int = R.string.health_details_birthdate_error_connected
    @JvmField val birthDateInFuture: Int = R.string.health_details_birthdate_error_after_today
    @JvmField val updateFailed: Int = R.string.health_details_update_error

    // The Wear OS 2 bug report.
    @JvmField val bugReportTitle: Int = R.string.bug_report_title
    @JvmField val bugReportError: Int = R.string.bug_report_error
    @JvmField val bugReportInProgress: Int = R.string.bug_report_in_progress
    @JvmField val bugReportFinished: Int = R.string.bug_report_finished
}

package com.google.android.libraries.wear.companion.esim.provisioning

/** The state of one provisioning session, by the method that provisions the profile. */
sealed class ProvisioningState {
  abstract val downloadState: DownloadState
}

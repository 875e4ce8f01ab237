/*
 * Provisioning state that carries only a download state, which is fresh by default.
 */
package com.google.android.libraries.wear.companion.esim.provisioning

data class DefaultSmdpSmds(
  override val downloadState: DownloadState = DownloadState(),
) : ProvisioningState()

/*
 * Builds the navigation action that opens the backend sync consent detail. The companion factory
 * wraps the detail in an action that carries a fixed action id. The extras getter puts the detail
 * into a Bundle under the key "backendSyncConsentDetail".
 */
package com.walletconnect

import android.os.Bundle
import android.os.Parcelable
import com.welratix.companion.account.ui.backendsync.BackendSyncConsentDetail
import java.io.Serializable

class BackendSyncConsentDirections private constructor() {
  companion object {
    fun openBackendSyncConsentDetail(backendSyncConsentDetail: BackendSyncConsentDetail):
        LaunchExtras = ActionOpenBackendSyncConsentDetail(backendSyncConsentDetail = backendSyncConsentDetail)
  }

  data class ActionOpenBackendSyncConsentDetail(
    val backendSyncConsentDetail: BackendSyncConsentDetail,
  ) : LaunchExtras {

    override val code: Int = ActionIds.actionOpenBackendSyncConsentDetail

    /**
     * A new Bundle is built on each read of this property.
     */
    override val extras: Bundle
      get() = Bundle().apply {
        // Parcelable is checked first, so a type that is both Parcelable and Serializable is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BackendSyncConsentDetail::class.java)) {
          putParcelable("backendSyncConsentDetail", this@ActionOpenBackendSyncConsentDetail.backendSyncConsentDetail as Parcelable)
        }
        else if (Serializable::class.java.isAssignableFrom(BackendSyncConsentDetail::class.java)) {
          putSerializable("backendSyncConsentDetail", this@ActionOpenBackendSyncConsentDetail.backendSyncConsentDetail as Serializable)
        }
        else {
          // This branch is reached only when the type is neither Parcelable nor Serializable.
          throw UnsupportedOperationException(BackendSyncConsentDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
  }
}

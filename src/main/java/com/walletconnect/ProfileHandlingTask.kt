/*
 * A Runnable that, when run, passes the association manager's invisibleActivityProvider to
 * EsimProfileHandlingService.zza.zza.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService

class ProfileHandlingTask(private val cdmAssociationManagerImpl: CdmAssociationManagerImpl) :
  Runnable {
  override fun run() {
    EsimProfileHandlingService.zza.zza(cdmAssociationManagerImpl.invisibleActivityProvider)
  }
}

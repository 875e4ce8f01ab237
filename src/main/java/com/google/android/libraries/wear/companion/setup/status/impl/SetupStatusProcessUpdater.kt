/*
 * Forwards each status emitted by the model's status flow to the persistent process, as a
 * broadcast to the receiver that re-emits it there. Each onUpdate call starts its own collection
 * on the main dispatcher.
 */
package com.google.android.libraries.wear.companion.setup.status.impl

import android.content.Context
import android.content.Intent
import com.google.android.libraries.wear.companion.setup.status.impl.PersistentSetupStatusReceiver.Companion.ACTION_SETUP_STATUS_CHANGED
import com.google.android.libraries.wear.companion.setup.status.impl.PersistentSetupStatusReceiver.Companion.EXTRA_SETUP_STATUS
import com.walletconnect.DispatcherHolder
import com.walletconnect.UpdateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Implementation of {@link UpdateListener} that propagates the {@link SetupStatus} to the persistent process. */
class SetupStatusProcessUpdater(
  private val context: Context,
  private val mainCoroutineDispatcher: DispatcherHolder,
  private val setupStatusModel: SetupStatusModel,
) : UpdateListener {

  override fun onUpdate() {
    SetupStatusProcUpdaterLog.logger.info { "onUpdate()" }
    // launchIn returns at once, and statuses are sent later as the flow emits them.
    setupStatusModel.statusFlow.onEach { setupStatus ->
      SetupStatusProcUpdaterLog.logger.info { "Propagating status $setupStatus to persistent process" }
      // The explicit component names the receiver directly.
      Intent(context, PersistentSetupStatusReceiver::class.java)
        .apply {
          // The receiver ignores any other action and reads the status back from this extra.
          action = ACTION_SETUP_STATUS_CHANGED
          putExtra(EXTRA_SETUP_STATUS, setupStatus)
        }
        .also(context::sendBroadcast)
    }.launchIn(CoroutineScope((mainCoroutineDispatcher.dispatcher)))
  }
}

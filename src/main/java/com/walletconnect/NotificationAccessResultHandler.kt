package com.walletconnect

import com.google.android.libraries.wear.companion.setup.NotificationAccessSetupStep

/**
 * Handles the user's response to the notification access prompt.
 *
 * If the user granted access, the step reports [NotificationAccessSetupStep.Status.Success]
 * and is finished if it has already been started.
 *
 * If the user denied access, the step reports [NotificationAccessSetupStep.Status.Failed] with
 * [NotificationAccessSetupStep.Error.DENIED].
 */
internal class NotificationAccessResultHandler(
  private val owner: NotificationAccessStepImpl,
) : (Boolean) -> Unit {
  override operator fun invoke(granted: Boolean) {
    val status =
      if (granted) {
        NotificationAccessSetupStep.Status.Success
      } else {
        NotificationAccessSetupStep.Status.Failed(NotificationAccessSetupStep.Error.DENIED)
      }
    NotificationAccessStepImpl.logger.debug(NotificationAccessMessage(granted))
    owner.statusState.update(status)
    if (granted) {
      // accessGranted is recorded even before the step starts; finish is only called once
      // stepStarted is true.
      owner.accessGranted = true
      if (owner.stepStarted) {
        NotificationAccessStepImpl.logger.debug(RequestNotificationFinishLabel)
        owner.stepCompletionProvider.finish()
      }
    }
    // The access stream is disposed whether access was granted or denied.
    owner.accessGrantedStreamDisposal.dispose()
  }
}

package com.walletconnect

/** Stops [model]'s sources when its mute states lose their last observer. */
class MuteStatesUpdater(private val model: NotificationFilteringModelImpl) : () -> Unit {
  override fun invoke() = model.stop()
}

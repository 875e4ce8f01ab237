package com.walletconnect

/** Starts [model]'s sources when its mute states get their first observer. */
class MuteStatesLoader(private val model: NotificationFilteringModelImpl) : () -> Unit {
  override fun invoke() = model.start()
}

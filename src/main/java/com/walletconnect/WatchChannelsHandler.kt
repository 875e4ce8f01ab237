/*
 * Turns app lifecycle and channel events into actions for an actor that drives sync calls on a
 * WatchChannelApi. start must run first: it creates the actor on the given dispatcher, starts sync
 * for every recognized ChannelId and then calls the base start. After that, each open or close
 * call launches a coroutine in the IO scope that sends an action, and the actor handles the
 * actions one at a time. Foreground and background events fan out to the same five channels.
 */
package com.walletconnect

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.launch

/** Passes channel open and close requests to the watch link client through an actor. */
public class WatchChannelsHandler(
  authenticationRepository: AuthRepository,
  context: Context,
  coroutineScopeIO: CoroutineScope,
  coroutineDispatcherIO: CoroutineDispatcher
) : AbstractWatchChannelsHandler(authenticationRepository, context, coroutineScopeIO) {

  public override fun onAppForegrounded() {
    onChannelOpened(ChannelId.BATTERY)
    onChannelOpened(ChannelId.INFO)
    onChannelOpened(ChannelId.USER_PROFILE)
    onChannelOpened(ChannelId.USER_SETTINGS)
    onChannelOpened(ChannelId.PROFILES)
  }
  private val scope: CoroutineScope = coroutineScopeIO
  private val dispatcher: CoroutineDispatcher = coroutineDispatcherIO

  // Requests handled in order by the channel actor
  private sealed class ChannelAction {
    data class Open(
      public val channelId: ChannelId
    ) : ChannelAction()
    data class Close(val channelId: ChannelId) : ChannelAction()
  }

  public override fun onAppBackgrounded() {
    onChannelClosed(ChannelId.BATTERY)
    onChannelClosed(ChannelId.INFO)
    onChannelClosed(ChannelId.USER_PROFILE)
    onChannelClosed(ChannelId.USER_SETTINGS)
    onChannelClosed(ChannelId.PROFILES)
  }
  /**
   * The send can suspend until the actor takes the action, so it runs in its own launched
   * coroutine and the caller is not blocked.
   */
  public override fun onChannelOpened(channelId: ChannelId) {
    scope.launch { channelActor.send(ChannelAction.Open(channelId)) }
  }

  public override fun onChannelClosed(channelId: ChannelId) {
    scope.launch { channelActor.send(ChannelAction.Close(channelId)) }
  }

  /**
   * onChannelOpened and onChannelClosed read this inside their coroutines, so calling them before
   * start throws UninitializedPropertyAccessException there.
   */
  private lateinit var channelActor: SendChannel<ChannelAction>

  public override fun start(watchLinkClient: WatchChannelApi) {
    channelActor =
      scope.actor(context = dispatcher) {
        // This runs once when the actor starts, before any queued action, and skips UNRECOGNIZED
        // and INVALID.
        ChannelId.values()
          .filter { it != ChannelId.UNRECOGNIZED && it != ChannelId.INVALID }
          .forEach { watchLinkClient.startSync(it) }
        // Actions are handled in the order the channel receives them, and the loop runs until the
        // channel closes or the scope is cancelled.
        for (action in channel) {
          when (action) {
            is ChannelAction.Open -> watchLinkClient.stopSync(action.channelId)
            is ChannelAction.Close -> watchLinkClient.startSync(action.channelId)
          }
        }
      }
    // The actor is assigned before this call, so open or close requests made by the base start
    // already find channelActor set.
    super.start(watchLinkClient)
  }

  /** Closes the info, battery, user profile and profiles channels. */
  public suspend fun closeDefaultChannels() {
    // Unlike onAppBackgrounded, this leaves USER_SETTINGS open.
    onChannelClosed(ChannelId.INFO)
    onChannelClosed(ChannelId.BATTERY)
    onChannelClosed(ChannelId.USER_PROFILE)
    onChannelClosed(ChannelId.PROFILES)
  }
}

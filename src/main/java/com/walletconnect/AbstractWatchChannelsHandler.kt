/*
 * Turns three outside signals into callbacks for subclasses. Bluetooth on and off open and close
 * the USER_SETTINGS channel, logged-in values from the auth repository open and close PAIRING, and
 * process start and stop become foreground and background. Nothing is watched until start is
 * called. start registers the Bluetooth receiver first, then starts collecting the login flow and
 * adds the process lifecycle observer.
 */
package com.walletconnect

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A channel handler that listens to bluetooth state changes and application foregrounding
 * as well as pairing to open and close channels. Specific instances can implement this generally
 * to handle their specific needs in the different methods.
 */
abstract class AbstractWatchChannelsHandler(
    private val authenticationRepository: AuthRepository,
    private val context: Context,
    private val coroutineScopeIO: CoroutineScope
) {

    /**
     * Subclasses override these methods to deal with different state transitions
     */
    abstract fun onAppForegrounded()
    abstract fun onAppBackgrounded()
    abstract fun onChannelOpened(channelId: ChannelId)
    abstract fun onChannelClosed(channelId: ChannelId)

    private val stateReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // action is a nullable String, so a null intent gives a null action; equals then
                // returns false and the broadcast is ignored.
                if (intent?.action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                    val state =
                        intent?.getIntExtra(
                            BluetoothAdapter.EXTRA_STATE,
                            BluetoothAdapter.ERROR,
                        )
                    // Any other state, such as a turning-on or turning-off state or the ERROR
                    // default when the extra is missing, gives no callback.
                    when (state) {
                        BluetoothAdapter.STATE_ON -> {
                            onChannelOpened(ChannelId.USER_SETTINGS)
                        }

                        BluetoothAdapter.STATE_OFF -> {
                            onChannelClosed(ChannelId.USER_SETTINGS)
                        }
                    }
                }
            }
        }

    private fun openChannelsAccordingToAppState() {
        // Elements of the IO scope's context, such as its dispatcher and any Job, take precedence
        // over those of lifecycleScope for this coroutine.
        ProcessLifecycleOwner.get().lifecycleScope.launch(coroutineScopeIO.coroutineContext) {
            // collect suspends while the flow is active, and each emitted value gives exactly one
            // open or close callback for PAIRING.
            authenticationRepository.observeLoggedIn().collect {
                if (it) {
                    onChannelOpened(ChannelId.PAIRING)
                } else {
                    onChannelClosed(ChannelId.PAIRING)
                }
            }
        }

        val lifecycleObserver =
            object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    onAppForegrounded()
                }

                override fun onStop(owner: LifecycleOwner) {
                    onAppBackgrounded()
                }
            }
        // A newly added observer is brought up to the current process state, so if the app is
        // already started, onAppForegrounded fires right away.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    private fun registerBluetoothReceiver() {
        // The filter admits only ACTION_STATE_CHANGED, which matches the action check in
        // onReceive.
        context.registerReceiver(stateReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    /**
     * A subclass that overrides start must call super, or none of the callbacks will ever fire.
     */
    open fun start(watchLinkClient: WatchChannelApi) {
        registerBluetoothReceiver()
        openChannelsAccordingToAppState()
    }
}

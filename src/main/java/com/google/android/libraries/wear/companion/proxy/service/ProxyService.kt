/*
 * Keeps the proxy started or stopped by combining three inputs: the paired-watch count from the
 * watch API, the Bluetooth state, and a setup-active flag carried in start intents. onCreate
 * injects the dependencies and subscribes to both streams, and onStartCommand reads the flag. Each
 * event stores its value in a field and calls updateState, which starts or stops the proxy and,
 * when no watches are paired, schedules a delayed stopSelf. Each state label is passed to
 * proxyStateHistory and printed by dump.
 */
package com.google.android.libraries.wear.companion.proxy.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.walletconnect.BluetoothState
import com.walletconnect.CompanionSdk2
import com.walletconnect.ComponentProvider
import com.walletconnect.ComponentRegistrar2
import com.walletconnect.ConnectionHistory
import com.walletconnect.ContextIntentResolver
import com.walletconnect.DispatcherHolder3
import com.walletconnect.Disposable
import com.walletconnect.IndentingPrintWriter
import com.walletconnect.LogTags
import com.walletconnect.TimestampedEntity
import com.walletconnect.ProxyServiceManager
import com.walletconnect.containsName
import java.io.FileDescriptor
import java.io.PrintWriter
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Service that starts and stops the proxy depending on the paired watches, the Bluetooth state and
 * whether a setup is active.
 */
@SuppressLint("MissingPermission")
internal class ProxyService : Service() {
  /**
   * These lateinit fields are filled by inject in onCreate. Reading one before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var proxyServiceManager: ProxyServiceManager
  lateinit var watchApi: WatchApi
  lateinit var mainCoroutineDispatcher: DispatcherHolder3
  lateinit var watchApiSubscription: Disposable
  lateinit var bluetoothStatusMonitor: ComponentProvider<BluetoothState>
  lateinit var bluetoothSubscription: Disposable
  /**
   * Holds the Job of the last scheduled shutdown. It is null before any shutdown is scheduled and
   * again after cancelShutdown.
   */
  private var shutdownJob: Job? = null

  // Whether a setup is active; while it is, the service is not shut down.
  private var setupActive = false

  // History of the proxy state changes; every recorded state is logged.
  private val proxyStateHistory =
    ConnectionHistory("Proxy State History", returnFirst = true) { event: TimestampedEntity ->
      if (Log.isLoggable(ProxyServiceConfig.logTag[0], Log.INFO)) {
        // The message is split into chunks of 4063 minus the tag and prefix lengths, so each
        // logged line stays within that size including the prefix. For example, a 10-character tag
        // and a 9-character prefix give chunks of 4044 characters.
        for (line in
          "Proxy state: ${event.key}".chunked(
            4063 - ProxyServiceConfig.logTag[1].length - ProxyServiceConfig.logTag[0].length
          ))
          (Log.i(ProxyServiceConfig.logTag[0], (ProxyServiceConfig.logTag[1] + " " + line)))
      }
    }
  /**
   * Starts as OFF, so updateState calls stopProxy until the first Bluetooth event reports ON.
   */
  private var bluetoothStatus: BluetoothState = BluetoothState.OFF
  /**
   * -1 means the count is not yet known. updateState returns early on -1 unless a setup is active,
   * and dump prints it as UNINITIALIZED.
   */
  private var numPairedWatches: Int = -1

  /**
   * Does nothing when no shutdown is pending. Otherwise it cancels the job and clears the field,
   * so dump then reports no shutdown scheduled.
   */
  private fun cancelShutdown() {
    if (shutdownJob != null) {
      if (Log.isLoggable(
          ProxyServiceConfig.logTag[0],
          if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO
        )) {
        for (line in
          "Shut down aborted".chunked(
            4063 - ProxyServiceConfig.logTag[1].length - ProxyServiceConfig.logTag[0].length
          ))
          (Log.d(ProxyServiceConfig.logTag[0], (ProxyServiceConfig.logTag[1] + " " + line)))
      }
      shutdownJob?.cancel()
      shutdownJob = null
    }
  }

  /**
   * Picks a start reason from the setup flag and the watch count first, then applies the Bluetooth
   * state. With no setup, 0 watches and Bluetooth ON, a shutdown is scheduled and startProxy is
   * skipped. With Bluetooth OFF, stopProxy runs even while a setup is active.
   */
  private fun updateState() {
    var startReason: String? = null
    var isShuttingDownService = false

    // The setup flag is checked first, so the service is kept even when the watch count is 0 or
    // still -1.
    if (setupActive) {
      // There's an active setup process, don't shutdown the service.
      cancelShutdown()
      startReason = "setup active"
    } else if (numPairedWatches == -1) {
      // Wait until the watches count is initialized.
      return
    } else if (numPairedWatches == 0) {
      // Stop the proxy and the service after a delay once no watches are paired.
      proxyStateHistory.containsName("WILL STOP - no paired watches")
      // Stops the Bluetooth ON branch from restarting the proxy while a shutdown is pending. The
      // proxy itself keeps its state until stopSelf leads to onDestroy, which calls stopProxy.
      isShuttingDownService = true
      // Cancels any earlier pending shutdown, so repeated zero-count events restart the 5-minute
      // delay instead of stacking shutdowns.
      shutdownJob?.cancel()
      // A fresh Job is made the scope's parent, so cancelling shutdownJob also cancels the
      // launched coroutine.
      val job: CompletableJob = Job()
      shutdownJob = job
      CoroutineScope(mainCoroutineDispatcher.dispatcher + job).launch {
        if (Log.isLoggable(
            ProxyServiceConfig.logTag[0],
            if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO
          )) {
          for (line in
            "Shutting down in ${ProxyServiceConfig.shutdownDelayMillis}".chunked(
              4063 - ProxyServiceConfig.logTag[1].length - ProxyServiceConfig.logTag[0].length
            ))
            (Log.d(ProxyServiceConfig.logTag[0], (ProxyServiceConfig.logTag[1] + " " + line)))
        }
        // The delay is cancellable, so cancelShutdown during these 5 minutes prevents stopSelf
        // from running.
        delay(ProxyServiceConfig.shutdownDelayMillis)
        proxyStateHistory.containsName("STOPPED - no paired watches")
        stopSelf()
      }
    } else {
      // The service is running with at least one watch paired.
      cancelShutdown()
      startReason = "there are paired watches"
    }

    when (bluetoothStatus) {
      BluetoothState.ON -> {
        if (!isShuttingDownService) {
          proxyStateHistory.containsName("STARTED - $startReason")
          proxyServiceManager.startProxy()
        }
      }
      else -> {
        // Any Bluetooth state other than ON stops the proxy.
        proxyStateHistory.containsName("STOPPED - bluetooth disabled")
        proxyServiceManager.stopProxy()
      }
    }
  }

  /**
   * Logs the arguments, prints the service fields on one line, then writes the state history and
   * the manager's dump one indent level deeper.
   */
  override fun dump(fd: FileDescriptor, writer: PrintWriter, args: Array<out String>) {
    if (Log.isLoggable(ProxyServiceConfig.logTag[0], Log.INFO)) {
      for (line in
        "dump(${args.joinToString(", ")})".chunked(
          4063 - ProxyServiceConfig.logTag[1].length - ProxyServiceConfig.logTag[0].length
        ))
        (Log.i(ProxyServiceConfig.logTag[0], (ProxyServiceConfig.logTag[1] + " " + line)))
    }
    with(
      IndentingPrintWriter(writer)
    ) {
      println("========== Wear ProxyService ==========")
      print("bluetoothStatus=$bluetoothStatus, ")
      print(
        "numPairedWatches=${if (numPairedWatches == -1) "UNINITIALIZED" else numPairedWatches}, "
      )
      print("setupActive=$setupActive, ")
      println("shutdownJobScheduled=${shutdownJob != null}")
      write('\n'.code)
      indentLevel++
      proxyStateHistory.dump(this)
      write('\n'.code)
      proxyServiceManager.dump(this)
      indentLevel--
    }
  }

  override fun onBind(intent: Intent?): IBinder? {
    return null
  }

  override fun onCreate() {
    if (Log.isLoggable(ProxyServiceConfig.logTag[0], Log.INFO)) {
      for (line in
        "onCreate".chunked(
          4063 - ProxyServiceConfig.logTag[1].length - ProxyServiceConfig.logTag[0].length
        ))
        (Log.i(ProxyServiceConfig.logTag[0], (ProxyServiceConfig.logTag[1] + " " + line)))
    }
    // The SDK must be initialized before the component lookup. A missing provider, or one that
    // yields null, throws IllegalArgumentException.
    CompanionSdk2.ensureInitialized()
    (CompanionSdk2.component().injectorProviders()[ProxyService::class.java]?.get()
        as ComponentRegistrar2?
        ?: throw IllegalArgumentException("Invalid type"))
      .inject(
        this
      ) // Initializes the properties used below.
    // Recorded after injection and before the subscriptions can trigger updateState.
    proxyStateHistory.containsName("INITIALIZING")

    // Subscribe to watch changes while service is on.
    watchApiSubscription =
      watchApi.pairedWatches.subscribe { result ->
        if (result.f()) {
          // Handled only when result.f() is true. Only the size of the list is used.
          val watches = result.value as List<*>
          if (Log.isLoggable(
              ProxyServiceConfig.logTag[0],
              if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO
            )) {
            for (line in
              "Paired watches change ${numPairedWatches} -> ${watches.size}".chunked(
                4063 - ProxyServiceConfig.logTag[1].length - ProxyServiceConfig.logTag[0].length
              ))
              (Log.d(ProxyServiceConfig.logTag[0], (ProxyServiceConfig.logTag[1] + " " + line)))
          }
          // The count is stored before updateState so the decision sees the new value.
          numPairedWatches = watches.size
          updateState()
        }
        // When result.c() is non-null, a warning is logged and the previous count is kept.
        result.c()?.let {
          if (Log.isLoggable(ProxyServiceConfig.logTag[0], Log.WARN)) {
            for (line in
              "Couldn't get watches, error: ${it}".chunked(
                4063 -
                  ProxyServiceConfig.logTag[1].length -
                  ProxyServiceConfig.logTag[0].length
              ))
              (Log.w(ProxyServiceConfig.logTag[0], (ProxyServiceConfig.logTag[1] + " " + line)))
          }
        }
      }

    // Monitor bluetooth state while service is on.
    bluetoothSubscription = bluetoothStatusMonitor.stateHolder.subscribe {
      if (Log.isLoggable(
          ProxyServiceConfig.logTag[0],
          if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO
        )) {
        for (line in
          "Bluetooth state change ${bluetoothStatus} -> $it".chunked(
            4063 - ProxyServiceConfig.logTag[1].length - ProxyServiceConfig.logTag[0].length
          ))
          (Log.d(ProxyServiceConfig.logTag[0], (ProxyServiceConfig.logTag[1] + " " + line)))
      }
      // The new state is stored before updateState so the decision sees it.
      bluetoothStatus = it
      updateState()
    }
  }

  override fun onDestroy() {
    if (Log.isLoggable(ProxyServiceConfig.logTag[0], Log.INFO)) {
      for (line in
        "onDestroy".chunked(
          4063 - ProxyServiceConfig.logTag[1].length - ProxyServiceConfig.logTag[0].length
        ))
        (Log.i(ProxyServiceConfig.logTag[0], (ProxyServiceConfig.logTag[1] + " " + line)))
    }
    // Both subscriptions are disposed first so no callback reaches updateState afterwards. Then
    // the pending shutdown is cancelled and the proxy is stopped.
    bluetoothSubscription.dispose()
    watchApiSubscription.dispose()
    shutdownJob?.cancel()
    proxyServiceManager.stopProxy()
  }

  // Reads the optional setup active flag from the intent and re-evaluates the proxy state.
  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // A null intent skips this block, keeping the current setup flag while the state is still
    // re-evaluated.
    intent?.run {
      if (hasExtra(SETUP_ACTIVE_KEY)) {
        val newSetupActive = extras!!.getBoolean(SETUP_ACTIVE_KEY)
        if (Log.isLoggable(ProxyServiceConfig.logTag[0], Log.INFO)) {
          for (line in
            "Setup active status changed $setupActive -> $newSetupActive".chunked(
              4063 - ProxyServiceConfig.logTag[1].length - ProxyServiceConfig.logTag[0].length
            ))
            (Log.i(ProxyServiceConfig.logTag[0], (ProxyServiceConfig.logTag[1] + " " + line)))
        }
        setupActive = newSetupActive
      }
    }
    updateState()
    // START_STICKY asks the system to recreate the service after it is killed. A recreated service
    // receives a null intent.
    return START_STICKY
  }

  public companion object {
    private const val SETUP_ACTIVE_KEY: String = "SETUP_ACTIVE"

    /** Starts the [ProxyService]. */
    public fun start(context: Context) {
      // Starting without the extra leaves setupActive unchanged and only re-evaluates the state.
      ContextIntentResolver.factory.startServiceSafely(context, Intent(context, ProxyService::class.java))
    }

    /** Starts the [ProxyService] and tells it whether a setup is active. */
    public fun startWithSetupActive(context: Context, setupActive: Boolean) {
      ContextIntentResolver.factory.startServiceSafely(
        context,
        Intent(context, ProxyService::class.java).apply { putExtra(SETUP_ACTIVE_KEY, setupActive) }
      )
    }
  }
}

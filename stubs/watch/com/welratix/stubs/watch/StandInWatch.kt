// The stand-in watch (stubs/watch): a plain watch that answers the phone's setup protocol (the
// app's WatchMessage, src/main/proto/setup.proto) on the setup channel that the phone opens
// through Play services' ChannelClient, and the setup messages the phone sends through Play
// services' MessageClient: the restore status and detach, its Wi-Fi (StandInWatchWifi) and eSIM (StandInWatchEsim);
// and the accounts transfer channel (StandInWatchAccounts), its Google accounts (StandInWatchGoogleAccounts), its apps' OAuth sign-ins (StandInWatchOAuth), the phone's remote intents (StandInWatchRemoteIntents), its calls (StandInWatchCalls), the app's own watch link (StandInWatchOrbital; its sport side StandInWatchSport), the phone's contacts (StandInWatchContacts), the phone's bridged notifications (StandInWatchNotifications), the phone's emergency numbers, its Do Not Disturb state, its bug reports (StandInWatchBugReports). Tests and the start command run it
// beside the app. When it connects, its node joins the Play services stand-ins (NodeClientStandIn,
// ChannelClientStandIn, MessageClientStandIn in stubs/play-services-connection).
// It keeps what the phone sent it and its own setup state; nothing is canned.
package com.welratix.stubs.watch

import com.google.android.gms.wearable.Node
import com.walletconnect.AccountTransferController
import com.walletconnect.CommandType
import com.walletconnect.DetachMessage
import com.walletconnect.GmsCheckInResponse
import com.walletconnect.GmsCheckInResponseStatus
import com.walletconnect.LockScreenConfigRequest
import com.walletconnect.LockScreenConfigStatus
import com.walletconnect.LockScreenConfigUpdate
import com.walletconnect.LockScreenManagerImpl
import com.walletconnect.LockScreenSettingType
import com.walletconnect.MessagePath
import com.walletconnect.PreloadedApp
import com.walletconnect.RestoreStatus
import com.walletconnect.RestoreStatusMessage
import com.walletconnect.MessageType
import com.walletconnect.PathProvider
import com.walletconnect.SetupCapability
import com.walletconnect.SetupStateProto
import com.walletconnect.Status
import com.walletconnect.StatusState
import com.walletconnect.SystemInfo
import com.walletconnect.WatchMessage
import android.content.Context
import com.welratix.stubs.playservices.connection.ChannelClientStandIn
import com.welratix.stubs.playservices.connection.MessageClientStandIn
import com.welratix.stubs.playservices.connection.NodeClientStandIn
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/**
 * A watch node with the setup capabilities it announces. Its setup state starts at READY (it shows
 * its out-of-box screens and can be set up); [finishOobe] moves it past them. It acknowledges the
 * phone's COMPLETE with its own COMPLETE.
 */
class StandInWatch(
  private val context: Context,
  val nodeId: String,
  private val name: String = "Stand-in watch",
  private val capabilities: Set<SetupCapability> = emptySet(),
) : Node {
  @Volatile var state: StatusState = StatusState.READY
    private set

  /** Every message the phone sent on the setup channel, in order. */
  val received: MutableList<WatchMessage> = CopyOnWriteArrayList()

  /** The assistant apps preloaded on the watch (package names), which it reports when asked. */
  val preloadedAssistants: MutableList<String> = CopyOnWriteArrayList()

  /** Set once the phone told the watch setup is complete. */
  @Volatile var setupComplete = false
    private set

  /** The restore status the phone last sent (what became of restoring the watch's data). */
  @Volatile var restoreStatus: RestoreStatus? = null
    private set

  /** Set once the watch checked in with Play services (the phone's GMS check-in request). */
  @Volatile var checkedIn = false
    private set

  /** The lock screen the watch has (the phone's lock screen configuration sets it). */
  @Volatile var lockScreen: LockScreenSettingType = LockScreenSettingType.NONE
    private set

  /** Set once the phone detached from the watch after setup. */
  @Volatile var detached = false
    private set

  /** The time zone the phone last sent. */
  @Volatile var timeZone: String? = null
    private set

  /** The phone's emergency numbers it last sent (its emergency-number sync). */
  @Volatile var emergencyNumbers: com.walletconnect.EmergencyNumberList? = null
    private set

  /** The phone's interruption filter (its Do Not Disturb state) it last sent (DND sync). */
  @Volatile var interruptionFilter: Int? = null
    private set

  private val sessions = CopyOnWriteArrayList<OutputStream>()

  /** What the watch measured (steps, heart rate), which the phone downloads over the app's watch link (StandInWatchWellness). */
  val wellness = StandInWatchWellness { path, data -> MessageClientStandIn.getInstance(context).fromNode(nodeId, path, data) }

  /** The watch's Wi-Fi: the networks in its range, what it saved and joined. */
  val wifi = StandInWatchWifi { path, data -> MessageClientStandIn.getInstance(context).fromNode(nodeId, path, data) }

  /** The watch's eSIM: the profiles it installed from the carriers' SM-DP+ servers. */
  val esim = StandInWatchEsim { path, data -> MessageClientStandIn.getInstance(context).fromNode(nodeId, path, data) }

  /** The watch's side of the accounts transfer channel. */
  val accounts = StandInWatchAccounts(nodeId)

  /** The Google accounts signed in on the watch. */
  val googleAccounts = StandInWatchGoogleAccounts(context, nodeId)

  /** The watch apps' OAuth sign-ins through the phone. */
  val oauth = StandInWatchOAuth { path, data -> MessageClientStandIn.getInstance(context).fromNode(nodeId, path, data) }

  /** The links the phone has the watch open (remote intents). */
  val remoteIntents = StandInWatchRemoteIntents(context, nodeId) { path, data -> MessageClientStandIn.getInstance(context).fromNode(nodeId, path, data) }

  /** The watch's calls: those the phone bridges to it, and its user's requests about them. */
  val calls = StandInWatchCalls(context, nodeId) { path, data -> MessageClientStandIn.getInstance(context).fromNode(nodeId, path, data) }

  /** Its side of the app's own watch link (its info, its watch faces). */
  val orbital = StandInWatchOrbital(context, nodeId) { path, data -> MessageClientStandIn.getInstance(context).fromNode(nodeId, path, data) }

  /** The sessions it recorded, which the phone downloads over the app's watch link (StandInWatchSport). */
  val sport = StandInWatchSport { path, data -> MessageClientStandIn.getInstance(context).fromNode(nodeId, path, data) }

  /** The phone's contacts the watch keeps. */
  val contacts = StandInWatchContacts(context, nodeId)

  /** The bug reports and screenshots the phone's SDK asks of the watch. */
  val bugReports = StandInWatchBugReports(context, nodeId)

  /** The phone's notifications that the bridge sends it. */
  val notifications = StandInWatchNotifications(context)

  override fun getId(): String = nodeId

  override fun getDisplayName(): String = name

  override fun isNearby(): Boolean = true

  /** The watch comes within reach: its node connects to the phone. */
  fun connect() {
    ChannelClientStandIn.getInstance(context).setNode(nodeId, ::serve)
    ChannelClientStandIn.getInstance(context).setNode(nodeId, AccountTransferController.CHANNEL_PATH, accounts::serve)
    MessageClientStandIn.getInstance(context).setNode(nodeId, ::onMessage)
    NodeClientStandIn.getInstance().connect(nodeId, name, true, false)
    googleAccounts.connect()
    remoteIntents.connect()
    calls.connect()
    contacts.connect()
    notifications.connect()
  }

  /** The watch goes out of reach: its node leaves and its open channels end. */
  fun disconnect() {
    ChannelClientStandIn.getInstance(context).setNode(nodeId, null)
    ChannelClientStandIn.getInstance(context).setNode(nodeId, AccountTransferController.CHANNEL_PATH, null)
    MessageClientStandIn.getInstance(context).setNode(nodeId, null)
    NodeClientStandIn.getInstance().disconnect(nodeId)
    sessions.forEach { it.close() }
  }

  /** Serves one channel the phone opened: reads [fromPhone], answers on [toPhone]. */
  fun serve(fromPhone: InputStream, toPhone: OutputStream) {
    sessions.add(toPhone)
    thread(name = "stand-in-watch-$nodeId", isDaemon = true) {
      try {
        while (true) {
          val message = WatchMessage.parseDelimitedFrom(fromPhone) ?: break
          received.add(message)
          answer(message, toPhone)
        }
      } catch (e: IOException) {
        // The phone closed the channel.
      } finally {
        sessions.remove(toPhone)
      }
    }
  }

  /**
   * A message the phone sent to [path] (as a request, the watch's answer is returned; null for a
   * path the watch does not know).
   */
  fun onMessage(path: String, data: ByteArray): ByteArray? =
    when (path) {
      MessagePath.PRELOADED_ASSISTANTS.path ->
        SetupStateProto.newBuilder()
          .addAllCapabilities(preloadedAssistants.map { PreloadedApp.newBuilder().setPackageName(it).build() })
          .build()
          .toByteArray()
      MessagePath.RESTORE_STATUS.path -> {
        restoreStatus = RestoreStatusMessage.parseFrom(data).status
        ByteArray(0)
      }
      PathProvider.CHECKIN_REQUEST.path -> {
        // The watch acknowledges the request, checks in with Play services, then reports it.
        thread(name = "stand-in watch check-in") {
          checkedIn = true
          val report = GmsCheckInResponse.newBuilder().setStatus(GmsCheckInResponseStatus.FINISHED_SUCCESS).build()
          MessageClientStandIn.getInstance(context).fromNode(nodeId, PathProvider.CHECKIN_STATUS.path, report.toByteArray())
        }
        ByteArray(0)
      }
      LockScreenManagerImpl.CONFIGURE_PATH -> {
        // The user sets the asked lock on the watch; the watch reports each state of the session.
        val type = LockScreenConfigRequest.parseFrom(data).type
        thread(name = "stand-in watch lock screen") {
          val hadLock = lockScreen != LockScreenSettingType.NONE
          val states = when {
            type == LockScreenSettingType.NONE && hadLock ->
              listOf(LockScreenConfigStatus.VERIFYING_CURRENT_LOCK, LockScreenConfigStatus.REMOVED_CURRENT_LOCK)
            hadLock ->
              listOf(LockScreenConfigStatus.VERIFYING_CURRENT_LOCK, LockScreenConfigStatus.CONFIGURING_NEW_LOCK, LockScreenConfigStatus.CONFIGURED_NEW_LOCK)
            else -> listOf(LockScreenConfigStatus.CONFIGURING_NEW_LOCK, LockScreenConfigStatus.CONFIGURED_NEW_LOCK)
          }
          lockScreen = type
          states.forEach {
            val update = LockScreenConfigUpdate.newBuilder().setStatus(it).build()
            MessageClientStandIn.getInstance(context).fromNode(nodeId, LockScreenManagerImpl.STATE_PATH, update.toByteArray())
          }
        }
        ByteArray(0)
      }
      // The wellness side of the app's watch link (StandInWatchWellness).
      com.walletconnect.linkPath(com.walletconnect.ChannelId.WELLNESS), com.walletconnect.linkPath(com.walletconnect.ChannelId.WELLNESS_LIVE) -> wellness.onMessage(path, data)
      com.walletconnect.CompanionMessagePath.EMERGENCY_NUMBERS.path -> {
        emergencyNumbers = com.walletconnect.EmergencyNumberList.parseFrom(data)
        ByteArray(0)
      }
      com.walletconnect.CompanionMessagePath.DND_INTERRUPTION_FILTER.path -> {
        interruptionFilter = String(data).toInt()
        ByteArray(0)
      }
      DetachMessage.path -> {
        detached = true
        ByteArray(0)
      }
      else -> wifi.onMessage(path, data) ?: esim.onMessage(path, data) ?: googleAccounts.onMessage(path, data)
        ?: oauth.onMessage(path, data) ?: remoteIntents.onMessage(path, data) ?: calls.onMessage(path, data)
        ?: sport.onMessage(path, data) ?: orbital.onMessage(path, data) ?: bugReports.onMessage(path, data)
    }

  /** The watch leaves its out-of-box screens and tells the phone on every open channel. */
  fun finishOobe() {
    state = StatusState.PAST_OOBE
    sessions.forEach { send(it, statusMessage(0)) }
  }

  private fun answer(message: WatchMessage, toPhone: OutputStream) {
    when (message.type) {
      MessageType.TIME -> timeZone = message.time.name
      MessageType.COMMAND ->
        when (message.command.type) {
          CommandType.GET_STATUS -> send(toPhone, statusMessage(message.command.requestId))
          CommandType.GET_SYSTEM_INFO ->
            send(
              toPhone,
              WatchMessage.newBuilder()
                .setType(MessageType.SYSTEM_INFO)
                .setSystemInfo(SystemInfo.newBuilder().addAllCapabilities(capabilities))
                .build(),
            )
          else -> {}
        }
      MessageType.STATUS ->
        if (message.status.state == StatusState.COMPLETE) {
          setupComplete = true
          send(
            toPhone,
            WatchMessage.newBuilder()
              .setType(MessageType.STATUS)
              .setStatus(Status.newBuilder().setState(StatusState.COMPLETE))
              .build(),
          )
        }
      else -> {}
    }
  }

  private fun statusMessage(requestId: Long): WatchMessage =
    WatchMessage.newBuilder()
      .setType(MessageType.STATUS)
      .setStatus(Status.newBuilder().setState(state).setRequestId(requestId))
      .build()

  private fun send(toPhone: OutputStream, message: WatchMessage) {
    try {
      synchronized(toPhone) {
        message.writeDelimitedTo(toPhone)
        toPhone.flush()
      }
    } catch (e: IOException) {
      // The channel is gone; the phone reconnects if it still wants the watch.
    }
  }
}

// The stand-in watch's side of the accounts transfer channel (AccountTransferController,
// src/main/proto/account_transfer.proto): when the phone asks it to START_TRANSFER it answers
// TRANSFER_STARTED, and it keeps the SmartSetup bytes the phone relays to it. Only what the
// protocol's messages define; it signs no account in itself.
package com.welratix.stubs.watch

import com.walletconnect.RhythmProto
import com.walletconnect.SettingsProto
import com.walletconnect.WatchCommandType
import com.walletconnect.WatchMessageType
import com.walletconnect.WatchTransferStatus
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

class StandInWatchAccounts(private val nodeId: String) {
  /** The commands the phone sent, in order. */
  val commands: MutableList<WatchCommandType> = CopyOnWriteArrayList()

  /** The SmartSetup payloads the phone relayed, in order. */
  val payloads: MutableList<ByteArray> = CopyOnWriteArrayList()

  /** Serves one accounts transfer channel the phone opened. */
  fun serve(fromPhone: InputStream, toPhone: OutputStream) {
    thread(name = "stand-in-watch-accounts-$nodeId", isDaemon = true) {
      try {
        while (true) {
          val message = SettingsProto.parseDelimitedFrom(fromPhone) ?: break
          if (message.hasTransferCommand()) answer(message.transferCommand, toPhone)
          if (message.hasPayload()) payloads.add(message.payload.data.toByteArray())
        }
      } catch (e: IOException) {
        // The phone closed the channel.
      }
    }
  }

  private fun answer(command: RhythmProto, toPhone: OutputStream) {
    commands.add(command.command)
    if (command.command != WatchCommandType.START_TRANSFER) return
    val started =
      SettingsProto.newBuilder()
        .setWatchStatus(WatchTransferStatus.newBuilder().setState(WatchMessageType.TRANSFER_STARTED))
        .build()
    try {
      synchronized(toPhone) {
        started.writeDelimitedTo(toPhone)
        toPhone.flush()
      }
    } catch (e: IOException) {
      // The channel is gone; the phone reports the transfer failed.
    }
  }
}

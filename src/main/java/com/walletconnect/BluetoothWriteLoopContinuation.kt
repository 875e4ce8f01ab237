/*
 * Runs a session's outgoing loop: while the scope stays active, it signals when the write queue is
 * empty, blocks interruptibly for the next packet, writes it to the output stream and records its
 * size and time. Any exception ends the loop and disconnects the session with that error. Start
 * and end are logged, with the level checked depending on the build type.
 */
package com.walletconnect

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runInterruptible

public suspend fun BluetoothNodeSession.writeLoop(scope: CoroutineScope) {
  try {
    val tag: Array<String> = logTags
    var loggable: Boolean =
      if (isUserBuild()) {
        Log.isLoggable(tag[0], Log.DEBUG)
      }
      else {
        Log.isLoggable(tag[0], Log.INFO)
      }
    if (loggable)  {
      // Chunk width shrinks by both tag lengths, so each prefixed line stays within one fixed
      // total.
      val n: Int = 4063 - tag[1].length - tag[0].length
      for (txtCnt in chunkedLines("Bluetooth write loop started on ${Thread.currentThread().getName()}", n)) {
        Log.d(tag[0], "${tag[1]} ${txtCnt}")
      }
    }

    while(scope.isActive) {
      // Both notices are sent only while the queue is empty, before blocking for the next packet.
      if (this.writeQueue.isEmpty()) {
        this.bluetoothEventChannel.send(NodeCheckPending(this))
        this.networkConnectionManager.onWriteQueueEmpty()
      }

      // Cancelling the scope interrupts this blocking wait, so the loop can stop while idle.
      var data: ByteArray = runInterruptible(block = NextPacketTask(this)) as ByteArray
      val tag: Array<String> = logTags
      loggable = Log.isLoggable(tag[0], Log.VERBOSE)
      if (loggable)  {
        val n: Int = 4063 - tag[1].length - tag[0].length
        // The first byte is read as the message type; an unknown value prints as null.
        val messageType: MessageType? = MessageType.fromByte(data[0])
        val size: Int = data.size
        for (txtCnt in chunkedLines("Writing [${messageType}] packet of size [${size}]", n)) {
          Log.v(tag[0], "${tag[1]} ${txtCnt}")
        }
      }

      this.outputStream.write(data)
      this.stats.outgoing().record(SystemClock.elapsedRealtime(), data.size)
    }

  } catch (error: Exception) {
    // Cancellation is also an Exception, so a cancelled loop disconnects too.
    this.disconnect(error)
  } finally {
    val tag: Array<String> = logTags
    val loggable: Boolean =
      if (isUserBuild()) {
        Log.isLoggable(tag[0], Log.DEBUG)
      }
      else {
        Log.isLoggable(tag[0], Log.INFO)
      }
    if (loggable) {
      val n: Int = 4063 - tag[1].length - tag[0].length
      for (txtCnt in chunkedLines("Bluetooth write loop ended on ${Thread.currentThread().getName()}", n)) {
        Log.d(tag[0], "${tag[1]} ${txtCnt}")
      }
    }
  }
}

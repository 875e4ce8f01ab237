package com.walletconnect

import android.bluetooth.BluetoothServerSocket

/** Closes the server socket, whatever the cause passed in. */
class SocketCloseAction(val socket: BluetoothServerSocket) : (Throwable?) -> Unit {
  /**
   * The cause is ignored: normal completion and failure both close the socket.
   */
  override fun invoke(cause: Throwable?) {
    socket.close()
  }
}

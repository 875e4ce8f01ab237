/*
 * Two connection states, each a singleton: Idle and Ready.
 */
package com.walletconnect

sealed public class ConnectionState {

  object Idle : ConnectionState()

  object Ready : ConnectionState()
}

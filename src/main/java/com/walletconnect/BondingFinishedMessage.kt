package com.walletconnect

/**
 * Returns the "Bonding finished" message.
 */
object BondingFinishedMessage : () -> String by({ "Finished Bluetooth bonding." })

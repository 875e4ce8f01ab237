package com.walletconnect

/**
 * Holds a slot table.
 */
class SlotTableWrapper(val slotTable: aN1)

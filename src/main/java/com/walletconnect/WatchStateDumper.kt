package com.walletconnect

class WatchStateDumper(private val printWriter: DumpPrinter) {

    /* Dump the state of a paired watch received from GMS. */
    fun dump(state: WatchStateItem) {
        val ringerState = RingerState.of(state.data)
        // All fields go into one string so each dump call prints a single line.
        val output = "Watch state from GMS:" +
                " node ID: " + state.nodeId +
                " shouldRing: " + ringerState.shouldRing()
        printWriter.println(output)
    }
}

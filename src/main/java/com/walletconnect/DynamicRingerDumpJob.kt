/*
 * Dumps dynamic ringer state to the writer in order: the "dynamic_ringer/enabled" entry first,
 * then "dynamic_ringer/status", each through its own dumper.
 */
package com.walletconnect

class DynamicRingerDumpJob(
    val controller: DynamicRingerController,
    val writer: IndentingPrintWriter
) {
    suspend fun dump() {
        controller.getDataClientReader().getNodeId("dynamic_ringer/enabled")
            .loadConnectionTypes(DynamicRingerDumpFunction(writer))
        controller.getDataClientReader().sendMessage("dynamic_ringer/status")
            .refreshConnectionTypes(WatchStateDumper(writer))
    }
}

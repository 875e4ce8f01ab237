/*
 * Wraps a raw timestamp string in a ProgramListTimestamp and hands it to the subclass's publish.
 */
package com.walletconnect

abstract class ProgramListSource {
    abstract val timestamp: String

    fun setTimestamp(programListTimestamp: String) =
        publish(ProgramListTimestamp(programListTimestamp = programListTimestamp))

    abstract fun publish(programListTimestamp: ProgramListTimestamp)
}

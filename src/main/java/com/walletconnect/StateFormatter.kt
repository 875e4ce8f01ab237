/*
 * Formats setup events: stateLabel appends "-" and the detail code only for FINISH, and describe
 * appends the detail description when that label is non-blank, then a period.
 */
package com.walletconnect

/**
 * Formats a setup event and its optional detail as text.
 */
internal object StateFormatter {
    fun describe(state: SetupEvent, detail: SetupEventDetail?): String {
        val msg = StringBuilder()
        if (detail != null && !stateLabel(state, detail).isBlank()) {
            msg.append(" with ").append(detail.description)
        }
        msg.append(".")
        return msg.toString()
    }

    fun stateLabel(state: SetupEvent, detail: SetupEventDetail?): String {
        var msg = state.label
        val sb = StringBuilder(msg)
        if (detail != null && state == SetupEvent.FINISH) {
            sb.append("-" + detail.code)
        }
        msg = sb.toString()
        return msg
    }
}

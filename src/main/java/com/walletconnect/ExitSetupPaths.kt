package com.walletconnect

/** The paths of the messages the exit step exchanges with the watch (our own names). */
enum class ExitSetupPaths(val path: String) {
    /** Watch to phone: the watch left its setup. */
    EXIT_SETUP("/setup/exit_setup"),
    /** Phone to watch: turn off the TalkBack the watch turned on by mistake; answered once done. */
    TURN_OFF_TALKBACK("/setup/turn_off_talkback"),
}

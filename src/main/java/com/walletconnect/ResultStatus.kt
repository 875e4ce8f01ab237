package com.walletconnect

/** Outcome that a snackbar shows (and an operation's callback reports): its colours and icon. */
enum class ResultStatus {
    SUCCESS,
    FAILURE,
    INFORMATION,
}

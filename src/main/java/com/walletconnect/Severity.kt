package com.walletconnect

/**
 * Declaration order fixes the ordinals: WARNING 0, ERROR 1, HIDDEN 2.
 */
enum class Severity {
    WARNING,

    ERROR,

    HIDDEN;
}

/*
 * Names three backend choices: LOGIN, ORBITAL and DEBUG.
 */
package com.welratix.companion.network.common

enum class Backend {
    LOGIN, ORBITAL, DEBUG
}

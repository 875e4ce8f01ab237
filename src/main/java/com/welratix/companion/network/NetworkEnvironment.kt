/*
 * Environments that select which network configuration the app uses.
 */
package com.welratix.companion.network

enum class NetworkEnvironment {
    CHINA,
    PROD,
    DEV,
}

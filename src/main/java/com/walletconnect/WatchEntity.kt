/*
 * Immutable record of one watch: its id, serial number, brand, model, edition, and the versions of
 * its apps, OS and protocol.
 */
package com.walletconnect

data class WatchEntity(
    val watchId: String,
    val serialNumber: String,
    val appVersionName: String,
    val microAppsVersionName: String,
    val wellnessVersionName: String,
    val brand: String,
    val model: String,
    val edition: String,
    val osVersion: String,
    val protocolVersion: String,
)

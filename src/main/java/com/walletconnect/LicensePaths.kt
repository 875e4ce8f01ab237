package com.walletconnect

/**
 * The data-layer paths of the watch's licences (LicensesModelImpl): the v2 index, app and system
 * licence items and the message that asks the watch to publish a missing one. (No source gives the
 * v2 paths; the watch stand-in uses these.)
 */
object LicensePaths {
    const val INDEX = "/license/index"
    const val APP_LICENSES = "/license/app"
    const val SYSTEM_LICENSES = "/license/system"
    const val REQUEST = "/license/request"

    /** The v1 item of all the watch's licences, and the message that asks for it. */
    const val OPEN_SOURCE_LICENCE = "/license/open_source_licence"
    const val REQUEST_OPEN_SOURCE_LICENSE = "/license/request/open_source_license"
}

/*
 * Image formats, each paired with its file extension string.
 */
package com.welratix.companion.network.watchface

enum class Format(val extension: String) {
    WEBP("webp"),
    PNG("png")
}

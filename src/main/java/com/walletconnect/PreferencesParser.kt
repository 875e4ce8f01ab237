/*
 * Reads a serialized preference map from a stream. A proto parse failure becomes a
 * ResponseException that keeps the original exception as its cause.
 */
package com.walletconnect

import java.io.InputStream

/**
 * Parses preferences proto into a [PreferenceMap].
 */
class PreferencesParser {

    companion object {

        @Throws(ResponseException::class)
        fun readPreferences(input: InputStream): PreferenceMap = try {
            PreferenceMap.parseFrom(input)
        } catch (exception: InvalidProtoException) {
            throw ResponseException("Unable to parse preferences proto.", exception)
        }
    }
}

/*
 * Reads a BinaryVersion header from the stream and, only when that version is supported, parses a
 * ProtoMessage using a registry with all extensions registered. Otherwise the message is null, and
 * the stream is closed either way.
 */
package com.walletconnect

import java.io.InputStream

fun InputStream.parseStream(): Pair<ProtoMessage?, BinaryVersion> {
    return use { input ->
        val msd = BinaryVersion.readFrom(input)
        msd.isSupported().takeIf { it }?.let {
            val extensionRegistry = ExtensionRegistryLite.newInstance()
            ProtoMessageExtensions.registerAllExtensions(extensionRegistry)
            val message = ProtoMessage.parseFrom(
                input,
                extensionRegistry
            )
            message
        } to msd
    }
}

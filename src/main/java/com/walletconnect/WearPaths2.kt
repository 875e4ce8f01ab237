package com.walletconnect

import android.net.Uri

object WearPaths2 {

    fun buildWearUri(node: String, path: String): Uri =
        Uri.Builder()
            .scheme("wear")
            .authority(node)
            .path(path)
            .build()

    /**
     * Returns a pattern that matches [pathPrefix], but regardless of the node source.
     */
    fun pathPattern(pathPrefix: String): String = "*/" + pathPrefix.removePrefix("/")

    /**
     * Returns a path that identifies [pathPrefix] on the given [node].
     */
    fun nodePath(node: String, pathPrefix: String): String = node + "/" + pathPrefix.removePrefix("/")

}

/*
 * Fixed lists of deep-link hosts and password-reset paths to match against.
 */
package com.walletconnect

object DeepLinkConfig {
    /**
     * Declared as mutable lists, so any caller can add or remove entries at runtime.
     */
    val hosts: ArrayList<String> = arrayListOf(
        "links.watchapp.example",
        "links.watchapp-cn.example",
        "login.watchapp.example",
        "login.brand-cn.example",
        "links-staging.watchapp.example"
    )

    val resetPaths: ArrayList<String> = arrayListOf(
        "/reset-password",
        "/web/reset-password"
    )
}

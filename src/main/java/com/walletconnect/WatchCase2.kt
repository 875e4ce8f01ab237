/*
 * Plain record of a watch case; toString prints the label Case rather than the class name.
 */
package com.walletconnect

data class WatchCase2(
    val id: String,
    val watchModel: String,
    val watchEdition: String,
    val resourceId: String,
    val defaultStrapId: String
) {
    override fun toString(): String =
        "Case(id=$id, watchModel=$watchModel, watchEdition=$watchEdition, resourceId=$resourceId, defaultStrapId=$defaultStrapId)"
}

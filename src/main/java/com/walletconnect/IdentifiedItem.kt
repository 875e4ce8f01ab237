package com.walletconnect

/** A gallery category (a row of [qi2]) ([id], [name]) with its faces' configurations ([items]). */
data class IdentifiedItem(val id: String, val name: String, val items: List<ie1.b>) : ConstructorOnlyBase() {
    fun itemId(): String = id
}

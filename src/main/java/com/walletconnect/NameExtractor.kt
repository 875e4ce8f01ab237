/*
 * Maps an HtmlAndRawString to its rawFormatString, throwing when that is null.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

object NameExtractor : Lambda<String>(1), (HtmlAndRawString) -> String {
    override fun invoke(it: HtmlAndRawString): String = it.rawFormatString!!
}

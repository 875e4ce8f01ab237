/*
 * Reuses one URLSpan per annotation (matched by equals); weak keys let entries drop once an
 * annotation is unreferenced.
 */
package com.walletconnect

import android.text.style.URLSpan
import java.util.WeakHashMap

class UrlSpanCache {
    private val spans: WeakHashMap<UrlTextAnnotation, URLSpan> = WeakHashMap()

    fun getUrlSpan(urlAnnotation: UrlTextAnnotation): URLSpan = spans.getOrPut(urlAnnotation) {
        URLSpan(urlAnnotation.url)
    }
}

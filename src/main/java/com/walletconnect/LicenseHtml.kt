package com.walletconnect

import android.text.TextUtils
import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream

/** Turns one watch app's licence text into the HTML page the licence screen shows. */
class AppLicensesHtmlGenerator {
    fun generate(content: String): String =
        "<html><body><pre>" + htmlText(content) + "</pre></body></html>"
}

/** [text] escaped for HTML, its line breaks as <br> (the licence page's HTML reader joins the lines of a <pre>). */
private fun htmlText(text: String): String = TextUtils.htmlEncode(text).replace("\n", "<br>")

/** Reads the texts out of the watch's system licence files (gzip or plain UTF-8). */
class SystemLicensesExtractor {
    fun extract(rawLicenses: List<ByteArray>): List<String> =
        rawLicenses.map { bytes ->
            val isGzip = bytes.size >= 2 && bytes[0] == 0x1f.toByte() && bytes[1] == 0x8b.toByte()
            if (isGzip) {
                GZIPInputStream(ByteArrayInputStream(bytes)).bufferedReader().use { it.readText() }
            } else {
                String(bytes, Charsets.UTF_8)
            }
        }
}

/** Joins the watch's system licence texts into one HTML page, one block per file. */
class SystemLicensesHtmlGenerator {
    fun generate(licenses: List<String>): String =
        licenses.joinToString(
            separator = "<hr/>",
            prefix = "<html><body>",
            postfix = "</body></html>",
        ) { "<pre>" + htmlText(it) + "</pre>" }
}

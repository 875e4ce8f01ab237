package com.walletconnect

/** Splits a log message into lines of at most [size] characters. */
fun chunkedLines(text: String, size: Int): List<String> = text.chunked(size)

/** Splits this log message into lines of at most [size] characters. */
@JvmName("chunkedLinesOf")
fun String.chunkedLines(size: Int): List<String> = chunked(size)

package com.walletconnect

import com.google.protobuf.CodedInputStream
import com.google.protobuf.InvalidProtocolBufferException
import com.welratix.companion.models.SportSessionOverview
import com.welratix.companion.models.SportSessionStream
import timber.log.Timber

/**
 * Calls callback for each record until the input is at its end. The first record that fails to parse is logged
 * and ends the loop with false, so later records are never read.
 */
suspend fun CodedInputStream.forEachSessionStream(callback: suspend (SportSessionStream) -> Unit): Boolean {
  while (!isAtEnd) {
    try {
      val record = SportSessionStream.parseFrom(readRawBytes(readRawVarint32()))
      callback(record)
    } catch (e: InvalidProtocolBufferException) {
      Timber.w("Could not read session file")
      return false
    }

  }
  return true
}

suspend fun ByteArray.forEachSessionStreamBytes(callback: suspend (SportSessionStream) -> Unit): Boolean {
  return CodedInputStream.newInstance(this).forEachSessionStream(callback)
}

/**
 * Returns the first OVERVIEW record. Returns null if none is found before the end of the input, or once a
 * record fails to parse, which stops the scan.
 */
fun CodedInputStream.findSessionOverview(): SportSessionOverview? {
  while (!isAtEnd) {
    try {
      val record = SportSessionStream.parseFrom(readRawBytes(readRawVarint32()))
      if (record.dataCase == SportSessionStream.DataCase.OVERVIEW) return record.overview
    } catch (e: InvalidProtocolBufferException) {
      Timber.w("Could not read session file")
      break
    }
  }
  return null
}

fun ByteArray.findSessionOverviewBytes(): SportSessionOverview? {
  return CodedInputStream.newInstance(this).findSessionOverview()
}

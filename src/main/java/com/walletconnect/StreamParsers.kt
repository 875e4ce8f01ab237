package com.walletconnect

import com.google.protobuf.CodedInputStream
import com.google.protobuf.InvalidProtocolBufferException
import com.welratix.watch.models.MarketingCardStream
import com.welratix.watch.models.WatchCaseStream
import com.welratix.watch.models.WatchFaceStream
import com.welratix.watch.models.WatchStrapStream
import timber.log.Timber

/**
 * Parsers for byte arrays holding length-prefixed protobuf stream messages.
 */
object StreamParsers {
    // Parses MarketingCardStreams from a file's bytes.
    suspend fun parseMarketingCards(fileBytes: ByteArray): List<MarketingCardStream> {
        val inputStream = CodedInputStream.newInstance(fileBytes)

        return readMarketingCards(inputStream)
    }

    // Reads MarketingCardStreams until the stream ends, skipping entries that fail to parse.
    suspend fun readMarketingCards(stream: CodedInputStream): List<MarketingCardStream> {
        val collection = ArrayList<MarketingCardStream>()

        // Each entry is a varint length prefix followed by that many message bytes. Empty input
        // returns an empty list.
        while (!stream.isAtEnd) {
            try {
                val length = stream.readRawVarint32()

                // The whole entry is read with readRawBytes before it is parsed. If one message
                // fails to parse, the stream still sits at the next entry.
                val marketingCardStream = MarketingCardStream.parseFrom(stream.readRawBytes(length))
                collection.add(marketingCardStream)
            } catch (exception: InvalidProtocolBufferException) {
                // Entries that fail to parse are logged and dropped, so the list holds only the
                // ones that parsed. Exceptions of other types propagate.
                Timber.Forest.w("Could not read MarketingCardStream ByteArray")
            }
        }

        return collection
    }

    // Parses WatchCaseStreams from a file's bytes.
    suspend fun parseWatchCases(fileBytes: ByteArray): List<WatchCaseStream> {
        val inputStream = CodedInputStream.newInstance(fileBytes)

        return readWatchCases(inputStream)
    }

    // Reads WatchCaseStreams until the stream ends, skipping entries that fail to parse.
    suspend fun readWatchCases(stream: CodedInputStream): List<WatchCaseStream> {
        val collection = ArrayList<WatchCaseStream>()

        // Same framing and skip rule as readMarketingCards.
        while (!stream.isAtEnd) {
            try {
                val length = stream.readRawVarint32()

                val watchCaseStream = WatchCaseStream.parseFrom(stream.readRawBytes(length))
                collection.add(watchCaseStream)
            } catch (exception: InvalidProtocolBufferException) {
                Timber.Forest.w("Could not read WatchCaseStream ByteArray")
            }
        }

        return collection
    }

    // Parses WatchFaceStreams from a file's bytes.
    suspend fun parseWatchFaces(fileBytes: ByteArray): List<WatchFaceStream> {
        val inputStream = CodedInputStream.newInstance(fileBytes)

        return readWatchFaces(inputStream)
    }

    // Reads WatchFaceStreams until the stream ends, skipping entries that fail to parse.
    suspend fun readWatchFaces(stream: CodedInputStream): List<WatchFaceStream> {
        val collection = ArrayList<WatchFaceStream>()

        // Same framing and skip rule as readMarketingCards.
        while (!stream.isAtEnd) {
            try {
                val length = stream.readRawVarint32()

                val watchFaceStream = WatchFaceStream.parseFrom(stream.readRawBytes(length))
                collection.add(watchFaceStream)
            } catch (exception: InvalidProtocolBufferException) {
                Timber.Forest.w("Could not read WatchFaceStream ByteArray")
            }
        }

        return collection
    }

    // Parses WatchStrapStreams from a file's bytes.
    suspend fun parseWatchStraps(fileBytes: ByteArray): List<WatchStrapStream> {
        val inputStream = CodedInputStream.newInstance(fileBytes)

        return readWatchStraps(inputStream)
    }

    // Reads WatchStrapStreams until the stream ends, skipping entries that fail to parse.
    suspend fun readWatchStraps(stream: CodedInputStream): List<WatchStrapStream> {
        val collection = ArrayList<WatchStrapStream>()

        // Same framing and skip rule as readMarketingCards.
        while (!stream.isAtEnd) {
            try {
                val length = stream.readRawVarint32()

                val watchStrapStream = WatchStrapStream.parseFrom(stream.readRawBytes(length))
                collection.add(watchStrapStream)
            } catch (exception: InvalidProtocolBufferException) {
                Timber.Forest.w("Could not read WatchStrapStream ByteArray")
            }
        }

        return collection
    }
}

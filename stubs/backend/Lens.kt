// Stand-in backend, part of BackendServer: the photo watch face's lens services (lens/*). It serves
// the brand gallery of the catalogue file (its categories with their names by locale, the photos of
// a category in pages, a photo's image), the wallet link (a challenge nonce; the wallet's signed
// answer links the wallet's address to the account; the account's wallets; unlinking one) and the
// NFTs of the catalogue that the account's linked wallets own, each image at its own address
// (nfts/ID, nfts/ID/thumbnail). Lists are in the protobuf wire format of the app's lens message
// classes; images are PNGs drawn in the catalogue entry's colour.
package stubs.backend

import com.google.gson.JsonObject
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

class Lens(private val catalogue: JsonObject) {
    class Answer(val status: Int, val body: ByteArray = ByteArray(0), val type: String = "application/octet-stream")

    /** Challenges handed out and not answered yet. */
    private val nonces = mutableSetOf<String>()
    /** Wallet addresses linked to each account id, in link order. */
    private val wallets = mutableMapOf<String, MutableList<String>>()

    private val lens: JsonObject get() = catalogue.getAsJsonObject("lens")

    /** [path] without the client's first segment; [accountId] null when the request has no valid token. */
    @Synchronized
    fun handle(method: String, path: String, query: Map<String, String>, body: ByteArray, accountId: String?, baseUrl: String): Answer {
        val parts = path.split('/')
        when {
            method == "GET" && path == "lens/categories" -> return Answer(200, categories())
            method == "GET" && path == "lens/gallery" -> return Answer(200, galleryPage(query))
            method == "GET" && parts.size == 3 && parts[1] == "gallery" ->
                return entry("gallery", parts[2])?.let { Answer(200, png(it, IMAGE_SIZE), PNG) } ?: Answer(404)
            method == "GET" && parts[0] == "nfts" && parts.size in 2..3 -> {
                val nft = entry("nfts", parts[1]) ?: return Answer(404)
                // An NFT whose owner no longer links its wallet anywhere is gone for the app.
                if (wallets.values.none { nft.get("owner").asString in it }) return Answer(404)
                return Answer(200, png(nft, if (parts.size == 3) THUMBNAIL_SIZE else IMAGE_SIZE), PNG)
            }
            method == "GET" && path == "lens/challenge" ->
                return Answer(200, """{"challenge":"${UUID.randomUUID().toString().also { nonces += it }}"}""".toByteArray(), JSON)
        }
        val account = accountId ?: return Answer(401)
        return when {
            method == "POST" && path == "lens/challenge" -> link(account, body)
            method == "GET" && path == "lens/wallet" -> Answer(200, walletInfo(account))
            method == "DELETE" && parts.size == 3 && parts[1] == "wallet" ->
                if (wallets[account]?.remove(parts[2]) == true) Answer(200, "{}".toByteArray(), JSON) else Answer(404)
            method == "GET" && path == "lens/nfts" -> Answer(200, nftPage(account, query, baseUrl))
            else -> Answer(404)
        }
    }

    /**
     * The wallet's answer to a challenge (ChallengeResponse: signedMessage 1, messageSignatureHash 2,
     * owner 3, nonce 4): accepted when the nonce was handed out and not used, the signed
     * message names both the nonce and the owner, and a signature comes with it.
     */
    private fun link(account: String, body: ByteArray): Answer {
        val fields = readStrings(body)
        val message = fields[1].orEmpty()
        val owner = fields[3].orEmpty()
        val nonce = fields[4].orEmpty()
        if (owner.isEmpty() || fields[2].isNullOrEmpty() || nonce !in nonces) return Answer(400)
        if (nonce !in message || owner !in message) return Answer(400)
        nonces -= nonce
        wallets.getOrPut(account) { mutableListOf() }.let { if (owner !in it) it += owner }
        return Answer(200, "{}".toByteArray(), JSON)
    }

    /** Categories: categories 1 (id 1, name 2 {key 1}), translationsByLocales 2 (locale -> {translations 1: key -> text}). */
    private fun categories(): ByteArray = message {
        val categories = lens.getAsJsonArray("categories").map { it.asJsonObject }
        categories.forEach { category ->
            val id = category.get("id").asString
            writeMessage(1) { writeString(1, id); writeMessage(2) { writeString(1, "category.$id") } }
        }
        val locales = categories.flatMap { it.getAsJsonObject("names").keySet() }.distinct()
        locales.forEach { locale ->
            writeMessage(2) {
                writeString(1, locale)
                writeMessage(2) {
                    categories.forEach { category ->
                        category.getAsJsonObject("names").get(locale)?.let { name ->
                            writeMessage(1) { writeString(1, "category.${category.get("id").asString}"); writeString(2, name.asString) }
                        }
                    }
                }
            }
        }
    }

    /** The photos of a category, [query]'s limit at a time; the marker is the index of the page's first photo. */
    private fun galleryPage(query: Map<String, String>): ByteArray {
        val photos = lens.getAsJsonArray("gallery").map { it.asJsonObject }.filter { query["category"] == null || it.get("category").asString == query["category"] }
        return page(photos, query) { writeGalleryPhoto(it) }
    }

    private fun nftPage(account: String, query: Map<String, String>, baseUrl: String): ByteArray {
        val owned = wallets[account].orEmpty()
        val nfts = lens.getAsJsonArray("nfts").map { it.asJsonObject }.filter { it.get("owner").asString in owned }
        return page(nfts, query) { nft -> writeNft(nft, baseUrl) }
    }

    /** PhotoList: photos 1, pageSize 2, nextMarker 3. */
    private fun page(items: List<JsonObject>, query: Map<String, String>, write: Writer.(JsonObject) -> Unit): ByteArray {
        val start = query["marker"]?.toIntOrNull() ?: 0
        val end = minOf(start + (query["limit"]?.toIntOrNull() ?: PAGE), items.size)
        return message {
            items.subList(minOf(start, end), end).forEach { item -> writeMessage(1) { write(item) } }
            writeUInt32(2, end - start)
            if (end < items.size) writeString(3, end.toString())
        }
    }

    /** Photo: id 1, description 2, provider 3, providerLogo 4, timeToLive 5, isVerified 6, etag 7, thumbnail 8, category 9, author 10, imageUrl 11, thumbnailUrl 12. */
    private fun Writer.writeGalleryPhoto(photo: JsonObject) {
        writeCommon(photo)
        writeBytes(8, png(photo, THUMBNAIL_SIZE))
        writeString(9, photo.get("category").asString)
    }

    /** An NFT: its images at this server's nfts/ID addresses, fetched by the app apart. */
    private fun Writer.writeNft(nft: JsonObject, baseUrl: String) {
        writeCommon(nft)
        val id = nft.get("id").asString
        writeString(11, "${baseUrl}ipfs/nfts/$id")
        writeString(12, "${baseUrl}ipfs/nfts/$id/thumbnail")
    }

    private fun Writer.writeCommon(photo: JsonObject) {
        writeString(1, photo.get("id").asString)
        writeString(2, photo.get("description").asString)
        writeString(3, photo.get("provider").asString)
        writeBytes(4, png(photo, LOGO_SIZE))
        writeUInt32(5, photo.get("time_to_live")?.asInt ?: 0)
        if (photo.get("verified")?.asBoolean == true) writeBool(6, true)
        writeString(7, "${photo.get("id").asString}-1")
        writeString(10, photo.get("author").asString)
    }

    private fun walletInfo(account: String): ByteArray = message {
        val linked = wallets[account].orEmpty()
        writeString(1, if (linked.isEmpty()) "DISCONNECTED" else "CONNECTED")
        linked.forEach { address -> writeMessage(2) { writeString(1, address) } }
    }

    private fun entry(list: String, id: String): JsonObject? =
        lens.getAsJsonArray(list).map { it.asJsonObject }.firstOrNull { it.get("id").asString == id }

    /** A protobuf message written field by field. */
    class Writer(val out: CodedOutputStream) {
        fun writeString(field: Int, value: String) = out.writeString(field, value)
        fun writeBytes(field: Int, value: ByteArray) = out.writeByteArray(field, value)
        fun writeUInt32(field: Int, value: Int) = out.writeUInt32(field, value)
        fun writeBool(field: Int, value: Boolean) = out.writeBool(field, value)
        fun writeMessage(field: Int, body: Writer.() -> Unit) = out.writeByteArray(field, message(body))
    }

    internal companion object {
        const val PNG = "image/png"
        const val JSON = "application/json"
        const val PAGE = 50
        const val IMAGE_SIZE = 512
        const val THUMBNAIL_SIZE = 128
        const val LOGO_SIZE = 32

        fun message(body: Writer.() -> Unit): ByteArray {
            val bytes = ByteArrayOutputStream()
            val out = CodedOutputStream.newInstance(bytes)
            Writer(out).body()
            out.flush()
            return bytes.toByteArray()
        }

        /** The string fields of a message by number (the other wire types are skipped). */
        fun readStrings(body: ByteArray): Map<Int, String> {
            val input = com.google.protobuf.CodedInputStream.newInstance(body)
            val fields = mutableMapOf<Int, String>()
            while (true) {
                val tag = input.readTag()
                if (tag == 0) return fields
                if (tag and 7 == 2) fields[tag ushr 3] = input.readStringRequireUtf8() else input.skipField(tag)
            }
        }

        /** A [size]-pixel square PNG in the entry's colour ("#RRGGBB"). */
        fun png(entry: JsonObject, size: Int): ByteArray {
            val rgb = entry.get("colour").asString.removePrefix("#").toInt(16)
            val row = ByteArray(1 + size * 3).also { line ->
                for (x in 0 until size) {
                    line[1 + x * 3] = (rgb shr 16).toByte()
                    line[2 + x * 3] = (rgb shr 8).toByte()
                    line[3 + x * 3] = rgb.toByte()
                }
            }
            val pixels = ByteArrayOutputStream().also { raw -> DeflaterOutputStream(raw).use { z -> repeat(size) { z.write(row) } } }.toByteArray()
            val header = java.nio.ByteBuffer.allocate(13).putInt(size).putInt(size).put(8).put(2).put(0).put(0).put(0).array()
            return ByteArrayOutputStream().apply {
                write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
                chunk("IHDR", header)
                chunk("IDAT", pixels)
                chunk("IEND", ByteArray(0))
            }.toByteArray()
        }

        private fun ByteArrayOutputStream.chunk(type: String, data: ByteArray) {
            val typeBytes = type.toByteArray(Charsets.US_ASCII)
            write(java.nio.ByteBuffer.allocate(4).putInt(data.size).array())
            write(typeBytes)
            write(data)
            val crc = CRC32().apply { update(typeBytes); update(data) }
            write(java.nio.ByteBuffer.allocate(4).putInt(crc.value.toInt()).array())
        }
    }
}

// Stand-in backend, part of BackendServer: the watch tab's public catalogue (public/resources/*),
// from the catalogue file. It serves the watch-face list, the watch-face categories, each watch
// face as a stream of its description (names by locale, variations with their options, layers,
// suggested declinations) and the images its options name, the straps with their categories, the
// watch case, and the marketing cards with their images. Binary answers are in the protobuf wire
// format of the app's catalogue message classes (com.welratix.watch.models), streams as
// length-delimited items, as the app's StreamParsers read them; images are PNGs drawn in the
// entry's colour. The strap categories and the case carry an ETag and answer 304 to a request
// whose If-None-Match names the current one. Every watch model and edition gets the same catalogue.
package stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import stubs.backend.Lens.Companion.message
import stubs.backend.Lens.Companion.png
import stubs.backend.Lens.Writer

class Catalogue(private val catalogue: JsonObject) {
    class Answer(val status: Int, val body: ByteArray = ByteArray(0), val type: String = "application/octet-stream", val etag: String? = null)

    private val gson = Gson()

    /** [path] without the client's first segment, starting with public/resources/. */
    fun handle(method: String, path: String, ifNoneMatch: String?): Answer {
        if (method != "GET") return Answer(405)
        val parts = path.removePrefix("public/resources/").split('/')
        return when {
            parts == listOf("watchfaces") -> json(mapOf("items" to array("watchfaces")))
            parts == listOf("watchface_categories") -> Answer(200, watchFaceCategories())
            parts.size == 2 && parts[0] == "watchfaces" -> details(parts[1])?.let { Answer(200, watchFaceStream(parts[1], it)) } ?: Answer(404)
            parts == listOf("straps") -> json(mapOf("straps" to array("straps").map { strap ->
                strap.asJsonObject.let { mapOf("id" to it.get("id"), "etag" to it.get("etag"), "updated_date" to it.get("updated_date")) }
            }))
            parts.size == 2 && parts[0] == "straps" -> entry("straps", parts[1])?.let { Answer(200, strapStream(it)) } ?: Answer(404)
            parts == listOf("strap_categories") -> catalogue.getAsJsonObject("strap_categories").let { categories ->
                val etag = categories.get("etag").asString
                if (ifNoneMatch == etag) Answer(304, etag = etag) else Answer(200, strapCategories(categories), etag = etag)
            }
            parts == listOf("case") -> catalogue.getAsJsonObject("case").let { case ->
                val etag = case.get("etag").asString
                if (ifNoneMatch == etag) Answer(304, etag = etag) else Answer(200, caseStream(case), etag = etag)
            }
            parts == listOf("marketing_cards") -> json(mapOf("marketing_cards" to array("marketing_cards").map { card ->
                card.asJsonObject.let { mapOf("id" to it.get("id"), "etag" to it.get("etag"), "global_timestamp" to it.get("global_timestamp")) }
            }))
            parts.size == 2 && parts[0] == "marketing_cards" -> entry("marketing_cards", parts[1])?.let { Answer(200, cardStream(it)) } ?: Answer(404)
            else -> Answer(404)
        }
    }

    /** WatchFaceCategories: categories 1 {categories 1: {id 1, name 2 {key 1}, watchFaceIds 5}}, translationsByLocales 3. */
    private fun watchFaceCategories(): ByteArray = message {
        val categories = array("watchface_categories").map { it.asJsonObject }
        writeMessage(1) {
            categories.forEach { category ->
                writeMessage(1) {
                    val id = category.get("id").asString
                    writeString(1, id)
                    writeMessage(2) { writeString(1, "category.$id") }
                    category.getAsJsonArray("watchfaces").forEach { writeString(5, it.asString) }
                }
            }
        }
        writeTranslations(3, categories.map { "category.${it.get("id").asString}" to it.getAsJsonObject("names") })
    }

    /**
     * A watch face's stream: the WatchFaceStream WATCHFACE item (WatchFace: id 1, metadata 2 {label 1,
     * latestVersion 2, packageId 3, mainVariationId 4}, configuration 3 {variations 1, layers 2,
     * declinations 3}, translationsByLocales 4), then one RESOURCE item (Resource: id 1, data 2) per
     * image that its options name.
     */
    private fun watchFaceStream(id: String, face: JsonObject): ByteArray {
        val variations = face.getAsJsonArray("variations").map { it.asJsonObject }
        val texts = mutableListOf("$id.name" to face.getAsJsonObject("names"))
        variations.forEach { variation ->
            texts += "$id.${variation.get("id").asString}" to variation.getAsJsonObject("names")
            variation.getAsJsonArray("options")?.forEach { option ->
                option.asJsonObject.getAsJsonObject("names")?.let { texts += "$id.${option.asJsonObject.get("id").asString}" to it }
            }
        }
        val watchFace = message {
            writeString(1, id)
            writeMessage(2) {
                writeMessage(1) { writeString(1, "$id.name") }
                writeString(2, face.get("version").asString)
                writeString(3, face.get("package").asString)
                writeString(4, face.get("main_variation").asString)
            }
            writeMessage(3) {
                variations.forEach { variation -> writeMessage(1) { writeVariation(id, variation) } }
                writeMessage(2) {
                    face.getAsJsonObject("layers").entrySet().forEach { (layer, layerVariations) ->
                        writeMessage(1) {
                            writeString(1, layer)
                            writeMessage(2) { layerVariations.asJsonArray.forEach { writeString(1, it.asString) } }
                        }
                    }
                    face.getAsJsonArray("ambient").forEach { writeString(2, it.asString) }
                    face.getAsJsonArray("active").forEach { writeString(3, it.asString) }
                }
                face.getAsJsonArray("declinations").forEach { declination -> writeMessage(3) { writeOptions(1, declination.asJsonObject) } }
            }
            writeTranslations(4, texts)
        }
        val images = variations.filter { it.get("type").asString == "images" }
            .flatMap { it.getAsJsonArray("options").map { option -> option.asJsonObject } }
        return stream(listOf(message { writeMessage(1) { raw(watchFace) } }) + images.map { option ->
            message { writeMessage(2) { writeString(1, imageId(option)); writeBytes(2, png(option, FACE_IMAGE)) } }
        })
    }

    /** Variation: id 1, label 2 {key 1}, displaySize 3 (NORMAL 1, BIG 2), then one of images 4, labels 5, colors 6, photos 7. */
    private fun Writer.writeVariation(faceId: String, variation: JsonObject) {
        val id = variation.get("id").asString
        writeString(1, id)
        writeMessage(2) { writeString(1, "$faceId.$id") }
        writeUInt32(3, if (variation.get("size")?.asString == "big") 2 else 1)
        val options = variation.getAsJsonArray("options")?.map { it.asJsonObject }.orEmpty()
        when (variation.get("type").asString) {
            // Images {images 1: {id 1, imageResourceId 2, label 3 {key 1}}}
            "images" -> writeMessage(4) {
                options.forEach { option ->
                    writeMessage(1) {
                        writeString(1, option.get("id").asString)
                        writeString(2, imageId(option))
                        writeMessage(3) { writeString(1, "$faceId.${option.get("id").asString}") }
                    }
                }
            }
            // Labels {labels 1: {id 1, label 2 {key 1}}}
            "labels" -> writeMessage(5) {
                options.forEach { option ->
                    writeMessage(1) { writeString(1, option.get("id").asString); writeMessage(2) { writeString(1, "$faceId.${option.get("id").asString}") } }
                }
            }
            // Colors {colors 1: {id 1, hexaColor 2, backgroundHexaColor 3}}
            "colors" -> writeMessage(6) {
                options.forEach { option ->
                    writeMessage(1) {
                        writeString(1, option.get("id").asString)
                        writeString(2, option.get("colour").asString)
                        option.get("background")?.let { writeString(3, it.asString) }
                    }
                }
            }
            // Photos {}: the user's photos are the options.
            "photos" -> writeMessage(7) {}
        }
    }

    /** WatchStrapStream: STRAP 1 (WatchStrap: id 1, previewResourceId 2, selectorResourceId 3, longPreviewResourceId 4), then RESOURCE 2 items. */
    private fun strapStream(strap: JsonObject): ByteArray {
        val id = strap.get("id").asString
        val images = listOf("$id-preview" to STRAP_PREVIEW, "$id-selector" to STRAP_SELECTOR, "$id-long-preview" to STRAP_LONG_PREVIEW)
        return stream(listOf(message { writeMessage(1) { writeString(1, id); images.forEachIndexed { index, (image, _) -> writeString(index + 2, image) } } }) +
            images.map { (image, size) -> message { writeMessage(2) { writeString(1, image); writeBytes(2, png(strap, size)) } } })
    }

    /** WatchStrapCategories: categories 1 {categories 1: {id 1, name 2 {key 1}, strapIds 3}}, translationsByLocales 2; the name's key is the category's id. */
    private fun strapCategories(categories: JsonObject): ByteArray = message {
        val list = categories.getAsJsonArray("categories").map { it.asJsonObject }
        writeMessage(1) {
            list.forEach { category ->
                writeMessage(1) {
                    writeString(1, category.get("id").asString)
                    writeMessage(2) { writeString(1, category.get("id").asString) }
                    category.getAsJsonArray("straps").forEach { writeString(3, it.asString) }
                }
            }
        }
        writeTranslations(2, list.map { it.get("id").asString to it.getAsJsonObject("names") })
    }

    /** WatchCaseStream: CASE 1 (WatchCase: id 1, resourceId 2, defaultStrapId 3), then its image as RESOURCE 2. */
    private fun caseStream(case: JsonObject): ByteArray {
        val image = "${case.get("id").asString}-image"
        return stream(listOf(
            message { writeMessage(1) { writeString(1, case.get("id").asString); writeString(2, image); writeString(3, case.get("default_strap").asString) } },
            message { writeMessage(2) { writeString(1, image); writeBytes(2, png(case, CASE_IMAGE)) } },
        ))
    }

    /**
     * MarketingCardStream: MARKETINGCARD 1 (MarketingCard: id 1, watchFaceId 2, imageId 3, declination 4
     * {options 1}, description 5 {key 1}, translationsByLocales 7), then its image as RESOURCE 2.
     */
    private fun cardStream(card: JsonObject): ByteArray {
        val id = card.get("id").asString
        val image = "$id-image"
        return stream(listOf(
            message {
                writeMessage(1) {
                    writeString(1, id)
                    writeString(2, card.get("watchface").asString)
                    writeString(3, image)
                    writeMessage(4) { writeOptions(1, card.getAsJsonObject("declination")) }
                    writeMessage(5) { writeString(1, "$id.description") }
                    writeTranslations(7, listOf("$id.description" to card.getAsJsonObject("descriptions")))
                }
            },
            message { writeMessage(2) { writeString(1, image); writeBytes(2, png(card, CARD_IMAGE)) } },
        ))
    }

    /** A map<string, string> field: one entry (key 1, value 2) per option. */
    private fun Writer.writeOptions(field: Int, options: JsonObject) =
        options.entrySet().forEach { (key, value) -> writeMessage(field) { writeString(1, key); writeString(2, value.asString) } }

    /** A map<locale, Translations {translations 1: map<key, text>}> field built from each key's texts by locale. */
    private fun Writer.writeTranslations(field: Int, texts: List<Pair<String, JsonObject>>) {
        val locales = texts.flatMap { it.second.keySet() }.distinct()
        locales.forEach { locale ->
            writeMessage(field) {
                writeString(1, locale)
                writeMessage(2) {
                    texts.forEach { (key, names) -> names.get(locale)?.let { text -> writeMessage(1) { writeString(1, key); writeString(2, text.asString) } } }
                }
            }
        }
    }

    private fun Writer.raw(bytes: ByteArray) = out.writeRawBytes(bytes)

    /** Items each written after its length (a varint). */
    private fun stream(items: List<ByteArray>): ByteArray {
        val bytes = ByteArrayOutputStream()
        val out = CodedOutputStream.newInstance(bytes)
        items.forEach { out.writeUInt32NoTag(it.size); out.writeRawBytes(it) }
        out.flush()
        return bytes.toByteArray()
    }

    private fun imageId(option: JsonObject) = "${option.get("id").asString}-image"

    private fun details(id: String): JsonObject? =
        catalogue.getAsJsonObject("watchface_details").getAsJsonObject(id)?.takeIf { entry("watchfaces", id)?.get("deleted_date")?.isJsonNull != false }

    private fun array(name: String): JsonArray = catalogue.getAsJsonArray(name)

    private fun entry(list: String, id: String): JsonObject? =
        array(list).map { it.asJsonObject }.firstOrNull { it.get("id").asString == id }

    private fun json(value: Any) = Answer(200, gson.toJson(value).toByteArray(), "application/json")

    private companion object {
        const val FACE_IMAGE = 256
        const val CASE_IMAGE = 256
        const val CARD_IMAGE = 256
        const val STRAP_PREVIEW = 128
        const val STRAP_SELECTOR = 64
        const val STRAP_LONG_PREVIEW = 256
    }
}

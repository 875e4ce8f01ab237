// Stand-in for a carrier's entitlement server (the ODSA companion application, ap2006), which
// can't be had. A small working server on a free localhost port, reached by the app through the
// carrier configuration's entitlement URL (Configuration essEndpointUrl). It keeps the watches it
// found eligible and their companion subscriptions in memory and answers the requests the app's
// OdsaRestClient posts (JSON, under /ap2006/<operation>):
// - CheckEligibility: a watch with a well-formed EID (32 digits) and IMEI (15 digits, Luhn check
//   digit) on a phone subscription of one of the carrier's networks is eligible; the answer holds
//   the session token the later requests carry;
// - ManageSubscription: gives the watch a companion profile (a new ICCID with its Luhn digit and an
//   activation code on the carrier's SM-DP+ server) or the one it already has: status 1004 with
//   the download info (onProfileIssued tells the SM-DP+ side, the stand-in watch's eSIM, of it);
// - DownloadInfo: the download info of a profile the watch has not installed yet (status 1012);
// - ProfileStatus: each profile ACTIVATED once the watch reports it installed, ACTIVATING before
//   (status 1013 when the watch has none);
// - ProfileInfo: keeps the app's push token for the watch.
package stubs.entitlement

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class EntitlementServer(
    /** The MCC/MNC tuples of the carrier's networks. */
    private val networks: Set<String>,
    /** The carrier's SM-DP+ server the activation codes name. */
    private val smdpAddress: String = "smdp.localhost",
    /** The polling interval (minutes) the answers give. */
    private val pollingMinutes: Int = 1,
) {
    private class Subscription(val iccid: String, val activationCode: String)

    private class Watch(val eid: String, val imei: String) {
        val subscriptions = ArrayList<Subscription>()
        var installed: Set<String> = emptySet()
        var pushToken: String? = null
    }

    /**
     * Told of each profile the carrier issues (its SM-DP+ address, matching id and ICCID): the
     * SM-DP+ server the watch downloads it from (the stand-in watch's eSIM) holds it from then on.
     */
    @Volatile var onProfileIssued: ((smdpAddress: String, matchingId: String, iccid: String) -> Unit)? = null

    private val gson = Gson()
    private val random = SecureRandom()
    private val watches = ConcurrentHashMap<String, Watch>()
    private val sessions = ConcurrentHashMap<String, Watch>()
    private var server: HttpServer? = null

    /** http://localhost:PORT/ once started. */
    val baseUrl: String
        get() = "http://localhost:${server!!.address.port}/"

    /** Starts on [port] (0 = a free one) of the loopback interface and returns the port. */
    fun start(port: Int = 0): Int {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/ap2006/") { exchange -> exchange.use { handle(it) } }
        http.start()
        server = http
        return http.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /**
     * The carrier configuration naming this server, in the form of the eSIM service's carrier test
     * configuration file (testConfig.json in the app's external files directory): a TS.43 carrier
     * on [networks] whose entitlement server is this one and whose setup mechanism is ODSA.
     */
    fun carrierTestConfig(carrierId: Int = 1, displayName: String = "Carrier $carrierId"): String =
        gson.toJson(JsonObject().apply {
            addProperty("specification", "TS43_V1")
            addProperty("carrier_id", carrierId)
            addProperty("display_name", displayName)
            addProperty("ess_endpoint_url", baseUrl)
            add("mccmnc_tuples", com.google.gson.JsonArray().apply { networks.forEach { add(it) } })
            add("service_provider_names", com.google.gson.JsonArray().apply { add(displayName) })
        })

    /** The push token the app last sent for the watch [eid]. */
    fun pushTokenOf(eid: String): String? = watches[eid]?.pushToken

    private fun handle(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") return reply(exchange, 405, null)
        val operation = exchange.requestURI.path.removePrefix("/ap2006/")
        val body = runCatching {
            JsonParser.parseString(exchange.requestBody.readBytes().decodeToString()).asJsonObject
        }.getOrNull() ?: return reply(exchange, 400, null)
        if (operation == "CheckEligibility") return reply(exchange, 200, checkEligibility(body))
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val watch = token?.let { sessions[it] } ?: return reply(exchange, 401, null)
        // The watch's installed profiles come with every request that carries its parameters.
        body.obj("params")?.let { params -> watch.installed = params.strings("iccidList").toSet() }
        val answer = when (operation) {
            "ManageSubscription" -> manageSubscription(watch)
            "DownloadInfo" -> downloadInfo(watch)
            "ProfileStatus" -> profileStatus(watch)
            "ProfileInfo" -> {
                body.str("pushToken")?.let { watch.pushToken = it }
                answer(1000)
            }
            else -> return reply(exchange, 404, null)
        }
        reply(exchange, 200, answer)
    }

    private fun checkEligibility(request: JsonObject): JsonObject {
        val params = request.obj("params") ?: return failure(1002)
        val eid = params.str("eid").orEmpty()
        val imei = params.str("imei").orEmpty()
        if (!(eid.length == 32 && eid.all(Char::isDigit)) || !(imei.length == 15 && luhnValid(imei))) {
            // The watch is not a device the carrier supports.
            return failure(1002)
        }
        val network = request.obj("clientInfo")?.str("mccMnc")
        if (network == null || network !in networks) {
            // The phone's subscription is not one of the carrier's.
            return failure(1001)
        }
        val watch = watches.computeIfAbsent(eid) { Watch(eid, imei) }
        watch.installed = params.strings("iccidList").toSet()
        val token = UUID.randomUUID().toString()
        sessions[token] = watch
        return answer(1000).apply { addProperty("token", token) }
    }

    private fun manageSubscription(watch: Watch): JsonObject {
        val subscription = synchronized(watch) {
            watch.subscriptions.firstOrNull() ?: newSubscription().also { watch.subscriptions.add(it) }
        }
        return answer(1004).apply { add("download_info", downloadInfoOf(subscription)) }
    }

    private fun downloadInfo(watch: Watch): JsonObject {
        val pending = synchronized(watch) { watch.subscriptions.firstOrNull { it.iccid !in watch.installed } }
            ?: return answer(1000)
        return answer(1012).apply { add("download_info", downloadInfoOf(pending)) }
    }

    private fun profileStatus(watch: Watch): JsonObject {
        val subscriptions = synchronized(watch) { watch.subscriptions.toList() }
        if (subscriptions.isEmpty()) return answer(1013)
        val statuses = com.google.gson.JsonArray()
        subscriptions.forEach { subscription ->
            statuses.add(JsonObject().apply {
                addProperty("iccid", subscription.iccid)
                addProperty("state", if (subscription.iccid in watch.installed) "ACTIVATED" else "ACTIVATING")
                addProperty("reuse_policy", "REUSE")
                addProperty("voice", "SUPPORT")
                addProperty("data", "SUPPORT")
            })
        }
        return answer(1000).apply { add("profile_statuses", statuses) }
    }

    private fun newSubscription(): Subscription {
        // An ICCID of the test range (89 + country 49 + issuer 99) with its Luhn check digit.
        val body = "894999" + (1..12).joinToString("") { random.nextInt(10).toString() }
        val iccid = body + luhnDigit(body)
        val matchingId = (1..16).map { "ABCDEFGHJKLMNPQRSTUVWXYZ0123456789"[random.nextInt(34)] }.joinToString("")
        onProfileIssued?.invoke(smdpAddress, matchingId, iccid)
        return Subscription(iccid, "1\$$smdpAddress\$$matchingId")
    }

    private fun downloadInfoOf(subscription: Subscription) = JsonObject().apply {
        addProperty("iccid", subscription.iccid)
        addProperty("activation_code", subscription.activationCode)
        addProperty("smdp_address", smdpAddress)
    }

    private fun answer(status: Int) = JsonObject().apply {
        addProperty("result", "SUCCESS")
        addProperty("status_code", status)
        addProperty("polling_interval", pollingMinutes)
    }

    private fun failure(status: Int) = JsonObject().apply {
        addProperty("result", "FAIL")
        addProperty("status_code", status)
    }

    private fun reply(exchange: HttpExchange, code: Int, body: JsonObject?) {
        val bytes = body?.let { gson.toJson(it).encodeToByteArray() } ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }

    private fun JsonObject.obj(name: String): JsonObject? = get(name)?.takeIf { it.isJsonObject }?.asJsonObject

    private fun JsonObject.str(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString

    private fun JsonObject.strings(name: String): List<String> =
        get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty()

    private companion object {
        fun luhnDigit(digits: String): Int {
            // Doubles every second digit from the right of the number the check digit will follow.
            val sum = digits.reversed().mapIndexed { i, c ->
                val d = c - '0'
                if (i % 2 == 0) (d * 2).let { if (it > 9) it - 9 else it } else d
            }.sum()
            return (10 - sum % 10) % 10
        }

        fun luhnValid(number: String): Boolean =
            number.all(Char::isDigit) && luhnDigit(number.dropLast(1)) == number.last() - '0'
    }
}

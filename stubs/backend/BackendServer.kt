// Stand-in for the app's backend (the REST services under com.welratix.companion.network), which
// can't be had. A small working server on a free localhost port: it keeps accounts, tokens,
// profiles, settings, watches, third-party links, sport sessions and programs (SportSessions.kt,
// SportPrograms.kt) and wellness chunks (WellnessChunks.kt) in memory and serves the legal
// documents and the watch tab's catalogue (Catalogue.kt: watch faces, straps, case, marketing cards)
// of its catalogue file (stubs/backend/catalogue.json), which also holds the oldest app version it
// serves and the latest one. Only the endpoints that the app's Retrofit
// services call are here, with the JSON shapes of their classes (protobuf for the sport and
// wellness-chunk ones), and the photo watch face's lens services (Lens.kt).
package stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class BackendServer(
    private val catalogueFile: File = File("stubs/backend/catalogue.json"),
    /** Lifetime of an access token, in seconds. */
    var accessTokenLifetime: Long = 3600,
    /** Lifetime of a refresh token, in seconds. */
    var refreshTokenLifetime: Long = 30L * 24 * 3600,
) {
    private class Account(
        val id: String,
        var email: String,
        var password: String,
        var firstName: String?,
        var lastName: String?,
        var country: String?,
        var birthDate: String? = null,
        var gender: String? = null,
        var marketingOptIn: Boolean? = null,
        /** The body profile (users/me/profile) as the app sent it. */
        var profile: JsonObject? = null,
        val settings: MutableMap<String, JsonObject> = LinkedHashMap(),
        var watches: List<JsonObject> = emptyList(),
        var stravaStatus: String = "UNLINKED",
        var stravaDate: Date = Date(),
        val accepted: MutableList<JsonObject> = ArrayList(),
        /** Wellness goals by creation timestamp, each with the time it was stored. */
        val goals: java.util.TreeMap<Long, Pair<JsonObject, Long>> = java.util.TreeMap(),
        /** The push tokens the user's phones registered. */
        val notificationTokens: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet(),
        /** The account's roles on the mobile app (its feature flags, such as "bugreport"), which its tokens carry. */
        val roles: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet(),
        /** Required actions a back office asks of the user, each dropped once the user's update answers it. */
        val demanded: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet(),
    )

    private class Grant(val accountId: String, val expiresAt: Long)

    private val gson = Gson()
    private val accounts = ConcurrentHashMap<String, Account>()
    private val accessTokens = ConcurrentHashMap<String, Grant>()
    private val refreshTokens = ConcurrentHashMap<String, Grant>()
    private val resetTokens = ConcurrentHashMap<String, String>()
    private val bugReports = ArrayList<JsonObject>()
    private val sportSessions = ConcurrentHashMap<String, SportSessions>()
    private val sportPrograms = ConcurrentHashMap<String, SportPrograms>()
    private val wellnessChunks = ConcurrentHashMap<String, WellnessChunksStore>()
    private val lens: Lens by lazy { Lens(catalogue) }
    private val watchCatalogue: Catalogue by lazy { Catalogue(catalogue) }
    private val catalogue: JsonObject by lazy { JsonParser.parseString(catalogueFile.readText()).asJsonObject }
    private var server: HttpServer? = null

    /** http://localhost:PORT/ once started. */
    val baseUrl: String
        get() = "http://localhost:${server!!.address.port}/"

    /** Starts on [port] (0 = a free one) of the loopback interface and returns the port. */
    fun start(port: Int = 0): Int {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.start()
        server = http
        return http.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The password-reset token last sent to [email]: the mail this stand-in doesn't send. */
    fun lastResetToken(email: String): String? =
        accounts.values.firstOrNull { it.email == email }?.let { account ->
            resetTokens.entries.lastOrNull { it.value == account.id }?.key
        }

    /** The push tokens registered for [email]'s account (the pushes this stand-in doesn't send). */
    fun notificationTokens(email: String): Set<String> =
        accounts.values.firstOrNull { it.email == email }?.notificationTokens?.toSet().orEmpty()

    /** Gives [email]'s account [role] (a back office's grant): the tokens issued from then on carry it. */
    fun grantRole(email: String, role: String) {
        accounts.values.first { it.email == email }.roles.add(role)
    }

    /** A back office asks [email]'s user for [action] (UPDATE_PROFILE, UPDATE_MARKETING_OPTIN, UPDATE_TRACKER_CONSENTS). */
    fun demand(email: String, action: String) {
        accounts.values.first { it.email == email }.demanded.add(action)
    }

    /** The publisher releases a version: [key] `latest_code` (the newest, offered) or `minimum_code` (the oldest still served). */
    fun release(key: String, code: Int) = catalogue.getAsJsonObject("app_versions").addProperty(key, code)

    /** The required actions that [email]'s account still has to do, as its user record names them. */
    fun requiredActions(email: String): List<String> = requiredActions(accounts.values.first { it.email == email })

    private fun requiredActions(account: Account): List<String> =
        (if (account.accepted.isEmpty()) listOf("UPDATE_TERMS_AND_CONDITIONS", "UPDATE_PRIVACY_POLICY") else emptyList()) + account.demanded.sorted()

    /** The bug reports sent to the debug endpoint, oldest first (the support team's inbox). */
    fun bugReports(): List<JsonObject> = synchronized(bugReports) { bugReports.toList() }

    /** Whether [email]'s account holds a refresh token that the app may still use (a session not logged out). */
    fun hasSession(email: String): Boolean =
        accounts.values.firstOrNull { it.email == email }?.let { account -> refreshTokens.values.any { it.accountId == account.id } } ?: false

    private class Reply(
        val status: Int,
        val body: String = "",
        val type: String = "application/json",
        val bytes: ByteArray = body.toByteArray(),
        val headers: Map<String, String> = emptyMap(),
    )

    private fun error(status: Int, reason: String? = null) =
        Reply(status, gson.toJson(mapOf("status" to status, "reason" to reason)))

    private fun json(value: Any, status: Int = 200) = Reply(status, gson.toJson(value))

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        // The app's clients put a login/, orbital/ or debug/ segment before each endpoint.
        val path = exchange.requestURI.path.trim('/').split('/').drop(1).joinToString("/")
        val query = parseForm(exchange.requestURI.rawQuery ?: "")
        val raw = exchange.requestBody.readBytes()
        val body = raw.toString(Charsets.UTF_8)
        // The app names its version code in its User-Agent ("companion/NAME#CODE Android/API").
        val versionCode = exchange.requestHeaders.getFirst("User-Agent")
            ?.let { Regex("#(\\d+)").find(it)?.groupValues?.get(1)?.toInt() }
        val versions = catalogue.getAsJsonObject("app_versions")
        val reply = try {
            if (versionCode != null && versionCode < versions.get("minimum_code").asInt) error(426)
            else if (path == "users/me/sessions" || path.startsWith("users/me/sessions/")) sessions(method, path, query, raw, exchange)
            else if (path == "users/me/sport_programs" || path.startsWith("users/me/sport_programs/")) programs(method, path, query, raw, exchange)
            else if (path == "wellness/chunks" || path == "wellness/chunks/download") chunks(method, path, query, raw, exchange)
            else if (path.startsWith("lens/") || path.startsWith("nfts/")) lens(method, path, query, raw, exchange)
            else if (path.startsWith("public/resources/")) watchCatalogue.handle(method, path, exchange.requestHeaders.getFirst("If-None-Match"))
                .let { Reply(it.status, type = it.type, bytes = it.body, headers = listOfNotNull(it.etag?.let { etag -> "ETag" to etag }).toMap()) }
            else route(method, path, query, body, exchange.requestHeaders.getFirst("Authorization"))
        } catch (e: RuntimeException) {
            error(400)
        }
        if (versionCode != null && versionCode < versions.get("latest_code").asInt) {
            exchange.responseHeaders.add("x-application-version-update-requested", "true")
        }
        val bytes = reply.bytes
        exchange.responseHeaders.add("Content-Type", reply.type)
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun route(method: String, path: String, query: Map<String, String>, body: String, authorization: String?): Reply {
        when ("$method $path") {
            "POST oauth/token" -> return token(parseForm(body))
            "POST oauth/token/exchange" -> return exchange(parseForm(body))
            "POST oauth/logout" -> return logout(parseForm(body))
            "POST users" -> return createUser(JsonParser.parseString(body).asJsonObject)
            "POST users/password/reset" -> return requestReset(JsonParser.parseString(body).asJsonObject)
            "POST users/password/reset/token" -> return reset(JsonParser.parseString(body).asJsonObject)
            "GET legal" -> return json(catalogue.getAsJsonObject("legal"))
        }
        if (method == "GET" && path.startsWith("legal/")) {
            val document = catalogue.getAsJsonObject("legal_documents").getAsJsonObject(path.removePrefix("legal/"))
            return document?.let { json(it) } ?: error(404)
        }
        // Everything else belongs to the signed-in user.
        val account = authenticated(authorization) ?: return error(401)
        return when ("$method $path") {
            "GET users/me" -> json(userJson(account))
            "PATCH users/me" -> updateUser(account, JsonParser.parseString(body).asJsonObject)
            "DELETE users/me" -> {
                accounts.remove(account.id)
                accessTokens.values.removeIf { it.accountId == account.id }
                refreshTokens.values.removeIf { it.accountId == account.id }
                Reply(200)
            }
            "POST users/me/password" -> {
                val request = JsonParser.parseString(body).asJsonObject
                if (request.get("old_password")?.asString != account.password) return error(400, "INVALID_CREDENTIALS")
                account.password = request.get("new_password").asString
                Reply(200)
            }
            "GET users/me/profile" -> account.profile?.let { json(it) } ?: error(404)
            "PUT users/me/profile" -> JsonParser.parseString(body).asJsonObject.also { account.profile = it }.let { json(it) }
            "DELETE users/me/profile" -> if (account.profile == null) error(404) else { account.profile = null; Reply(200) }
            "GET users/me/settings" -> json(account.settings)
            "PUT users/me/settings" -> {
                JsonParser.parseString(body).asJsonObject.entrySet()
                    .filter { it.value.isJsonObject }
                    .forEach { account.settings[it.key] = it.value.asJsonObject }
                json(account.settings)
            }
            "GET users/me/watches" -> json(mapOf("watches" to account.watches))
            "PUT users/me/watches" -> {
                account.watches = JsonParser.parseString(body).asJsonObject.getAsJsonArray("watches")
                    ?.map { it.asJsonObject } ?: emptyList()
                Reply(200)
            }
            "GET users/me/third_parties" -> json(mapOf("strava" to mapOf("status" to account.stravaStatus, "updated_date" to format(account.stravaDate))))
            "POST users/me/third_parties/strava/link" -> {
                val code = JsonParser.parseString(body).asJsonObject.get("authorization_code")?.asString
                if (code.isNullOrBlank()) return error(400)
                account.stravaStatus = "LINKED"
                account.stravaDate = Date()
                Reply(200)
            }
            "POST users/me/third_parties/strava/unlink" -> {
                if (account.stravaStatus != "LINKED") return error(404)
                account.stravaStatus = "UNLINKED"
                account.stravaDate = Date()
                Reply(200)
            }
            "GET wellness/goals" -> {
                val from = query["from_ts"]?.toLong() ?: Long.MIN_VALUE
                val to = query["to_ts"]?.toLong() ?: Long.MAX_VALUE
                val since = query["since_ts"]?.toLong() ?: Long.MIN_VALUE
                val matching = synchronized(account.goals) {
                    account.goals.subMap(from, true, to, true).values.filter { it.second >= since }.map { it.first }
                }
                // Pages of GOALS_PAGE goals; the marker is the index of the next page's first goal.
                val start = query["marker"]?.toInt() ?: 0
                val end = minOf(start + GOALS_PAGE, matching.size)
                json(mapOf("goals" to matching.subList(start, end), "nextMarker" to if (end < matching.size) end.toString() else null))
            }
            "POST wellness/goals" -> {
                val now = System.currentTimeMillis()
                val goals = JsonParser.parseString(body).asJsonObject.getAsJsonArray("goals") ?: return error(400)
                synchronized(account.goals) {
                    goals.forEach { account.goals[it.asJsonObject.get("creationTimestamp").asLong] = it.asJsonObject to now }
                }
                Reply(200)
            }
            "POST bugreport" -> {
                synchronized(bugReports) { bugReports.add(JsonParser.parseString(body).asJsonObject) }
                Reply(200)
            }
            "POST users/me/notifications/register" -> {
                val token = JsonParser.parseString(body).asJsonObject.get("token")?.asString
                if (token.isNullOrBlank()) return error(400)
                account.notificationTokens.add(token)
                Reply(200)
            }
            else -> error(404)
        }
    }

    /** The signed-in user's sport sessions (SportSessions); other content than JSON, so routed apart. */
    private fun sessions(method: String, path: String, query: Map<String, String>, body: ByteArray, exchange: HttpExchange): Reply {
        val account = authenticated(exchange.requestHeaders.getFirst("Authorization")) ?: return error(401)
        val answer = sportSessions.getOrPut(account.id) { SportSessions() }.handle(
            method, path.removePrefix("users/me/sessions").trim('/').ifEmpty { null }, query, body,
            exchange.requestHeaders.getFirst("If-Match"), exchange.requestHeaders.getFirst("If-None-Match")
        )
        return Reply(answer.status, type = answer.headers["Content-Type"] ?: "application/octet-stream", bytes = answer.body, headers = answer.headers - "Content-Type")
    }

    /** The signed-in user's sport programs (SportPrograms). */
    private fun programs(method: String, path: String, query: Map<String, String>, body: ByteArray, exchange: HttpExchange): Reply {
        val account = authenticated(exchange.requestHeaders.getFirst("Authorization")) ?: return error(401)
        val answer = sportPrograms.getOrPut(account.id) { SportPrograms() }.handle(
            method, path.removePrefix("users/me/sport_programs").trim('/').ifEmpty { null }, query, body,
            exchange.requestHeaders.getFirst("If-Match"), exchange.requestHeaders.getFirst("marker"),
            exchange.requestHeaders.getFirst("If-Modified-Since")
        )
        return Reply(answer.status, type = answer.headers["Content-Type"] ?: "application/octet-stream", bytes = answer.body, headers = answer.headers - "Content-Type")
    }

    /** The signed-in user's wellness chunks (WellnessChunksStore). */
    private fun chunks(method: String, path: String, query: Map<String, String>, body: ByteArray, exchange: HttpExchange): Reply {
        val account = authenticated(exchange.requestHeaders.getFirst("Authorization")) ?: return error(401)
        val answer = wellnessChunks.getOrPut(account.id) { WellnessChunksStore() }
            .handle(method, path.endsWith("/download"), query, body)
        return Reply(answer.status, type = answer.type, bytes = answer.body)
    }

    /** The photo watch face's lens services and the NFTs' images (Lens). */
    private fun lens(method: String, path: String, query: Map<String, String>, body: ByteArray, exchange: HttpExchange): Reply {
        val account = authenticated(exchange.requestHeaders.getFirst("Authorization"))
        val answer = lens.handle(method, path, query, body, account?.id, baseUrl)
        return Reply(answer.status, type = answer.type, bytes = answer.body)
    }

    private fun token(form: Map<String, String>): Reply = when (form["grant_type"]) {
        "password" -> {
            val account = accounts.values.firstOrNull { it.email.equals(form["username"], ignoreCase = true) }
            if (account == null || account.password != form["password"]) error(401, "INVALID_CREDENTIALS")
            else json(issue(account.id))
        }
        "refresh_token" -> {
            // A refresh token is used once: the new pair replaces it.
            val grant = refreshTokens.remove(form["refresh_token"] ?: "")
            if (grant == null || grant.expiresAt < System.currentTimeMillis() || !accounts.containsKey(grant.accountId)) error(400)
            else json(issue(grant.accountId))
        }
        else -> error(400)
    }

    private fun exchange(form: Map<String, String>): Reply {
        val grant = refreshTokens[form["token"] ?: ""]
        if (form["token_type"] != "refresh_token" || grant == null || grant.expiresAt < System.currentTimeMillis()) return error(400)
        return json(issue(grant.accountId))
    }

    private fun logout(form: Map<String, String>): Reply {
        val grant = refreshTokens.remove(form["refresh_token"] ?: "") ?: return error(400)
        accessTokens.values.removeIf { it.accountId == grant.accountId }
        return Reply(200)
    }

    private fun createUser(request: JsonObject): Reply {
        val email = request.get("email")?.asString?.trim().orEmpty()
        val password = request.get("password")?.asString.orEmpty()
        if (!email.contains('@') || password.isEmpty()) return error(400)
        if (accounts.values.any { it.email.equals(email, ignoreCase = true) }) return error(409)
        val account = Account(
            UUID.randomUUID().toString(), email, password,
            request.get("first_name")?.asString, request.get("last_name")?.asString, request.get("country")?.asString
        )
        listOf("terms_and_conditions", "privacy_policy").forEach { key ->
            request.getAsJsonArray(key)?.forEach { account.accepted.add(it.asJsonObject) }
        }
        accounts[account.id] = account
        return Reply(201)
    }

    private fun requestReset(request: JsonObject): Reply {
        val account = accounts.values.firstOrNull { it.email.equals(request.get("email")?.asString, ignoreCase = true) }
            ?: return error(404)
        resetTokens[UUID.randomUUID().toString()] = account.id
        return Reply(200)
    }

    private fun reset(request: JsonObject): Reply {
        val accountId = resetTokens.remove(request.get("token")?.asString ?: "") ?: return error(400, "INVALID_CREDENTIALS")
        val password = request.get("password")?.asString
        if (password.isNullOrEmpty()) return error(400)
        accounts[accountId]?.password = password
        refreshTokens.values.removeIf { it.accountId == accountId }
        accessTokens.values.removeIf { it.accountId == accountId }
        return Reply(200)
    }

    private fun updateUser(account: Account, request: JsonObject): Reply {
        request.get("first_name")?.takeIf { !it.isJsonNull }?.let { account.firstName = it.asString }
        request.get("last_name")?.takeIf { !it.isJsonNull }?.let { account.lastName = it.asString }
        request.get("country")?.takeIf { !it.isJsonNull }?.let { account.country = it.asString }
        request.get("birth_date")?.takeIf { !it.isJsonNull }?.let { account.birthDate = it.asString }
        request.get("gender")?.takeIf { !it.isJsonNull }?.let { account.gender = it.asString }
        request.get("is_marketing_optin")?.takeIf { !it.isJsonNull }?.let { account.marketingOptIn = it.asBoolean }
        listOf("terms_and_conditions", "privacy_policy").forEach { key ->
            request.getAsJsonArray(key)?.forEach { account.accepted.add(it.asJsonObject) }
        }
        // An update that answers a demanded action clears it.
        if (request.has("birth_date") || request.has("gender")) account.demanded.remove("UPDATE_PROFILE")
        if (request.has("is_marketing_optin")) account.demanded.remove("UPDATE_MARKETING_OPTIN")
        if (request.has("functional_tracker_consent")) account.demanded.remove("UPDATE_TRACKER_CONSENTS")
        return Reply(200)
    }

    private fun userJson(account: Account) = linkedMapOf(
        "id" to account.id,
        "email" to account.email,
        "first_name" to account.firstName,
        "last_name" to account.lastName,
        "country" to account.country,
        "birth_date" to account.birthDate,
        "gender" to account.gender,
        "is_marketing_optin" to account.marketingOptIn,
        // Accounts that have not accepted the current legal documents are asked to (the names the
        // app's UpdateActionMapper reads).
        "required_actions" to requiredActions(account),
    )

    private fun authenticated(authorization: String?): Account? {
        val token = authorization?.removePrefix("Bearer ")?.trim() ?: return null
        val grant = accessTokens[token] ?: return null
        if (grant.expiresAt < System.currentTimeMillis()) {
            accessTokens.remove(token)
            return null
        }
        return accounts[grant.accountId]
    }

    private fun issue(accountId: String): Map<String, Any> {
        val now = System.currentTimeMillis()
        val access = jwt(accountId, now + accessTokenLifetime * 1000, accounts[accountId]?.roles.orEmpty())
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = Grant(accountId, now + accessTokenLifetime * 1000)
        refreshTokens[refresh] = Grant(accountId, now + refreshTokenLifetime * 1000)
        return linkedMapOf(
            "access_token" to access,
            "expires_in" to accessTokenLifetime,
            "refresh_token" to refresh,
            "refresh_expires_in" to refreshTokenLifetime,
            "scope" to "profile",
            "token_type" to "Bearer",
        )
    }

    /** An unsigned JWT whose payload names the account and its roles, as the app's Token class reads it. */
    private fun jwt(accountId: String, expiresAt: Long, roles: Set<String>): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = encoder.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray())
        val payload = encoder.encodeToString(
            gson.toJson(
                mapOf(
                    "sub" to accountId,
                    "exp" to expiresAt / 1000,
                    "jti" to UUID.randomUUID().toString(),
                    "resource_access" to mapOf("companion-android" to mapOf("roles" to roles.sorted())),
                )
            ).toByteArray()
        )
        return "$header.$payload."
    }

    private fun format(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

    private fun parseForm(text: String): Map<String, String> =
        text.split('&').filter { it.contains('=') }.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    companion object {
        private const val GOALS_PAGE = 50

        /** Runs the server alone: `BackendServer [port]`; prints its base URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer()
            server.start(args.firstOrNull()?.toInt() ?: 0)
            println(server.baseUrl)
        }
    }
}

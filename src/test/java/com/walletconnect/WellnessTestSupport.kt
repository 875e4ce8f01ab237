package com.walletconnect

import android.content.Context
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.welratix.companion.network.Network
import com.welratix.companion.network.authentication.AuthenticationRemoteDataSource
import com.welratix.companion.network.authentication.AuthenticationService
import com.welratix.companion.network.common.ApplicationUpdateInterceptor
import com.welratix.companion.network.common.RefreshTokenProvider
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.UserAuthenticationPolicyInterceptor
import com.welratix.companion.network.di.AppNetworkEngineModule
import com.welratix.companion.network.di.NetworkCommonModule
import com.welratix.companion.database.Db
import java.io.ByteArrayOutputStream
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

/**
 * The wellness sync tests' own stand-in backend (which companion.backend.url names) and the app's
 * database, with the phone's calendar.
 */
abstract class WellnessBackendTest {
    protected val backend = BackendServer().apply { start() }.also { System.setProperty("companion.backend.url", it.baseUrl) }
    protected val context = RuntimeEnvironment.getApplication()
    protected val db = Db.create(context, {}, arrayOf())
    protected val calendar = object : CalendarProvider { override fun get(): Calendar = Calendar.getInstance() }

    @After
    fun tearDown() {
        db.close()
        backend.stop()
    }
}

/**
 * The app's Network, signed in to the stand-in backend (companion.backend.url) as a new account,
 * for the wellness sync tests.
 */
suspend fun signedInNetwork(context: Context): Network {
    val configuration = AppNetworkEngineModule().provideNetworkConfigurationProvider(BuildInfo("3.4.4", 344), context)
    val authState = MutableStateFlow<AuthState>(AuthState.Unauthenticated)
    val source = object : WatchFaceSource {
        override suspend fun getCurrentValue() = authState.value
        override fun observeValues() = authState
        override suspend fun refreshValues() = Unit
    }
    val refresher = object : RefreshTokenProvider {
        override suspend fun refreshAuthentication(refreshToken: String) = Result.error<Authentication>(IllegalStateException())
    }
    val network = Network(
        context, NetworkCommonModule().provideGson(), configuration,
        { source }, { refresher }, ApplicationUpdateInterceptor(),
        UserAuthenticationPolicyInterceptor({ source }, false), { }
    )
    val auth = AuthenticationRemoteDataSource(network.loginNotAuthenticatedRetrofit.create(AuthenticationService::class.java), configuration)
    auth.createUser(CreateUserRequest("Ada", "Lovelace", "ada@example.com", "s3cret!", "GB", null, null))
    authState.value = AuthState.Authenticated((auth.authenticate("ada@example.com", "s3cret!") as Result.Success).content)
    return network
}

/** A WellnessChunk in the wire format: its measures as (offset from the start, steps). */
fun chunkBytes(uuid: String, start: Long, measures: List<Pair<Int, Int>>): ByteArray {
    val content = ByteArrayOutputStream().also { out ->
        val stream = CodedOutputStream.newInstance(out)
        measures.forEach { (offset, steps) ->
            val measure = ByteArrayOutputStream().also { m ->
                CodedOutputStream.newInstance(m).apply {
                    writeFloat(1, 72f); writeUInt32(2, 1); writeUInt32(6, steps); writeUInt32(15, offset); flush()
                }
            }
            stream.writeByteArray(1, measure.toByteArray())
        }
        stream.flush()
    }
    return ByteArrayOutputStream().also { out ->
        CodedOutputStream.newInstance(out).apply {
            writeString(1, uuid); writeUInt64(2, start); writeUInt64(3, start + 3_600_000L); writeSInt32(4, 60)
            writeBytes(5, ByteString.copyFrom(content.toByteArray())); writeUInt32(7, 60); flush()
        }
    }.toByteArray()
}

package com.welratix.companion.network.sport

import android.app.Application
import com.google.protobuf.CodedOutputStream
import com.walletconnect.AuthState
import com.walletconnect.BuildInfo
import com.walletconnect.CreateUserRequest
import com.walletconnect.WatchFaceSource
import com.welratix.companion.models.PatchSportSession
import com.welratix.companion.models.SportProgram
import com.welratix.companion.models.SportProgramList.SportProgramWrapper
import com.welratix.companion.models.SportSessionList.SportSessionOverwiewWrapper
import com.welratix.companion.models.SportSessionOverview
import com.welratix.companion.models.SportSessionStream
import com.welratix.companion.network.Network
import com.welratix.companion.network.authentication.AuthenticationRemoteDataSource
import com.welratix.companion.network.authentication.AuthenticationService
import com.welratix.companion.network.common.ApplicationUpdateInterceptor
import com.welratix.companion.network.common.RefreshTokenProvider
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.UserAuthenticationPolicyInterceptor
import com.welratix.companion.network.di.AppNetworkEngineModule
import com.welratix.companion.network.di.NetworkCommonModule
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/**
 * The sync paths of SessionsRemoteDataSource (upload of the watch's files, the paged list with its
 * etag, conditional edit and delete) and FitnessProgramRemoteDataSource (upload with etags, the
 * paged list since the last sync, delete) against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SportSyncTest {

    private val backend = BackendServer().apply { start() }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun uploadListEditDelete() = runBlocking {
        System.setProperty("companion.backend.url", backend.baseUrl)
        val sessions = SessionsRemoteDataSource(signedIn().orbitalRetrofit.create(SessionService::class.java))
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "recorded").apply { mkdirs() }
        val ids = (1..11).map { "session-$it" }
        for (id in ids) {
            val uploaded = sessions.uploadSession(id, File(dir, id).apply { writeBytes(recordedFile(id)) })
            assertNotNull(uploaded.etag)
            assertNotNull(uploaded.lastModified)
        }
        assertTrue(sessions.uploadSession(ids[0], File(dir, ids[0])).alreadyExists)

        // Eleven sessions come in two pages; the list's etag is the one of the newest session.
        val listed = ArrayList<SportSessionOverwiewWrapper>()
        var listEtag: String? = null
        sessions.syncSessions("", { listed += it }, { listEtag = it }, { throw it })
        assertEquals(ids.toSet(), listed.map { it.overview.uuid }.toSet())
        assertEquals(listed.first().etag, listEtag)

        val edited = listed.first { it.overview.uuid == ids[0] }
        val patch = PatchSportSession.parseFrom(metadataPatch("Morning run"))
        assertNull(sessions.editSession(ids[0], "\"stale\"", patch).etag)
        val edit = sessions.editSession(ids[0], edited.etag, patch)
        assertNotNull(edit.etag)
        val download = sessions.downloadSession(ids[0])!!
        assertEquals(recordedFile(ids[0]).toList(), download.toList())

        assertTrue(sessions.deleteSession(ids[0], edit.etag!!) is Result.Success)
        assertNull(sessions.downloadSession(ids[0]))
        val relisted = ArrayList<SportSessionOverwiewWrapper>()
        sessions.syncSessions("", { relisted += it }, { }, { throw it })
        val deleted = relisted.first { it.overview.uuid == ids[0] }
        assertTrue(deleted.deletedTimestamp > 0)
        assertEquals("Morning run", deleted.overview.metadata.name)
    }

    @Test
    fun programsUploadSyncDelete() = runBlocking {
        System.setProperty("companion.backend.url", backend.baseUrl)
        val programs = FitnessProgramRemoteDataSource(signedIn().orbitalRetrofit.create(FitnessProgramService::class.java))
        val uploads = (1..12).map { programs.uploadProgram(program("program-$it", "Intervals $it"), "") }
        assertTrue(uploads.all { it.etag != null && it.lastModified != null })
        // A stale etag is refused; the current one replaces the program.
        assertNull(programs.uploadProgram(program("program-1", "Hills"), "\"stale\"").etag)
        val replaced = programs.uploadProgram(program("program-1", "Hills"), uploads[0].etag!!)
        assertNotNull(replaced.etag)

        val listed = ArrayList<SportProgramWrapper>()
        var syncTime: String? = null
        programs.syncWithBackend("0", { listed += it }, { syncTime = it }, { throw it })
        assertEquals(12, listed.size)
        assertEquals("Hills", listed.single { it.sportProgram.uuid == "program-1" }.sportProgram.name)

        assertTrue(programs.deleteProgram("program-2", uploads[1].etag!!) is Result.Success)
        val changed = ArrayList<SportProgramWrapper>()
        programs.syncWithBackend(syncTime!!, { changed += it }, { }, { throw it })
        assertEquals(listOf("program-2"), changed.map { it.sportProgram.uuid })
        assertTrue(changed.single().deletedTimestamp > 0)
    }

    private fun program(id: String, name: String) = SportProgram.parseFrom(encoded {
        it.writeString(SportProgram.UUID_FIELD_NUMBER, id)
        it.writeString(SportProgram.NAME_FIELD_NUMBER, name)
    })

    /** A session file as the watch records it: one length-delimited OVERVIEW record. */
    private fun recordedFile(id: String): ByteArray {
        val overview = encoded { it.writeString(SportSessionOverview.UUID_FIELD_NUMBER, id) }
        val record = encoded { it.writeByteArray(SportSessionStream.OVERVIEW_FIELD_NUMBER, overview) }
        return encoded { it.writeByteArrayNoTag(record) }
    }

    private fun metadataPatch(name: String): ByteArray {
        val metadata = SportSessionOverview.Metadata.newBuilder().setName(name).build()
        return encoded { it.writeByteArray(PatchSportSession.METADATA_FIELD_NUMBER, metadata.toByteArray()) }
    }

    private fun encoded(write: (CodedOutputStream) -> Unit): ByteArray {
        val out = ByteArrayOutputStream()
        CodedOutputStream.newInstance(out).also(write).flush()
        return out.toByteArray()
    }

    private suspend fun signedIn(): Network {
        val buildInfo = BuildInfo("3.4.4", 344)
        val configuration = AppNetworkEngineModule().provideNetworkConfigurationProvider(buildInfo, RuntimeEnvironment.getApplication())
        val authState = MutableStateFlow<AuthState>(AuthState.Unauthenticated)
        val source = object : WatchFaceSource {
            override suspend fun getCurrentValue() = authState.value
            override fun observeValues() = authState
            override suspend fun refreshValues() = Unit
        }
        val refresher = object : RefreshTokenProvider {
            override suspend fun refreshAuthentication(refreshToken: String) = Result.error<com.walletconnect.Authentication>(IllegalStateException())
        }
        val network = Network(
            RuntimeEnvironment.getApplication(), NetworkCommonModule().provideGson(), configuration,
            { source }, { refresher }, ApplicationUpdateInterceptor(),
            UserAuthenticationPolicyInterceptor({ source }, false), { }
        )
        val auth = AuthenticationRemoteDataSource(network.loginNotAuthenticatedRetrofit.create(AuthenticationService::class.java), configuration)
        auth.createUser(CreateUserRequest("Ada", "Lovelace", "ada@example.com", "s3cret!", "GB", null, null))
        authState.value = AuthState.Authenticated((auth.authenticate("ada@example.com", "s3cret!") as Result.Success).content)
        return network
    }
}

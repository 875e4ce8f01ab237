/*
 * Keeps the signed-in session in encrypted shared preferences and exposes it as a stream of
 * AuthState values. The constructor opens the preferences, registers an observer on a content
 * provider authority, and loads the stored session in the background. The observer,
 * saveAuthentication and updateAuthenticationToken all push new states into the same authState.
 * Subscribers to authFlow see nothing until the first non-null state arrives.
 * updateAuthenticationToken merges new tokens into the provider's copy, writes the result locally
 * and then writes it back to the provider.
 */
package com.walletconnect

import android.content.Context
import android.content.SharedPreferences
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import timber.log.Timber

class AuthenticationLocalDataSource(
    private val context: Context,
    private val coroutineScopeIO: CoroutineScope,
) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private lateinit var encryptedPreferences: SharedPreferences
    /**
     * Starts as null to mean "not yet known"; every later value is Authenticated or
     * Unauthenticated, so authFlow drops only this initial placeholder.
     */
    private val authState: MutableStateFlow<AuthState?> = MutableStateFlow(null)
    internal val authFlow: Flow<AuthState> = authState.filterNotNull()

    init {
        try {
            // If creation throws, the preferences file is deleted and context.restartApp() is
            // called; encryptedPreferences is left unassigned in this instance, so reading it
            // afterwards raises UninitializedPropertyAccessException.
            encryptedPreferences = createEncryptedPreferences()
        } catch (e: Exception) {
            Timber.w("Encrypted shared preference $SECRET_PREF_NAME failed to init ${e.message}. We delete the current file and try to init again.")
            deleteEncryptedPreferencesFile()
            context.restartApp()
        }

        try {
            context.contentResolver.registerAuthObserver(CONTENT_AUTHORITY,
                object : ContentObserver(mainHandler) {
                    override fun onChange(selfChange: Boolean) {
                        Timber.d("Received Authentication changed event")
                        coroutineScopeIO.launch {
                            readAuthentication()
                        }
                    }
                })
        } catch (e: SecurityException) {
            Timber.w("can't observe authentication from content resolver: ${e.message}")
        }

        coroutineScopeIO.launch {
            val authentication = loadStoredAuthentication()
            // compareAndSet fills the state only if nothing has been emitted yet, so a state
            // already set by readAuthentication or a save is not replaced by this stored copy.
            authState.compareAndSet(null, authentication.toAuthState())
        }
    }

    private fun createEncryptedPreferences() = EncryptedSharedPreferences.create(
        context,
        SECRET_PREF_NAME,
        buildMasterKey(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    private fun buildMasterKey() =
        MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()

    private fun deleteEncryptedPreferencesFile() {
        val dbSharedPrefsFile = File(ContextCompat.getDataDir(context), "shared_prefs")
        val encryptedFile = File(dbSharedPrefsFile, "$SECRET_PREF_NAME.xml")
        if (encryptedFile.exists()) {
            encryptedFile.delete()
        }
    }

    internal suspend fun loadStoredAuthentication() =
        encryptedPreferences.run {
            // A missing or blank access token means no session: null here becomes Unauthenticated.
            // Missing expiry values default to 0, which gives a Date at the epoch.
            val accessToken = getString(ACCESS_TOKEN, "")
            if (accessToken.isNullOrBlank()) {
                null
            } else {
                val loginApiUrl = getString(LOGIN_API_URL, null)
                val orbitalApiUrl = getString(ORBITAL_API_URL, null)
                val debugApiUrl = getString(DEBUG_API_URL, null)
                Authentication(
                    accessToken = getString(ACCESS_TOKEN, "") ?: "",
                    accessTokenExpireAt = Date(getLong(ACCESS_TOKEN_EXPIRED_AT, 0)),
                    refreshToken = getString(REFRESH_TOKEN, "") ?: "",
                    refreshTokenExpireAt = Date(getLong(REFRESH_TOKEN_EXPIRE_AT, 0)),
                    loginApiUrl = loginApiUrl,
                    orbitalApiUrl = orbitalApiUrl,
                    debugApiUrl = debugApiUrl
                )
            }
        }

    internal suspend fun saveAuthentication(authentication: Authentication?) {
        writeAuthenticationPrefs(authentication)
    }

    internal suspend fun readAuthentication() {
        val resolver = context.contentResolver
        val authentication = resolver.getAuthentication(CONTENT_AUTHORITY)
        authState.emit(authentication.toAuthState())
    }

    private suspend fun writeAuthenticationPrefs(authentication: Authentication?) {
        // commit = true writes synchronously, so the new state below is emitted only after the
        // write has finished. A null authentication writes null strings and 0 for both expiry
        // times.
        encryptedPreferences.edit(commit = true) {
            putString(ACCESS_TOKEN, authentication?.accessToken)
            putLong(ACCESS_TOKEN_EXPIRED_AT, authentication?.accessTokenExpireAt?.time ?: 0)
            putString(REFRESH_TOKEN, authentication?.refreshToken)
            putLong(REFRESH_TOKEN_EXPIRE_AT, authentication?.refreshTokenExpireAt?.time ?: 0)
            putString(LOGIN_API_URL, authentication?.loginApiUrl)
            putString(ORBITAL_API_URL, authentication?.orbitalApiUrl)
            putString(DEBUG_API_URL, authentication?.debugApiUrl)
        }
        authState.emit(authentication.toAuthState())
    }

    internal suspend fun updateAuthenticationToken(authentication: Authentication) {
        val resolver = context.contentResolver
        // Only the two tokens and their expiry times come from the argument; the URLs stay as the
        // provider holds them. When the provider returns no session, the argument is used whole.
        val existingAuth = resolver.getAuthentication(CONTENT_AUTHORITY)
        val newAuth = existingAuth?.copy(
            accessTokenExpireAt = authentication.accessTokenExpireAt,
            refreshTokenExpireAt = authentication.refreshTokenExpireAt,
            accessToken = authentication.accessToken,
            refreshToken = authentication.refreshToken
        ) ?: authentication
        // The local write and the state emission happen before the provider update, so observers
        // in this process see the new tokens first.
        writeAuthenticationPrefs(newAuth)
        resolver.updateAuthentication(newAuth, CONTENT_AUTHORITY)
    }

    private fun Authentication?.toAuthState(): AuthState =
        if (this == null) AuthState.Unauthenticated else AuthState.Authenticated(this)

    companion object {
        private const val SECRET_PREF_NAME = "secret_shared_prefs"
        private const val CONTENT_AUTHORITY = "com.welratix.companion.provider.authentication"
        private const val ACCESS_TOKEN = "ACCESS_TOKEN"
        private const val ACCESS_TOKEN_EXPIRED_AT = "ACCESS_TOKEN_EXPIRED_AT"
        private const val REFRESH_TOKEN = "REFRESH_TOKEN"
        private const val REFRESH_TOKEN_EXPIRE_AT = "REFRESH_TOKEN_EXPIRE_AT"
        private const val LOGIN_API_URL = "LOGIN_API_URL"
        private const val ORBITAL_API_URL = "ORBITAL_API_URL"
        private const val DEBUG_API_URL = "DEBUG_API_URL"
    }
}

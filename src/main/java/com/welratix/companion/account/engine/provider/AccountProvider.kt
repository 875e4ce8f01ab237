/*
 * Serves the signed-in user's email, names, stored access token and client id as a single-row
 * cursor for the account URI. The dependencies are lateinit fields set through the application's
 * registerAccountProvider call. query awaits the ContextInitializer before reading them, then
 * combines the first user row, the stored authentication and the network configuration. Writes are
 * accepted but change nothing.
 */
package com.welratix.companion.account.engine.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.welratix.companion.database.Db
import com.welratix.companion.network.NetworkConfigurationProvider
import com.welratix.companion.CompanionApplication
import com.welratix.companion.database.account.provider.ContextInitializer
import com.walletconnect.AuthenticationLocalDataSource
import kotlinx.coroutines.runBlocking

class AccountProvider : ContentProvider() {

    companion object {
        /**
         * This order must match the value order in query's addRow, because MatrixCursor assigns
         * values to columns by position.
         */
        private val projectionColumns = arrayOf(
            "email",
            "first_name",
            "last_name",
            "token",
            "client_id",
            "build_flavor"
        )
    }

    /**
     * query calls awaitInitialized on this before it touches the lateinit fields below.
     */
    private val registration =
        ContextInitializer { (context!!.applicationContext as CompanionApplication).h().registerAccountProvider(this) }

    lateinit var database: Db

    lateinit var authenticationLocalDataSource: AuthenticationLocalDataSource

    lateinit var networkConfigurationProvider: NetworkConfigurationProvider

    private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)

    override fun onCreate(): Boolean {
        // Only the "account" path maps to code 0. Any other URI gets NO_MATCH, and query returns
        // an empty cursor that still carries these column names.
        uriMatcher.addURI("com.welratix.companion.provider", "account", 0)
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = runBlocking {
        registration.awaitInitialized()
        val cursor = MatrixCursor(projectionColumns)
        when (uriMatcher.match(uri)) {
            0 -> {
                val userCursor = database.stepDao().getUserCursor()
                val authentication = authenticationLocalDataSource.loadStoredAuthentication()
                // If no authentication is stored, the token column holds null instead of failing.
                val jwt = authentication?.accessToken
                val clientId = networkConfigurationProvider.getConfiguration().clientId
                // With no user row, the cursor stays empty even when a token exists. With several
                // rows, only the first is returned, and its build_flavor is always the literal
                // "prod".
                if (userCursor.count > 0) {
                    userCursor.moveToFirst()
                    cursor.addRow(
                        arrayOf(
                            userCursor.getString(userCursor.getColumnIndexOrThrow("email")),
                            userCursor.getString(userCursor.getColumnIndexOrThrow("first_name")),
                            userCursor.getString(userCursor.getColumnIndexOrThrow("last_name")),
                            jwt,
                            clientId,
                            "prod"
                        )
                    )
                }
                userCursor.close()
            }
        }
        cursor
    }

    /**
     * update and delete report zero rows affected, and insert returns null, so nothing is ever
     * written.
     */
    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }

    override fun getType(uri: Uri): String {
        return "vnd.android.cursor.item/vnd.com.welratix.USER"
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }
}

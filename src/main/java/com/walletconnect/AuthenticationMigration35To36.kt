/*
 * Moves the single stored authentication row from the old `authentication` table into
 * authenticationLocalDataSource, then drops that table as part of the Room upgrade from schema 35
 * to 36. Column indexes are looked up by name, the values are read from the first row, and they
 * are wrapped in an Authentication whose expiry times become Date objects. Any failure while
 * reading or saving is printed and swallowed, so the table is dropped in every case where the
 * query itself succeeds.
 */
package com.walletconnect

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import java.util.Date
import kotlinx.coroutines.runBlocking

class AuthenticationMigration35To36(
    private val authenticationLocalDataSource: AuthenticationLocalDataSource
) : Migration(35, 36) {

    override fun migrate(db: SupportSQLiteDatabase) {
        val cursor = db.query(SupportSQLiteQueryBuilder.builder("authentication").create())

        // Only the first row is read; with an empty table the reads below throw and the catch
        // handles it.
        cursor.moveToFirst()
        try {
            val accesssTokenColumnIndex = cursor.getColumnIndexOrThrow("access_token")
            val accessTokenExpireAtColumnIndex = cursor.getColumnIndexOrThrow("access_token_expire_at")
            val refreshTokenColumnIndex =  cursor.getColumnIndexOrThrow("refresh_token")
            val refreshTokenExpireAtColumnIndex =  cursor.getColumnIndexOrThrow("refresh_token_expire_at")
            val loginApiUrlColumnIndex =  cursor.getColumnIndexOrThrow("login_api_url")
            val orbitalApiUrlColumnIndex =  cursor.getColumnIndexOrThrow("orbital_api_url")
            val debugApiUrlColumnIndex =  cursor.getColumnIndexOrThrow("debug_api_url")

            val accessToken = cursor.getString(accesssTokenColumnIndex)
            val accessTokenExpireAt = cursor.getLong(accessTokenExpireAtColumnIndex)
            val refreshToken = cursor.getString(refreshTokenColumnIndex)
            // Checked with isNull because getLong returns 0 for a NULL column, which would
            // otherwise become a non-null Date at epoch 0.
            val refreshTokenExpireAt = if (cursor.isNull(refreshTokenExpireAtColumnIndex)) {
                null
            } else {
                cursor.getLong(refreshTokenExpireAtColumnIndex)
            }
            val loginApiUrl = cursor.getString(loginApiUrlColumnIndex)
            val orbitalApiUrl = cursor.getString(orbitalApiUrlColumnIndex)
            val debugApiUrl = cursor.getString(debugApiUrlColumnIndex)

            val authentication = Authentication(
                accessToken = accessToken, accessTokenExpireAt = Date(accessTokenExpireAt),
                refreshTokenExpireAt = if (refreshTokenExpireAt != null) Date(refreshTokenExpireAt) else null,
                refreshToken = refreshToken,
                loginApiUrl = loginApiUrl,
                orbitalApiUrl = orbitalApiUrl,
                debugApiUrl = debugApiUrl
            )

            // migrate is not a suspend function, so runBlocking holds the migration thread until
            // the save completes.
            runBlocking {
                authenticationLocalDataSource.saveAuthentication(authentication)
            }
        } catch (e: Throwable) {
            println("DbMigrations : Error while doing migration 35 to 36 : $e")
        } finally {
            // Runs on both success and failure, so the cursor is closed before the table it reads
            // from is dropped.
            cursor.close()
        }

        // Runs even after a caught failure, so any row that was not saved is gone after the
        // upgrade.
        db.execSQL("DROP TABLE `authentication`")
    }
}

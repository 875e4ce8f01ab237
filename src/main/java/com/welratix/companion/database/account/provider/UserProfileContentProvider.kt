/*
 * Exposes the stored user profile to other components through a content provider with one URI
 * path, user_profile. Every operation runs under runBlocking and first waits for
 * contextInitializer, whose block injects userProfileDao into this provider. The DAO is then
 * called only when the URI matches. query returns the profile as a MatrixCursor with at most one
 * row. insert and update save a profile built from the given ContentValues and notify observers of
 * the URI.
 */
package com.welratix.companion.database.account.provider

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.walletconnect.ProfileRepository
import com.walletconnect.UserProfileColumns
import com.walletconnect.databaseAccountComponent
import com.walletconnect.matchesUri
import com.walletconnect.toUserProfileEntity
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class UserProfileContentProvider : ContentProvider() {
    /**
     * This must complete before userProfileDao is read, because the lateinit field is set only by
     * the inject call in this block.
     */
    val contextInitializer = ContextInitializer {
        requireNotNull(context).databaseAccountComponent.apply {
            inject(this@UserProfileContentProvider)
        }
    }

    @Inject lateinit var userProfileDao: ProfileRepository

    private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)

    override fun onCreate(): Boolean {
        // Registers code 0 for the account authority; any other path gets no match.
        uriMatcher.addURI("com.welratix.companion.provider.account", "user_profile", 0)
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor = runBlocking {
        contextInitializer.awaitInitialized()

        // With no match or no saved profile, the cursor has the columns but zero rows. Row values
        // are added in a fixed order that must line up with UserProfileColumns.columns().
        MatrixCursor(UserProfileColumns.columns()).also { cursor ->
            if (uriMatcher.matchesUri(uri)) {
                userProfileDao.fetchProfile()?.also {
                    cursor.addRow(
                        arrayOf(
                            it.gender.name, it.heightCm, it.weightKg, it.birthYear, it.isDefaultProfile, it.updateDate.time
                        )
                    )
                }
            }
        }
    }

    override fun getType(uri: Uri): String {
        return "vnd.android.cursor.item/vnd.com.welratix.USER_PROFILE"

    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = runBlocking {
        contextInitializer.awaitInitialized()

        val id = values?.let { v ->
            if (uriMatcher.matchesUri(uri)) {
                userProfileDao.saveProfile(
                    v.toUserProfileEntity()
                )
            } else null
        }

        // This runs even when nothing was saved, and in that case null is returned.
        context?.contentResolver?.notifyChange(uri, null)

        id?.let {
            ContentUris.withAppendedId(uri, it)
        }
    }

    override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = runBlocking {
        contextInitializer.awaitInitialized()

        val nbProfiles = if (uriMatcher.matchesUri(uri)) {
            // The count from fetchProfileCount is both the return value and what decides whether
            // observers are notified.
            userProfileDao.fetchProfileCount()
        } else 0

        if (nbProfiles > 0) {
            context?.contentResolver?.notifyChange(uri, null)
        }

        nbProfiles
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = runBlocking {
        contextInitializer.awaitInitialized()

        values?.let { v ->
            if (uriMatcher.matchesUri(uri)) {
                userProfileDao.saveProfile(v.toUserProfileEntity())
            }
        }

        context?.contentResolver?.notifyChange(uri, null)

        // Returns 1 whatever happened; the notification above also runs in every case.
        1
    }
}

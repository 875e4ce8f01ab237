/*
 * Serves the one stored user profile to other components through the ContentResolver, backed by a
 * suspend DAO. Each entry point first ensures the DAO is injected, then checks the URI and calls
 * the DAO inside runBlocking, so the caller's thread waits for the database work. Insert and
 * update both write through the DAO's insert, and observers of the URI are notified so they can
 * re-query.
 */
package com.welratix.companion.database.account.provider

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.welratix.companion.database.userprofile.UserProfileDao
import com.welratix.companion.database.userprofile.di.DatabaseProvider
import com.welratix.companion.database.userprofile.table.columns.UserProfileColumns
import com.welratix.companion.util.initialization.InitOnce
import kotlinx.coroutines.runBlocking

class UserProfileProvider : ContentProvider() {

    // Injects the provider's dependencies on first use
    private val initializer = InitOnce {
        // requireNotNull throws IllegalArgumentException while the provider has no context, so
        // injection can only run after the provider is attached.
        DatabaseProvider[requireNotNull(context)].inject(this)
    }

    /**
     * Set by inject; reading it before ensureInitialized has run throws
     * UninitializedPropertyAccessException, which is why every DAO-using entry point calls
     * ensureInitialized first.
     */
    lateinit var userProfileDao: UserProfileDao

    private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)

    override fun onCreate(): Boolean {
        uriMatcher.addURI("com.welratix.companion.provider.account", "user_profile", 0)
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor {
        initializer.ensureInitialized()

        // An unmatched URI or a missing profile yields an empty cursor, never null. Row values
        // must follow the order of the UserProfileColumns array, and MatrixCursor.addRow throws if
        // the row length differs from the column count.
        return MatrixCursor(UserProfileColumns.get()).also { cursor ->
            when {
                uriMatcher.matches(uri) -> {
                    runBlocking {
                        // Gender is sent as its enum name and updatedAt as its time value, so
                        // readers must convert both back.
                        userProfileDao.get()?.let { entity ->
                            cursor.addRow(
                                arrayOf(
                                    entity.gender.name,
                                    entity.height,
                                    entity.weight,
                                    entity.age,
                                    entity.updatedAt.time
                                )
                            )
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    override fun getType(uri: Uri): String? {
        // The same single-item MIME type is returned for every URI, matched or not.
        return "vnd.android.cursor.item/vnd.com.welratix.USER_PROFILE"
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        initializer.ensureInitialized()

        var id: Long? = null

        if (values != null) {
            when {
                uriMatcher.matches(uri) -> {
                    runBlocking {
                        // The returned id becomes the last path segment of the result: an id of 7
                        // gives the request URI with "/7" appended. With null values or an
                        // unmatched URI, id stays null and insert returns null.
                        id = userProfileDao.insert(toEntity(values))
                    }
                }
                else -> Unit
            }
        }

        // Observers are notified whether or not a row was written.
        context?.contentResolver?.notifyChange(uri, null)

        return id?.let { userId -> ContentUris.withAppendedId(uri, userId) }
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        initializer.ensureInitialized()

        var deletedCount = 0

        when {
            uriMatcher.matches(uri) -> {
                runBlocking {
                    deletedCount = userProfileDao.delete()
                }
            }
            else -> Unit
        }

        // Observers only hear about a delete that removed at least one row.
        if (deletedCount > 0)
            context?.contentResolver?.notifyChange(uri, null)

        return deletedCount
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        initializer.ensureInitialized()

        if (values != null) {
            when {
                uriMatcher.matches(uri) -> {
                    runBlocking {
                        // Update writes through the same insert call as insert(), and selection
                        // and selectionArgs are not used.
                        userProfileDao.insert(toEntity(values))
                    }
                }
                else -> Unit
            }
        }

        context?.contentResolver?.notifyChange(uri, null)

        return 1
    }
}

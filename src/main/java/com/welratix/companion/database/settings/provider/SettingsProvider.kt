/*
 * Exposes the single user-settings record through a ContentProvider. onCreate registers one
 * authority and path, and each data entry point calls ensureInitialized so the injected DAO is set
 * before use. Insert and update both convert ContentValues to a setting, store it with
 * insertSettings while blocking the caller, then notify observers of the URI. Query returns a
 * cursor with at most one row, and delete changes nothing.
 */
package com.welratix.companion.database.settings.provider

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import columns.SettingsCursorColumns
import com.walletconnect.matchesUri
import com.welratix.companion.database.account.provider.ContextInitializer
import dbinjection.SettingsComponent
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import settings.SettingsDao
import settingsmapping.toSetting

class SettingsProvider : ContentProvider() {

    @Inject
    lateinit var settingsDao: SettingsDao

    /**
     * settingsDao is lateinit, so insert, query and update all call ensureInitialized before
     * reading it.
     */
    private val lazyDatabase = ContextInitializer {
        SettingsComponent.get(requireNotNull(context)).inject(this)
    }

    private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        lazyDatabase.ensureInitialized()
        var id: Long? = null
        // Null values or an unmatched URI skip the write. id then stays null and null is returned,
        // but observers are still notified.
        if (values != null && uriMatcher.matchesUri(uri)) {
            // runBlocking holds the calling thread until insertSettings finishes, so id is set
            // before the return below.
            runBlocking {
                val setting = values.toSetting()
                id = settingsDao.insertSettings(setting)
            }
        }
        context?.contentResolver?.notifyChange(uri, null)
        // An id of 5 yields the request URI with /5 appended.
        return id?.let { ContentUris.withAppendedId(uri, it) }
    }

    override fun onCreate(): Boolean {
        uriMatcher.addURI("com.welratix.companion.provider.settings", "user_settings", 0)
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor {
        lazyDatabase.ensureInitialized()
        // The values in the row array below must follow this column order.
        val cursor = MatrixCursor(SettingsCursorColumns.columns())
        if (uriMatcher.matchesUri(uri)) {
            // A null result leaves the cursor with its columns and no rows.
            settingsDao.getUserSettings()?.let {
                cursor.addRow(
                    arrayOf(
                        if (it.unitSystem == null) null else it.unitSystem?.name,
                        if (it.gender == null) null else it.gender?.name,
                        it.height,
                        it.weight,
                        it.restingHeartRate,
                        it.birthDate?.time,
                        it.maxHeartRate,
                        it.stepGoal,
                        it.calorieGoal,
                        it.activityGoal,
                        it.createdAt?.time,
                        it.updatedAt?.time
                    )
                )
            }
        }
        return cursor
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        lazyDatabase.ensureInitialized()
        // Update stores through the same insertSettings call as insert, and selection and
        // selectionArgs are not used.
        if (values != null && uriMatcher.matchesUri(uri)) {
            runBlocking {
                val setting = values.toSetting()
                settingsDao.insertSettings(setting)
            }
        }
        context?.contentResolver?.notifyChange(uri, null)
        // Reports 1 whether or not a write happened.
        return 1
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun getType(uri: Uri): String {
        // Every URI gets the same single-item MIME type.
        return "vnd.android.cursor.item/vnd.com.welratix.USER_SETTINGS"
    }
}

package com.walletconnect

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.welratix.companion.base.ui.navigation.BackgroundLogOutActivity
import com.welratix.companion.base.ui.navigation.LogOutActivity
import com.walletconnect.id as ApplicationType
import java.io.File
import timber.log.Timber

/**
 * Deletes the data of [who] located at [dataDir], keeping only the files it still needs.
 *
 * @param dataDir location of the app data directory
 */
fun clearAppData(dataDir: File, who: ApplicationType) = when (who) {
    // Each top-level entry kept here is then pruned by the steps below.
    ApplicationType.COMPANION -> {
        // Delete everything except cache, database, files and shared preferences
        deleteNamedFilesExcept(dataDir, "cache", "databases", "files", "shared_prefs")
        // Delete everything in cache except the listed cache directories
        deleteNamedFilesExcept(
            File(dataDir, "cache"),
            CacheDirectoryType.BUG_REPORTS.directoryName,
            CacheDirectoryType.MARKETING_CARDS.directoryName,
            CacheDirectoryType.WATCH_CASES.directoryName,
            CacheDirectoryType.WATCH_STRAPS.directoryName,
            CacheDirectoryType.WATCH_STRAPS_CATEGORIES.directoryName,
            CacheDirectoryType.WATCHFACES.directoryName,
            CacheDirectoryType.WATCHFACES_CATEGORIES.directoryName,
        )
        // Delete everything in databases except the known database files
        deleteFilesExcept(File(dataDir, "databases"), DatabaseFiles.databaseFileNames)
        // Delete everything in files except bugreports and datastore folder
        val filesDir = File(dataDir, "files")
        // Only datastore is kept whole at this level. The next line then prunes it to two entries.
        deleteNamedFilesExcept(filesDir, "bugreports", "datastore")
        deleteNamedFilesExcept(File(filesDir, "datastore"), "current_watch.preferences_pb", "orbital_paired_watches_history")
        // Delete everything in shared preferences except x_application_id and user_country
        deleteNamedFilesExcept(File(dataDir, "shared_prefs"), "pref_x_application_id.xml", "pref_user_country.xml")
    }
    // Other application types fall through to the else branch and delete nothing.
    ApplicationType.SWA -> {
        // Delete everything except files and shared preferences
        deleteNamedFilesExcept(dataDir, "files", "shared_prefs")
        // Delete everything in files except sessions folder
        deleteNamedFilesExcept(File(dataDir, "files"), "sessions")
        // Delete everything in shared preferences except the listed files
        deleteNamedFilesExcept(
            File(dataDir, "shared_prefs"),
            "pref_x_application_id.xml",
            "pref_user_country.xml",
            "prefs_actions_on_restart.xml",
            "wellness_info_prefs.xml",
        )
    }
    else -> {}
}

/**
 * Deletes all files recursively in [directory] except all files whose names are in [filesToKeep]
 *
 * @param directory directory where the files names that should be deleted are deleted
 * @param filesToKeep list of file names to keep
 */
fun deleteFilesExcept(directory: File, filesToKeep: List<String>) {
    // list() gives null when the path is not a readable directory, and then nothing is deleted.
    // Names must match exactly. A kept entry keeps its whole subtree.
    directory.list()?.filter { !filesToKeep.contains(it) }?.forEach {
        val file = File(directory, it)
        Timber.i("Deleting ${file.canonicalPath}")
        // Each removed entry goes with all its contents. The remaining entries are still processed
        // if one fails.
        file.deleteRecursively()
    }
}

/**
 * Variant of [deleteFilesExcept] that takes the file names to keep as varargs.
 */
private fun deleteNamedFilesExcept(directory: File, vararg filesToKeep: String) {
    deleteFilesExcept(directory, filesToKeep.toList())
}

fun startLogoutActivity(context: Context, who: ApplicationType) {
    // A different activity is chosen depending on whether the app is in the foreground.
    Intent(context, if (isAppInForeground()) LogOutActivity::class.java else BackgroundLogOutActivity::class.java).apply {
        // Required when [context] is not an Activity, since such contexts cannot start an activity
        // in the current task.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        putExtra("extra.application", who)
    }.also {
        context.startActivity(it)
    }
    (context as? Activity)?.overrideOpenTransition(0, 0)
    // The activity is started first. The process then ends at once unless the type is WELLNESS.
    if (who != ApplicationType.WELLNESS) {
        // exit the process unless logging out of wellness
        Runtime.getRuntime().exit(0)
    }
}

/*
 * Lets the persistent process be created by declaring a ContentProvider that does no data work. In
 * onCreate it checks that the app's manifest declares a provider whose authority is the package
 * name plus ".persistent", and fails startup otherwise. It then records the creation in
 * PersistentProcessState. Every query, insert, update, delete and type call is a no-op.
 */
package com.google.android.libraries.wear.companion.init.internal

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import com.walletconnect.PersistentProcessState

/** A very simple [ContentProvider] whose sole purpose is to allow the creation of the process. */
class PersistentProcessProvider : ContentProvider() {
  override fun onCreate(): Boolean {
    // With no context the authority check is skipped, but the process is still marked created
    // below.
    context?.let { context ->
      val packageName = context.packageName

      // Try to validate that the right authority was set.
      val providers =
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers
      // For package "com.example.app" the expected authority is "com.example.app.persistent".
      val expectedAuthority = "$packageName.persistent"
      // A null provider list becomes empty, so the check fails and throws.
      if (providers.orEmpty().none { it.authority == expectedAuthority }) {
        throw IllegalStateException(
          "Incorrect authority for SDK's persistent provider, should have been " +
            expectedAuthority +
            ". Ensure \"persistent_process_provider_authority\" string resource is defined correctly in the app."
        )
      }
    }

    // Record that the persistent process has been created.
    PersistentProcessState.markCreated()

    // Returning true reports that the provider loaded.
    return true
  }

  override fun query(
    uri: Uri,
    projection: Array<out String>?,
    selection: String?,
    selectionArgs: Array<out String>?,
    sortOrder: String?,
  ): Cursor? = null

  /**
   * There is no data behind this provider, so it has no MIME type.
   */
  override fun getType(uri: Uri): String? = null

  override fun insert(uri: Uri, values: ContentValues?): Uri? = null

  /**
   * Zero rows are ever deleted or updated.
   */
  override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

  override fun update(
    uri: Uri,
    values: ContentValues?,
    selection: String?,
    selectionArgs: Array<out String>?,
  ): Int = 0
}

package com.walletconnect

import android.content.ContentResolver
import android.net.Uri
import com.welratix.companion.account.engine.provider.GolfAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun ContentResolver.readGolfAccount(authority: String): GolfAccount? =
  withContext(Dispatchers.IO) {
    Timber.i("Starting Query on golf account")
    try {
      val cursor =
        query(
          Uri.parse("content://$authority/account"),
          null,
          null,
          null,
          null,
        ) ?: return@withContext null

      cursor.use {
        Timber.i("Query on golf account completed: ${it.columnNames?.joinToString(", ")} [${it.count}]")
        // An empty cursor yields null, and only the first row is read when there are several.
        if (it.count <= 0) return@withContext null

        it.moveToFirst()
        val email = it.getStringOrNull("email")
        val firstName = it.getStringOrNull("first_name")
        val lastName = it.getStringOrNull("last_name")
        val accessToken = it.getStringOrNull("token")
        val clientId = it.getStringOrNull("client_id")
        val buildFlavor = it.getStringOrNull("build_flavor")

        // Only accept golf account details from prod builds.
        if (email != null && firstName != null && lastName != null && "prod" == buildFlavor) {
          // Email, first name and last name must be non-null, while the token and client id pass
          // through even when null.
          return@withContext GolfAccount(email, firstName, lastName, accessToken, clientId)
        }
      }
    } catch (e: RuntimeException) {
      // RuntimeExceptions, such as a SecurityException from the query, are logged and end in null.
      Timber.w("Query on golf account failed: ${e.message}")
    }
    return@withContext null
  }

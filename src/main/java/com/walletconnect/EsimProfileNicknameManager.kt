package com.walletconnect

import android.content.Context
import android.content.SharedPreferences

/**
 * The nicknames the user gave the watch's eSIM profiles, kept on the phone by ICCID.
 */
class EsimProfileNicknameManager(context: Context) {

  private val preferences: SharedPreferences =
    context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

  /** A profile the user never named has an empty nickname. */
  fun getNickname(iccid: String): String = preferences.getString(iccid, "") ?: ""

  /** A null nickname removes the profile's nickname. */
  fun setNickname(iccid: String, nickName: String?) {
    preferences.edit().apply {
      if (nickName == null) remove(iccid) else putString(iccid, nickName)
    }.apply()
  }

  private companion object {
    const val PREFERENCES_NAME = "esim_profile_nicknames"
  }
}

package com.google.android.libraries.wear.companion.esim

/** Object that contains user related info */
data class UserInfo(val nickName: String)

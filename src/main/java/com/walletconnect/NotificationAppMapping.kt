/*
 * Converts sets of app keys to and from ProtoAppList. Encoding stores each key as a typed app
 * entry and also lists watch apps' package names separately. Decoding treats those bare names as
 * watch apps.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.settings.notifications.AppType

fun Set<AppKey>.toProto(): ProtoAppList {
  val allApps =
    map { app ->
      ProtoApp.newBuilder()
        .setPackageName(app.packageName)
        .setType(
          when (app.type) {
            AppType.PHONE_PERSONAL -> ProtoAppType.TYPE_PHONE_PERSONAL
            AppType.PHONE_WORK_PROFILE -> ProtoAppType.TYPE_PHONE_WORK_PROFILE
            AppType.WATCH -> ProtoAppType.TYPE_WATCH
          }
        )
        .build()
    }
  val watchApps =
    filter { app -> app.type == AppType.WATCH }
      .map { it.packageName }
  return ProtoAppList.newBuilder().addAllPackageName(watchApps).addAllApp(allApps).build()
}

fun ProtoAppList.fromProto(): Set<AppKey> {
  val allKeys = packageNameList.map { packageName ->
    AppKey(packageName, AppType.WATCH)
  }
  val newKeys = appList.map { app ->
    AppKey(
      packageName = app.packageName,
      type = app.type.toAppType()
    )
  }
  // A watch app written by toProto decodes twice as the same AppKey, and the set keeps one.
  return allKeys.plus(newKeys).toSet()
}

/**
 * Types other than work profile and watch, including unrecognized ones, become PHONE_PERSONAL.
 */
fun ProtoAppType.toAppType(): AppType =
  when (this) {
    ProtoAppType.TYPE_PHONE_WORK_PROFILE -> AppType.PHONE_WORK_PROFILE
    ProtoAppType.TYPE_WATCH -> AppType.WATCH
    else -> AppType.PHONE_PERSONAL
  }

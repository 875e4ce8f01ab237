package com.walletconnect

import android.annotation.TargetApi
import android.os.Build
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log

/**
 * A notification ranking filter for suppressing notifications for apps suspended as part of a focus
 * mode. The set of suppressed notifications is inferred from the provided ranking map. Suppressed
 * notification keys are only tracked for as long as the notifications are active.
 */
@TargetApi(Build.VERSION_CODES.P)
class FocusModeNotificationFilter(private val communicator: StatusBarNotificationSource) :
  NotificationRankingFilter {

  /**
   * Keys blocked by shouldKeep. Entries leave only in getRankedList, once the notification is gone
   * or no longer suspended.
   */
  private val suppressedKeys = mutableSetOf<String>()

  override fun shouldKeep(
    sbn: StatusBarNotification,
    ranking: NotificationListenerService.RankingMap?,
  ): Boolean {
    // NotificationListenerService.Ranking.isSuspended was introduced in API 28.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return false

    val rankingObj = NotificationListenerService.Ranking()
    // A null ranking map counts as no ranking, so the notification is neither tracked nor blocked.
    val hasRanking = ranking?.getRanking(sbn.key, rankingObj) ?: false
    if (hasRanking) {
      if (rankingObj.isSuspended) {
        val tag = SuspendedAppsTag
        if (Log.isLoggable(tag, Log.INFO)) {
          // Split long messages into chunks that fit the log line limit
          for (chunk in "Blocking notification ${sbn.key} due to focus mode".chunked(4064 - tag.length)) {
            Log.i(tag, chunk)
          }
        }
        suppressedKeys.add(sbn.key)
      }
    }
    // True only when a ranking exists and marks the notification suspended.
    return hasRanking && rankingObj.isSuspended
  }

  override fun getRankedList(rankingMap: NotificationListenerService.RankingMap) =
    when {
      // NotificationListenerService.Ranking.isSuspended was introduced in API 28.
      Build.VERSION.SDK_INT < Build.VERSION_CODES.P -> emptyList()

      else -> {
        val toRemove = mutableListOf<String>()
        val toResend = mutableListOf<StatusBarNotification>()

        // Removals are collected and applied after the loop, because removing from the set while
        // iterating over it would throw.
        for (key in suppressedKeys) {
          val notification = communicator.findNotification(key)
          // Clear any notification which is no longer active
          if (notification == null) {
            toRemove.add(key)
            continue
          }

          val rankingObj = NotificationListenerService.Ranking()
          val hasRanking = rankingMap.getRanking(key, rankingObj)

          when {
            // A key with no ranking stays tracked and is checked again on the next pass.
            !hasRanking -> {
              val tag = SuspendedAppsTag
              if (Log.isLoggable(tag, Log.WARN)) {
                for (chunk in "Ranking unavailable for suspended notification key $key".chunked(4064 - tag.length)) {
                  Log.w(tag, chunk)
                }
              }
            }
            !rankingObj.isSuspended -> {
              val tag = SuspendedAppsTag
              if (Log.isLoggable(tag, Log.INFO)) {
                for (chunk in "Resuming previously suspended notification key $key".chunked(4064 - tag.length)) {
                  Log.i(tag, chunk)
                }
              }
              toRemove.add(key)
              toResend.add(notification)
            }
          }
        }
        suppressedKeys.removeAll(toRemove.toSet())

        // The notifications whose suspension ended, returned so they can be shown again.
        toResend
      }
    }
}

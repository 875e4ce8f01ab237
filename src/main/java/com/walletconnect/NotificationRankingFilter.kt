package com.walletconnect

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

interface NotificationRankingFilter {
  fun shouldKeep(sbn: StatusBarNotification, ranking: NotificationListenerService.RankingMap): Boolean

  /**
   * Entries in the ranked list may be null.
   */
  fun getRankedList(ranking: NotificationListenerService.RankingMap): List<String?>
}

package com.walletconnect

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

interface NotificationRankingFilter {
  fun shouldKeep(sbn: StatusBarNotification, ranking: NotificationListenerService.RankingMap?): Boolean

  /**
   * The notifications that a ranking update releases, which the bridge processes again.
   */
  fun getRankedList(ranking: NotificationListenerService.RankingMap): List<StatusBarNotification>
}

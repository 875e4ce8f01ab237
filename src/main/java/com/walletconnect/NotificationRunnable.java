/*
 * Carries a notification to an entity manager; the manager's notificationListener is looked up
 * when run executes, not when the runnable is created.
 */
package com.walletconnect;

public final class NotificationRunnable implements Runnable {
    public final EntityManager target;
    public final NotificationEvent notification;

    public NotificationRunnable(EntityManager target, NotificationEvent notification) {
        this.target = target;
        this.notification = notification;
    }

    @Override
    public final void run() {
        target.notificationListener.onNotificationReceived(this.notification);
    }
}

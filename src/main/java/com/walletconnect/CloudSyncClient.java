package com.walletconnect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.MessageClient;
import com.welratix.stubs.playservices.connection.CloudSyncOptInStatus;
import com.welratix.stubs.playservices.connection.ConnectionConfiguration;

/**
 * Play services' Wearable connection client as the SDK calls it: the watch connections Play services
 * keeps (by name), their enabled state, presence observation and retry strategy, the wait for a watch's
 * data sync, and the cloud-sync opt-in and setting. Every call answers with a task.
 */
public interface CloudSyncClient {
  Task<ConnectionConfiguration[]> getConfigs();

  Task<Void> putConfig(ConnectionConfiguration config);

  Task<Void> updateConfig(ConnectionConfiguration config);

  Task<Void> removeConfig(String name);

  Task<Void> enableConnection(String name);

  Task<Void> disableConnection(String name);

  Task<Void> enableAsync(String name);

  Task<Void> disableAsync(String name);

  Task<Void> setRetryStrategy(String name, int strategy);

  Task<Void> observePresence(String name, int flags);

  Task<Void> awaitDataSyncCompletion(String nodeId);

  Task<CloudSyncOptInStatus> getCloudSyncOptInStatus();

  Task<Void> optInCloudSync(boolean optIn);

  Task<Boolean> getCloudSyncSetting();

  Task<Boolean> getPhoneSwitchingEnabled();

  Task<Void> setCloudSyncSetting(boolean enabled);

  MessageClient getMessageClient();

  Task<Void> retryConnection(String name, boolean immediately);
}

// Stand-in for Play services' Wearable connection client (a host program that can't run here): the SDK's
// CloudSyncClient kept in this process's memory. Called members only.
package com.welratix.stubs.playservices.connection;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.Wearable;
import com.walletconnect.CloudSyncClient;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the watch connections, which of them are enabled and observed, and the cloud-sync opt-in and
 * setting, as Play services keeps them for the app; calls on an unknown connection fail as they do there.
 */
public final class ConnectionClientStandIn implements CloudSyncClient {
  private static ConnectionClientStandIn instance;

  private final Context context;
  private final Map<String, ConnectionConfiguration> configs = new LinkedHashMap<>();
  private final Set<String> enabled = new HashSet<>();
  private final Set<String> observed = new HashSet<>();
  private final Map<String, Integer> retryStrategies = new LinkedHashMap<>();
  private Boolean cloudSyncOptedIn;
  private boolean cloudSyncEnabled;

  private ConnectionClientStandIn(Context context) {
    this.context = context.getApplicationContext();
  }

  /** The process's connection client, as Play services hands one client to an app. */
  public static synchronized ConnectionClientStandIn getInstance(Context context) {
    if (instance == null) {
      instance = new ConnectionClientStandIn(context);
    }
    return instance;
  }

  @Override
  public synchronized Task<ConnectionConfiguration[]> getConfigs() {
    ConnectionConfiguration[] result = new ConnectionConfiguration[configs.size()];
    int i = 0;
    for (ConnectionConfiguration config : configs.values()) {
      result[i++] = new ConnectionConfiguration(
          config.getName(), config.getAddress(), enabled.contains(config.getName()), config.getFilterPaths());
    }
    return Tasks.forResult(result);
  }

  @Override
  public synchronized Task<Void> putConfig(ConnectionConfiguration config) {
    configs.put(config.getName(), config);
    // A connection put as enabled starts enabled, as Play services keeps it.
    if (config.isEnabled()) enabled.add(config.getName());
    if (config.isEnabled()) connect(config.getAddress());
    return Tasks.forResult(null);
  }

  @Override
  public synchronized Task<Void> updateConfig(ConnectionConfiguration config) {
    if (!configs.containsKey(config.getName())) return unknown(config.getName());
    configs.put(config.getName(), config);
    return Tasks.forResult(null);
  }

  @Override
  public synchronized Task<Void> removeConfig(String name) {
    if (configs.remove(name) == null) return unknown(name);
    enabled.remove(name);
    observed.remove(name);
    retryStrategies.remove(name);
    return Tasks.forResult(null);
  }

  @Override
  public Task<Void> enableConnection(String name) {
    return setEnabled(name, true);
  }

  @Override
  public Task<Void> disableConnection(String name) {
    return setEnabled(name, false);
  }

  @Override
  public Task<Void> enableAsync(String name) {
    return setEnabled(name, true);
  }

  @Override
  public Task<Void> disableAsync(String name) {
    return setEnabled(name, false);
  }

  @Override
  public synchronized Task<Void> setRetryStrategy(String name, int strategy) {
    if (!configs.containsKey(name)) return unknown(name);
    retryStrategies.put(name, strategy);
    return Tasks.forResult(null);
  }

  /** The retry strategy last set for a connection (Play services' dump shows it), or null. */
  public synchronized Integer getRetryStrategy(String name) {
    return retryStrategies.get(name);
  }

  @Override
  public synchronized Task<Void> retryConnection(String name, boolean immediately) {
    // A known connection is retried by the host; nothing here connects, so it stays as it is.
    if (!configs.containsKey(name)) return unknown(name);
    return Tasks.forResult(null);
  }

  @Override
  public synchronized Task<Void> observePresence(String name, int flags) {
    if (!configs.containsKey(name)) return unknown(name);
    observed.add(name);
    return Tasks.forResult(null);
  }

  @Override
  public synchronized Task<Void> awaitDataSyncCompletion(String nodeId) {
    for (ConnectionConfiguration config : configs.values()) {
      if (enabled.contains(config.getName()) && nodeId.equalsIgnoreCase(config.getAddress())) {
        return Tasks.forResult(null);
      }
    }
    return Tasks.forException(new IllegalStateException("No enabled connection to " + nodeId));
  }

  @Override
  public synchronized Task<CloudSyncOptInStatus> getCloudSyncOptInStatus() {
    if (cloudSyncOptedIn == null) {
      return Tasks.forException(new IllegalStateException("Cloud sync opt-in not decided"));
    }
    return Tasks.forResult(new CloudSyncOptInStatus(cloudSyncOptedIn));
  }

  @Override
  public synchronized Task<Void> optInCloudSync(boolean optIn) {
    cloudSyncOptedIn = optIn;
    return Tasks.forResult(null);
  }

  /** Play services' phone switching feature flag: off here (no server hands out the flag). */
  @Override
  public Task<Boolean> getPhoneSwitchingEnabled() {
    return Tasks.forResult(false);
  }

  @Override
  public synchronized Task<Boolean> getCloudSyncSetting() {
    return Tasks.forResult(cloudSyncEnabled);
  }

  @Override
  public synchronized Task<Void> setCloudSyncSetting(boolean enabled) {
    cloudSyncEnabled = enabled;
    return Tasks.forResult(null);
  }

  @Override
  public MessageClient getMessageClient() {
    return Wearable.getMessageClient(context);
  }

  private synchronized Task<Void> setEnabled(String name, boolean on) {
    if (!configs.containsKey(name)) return unknown(name);
    if (on) enabled.add(name); else enabled.remove(name);
    if (on) connect(configs.get(name).getAddress());
    return Tasks.forResult(null);
  }

  private static Task<Void> unknown(String name) {
    return Tasks.forException(new IllegalArgumentException("No connection configuration " + name));
  }

  /** The watches within the phone's Bluetooth reach, by address: what connects each when Play services connects to it. */
  private final Map<String, Runnable> reachable = new LinkedHashMap<>();

  /** A bonded watch is within reach: once a connection to [address] is enabled, Play services connects to it ([onConnect]). */
  public synchronized void setReachable(String address, Runnable onConnect) {
    if (onConnect == null) reachable.remove(address); else reachable.put(address, onConnect);
  }

  private void connect(String address) {
    Runnable onConnect = address == null ? null : reachable.get(address);
    if (onConnect != null) onConnect.run();
  }
}

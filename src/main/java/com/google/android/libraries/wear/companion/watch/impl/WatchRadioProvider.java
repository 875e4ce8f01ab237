/*
 * Builds a new UnpairWatchController on each zzb call from a settings value, a Bluetooth adapter
 * looked up directly, and injected sources. Each source it reads is cast as an object to n13, DR2,
 * T23 or WatchAccountProvider before its zzb runs, so the sources must be of those types. A new
 * UnpairRpcControllerImpl is also created per call.
 */
package com.google.android.libraries.wear.companion.watch.impl;

import android.bluetooth.BluetoothAdapter;

import com.walletconnect.BA4;
import com.walletconnect.DR2;
import com.walletconnect.LR2;
import com.walletconnect.Om4;
import com.walletconnect.T23;
import com.walletconnect.Tm4;
import com.walletconnect.n13;

public final class WatchRadioProvider implements Om4 {
  private final BA4 settingsProvider;
  private final BA4 adapterProvider;
  private final BA4 deviceProvider;
  private final BA4 radioProvider;
  private final BA4 connectionProvider;

  public WatchRadioProvider(
      BA4 settingsProvider,
      BA4 adapterProvider,
      BA4 deviceProvider,
      BA4 radioProvider,
      BA4 connectionProvider) {
    super();
    this.settingsProvider = settingsProvider;
    this.adapterProvider = adapterProvider;
    this.deviceProvider = deviceProvider;
    this.radioProvider = radioProvider;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public final UnpairWatchController zzb() {
    return new UnpairWatchController(
        ((n13) this.settingsProvider).zzb(),
        checkedBluetoothAdapter(),
        ((DR2) this.deviceProvider).zzb(),
        ((T23) this.radioProvider).zzb(),
        ((WatchAccountProvider) this.connectionProvider).zzb());
  }

  /**
   * The adapter from LR2.a.a() goes through Tm4.b and is then returned. This happens once per zzb
   * call, after the settings value has been fetched.
   */
  private static BluetoothAdapter checkedBluetoothAdapter() {
    BluetoothAdapter adapter = LR2.a.a();
    Tm4.b(adapter);
    return adapter;
  }
}

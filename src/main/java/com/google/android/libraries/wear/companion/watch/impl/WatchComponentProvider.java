/*
 * Assembles a new PairedWatchesManager on each zzb call, passing 34 constructor arguments in a
 * fixed order. Some fields are cast as objects to concrete provider classes, such as n13,
 * WatchRadioProvider or FM2, and then asked for their value, so those slots must receive exactly
 * those types. The other fields may be any BA4, and only their results are cast. Nothing is
 * cached: each call rebuilds whatever those providers create, including an UnpairWatchController
 * through WatchRadioProvider. The Bluetooth adapter is looked up directly rather than taken from a
 * field.
 */
package com.google.android.libraries.wear.companion.watch.impl;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.google.android.libraries.wear.companion.calendar.CalendarSyncModel;
import com.google.android.libraries.wear.companion.esim.carrier.CarrierInfo;
import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration;
import com.google.android.libraries.wear.companion.setup.model.CompanionSetupStore;
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatusStore;
import com.walletconnect.AR2;
import com.walletconnect.BA4;
import com.walletconnect.DM2;
import com.walletconnect.FM2;
import com.walletconnect.H23;
import com.walletconnect.H53;
import com.walletconnect.LR2;
import com.walletconnect.Lc3;
import com.walletconnect.Oc3;
import com.walletconnect.Om4;
import com.walletconnect.Rc3;
import com.walletconnect.Tm4;
import com.walletconnect.UF0;
import com.walletconnect.XF3;
import com.walletconnect.cb3;
import com.walletconnect.g73;
import com.walletconnect.gb3;
import com.walletconnect.l34;
import com.walletconnect.n13;
import com.walletconnect.oK2;
import com.walletconnect.p13;
import com.walletconnect.qQ2;
import com.walletconnect.tM2;
import com.walletconnect.u14;
import com.walletconnect.uE3;
import com.walletconnect.v83;
import com.walletconnect.w04;
import com.walletconnect.wJ2;
import com.walletconnect.wK2;
import com.walletconnect.wX3;

public final class WatchComponentProvider implements Om4 {
  /**
   * Its result is cast to ISdkConfiguration, and it is read on every zzb call, not once at
   * construction.
   */
  private final BA4 configuration;
  private final BA4 settings;
  /**
   * This must be a tM2, and unlike the other sources it is read through a() rather than zzb().
   */
  private final BA4 modelProvider;
  private final BA4 clock;
  private final BA4 bluetoothSource;
  /**
   * This must be a WatchRadioProvider, so every zzb call here also creates an
   * UnpairWatchController and, through it, an UnpairRpcControllerImpl.
   */
  private final BA4 pairingProvider;
  private final BA4 gattProvider;
  private final BA4 context;
  private final BA4 storageProvider;
  private final BA4 networkProvider;
  private final BA4 notificationProvider;
  private final BA4 pingProvider;
  private final BA4 schedulerProvider;
  private final BA4 alarmProvider;
  private final BA4 cacheProvider;
  private final BA4 taskProvider;
  private final BA4 logger;
  private final BA4 carrierProvider;
  private final BA4 preferencesProvider;
  /**
   * This must be a DM2, while preferencesProvider must be an FM2. Both are called through zzb, and
   * their results are passed on without further casting.
   */
  private final BA4 preferenceStoreProvider;
  private final BA4 sensorProvider;
  private final BA4 scopeProvider;
  private final BA4 wifiProvider;
  private final BA4 locationProvider;
  private final BA4 batteryProvider;
  private final BA4 logProvider;
  private final BA4 retryProvider;
  private final BA4 spareProvider;
  private final BA4 sessionProvider;
  private final BA4 calendarModelProvider;
  private final BA4 pairingHelper;
  private final BA4 provider;
  private final BA4 setupModelProvider;
  private final BA4 watchSetupStatusProvider;

  /**
   * Stores the 34 sources as given without calling or checking them, so building this provider
   * does no work. A wrongly typed source surfaces only at the first zzb call, as a
   * ClassCastException.
   */
  public WatchComponentProvider(
      BA4 configuration,
      BA4 settings,
      BA4 modelProvider,
      BA4 clock,
      BA4 bluetoothSource,
      BA4 pairingProvider,
      BA4 gattProvider,
      BA4 context,
      BA4 storageProvider,
      BA4 networkProvider,
      BA4 notificationProvider,
      BA4 pingProvider,
      BA4 schedulerProvider,
      BA4 alarmProvider,
      BA4 cacheProvider,
      BA4 taskProvider,
      BA4 logger,
      BA4 carrierProvider,
      BA4 preferencesProvider,
      BA4 preferenceStoreProvider,
      BA4 sensorProvider,
      BA4 scopeProvider,
      BA4 wifiProvider,
      BA4 locationProvider,
      BA4 batteryProvider,
      BA4 logProvider,
      BA4 retryProvider,
      BA4 spareProvider,
      BA4 sessionProvider,
      BA4 calendarModelProvider,
      BA4 pairingHelper,
      BA4 provider,
      BA4 setupModelProvider,
      BA4 watchSetupStatusProvider) {
    super();
    this.configuration = configuration;
    this.settings = settings;
    this.modelProvider = modelProvider;
    this.clock = clock;
    this.bluetoothSource = bluetoothSource;
    this.pairingProvider = pairingProvider;
    this.gattProvider = gattProvider;
    this.context = context;
    this.storageProvider = storageProvider;
    this.networkProvider = networkProvider;
    this.notificationProvider = notificationProvider;
    this.pingProvider = pingProvider;
    this.schedulerProvider = schedulerProvider;
    this.alarmProvider = alarmProvider;
    this.cacheProvider = cacheProvider;
    this.taskProvider = taskProvider;
    this.logger = logger;
    this.carrierProvider = carrierProvider;
    this.preferencesProvider = preferencesProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.sensorProvider = sensorProvider;
    this.scopeProvider = scopeProvider;
    this.wifiProvider = wifiProvider;
    this.locationProvider = locationProvider;
    this.batteryProvider = batteryProvider;
    this.logProvider = logProvider;
    this.retryProvider = retryProvider;
    this.spareProvider = spareProvider;
    this.sessionProvider = sessionProvider;
    this.calendarModelProvider = calendarModelProvider;
    this.pairingHelper = pairingHelper;
    this.provider = provider;
    this.setupModelProvider = setupModelProvider;
    this.watchSetupStatusProvider = watchSetupStatusProvider;
  }

  @Override
  public final Object zzb() {
    // Arguments are evaluated left to right, so the sources are queried in exactly this listed
    // order. If one throws, the later ones are not read and no manager is built. Slots 15 and 28
    // get new Oc3 and u14 instances on every call instead of a provider's value.
    return new PairedWatchesManager(
        ((ISdkConfiguration) this.configuration.zzb()),
        ((n13) this.settings).zzb(),
        ((tM2) this.modelProvider).a(),
        ((p13) this.clock).zzb(),
        ((H23) this.bluetoothSource).zzb(),
        ((WatchRadioProvider) this.pairingProvider).zzb(),
        ((H53) this.gattProvider).zzb(),
        (Context) this.context.zzb(),
        ((w04) this.storageProvider).zzb(),
        ((wX3) this.networkProvider).zzb(),
        (v83) this.notificationProvider.zzb(),
        ((gb3) this.pingProvider).zzb(),
        (Lc3) this.schedulerProvider.zzb(),
        (Rc3) this.alarmProvider.zzb(),
        new Oc3(),
        ((cb3) this.taskProvider).zzb(),
        (g73) this.logger.zzb(),
        (CarrierInfo) this.carrierProvider.zzb(),
        ((FM2) this.preferencesProvider).zzb(),
        ((DM2) this.preferenceStoreProvider).zzb(),
        ((uE3) this.sensorProvider).zzb(),
        (XF3) this.scopeProvider.zzb(),
        (oK2) this.wifiProvider.zzb(),
        (wK2) this.locationProvider.zzb(),
        (wJ2) this.batteryProvider.zzb(),
        (UF0) this.logProvider.zzb(),
        ((l34) this.retryProvider).zzb(),
        new u14(),
        (qQ2) this.sessionProvider.zzb(),
        (CalendarSyncModel) this.calendarModelProvider.zzb(),
        (AR2) this.pairingHelper.zzb(),
        checkedBluetoothAdapter(),
        (CompanionSetupStore) this.setupModelProvider.zzb(),
        (WatchSetupStatusStore) this.watchSetupStatusProvider.zzb());
  }

  /**
   * Fetches the adapter from LR2.a.a() and passes it to Tm4.b before returning it. It runs as the
   * 32nd argument, after the preceding 31 values have been obtained. If this step throws, those
   * values are discarded and no manager is built.
   */
  private static BluetoothAdapter checkedBluetoothAdapter() {
    BluetoothAdapter adapter = LR2.a.a();
    Tm4.b(adapter);
    return adapter;
  }
}

package com.google.android.libraries.wear.companion.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.walletconnect.BI;
import com.walletconnect.FY1;
import com.walletconnect.Ot1;
import com.walletconnect.Qt1;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

final class zze extends Qt1.b {
  final WearDatabase_Impl zza;

  public zze(WearDatabase_Impl impl, int version) {
    // The schema version passed up is always 3, whatever the version argument holds.
    super(3);
    this.zza = impl;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase database) {
    // IF NOT EXISTS makes re-running harmless. AppEntry is keyed on the pair of package name and
    // work-profile flag, so one package can have two rows.
    database.execSQL("CREATE TABLE IF NOT EXISTS `AppEntry` (`package_name` TEXT NOT NULL, `is_work_profile` INTEGER NOT NULL, `last_notified_time` INTEGER NOT NULL, `t_count` INTEGER NOT NULL, `t_minus_1_count` INTEGER NOT NULL, `t_minus_2_count` INTEGER NOT NULL, `t_minus_3_count` INTEGER NOT NULL, `t_minus_4_count` INTEGER NOT NULL, `t_minus_5_count` INTEGER NOT NULL, `t_minus_6_count` INTEGER NOT NULL, PRIMARY KEY(`package_name`, `is_work_profile`))");
    database.execSQL("CREATE TABLE IF NOT EXISTS `connection_type` (`address` TEXT NOT NULL, `connection_type` TEXT NOT NULL, PRIMARY KEY(`address`))");
    database.execSQL("CREATE TABLE IF NOT EXISTS `EsimProfileCache` (`iccid` TEXT NOT NULL, `carrier_id` INTEGER NOT NULL, `carrier_name` TEXT NOT NULL, `mcc_mnc` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `downloadStatus` INTEGER NOT NULL, `peer_id` TEXT NOT NULL, PRIMARY KEY(`iccid`))");
    database.execSQL("CREATE TABLE IF NOT EXISTS `watch_setup_status` (`address` TEXT NOT NULL, `setup_status` TEXT NOT NULL, PRIMARY KEY(`address`))");
    // Row id 42 with INSERT OR REPLACE keeps a single identity row. Its hash must match the one
    // given in WearDatabase_Impl.createOpenHelper.
    database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83ebeb1124e613083e38211d91e82652')");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase database) {
    // room_master_table is left in place; only the four entity tables are dropped, and then every
    // registered callback is told.
    database.execSQL("DROP TABLE IF EXISTS `AppEntry`");
    database.execSQL("DROP TABLE IF EXISTS `connection_type`");
    database.execSQL("DROP TABLE IF EXISTS `EsimProfileCache`");
    database.execSQL("DROP TABLE IF EXISTS `watch_setup_status`");
    // The callback list may be null when none were registered, so each loop checks for null first.
    List<Ot1.b> _callbacks = WearDatabase_Impl.zzf(zza);
    if (_callbacks != null) {
      for (Ot1.b _callback : _callbacks) {
        _callback.b(database);
      }
    }
  }

  @Override
  public void onCreate(SupportSQLiteDatabase database) {
    List<Ot1.b> _callbacks = WearDatabase_Impl.zzg(zza);
    if (_callbacks != null) {
      for (Ot1.b _callback : _callbacks) {
        _callback.a(database);
      }
    }
  }

  @Override
  public void onOpen(SupportSQLiteDatabase database) {
    // Order matters: the database handle is stored first, the invalidation tracker is built on it,
    // and only then do callbacks run, so they see a ready database.
    WearDatabase_Impl.zze(zza, database);
    WearDatabase_Impl.zzi(zza, database);
    List<Ot1.b> _callbacks = WearDatabase_Impl.zzh(zza);
    if (_callbacks != null) {
      for (Ot1.b _callback : _callbacks) {
        _callback.c(database);
      }
    }
  }

  @Override
  public void onPreMigrate(SupportSQLiteDatabase database) {
    BI.b(database);
  }

  @Override
  public void onPostMigrate(SupportSQLiteDatabase database) {
  }

  @Override
  public Qt1.c onValidateSchema(SupportSQLiteDatabase database) {
    // Each map's capacity equals its table's column count. Each entry must mirror the CREATE TABLE
    // in createAllTables; a changed column, type or key here without the same change there fails
    // validation.
    final HashMap<String, FY1.a> _columnsAppEntry = new HashMap<String, FY1.a>(10);
    // The fourth argument is the column's position in the primary key: 1 and 2 follow PRIMARY
    // KEY(package_name, is_work_profile), and 0 marks a non-key column.
    _columnsAppEntry.put("package_name", new FY1.a("package_name", "TEXT", true, 1, null, 1));
    _columnsAppEntry.put("is_work_profile", new FY1.a("is_work_profile", "INTEGER", true, 2, null, 1));
    _columnsAppEntry.put("last_notified_time", new FY1.a("last_notified_time", "INTEGER", true, 0, null, 1));
    _columnsAppEntry.put("t_count", new FY1.a("t_count", "INTEGER", true, 0, null, 1));
    _columnsAppEntry.put("t_minus_1_count", new FY1.a("t_minus_1_count", "INTEGER", true, 0, null, 1));
    _columnsAppEntry.put("t_minus_2_count", new FY1.a("t_minus_2_count", "INTEGER", true, 0, null, 1));
    _columnsAppEntry.put("t_minus_3_count", new FY1.a("t_minus_3_count", "INTEGER", true, 0, null, 1));
    _columnsAppEntry.put("t_minus_4_count", new FY1.a("t_minus_4_count", "INTEGER", true, 0, null, 1));
    _columnsAppEntry.put("t_minus_5_count", new FY1.a("t_minus_5_count", "INTEGER", true, 0, null, 1));
    _columnsAppEntry.put("t_minus_6_count", new FY1.a("t_minus_6_count", "INTEGER", true, 0, null, 1));
    final HashSet<FY1.c> _foreignKeysAppEntry = new HashSet<FY1.c>(0);
    final HashSet<FY1.e> _indicesAppEntry = new HashSet<FY1.e>(0);
    final FY1 _infoAppEntry = new FY1("AppEntry", _columnsAppEntry, _foreignKeysAppEntry, _indicesAppEntry);
    final FY1 _existingAppEntry = FY1.a(database, "AppEntry");
    // Validation stops at the first table that differs and reports expected against found. Tables
    // after it are not checked.
    if (!_infoAppEntry.equals(_existingAppEntry)) {
      return new Qt1.c(false, "AppEntry(com.google.android.libraries.wear.companion.notification.tracker.database.AppEntry).\n"
              + " Expected:\n" + _infoAppEntry + "\n"
              + " Found:\n" + _existingAppEntry);
    }
    final HashMap<String, FY1.a> _columnsConnectionType = new HashMap<String, FY1.a>(2);
    _columnsConnectionType.put("address", new FY1.a("address", "TEXT", true, 1, null, 1));
    _columnsConnectionType.put("connection_type", new FY1.a("connection_type", "TEXT", true, 0, null, 1));
    final HashSet<FY1.c> _foreignKeysConnectionType = new HashSet<FY1.c>(0);
    final HashSet<FY1.e> _indicesConnectionType = new HashSet<FY1.e>(0);
    final FY1 _infoConnectionType = new FY1("connection_type", _columnsConnectionType, _foreignKeysConnectionType, _indicesConnectionType);
    final FY1 _existingConnectionType = FY1.a(database, "connection_type");
    if (!_infoConnectionType.equals(_existingConnectionType)) {
      return new Qt1.c(false, "connection_type(com.google.android.libraries.wear.companion.setup.model.database.ConnectionTypeEntity).\n"
              + " Expected:\n" + _infoConnectionType + "\n"
              + " Found:\n" + _existingConnectionType);
    }
    final HashMap<String, FY1.a> _columnsEsimProfileCache = new HashMap<String, FY1.a>(7);
    _columnsEsimProfileCache.put("iccid", new FY1.a("iccid", "TEXT", true, 1, null, 1));
    _columnsEsimProfileCache.put("carrier_id", new FY1.a("carrier_id", "INTEGER", true, 0, null, 1));
    _columnsEsimProfileCache.put("carrier_name", new FY1.a("carrier_name", "TEXT", true, 0, null, 1));
    _columnsEsimProfileCache.put("mcc_mnc", new FY1.a("mcc_mnc", "TEXT", true, 0, null, 1));
    _columnsEsimProfileCache.put("enabled", new FY1.a("enabled", "INTEGER", true, 0, null, 1));
    _columnsEsimProfileCache.put("downloadStatus", new FY1.a("downloadStatus", "INTEGER", true, 0, null, 1));
    _columnsEsimProfileCache.put("peer_id", new FY1.a("peer_id", "TEXT", true, 0, null, 1));
    final HashSet<FY1.c> _foreignKeysEsimProfileCache = new HashSet<FY1.c>(0);
    final HashSet<FY1.e> _indicesEsimProfileCache = new HashSet<FY1.e>(0);
    final FY1 _infoEsimProfileCache = new FY1("EsimProfileCache", _columnsEsimProfileCache, _foreignKeysEsimProfileCache, _indicesEsimProfileCache);
    final FY1 _existingEsimProfileCache = FY1.a(database, "EsimProfileCache");
    if (!_infoEsimProfileCache.equals(_existingEsimProfileCache)) {
      return new Qt1.c(false, "EsimProfileCache(com.google.android.libraries.wear.companion.esim.cache.EsimProfileCache).\n"
              + " Expected:\n" + _infoEsimProfileCache + "\n"
              + " Found:\n" + _existingEsimProfileCache);
    }
    final HashMap<String, FY1.a> _columnsWatchSetupStatus = new HashMap<String, FY1.a>(2);
    _columnsWatchSetupStatus.put("address", new FY1.a("address", "TEXT", true, 1, null, 1));
    _columnsWatchSetupStatus.put("setup_status", new FY1.a("setup_status", "TEXT", true, 0, null, 1));
    final HashSet<FY1.c> _foreignKeysWatchSetupStatus = new HashSet<FY1.c>(0);
    final HashSet<FY1.e> _indicesWatchSetupStatus = new HashSet<FY1.e>(0);
    final FY1 _infoWatchSetupStatus = new FY1("watch_setup_status", _columnsWatchSetupStatus, _foreignKeysWatchSetupStatus, _indicesWatchSetupStatus);
    final FY1 _existingWatchSetupStatus = FY1.a(database, "watch_setup_status");
    if (!_infoWatchSetupStatus.equals(_existingWatchSetupStatus)) {
      return new Qt1.c(false, "watch_setup_status(com.google.android.libraries.wear.companion.setup.watchsetupstatus.database.WatchSetupStatusEntity).\n"
              + " Expected:\n" + _infoWatchSetupStatus + "\n"
              + " Found:\n" + _existingWatchSetupStatus);
    }
    // Reached only when all four tables match their expected shape.
    return new Qt1.c(true, null);
  }
}

/*
 * Tells Room how to build, drop, open and check the four-table schema at version 3.
 * RoomOpenHelper, created in WearDatabase_Impl.createOpenHelper, calls createAllTables on a new
 * file and dropAllTables on a destructive migration. It calls onOpen once the connection is ready,
 * and onValidateSchema after migrations to confirm that the on-disk tables match what the DAOs
 * expect. Each hook that needs the owning database reaches it through zza and the static zz
 * accessors, which expose its callback list, its connection field and its invalidation tracker
 * setup.
 */
package com.google.android.libraries.wear.companion.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

final class zze extends RoomOpenHelper.Delegate {
  /**
   * Only ever passed to WearDatabase_Impl's static accessors.
   */
  final WearDatabase_Impl zza;

  public zze(WearDatabase_Impl impl, int version) {
    // Reports schema version 3 to RoomOpenHelper, the same value that createOpenHelper passes in.
    super(3);
    this.zza = impl;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase database) {
    // IF NOT EXISTS makes these statements harmless on a file that already has the tables.
    // AppEntry is keyed by the pair (package_name, is_work_profile), so one package can have one
    // row for each profile flag. Its seven count columns, t_count through t_minus_6_count, are all
    // NOT NULL.
    database.execSQL("CREATE TABLE IF NOT EXISTS `AppEntry` (`package_name` TEXT NOT NULL, `is_work_profile` INTEGER NOT NULL, `last_notified_time` INTEGER NOT NULL, `t_count` INTEGER NOT NULL, `t_minus_1_count` INTEGER NOT NULL, `t_minus_2_count` INTEGER NOT NULL, `t_minus_3_count` INTEGER NOT NULL, `t_minus_4_count` INTEGER NOT NULL, `t_minus_5_count` INTEGER NOT NULL, `t_minus_6_count` INTEGER NOT NULL, PRIMARY KEY(`package_name`, `is_work_profile`))");
    database.execSQL("CREATE TABLE IF NOT EXISTS `connection_type` (`address` TEXT NOT NULL, `connection_type` TEXT NOT NULL, PRIMARY KEY(`address`))");
    database.execSQL("CREATE TABLE IF NOT EXISTS `EsimProfileCache` (`iccid` TEXT NOT NULL, `carrier_id` INTEGER NOT NULL, `carrier_name` TEXT NOT NULL, `mcc_mnc` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `downloadStatus` INTEGER NOT NULL, `peer_id` TEXT NOT NULL, PRIMARY KEY(`iccid`))");
    database.execSQL("CREATE TABLE IF NOT EXISTS `watch_setup_status` (`address` TEXT NOT NULL, `setup_status` TEXT NOT NULL, PRIMARY KEY(`address`))");
    // Row 42 holds the identity hash that createOpenHelper also passes to RoomOpenHelper; INSERT
    // OR REPLACE keeps it to a single row, so a later open can compare the stored hash with the
    // expected one.
    database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83ebeb1124e613083e38211d91e82652')");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase database) {
    // The tables are dropped before the callbacks are notified, so onDestructiveMigration
    // listeners see an empty schema; RoomOpenHelper then rebuilds it through createAllTables.
    database.execSQL("DROP TABLE IF EXISTS `AppEntry`");
    database.execSQL("DROP TABLE IF EXISTS `connection_type`");
    database.execSQL("DROP TABLE IF EXISTS `EsimProfileCache`");
    database.execSQL("DROP TABLE IF EXISTS `watch_setup_status`");
    List<? extends RoomDatabase.Callback> _callbacks = WearDatabase_Impl.zzf(zza);
    // A null list means there are no callbacks to notify, so notification is skipped.
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onDestructiveMigration(database);
      }
    }
  }

  @Override
  public void onCreate(SupportSQLiteDatabase database) {
    // Runs only for a newly created file, after createAllTables, so listeners can seed the empty
    // tables.
    List<? extends RoomDatabase.Callback> _callbacks = WearDatabase_Impl.zzg(zza);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onCreate(database);
      }
    }
  }

  @Override
  public void onOpen(SupportSQLiteDatabase database) {
    // The order matters: the connection is stored and invalidation tracking starts before the
    // onOpen callbacks run, so a callback that queries or observes tables finds the database
    // ready.
    WearDatabase_Impl.zze(zza, database);
    WearDatabase_Impl.zzi(zza, database);
    List<? extends RoomDatabase.Callback> _callbacks = WearDatabase_Impl.zzh(zza);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onOpen(database);
      }
    }
  }

  @Override
  public void onPreMigrate(SupportSQLiteDatabase database) {
    // Drops FTS content-sync triggers before the migration steps run; onPostMigrate, called after
    // them, has nothing to do.
    DBUtil.dropFtsSyncTriggers(database);
  }

  @Override
  public void onPostMigrate(SupportSQLiteDatabase database) {
  }

  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
    // Each Column gives the name, SQL type, NOT NULL flag, position in the primary key (0 means
    // not part of it), default value and creation source. For example, package_name has position 1
    // and is_work_profile has 2, matching PRIMARY KEY(package_name, is_work_profile), while
    // last_notified_time has 0.
    final HashMap<String, TableInfo.Column> _columnsAppEntry = new HashMap<String, TableInfo.Column>(10);
    _columnsAppEntry.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 1, null, 1));
    _columnsAppEntry.put("is_work_profile", new TableInfo.Column("is_work_profile", "INTEGER", true, 2, null, 1));
    _columnsAppEntry.put("last_notified_time", new TableInfo.Column("last_notified_time", "INTEGER", true, 0, null, 1));
    _columnsAppEntry.put("t_count", new TableInfo.Column("t_count", "INTEGER", true, 0, null, 1));
    _columnsAppEntry.put("t_minus_1_count", new TableInfo.Column("t_minus_1_count", "INTEGER", true, 0, null, 1));
    _columnsAppEntry.put("t_minus_2_count", new TableInfo.Column("t_minus_2_count", "INTEGER", true, 0, null, 1));
    _columnsAppEntry.put("t_minus_3_count", new TableInfo.Column("t_minus_3_count", "INTEGER", true, 0, null, 1));
    _columnsAppEntry.put("t_minus_4_count", new TableInfo.Column("t_minus_4_count", "INTEGER", true, 0, null, 1));
    _columnsAppEntry.put("t_minus_5_count", new TableInfo.Column("t_minus_5_count", "INTEGER", true, 0, null, 1));
    _columnsAppEntry.put("t_minus_6_count", new TableInfo.Column("t_minus_6_count", "INTEGER", true, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysAppEntry = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesAppEntry = new HashSet<TableInfo.Index>(0);
    // The expected table has no foreign keys or indices.
    final TableInfo _infoAppEntry = new TableInfo("AppEntry", _columnsAppEntry, _foreignKeysAppEntry, _indicesAppEntry);
    final TableInfo _existingAppEntry = TableInfo.read(database, "AppEntry");
    // At the first table that differs, validation stops and returns a message with both the
    // expected and found descriptions; the later tables are not checked.
    if (!_infoAppEntry.equals(_existingAppEntry)) {
      return new RoomOpenHelper.ValidationResult(false, "AppEntry(com.google.android.libraries.wear.companion.notification.tracker.database.AppEntry).\n"
              + " Expected:\n" + _infoAppEntry + "\n"
              + " Found:\n" + _existingAppEntry);
    }
    final HashMap<String, TableInfo.Column> _columnsConnectionType = new HashMap<String, TableInfo.Column>(2);
    _columnsConnectionType.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, 1));
    _columnsConnectionType.put("connection_type", new TableInfo.Column("connection_type", "TEXT", true, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysConnectionType = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesConnectionType = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoConnectionType = new TableInfo("connection_type", _columnsConnectionType, _foreignKeysConnectionType, _indicesConnectionType);
    final TableInfo _existingConnectionType = TableInfo.read(database, "connection_type");
    if (!_infoConnectionType.equals(_existingConnectionType)) {
      return new RoomOpenHelper.ValidationResult(false, "connection_type(com.google.android.libraries.wear.companion.setup.model.database.ConnectionTypeEntity).\n"
              + " Expected:\n" + _infoConnectionType + "\n"
              + " Found:\n" + _existingConnectionType);
    }
    // Seven columns, keyed by iccid alone.
    final HashMap<String, TableInfo.Column> _columnsEsimProfileCache = new HashMap<String, TableInfo.Column>(7);
    _columnsEsimProfileCache.put("iccid", new TableInfo.Column("iccid", "TEXT", true, 1, null, 1));
    _columnsEsimProfileCache.put("carrier_id", new TableInfo.Column("carrier_id", "INTEGER", true, 0, null, 1));
    _columnsEsimProfileCache.put("carrier_name", new TableInfo.Column("carrier_name", "TEXT", true, 0, null, 1));
    _columnsEsimProfileCache.put("mcc_mnc", new TableInfo.Column("mcc_mnc", "TEXT", true, 0, null, 1));
    _columnsEsimProfileCache.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
    _columnsEsimProfileCache.put("downloadStatus", new TableInfo.Column("downloadStatus", "INTEGER", true, 0, null, 1));
    _columnsEsimProfileCache.put("peer_id", new TableInfo.Column("peer_id", "TEXT", true, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysEsimProfileCache = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesEsimProfileCache = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoEsimProfileCache = new TableInfo("EsimProfileCache", _columnsEsimProfileCache, _foreignKeysEsimProfileCache, _indicesEsimProfileCache);
    final TableInfo _existingEsimProfileCache = TableInfo.read(database, "EsimProfileCache");
    if (!_infoEsimProfileCache.equals(_existingEsimProfileCache)) {
      return new RoomOpenHelper.ValidationResult(false, "EsimProfileCache(com.google.android.libraries.wear.companion.esim.cache.EsimProfileCache).\n"
              + " Expected:\n" + _infoEsimProfileCache + "\n"
              + " Found:\n" + _existingEsimProfileCache);
    }
    final HashMap<String, TableInfo.Column> _columnsWatchSetupStatus = new HashMap<String, TableInfo.Column>(2);
    _columnsWatchSetupStatus.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, 1));
    _columnsWatchSetupStatus.put("setup_status", new TableInfo.Column("setup_status", "TEXT", true, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysWatchSetupStatus = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesWatchSetupStatus = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoWatchSetupStatus = new TableInfo("watch_setup_status", _columnsWatchSetupStatus, _foreignKeysWatchSetupStatus, _indicesWatchSetupStatus);
    final TableInfo _existingWatchSetupStatus = TableInfo.read(database, "watch_setup_status");
    if (!_infoWatchSetupStatus.equals(_existingWatchSetupStatus)) {
      return new RoomOpenHelper.ValidationResult(false, "watch_setup_status(com.google.android.libraries.wear.companion.setup.watchsetupstatus.database.WatchSetupStatusEntity).\n"
              + " Expected:\n" + _infoWatchSetupStatus + "\n"
              + " Found:\n" + _existingWatchSetupStatus);
    }
    // Reached only when all four tables match.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}

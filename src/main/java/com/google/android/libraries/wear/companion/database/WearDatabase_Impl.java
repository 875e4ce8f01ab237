/*
 * Binds four tables to the Room runtime: it supplies the open helper, an invalidation tracker over
 * those tables, a routine that empties them, and lazily created DAOs that share this database.
 * createOpenHelper wraps the zze delegate, which reaches back through the static zz accessors to
 * store the opened connection and start invalidation tracking.
 */
package com.google.android.libraries.wear.companion.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.walletconnect.ConnectionTypeDao;
import com.walletconnect.ConnectionTypeDaoImpl;
import com.walletconnect.EsimProfileDao;
import com.walletconnect.EsimProfileDaoImpl;
import com.walletconnect.NotifiedAppEntryDao;
import com.walletconnect.NotifiedAppEntryDaoImpl;
import com.walletconnect.WatchSetupStatusDao;
import com.walletconnect.WatchSetupStatusDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WearDatabase_Impl extends WearDatabase {
  // Accessors used by the open-helper delegate to reach the database's protected state.
  public static SupportSQLiteDatabase zze(WearDatabase_Impl $this, SupportSQLiteDatabase database) {
    $this.mDatabase = database;
    return database;
  }

  /**
   * zzf, zzg and zzh return the same callback list; zze uses them for destructive migration,
   * create and open.
   */
  public static List<? extends RoomDatabase.Callback> zzf(WearDatabase_Impl $this) {
    return $this.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> zzg(WearDatabase_Impl $this) {
    return $this.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> zzh(WearDatabase_Impl $this) {
    return $this.mCallbacks;
  }

  public static void zzi(WearDatabase_Impl $this,
      SupportSQLiteDatabase database) {
    $this.internalInitInvalidationTracker(database);
  }

  /**
   * volatile lets the unlocked first read in each getter see an instance that was fully built
   * under the lock.
   */
  private volatile ConnectionTypeDao zzb;

  private volatile WatchSetupStatusDao zzc;

  private volatile EsimProfileDao zzd;

  private volatile NotifiedAppEntryDao _notifiedAppEntryDao;

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes below block on disk I/O.
    super.assertNotMainThread();
    SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction, so a failure in any of them rolls back the others.
      super.beginTransaction();
      database.execSQL("DELETE FROM `AppEntry`");
      database.execSQL("DELETE FROM `connection_type`");
      database.execSQL("DELETE FROM `EsimProfileCache`");
      database.execSQL("DELETE FROM `watch_setup_status`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run even after a failed delete; VACUUM is skipped while an outer
      // transaction is still open, since SQLite will not vacuum inside one.
      database.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!database.inTransaction()) {
        database.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty and only the four named
    // tables are watched.
    final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
    HashMap<String, Set<String>> viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "AppEntry", "connection_type","EsimProfileCache","watch_setup_status");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The first hash matches the identity row that createAllTables writes into room_master_table,
    // which RoomOpenHelper checks on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new zze(this, 3), "83ebeb1124e613083e38211d91e82652", "9d102de54429aae4399848ceeb6edc3b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO maps to an empty list because none needs a type converter.
    HashMap<Class<?>, List<Class<?>>> _typesMap = new HashMap<>();
    _typesMap.put(ConnectionTypeDao.class, Collections.emptyList());
    _typesMap.put(WatchSetupStatusDao.class, Collections.emptyList());
    _typesMap.put(EsimProfileDao.class, Collections.emptyList());
    _typesMap.put(NotifiedAppEntryDao.class, Collections.emptyList());
    return _typesMap;
  }

  @Override
  public ConnectionTypeDao connectionTypeDao() {
    // Double-checked locking: once the DAO exists, the lock is skipped; the second null check
    // stops two racing threads from building two instances. The other three getters work the same
    // way.
    if (zzb != null) {
      return zzb;
    } else {
      synchronized(this) {
        if(zzb == null) {
          zzb = new ConnectionTypeDaoImpl(this);
        }
        return zzb;
      }
    }
  }

  @Override
  public WatchSetupStatusDao watchSetupStatusDao() {
    if (zzc != null) {
      return zzc;
    } else {
      synchronized(this) {
        if(zzc == null) {
          zzc = new WatchSetupStatusDaoImpl(this);
        }
        return zzc;
      }
    }
  }

  @Override
  public EsimProfileDao esimProfileDao() {
    if (zzd != null) {
      return zzd;
    } else {
      synchronized(this) {
        if(zzd == null) {
          zzd = new EsimProfileDaoImpl(this);
        }
        return zzd;
      }
    }
  }

  @Override
  public NotifiedAppEntryDao notifiedAppEntryDao() {
    if (_notifiedAppEntryDao != null) {
      return _notifiedAppEntryDao;
    } else {
      synchronized(this) {
        if(_notifiedAppEntryDao == null) {
          _notifiedAppEntryDao = new NotifiedAppEntryDaoImpl(this);
        }
        return _notifiedAppEntryDao;
      }
    }
  }
}

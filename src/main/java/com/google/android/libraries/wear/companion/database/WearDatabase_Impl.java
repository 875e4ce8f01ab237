package com.google.android.libraries.wear.companion.database;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.walletconnect.Qt1;
import com.walletconnect.Sp3;
import com.walletconnect.YI3;
import com.walletconnect.Z63;
import com.walletconnect.f73;
import com.walletconnect.iJ3;
import com.walletconnect.oM;
import com.walletconnect.rW3;
import com.walletconnect.yW3;
import com.walletconnect.yq3;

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
    // Stores the handle the open-helper delegate gets in onOpen, so later calls on this database
    // reach the opened connection.
    $this.mDatabase = database;
    return database;
  }

  public static List zzf(WearDatabase_Impl $this) {
    return $this.mCallbacks;
  }

  public static List zzg(WearDatabase_Impl $this) {
    return $this.mCallbacks;
  }

  public static List zzh(WearDatabase_Impl $this) {
    return $this.mCallbacks;
  }

  /**
   * Must run after zze has stored the database, since the tracker is set up against that handle.
   */
  public static void zzi(WearDatabase_Impl $this,
      SupportSQLiteDatabase database) {
    $this.internalInitInvalidationTracker(database);
  }

  /**
   * volatile is needed for the double-checked locking in the getters below, so another thread
   * never sees a half-built instance.
   */
  private volatile Sp3 zzb;

  private volatile Z63 zzc;

  private volatile YI3 zzd;

  private volatile rW3 zze;

  @Override
  public void clearAllTables() {
    // Fails on the main thread rather than blocking it with deletes, a checkpoint and a VACUUM.
    super.assertNotMainThread();
    SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      database.execSQL("DELETE FROM `AppEntry`");
      database.execSQL("DELETE FROM `connection_type`");
      database.execSQL("DELETE FROM `EsimProfileCache`");
      database.execSQL("DELETE FROM `watch_setup_status`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if a delete threw, flushing the write-ahead log into the main file before
      // compaction.
      database.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!database.inTransaction()) {
        database.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
    HashMap<String, Set<String>> viewTables = new HashMap<>(0);
    // These table names must match the ones created in zze, or changes to a missing table are
    // never reported.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "AppEntry", "connection_type","EsimProfileCache","watch_setup_status");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(oM config) {
    // The first hash must equal the value zze writes into room_master_table, or an existing file
    // is treated as a different schema.
    final Qt1 _openCallback = new Qt1(config, new zze(this, 3), "83ebeb1124e613083e38211d91e82652", "9d102de54429aae4399848ceeb6edc3b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.a(config.a).c(config.b).b(_openCallback).a();
    final SupportSQLiteOpenHelper _helper = config.c.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    HashMap<Class<?>, List<Class<?>>> _typesMap = new HashMap<>();
    _typesMap.put(Sp3.class, Collections.emptyList());
    _typesMap.put(Z63.class, Collections.emptyList());
    _typesMap.put(YI3.class, Collections.emptyList());
    _typesMap.put(rW3.class, Collections.emptyList());
    return _typesMap;
  }

  @Override
  public Z63 zza() {
    // The fast path skips locking once the instance exists; the check is repeated under the lock
    // so only one instance is ever built.
    if (zzc != null) {
      return zzc;
    } else {
      synchronized(this) {
        if(zzc == null) {
          zzc = new f73(this);
        }
        return zzc;
      }
    }
  }

  @Override
  public Sp3 zzb() {
    if (zzb != null) {
      return zzb;
    } else {
      synchronized(this) {
        if(zzb == null) {
          zzb = new yq3(this);
        }
        return zzb;
      }
    }
  }

  @Override
  public YI3 zzc() {
    if (zzd != null) {
      return zzd;
    } else {
      synchronized(this) {
        if(zzd == null) {
          zzd = new iJ3(this);
        }
        return zzd;
      }
    }
  }

  @Override
  public rW3 zzd() {
    if (zze != null) {
      return zze;
    } else {
      synchronized(this) {
        if(zze == null) {
          zze = new yW3(this);
        }
        return zze;
      }
    }
  }
}

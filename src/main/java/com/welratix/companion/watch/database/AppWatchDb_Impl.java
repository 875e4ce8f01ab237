package com.welratix.companion.watch.database;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.walletconnect.BI;
import com.walletconnect.Dg;
import com.walletconnect.EM0;
import com.walletconnect.FY1;
import com.walletconnect.GM0;
import com.walletconnect.Gh2;
import com.walletconnect.Hh2;
import com.walletconnect.Ot1;
import com.walletconnect.Qt1;
import com.walletconnect.So0;
import com.walletconnect.Uo0;
import com.walletconnect.bR0;
import com.walletconnect.il2;
import com.walletconnect.jl2;
import com.walletconnect.nk;
import com.walletconnect.oM;
import com.walletconnect.si2;
import com.walletconnect.sj2;
import com.walletconnect.ui2;
import com.walletconnect.vj2;
import com.walletconnect.wl2;
import com.walletconnect.yl2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of AppWatchDb over eight tables. Each DAO is created on first request and then
 * cached in a volatile field.
 */
public final class AppWatchDb_Impl extends AppWatchDb {
  public volatile So0 watchFaceConfigurationDao;

  public volatile EM0 marketingCardDao;

  public volatile Gh2 watchInfoDao;

  public volatile sj2 watchStrapDescriptorDao;

  public volatile il2 installedWatchFaceDao;

  public volatile wl2 watchStrapDao;

  public volatile si2 watchFaceDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(oM configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new Qt1(configuration, new Qt1.b(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every statement uses IF NOT EXISTS, so tables that already exist in the file are left
        // untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `watchface_descriptors` (`id` TEXT NOT NULL, `watch_model` TEXT NOT NULL, `watch_edition` TEXT NOT NULL, `etag` TEXT NOT NULL, `updated_date` INTEGER NOT NULL, `deleted_date` INTEGER, PRIMARY KEY(`id`, `watch_model`, `watch_edition`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `watchface_configurations` (`watchId` TEXT NOT NULL, `watchFaceId` TEXT NOT NULL, `activationDate` INTEGER NOT NULL, `version` TEXT NOT NULL, `bundle` BLOB NOT NULL, PRIMARY KEY(`watchId`, `watchFaceId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `watch_strap_configuration` (`serial_number` TEXT NOT NULL, `strap_id` TEXT NOT NULL, `updated_date` INTEGER NOT NULL, PRIMARY KEY(`serial_number`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `watch_strap_descriptors` (`id` TEXT NOT NULL, `etag` TEXT NOT NULL, `watch_model` TEXT NOT NULL, `watch_edition` TEXT NOT NULL, `updated_date` INTEGER NOT NULL, PRIMARY KEY(`id`, `watch_model`, `watch_edition`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `watch` (`watch_id` TEXT NOT NULL, `serial_number` TEXT NOT NULL, `app_version_name` TEXT NOT NULL, `micro_apps_version_name` TEXT NOT NULL, `wellness_version_name` TEXT NOT NULL, `brand` TEXT NOT NULL, `model` TEXT NOT NULL, `edition` TEXT NOT NULL, `os_version` TEXT NOT NULL, `protocol_version` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`watch_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `watch_info` (`watch_id` TEXT NOT NULL, `current_watch_face_id` TEXT, PRIMARY KEY(`watch_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `installed_watch_face` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `watch_id` TEXT NOT NULL, `watch_face_id` TEXT NOT NULL, `watch_face_class_name` TEXT NOT NULL, `watch_face_version` TEXT)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_installed_watch_face_watch_id` ON `installed_watch_face` (`watch_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `marketing_cards` (`card_id` TEXT NOT NULL, `watch_model` TEXT NOT NULL, `watch_edition` TEXT NOT NULL, `is_seen` INTEGER NOT NULL, `etag` TEXT NOT NULL, `updated_date` TEXT NOT NULL, PRIMARY KEY(`card_id`, `watch_model`, `watch_edition`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here is the same literal passed after the callback below.
        // Change both together whenever the CREATE statements change.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5a6d07dbeee85aaad3bd07879ad46bdd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `watchface_descriptors`");
        _db.execSQL("DROP TABLE IF EXISTS `watchface_configurations`");
        _db.execSQL("DROP TABLE IF EXISTS `watch_strap_configuration`");
        _db.execSQL("DROP TABLE IF EXISTS `watch_strap_descriptors`");
        _db.execSQL("DROP TABLE IF EXISTS `watch`");
        _db.execSQL("DROP TABLE IF EXISTS `watch_info`");
        _db.execSQL("DROP TABLE IF EXISTS `installed_watch_face`");
        _db.execSQL("DROP TABLE IF EXISTS `marketing_cards`");
        // Callbacks are notified only after all eight tables are gone. A null list means no
        // callbacks were registered.
        final List<? extends Ot1.b> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Ot1.b _callback : _callbacks) {
            _callback.b(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // A null callback list is skipped, so creation proceeds with nothing notified.
        final List<? extends Ot1.b> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Ot1.b _callback : _callbacks) {
            _callback.a(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and before callbacks run, so both see
        // the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        final List<? extends Ot1.b> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Ot1.b _callback : _callbacks) {
            _callback.c(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        BI.b(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Each table's expected shape is compared against what FY1.a reads from the file. The first
      // mismatch returns false with a message listing both shapes; true is returned only when all
      // eight tables match.
      @Override
      public Qt1.c onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, FY1.a> _columnsWatchfaceDescriptors = new HashMap<String, FY1.a>(6);
        // In each entry, the boolean is true exactly where the CREATE statement says NOT NULL. The
        // number is the column's place in the primary key (id 1, watch_model 2, watch_edition 3),
        // or 0 when it is not part of the key. Keep these in step with createAllTables.
        _columnsWatchfaceDescriptors.put("id", new FY1.a("id", "TEXT", true, 1, null, 1));
        _columnsWatchfaceDescriptors.put("watch_model", new FY1.a("watch_model", "TEXT", true, 2, null, 1));
        _columnsWatchfaceDescriptors.put("watch_edition", new FY1.a("watch_edition", "TEXT", true, 3, null, 1));
        _columnsWatchfaceDescriptors.put("etag", new FY1.a("etag", "TEXT", true, 0, null, 1));
        _columnsWatchfaceDescriptors.put("updated_date", new FY1.a("updated_date", "INTEGER", true, 0, null, 1));
        _columnsWatchfaceDescriptors.put("deleted_date", new FY1.a("deleted_date", "INTEGER", false, 0, null, 1));
        // No table declares foreign keys, and only installed_watch_face has an index, so these
        // sets stay empty for every other table.
        final HashSet<FY1.c> _foreignKeysWatchfaceDescriptors = new HashSet<FY1.c>(0);
        final HashSet<FY1.e> _indicesWatchfaceDescriptors = new HashSet<FY1.e>(0);
        final FY1 _infoWatchfaceDescriptors = new FY1("watchface_descriptors", _columnsWatchfaceDescriptors, _foreignKeysWatchfaceDescriptors, _indicesWatchfaceDescriptors);
        final FY1 _existingWatchfaceDescriptors = FY1.a(_db, "watchface_descriptors");
        if (! _infoWatchfaceDescriptors.equals(_existingWatchfaceDescriptors)) {
          return new Qt1.c(false, "watchface_descriptors(com.welratix.companion.watch.database.watchface.WatchFaceDescriptor).\n"
                  + " Expected:\n" + _infoWatchfaceDescriptors + "\n"
                  + " Found:\n" + _existingWatchfaceDescriptors);
        }
        final HashMap<String, FY1.a> _columnsWatchfaceConfigurations = new HashMap<String, FY1.a>(5);
        _columnsWatchfaceConfigurations.put("watchId", new FY1.a("watchId", "TEXT", true, 1, null, 1));
        _columnsWatchfaceConfigurations.put("watchFaceId", new FY1.a("watchFaceId", "TEXT", true, 2, null, 1));
        _columnsWatchfaceConfigurations.put("activationDate", new FY1.a("activationDate", "INTEGER", true, 0, null, 1));
        _columnsWatchfaceConfigurations.put("version", new FY1.a("version", "TEXT", true, 0, null, 1));
        _columnsWatchfaceConfigurations.put("bundle", new FY1.a("bundle", "BLOB", true, 0, null, 1));
        final HashSet<FY1.c> _foreignKeysWatchfaceConfigurations = new HashSet<FY1.c>(0);
        final HashSet<FY1.e> _indicesWatchfaceConfigurations = new HashSet<FY1.e>(0);
        final FY1 _infoWatchfaceConfigurations = new FY1("watchface_configurations", _columnsWatchfaceConfigurations, _foreignKeysWatchfaceConfigurations, _indicesWatchfaceConfigurations);
        final FY1 _existingWatchfaceConfigurations = FY1.a(_db, "watchface_configurations");
        if (! _infoWatchfaceConfigurations.equals(_existingWatchfaceConfigurations)) {
          return new Qt1.c(false, "watchface_configurations(com.welratix.companion.watch.database.watchface.WatchFaceConfigurationEntity).\n"
                  + " Expected:\n" + _infoWatchfaceConfigurations + "\n"
                  + " Found:\n" + _existingWatchfaceConfigurations);
        }
        final HashMap<String, FY1.a> _columnsWatchStrapConfiguration = new HashMap<String, FY1.a>(3);
        _columnsWatchStrapConfiguration.put("serial_number", new FY1.a("serial_number", "TEXT", true, 1, null, 1));
        _columnsWatchStrapConfiguration.put("strap_id", new FY1.a("strap_id", "TEXT", true, 0, null, 1));
        _columnsWatchStrapConfiguration.put("updated_date", new FY1.a("updated_date", "INTEGER", true, 0, null, 1));
        final HashSet<FY1.c> _foreignKeysWatchStrapConfiguration = new HashSet<FY1.c>(0);
        final HashSet<FY1.e> _indicesWatchStrapConfiguration = new HashSet<FY1.e>(0);
        final FY1 _infoWatchStrapConfiguration = new FY1("watch_strap_configuration", _columnsWatchStrapConfiguration, _foreignKeysWatchStrapConfiguration, _indicesWatchStrapConfiguration);
        final FY1 _existingWatchStrapConfiguration = FY1.a(_db, "watch_strap_configuration");
        if (! _infoWatchStrapConfiguration.equals(_existingWatchStrapConfiguration)) {
          return new Qt1.c(false, "watch_strap_configuration(com.welratix.companion.watch.database.watchstrap.WatchStrapConfigurationEntity).\n"
                  + " Expected:\n" + _infoWatchStrapConfiguration + "\n"
                  + " Found:\n" + _existingWatchStrapConfiguration);
        }
        final HashMap<String, FY1.a> _columnsWatchStrapDescriptors = new HashMap<String, FY1.a>(5);
        _columnsWatchStrapDescriptors.put("id", new FY1.a("id", "TEXT", true, 1, null, 1));
        _columnsWatchStrapDescriptors.put("etag", new FY1.a("etag", "TEXT", true, 0, null, 1));
        _columnsWatchStrapDescriptors.put("watch_model", new FY1.a("watch_model", "TEXT", true, 2, null, 1));
        _columnsWatchStrapDescriptors.put("watch_edition", new FY1.a("watch_edition", "TEXT", true, 3, null, 1));
        _columnsWatchStrapDescriptors.put("updated_date", new FY1.a("updated_date", "INTEGER", true, 0, null, 1));
        final HashSet<FY1.c> _foreignKeysWatchStrapDescriptors = new HashSet<FY1.c>(0);
        final HashSet<FY1.e> _indicesWatchStrapDescriptors = new HashSet<FY1.e>(0);
        final FY1 _infoWatchStrapDescriptors = new FY1("watch_strap_descriptors", _columnsWatchStrapDescriptors, _foreignKeysWatchStrapDescriptors, _indicesWatchStrapDescriptors);
        final FY1 _existingWatchStrapDescriptors = FY1.a(_db, "watch_strap_descriptors");
        if (! _infoWatchStrapDescriptors.equals(_existingWatchStrapDescriptors)) {
          return new Qt1.c(false, "watch_strap_descriptors(com.welratix.companion.watch.database.watchstrap.WatchStrapDescriptorEntity).\n"
                  + " Expected:\n" + _infoWatchStrapDescriptors + "\n"
                  + " Found:\n" + _existingWatchStrapDescriptors);
        }
        final HashMap<String, FY1.a> _columnsWatch = new HashMap<String, FY1.a>(10);
        _columnsWatch.put("watch_id", new FY1.a("watch_id", "TEXT", true, 1, null, 1));
        _columnsWatch.put("serial_number", new FY1.a("serial_number", "TEXT", true, 0, null, 1));
        _columnsWatch.put("app_version_name", new FY1.a("app_version_name", "TEXT", true, 0, null, 1));
        _columnsWatch.put("micro_apps_version_name", new FY1.a("micro_apps_version_name", "TEXT", true, 0, null, 1));
        _columnsWatch.put("wellness_version_name", new FY1.a("wellness_version_name", "TEXT", true, 0, null, 1));
        _columnsWatch.put("brand", new FY1.a("brand", "TEXT", true, 0, null, 1));
        _columnsWatch.put("model", new FY1.a("model", "TEXT", true, 0, null, 1));
        _columnsWatch.put("edition", new FY1.a("edition", "TEXT", true, 0, null, 1));
        _columnsWatch.put("os_version", new FY1.a("os_version", "TEXT", true, 0, null, 1));
        // The "''" default mirrors DEFAULT '' in the CREATE statement; changing it on only one
        // side makes validation fail.
        _columnsWatch.put("protocol_version", new FY1.a("protocol_version", "TEXT", true, 0, "''", 1));
        final HashSet<FY1.c> _foreignKeysWatch = new HashSet<FY1.c>(0);
        final HashSet<FY1.e> _indicesWatch = new HashSet<FY1.e>(0);
        final FY1 _infoWatch = new FY1("watch", _columnsWatch, _foreignKeysWatch, _indicesWatch);
        final FY1 _existingWatch = FY1.a(_db, "watch");
        if (! _infoWatch.equals(_existingWatch)) {
          return new Qt1.c(false, "watch(com.welratix.companion.watch.database.WatchEntity).\n"
                  + " Expected:\n" + _infoWatch + "\n"
                  + " Found:\n" + _existingWatch);
        }
        final HashMap<String, FY1.a> _columnsWatchInfo = new HashMap<String, FY1.a>(2);
        _columnsWatchInfo.put("watch_id", new FY1.a("watch_id", "TEXT", true, 1, null, 1));
        _columnsWatchInfo.put("current_watch_face_id", new FY1.a("current_watch_face_id", "TEXT", false, 0, null, 1));
        final HashSet<FY1.c> _foreignKeysWatchInfo = new HashSet<FY1.c>(0);
        final HashSet<FY1.e> _indicesWatchInfo = new HashSet<FY1.e>(0);
        final FY1 _infoWatchInfo = new FY1("watch_info", _columnsWatchInfo, _foreignKeysWatchInfo, _indicesWatchInfo);
        final FY1 _existingWatchInfo = FY1.a(_db, "watch_info");
        if (! _infoWatchInfo.equals(_existingWatchInfo)) {
          return new Qt1.c(false, "watch_info(com.welratix.companion.watch.database.WatchInfoEntity).\n"
                  + " Expected:\n" + _infoWatchInfo + "\n"
                  + " Found:\n" + _existingWatchInfo);
        }
        final HashMap<String, FY1.a> _columnsInstalledWatchFace = new HashMap<String, FY1.a>(5);
        // id is the only primary key column, declared with AUTOINCREMENT, so its position is 1.
        _columnsInstalledWatchFace.put("id", new FY1.a("id", "INTEGER", true, 1, null, 1));
        _columnsInstalledWatchFace.put("watch_id", new FY1.a("watch_id", "TEXT", true, 0, null, 1));
        _columnsInstalledWatchFace.put("watch_face_id", new FY1.a("watch_face_id", "TEXT", true, 0, null, 1));
        _columnsInstalledWatchFace.put("watch_face_class_name", new FY1.a("watch_face_class_name", "TEXT", true, 0, null, 1));
        _columnsInstalledWatchFace.put("watch_face_version", new FY1.a("watch_face_version", "TEXT", false, 0, null, 1));
        final HashSet<FY1.c> _foreignKeysInstalledWatchFace = new HashSet<FY1.c>(0);
        final HashSet<FY1.e> _indicesInstalledWatchFace = new HashSet<FY1.e>(1);
        // This must match the index created in createAllTables: same name, not unique, one column
        // watch_id in ascending order.
        _indicesInstalledWatchFace.add(new FY1.e("index_installed_watch_face_watch_id", false, Arrays.asList("watch_id"), Arrays.asList("ASC")));
        final FY1 _infoInstalledWatchFace = new FY1("installed_watch_face", _columnsInstalledWatchFace, _foreignKeysInstalledWatchFace, _indicesInstalledWatchFace);
        final FY1 _existingInstalledWatchFace = FY1.a(_db, "installed_watch_face");
        if (! _infoInstalledWatchFace.equals(_existingInstalledWatchFace)) {
          return new Qt1.c(false, "installed_watch_face(com.welratix.companion.watch.database.watchface.InstalledWatchFaceEntity).\n"
                  + " Expected:\n" + _infoInstalledWatchFace + "\n"
                  + " Found:\n" + _existingInstalledWatchFace);
        }
        final HashMap<String, FY1.a> _columnsMarketingCards = new HashMap<String, FY1.a>(6);
        _columnsMarketingCards.put("card_id", new FY1.a("card_id", "TEXT", true, 1, null, 1));
        _columnsMarketingCards.put("watch_model", new FY1.a("watch_model", "TEXT", true, 2, null, 1));
        _columnsMarketingCards.put("watch_edition", new FY1.a("watch_edition", "TEXT", true, 3, null, 1));
        _columnsMarketingCards.put("is_seen", new FY1.a("is_seen", "INTEGER", true, 0, null, 1));
        _columnsMarketingCards.put("etag", new FY1.a("etag", "TEXT", true, 0, null, 1));
        // updated_date is TEXT in this table but INTEGER in the descriptor tables. The expected
        // type here must stay TEXT to match the CREATE statement.
        _columnsMarketingCards.put("updated_date", new FY1.a("updated_date", "TEXT", true, 0, null, 1));
        final HashSet<FY1.c> _foreignKeysMarketingCards = new HashSet<FY1.c>(0);
        final HashSet<FY1.e> _indicesMarketingCards = new HashSet<FY1.e>(0);
        final FY1 _infoMarketingCards = new FY1("marketing_cards", _columnsMarketingCards, _foreignKeysMarketingCards, _indicesMarketingCards);
        final FY1 _existingMarketingCards = FY1.a(_db, "marketing_cards");
        if (! _infoMarketingCards.equals(_existingMarketingCards)) {
          return new Qt1.c(false, "marketing_cards(com.welratix.companion.watch.database.marketingcard.MarketingCardDescriptor).\n"
                  + " Expected:\n" + _infoMarketingCards + "\n"
                  + " Found:\n" + _existingMarketingCards);
        }
        return new Qt1.c(true, null);
      }
    }, "5a6d07dbeee85aaad3bd07879ad46bdd", "c26d274f59f918f6a326082ccb06a394");
    // The helper's name and factory come from the configuration, and the helper calls back into
    // _openCallback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.a)
        .name(configuration.b)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.c.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no virtual tables or views, so both maps are empty. The table list must name every
    // table created above, or changes to an omitted table are not tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "watchface_descriptors","watchface_configurations","watch_strap_configuration","watch_strap_descriptors","watch","watch_info","installed_watch_face","marketing_cards");
  }

  @Override
  public void clearAllTables() {
    // Must be called off the main thread, since the deletes, the checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `watchface_descriptors`");
      _db.execSQL("DELETE FROM `watchface_configurations`");
      _db.execSQL("DELETE FROM `watch_strap_configuration`");
      _db.execSQL("DELETE FROM `watch_strap_descriptors`");
      _db.execSQL("DELETE FROM `watch`");
      _db.execSQL("DELETE FROM `watch_info`");
      _db.execSQL("DELETE FROM `installed_watch_face`");
      _db.execSQL("DELETE FROM `marketing_cards`");
      super.setTransactionSuccessful();
    } finally {
      // This is in finally so the transaction is always closed. If a DELETE threw,
      // setTransactionSuccessful was never reached, so the deletes are rolled back and every table
      // keeps its rows.
      super.endTransaction();
      // The checkpoint runs after the transaction has ended, so the deletes are written out of the
      // write-ahead log before VACUUM. The cursor is closed at once because only the side effect
      // is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If an outer transaction is still open, the
      // rows are deleted but the file is not shrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each key is one of the DAO field types. Its value comes from a static method on the class
    // that the matching getter below instantiates for that DAO.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(il2.class, jl2.h());
    _typeConvertersMap.put(wl2.class, yl2.l());
    _typeConvertersMap.put(si2.class, ui2.o());
    _typeConvertersMap.put(EM0.class, GM0.l());
    _typeConvertersMap.put(Gh2.class, Hh2.f());
    _typeConvertersMap.put(sj2.class, vj2.j());
    _typeConvertersMap.put(So0.class, Uo0.k());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends nk>> getRequiredAutoMigrationSpecs() {
    // Empty, because no auto-migration here requires a spec class.
    final HashSet<Class<? extends nk>> _autoMigrationSpecs = new HashSet<Class<? extends nk>>();
    return _autoMigrationSpecs;
  }

  @Override
  public List<bR0> getAutoMigrations(
      Map<Class<? extends nk>, nk> autoMigrationSpecs) {
    // Exactly one auto-migration is supplied. The spec map argument is not read.
    final List<bR0> _autoMigrations = new ArrayList<bR0>();
    _autoMigrations.add(new Dg());
    return _autoMigrations;
  }

  @Override
  public So0 getPrimaryDao() {
    // This is double-checked lazy creation. The volatile read avoids locking once the field is
    // set, and the second check under the lock ensures only one Uo0 is ever made for this
    // database. Every getter below follows the same pattern.
    if (watchFaceConfigurationDao != null) {
      return watchFaceConfigurationDao;
    } else {
      synchronized(this) {
        if(watchFaceConfigurationDao == null) {
          watchFaceConfigurationDao = new Uo0(this);
        }
        return watchFaceConfigurationDao;
      }
    }
  }

  @Override
  public EM0 getWatchSettingsDao() {
    if (marketingCardDao != null) {
      return marketingCardDao;
    } else {
      synchronized(this) {
        if(marketingCardDao == null) {
          marketingCardDao = new GM0(this);
        }
        return marketingCardDao;
      }
    }
  }

  @Override
  public Gh2 getActivityDao() {
    if (watchInfoDao != null) {
      return watchInfoDao;
    } else {
      synchronized(this) {
        if(watchInfoDao == null) {
          watchInfoDao = new Hh2(this);
        }
        return watchInfoDao;
      }
    }
  }

  @Override
  public sj2 getFirmwareDao() {
    if (watchStrapDescriptorDao != null) {
      return watchStrapDescriptorDao;
    } else {
      synchronized(this) {
        if(watchStrapDescriptorDao == null) {
          watchStrapDescriptorDao = new vj2(this);
        }
        return watchStrapDescriptorDao;
      }
    }
  }

  @Override
  public il2 getSyncDao() {
    if (installedWatchFaceDao != null) {
      return installedWatchFaceDao;
    } else {
      synchronized(this) {
        if(installedWatchFaceDao == null) {
          installedWatchFaceDao = new jl2(this);
        }
        return installedWatchFaceDao;
      }
    }
  }

  @Override
  public wl2 getCacheDao() {
    if (watchStrapDao != null) {
      return watchStrapDao;
    } else {
      synchronized(this) {
        if(watchStrapDao == null) {
          watchStrapDao = new yl2(this);
        }
        return watchStrapDao;
      }
    }
  }

  @Override
  public si2 getNotificationDao() {
    if (watchFaceDao != null) {
      return watchFaceDao;
    } else {
      synchronized(this) {
        if(watchFaceDao == null) {
          watchFaceDao = new ui2(this);
        }
        return watchFaceDao;
      }
    }
  }
}

/*
 * Sets up and manages a Room SQLite database at schema version 2. It holds watches, watch faces,
 * strap settings and marketing cards in eight tables. createOpenHelper installs a RoomOpenHelper
 * delegate that builds the tables on a new file, drops them on destructive migration, records the
 * open database and checks every table's shape before use. createInvalidationTracker and
 * clearAllTables work on the same eight table names, so a table added to the schema must be added
 * in every list. Seven accessors each build their DAO object once with double-checked locking on
 * this instance and cache it in a volatile field.
 */
package com.welratix.companion.watch.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.walletconnect.Dg;
import com.walletconnect.MarketingCardDao;
import com.walletconnect.GM0;
import com.walletconnect.WatchDao;
import com.walletconnect.WatchDao2;
import com.walletconnect.WatchFaceSyncer;
import com.walletconnect.Uo0;
import com.walletconnect.WatchStrapRepository;
import com.walletconnect.jl2;
import com.walletconnect.WatchFaceRepository3;
import com.walletconnect.WatchFaceRepository4;
import com.walletconnect.WatchfaceDaoImpl;
import com.walletconnect.vj2;
import com.walletconnect.WatchFaceStore;
import com.walletconnect.WatchStrapDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete AppWatchDb whose public volatile fields cache one DAO instance each; every field starts
 * null and is filled only by its matching accessor below.
 */
public final class AppWatchDb_Impl extends AppWatchDb {
  /**
   * Set under synchronized(this) in getPrimaryDao to a Uo0; volatile so a thread reading it
   * outside the lock never sees a partly built object.
   */
  public volatile WatchFaceSyncer watchFaceConfigurationDao;

  /**
   * Cache for getWatchSettingsDao, filled with a GM0 on first call.
   */
  public volatile MarketingCardDao marketingCardDao;

  /**
   * Cache for getActivityDao, filled with a WatchDao2 on first call.
   */
  public volatile WatchDao watchInfoDao;

  /**
   * Cache for getFirmwareDao, filled with a vj2 on first call.
   */
  public volatile WatchFaceRepository4 watchStrapDescriptorDao;

  /**
   * Cache for getSyncDao, filled with a jl2 on first call.
   */
  public volatile WatchStrapRepository installedWatchFaceDao;

  /**
   * Cache for getCacheDao, filled with a WatchStrapDao on first call.
   */
  public volatile WatchFaceStore watchStrapDao;

  /**
   * Cache for getNotificationDao, filled with a WatchfaceDaoImpl on first call.
   */
  public volatile WatchFaceRepository3 watchFaceDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(2) sets the schema version. The first hash passed after the delegate is the value
    // createAllTables stores in room_master_table, and RoomOpenHelper compares the stored value
    // with it when opening an existing file. Changing the schema here without changing both
    // strings together makes opening fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS keeps each statement harmless if the table is already present. The
        // three-column key lets one descriptor id appear once per watch_model and watch_edition
        // pair. deleted_date is the only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `watchface_descriptors` (`id` TEXT NOT NULL, `watch_model` TEXT NOT NULL, `watch_edition` TEXT NOT NULL, `etag` TEXT NOT NULL, `updated_date` INTEGER NOT NULL, `deleted_date` INTEGER, PRIMARY KEY(`id`, `watch_model`, `watch_edition`))");
        // One row per watch and watch face pair, so saving the same pair again hits the primary
        // key instead of adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `watchface_configurations` (`watchId` TEXT NOT NULL, `watchFaceId` TEXT NOT NULL, `activationDate` INTEGER NOT NULL, `version` TEXT NOT NULL, `bundle` BLOB NOT NULL, PRIMARY KEY(`watchId`, `watchFaceId`))");
        // Keyed by serial_number alone, so each serial number has at most one strap_id row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `watch_strap_configuration` (`serial_number` TEXT NOT NULL, `strap_id` TEXT NOT NULL, `updated_date` INTEGER NOT NULL, PRIMARY KEY(`serial_number`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `watch_strap_descriptors` (`id` TEXT NOT NULL, `etag` TEXT NOT NULL, `watch_model` TEXT NOT NULL, `watch_edition` TEXT NOT NULL, `updated_date` INTEGER NOT NULL, PRIMARY KEY(`id`, `watch_model`, `watch_edition`))");
        // protocol_version has a DEFAULT of ''. The check in onValidateSchema expects that exact
        // default text, so both places must change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `watch` (`watch_id` TEXT NOT NULL, `serial_number` TEXT NOT NULL, `app_version_name` TEXT NOT NULL, `micro_apps_version_name` TEXT NOT NULL, `wellness_version_name` TEXT NOT NULL, `brand` TEXT NOT NULL, `model` TEXT NOT NULL, `edition` TEXT NOT NULL, `os_version` TEXT NOT NULL, `protocol_version` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`watch_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `watch_info` (`watch_id` TEXT NOT NULL, `current_watch_face_id` TEXT, PRIMARY KEY(`watch_id`))");
        // AUTOINCREMENT keeps ids rising and never reuses the id of a deleted row. A watch can
        // hold many rows here, and watch_face_version is the only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `installed_watch_face` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `watch_id` TEXT NOT NULL, `watch_face_id` TEXT NOT NULL, `watch_face_class_name` TEXT NOT NULL, `watch_face_version` TEXT)");
        // This index must match the Index built in onValidateSchema by name, uniqueness, column
        // and order, or validation fails.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_installed_watch_face_watch_id` ON `installed_watch_face` (`watch_id`)");
        // updated_date is TEXT here while the descriptor tables use INTEGER; the validation entry
        // for this table expects TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `marketing_cards` (`card_id` TEXT NOT NULL, `watch_model` TEXT NOT NULL, `watch_edition` TEXT NOT NULL, `is_seen` INTEGER NOT NULL, `etag` TEXT NOT NULL, `updated_date` TEXT NOT NULL, PRIMARY KEY(`card_id`, `watch_model`, `watch_edition`))");
        // Stores the schema hash in a fixed row of Room's own bookkeeping table. dropAllTables
        // does not drop this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the single row with id 42, so running this again does not
        // add rows.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5a6d07dbeee85aaad3bd07879ad46bdd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the eight data tables in the same order they are created. No foreign keys are
        // declared, so the order does not matter here.
        _db.execSQL("DROP TABLE IF EXISTS `watchface_descriptors`");
        _db.execSQL("DROP TABLE IF EXISTS `watchface_configurations`");
        _db.execSQL("DROP TABLE IF EXISTS `watch_strap_configuration`");
        _db.execSQL("DROP TABLE IF EXISTS `watch_strap_descriptors`");
        _db.execSQL("DROP TABLE IF EXISTS `watch`");
        _db.execSQL("DROP TABLE IF EXISTS `watch_info`");
        _db.execSQL("DROP TABLE IF EXISTS `installed_watch_face`");
        _db.execSQL("DROP TABLE IF EXISTS `marketing_cards`");
        // Reads mCallbacks once into a local variable. It stays null when no callbacks were
        // registered, which the check below covers.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Tells each callback that the data was thrown away rather than migrated.
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Table creation happens in createAllTables; this method only forwards the event to
        // registered callbacks.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is recorded first, and the invalidation tracker is set up on it before
        // any callback runs, so callback code works with a database Room already tracks.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before migrations and removes any FTS sync triggers in the file, so migration steps
        // do not have to work around them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after migration because this schema declares no FTS tables whose
      // triggers would need rebuilding.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Each table's expected shape is compared against what TableInfo.read reads from the file. The first
      // mismatch returns false with a message listing both shapes; true is returned only when all
      // eight tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, not-null, primary key position and default value. A
        // position of 0 means the column is outside the key. Here id=1, watch_model=2 and
        // watch_edition=3 match PRIMARY KEY(id, watch_model, watch_edition) in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsWatchfaceDescriptors = new HashMap<String, TableInfo.Column>(6);
        _columnsWatchfaceDescriptors.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsWatchfaceDescriptors.put("watch_model", new TableInfo.Column("watch_model", "TEXT", true, 2, null, 1));
        _columnsWatchfaceDescriptors.put("watch_edition", new TableInfo.Column("watch_edition", "TEXT", true, 3, null, 1));
        _columnsWatchfaceDescriptors.put("etag", new TableInfo.Column("etag", "TEXT", true, 0, null, 1));
        _columnsWatchfaceDescriptors.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0, null, 1));
        // not-null is false because deleted_date is the only column created without NOT NULL.
        _columnsWatchfaceDescriptors.put("deleted_date", new TableInfo.Column("deleted_date", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatchfaceDescriptors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWatchfaceDescriptors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWatchfaceDescriptors = new TableInfo("watchface_descriptors", _columnsWatchfaceDescriptors, _foreignKeysWatchfaceDescriptors, _indicesWatchfaceDescriptors);
        // Reads the real columns, foreign keys and indices of the table from the open file. These
        // are compared field by field with the expected TableInfo.
        final TableInfo _existingWatchfaceDescriptors = TableInfo.read(_db, "watchface_descriptors");
        if (! _infoWatchfaceDescriptors.equals(_existingWatchfaceDescriptors)) {
          // The message names the entity class and prints both shapes. RoomOpenHelper stops
          // opening on a false result and reports this text.
          return new RoomOpenHelper.ValidationResult(false, "watchface_descriptors(com.welratix.companion.watch.database.watchface.WatchFaceDescriptor).\n"
                  + " Expected:\n" + _infoWatchfaceDescriptors + "\n"
                  + " Found:\n" + _existingWatchfaceDescriptors);
        }
        final HashMap<String, TableInfo.Column> _columnsWatchfaceConfigurations = new HashMap<String, TableInfo.Column>(5);
        // The key positions 1 and 2 follow PRIMARY KEY(watchId, watchFaceId). A different order
        // would fail to match.
        _columnsWatchfaceConfigurations.put("watchId", new TableInfo.Column("watchId", "TEXT", true, 1, null, 1));
        _columnsWatchfaceConfigurations.put("watchFaceId", new TableInfo.Column("watchFaceId", "TEXT", true, 2, null, 1));
        _columnsWatchfaceConfigurations.put("activationDate", new TableInfo.Column("activationDate", "INTEGER", true, 0, null, 1));
        _columnsWatchfaceConfigurations.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, 1));
        // BLOB with not-null true matches `bundle` BLOB NOT NULL.
        _columnsWatchfaceConfigurations.put("bundle", new TableInfo.Column("bundle", "BLOB", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatchfaceConfigurations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWatchfaceConfigurations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWatchfaceConfigurations = new TableInfo("watchface_configurations", _columnsWatchfaceConfigurations, _foreignKeysWatchfaceConfigurations, _indicesWatchfaceConfigurations);
        final TableInfo _existingWatchfaceConfigurations = TableInfo.read(_db, "watchface_configurations");
        if (! _infoWatchfaceConfigurations.equals(_existingWatchfaceConfigurations)) {
          return new RoomOpenHelper.ValidationResult(false, "watchface_configurations(com.welratix.companion.watch.database.watchface.WatchFaceConfigurationEntity).\n"
                  + " Expected:\n" + _infoWatchfaceConfigurations + "\n"
                  + " Found:\n" + _existingWatchfaceConfigurations);
        }
        final HashMap<String, TableInfo.Column> _columnsWatchStrapConfiguration = new HashMap<String, TableInfo.Column>(3);
        // serial_number is the only key column, so it gets position 1.
        _columnsWatchStrapConfiguration.put("serial_number", new TableInfo.Column("serial_number", "TEXT", true, 1, null, 1));
        _columnsWatchStrapConfiguration.put("strap_id", new TableInfo.Column("strap_id", "TEXT", true, 0, null, 1));
        _columnsWatchStrapConfiguration.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatchStrapConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWatchStrapConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWatchStrapConfiguration = new TableInfo("watch_strap_configuration", _columnsWatchStrapConfiguration, _foreignKeysWatchStrapConfiguration, _indicesWatchStrapConfiguration);
        final TableInfo _existingWatchStrapConfiguration = TableInfo.read(_db, "watch_strap_configuration");
        if (! _infoWatchStrapConfiguration.equals(_existingWatchStrapConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "watch_strap_configuration(com.welratix.companion.watch.database.watchstrap.WatchStrapConfigurationEntity).\n"
                  + " Expected:\n" + _infoWatchStrapConfiguration + "\n"
                  + " Found:\n" + _existingWatchStrapConfiguration);
        }
        final HashMap<String, TableInfo.Column> _columnsWatchStrapDescriptors = new HashMap<String, TableInfo.Column>(5);
        // The map is keyed by name, so putting etag second does not matter. Only the positions
        // count: id=1, watch_model=2, watch_edition=3.
        _columnsWatchStrapDescriptors.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsWatchStrapDescriptors.put("etag", new TableInfo.Column("etag", "TEXT", true, 0, null, 1));
        _columnsWatchStrapDescriptors.put("watch_model", new TableInfo.Column("watch_model", "TEXT", true, 2, null, 1));
        _columnsWatchStrapDescriptors.put("watch_edition", new TableInfo.Column("watch_edition", "TEXT", true, 3, null, 1));
        _columnsWatchStrapDescriptors.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatchStrapDescriptors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWatchStrapDescriptors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWatchStrapDescriptors = new TableInfo("watch_strap_descriptors", _columnsWatchStrapDescriptors, _foreignKeysWatchStrapDescriptors, _indicesWatchStrapDescriptors);
        final TableInfo _existingWatchStrapDescriptors = TableInfo.read(_db, "watch_strap_descriptors");
        if (! _infoWatchStrapDescriptors.equals(_existingWatchStrapDescriptors)) {
          return new RoomOpenHelper.ValidationResult(false, "watch_strap_descriptors(com.welratix.companion.watch.database.watchstrap.WatchStrapDescriptorEntity).\n"
                  + " Expected:\n" + _infoWatchStrapDescriptors + "\n"
                  + " Found:\n" + _existingWatchStrapDescriptors);
        }
        // Ten entries, one for each column in the CREATE TABLE for `watch`. Only watch_id is in
        // the key.
        final HashMap<String, TableInfo.Column> _columnsWatch = new HashMap<String, TableInfo.Column>(10);
        _columnsWatch.put("watch_id", new TableInfo.Column("watch_id", "TEXT", true, 1, null, 1));
        _columnsWatch.put("serial_number", new TableInfo.Column("serial_number", "TEXT", true, 0, null, 1));
        _columnsWatch.put("app_version_name", new TableInfo.Column("app_version_name", "TEXT", true, 0, null, 1));
        _columnsWatch.put("micro_apps_version_name", new TableInfo.Column("micro_apps_version_name", "TEXT", true, 0, null, 1));
        _columnsWatch.put("wellness_version_name", new TableInfo.Column("wellness_version_name", "TEXT", true, 0, null, 1));
        _columnsWatch.put("brand", new TableInfo.Column("brand", "TEXT", true, 0, null, 1));
        _columnsWatch.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, 1));
        _columnsWatch.put("edition", new TableInfo.Column("edition", "TEXT", true, 0, null, 1));
        _columnsWatch.put("os_version", new TableInfo.Column("os_version", "TEXT", true, 0, null, 1));
        // The default is written as the SQL literal text "''", the form TableInfo.read reports for
        // DEFAULT ''.
        _columnsWatch.put("protocol_version", new TableInfo.Column("protocol_version", "TEXT", true, 0, "''", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWatch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWatch = new TableInfo("watch", _columnsWatch, _foreignKeysWatch, _indicesWatch);
        final TableInfo _existingWatch = TableInfo.read(_db, "watch");
        if (! _infoWatch.equals(_existingWatch)) {
          return new RoomOpenHelper.ValidationResult(false, "watch(com.welratix.companion.watch.database.WatchEntity).\n"
                  + " Expected:\n" + _infoWatch + "\n"
                  + " Found:\n" + _existingWatch);
        }
        final HashMap<String, TableInfo.Column> _columnsWatchInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsWatchInfo.put("watch_id", new TableInfo.Column("watch_id", "TEXT", true, 1, null, 1));
        // not-null is false here because current_watch_face_id is nullable in the table.
        _columnsWatchInfo.put("current_watch_face_id", new TableInfo.Column("current_watch_face_id", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatchInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWatchInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWatchInfo = new TableInfo("watch_info", _columnsWatchInfo, _foreignKeysWatchInfo, _indicesWatchInfo);
        final TableInfo _existingWatchInfo = TableInfo.read(_db, "watch_info");
        if (! _infoWatchInfo.equals(_existingWatchInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "watch_info(com.welratix.companion.watch.database.WatchInfoEntity).\n"
                  + " Expected:\n" + _infoWatchInfo + "\n"
                  + " Found:\n" + _existingWatchInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsInstalledWatchFace = new HashMap<String, TableInfo.Column>(5);
        // Column info has no AUTOINCREMENT flag, so only the INTEGER type, not-null and key
        // position 1 are checked for id.
        _columnsInstalledWatchFace.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsInstalledWatchFace.put("watch_id", new TableInfo.Column("watch_id", "TEXT", true, 0, null, 1));
        _columnsInstalledWatchFace.put("watch_face_id", new TableInfo.Column("watch_face_id", "TEXT", true, 0, null, 1));
        _columnsInstalledWatchFace.put("watch_face_class_name", new TableInfo.Column("watch_face_class_name", "TEXT", true, 0, null, 1));
        _columnsInstalledWatchFace.put("watch_face_version", new TableInfo.Column("watch_face_version", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstalledWatchFace = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1 because installed_watch_face is the only table with an index.
        final HashSet<TableInfo.Index> _indicesInstalledWatchFace = new HashSet<TableInfo.Index>(1);
        // Non-unique, on watch_id ascending, with the same name as the CREATE INDEX statement. A
        // difference in any of these fails validation.
        _indicesInstalledWatchFace.add(new TableInfo.Index("index_installed_watch_face_watch_id", false, Arrays.asList("watch_id"), Arrays.asList("ASC")));
        final TableInfo _infoInstalledWatchFace = new TableInfo("installed_watch_face", _columnsInstalledWatchFace, _foreignKeysInstalledWatchFace, _indicesInstalledWatchFace);
        final TableInfo _existingInstalledWatchFace = TableInfo.read(_db, "installed_watch_face");
        if (! _infoInstalledWatchFace.equals(_existingInstalledWatchFace)) {
          return new RoomOpenHelper.ValidationResult(false, "installed_watch_face(com.welratix.companion.watch.database.watchface.InstalledWatchFaceEntity).\n"
                  + " Expected:\n" + _infoInstalledWatchFace + "\n"
                  + " Found:\n" + _existingInstalledWatchFace);
        }
        final HashMap<String, TableInfo.Column> _columnsMarketingCards = new HashMap<String, TableInfo.Column>(6);
        _columnsMarketingCards.put("card_id", new TableInfo.Column("card_id", "TEXT", true, 1, null, 1));
        _columnsMarketingCards.put("watch_model", new TableInfo.Column("watch_model", "TEXT", true, 2, null, 1));
        _columnsMarketingCards.put("watch_edition", new TableInfo.Column("watch_edition", "TEXT", true, 3, null, 1));
        // is_seen is stored as an INTEGER column, not a separate boolean type.
        _columnsMarketingCards.put("is_seen", new TableInfo.Column("is_seen", "INTEGER", true, 0, null, 1));
        _columnsMarketingCards.put("etag", new TableInfo.Column("etag", "TEXT", true, 0, null, 1));
        // TEXT must match the TEXT type given in the CREATE TABLE for marketing_cards.
        _columnsMarketingCards.put("updated_date", new TableInfo.Column("updated_date", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarketingCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarketingCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarketingCards = new TableInfo("marketing_cards", _columnsMarketingCards, _foreignKeysMarketingCards, _indicesMarketingCards);
        final TableInfo _existingMarketingCards = TableInfo.read(_db, "marketing_cards");
        if (! _infoMarketingCards.equals(_existingMarketingCards)) {
          return new RoomOpenHelper.ValidationResult(false, "marketing_cards(com.welratix.companion.watch.database.marketingcard.MarketingCardDescriptor).\n"
                  + " Expected:\n" + _infoMarketingCards + "\n"
                  + " Found:\n" + _existingMarketingCards);
        }
        // Reached only when none of the eight checks above returned early.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5a6d07dbeee85aaad3bd07879ad46bdd", "c26d274f59f918f6a326082ccb06a394");
    // Builds the helper configuration from the caller's context and database name, attaching the
    // callback above so table creation, migration and validation run through it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration makes the helper. The file is opened later, on the first
    // request for a readable or writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to any listed table notify observers of that table. A table missing here would change
    // without observers being told.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "watchface_descriptors","watchface_configurations","watch_strap_configuration","watch_strap_descriptors","watch","watch_info","installed_watch_face","marketing_cards");
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread unless the configuration allows main-thread queries,
    // because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight DELETEs commit together. If one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls all of them back.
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
      super.endTransaction();
      // Runs even when the deletes failed. A FULL checkpoint copies write-ahead log content into
      // the main file, and the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When clearAllTables runs inside an outer
      // transaction, that transaction is still open, so the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO type to the converter classes its implementation reports. Each value comes
    // from a static method of the same class the matching accessor creates, for example jl2 for
    // WatchStrapRepository.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WatchStrapRepository.class, jl2.h());
    _typeConvertersMap.put(WatchFaceStore.class, WatchStrapDao.getDependencies());
    _typeConvertersMap.put(WatchFaceRepository3.class, WatchfaceDaoImpl.emptyClassList());
    _typeConvertersMap.put(MarketingCardDao.class, GM0.l());
    _typeConvertersMap.put(WatchDao.class, WatchDao2.getRequiredConverters());
    _typeConvertersMap.put(WatchFaceRepository4.class, vj2.j());
    _typeConvertersMap.put(WatchFaceSyncer.class, Uo0.k());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, so Room has no spec instances to supply.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns a new list with one new Dg each call. Room applies it together with any migrations
    // set in the builder.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new Dg());
    return _autoMigrations;
  }

  @Override
  public WatchFaceSyncer getPrimaryDao() {
    // Fast path: once the field is set, callers return without taking the lock.
    if (watchFaceConfigurationDao != null) {
      return watchFaceConfigurationDao;
    } else {
      // Every accessor locks the same monitor, this, so creating one DAO briefly blocks creating
      // any other.
      synchronized(this) {
        // A second thread may have filled the field while this one waited for the lock. Checking
        // again keeps exactly one Uo0 per database.
        if(watchFaceConfigurationDao == null) {
          // The DAO gets this database instance to run its queries against.
          watchFaceConfigurationDao = new Uo0(this);
        }
        return watchFaceConfigurationDao;
      }
    }
  }

  @Override
  public MarketingCardDao getWatchSettingsDao() {
    // Same double-checked pattern as getPrimaryDao, caching a GM0 in marketingCardDao.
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
  public WatchDao getActivityDao() {
    // Same double-checked pattern, caching a WatchDao2 in watchInfoDao.
    if (watchInfoDao != null) {
      return watchInfoDao;
    } else {
      synchronized(this) {
        if(watchInfoDao == null) {
          watchInfoDao = new WatchDao2(this);
        }
        return watchInfoDao;
      }
    }
  }

  @Override
  public WatchFaceRepository4 getFirmwareDao() {
    // Same double-checked pattern, caching a vj2 in watchStrapDescriptorDao.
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
  public WatchStrapRepository getSyncDao() {
    // Same double-checked pattern, caching a jl2 in installedWatchFaceDao.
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
  public WatchFaceStore getCacheDao() {
    // Same double-checked pattern, caching a WatchStrapDao in watchStrapDao.
    if (watchStrapDao != null) {
      return watchStrapDao;
    } else {
      synchronized(this) {
        if(watchStrapDao == null) {
          watchStrapDao = new WatchStrapDao(this);
        }
        return watchStrapDao;
      }
    }
  }

  @Override
  public WatchFaceRepository3 getNotificationDao() {
    // Same double-checked pattern, caching a WatchfaceDaoImpl in watchFaceDao. Later calls return
    // that instance without locking.
    if (watchFaceDao != null) {
      return watchFaceDao;
    } else {
      synchronized(this) {
        if(watchFaceDao == null) {
          watchFaceDao = new WatchfaceDaoImpl(this);
        }
        return watchFaceDao;
      }
    }
  }
}

package com.welratix.companion.database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.walletconnect.AN;
import com.walletconnect.BI;
import com.walletconnect.D91;
import com.walletconnect.E91;
import com.walletconnect.FY1;
import com.walletconnect.G50;
import com.walletconnect.H50;
import com.walletconnect.HF1;
import com.walletconnect.KG1;
import com.walletconnect.LG1;
import com.walletconnect.LP;
import com.walletconnect.Mh;
import com.walletconnect.NG1;
import com.walletconnect.OG1;
import com.walletconnect.Ot1;
import com.walletconnect.P50;
import com.walletconnect.Q50;
import com.walletconnect.Qa2;
import com.walletconnect.Qt1;
import com.walletconnect.Ra2;
import com.walletconnect.Y50;
import com.walletconnect.b22;
import com.walletconnect.bR0;
import com.walletconnect.d60;
import com.walletconnect.eb2;
import com.walletconnect.fb2;
import com.walletconnect.hi0;
import com.walletconnect.ii;
import com.walletconnect.ii0;
import com.walletconnect.j60;
import com.walletconnect.ji;
import com.walletconnect.k60;
import com.walletconnect.nk;
import com.walletconnect.np2;
import com.walletconnect.nq2;
import com.walletconnect.oM;
import com.walletconnect.op2;
import com.walletconnect.oq2;
import com.walletconnect.pJ1;
import com.walletconnect.qJ1;
import com.walletconnect.qN;
import com.walletconnect.qh;
import com.walletconnect.rN;
import com.walletconnect.rh;
import com.walletconnect.sN;
import com.walletconnect.sz0;
import com.walletconnect.tN;
import com.walletconnect.th;
import com.walletconnect.uN;
import com.walletconnect.uh;
import com.walletconnect.vN;
import com.walletconnect.wN;
import com.walletconnect.xN;
import com.walletconnect.yN;
import com.walletconnect.yh;
import com.walletconnect.zN;
import com.walletconnect.zh;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database for Db. It creates, drops, validates and clears a schema of 33 tables at version 56,
 * and hands out one lazily built instance per DAO getter.
 */
public final class Db_Impl extends Db {
    /**
     * Each DAO field is written at most once, by its getter, under the instance lock. volatile
     * makes that write visible to threads that read the field without taking the lock.
     */
    public volatile Qa2 userDao;
    public volatile HF1 activityDao;
    public volatile KG1 goalDao;
    public volatile NG1 workoutDao;
    public volatile pJ1 settingsRepository;
    public volatile eb2 profileRepository;
    public volatile Mh accountDao;
    public volatile b22 dataItemDao;
    public volatile th heartRateRepository;
    public volatile np2 wearChunkStore;
    public volatile nq2 wellnessGoalsDao;
    public volatile qh liveMeasuresDao;
    public volatile yh watchDao;
    public volatile Y50 settingsDao;
    public volatile j60 sessionDao;
    public volatile D91 watchFaceDao;

    /**
     * Lifecycle hooks for the open helper: creating, dropping, opening, migrating and validating
     * the schema. The version number is handed straight to the superclass.
     */
    public class OpenHelperCallback extends Qt1.b {
        public OpenHelperCallback(int version) {
            super(version);
        }

        /**
         * Every statement uses IF NOT EXISTS, so existing tables and indices are skipped rather
         * than causing a failure. The set of 33 tables must match dropAllTables, clearAllTables,
         * createInvalidationTracker and onValidateSchema. Leaving a table out of any of these
         * makes it missing from validation, clearing or change notification.
         */
        @Override
        public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `email` TEXT NOT NULL, `birth_date` TEXT, `first_name` TEXT, `is_marketing_optin` INTEGER, `is_location_optin` INTEGER, `is_wellness_synchronization_optin` INTEGER, `last_name` TEXT, `country` TEXT, `gender` TEXT, `phone_number` TEXT, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `user_profile` (`id` INTEGER NOT NULL, `gender` TEXT NOT NULL, `height_cm` INTEGER NOT NULL, `weight_kg` REAL NOT NULL, `birth_year` INTEGER NOT NULL, `is_default_profile` INTEGER NOT NULL, `update_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `unit_system` TEXT, `rhythm` TEXT, `temperature_unit` TEXT, `auto_split` INTEGER NOT NULL, `analytics_opt_in` INTEGER NOT NULL, `functional_tracker_opt_in` INTEGER, `statistical_tracker_opt_in` INTEGER, `personalized_experience_tracker_opt_in` INTEGER, `analytics_mapbox_opt_in` INTEGER NOT NULL, `analytics_update_date` INTEGER, `count_down` INTEGER NOT NULL, `metrics_rotation` INTEGER NOT NULL, `auto_pause` INTEGER NOT NULL, `do_not_disturb` INTEGER NOT NULL, `unit_system_update_date` INTEGER, `rhythm_update_date` INTEGER, `temperature_unit_update_date` INTEGER, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sessions` (`uuid` TEXT NOT NULL, `etag` TEXT, `lastUpdatedTimestamp` INTEGER, `deleted_timestamp` INTEGER, `sport_type` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT, `date` INTEGER NOT NULL, `time_zone` TEXT NOT NULL, `duration` INTEGER NOT NULL, `active_duration` INTEGER NOT NULL, `distance` REAL NOT NULL, `split_distance` REAL, `split_distance_unit` INTEGER, `avg_hr` INTEGER, `max_hr` INTEGER, `calories` INTEGER, `avg_pace` REAL, `avg_speed` REAL, `total_ascent` REAL, `total_descent` REAL, `min_altitude` REAL, `max_altitude` REAL, `max_speed` REAL, `score` INTEGER, `avg_putts` REAL, `holes` INTEGER, `total_stroke_count` INTEGER, `updated_sport_type` INTEGER, `updated_duration` INTEGER, `updated_distance` REAL, `updated_date` INTEGER, PRIMARY KEY(`uuid`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `session_list_etag` (`id` INTEGER NOT NULL, `etag` TEXT NOT NULL, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sessions_locations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_uuid` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, FOREIGN KEY(`session_uuid`) REFERENCES `sessions`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // Index on the child key lets per-session lookups, and the cascade on session delete,
            // find location rows without a full table scan.
            supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_sessions_locations_session_uuid` ON `sessions_locations` (`session_uuid`)");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `last_location` (`id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `accuracy` REAL NOT NULL, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `application_update` (`id` INTEGER NOT NULL, `version` TEXT NOT NULL, `skip_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `third_party_connection` (`id` TEXT NOT NULL, `status` TEXT NOT NULL, `updated_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `heart_rate` (`id` INTEGER NOT NULL, `value` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `wellness_chunks` (`uuid` TEXT NOT NULL, `etag` TEXT, `file_size` INTEGER NOT NULL, `start_timestamp` INTEGER NOT NULL, `downloaded` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
            // Both wellness_chunks indices are declared non-unique. onValidateSchema expects
            // exactly these two names, with their columns in ascending order.
            supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_wellness_chunk_uuid` ON `wellness_chunks` (`uuid`)");
            supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_wellness_chunk_downloaded` ON `wellness_chunks` (`downloaded`)");
            // timestamp_utc is the primary key, so there is at most one measures row per
            // timestamp. A second row with the same timestamp conflicts with the existing one.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `wellness_measures` (`timestamp_utc` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `time_zone_offset` INTEGER NOT NULL, `heart_rate_average` REAL NOT NULL, `heart_rate_count` INTEGER NOT NULL, `heart_rate_min` INTEGER NOT NULL, `heart_rate_max` INTEGER NOT NULL, `calories_count_value` INTEGER NOT NULL, `steps_count_value` INTEGER NOT NULL, `heart_rate_zone_simple_fat_burn_duration` INTEGER NOT NULL, `heart_rate_zone_simple_cardio_duration` INTEGER NOT NULL, `heart_rate_zone_simple_peak_duration` INTEGER NOT NULL, `heart_rate_zone_advanced_warms_up_duration` INTEGER NOT NULL, `heart_rate_zone_advanced_endurance_duration` INTEGER NOT NULL, `heart_rate_zone_advanced_fitness_duration` INTEGER NOT NULL, `heart_rate_zone_advanced_performance_capacity_duration` INTEGER NOT NULL, `heart_rate_zone_advanced_performance_and_speed_duration` INTEGER NOT NULL, PRIMARY KEY(`timestamp_utc`))");
            supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_wellness_measures_timestamp_utc` ON `wellness_measures` (`timestamp_utc`)");
            // One goals row per creation_date. synced_with_backend is NOT NULL, so every row
            // records its sync state explicitly.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `wellness_goals` (`creation_date` INTEGER NOT NULL, `steps_daily_goal` INTEGER NOT NULL, `calories_daily_goal` INTEGER NOT NULL, `synced_with_backend` INTEGER NOT NULL, PRIMARY KEY(`creation_date`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `wellness_sleep` (`uuid` TEXT NOT NULL, `etag` TEXT, `file_size` INTEGER NOT NULL, `start_timestamp` INTEGER NOT NULL, `end_timestamp` INTEGER NOT NULL, `downloaded` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `wellness_live_measures` (`id` INTEGER NOT NULL, `heart_rate` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `average_hr` INTEGER NOT NULL, `daily_steps` INTEGER NOT NULL, `daily_calories` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `last_classic_timer` (`id` INTEGER NOT NULL, `duration_in_seconds` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `fitness_interval_timer` (`id` INTEGER NOT NULL, `exercise_in_seconds` INTEGER NOT NULL, `rest_in_seconds` INTEGER NOT NULL, `set_count` INTEGER NOT NULL, `round_count` INTEGER NOT NULL, `recovery_in_seconds` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `fitness_programs` (`uuid` TEXT NOT NULL, `etag` TEXT, `update_date_in_milliseconds` INTEGER, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `creation_date_in_milliseconds` INTEGER NOT NULL, `activity_count` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
            // This table references fitness_program_steps, which is created two statements later.
            // SQLite accepts a foreign key to a table that does not exist yet, because references
            // are resolved when rows are written. Creation order here therefore need not follow
            // the dependency chain programs → steps → activities → end conditions.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `fitness_program_activities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `step_id` INTEGER NOT NULL, `activity_index` INTEGER NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `notes` TEXT NOT NULL, `fitness_exercise` INTEGER, FOREIGN KEY(`step_id`) REFERENCES `fitness_program_steps`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_fitness_program_activities_step_id` ON `fitness_program_activities` (`step_id`)");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `fitness_program_steps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `program_uuid` TEXT NOT NULL, `step_index` INTEGER NOT NULL, `type` TEXT NOT NULL, `repetition_count` INTEGER, FOREIGN KEY(`program_uuid`) REFERENCES `fitness_programs`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_fitness_program_steps_program_uuid` ON `fitness_program_steps` (`program_uuid`)");
            // Deleting a program cascades programs → steps → activities → end conditions. This
            // only happens while foreign keys are enforced, which onOpen switches on.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `fitness_program_end_conditions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activity_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `countdown_duration_ms` INTEGER, `repetition_count` INTEGER, FOREIGN KEY(`activity_id`) REFERENCES `fitness_program_activities`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_fitness_program_end_conditions_activity_id` ON `fitness_program_end_conditions` (`activity_id`)");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `fitness_custom_program_list_timestamp` (`id` INTEGER NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `apps_versions` (`package_name` TEXT NOT NULL, `version` TEXT NOT NULL, PRIMARY KEY(`package_name`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `photo` (`id` TEXT NOT NULL, `timestamp_ms` INTEGER NOT NULL, `mime_type` TEXT, `image_url` TEXT, `thumbnail_url` TEXT, `description` TEXT NOT NULL, `provider` TEXT NOT NULL, `provider_logo` BLOB NOT NULL, `time_to_live` INTEGER NOT NULL, `is_verified` INTEGER NOT NULL, `etag` TEXT NOT NULL, `thumbnail_photo_id` TEXT, `category` TEXT NOT NULL, `author` TEXT NOT NULL, `gallery_type` TEXT NOT NULL, PRIMARY KEY(`id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `default_sport_metric` (`sport_type` TEXT NOT NULL, `metric_top` TEXT, `metric_middle` TEXT, `metric_bottom` TEXT, `update_date` INTEGER, PRIMARY KEY(`sport_type`))");
            // Composite primary key, so rows are distinguished by id, watch_model and
            // watch_edition together. deleted_date is the only nullable column.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `watchface_descriptors` (`id` TEXT NOT NULL, `watch_model` TEXT NOT NULL, `watch_edition` TEXT NOT NULL, `etag` TEXT NOT NULL, `updated_date` INTEGER NOT NULL, `deleted_date` INTEGER, PRIMARY KEY(`id`, `watch_model`, `watch_edition`))");
            // Composite key (watchId, watchFaceId): one configuration per face on each watch. The
            // camelCase column names must be spelled the same way in the validation map.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `watchface_configurations` (`watchId` TEXT NOT NULL, `watchFaceId` TEXT NOT NULL, `activationDate` INTEGER NOT NULL, `version` TEXT NOT NULL, `bundle` BLOB NOT NULL, PRIMARY KEY(`watchId`, `watchFaceId`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `watch_strap_configuration` (`serial_number` TEXT NOT NULL, `strap_id` TEXT NOT NULL, `updated_date` INTEGER NOT NULL, PRIMARY KEY(`serial_number`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `watch_strap_descriptors` (`id` TEXT NOT NULL, `etag` TEXT NOT NULL, `watch_model` TEXT NOT NULL, `watch_edition` TEXT NOT NULL, `updated_date` INTEGER NOT NULL, PRIMARY KEY(`id`, `watch_model`, `watch_edition`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `marketing_cards` (`card_id` TEXT NOT NULL, `watch_model` TEXT NOT NULL, `watch_edition` TEXT NOT NULL, `is_seen` INTEGER NOT NULL, `etag` TEXT NOT NULL, `updated_date` TEXT NOT NULL, PRIMARY KEY(`card_id`, `watch_model`, `watch_edition`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `watch` (`watch_id` TEXT NOT NULL, `serial_number` TEXT NOT NULL, `app_version_name` TEXT NOT NULL, `micro_apps_version_name` TEXT NOT NULL, `wellness_version_name` TEXT NOT NULL, `brand` TEXT NOT NULL, `model` TEXT NOT NULL, `edition` TEXT NOT NULL, `os_version` TEXT NOT NULL, PRIMARY KEY(`watch_id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `watch_info` (`watch_id` TEXT NOT NULL, `current_watch_face_id` TEXT, PRIMARY KEY(`watch_id`))");
            // Only the AUTOINCREMENT id is unique. Nothing in the schema stops the same watch_id
            // and watch_face_id pair from being inserted twice.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `installed_watch_face` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `watch_id` TEXT NOT NULL, `watch_face_id` TEXT NOT NULL, `watch_face_class_name` TEXT NOT NULL, `watch_face_version` TEXT)");
            supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_installed_watch_face_watch_id` ON `installed_watch_face` (`watch_id`)");
            // room_master_table keeps one row under the fixed id 42, and INSERT OR REPLACE leaves
            // it at exactly one row. The identity string written here is the same literal passed
            // to Qt1 in createOpenHelper, so the two must be changed together.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The single row is replaced on every run, so re-running this method never adds a
            // second row.
            supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2c2c8939ec7141c4d93a86e96e86536f')");
        }

        /**
         * Drops the same 33 tables that createAllTables makes, in the same order. IF EXISTS lets a
         * partly built database be dropped without error. Indices go with their tables.
         * room_master_table is not dropped here. The drop callbacks run only after all tables are
         * gone.
         */
        @Override
        public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `user`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `user_profile`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `settings`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sessions`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `session_list_etag`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sessions_locations`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `last_location`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `application_update`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `third_party_connection`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `heart_rate`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `wellness_chunks`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `wellness_measures`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `wellness_goals`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `wellness_sleep`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `wellness_live_measures`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `last_classic_timer`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `fitness_interval_timer`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `fitness_programs`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `fitness_program_activities`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `fitness_program_steps`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `fitness_program_end_conditions`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `fitness_custom_program_list_timestamp`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `apps_versions`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `photo`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `default_sport_metric`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `watchface_descriptors`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `watchface_configurations`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `watch_strap_configuration`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `watch_strap_descriptors`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `marketing_cards`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `watch`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `watch_info`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `installed_watch_face`");
            // The callback list may be null, so each hook checks before iterating. The drop,
            // create and open hooks all read the same list and differ only in which method they
            // call on each entry.
            List list = Db_Impl.getCallbacksForDrop(Db_Impl.this);
            if (list != null) {
                for (Ot1.b callback : (List<Ot1.b>) list) {
                    callback.b(supportSQLiteDatabase);
                }
            }
        }

        /**
         * Runs only after createAllTables has built a new database. It passes that database to
         * every registered creation callback.
         */
        @Override
        public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
            List list = Db_Impl.getCallbacksForCreate(Db_Impl.this);
            if (list != null) {
                for (Ot1.b callback : (List<Ot1.b>) list) {
                    callback.a(supportSQLiteDatabase);
                }
            }
        }

        @Override
        public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
            // Stored first so that anything reaching the database through this instance during the
            // following steps uses this connection.
            Db_Impl.setDatabase(Db_Impl.this, supportSQLiteDatabase);
            supportSQLiteDatabase.execSQL("PRAGMA foreign_keys = ON");
            Db_Impl.initInvalidationTracker(Db_Impl.this, supportSQLiteDatabase);
            // Open callbacks run last, after the connection is stored, enforcement is on and
            // tracking is set up.
            List list = Db_Impl.getCallbacksForOpen(Db_Impl.this);
            if (list != null) {
                for (Ot1.b callback : (List<Ot1.b>) list) {
                    callback.c(supportSQLiteDatabase);
                }
            }
        }

        /**
         * No work is done after migration.
         */
        @Override
        public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        }

        /**
         * Runs before any migration step.
         */
        @Override
        public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            BI.b(supportSQLiteDatabase);
        }

        /**
         * Compares each table's expected shape (columns, foreign keys and indices) with the shape
         * read from the open database. Tables are checked in the same order createAllTables
         * creates them. The method stops at the first mismatch and returns false with an
         * Expected/Found report. Everything here must mirror the CREATE statements exactly. If a
         * type, nullability flag, key position, index name or foreign key action drifts from
         * createAllTables, a database this class has just created fails its own check.
         */
        @Override
        public Qt1.c onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
            // Each map's initial capacity equals the table's column count, 11 here. It only sizes
            // the map and has no effect on the comparison.
            HashMap userColumns = new HashMap(11);
            // After the name come the declared type, whether the column is NOT NULL, and its
            // 1-based position in the primary key, with 0 meaning it is not part of the key. Here
            // id is TEXT, NOT NULL and key position 1, while every other user column has position
            // 0. The type string must match the CREATE statement character for character.
            userColumns.put("id", new FY1.a("id", "TEXT", true, 1, null, 1));
            userColumns.put("email", new FY1.a("email", "TEXT", true, 0, null, 1));
            userColumns.put("birth_date", new FY1.a("birth_date", "TEXT", false, 0, null, 1));
            userColumns.put("first_name", new FY1.a("first_name", "TEXT", false, 0, null, 1));
            userColumns.put("is_marketing_optin", new FY1.a("is_marketing_optin", "INTEGER", false, 0, null, 1));
            userColumns.put("is_location_optin", new FY1.a("is_location_optin", "INTEGER", false, 0, null, 1));
            userColumns.put("is_wellness_synchronization_optin", new FY1.a("is_wellness_synchronization_optin", "INTEGER", false, 0, null, 1));
            userColumns.put("last_name", new FY1.a("last_name", "TEXT", false, 0, null, 1));
            userColumns.put("country", new FY1.a("country", "TEXT", false, 0, null, 1));
            userColumns.put("gender", new FY1.a("gender", "TEXT", false, 0, null, 1));
            userColumns.put("phone_number", new FY1.a("phone_number", "TEXT", false, 0, null, 1));
            // Both empty sets declare that the table has no foreign keys and no indices.
            FY1 userExpected = new FY1("user", userColumns, new HashSet(0), new HashSet(0));
            FY1 userExisting = FY1.a(supportSQLiteDatabase, "user");
            // The method returns at the first differing table, so the report names one table even
            // when several differ. The tables after it are not examined.
            if (!userExpected.equals(userExisting)) {
                // The text in parentheses names the entity class for the report only. It takes no
                // part in the comparison.
                return new Qt1.c(false, "user(com.welratix.companion.database.account.UserEntity).\n Expected:\n" + userExpected + "\n Found:\n" + userExisting);
            }
            HashMap userProfileColumns = new HashMap(7);
            userProfileColumns.put("id", new FY1.a("id", "INTEGER", true, 1, null, 1));
            userProfileColumns.put("gender", new FY1.a("gender", "TEXT", true, 0, null, 1));
            userProfileColumns.put("height_cm", new FY1.a("height_cm", "INTEGER", true, 0, null, 1));
            userProfileColumns.put("weight_kg", new FY1.a("weight_kg", "REAL", true, 0, null, 1));
            userProfileColumns.put("birth_year", new FY1.a("birth_year", "INTEGER", true, 0, null, 1));
            userProfileColumns.put("is_default_profile", new FY1.a("is_default_profile", "INTEGER", true, 0, null, 1));
            userProfileColumns.put("update_date", new FY1.a("update_date", "INTEGER", true, 0, null, 1));
            FY1 userProfileExpected = new FY1("user_profile", userProfileColumns, new HashSet(0), new HashSet(0));
            FY1 userProfileExisting = FY1.a(supportSQLiteDatabase, "user_profile");
            if (!userProfileExpected.equals(userProfileExisting)) {
                return new Qt1.c(false, "user_profile(com.welratix.companion.database.account.UserProfileEntity).\n Expected:\n" + userProfileExpected + "\n Found:\n" + userProfileExisting);
            }
            HashMap settingsColumns = new HashMap(18);
            settingsColumns.put("id", new FY1.a("id", "INTEGER", true, 1, null, 1));
            settingsColumns.put("unit_system", new FY1.a("unit_system", "TEXT", false, 0, null, 1));
            settingsColumns.put("rhythm", new FY1.a("rhythm", "TEXT", false, 0, null, 1));
            settingsColumns.put("temperature_unit", new FY1.a("temperature_unit", "TEXT", false, 0, null, 1));
            settingsColumns.put("auto_split", new FY1.a("auto_split", "INTEGER", true, 0, null, 1));
            settingsColumns.put("analytics_opt_in", new FY1.a("analytics_opt_in", "INTEGER", true, 0, null, 1));
            settingsColumns.put("functional_tracker_opt_in", new FY1.a("functional_tracker_opt_in", "INTEGER", false, 0, null, 1));
            settingsColumns.put("statistical_tracker_opt_in", new FY1.a("statistical_tracker_opt_in", "INTEGER", false, 0, null, 1));
            settingsColumns.put("personalized_experience_tracker_opt_in", new FY1.a("personalized_experience_tracker_opt_in", "INTEGER", false, 0, null, 1));
            settingsColumns.put("analytics_mapbox_opt_in", new FY1.a("analytics_mapbox_opt_in", "INTEGER", true, 0, null, 1));
            settingsColumns.put("analytics_update_date", new FY1.a("analytics_update_date", "INTEGER", false, 0, null, 1));
            settingsColumns.put("count_down", new FY1.a("count_down", "INTEGER", true, 0, null, 1));
            settingsColumns.put("metrics_rotation", new FY1.a("metrics_rotation", "INTEGER", true, 0, null, 1));
            settingsColumns.put("auto_pause", new FY1.a("auto_pause", "INTEGER", true, 0, null, 1));
            settingsColumns.put("do_not_disturb", new FY1.a("do_not_disturb", "INTEGER", true, 0, null, 1));
            settingsColumns.put("unit_system_update_date", new FY1.a("unit_system_update_date", "INTEGER", false, 0, null, 1));
            settingsColumns.put("rhythm_update_date", new FY1.a("rhythm_update_date", "INTEGER", false, 0, null, 1));
            settingsColumns.put("temperature_unit_update_date", new FY1.a("temperature_unit_update_date", "INTEGER", false, 0, null, 1));
            FY1 settingsExpected = new FY1("settings", settingsColumns, new HashSet(0), new HashSet(0));
            FY1 settingsExisting = FY1.a(supportSQLiteDatabase, "settings");
            if (!settingsExpected.equals(settingsExisting)) {
                return new Qt1.c(false, "settings(com.welratix.companion.database.settings.SettingsEntity).\n Expected:\n" + settingsExpected + "\n Found:\n" + settingsExisting);
            }
            HashMap sessionsColumns = new HashMap(32);
            sessionsColumns.put("uuid", new FY1.a("uuid", "TEXT", true, 1, null, 1));
            sessionsColumns.put("etag", new FY1.a("etag", "TEXT", false, 0, null, 1));
            sessionsColumns.put("lastUpdatedTimestamp", new FY1.a("lastUpdatedTimestamp", "INTEGER", false, 0, null, 1));
            sessionsColumns.put("deleted_timestamp", new FY1.a("deleted_timestamp", "INTEGER", false, 0, null, 1));
            sessionsColumns.put("sport_type", new FY1.a("sport_type", "INTEGER", true, 0, null, 1));
            sessionsColumns.put("type", new FY1.a("type", "TEXT", true, 0, null, 1));
            sessionsColumns.put("title", new FY1.a("title", "TEXT", false, 0, null, 1));
            sessionsColumns.put("date", new FY1.a("date", "INTEGER", true, 0, null, 1));
            sessionsColumns.put("time_zone", new FY1.a("time_zone", "TEXT", true, 0, null, 1));
            sessionsColumns.put("duration", new FY1.a("duration", "INTEGER", true, 0, null, 1));
            sessionsColumns.put("active_duration", new FY1.a("active_duration", "INTEGER", true, 0, null, 1));
            sessionsColumns.put("distance", new FY1.a("distance", "REAL", true, 0, null, 1));
            sessionsColumns.put("split_distance", new FY1.a("split_distance", "REAL", false, 0, null, 1));
            sessionsColumns.put("split_distance_unit", new FY1.a("split_distance_unit", "INTEGER", false, 0, null, 1));
            sessionsColumns.put("avg_hr", new FY1.a("avg_hr", "INTEGER", false, 0, null, 1));
            sessionsColumns.put("max_hr", new FY1.a("max_hr", "INTEGER", false, 0, null, 1));
            sessionsColumns.put("calories", new FY1.a("calories", "INTEGER", false, 0, null, 1));
            sessionsColumns.put("avg_pace", new FY1.a("avg_pace", "REAL", false, 0, null, 1));
            sessionsColumns.put("avg_speed", new FY1.a("avg_speed", "REAL", false, 0, null, 1));
            sessionsColumns.put("total_ascent", new FY1.a("total_ascent", "REAL", false, 0, null, 1));
            sessionsColumns.put("total_descent", new FY1.a("total_descent", "REAL", false, 0, null, 1));
            sessionsColumns.put("min_altitude", new FY1.a("min_altitude", "REAL", false, 0, null, 1));
            sessionsColumns.put("max_altitude", new FY1.a("max_altitude", "REAL", false, 0, null, 1));
            sessionsColumns.put("max_speed", new FY1.a("max_speed", "REAL", false, 0, null, 1));
            sessionsColumns.put("score", new FY1.a("score", "INTEGER", false, 0, null, 1));
            sessionsColumns.put("avg_putts", new FY1.a("avg_putts", "REAL", false, 0, null, 1));
            sessionsColumns.put("holes", new FY1.a("holes", "INTEGER", false, 0, null, 1));
            sessionsColumns.put("total_stroke_count", new FY1.a("total_stroke_count", "INTEGER", false, 0, null, 1));
            sessionsColumns.put("updated_sport_type", new FY1.a("updated_sport_type", "INTEGER", false, 0, null, 1));
            sessionsColumns.put("updated_duration", new FY1.a("updated_duration", "INTEGER", false, 0, null, 1));
            sessionsColumns.put("updated_distance", new FY1.a("updated_distance", "REAL", false, 0, null, 1));
            sessionsColumns.put("updated_date", new FY1.a("updated_date", "INTEGER", false, 0, null, 1));
            FY1 sessionsExpected = new FY1("sessions", sessionsColumns, new HashSet(0), new HashSet(0));
            FY1 sessionsExisting = FY1.a(supportSQLiteDatabase, "sessions");
            if (!sessionsExpected.equals(sessionsExisting)) {
                return new Qt1.c(false, "sessions(com.welratix.companion.database.SessionEntity).\n Expected:\n" + sessionsExpected + "\n Found:\n" + sessionsExisting);
            }
            HashMap sessionListEtagColumns = new HashMap(2);
            sessionListEtagColumns.put("id", new FY1.a("id", "INTEGER", true, 1, null, 1));
            sessionListEtagColumns.put("etag", new FY1.a("etag", "TEXT", true, 0, null, 1));
            FY1 sessionListEtagExpected = new FY1("session_list_etag", sessionListEtagColumns, new HashSet(0), new HashSet(0));
            FY1 sessionListEtagExisting = FY1.a(supportSQLiteDatabase, "session_list_etag");
            if (!sessionListEtagExpected.equals(sessionListEtagExisting)) {
                return new Qt1.c(false, "session_list_etag(com.welratix.companion.database.SessionListEtag).\n Expected:\n" + sessionListEtagExpected + "\n Found:\n" + sessionListEtagExisting);
            }
            HashMap sessionsLocationsColumns = new HashMap(5);
            sessionsLocationsColumns.put("id", new FY1.a("id", "INTEGER", true, 1, null, 1));
            sessionsLocationsColumns.put("session_uuid", new FY1.a("session_uuid", "TEXT", true, 0, null, 1));
            sessionsLocationsColumns.put("latitude", new FY1.a("latitude", "REAL", true, 0, null, 1));
            sessionsLocationsColumns.put("longitude", new FY1.a("longitude", "REAL", true, 0, null, 1));
            sessionsLocationsColumns.put("altitude", new FY1.a("altitude", "REAL", true, 0, null, 1));
            HashSet sessionsLocationsForeignKeys = new HashSet(1);
            // Arguments are the referenced table, the ON DELETE action, the ON UPDATE action, then
            // the local and referenced columns. So session_uuid points to sessions.uuid with
            // CASCADE on delete and NO ACTION on update. The CREATE statement lists the two
            // actions in the opposite order, so keep that swap in mind when editing either side.
            sessionsLocationsForeignKeys.add(new FY1.c("sessions", "CASCADE", "NO ACTION", Arrays.asList("session_uuid"), Arrays.asList("uuid")));
            HashSet sessionsLocationsIndices = new HashSet(1);
            // Index name, unique flag, indexed columns and their sort orders. The name must equal
            // the one in the CREATE INDEX statement, and unique is false because none of these
            // indices is created UNIQUE.
            sessionsLocationsIndices.add(new FY1.e("index_sessions_locations_session_uuid", false, Arrays.asList("session_uuid"), Arrays.asList("ASC")));
            FY1 sessionsLocationsExpected = new FY1("sessions_locations", sessionsLocationsColumns, sessionsLocationsForeignKeys, sessionsLocationsIndices);
            FY1 sessionsLocationsExisting = FY1.a(supportSQLiteDatabase, "sessions_locations");
            if (!sessionsLocationsExpected.equals(sessionsLocationsExisting)) {
                return new Qt1.c(false, "sessions_locations(com.welratix.companion.database.SessionLocationEntity).\n Expected:\n" + sessionsLocationsExpected + "\n Found:\n" + sessionsLocationsExisting);
            }
            HashMap lastLocationColumns = new HashMap(6);
            lastLocationColumns.put("id", new FY1.a("id", "INTEGER", true, 1, null, 1));
            lastLocationColumns.put("latitude", new FY1.a("latitude", "REAL", true, 0, null, 1));
            lastLocationColumns.put("longitude", new FY1.a("longitude", "REAL", true, 0, null, 1));
            lastLocationColumns.put("altitude", new FY1.a("altitude", "REAL", true, 0, null, 1));
            lastLocationColumns.put("timestamp", new FY1.a("timestamp", "INTEGER", true, 0, null, 1));
            lastLocationColumns.put("accuracy", new FY1.a("accuracy", "REAL", true, 0, null, 1));
            FY1 lastLocationExpected = new FY1("last_location", lastLocationColumns, new HashSet(0), new HashSet(0));
            FY1 lastLocationExisting = FY1.a(supportSQLiteDatabase, "last_location");
            if (!lastLocationExpected.equals(lastLocationExisting)) {
                return new Qt1.c(false, "last_location(com.welratix.companion.database.LastLocationEntity).\n Expected:\n" + lastLocationExpected + "\n Found:\n" + lastLocationExisting);
            }
            HashMap applicationUpdateColumns = new HashMap(3);
            applicationUpdateColumns.put("id", new FY1.a("id", "INTEGER", true, 1, null, 1));
            applicationUpdateColumns.put("version", new FY1.a("version", "TEXT", true, 0, null, 1));
            applicationUpdateColumns.put("skip_date", new FY1.a("skip_date", "INTEGER", true, 0, null, 1));
            FY1 applicationUpdateExpected = new FY1("application_update", applicationUpdateColumns, new HashSet(0), new HashSet(0));
            FY1 applicationUpdateExisting = FY1.a(supportSQLiteDatabase, "application_update");
            if (!applicationUpdateExpected.equals(applicationUpdateExisting)) {
                return new Qt1.c(false, "application_update(com.welratix.companion.database.ApplicationUpdateEntity).\n Expected:\n" + applicationUpdateExpected + "\n Found:\n" + applicationUpdateExisting);
            }
            HashMap thirdPartyConnectionColumns = new HashMap(3);
            thirdPartyConnectionColumns.put("id", new FY1.a("id", "TEXT", true, 1, null, 1));
            thirdPartyConnectionColumns.put("status", new FY1.a("status", "TEXT", true, 0, null, 1));
            thirdPartyConnectionColumns.put("updated_date", new FY1.a("updated_date", "INTEGER", true, 0, null, 1));
            FY1 thirdPartyConnectionExpected = new FY1("third_party_connection", thirdPartyConnectionColumns, new HashSet(0), new HashSet(0));
            FY1 thirdPartyConnectionExisting = FY1.a(supportSQLiteDatabase, "third_party_connection");
            if (!thirdPartyConnectionExpected.equals(thirdPartyConnectionExisting)) {
                return new Qt1.c(false, "third_party_connection(com.welratix.companion.database.ThirdPartyConnectionEntity).\n Expected:\n" + thirdPartyConnectionExpected + "\n Found:\n" + thirdPartyConnectionExisting);
            }
            HashMap heartRateColumns = new HashMap(3);
            heartRateColumns.put("id", new FY1.a("id", "INTEGER", true, 1, null, 1));
            heartRateColumns.put("value", new FY1.a("value", "INTEGER", true, 0, null, 1));
            heartRateColumns.put("timestamp", new FY1.a("timestamp", "INTEGER", true, 0, null, 1));
            FY1 heartRateExpected = new FY1("heart_rate", heartRateColumns, new HashSet(0), new HashSet(0));
            FY1 heartRateExisting = FY1.a(supportSQLiteDatabase, "heart_rate");
            if (!heartRateExpected.equals(heartRateExisting)) {
                return new Qt1.c(false, "heart_rate(com.welratix.companion.database.wellness.HeartRateEntity).\n Expected:\n" + heartRateExpected + "\n Found:\n" + heartRateExisting);
            }
            HashMap wellnessChunksColumns = new HashMap(5);
            wellnessChunksColumns.put("uuid", new FY1.a("uuid", "TEXT", true, 1, null, 1));
            wellnessChunksColumns.put("etag", new FY1.a("etag", "TEXT", false, 0, null, 1));
            wellnessChunksColumns.put("file_size", new FY1.a("file_size", "INTEGER", true, 0, null, 1));
            wellnessChunksColumns.put("start_timestamp", new FY1.a("start_timestamp", "INTEGER", true, 0, null, 1));
            wellnessChunksColumns.put("downloaded", new FY1.a("downloaded", "INTEGER", true, 0, null, 1));
            HashSet wellnessChunksForeignKeys = new HashSet(0);
            HashSet wellnessChunksIndices = new HashSet(2);
            wellnessChunksIndices.add(new FY1.e("index_wellness_chunk_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
            wellnessChunksIndices.add(new FY1.e("index_wellness_chunk_downloaded", false, Arrays.asList("downloaded"), Arrays.asList("ASC")));
            FY1 wellnessChunksExpected = new FY1("wellness_chunks", wellnessChunksColumns, wellnessChunksForeignKeys, wellnessChunksIndices);
            FY1 wellnessChunksExisting = FY1.a(supportSQLiteDatabase, "wellness_chunks");
            if (!wellnessChunksExpected.equals(wellnessChunksExisting)) {
                return new Qt1.c(false, "wellness_chunks(com.welratix.companion.database.wellness.WellnessChunkEntity).\n Expected:\n" + wellnessChunksExpected + "\n Found:\n" + wellnessChunksExisting);
            }
            HashMap wellnessMeasuresColumns = new HashMap(17);
            wellnessMeasuresColumns.put("timestamp_utc", new FY1.a("timestamp_utc", "INTEGER", true, 1, null, 1));
            wellnessMeasuresColumns.put("duration", new FY1.a("duration", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("time_zone_offset", new FY1.a("time_zone_offset", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("heart_rate_average", new FY1.a("heart_rate_average", "REAL", true, 0, null, 1));
            wellnessMeasuresColumns.put("heart_rate_count", new FY1.a("heart_rate_count", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("heart_rate_min", new FY1.a("heart_rate_min", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("heart_rate_max", new FY1.a("heart_rate_max", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("calories_count_value", new FY1.a("calories_count_value", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("steps_count_value", new FY1.a("steps_count_value", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("heart_rate_zone_simple_fat_burn_duration", new FY1.a("heart_rate_zone_simple_fat_burn_duration", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("heart_rate_zone_simple_cardio_duration", new FY1.a("heart_rate_zone_simple_cardio_duration", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("heart_rate_zone_simple_peak_duration", new FY1.a("heart_rate_zone_simple_peak_duration", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("heart_rate_zone_advanced_warms_up_duration", new FY1.a("heart_rate_zone_advanced_warms_up_duration", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("heart_rate_zone_advanced_endurance_duration", new FY1.a("heart_rate_zone_advanced_endurance_duration", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("heart_rate_zone_advanced_fitness_duration", new FY1.a("heart_rate_zone_advanced_fitness_duration", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("heart_rate_zone_advanced_performance_capacity_duration", new FY1.a("heart_rate_zone_advanced_performance_capacity_duration", "INTEGER", true, 0, null, 1));
            wellnessMeasuresColumns.put("heart_rate_zone_advanced_performance_and_speed_duration", new FY1.a("heart_rate_zone_advanced_performance_and_speed_duration", "INTEGER", true, 0, null, 1));
            HashSet wellnessMeasuresForeignKeys = new HashSet(0);
            HashSet wellnessMeasuresIndices = new HashSet(1);
            wellnessMeasuresIndices.add(new FY1.e("index_wellness_measures_timestamp_utc", false, Arrays.asList("timestamp_utc"), Arrays.asList("ASC")));
            FY1 wellnessMeasuresExpected = new FY1("wellness_measures", wellnessMeasuresColumns, wellnessMeasuresForeignKeys, wellnessMeasuresIndices);
            FY1 wellnessMeasuresExisting = FY1.a(supportSQLiteDatabase, "wellness_measures");
            if (!wellnessMeasuresExpected.equals(wellnessMeasuresExisting)) {
                return new Qt1.c(false, "wellness_measures(com.welratix.companion.database.wellness.WellnessMeasuresEntity).\n Expected:\n" + wellnessMeasuresExpected + "\n Found:\n" + wellnessMeasuresExisting);
            }
            HashMap wellnessGoalsColumns = new HashMap(4);
            wellnessGoalsColumns.put("creation_date", new FY1.a("creation_date", "INTEGER", true, 1, null, 1));
            wellnessGoalsColumns.put("steps_daily_goal", new FY1.a("steps_daily_goal", "INTEGER", true, 0, null, 1));
            wellnessGoalsColumns.put("calories_daily_goal", new FY1.a("calories_daily_goal", "INTEGER", true, 0, null, 1));
            wellnessGoalsColumns.put("synced_with_backend", new FY1.a("synced_with_backend", "INTEGER", true, 0, null, 1));
            FY1 wellnessGoalsExpected = new FY1("wellness_goals", wellnessGoalsColumns, new HashSet(0), new HashSet(0));
            FY1 wellnessGoalsExisting = FY1.a(supportSQLiteDatabase, "wellness_goals");
            if (!wellnessGoalsExpected.equals(wellnessGoalsExisting)) {
                return new Qt1.c(false, "wellness_goals(com.welratix.companion.database.wellness.WellnessGoalsEntity).\n Expected:\n" + wellnessGoalsExpected + "\n Found:\n" + wellnessGoalsExisting);
            }
            HashMap wellnessSleepColumns = new HashMap(6);
            wellnessSleepColumns.put("uuid", new FY1.a("uuid", "TEXT", true, 1, null, 1));
            wellnessSleepColumns.put("etag", new FY1.a("etag", "TEXT", false, 0, null, 1));
            wellnessSleepColumns.put("file_size", new FY1.a("file_size", "INTEGER", true, 0, null, 1));
            wellnessSleepColumns.put("start_timestamp", new FY1.a("start_timestamp", "INTEGER", true, 0, null, 1));
            wellnessSleepColumns.put("end_timestamp", new FY1.a("end_timestamp", "INTEGER", true, 0, null, 1));
            wellnessSleepColumns.put("downloaded", new FY1.a("downloaded", "INTEGER", true, 0, null, 1));
            FY1 wellnessSleepExpected = new FY1("wellness_sleep", wellnessSleepColumns, new HashSet(0), new HashSet(0));
            FY1 wellnessSleepExisting = FY1.a(supportSQLiteDatabase, "wellness_sleep");
            if (!wellnessSleepExpected.equals(wellnessSleepExisting)) {
                return new Qt1.c(false, "wellness_sleep(com.welratix.companion.database.wellness.WellnessSleepEntity).\n Expected:\n" + wellnessSleepExpected + "\n Found:\n" + wellnessSleepExisting);
            }
            HashMap wellnessLiveMeasuresColumns = new HashMap(6);
            wellnessLiveMeasuresColumns.put("id", new FY1.a("id", "INTEGER", true, 1, null, 1));
            wellnessLiveMeasuresColumns.put("heart_rate", new FY1.a("heart_rate", "INTEGER", true, 0, null, 1));
            wellnessLiveMeasuresColumns.put("timestamp", new FY1.a("timestamp", "INTEGER", true, 0, null, 1));
            wellnessLiveMeasuresColumns.put("average_hr", new FY1.a("average_hr", "INTEGER", true, 0, null, 1));
            wellnessLiveMeasuresColumns.put("daily_steps", new FY1.a("daily_steps", "INTEGER", true, 0, null, 1));
            wellnessLiveMeasuresColumns.put("daily_calories", new FY1.a("daily_calories", "INTEGER", true, 0, null, 1));
            FY1 wellnessLiveMeasuresExpected = new FY1("wellness_live_measures", wellnessLiveMeasuresColumns, new HashSet(0), new HashSet(0));
            FY1 wellnessLiveMeasuresExisting = FY1.a(supportSQLiteDatabase, "wellness_live_measures");
            if (!wellnessLiveMeasuresExpected.equals(wellnessLiveMeasuresExisting)) {
                return new Qt1.c(false, "wellness_live_measures(com.welratix.companion.database.wellness.LiveMeasuresEntity).\n Expected:\n" + wellnessLiveMeasuresExpected + "\n Found:\n" + wellnessLiveMeasuresExisting);
            }
            HashMap lastClassicTimerColumns = new HashMap(2);
            lastClassicTimerColumns.put("id", new FY1.a("id", "INTEGER", true, 1, null, 1));
            lastClassicTimerColumns.put("duration_in_seconds", new FY1.a("duration_in_seconds", "INTEGER", true, 0, null, 1));
            FY1 lastClassicTimerExpected = new FY1("last_classic_timer", lastClassicTimerColumns, new HashSet(0), new HashSet(0));
            FY1 lastClassicTimerExisting = FY1.a(supportSQLiteDatabase, "last_classic_timer");
            if (!lastClassicTimerExpected.equals(lastClassicTimerExisting)) {
                return new Qt1.c(false, "last_classic_timer(com.welratix.companion.database.fitness.FitnessClassicTimerEntity).\n Expected:\n" + lastClassicTimerExpected + "\n Found:\n" + lastClassicTimerExisting);
            }
            HashMap fitnessIntervalTimerColumns = new HashMap(6);
            fitnessIntervalTimerColumns.put("id", new FY1.a("id", "INTEGER", true, 1, null, 1));
            fitnessIntervalTimerColumns.put("exercise_in_seconds", new FY1.a("exercise_in_seconds", "INTEGER", true, 0, null, 1));
            fitnessIntervalTimerColumns.put("rest_in_seconds", new FY1.a("rest_in_seconds", "INTEGER", true, 0, null, 1));
            fitnessIntervalTimerColumns.put("set_count", new FY1.a("set_count", "INTEGER", true, 0, null, 1));
            fitnessIntervalTimerColumns.put("round_count", new FY1.a("round_count", "INTEGER", true, 0, null, 1));
            fitnessIntervalTimerColumns.put("recovery_in_seconds", new FY1.a("recovery_in_seconds", "INTEGER", true, 0, null, 1));
            FY1 fitnessIntervalTimerExpected = new FY1("fitness_interval_timer", fitnessIntervalTimerColumns, new HashSet(0), new HashSet(0));
            FY1 fitnessIntervalTimerExisting = FY1.a(supportSQLiteDatabase, "fitness_interval_timer");
            if (!fitnessIntervalTimerExpected.equals(fitnessIntervalTimerExisting)) {
                return new Qt1.c(false, "fitness_interval_timer(com.welratix.companion.database.fitness.FitnessIntervalTimerEntity).\n Expected:\n" + fitnessIntervalTimerExpected + "\n Found:\n" + fitnessIntervalTimerExisting);
            }
            HashMap fitnessProgramsColumns = new HashMap(7);
            fitnessProgramsColumns.put("uuid", new FY1.a("uuid", "TEXT", true, 1, null, 1));
            fitnessProgramsColumns.put("etag", new FY1.a("etag", "TEXT", false, 0, null, 1));
            fitnessProgramsColumns.put("update_date_in_milliseconds", new FY1.a("update_date_in_milliseconds", "INTEGER", false, 0, null, 1));
            fitnessProgramsColumns.put("name", new FY1.a("name", "TEXT", true, 0, null, 1));
            fitnessProgramsColumns.put("description", new FY1.a("description", "TEXT", true, 0, null, 1));
            fitnessProgramsColumns.put("creation_date_in_milliseconds", new FY1.a("creation_date_in_milliseconds", "INTEGER", true, 0, null, 1));
            fitnessProgramsColumns.put("activity_count", new FY1.a("activity_count", "INTEGER", true, 0, null, 1));
            FY1 fitnessProgramsExpected = new FY1("fitness_programs", fitnessProgramsColumns, new HashSet(0), new HashSet(0));
            FY1 fitnessProgramsExisting = FY1.a(supportSQLiteDatabase, "fitness_programs");
            if (!fitnessProgramsExpected.equals(fitnessProgramsExisting)) {
                return new Qt1.c(false, "fitness_programs(com.welratix.companion.database.fitness.FitnessProgramEntity).\n Expected:\n" + fitnessProgramsExpected + "\n Found:\n" + fitnessProgramsExisting);
            }
            HashMap fitnessProgramActivitiesColumns = new HashMap(7);
            fitnessProgramActivitiesColumns.put("id", new FY1.a("id", "INTEGER", true, 1, null, 1));
            fitnessProgramActivitiesColumns.put("step_id", new FY1.a("step_id", "INTEGER", true, 0, null, 1));
            fitnessProgramActivitiesColumns.put("activity_index", new FY1.a("activity_index", "INTEGER", true, 0, null, 1));
            fitnessProgramActivitiesColumns.put("type", new FY1.a("type", "TEXT", true, 0, null, 1));
            fitnessProgramActivitiesColumns.put("name", new FY1.a("name", "TEXT", true, 0, null, 1));
            fitnessProgramActivitiesColumns.put("notes", new FY1.a("notes", "TEXT", true, 0, null, 1));
            fitnessProgramActivitiesColumns.put("fitness_exercise", new FY1.a("fitness_exercise", "INTEGER", false, 0, null, 1));
            HashSet fitnessProgramActivitiesForeignKeys = new HashSet(1);
            // Same argument order as above. A step's activities are removed on delete, and each
            // activity's end conditions go with it through the next foreign key.
            fitnessProgramActivitiesForeignKeys.add(new FY1.c("fitness_program_steps", "CASCADE", "NO ACTION", Arrays.asList("step_id"), Arrays.asList("id")));
            HashSet fitnessProgramActivitiesIndices = new HashSet(1);
            fitnessProgramActivitiesIndices.add(new FY1.e("index_fitness_program_activities_step_id", false, Arrays.asList("step_id"), Arrays.asList("ASC")));
            FY1 fitnessProgramActivitiesExpected = new FY1("fitness_program_activities", fitnessProgramActivitiesColumns, fitnessProgramActivitiesForeignKeys, fitnessProgramActivitiesIndices);
            FY1 fitnessProgramActivitiesExisting = FY1.a(supportSQLiteDatabase, "fitness_program_activities");
            if (!fitnessProgramActivitiesExpected.equals(fitnessProgramActivitiesExisting)) {
                return new Qt1.c(false, "fitness_program_activities(com.welratix.companion.database.fitness.FitnessProgramActivityEntity).\n Expected:\n" + fitnessProgramActivitiesExpected + "\n Found:\n" + fitnessProgramActivitiesExisting);
            }
            HashMap fitnessProgramStepsColumns = new HashMap(5);
            fitnessProgramStepsColumns.put("id", new FY1.a("id", "INTEGER", true, 1, null, 1));
            fitnessProgramStepsColumns.put("program_uuid", new FY1.a("program_uuid", "TEXT", true, 0, null, 1));
            fitnessProgramStepsColumns.put("step_index", new FY1.a("step_index", "INTEGER", true, 0, null, 1));
            fitnessProgramStepsColumns.put("type", new FY1.a("type", "TEXT", true, 0, null, 1));
            fitnessProgramStepsColumns.put("repetition_count", new FY1.a("repetition_count", "INTEGER", false, 0, null, 1));
            HashSet fitnessProgramStepsForeignKeys = new HashSet(1);
            fitnessProgramStepsForeignKeys.add(new FY1.c("fitness_programs", "CASCADE", "NO ACTION", Arrays.asList("program_uuid"), Arrays.asList("uuid")));
            HashSet fitnessProgramStepsIndices = new HashSet(1);
            fitnessProgramStepsIndices.add(new FY1.e("index_fitness_program_steps_program_uuid", false, Arrays.asList("program_uuid"), Arrays.asList("ASC")));
            FY1 fitnessProgramStepsExpected = new FY1("fitness_program_steps", fitnessProgramStepsColumns, fitnessProgramStepsForeignKeys, fitnessProgramStepsIndices);
            FY1 fitnessProgramStepsExisting = FY1.a(supportSQLiteDatabase, "fitness_program_steps");
            if (!fitnessProgramStepsExpected.equals(fitnessProgramStepsExisting)) {
                return new Qt1.c(false, "fitness_program_steps(com.welratix.companion.database.fitness.FitnessProgramStepEntity).\n Expected:\n" + fitnessProgramStepsExpected + "\n Found:\n" + fitnessProgramStepsExisting);
            }
            HashMap fitnessProgramEndConditionsColumns = new HashMap(5);
            fitnessProgramEndConditionsColumns.put("id", new FY1.a("id", "INTEGER", true, 1, null, 1));
            fitnessProgramEndConditionsColumns.put("activity_id", new FY1.a("activity_id", "INTEGER", true, 0, null, 1));
            fitnessProgramEndConditionsColumns.put("type", new FY1.a("type", "TEXT", true, 0, null, 1));
            fitnessProgramEndConditionsColumns.put("countdown_duration_ms", new FY1.a("countdown_duration_ms", "INTEGER", false, 0, null, 1));
            fitnessProgramEndConditionsColumns.put("repetition_count", new FY1.a("repetition_count", "INTEGER", false, 0, null, 1));
            HashSet fitnessProgramEndConditionsForeignKeys = new HashSet(1);
            fitnessProgramEndConditionsForeignKeys.add(new FY1.c("fitness_program_activities", "CASCADE", "NO ACTION", Arrays.asList("activity_id"), Arrays.asList("id")));
            HashSet fitnessProgramEndConditionsIndices = new HashSet(1);
            fitnessProgramEndConditionsIndices.add(new FY1.e("index_fitness_program_end_conditions_activity_id", false, Arrays.asList("activity_id"), Arrays.asList("ASC")));
            FY1 fitnessProgramEndConditionsExpected = new FY1("fitness_program_end_conditions", fitnessProgramEndConditionsColumns, fitnessProgramEndConditionsForeignKeys, fitnessProgramEndConditionsIndices);
            FY1 fitnessProgramEndConditionsExisting = FY1.a(supportSQLiteDatabase, "fitness_program_end_conditions");
            if (!fitnessProgramEndConditionsExpected.equals(fitnessProgramEndConditionsExisting)) {
                return new Qt1.c(false, "fitness_program_end_conditions(com.welratix.companion.database.fitness.FitnessProgramEndConditionEntity).\n Expected:\n" + fitnessProgramEndConditionsExpected + "\n Found:\n" + fitnessProgramEndConditionsExisting);
            }
            HashMap programListTimestampColumns = new HashMap(2);
            programListTimestampColumns.put("id", new FY1.a("id", "INTEGER", true, 1, null, 1));
            programListTimestampColumns.put("timestamp", new FY1.a("timestamp", "TEXT", true, 0, null, 1));
            FY1 programListTimestampExpected = new FY1("fitness_custom_program_list_timestamp", programListTimestampColumns, new HashSet(0), new HashSet(0));
            FY1 programListTimestampExisting = FY1.a(supportSQLiteDatabase, "fitness_custom_program_list_timestamp");
            if (!programListTimestampExpected.equals(programListTimestampExisting)) {
                return new Qt1.c(false, "fitness_custom_program_list_timestamp(com.welratix.companion.database.fitness.FitnessProgramListTimestamp).\n Expected:\n" + programListTimestampExpected + "\n Found:\n" + programListTimestampExisting);
            }
            HashMap appsVersionsColumns = new HashMap(2);
            appsVersionsColumns.put("package_name", new FY1.a("package_name", "TEXT", true, 1, null, 1));
            appsVersionsColumns.put("version", new FY1.a("version", "TEXT", true, 0, null, 1));
            FY1 appsVersionsExpected = new FY1("apps_versions", appsVersionsColumns, new HashSet(0), new HashSet(0));
            FY1 appsVersionsExisting = FY1.a(supportSQLiteDatabase, "apps_versions");
            if (!appsVersionsExpected.equals(appsVersionsExisting)) {
                return new Qt1.c(false, "apps_versions(com.welratix.companion.database.appsversions.AppVersionEntity).\n Expected:\n" + appsVersionsExpected + "\n Found:\n" + appsVersionsExisting);
            }
            HashMap photoColumns = new HashMap(15);
            photoColumns.put("id", new FY1.a("id", "TEXT", true, 1, null, 1));
            photoColumns.put("timestamp_ms", new FY1.a("timestamp_ms", "INTEGER", true, 0, null, 1));
            photoColumns.put("mime_type", new FY1.a("mime_type", "TEXT", false, 0, null, 1));
            photoColumns.put("image_url", new FY1.a("image_url", "TEXT", false, 0, null, 1));
            photoColumns.put("thumbnail_url", new FY1.a("thumbnail_url", "TEXT", false, 0, null, 1));
            photoColumns.put("description", new FY1.a("description", "TEXT", true, 0, null, 1));
            photoColumns.put("provider", new FY1.a("provider", "TEXT", true, 0, null, 1));
            photoColumns.put("provider_logo", new FY1.a("provider_logo", "BLOB", true, 0, null, 1));
            photoColumns.put("time_to_live", new FY1.a("time_to_live", "INTEGER", true, 0, null, 1));
            photoColumns.put("is_verified", new FY1.a("is_verified", "INTEGER", true, 0, null, 1));
            photoColumns.put("etag", new FY1.a("etag", "TEXT", true, 0, null, 1));
            photoColumns.put("thumbnail_photo_id", new FY1.a("thumbnail_photo_id", "TEXT", false, 0, null, 1));
            photoColumns.put("category", new FY1.a("category", "TEXT", true, 0, null, 1));
            photoColumns.put("author", new FY1.a("author", "TEXT", true, 0, null, 1));
            photoColumns.put("gallery_type", new FY1.a("gallery_type", "TEXT", true, 0, null, 1));
            FY1 photoExpected = new FY1("photo", photoColumns, new HashSet(0), new HashSet(0));
            FY1 photoExisting = FY1.a(supportSQLiteDatabase, "photo");
            if (!photoExpected.equals(photoExisting)) {
                return new Qt1.c(false, "photo(com.welratix.companion.database.photo.PhotoEntity).\n Expected:\n" + photoExpected + "\n Found:\n" + photoExisting);
            }
            HashMap defaultSportMetricColumns = new HashMap(5);
            defaultSportMetricColumns.put("sport_type", new FY1.a("sport_type", "TEXT", true, 1, null, 1));
            defaultSportMetricColumns.put("metric_top", new FY1.a("metric_top", "TEXT", false, 0, null, 1));
            defaultSportMetricColumns.put("metric_middle", new FY1.a("metric_middle", "TEXT", false, 0, null, 1));
            defaultSportMetricColumns.put("metric_bottom", new FY1.a("metric_bottom", "TEXT", false, 0, null, 1));
            defaultSportMetricColumns.put("update_date", new FY1.a("update_date", "INTEGER", false, 0, null, 1));
            FY1 defaultSportMetricExpected = new FY1("default_sport_metric", defaultSportMetricColumns, new HashSet(0), new HashSet(0));
            FY1 defaultSportMetricExisting = FY1.a(supportSQLiteDatabase, "default_sport_metric");
            if (!defaultSportMetricExpected.equals(defaultSportMetricExisting)) {
                return new Qt1.c(false, "default_sport_metric(com.welratix.companion.database.DefaultSportMetricEntity).\n Expected:\n" + defaultSportMetricExpected + "\n Found:\n" + defaultSportMetricExisting);
            }
            HashMap watchfaceDescriptorsColumns = new HashMap(6);
            watchfaceDescriptorsColumns.put("id", new FY1.a("id", "TEXT", true, 1, null, 1));
            // Composite key: id, watch_model and watch_edition are 1, 2 and 3, as in PRIMARY
            // KEY(`id`, `watch_model`, `watch_edition`). The same id may therefore appear once for
            // each model and edition pair.
            watchfaceDescriptorsColumns.put("watch_model", new FY1.a("watch_model", "TEXT", true, 2, null, 1));
            watchfaceDescriptorsColumns.put("watch_edition", new FY1.a("watch_edition", "TEXT", true, 3, null, 1));
            watchfaceDescriptorsColumns.put("etag", new FY1.a("etag", "TEXT", true, 0, null, 1));
            watchfaceDescriptorsColumns.put("updated_date", new FY1.a("updated_date", "INTEGER", true, 0, null, 1));
            watchfaceDescriptorsColumns.put("deleted_date", new FY1.a("deleted_date", "INTEGER", false, 0, null, 1));
            FY1 watchfaceDescriptorsExpected = new FY1("watchface_descriptors", watchfaceDescriptorsColumns, new HashSet(0), new HashSet(0));
            FY1 watchfaceDescriptorsExisting = FY1.a(supportSQLiteDatabase, "watchface_descriptors");
            if (!watchfaceDescriptorsExpected.equals(watchfaceDescriptorsExisting)) {
                return new Qt1.c(false, "watchface_descriptors(com.welratix.companion.database.watch.WatchFaceDescriptor).\n Expected:\n" + watchfaceDescriptorsExpected + "\n Found:\n" + watchfaceDescriptorsExisting);
            }
            HashMap watchfaceConfigurationsColumns = new HashMap(5);
            watchfaceConfigurationsColumns.put("watchId", new FY1.a("watchId", "TEXT", true, 1, null, 1));
            watchfaceConfigurationsColumns.put("watchFaceId", new FY1.a("watchFaceId", "TEXT", true, 2, null, 1));
            watchfaceConfigurationsColumns.put("activationDate", new FY1.a("activationDate", "INTEGER", true, 0, null, 1));
            watchfaceConfigurationsColumns.put("version", new FY1.a("version", "TEXT", true, 0, null, 1));
            watchfaceConfigurationsColumns.put("bundle", new FY1.a("bundle", "BLOB", true, 0, null, 1));
            FY1 watchfaceConfigurationsExpected = new FY1("watchface_configurations", watchfaceConfigurationsColumns, new HashSet(0), new HashSet(0));
            FY1 watchfaceConfigurationsExisting = FY1.a(supportSQLiteDatabase, "watchface_configurations");
            if (!watchfaceConfigurationsExpected.equals(watchfaceConfigurationsExisting)) {
                return new Qt1.c(false, "watchface_configurations(com.welratix.companion.database.watch.WatchFaceConfigurationEntity).\n Expected:\n" + watchfaceConfigurationsExpected + "\n Found:\n" + watchfaceConfigurationsExisting);
            }
            HashMap watchStrapConfigurationColumns = new HashMap(3);
            watchStrapConfigurationColumns.put("serial_number", new FY1.a("serial_number", "TEXT", true, 1, null, 1));
            watchStrapConfigurationColumns.put("strap_id", new FY1.a("strap_id", "TEXT", true, 0, null, 1));
            watchStrapConfigurationColumns.put("updated_date", new FY1.a("updated_date", "INTEGER", true, 0, null, 1));
            FY1 watchStrapConfigurationExpected = new FY1("watch_strap_configuration", watchStrapConfigurationColumns, new HashSet(0), new HashSet(0));
            FY1 watchStrapConfigurationExisting = FY1.a(supportSQLiteDatabase, "watch_strap_configuration");
            if (!watchStrapConfigurationExpected.equals(watchStrapConfigurationExisting)) {
                return new Qt1.c(false, "watch_strap_configuration(com.welratix.companion.database.watch.WatchStrapConfigurationEntity).\n Expected:\n" + watchStrapConfigurationExpected + "\n Found:\n" + watchStrapConfigurationExisting);
            }
            HashMap watchStrapDescriptorsColumns = new HashMap(5);
            watchStrapDescriptorsColumns.put("id", new FY1.a("id", "TEXT", true, 1, null, 1));
            watchStrapDescriptorsColumns.put("etag", new FY1.a("etag", "TEXT", true, 0, null, 1));
            // Key positions follow the PRIMARY KEY clause, not column order. In this table etag is
            // declared between id and watch_model, yet id, watch_model and watch_edition take
            // positions 1, 2 and 3, and etag takes 0. Renumbering by column order would break the
            // check.
            watchStrapDescriptorsColumns.put("watch_model", new FY1.a("watch_model", "TEXT", true, 2, null, 1));
            watchStrapDescriptorsColumns.put("watch_edition", new FY1.a("watch_edition", "TEXT", true, 3, null, 1));
            watchStrapDescriptorsColumns.put("updated_date", new FY1.a("updated_date", "INTEGER", true, 0, null, 1));
            FY1 watchStrapDescriptorsExpected = new FY1("watch_strap_descriptors", watchStrapDescriptorsColumns, new HashSet(0), new HashSet(0));
            FY1 watchStrapDescriptorsExisting = FY1.a(supportSQLiteDatabase, "watch_strap_descriptors");
            if (!watchStrapDescriptorsExpected.equals(watchStrapDescriptorsExisting)) {
                return new Qt1.c(false, "watch_strap_descriptors(com.welratix.companion.database.watch.WatchStrapDescriptorEntity).\n Expected:\n" + watchStrapDescriptorsExpected + "\n Found:\n" + watchStrapDescriptorsExisting);
            }
            HashMap marketingCardsColumns = new HashMap(6);
            marketingCardsColumns.put("card_id", new FY1.a("card_id", "TEXT", true, 1, null, 1));
            marketingCardsColumns.put("watch_model", new FY1.a("watch_model", "TEXT", true, 2, null, 1));
            marketingCardsColumns.put("watch_edition", new FY1.a("watch_edition", "TEXT", true, 3, null, 1));
            marketingCardsColumns.put("is_seen", new FY1.a("is_seen", "INTEGER", true, 0, null, 1));
            marketingCardsColumns.put("etag", new FY1.a("etag", "TEXT", true, 0, null, 1));
            // Unlike every other updated_date column in this schema, this one is TEXT. The
            // expected type must stay "TEXT" to match the marketing_cards CREATE statement, or
            // validation fails.
            marketingCardsColumns.put("updated_date", new FY1.a("updated_date", "TEXT", true, 0, null, 1));
            FY1 marketingCardsExpected = new FY1("marketing_cards", marketingCardsColumns, new HashSet(0), new HashSet(0));
            FY1 marketingCardsExisting = FY1.a(supportSQLiteDatabase, "marketing_cards");
            if (!marketingCardsExpected.equals(marketingCardsExisting)) {
                return new Qt1.c(false, "marketing_cards(com.welratix.companion.database.watch.MarketingCardDescriptor).\n Expected:\n" + marketingCardsExpected + "\n Found:\n" + marketingCardsExisting);
            }
            HashMap watchColumns = new HashMap(9);
            watchColumns.put("watch_id", new FY1.a("watch_id", "TEXT", true, 1, null, 1));
            watchColumns.put("serial_number", new FY1.a("serial_number", "TEXT", true, 0, null, 1));
            watchColumns.put("app_version_name", new FY1.a("app_version_name", "TEXT", true, 0, null, 1));
            watchColumns.put("micro_apps_version_name", new FY1.a("micro_apps_version_name", "TEXT", true, 0, null, 1));
            watchColumns.put("wellness_version_name", new FY1.a("wellness_version_name", "TEXT", true, 0, null, 1));
            watchColumns.put("brand", new FY1.a("brand", "TEXT", true, 0, null, 1));
            watchColumns.put("model", new FY1.a("model", "TEXT", true, 0, null, 1));
            watchColumns.put("edition", new FY1.a("edition", "TEXT", true, 0, null, 1));
            watchColumns.put("os_version", new FY1.a("os_version", "TEXT", true, 0, null, 1));
            FY1 watchExpected = new FY1("watch", watchColumns, new HashSet(0), new HashSet(0));
            FY1 watchExisting = FY1.a(supportSQLiteDatabase, "watch");
            if (!watchExpected.equals(watchExisting)) {
                return new Qt1.c(false, "watch(com.welratix.companion.database.watch.WatchEntity).\n Expected:\n" + watchExpected + "\n Found:\n" + watchExisting);
            }
            HashMap watchInfoColumns = new HashMap(2);
            watchInfoColumns.put("watch_id", new FY1.a("watch_id", "TEXT", true, 1, null, 1));
            watchInfoColumns.put("current_watch_face_id", new FY1.a("current_watch_face_id", "TEXT", false, 0, null, 1));
            FY1 watchInfoExpected = new FY1("watch_info", watchInfoColumns, new HashSet(0), new HashSet(0));
            FY1 watchInfoExisting = FY1.a(supportSQLiteDatabase, "watch_info");
            if (!watchInfoExpected.equals(watchInfoExisting)) {
                return new Qt1.c(false, "watch_info(com.welratix.companion.database.watch.WatchInfoEntity).\n Expected:\n" + watchInfoExpected + "\n Found:\n" + watchInfoExisting);
            }
            HashMap installedWatchFaceColumns = new HashMap(5);
            installedWatchFaceColumns.put("id", new FY1.a("id", "INTEGER", true, 1, null, 1));
            installedWatchFaceColumns.put("watch_id", new FY1.a("watch_id", "TEXT", true, 0, null, 1));
            installedWatchFaceColumns.put("watch_face_id", new FY1.a("watch_face_id", "TEXT", true, 0, null, 1));
            installedWatchFaceColumns.put("watch_face_class_name", new FY1.a("watch_face_class_name", "TEXT", true, 0, null, 1));
            installedWatchFaceColumns.put("watch_face_version", new FY1.a("watch_face_version", "TEXT", false, 0, null, 1));
            HashSet installedWatchFaceForeignKeys = new HashSet(0);
            HashSet installedWatchFaceIndices = new HashSet(1);
            installedWatchFaceIndices.add(new FY1.e("index_installed_watch_face_watch_id", false, Arrays.asList("watch_id"), Arrays.asList("ASC")));
            FY1 installedWatchFaceExpected = new FY1("installed_watch_face", installedWatchFaceColumns, installedWatchFaceForeignKeys, installedWatchFaceIndices);
            FY1 installedWatchFaceExisting = FY1.a(supportSQLiteDatabase, "installed_watch_face");
            // This is the last table checked, so passing it is the only path that returns a valid
            // result. A check for a new table has to go before this block, or this block has to
            // hand its final return on to that check. Otherwise the new table is never validated.
            if (installedWatchFaceExpected.equals(installedWatchFaceExisting)) {
                return new Qt1.c(true, null);
            }
            // Reached only when the final table differs.
            return new Qt1.c(false, "installed_watch_face(com.welratix.companion.database.watch.InstalledWatchFaceEntity).\n Expected:\n" + installedWatchFaceExpected + "\n Found:\n" + installedWatchFaceExisting);
        }
    }

    /**
     * Returns the shared callback list, which may be null. The create and open accessors below
     * return the same list.
     */
    public static List getCallbacksForDrop(Db_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForCreate(Db_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Returns its argument unchanged after storing it on the instance.
     */
    public static SupportSQLiteDatabase setDatabase(Db_Impl impl, SupportSQLiteDatabase supportSQLiteDatabase) {
        impl.mDatabase = supportSQLiteDatabase;
        return supportSQLiteDatabase;
    }

    /**
     * Forwards to the instance so the inner callback class can start change tracking for this
     * connection.
     */
    public static void initInvalidationTracker(Db_Impl impl, SupportSQLiteDatabase supportSQLiteDatabase) {
        impl.internalInitInvalidationTracker(supportSQLiteDatabase);
    }

    public static List getCallbacksForOpen(Db_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Lazily creates a single instance. The first null check outside the lock lets later calls
     * skip synchronization. The second check inside the lock makes concurrent first callers share
     * the instance built by whichever enters first.
     */
    @Override
    public Mh accountDao() {
        Mh dao;
        // Fast path: once set, the field never changes again, so no lock is needed.
        if (this.accountDao != null) {
            return this.accountDao;
        }
        synchronized (this) {
            // Re-checked under the lock because another thread may have created the instance after
            // the unlocked read.
            if (this.accountDao == null) {
                this.accountDao = new ApplicationUpdateDaoImpl(this);
            }
            // Read into a local inside the lock so the value returned is the one this block saw.
            dao = this.accountDao;
        }
        return dao;
    }

    @Override
    public Y50 settingsDao() {
        Y50 dao;
        if (this.settingsDao != null) {
            return this.settingsDao;
        }
        synchronized (this) {
            if (this.settingsDao == null) {
                this.settingsDao = new d60(this);
            }
            dao = this.settingsDao;
        }
        return dao;
    }

    @Override
    public j60 sessionDao() {
        j60 dao;
        if (this.sessionDao != null) {
            return this.sessionDao;
        }
        synchronized (this) {
            if (this.sessionDao == null) {
                this.sessionDao = new k60(this);
            }
            dao = this.sessionDao;
        }
        return dao;
    }

    /**
     * Empties all 33 tables but keeps the schema, the indices and room_master_table.
     */
    @Override
    public void clearAllTables() {
        // Blocking work: the database must not be cleared on the main thread.
        super.assertNotMainThread();
        // Obtained before the try block. If opening throws, no transaction has begun and there is
        // nothing for the finally block to end.
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("PRAGMA defer_foreign_keys = TRUE");
            writableDatabase.execSQL("DELETE FROM `user`");
            writableDatabase.execSQL("DELETE FROM `user_profile`");
            writableDatabase.execSQL("DELETE FROM `settings`");
            writableDatabase.execSQL("DELETE FROM `sessions`");
            writableDatabase.execSQL("DELETE FROM `session_list_etag`");
            writableDatabase.execSQL("DELETE FROM `sessions_locations`");
            writableDatabase.execSQL("DELETE FROM `last_location`");
            writableDatabase.execSQL("DELETE FROM `application_update`");
            writableDatabase.execSQL("DELETE FROM `third_party_connection`");
            writableDatabase.execSQL("DELETE FROM `heart_rate`");
            writableDatabase.execSQL("DELETE FROM `wellness_chunks`");
            writableDatabase.execSQL("DELETE FROM `wellness_measures`");
            writableDatabase.execSQL("DELETE FROM `wellness_goals`");
            writableDatabase.execSQL("DELETE FROM `wellness_sleep`");
            writableDatabase.execSQL("DELETE FROM `wellness_live_measures`");
            writableDatabase.execSQL("DELETE FROM `last_classic_timer`");
            writableDatabase.execSQL("DELETE FROM `fitness_interval_timer`");
            writableDatabase.execSQL("DELETE FROM `fitness_programs`");
            writableDatabase.execSQL("DELETE FROM `fitness_program_activities`");
            writableDatabase.execSQL("DELETE FROM `fitness_program_steps`");
            writableDatabase.execSQL("DELETE FROM `fitness_program_end_conditions`");
            writableDatabase.execSQL("DELETE FROM `fitness_custom_program_list_timestamp`");
            writableDatabase.execSQL("DELETE FROM `apps_versions`");
            writableDatabase.execSQL("DELETE FROM `photo`");
            writableDatabase.execSQL("DELETE FROM `default_sport_metric`");
            writableDatabase.execSQL("DELETE FROM `watchface_descriptors`");
            writableDatabase.execSQL("DELETE FROM `watchface_configurations`");
            writableDatabase.execSQL("DELETE FROM `watch_strap_configuration`");
            writableDatabase.execSQL("DELETE FROM `watch_strap_descriptors`");
            writableDatabase.execSQL("DELETE FROM `marketing_cards`");
            writableDatabase.execSQL("DELETE FROM `watch`");
            writableDatabase.execSQL("DELETE FROM `watch_info`");
            writableDatabase.execSQL("DELETE FROM `installed_watch_face`");
            // Reached only if every DELETE succeeded. If any of them throws, endTransaction rolls
            // all of them back, so no table is left half cleared.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even when the deletes were rolled back. The checkpoint writes logged pages back
            // into the main file before VACUUM. The cursor is closed at once because only the side
            // effect is wanted.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If the caller still has an outer transaction
            // open, the shrink is skipped rather than failing.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    /**
     * The table names are passed in the same order as in createAllTables.
     */
    @Override
    public androidx.room.InvalidationTracker createInvalidationTracker() {
        // Observers are told only about changes to tables named here. A new table left off this
        // list would never trigger a refresh. The two empty maps declare no shadow tables and no
        // views.
        return new androidx.room.InvalidationTracker(this, new HashMap(0), new HashMap(0), "user", "user_profile", "settings", "sessions", "session_list_etag", "sessions_locations", "last_location", "application_update", "third_party_connection", "heart_rate", "wellness_chunks", "wellness_measures", "wellness_goals", "wellness_sleep", "wellness_live_measures", "last_classic_timer", "fitness_interval_timer", "fitness_programs", "fitness_program_activities", "fitness_program_steps", "fitness_program_end_conditions", "fitness_custom_program_list_timestamp", "apps_versions", "photo", "default_sport_metric", "watchface_descriptors", "watchface_configurations", "watch_strap_configuration", "watch_strap_descriptors", "marketing_cards", "watch", "watch_info", "installed_watch_face");
    }

    /**
     * Builds the open helper from the configuration. The callback and the identity strings go into
     * Qt1, which is passed as the helper's callback.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(oM config) {
        // 56 is the version handed to the callback. The first string is the identity written into
        // room_master_table by createAllTables, and it must stay identical to that literal. The
        // second string is passed alongside it unchanged.
        return config.c.create(SupportSQLiteOpenHelper.Configuration.a(config.a).c(config.b).b(new Qt1(config, new OpenHelperCallback(56), "2c2c8939ec7141c4d93a86e96e86536f", "456669dee6eaaabcf6094019d40c8f7d")).a());
    }

    @Override
    public D91 watchFaceDao() {
        D91 dao;
        if (this.watchFaceDao != null) {
            return this.watchFaceDao;
        }
        synchronized (this) {
            if (this.watchFaceDao == null) {
                this.watchFaceDao = new E91(this);
            }
            dao = this.watchFaceDao;
        }
        return dao;
    }

    @Override
    public HF1 activityDao() {
        HF1 dao;
        if (this.activityDao != null) {
            return this.activityDao;
        }
        synchronized (this) {
            if (this.activityDao == null) {
                this.activityDao = new com.welratix.companion.database.SessionDao(this);
            }
            dao = this.activityDao;
        }
        return dao;
    }

    @Override
    public KG1 goalDao() {
        KG1 dao;
        if (this.goalDao != null) {
            return this.goalDao;
        }
        synchronized (this) {
            if (this.goalDao == null) {
                this.goalDao = new LG1(this);
            }
            dao = this.goalDao;
        }
        return dao;
    }

    @Override
    public NG1 workoutDao() {
        NG1 dao;
        if (this.workoutDao != null) {
            return this.workoutDao;
        }
        synchronized (this) {
            if (this.workoutDao == null) {
                this.workoutDao = new OG1(this);
            }
            dao = this.workoutDao;
        }
        return dao;
    }

    /**
     * Returns a new list of eleven auto-migration steps on every call.
     */
    @Override
    public List<bR0> getAutoMigrations(Map<Class<? extends nk>, nk> map) {
        List<bR0> list = new ArrayList<>();
        list.add(new qN());
        list.add(new rN());
        list.add(new sN());
        list.add(new tN());
        list.add(new uN());
        list.add(new vN());
        list.add(new wN());
        list.add(new xN());
        list.add(new yN());
        list.add(new zN());
        list.add(new AN());
        return list;
    }

    /**
     * Empty, so none of the auto-migration steps needs a spec object supplied when the database is
     * built.
     */
    @Override
    public Set<Class<? extends nk>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    /**
     * Each key is a DAO type, and its value is the list of converter classes reported by a static
     * method on the matching implementation. A new DAO type needs its own entry here.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Raw map, filled fresh on every call. Its keys are class objects, so each DAO type
        // appears at most once.
        HashMap map = new HashMap<>();
        map.put(Qa2.class, Ra2.h());
        map.put(HF1.class, SessionDao.getRequiredConverters());
        map.put(KG1.class, LG1.d());
        map.put(NG1.class, OG1.f());
        map.put(pJ1.class, qJ1.k());
        map.put(eb2.class, fb2.h());
        map.put(Mh.class, ApplicationUpdateDaoImpl.getRequiredConverters());
        map.put(sz0.class, StandaloneDaoImpl.getRequiredConverters());
        map.put(hi0.class, ii0.a());
        map.put(b22.class, DataItemDaoImpl.getRequiredConverters());
        map.put(th.class, uh.i());
        map.put(np2.class, op2.g());
        map.put(nq2.class, oq2.p());
        map.put(qh.class, rh.d());
        map.put(yh.class, zh.g());
        map.put(G50.class, H50.a());
        map.put(P50.class, Q50.a());
        map.put(Y50.class, d60.F());
        map.put(j60.class, k60.d());
        map.put(ii.class, ji.a());
        map.put(D91.class, E91.j());
        map.put(LP.class, MarkerDaoImpl.getRequiredConverters());
        return map;
    }

    @Override
    public pJ1 settingsRepository() {
        pJ1 dao;
        if (this.settingsRepository != null) {
            return this.settingsRepository;
        }
        synchronized (this) {
            if (this.settingsRepository == null) {
                this.settingsRepository = new qJ1(this);
            }
            dao = this.settingsRepository;
        }
        return dao;
    }

    @Override
    public b22 dataItemDao() {
        b22 dao;
        if (this.dataItemDao != null) {
            return this.dataItemDao;
        }
        synchronized (this) {
            if (this.dataItemDao == null) {
                this.dataItemDao = new DataItemDaoImpl(this);
            }
            dao = this.dataItemDao;
        }
        return dao;
    }

    @Override
    public Qa2 userDao() {
        Qa2 dao;
        if (this.userDao != null) {
            return this.userDao;
        }
        synchronized (this) {
            if (this.userDao == null) {
                this.userDao = new Ra2(this);
            }
            dao = this.userDao;
        }
        return dao;
    }

    @Override
    public eb2 profileRepository() {
        eb2 dao;
        if (this.profileRepository != null) {
            return this.profileRepository;
        }
        synchronized (this) {
            if (this.profileRepository == null) {
                this.profileRepository = new fb2(this);
            }
            dao = this.profileRepository;
        }
        return dao;
    }

    @Override
    public np2 wearChunkStore() {
        np2 dao;
        if (this.wearChunkStore != null) {
            return this.wearChunkStore;
        }
        synchronized (this) {
            if (this.wearChunkStore == null) {
                this.wearChunkStore = new op2(this);
            }
            dao = this.wearChunkStore;
        }
        return dao;
    }

    @Override
    public nq2 wellnessGoalsDao() {
        nq2 dao;
        if (this.wellnessGoalsDao != null) {
            return this.wellnessGoalsDao;
        }
        synchronized (this) {
            if (this.wellnessGoalsDao == null) {
                this.wellnessGoalsDao = new oq2(this);
            }
            dao = this.wellnessGoalsDao;
        }
        return dao;
    }

    @Override
    public qh liveMeasuresDao() {
        qh dao;
        if (this.liveMeasuresDao != null) {
            return this.liveMeasuresDao;
        }
        synchronized (this) {
            if (this.liveMeasuresDao == null) {
                this.liveMeasuresDao = new rh(this);
            }
            dao = this.liveMeasuresDao;
        }
        return dao;
    }

    @Override
    public th heartRateRepository() {
        th dao;
        if (this.heartRateRepository != null) {
            return this.heartRateRepository;
        }
        synchronized (this) {
            if (this.heartRateRepository == null) {
                this.heartRateRepository = new uh(this);
            }
            dao = this.heartRateRepository;
        }
        return dao;
    }

    @Override
    public yh watchDao() {
        yh dao;
        if (this.watchDao != null) {
            return this.watchDao;
        }
        synchronized (this) {
            if (this.watchDao == null) {
                this.watchDao = new zh(this);
            }
            dao = this.watchDao;
        }
        return dao;
    }
}

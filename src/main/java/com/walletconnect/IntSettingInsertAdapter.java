/*
 * Insert adapter for int_setting: e() gives the SQL, and i() binds an IntSettingEntity's path to
 * placeholder 1 and its value to placeholder 2.
 */
package com.walletconnect;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class IntSettingInsertAdapter extends TZ {
   public IntSettingInsertAdapter(final IntSettingDaoImpl dao, final Ot1 database) {
      super(database);
   }

   @Override
   public final String e() {
      return "INSERT OR REPLACE INTO `int_setting` (`path`,`value`) VALUES (?,?)";
   }

   @Override
   public final void i(final SupportSQLiteStatement statement, final Object o) {
      final IntSettingEntity entity = (IntSettingEntity) o;
      // A null path is bound as SQL NULL, since bindString is not called with it.
      if (entity.path == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.path);
      }

      statement.bindLong(2, entity.value);
   }
}

/*
 * Runs the held query on the DAO's database and returns the first column of the first row as an
 * Integer, or null when no row comes back.
 */
package com.walletconnect;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class FirstIntegerCallable implements Callable {
    public final SqlQuery query;
    public final QueryDao dao;

    public FirstIntegerCallable(QueryDao queryDao, SqlQuery sqlQuery) {
        this.dao = queryDao;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        SqlDatabase database = QueryDao.getDatabase(this.dao);
        SqlQuery query = this.query;
        Integer num = null;
        Cursor cursor = QueryUtils.query(database, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                num = Integer.valueOf(cursor.getInt(0));
            }
            return num;
        } finally {
            // Both releases run even if reading the cursor throws, so the cursor is closed and the
            // query released once reading has started.
            cursor.close();
            this.query.release();
        }
    }
}

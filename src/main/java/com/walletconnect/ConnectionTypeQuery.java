/*
 * Runs a prepared Room query against the database held by the DAO and maps the first result row to
 * a ConnectionTypeEntity, returning null when there are no rows. The address column is read as a
 * nullable string. The text in the connection_type column is turned back into the ConnectionType
 * enum, and unrecognised text throws. The cursor is closed and the query is released whether the
 * mapping succeeds or throws.
 */
package com.walletconnect;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.android.libraries.wear.companion.setup.model.ConnectionType;

import java.util.concurrent.Callable;

public final class ConnectionTypeQuery implements Callable<ConnectionTypeEntity> {
    public final ConnectionTypeDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ConnectionTypeQuery(ConnectionTypeDaoImpl connectionTypeDao, RoomSQLiteQuery sqlQuery) {
        this.dao = connectionTypeDao;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final ConnectionTypeEntity call() {
        // Room's DBUtil.query takes the database from the DAO. The false argument turns off cursor
        // copying, and the null means no cancellation signal is used.
        Cursor cursor = DBUtil.query(ConnectionTypeDaoImpl.getDatabase(this.dao), this.query, false, null);
        try {
            // Column indexes are looked up by name. A result set without either column throws here
            // instead of reading the wrong field.
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int connectionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connection_type");
            ConnectionTypeEntity connectionTypeEntity = null;
            String str = null;
            // Only the first row is read. If the cursor is empty, connectionTypeEntity stays null
            // and null is returned.
            if (cursor.moveToFirst()) {
                // A NULL address is kept as a null string in the entity rather than being turned
                // into empty text.
                if (!cursor.isNull(addressIndex)) {
                    str = cursor.getString(addressIndex);
                }
                String string = cursor.getString(connectionTypeIndex);
                int c = -1;
                // Each hash constant is paired with one string that equals then confirms, so a
                // different string with a matching hash still leaves c at -1. The outcome is c = 0
                // for "TETHERED", 1 for "UNTETHERED", 2 for "RESTRICTED", and -1 otherwise.
                int hashCode = string.hashCode();
                if (hashCode != -812190629) {
                    if (hashCode != -346096591) {
                        if (hashCode == 882597322 && string.equals("UNTETHERED")) {
                            c = 1;
                        }
                    } else if (string.equals("TETHERED")) {
                        c = 0;
                    }
                } else if (string.equals("RESTRICTED")) {
                    c = 2;
                }
                if (c == 0) {
                    connectionTypeEntity = new ConnectionTypeEntity(str, ConnectionType.TETHERED);
                } else if (c == 1) {
                    connectionTypeEntity = new ConnectionTypeEntity(str, ConnectionType.UNTETHERED);
                } else if (c == 2) {
                    connectionTypeEntity = new ConnectionTypeEntity(str, ConnectionType.RESTRICTED);
                } else {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(string));
                }
            }
            return connectionTypeEntity;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}

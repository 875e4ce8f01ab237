/*
 * Null-safe typed readers for Android Cursor columns looked up by name. Each returns null when the
 * column is missing from the result set or the current row's cell is SQL NULL; otherwise it
 * returns the typed value.
 */
package com.walletconnect

fun android.database.Cursor.getStringOrNull(columnName: String): String? {
  return if (hasColumn(columnName)) {
    val index = getColumnIndex(columnName)
    if (isNull(index)) null else getString(index)
  } else {
    null
  }
}

fun android.database.Cursor.getLongOrNull(columnName: String): Long? {
  return if (hasColumn(columnName)) {
    val index = getColumnIndex(columnName)
    if (isNull(index)) null else getLong(index)
  } else {
    null
  }
}

fun android.database.Cursor.getFloatOrNull(columnName: String): Float? {
  return if (hasColumn(columnName)) {
    val index = getColumnIndex(columnName)
    if (isNull(index)) null else getFloat(index)
  } else {
    null
  }
}

fun android.database.Cursor.getIntOrNull(columnName: String): Int? {
  return if (hasColumn(columnName)) {
    val index = getColumnIndex(columnName)
    if (isNull(index)) null else getInt(index)
  } else {
    null
  }
}

fun android.database.Cursor.getBooleanOrNull(columnName: String): Boolean? {
  return if (hasColumn(columnName)) {
    val index = getColumnIndex(columnName)
    getBooleanAt(index)
  } else {
    null
  }
}

fun android.database.Cursor.getBooleanAt(index: Int): Boolean? {
  // Booleans are read as text. Only the exact string "true" gives true, so "1" or "TRUE" give
  // false, and a NULL cell gives null.
  val value = if (isNull(index)) null else getString(index)
  return value?.equals("true")
}

fun android.database.Cursor.hasColumn(columnName: String): Boolean {
  // getColumnIndex returns -1 for an unknown name, so any non-negative index means the column
  // exists.
  return getColumnIndex(columnName) >= 0
}

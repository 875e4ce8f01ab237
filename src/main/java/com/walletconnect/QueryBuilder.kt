/*
 * Builds a SimpleQuery from the given arguments and returns it typed as Query, so callers depend
 * only on that interface.
 */
package com.walletconnect

fun <RowType : Any> createQuery(
    identifier: Int,
    queries: List<Query<*>>,
    driver: SqlDriver,
    fileName: String,
    label: String,
    query: String,
    mapper: (ResultCursor) -> RowType,
): Query<RowType> {
    return SimpleQuery(identifier, queries, driver, fileName, label, query, mapper)
}

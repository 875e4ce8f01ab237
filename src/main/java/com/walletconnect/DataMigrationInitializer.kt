/*
 * Runs a list of migrations over a data store inside one updateData call, folding each migration
 * over the output of the previous one. Cleanup runs afterwards, and only for migrations that
 * actually changed the data.
 */
package com.walletconnect

/**
 * Runs data migrations when the data store is initialized.
 */
internal class DataMigrationInitializer<T> {
    internal companion object {
        /**
         * Returns an initializer that runs the given migrations.
         *
         * @param migrations The list of migrations to run, in order.
         */
        fun <T> getInitializer(
            migrations: List<AsyncDataSource<T>>,
        ): suspend (DataStoreApi<T>) -> Unit = { dataStore -> runMigrations(migrations, dataStore) }

        private suspend fun <T> runMigrations(dataMigrations: List<AsyncDataSource<T>>, dataStore: DataStoreApi<T>) {
            val cleanupJobs = mutableListOf<suspend () -> Unit>()

            // Each migration sees the data as left by earlier ones. For migrations A, B and C
            // where only B's shouldRefresh is true, only B.refresh runs and only B.clear is
            // queued.
            dataStore.updateData { currentData ->
                dataMigrations.fold(currentData) { preMigrationData, migration ->
                    if (migration.shouldRefresh(preMigrationData)) {
                        cleanupJobs.add { migration.clear() }

                        migration.refresh(preMigrationData)
                    } else {
                        preMigrationData
                    }
                }
            }

            var cleanupException: Throwable? = null
            cleanupJobs.forEach { job ->
                try {
                    job()
                } catch (e: Throwable) {
                    // The first cleanup failure is kept and later ones are attached to it as
                    // suppressed, so every cleanup runs before that first error is thrown.
                    cleanupException?.addSuppressed(e) ?: run { cleanupException = e }
                }
            }
            cleanupException?.let { throw it }
        }
    }
}

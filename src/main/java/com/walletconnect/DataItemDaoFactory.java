/*
 * Dagger factory that supplies a DataItemDao by taking a Db from its provider on each get() call
 * and passing it to DatabaseModule.provideDataItemDao. The static create and provideDataItemDao
 * let callers build the factory or run the provision directly, without an instance.
 */
package com.walletconnect;

import com.welratix.companion.database.Db;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataItemDaoFactory implements Factory<DataItemDao> {
    public final DatabaseModule databaseModule;
    public final Provider<Db> databaseProvider;

    public DataItemDaoFactory(DatabaseModule databaseModule, Provider<Db> databaseProvider) {
        this.databaseModule = databaseModule;
        this.databaseProvider = databaseProvider;
    }

    public static DataItemDaoFactory create(DatabaseModule databaseModule, Provider<Db> databaseProvider) {
        return new DataItemDaoFactory(databaseModule, databaseProvider);
    }

    public static DataItemDao provideDataItemDao(DatabaseModule databaseModule, Db db) {
        // The module's DAO passes through checkNotNullFromProvides before being returned.
        return Preconditions.checkNotNullFromProvides(databaseModule.provideDataItemDao(db));
    }

    @Override
    public DataItemDao get() {
        // A Db is requested on every call, so whether one is shared depends on the provider's
        // scope; a null DAO from the module throws NullPointerException.
        return provideDataItemDao(this.databaseModule, this.databaseProvider.get());
    }
}

package com.walletconnect;

import com.welratix.companion.database.Db;

public final class DataItemDaoFactory implements K20<DataItemDao> {
    public final DatabaseModule databaseModule;
    public final uh1<Db> databaseProvider;

    public DataItemDaoFactory(DatabaseModule databaseModule, uh1<Db> databaseProvider) {
        this.databaseModule = databaseModule;
        this.databaseProvider = databaseProvider;
    }

    public static DataItemDaoFactory create(DatabaseModule databaseModule, uh1<Db> databaseProvider) {
        return new DataItemDaoFactory(databaseModule, databaseProvider);
    }

    public static DataItemDao provideDataItemDao(DatabaseModule databaseModule, Db db) {
        // The module's DAO passes through qd1.e before being returned.
        return qd1.e(databaseModule.dataItemDao(db));
    }

    @Override
    public DataItemDao get() {
        return provideDataItemDao(this.databaseModule, this.databaseProvider.get());
    }
}

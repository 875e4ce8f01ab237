/*
 * Inserts one record inside a database transaction and returns the unit value.
 */
package com.walletconnect;

import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
    public final StoredRecord entity;
    public final RecordRepository owner;

    public TransactionCallable(RecordRepository owner, StoredRecord entity) {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        RecordRepository.getDatabase(owner).beginTransaction();

        try {
            RecordRepository.getDao(owner).insert(entity);
            // Reached only when insert returns normally, so a thrown exception leaves the
            // transaction without the success mark.
            RecordRepository.getDatabase(owner).setTransactionSuccessful();

            return UnitValue.INSTANCE;
        } finally {
            // Runs on both the normal and the exception path, so every begun transaction is ended.
            RecordRepository.getDatabase(owner).endTransaction();
        }
    }
}

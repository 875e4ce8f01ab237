/*
 * Injection factory whose get returns a new view model on each call. The static create method does
 * the same without going through a factory, and getInstance returns the one shared factory from
 * the nested holder.
 */
package com.walletconnect;

import dagger.internal.Factory;

public final class ProgramCheckViewModelProvider implements Factory<ProgramCheckViewModel> {
    @Override
    public ProgramCheckViewModel get() {
        return createProgramCheckViewModel();
    }

    public static ProgramCheckViewModelProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    public static ProgramCheckViewModel createProgramCheckViewModel() {
        return new ProgramCheckViewModel();
    }

    /**
     * The holder creates its single factory through class initialization the first time
     * getInstance is called.
     */
    public static final class SingletonHolder {
        public static final ProgramCheckViewModelProvider INSTANCE = new ProgramCheckViewModelProvider();

        public static ProgramCheckViewModelProvider getInstance() {
            return INSTANCE;
        }
    }
}

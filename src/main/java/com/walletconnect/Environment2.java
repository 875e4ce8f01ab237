/*
 * getInstance creates an EnvironmentImpl on first use and returns that stored instance afterwards.
 */
package com.walletconnect;

public abstract class Environment2 {
    public static Environment2 instance;

    public static Environment2 getInstance() {
        if (instance == null) {
            instance = new EnvironmentImpl();
        }
        return instance;
    }
}

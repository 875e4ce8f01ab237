package com.walletconnect;

/**
 * A DAO type of Db that Db lists among its DAOs (required type converters) but hands out through
 * no getter, so it declares no query.
 */
public interface LP {
}

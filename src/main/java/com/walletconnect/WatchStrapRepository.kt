/*
 * Defines storage for watch strap configurations keyed by serial number: a Flow to observe one
 * strap, plus suspend calls to save a strap, fetch one or fetch all.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow

public abstract class WatchStrapRepository{
  public abstract fun observeStrapBySerialNumber(serialNumber:String):Flow<WatchStrapConfigurationEntity>
  public abstract suspend fun saveStrap(watchStrapConfigurationEntity:WatchStrapConfigurationEntity)
  public abstract suspend fun getStrapBySerialNumber(serialNumber:String):WatchStrapConfigurationEntity
  public abstract suspend fun getAllStraps():List<WatchStrapConfigurationEntity>
}

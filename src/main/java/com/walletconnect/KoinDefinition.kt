package com.walletconnect

/**
 * Koin bean definition
 */
public data class KoinDefinition<R : Any>(
  val module: KoinModule,
  val factory: BeanFactory<R>,
)

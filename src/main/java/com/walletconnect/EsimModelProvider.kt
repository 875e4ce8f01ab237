package com.walletconnect

/** Provides the injector of each paired watch's eSIM model ([EsimModelImpl]). */
interface EsimModelProvider {
  fun getInjector(): EsimModelInjector
}

/*
 * Adapts a flow of actions into calls on one fixed WatchMediaCallback by running each emitted
 * action against target.
 */
package com.walletconnect

import kotlinx.coroutines.flow.FlowCollector

public class ActionCollector(private val target: WatchMediaCallback) :
FlowCollector<(WatchMediaCallback) -> kotlin.Unit> {
  override suspend fun emit(value: (WatchMediaCallback) -> kotlin.Unit): kotlin.Unit {
    return value(target)
  }
}

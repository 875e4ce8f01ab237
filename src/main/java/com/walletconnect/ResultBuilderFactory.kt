/*
 * Wraps the given SetupState2 in a new SettingBuilder on each build call.
 */
package com.walletconnect

class ResultBuilderFactory {
    fun build(builder: SetupState2): SettingBuilder = SettingBuilder(builder)
}

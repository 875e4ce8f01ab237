/*
 * When the backup result is successful, launches a WatchSettingSetter coroutine on the owner's
 * main dispatcher with the stored state and spec. Unsuccessful results are ignored.
 */
package com.walletconnect

import com.google.android.libraries.wear.protogen.SettingSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ConnectedStateLaunchAction(
  val owner: WatchSettingsModelImpl,
  val state: Any,
  val spec: SettingSpec<*>,
) :
  UnaryBlock<BackupResult, kotlin.Unit> {
  override fun invoke(it: BackupResult) {
    if (it.isSuccessful()) {
      val scope = CoroutineScope(owner.mainCoroutineDispatcher.context())
      scope.launch(block = WatchSettingSetter(state, owner, spec))
    }
  }
}

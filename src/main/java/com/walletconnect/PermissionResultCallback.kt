/*
 * Handles the outcome of a settings permission request. The ActivityResult contents are ignored,
 * and the grant state is re-read from the requester.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.proxy.service.ProxyService

// result로 Activity 종료 → 실제 권한 상태 조회 → 로깅 → continuation 재개.
class PermissionResultCallback(
    private val activity: ComponentActivity,
    private val settingsModel: PermissionRequester,
    private val continuation: CancellableContinuation<Boolean>,
) : ResultCallback<ActivityResult> {
    override fun onResult(result: ActivityResult) {
        activity.finish()
        val isGranted = settingsModel.allPermissionsGranted()
        val tag = PermissionLogTags.tag
        if (Log.isLoggable(tag, Log.INFO)) {
            // 메시지를 (4064 - tag 길이) 단위로 나눠 출력
            for (chunk in "Permission granted from setting: $isGranted".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
        // Only a granted Bluetooth group triggers the ProxyService call with the app context.
        if (settingsModel.permissionGroup == PermissionGroup.BLUETOOTH && isGranted) {
            ProxyService.zza.zza(settingsModel.appContext)
        }
        // The continuation resumes before requestInProgress is cleared, so code that runs right
        // after resuming may still see the flag as true.
        continuation.resume(isGranted)
        settingsModel.requestInProgress.set(false)
    }
}

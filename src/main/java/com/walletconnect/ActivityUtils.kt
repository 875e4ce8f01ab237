package com.walletconnect

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale as shouldShowPermissionRationale
import androidx.core.content.ContextCompat.checkSelfPermission as permissionState

/** Hides the soft keyboard from the focused view, or from the content view if nothing has focus. */
fun Activity.hideKeyboard() {
    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // When nothing has focus, the content view's token is used instead. With neither view, the
    // call does nothing.
    val view: View? = currentFocus ?: findViewById<View>(android.R.id.content)
    if (view != null) {
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

val Activity.rootView: View
    get() = findViewById<View>(android.R.id.content)!!

/** Whether [permission] is not granted and no rationale is to be shown for it. */
fun Activity.isPermissionPermanentlyDenied(permission: String): Boolean =
    !hasPermission(permission) && !shouldShowPermissionRationale(this, permission)

fun Activity.hasPermission(permission: String): Boolean =
    permissionState(this, permission) == PackageManager.PERMISSION_GRANTED

/** Finishes this activity and ends the process. */
fun Activity.exitApp() {
    finish()
    // Runs as soon as finish() returns, so nothing finish() schedules for later is awaited before
    // the process ends.
    Runtime.getRuntime().exit(0)
}

fun Activity.overrideTransition(enterAnim: Int, exitAnim: Int, backgroundColor: Int, forOpen: Boolean) {
    // From API 34 the open or close kind and backgroundColor are passed on. Below that,
    // backgroundColor is ignored.
    if (SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
        overrideActivityTransition(if (forOpen) Activity.OVERRIDE_TRANSITION_OPEN else Activity.OVERRIDE_TRANSITION_CLOSE, enterAnim, exitAnim, backgroundColor)
    else
        overridePendingTransition(enterAnim, exitAnim)
}

/** Finishes this activity with no closing animation. */
fun Activity.finishWithoutTransition() {
    finish()
    overrideTransition(0, 0, Color.TRANSPARENT, false)
}

fun Activity.overrideOpenTransition(enterAnim: Int, exitAnim: Int, backgroundColor: Int = Color.TRANSPARENT) = overrideTransition(enterAnim, exitAnim, backgroundColor, true)

fun Activity.enableSecureFlag() {
    // With no window attached, no flag is set.
    window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
}

fun Activity.clearSecureFlag() {
    window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
}

/** Calls [relaunchApp] without transition animation, then finishes and ends the process. */
fun Activity.restartApp() {
    relaunchApp()
    // Zero resource ids request no animation. This must be set before exitApp ends the process.
    overrideOpenTransition(0, 0)
    exitApp()
}

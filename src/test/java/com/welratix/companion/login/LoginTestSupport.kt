package com.welratix.companion.login

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.welratix.companion.R
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** What the login jobs' tests share: the sign-in screen from the start, touches, the stand-in's answers. */
object LoginTestSupport {

    /** From the start: the legal notice and the backend-sync consent accepted, the sign-in screen. */
    fun signInScreen() = Screen.launch().apply { listOf("tap:Agree", "check:you accept the Terms of use", "check:you accept the Privacy policy", "tap:Agree", "check:Synchronize my locations", "check:Synchronize my health data", "tap:Accept").forEach(::step) }

    fun entry(activity: Activity, id: Int): EditText =
        activity.requireViewById<ViewGroup>(id).requireViewById(R.id.entry_input_text)

    /**
     * A touch at the centre of the first Compose node with [text] (a ClickableText has no click action); else at the words
     * [text] within a node's longer text (a link in a sentence), where its text layout draws them.
     */
    fun touch(activity: Activity, text: String) {
        val roots = mutableListOf<View>()
        fun walk(v: View) {
            if (v is ViewRootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        for (whole in listOf(true, false)) for (root in roots) {
            fun find(n: SemanticsNode): SemanticsNode? =
                n.takeIf { n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.let { if (whole) it == text else text in it } == true }
                    ?: n.children.firstNotNullOfOrNull { find(it) }
            val node = find((root as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode) ?: continue
            var c = node.boundsInRoot.center
            if (!whole) {
                val layouts = mutableListOf<TextLayoutResult>()
                node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts)
                val full = layouts.firstOrNull() ?: continue
                c = node.boundsInRoot.topLeft + full.getBoundingBox(full.layoutInput.text.indexOf(text) + text.length / 2).center
            }
            val t = SystemClock.uptimeMillis()
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, c.x, c.y, 0))
            settle()
            return
        }
        error("no node: $text")
    }

    /** Runs the main looper while the app's IO work runs on its own threads. */
    fun settle() = repeat(10) {
        ShadowLooper.idleMainLooper()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Thread.sleep(100)
    }

    fun nextActivity(): Intent? {
        repeat(40) {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            ShadowLooper.idleMainLooper()
            Thread.sleep(100)
        }
        return null
    }

    /** The stand-in backend's answer to a password sign-in. */
    fun signIn(email: String, password: String): Int {
        val connection = URL(AppHost.backend.baseUrl + "login/oauth/token").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write("grant_type=password&username=$email&password=$password".toByteArray()) }
        return connection.responseCode
    }


    /** The texts an activity shows, as the start command prints them (its views and Compose nodes). */
    fun texts(activity: Activity): List<String> = Screen.of(activity).texts()

    /** Types [text] in the field labelled [label], as the start command's type does; then [settle]. */
    fun type(activity: Activity, label: String, text: String): Boolean = Screen.of(activity).type(label, text).also { settle() }

    /** A tap on the first clickable view or Compose node with [text], as the start command's tap does; then [settle]. */
    fun tap(activity: Activity, text: String): Boolean = Screen.of(activity).tap(text).also { settle() }
}

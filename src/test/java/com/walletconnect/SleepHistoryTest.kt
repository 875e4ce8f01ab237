package com.walletconnect

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.protobuf.CodedOutputStream
import com.welratix.companion.database.Db
import com.welratix.wellness.models.WellnessSleep
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The sleep history: a night stored by the app's sleep store is shown by the sleep overview (its
 * view model and screen) with its total sleep (awake time left out), total duration and averages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SleepHistoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Db.create(context, {}, arrayOf())

    @After
    fun tearDown() = db.close()

    @Test
    fun aStoredNightShowsItsSleepAndAverages() {
        val start = System.currentTimeMillis() - 9 * HOUR
        val stages = listOf(0L to (2 to 3 * 3600), 3 * HOUR to (1 to 2 * 3600), 5 * HOUR to (4 to 1800), 5 * HOUR + HOUR / 2 to (3 to 9000))
        val sleep = WellnessSleep.parseFrom(sleepBytes("night-1", start, start + 8 * HOUR, stages))
        val repository = SleepRepository(db.deviceDao(), AppWellnessSleepSessionsLocalStorage(context, CoroutineScope(Dispatchers.IO)))
        runBlocking(Dispatchers.IO) {
            repository.toUuids(listOf(sleep))
            repository.saveSessions(listOf(WellnessSleepEntity("night-1", fileSize = sleep.serializedSize.toLong(), startTimestamp = start, downloaded = true)))
        }

        val viewModel = SleepSessionsViewModel(AppWellnessSleepSessionsRepository(repository))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SleepSessionsOverviewComposable(viewModel.pagerState, viewModel.selectedDate.value, viewModel.sessions.value) {}
        }
        var texts = emptyList<String>()
        repeat(50) {
            if ("07:30" !in texts) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
                Thread.sleep(20)
                texts = composeTexts(activity.window.decorView)
            }
        }
        // 8 h in bed, 30 min of it awake.
        assertTrue(texts.toString(), texts.containsAll(listOf("Today", "Total sleep", "07:30", "Total duration", "08:00", "97", "14", "52", "61")))
    }

    /** A WellnessSleep in the wire format with its result's stages as (start offset, (stage type, seconds)). */
    private fun sleepBytes(uuid: String, start: Long, end: Long, stages: List<Pair<Long, Pair<Int, Int>>>): ByteArray =
        message {
            writeString(1, uuid)
            writeFloat(5, 97f); writeFloat(6, 14f); writeFloat(7, 52f); writeFloat(8, 61f)
            writeByteArray(12, message {
                writeInt64(1, start); writeInt64(2, end); writeSInt32(3, 60)
                stages.forEach { (offset, stage) -> writeByteArray(4, message { writeInt64(1, offset); writeUInt32(2, stage.second); writeEnum(3, stage.first) }) }
            })
        }

    private fun message(write: CodedOutputStream.() -> Unit): ByteArray =
        ByteArrayOutputStream().also { out -> CodedOutputStream.newInstance(out).apply { write(); flush() } }.toByteArray()

    private fun composeTexts(root: View): List<String> {
        val roots = mutableListOf<ViewRootForTest>()
        fun views(v: View) {
            if (v is ViewRootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
        }
        views(root)
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach { walk(it) }
        }
        roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private companion object {
        const val HOUR = 3_600_000L
    }
}

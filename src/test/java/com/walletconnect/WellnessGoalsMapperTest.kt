package com.walletconnect

import com.welratix.wellness.models.WellnessGoals
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

/** Goals kept for the watch link: the proto form carries each goal with its sync flag. */
class WellnessGoalsMapperTest {

    @Test
    fun goalsSurviveTheProtoForm() {
        val goals = listOf(GoalRecord(Date(1_000L), 8000, 300, true), GoalRecord(Date(2_000L), 10000, 450, false))
        assertEquals(goals, WellnessGoals.parseFrom(goals.toProto().toByteArray()).fromProto())
    }
}

package com.walletconnect

import kotlinx.coroutines.flow.Flow

/**
 * DAO of the custom fitness programs (fitness_programs and their steps, activities and end
 * conditions), as FitnessProgramRepository calls it.
 */
interface FitnessProgramDao {
    fun getPrograms(): Flow<List<FitnessProgramEntity>>
    fun observeProgram(uuid: String): Flow<FitnessProgramEntity?>
    fun observeProgramWithSteps(uuid: String): Flow<FitnessProgramWithStepsEntity?>
    suspend fun getProgram(uuid: String): FitnessProgramEntity?
    suspend fun getProgramWithSteps(uuid: String): FitnessProgramWithStepsEntity?
    suspend fun getAllProgramsWithSteps(): List<FitnessProgramWithStepsEntity>
    suspend fun getActivity(activityId: Long): FitnessProgramActivityWithEndCondition
    suspend fun getUpdateTime(uuid: String): Long?

    /**
     * Replaces the program with this uuid, its steps, activities and end conditions included.
     */
    suspend fun upsert(program: FitnessProgramWithStepsEntity)

    /**
     * Deletes the program; its steps, activities and end conditions go with it (foreign keys).
     */
    suspend fun deleteProgram(uuid: String)
}

/*
 * Turns the repository's program flows into rows for a custom-programs list, mapping each workout
 * with the context-aware mapper and passing the refresh state through unchanged.
 */
package com.welratix.companion.sports.programs.ui.fragments.programlist

import android.content.Context
import com.walletconnect.BaseViewModel
import com.walletconnect.FitnessProgramRepository
import com.walletconnect.ProfileUpdateResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CustomProgramsViewModel(
  context: Context,
  customProgramRepository: FitnessProgramRepository
) : BaseViewModel() {

  /**
   * Maps programsState with no header or placeholder, so each element becomes exactly one Program
   * row.
   */
  val programs: Flow<List<CustomProgramListItem.Program>> =
    customProgramRepository.programsState.map { list -> list.map { it.toProgramItem(context) } }
  val listItems: Flow<List<CustomProgramListItem>> =
    customProgramRepository.customPrograms.map { list ->
      // Header first, then either the empty placeholder or the programs
      buildList<CustomProgramListItem> {
        add(CustomProgramListItem.HeaderItem)
        if (list.isEmpty()) {
          // An empty list still yields two rows: HeaderItem followed by SpacerItem.
          add(CustomProgramListItem.SpacerItem)
        } else {
          addAll(list.map { it.toProgramItem(context) })
        }
      }
    }
  val uiState: Flow<ProfileUpdateResult> = customProgramRepository.refreshStateFlow

}

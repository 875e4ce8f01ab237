package com.welratix.companion.sports.programs.ui.fragments.programlist

import android.content.Context
import com.walletconnect.AuthResult
import com.walletconnect.BaseViewModel
import com.walletconnect.FitnessProgramRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CustomProgramsViewModel(
  context: Context,
  customProgramRepository: FitnessProgramRepository
) : BaseViewModel() {

  /**
   * Built from programsState rather than programsFlow, and holds only programs, with no header or
   * spacer.
   */
  val programs: Flow<List<ProgramListItem.ProgramItem>> =
    customProgramRepository.programsState.map { list -> list.map { it.toProgramItem(context) } }
  /**
   * Never empty: with no programs it still holds the header and a spacer, so the placeholder
   * shows.
   */
  val listItems: Flow<List<ProgramListItem>> =
    customProgramRepository.programsFlow.map { list ->
      // Header first, then either the empty placeholder or the programs
      buildList<ProgramListItem> {
        add(ProgramListItem.HeaderItem)
        if (list.isEmpty()) {
          add(ProgramListItem.SpacerItem)
        } else {
          addAll(list.map { it.toProgramItem(context) })
        }
      }
    }
  val uiState: Flow<AuthResult> = customProgramRepository.refreshStateFlow

}

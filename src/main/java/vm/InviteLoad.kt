package vm

import androidx.lifecycle.viewModelScope
import app.model.ClassInvite
import app.resources.StringResources4
import common.uiTextOf
import domain.InviteSource
import invite.InviteDetails
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.SchoolPreferences

/** Finds the invite of code (a class invite is named by its class), loading meanwhile; none found is an error. */
fun loadInvite(state: ScreenState, code: String, source: InviteSource) {
    state.appUiState.update { it.copy(loading = true) }
    state.viewModelScope.launch {
        // A failed search and an empty result both end as the invite-error text. Only the first
        // match found is used.
        val invite = runCatching { source.findByInviteCode(code).firstOrNull() }.getOrNull()
        state.uiState.value = if (invite == null) {
            UiState(null, uiTextOf((StringResources4.somethingWrongWithInvite.value as SchoolPreferences).resource), null, null)
        } else {
            // Only a ClassInvite carries a class uid; any other invite passes null.
            UiState(InviteDetails(invite, (invite as? ClassInvite)?.classUid), null, null, null)
        }
        // Runs after uiState is set on either path, so loading never turns off before a result or
        // error is shown.
        state.appUiState.update { it.copy(loading = false) }
    }
}

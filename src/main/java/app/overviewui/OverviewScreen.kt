@file:JvmName("OverviewScreen")

package app.overviewui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.overview.OverviewViewModel
import org.jetbrains.compose.resources.stringResource

/** The Overview page: its view model's title, when it has one. */
@Composable
fun show(viewModel: OverviewViewModel) {
    // The screen recomposes each time uiState emits a new state.
    val state by viewModel.uiState.collectAsState()
    // With a null title, the page shows nothing.
    state.title?.let { Text(stringResource(it.resource)) }
}

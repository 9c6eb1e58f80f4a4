package app.messages

import androidx.compose.material3.SnackbarHostState

/** Where the screens' messages show: the snackbar host's state. */
class MessageHost(val hostState: SnackbarHostState = SnackbarHostState())

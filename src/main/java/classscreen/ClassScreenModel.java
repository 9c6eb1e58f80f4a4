package classscreen;

import androidx.lifecycle.SavedStateHandle;

import base.SchoolSyncRunner;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import loading.NotLoaded;

import navigation.ClassScreenRoute;

import platform.IntentHost;

/** The class screen of a school (context); launcher starts the dialer. */
public final class ClassScreenModel extends SchoolSyncRunner {
    public final ClassScreenRoute context;
    public final IntentHost launcher;
    /** The screen's state (it hides the base class's field of that name). */
    public final StateFlow<ClassScreenState> uiState = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new ClassScreenState(NotLoaded.INSTANCE, null)));

    public ClassScreenModel(SavedStateHandle savedStateHandle, ClassScreenRoute context, IntentHost launcher) {
        // The base constructor gives this model its own SnackbarQueue for messages.
        super(savedStateHandle);
        this.context = context;
        this.launcher = launcher;
    }
}

package units;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import base.SchoolSyncRunner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import loading.NotLoaded;

import navigation.AppDetailsRoute;

/** The learning unit screen: a publication of the app of route, launched in the web view. */
public final class LearningUnitViewModel extends SchoolSyncRunner {
    public final AppDetailsRoute route;
    public final ContextHolder contextHolder;
    public final MutableStateFlow<LearningUnitUiState> uiStateFlow = StateFlowKt.MutableStateFlow(new LearningUnitUiState(NotLoaded.INSTANCE, null));
    /** The screen's state (it hides the base class's app bar state, which this screen does not set). */
    public final MutableStateFlow<LearningUnitUiState> uiState = uiStateFlow;
    /** The number of times the publication was asked for (LearningUnitCoroutine's cases). */
    public final MutableStateFlow<Integer> requests = StateFlowKt.MutableStateFlow(0);

    public LearningUnitViewModel(SavedStateHandle savedStateHandle, AppDetailsRoute route, Context context) {
        super(savedStateHandle);
        this.route = route;
        this.contextHolder = new ContextHolder(context);
    }

    /** The context that the web view is started from. */
    public static final class ContextHolder {
        public final Context context;

        public ContextHolder(Context context) {
            this.context = context;
        }
    }
}

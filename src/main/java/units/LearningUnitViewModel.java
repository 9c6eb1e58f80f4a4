package units;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.learning.LearningUnitState;

import base.SchoolSyncRunner;

import data.DataSource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import loading.NotLoaded;

import navigation.AppDetailsRoute;

import org.koin.java.KoinJavaComponent;

import profile.SchoolProfile;

/** The learning unit screen: a publication of the app of route, launched in the web view. */
public final class LearningUnitViewModel extends SchoolSyncRunner {
    public final AppDetailsRoute route;
    public final ContextHolder contextHolder;
    /**
     * Starts as NotLoaded with no publication. uiState below is this same flow, so a write through
     * either name shows in both.
     */
    public final MutableStateFlow<LearningUnitUiState> uiStateFlow = StateFlowKt.MutableStateFlow(new LearningUnitUiState(NotLoaded.INSTANCE, null));
    /** The screen's state (it hides the base class's app bar state, which this screen does not set). */
    public final MutableStateFlow<LearningUnitUiState> uiState = uiStateFlow;
    /** The number of times the publication was asked for (LearningUnitCoroutine's cases). */
    public final MutableStateFlow<Integer> requests = StateFlowKt.MutableStateFlow(0);
    /** The school's data, which the unit's content links are read from. */
    public final Lazy<DataSource> dataSource = LazyKt.lazy(() -> ((SchoolProfile) KoinJavaComponent.get(SchoolProfile.class)).dataSource());
    /** The screen's edits of the unit. */
    public final MutableStateFlow<LearningUnitState> state = StateFlowKt.MutableStateFlow(new LearningUnitState(null, null, 0, 0));
    /** The unit, as the screen that chose it gets it back: the URL of its publication. */
    public final String learningUnit;

    public LearningUnitViewModel(SavedStateHandle savedStateHandle, AppDetailsRoute route, Context context) {
        super(savedStateHandle);
        this.route = route;
        this.contextHolder = new ContextHolder(context);
        // learningUnit is read from the route's source URL once, here, and kept as a string.
        this.learningUnit = route.sourceUrl.toString();
    }

    /** Applies update to the screen's edits. */
    public void updateState(Function1<LearningUnitState, LearningUnitState> update) {
        LearningUnitState current;
        // Compare-and-set loop: if another thread changes state between the read and the set,
        // update runs again on the newer value. update must therefore have no side effects and may
        // run more than once.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, update.invoke(current)));
    }

    /** The context that the web view is started from. */
    public static final class ContextHolder {
        public final Context context;

        public ContextHolder(Context context) {
            this.context = context;
        }
    }
}

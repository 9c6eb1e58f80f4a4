package base;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import flow.EventChannel;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import ui.AppUiState;
import ui.SnackbarQueue;
import ui.SnackbarSink;

/**
 * The base of the screens' view models: the saved state, the app bar's state (uiState), the events that a
 * screen hands on to the app (navigation), the messages that it shows, and launches in the view model's scope.
 */
public abstract class SchoolSyncRunner extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final MutableStateFlow<AppUiState> uiState = StateFlowKt.MutableStateFlow(new AppUiState(null));
    /**
     * There is no replay and room for 64 events. When the buffer is full the oldest event is
     * dropped, so tryEmit never suspends or fails.
     */
    public final EventChannel events = new EventChannel(SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST));
    public final MutableSharedFlow<Object> messages;

    protected SchoolSyncRunner(SavedStateHandle savedStateHandle) {
        // Without a sink, messages come from a fresh SnackbarQueue of this view model's own.
        this(savedStateHandle, new SnackbarQueue());
    }

    /** The messages are those that the view model posts to sink. */
    protected SchoolSyncRunner(SavedStateHandle savedStateHandle, SnackbarSink sink) {
        this.savedStateHandle = savedStateHandle;
        this.messages = sink.getMessages();
    }

    /** Launches block in the view model's scope, in context where one is given; mask is the callers' default mask. */
    public static Job launch$default(SchoolSyncRunner viewModel, CoroutineContext context, Function2 block, int mask) {
        // A null context launches with EmptyCoroutineContext, so only the view model scope's own
        // context applies. Start is always DEFAULT.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** launch$default under the name the action classes call. */
    public static Job launch(SchoolSyncRunner viewModel, CoroutineContext context, Function2 block, int mask) {
        return launch$default(viewModel, context, block, mask);
    }
    /** launch$default for a block that takes no scope. */
    public static Job launch$default(SchoolSyncRunner viewModel, CoroutineContext context, Function1 block, int mask) {
        // Adapts a one-argument block: the scope is dropped and only the continuation is passed
        // on.
        return launch$default(viewModel, context, (Function2) (scope, continuation) -> block.invoke(continuation), mask);
    }

    /** Hands callback the entity kept in store under "entity" (JSON of serializer); with none kept, launches loader. */
    public static Job load(SchoolSyncRunner viewModel, SavedStateHandle store, KSerializer serializer, Object loader, Function1 callback) {
        // Only the "entity" key is read. Kept JSON that doesn't fit serializer makes
        // decodeFromString throw.
        String json = store.get("entity");
        if (json != null) {
            callback.invoke(Json.Default.decodeFromString(serializer, json));
            // No Job is returned when the entity was kept, so callers get null here.
            return null;
        }
        // The loader is run as a two-argument block in the view model scope.
        return launch$default(viewModel, null, (Function2) loader, 0);
    }
}

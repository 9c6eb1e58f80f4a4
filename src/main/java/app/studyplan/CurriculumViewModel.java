/*
 * Holds the curriculum screen's state in two flows: a CurriculumState flow, which stateFlow
 * exposes read-only, and a FormState flow for the form bar. The constructor stores its
 * collaborators and sets up two synchronized lazy delegates. It then fills the bar with a title
 * and a save action and starts a SchoolLoader in the view model scope. Tapping save runs
 * DispatchLambda case 0, which launches a SyncBlock on this view model.
 */
package app.studyplan;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import base.SchoolSyncRunner;

import common.ErrorHandlers;
import common.ViewModelLoader;
import common.Wrappers;

import errors.ErrorHandler;

import forms.FormState;
import form.SaveAction;
import form.ScreenArgs;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.actions.DelayUtils;

import loading.SchoolLoader;

import navigation.SessionStore;

import model.SchoolPreferences;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import preferences.PreferenceStore;

import profile.SchoolProfile;

import repository.SchoolRepository;

import screen.ScreenContract;

import screenstate.StateHolder;

import app.resources.StringResources;
import app.resources.StringResources3;

public final class CurriculumViewModel extends SchoolSyncRunner implements ScreenContract {
    /**
     * SYNCHRONIZED mode runs each LazyInitializer at most once, on first access, even when several
     * threads read at once; this one gets index 0 and the loader delegate gets index 1.
     */
    public final Object lazyHandler$delegate;
    public final Object lazyLoader$delegate;
    public final SchoolRepository repository;
    public final ScreenArgs navigator;
    public final PreferenceStore preferences;
    public final StateFlow stateFlow;
    public final SessionStore sessionStore;
    public final StateHolder stateHolder;
    /**
     * Starts with its first flag true and blank strings; stateFlow is a read-only view of this
     * same flow, so every update here reaches its collectors.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new CurriculumState(true, "", null, "", null, null));
    /** The form's bar: its title and save button. */
    public final MutableStateFlow<FormState> formState = StateFlowKt.MutableStateFlow(new FormState(null, false, null, null));

    public CurriculumViewModel(SavedStateHandle savedStateHandle, SchoolProfile profile, SchoolRepository repository, PreferenceStore preferences, ScreenArgs navigator) {
        super(savedStateHandle);
        FormState value;
        this.repository = repository;
        this.preferences = preferences;
        this.navigator = navigator;
        this.stateHolder = profile.getStateHolder();
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.lazyHandler$delegate = LazyKt.lazy(lazyMode, new LazyInitializer(this, 0));
        this.lazyLoader$delegate = LazyKt.lazy(lazyMode, new LazyInitializer(this, 1));
        this.stateFlow = FlowKt.asStateFlow(this.state);
        // Fetched by class from the saved-state handle instead of being passed to the constructor.
        this.sessionStore = (SessionStore) ViewModelLoader.get(savedStateHandle, Reflection.getOrCreateKotlinClass(SessionStore.class));
        MutableStateFlow<FormState> mutableStateFlow = this.formState;
        // If another writer changes the form state between the read and the compareAndSet, the
        // copy is rebuilt from the newer value. The save button's DispatchLambda has case index 0,
        // the onClickSave branch.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, FormState.copy(value, null, null, Wrappers.of((SchoolPreferences) StringResources3.batchTwo3.getValue()), false, true, null, false, null, null, null, null, new SaveAction(true, Wrappers.of(StringResources3.getBatchTwo3()), new DispatchLambda(0, this, CurriculumViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 0), 4), null, null, 57323)));
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared; it
        // starts only after every field above is assigned, because it receives this view model.
        DelayUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new SchoolLoader(profile, this, null, 12), 3);
    }

    @Override
    public final StateHolder getStateHolder() {
        return this.stateHolder;
    }

    @Override
    public final ErrorHandler getErrorHandler() {
        return ErrorHandlers.getDefault();
    }
}

package app.classes;

import androidx.lifecycle.SavedStateHandle;

import navigation.ClassArgs;

import base.SchoolSyncRunner;

/** The class detail screen of args: it shows the screens of the class's members. */
public final class ClassDetailViewModel extends SchoolSyncRunner {
    public final ClassArgs args;

    public ClassDetailViewModel(SavedStateHandle savedStateHandle, ClassArgs args) {
        super(savedStateHandle);
        // args comes from the Koin parameter given at resolution, and it is fixed for the view
        // model's life.
        this.args = args;
    }
}

package app.classedit;

import java.util.List;

import app.model.SchoolClass;

import kotlin.collections.CollectionsKt;

import loading.ResultHolder;

import util.ResultUnwrapper;

import validation.FieldError;

/** The class edit screen's state: the classes (the one being edited first), whether it edits, and the fields' errors. */
public final class ClassEditState {
    public final ResultHolder classes;
    public final boolean editMode;
    public final FieldError endDateError;
    public final FieldError timeZoneError;
    public final FieldError startDateError;
    public final FieldError titleError;
    public final FieldError descriptionError;

    public ClassEditState(ResultHolder classes, boolean editMode, FieldError endDateError, FieldError timeZoneError,
                          FieldError startDateError, FieldError titleError, FieldError descriptionError) {
        this.classes = classes;
        this.editMode = editMode;
        this.endDateError = endDateError;
        this.timeZoneError = timeZoneError;
        this.startDateError = startDateError;
        this.titleError = titleError;
        this.descriptionError = descriptionError;
    }

    /** The classes loaded, none while they are not. */
    public List<SchoolClass> classList() {
        // unwrap may give null when no list is loaded. The next line turns that into an empty
        // list, so callers never see null.
        List<SchoolClass> list = (List<SchoolClass>) ResultUnwrapper.unwrap(classes);
        return list != null ? list : CollectionsKt.emptyList();
    }

    /** The class being edited: the first one, if any. */
    public SchoolClass currentClass() {
        // Null when no class is loaded or the list is empty.
        return CollectionsKt.firstOrNull(classList());
    }

    /**
     * A set bit of mask keeps that field: bit 1 the classes, bit 5 the edit mode, bits 6-10 the end date, time zone,
     * start date, title and description errors (the other arguments and bits are fields not kept here).
     */
    public static ClassEditState copy(ClassEditState state, ResultHolder classes, Object a1, boolean a2, Object a3, boolean editMode,
                                      FieldError endDateError, FieldError timeZoneError, FieldError startDateError,
                                      FieldError titleError, FieldError descriptionError, boolean a10, int mask) {
        // Bit positions map to powers of two: bit 1 is 2, bit 5 is 32, and bits 6 to 10 are 64 to
        // 1024. For example, mask 32 keeps only the edit mode and takes every other field from the
        // arguments.
        return new ClassEditState((mask & 2) != 0 ? state.classes : classes, (mask & 32) != 0 ? state.editMode : editMode,
                (mask & 64) != 0 ? state.endDateError : endDateError, (mask & 128) != 0 ? state.timeZoneError : timeZoneError,
                (mask & 256) != 0 ? state.startDateError : startDateError, (mask & 512) != 0 ? state.titleError : titleError,
                (mask & 1024) != 0 ? state.descriptionError : descriptionError);
    }
}

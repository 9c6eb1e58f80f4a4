package app.resources;

import model.SchoolPreferences;

/** The labels that the class roles screen names: all the people of the class, and edit. */
public final class CommonStrings {
    /**
     * The cast throws ClassCastException if the resolved value is of another type.
     */
    public static SchoolPreferences allLabel() {
        return (SchoolPreferences) StringResources3.people.getValue();
    }

    public static SchoolPreferences editLabel() {
        return (SchoolPreferences) StringResources2.doneToEnterLink6.getValue();
    }
}

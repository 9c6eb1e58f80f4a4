package forms;

import functions.UnaryFunction;

/** A search field: whether it is shown, its text, and what is told when the text changes. */
public final class SearchField {
    public final boolean enabled;
    public final String text;
    /**
     * All fields are final, so a changed text needs a new SearchField.
     */
    public final UnaryFunction onSearchTextChanged;

    public SearchField(boolean enabled, String text, UnaryFunction onSearchTextChanged) {
        this.enabled = enabled;
        this.text = text;
        this.onSearchTextChanged = onSearchTextChanged;
    }
}

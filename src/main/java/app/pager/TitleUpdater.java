/*
 * Holds a click action that toggles which entry the shared selection holder names. While collapsed
 * it stores the entry's id, or null when there is no entry; while expanded it stores null.
 * PagerScaffold rebuilds it whenever expanded or the entry changes.
 */
package app.pager;

import app.composition.MutableValue;
import app.core.UnitValue;
import app.functions.ResourceProvider;
import app.model.Entry;

public final class TitleUpdater implements ResourceProvider {
    public final boolean expanded;
    public final Entry entry;
    public final MutableValue selection;

    public TitleUpdater(boolean expanded, Entry entry, MutableValue selection) {
        this.expanded = expanded;
        this.entry = entry;
        this.selection = selection;
    }

    // selects the entry while collapsed, clears the selection while expanded
    @Override
    public final Object provide() {
        boolean isExpanded = this.expanded;
        String id = null;
        if (!isExpanded) {
            Entry current = this.entry;
            if (current != null) {
                id = current.id;
            }
        }
        // For example, collapsed with entry id "x" writes "x", and expanded writes null whatever
        // the entry is.
        this.selection.setValue(id);
        return UnitValue.INSTANCE;
    }
}

/*
 * Builds a no-argument action that first clears the shared selection holder and then hands the
 * captured entry to a callback. The argument order picks the variant: callback first gives variant
 * 0, which invokes the callback even with a null entry. Entry first gives variant 1, which skips
 * the callback when the entry is null.
 */
package app.pager;

import app.composition.MutableValue;
import app.core.UnitValue;
import app.functions.Callback;
import app.functions.ResourceProvider;
import app.model.Entry;

public final class ResetAndInvoke implements ResourceProvider {
    // 0: always passes the entry on, 1: passes it on only when it is not null
    public final int variant;
    public final Entry entry;
    public final Callback callback;
    public final MutableValue selection;

    public ResetAndInvoke(Entry entry, Callback callback, MutableValue selection) {
        this.variant = 1;
        this.entry = entry;
        this.callback = callback;
        this.selection = selection;
    }

    @Override
    public final Object provide() {
        switch (this.variant) {
            case 0:
                // The holder is cleared before the callback runs, so the selection is already null
                // while the callback executes.
                this.selection.setValue(null);
                this.callback.invoke(this.entry);
                return UnitValue.INSTANCE;
            default:
                this.selection.setValue(null);
                Entry current = this.entry;
                if (current != null) {
                    this.callback.invoke(current);
                }
                return UnitValue.INSTANCE;
        }
    }

    public ResetAndInvoke(Callback callback, Entry entry, MutableValue selection) {
        this.variant = 0;
        this.callback = callback;
        this.entry = entry;
        this.selection = selection;
    }
}

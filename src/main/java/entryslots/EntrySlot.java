package entryslots;

import androidx.compose.runtime.Composer;

import app.model.PagedEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.ComposeBridge;

/** A slot of a paged entry's row, by kind: 2 the headline (its title), 3 the leading content (the title's first letter). */
public final class EntrySlot implements Function2 {
    public final PagedEntry item;
    public final int kind;

    public EntrySlot(PagedEntry item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        Composer composer = (Composer) object0;
        int changed = (Integer) object1;
        // Runs unless (changed & 3) == 2, where Compose may skip this slot and keep its last
        // output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Any kind other than 2 shows the first letter; Math.min makes an empty title give an
            // empty string, not throw.
            ComposeBridge.text(kind == 2 ? item.title : item.title.substring(0, Math.min(1, item.title.length())), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package recordslots;

import androidx.compose.runtime.Composer;

import records.PagedRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.ComposeBridge;

/** A slot of a paged record's row, by kind: 0 the headline (its name), 1 the leading content (the name's first letter). */
public final class RecordSlot implements Function2 {
    public final PagedRecord item;
    public final int kind;

    public RecordSlot(PagedRecord item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        Composer composer = (Composer) object0;
        int changed = (Integer) object1;
        // Compose's skip check: when bits 0-1 of changed equal 2 the inputs are unchanged, so the
        // slot may skip and keep its last output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Kind 1 takes at most one character, so an empty name shows an empty string instead
            // of throwing.
            ComposeBridge.text(kind == 0 ? item.name : item.name.substring(0, Math.min(1, item.name.length())), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

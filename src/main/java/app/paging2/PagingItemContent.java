/*
 * Renders one row of a paged lazy list and picks one of two layouts by kind. Each branch casts the
 * four arguments to a LazyItemScope, an item, a Composer and an Integer. It builds a clickable
 * modifier from an ItemAction that wraps the item and the stored callback. It then passes that
 * modifier and two slot blocks built from the item to ListRow.render. The ItemAction is remembered
 * in the composer and rebuilt only when the item or callback changes, or when nothing is stored
 * yet.
 */
package app.paging2;

import app.factory.ItemAction;

import lambdas.ComposableBlocks;

import modifiers.DefaultModifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import core.UnitValue;

import app.model.PagedEntry;

import app.compose.content.ListRow;

import composition.SlotMarker;
import androidx.compose.runtime.Composer;

import functions.PagingItemCallback;
import provider.ResourceProvider;
import functions.SuspendFunction;

import intrinsics.StringComparer;

import ui.ComposeBridge;

import entryslots.EntrySlot;
import recordslots.RecordSlot;

import records.PagedRecord;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class PagingItemContent implements SuspendFunction {

    // Selects which item layout invoke renders.
    public final int kind;

    /**
     * Shared by every ItemAction this instance creates; a new callback instance forces the
     * remembered action to be rebuilt.
     */
    public final PagingItemCallback callback;

    public PagingItemContent(int kind, PagingItemCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int i = this.kind;
        LazyItemScope this_ = (LazyItemScope) p0;

        // Kind 0 expects p1 to be a PagedEntry and any other kind expects a PagedRecord, so a
        // mismatched item fails the cast.
        switch (i) {
            case 0:
                PagedEntry item = (PagedEntry) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();

                StringComparer.checkParameter("$this$respectPagingItems", this_);
                // Only the entry layout fills the full width; the record branch uses the plain
                // default modifier.
                Modifier go = SizeKt.fillMaxWidth(DefaultModifier.INSTANCE, 1.0f);
                boolean nch = composer.changed(item);
                PagingItemCallback tp = this.callback;
                // The | operator makes both checks run on every composition, so neither comparison
                // is skipped.
                boolean changed = nch | composer.changedInstance(tp);
                Object s = composer.rememberedValue();
                // SlotMarker.EMPTY means no value has been remembered yet, as on the first
                // composition.
                if (changed || s == SlotMarker.EMPTY) {
                    s = new ItemAction(24, item, tp);
                    composer.updateRememberedValue(s);
                }
                Modifier cl = ComposeBridge.clickable(go, (ResourceProvider) s);
                // EntrySlot variants 2 and 3 of the same item fill the first and fourth content
                // slots; the remaining slots are null or zero.
                ListRow.render(ComposableBlocks.create(863242007, new EntrySlot(item, 2), composer), cl, null, ComposableBlocks.create(1470937883, new EntrySlot(item, 3), composer), null, null, 0f, 0f, composer, 24582, 492);
                break;
            default:
                PagedRecord item2 = (PagedRecord) p1;
                Composer composer2 = (Composer) p2;
                ((Integer) p3).getClass();
                StringComparer.checkParameter("$this$respectPagingItems", this_);
                Modifier go2 = DefaultModifier.INSTANCE;
                boolean nch2 = composer2.changed(item2);
                PagingItemCallback tp2 = this.callback;
                boolean changed2 = nch2 | composer2.changedInstance(tp2);
                Object s2 = composer2.rememberedValue();
                // Uses the same caching rule as the entry branch, keyed on item2 and the callback.
                if (changed2 || s2 == SlotMarker.EMPTY) {
                    s2 = new ItemAction(27, item2, tp2);
                    composer2.updateRememberedValue(s2);
                }
                Modifier cl2 = ComposeBridge.clickable(go2, (ResourceProvider) s2);
                ListRow.render(ComposableBlocks.create(-27179454, new RecordSlot(item2, 0), composer2), cl2, null, ComposableBlocks.create(-1953619266, new RecordSlot(item2, 1), composer2), null, null, 0f, 0f, composer2, 24582, 492);
                break;
        }
        // Both branches return the Unit singleton.
        return UnitValue.INSTANCE;
    }
}

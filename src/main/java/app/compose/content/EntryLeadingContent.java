package app.compose.content;

import androidx.compose.runtime.Composer;
import app.model.Entry;
import app.pager.PagerComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The leading content of an entry's row: the page's icon (variant 2, the one the checkout creates). */
public final class EntryLeadingContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final Entry entry;

    public EntryLeadingContent(int variant, Entry entry) {
        this.variant = variant;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws the same page icon for every entry. Passing 0 as changed tells the callee nothing
        // is known about its parameters.
        PagerComposables.pageIcon((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

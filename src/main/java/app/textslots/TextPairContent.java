/*
 * Holds a title and a subtitle and, when invoked as a two-argument composable lambda, draws them
 * one over the other through PagerComposables.textPair.
 */
package app.textslots;

import androidx.compose.runtime.Composer;
import app.pager.PagerComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A title over its subtitle (variant 1, the one the checkout creates). */
public final class TextPairContent implements Function2<Object, Object, Object> {
    public final String title;
    public final int variant;
    public final String subtitle;

    public TextPairContent(String title, int variant, String subtitle) {
        this.title = title;
        this.variant = variant;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer or the cast throws, and the change flags passed on
        // are always 0.
        PagerComposables.textPair(title, subtitle, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

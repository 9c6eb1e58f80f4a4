package app.factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import provider.ResourceProvider;

/** A row's click: hands the row's item to the callback; kind 24 is a paged entry's row, 27 a paged record's. */
public final class ItemAction implements ResourceProvider {
    public final int kind;
    public final Object item;
    public final Function1 callback;

    public ItemAction(int kind, Object item, Function1 callback) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
    }

    /**
     * Hands item to callback and returns Unit, as Function0 callers expect; the callback's own
     * result is dropped.
     */
    @Override
    public Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}

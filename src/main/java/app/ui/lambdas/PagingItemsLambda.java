/*
 * Renders one paging item for a school class by casting four call arguments to a paging scope, the
 * item, a composer and an int mask. It passes the scope to StringComparer.requireParam, then calls
 * PagingItemsContent.show with one of two string resources chosen by kind. The retry and item
 * callbacks are forwarded unchanged, and the result is always the unit value.
 */
package app.ui.lambdas;

import core.UnitValue;

import app.model.SchoolClass;
import app.strings.SchoolPreferences;

import app.resources.StringResources4;

import paging.PagingItemScope;

import runtime.Composer;

import functions.Callback;
import functions.SuspendFunction;

import checks.StringComparer;

public final class PagingItemsLambda implements SuspendFunction {
    public final Callback onItem;
    public final Callback onRetry;
    public final int kind;

    public PagingItemsLambda(Callback onRetry, Callback onItem, int kind) {
        this.kind = kind;
        this.onRetry = onRetry;
        this.onItem = onItem;
    }

    @Override
    public final Object invoke(Object s1,Object scope, Object item, Object kind) {
        final PagingItemScope p0 = (PagingItemScope) s1;
        final SchoolClass p1 = (SchoolClass) scope;
        final Composer p2 = (Composer) item;
        final int p3 = (Integer) kind;

        switch (this.kind) {
            case 0: {
                StringComparer.requireParam("$this$respectPagingItems", p0);
                // The mask is shifted right by 3 and masked with 0xe before it is passed on; for
                // example, 0x70 gives 0xe and 0x10 gives 2.
                PagingItemsContent.show(p1, (SchoolPreferences) StringResources4.preferences.getValue(), onRetry, onItem, p2, p3 >> 3 & 0xe);
                break;
            }

            // Every kind other than 0 shows the student resource instead of preferences.
            default: {
                StringComparer.requireParam("$this$respectPagingItems", p0);
                PagingItemsContent.show(p1, (SchoolPreferences) StringResources4.student.getValue(), onRetry, onItem, p2, p3 >> 3 & 0xe);
                break;
            }
        }

        return UnitValue.INSTANCE;
    }
}

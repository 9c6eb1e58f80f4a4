/*
 * Wraps a callback and a school class into a no-argument provider whose invoke forwards either the
 * class or its name to the callback, chosen by kind. After construction only invoke is called, and
 * it returns the unit value on every path.
 */
package app.ui.lambdas;

import core.UnitValue;

import app.model.SchoolClass;

import functions.Callback;
import provider.ResourceProvider;

public final class CallbackLambda implements ResourceProvider {

    public final int kind;
    public final Callback callback;
    public final SchoolClass item;


    /**
     * Both constructors store the same three fields and differ only in parameter order, so either
     * can be used.
     */
    public CallbackLambda(SchoolClass item, Callback callback, int kind) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
    }

    public CallbackLambda(Callback callback, SchoolClass item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 behave the same way: the callback runs only when item is non-null, and
        // otherwise nothing is called.
        switch (kind) {
            case 0: {
                final SchoolClass transform = item;
                if (transform != null) {

                    callback.invoke(transform);
                }

                return UnitValue.INSTANCE;
            }

            case 1: {
                final SchoolClass tt2 = item;
                if (tt2 != null) {

                    callback.invoke(tt2);
                }

                return UnitValue.INSTANCE;
            }

            case 2: {
                final SchoolClass transform = item;

                if (transform != null) {
                    callback.invoke(transform);
                }

                return UnitValue.INSTANCE;
            }

            case 3: {
                {
                    // Kind 3 reads the name without a null check, so item must be non-null when
                    // this kind is used.
                    final String name = item.name;
                    callback.invoke(name);
                }

                return UnitValue.INSTANCE;
            }

            // Any kind other than 0 to 3 forwards item as it stands, so the callback can receive
            // null here.
            default:  {
                final SchoolClass transform = item;
                callback.invoke(transform);
            }

            return UnitValue.INSTANCE;
        }
    }
}

package app.core;

import kotlin.Unit;

/** The checkout's name for Kotlin's Unit. */
public final class UnitValue {
    /**
     * This is the same object as Unit.INSTANCE, so identity checks against either agree.
     */
    public static final Unit INSTANCE = Unit.INSTANCE;
}

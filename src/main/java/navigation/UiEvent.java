package navigation;

/** A view model's request that the app show the screen of route; the app's event callback receives it. */
public final class UiEvent {
    public final Object route;

    /** The other arguments are left at their defaults (mask), which nothing reads. */
    public UiEvent(Object route, boolean flag, Object first, Object second, int mask) {
        // Only route is kept. flag, first, second and mask are not stored.
        this.route = route;
    }
}

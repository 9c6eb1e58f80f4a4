package modes;

/** How a screen is reached. */
public enum NavigationType {
    /**
     * This is the only value, so every route built with a NavigationType carries STANDARD.
     */
    STANDARD
}

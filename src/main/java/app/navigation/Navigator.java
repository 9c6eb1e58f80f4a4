package app.navigation;

/** Moves between the app's screens. */
public interface Navigator {
}

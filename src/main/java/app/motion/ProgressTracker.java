package app.motion;

/** Follows a drag along one axis: its progress at a time, and its offset as a fraction of the size. */
public interface ProgressTracker {
    void update(float time, float progress);

    /**
     * The offset is a fraction of the size, so 0.5 means half of it.
     */
    void setOffset(float offset);
}

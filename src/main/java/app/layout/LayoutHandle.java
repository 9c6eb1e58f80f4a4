package app.layout;

/** A laid-out node, as the drag trackers read it. */
public interface LayoutHandle {
}

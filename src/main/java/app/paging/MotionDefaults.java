/*
 * Holds two shared defaults that are built once, when the class loads. flingSpec wraps an
 * AnimationLambda(25) in a LocalValue, and dragSpec is a DragSpec(1).
 */
package app.paging;

import app.animation.AnimationLambda;
import app.state.LocalValue;

public abstract class MotionDefaults {
    public static final LocalValue flingSpec;
    public static final DragSpec dragSpec;

    static {
        AnimationLambda animationLambda = new AnimationLambda(25);
        flingSpec = new LocalValue(animationLambda);
        dragSpec = new DragSpec(1);
    }
}

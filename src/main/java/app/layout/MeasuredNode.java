package app.layout;

/** A measured node: its size packed with the width in the high and the height in the low 32 bits. */
public final class MeasuredNode implements LayoutHandle {
    public final long packedSize;

    /**
     * Example: width 100 and height 40 pack as (100L << 32) | 40.
     */
    public MeasuredNode(long packedSize) {
        this.packedSize = packedSize;
    }
}

/*
 * Measures a layout that always takes the largest size its constraints allow. The shared
 * contentPolicy instance (kind 0) measures every child with the incoming constraints and places
 * them all. The emptyPolicy instance (kind 1) measures no children and uses the shared
 * placeholderLayout placement instead. Intrinsic sizes for both kinds are delegated to
 * IntrinsicDefaults with this policy.
 */
package app.ui.layout;

import containers.IntrinsicDefaults;

import java.util.ArrayList;
import java.util.List;

import maps.EmptyMap;

import measure.IntrinsicScope;
import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;

import placement.PlacementLambda;

import selection.PlaceAllLambda;

import unit.Constraints;

public final class ContentMeasurePolicy implements MeasurePolicy {
    public static final ContentMeasurePolicy contentPolicy;
    public static final ContentMeasurePolicy emptyPolicy;
    public static final PlacementLambda placeholderLayout;
    /**
     * 0 selects child measurement in measure; any other value takes the branch without children.
     */
    public final int kind;

    static {
        contentPolicy = new ContentMeasurePolicy(0);
        emptyPolicy = new ContentMeasurePolicy(1);
        placeholderLayout = new PlacementLambda(9);
    }

    public ContentMeasurePolicy(int i) {
        this.kind = i;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list0, int size) {
        return switch(this.kind) {
            case 0 -> IntrinsicDefaults.minIntrinsicWidth(this, scope, list0, size);
            default -> IntrinsicDefaults.minIntrinsicWidth(this, scope, list0, size);
        };
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list0, long v) {
        switch(this.kind) {
            case 0: {
                // Each child gets the parent's constraints unchanged, so any child may be as large
                // as the layout. An empty list still yields a full-size layout.
                ArrayList arrayList0 = new ArrayList(list0.size());
                int v1 = list0.size();
                for(int v2 = 0; v2 < v1; ++v2) {
                    arrayList0.add(((Measurable)list0.get(v2)).measure(v));
                }
                // The layout size is the maximum allowed, not the children's sizes: for example,
                // constraints of 0..400 by 0..300 give a 400 by 300 layout however small the
                // children are.
                int v3 = Constraints.maxWidth(v);
                int v4 = Constraints.maxHeight(v);
                // The placeables are handed to the placement lambda in list order.
                PlaceAllLambda placeAll = new PlaceAllLambda(2, arrayList0);
                return scope.layout(v3, v4, EmptyMap.INSTANCE, placeAll);
            }
            default: {
                int v5 = Constraints.maxWidth(v);
                int v6 = Constraints.maxHeight(v);
                PlacementLambda placement = ContentMeasurePolicy.placeholderLayout;
                return scope.layout(v5, v6, EmptyMap.INSTANCE, placement);
            }
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list0, int size) {
        return switch(this.kind) {
            case 0 -> IntrinsicDefaults.minIntrinsicHeight(this, scope, list0, size);
            default -> IntrinsicDefaults.minIntrinsicHeight(this, scope, list0, size);
        };
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list0, int size) {
        return switch(this.kind) {
            case 0 -> IntrinsicDefaults.maxIntrinsicWidth(this, scope, list0, size);
            default -> IntrinsicDefaults.maxIntrinsicWidth(this, scope, list0, size);
        };
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list0, int size) {
        return switch(this.kind) {
            case 0 -> IntrinsicDefaults.maxIntrinsicHeight(this, scope, list0, size);
            default -> IntrinsicDefaults.maxIntrinsicHeight(this, scope, list0, size);
        };
    }
}

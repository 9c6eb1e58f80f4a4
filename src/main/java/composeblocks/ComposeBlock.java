package composeblocks;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of the main screen's surface (case 11, the only one called): test tags of the
 * screen are exposed as resource ids.
 */
public final class ComposeBlock implements Function1<SemanticsPropertyReceiver, Unit> {
    public final int caseId;

    public ComposeBlock(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Unit invoke(SemanticsPropertyReceiver receiver) {
        // Applies to this subtree, so testing tools that read the view hierarchy see test tags as
        // resource ids.
        SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
        return Unit.INSTANCE;
    }
}

/*
 * Scrollable node that runs drags through a scroll target at user-input priority and reports
 * scroll start and end to coroutines. `onDragStarted` wraps the drag step in a SyncBlock and
 * ScrollBlock and hands them to the holder's target. `onScrollStart` and `onScrollEnd` each launch
 * a DragEventLambda (kind 0 or 1), but only while attached and only when a non-default flow is
 * set.
 */
package app.paging;

import app.actions.DelayUtils;
import app.actions.StartMode;
import app.blocks.ScrollBlock;
import app.callbacks.Callback;
import app.callbacks.TriCallback;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.interaction.InteractionHolder;
import app.lang.UnitValue;
import app.mutation.DragPriority;
import app.runtime.Checks;
import app.school.sync.SyncBlock;
import app.scrolling.ScrollScopeHolder;
import app.scrolling.ScrollTarget;

public final class ScrollableNode extends ScrollableBase {
    public boolean isEnabled;
    public ScrollScopeHolder scrollScope;
    public DragAxis scrollConfig;
    public TriCallback startFlow;
    public TriCallback endFlow;

    public ScrollableNode(Callback callback, boolean enabled, InteractionHolder interactionHolder, DragAxis dragAxis) {
        super(callback, enabled, interactionHolder, dragAxis);
    }

    @Override
    public final Object onDragStarted(DragStep dragStep, DragStep continuation) {
        ScrollScopeHolder scrollScopeHolder = this.scrollScope;
        DragPriority defaultPriority = DragPriority.Default;
        SyncBlock localScroll = new SyncBlock(dragStep, this, null, 29);
        DragPriority userInput = DragPriority.UserInput;
        // The scroll runs at UserInput priority, with the drag step wrapped in a SyncBlock and
        // then in a ScrollBlock over the scope holder.
        Object obj = ((ScrollTarget) scrollScopeHolder.target).scroll(userInput, new ScrollBlock(scrollScopeHolder, localScroll, null), continuation);
        if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj = UnitValue.INSTANCE;
        }
        // Only the suspension marker is passed back; any completed result becomes
        // UnitValue.INSTANCE.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : UnitValue.INSTANCE;
    }

    @Override
    public final void onScrollStart(long j) {
        // When detached, or when startFlow is still the default onStart, no coroutine is launched
        // at all.
        if (this.isAttached && !Checks.areEqual(this.startFlow, DragCallbacks.onStart)) {
            // Launched UNDISPATCHED in the node's coroutine scope, with kind 0 marking a start
            // event.
            DelayUtils.launch(getCoroutineScope(), null, StartMode.UNDISPATCHED, new DragEventLambda(this, j, null, 0), 1);
        }
    }

    @Override
    public final void onScrollEnd(long j) {
        if (this.isAttached && !Checks.areEqual(this.endFlow, DragCallbacks.onStop)) {
            // Same guard as start, with endFlow checked against the default onStop; kind 1 marks
            // an end event.
            DelayUtils.launch(getCoroutineScope(), null, StartMode.UNDISPATCHED, new DragEventLambda(this, j, null, 1), 1);
        }
    }

    @Override
    public final boolean isScrolling() {
        // Reports isEnabled as the scrolling state.
        return this.isEnabled;
    }
}

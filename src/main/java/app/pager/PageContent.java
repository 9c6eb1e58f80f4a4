/*
 * Bundles three captured values and a variant code into one four-argument function whose call()
 * runs one of three unrelated bodies. Variant 0 renders a full-width list row for a paging entry
 * and attaches a PagerScaffold menu that shares the row's selection holder. Variant 1 resolves the
 * view model for one horizontal pager page, wires its events and messages, and shows its screen.
 * Any other variant turns a start and an end point into progress values for two trackers. What
 * first, second, third and the four call arguments hold depends on the variant, and a mismatched
 * type surfaces as a ClassCastException in the casts.
 */
package app.pager;

import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compose.content.EntryLeadingContent;
import app.compose.content.ListItemRow;
import app.composition.MutableValue;
import androidx.compose.runtime.Composer;
import app.core.UnitValue;
import app.di.DiScope;
import app.di.compose.ScopeLocals;
import app.errors.UnmatchedBranchException;
import app.extras.ExtrasBundle;
import app.functions.Callback;
import app.functions.SuspendFunction;
import app.geometry.PointValue;
import app.lambda.ComposableLambdas;
import app.lang.ClassRegistry;
import intrinsics.StringComparer;
import app.layout.LayoutHandle;
import app.layout.MeasuredNode;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.messages.MessageHost;
import app.model.Entry;
import modifiers.ModifierRoot;
import androidx.compose.ui.Modifier;
import app.motion.ProgressTracker;
import app.overview.OverviewViewModel;
import app.overviewui.OverviewScreen;
import app.owners.StoreOwners;
import app.pages.PagesViewModel;
import app.pagetype.PageType;
import androidx.compose.foundation.pager.PagerScope;
import app.screens.EventCollector;
import app.screens.PagesScreen;
import app.screens.ViewModelExtras;
import app.screens.ViewModelResolver;
import base.SchoolSyncRunner;
import app.text.TextResource;
import app.textslots.TextPairContent;
import app.util.FloatRanges;
import app.util.LazyFactory;
import app.util.MessageEffects;

public final class PageContent implements SuspendFunction {
    // selects which of the bodies in call() runs
    public final int variant;
    /**
     * Captures typed by variant: for 0 a selection holder and two callbacks, for 1 a page type, a
     * callback and a message host, otherwise a vertical tracker, a layout handle and a horizontal
     * tracker.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captures as given; nothing here ties variant to their types, so a mismatch only
     * shows up when call() casts them.
     */
    public PageContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Returns UnitValue.INSTANCE on every normal path; the real work is done through the composer,
     * trackers or callbacks.
     */
    @Override
    public final Object call(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.variant) {
            case 0:
                // For variant 0, arg1 is the lazy item scope, arg2 the entry (null is handled
                // throughout), arg3 the composer and arg4 an Integer that is only type-checked,
                // where a null throws NullPointerException.
                MutableValue selection = (MutableValue) this.first;
                Callback firstCallback = (Callback) this.second;
                Callback secondCallback = (Callback) this.third;
                LazyItemScope itemScope = (LazyItemScope) arg1;
                Entry entry = (Entry) arg2;
                Composer composer = (Composer) arg3;
                ((Integer) arg4).getClass();
                StringComparer.checkParameter("$this$respectPagingItems", itemScope);
                String noId = null;
                TextResource titleResource;
                if (entry != null) {
                    titleResource = entry.title;
                } else {
                    titleResource = null;
                }
                String title;
                if (titleResource == null) {
                    // Both branches open a replace group with its own key, even the empty one, so
                    // the null and non-null cases keep separate groups and the slots used to
                    // resolve the text do not shift between recompositions.
                    composer.startReplaceGroup(-1700921112);
                    composer.endReplaceGroup();
                    title = null;
                } else {
                    composer.startReplaceGroup(-1700921111);
                    title = LazyFactory.resolveText(titleResource, composer);
                    composer.endReplaceGroup();
                }
                // A missing entry or title yields an empty string rather than null, so the row
                // content always receives text.
                String empty = "";
                if (title == null) {
                    title = "";
                }
                TextResource subtitleResource;
                if (entry != null) {
                    subtitleResource = entry.subtitle;
                } else {
                    subtitleResource = null;
                }
                String subtitle;
                if (subtitleResource == null) {
                    composer.startReplaceGroup(-1700834808);
                    composer.endReplaceGroup();
                    subtitle = null;
                } else {
                    composer.startReplaceGroup(-1700834807);
                    subtitle = LazyFactory.resolveText(subtitleResource, composer);
                    composer.endReplaceGroup();
                }
                // The subtitle follows the same rule as the title: null becomes the empty string.
                String subtitleText = subtitle != null ? subtitle : empty;
                // The row is selected when the holder's value equals this entry's id, and with no
                // entry the id compared is null. For example, a holder with "a" and an entry with
                // id "a" gives true, which becomes the PagerScaffold's expanded flag.
                boolean selected = StringComparer.areEqual((String) selection.getValue(), entry != null ? entry.id : noId);
                Modifier modifier = SizeKt.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f);
                // Builds the row from three remembered lambdas: the title and subtitle pair, the
                // entry's leading content, and a trailing PagerScaffold menu holding the same
                // selection holder, so the menu writes back into the value this row reads.
                ListItemRow.render(ComposableLambdas.remember(-667783786, new TextPairContent(title, 1, subtitleText), composer), modifier,
                        ComposableLambdas.remember(676562969, new EntryLeadingContent(2, entry), composer), null,
                        ComposableLambdas.remember(1572794139, new PagerScaffold(selected, entry, selection, firstCallback, secondCallback), composer),
                        null, 0.0f, 0.0f, composer, 199734, 468);
                break;
            case 1:
                // For variant 1, arg1 is the pager scope, arg2 the Integer page index
                // (type-checked only), arg3 the composer and arg4 an Integer flag value; the
                // screen shown depends only on pageType.
                PageType pageType = (PageType) this.first;
                Callback callback = (Callback) this.second;
                MessageHost messageHost = (MessageHost) this.third;
                PagerScope pageScope = (PagerScope) arg1;
                ((Integer) arg2).getClass();
                Composer pageComposer = (Composer) arg3;
                ((Integer) arg4).getClass();
                StringComparer.checkParameter("$this$HorizontalPager", pageScope);
                // Ordinal 0 shows the overview screen and ordinal 1 the pages screen; any other
                // ordinal closes an empty group and throws UnmatchedBranchException.
                int ordinal = pageType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        pageComposer.startReplaceGroup(1291675478);
                        pageComposer.endReplaceGroup();
                        throw new UnmatchedBranchException();
                    }
                    pageComposer.startReplaceGroup(1388029430);
                    pageComposer.startReplaceGroup(-924953623);
                    // The view model is resolved against the current owner's store using that
                    // owner's default extras and the current DI scope; with no owner provided, the
                    // page fails at once with IllegalStateException.
                    ViewModelStoreOwner owner = StoreOwners.current(pageComposer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ExtrasBundle extras = ViewModelExtras.defaultExtras(owner);
                    DiScope scope = ScopeLocals.current(pageComposer);
                    ViewModel viewModel = ViewModelResolver.resolve(ClassRegistry.classOf(PagesViewModel.class), owner.getViewModelStore(), extras, scope);
                    pageComposer.endReplaceGroup();
                    // The cast to SchoolSyncRunner exposes the events and messages streams. Events
                    // are forwarded to callback and messages to messageHost before the screen
                    // itself is composed.
                    SchoolSyncRunner runner = (SchoolSyncRunner) viewModel;
                    EventCollector.collect(runner.events, callback, pageComposer, 0);
                    MessageEffects.collect(messageHost, runner.messages, pageComposer, 8);
                    PagesScreen.show((PagesViewModel) runner, pageComposer, 8);
                    pageComposer.endReplaceGroup();
                } else {
                    pageComposer.startReplaceGroup(1387266520);
                    // Mirrors the pages branch with OverviewViewModel: the inner group key is
                    // shared and only the outer key differs.
                    pageComposer.startReplaceGroup(-924953623);
                    ViewModelStoreOwner owner = StoreOwners.current(pageComposer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ExtrasBundle extras = ViewModelExtras.defaultExtras(owner);
                    DiScope scope = ScopeLocals.current(pageComposer);
                    ViewModel viewModel = ViewModelResolver.resolve(ClassRegistry.classOf(OverviewViewModel.class), owner.getViewModelStore(), extras, scope);
                    pageComposer.endReplaceGroup();
                    SchoolSyncRunner runner = (SchoolSyncRunner) viewModel;
                    EventCollector.collect(runner.events, callback, pageComposer, 0);
                    MessageEffects.collect(messageHost, runner.messages, pageComposer, 8);
                    OverviewScreen.show((OverviewViewModel) runner, pageComposer, 8);
                    pageComposer.endReplaceGroup();
                }
                return UnitValue.INSTANCE;
            default:
                // For the default variant, arg1 and arg2 are the start and end points, arg3 a
                // float passed unchanged to both trackers and arg4 a Float checked only for its
                // type; layout must be a MeasuredNode or the cast throws.
                ProgressTracker verticalTracker = (ProgressTracker) this.first;
                LayoutHandle layout = (LayoutHandle) this.second;
                ProgressTracker horizontalTracker = (ProgressTracker) this.third;
                PointValue start = (PointValue) arg1;
                PointValue end = (PointValue) arg2;
                float floatValue = (Float) arg3;
                ((Float) arg4).getClass();
                MeasuredNode node = (MeasuredNode) layout;
                // the packed size holds the width in the high and the height in the low 32 bits
                int height = (int) (node.packedSize & 0xffffffffL);
                float startY = PointValue.yOf(start.packed);
                float endY = PointValue.yOf(end.packed);
                float heightF = height;
                // Vertical progress is the share of the height below the start point, clamped to
                // 0..1, and the offset is end y as a fraction of the height. For example, height
                // 1000, start y 250 and end y 100 give progress 0.75 and offset 0.1, while a start
                // y of 1200 gives -0.2, clamped to 0.
                verticalTracker.update(floatValue, FloatRanges.coerceIn((heightF - startY) / heightF, 0.0f, 1.0f));
                verticalTracker.setOffset(endY / heightF);
                int width = (int) (node.packedSize >> 32);
                float startX = PointValue.xOf(start.packed);
                // The horizontal offset negates end x, so its sign runs opposite to the vertical
                // one. With width 500, end x 50 gives offset -0.1 and start x 100 gives progress
                // (500 - 100) / 500 = 0.8.
                float negatedEndX = -PointValue.xOf(end.packed);
                float widthF = width;
                horizontalTracker.update(floatValue, FloatRanges.coerceIn((widthF - startX) / widthF, 0.0f, 1.0f));
                horizontalTracker.setOffset(negatedEndX / widthF);
                break;
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Implements a two-argument composable body in two variants, chosen by which constructor is used.
 * Variant 0 draws an icon button and a dropdown menu for one entry, with expanded deciding whether
 * the menu shows. The button's TitleUpdater writes the entry id into the shared selection holder
 * or clears it, and the list row in PageContent derives expanded from that holder on its next
 * composition. Variant 1 forwards its captures to SheetContent.
 */
package app.pager;

import app.callbacks.StateLambdas;
import app.compose.content.ActionButtons;
import app.compose.content.Menus;
import app.composition.ChangedFlags;
import app.composition.ComposerDefaults;
import app.composition.MutableValue;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import app.core.UnitValue;
import app.functions.Callback;
import app.functions.ResourceProvider;
import app.functions.SuspendBlock;
import app.lambda.ComposableLambdas;
import app.model.Entry;
import app.navigation.Navigator;
import app.sheets.SheetModel;
import app.sheets.ui.SheetContent;
import app.ui.lambdas.MenuItemsContent;

import java.util.List;

public final class PagerScaffold implements SuspendBlock {
    // 0: entry menu, 1: sheet content
    public final int variant;
    /**
     * In variant 0 this is the row's selected state and drives the dropdown's visibility; in
     * variant 1 it goes straight to SheetContent.
     */
    public final boolean expanded;
    /**
     * Captures typed by variant: for 0 the entry, the selection holder and two callbacks; for 1
     * the sheet, the navigator, a close action and an item list.
     */
    public final Object first;
    public final Object second;
    public final Function<?> third;
    public final Object fourth;

    public PagerScaffold(boolean expanded, SheetModel sheet, Navigator navigator, ResourceProvider onClose, List items, int flags) {
        this.variant = 1;
        this.expanded = expanded;
        this.first = sheet;
        this.second = navigator;
        this.third = onClose;
        this.fourth = items;
    }

    @Override
    public final Object run(Object arg, Object arg1) {
        switch (this.variant) {
            case 0:
                Entry entry = (Entry) this.first;
                MutableValue selection = (MutableValue) this.second;
                Callback firstCallback = (Callback) this.third;
                Callback secondCallback = (Callback) this.fourth;
                Composer composer = (Composer) arg;
                int changedFlags = (Integer) arg1;
                // arg1 carries the changed flags; when they show no change and skipping is
                // allowed, shouldExecute returns false and the body is skipped via skipToGroupEnd.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    boolean isExpanded = this.expanded;
                    // The toggle action is rebuilt when expanded or the entry instance changes, or
                    // when the slot still holds the EMPTY sentinel on first composition, so the
                    // remembered TitleUpdater always sees the current expanded value.
                    boolean invalid = composer.changed(isExpanded) | composer.changedInstance(entry);
                    Object toggleAction = composer.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    if (invalid || toggleAction == empty) {
                        toggleAction = new TitleUpdater(isExpanded, entry, selection);
                        composer.updateRememberedValue(toggleAction);
                    }
                    ActionButtons.iconButton((ResourceProvider) toggleAction, null, false, null, null, PagerComposables.iconButtonContent, composer, 1572864, 62);
                    // The dismiss action captures only the selection holder and is created once,
                    // when its slot is still empty; later passes reuse it.
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        dismissAction = new StateLambdas(selection, 11);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // Visibility comes from expanded, and the menu items receive both callbacks,
                    // the entry and the selection holder.
                    Menus.dropdownMenu(isExpanded, (ResourceProvider) dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                            ComposableLambdas.remember(829047424, new MenuItemsContent(firstCallback, entry, secondCallback, selection), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // Variant 1 ignores the incoming flag value beyond its Integer check and passes
                // its own updated flags to SheetContent.
                SheetModel sheet = (SheetModel) this.first;
                Navigator navigator = (Navigator) this.second;
                ResourceProvider onClose = (ResourceProvider) this.third;
                List items = (List) this.fourth;
                Composer sheetComposer = (Composer) arg;
                ((Integer) arg1).getClass();
                int updatedFlags = ChangedFlags.update(65);
                SheetContent.show(this.expanded, sheet, navigator, onClose, items, sheetComposer, updatedFlags);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Variant 0 constructor, which the list row in PageContent calls with its selected state as
     * expanded.
     */
    public PagerScaffold(boolean expanded, Entry entry, MutableValue selection, Callback firstCallback, Callback secondCallback) {
        this.variant = 0;
        this.expanded = expanded;
        this.first = entry;
        this.second = selection;
        this.third = firstCallback;
        this.fourth = secondCallback;
    }
}

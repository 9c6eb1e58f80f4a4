/*
 * Checks that the app, started by Robolectric as Android would, lists on its pager's second page
 * only the pages of the selected key, each with content fetched over HTTP from a SchoolServerStub.
 * The test seeds the Koin-held database and profile before the activity exists, then reads
 * Compose's unmerged semantics tree. root finds the Compose root under the decor view and lays it
 * out. find locates the pager by its horizontal scroll range, and texts walks the tree through
 * read, printing every node and collecting its text.
 */
package world.respect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import app.model.InviteStatus;
import app.overview.OverviewViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.jvm.internal.Reflection;

import model.PageRecord;

import org.jetbrains.compose.resources.AndroidContextProvider;
import org.junit.Test;
import org.koin.core.Koin;
import org.koin.mp.KoinPlatform;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import profile.SchoolProfile;
import stubs.SchoolServerStub;
import world.respect.datalayer.db.RespectSchoolDatabase;

/** Starts the app as Android does and prints its screen's semantics tree (README "Start"), on each of the pager's pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MainActivityTest {

    @Test
    public void startsOnTheOverviewAndListsThePagesOfTheSelectedKeyOnTheSecondPage() throws Exception {
        try (SchoolServerStub stub = new SchoolServerStub().start()) {
            stub.addContent("p1", "Page one");
            String contentUrl = stub.getUrl() + "api/school/respect/content/p1";
            Koin koin = KoinPlatform.INSTANCE.getKoin();
            // Java cannot call Koin's reified get, so the Kotlin class is passed explicitly, with
            // no qualifier and no parameters.
            RespectSchoolDatabase database = koin.get(Reflection.getOrCreateKotlinClass(RespectSchoolDatabase.class), null, null);
            // Both records point at the same served content; only p1 carries the key selected
            // below, so p2 must not appear.
            database.pageDao().upsert(List.of(new PageRecord("https://pages/p1", "k", contentUrl, InviteStatus.ACTIVE),
                    new PageRecord("https://pages/p2", "other", contentUrl, InviteStatus.ACTIVE)));
            SchoolProfile profile = koin.get(Reflection.getOrCreateKotlinClass(SchoolProfile.class), null, null);
            // The key is set before the activity is built, so its first screen already has a
            // selection.
            profile.getSelectedKey().setValue("k");

            // Android creates the app's content providers at its start; Robolectric, when asked.
            Robolectric.setupContentProvider(AndroidContextProvider.class);
            // setup() takes the activity through create, start and resume.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Runs the main looper's queued tasks, such as the first composition, before the tree
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            // The Overview page shows its view model's state, which holds no title.
            assertEquals(List.of(), texts(activity));
            // A view model's default store key ends with its class name, hence the suffix match.
            assertTrue(activity.getViewModelStore().keys().stream().anyMatch(key -> key.endsWith(OverviewViewModel.class.getName())));

            SemanticsNode pager = find(root(activity), SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange());
            // The index is zero-based, so 1 scrolls to the second page.
            pager.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(1);
            // Starts empty so that the polling loop runs at least once.
            List<String> texts = List.of();
            // The pages' content comes from the stand-in over HTTP, in real time.
            for (int i = 0; i < 200 && texts.isEmpty(); i++) {
                // The real sleep lets the HTTP request progress on its own threads. At most 200
                // rounds of 50 ms gives about 10 s before the assertion fails.
                Thread.sleep(50);
                // Advances Robolectric's paused clock so that delayed main-thread work, such as
                // frames, can run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                texts = texts(activity);
            }
            // The order follows read's depth-first walk, so the content's text precedes the page's
            // URL.
            assertEquals(List.of("Page one", "https://pages/p1"), texts);
        }
    }

    /**
     * Each call lays out again and reads a fresh tree. The printed dump shows what the screen held
     * when an assertion fails.
     */
    private static List<String> texts(MainActivity activity) {
        StringBuilder tree = new StringBuilder();
        List<String> texts = new ArrayList<>();
        read(root(activity), "", tree, texts);
        System.out.print(tree);
        return texts;
    }

    private static SemanticsNode root(MainActivity activity) {
        RootForTest root = findRoot(activity.getWindow().getDecorView());
        // Measuring first brings the semantics up to date with the latest composition.
        root.measureAndLayoutForTest();
        // The unmerged tree keeps each text node separate rather than merged into its parent.
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Pre-order depth-first search that returns the first node holding the key, or null if none
     * does.
     */
    private static SemanticsNode find(SemanticsNode node, SemanticsPropertyKey<?> key) {
        if (node.getConfig().contains(key)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static RootForTest findRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        // The loop condition rechecks instanceof, so a leaf view runs no iterations and yields
        // null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest root = findRoot(((ViewGroup) view).getChildAt(i));
            if (root != null) {
                return root;
            }
        }
        return null;
    }

    private static void read(SemanticsNode node, String indent, StringBuilder tree, List<String> texts) {
        tree.append(indent).append('-');
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
            // Actions and lambdas are left out of the dump, leaving only data properties.
            if (!(entry.getValue() instanceof AccessibilityAction || entry.getValue() instanceof Function)) {
                tree.append(' ').append(entry.getKey().getName()).append('=').append(entry.getValue());
            }
        }
        tree.append('\n');
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            // The Text property holds a list of annotated strings; each one's plain text is
            // collected.
            node.getConfig().get(SemanticsProperties.INSTANCE.getText()).forEach(t -> texts.add(t.getText()));
        }
        for (SemanticsNode child : node.getChildren()) {
            // Each level indents by two more spaces.
            read(child, indent + "  ", tree, texts);
        }
    }
}

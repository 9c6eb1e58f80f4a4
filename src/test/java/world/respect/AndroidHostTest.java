package world.respect;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Android host that the build prepares: the app's manifest and the libraries' resources load. */
@RunWith(RobolectricTestRunner.class)
public class AndroidHostTest {

    @Test
    public void appManifestAndLibraryResourcesLoad() {
        Context context = RuntimeEnvironment.getApplication();
        // The package name comes from the app's manifest, so this checks that the manifest was
        // loaded.
        assertEquals("world.respect", context.getPackageName());
        // An id that the lifecycle library tags views with resolves in the resources apk made by aapt.
        assertEquals("view_tree_lifecycle_owner",
                context.getResources().getResourceEntryName(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner));
    }
}

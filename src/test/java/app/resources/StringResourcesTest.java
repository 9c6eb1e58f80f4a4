/*
 * Reads string resources from several registries and checks the text each one resolves to. It also
 * checks the resource that the batch lookups return for indices 30 and -1. Each registry value is
 * a SchoolPreferences wrapping a StringResource; text unwraps it and calls the suspending
 * getString from Java by blocking.
 */
package app.resources;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import model.SchoolPreferences;
import org.jetbrains.compose.resources.AndroidContextProvider;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringResourcesTest {

    // Android installs the manifest's content providers at start; Robolectric leaves that to the test.
    @Before
    public void installContextProvider() {
        Robolectric.setupContentProvider(AndroidContextProvider.class);
    }

    private static String text(Object preferences) throws InterruptedException {
        StringResource resource = ((SchoolPreferences) preferences).resource;
        // getString suspends, so it runs inside runBlocking, with the lambda passing on the
        // continuation; runBlocking's Java signature is why InterruptedException is declared.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> StringResourcesKt.getString(resource, continuation));
    }

    @Test
    public void aResourceOfEachRegistryResolvesToItsKey() throws InterruptedException {
        // Registries are reached in different ways: lazy properties through getValue, a getter,
        // and a plain method.
        assertEquals("No_data_available", text(StringResources.resourceString17.getValue()));
        assertEquals("date_of_birth", text(StringResources2.dateOfBirth.getValue()));
        assertEquals("save", text(StringResources3.getBatchTwo3()));
        assertEquals("signing_in", text(StringResources4.signingIn.getValue()));
        assertEquals("minute_unit", text(StringResourceRegistry.batchFour9.getValue()));
        assertEquals("more_options", text(StringResourceRegistry.batchFour14Resource()));
    }

    @Test
    public void anIndexOutOfRangeGivesTheDefaultCase() {
        // getKey reads the resource's key without resolving any text.
        assertEquals("last_30_days", ((SchoolPreferences) new StringResourceBatchThree(30).invoke()).resource.getKey());
        assertEquals("not_in_list", ((SchoolPreferences) new StringResourceBatchFour(-1).invoke()).resource.getKey());
    }
}

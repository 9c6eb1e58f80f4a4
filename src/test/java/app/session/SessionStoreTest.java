/*
 * Checks that SessionStore decodes its tokens from the settings when it is built. With nothing
 * under the "token-manager-" key the map is empty, and a JSON object that maps account keys to
 * token objects gives one AuthToken per entry.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model.AuthToken;
import com.russhwolf.settings.PropertiesSettings;
import java.util.Map;
import java.util.Properties;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SessionStoreTest {

    @Test
    public void restoresSavedTokensAndStartsEmptyWithoutThem() {
        Properties properties = new Properties();
        // Properties-backed settings keep their values in memory, and the listener argument only
        // returns Unit.
        PropertiesSettings settings = new PropertiesSettings(properties, p -> kotlin.Unit.INSTANCE);
        assertTrue(((Map) new SessionStore(settings, Json.Default).tokens.getValue()).isEmpty());

        settings.putString("token-manager-", "{\"alice@school\":{\"token\":\"t-1\"}}");
        Map tokens = (Map) new SessionStore(settings, Json.Default).tokens.getValue();
        assertEquals(1, tokens.size());
        assertEquals("t-1", ((AuthToken) tokens.get("alice@school")).token);
    }
}

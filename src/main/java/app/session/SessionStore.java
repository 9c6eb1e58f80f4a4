/*
 * Loads a saved map from String keys to AuthToken out of Settings as JSON and seeds a
 * MutableStateFlow with it. The flow is the only in-memory copy this class keeps, and nothing here
 * writes it back.
 */
package app.session;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.model.AuthToken;
import java.util.Map;
import com.russhwolf.settings.Settings;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

public final class SessionStore {
    public final Settings settings;
    public final Json json;
    public final MutableStateFlow tokens;

    // Restores the saved token map, or starts with an empty map when none is stored.
    public SessionStore(Settings settings, Json json) {
        this.settings = settings;
        this.json = json;
        String encoded = settings.getStringOrNull("token-manager-");
        Map loaded;
        // The nullable map serializer lets a stored JSON null decode to null, which also falls
        // back to the empty map. Stored text that does not decode makes decodeFromString throw,
        // and construction fails.
        if (encoded == null
                || (loaded = (Map) json.decodeFromString((KSerializer) BuiltinSerializersKt.getNullable(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, AuthToken.Companion.serializer())), encoded)) == null) {
            loaded = MapsKt.emptyMap();
        }
        this.tokens = StateFlowKt.MutableStateFlow(loaded);
    }
}

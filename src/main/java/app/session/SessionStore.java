package app.session;

import app.model.AuthToken;
import dc.eg_2;
import java.util.Map;
import jj.f0_2;
import jj.r1_2;
import kotlin.collections.EmptyMap;
import oi.i1_2;
import oi.n_2;

public final class SessionStore {
    public final je.a_2 settings;
    public final kj.d_2 json;
    public final i1_2 tokens;

    // Restores the saved token map, or starts with an empty map when none is stored.
    public SessionStore(je.a_2 settings, kj.d_2 json) {
        this.settings = settings;
        this.json = json;
        String encoded = settings.a("token-manager-");
        Map loaded;
        // A null decode result is handled like a missing entry, so tokens is never built from
        // null.
        if (encoded == null
                || (loaded = (Map) json.b((fj.a_2) eg_2.c(new f0_2(r1_2.a, AuthToken.Companion.serializer(), 1)), encoded)) == null) {
            loaded = EmptyMap.INSTANCE;
        }
        this.tokens = n_2.c(loaded);
    }
}

package util;

import io.ktor.http.URLParserKt;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;

/** Resolves a link that may be relative against a base URL. */
public final class SchoolUrlResolver {
    public static Url resolve(String href, Url base) {
        // An absolute href replaces base. A relative one resolves against a new builder, and base,
        // an immutable Url, is left as it was.
        return URLParserKt.takeFrom(URLUtilsKt.URLBuilder(base), href).build();
    }
}

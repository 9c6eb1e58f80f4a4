package util;

import io.ktor.http.URLParserKt;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;

import web.SchoolUrl;

/** Resolves a link that may be relative against a base URL. */
public final class SchoolUrlResolver {
    public static Url resolve(String href, Url base) {
        return URLParserKt.takeFrom(URLUtilsKt.URLBuilder(base), href).build();
    }

    /** The school's URL for a link into it: the link's origin. */
    public static SchoolUrl resolve(Url url) {
        return new SchoolUrl(resolve("/", url).toString());
    }
}

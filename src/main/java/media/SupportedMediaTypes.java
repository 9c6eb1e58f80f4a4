package media;

import java.util.List;

/** The media types of the content that the app launches in its web view. */
public final class SupportedMediaTypes {
    /**
     * List.of makes an unmodifiable list, so adding a type throws UnsupportedOperationException.
     */
    public static final List<String> types = List.of("text/html", "application/xhtml+xml");
}

package timestamp

import app.expiry.KeyMapper

/** Parses a school's URL into the key under which the local store keeps that school's rows. */
class TimestampParser(private val keys: KeyMapper = KeyMapper()) {

    /**
     * Delegates wholly to KeyMapper; the URL is passed on as given.
     */
    fun parse(schoolUrl: String): Long = keys.keyFor(schoolUrl)
}

package app.expiry

/** Maps the string id of an item to the integer key of its row in the local store (64-bit FNV-1a of its UTF-8). */
class KeyMapper {

    /**
     * Masking with 0xff stops bytes above 127 from turning negative. The multiply wraps modulo
     * 2^64.
     */
    fun keyFor(id: String): Long = id.encodeToByteArray().fold(-3750763034362895579L) { hash, byte ->
        (hash xor (byte.toLong() and 0xff)) * 1099511628211L
    }
}

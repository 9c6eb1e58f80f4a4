package vm

import kotlin.random.Random

/** Makes codes for a sign-up. */
class CodeGenerator {
    @JvmField
    val random = Codes()

    /**
     * Each digit is drawn on its own, so codes keep leading zeros. A digits of 0 or less gives the
     * empty string.
     */
    class Codes {
        /** A code of digits random digits. */
        fun nextCode(digits: Int): String = (1..digits).joinToString("") { Random.nextInt(10).toString() }
    }
}

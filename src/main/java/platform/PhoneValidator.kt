package platform

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber

/** libphonenumber's parser: numbers are read in international form (with +). */
class PhoneNumberParser(private val util: PhoneNumberUtil = PhoneNumberUtil.getInstance()) {
    /**
     * With no default region, only numbers starting with + parse. Others throw
     * NumberParseException.
     */
    fun parse(number: String): PhoneNumber = util.parse(number, null)

    fun isValid(number: PhoneNumber): Boolean = util.isValidNumber(number)
}

/** Checks phone numbers through parser. */
class PhoneValidator(@JvmField val parser: PhoneNumberParser = PhoneNumberParser())

/*
 * Takes an IBAN in upper case without spaces. The rearranged digit string can be longer than a
 * Long holds, hence BigInteger.
 */
package cash.sherwood.util.interfaces

import java.math.BigInteger

object Validation {
    /**
     * ISO 13616 check: country code, check digits and 11 to 30 letters or digits, whose mod-97
     * check (the first four characters moved to the end, letters as 10 to 35) gives 1.
     */
    fun iban(iban: String): Boolean {
        if (!iban.matches(Regex("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}"))) return false
        // getNumericValue maps digits to themselves and A to Z to 10 to 35, so a trailing "FR76"
        // becomes "152776".
        val digits = (iban.substring(4) + iban.substring(0, 4)).map { Character.getNumericValue(it) }.joinToString("")
        return BigInteger(digits).mod(BigInteger.valueOf(97)).toInt() == 1
    }
}

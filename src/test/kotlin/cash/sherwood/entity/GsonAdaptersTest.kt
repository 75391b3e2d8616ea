/*
 * Checks, through a Gson built like the app's, how the entity classes map to and from JSON. It
 * covers three cases: a server User with a nested salary group and cash request, the request body
 * made by User.forRemote(), and Log entries wrapped in Logs. The Gson sees only fields marked
 * @Expose, and it reads and writes OffsetDateTime and LocalDate only through the two registered
 * adapters. A change to either adapter or to an @Expose mark therefore shows up here. Each test
 * builds its own input and compares it with fixed JSON or fixed values.
 */
package cash.sherwood.entity

import cash.sherwood.clients.baseapi.Logs
import cash.sherwood.entity.adapter.LocalDateAdapter
import cash.sherwood.entity.adapter.OffsetDateTimeAdapter
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Gson set-up of SherwoodApi and ApiFactory, with the entity adapters. */
class GsonAdaptersTest {
    private val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation()
        .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeAdapter())
        .registerTypeAdapter(LocalDate::class.java, LocalDateAdapter())
        .create()

    @Test
    fun serverUserReadsDatesTokenAndSkipsAMalformedDate() {
        // auth_token arrives as an object holding a key, and the test expects that key back as
        // sherwoodToken; main_account is a bare number.
        val user = gson.fromJson(
            """{"id":7,"email":"","kyc_status":1,"auth_token":{"key":"abc"},"date_of_birth":"1990-04-12",
               "deletion_schedule":null,"salary_group":{"id":4,"next_date":"2024-05-28T00:00:00+02:00"},
               "display_cash_request":{"reimbursement_date":"2024-06-01","amount":100.0},"main_account":12}""",
            User::class.java
        )
        assertEquals("abc", user.sherwoodToken)
        // The JSON has no fetched_at, so this value must come from building the object, and it is
        // expected to be within the last minute.
        assertTrue(user.fetchedAt.isAfter(OffsetDateTime.now().minusMinutes(1)))
        assertEquals(LocalDate.of(1990, 4, 12), user.dateOfBirth)
        // OffsetDateTime equality also compares offsets, so this shows that +02:00 is kept as sent
        // and not converted.
        assertEquals(OffsetDateTime.parse("2024-05-28T00:00:00+02:00"), user.salaryGroup!!.nextDate)
        // An explicit JSON null gives a null field.
        assertNull(user.deletionSchedule)
        // a date without an offset becomes null, and the fields after it are still read
        assertNull(user.cashRequest!!.reimbursementDate)
        assertEquals(100.0, user.cashRequest!!.amount!!, 0.0)
        assertEquals(12, user.mainAccount)
        // strings are read as sent
        assertEquals("", user.email)
    }

    @Test
    fun requestBodiesDropEmptyAndReadOnlyFieldsNullANegativeIdAndKeepRawLogData() {
        // Starts from a blank email and a phone, then sets values that forRemote() is expected to
        // drop or rewrite.
        val user = User("", "+33612345678").apply {
            // The test expects -1 to come out as a key holding JSON null, unlike the blank email,
            // whose key is left out.
            salaryGroupId = -1
            phoneVerified = true
            token = User.SherwoodToken("abc")
            dateOfBirth = LocalDate.of(1990, 4, 12)
        }
        // Parsing the output back into a JsonObject lets the checks tell a missing key (has is
        // false) from a key holding null (isJsonNull).
        val json = JsonParser.parseString(gson.toJson(user.forRemote())).asJsonObject
        assertFalse(json.has("email"))
        assertEquals("+33612345678", json["phone"].asString)
        assertTrue(json["salary_group_id"].isJsonNull)
        assertFalse(json.has("is_phone_verified"))
        assertFalse(json.has("auth_token"))
        assertEquals("1990-04-12", json["date_of_birth"].asString)

        // data is a String that holds JSON text.
        val log = Log(Log.Severity.INFO, """{"message":"ok"}""", OffsetDateTime.parse("2024-05-01T10:00:00Z"))
        // The expected text shows data written as a nested object, not as a quoted string. It also
        // shows INFO written as 200, the instant kept in Z form, and id written as 0, since none
        // was given.
        assertEquals(
            """{"logs":[{"severity":200,"data":{"message":"ok"},"timestamp":"2024-05-01T10:00:00Z","id":0}]}""",
            gson.toJson(Logs(listOf(log)))
        )
        // Reading goes the other way: the nested object becomes compact text with the spaces
        // dropped, so data keeps its JSON meaning but not the exact characters sent.
        assertEquals("""{"message":"ok"}""", gson.fromJson("""{"data": { "message" : "ok" }}""", Log::class.java).data)
    }
}

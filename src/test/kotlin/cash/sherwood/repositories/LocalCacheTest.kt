/*
 * Checks that bank accounts fetched from the StubServer are written to Room and read back from it.
 * The stub holds one user with one authorized bank item whose accounts it serves. The repository
 * fetches them with that user's token. Both the repository's accounts LiveData and a fresh query
 * on its DAO must then list the two accounts.
 */
package cash.sherwood.repositories

import cash.sherwood.BaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Item
import server.StubServer
import server.User as StubUser

@RunWith(RobolectricTestRunner::class)
class LocalCacheTest {
    private val server = StubServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun bankAccountsFromTheServerLandInRoomAndComeBackThroughTheDao() {
        System.setProperty("sherwood.api.url", server.apiUrl)
        val token = synchronized(server.state) {
            val st = server.state
            val user = StubUser(st.id("user"), "+33612345678").also { st.users += it }
            st.connectBank(user, Item(user.id, "item-1").also { it.authorized = true }, "http://127.0.0.1:${server.port}")
            user.token
        }
        val repository = BankAccountRepository(RuntimeEnvironment.getApplication() as BaseApp)

        val result = repository.getAll(token)

        assertEquals(RequestState.Result.SUCCESS, result.request.awaitEnd().result)
        // Waits for exactly 2 rows rather than for any value, so an empty or partial read does not
        // end the wait.
        val accounts = result.accounts.await { it?.size == 2 }!!
        assertEquals(setOf("Compte courant", "Livret A"), accounts.map { it.name }.toSet())
        // The names are compared as a set because this test does not fix the row order; the
        // currency check reads whichever row comes first.
        assertEquals("EUR", accounts.first().balanceCurrency)
        // the rows stay in the table: a fresh DAO query reads them back
        assertEquals(2, repository.bankAccountDao.getAll().await { it?.size == 2 }!!.size)
    }
}

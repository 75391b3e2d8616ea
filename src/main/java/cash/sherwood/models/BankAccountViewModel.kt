/*
 * Forwards account reads, updates and deletes to BankAccountRepository. It reads the stored token
 * from MainPreferences on every call, so a changed token is used without recreating the ViewModel.
 * If no token is stored, the !! throws NullPointerException before any request is made.
 * overdraftAmount and iban are screen state that no repository call touches.
 */
package cash.sherwood.models

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cash.sherwood.MainPreferences
import cash.sherwood.entity.BankAccount
import cash.sherwood.repositories.BankAccountRepository
import cash.sherwood.repositories.RequestState

class BankAccountViewModel(application: Application) : AndroidViewModel(application) {
    private var repository: BankAccountRepository = BankAccountRepository(application)
    var overdraftAmount: MutableLiveData<Int?> = MutableLiveData()
    var iban: MutableLiveData<String> = MutableLiveData()

    /**
     * Also reads the main account id from preferences at call time and passes it as the id.
     */
    fun getMainAccount(): BankAccountRepository.BankAccountResult =
            repository.get(
                    MainPreferences.getInstance()
                            .getString(MainPreferences.Key.SHERWOOD_TOKEN_STR)!!,
                    MainPreferences.getInstance()
                            .getInt(MainPreferences.Key.MAIN_ACCOUNT_INT)
            )

    fun get(id: Int): BankAccountRepository.BankAccountResult =
            repository.get(
                    MainPreferences.getInstance()
                            .getString(MainPreferences.Key.SHERWOOD_TOKEN_STR)!!,
                    id
            )

    fun getAll(): BankAccountRepository.BankAccountListResult =
            repository.getAll(
                    MainPreferences.getInstance()
                            .getString(MainPreferences.Key.SHERWOOD_TOKEN_STR)!!
            )

    fun update(account: BankAccount): LiveData<RequestState<BankAccount>> =
            repository.update(
                    MainPreferences.getInstance()
                            .getString(MainPreferences.Key.SHERWOOD_TOKEN_STR)!!,
                    account
            )

    fun deleteAll() = repository.deleteAll()

    /**
     * LiveData.setValue must run on the main thread. iban is reset to an empty string, while
     * overdraftAmount is reset to null.
     */
    fun clearLiveData() {
        overdraftAmount.value = null
        iban.value = ""
    }
}

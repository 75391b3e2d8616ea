/*
 * Tracks several request LiveData sources and emits a CombinedRequests snapshot each time any one
 * of them changes. The snapshot can report a single status that sums up all the requests.
 */
package cash.sherwood.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import cash.sherwood.repositories.RequestState
import cash.sherwood.repositories.RequestState.Result.FAILURE
import cash.sherwood.repositories.RequestState.Result.PENDING
import cash.sherwood.repositories.RequestState.Result.SUCCESS

class CombinedRequestLiveData(vararg liveDatas: LiveData<*>) :
		MediatorLiveData<CombinedRequestLiveData.CombinedRequests>() {

	class CombinedRequests(val list: List<RequestState<Any>?>) {
		/**
		 * A FAILURE returns at once, and anything other than SUCCESS, including null, makes the
		 * result PENDING. For example, [SUCCESS, null] gives PENDING, [PENDING, FAILURE] gives
		 * FAILURE, and an empty list gives SUCCESS.
		 */
		fun getStatus(): RequestState.Result {
			var allValid = true

			for (req in list) {
				when (req?.result) {
					FAILURE -> return FAILURE
					SUCCESS -> continue
					else -> allValid = false
				}
			}
			return if (allValid)
				SUCCESS
			else
				PENDING
		}
	}

	val requests: MutableList<RequestState<Any>?>

	init {
		requests = mutableListOf()
		val list = requests
		list.addAll(liveDatas.map { null })
		for (i in liveDatas.indices) {
			super.addSource(liveDatas[i]) {
				list[i] = it as RequestState<Any>
				// Every emitted CombinedRequests wraps this same mutable list, so later updates
				// also show up in snapshots that were emitted earlier.
				value = CombinedRequests(list)
			}
		}
	}
}

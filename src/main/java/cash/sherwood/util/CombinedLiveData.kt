/*
 * Merges several LiveData sources into one value by storing each source's latest emission at that
 * source's index and running combine over the full list after every emission.
 */
package cash.sherwood.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class CombinedLiveData<R>(
		liveDatas: Array<out LiveData<*>>,
		private val notNull: Boolean = false,
		private val combine: (data: List<Any?>) -> R
) : MediatorLiveData<R>() {
	private val datas: MutableList<Any?> = liveDatas.map { null }.toMutableList()

	init {
		for (i in liveDatas.indices) {
			super.addSource(liveDatas[i]) {
				datas[i] = it
				var ok = true
				// With notNull set, combine runs only once every source's current value is
				// non-null, and that check reads the sources themselves rather than the stored
				// list.
				if (notNull)
					liveDatas.forEach {
						if (it.value == null)
							ok = false
					}
				if (ok)
					value = combine(datas)
			}
		}
	}
}

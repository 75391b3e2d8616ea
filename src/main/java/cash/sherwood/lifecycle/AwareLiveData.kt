/*
 * LiveData that sets isNewData whenever a value is set or posted and clears it on any getValue
 * read.
 */
package cash.sherwood.lifecycle

import androidx.lifecycle.LiveData

open class AwareLiveData<T> : LiveData<T>() {
    var isNewData = false
        protected set

    override fun postValue(value: T) {
        isNewData = true
        super.postValue(value)
    }

    override fun setValue(value: T) {
        isNewData = true
        super.setValue(value)
    }

    override fun getValue(): T? {
        isNewData = false
        return super.getValue()
    }
}

package cash.sherwood.util

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import cash.sherwood.repositories.RequestState

/**
 * Observes forever from the main thread (posting there when called from another thread) until the
 * request ends: the observer sees every state, and is removed after SUCCESS or FAILURE.
 */
fun <T> observeRequest(liveData: LiveData<RequestState<T>>, observer: Observer<RequestState<T>>) {
    onMainThread {
        liveData.observeForever(object : Observer<RequestState<T>> {
            override fun onChanged(value: RequestState<T>) {
                observer.onChanged(value)
                if (value.result != RequestState.Result.PENDING) liveData.removeObserver(this)
            }
        })
    }
}

@JvmName("observeRequestExtension")
fun <T> LiveData<RequestState<T>>.observeRequest(observer: Observer<RequestState<T>>) = observeRequest(this, observer)

/**
 * Hands the observer the first non-null value, then stops observing; nulls before it are skipped.
 */
fun <T> observeUntilNotNull(liveData: LiveData<T>, observer: Observer<T>) {
    onMainThread {
        liveData.observeForever(object : Observer<T> {
            override fun onChanged(value: T) {
                if (value == null) return
                liveData.removeObserver(this)
                observer.onChanged(value)
            }
        })
    }
}

@JvmName("observeUntilNotNullExtension")
fun <T> LiveData<T>.observeUntilNotNull(observer: Observer<T>) = observeUntilNotNull(this, observer)

/**
 * Hands the first value, null included, to block and stops observing. Call on the main thread.
 */
fun <T> LiveData<T>.observeOnce(block: (T?) -> Unit) {
    observeForever(object : Observer<T> {
        override fun onChanged(value: T) {
            removeObserver(this)
            block(value)
        }
    })
}

private fun onMainThread(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
}

/**
 * The versionName of the installed app, "" when it has none.
 */
fun Application.getVersion(): String = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

/**
 * Turns a `when` into an expression, so the compiler asks for every case.
 */
val <T> T.exhaustive: T
    get() = this

fun stackTraceAsString(e: Throwable): String = e.stackTraceToString()

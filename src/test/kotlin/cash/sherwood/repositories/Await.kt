/*
 * Test helpers that wait for a LiveData value by observing it and running Robolectric's main
 * looper; awaitEnd waits until a RequestState leaves PENDING.
 */
package cash.sherwood.repositories

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.Shadows.shadowOf

/**
 * Observes this LiveData and runs the main looper until [until] holds for its value (20 s at most).
 */
fun <T> LiveData<T>.await(until: (T?) -> Boolean): T? {
    // The observer does nothing with values; it only makes the LiveData active, and the values are
    // read through value.
    val observer = Observer<T> { }
    observeForever(observer)
    val end = System.currentTimeMillis() + 20_000
    while (!until(value) && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    removeObserver(observer)
    shadowOf(Looper.getMainLooper()).idle()
    // On a timeout the last value is returned as it is, not as an error.
    return value
}

/**
 * The !! throws if the value is still null after 20 s; a timeout that leaves the state PENDING
 * returns that PENDING state.
 */
fun <T> LiveData<RequestState<T>>.awaitEnd(): RequestState<T> =
    await { it != null && it.result != RequestState.Result.PENDING }!!

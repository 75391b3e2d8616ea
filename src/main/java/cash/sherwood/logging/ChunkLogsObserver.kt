/*
 * Handles the outcome of sending one chunk of logs. On SUCCESS it queues a ChunkSentTask on the
 * logger's single-thread executor, and that task moves the chain on to the next chunk. Any other
 * result only logs the status code to Crashlytics and schedules nothing further.
 */
package cash.sherwood.logging

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import cash.sherwood.clients.sherwoodapi.GenericResponse
import cash.sherwood.entity.Log
import cash.sherwood.repositories.RequestState

import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class ChunkLogsObserver(val logger: Logger, val chunk: List<Log>, val chunks: List<List<Log>>, val index: Int, val liveData: MutableLiveData<Boolean>?)  : Observer<RequestState<GenericResponse>> {
    override fun onChanged(value: RequestState<GenericResponse>) {
        when(value?.result) {
            RequestState.Result.SUCCESS -> {
                logger.executor.execute(ChunkSentTask(this))
            }
            else -> {
                FirebaseCrashlytics.getInstance().log("Error sending logs: ${value?.statusCode}")
            }
        }
    }
}

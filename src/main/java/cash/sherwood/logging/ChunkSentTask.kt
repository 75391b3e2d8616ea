/*
 * Runs on the logger's executor: deletes the chunk that was just sent, waits ten seconds, then
 * sends the next index.
 */
package cash.sherwood.logging

internal class ChunkSentTask(private val observer: ChunkLogsObserver) : Runnable {
    override fun run() {
        observer.logger.repository.delete(observer.chunk)
        Thread.sleep(10000)
        observer.logger.postChunkOfLogs(observer.chunks, observer.index + 1, observer.liveData)
    }
}

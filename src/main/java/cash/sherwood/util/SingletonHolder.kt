/*
 * Lazily creates a single T from the first getInstance argument, using double-checked locking.
 * Later arguments are ignored, and creator is nulled after use.
 */
package cash.sherwood.util

open class SingletonHolder<out T : Any, in A>(private var creator: ((A) -> T)?) {
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T =
        instance?: synchronized(this){
            instance?: creator!!(arg).also {
                instance = it; creator = null }
        }
}

/*
 * Builds a D from c by reading every declared field of c reflectively as a String and passing the
 * values, in order, to D's first declared constructor.
 */
package cash.sherwood.util

inline fun <reified D : Any> convert(c: Any): D {
    val args = arrayListOf<String>()
    c.javaClass.declaredFields.forEach {
        it.isAccessible = true
        args.add(it.get(c) as String)
        it.isAccessible = false
    }
    return D::class.java.declaredConstructors[0].newInstance(*args.toTypedArray()) as D
}

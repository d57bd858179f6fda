// Result.exceptionOrNull for the result object the Java holds (Java cannot call it: Kotlin mangles its name).
package app.util

object Results {
    @JvmStatic
    fun exceptionOrNull(result: Result<Any?>): Throwable? = result.exceptionOrNull()
}

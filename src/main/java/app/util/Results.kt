// Kotlin glue: Result.exceptionOrNull for the result object the Java holds (mangled exceptionOrNull-impl).
package K3

object m_2 {
    @JvmStatic @JvmName("a")
    fun a(result: Result<Any?>): Throwable? = result.exceptionOrNull()
}

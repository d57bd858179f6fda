/*
 * Supplies a Size to a caller through a Kotlin continuation-passing resolve method.
 */
package app.ui.sizing;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    Object resolve(final Continuation<? super Size> continuation);
}

/*
 * Resolves immediately to Size.ORIGINAL, undefined on both sides, without suspending or touching
 * the continuation.
 */
package app.ui.sizing;

import kotlin.coroutines.Continuation;

public final class OriginalSizeResolver implements SizeResolver {
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        // Any two instances are equal and share Size.ORIGINAL's hash code, so one resolver can
        // stand in for another.
        if (!(other instanceof OriginalSizeResolver)) return false;
        if (!Size.ORIGINAL.equals(Size.ORIGINAL)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Size.ORIGINAL.hashCode();
    }

    @Override
    public final Object resolve(final Continuation<? super Size> continuation) {
        return Size.ORIGINAL;
    }
}

/*
 * Turns the display's pixel metrics into a square Size when resolve is called and returns it
 * directly. Two resolvers are equal when their contexts are equal.
 */
package app.ui.sizing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenSizeResolver implements SizeResolver {
    public final Context context;

    public ScreenSizeResolver(final Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        return other instanceof ScreenSizeResolver
                && Intrinsics.areEqual(context, ((ScreenSizeResolver) other).context);
    }

    @Override
    public final int hashCode() {
        return context.hashCode();
    }

    @Override
    public final Object resolve(final Continuation<? super Size> continuation) {
        // Metrics are read on every call, not cached in the resolver.
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Example: 1080 by 2400 pixels gives 2400, which is used for both width and height.
        final int size = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        // One PixelDimension serves both sides, and a largest side of 0 or less would make it
        // throw.
        final PixelDimension dimension = new PixelDimension(size);
        return new Size(dimension, dimension);
    }
}

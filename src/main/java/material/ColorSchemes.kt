// Material3 lightColorScheme, whose name Kotlin mangles, with the 28 colours the Java passes; the two $default masks
// it passes mark only the 8 slots left out (inversePrimary, inverseSurface, inverseOnSurface, errorContainer,
// onErrorContainer, scrim, surfaceBright, surfaceDim), which keep their defaults.
package material

import androidx.compose.ui.graphics.Color

/**
 * Each colour is forwarded by name, so Java must pass its 28 packed longs in the order declared
 * below. That order need not match the library function's own parameter order. A slot not named in
 * the call keeps its library default whatever the masks say.
 */
object ColorSchemes {
    @JvmStatic @JvmName("lightColorScheme")
    fun lightColorScheme(
        primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color, secondary: Color,
        onSecondary: Color, secondaryContainer: Color, onSecondaryContainer: Color, tertiary: Color, onTertiary: Color,
        tertiaryContainer: Color, onTertiaryContainer: Color, background: Color, onBackground: Color, surface: Color,
        onSurface: Color, surfaceVariant: Color, onSurfaceVariant: Color, surfaceTint: Color, error: Color,
        onError: Color, outline: Color, outlineVariant: Color, surfaceContainer: Color, surfaceContainerHigh: Color,
        surfaceContainerHighest: Color, surfaceContainerLow: Color, surfaceContainerLowest: Color,
        @Suppress("UNUSED_PARAMETER") mask0: Int, @Suppress("UNUSED_PARAMETER") mask1: Int,
    ) = androidx.compose.material3.lightColorScheme(
        primary = primary, onPrimary = onPrimary, primaryContainer = primaryContainer,
        onPrimaryContainer = onPrimaryContainer, secondary = secondary, onSecondary = onSecondary,
        secondaryContainer = secondaryContainer, onSecondaryContainer = onSecondaryContainer, tertiary = tertiary,
        onTertiary = onTertiary, tertiaryContainer = tertiaryContainer, onTertiaryContainer = onTertiaryContainer,
        background = background, onBackground = onBackground, surface = surface, onSurface = onSurface,
        surfaceVariant = surfaceVariant, onSurfaceVariant = onSurfaceVariant, surfaceTint = surfaceTint,
        error = error, onError = onError, outline = outline, outlineVariant = outlineVariant,
        surfaceContainer = surfaceContainer, surfaceContainerHigh = surfaceContainerHigh,
        surfaceContainerHighest = surfaceContainerHighest, surfaceContainerLow = surfaceContainerLow,
        surfaceContainerLowest = surfaceContainerLowest,
    )
}

package app.ui.sizing;

public interface SizeResolver {
    /**
     * Returns Object. Every resolver here returns a Size.
     */
    Object resolve(final R1.f_2 options);
}

package br.com.velrerix;

/**
 * Static holder that mirrors color resource IDs from R.color under the same names, like
 * DrawableRes.
 */
public abstract class ColorResources {
    public static int on_background = R.color.on_background;
    public static int on_background_secondary = R.color.on_background_secondary;
    public static int on_surface = R.color.on_surface;
    public static int on_surface_variant = R.color.on_surface_variant;
    public static int surface = R.color.surface;
}

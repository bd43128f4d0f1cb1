package br.com.velrerix;

/**
 * Mirrors colour resource IDs from R.color under the same names.
 */
public abstract class ColorResources {

    public static int error = R.color.error;

    public static int on_background = R.color.on_background;

    public static int on_background_secondary = R.color.on_background_secondary;

    public static int on_surface = R.color.on_surface;

    public static int on_surface_variant = R.color.on_surface_variant;
    public static int on_primary_variant = R.color.on_primary_variant;
    public static int secondary = R.color.secondary;

    public static int surface = R.color.surface;
}

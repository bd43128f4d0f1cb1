/*
 * Holds colour ids copied from R.color when the class initializes; as non-final fields they are
 * read at run time, not inlined into callers, and this class and Colors overlap only on secondary.
 */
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
    /**
     * Holds the same id as Colors.secondary, so either class reaches the one colour resource.
     */
    public static int secondary = R.color.secondary;

    public static int surface = R.color.surface;

    public static int background = R.color.background;

    public static int background_secondary = R.color.background_secondary;

    public static int on_background_variant = R.color.on_background_variant;

    public static int primary = R.color.primary;

    public static int primary_variant = R.color.primary_variant;

    public static int on_primary = R.color.on_primary;

    public static int secondary_variant = R.color.secondary_variant;

    public static int on_secondary = R.color.on_secondary;

    public static int on_error = R.color.on_error;

    public static int login_accent_edit_text = R.color.login_accent_edit_text;
    public static int warning = R.color.warning;

    public static int success = R.color.success;

    /**
     * Colors.white has no counterpart here, so a caller that needs it must go through Colors.
     */
    public static int error_background = R.color.error_background;
}

package br.com.velrerix;

/**
 * Mirrors colour resource IDs from R.color under the same names.
 */
public abstract class ColorResources {

    public static int error = R.color.error;
    public static int on_primary_variant = R.color.on_primary_variant;
    public static int secondary = R.color.secondary;
}

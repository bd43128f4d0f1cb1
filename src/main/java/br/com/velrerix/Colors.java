/*
 * Holds two colour ids; secondary is the same id as ColorResources.secondary.
 */
package br.com.velrerix;

/** Color resource ids under their R.color names. */
public abstract class Colors {
    public static int secondary = R.color.secondary;
    public static int white = R.color.white;
}

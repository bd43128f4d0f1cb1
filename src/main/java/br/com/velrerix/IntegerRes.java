/*
 * Copies one R.integer value into a mutable public static field.
 */
package br.com.velrerix;

public abstract class IntegerRes {

    public static int default_circle_indicator_orientation = R.integer.default_circle_indicator_orientation;

}

/*
 * Holds one bool id, copied from R.bool at class initialization.
 */
package br.com.velrerix;

/**
 * Mirrors boolean resource IDs from R.bool under the same names.
 */
public abstract class BoolResources {

    public static int has_feeling_notification = R.bool.has_feeling_notification;
}

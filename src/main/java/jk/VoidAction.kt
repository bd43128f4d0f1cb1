/*
 * Name for a function with no arguments and no result.
 */
package jk

typealias VoidAction = () -> Unit

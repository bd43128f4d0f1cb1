/*
 * A plain enum whose constants carry no data, unlike the sealed UI states.
 */
package br.com.velrerix.presentation.model

enum class Status {
    SUCCESS,
    LOADING,
    ERROR,
    EMPTY_RESPONSE,
    IDLE,
}

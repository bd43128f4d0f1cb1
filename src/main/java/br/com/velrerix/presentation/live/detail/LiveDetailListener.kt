package br.com.velrerix.presentation.live.detail

/** The live screen as its panels reach it. */
interface LiveDetailListener {
    /** Back to the home panel. */
    fun goHome()
}

package br.com.velrerix.domain.initializer

import android.content.Context
import v4.b_2

/**
 * Initializer that performs no setup.
 */
class TimberInitializer : b_2<Unit> {

    /**
     * Kept so the initializer remains present in the startup graph even though it does nothing.
     */
    override fun a(context: Context) {
        this.initTimber(context)
    }

    /**
     * Performs no setup.
     */
    fun initTimber(context: Context) {
    }

    /**
     * No dependencies.
     */
    override fun dependencies(): MutableList<Class<out b_2<*>>> = arrayListOf()
}

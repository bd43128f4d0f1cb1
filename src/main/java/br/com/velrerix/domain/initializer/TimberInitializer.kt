/*
 * A startup initializer with no dependencies. Its create calls initTimber, which has an empty
 * body, so running it has no effect.
 */
package br.com.velrerix.domain.initializer

import android.content.Context
import androidx.startup.Initializer

/**
 * Initializer that performs no setup.
 */
class TimberInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        this.initTimber(context)
    }

    /**
     * Performs no setup.
     */
    fun initTimber(context: Context) {
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = arrayListOf()
}

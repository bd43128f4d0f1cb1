package br.com.velrerix.domain.initializer

import android.content.Context
import io.paperdb.Paper
import v4.b_2

/**
 * Initialize paper db.
 */
class PaperInitializer : b_2<Unit> {

    /**
     * Paper must be initialised before any read or write against its storage.
     */
    override fun a(context: Context) {
        this.initPaper(context)
    }

    /**
     * Defines paper context with the given context
     */
    fun initPaper(context: Context) {
        Paper.init(context)
    }

    /**
     * No dependencies, so it may run in any order relative to other initializers.
     */
    override fun dependencies(): MutableList<Class<out b_2<*>>> = arrayListOf()
}

/*
 * Returns an empty kid list on every call and holds no state.
 */
package d8

import br.com.velrerix.domain.model.kids.Kid

/** Content of a kids notification page before the server has sent any: no kids. */
object NotificationSettings {
    fun get(): List<Kid> = emptyList()
}

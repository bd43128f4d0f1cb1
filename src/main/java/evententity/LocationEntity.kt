/*
 * An event place's name and address, both null when the server omits them.
 */
package evententity

class LocationEntity(val name: String? = null, val address: String? = null)

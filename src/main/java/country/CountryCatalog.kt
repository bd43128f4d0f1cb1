package country

import catalog.CountryCatalogSource

// Nothing calls it yet; it only holds the source its factory gives it.
class CountryCatalog(val source: CountryCatalogSource)

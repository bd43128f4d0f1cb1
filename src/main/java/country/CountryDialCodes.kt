package country

import repository.CountryRepository

// Nothing calls it yet; it only holds the repository its factory gives it.
class CountryDialCodes(val countryRepository: CountryRepository)

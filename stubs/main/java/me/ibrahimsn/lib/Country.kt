// Stand-in for PhoneNumberKit's Country (me.ibrahimsn.lib, not served).
package me.ibrahimsn.lib

/** A country: ISO 3166 alpha-2 code (lower case), international dialing code and English name. */
data class Country(val iso2: String, val countryCode: Int, val name: String)

/*
 * Two region identifiers, EU and NA, as plain enum constants.
 */
package com.accenture.free2move.services

enum class REGION_APP {
    EU,
    NA
}

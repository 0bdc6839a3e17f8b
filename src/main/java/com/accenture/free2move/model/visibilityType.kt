/*
 * Fixed set of six visibility categories, UNASSIGNED among them.
 */
package com.accenture.free2move.model

enum class visibilityType {
    CORPORATE,
    PRIVATE,
    ROAMING,
    PUBLIC,
    EXTERNAL,
    UNASSIGNED
}

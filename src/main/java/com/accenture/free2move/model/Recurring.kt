/*
 * Repetition choices, from a single occurrence up to yearly.
 */
package com.accenture.free2move.model

enum class Recurring {
    once,
    daily,
    weekly,
    monthly,
    yearly,
}

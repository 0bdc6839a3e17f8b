/*
 * Two constants, HOME_POWER and POWER_LIMIT, that carry no extra data.
 */
package com.accenture.free2move.model

enum class Type{ HOME_POWER, POWER_LIMIT }

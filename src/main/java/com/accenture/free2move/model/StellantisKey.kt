/*
 * Enum with exactly one constant, so values() always has one element.
 */
package com.accenture.free2move.model

enum class StellantisKey { GigyaStellantis }

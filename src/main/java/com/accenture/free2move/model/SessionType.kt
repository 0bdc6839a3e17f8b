/*
 * Type values decoded by nullableSessionTypeAdapter in SessionItemJsonAdapter.
 */
package com.accenture.free2move.model

public enum class SessionType {
  PUBLIC,
  CORPORATE,
  PRIVATE,
  EXTERNAL,
  SESSION,
  ENERGY,
}

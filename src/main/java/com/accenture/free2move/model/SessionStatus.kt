/*
 * Status values decoded by nullableSessionStatusAdapter in SessionItemJsonAdapter.
 */
package com.accenture.free2move.model

public enum class SessionStatus {
  ACTIVE,
  COMPLETED,
  INVALID,
  PENDING,
  RESERVATION,
}

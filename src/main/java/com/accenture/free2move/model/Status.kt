/*
 * Eleven status constants; their ordinals follow declaration order, so reordering them changes the
 * ordinals.
 */
package com.accenture.free2move.model

public enum class Status {
  Available,
  Preparing,
  Charging,
  Finishing,
  SuspendedEV,
  SuspendedEVSE,
  Disconnected,
  Faulted,
  Unavailable,
  Reserved,
  Ended,
}

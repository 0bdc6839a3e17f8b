/*
 * Sealed and memberless, so a when over it can be exhaustive.
 */
package com.accenture.free2move.model

sealed class BaseRfid

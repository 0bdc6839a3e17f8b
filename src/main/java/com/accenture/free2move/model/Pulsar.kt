/*
 * Declares an empty class with no members, state or behavior.
 */
package com.accenture.free2move.model

class Pulsar

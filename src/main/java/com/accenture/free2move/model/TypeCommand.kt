/*
 * Lowercase constants, so name() returns exactly "id" and "from".
 */
package com.accenture.free2move.model

enum class TypeCommand { id, from }

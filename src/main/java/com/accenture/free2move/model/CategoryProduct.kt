package com.accenture.free2move.model

/**
 * This enum class represents the available product categories.
 */
enum class CategoryProduct {
    /**
     * Entry names match the CatalogItemsFirebase property names.
     */
    PPU_MARKUP,
    PPU_FIXFEE,
    ECP
}

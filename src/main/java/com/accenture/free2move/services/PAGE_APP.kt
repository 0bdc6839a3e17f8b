/*
 * Fixed set of eighteen page identifiers covering home, profile, history variants, billing,
 * payment and code activation.
 */
package com.accenture.free2move.services

enum class PAGE_APP {

    PUBLIC_HOME,
    PRIVATE_HOME,
    PROFILE,
    MYTARIFF,
    HISTORYNA,
    HISTORY_SUPER,
    HISTORY_PUBLIC,
    HISTORY_EPRO,
    HISTORY_EASY,
    RFIDMANAGER,
    EGARAGE,
    FEEDBACK,
    MARKETPLACE,
    MARKETPLACELINK,
    HELP,
    BILLING,
    PAYMENT,
    CODE_ACTIVATION,

}

package com.accenture.free2move.ui.splash

enum class action {
    HOME,
    LOGIN,
    OFFLINE
}

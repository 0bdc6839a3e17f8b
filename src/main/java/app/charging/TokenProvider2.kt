package app.charging

import android.app.Application

/**
 * The sign-in switches the container builds once from the application: the login screen's auto
 * login and remember-me offers, and the sign-up form's consent (TCPF) mode. All are on in this app.
 */
class TokenProvider2(application: Application) {
    fun isAutoLoginEnabled(): Boolean = true

    fun isRememberMeEnabled(): Boolean = true

    fun isTcpfMode(): Boolean = true
}

// Stand-in for the Amplify Kotlin facade (com.amplifyframework:core-kotlin, not served). It hands
// plugins and configuration to the served com.amplifyframework.core.Amplify; an auth plugin is
// registered as CognitoStandInPlugin, since the Cognito service behind AWSCognitoAuthPlugin can't be had.
package com.amplifyframework.kotlin.core

import android.content.Context
import com.amplifyframework.auth.AuthPlugin
import com.amplifyframework.core.plugin.Plugin
import com.amplifyframework.kotlin.auth.CognitoStandInPlugin
import com.amplifyframework.kotlin.auth.KotlinAuthFacade

object Amplify {
    val Auth = KotlinAuthFacade()

    fun addPlugin(plugin: Plugin<*>) {
        // Any auth plugin given is swapped for CognitoStandInPlugin. The library adds the plugin
        // that is passed.
        com.amplifyframework.core.Amplify.addPlugin(if (plugin is AuthPlugin<*>) CognitoStandInPlugin() else plugin)
    }

    fun configure(context: Context) {
        com.amplifyframework.core.Amplify.configure(context)
    }
}

/*
 * Builds a language-and-country string and fills URL templates with it. getLanguage looks the
 * country code up in the route table from RemoteConfig. When the list has entries, it picks one
 * language and joins it to the country code. Each URL getter reads a template string from
 * RemoteConfig and swaps a fixed token for the caller's string. No state is kept between calls, so
 * the methods can be called in any order.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import app.charging.RemoteConfig

class SupportedLanguagesForCountry {

    fun getLanguage(countryCode: String, phoneCode: String): String {
        RemoteConfig.routeTable()[countryCode]
        val supportedLanguages = RemoteConfig.routeTable()[countryCode]
        // A country with no entry gives a null list, which becomes an empty list so that it falls
        // through to the fallback string below.
        val listLanguage: List<String> = supportedLanguages ?: mutableListOf()
        return when {
            listLanguage.count() != 0 -> {
                var supportedLanguage = listLanguage.first()
                // phoneCode wins only if it is one of the country's listed languages. For example,
                // with ["fr","en"] and "en" the result uses "en", and with "de" it uses "fr".
                if (listLanguage.contains(phoneCode)) {
                    supportedLanguage = phoneCode
                }
                // The result is the language, a separator, then the raw country code.
                supportedLanguage + NativeBridge.a(44254) + countryCode
            }
            else -> NativeBridge.a(44255)
        }
    }

    /**
     * String.replace swaps every occurrence of the token. A template that lacks the token comes
     * back unchanged.
     */
    fun getmarketPlaceMenuUrl(supported: String): String {
        val menuUrl: String = RemoteConfig.authDomain()
        return menuUrl.replace(NativeBridge.a(44261), supported)
    }

    fun getsupportEmailUrl(supported: String): String {
        val menuUrl: String = RemoteConfig.privacyUrl()
        return menuUrl.replace(NativeBridge.a(44267), supported)
    }

    fun getsupportPhoneUrl(supported: String): String {
        val menuUrl: String = RemoteConfig.appName()
        return menuUrl.replace(NativeBridge.a(44273), supported)
    }

    fun getsupportFaqUrl(supported: String): String {
        val menuUrl: String = RemoteConfig.region()
        return menuUrl.replace(NativeBridge.a(44270), supported)
    }

    fun getsubscriptionUrl(supported: String): String {
        val menuUrl: String = RemoteConfig.websiteUrl()
        return menuUrl.replace(NativeBridge.a(44264), supported)
    }

    /**
     * This follows the same template pattern, reading customerCareNumber as the template.
     */
    fun getRFIDmarketPlaceUrl(supported: String): String {
        val menuUrl: String = RemoteConfig.customerCareNumber()
        return menuUrl.replace(NativeBridge.a(44258), supported)
    }

}

/*
 * Each constant names one deep-link target and carries its URI template in urltext. Only OPENCASE
 * and CPEASYSETTING hold brace placeholders, and nothing here fills them in.
 */
package com.accenture.free2move.common

enum class DeepLinkNavigation(val urltext: String){
	OPENCASE("android-app://deeplink.example/setting_open_a-case/?keyError={keyError}&serialNumber={serialNumber}&model={model}"),
	HISTORYPUBLIC("android-app://deeplink.example/history-public"),
	HISTORYEPRO("android-app://deeplink.example/history-epro"),
	HISTORYEASY("android-app://deeplink.example/history-easy"),
	PAYMENTS("android-app://deeplink.example/payments"),
	BILLING("android-app://deeplink.example/billing"),
	CODEACTIVATION("android-app://deeplink.example/code-acivation"),
	ADDPAYMENT("android-app://deeplink.example/add-payment"),
	TARIFFDETAIL("android-app://deeplink.example/tariff-detail"),
	/**
	 * The two placeholders here are path segments, not query parameters as in OPENCASE.
	 */
	CPEASYSETTING("android-app://deeplink.example/chargepointeasy-setting/{chargePointEasyBox}/{chargePointEasyBoxDetail}")



}

/*
 * Parses a deep-link string into an action, an action type and a map of commands, all stored in
 * this instance's mutable properties. parseDeepLink checks the link with isValidDeepLink and takes
 * the action part with getActionDeepLink. When the action holds one of three markers, it is split
 * into a type part and a command part made of key-value pairs. getFrom and getid then read the
 * from and id commands, falling back to fixed strings. Parsing mutates and returns the same
 * object, so properties left unset by one call keep their earlier values.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DeepLink(
    var action: String? = null,
    var typeAction: TypeAction? = null,
    var command: HashMap<TypeCommand, String>? = null
): Parcelable {

    // retrieve deep-link action
    private fun getActionDeepLink(link: String): String {
        // Returns the second piece after splitting on a separator. Index 1 exists only when the
        // separator occurs in the link.
        return  link.split(NativeBridge.a(25038))[1]
    }

    // validate deep-link
    private fun isValidDeepLink(link:String?):Boolean {
        return !link.isNullOrEmpty()
                && link.contains(NativeBridge.a(25039))
                && link.split(NativeBridge.a(25040)).size > 1
    }

    // command to be executed
    val getFrom: String
        get() {
            var toReturn = NativeBridge.a(25041)
            // A null map, an empty map or a missing key all yield the fallback.
            if (!command.isNullOrEmpty()) {
                command?.get(TypeCommand.from)?.let { toReturn = it }
            }
            return toReturn
        }
    val getid: String
        get() {
            var toReturn = NativeBridge.a(25042)
            if (!command.isNullOrEmpty()) {
                command?.get(TypeCommand.id)?.let { toReturn = it }
            }
            return toReturn
        }
    fun parseDeepLink(link: String?):DeepLink {
        //check deep-link
        if (isValidDeepLink(link)) {
            val linkAction = link?.let { getActionDeepLink(it) }
            // action is stored even when no marker matches and nothing else is parsed.
            this.action = linkAction

            // switch action to be performed
            if (linkAction !== null &&
                (linkAction.contains(NativeBridge.a(25043)))
                || linkAction !== null && linkAction.contains(NativeBridge.a(25045))
                || linkAction !== null && linkAction.contains(NativeBridge.a(25044))
            ) {
                val arrayAction = linkAction!!.split(NativeBridge.a(25046))
                if (arrayAction.size > 1) {
                    // Markers are tested in this order, so a first piece holding several markers
                    // gets the earliest type. If none matches, typeAction keeps its earlier value.
                    if (arrayAction[0].contains(NativeBridge.a(25043))) {
                        typeAction = (TypeAction.PUBLIC_SCAN)
                    } else if (arrayAction[0].contains(NativeBridge.a(25045))) {
                        typeAction = (TypeAction.PUBLIC_DETAIL)
                    } else if (arrayAction[0].contains(NativeBridge.a(25044))) {
                        typeAction = (TypeAction.PUBLIC_SESSION)
                    }

                    // Each entry is split into a key and a value. Entries without a second piece,
                    // keys other than from and id, and pieces after the second are dropped, and a
                    // repeated key keeps its last value.
                    val commandString = arrayAction[1].split(NativeBridge.a(25047))
                    val commandToSave = HashMap<TypeCommand, String>()
                    commandString.forEach {
                        val itemCommand = it.split(NativeBridge.a(25048))
                        if (itemCommand.size > 1) when (itemCommand[0]) {
                            TypeCommand.from.toString() ->
                                commandToSave[TypeCommand.from] = itemCommand[1]
                            TypeCommand.id.toString() ->
                                commandToSave[TypeCommand.id] = itemCommand[1]
                        }
                        // The same map is assigned on every entry, so command ends up holding
                        // every matched pair, and it is an empty map when none matched.
                        command = (commandToSave)
                    }
                }
            }
        }
        return this
    }
}

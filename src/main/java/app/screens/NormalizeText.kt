/*
 * Waits 300 ms, then lowercases the input with the root locale, swaps each character through
 * brailleMap and writes the joined string to outputState. Blank input gives an empty output in
 * every mode.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.screens.BrailleScreens.brailleMap
import kotlinx.coroutines.delay
import java.util.Locale

suspend fun normalizeText(
    inputState: MutableState<String>,
    outputState: MutableState<String>,
    mode: Int
) {
    // The input is read only after this delay, so edits made while it waits are included.
    delay(300)
    val normalized = when (mode) {
        // Only mode 0 blanks input starting with "Error"; every mode uses brailleMap.
        0 -> if (inputState.value.isBlank() || inputState.value.startsWith("Error")) "" else {
            // A character with no entry in brailleMap is kept as it is.
            inputState.value.lowercase(Locale.ROOT).map { ch ->
                brailleMap[ch] ?: ch
            }.joinToString("")
        }

        else -> if (inputState.value.isBlank()) "" else {
            inputState.value.lowercase(Locale.ROOT).map { ch ->
                brailleMap[ch] ?: ch
            }.joinToString("")
        }
    }
    outputState.value = normalized
}

/*
 * Single-method listener through which the exit-game event is delivered.
 */
package com.belnotra.sysdk.callback

interface ExitGameCallback {
    fun onExitGame()
}

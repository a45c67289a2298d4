/*
 * Lifecycle states of a screen, as strings handed to the views that follow it (the post media
 * strips).
 */
package com.drarevex.shopp.classes

interface OnContextStateChanged {
    enum class STATE(val value: String) {
        ON_RESUME("on_resume")
    }
}

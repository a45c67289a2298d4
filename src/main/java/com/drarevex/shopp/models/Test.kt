/*
 * Standalone entry point whose main only prints a fixed string.
 */
package com.drarevex.shopp.models

class Test {
    companion object {
        /**
         * Makes main a static method on Test so it can be run.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            print("dfdf")
        }
    }
}

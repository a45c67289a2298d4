/*
 * Keeps one app-wide mutable flag in a companion object that every caller shares.
 */
package com.drarevex.shopp.classes

class CartManager {
    companion object {
        var isCartUpdated: Boolean = false ;
    }
}

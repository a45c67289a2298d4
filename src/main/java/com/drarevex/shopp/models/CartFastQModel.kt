/*
 * One scan-and-go cart line; nothing reads its fields.
 */
package com.drarevex.shopp.models

class CartFastQModel

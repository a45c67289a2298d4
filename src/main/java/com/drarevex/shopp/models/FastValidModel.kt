/*
 * Scan-and-go settings; nothing reads its fields.
 */
package com.drarevex.shopp.models

class FastValidModel

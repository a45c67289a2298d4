/*
 * Social links of a store; nothing reads its fields.
 */
package com.drarevex.shopp.models

class SoicalLink

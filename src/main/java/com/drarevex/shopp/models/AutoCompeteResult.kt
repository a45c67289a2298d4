/*
 * Reply of the search autocomplete call; nothing reads its fields.
 */
package com.drarevex.shopp.models

class AutoCompeteResult

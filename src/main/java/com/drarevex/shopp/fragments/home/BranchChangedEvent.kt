/*
 * An empty marker class: it carries no data, so only its type tells it apart.
 */
package com.drarevex.shopp.fragments.home

class BranchChangedEvent

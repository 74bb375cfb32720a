package com.beloo.widget.chipslayoutmanager.gravity

/**
 * Stand-in for ChipsLayoutManager's IChildGravityResolver (com.beloo.widget:ChipsLayoutManager is
 * not served by the package registry): the gravity of the item at a position within its row.
 */
fun interface IChildGravityResolver {
    fun getItemGravity(position: Int): Int
}

package com.beloo.widget.chipslayoutmanager

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver

/**
 * Stand-in for ChipsLayoutManager (com.beloo.widget:ChipsLayoutManager, not served by the package
 * registry): a RecyclerView LayoutManager that lays items out in rows from the start edge (the
 * right one in RTL), wrapping to a new row when an item does not fit or the row already holds
 * maxViewsInRow items. Within its row an item is placed vertically by its gravity (the resolver's,
 * else the child gravity). Rows scroll vertically when scrolling is enabled. Every item is laid
 * out at once: chip lists are short.
 */
class ChipsLayoutManager private constructor() : RecyclerView.LayoutManager() {

    private var childGravity = Gravity.CENTER_VERTICAL
    private var scrollingEnabled = true
    private var maxViewsInRow = Int.MAX_VALUE
    private var gravityResolver: IChildGravityResolver? = null
    private var scrollOffset = 0
    private var contentHeight = 0

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )

    override fun isAutoMeasureEnabled() = true

    override fun canScrollVertically() = scrollingEnabled

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val rtl = layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL
        val space = width - paddingLeft - paddingRight
        val row = ArrayList<View>()
        var rowWidth = 0
        var top = paddingTop
        fun outerWidth(v: View) = getDecoratedMeasuredWidth(v) +
                (v.layoutParams as RecyclerView.LayoutParams).let { it.leftMargin + it.rightMargin }
        fun outerHeight(v: View) = getDecoratedMeasuredHeight(v) +
                (v.layoutParams as RecyclerView.LayoutParams).let { it.topMargin + it.bottomMargin }
        fun placeRow() {
            val rowHeight = row.maxOfOrNull { outerHeight(it) } ?: 0
            var x = 0
            for (v in row) {
                val w = outerWidth(v)
                val h = outerHeight(v)
                val gravity = gravityResolver?.getItemGravity(getPosition(v)) ?: childGravity
                val dy = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                    Gravity.TOP -> 0
                    Gravity.BOTTOM -> rowHeight - h
                    else -> (rowHeight - h) / 2
                }
                val left = if (rtl) paddingLeft + space - x - w else paddingLeft + x
                layoutDecoratedWithMargins(v, left, top + dy, left + w, top + dy + h)
                x += w
            }
            top += rowHeight
            row.clear()
            rowWidth = 0
        }
        for (position in 0 until itemCount) {
            val v = recycler.getViewForPosition(position)
            addView(v)
            measureChildWithMargins(v, 0, 0)
            val w = outerWidth(v)
            if (row.isNotEmpty() && (rowWidth + w > space || row.size >= maxViewsInRow)) placeRow()
            row.add(v)
            rowWidth += w
        }
        placeRow()
        contentHeight = top + paddingBottom
        scrollOffset = scrollOffset.coerceIn(0, maxOf(0, contentHeight - height))
        offsetChildrenVertical(-scrollOffset)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val consumed = (scrollOffset + dy).coerceIn(0, maxOf(0, contentHeight - height)) - scrollOffset
        scrollOffset += consumed
        offsetChildrenVertical(-consumed)
        return consumed
    }

    class Builder internal constructor(private val manager: ChipsLayoutManager) {
        /** Vertical place of an item in a taller row: Gravity.TOP, BOTTOM or CENTER(_VERTICAL). */
        fun setChildGravity(gravity: Int) = apply { manager.childGravity = gravity }
        fun setScrollingEnabled(enabled: Boolean) = apply { manager.scrollingEnabled = enabled }
        fun setMaxViewsInRow(max: Int) = apply { manager.maxViewsInRow = max }
        /** A per-position gravity that overrides the child gravity. */
        fun setGravityResolver(resolver: IChildGravityResolver) = apply { manager.gravityResolver = resolver }
        fun build() = manager
    }

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun newBuilder(context: Context) = Builder(ChipsLayoutManager())
    }
}

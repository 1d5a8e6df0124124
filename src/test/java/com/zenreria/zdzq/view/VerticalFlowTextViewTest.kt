/*
 * These Robolectric tests cover VerticalFlowTextView. One inflates a layout and reads private
 * fields by reflection to check that XML attributes reach the paint, gap, alignment, column limit
 * and text, and that setMaxColumns does not go above two. The other measures the view under native
 * graphics and checks that new text requests another layout.
 */
package com.zenreria.zdzq.view

import android.graphics.Paint
import android.text.TextPaint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.jhnsanqa.vrwclafh.tssvagl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class VerticalFlowTextViewTest {
    @Test
    fun layoutAttributesReachViewAndColumnsCapAtTwo() {
        val ctx = ApplicationProvider.getApplicationContext<android.content.Context>()
        val root = LayoutInflater.from(ctx).inflate(R.layout.activity_music_player, null)
        val view = root.requireViewById<VerticalFlowTextView>(R.id.tv_1)
        // getDeclaredField throws NoSuchFieldException if a private field is renamed, so these
        // names must track the view's fields.
        fun field(name: String, v: VerticalFlowTextView = view) = VerticalFlowTextView::class.java
            .getDeclaredField(name).apply { isAccessible = true }.get(v)
        val dm = ctx.resources.displayMetrics
        val paint = field("textPaint") as TextPaint
        // The expected sp and dp values are converted with the same display metrics and compared
        // in pixels within 0.01.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, dm), paint.textSize, 0.01f)
        assertEquals(ctx.getColor(R.color.text_dark), paint.color)
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, dm), field("gap") as Float, 0.01f)
        assertEquals(Paint.Align.CENTER, field("textAlign"))
        assertEquals(2, field("maxColumns"))
        // tv_1's alignment and columns equal the defaults, so non-default values are checked too
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.vftAlignment, "right")
            .addAttribute(R.attr.vftMaxColumns, "1").addAttribute(android.R.attr.text, "春江").build()
        // The attributes are given as raw strings, so "right" must resolve to Paint.Align.RIGHT
        // and "1" to an int.
        val built = VerticalFlowTextView(ctx, attrs)
        assertEquals(listOf(Paint.Align.RIGHT, 1, "春江"),
            listOf(field("textAlign", built), field("maxColumns", built), field("text", built)))
        // The inflated view is already at 2, so a request for 5 must leave it there.
        view.setMaxColumns(5)
        assertEquals(2, field("maxColumns"))
        view.setMaxColumns(1)
        assertEquals(1, field("maxColumns"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // legacy graphics gives every font metric as 0
    fun wrapContentShowsTheTextAndNewTextIsMeasuredAgain() {
        val view = VerticalFlowTextView(ApplicationProvider.getApplicationContext())
        view.setText("春江花月夜")
        val wrap = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST)
        // AT_MOST stands in for wrap_content, and a positive height shows the text was actually
        // measured.
        view.measure(wrap, wrap)
        assertTrue(view.measuredHeight > 0)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // A completed layout clears isLayoutRequested, so true afterwards shows setText asked for
        // a new measure.
        view.setText("春")
        assertTrue(view.isLayoutRequested)
    }
}

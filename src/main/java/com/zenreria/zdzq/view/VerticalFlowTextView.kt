/*
 * Draws a string as vertical columns of single characters, laid out left to right. It allows at
 * most maxColumns columns of maxCharsPerColumn characters, and ends with an ellipsis when the text
 * doesn't fit. onMeasure sets lineHeight from the paint's font metrics, and columnWidth from the
 * widest character plus gap. onDraw reuses those fields to choose the column count, split the text
 * evenly and center the block. Setters that change size call requestLayout so those fields are
 * refreshed before the next draw; setTextColor only invalidates.
 */
package com.zenreria.zdzq.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.jhnsanqa.vrwclafh.tssvagl.R

class VerticalFlowTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 文字画笔
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.LEFT
    }

    // 可配置属性
    private var text = ""
    private var maxColumns = 2       // 最大列数限制
    /**
     * Not read from XML; only setMaxCharsPerColumn changes it.
     */
    private var maxCharsPerColumn = 5 // 每列最大字符数
    private var gap = 20f // 间隙参数

    // 布局参数
    private var textAlign: Paint.Align = Paint.Align.CENTER

    init {
        // 解析XML属性

        context.obtainStyledAttributes(attrs, R.styleable.VerticalFlowTextView).apply {
            // 1 gives CENTER, 2 gives RIGHT, anything else LEFT.
            textAlign = when (getInt(R.styleable.VerticalFlowTextView_vftAlignment, 0x01)) {
                0x01 -> Paint.Align.CENTER
                0x02 -> Paint.Align.RIGHT
                else -> Paint.Align.LEFT
            }
            textPaint.textAlign = textAlign
            text = getString(R.styleable.VerticalFlowTextView_android_text) ?: ""
            maxColumns = getInt(R.styleable.VerticalFlowTextView_vftMaxColumns, 2)
            gap = getDimension(R.styleable.VerticalFlowTextView_vftGap, 20f) // 读取间隙属性
            textPaint.color = getColor(R.styleable.VerticalFlowTextView_android_textColor, Color.BLACK)
            // getDimension returns pixels, so the fallbacks are 14 px and 20 px for gap, not
            // scaled units.
            textPaint.textSize = getDimension(R.styleable.VerticalFlowTextView_android_textSize, 14f)
            recycle()
        }
    }

    /**
     * Read again on each access, so it follows the current textSize.
     */
    private val fontMetrics get() = textPaint.fontMetrics


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (text.isEmpty()) return

        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()

        // Fits as many columns as the width allows, at least one and at most maxColumns; for
        // example, width 100 with columnWidth 40 gives 2.
        val columns = minOf(maxColumns, (viewWidth / columnWidth).toInt().coerceAtLeast(1))
        val maxCharCount = maxCharsPerColumn * columns  // 计算总可显示字符数
        // With 5 characters per column and 2 columns the limit is 10, so a 12-character text
        // becomes its first 9 characters plus the ellipsis.
        val drawableText = if (text.length > maxCharCount) {
            text.substring(0, maxCharCount - 1) + "…"  // 截断并保留空间放省略号
        } else {
            text
        }
        val totalChars = minOf(drawableText.length, maxCharsPerColumn * columns)
        // Ceiling division spreads characters evenly: 7 characters over 2 columns gives (7+1)/2 =
        // 4, so the columns hold 4 and 3.
        val charsPerCol = minOf(maxCharsPerColumn, (totalChars + columns - 1) / columns)

        val totalTextHeight = charsPerCol * lineHeight
        // Centers the used rows vertically; fontMetrics.top is negative, so subtracting it moves
        // the first baseline down until the glyph tops sit at the centered edge.
        val verticalOffset = (viewHeight - totalTextHeight) / 2 - fontMetrics.top
        baselineY = verticalOffset

        for (col in 0..< columns) {
            val startIndex = col * charsPerCol
            // With fewer characters than columns, the later columns start past the end; for
            // example, one character in two columns stops at column 1.
            if (startIndex >= drawableText.length) break

            val columnText = drawableText.substring(
                startIndex,
                minOf((col + 1) * charsPerCol, drawableText.length)
            )

            // 固定文字绘制位置
            columnX = (viewWidth - (columns * columnWidth - gap)) / 2 + columnWidth * col
            // The paint aligns each character on x, so CENTER and RIGHT move x into the column.
            val alignX = columnX + when (textAlign) {
                // With viewWidth 100, two columns of width 40 and gap 20, the block is 60 wide, so
                // columnX is 20 and 60; CENTER adds (40-20)/2 = 10, drawing at x 30 and 70.
                Paint.Align.CENTER -> (columnWidth - gap) / 2
                Paint.Align.RIGHT -> columnWidth - gap
                else -> 0f
            }

                // Each character gets its own baseline, one lineHeight below the previous one.
                columnText.forEachIndexed { i, c ->
                    canvas.drawText(
                        c.toString(),
                        alignX,
                        baselineY + i * lineHeight,
                        textPaint
                    )
                }
            }
    }

    // 核心测量参数
    private var columnWidth = 0f  // 单列宽度（含间隙）
    private var lineHeight = 0f   // 行高
    private var columnX = 0f      // 当前列起始X坐标
    private var baselineY = 0f    // 基线位置

    /**
     * Height always reserves maxCharsPerColumn rows, whatever the text length. Width is whole
     * columns; when the spec size is 0 the ratio is 0 and maxOf raises it to one column.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 计算行高
        lineHeight = fontMetrics.run { bottom - top  }

        // 计算单列理论宽度（最宽字符宽度+间隙）
        columnWidth = (text.map { textPaint.measureText(it.toString()) }
            .maxOrNull() ?: 0f) + gap

        // 根据约束条件计算实际列数

        val availableWidth = MeasureSpec.getSize(widthMeasureSpec)
        // availableWidth 100 and columnWidth 40 give 2 columns and a desired width of 80.
        val desiredWidth = (minOf(maxColumns, maxOf((availableWidth / columnWidth).toInt(), 1)) * columnWidth).toInt()

        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize((maxCharsPerColumn * lineHeight).toInt(), heightMeasureSpec)
        )
    }


    fun setMaxCharsPerColumn(chars: Int) {
        maxCharsPerColumn = chars
        // Measured height depends on this count, so a new layout pass is needed.
        requestLayout()
        invalidate()
    }

    // 文字设置方法
    fun setText(newText: String) {
        text = newText
        requestLayout()
        invalidate()
    }

    // 文字样式设置方法
    fun setTextSize(size: Float) {
        textPaint.textSize = size
        requestLayout()
        invalidate()
    }

    fun setTextColor(color: Int) {
        textPaint.color = color
        // Color affects only drawing, so no new layout is requested.
        invalidate()
    }
    // 列数设置方法
    fun setMaxColumns(columns: Int) {
        // Values above 2 are cut down to 2.
        val maxSupported = 2
        maxColumns = minOf(columns, maxSupported)
        requestLayout()
        invalidate()
    }

}

/*
 * Draws a numeric keypad with three columns and four rows of digits, plus a 取消 key, and maps
 * touches to key codes that it reports to a listener when the finger lifts. The constructor's
 * initLayout derives all geometry from the screen size, not the view size; onDraw and selectKeyAt
 * both read it. A touch down records pressedKey, a touch up delivers it and resets it to -1, and a
 * cancel clears it without delivering. Each of these steps sends an accessibility announcement.
 */
package stark.app.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import wnmm.yaos.yk.R;

public class NumericKeyboard
        extends View
{
    public int screenWidth = 0;
    public float columnWidth = 0;
    public float rowHeight = 0;
    /**
     * These hold the touch-target centres computed in initLayout; rowY[3] is the bottom row, which
     * holds 0 and 取消.
     */
    public float[] columnX = new float[3];
    public float[] rowY = new float[4];
    /**
     * The value is -1 when no key is pressed, 0 to 9 for the digits and 10 for 取消.
     */
    public int pressedKey = -1;
    public NumberClickListener numberListener;

    /**
     * Returns {widthPixels, heightPixels} of the default display.
     */
    public static int[] getScreenSize(Context context)
    {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    public NumericKeyboard(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initLayout(context);
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // A new Paint is built on each draw. The bottom row's left column is left blank, 0 sits
        // under 8, and 取消 sits under 9.
        Paint p = new Paint();
        p.setColor(Color.WHITE);
        p.setTextSize(56);
        p.setStrokeWidth(2);
        canvas.drawText("1", columnWidth*1, 20.0f+rowHeight, p);
        canvas.drawText("2", columnWidth*2, 20.0f+rowHeight, p);
        canvas.drawText("3", columnWidth*3, 20.0f+rowHeight, p);

        // 行距与列宽相同
        canvas.drawText("4", columnWidth*1, 20.0f+rowHeight+columnWidth, p);
        canvas.drawText("5", columnWidth*2, 20.0f+rowHeight+columnWidth, p);
        canvas.drawText("6", columnWidth*3, 20.0f+rowHeight+columnWidth, p);

        canvas.drawText("7", columnWidth*1, 20.0f+rowHeight+columnWidth*2, p);
        canvas.drawText("8", columnWidth*2, 20.0f+rowHeight+columnWidth*2, p);
        canvas.drawText("9", columnWidth*3, 20.0f+rowHeight+columnWidth*2, p);

        canvas.drawText("0", columnWidth*2, 20.0f+rowHeight+columnWidth*3, p);
        canvas.drawText("取消", columnWidth*3, 20.0f+rowHeight+columnWidth*3, p);

    }

    public final void announce(int stringId)
    {
        // The content description is set only long enough to send the selection event, so
        // accessibility services read the string and the view keeps no description afterwards.
        setContentDescription(getContext().getString(stringId));
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
        setContentDescription(null);
    }

    public final void initLayout(Context context)
    {
        screenWidth = getScreenSize(context)[0];
        // The integer division happens before widening to float. For a 1080x1920 screen,
        // columnWidth = 270 and rowHeight = (1920 - 640) / 9 = 142.
        columnWidth = screenWidth/4;
        rowHeight = (getScreenSize(context)[1]-getScreenSize(context)[1]/3)/9;

        // For the same screen, columnX is 280, 550 and 820, and rowY starts at 142 + 40 - 15 = 167
        // and steps by 270.
        columnX[0] = columnWidth*1+10.0f;
        columnX[1] = columnWidth*2+10.0f;
        columnX[2] = columnWidth*3+10.0f;

        rowY[0] = rowHeight*1+40.0f;
        rowY[1] = rowHeight*1+40.0f+columnWidth;
        rowY[2] = rowHeight*1+40.0f+columnWidth*2;
        rowY[3] = rowHeight*1+40.0f+columnWidth*3;

        rowY[0] -= 15.0f;
        rowY[1] -= 15.0f;
        rowY[2] -= 15.0f;
        rowY[3] -= 15.0f;
    }

    public final void selectKeyAt(float x, float y)
    {

        // Each key is a 140-px square centred on its column and row. For example, x 210..350 with
        // y 97..237 selects 1. Columns are tested in order and the first matching row wins. A
        // touch outside every square, or in the empty bottom-left cell, leaves pressedKey at -1,
        // so the release reports nothing.
        if (columnX[0]-70.0f <= x && x <= columnX[0]+70.0f) {
            x = columnX[0];
            if (rowY[0]-70.0f <= y && rowY[0]+70.0f >= y) {

                pressedKey = 1;
                y = rowY[0];
            } else if (rowY[1]-70.0f <= y && rowY[1]+70.0f >= y) {

                pressedKey = 4;
                y = rowY[1];
            } else if (rowY[2]-70.0f <= y && rowY[2]+70.0f >= y) {

                pressedKey = 7;
                y = rowY[2];
            }
        } else if (columnX[1]-70.0f <= x && x <= columnX[1]+70.0f) {
            x = columnX[1];
            if (rowY[0]-70.0f <= y && rowY[0]+70.0f >= y) {

                pressedKey = 2;
                y = rowY[0];
            } else if (rowY[1]-70.0f <= y && rowY[1]+70.0f >= y) {

                pressedKey = 5;
                y = rowY[1];
            } else if (rowY[2]-70.0f <= y && rowY[2]+70.0f >= y) {

                pressedKey = 8;
                y = rowY[2];
            } else if (rowY[3]-70.0f <= y && rowY[3]+70.0f >= y) {

                pressedKey = 0;
                y = rowY[3];
            }
        } else if (columnX[2]-70.0f <= x && x <= columnX[2]+70.0f) {
            x = columnX[2];
            if (rowY[0]-70.0f <= y && rowY[0]+70.0f >= y) {

                pressedKey = 3;
                y = rowY[0];
            } else if (rowY[1]-70.0f <= y && rowY[1]+70.0f >= y) {

                pressedKey = 6;
                y = rowY[1];
            } else if (rowY[2]-70.0f <= y && rowY[2]+70.0f >= y) {

                pressedKey = 9;
                y = rowY[2];
            } else if (rowY[3]-70.0f <= y && rowY[3]+70.0f >= y) {

                pressedKey = 10;
                y = rowY[2];
            }
        }

        // The down announcement is sent whether or not a key was hit.
        announce(R.string.numeric_keyboard_down);
    }

    public final void clearPressedKey()
    {
        pressedKey = -1;
        announce(R.string.numeric_keyboard_cancel);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent)
    {
        // Returning true for down, up and cancel keeps this view handling the gesture; other
        // actions return false.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                selectKeyAt(motionEvent.getX(), motionEvent.getY());
                break;
            case MotionEvent.ACTION_UP:
                // The redraw happens before the listener is called and pressedKey is reset.
                invalidate();
                if (numberListener != null && pressedKey != -1) {
                    numberListener.onNumberClick(pressedKey);
                }
                pressedKey = -1;
                announce(R.string.numeric_keyboard_up);
                break;
            case MotionEvent.ACTION_CANCEL:
                clearPressedKey();
                break;
            default:
                return false;
        }
        return true;
    }


    public void setOnNumberClick(NumberClickListener listener)
    {
        // Only one listener is held; a later call replaces the earlier one.
        numberListener = listener;
    }

    public interface NumberClickListener
    {
        public void onNumberClick(int n);
    }
}

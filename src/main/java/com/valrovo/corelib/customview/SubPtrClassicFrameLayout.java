/*
 * A PtrFrameLayout that records the down point of each gesture and compares later moves against
 * it. When a move is more horizontal than vertical, the event goes to a(event) instead of the
 * superclass dispatch; everything else takes the normal path.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class SubPtrClassicFrameLayout extends PtrFrameLayout {

    private float downX;
    private float downRawY;

    public SubPtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubPtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action){
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float offsetX = event.getX();
                float offsetRawY = event.getRawY();

                float dX = Math.abs(offsetX - downX);
                float dRawY = Math.abs(offsetRawY - downRawY);

                // Example: a down at x 100, raw y 500 and a move to x 160, raw y 520 give dX 60
                // and dRawY 20, so a(event) handles the move.
                if(dRawY < dX){
                    return a(event);
                }
                break;
        }

        return super.dispatchTouchEvent(event);
    }
}

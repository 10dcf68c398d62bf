/*
 * A LinearLayout that keeps its own checked flag and exposes it as the platform checked drawable
 * state, so state-list drawables on the layout can react to it. setChecked and toggle update the
 * flag and then call refreshDrawableState, which makes the framework rerun onCreateDrawableState
 * and merge the checked state in.
 */
package com.callador.latuaapp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

public class CheckableLinearLayout extends LinearLayout implements Checkable {

	public CheckableLinearLayout(Context context) {
		super(context);
	}

	public CheckableLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CheckableLinearLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	private boolean checked = false;

	private static final int[] CHECKED_STATE_SET = { android.R.attr.state_checked };

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot so mergeDrawableStates has room for the single checked entry;
        // without it the merge would have nowhere to write.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked())
        	mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        return drawableState;
    }
    
	@Override
	public boolean isChecked() { return checked; }

	@Override
	public void setChecked(boolean checked) {
		this.checked = checked;
		refreshDrawableState();
	}

	@Override
	public void toggle() { setChecked(!checked); }
}

/*
 * View holder for one benefit row. It injects its view model, binds the row layout, and records
 * where the info icon was last pressed. The touch listener only stores the down coordinates and
 * returns false, so the ordinary click still fires afterwards. The view model can then read that
 * point through getLastTouchDownXY, together with the row's measured width and height.
 */
package com.belverix.client.ui.cabinet.newUpgrade.adapter;

import android.view.MotionEvent;
import android.view.View;

import com.belverix.client.databinding.RowUpgradeBenefitBinding;
import com.belverix.client.injection.scopes.PerViewHolder;
import com.belverix.client.ui.base.BaseViewHolder;

@PerViewHolder
public class UpgradeBenefitsListViewHolder extends BaseViewHolder<RowUpgradeBenefitBinding, UpgradeBenefitsListMvvm.ViewModel>
        implements UpgradeBenefitsListMvvm.MView {

    /**
     * Two slots, [x, y], in the info icon's own coordinates. Each new ACTION_DOWN overwrites them,
     * and the getter returns this same array rather than a copy.
     */
    private final float[] lastTouchDownXY = new float[2];

    public UpgradeBenefitsListViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);

        binding.iconInfoCircle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // Masking removes the pointer-index bits, so multi-touch actions still compare
                // against the plain action codes.
                int actionCode = action & MotionEvent.ACTION_MASK;
                switch (actionCode) {
                    case MotionEvent.ACTION_DOWN:
                        lastTouchDownXY[0] = event.getX();
                        lastTouchDownXY[1] = event.getY();
                        break;

                    case MotionEvent.ACTION_POINTER_UP:
                    case MotionEvent.ACTION_UP:
                    default:
                        break;
                }
                // Returning false leaves the event unconsumed, so the icon's click handler still
                // runs.
                return false; // Не поглощаем событие, чтобы клик обработался дальше
            }
        });
    }

    @Override
    public float[] getLastTouchDownXY() {
        return lastTouchDownXY;
    }

    @Override
    public int getHeight() {
        // Measured values stay 0 until the row has gone through at least one measure pass.
        return binding.llRoot.getMeasuredHeight();
    }

    @Override
    public int getWidth() {
        return binding.llRoot.getMeasuredWidth();
    }
}

package com.belverix.client.ui.views.navigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equally wide items (icon over label). A tap selects the item, highlights it and
 * reports it to the listener.
 */
public class BottomNavigation extends LinearLayout {

    public interface IBottomNavigationListener {
        void onClickItem(Model model);
    }

    private static final int COLOR_SELECTED = Color.parseColor("#0076FF");
    private static final int COLOR_NORMAL = Color.parseColor("#ADB7C5");

    private final List<Model> models = new ArrayList<>();
    private final List<View> items = new ArrayList<>();
    private IBottomNavigationListener listener;
    private int selectedIndex = -1;

    public BottomNavigation(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public BottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void add(Model model) {
        float density = getResources().getDisplayMetrics().density;

        LinearLayout item = new LinearLayout(getContext());
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER);
        item.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));

        ImageView icon = new ImageView(getContext());
        icon.setLayoutParams(new LayoutParams((int) (24 * density), (int) (24 * density)));
        icon.setImageResource(model.getIcon());
        item.addView(icon);

        TextView label = new TextView(getContext());
        label.setText(model.getName());
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        label.setGravity(Gravity.CENTER);
        item.addView(label);

        int index = models.size();
        item.setOnClickListener(v -> select(index));
        models.add(model);
        items.add(item);
        addView(item);
        paint(index, false);
    }

    public void setOnClickListener(IBottomNavigationListener listener) {
        this.listener = listener;
    }

    private void select(int index) {
        if (selectedIndex >= 0) paint(selectedIndex, false);
        selectedIndex = index;
        paint(index, true);
        if (listener != null) listener.onClickItem(models.get(index));
    }

    private void paint(int index, boolean selected) {
        LinearLayout item = (LinearLayout) items.get(index);
        int color = selected ? COLOR_SELECTED : COLOR_NORMAL;
        ((ImageView) item.getChildAt(0)).setColorFilter(color);
        ((TextView) item.getChildAt(1)).setTextColor(color);
    }
}

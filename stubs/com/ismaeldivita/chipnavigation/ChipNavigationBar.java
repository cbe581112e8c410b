// Stand-in for com.ismaeldivita.chipnavigation.ChipNavigationBar (the chip-navigation-bar library is not
// served on Maven Central). Written from HomeActivity's calls: a row of chips, one per item of the menu
// named by app:cnb_menuResource; a tap or setItemSelected selects a chip and tells the listener.
package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

public class ChipNavigationBar extends LinearLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(int id);
    }

    private OnItemSelectedListener listener;
    private View selectedChip;

    public ChipNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The app's committed R has no id for this attribute, so it is looked up by name.
        int attr = context.getResources().getIdentifier("cnb_menuResource", "attr", context.getPackageName());
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        int menuRes = a.getResourceId(0, 0);
        a.recycle();
        if (menuRes != 0) {
            Menu menu = new MenuBuilder(context);
            new MenuInflater(context).inflate(menuRes, menu);
            for (int i = 0; i < menu.size(); i++) {
                addChip(menu.getItem(i));
            }
        }
    }

    private void addChip(MenuItem item) {
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable pill = new GradientDrawable();
        pill.setColor(Color.parseColor("#1565C0"));
        pill.setCornerRadius(20 * density);
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected}, pill);
        background.addState(new int[0], new ColorDrawable(Color.TRANSPARENT));

        TextView chip = new TextView(getContext());
        chip.setId(item.getItemId());
        // Chips show the title only, unlike the library, whose chips show the menu item's icon and
        // unfold the title when selected.
        chip.setText(item.getTitle());
        chip.setGravity(Gravity.CENTER);
        int pad = (int) (8 * density);
        chip.setPadding(pad, pad, pad, pad);
        chip.setBackground(background);
        chip.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{Color.WHITE, Color.parseColor("#424242")}));
        chip.setOnClickListener(v -> setItemSelected(v.getId(), true));
        addView(chip, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects (or clears) the chip of the menu item id; the listener hears of a new selection only. */
    public void setItemSelected(int id, boolean isSelected) {
        View chip = findViewById(id);
        if (chip == null) {
            return;
        }
        if (!isSelected) {
            if (chip == selectedChip) {
                chip.setSelected(false);
                selectedChip = null;
            }
            return;
        }
        if (chip == selectedChip) {
            return;
        }
        if (selectedChip != null) {
            selectedChip.setSelected(false);
        }
        chip.setSelected(true);
        selectedChip = chip;
        if (listener != null) {
            listener.onItemSelected(id);
        }
    }
}

/*
 * Builds and shows, entirely in code, a bottom dialog for picking one entry of a list. pickData
 * turns each entry into text and lays out a title bar above a fixed-height ListView. The marked
 * index lives in a one-element array shared by the adapter, the row click listener and the confirm
 * button. Tapping a row only moves the mark and redraws; the listener hears the choice only on
 * confirm.
 */
package com.melnebex.app.widget.wheelpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.melnebex.app.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick one entry of a list in a dialog at the bottom of the screen. Each entry is
 * shown by its toString(); the confirm button reports the marked entry to the listener.
 */
public class DataPicker {

    public static <T> void pickData(Context context, T initData, final List<T> data, PickOption option,
                                    final OnDataPickListener<T> listener) {
        // Null or empty data shows nothing, so the confirm path never indexes an empty list.
        if (data == null || data.isEmpty()) {
            return;
        }
        final List<String> names = new ArrayList<>();
        for (T item : data) {
            // String.valueOf shows a null entry as "null" rather than throwing.
            names.add(String.valueOf(item));
        }
        // indexOf gives −1 when initData is not in the list, and max turns that into 0; the array
        // lets the anonymous classes below change the mark.
        final int[] selected = {Math.max(0, initData == null ? 0 : data.indexOf(initData))};

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setBackgroundColor(option.getTitleBackground());
        int titleHeight = DisplayUtil.dip2px(context, 48);
        int titlePadding = DisplayUtil.dip2px(context, 16);
        TextView left = titleText(context, option.getLeftTitleText(), option.getLeftTitleColor(), titlePadding);
        TextView middle = titleText(context, option.getMiddleTitleText(), option.getMiddleTitleColor(), titlePadding);
        TextView right = titleText(context, option.getRightTitleText(), option.getRightTitleColor(), titlePadding);
        titleBar.addView(left, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, titleHeight));
        // Weight 1 with zero width gives the title all the space left between the two buttons.
        titleBar.addView(middle, new LinearLayout.LayoutParams(0, titleHeight, 1));
        titleBar.addView(right, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, titleHeight));
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, titleHeight));

        final int textColor = option.getItemTextColor();
        // Unmarked rows use the same colour at alpha 120 of 255.
        final int otherColor = Color.argb(120, Color.red(textColor), Color.green(textColor), Color.blue(textColor));
        final int textSize = option.getItemTextSize();
        final int space = option.getItemSpace();
        final ListView listView = new ListView(context);
        listView.setDivider(new ColorDrawable(option.getItemLineColor()));
        listView.setDividerHeight(1);
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setGravity(Gravity.CENTER);
                // The size is taken as pixels, matching PickOption's itemTextSize.
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                // Half the item space goes above and half below each row's text, and min height 0
                // lets this padding, not the theme's minimum, set the row height.
                view.setPadding(0, space / 2, 0, space / 2);
                view.setMinHeight(0);
                view.setTextColor(position == selected[0] ? textColor : otherColor);
                return view;
            }
        };
        listView.setAdapter(adapter);
        // Scrolls the initially marked row into view.
        listView.setSelection(selected[0]);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selected[0] = position;
                // Redraws the rows so getView recolours both the old and the new marked row.
                adapter.notifyDataSetChanged();
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtil.dip2px(context, 220)));

        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left button closes the dialog without calling the listener.
                dialog.dismiss();
            }
        });
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    int index = selected[0];
                    // Reports the index together with its text and the original entry, all taken
                    // from the same position.
                    listener.onDataPicked(index, names.get(index), data.get(index));
                }
            }
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background, bottom gravity and full width make the dialog a
            // sheet across the bottom of the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private static TextView titleText(Context context, String text, int color, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        // Title texts are 16sp whatever the PickOption says.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, 0, padding, 0);
        return view;
    }
}

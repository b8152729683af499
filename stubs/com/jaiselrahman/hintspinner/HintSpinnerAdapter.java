package com.jaiselrahman.hintspinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Stand-in for the HintSpinner library's adapter, which no reachable registry serves: position 0
 * shows the hint and is no item (getItem gives null), each later position shows an item's label.
 */
public abstract class HintSpinnerAdapter<T> extends BaseAdapter {
    private final Context context;
    private final T[] items;
    private final String hint;

    public HintSpinnerAdapter(Context context, T[] items, String hint) {
        this.context = context;
        this.items = items;
        this.hint = hint;
    }

    public abstract String getLabelFor(T item);

    @Override
    public int getCount() {
        return items.length + 1;
    }

    @Override
    public T getItem(int position) {
        return position == 0 ? null : items[position - 1];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView != null ? (TextView) convertView : (TextView) LayoutInflater.from(context)
                .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        view.setText(position == 0 ? hint : getLabelFor(items[position - 1]));
        return view;
    }
}

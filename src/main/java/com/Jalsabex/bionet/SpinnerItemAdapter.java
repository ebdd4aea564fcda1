/*
 * Adapts a list for a spinner whose first entry is a placeholder. Dropdown rows use the given
 * layout, and the collapsed view always uses spinner_selection. Each view is inflated new, shows
 * the item's toString in amount_textview, and at position 0 shows the select_carrier string
 * instead. isEnabled disables position 0, so the placeholder cannot be chosen.
 */
package com.Jalsabex.bionet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import mx.com.solleria.print.R;

public class SpinnerItemAdapter <T> extends ArrayAdapter {

        private final Context context;
        private final List<T> items;
        private final int resource;
        private final LayoutInflater layoutInflater;
        private int selection = 0;

    public SpinnerItemAdapter(
            Context context, int resource, List<T> items) {

            super(context, resource, items);
            this.context = context;
            this.resource = resource;
            this.items = items;
            this.layoutInflater =LayoutInflater.from(context);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {

            return createItemView(position, convertView, parent);
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return createItemViewForSelection(position, convertView, parent);
        }


        private View createItemView(final int position, View convertView, ViewGroup parent) {

            // convertView is not reused and a new row is inflated every time. The layout must
            // contain amount_textview, or findViewById returns null and setText throws.
            convertView = layoutInflater.inflate(resource, parent, false);

                final TextView text = convertView.findViewById(R.id.amount_textview);
                // Even at position 0 the item's toString runs before the text is replaced, so the
                // first list entry must not be null.
                text.setText(items.get(position).toString());
                if(position ==0){
                    text.setText(context.getResources().getString(R.string.select_carrier));
                }

        return convertView;
    }

        private View createItemViewForSelection(final int position, View convertView, ViewGroup parent) {

            // The resource given to the constructor is ignored here, and the collapsed view always
            // uses spinner_selection.
            convertView = layoutInflater.inflate(R.layout.spinner_selection, parent, false);

            final TextView text = convertView.findViewById(R.id.amount_textview);
            text.setText(items.get(position).toString());
            if(position ==0){
                text.setText(context.getResources().getString(R.string.select_carrier));
            }

            return convertView;
        }

        public void setSelection(int selection) {
            this.selection = selection;
        }

        @Override
        public boolean isEnabled(int position) {
            // Returning false for position 0 keeps the placeholder row from being picked, while
            // every other position stays selectable.
            return position != 0;
        }
    }

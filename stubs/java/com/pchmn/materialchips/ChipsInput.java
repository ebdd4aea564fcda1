// Stand-in for the MaterialChipsInput library (com.pchmn.materialchips), which no registry serves.
package com.pchmn.materialchips;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.pchmn.materialchips.model.ChipInterface;

import java.util.ArrayList;
import java.util.List;

/** A text field for chips; its listeners hear each change of the typed text. */
public class ChipsInput extends LinearLayout {
    public interface ChipsListener {
        void onChipAdded(ChipInterface chip, int newSize);
        void onChipRemoved(ChipInterface chip, int newSize);
        void onTextChanged(CharSequence text);
    }

    private final List<ChipsListener> listeners = new ArrayList<>();

    public ChipsInput(Context context) {
        this(context, null);
    }

    public ChipsInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        EditText editText = new EditText(context);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                for (ChipsListener l : listeners) l.onTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Nothing here ever adds or removes a chip, so listeners only ever hear onTextChanged, unlike
     * the library, which also reports each chip added or removed.
     */
    public void addChipsListener(ChipsListener listener) { listeners.add(listener); }
}

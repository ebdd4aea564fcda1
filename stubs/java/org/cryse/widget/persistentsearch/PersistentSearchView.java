// Stand-in for the PersistentSearch library (org.cryse.widget.persistentsearch), which no registry serves.
package org.cryse.widget.persistentsearch;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * A search bar: openSearch shows its field, typing reports each term, the keyboard's search action submits it,
 * closeSearch clears and hides the field and ends the search.
 */
public class PersistentSearchView extends FrameLayout {
    public interface SearchListener {
        void onSearchEditOpened();
        void onSearchEditClosed();
        void onSearchExit();
        void onSearchTermChanged(String term);
        void onSearchCleared();
        void onSearch(String term);
    }

    private final EditText editText;
    private SearchListener listener;
    private boolean open;

    public PersistentSearchView(Context context) {
        this(context, null);
    }

    public PersistentSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setVisibility(GONE);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                if (!open || listener == null) return;
                listener.onSearchTermChanged(s.toString());
                if (s.length() == 0) listener.onSearchCleared();
            }
        });
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH || listener == null) return false;
            listener.onSearch(editText.getText().toString());
            return true;
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setSearchListener(SearchListener listener) { this.listener = listener; }

    /** The bar opens in place, so where it would grow from makes no difference here. */
    public void setStartPositionFromMenuItem(View menuItemView) { }

    public void openSearch() {
        if (open) return;
        open = true;
        editText.setVisibility(VISIBLE);
        editText.requestFocus();
        if (listener != null) listener.onSearchEditOpened();
    }

    public void closeSearch() {
        if (!open) return;
        open = false;
        editText.setText("");
        editText.setVisibility(GONE);
        if (listener != null) {
            listener.onSearchEditClosed();
            listener.onSearchExit();
        }
    }
}

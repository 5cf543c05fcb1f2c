// Stands in for SearchableSpinner (com.toptoche.searchablespinnerlibrary), which the registry does
// not serve: a Spinner inflated from layouts; the app calls only Spinner's own members.
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class SearchableSpinner extends Spinner {

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the maker's base library: a click callback for a view inside an adapter row.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {

    void baseOnClick(View view, int pos, Object itemData);
}

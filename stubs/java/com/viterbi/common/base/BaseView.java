// Stand-in for the maker's base library: the view side of a screen's contract.
package com.viterbi.common.base;

public interface BaseView {

    void hideLoading();
}

// Stand-in for the maker's base library: the presenter type every screen is parameterised with.
package com.viterbi.common.base;

public interface BasePresenter {
}

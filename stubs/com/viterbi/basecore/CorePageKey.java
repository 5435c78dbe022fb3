// Stand-in for the maker's ad SDK wrapper, no ads (not served by any registry).
package com.viterbi.basecore;

/** Keys of pages that report a show. */
public class CorePageKey {
    public static final String NOTE_PAGE = "note";
    public static final String STRATEGY_PAGE = "strategy";
}

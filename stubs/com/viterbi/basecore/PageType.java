// Stand-in for the maker's ad SDK wrapper, no ads (not served by any registry).
package com.viterbi.basecore;

/** Pages that report a resume. */
public enum PageType { HOME, MINE }

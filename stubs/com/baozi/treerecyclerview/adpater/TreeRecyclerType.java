// Stand-in for TreeRecyclerView (com.baozi.treerecyclerview, not served by any registry): which descendants of a group are shown as rows.
package com.baozi.treerecyclerview.adpater;

public enum TreeRecyclerType {
    /** Only the given items. */
    SHOW_DEFAULT,
    /** Children of expanded groups too. */
    SHOW_EXPAND,
    /** Every descendant. */
    SHOW_ALL
}

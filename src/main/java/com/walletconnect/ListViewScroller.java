/*
 * Static helpers that pass scroll checks and scroll-by requests straight through to the ListView
 * methods of the same name, via a nested implementation class.
 */
package com.walletconnect;

import android.widget.ListView;

public final class ListViewScroller {

    /**
     * A negative direction asks about scrolling up and a positive one about scrolling down, as
     * ListView.canScrollList defines.
     */
    public static boolean canScrollList(ListView view, int direction) {
        return ListViewCompatImpl.canScrollList(view, direction);
    }

    public static void scrollListBy(ListView view, int y) {
        ListViewCompatImpl.scrollListBy(view, y);
    }

    public static class ListViewCompatImpl {

        public static boolean canScrollList(ListView view, int direction) {
                return view.canScrollList(direction);
        }

        public static void scrollListBy(ListView view, int y) {
            view.scrollListBy(y);
        }

    }
}

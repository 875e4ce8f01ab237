/*
 * Gives ItemList typing to a presized ArrayList of ListItem entries.
 */
package com.walletconnect

import java.util.ArrayList

class CalendarItemList(capacity: Int) : ArrayList<ListItem>(capacity), ItemList

package com.walletconnect

/** The favourites' data item paths and the paths of the requests that change them. */
enum class FavoritesPaths(val path: String) {
  SET_WATCH_FACE("/set_watch_face"),
  UPDATE_FAVORITES("/update_favorites"),
  REMOVE_FAVORITE("/remove_favorite"),
  ADD_FAVORITE("/add_favorite"),
  FAVORITES_ORDER("/favorites_order"),
  FAVORITE_INFO("/favorite_info");

  /** The message path of this request. */
  fun create(): String? = path
}

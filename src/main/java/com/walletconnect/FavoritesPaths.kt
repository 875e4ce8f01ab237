package com.walletconnect

/**
 * The favourites' data item paths, the paths of the requests that change them and the channel path
 * of a favourite's editing session (our own: no source names it).
 */
enum class FavoritesPaths(val path: String) {
  SET_WATCH_FACE("/set_watch_face"),
  UPDATE_FAVORITES("/update_favorites"),
  REMOVE_FAVORITE("/remove_favorite"),
  ADD_FAVORITE("/add_favorite"),
  FAVORITES_ORDER("/favorites_order"),
  FAVORITE_INFO("/favorite_info"),
  EDITING_SESSION("/favorite_editing_session");

  /** The message path of this request. */
  fun create(): String? = path
}

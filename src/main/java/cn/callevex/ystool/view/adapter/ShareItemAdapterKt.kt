package cn.callevex.ystool.view.adapter

/**
 * The biz keys used by ShareItemAdapter.shares.
 */
const val SHARE_WX = "wx"
const val SHARE_WX_FRIENDS = "wx_friends"
const val SHARE_QQ = "qq"
const val SHARE_QQ_ZONE = "qq_zone"
const val SHARE_SAVE_LOCAL = "save_local"

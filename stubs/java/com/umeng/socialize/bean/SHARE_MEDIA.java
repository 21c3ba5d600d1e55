// Stand-in for umeng share (com.umeng.umsdk:share-core), which no registry here serves: the platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}

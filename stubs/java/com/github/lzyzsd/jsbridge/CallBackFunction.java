// Stand-in for the JsBridge library (com.github.lzyzsd:jsbridge): the reply that goes back to the page.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}

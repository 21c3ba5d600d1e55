// Stand-in for the JsBridge library (com.github.lzyzsd:jsbridge), which no registry here serves:
// a handler that a page's message reaches by name.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}

// Stand-in for the JsBridge library (com.github.lzyzsd:jsbridge), which no registry here serves.
// A WebView that keeps the handlers registered by name. A page sends a message with
//   window.AndroidBridge.send(handlerName, data, callbackId)
// and gets the handler's reply through window.bridgeReply(callbackId, reply). Java code reaches
// the same dispatch through dispatch(handlerName, data, callback).
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    private final Map<String, BridgeHandler> handlers = new HashMap<>();

    public BridgeWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "AndroidBridge");
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    /** Called by the page, on a background thread of the WebView. */
    @JavascriptInterface
    public void send(final String handlerName, final String data, final String callbackId) {
        post(() -> dispatch(handlerName, data, reply -> evaluateJavascript(
                "window.bridgeReply(" + JSONObject.quote(callbackId) + "," + JSONObject.quote(reply) + ")", null)));
    }

    /** Hands data to the handler registered under handlerName; an unknown name is dropped. */
    public void dispatch(String handlerName, String data, CallBackFunction callback) {
        BridgeHandler handler = handlers.get(handlerName);
        if (handler != null) {
            handler.handler(data, callback);
        }
    }
}

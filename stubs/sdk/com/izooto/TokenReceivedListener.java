// Stand-in for the iZooto push SDK: it registers nothing with a server and serves no push of its own.
package com.izooto;

public interface TokenReceivedListener {
    void onTokenReceived(String token);
}

/*
 * Defines a WebSocket client built on the Java-WebSocket library, together with a set of public
 * channel-name strings. The constructor fixes the handshake protocol, and each of the four
 * lifecycle callbacks only writes a log entry. None of the callbacks keeps state, parses or
 * forwards incoming text, so this class by itself reacts to nothing it receives.
 */
package com.dranorix.eryuan.socket;

import app.util.ListUtils;

import android.util.Log;

import org.java_websocket.drafts.Draft_6455;

import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;

public class JWebSocketClient extends WebSocketClient {
    /**
     * Channel and topic names handled as plain strings; being static, they can be read without a
     * client instance.
     */
    public static String ACCOUNT_FUNDS = "account.funds";
    public static String ACCOUNT_POSITION_CHANGE = "account.position.change";
    public static String ACCOUNT_BO = "account.bo";
    public static String MARKET_BO = "market.bo";
    public static String CLEAN_MARKET_BO = "clean_market.bo";
    public static String BO_HISDIS = "bo.hisdis";
    public static String UN_BO_HISDIS = "un.bo.hisdis";

    public static String SOCKET_ACCOUNT = "account.notice";
    public static String SOCKET_K_LINE = "kline.data";
    public static String SOCKET_MARKET = "market.notice";
    public static String SOCKET_HANDICAP = "handicap.notice";
    public static String SOCKET_ER_QQ_CLOSE = "bo.position.close.notice";
    public static String SOCKET_SIMUORDER = "simuorder.notice";
    public static String SOCKET_SIMUORDER_DETAIL = "simuorder_detail.notice";

    public static String MARKET_SUMMARY = "market.summary";
    public static String MARKET_DEPTHS = "market.depths";
    public static String MARKET_DETAIL = "market.detail";
    public static String MARKET_DISPLAY = "market.display";

    public static String CONTRACT_KLINE = "contract.kline.notice";
    public static String CONTRACT_HANDICAP = "contract.handicap.notice";
    public static String CONTRACT_HANDICAPDEPTH = "contract.handicapdepth.notice";
    public static String CONTRACT_ACCOUNT = "contract.account.notice";
    public static String CONTRACT_MARKET = "contract.market.notice";
    public static String CONTRACT_SIMUORDER = "contract.simuorder.notice";
    public static String CONTRACT_SIMUORDERHISTORY = "contract.simuorderhistory.notice";
    public static String CONTRACT_SIMUORDER_DETAIL = "contract.simuorder_detail.notice";
    public static String CONTRACT_POSITION = "contract.position.data";
    public static String CONTRACT_POSITION_HISTORY = "contract.position_history.notice";
    /**
     * Holds the same text as CONTRACT_ACCOUNT, so the two names can't be told apart by value.
     */
    public static String CONTRACT_POSITION_DATA = "contract.account.notice";

    public static String MARGIN_SIMUORDER_NOTICE = "margin.simuorder.notice";
    public static String MARGIN_ACCOUNT_NOTICE = "margin.account.notice";
    public static String MARGIN_ACCOUNT_RISK_DATA = "margin.account.risk.data";
    public static String MARGIN_ACCOUNT_RISK_NOTICE = "margin.account.risk.notice";

    /**
     * SocketHelper completes these three prefixes as prefix + "." + lower-case instrument id, so
     * id "ABC" gives "go.inststart.abc".
     */
    public static String GO_INSTPRESETTLE = "go.instpresettle";
    public static String GO_INSTSETTLE = "go.instsettle";
    public static String GO_INSTSTART = "go.inststart";


    /**
     * Pins the handshake to the RFC 6455 draft. The constructor does not open the socket, so
     * connect must still be called separately.
     */
    public JWebSocketClient(URI serverUri) {
        super(serverUri, new Draft_6455());
    }

    @Override
    public void onOpen(ServerHandshake handshakeData) {
        Log.e("JWebSocketClient", "onOpen()");
    }

    @Override
    public void onMessage(String message) {
        // Only the arrival of a message is logged, not its text, so incoming payloads are dropped
        // here.
        Log.e("JWebSocketClient", "onMessage()");
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        // The remote flag is true when the server side started the close.
        Log.e("JWebSocketClient", "onClose()," + "code=" + code + ",reason=" + reason + ",remote=" + remote);
    }

    @Override
    public void onError(Exception ex) {
        // Hands the exception to the shared error logger with an "onError()" label and this
        // class's tag; no reconnect is attempted here.
        ListUtils.logError(ex, new StringBuilder("onError()"), "JWebSocketClient");
    }
}

/*
 * Wraps a static Google API client for Play Games and app invites, with GameActivity registered
 * for its connection callbacks. connect must run first to build the client and decide whether to
 * auto-connect, since the other methods use the client directly. A connection failure passed to
 * resolveConnectionResult starts a sign-in resolution only when the user asked or an auto-connect
 * is pending, and handleActivityResult completes it. A cancelled sign-in is stored as a preference
 * that blocks later automatic reconnects.
 */
package com.calriro.core;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.appinvite.AppInvite;
import com.google.android.gms.appinvite.AppInviteInvitation;
import com.google.android.gms.appinvite.AppInviteInvitationResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameUtils;
import com.calriro.resources.GameActivity;
import com.calriro.resources.ResourceIds.StringIds;

public class GooglePlay {

    private static GoogleApiClient client = null;
    /**
     * Request codes for the sign-in resolution and the invite screen; handleActivityResult tells
     * the two results apart by them.
     */
    private static int requestSignIn = 9001;
    private static int requestInvite = 9002;
    /**
     * True while a sign-in resolution is in progress, so a second connection failure does not
     * start another one.
     */
    private static boolean signingIn = false;
    private static boolean autoSignIn = true;
    private static boolean signInRequested = false;
    /**
     * Set by connect unless login is disabled, so the first connection failure can trigger sign-in
     * once.
     */
    private static boolean reconnectPending = false;
    private static boolean reconnectDisabled = false;
    private static boolean playServicesAvailable = false;
    /**
     * Preference key recording that the user cancelled sign-in; read by isLoginDisabled.
     */
    private static String noLoginKey = "google_play_no_login";



    /**
     * Initializes the Play games API client
     */
    public static void connect() {
        // Every other method needs connect to have run, since client starts as null.
        client = new GoogleApiClient.Builder(GameActivity.getInstance())
                .addConnectionCallbacks(GameActivity.getInstance())
                .addOnConnectionFailedListener(GameActivity.getInstance())
                .addApi(Games.API)
                .addScope(Games.SCOPE_GAMES)
                .addApi(AppInvite.API)
                .build();

        // Auto-connect for achievements and leaderboards
        reconnectPending = !isLoginDisabled();

        // Zero is ConnectionResult.SUCCESS; any other status leaves playServicesAvailable false.
        if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(GameActivity.getInstance()) == 0) {
            playServicesAvailable = true;
        }

        // Handle incoming Invites
        AppInvite.AppInviteApi.getInvitation(client, GameActivity.getInstance(), false)
                .setResultCallback(new ResultCallback<AppInviteInvitationResult>() {
            @Override
            public void onResult(AppInviteInvitationResult result) {
                // A zero status means an invitation came with this launch.
                if (result.getStatus().getStatusCode() == 0) {
                    Analytics.sendEvent("Invite", "Install");
                }
            }
        });
    }


    public static boolean isPlayServicesAvailable() {
        return playServicesAvailable;
    }


    public static void requestSignIn() {
        // Flags the request so that, if connecting fails, resolveConnectionResult starts the
        // sign-in resolution.
        signInRequested = true;
        connectClient();
    }


    public static void connectClient() {
        client.connect();
    }


    public static void signOut() {
        disconnectClient();
    }


    public static void disconnectClient() {
        client.disconnect();
    }


    public static void handleActivityResult(int requestCode, int resultCode, Intent data, int resultOk) {
        // Both flags are cleared whatever the result, so a later failure needs a new request or
        // pending reconnect to resolve again.
        if (requestCode == requestSignIn) {
            signInRequested = false;
            signingIn = false;

            if (resultCode == resultOk) {
                client.connect();
            } else {
                BaseGameUtils.showActivityResultError(GameActivity.getInstance(), requestCode, resultCode, StringIds.google_play_sign_in_error);

                // Cancelling stores the no-login preference, which stops reconnectIfNeeded and
                // makes the next connect leave reconnectPending false.
                if (resultCode == Activity.RESULT_CANCELED) {
                    // User explicitly cancelled.
                    setLoginDisabled(true);
                }
            }
        }

        if (requestCode == requestInvite) {
            if (resultCode == resultOk) {
                // Check how many invitations were sent and log.
                String[] ids = AppInviteInvitation.getInvitationIds(resultCode, data);
                // Labels the event with the number of invitations sent.
                Analytics.sendEventWithLabel("Invite", "Send", Integer.toString(ids.length));
            }
        }
    }


    public static void unlockAchievement(String achievementId) {
        // Achievements and scores are dropped while the client is not connected.
        if (client.isConnected()) {
            Games.Achievements.unlock(client, achievementId);
            Analytics.sendEvent("Play", "Achievement");
        }
    }


    public static void submitScore(String leaderboardId, int score) {
        if (client.isConnected()) {
            Games.Leaderboards.submitScore(client, leaderboardId, score);
            Analytics.sendEvent("Play", "Leaderboard");
        }
    }


    public static void showLeaderboard(String leaderboardId) {
        // Request code 1 matches neither code handleActivityResult checks, so this screen's result
        // is ignored there.
        GameActivity.getInstance().startActivityForResult(Games.Leaderboards.getLeaderboardIntent(client, leaderboardId), 1);
    }


    public static void reconnectIfNeeded() {
        // Skips reconnecting once the user has cancelled sign-in.
        if (!reconnectDisabled && !isLoginDisabled()) {
            client.connect();
        }
    }


    public static void disconnectIfConnected() {
        if (client.isConnected()) {
            client.disconnect();
        }
    }


    public static void resolveConnectionResult(ConnectionResult connectionResult) {
        // Proceeds only when no resolution is running and the user asked or an auto-connect is
        // pending; both triggers are consumed here, so each allows one attempt.
        if (!signingIn && (signInRequested || reconnectPending)) {
            reconnectPending = false;
            signInRequested = false;
            signingIn = true;

            // If the helper could not start a resolution, signingIn is reset so a later request
            // can try again.
            if (!BaseGameUtils.resolveConnectionFailure(GameActivity.getInstance(), client, connectionResult, requestSignIn, GameActivity.getInstance().getString(StringIds.google_play_connection_error))) {
                signingIn = false;
            }
        }
    }


    public static boolean isLoginDisabled() {
        return Prefs.getPrefs().getBoolean(noLoginKey, false);
    }


    public static void setLoginDisabled(boolean loginDisabled) {
        Prefs.setBoolean(noLoginKey, loginDisabled);
    }


    public static void sendInvite() {
        Intent intent = new AppInviteInvitation.IntentBuilder(GameActivity.getInstance().getString(StringIds.invite_friends))
                .setMessage(String.format(GameActivity.getInstance().getString(StringIds.invite_message), GameActivity.getInstance().getString(StringIds.city_name)))
                .setCallToActionText(GameActivity.getInstance().getString(StringIds.invite_cta))
                .build();

        try {
            GameActivity.getInstance().startActivityForResult(intent, requestInvite);
        } catch (Exception e){ }

    }

}

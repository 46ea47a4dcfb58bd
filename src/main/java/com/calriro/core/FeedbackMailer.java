/*
 * Builds an email intent for feedback and opens an app chooser through the running GameActivity.
 * The recipient comes from a string resource, the subject joins the feedback title and the app's
 * label, and the body is added only when text is given. If no app can take the intent, a short
 * toast is shown instead.
 */
package com.calriro.core;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import com.calriro.resources.GameActivity;
import com.calriro.resources.ResourceIds;

public class FeedbackMailer extends BaseStorage {

    public static void sendFeedback() {
        sendFeedback(null);
    }

    public static void sendFeedback(final String message) {

        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 MIME type limits the chooser to apps that handle email.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{
                GameActivity.getInstance().getString(ResourceIds.StringIds.email_address)
        });
        emailIntent.putExtra(Intent.EXTRA_SUBJECT,
                GameActivity.getInstance().getString(ResourceIds.StringIds.feedback_email_title)
                        .concat(" ")
                        .concat(GameActivity.getInstance().getApplicationInfo()
                                .loadLabel(GameActivity.getInstance().getPackageManager())
                                .toString()));
        if (message != null) {
            emailIntent.putExtra(Intent.EXTRA_TEXT, message);
        }
        final String sendit = GameActivity.getInstance().getString(ResourceIds.StringIds.feedback_send);
        try {
            GameActivity.getInstance().startActivity(Intent.createChooser(emailIntent, sendit));
        } catch (ActivityNotFoundException e) {
            // The toast is shown when no activity can resolve the chooser intent.
            Toast.makeText(GameActivity.getInstance(),
                    GameActivity.getInstance().getString(ResourceIds.StringIds.no_email_client),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This returns a constant false, and sendFeedback does not check it before sending.
     */
    public static boolean isFeedbackEnabled() {
        return false;
    }
}

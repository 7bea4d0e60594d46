// Stand-in for the YouTube Android Player API's base activity (YouTube app service; the API jar is
// not on Maven Central): a plain activity.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}

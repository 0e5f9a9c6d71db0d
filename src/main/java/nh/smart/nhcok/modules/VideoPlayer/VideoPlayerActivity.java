/*
 * Closes itself when playback completes or the close button is pressed, and raises its static flag
 * in onCreate and lowers it in onDestroy.
 */
package nh.smart.nhcok.modules.VideoPlayer;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import nh.smart.nhcok.R;
import nh.smart.nhcok.ui.BaseActivity;

/**
 * 동영상 재생 화면(openVideoPlayer). "video_uri" 를 재생하고 "video_info" 를 함께 보인다. 떠 있는 동안
 * isActivityStart 가 true 라 두 번 열리지 않는다.
 */
public class VideoPlayerActivity extends BaseActivity {

    public static boolean isActivityStart = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout is built; since it is static, it reflects only whether some
        // instance is between onCreate and onDestroy.
        isActivityStart = true;
        setContentView(R.layout.activity_video_player);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("video_info"));
        VideoView videoView = findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("video_uri")));
        // Playback reaching the end finishes the activity, which runs onDestroy and clears the
        // flag.
        videoView.setOnCompletionListener(mp -> finish());
        findViewById(R.id.btn_close).setOnClickListener(v -> finish());
        videoView.start();
    }

    @Override
    public void onDestroy() {
        isActivityStart = false;
        super.onDestroy();
    }
}

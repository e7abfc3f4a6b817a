/*
 * Shows one camera's video in live or history mode. It uses two players: the EZUIPlayer view when
 * the camera has no code, and otherwise a TextureView fed by a HikVideoPlayer, though many steps
 * drive both players whichever is visible. Responses delivered through the view callbacks set the
 * stream URLs, start the players and fill the timeline. In history mode the timeline bar seeks
 * both players, and in live mode a joystick and zoom buttons send PTZ commands through f.
 * playerState is shared by every path: startPlayerWithTexture sets LOADING, onPlayerStatus sets
 * the outcome on the UI thread, and the surface callbacks pause with STOPPING and resume from it.
 */
package com.zenriria.orchard.mvp.monitor.camera.play;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ezvizuikit.open.EZUIError;
import com.ezvizuikit.open.EZUIPlayer;
import com.hikvision.open.hikvideoplayer.HikVideoPlayer;
import com.hikvision.open.hikvideoplayer.HikVideoPlayerCallback;
import com.hikvision.open.hikvideoplayer.HikVideoPlayerFactory;
import com.jess.arms.mvp.c_2;
import com.videogo.openapi.bean.EZRecordFile;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.DatePickers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.CameraItem;
import com.zenriria.orchard.mvp.monitor.camera.play.component.VideoPlayComponentImpl;
import com.zenriria.orchard.mvp.monitor.camera.play.PlaybackTimeUtils;
import com.zenriria.orchard.mvp.monitor.camera.play.PlayerState;
import com.zenriria.orchard.mvp.monitor.camera.play.view_move.TimeHelper;
import com.zenriria.orchard.mvp.monitor.camera.play.view_move.timeshaftbar.TimerShaftBar;
import com.zenriria.orchard.mvp.monitor.camera.play.view_move.timeshaftbar.TimeShaftItem;
import com.zenriria.orchard.mvp.monitor.camera.play.view_move.view2.TimePickerDialog2;
import com.zenriria.orchard.ui.view.RockerView;
import com.zenriria.orchard.ui.view.YfActionBar;
import com.zenriria.orchard.ui.view.YfGestureImageView;
import com.zenriria.orchard.ui.view.YfImageCheckView;

import hik.common.isms.hpsclient.AbsTime;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * Implements HikVideoPlayerCallback so it can pass itself to startPlayback and seekAbsPlayback and
 * get onPlayerStatus back. It implements SurfaceTextureListener so that b0 can register it on
 * texture_view.
 */
public class VideoPlayByControlActivity extends BaseVideoPlayActivity<VideoPlayPresenter> implements
        VideoPlayViewContract, HikVideoPlayerCallback, TextureView.SurfaceTextureListener {

    @BindView(R.id.action_bar)
    YfActionBar actionBar;
    @BindView(2131297056)
    FrameLayout mPlayerLayout;
    @BindView(2131297058)
    EZUIPlayer mEZUIPlayer;
    @BindView(2131296427)
    AppCompatTextView mChangeTime;
    @BindView(2131296848)
    AppCompatImageView mLeftDay;
    @BindView(2131297125)
    AppCompatImageView mRightDay;
    @BindView(2131297201)
    LinearLayoutCompat mSelectTime;
    @BindView(2131297358)
    AppCompatImageView mToFullscreen;
    @BindView(2131297122)
    AppCompatImageView mReturnFullscreen;
    @BindView(2131296441)
    LinearLayoutCompat mCheckaContent;
    @BindView(2131297406)
    AppCompatTextView mTvCheckNow;
    @BindView(2131297407)
    View mTvCheckNowBottom;
    @BindView(2131297404)
    AppCompatTextView mTvCheckHis;
    @BindView(2131297405)
    View mTvCheckHisBottom;
    @BindView(2131296888)
    LinearLayoutCompat mLlViewNow;
    @BindView(2131296887)
    LinearLayoutCompat mLlViewHes;
    @BindView(2131297713)
    LinearLayoutCompat mViewWhite;
    /**
     * Stays hidden and disabled until showDiskAvailable(true) runs; onPrepared fills its segments.
     */
    @BindView(2131297333)
    TimerShaftBar mTimershaftBar;
    @BindView(2131297330)
    TextureView texture_view;
    @BindView(2131297067)
    ProgressBar progress_bar;
    @BindView(2131297121)
    TextView result_hint_text;
    @BindView(2131296725)
    AppCompatImageView ivBottom;
    @BindView(2131296764)
    AppCompatImageView ivLeft;
    @BindView(2131296788)
    AppCompatImageView ivRight;
    @BindView(2131296798)
    AppCompatImageView ivTop;

    @BindView(2131297139)
    RockerView rockerView;

    @BindView(2131296730)
    YfImageCheckView ivCameraPlay;
    @BindView(2131296732)
    YfGestureImageView ivCameraZoom;
    @BindView(2131296728)
    YfGestureImageView ivCameraNarrow;

    /**
     * Maps an EZUIError error string to the text that showPlayError shows in a toast; the map is
     * built on first get().
     */
    @Inject
    dagger.Lazy<ArrayMap<String, String>> errorMessages;
    @BindView(2131297140)
    RockerView rockerView2;
    @BindView(2131296733)
    YfGestureImageView ivCameraZoom2;
    @BindView(2131296729)
    YfGestureImageView ivCameraNarrow2;

    /**
     * Supplied by the component that m0 builds from the intent's "data" extra, so it is usable
     * only after m0 has run.
     */
    @Inject
    CameraItem cameraItem;
    String extraText;
    String extraLabel;

    @Inject
    DatePickers appSettings;
    /**
     * Kept across showNoSdCardDialog calls and cleared only by dismissDialog, so a later call
     * builds a new Dialog.
     */
    private Dialog dialog;

    // UI
    private View dialogView;
    private AppCompatTextView dialogMessageText;
    private AppCompatTextView dialogConfirmButton;

    /**
     * The moment browsed in history. The day buttons, the date picker and the history tab move it
     * to a day start, and onPrepared may move it to today's start.
     */
    private long playbackTime = System.currentTimeMillis();
    /**
     * Stops a second day change while one is pending: the day buttons clear it and only
     * showUpdateCameraResult sets it back.
     */
    private boolean dayChangeEnabled = true;
    /**
     * True on the live tab. startPlaybackRange reads it on a worker thread to decide whether to
     * seek to playbackTime after starting.
     */
    private boolean isLiveView = true;
    /**
     * Last URL from a successful showUpdateCameraResult; it is handed to the EZUIPlayer.
     */
    private String recordUrl;
    //播放器的状态机
    private PlayerState playerState = PlayerState.IDLE;

    private Calendar currentCalendar = Calendar.getInstance();
    // 从服务端获取的推流地址
    private String playUrl;
    //海康播放器实例
    private HikVideoPlayer hikPlayer;
    /**
     * Video流回放开始时间
     */
    private Calendar startCalendar;

    /**
     * Video流回放结束时间
     */
    private Calendar endCalendar;

    /**
     * Set by showDiskAvailable; the history tab refuses to open while it is false.
     */
    private boolean hasSdCard = false;

    @Override
    protected int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
    }

    /**
     * Timeline segments for the browsed day, built in onPrepared. It stays null until a play list
     * with entries arrives and otherwise keeps its last value.
     */
    private ArrayList<TimeShaftItem> timeShaftItems;

    /**
     * True when onPrepared found that playbackTime falls on today; the timeline listener then
     * jumps out-of-range seeks to now.
     */
    private boolean isTodayPlayback = false;

    @Override
    public void onConfigurationChanged(Configuration config) {
        // updateFullscreenViews reads the fullscreen flag, so it runs after the superclass has
        // handled the new configuration.
        super.onConfigurationChanged(config);
        //更新全屏相关的UI
        updateFullscreenViews();
    }

    @Override
    public void showDiskAvailable(boolean available) {
        // Day arrows, the date selector and the timeline are usable only when storage is reported;
        // the same flag gates the history tab.
        hasSdCard = available;
        if (available) {
            mLeftDay.setEnabled(true);
            mRightDay.setEnabled(true);
            mSelectTime.setEnabled(true);

            mTimershaftBar.setVisibility(View.VISIBLE);
        } else {
            mLeftDay.setEnabled(false);
            mRightDay.setEnabled(false);
            mSelectTime.setEnabled(false);

            mTimershaftBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onPlayTime(Calendar calendar) {
        // Only logs the reported position in milliseconds; no state or view changes here.
        super.onPlayTime(calendar);
        if (calendar != null) {
            long curTime = calendar.getTimeInMillis();
            TimeHelper.getDayEnd(playbackTime);
            Log.i("onPlayTime", "" + curTime);
        }
    }

    @Override
    public void onPrepared() {
        // Turns the EZUIPlayer's record files into timeline segments for the day of playbackTime.
        ArrayList<EZRecordFile> list = (ArrayList<EZRecordFile>) mEZUIPlayer.getPlayList();
        if (list != null && list.size() > 0) {
            timeShaftItems = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Files starting after the end of the browsed day are dropped. File 0 is clipped
                // to start at day start if it begins earlier, and the last file is clipped to end
                // at day end if it ends later. For example, a first file from 23:30 of the day
                // before to 00:20 becomes 00:00–00:20. A single file that spans both edges takes
                // only the first branch, so only its start is clipped.
                if (list.get(i).getStartTime() <= TimeHelper.getDayEnd(playbackTime)) {
                    TimeShaftItem timeShaftItem = i == 0 && list.get(i).getStartTime() < TimeHelper.getDayStart(playbackTime)
                            ? new TimeShaftItem(TimeHelper.getDayStart(playbackTime), list.get(i).getEndTime(), list.get(i).getRecType())
                            : i == list.size() - 1 && list.get(i).getEndTime() > TimeHelper.getDayEnd(playbackTime)
                            ? new TimeShaftItem(list.get(i).getStartTime(), TimeHelper.getDayEnd(playbackTime), list.get(i).getRecType())
                            : new TimeShaftItem(list.get(i).getStartTime(), list.get(i).getEndTime(), list.get(i).getRecType());
                    timeShaftItems.add(timeShaftItem);
                }
            }
            // Compares formatted day keys, not raw milliseconds. When the browsed day is today,
            // playbackTime is reset to today's start for the seek below.
            if (TimeHelper.formatDayKey(TimeHelper.getDayStart(playbackTime)).equals(TimeHelper.formatDayKey(TimeHelper.getDayStart(System.currentTimeMillis())))) {
                isTodayPlayback = true;
                playbackTime = TimeHelper.getDayStart(System.currentTimeMillis());
            } else {
                isTodayPlayback = false;
            }
            mTimershaftBar.setTimeShaftItems(timeShaftItems);
        } else {
            // With no record files the bar gets a plain range from playbackTime to endCalendar,
            // the end that the last startPlayerWithTexture computed.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(playbackTime);
            mTimershaftBar.setTimeRange(calendar, endCalendar);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(playbackTime);
        mTimershaftBar.refresh();

        // The EZUIPlayer is always sought to playbackTime; the Hik player only once its stream has
        // reported SUCCESS.
        mEZUIPlayer.seekPlayback(calendar);
        if (playerState == PlayerState.SUCCESS) {
            hikPlayer.seekAbsPlayback(PlaybackTimeUtils.toAbsTime(calendar), this);
        }
        // The superclass sees onPrepared only after the timeline and both seeks are done.
        super.onPrepared();
    }

    @Override
    public void showUpdateCameraResult(BaseResponse baseResponse) {
        // Re-enabled before checking success, so a failed response still frees the day arrows.
        dayChangeEnabled = true;
        if (baseResponse.isSuccess()) {
            recordUrl = (String) baseResponse.getData();
            // The old stream is stopped and released before the new URL is set and playback
            // starts.
            getPlayer().stopPlay();
            getPlayer().releasePlayer();
            getPlayer().setUrl(recordUrl);
            getPlayer().startPlay();
        }
    }

    @Override
    public void showCameraInfo(BaseResponse baseResponse) {
        if (baseResponse.isSuccess() && baseResponse.getData() != null) {
            // The data's string form is stripped of the "{url=" prefix and of every "}", so
            // "{url=abc}" becomes "abc".
            playUrl = baseResponse.getData().toString().replace("{url=", "").replace("}", "");
            // Live start: isPlayBack is false, so the range begins at the current time.
            startPlayerWithTexture(texture_view.getSurfaceTexture(), false);
        }
    }

    @Override
    public void showDiskStatusError() {
        // Repeats the same disk query that b0 makes at startup.
        f.queryDiskStatus(cameraItem.getCameraSN());
    }

    @Override
    public void showVerifyResult(BaseResponse baseResponse) {
        if (baseResponse.isSuccess() && baseResponse.getData() != null) {
            playUrl = (String) baseResponse.getData();
            // The URL is used as received, and the range starts from
            // PlaybackTimeUtils.getPlaybackStart().
            startPlayerWithTexture(texture_view.getSurfaceTexture(), true);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A surface that is already available gets no new availability callback, so it is called
        // by hand to resume a player left in STOPPING.
        if (texture_view.isAvailable()) {
            onSurfaceTextureAvailable(texture_view.getSurfaceTexture(), texture_view.getWidth(), texture_view.getHeight());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops a playing stream and marks it STOPPING so onResume can restart it. That restart
        // passes isPlayBack false, so it always comes back as live.
        if (texture_view.isAvailable()) {
            onSurfaceTextureDestroyed(texture_view.getSurfaceTexture());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a stream that reported SUCCESS is stopped; other states leave the player alone.
        if (playerState == PlayerState.SUCCESS) {
            playerState = PlayerState.IDLE;
            hikPlayer.stopPlay();
        }
    }

    //开始播放
    private void startPlayerWithTexture(SurfaceTexture texture, boolean isPlayBack) {

        //如果播放成功，释放资源
        if (playerState == PlayerState.SUCCESS) {
            // A successful player is stopped and swapped for a new instance from the factory. In
            // any other state the current instance is reused, so hikPlayer must already exist,
            // which b0 ensures.
            playerState = PlayerState.IDLE;
            hikPlayer.stopPlay();
            hikPlayer = null;
            hikPlayer = HikVideoPlayerFactory.provideHikVideoPlayer();
        }

        progress_bar.setVisibility(View.VISIBLE);
        // LOADING lasts until onPlayerStatus reports the outcome and hides the progress bar.
        playerState = PlayerState.LOADING;
        hikPlayer.setSurfaceTexture(texture);

        long startTime;

        if (!isPlayBack) {
            startTime = System.currentTimeMillis();
        } else {
            startTime = PlaybackTimeUtils.getPlaybackStart().getTimeInMillis();
        }

        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        // The end is derived from the chosen start, whether that start is now or the playback
        // start.
        long endTime = PlaybackTimeUtils.getPlaybackEnd(startTime);
        startCalendar.setTimeInMillis(startTime);
        endCalendar.setTimeInMillis(endTime);

        AbsTime startAbsTime = PlaybackTimeUtils.toAbsTime(startCalendar);
        AbsTime endAbsTime = PlaybackTimeUtils.toAbsTime(endCalendar);

        // startPlayback runs off the UI thread. Its outcome reaches the views only through
        // onPlayerStatus, which posts back with runOnUiThread.
        new Thread(() -> startPlaybackRange(startAbsTime, endAbsTime)).start();

    }

    //开始回放
    private void startPlaybackRange(AbsTime absStartTime, AbsTime absEndTime) {
        if (playUrl == null) {
            // A missing URL is reported as FINISH, which shows the no-recording toast, rather than
            // as a failure.
            onPlayerStatus(Status.FINISH, 0);
            return;
        }

        // The same call serves live and history; only the range passed in differs.
        boolean flag = hikPlayer.startPlayback(playUrl, absStartTime, absEndTime, this);

        if (!flag) {
            onPlayerStatus(Status.FAILED, hikPlayer.getLastError());
        } else {
            // SUCCESS also passes getLastError, though that branch of onPlayerStatus ignores the
            // code.
            onPlayerStatus(Status.SUCCESS, hikPlayer.getLastError());
        }
        // In history, startCalendar is reused here, so after this it holds playbackTime rather than
        // the range start. Live stays at the present.
        if (!isLiveView) {
            startCalendar.setTimeInMillis(playbackTime);
            // This seek runs on the same worker thread right after startPlayback, whether or not
            // startPlayback succeeded.
            hikPlayer.seekAbsPlayback(PlaybackTimeUtils.toAbsTime(startCalendar), VideoPlayByControlActivity.this);
        }
    }

    @Override
    public void onPlaySuccess() {
        super.onPlaySuccess();
    }


    @Override
    public void q0(String msg) {
        c_2.c(this, msg);
    }

    @Override
    public void D1(Intent intent) {
        c_2.b(this, intent);
    }

    @Override
    public int v0(@Nullable Bundle savedInstanceState) {
        return 2131492918;
    }

    @Override
    public EZUIPlayer getPlayer() {
        // Everything routed through getPlayer() acts on the EZUIPlayer, never on hikPlayer.
        return mEZUIPlayer;
    }

    @Override
    public String getAccessToken() {
        return cameraItem.getToken();
    }

    @Override
    public String getVideoUrl() {
        return cameraItem.getCameraUrl();
    }

    @Override
    public void showPlayError(EZUIError ezuiError) {
        // Errors whose code string is UE108 produce no toast; any other code is looked up in
        // errorMessages.
        if (!ezuiError.getErrorString().equals("UE108"))
            showToast("" + errorMessages.get().get(ezuiError.getErrorString()));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void b0(@Nullable Bundle savedInstanceState) {
        // The superclass runs first; everything below uses the injected cameraItem and the bound
        // views.
        super.b0(savedInstanceState);

        actionBar.setTitle(cameraItem.getCameraName());
        mChangeTime.setText(TimeHelper.formatToday(System.currentTimeMillis()));
        actionBar.setActionBarOnClickListener(this::onActionBarClick);

        // Both joysticks report only on state changes and share one listener. Each CENTER call
        // here hides the arrows and sends a PTZ stop.
        rockerView.setCallBackMode(RockerView.RockerCallBackMode.CALL_BACK_MODE_STATE_CHANGE);
        rockerView.setOnDirectionListener(RockerView.RockerAngleMode.DIRECTION_4_ROTATE_45, rockerListener);
        onRockerDirection(RockerView.RockerDirection.DIRECTION_CENTER);

        rockerView2.setCallBackMode(RockerView.RockerCallBackMode.CALL_BACK_MODE_STATE_CHANGE);
        rockerView2.setOnDirectionListener(RockerView.RockerAngleMode.DIRECTION_4_ROTATE_45, rockerListener);
        onRockerDirection(RockerView.RockerDirection.DIRECTION_CENTER);


        // Each press listener gets type 0 to start and type 1 to stop, as handled in the zoom
        // methods.
        ivCameraZoom.setOnDownAndUpListener(type -> zoomInCamera(type));
        ivCameraZoom2.setOnDownAndUpListener(type -> zoomInCamera2(type));

        ivCameraNarrow.setOnDownAndUpListener(type -> zoomOutCamera2(type));
        ivCameraNarrow2.setOnDownAndUpListener(type -> zoomOutCamera(type));

        // Day navigation starts disabled and hidden until showDiskAvailable reports storage.
        mLeftDay.setEnabled(false);
        mRightDay.setEnabled(false);
        mSelectTime.setEnabled(false);
        mTimershaftBar.setVisibility(View.INVISIBLE);
        f.queryDiskStatus(cameraItem.getCameraSN());
        setupTimeShaftListener();
        updateCheckViews();

        // A non-empty camera code selects the Hik path: a preview URL is requested and the
        // TextureView replaces the EZUIPlayer view.
        if (cameraItem.getCameraCode() != null && !"".equals(cameraItem.getCameraCode())) {
            f.requestPreviewUrl(cameraItem.getCameraCode());
            texture_view.setVisibility(View.VISIBLE);
            mEZUIPlayer.setVisibility(View.GONE);
        } else {
            texture_view.setVisibility(View.GONE);
            mEZUIPlayer.setVisibility(View.VISIBLE);
        }

        // The library is initialised before the first player is made, and that player must exist
        // before any response reaches startPlayerWithTexture.
        HikVideoPlayerFactory.initLib(null, true);
        hikPlayer = HikVideoPlayerFactory.provideHikVideoPlayer();
        texture_view.setSurfaceTextureListener(this);
        // The empty listener makes the TextureView clickable, so it takes its own taps.
        texture_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    /**
     * Scales by densityDpi over the 160 baseline, multiplying first to keep precision. For
     * example, 250 dp at 480 dpi gives 250 * 480 / 160 = 750 px.
     */
    private int dpToPx(int dp) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int px = dp * displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT;
        return px;
    }

    /**
     * Last time the timeline sought to, so repeated events at the same millisecond are ignored.
     */
    private long lastSeekTimeMillis;

    private void setupTimeShaftListener() {
        mTimershaftBar.setTimerShaftLayoutListener(new TimerShaftBar.TimerShaftListener() {
            @Override
            public void onTimeShaftChanged(Calendar calendar) {
                if (lastSeekTimeMillis != calendar.getTimeInMillis()) {
                    lastSeekTimeMillis = calendar.getTimeInMillis();
                    progress_bar.setVisibility(View.VISIBLE);
                    // The EZUIPlayer seeks on the UI thread, while the Hik seek is sent from a new
                    // thread.
                    mEZUIPlayer.seekPlayback(calendar);
                    new Thread(() -> seekTo(calendar)).start();
                    // A time later than now is reported as FINISH and the spinner is hidden at
                    // once.
                    if (calendar.getTimeInMillis() > System.currentTimeMillis()) {
                        onPlayerStatus(Status.FINISH, hikPlayer.getLastError());
                        progress_bar.setVisibility(View.GONE);
                    }

                    // Outside the recorded segments, today's playback jumps both players to the
                    // current time; other days leave the seek as is. This relies on timeShaftItems
                    // having at least one entry once it is non-null.
                    if ((timeShaftItems != null && timeShaftItems.get(timeShaftItems.size() - 1).getEndTime() < calendar.getTimeInMillis())
                            || (timeShaftItems != null && timeShaftItems.get(0).getStartTime() > calendar.getTimeInMillis())) {
                        if (isTodayPlayback) {
                            Calendar calendar1 = Calendar.getInstance();
                            calendar1.setTimeInMillis(System.currentTimeMillis());
                            mEZUIPlayer.seekPlayback(calendar1);
                            hikPlayer.seekAbsPlayback(PlaybackTimeUtils.toAbsTime(calendar1), VideoPlayByControlActivity.this);
                        }
                    }
                }
            }

            private void seekTo(Calendar calendar) {
                hikPlayer.seekAbsPlayback(PlaybackTimeUtils.toAbsTime(calendar), VideoPlayByControlActivity.this);
            }
        });
    }

    private void onActionBarClick(View view) {
        // Either the numeric id or menuHome closes the screen.
        if (view.getId() == 2131296941 || view.getId() == R.id.menuHome) {
            killMyself();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light navigation bar flag exists from API 26, so both the flag and the bar colour
        // are limited to those versions.
        if (Build.VERSION.SDK_INT >= 26) {
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            com.blankj.utilcode.util.BarUtils.setNavBarColor(this, ColorUtils.getColor(2131099960));
        }
        //更新全屏相关的UI
        updateFullscreenViews();
    }

    @Override
    public void updateStatus(int status) {
        super.updateStatus(status);
        // The play toggle mirrors the EZUIPlayer status: 3 leaves it unchecked, 2 checks it, and
        // any other status leaves it unchanged.
        if (mEZUIPlayer.getStatus() == 3) {
            ivCameraPlay.setChecked(false);
        } else if (mEZUIPlayer.getStatus() == 2) {
            ivCameraPlay.setChecked(true);
        }
    }

    @OnClick({2131296730, 2131297406, 2131297404, 2131296848, 2131297125, 2131297201, 2131297358, 2131297122})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Play toggle (ivCameraPlay) uses the same status mapping: status 3 stops the player
            // and checks the toggle, status 2 starts it and unchecks it.
            case 2131296730:
                if (mEZUIPlayer.getStatus() == 3) {
                    mEZUIPlayer.stopPlay();
                    ivCameraPlay.setChecked(true);
                } else if (mEZUIPlayer.getStatus() == 2) {
                    ivCameraPlay.setChecked(false);
                    mEZUIPlayer.startPlay();
                }
                break;
            case 2131296848:
                //向前滑动
                if (dayChangeEnabled == true) {
                    dayChangeEnabled = false;
                    playbackTime = TimeHelper.getDayStart(playbackTime) - 86400 * 1000;
                    mChangeTime.setText(TimeHelper.formatDay(playbackTime));
                    f.requestPlaybackUrl(cameraItem.getCameraCode(), TimeHelper.formatPlaybackTime(TimeHelper.getDayStart(playbackTime)),
                            TimeHelper.formatPlaybackTime(PlaybackTimeUtils.getPlaybackEnd(playbackTime)));
                    f.requestRecordUrl(cameraItem.getCameraSN(), TimeHelper.getRangeStart(playbackTime), TimeHelper.getRangeEnd(playbackTime));
                }
                break;
            case 2131297125:
                //向后滑动
                if (dayChangeEnabled == true) {
                    // Next day is allowed only when the next day's start is before the end of
                    // today. From yesterday this reaches today's 00:00; from today the step is
                    // ignored.
                    if ((TimeHelper.getDayStart(playbackTime) + 86400 * 1000) < TimeHelper.getDayEnd(System.currentTimeMillis())) {
                        if (dayChangeEnabled == true) {
                            dayChangeEnabled = false;
                            playbackTime = TimeHelper.getDayStart(playbackTime) + 86400 * 1000;
                            mChangeTime.setText(TimeHelper.formatDay(playbackTime));
                            f.requestPlaybackUrl(cameraItem.getCameraCode(), TimeHelper.formatPlaybackTime(TimeHelper.getDayStart(playbackTime)),
                                    TimeHelper.formatPlaybackTime(PlaybackTimeUtils.getPlaybackEnd(playbackTime)));
                            f.requestRecordUrl(cameraItem.getCameraSN(), TimeHelper.getRangeStart(TimeHelper.getDayStart(playbackTime)), TimeHelper.getRangeEnd(playbackTime));
                        }
                    }
                }
                break;
            case 2131297201:


                // The picker offers the current year and the three before it, starts on today, and
                // does not wrap; onPlaybackDateSelected still rejects later days.
                TimePickerDialog2 pvCustomTime = new TimePickerDialog2(this, TimePickerDialog2.DatePickerMode.YEAR_MONTH_DAY);
                pvCustomTime.setTitleText("选择日期");
                Calendar c = Calendar.getInstance();
                pvCustomTime.setYearRange(c.get(Calendar.YEAR) - 3, c.get(Calendar.YEAR));
                pvCustomTime.setSelectedDate(new Date());
                pvCustomTime.setCyclic(false);
                pvCustomTime.setOutsideCancelable(false);
                pvCustomTime.setOnTimeSelectListener(this::onPlaybackDateSelected);
                pvCustomTime.showPicker();
                break;
            case 2131297358:
                // Fullscreen sets only texture_view to MATCH_PARENT (-1) both ways, asks for
                // sensor landscape and hides the action bar.
                ViewGroup.LayoutParams layoutParams = texture_view.getLayoutParams();
                layoutParams.width = -1;
                layoutParams.height = -1;
                texture_view.setLayoutParams(layoutParams);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                actionBar.setVisibility(View.GONE);
                break;
            case 2131297122:
                // Leaving fullscreen gives texture_view back a 250 dp height in pixels and
                // portrait orientation.
                ViewGroup.LayoutParams layoutParams2 = texture_view.getLayoutParams();
                layoutParams2.width = -1;
                layoutParams2.height = dpToPx(250);
                texture_view.setLayoutParams(layoutParams2);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                actionBar.setVisibility(View.VISIBLE);
                break;
            case 2131297406:
                // Acts only when leaving history. The EZUIPlayer restarts on the camera URL, and
                // the preview URL is asked for again, which restarts the Hik stream as live in
                // showCameraInfo.
                if (!isLiveView) {
                    getPlayer().setUrl(getVideoUrl());
                    getPlayer().startPlay();
                    mTvCheckNow.setTextColor(ColorUtils.getColor(2131099920));
                    mTvCheckNowBottom.setVisibility(View.VISIBLE);
                    mTvCheckHis.setTextColor(ColorUtils.getColor(2131099923));
                    mTvCheckHisBottom.setVisibility(View.INVISIBLE);
                    mLlViewNow.setVisibility(View.VISIBLE);
                    mLlViewHes.setVisibility(View.GONE);
                    isLiveView = true;
                    updateCheckViews();
                    f.requestPreviewUrl(cameraItem.getCameraCode());
                }
                break;
            case 2131297404:
                // playbackTime is snapped to its day start even when storage is missing and the
                // tab does not open.
                playbackTime = TimeHelper.getDayStart(playbackTime);
                long curTime = playbackTime;
                if (!hasSdCard) {
                    // showNoSdCardDialog inflates a fresh view each time, so the message is set on
                    // the new text view after the dialog is shown.
                    showNoSdCardDialog();
                    dialogMessageText.setText("该设备未安装储存卡");
                    return;
                }
                // The requests and tab swap happen only when coming from live; tapping history
                // again changes only playbackTime.
                if (isLiveView) {
                    mChangeTime.setText(TimeHelper.formatDay(curTime));
                    f.requestRecordUrl(cameraItem.getCameraSN(), TimeHelper.getRangeStart(TimeHelper.getDayStart(playbackTime)),
                            TimeHelper.getRangeEnd(playbackTime));
                    f.requestPlaybackUrl(cameraItem.getCameraCode(), TimeHelper.formatPlaybackTime(TimeHelper.getDayStart(playbackTime)),
                            TimeHelper.formatPlaybackTime(PlaybackTimeUtils.getPlaybackEnd(playbackTime)));
                    progress_bar.setVisibility(View.VISIBLE);
                    mTvCheckNow.setTextColor(ColorUtils.getColor(2131099923));
                    mTvCheckNowBottom.setVisibility(View.INVISIBLE);
                    mTvCheckHis.setTextColor(ColorUtils.getColor(2131099920));
                    mTvCheckHisBottom.setVisibility(View.VISIBLE);
                    mLlViewNow.setVisibility(View.GONE);
                    mLlViewHes.setVisibility(View.VISIBLE);
                    isLiveView = false;
                }
                break;
                default:break;
        }
    }

    /**
     * A field initialiser, so it is set at construction, before b0 passes it to both joysticks.
     * Releasing a joystick is handled as CENTER.
     */
    private RockerView.RockerListener rockerListener = new RockerView.RockerListener() {
        @Override
        public void onStart() {

        }

        @Override
        public void onFinish() {
            VideoPlayByControlActivity.this.onRockerDirection(RockerView.RockerDirection.DIRECTION_CENTER);
        }

        @Override
        public void onDirection(RockerView.RockerDirection direction) {
            VideoPlayByControlActivity.this.onRockerDirection(direction);
        }
    };

    /**
     * Each direction shows only its arrow and sends f.startPtz with an index (UP 0, DOWN 1, LEFT
     * 2, RIGHT 3) plus f.controlPtz with the direction word and 10. CENTER hides all four arrows
     * and sends only f.stopPtz.
     */
    private void onRockerDirection(RockerView.RockerDirection direction) {
        switch (direction) {
            case DIRECTION_UP:
                ivTop.setVisibility(View.VISIBLE);
                ivLeft.setVisibility(View.GONE);
                ivBottom.setVisibility(View.GONE);
                ivRight.setVisibility(View.GONE);
                f.startPtz(getPlayer().getStatus(), cameraItem.getCameraSN(), 0);
                f.controlPtz(cameraItem.getCameraCode(), 0, "UP", 10);
                break;
            case DIRECTION_DOWN:
                ivTop.setVisibility(View.GONE);
                ivLeft.setVisibility(View.GONE);
                ivBottom.setVisibility(View.VISIBLE);
                ivRight.setVisibility(View.GONE);
                f.startPtz(getPlayer().getStatus(), cameraItem.getCameraSN(), 1);
                f.controlPtz(cameraItem.getCameraCode(), 0, "DOWN", 10);
                break;
            case DIRECTION_LEFT:
                ivTop.setVisibility(View.GONE);
                ivLeft.setVisibility(View.VISIBLE);
                ivBottom.setVisibility(View.GONE);
                ivRight.setVisibility(View.GONE);
                f.startPtz(getPlayer().getStatus(), cameraItem.getCameraSN(), 2);
                f.controlPtz(cameraItem.getCameraCode(), 0, "LEFT", 10);
                break;
            case DIRECTION_RIGHT:
                ivTop.setVisibility(View.GONE);
                ivLeft.setVisibility(View.GONE);
                ivBottom.setVisibility(View.GONE);
                ivRight.setVisibility(View.VISIBLE);
                f.startPtz(getPlayer().getStatus(), cameraItem.getCameraSN(), 3);
                f.controlPtz(cameraItem.getCameraCode(), 0, "RIGHT", 10);
                break;
            case DIRECTION_CENTER:
                ivTop.setVisibility(View.GONE);
                ivLeft.setVisibility(View.GONE);
                ivBottom.setVisibility(View.GONE);
                ivRight.setVisibility(View.GONE);
                f.stopPtz(getPlayer().getStatus(), cameraItem.getCameraSN());
                break;
                default:break;
        }
    }

    /**
     * Type 0 sends start with index 8 and "ZOOM_IN"; type 1 sends stop plus controlPtz with 1 and
     * a null command. Other types do nothing.
     */
    private void zoomInCamera(int type) {
        switch (type) {
            case 0:
                f.startPtz(getPlayer().getStatus(), cameraItem.getCameraSN(), 8);
                f.controlPtz(cameraItem.getCameraCode(), 0, "ZOOM_IN", 10);
                break;
            case 1:
                f.stopPtz(getPlayer().getStatus(), cameraItem.getCameraSN());
                f.controlPtz(cameraItem.getCameraCode(), 1, null, 10);
                break;
                default:break;
        }
    }

    /**
     * Same commands as zoomInCamera, wired to the fullscreen zoom control.
     */
    private void zoomInCamera2(int type) {
        switch (type) {
            case 0:
                f.startPtz(getPlayer().getStatus(), cameraItem.getCameraSN(), 8);
                f.controlPtz(cameraItem.getCameraCode(), 0, "ZOOM_IN", 10);
                break;
            case 1:
                f.stopPtz(getPlayer().getStatus(), cameraItem.getCameraSN());
                f.controlPtz(cameraItem.getCameraCode(), 1, null, 10);
                break;
                default:break;
        }
    }

    /**
     * Type 0 sends index 9 with "ZOOM_OUT"; type 1 sends the same stop pair as the zoom-in
     * methods.
     */
    private void zoomOutCamera2(int type) {
        switch (type) {
            case 0:
                f.startPtz(getPlayer().getStatus(), cameraItem.getCameraSN(), 9);
                f.controlPtz(cameraItem.getCameraCode(), 0, "ZOOM_OUT", 10);
                break;
            case 1:
                f.stopPtz(getPlayer().getStatus(), cameraItem.getCameraSN());
                f.controlPtz(cameraItem.getCameraCode(), 1, null, 10);
                break;
                default:break;
        }
    }

    /**
     * Same commands as zoomOutCamera2; each narrow control is wired to one of the two.
     */
    private void zoomOutCamera(int type) {
        switch (type) {
            case 0:
                f.startPtz(getPlayer().getStatus(), cameraItem.getCameraSN(), 9);
                f.controlPtz(cameraItem.getCameraCode(), 0, "ZOOM_OUT", 10);
                break;
            case 1:
                f.stopPtz(getPlayer().getStatus(), cameraItem.getCameraSN());
                f.controlPtz(cameraItem.getCameraCode(), 1, null, 10);
                break;
                default:break;
        }
    }

    private void updateCheckViews() {
        // Only camera type "B" shows the live/history switch. Any other type keeps the live tab
        // relabelled and hides its panel.
        if (StringUtils.equals("B", cameraItem.getCameraType())) {
            mCheckaContent.setVisibility(View.VISIBLE);
        } else {
            mTvCheckNow.setText("实时影像");
            mLlViewNow.setVisibility(View.GONE);
        }
    }

    private void onPlaybackDateSelected(Date date) {
        // A day starting after the end of today is refused, because the picker's year range alone
        // lets later days this year through.
        if (TimeHelper.getDayStart(date.getTime()) > TimeHelper.getDayEnd(System.currentTimeMillis())) {
            showToast("请选择今天之前的时间");
        } else {
            mChangeTime.setText(TimeHelper.formatSelectedDate(date));
            playbackTime = TimeHelper.getDayStart(date.getTime());
            f.requestPlaybackUrl(cameraItem.getCameraCode(), TimeHelper.formatPlaybackTime(TimeHelper.getDayStart(playbackTime)),
                    TimeHelper.formatPlaybackTime(PlaybackTimeUtils.getPlaybackEnd(playbackTime)));
            // The record range ends at the picked date's own time, while its start comes from the
            // day start.
            f.requestRecordUrl(cameraItem.getCameraSN(), TimeHelper.getRangeStart(playbackTime), TimeHelper.getRangeEnd(date.getTime()));
        }

    }

    private void updateFullscreenViews() {
        // The second joystick and zoom pair appear only in fullscreen and only for camera types
        // "AI" or "B". This branch needs getCameraType() to be non-null.
        if (!fullscreen) {
            mToFullscreen.setVisibility(View.VISIBLE);
            mReturnFullscreen.setVisibility(View.GONE);
            rockerView2.setVisibility(View.GONE);
            ivCameraZoom2.setVisibility(View.GONE);
            ivCameraNarrow2.setVisibility(View.GONE);
        } else {
            mToFullscreen.setVisibility(View.GONE);
            mReturnFullscreen.setVisibility(View.VISIBLE);
            if (cameraItem.getCameraType().equals("AI") || cameraItem.getCameraType().equals("B")) {
                rockerView2.setVisibility(View.VISIBLE);
                ivCameraZoom2.setVisibility(View.VISIBLE);
                ivCameraNarrow2.setVisibility(View.VISIBLE);
            } else {
                rockerView2.setVisibility(View.GONE);
                ivCameraZoom2.setVisibility(View.GONE);
                ivCameraNarrow2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void m0(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // The camera comes from the "data" extra and goes to the builder, so fields injected by
        // injectVideoPlayByControl exist only after this returns.
        Intent extras = getIntent();
        CameraItem cameraItem = extras.getParcelableExtra("data");
        VideoPlayComponentImpl.newBuilder()
                .appComponent(appComponent)
                .view(this)
                .cameraItem(cameraItem)
                .build()
                .injectVideoPlayByControl(this);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
        //如果是暂停状态 此处继续播放
        if (playerState == PlayerState.STOPPING) {
            // Only a pause caused by losing the surface is resumed here, and always as live.
            startPlayerWithTexture(texture_view.getSurfaceTexture(), false);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        //回收后停止播放
        if (playerState == PlayerState.SUCCESS) {
            // STOPPING marks this stop so onSurfaceTextureAvailable can restart the stream.
            playerState = PlayerState.STOPPING;
            hikPlayer.stopPlay();
        }
        // Returning false means the TextureView does not release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {

    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

    @Override
    public void onPlayerStatus(@NonNull Status status, int errorCode) {
        // startPlaybackRange calls this from a worker thread, so all view and state changes are
        // posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progress_bar != null) {
                    // The spinner is hidden for every status, including ones that fall to default.
                    progress_bar.setVisibility(View.GONE);
                }
                switch (status) {
                    case SUCCESS:
                        playerState = PlayerState.SUCCESS;
                        result_hint_text.setVisibility(View.GONE);
                        texture_view.setKeepScreenOn(true);
                        break;
                    case FAILED:
                        playerState = PlayerState.FAILED;
                        result_hint_text.setVisibility(View.VISIBLE);
                        // The error code is shown in hexadecimal, so 255 appears as "ff".
                        result_hint_text.setText(MessageFormat.format("预览失败，错误码：{0}", Integer.toHexString(errorCode)));
                        break;
                    case FINISH:
                        playerState = PlayerState.FINISH;
                        ToastUtils.showLong("当前时间没有录像片段");
                        break;
                    case EXCEPTION:
                        playerState = PlayerState.EXCEPTION;
                        // An exception during streaming stops the player before the hint shows the
                        // code in hex.
                        hikPlayer.stopPlay();
                        result_hint_text.setVisibility(View.VISIBLE);
                        result_hint_text.setText(MessageFormat.format("取流发生异常，错误码：{0}", Integer.toHexString(errorCode)));
                        break;
                        default:break;
                }
            }
        });
    }

    private void onDialogConfirmClick(View view) {
        dismissDialog();
    }

    public void dismissDialog() {
        // Clearing the reference makes the next showNoSdCardDialog build a new Dialog.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    private void showNoSdCardDialog() {
        // A new view and buttons are inflated on every call, replacing the fields the caller
        // writes to afterwards.
        dialogView = LayoutInflater.from(VideoPlayByControlActivity.this).inflate(2131493191, null);
        dialogConfirmButton = (AppCompatTextView) dialogView.findViewById(2131297410);
        dialogMessageText = (AppCompatTextView) dialogView.findViewById(2131297416);

        // An existing Dialog is reused and gets the new view as its content.
        if (dialog == null) {
            dialog = new Dialog(VideoPlayByControlActivity.this, 2131820766);
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dialogView);

        Window window = dialog.getWindow();
        // Transparent window background, centred, with wrap-content width, applied before showing.
        window.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams lp = window.getAttributes();

        lp.gravity = Gravity.CENTER;

        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        if (!dialog.isShowing()) {
            dialog.show();
        }

        // The confirm listener is attached after show, to the button of the view just inflated.
        dialogConfirmButton.setOnClickListener(view -> onDialogConfirmClick(view));

    }


}

// Stand-in for EZVIZ UIKit's EZUIPlayer: a plain black surface, as the EZVIZ cloud and its cameras are
// outside this host. It reads the ezopen URL it is given
// (ezopen://[code@]host/<serial>/<channel>[.hd].live, or .rec?begin=yyyyMMddHHmmss&end=...), and reports
// to the callback on the main thread as the kit does: onPrepared after setUrl (for a recording URL its
// play list is the one recording spanning the range asked for), onPlaySuccess after startPlay, onPlayTime
// on a seek inside the recordings, onPlayFail with UE007 after setUrl for a bad URL and UE108 for a seek
// outside them.
package com.ezvizuikit.open;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.videogo.openapi.bean.EZRecordFile;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class EZUIPlayer extends FrameLayout {
    public static final int STATUS_INIT = 0;
    public static final int STATUS_START = 1;
    public static final int STATUS_STOP = 2;
    public static final int STATUS_PLAY = 3;

    public interface EZUIPlayerCallBack {
        void onPlaySuccess();

        void onPlayFail(EZUIError error);

        void onPrepared();

        void onPlayTime(Calendar calendar);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private EZUIPlayerCallBack callBack;
    private int status = STATUS_INIT;
    private boolean validUrl;
    private boolean recording;
    private List<EZRecordFile> playList;

    public EZUIPlayer(Context context) {
        this(context, null);
    }

    public EZUIPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setCallBack(EZUIPlayerCallBack callBack) {
        this.callBack = callBack;
    }

    public void setUrl(String url) {
        playList = null;
        Uri uri = url == null ? null : Uri.parse(url);
        String last = uri == null ? null : uri.getLastPathSegment();
        validUrl = uri != null && "ezopen".equals(uri.getScheme()) && uri.getHost() != null
                && uri.getPathSegments().size() == 2 && last != null && (last.endsWith(".live") || last.endsWith(".rec"));
        recording = validUrl && last.endsWith(".rec");
        if (recording) {
            playList = new ArrayList<>();
            long begin = parseTime(uri.getQueryParameter("begin"));
            long end = parseTime(uri.getQueryParameter("end"));
            if (begin > 0 && end > begin) {
                playList.add(new EZRecordFile(begin, end, 2));
            }
        }
        if (validUrl) {
            handler.post(() -> {
                if (callBack != null) {
                    callBack.onPrepared();
                }
            });
        } else {
            handler.post(() -> {
                status = STATUS_STOP;
                fail(EZUIError.UE_ERROR_PLAY_URL);
            });
        }
    }

    public void startPlay() {
        status = STATUS_START;
        handler.post(() -> {
            if (!validUrl) {
                status = STATUS_STOP;
            } else if (status == STATUS_START) {
                status = STATUS_PLAY;
                if (callBack != null) {
                    callBack.onPlaySuccess();
                }
            }
        });
    }

    public void stopPlay() {
        if (status == STATUS_START || status == STATUS_PLAY) {
            status = STATUS_STOP;
        }
    }

    public void releasePlayer() {
        handler.removeCallbacksAndMessages(null);
        status = STATUS_INIT;
    }

    public void seekPlayback(Calendar calendar) {
        if (!recording) {
            return;
        }
        final Calendar time = (Calendar) calendar.clone();
        for (EZRecordFile file : playList) {
            if (time.getTimeInMillis() >= file.getStartTime() && time.getTimeInMillis() < file.getEndTime()) {
                handler.post(() -> {
                    if (callBack != null) {
                        callBack.onPlayTime(time);
                    }
                });
                return;
            }
        }
        handler.post(() -> fail(EZUIError.UE_ERROR_NOT_FOUND_RECORD_FILES));
    }

    public int getStatus() {
        return status;
    }

    public List<EZRecordFile> getPlayList() {
        return playList;
    }

    private void fail(String code) {
        if (callBack != null) {
            callBack.onPlayFail(new EZUIError(code));
        }
    }

    private static long parseTime(String text) {
        try {
            return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).parse(text).getTime();
        } catch (Exception e) {
            return 0;
        }
    }
}

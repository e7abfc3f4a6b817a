/*
 * Shows one report as an image downloaded from a URL. initData reads msgId from the activity
 * intent, asks the presenter for the details and shows the loading dialog. showDetails, from the
 * ReportDetailsView contract, stores the URL and starts loadTask, which decodes the image in the
 * background and either keeps it whole or slices it into strips. It then posts to handler, which
 * adds ImageViews to image_linearLayout on the main thread. bitmap and bitmaps are shared by the
 * task, the handler and onDestroy, which recycles whatever remains.
 */
package com.zenriria.orchard.mvp.report;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.mvp.report.contract.ReportDetailsView;
import com.zenriria.orchard.mvp.report.di.component.DaggerReportDetailsComponent;
import com.zenriria.orchard.mvp.report.presenter.ReportDetailsPresenter;
import com.zenriria.orchard.ui.view.YfActionBar;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

public class ReportDetailsFragment extends BaseSupportFragment<ReportDetailsPresenter> implements ReportDetailsView{
    @BindView(R.id.action_bar) YfActionBar action_bar;
    @BindView(com.zenriria.orchard.R.id.image_linearlayout)LinearLayout image_linearLayout;
    @BindView(R.id.content)TextView contentTv;
    private Bitmap bitmap;
    private String imageUrl;
    private ArrayList<Bitmap> bitmaps;

    public ReportDetailsFragment() {
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The app component and this fragment, as the ReportDetailsView, are both supplied before
        // build, and the built component then injects this fragment.
        DaggerReportDetailsComponent
                .builder()
                .appComponent(appComponent)
                .reportDetailsView(this)
                .build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.zenriria.orchard.R.layout.fragment_report_details,container,false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing msgId extra falls back to 0, and that 0 is still passed to the presenter.
        long msgId = getActivity().getIntent().getLongExtra("msgId", 0);
        mPresenter.loadReportDetails(msgId);
        // The download task dismisses the dialog after a decode or a failure.
        showLoadingDialog();
    }

    @SuppressLint("StaticFieldLeak")
    private AsyncTask loadTask = new AsyncTask() {
        @Override
        protected Object doInBackground(Object[] objects) {
            try {
                URL url = new URL(imageUrl);
                URLConnection conn = url.openConnection();
                conn.connect();
                InputStream is = conn.getInputStream();
                BitmapFactory.Options options = new BitmapFactory.Options();
                bitmap = BitmapFactory.decodeStream(is, null, options);
                // Images shorter than 2000 pixels stay whole and are announced with message -1.
                if (bitmap.getHeight() < 2000){
                    handler.sendEmptyMessage(-1);
                    dismissLoadingDialog();
                }else {
                    // Cut tall images into equal strips, each under 2000px high
                    int i = bitmap.getHeight() / 2000;
                    // Example: a height of 4500 gives 4500 / 2000 = 2, plus one makes 3 strips,
                    // each (int)(4500 / 3.0) = 1500 high, starting at 0, 1500 and 3000.
                    i = i+1;
                    bitmaps = new ArrayList<>();
                    for (int j = 0; j < i; j++) {
                        // Offsets and heights use double division and then truncate, so every
                        // strip fits inside the source; for 4000 in three strips, the starts are
                        // 0, 1333 and 2666 with height 1333.
                        Bitmap abm = Bitmap.createBitmap(bitmap,0,(int)((double) bitmap.getHeight() / i * j),bitmap.getWidth(), (int) (bitmap.getHeight() / (double) i));
                        bitmaps.add(abm);
                    }
                    dismissLoadingDialog();
                    // The full image is released once the strips exist, and bitmap is nulled so
                    // that onDestroy skips it.
                    bitmap.recycle();
                    bitmap=null;
                    // The strip count is sent as the message code, so the handler takes its strip
                    // branch for any value other than -1.
                    handler.sendEmptyMessage(i);
                }
            }catch (Exception e){
                // Any failure, including a decode that yields no bitmap, ends here with the dialog
                // dismissed and nothing added to the layout.
                e.printStackTrace();
                dismissLoadingDialog();
            }
            return null;
        }
    };

    // -1 shows the single image; any other value shows the prepared strips
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == -1){
                LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, bitmap.getHeight());
                ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setLayoutParams(para);
                imageView.setImageBitmap(bitmap);
                image_linearLayout.addView(imageView);
            }else {
                loadTask.cancel(true);
                // Every strip uses the first strip's height in its layout params, which fits
                // because all strips are cut to the same height.
                if (bitmaps.size() > 0) {
                    Bitmap bitmap = bitmaps.get(0);
                    int h = bitmap.getHeight();
                    int w = bitmap.getWidth();
                    LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, bitmap.getHeight());
                    for (Bitmap abm : bitmaps) {
                        ImageView imageView = new ImageView(mContext);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        imageView.setLayoutParams(para);
                        imageView.setImageBitmap(abm);
                        image_linearLayout.addView(imageView);
                    }
                }
            }
        }
    };

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
    }

    @Override
    public void showLoadingDialog() {
        super.showLoadingDialog();
    }

    @Override
    public void showDetails(String url) {
        // The URL has to be stored before execute, because doInBackground reads imageUrl on the
        // worker thread.
        imageUrl = url;
        loadTask.execute();
    }

    @Override
    public void killMyself() {
        if (getActivity() == null)return;
            getActivity().finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The strips are recycled here, as is the full bitmap when it was never sliced.
        if (bitmaps != null && bitmaps.size() > 0) {
            for (Bitmap abm : bitmaps) {
                abm.recycle();
            }
        }
        if (bitmap != null){
            bitmap.recycle();
            bitmap = null;
        }
    }
}

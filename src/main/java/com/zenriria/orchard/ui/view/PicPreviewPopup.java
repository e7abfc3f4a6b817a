/*
 * Shows a list of pictures as swipeable pages in a centered popup, opening at a given index. The
 * constructor keeps the list and its size, and u() attaches the inner adapter to a ViewPager and
 * wires the close, previous and next buttons. The arrow buttons move one page at a time and stay
 * between the first and last page. The adapter inflates one view per page, loads that picture's
 * URL into it, and removes the view when the pager drops the page.
 */
package com.zenriria.orchard.ui.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.b.b_2;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.e.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.PictureItem;

import java.util.ArrayList;
import java.util.List;

public class PicPreviewPopup extends CenterPopupView {
    EnsureListener ensureListener;
    private Context context;
    private List<PictureItem> pictures;
    private int itemCount;
    private int startIndex;

    public PicPreviewPopup(@NonNull Context context, ArrayList<PictureItem> pictures, int startIndex) {
        super(context);
        this.context = context;
        this.pictures = pictures;
        this.startIndex = startIndex;
        // The size is read only once, so getCount keeps this count even if the list later changes.
        // A null list fails here.
        itemCount = pictures.size();
    }

    public void setOnEnsureListener(EnsureListener confirmListener){
        this.ensureListener = confirmListener;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_picpreview_pop;
    }

    @Override
    protected int getMaxWidth() {
        // A nonzero b.k is returned as it is; otherwise the value from c_2.p is scaled by 0.98 and
        // truncated, so 1080 gives 1058.
        return b.k==0? (int) (c_2.p(getContext()) * 0.98f):b.k;
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected b_2 getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected void u() {
        super.u();
        findViewById(R.id.ivClose).setOnClickListener(view -> onCloseClick(view));
        AppCompatImageView ivPre = findViewById(R.id.ivPre);
        AppCompatImageView ivNext = findViewById(R.id.ivNext);
        ViewPager vp = findViewById(R.id.vpContainer);

        // The adapter is attached before the start index is applied so the pager has pages to
        // select; ViewPager clamps an index past the last page.
        vp.setAdapter(new PicPreAdapter(context));
        vp.setCurrentItem(startIndex);

        ivPre.setOnClickListener(v -> {
            int index = vp.getCurrentItem();
            // On the first page this is -1, so nothing moves.
            int e = index - 1;
            if (e >= 0) {
                vp.setCurrentItem(e);
            }
        });

        ivNext.setOnClickListener(v -> showNextPage(vp, v));
    }

    private void onCloseClick(View view) {
        i();
    }

    private void showNextPage(ViewPager vp, View v) {
        int curItem = vp.getCurrentItem();
        int e = curItem + 1;
        // This reads the list's current size, which matches getCount only while the list is
        // unchanged.
        if (e < pictures.size()) {
            vp.setCurrentItem(e);
        }
    }

    public class PicPreAdapter extends PagerAdapter {
        private Context appContext;

        public PicPreAdapter(@NonNull Context context) {
            // Only the application context is kept for inflating pages and loading images.
            appContext = context.getApplicationContext();
        }

        @Override
        public int getCount() {
            return itemCount;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // With no parent, the root's layout attributes are ignored; the view itself is the
            // page key, matched by identity in isViewFromObject and removed in destroyItem.
            View view = LayoutInflater.from(appContext).inflate(R.layout.item_img_pre, null);
            // One drawable serves as both placeholder and error image. The cast below throws if
            // the container is not a ViewPager.
            com.jess.arms.http.imageloader.glide.GlideArms.a(appContext).load(pictures.get(position).getUrl())
                    .centerCrop().placeholder(R.drawable.ic_tip_error).error(R.drawable.ic_tip_error)
                    .into((AppCompatImageView) view.findViewById(R.id.ivImg));
            ((ViewPager) container).addView(view);
            return view;
        }
    }

    public interface EnsureListener {
    }
}

/*
 * Binds weather warnings to three row layouts, chosen by the item type that WeatherWarnModel sets:
 * 0 for the header row, 2 for a tips row without content, and 1 for the remaining warnings. Type 1
 * rows show the release time split into month, day and time pieces by splitReleaseTime, which
 * parses with the shared dateFormat.
 */
package com.zenriria.orchard.mvp.service.warn;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.WeatherWarnVo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class WarnAdapter extends BaseMultiItemQuickAdapter<WeatherWarnVo, BaseViewHolder> {

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    /**
     * Reused buffer: splitReleaseTime clears and refills this same list on every call, so a
     * returned list is valid only until the next call.
     */
    private List<String> parts = new ArrayList<>();

    public WarnAdapter() {
        super(null);
        addItemType(0, R.layout.item_warn_name);
        addItemType(2, R.layout.item_warn_tips);
        addItemType(1, R.layout.item_warn_detail);
    }

    private List<String> splitReleaseTime(String releaseTime) {
        long time = TimeUtils.string2Millis(releaseTime, dateFormat);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Calendar.MONTH counts from zero, so a Calendar value of 0 becomes 1 before the 月 suffix
        // is appended.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        parts.clear();
        parts.add(month + "月");
        parts.add(String.valueOf(day));
        // Hour and minute are joined as plain integers, for example hour 14 and minute 30 give
        // "14:30".
        parts.add(hour + ":" + minute);
        return parts;
    }

    @Override
    protected void convert(BaseViewHolder helper, WeatherWarnVo item) {
        // item types: 0 = first warning, 1 = further warnings, 2 = tips row
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tv_warn_content, item.getWarnContent());
                helper.setText(R.id.tv_warn_date, item.getReleaseTime());
                // Registers a child click so WeatherWarnFragment can open the detail page; the
                // tips row registers none and so cannot open one.
                helper.addOnClickListener(R.id.rl_warn_header);
                break;
            case 2:
                break;
            case 1:
                helper.setText(R.id.tv_warn_content, item.getWarnContent());
                List<String> parts = splitReleaseTime(item.getReleaseTime());
                if (parts.size() == 3) {
                    helper.setText(R.id.tv_warn_month, parts.get(0));
                    helper.setText(R.id.tv_warn_day, parts.get(1));
                    helper.setText(R.id.tv_warn_time, parts.get(2));
                }
                helper.addOnClickListener(R.id.root_container);
                break;
        }
    }
}

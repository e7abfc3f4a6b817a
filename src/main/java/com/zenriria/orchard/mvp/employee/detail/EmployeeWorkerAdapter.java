/*
 * Renders the detail list's mixed rows and picks a layout by each item's type. Type 0 is the
 * employee header with call and SMS buttons, 1 a work record, 2 the empty placeholder, and 3 a
 * divider bound to nothing. Work times are split into month, day and clock parts through one
 * reused list.
 */
package com.zenriria.orchard.mvp.employee.detail;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.EmployeeWorker;
import com.zenriria.orchard.ui.view.CircleTextImage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class EmployeeWorkerAdapter extends BaseMultiItemQuickAdapter<EmployeeWorker, BaseViewHolder> {

  private SimpleDateFormat dateFormat;
  /**
   * Reused buffer: each formatWorkTime call clears and refills it, so its result is valid only
   * until the next call.
   */
  private List<String> timeParts;

  public EmployeeWorkerAdapter() {
    // Passing null starts the adapter with no data.
    super(null);
    this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    this.timeParts = new ArrayList<>();
    addItemType(0, R.layout.item_employee_worker_info);
    addItemType(1, R.layout.item_employee_worker);
    addItemType(2, R.layout.item_employee_placeholder);
    addItemType(3, R.layout.item_employee_split);
  }

  private List<String> formatWorkTime(String workTime) {
    // Parses with the "yyyy-MM-dd HH:mm" pattern in the device's default locale.
    long timeInMillis = TimeUtils.string2Millis(workTime, dateFormat);
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(timeInMillis);
    // Calendar months start at 0, hence the +1: index 2 gives "3月".
    int month = calendar.get(Calendar.MONTH) + 1;
    int day = calendar.get(Calendar.DAY_OF_MONTH);
    int hour = calendar.get(Calendar.HOUR_OF_DAY);
    int minute = calendar.get(Calendar.MINUTE);
    this.timeParts.clear();
    this.timeParts.add(month + "月");
    this.timeParts.add(String.valueOf(day));
    // Only minutes are zero-padded: 9 hours 5 minutes becomes "9:05", and 14 hours 30 minutes
    // becomes "14:30".
    this.timeParts.add(hour + ":" + (minute < 10 ? "0" + minute : minute));
    return this.timeParts;
  }

  @Override
  protected void convert(BaseViewHolder helper, EmployeeWorker item) {
    switch (helper.getItemViewType()) {
      case 0:
        // These ids reach the fragment's child-click listener, which shows the confirmation
        // dialog.
        helper.addOnClickListener(R.id.tv_sms, R.id.tv_call);
        ((CircleTextImage) helper.getView(R.id.workImg)).setText4CircleImage("" + item.getRealName());
        helper.setText(R.id.tv_employee_name, item.getRealName());
        // Call and SMS buttons are hidden when StringUtils.isEmpty rejects the mobile. The logged-in user's header
        // has no mobile copied.
        helper.setGone(R.id.tv_call, !com.blankj.utilcode.util.StringUtils.isEmpty(item.getMobile()));
        helper.setGone(R.id.tv_sms, !com.blankj.utilcode.util.StringUtils.isEmpty(item.getMobile()));
        break;
      case 1:
        // This id also reaches the fragment's child-click listener, whose switch has no case for
        // it.
        helper.addOnClickListener(R.id.ll_employee_work);
        List<String> timeParts = formatWorkTime(item.getWorkTime());
        // Always true after formatWorkTime, which adds exactly three parts.
        if (timeParts.size() == 3) {
          helper.setText(R.id.tv_job_month, timeParts.get(0));
          helper.setText(R.id.tv_job_day, timeParts.get(1));
          helper.setText(R.id.tv_job_time, timeParts.get(2));
        }
        helper.setText(R.id.tv_job_name, item.getJobTypeName());
        helper.setText(R.id.tv_orchard_crop, item.getCropName());
        helper.setText(R.id.tv_job_unit, item.getGbName());

        break;
      case 2:
        // Sets a fixed 300 dp height, converted to pixels by AutoSizeUtils, and hides the icon
        // before showing the no-data text.
        helper.itemView.getLayoutParams().height = AutoSizeUtils.dp2px(mContext, 300);
        helper.itemView.setBackgroundResource(R.color.white_bg);
        helper.setGone(R.id.img_icon, false);
        helper.setText(R.id.tv_empty, R.string.noData);
        break;
      default:
        break;
    }
  }
}

/*
 * Builds a picker with three scroll wheels: a date from a fixed start date up to today, an hour,
 * and a minute. It hands the picked value to a DateTimeSelectListener as one string. All setup
 * happens in setUpViews, called from the constructor. The day count since the start date is
 * computed first because it bounds the date list and sets the initially selected date. Confirm
 * joins the three selected labels and dismisses; cancel only dismisses.
 */
package com.zenriria.orchard.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenriria.orchard.R;

import com.zenriria.orchard.ui.ScrollSelector;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/*
 * * 日期时间选择对话框
 * */
public class DateTimePickerDialog extends Dialog {

    private View contentView;
    private String title;
    private DateTimeSelectListener listener;
    private String result;
    private ArrayList<String> dateItems;
    private ArrayList<String> hourItems;
    private ArrayList<String> minuteItems;

    /**
     * Whole days from startDate to now, which is also the index of the last date item.
     */
    private int daysSinceStart = 0;
    private Date startDate = null;

    public interface DateTimeSelectListener {
        void onDateTimeSelected(String date);
    }

    public DateTimePickerDialog(Context context, String title) {
        super(context, 2131820881);
        this.title = title;
        setUpViews();
    }

    private void setUpViews() {
        contentView = LayoutInflater.from(getContext()).inflate(2131492956, null);
        setContentView(contentView);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            startDate = sdf.parse("2019-01-01");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        Calendar todayCalendar = Calendar.getInstance();
        Date today = todayCalendar.getTime();
        // Takes the milliseconds between midnight of the start date and the current moment,
        // divides by 86,400,000 and truncates, so a partial day does not count. For example, 10.6
        // days apart gives 10, and the date list then has 11 entries with index 10 selected.
        daysSinceStart = (int)((today.getTime() - calendar.getTime().getTime()) / (1000 * 60 * 60 * 24));

        Calendar calendarNow = Calendar.getInstance();
        // Must follow the daysSinceStart calculation, since buildDateItems loops up to that value.
        dateItems = buildDateItems();
        hourItems = buildHourItems();
        minuteItems = buildMinuteItems();

        final ScrollSelector dateSelector = (ScrollSelector)findViewById(2131297205);
        dateSelector.setItemContents(dateItems);
        dateSelector.setSelectedIndex(daysSinceStart);

        final ScrollSelector hourSelector = (ScrollSelector)findViewById(2131297206);
        hourSelector.setItemContents(hourItems);
        // The hour and minute lists start at 0 with one entry per value, so the current hour and
        // minute serve directly as indices.
        hourSelector.setSelectedIndex(calendarNow.get(Calendar.HOUR_OF_DAY));

        final ScrollSelector minuteSelector = (ScrollSelector)findViewById(2131297207);
        minuteSelector.setItemContents(minuteItems);
        minuteSelector.setSelectedIndex(calendarNow.get(Calendar.MINUTE));

        TextView cancelButton = (TextView)findViewById(2131296383);
        TextView confirmButton = (TextView)findViewById(2131296384);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateTimePickerDialog.this.dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the selections as the date label, a space, then the hour and minute labels
                // with nothing between them, for example the date followed by " 8点5分".
                result = dateItems.get(dateSelector.getSelectedIndex()) + " " + hourItems.get(hourSelector.getSelectedIndex()) + minuteItems.get(minuteSelector.getSelectedIndex());

                if (listener != null) {
                    listener.onDateTimeSelected(result);
                }
                dismiss();
            }
        });

        TextView text = (TextView)findViewById(R.id.text);
        text.setText("请选择"+title+"时间！");
    }

    ArrayList<String> buildDateItems() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        ArrayList<String> dateStrings = new ArrayList<>();

        for (int i = 0; i <= daysSinceStart; i++) {

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            // Calendar is lenient by default, so a day of month past the end rolls over. With i =
            // 31, counting from the first of the start month asks for day 32, which becomes the
            // first day of the next month.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + i);
            Date day = calendar.getTime();
            String dateString = sdf.format(day);
            dateStrings.add(dateString);
        }

        return dateStrings;
    }

    ArrayList<String> buildHourItems() {
        ArrayList<String> hours = new ArrayList<>();

        for (int i = 0; i <= 23; i++) {
            // Each label carries the unit suffix, so a list position equals the hour it shows.
            hours.add(i + "点");
        }

        return hours;
    }

    ArrayList<String> buildMinuteItems() {
        ArrayList<String> minutes = new ArrayList<>();

        for (int i = 0; i <= 59; i++) {
            minutes.add(i + "分");
        }

        return minutes;
    }

    public void setOnSelectedListener(DateTimeSelectListener l) {
        listener = l;
    }

    @Override
    @SuppressLint("ResourceType")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

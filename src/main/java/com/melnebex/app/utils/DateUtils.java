/*
 * Turns dates, epoch milliseconds and date strings into display text, including Chinese labels for
 * today, yesterday, tomorrow and weekdays. It also computes day counts and countdown strings.
 * Formatters and calendars are created per call, so none is shared between threads, and date work
 * uses the device's default time zone. Input strings are expected in yyyy-MM-dd or yyyy-MM-dd
 * HH:mm(:ss) form. The relative-label methods compare the parsed time against day boundaries
 * computed from the current moment.
 */
package com.melnebex.app.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    private static final String DATETIMETYPE_SIMPLE = "yyyy-MM-dd HH:mm";
    private static final String DATETIMETYPE_SIMPLE_NOYEAR = "MM-dd HH:mm";
    /**
     * The Chinese characters are not pattern letters, so SimpleDateFormat copies them literally
     * and fills in only HH:mm.
     */
    private static final String DATETIMETYPE_SIMPLE_TODAY = "今天HH:mm";

    public static String getToday() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(new Date());
    }

    public static String getTodayDetail() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(new Date());
    }

    public static String getYestoday() {
        Calendar cal = Calendar.getInstance();
        // Adding to DAY_OF_MONTH rolls over month and year, so on the first of a month this yields
        // the last day of the previous month.
        cal.add(Calendar.DAY_OF_MONTH, -1);
        Date time = cal.getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(time);
    }

    public static String getTimeYearMonthDay(Date date) {
        String dateString = null;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            // A null date throws inside the try; the exception is printed and the method returns
            // null.
            dateString = formatter.format(date.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateString;
    }

    public static String getTimeYearMonthDayChinese(Date date) {
        String dateString = null;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
            // Handles a null date the same way as getTimeYearMonthDay.
            dateString = formatter.format(date.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateString;
    }


    public static String getTimestampString(final long timeMillis) {
        String dateString = null;
        // android.text.format.DateUtils.isToday compares against the device's current day.
        boolean isToady = android.text.format.DateUtils.isToday(timeMillis);
        if (isToady) {
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
            dateString = formatter.format(timeMillis);
            // Keeps the first five characters, e.g. "09:05:33" becomes "09:05".
            dateString = dateString.substring(0, 5);
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
            dateString = formatter.format(timeMillis);
            // Drops the first two digits of the year, giving yy/MM/dd.
            dateString = dateString.substring(2, dateString.length());
        }
        return dateString;
    }


    public static String getTimestampString(final Date date) {
        long timeMillis = date.getTime();
        return getTimestampString(timeMillis);
    }

    public static String getUploadTimestampString(final Date date) {
        Calendar calendarYesterdayFirst = Calendar.getInstance();
        // Together with the next calendar, this brackets yesterday from 00:00:00 to 23:59:59;
        // milliseconds are not reset and keep the current value.
        calendarYesterdayFirst.add(Calendar.DATE, -1);
        calendarYesterdayFirst.set(Calendar.HOUR_OF_DAY, 0);
        calendarYesterdayFirst.set(Calendar.MINUTE, 0);
        calendarYesterdayFirst.set(Calendar.SECOND, 0);

        Calendar calendarYesterdayLast = Calendar.getInstance();
        calendarYesterdayLast.add(Calendar.DATE, -1);
        calendarYesterdayLast.set(Calendar.HOUR_OF_DAY, 23);
        calendarYesterdayLast.set(Calendar.MINUTE, 59);
        calendarYesterdayLast.set(Calendar.SECOND, 59);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String dateString = null;
        // Anything after the end of yesterday, including future times, is labelled today, and
        // times strictly between the bounds are yesterday. Everything else, including a time
        // exactly on a bound, shows the date with the year cut to two digits.
        if (calendar.after(calendarYesterdayLast)) {
            dateString = "今日";
        } else if (calendar.after(calendarYesterdayFirst) && calendar.before(calendarYesterdayLast)) {
            dateString = "昨日";
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
            dateString = formatter.format(date);
            dateString = dateString.substring(2, dateString.length());
        }
        return dateString;
    }

    public static String getWeekdayString(String dateStr) {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition(0);
        // parse with a ParsePosition ignores trailing text and returns null instead of throwing.
        // So the input must start with yyyy-MM-dd, or setTime below throws NullPointerException.
        Date date = formatter.parse(dateStr, pos);

        Calendar calendarYesterdayFirst = Calendar.getInstance();
        calendarYesterdayFirst.add(Calendar.DATE, -1);
        calendarYesterdayFirst.set(Calendar.HOUR_OF_DAY, 0);
        calendarYesterdayFirst.set(Calendar.MINUTE, 0);
        calendarYesterdayFirst.set(Calendar.SECOND, 0);
        // Milliseconds are cleared on the day-start bounds because a parsed date sits exactly at
        // midnight; the inclusive !before checks then match yesterday's and tomorrow's midnight
        // exactly.
        calendarYesterdayFirst.set(Calendar.MILLISECOND, 0);

        Calendar calendarYesterdayLast = Calendar.getInstance();
        calendarYesterdayLast.add(Calendar.DATE, -1);
        calendarYesterdayLast.set(Calendar.HOUR_OF_DAY, 23);
        calendarYesterdayLast.set(Calendar.MINUTE, 59);
        calendarYesterdayLast.set(Calendar.SECOND, 59);

        Calendar calendarTommrowFirst = Calendar.getInstance();
        calendarTommrowFirst.add(Calendar.DATE, 1);
        calendarTommrowFirst.set(Calendar.HOUR_OF_DAY, 0);
        calendarTommrowFirst.set(Calendar.MINUTE, 0);
        calendarTommrowFirst.set(Calendar.SECOND, 0);
        calendarTommrowFirst.set(Calendar.MILLISECOND, 0);

        Calendar calendarTommrowLast = Calendar.getInstance();
        calendarTommrowLast.add(Calendar.DATE, 1);
        calendarTommrowLast.set(Calendar.HOUR_OF_DAY, 23);
        calendarTommrowLast.set(Calendar.MINUTE, 59);
        calendarTommrowLast.set(Calendar.SECOND, 59);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String dateString = null;
        // Today's midnight lies after yesterday's last second and before tomorrow's start, so it
        // lands here. Dates outside the three days fall through to the weekday name.
        if (calendar.after(calendarYesterdayLast) && calendar.before(calendarTommrowFirst)) {
            dateString = "今日";
        } else if (!calendar.before(calendarYesterdayFirst) && calendar.before(calendarYesterdayLast)) {
            dateString = "昨日";
        } else if (!calendar.before(calendarTommrowFirst) && calendar.before(calendarTommrowLast)) {
            dateString = "明日";
        } else {
            // Parses the original string again to find its weekday.
            dateString = getWeek(dateStr);
        }
        return dateString;
    }

    public static String getWeek(String time) {
        String Week = "星期";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        try {
            // On a parse failure the exception is printed and c keeps the current time, so today's
            // weekday is returned.
            c.setTime(format.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, matching the cases below.
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                Week += "天";
                break;
            case 2:
                Week += "一";
                break;
            case 3:
                Week += "二";
                break;
            case 4:
                Week += "三";
                break;
            case 5:
                Week += "四";
                break;
            case 6:
                Week += "五";
                break;
            case 7:
                Week += "六";
                break;
        }
        return Week;
    }


    public static int daysToDeadLine(String deadLine) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition(0);
        Date deadDate = formatter.parse(deadLine, pos);
        // Formatting now and parsing it back truncates today to midnight, so both dates are whole
        // days.
        Date Today = formatter.parse(formatter.format(new Date(System.currentTimeMillis())), new ParsePosition(0));
        long diff = deadDate.getTime() - Today.getTime();// 这样得到的差值是毫秒级别
        // Whole days between the dates, plus one: a deadline of today gives 1, two days ahead
        // gives 3, and yesterday gives 0. The constant 86,400,000 fits in an int.
        int days = (int) (diff / (1000 * 60 * 60 * 24)) + 1;
        return days;
    }

    public static String getFormatSecond(int second) {
        // For example, 3725 seconds gives hh 1, mm 2 and ss 5, printed as "01:02:05"; with no
        // hours, 125 gives "02:05".
        int hh = second / 3600;
        int mm = second % 3600 / 60;
        int ss = second % 60;
        String strTemp;

        if (0 != hh) {
            strTemp = String.format("%02d:%02d:%02d", hh, mm, ss);
        } else {
            strTemp = String.format("%02d:%02d", mm, ss);
        }
        return strTemp;
    }

    public static String formatShowTime(long dateTime) {
        // Time only for today, month and day for this year, and otherwise the full date.
        if (isSameDay(dateTime, System.currentTimeMillis())) {
            return getFormatDateTime(dateTime, DATETIMETYPE_SIMPLE_TODAY);
        } else if (isSameYear(dateTime, System.currentTimeMillis())) {
            return getFormatDateTime(dateTime, DATETIMETYPE_SIMPLE_NOYEAR);
        } else {
            return getFormatDateTime(dateTime, DATETIMETYPE_SIMPLE);
        }
    }

    public static String formatShowTime(Date dateTime) {
        return formatShowTime(dateTime.getTime());
    }

    public static boolean isSameDay(long srcDate, long destDate) {
        Calendar srcCalendar = Calendar.getInstance();
        srcCalendar.setTimeInMillis(srcDate);
        Calendar destCalendar = Calendar.getInstance();
        destCalendar.setTimeInMillis(destDate);
        // Compares year and day of year in the default time zone, so the test is by calendar day,
        // not by a 24-hour span.
        return srcCalendar.get(Calendar.YEAR) == destCalendar.get(Calendar.YEAR)
                && srcCalendar.get(Calendar.DAY_OF_YEAR) == destCalendar.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameYear(long srcDate, long destDate) {
        Calendar srcCalendar = Calendar.getInstance();
        srcCalendar.setTimeInMillis(srcDate);
        Calendar destCalendar = Calendar.getInstance();
        destCalendar.setTimeInMillis(destDate);
        return srcCalendar.get(Calendar.YEAR) == destCalendar.get(Calendar.YEAR);
    }

    public static String getFormatDateTime(long datetime, String formatType) {
        Date date = new Date(datetime);

        // Uses the default locale, so any locale-dependent pattern letters follow the device
        // setting.
        SimpleDateFormat format = new SimpleDateFormat(formatType, Locale.getDefault());
        return format.format(date);

    }

    public static int getHourAndMinuteInt(String datestr) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        try {
            date = format.parse(datestr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Unparseable input leaves date null, so after the stack trace is printed this throws
        // NullPointerException.
        int hours = date.getHours();
        int minutes = date.getMinutes();
        // Index of the 20-minute slot within the day, from 0 to 71; e.g. 13:45 gives 13 * 3 + 45 /
        // 20 = 39 + 2 = 41.
        return hours * 3 + minutes / 20;

    }

    public static boolean todayBeforeDate(String dateStr) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        ParsePosition pos = new ParsePosition(0);
        Date targetDate = formatter.parse(dateStr, pos);
        Date today = new Date(System.currentTimeMillis());
        // The target is midnight of its date while today carries the current time, so this is true
        // only for tomorrow or later. A date that fails to parse gives null, and before then
        // throws NullPointerException.
        return today.before(targetDate);
    }


    public static String getDistanceTime(String str2) throws ParseException {
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A string that doesn't match yyyy-MM-dd HH:mm:ss throws ParseException to the caller.
        long time2 = df1.parse(str2).getTime();
        long diff;
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        Date now = new Date();
        try {
            long time1 = now.getTime();
            // The absolute difference is used, so a future time is labelled the same as one
            // equally far in the past.
            if (time1 < time2) {
                diff = time2 - time1;
            } else {
                diff = time1 - time2;
            }

            day = diff / (24 * 60 * 60 * 1000);
            // hour is the total hours in diff, not the remainder after days. min is meaningful
            // only when day is 0, which always holds when hour is 0; e.g. 90 minutes gives hour 1
            // and min 30.
            hour = (diff / (60 * 60 * 1000));
            min = ((diff / (60 * 1000)) - day * 24 * 60) - hour * 60;
            sec = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Under one hour shows minutes ago; one to four hours shows hours ago.
        if (hour == 0) {
            return "" + min + "分钟前";
        } else if (day == 0 && hour <= 4) {
            return "" + hour + "小时前";
        } else {
            Date date = df1.parse(str2);
            // getDate is the day of the month, so these checks compare days within one month. When
            // the two days fall in different months, the difference is not 0 or 1 and the
            // month-day form is used.
            if (day == 0 && now.getDate() - date.getDate() == 0) {
                DateFormat df2 = new SimpleDateFormat("HH:mm");
                String rs = "今天" + "  " + df2.format(time2);
                return rs;
            }
            if (day <= 1 && now.getDate() - date.getDate() == 1) {
                DateFormat df2 = new SimpleDateFormat("HH:mm");
                String rs = "昨天" + "  " + df2.format(time2);
                return rs;
            } else {
                DateFormat df2 = new SimpleDateFormat("MM-dd HH:mm");
                String rs = df2.format(time2);
                return rs;
            }

        }
    }
}

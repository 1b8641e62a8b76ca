/*
 * Static helpers that turn timestamps into relative phrases, parse date-and-time strings into
 * epoch milliseconds, and format the current moment as text. Parsing and formatting use
 * SimpleDateFormat with the device's default time zone and locale, and every call builds its own
 * formatter, so the methods share no state.
 */
package in.ind.envirocare.encare.Network.Utils;

import android.content.Context;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeManager {

    private static final int TIME_SECOND_MILLIS = 1000;
    private static final int TIME_MINUTE_MILLIS = 60 * TIME_SECOND_MILLIS;
    private static final int TIME_HOUR_MILLIS = 60 * TIME_MINUTE_MILLIS;
    private static final int TIME_DAY_MILLIS = 24 * TIME_HOUR_MILLIS;

    /**
     * Gives a relative phrase for a past timestamp, or null for a future or non-positive one. For
     * example, a gap of 45 minutes gives "45 minutes ago", 55 minutes gives "an hour ago", and 125
     * minutes passes the 90-minute bound, giving 125/60 = "2 hours ago".
     */
    public static String getTimeAgo(long time, Context ctx) {

        // timestamps given in seconds are converted to milliseconds
        if (time < 1000000000000L) {
            time *= TIME_SECOND_MILLIS;
        }

        long now = System.currentTimeMillis();
        if (time > now || time <= 0) {
            return null;
        }

        final long diff = now - time;
        if (diff < TIME_MINUTE_MILLIS) {
            return "just now";
        } else if (diff < 2 * TIME_MINUTE_MILLIS) {
            return "a minute ago";
        } else if (diff < 50 * TIME_MINUTE_MILLIS) {
            return diff / TIME_MINUTE_MILLIS + " minutes ago";
        } else if (diff < 90 * TIME_MINUTE_MILLIS) {
            return "an hour ago";
        } else if (diff < 24 * TIME_HOUR_MILLIS) {
            return diff / TIME_HOUR_MILLIS + " hours ago";
        } else if (diff < 48 * TIME_HOUR_MILLIS) {
            return "yesterday";
        } else {
            return diff / TIME_DAY_MILLIS + " days ago";
        }
    }

    /**
     * Day-level variant: under 24 hours gives " today" with a leading space, under 48 hours gives
     * "yesterday", and anything longer gives whole days, so 73 hours gives "3 days ago". Input
     * scaling and the null result match getTimeAgo.
     */
    public static String getTimeAgo1(long time, Context ctx) {

        // timestamps given in seconds are converted to milliseconds
        if (time < 1000000000000L) {
            time *= TIME_SECOND_MILLIS;
        }

        long now = System.currentTimeMillis();
        if (time > now || time <= 0) {
            return null;
        }

        final long diff = now - time;
        if (diff < TIME_DAY_MILLIS) {
            return " today";
        } else if (diff < 2 * TIME_DAY_MILLIS) {
            return "yesterday";
        } else {
            return diff / TIME_DAY_MILLIS + " days ago";
        }
    }


    /**
     * Upper-cases the first character and lower-cases the rest, so "hELLO wORLD" becomes "Hello
     * world". The input must be non-null and non-empty, because substring(0, 1) throws on an empty
     * string.
     */
    public static String getTextCapSentences(String str) {
        String upperString = str.substring(0, 1).toUpperCase() + str.substring(1).toLowerCase();
        return upperString;
    }

    /**
     * Joins date and time with one space and parses the result as dd/MM/yyyy HH:mm:ss in the
     * default time zone; text that doesn't match throws ParseException.
     */
    public static long getCurrentMilliSec(String date, String time) throws ParseException {
        String myDate = date + " " + time;

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        Date date_parse = sdf.parse(myDate);

        long millisec = date_parse.getTime();
        return millisec;
    }

    /**
     * Same as getCurrentMilliSec but with no day field, so the parsed instant falls on the first
     * of the month.
     */
    public static long getCurrentMilliSecPaymentMonth(String date, String time) throws ParseException {
        String myDate = date + " " + time;

        SimpleDateFormat sdf = new SimpleDateFormat("MM/yyyy HH:mm:ss");
        Date date_parse = sdf.parse(myDate);

        long millisec = date_parse.getTime();
        return millisec;
    }

    public static long getCurrentMilliSecDash(String date, String time) throws ParseException {
        String myDate = date + " " + time;

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        Date date_parse = sdf.parse(myDate);

        long millisec = date_parse.getTime();
        return millisec;
    }


    public static String getCurrentTime() {
        Date GetDate = new Date();
        SimpleDateFormat timeStampFormattime = new SimpleDateFormat("HH:mm:ss");
        String submit_time = timeStampFormattime.format(GetDate);
        return submit_time;
    }

    public static String getCurrentTimeHH() {
        Date GetDate = new Date();
        // HH is the 24-hour clock, so the result pairs a 24-hour hour with the AM/PM marker.
        SimpleDateFormat timeStampFormattime = new SimpleDateFormat("HH:mm aa");
        String submit_time = timeStampFormattime.format(GetDate);
        return submit_time;
    }


    public static String getCurrentDate() {
        Date GetDate = new Date();
        // The pattern ends in a space, so the returned date carries a trailing space; trim it
        // before comparing or joining.
        SimpleDateFormat timeStampFormatDate = new SimpleDateFormat("dd/MM/yyyy ");
        String submit_date = timeStampFormatDate.format(GetDate);
        return submit_date;
    }

    public static String getCurrentMonth() {
        DateFormat dateFormat = new SimpleDateFormat("MM");
        Date GetDate = new Date();
        String submit_date = dateFormat.format(GetDate);
        return submit_date;
    }

    public static String getCurrentYear() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date GetDate = new Date();
        String submit_date = dateFormat.format(GetDate);

        return submit_date;
    }

    public static String getCurrentDate1() {
        Date GetDate = new Date();
        SimpleDateFormat timeStampFormatDate = new SimpleDateFormat("dd-MM-yyyy ");
        String submit_date = timeStampFormatDate.format(GetDate);
        return submit_date;
    }
}

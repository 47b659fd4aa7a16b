/*
 * Keeps two wall-clock millisecond marks in one process-wide instance. Each setter stamps the
 * current time, and callers read both marks back. For example, an end of 5000 minus a start of
 * 2000 gives 3000 ms elapsed.
 */
package com.melnebex.app.main.new_course.TimeStamp;

public class TimeStamp {
    private static TimeStamp instance;
    private long START_TIME;
    private long END_TIME;

    private TimeStamp() {
    }

    public static TimeStamp getInstance() {
        if (null == instance) {
            synchronized (TimeStamp.class) {
                // The second null check inside the lock stops a thread that waited for the lock
                // from creating another instance.
                if (null == instance) {
                    instance = new TimeStamp();
                }
            }
        }
        return instance;
    }

    public long getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME() {
        START_TIME = System.currentTimeMillis();
    }

    public long getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME() {
        END_TIME = System.currentTimeMillis();
    }
}

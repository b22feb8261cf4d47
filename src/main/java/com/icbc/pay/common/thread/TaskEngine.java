package com.icbc.pay.common.thread;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs the SDK's timed tasks on one timer thread.
 */
public class TaskEngine {

    private static final TaskEngine INSTANCE = new TaskEngine();

    private Timer timer;

    public static TaskEngine getInstance() {
        return INSTANCE;
    }

    public synchronized void schedule(TimerTask task, long delay, long period) {
        if (timer == null) {
            timer = new Timer("TaskEngine", true);
        }
        timer.schedule(task, delay, period);
    }
}

package com.quavelia.life.application;

/**
 * Host of launch tasks (LaunchTaskFragment): a task reports its end through checkTaskStatus, and
 * markAllDone ends every task at once.
 */
public interface Task {

    /**
     * Called when one task is done; the host goes on once all of them are.
     */
    void checkTaskStatus();

    /**
     * Ends the launch at once, whatever the other tasks' state.
     */
    void markAllDone();
}

/*
 * Carries a user's points totals, the list of points tasks, and a jump target. The string getters
 * turn a zero count into an empty string, while the numeric getters return the raw value.
 */
package com.quavelia.life.model.points;

import com.quavelia.lib.util.ArrayUtils;

public class UserPoints {

    PointsTask[] tasks;
    int todayPoints;
    int points;
    String pointsName;
    int usablePoints;
    String actId;
    int frozenPoints;
    JumpInfo jumpParam;
    String projectCode;
    int limit;

    public void setTasks(PointsTask[] tasks) {
        this.tasks = tasks;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setJumpParam(JumpInfo jumpParam) {
        this.jumpParam = jumpParam;
    }

    public void setTodayPoints(int todayPoints) {
        this.todayPoints=todayPoints;
    }


    public String getToAddress(){
        return jumpParam==null?"":jumpParam.getToAddress();
    }

    public PointsTask[] getTasks(){
        return tasks;
    }

    public int getTodayPoints() {
        return todayPoints;
    }

    public String getTodayPointsStr(){
        // Zero maps to an empty string rather than "0"; 15 maps to "15".
        return todayPoints==0?"":String.valueOf(todayPoints);
    }

    public int getPointsNum(){
        return points;
    }

    public String getPoints() {
        // For display: 0 becomes "" and 120 becomes "120". getPointsNum still returns the raw int.
        return points==0?"":String.valueOf(points);
    }

    public PointsTask getTopTask(){
        // Returns null for a null or empty task array; otherwise it returns the first task as
        // stored, with no sorting.
        return ArrayUtils.isEmpty(tasks)?null:tasks[0];
    }
}
